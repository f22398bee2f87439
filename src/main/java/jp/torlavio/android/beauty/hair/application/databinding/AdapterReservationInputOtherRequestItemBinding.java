/*
 * Declares the view handles and factories for the other-request row. The row holds two text
 * inputs, a group of views whose visibility is switched together, an included border binding, four
 * label text views and the protected view model reference. The constructor receives views from the
 * implementation in a fixed argument order and keeps the ones exposed as fields. Every factory
 * resolves to adapter_reservation_input_other_request_item, using the default binding component
 * unless a deprecated overload is given one.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputOtherRequestViewModel;

public abstract class AdapterReservationInputOtherRequestItemBinding extends ViewDataBinding {
  public final EditText favoriteMagazineInput;

  public final EditText otherRequestInput;

  public final Group otherRequestGroup;

  public final LayoutBorderBinding layoutBorder;

  public final TextView textLabelFirst;

  public final TextView textLabelSecond;

  public final TextView textLabelThird;

  public final TextView textLabelFourth;

  protected ReservationInputOtherRequestViewModel mViewModel;

  /**
   * The argument order must match the casts in the implementation's constructor. The types alone
   * cannot catch a swap between views of the same type, such as the four labels.
   */
  protected AdapterReservationInputOtherRequestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText favoriteMagazineInput, EditText otherRequestInput,
      Group otherRequestGroup, LayoutBorderBinding layoutBorder, FrameLayout layoutFavoriteMagazine,
      FrameLayout layoutOtherRequest, TextView textFavoriteMagazineTitle,
      TextView textOtherRequestNote, TextView textOtherRequestTitle, TextView textLabelFirst,
      TextView textLabelSecond, TextView textLabelThird, TextView textLabelFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteMagazineInput = favoriteMagazineInput;
    this.otherRequestInput = otherRequestInput;
    this.otherRequestGroup = otherRequestGroup;
    this.layoutBorder = layoutBorder;
    // Registers the border binding as a child, so a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.layoutBorder);
    this.textLabelFirst = textLabelFirst;
    this.textLabelSecond = textLabelSecond;
    this.textLabelThird = textLabelThird;
    this.textLabelFourth = textLabelFourth;
  }

  /**
   * Implementations record the view model and request a rebind; the text and error state reach the
   * views on the next pass.
   */
  public abstract void setViewModel(ReservationInputOtherRequestViewModel viewModel);

  public static AdapterReservationInputOtherRequestItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReservationInputOtherRequestItemBinding bind(View view,
      Object bindingComponent) {
    return (AdapterReservationInputOtherRequestItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_reservation_input_other_request_item);
  }

  /**
   * Null until setViewModel is called.
   */
  public ReservationInputOtherRequestViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterReservationInputOtherRequestItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationInputOtherRequestItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, a root only lends its layout parameters.
    return ViewDataBinding.<AdapterReservationInputOtherRequestItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_other_request_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterReservationInputOtherRequestItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationInputOtherRequestItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, the caller must add the returned root view itself.
    return ViewDataBinding.<AdapterReservationInputOtherRequestItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_other_request_item, null, false, component);
  }
}
