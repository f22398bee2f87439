/*
 * Gives typed access to the views of the layout activity_debug_kirei_reservation_complete: a
 * launch button, two text fields, many radio buttons and the radio groups holding them. An
 * instance comes from an inflate method, which creates new views, or from bind, which wraps views
 * already inflated. Every overload without a component passes DataBindingUtil's default component
 * to the overload that takes one. The class is abstract, so the object returned is a concrete
 * subclass for this layout; its view fields are final and set once in the constructor.
 */
package jp.torlavio.android.beauty.hair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Binding for the debug screen layout activity_debug_kirei_reservation_complete.
 */
public abstract class ActivityDebugKireiReservationCompleteBinding extends ViewDataBinding {
  /**
   * A plain Button rather than a radio button, so it takes no part in any group's single choice;
   * it offers a click, not a checked state.
   */
  @NonNull
  public final Button buttonLaunch;

  /**
   * Free text entry, like editTextKireiReserveCount. This class does no parsing, so any number
   * taken from either field must be read and checked by the code using the binding.
   */
  @NonNull
  public final EditText editTextHairReserveCount;

  @NonNull
  public final EditText editTextKireiReserveCount;

  /**
   * The radio buttons are AppCompat versions, so they take the app theme's tint. Only a RadioGroup
   * containing them can make them exclusive; a radio button alone does not uncheck its siblings.
   */
  @NonNull
  public final AppCompatRadioButton radioButtonCoupon;

  @NonNull
  public final AppCompatRadioButton radioButtonCouponMessage;

  @NonNull
  public final AppCompatRadioButton radioButtonHasSubAddress;

  @NonNull
  public final AppCompatRadioButton radioButtonImmediate;

  @NonNull
  public final AppCompatRadioButton radioButtonNoCoupon;

  @NonNull
  public final AppCompatRadioButton radioButtonNoSubAddress;

  @NonNull
  public final AppCompatRadioButton radioButtonSalonCoinPlus;

  @NonNull
  public final AppCompatRadioButton radioButtonSalonNewApi;

  @NonNull
  public final AppCompatRadioButton radioButtonSalonNewUser;

  @NonNull
  public final AppCompatRadioButton radioButtonSalonNotCoinPlus;

  @NonNull
  public final AppCompatRadioButton radioButtonSalonRepeatApi;

  @NonNull
  public final AppCompatRadioButton radioButtonSalonRepeatUser;

  @NonNull
  public final AppCompatRadioButton radioButtonSendFail;

  @NonNull
  public final AppCompatRadioButton radioButtonSendSuccess;

  @NonNull
  public final AppCompatRadioButton radioButtonTentative;

  /**
   * A RadioGroup keeps at most one of its radio buttons checked. getCheckedRadioButtonId returns
   * that button's id, or -1 when none is checked.
   */
  @NonNull
  public final RadioGroup radioGroupFailSendMessage;

  /**
   * Nothing in this class sets an initial choice, so this group and the others start with whatever
   * the layout marks checked, possibly nothing.
   */
  @NonNull
  public final RadioGroup radioGroupReservationType;

  @NonNull
  public final RadioGroup radioGroupReservedCoupon;

  @NonNull
  public final RadioGroup radioGroupSalonCoinPlus;

  @NonNull
  public final RadioGroup radioGroupSalonNewReservation;

  @NonNull
  public final RadioGroup radioGroupSalonNewReservationUser;

  @NonNull
  public final RadioGroup radioGroupSubAddress;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout. Many
   * share a type, so a positional caller who swaps two of them gets no compile error.
   */
  protected ActivityDebugKireiReservationCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonLaunch, EditText editTextHairReserveCount, EditText editTextKireiReserveCount, AppCompatRadioButton radioButtonCoupon, AppCompatRadioButton radioButtonCouponMessage, AppCompatRadioButton radioButtonHasSubAddress, AppCompatRadioButton radioButtonImmediate, AppCompatRadioButton radioButtonNoCoupon, AppCompatRadioButton radioButtonNoSubAddress, AppCompatRadioButton radioButtonSalonCoinPlus, AppCompatRadioButton radioButtonSalonNewApi, AppCompatRadioButton radioButtonSalonNewUser, AppCompatRadioButton radioButtonSalonNotCoinPlus, AppCompatRadioButton radioButtonSalonRepeatApi, AppCompatRadioButton radioButtonSalonRepeatUser, AppCompatRadioButton radioButtonSendFail, AppCompatRadioButton radioButtonSendSuccess, AppCompatRadioButton radioButtonTentative, RadioGroup radioGroupFailSendMessage, RadioGroup radioGroupReservationType, RadioGroup radioGroupReservedCoupon, RadioGroup radioGroupSalonCoinPlus, RadioGroup radioGroupSalonNewReservation, RadioGroup radioGroupSalonNewReservationUser, RadioGroup radioGroupSubAddress) {
    // The base class keeps the component and root view, and getRoot returns _root afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLaunch = buttonLaunch;
    this.editTextHairReserveCount = editTextHairReserveCount;
    this.editTextKireiReserveCount = editTextKireiReserveCount;
    this.radioButtonCoupon = radioButtonCoupon;
    this.radioButtonCouponMessage = radioButtonCouponMessage;
    this.radioButtonHasSubAddress = radioButtonHasSubAddress;
    this.radioButtonImmediate = radioButtonImmediate;
    this.radioButtonNoCoupon = radioButtonNoCoupon;
    this.radioButtonNoSubAddress = radioButtonNoSubAddress;
    this.radioButtonSalonCoinPlus = radioButtonSalonCoinPlus;
    this.radioButtonSalonNewApi = radioButtonSalonNewApi;
    this.radioButtonSalonNewUser = radioButtonSalonNewUser;
    this.radioButtonSalonNotCoinPlus = radioButtonSalonNotCoinPlus;
    this.radioButtonSalonRepeatApi = radioButtonSalonRepeatApi;
    this.radioButtonSalonRepeatUser = radioButtonSalonRepeatUser;
    this.radioButtonSendFail = radioButtonSendFail;
    this.radioButtonSendSuccess = radioButtonSendSuccess;
    this.radioButtonTentative = radioButtonTentative;
    this.radioGroupFailSendMessage = radioGroupFailSendMessage;
    this.radioGroupReservationType = radioGroupReservationType;
    this.radioGroupReservedCoupon = radioGroupReservedCoupon;
    this.radioGroupSalonCoinPlus = radioGroupSalonCoinPlus;
    this.radioGroupSalonNewReservation = radioGroupSalonNewReservation;
    this.radioGroupSalonNewReservationUser = radioGroupSalonNewReservationUser;
    this.radioGroupSubAddress = radioGroupSubAddress;
  }

  /**
   * Passes whatever default component DataBindingUtil holds, which is null unless one was set.
   */
  @NonNull
  public static ActivityDebugKireiReservationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
  public static ActivityDebugKireiReservationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root at once; with false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityDebugKireiReservationCompleteBinding>inflateInternal(inflater, R.layout.activity_debug_kirei_reservation_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityDebugKireiReservationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityDebugKireiReservationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument inflate with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityDebugKireiReservationCompleteBinding>inflateInternal(inflater, R.layout.activity_debug_kirei_reservation_complete, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout instead of creating new views.
   */
  public static ActivityDebugKireiReservationCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static ActivityDebugKireiReservationCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id; the cast to this type holds
    // only for a view of this layout.
    return (ActivityDebugKireiReservationCompleteBinding)bind(component, view, R.layout.activity_debug_kirei_reservation_complete);
  }
}
