/*
 * Holds the single handle of the hair search layout, a frame for searching by menu, which is fixed
 * at construction. The static inflate and bind methods resolve layout_salon_search_contents_hair
 * and a binding component, then delegate to ViewDataBinding. The overloads without a component
 * fill in the default one.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSalonSearchContentsHairBinding extends ViewDataBinding {

    public final android.widget.FrameLayout searchByMenuFrame;

    /**
     * localFieldCount passes straight through to ViewDataBinding. The menu frame is whichever view
     * the subclass found for its id.
     */
    protected LayoutSalonSearchContentsHairBinding(
        final Object bindingComponent,
        final View root,
        final int localFieldCount,
        final android.widget.FrameLayout searchByMenuFrame
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchByMenuFrame = searchByMenuFrame;
    }

  @androidx.annotation.NonNull
  public static LayoutSalonSearchContentsHairBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutSalonSearchContentsHairBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<LayoutSalonSearchContentsHairBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_search_contents_hair, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutSalonSearchContentsHairBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutSalonSearchContentsHairBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<LayoutSalonSearchContentsHairBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_search_contents_hair, null, false, component);
  }

  public static LayoutSalonSearchContentsHairBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSalonSearchContentsHairBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Casts the binding found or created for the view, which should be the root of the hair
    // layout.
    return (LayoutSalonSearchContentsHairBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_search_contents_hair);
  }
}
