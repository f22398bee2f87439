/*
 * Declares the view handles and factories for the points row: a container frame, three groups, two
 * included border bindings, four text views and the protected view model reference. The
 * constructor stores the views exposed as fields and registers both border bindings as children.
 * Every factory resolves to adapter_reservation_input_point_item, using the default binding
 * component unless a deprecated overload is given one. setViewModel is left to implementations,
 * which hold the ReservationInputPointViewModel in mViewModel.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputPointViewModel;

public abstract class AdapterReservationInputPointItemBinding extends ViewDataBinding {
  public final FrameLayout layoutContainer;

  public final Group groupFirst;

  public final Group groupSecond;

  public final Group groupThird;

  public final LayoutBorderBinding layoutBorderFirst;

  public final LayoutBorderBinding layoutBorderSecond;

  public final TextView textTitle;

  public final TextView textSubtitle;

  public final TextView textPoint;

  public final TextView textNote;

  protected ReservationInputPointViewModel mViewModel;

  /**
   * Callers must pass views in exactly this order. Many arguments share a type, so swapping two
   * Group or TextView arguments still compiles.
   */
  protected AdapterReservationInputPointItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutContainer, Group groupFirst, Group groupSecond,
      Group groupThird, Guideline guidelineFirst, Guideline guidelineSecond,
      LayoutBorderBinding layoutBorderFirst, LayoutBorderBinding layoutBorderSecond,
      TextView textTitle, TextView textSubtitle, TextView textPoint, TextView textSecondary,
      TextView textNote, TextView textExtra, TextView textExtraSecond, TextView textExtraThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.groupThird = groupThird;
    this.layoutBorderFirst = layoutBorderFirst;
    // Both border bindings become children, so a rebind requested by either is routed through this
    // binding.
    setContainedBinding(this.layoutBorderFirst);
    this.layoutBorderSecond = layoutBorderSecond;
    setContainedBinding(this.layoutBorderSecond);
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textPoint = textPoint;
    this.textNote = textNote;
  }

  /**
   * Abstract: the class keeps mViewModel but leaves storing it and scheduling a rebind to the
   * implementation.
   */
  public abstract void setViewModel(ReservationInputPointViewModel viewModel);

  public static AdapterReservationInputPointItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReservationInputPointItemBinding bind(View view,
      Object bindingComponent) {
    // The layout id lets the base class pick the matching binding class, and the cast relies on
    // that.
    return (AdapterReservationInputPointItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_reservation_input_point_item);
  }

  /**
   * Null until setViewModel has stored a view model.
   */
  public ReservationInputPointViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterReservationInputPointItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationInputPointItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, a root only lends its layout parameters, and the caller attaches
    // the view.
    return ViewDataBinding.<AdapterReservationInputPointItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_point_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterReservationInputPointItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationInputPointItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent view, the layout parameters come from whatever container the root is later
    // added to.
    return ViewDataBinding.<AdapterReservationInputPointItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_point_item, null, false, component);
  }
}
