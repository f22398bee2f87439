/*
 * Declares the reservation schedule layout's views as public fields. Its three view-model
 * variables (coupon menu, stylist detail, footer) are protected fields with abstract setters and
 * public getters. A concrete subclass passes the views to the constructor and implements the
 * setters. The static inflate and bind factories load the activity_reservation_schedule layout
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given. The
 * loading and network-error includes are registered as contained child bindings, and the other
 * views are only stored.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleCouponMenuViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleFooterViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleStylistDetailViewModel;
import jp.torlavio.android.beauty.hair.application.widget.MirroringScrollableViewPager;
import jp.torlavio.android.beauty.hair.application.widget.WrapContentViewPager;

/**
 * 予約・スケジュール画面のActivityBinding.
 */
public abstract class ActivityReservationScheduleBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final LinearLayout topLayout;
    public final LinearLayout upperLayout;
    public final LinearLayout middleLayout;
    public final LinearLayout layoutDescriptionContents;
    public final LinearLayout bottomLayout;
    /**
     * Protected so a subclass's setter can store the coupon menu view model;
     * getCouponMenuViewModel reads it back.
     */
    protected HairReservationScheduleCouponMenuViewModel couponMenuViewModel;
    public final LayoutLoadingBinding layoutLoading;
    public final LayoutNetworkErrorBinding layoutNetworkError;
    /**
     * Holds the stylist detail view model for the subclass setter and getStylistDetailViewModel.
     */
    protected HairReservationScheduleStylistDetailViewModel stylistDetailViewModel;
    /**
     * Holds the footer view model for the subclass setter and getFooterViewModel.
     */
    protected HairReservationScheduleFooterViewModel footerViewModel;
    public final LinearLayout layoutRowHeader;
    public final LinearLayout layoutScheduleMainContents;
    public final LinearLayout layoutStickyHeader;
    public final LinearLayout layoutStylistContents;
    public final LinearLayout layoutStylistDetail;
    public final RecyclerView recyclerStylistsTab;
    public final WrapContentViewPager stickyHeaderViewPager;
    public final MirroringScrollableViewPager stockTableViewPager;
    public final TextView textNextWeek;
    public final TextView textOnlyFreeReservationMessage;
    public final TextView textPreviousWeek;
    public final TextView textRequiredNominationMessage;
    public final TextView textSalonName;
    public final TextView textSixth;
    public final TextView textVisitDateCondition;
    public final TextView textTel;
    public final Toolbar toolbar;

    // extraTextSecond is accepted but not kept in a field
    protected ActivityReservationScheduleBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView firstImage
            , ImageView secondImage
            , LinearLayout topLayout
            , LinearLayout upperLayout
            , LinearLayout middleLayout
            , LinearLayout layoutDescriptionContents
            , LinearLayout bottomLayout
            , LayoutLoadingBinding layoutLoading
            , LayoutNetworkErrorBinding layoutNetworkError
            , LinearLayout layoutRowHeader
            , LinearLayout layoutScheduleMainContents
            , LinearLayout layoutStickyHeader
            , LinearLayout layoutStylistContents
            , LinearLayout layoutStylistDetail
            , RecyclerView recyclerStylistsTab
            , WrapContentViewPager stickyHeaderViewPager
            , MirroringScrollableViewPager stockTableViewPager
            , TextView textNextWeek
            , TextView textOnlyFreeReservationMessage
            , TextView textPreviousWeek
            , TextView textRequiredNominationMessage
            , TextView textSalonName
            , TextView textSixth
            , TextView textTel
            , TextView extraTextSecond
            , TextView textVisitDateCondition
            , Toolbar toolbar
    ) {
        // Parameters are in a different order from the fields above. Callers must pass views in
        // the parameter list's order: for example, textTel, then the extra text view, then
        // textVisitDateCondition.
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.topLayout = topLayout;
        this.upperLayout = upperLayout;
        this.middleLayout = middleLayout;
        this.layoutDescriptionContents = layoutDescriptionContents;
        this.bottomLayout = bottomLayout;
        this.layoutLoading = layoutLoading;
        // Contained bindings are tied to this binding as children, while plain views are only
        // assigned.
        setContainedBinding(layoutLoading);
        this.layoutNetworkError = layoutNetworkError;
        setContainedBinding(layoutNetworkError);
        this.layoutRowHeader = layoutRowHeader;
        this.layoutScheduleMainContents = layoutScheduleMainContents;
        this.layoutStickyHeader = layoutStickyHeader;
        this.layoutStylistContents = layoutStylistContents;
        this.layoutStylistDetail = layoutStylistDetail;
        this.recyclerStylistsTab = recyclerStylistsTab;
        this.stickyHeaderViewPager = stickyHeaderViewPager;
        this.stockTableViewPager = stockTableViewPager;
        this.textNextWeek = textNextWeek;
        this.textOnlyFreeReservationMessage = textOnlyFreeReservationMessage;
        this.textPreviousWeek = textPreviousWeek;
        this.textRequiredNominationMessage = textRequiredNominationMessage;
        this.textSalonName = textSalonName;
        this.textSixth = textSixth;
        this.textTel = textTel;
        this.textVisitDateCondition = textVisitDateCondition;
        this.toolbar = toolbar;
    }

    /**
     * The setters are abstract, so storing a new view model and requesting a rebind is left to the
     * subclass.
     */
    public abstract void setCouponMenuViewModel(HairReservationScheduleCouponMenuViewModel viewModel);

    public abstract void setStylistDetailViewModel(HairReservationScheduleStylistDetailViewModel viewModel);

    public abstract void setFooterViewModel(HairReservationScheduleFooterViewModel viewModel);

  /**
   * The getters return the protected fields directly, so they report null until a subclass stores
   * a value.
   */
  public HairReservationScheduleCouponMenuViewModel getCouponMenuViewModel() {
    return couponMenuViewModel;
  }

  public HairReservationScheduleStylistDetailViewModel getStylistDetailViewModel() {
    return stylistDetailViewModel;
  }

  public HairReservationScheduleFooterViewModel getFooterViewModel() {
    return footerViewModel;
  }

  @androidx.annotation.NonNull
  public static ActivityReservationScheduleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only if attachToRoot is true, and uses the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityReservationScheduleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Passes the given component through to inflateInternal together with the schedule layout
    // resource.
    return ViewDataBinding.<ActivityReservationScheduleBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_schedule, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityReservationScheduleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes null and false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityReservationScheduleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityReservationScheduleBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_schedule, null, false, component);
  }

  /**
   * Binds a schedule view that is already inflated, instead of creating a new view tree.
   */
  public static ActivityReservationScheduleBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationScheduleBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the schedule layout to this type.
    return (ActivityReservationScheduleBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_schedule);
  }
}
