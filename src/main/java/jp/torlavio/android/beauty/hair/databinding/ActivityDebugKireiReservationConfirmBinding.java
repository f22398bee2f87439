/*
 * Holds typed references to the views of activity_debug_kirei_reservation_confirm: a launch
 * button, four radio groups, many radio buttons and a set of check boxes. The inflate overloads
 * create the views, and bind wraps existing ones. The short overloads add DataBindingUtil's
 * default component and defer to the longer ones, which hand the layout id to ViewDataBinding.
 * Each field is final, non-null and set once in the constructor, so it can be used without checks
 * while the binding lives.
 */
package jp.torlavio.android.beauty.hair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Binding for the debug screen layout activity_debug_kirei_reservation_confirm.
 */
public abstract class ActivityDebugKireiReservationConfirmBinding extends ViewDataBinding {
  /**
   * Despite the button prefix, this is a radio button: it reports a choice through its checked
   * state rather than a click. The same holds for every other button field except buttonLaunch.
   */
  @NonNull
  public final AppCompatRadioButton buttonDiff;

  @NonNull
  public final AppCompatRadioButton buttonErrorExit;

  @NonNull
  public final AppCompatRadioButton buttonImmediate;

  @NonNull
  public final AppCompatRadioButton buttonInputAgain;

  /**
   * The only plain Button among the fields, so it is the one view here that offers a click rather
   * than a state.
   */
  @NonNull
  public final Button buttonLaunch;

  @NonNull
  public final AppCompatRadioButton buttonLimitExceeded;

  @NonNull
  public final AppCompatRadioButton buttonMensStaffProportionAll;

  @NonNull
  public final AppCompatRadioButton buttonMensStaffProportionNone;

  @NonNull
  public final AppCompatRadioButton buttonMensStaffProportionSome;

  @NonNull
  public final AppCompatRadioButton buttonNoError;

  @NonNull
  public final AppCompatRadioButton buttonNoStaffNominated;

  @NonNull
  public final AppCompatRadioButton buttonNoStock;

  @NonNull
  public final AppCompatRadioButton buttonOverlapped;

  @NonNull
  public final AppCompatRadioButton buttonSpecifyScheduleAgain;

  @NonNull
  public final AppCompatRadioButton buttonStaffNominated;

  @NonNull
  public final AppCompatRadioButton buttonStop;

  @NonNull
  public final AppCompatRadioButton buttonTentative;

  /**
   * The check boxes are independent of each other and of the radio groups, so any number of them,
   * including none, can be checked together.
   */
  @NonNull
  public final CheckBox checkBoxDiffCoupon;

  @NonNull
  public final CheckBox checkBoxDiffGift;

  @NonNull
  public final CheckBox checkBoxDiffMenu;

  @NonNull
  public final CheckBox checkBoxDiffPrice;

  @NonNull
  public final CheckBox checkBoxDiffRewardPoint;

  @NonNull
  public final CheckBox checkBoxDiffRewardPointAttention;

  @NonNull
  public final CheckBox checkBoxDiffSalonName;

  @NonNull
  public final CheckBox checkBoxDiffStaff;

  @NonNull
  public final CheckBox checkBoxDiffTotalOperationTime;

  /**
   * A RadioGroup allows at most one checked child. getCheckedRadioButtonId returns that child's
   * id, or -1 when nothing is checked.
   */
  @NonNull
  public final RadioGroup radioGroupErrorType;

  /**
   * This class sets no initial choice, so each group starts with whatever the layout marks
   * checked, which may be nothing.
   */
  @NonNull
  public final RadioGroup radioGroupMensStaffProportion;

  @NonNull
  public final RadioGroup radioGroupNetReserveAvailability;

  @NonNull
  public final RadioGroup radioGroupStaffNomination;

