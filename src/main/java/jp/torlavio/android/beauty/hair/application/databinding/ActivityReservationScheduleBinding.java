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
    public final LinearLayout lowerLayout;
    public final LinearLayout bottomLayout;
    protected HairReservationScheduleCouponMenuViewModel couponMenuViewModel;
    public final LayoutLoadingBinding layoutLoading;
    public final LayoutNetworkErrorBinding networkErrorBinding;
    protected HairReservationScheduleStylistDetailViewModel stylistDetailViewModel;
    protected HairReservationScheduleFooterViewModel footerViewModel;
    public final LinearLayout linearSecond;
    public final LinearLayout linearThird;
    public final LinearLayout linearFourth;
    public final LinearLayout linearFifth;
    public final LinearLayout resultLayout;
    public final RecyclerView recyclerView;
    public final WrapContentViewPager wrapContentPager;
    public final MirroringScrollableViewPager mirroringPager;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;
    public final TextView textSixth;
    public final TextView textSeventh;
    public final Toolbar toolbar;

    // extraTextFirst and extraTextSecond are accepted but not kept in fields
    protected ActivityReservationScheduleBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView firstImage
            , ImageView secondImage
            , LinearLayout topLayout
            , LinearLayout upperLayout
            , LinearLayout middleLayout
            , LinearLayout lowerLayout
            , LinearLayout bottomLayout
            , LayoutLoadingBinding layoutLoading
            , LayoutNetworkErrorBinding networkErrorBinding
            , LinearLayout linearSecond
            , LinearLayout linearThird
            , LinearLayout linearFourth
            , LinearLayout linearFifth
            , LinearLayout resultLayout
            , RecyclerView recyclerView
            , WrapContentViewPager wrapContentPager
            , MirroringScrollableViewPager mirroringPager
            , TextView textFirst
            , TextView textSecond
            , TextView textThird
            , TextView textFourth
            , TextView textFifth
            , TextView textSixth
            , TextView extraTextFirst
            , TextView extraTextSecond
            , TextView textSeventh
            , Toolbar toolbar
    ) {
        // The loading and network error includes are registered as contained so that they are
        // rebound along with this binding. The view models are set later through the abstract
        // setters.
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.topLayout = topLayout;
        this.upperLayout = upperLayout;
        this.middleLayout = middleLayout;
        this.lowerLayout = lowerLayout;
        this.bottomLayout = bottomLayout;
        this.layoutLoading = layoutLoading;
        setContainedBinding(layoutLoading);
        this.networkErrorBinding = networkErrorBinding;
        setContainedBinding(networkErrorBinding);
        this.linearSecond = linearSecond;
        this.linearThird = linearThird;
        this.linearFourth = linearFourth;
        this.linearFifth = linearFifth;
        this.resultLayout = resultLayout;
        this.recyclerView = recyclerView;
        this.wrapContentPager = wrapContentPager;
        this.mirroringPager = mirroringPager;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.toolbar = toolbar;
    }

    /**
     * Each setter stores its view model and schedules a rebind in the implementing class.
     */
    public abstract void setCouponMenuViewModel(HairReservationScheduleCouponMenuViewModel viewModel);

    public abstract void setStylistDetailViewModel(HairReservationScheduleStylistDetailViewModel viewModel);

    public abstract void setFooterViewModel(HairReservationScheduleFooterViewModel viewModel);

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
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityReservationScheduleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityReservationScheduleBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_schedule, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityReservationScheduleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityReservationScheduleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityReservationScheduleBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_schedule, null, false, component);
  }

  public static ActivityReservationScheduleBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationScheduleBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (ActivityReservationScheduleBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_schedule);
  }
}
