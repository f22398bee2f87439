/*
 * Declares the views and include bindings of the refinement coupon menu/category list layout as
 * public fields, and static factories that inflate or bind that layout. Each factory without a
 * component argument forwards to the deprecated overload with DataBindingUtil's default component.
 * That overload calls ViewDataBinding.inflateInternal or bind with this layout resource.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ActivityReservationRefinementCouponMenuCategoryListBinding extends ViewDataBinding {

    public final LinearLayout layoutContent;
    public final LayoutFooterActionButtonsBinding footerButtonsBinding;
    public final LayoutLoadingBinding layoutLoading;
    public final LayoutRecyclerLinearVerticalBinding recyclerBinding;
    public final ViewStubProxy stubNetworkError;
    public final Toolbar toolbar;

    /**
     * Takes views that a subclass has already located. The three include bindings are registered
     * as contained children, while the stub proxy and the toolbar are only stored.
     */
    protected ActivityReservationRefinementCouponMenuCategoryListBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout layoutContent
            , LayoutFooterActionButtonsBinding footerButtonsBinding
            , LayoutLoadingBinding layoutLoading
            , LayoutRecyclerLinearVerticalBinding recyclerBinding
            , ViewStubProxy stubNetworkError
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContent = layoutContent;
        this.footerButtonsBinding = footerButtonsBinding;
        setContainedBinding(footerButtonsBinding);
        this.layoutLoading = layoutLoading;
        setContainedBinding(layoutLoading);
        this.recyclerBinding = recyclerBinding;
        setContainedBinding(recyclerBinding);
        this.stubNetworkError = stubNetworkError;
        this.toolbar = toolbar;
    }

  @androidx.annotation.NonNull
  public static ActivityReservationRefinementCouponMenuCategoryListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates under root, which may be null, and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityReservationRefinementCouponMenuCategoryListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityReservationRefinementCouponMenuCategoryListBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_refinement_coupon_menu_category_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityReservationRefinementCouponMenuCategoryListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes null and false, so the result is never
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityReservationRefinementCouponMenuCategoryListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityReservationRefinementCouponMenuCategoryListBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_refinement_coupon_menu_category_list, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityReservationRefinementCouponMenuCategoryListBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationRefinementCouponMenuCategoryListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout resource to this type.
    return (ActivityReservationRefinementCouponMenuCategoryListBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_refinement_coupon_menu_category_list);
  }
}
