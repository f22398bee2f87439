/*
 * Declares the binding type for one stylist-request list item. It gives public handles to the
 * item's four groups, its four pull-down frames, the counseling checkbox row and four included
 * border layouts, and it holds the view model being shown. Callers get an instance through bind or
 * inflate, which resolve to the concrete binding class registered for
 * R.layout.adapter_reservation_input_stylist_request_item. That class supplies setViewModel and
 * pushes view-model values into these views. The constructor stores the views handed to it and
 * registers each border binding as contained, so the parent's invalidation and rebinding also
 * reach the nested layouts.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputStylistRequestViewModel;

public abstract class AdapterReservationInputStylistRequestItemBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setViewModel. getViewModel returns it as is, and it is null
   * until a model is set.
   */
  protected ReservationInputStylistRequestViewModel mViewModel;

  public final Group groupRequestGender;

  public final Group groupRequestPrice;

  public final Group groupRequestRank;

  public final Group groupRequestService;

  /**
   * Nested bindings of the included border layout. The concrete subclass toggles the root
   * visibility of borderFirst and borderThird from the pull-down states.
   */
  public final LayoutBorderBinding borderFirst;

  public final LayoutBorderBinding borderFourth;

  public final LayoutBorderBinding borderSecond;

  public final LayoutBorderBinding borderThird;

  public final LinearLayout layoutCheckboxCounseling;

  public final FrameLayout layoutRequestGender;

  public final FrameLayout layoutRequestPrice;

  public final FrameLayout layoutRequestRank;

  public final FrameLayout layoutRequestService;

  /**
   * Receives views already resolved from the inflated layout. Each border binding goes to
   * setContainedBinding right after it is assigned, so the parent tracks it as a child for
   * pending-binding checks and cascaded execution.
   */
  protected AdapterReservationInputStylistRequestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupRequestGender, Group groupRequestPrice,
      Group groupRequestRank, Group groupRequestService, LayoutBorderBinding borderFirst,
      LayoutBorderBinding borderFourth, LayoutBorderBinding borderSecond,
      LayoutBorderBinding borderThird, LinearLayout layoutCheckboxCounseling,
      FrameLayout layoutRequestGender, FrameLayout layoutRequestPrice,
      FrameLayout layoutRequestRank, FrameLayout layoutRequestService,
      TextView textRequestCounselingTitle, TextView textRequestGenderTitle,
      TextView textRequestPriceTitle, TextView textRequestRankNote, TextView textRequestRankTitle,
      TextView textRequestServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRequestGender = groupRequestGender;
    this.groupRequestPrice = groupRequestPrice;
    this.groupRequestRank = groupRequestRank;
    this.groupRequestService = groupRequestService;
    this.borderFirst = borderFirst;
    setContainedBinding(this.borderFirst);
    this.borderFourth = borderFourth;
    setContainedBinding(this.borderFourth);
    this.borderSecond = borderSecond;
    setContainedBinding(this.borderSecond);
    this.borderThird = borderThird;
    setContainedBinding(this.borderThird);
    this.layoutCheckboxCounseling = layoutCheckboxCounseling;
    this.layoutRequestGender = layoutRequestGender;
    this.layoutRequestPrice = layoutRequestPrice;
    this.layoutRequestRank = layoutRequestRank;
    this.layoutRequestService = layoutRequestService;
  }

  public abstract void setViewModel(ReservationInputStylistRequestViewModel viewModel);

  /**
   * Binds a view of this layout that is already inflated, using the default binding component.
   */
  public static AdapterReservationInputStylistRequestItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReservationInputStylistRequestItemBinding bind(View view,
      Object component) {
    // The cast holds because ViewDataBinding.bind looks up the binding class registered for this
    // layout id. A view from another layout would not yield this type.
    return (AdapterReservationInputStylistRequestItemBinding)ViewDataBinding.bind(component, view, R.layout.adapter_reservation_input_stylist_request_item);
  }

  public ReservationInputStylistRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout into root and attaches it only when attachToRoot is true. Root may be
   * null, and then nothing is attached.
   */
  @androidx.annotation.NonNull
  public static AdapterReservationInputStylistRequestItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationInputStylistRequestItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationInputStylistRequestItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_stylist_request_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is unattached and carries no parent
   * layout params.
   */
  @androidx.annotation.NonNull
  public static AdapterReservationInputStylistRequestItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationInputStylistRequestItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationInputStylistRequestItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_stylist_request_item, null, false, component);
  }
}
