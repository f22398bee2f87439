/*
 * Binding base for the activity_kirei_coupon_price_select layout. It holds three nested include
 * bindings (footer action buttons, loading and price conditions), a ScrollView, a ViewStubProxy
 * for a network-error view that is inflated later, and a toolbar. The protected constructor
 * registers each include binding as contained so the subclass can forward rebinding and
 * invalidation to it. Every inflate and bind overload resolves to that layout id, and the forms
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ActivityKireiCouponPriceSelectBinding extends ViewDataBinding {
    public final LayoutFooterActionButtonsBinding layoutFooterActionButtons;
    public final LayoutLoadingBinding layoutLoading;
    public final LayoutSearchConditionCouponMenuPriceBinding layoutMenuPrice;
    /**
     * A plain view reference; unlike the include bindings it is not registered with
     * setContainedBinding and takes no part in rebinding.
     */
    public final ScrollView scrollCouponPrice;
    /**
     * getBinding() on the proxy stays null until the stub is inflated, which the subclass checks
     * before executing it.
     */
    public final ViewStubProxy stubNetworkError;
    public final Toolbar toolbar;

    /**
     * The subclass passes _localFieldCount 3, one per include binding, matching the local field
     * ids 0 to 2 its onFieldChange handles.
     */
    protected ActivityKireiCouponPriceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutFooterActionButtonsBinding layoutFooterActionButtons, LayoutLoadingBinding layoutLoading, LayoutSearchConditionCouponMenuPriceBinding layoutMenuPrice, ScrollView scrollCouponPrice, ViewStubProxy stubNetworkError, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFooterActionButtons = layoutFooterActionButtons;
        this.setContainedBinding(this.layoutFooterActionButtons);
        this.layoutLoading = layoutLoading;
        this.setContainedBinding(this.layoutLoading);
        this.layoutMenuPrice = layoutMenuPrice;
        this.setContainedBinding(this.layoutMenuPrice);
        this.scrollCouponPrice = scrollCouponPrice;
        this.stubNetworkError = stubNetworkError;
        this.toolbar = toolbar;
    }

  @androidx.annotation.NonNull
  public static ActivityKireiCouponPriceSelectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityKireiCouponPriceSelectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityKireiCouponPriceSelectBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_kirei_coupon_price_select, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityKireiCouponPriceSelectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityKireiCouponPriceSelectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityKireiCouponPriceSelectBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_kirei_coupon_price_select, null, false, component);
  }

  public static ActivityKireiCouponPriceSelectBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKireiCouponPriceSelectBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast depends on the view having been inflated from activity_kirei_coupon_price_select,
    // the layout id passed to the base bind.
    return (ActivityKireiCouponPriceSelectBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.activity_kirei_coupon_price_select);
  }
}
