/*
 * Declares the view handles of the shared salon-search layout, each fixed at construction: three
 * search-option frames, the free-word search text, an included gift-notice binding, a notice view
 * and a date-search view. The static inflate and bind methods resolve the layout resource and a
 * binding component, then hand the work to ViewDataBinding. The forms without a component fill in
 * the default one and route through their deprecated counterparts.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSalonSearchContentsCommonBinding extends ViewDataBinding {

    public final android.widget.FrameLayout searchByAreaFrame;
    public final android.widget.FrameLayout searchByLocationFrame;
    public final android.widget.FrameLayout searchByStationFrame;
    public final android.widget.TextView freeWordSearchText;
    public final LayoutTopGiftNoticeBinding giftNoticeBinding;
    public final jp.torlavio.android.beauty.hair.application.widget.TopNoticeView strongNoticeView;
    public final jp.torlavio.android.beauty.hair.application.widget.TopSearchByDateView searchByDateView;

    /**
     * Subclasses pass views by position. Here the date view comes before the notice view, although
     * the fields are declared the other way round, so check argument order against this signature,
     * not the field list.
     */
    protected LayoutSalonSearchContentsCommonBinding(
        final Object bindingComponent,
        final View root,
        final int localFieldCount,
        final android.widget.FrameLayout searchByAreaFrame,
        final android.widget.FrameLayout searchByLocationFrame,
        final android.widget.FrameLayout searchByStationFrame,
        final android.widget.TextView freeWordSearchText,
        final LayoutTopGiftNoticeBinding giftNoticeBinding,
        final jp.torlavio.android.beauty.hair.application.widget.TopSearchByDateView searchByDateView,
        final jp.torlavio.android.beauty.hair.application.widget.TopNoticeView strongNoticeView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchByAreaFrame = searchByAreaFrame;
        this.searchByLocationFrame = searchByLocationFrame;
        this.searchByStationFrame = searchByStationFrame;
        this.freeWordSearchText = freeWordSearchText;
        this.giftNoticeBinding = giftNoticeBinding;
        // Registers the included gift-notice binding as contained in this one, so the parent can
        // drive and track it. The call comes after the field is set, so the stored instance is the
        // one registered.
        setContainedBinding(this.giftNoticeBinding);
        this.strongNoticeView = strongNoticeView;
        this.searchByDateView = searchByDateView;
    }

  @androidx.annotation.NonNull
  public static LayoutSalonSearchContentsCommonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root may be null, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutSalonSearchContentsCommonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<LayoutSalonSearchContentsCommonBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_search_contents_common, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutSalonSearchContentsCommonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutSalonSearchContentsCommonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the layout is inflated detached, and layout parameters that depend on
    // a parent are not applied.
    return ViewDataBinding.<LayoutSalonSearchContentsCommonBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_search_contents_common, null, false, component);
  }

  public static LayoutSalonSearchContentsCommonBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSalonSearchContentsCommonBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The view is expected to be the root of layout_salon_search_contents_common, and the result
    // is cast to this type.
    return (LayoutSalonSearchContentsCommonBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_search_contents_common);
  }
}
