/*
 * Gives typed access to fragment_coupon_menu_list. The layout holds a RecyclerView for the list,
 * an included loading layout, three included not-found layouts, a NestedScrollView for error
 * content and a ViewStubProxy for a network error layout that inflates on demand. All inflate
 * overloads resolve to ViewDataBinding.inflateInternal with R.layout.fragment_coupon_menu_list,
 * and DataBindingUtil.getDefaultComponent() is supplied when no component is given. bind casts the
 * binding found for an existing view. The references are final and are set once through the
 * protected constructor.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Coupon and menu list of one tab with its not-found and error states.
 */
public abstract class FragmentCouponMenuListBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view, so its views are reached through its own fields.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  /**
   * layoutNotFoundCoupon and layoutNotFoundCouponMenu are separate instances of
   * LayoutCouponNotFoundBinding, so setting one leaves the other unchanged.
   */
  @NonNull
  public final LayoutCouponNotFoundBinding layoutNotFoundCoupon;

  @NonNull
  public final LayoutCouponNotFoundBinding layoutNotFoundCouponMenu;

  /**
   * This field uses LayoutMenuNotFoundBinding, a different type from the two coupon not-found
   * fields.
   */
  @NonNull
  public final LayoutMenuNotFoundBinding layoutNotFoundMenu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollErrorContent;

  /**
   * getBinding() stays null until the stub inflates. After inflation the ViewStub is gone from the
   * tree, so reach the error layout through this proxy.
   */
  @NonNull
  public final ViewStubProxy stubNetworkError;

  /**
   * The parameters follow the order in which the fields are declared. The two coupon not-found
   * bindings share a type, so swapping them would still compile.
   */
  protected FragmentCouponMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutLoadingBinding layoutLoading, LayoutCouponNotFoundBinding layoutNotFoundCoupon, LayoutCouponNotFoundBinding layoutNotFoundCouponMenu, LayoutMenuNotFoundBinding layoutNotFoundMenu, RecyclerView recycler, NestedScrollView scrollErrorContent, ViewStubProxy stubNetworkError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.layoutNotFoundCoupon = layoutNotFoundCoupon;
    this.layoutNotFoundCouponMenu = layoutNotFoundCouponMenu;
    this.layoutNotFoundMenu = layoutNotFoundMenu;
    this.recycler = recycler;
    this.scrollErrorContent = scrollErrorContent;
    this.stubNetworkError = stubNetworkError;
  }

  @NonNull
  public static FragmentCouponMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static FragmentCouponMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCouponMenuListBinding>inflateInternal(inflater, R.layout.fragment_coupon_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static FragmentCouponMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means no parent's layout params are applied and the view is left
    // unattached.
    return ViewDataBinding.<FragmentCouponMenuListBinding>inflateInternal(inflater, R.layout.fragment_coupon_menu_list, null, false, component);
  }

  public static FragmentCouponMenuListBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static FragmentCouponMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for fragment_coupon_menu_list returns this type for view.
    return (FragmentCouponMenuListBinding)bind(component, view, R.layout.fragment_coupon_menu_list);
  }
}