  /**
   * Parameters come in the alphabetical order of the fields, mixing radio buttons, a Button, check
   * boxes and groups. A positional caller who swaps two views of the same type gets no compile
   * error.
   */
  protected ActivityDebugKireiReservationConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton buttonDiff, AppCompatRadioButton buttonErrorExit, AppCompatRadioButton buttonImmediate, AppCompatRadioButton buttonInputAgain, Button buttonLaunch, AppCompatRadioButton buttonLimitExceeded, AppCompatRadioButton buttonMensStaffProportionAll, AppCompatRadioButton buttonMensStaffProportionNone, AppCompatRadioButton buttonMensStaffProportionSome, AppCompatRadioButton buttonNoError, AppCompatRadioButton buttonNoStaffNominated, AppCompatRadioButton buttonNoStock, AppCompatRadioButton buttonOverlapped, AppCompatRadioButton buttonSpecifyScheduleAgain, AppCompatRadioButton buttonStaffNominated, AppCompatRadioButton buttonStop, AppCompatRadioButton buttonTentative, CheckBox checkBoxDiffCoupon, CheckBox checkBoxDiffGift, CheckBox checkBoxDiffMenu, CheckBox checkBoxDiffPrice, CheckBox checkBoxDiffRewardPoint, CheckBox checkBoxDiffRewardPointAttention, CheckBox checkBoxDiffSalonName, CheckBox checkBoxDiffStaff, CheckBox checkBoxDiffTotalOperationTime, RadioGroup radioGroupErrorType, RadioGroup radioGroupMensStaffProportion, RadioGroup radioGroupNetReserveAvailability, RadioGroup radioGroupStaffNomination) {
    // The base class keeps the component and root, and exposes _root through getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDiff = buttonDiff;
    this.buttonErrorExit = buttonErrorExit;
    this.buttonImmediate = buttonImmediate;
    this.buttonInputAgain = buttonInputAgain;
    this.buttonLaunch = buttonLaunch;
    this.buttonLimitExceeded = buttonLimitExceeded;
    this.buttonMensStaffProportionAll = buttonMensStaffProportionAll;
    this.buttonMensStaffProportionNone = buttonMensStaffProportionNone;
    this.buttonMensStaffProportionSome = buttonMensStaffProportionSome;
    this.buttonNoError = buttonNoError;
    this.buttonNoStaffNominated = buttonNoStaffNominated;
    this.buttonNoStock = buttonNoStock;
    this.buttonOverlapped = buttonOverlapped;
    this.buttonSpecifyScheduleAgain = buttonSpecifyScheduleAgain;
    this.buttonStaffNominated = buttonStaffNominated;
    this.buttonStop = buttonStop;
    this.buttonTentative = buttonTentative;
    this.checkBoxDiffCoupon = checkBoxDiffCoupon;
    this.checkBoxDiffGift = checkBoxDiffGift;
    this.checkBoxDiffMenu = checkBoxDiffMenu;
    this.checkBoxDiffPrice = checkBoxDiffPrice;
    this.checkBoxDiffRewardPoint = checkBoxDiffRewardPoint;
    this.checkBoxDiffRewardPointAttention = checkBoxDiffRewardPointAttention;
    this.checkBoxDiffSalonName = checkBoxDiffSalonName;
    this.checkBoxDiffStaff = checkBoxDiffStaff;
    this.checkBoxDiffTotalOperationTime = checkBoxDiffTotalOperationTime;
    this.radioGroupErrorType = radioGroupErrorType;
    this.radioGroupMensStaffProportion = radioGroupMensStaffProportion;
    this.radioGroupNetReserveAvailability = radioGroupNetReserveAvailability;
    this.radioGroupStaffNomination = radioGroupStaffNomination;
  }

  /**
   * Fills in DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static ActivityDebugKireiReservationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityDebugKireiReservationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root immediately; false uses root, which may then be
    // null, only for layout parameters.
    return ViewDataBinding.<ActivityDebugKireiReservationConfirmBinding>inflateInternal(inflater, R.layout.activity_debug_kirei_reservation_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout parameters only once it is added
   * somewhere.
   */
  @NonNull
  public static ActivityDebugKireiReservationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityDebugKireiReservationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityDebugKireiReservationConfirmBinding>inflateInternal(inflater, R.layout.activity_debug_kirei_reservation_confirm, null, false, component);
  }

  /**
   * Creates no views; it wraps an existing hierarchy inflated from this layout.
   */
  public static ActivityDebugKireiReservationConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static ActivityDebugKireiReservationConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base picks the binding type from the layout id, so this cast holds only when the view
    // came from this layout.
    return (ActivityDebugKireiReservationConfirmBinding)bind(component, view, R.layout.activity_debug_kirei_reservation_confirm);
  }
}
