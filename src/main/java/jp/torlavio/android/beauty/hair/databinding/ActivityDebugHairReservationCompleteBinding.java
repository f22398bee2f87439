/*
 * Typed handle on the activity_debug_hair_reservation_complete layout: one final field per view
 * with an id, plus static factories that inflate the layout or bind an existing view. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id, and the non-deprecated ones supply DataBindingUtil.getDefaultComponent() as the
 * component. Fields are set once, in the constructor, which the Impl subclass calls with the views
 * it has located by id.
 */
package jp.torlavio.android.beauty.hair.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDebugHairReservationCompleteBinding extends ViewDataBinding {
  /**
   * Fields are ordered alphabetically by name, not by position in the layout; the Impl's id table
   * gives layout order, where buttonLaunch is the last slot, 28.
   */
  public final Button buttonLaunch;

  /**
   * The two text inputs occupy slots 26 and 27 in the Impl's table, just before buttonLaunch.
   */
  public final EditText editTextHairReserveCount;

  public final EditText editTextKireiReserveCount;

  /**
   * radioButtonCoupon and radioButtonCouponMessage sit at slots 18 and 19, after
   * radioGroupReservedCoupon at 16 and radioButtonNoCoupon at 17.
   */
  public final AppCompatRadioButton radioButtonCoupon;

  public final AppCompatRadioButton radioButtonCouponMessage;

  public final AppCompatRadioButton radioButtonCreditCard;

  public final AppCompatRadioButton radioButtonHasSubAddress;

  public final AppCompatRadioButton radioButtonImmediate;

  public final AppCompatRadioButton radioButtonNoCoupon;

  public final AppCompatRadioButton radioButtonNoSubAddress;

  public final AppCompatRadioButton radioButtonOnSite;

  /**
   * Backed by the view with id radio_button_salon_coin_plus (slot 24); radioButtonSalonNotCaldaTo
   * likewise maps to radio_button_salon_not_coin_plus, so these field names and the layout ids
   * differ.
   */
  public final AppCompatRadioButton radioButtonSalonCaldaTo;

  public final AppCompatRadioButton radioButtonSalonNewApi;

  public final AppCompatRadioButton radioButtonSalonNewUser;

  public final AppCompatRadioButton radioButtonSalonNotCaldaTo;

  public final AppCompatRadioButton radioButtonSalonRepeatApi;

  public final AppCompatRadioButton radioButtonSalonRepeatUser;

  public final AppCompatRadioButton radioButtonSendFail;

  public final AppCompatRadioButton radioButtonSendSuccess;

  public final AppCompatRadioButton radioButtonTentative;

  /**
   * In the Impl's table each group's slot is directly followed by the buttons listed after it, for
   * example radioGroupReservationType at 1, then radioButtonTentative at 2 and
   * radioButtonImmediate at 3.
   */
  public final RadioGroup radioGroupFailSendMessage;

  public final RadioGroup radioGroupPaymentMethod;

  public final RadioGroup radioGroupReservationType;

  public final RadioGroup radioGroupReservedCoupon;

  /**
   * Backed by radio_group_salon_coin_plus, slot 23.
   */
  public final RadioGroup radioGroupSalonCaldaTo;

  public final RadioGroup radioGroupSalonNewReservation;

  public final RadioGroup radioGroupSalonNewReservationUser;

  public final RadioGroup radioGroupSubAddress;

  /**
   * Takes the views positionally in the same alphabetical order as the fields; many same-typed
   * parameters sit side by side, so swapping two arguments compiles without error but binds the
   * wrong view.
   */
  protected ActivityDebugHairReservationCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonLaunch, EditText editTextHairReserveCount,
      EditText editTextKireiReserveCount, AppCompatRadioButton radioButtonCoupon,
      AppCompatRadioButton radioButtonCouponMessage, AppCompatRadioButton radioButtonCreditCard,
      AppCompatRadioButton radioButtonHasSubAddress, AppCompatRadioButton radioButtonImmediate,
      AppCompatRadioButton radioButtonNoCoupon, AppCompatRadioButton radioButtonNoSubAddress,
      AppCompatRadioButton radioButtonOnSite, AppCompatRadioButton radioButtonSalonCaldaTo,
      AppCompatRadioButton radioButtonSalonNewApi, AppCompatRadioButton radioButtonSalonNewUser,
      AppCompatRadioButton radioButtonSalonNotCaldaTo,
      AppCompatRadioButton radioButtonSalonRepeatApi,
      AppCompatRadioButton radioButtonSalonRepeatUser, AppCompatRadioButton radioButtonSendFail,
      AppCompatRadioButton radioButtonSendSuccess, AppCompatRadioButton radioButtonTentative,
      RadioGroup radioGroupFailSendMessage, RadioGroup radioGroupPaymentMethod,
      RadioGroup radioGroupReservationType, RadioGroup radioGroupReservedCoupon,
      RadioGroup radioGroupSalonCaldaTo, RadioGroup radioGroupSalonNewReservation,
      RadioGroup radioGroupSalonNewReservationUser, RadioGroup radioGroupSubAddress) {
    // _localFieldCount sizes the binding's table of observed local fields; the Impl passes 0, so
    // none are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLaunch = buttonLaunch;
    this.editTextHairReserveCount = editTextHairReserveCount;
    this.editTextKireiReserveCount = editTextKireiReserveCount;
    this.radioButtonCoupon = radioButtonCoupon;
    this.radioButtonCouponMessage = radioButtonCouponMessage;
    this.radioButtonCreditCard = radioButtonCreditCard;
    this.radioButtonHasSubAddress = radioButtonHasSubAddress;
    this.radioButtonImmediate = radioButtonImmediate;
    this.radioButtonNoCoupon = radioButtonNoCoupon;
    this.radioButtonNoSubAddress = radioButtonNoSubAddress;
    this.radioButtonOnSite = radioButtonOnSite;
    this.radioButtonSalonCaldaTo = radioButtonSalonCaldaTo;
    this.radioButtonSalonNewApi = radioButtonSalonNewApi;
    this.radioButtonSalonNewUser = radioButtonSalonNewUser;
    this.radioButtonSalonNotCaldaTo = radioButtonSalonNotCaldaTo;
    this.radioButtonSalonRepeatApi = radioButtonSalonRepeatApi;
    this.radioButtonSalonRepeatUser = radioButtonSalonRepeatUser;
    this.radioButtonSendFail = radioButtonSendFail;
    this.radioButtonSendSuccess = radioButtonSendSuccess;
    this.radioButtonTentative = radioButtonTentative;
    this.radioGroupFailSendMessage = radioGroupFailSendMessage;
    this.radioGroupPaymentMethod = radioGroupPaymentMethod;
    this.radioGroupReservationType = radioGroupReservationType;
    this.radioGroupReservedCoupon = radioGroupReservedCoupon;
    this.radioGroupSalonCaldaTo = radioGroupSalonCaldaTo;
    this.radioGroupSalonNewReservation = radioGroupSalonNewReservation;
    this.radioGroupSalonNewReservationUser = radioGroupSalonNewReservationUser;
    this.radioGroupSubAddress = radioGroupSubAddress;
  }

  /**
   * Inflates the layout, attaching it to root when attachToRoot is true, and delegates with
   * DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
   */
  @androidx.annotation.NonNull
  public static ActivityDebugHairReservationCompleteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout's resource id to inflateInternal, which inflates it and builds the matching
   * binding for the given component.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityDebugHairReservationCompleteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityDebugHairReservationCompleteBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_hair_reservation_complete, root, attachToRoot, component);
  }

  /**
   * Variant without a parent: the overload it calls uses root null and attachToRoot false, so the
   * view comes back detached.
   */
  @androidx.annotation.NonNull
  public static ActivityDebugHairReservationCompleteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityDebugHairReservationCompleteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityDebugHairReservationCompleteBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_hair_reservation_complete, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityDebugHairReservationCompleteBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugHairReservationCompleteBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind receives this layout's id and returns a ViewDataBinding, which is
    // narrowed here to this type.
    return (ActivityDebugHairReservationCompleteBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_hair_reservation_complete);
  }
}
