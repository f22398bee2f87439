/*
 * Declares the binding for one photo entry on a stylist staff detail screen, whose only variable
 * is an AnythingPhoto kept in mPhoto. Subclasses implement setPhoto to store the value and
 * schedule a rebind. getPhoto returns what was last stored, which may be null. The static inflate
 * and bind methods resolve layout_stylist_staff_detail_anything_photo and a binding component,
 * then delegate to ViewDataBinding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.domain.model.AnythingPhoto;

public abstract class LayoutStylistStaffDetailAnythingPhotoBinding extends ViewDataBinding {

    /**
     * Read by the subclass in each binding pass. Null is allowed; the subclass then passes false
     * to setVisible for the row.
     */
    protected AnythingPhoto mPhoto;

    /**
     * The subclass stores the photo, marks it dirty and requests a rebind, so the views change
     * only in the next binding pass.
     */
    public abstract void setPhoto(AnythingPhoto photo);

    protected LayoutStylistStaffDetailAnythingPhotoBinding(
        final Object bindingComponent,
        final View root,
        final int localFieldCount
    ) {
        // No view handles are exposed here; localFieldCount goes straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
    }

  public AnythingPhoto getPhoto() {
    return mPhoto;
  }

  @androidx.annotation.NonNull
  public static LayoutStylistStaffDetailAnythingPhotoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutStylistStaffDetailAnythingPhotoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<LayoutStylistStaffDetailAnythingPhotoBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_stylist_staff_detail_anything_photo, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutStylistStaffDetailAnythingPhotoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutStylistStaffDetailAnythingPhotoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<LayoutStylistStaffDetailAnythingPhotoBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_stylist_staff_detail_anything_photo, null, false, component);
  }

  public static LayoutStylistStaffDetailAnythingPhotoBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStylistStaffDetailAnythingPhotoBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The result is cast; the view should be the root of this photo layout.
    return (LayoutStylistStaffDetailAnythingPhotoBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.layout_stylist_staff_detail_anything_photo);
  }
}
