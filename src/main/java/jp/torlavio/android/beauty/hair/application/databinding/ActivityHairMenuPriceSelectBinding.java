/*
 * Binding base for the activity_hair_menu_price_select layout. It holds three nested include
 * bindings (footer action buttons, loading and price conditions), a ViewStubProxy for a
 * network-error view that is inflated later, and a toolbar. The protected constructor registers
 * each nested binding as contained in this one. The subclass relies on that when it forwards
 * executeBindings, hasPendingBindings and invalidateAll to them. The inflate and bind overloads
 * all resolve to this layout id, and the component-less forms use
 * DataBindingUtil.getDefaultComponent().
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ActivityHairMenuPriceSelectBinding extends ViewDataBinding {
    public final LayoutFooterActionButtonsBinding layoutFooterActionButtons;
    public final LayoutLoadingBinding layoutLoading;
    public final LayoutSearchConditionCouponMenuPriceBinding layoutMenuPrice;
    /**
     * The proxy's getBinding() stays null until the stub is inflated; the subclass checks for that
     * before running its bindings.
     */
    public final ViewStubProxy stubNetworkError;
    public final Toolbar toolbar;

    /**
     * Only the three include bindings go through setContainedBinding; the stub proxy and toolbar
     * are plain references. The subclass passes _localFieldCount 3, one per include, matching its
     * onFieldChange cases 0 to 2.
     */
    protected ActivityHairMenuPriceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutFooterActionButtonsBinding layoutFooterActionButtons, LayoutLoadingBinding layoutLoading, LayoutSearchConditionCouponMenuPriceBinding layoutMenuPrice, ViewStubProxy stubNetworkError, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFooterActionButtons = layoutFooterActionButtons;
        this.setContainedBinding(this.layoutFooterActionButtons);
        this.layoutLoading = layoutLoading;
        this.setContainedBinding(this.layoutLoading);
        this.layoutMenuPrice = layoutMenuPrice;
        this.setContainedBinding(this.layoutMenuPrice);
        this.stubNetworkError = stubNetworkError;
        this.toolbar = toolbar;
    }

  @androidx.annotation.NonNull
  public static ActivityHairMenuPriceSelectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityHairMenuPriceSelectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityHairMenuPriceSelectBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_hair_menu_price_select, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityHairMenuPriceSelectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityHairMenuPriceSelectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached from any view
    // group.
    return ViewDataBinding.<ActivityHairMenuPriceSelectBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_hair_menu_price_select, null, false, component);
  }

  public static ActivityHairMenuPriceSelectBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHairMenuPriceSelectBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast depends on the view having been inflated from activity_hair_menu_price_select, the
    // layout id passed to the base bind.
    return (ActivityHairMenuPriceSelectBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.activity_hair_menu_price_select);
  }
}
