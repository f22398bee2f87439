/*
 * Holds the views and included child bindings of the coupon and menu list screen, a string title
 * for a subclass to bind, and static inflate and bind entry points for the
 * activity_reservation_coupon_menu_list layout. The constructor stores each reference and
 * registers the six included layouts (the list header, the filter condition and four segment tabs)
 * as contained child bindings. setTitle is left to a subclass, while getTitle returns whatever
 * value has been stored.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityReservationCouponMenuListBinding extends ViewDataBinding {

  public final AppBarLayout appBarLayout;

  public final LinearLayout containerNote;

  public final FrameLayout fragmentContainer;

  public final LayoutCouponMenuListHeaderBinding layoutCouponMenuListHeader;

  public final LinearLayout headerContainer;

  public final LayoutCouponMenuFilterConditionBinding layoutSearchFilterCondition;

  /**
   * Four instances of the same tab layout, one per tab, each a separate child binding.
   */
  public final LayoutSegmentControlTabBinding layoutTabAll;

  public final LayoutSegmentControlTabBinding layoutTabMenu;

  public final LayoutSegmentControlTabBinding layoutTabNew;

  public final LayoutSegmentControlTabBinding layoutTabRepeat;

  public final LinearLayout tabLayout;

  public final TextView textHeaderNote;

  public final TextView textNote;

  public final Toolbar toolbar;

  /**
   * Protected so the subclass's setTitle can assign it; getTitle returns null until it is set.
   */
  protected String title;

  protected ActivityReservationCouponMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingLayout,
                                                     LinearLayout containerNote, CoordinatorLayout contentLayout,
                                                     FrameLayout fragmentContainer, LayoutCouponMenuListHeaderBinding layoutCouponMenuListHeader,
                                                     LinearLayout headerContainer, LayoutCouponMenuFilterConditionBinding layoutSearchFilterCondition,
                                                     LayoutSegmentControlTabBinding layoutTabAll,
                                                     LayoutSegmentControlTabBinding layoutTabMenu,
                                                     LayoutSegmentControlTabBinding layoutTabNew,
                                                     LayoutSegmentControlTabBinding layoutTabRepeat, LinearLayout tabLayout,
                                                     TextView textHeaderNote, TextView textNote, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerNote = containerNote;
    this.fragmentContainer = fragmentContainer;
    this.layoutCouponMenuListHeader = layoutCouponMenuListHeader;
    // Each included layout is registered as a contained child so it is tied to this binding.
    setContainedBinding(this.layoutCouponMenuListHeader);
    this.headerContainer = headerContainer;
    this.layoutSearchFilterCondition = layoutSearchFilterCondition;
    setContainedBinding(this.layoutSearchFilterCondition);
    this.layoutTabAll = layoutTabAll;
    setContainedBinding(this.layoutTabAll);
    this.layoutTabMenu = layoutTabMenu;
    setContainedBinding(this.layoutTabMenu);
    this.layoutTabNew = layoutTabNew;
    setContainedBinding(this.layoutTabNew);
    this.layoutTabRepeat = layoutTabRepeat;
    setContainedBinding(this.layoutTabRepeat);
    this.tabLayout = tabLayout;
    this.textHeaderNote = textHeaderNote;
    this.textNote = textNote;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return title;
  }

  @androidx.annotation.NonNull
  public static ActivityReservationCouponMenuListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityReservationCouponMenuListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every inflate overload ends here, using the fixed layout id; the overloads that take a
    // component are deprecated.
    return ViewDataBinding.<ActivityReservationCouponMenuListBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_coupon_menu_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityReservationCouponMenuListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityReservationCouponMenuListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityReservationCouponMenuListBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_coupon_menu_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below relies on the
   * view having come from it.
   */
  public static ActivityReservationCouponMenuListBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationCouponMenuListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (ActivityReservationCouponMenuListBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_coupon_menu_list);
  }
}
