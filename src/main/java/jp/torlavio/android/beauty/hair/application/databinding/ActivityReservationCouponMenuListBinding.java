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

/**
 * Base binding for the coupon and menu list screen. The included header, filter and four segment
 * tabs are registered as contained bindings, so they rebind with this one.
 */
public abstract class ActivityReservationCouponMenuListBinding extends ViewDataBinding {

  public final AppBarLayout appBarLayout;

  public final LinearLayout topLayout;

  public final FrameLayout frameLayout;

  public final LayoutCouponMenuListHeaderBinding headerBinding;

  public final LinearLayout secondLayout;

  public final LayoutCouponMenuFilterConditionBinding filterBinding;

  public final LayoutSegmentControlTabBinding segmentTabOne;

  public final LayoutSegmentControlTabBinding segmentTabTwo;

  public final LayoutSegmentControlTabBinding segmentTabThree;

  public final LayoutSegmentControlTabBinding segmentTabFour;

  public final LinearLayout bottomLayout;

  public final TextView textPrimary;

  public final TextView textSecondary;

  public final Toolbar toolbar;

  protected String title;

  /**
   * collapsingLayout and contentLayout are passed in but never stored, so no field exposes them.
   */
  protected ActivityReservationCouponMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingLayout,
                                                     LinearLayout topLayout, CoordinatorLayout contentLayout,
                                                     FrameLayout frameLayout, LayoutCouponMenuListHeaderBinding headerBinding,
                                                     LinearLayout secondLayout, LayoutCouponMenuFilterConditionBinding filterBinding,
                                                     LayoutSegmentControlTabBinding segmentTabOne,
                                                     LayoutSegmentControlTabBinding segmentTabTwo,
                                                     LayoutSegmentControlTabBinding segmentTabThree,
                                                     LayoutSegmentControlTabBinding segmentTabFour, LinearLayout bottomLayout,
                                                     TextView textPrimary, TextView textSecondary, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.topLayout = topLayout;
    this.frameLayout = frameLayout;
    this.headerBinding = headerBinding;
    setContainedBinding(this.headerBinding);
    this.secondLayout = secondLayout;
    this.filterBinding = filterBinding;
    setContainedBinding(this.filterBinding);
    this.segmentTabOne = segmentTabOne;
    setContainedBinding(this.segmentTabOne);
    this.segmentTabTwo = segmentTabTwo;
    setContainedBinding(this.segmentTabTwo);
    this.segmentTabThree = segmentTabThree;
    setContainedBinding(this.segmentTabThree);
    this.segmentTabFour = segmentTabFour;
    setContainedBinding(this.segmentTabFour);
    this.bottomLayout = bottomLayout;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the generated subclass, which stores the title and schedules a rebind.
   */
  public abstract void setTitle(String title);

}
