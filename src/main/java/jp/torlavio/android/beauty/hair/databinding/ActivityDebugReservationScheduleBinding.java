/*
 * Holds a typed reference to every view in the debug reservation schedule layout, so a screen can
 * read which option is checked in each radio group and react to the launch button. The static
 * inflate and bind methods are the only ways to get an instance. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_debug_reservation_schedule. The
 * class is abstract, so the object those calls return is a subclass that the data binding library
 * creates, and that subclass hands each view to the protected constructor.
 */
package jp.torlavio.android.beauty.hair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Binding for the debug screen layout activity_debug_reservation_schedule.
 */
public abstract class ActivityDebugReservationScheduleBinding extends ViewDataBinding {
  /**
   * Each AppCompatRadioButton field is one selectable scenario option. The fields are sorted
   * alphabetically by name, so their order says nothing about on-screen position or about which
   * group holds them.
   */
  @NonNull
  public final AppCompatRadioButton buttonCouponWithoutMenu;

  @NonNull
  public final AppCompatRadioButton buttonInvalidCombination;

  @NonNull
  public final AppCompatRadioButton buttonInvalidParam;

  @NonNull
  public final AppCompatRadioButton buttonInvalidRequest;

  /**
   * buttonLaunch is a plain Button and is the only field here that is neither a radio option nor a
   * group.
   */
  @NonNull
  public final Button buttonLaunch;

  @NonNull
  public final AppCompatRadioButton buttonMensStaffProportionAll;

  @NonNull
  public final AppCompatRadioButton buttonMensStaffProportionNone;

  @NonNull
  public final AppCompatRadioButton buttonMensStaffProportionSome;

  @NonNull
  public final AppCompatRadioButton buttonMenuAndCoupon;

  @NonNull
  public final AppCompatRadioButton buttonMenuAndCouponHairRemoval;

  @NonNull
  public final AppCompatRadioButton buttonNoSchedule;

  @NonNull
  public final AppCompatRadioButton buttonNoSelection;

  @NonNull
  public final AppCompatRadioButton buttonNotFound;

  @NonNull
  public final AppCompatRadioButton buttonOnlyMenu;

  @NonNull
  public final AppCompatRadioButton buttonOutOfSchedule;

  @NonNull
  public final AppCompatRadioButton buttonRequiredNomination;

  @NonNull
  public final AppCompatRadioButton buttonSalonAvailableTentative;

  @NonNull
  public final AppCompatRadioButton buttonSalonOnlyFreeReservation;

  @NonNull
  public final AppCompatRadioButton buttonSalonUnavailableFreeReservation;

  @NonNull
  public final AppCompatRadioButton buttonSelectableStaff;

  @NonNull
  public final AppCompatRadioButton buttonStaffInvalidParam;

  @NonNull
  public final AppCompatRadioButton buttonStaffInvalidRequest;

  @NonNull
  public final AppCompatRadioButton buttonStaffNotFound;

  @NonNull
  public final AppCompatRadioButton buttonStaffSuccess;

  @NonNull
  public final AppCompatRadioButton buttonSuccess;

  @NonNull
  public final AppCompatRadioButton buttonUnSelectableStaff;

  /**
   * A RadioGroup keeps at most one child checked, so each of these four groups gives a single
   * choice through getCheckedRadioButtonId, which returns -1 when nothing is checked.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupSchedule;

  @NonNull
  public final RadioGroup radioGroupStaff;

  @NonNull
  public final RadioGroup radioGroupStaffSelection;

  /**
   * Every view arrives as an argument and is stored in a final field, so all view references are
   * fixed once the binding exists. Almost every parameter has the same type, so swapping two
   * arguments would still compile and would silently wire the wrong button to a field. The
   * argument order must therefore match the field list exactly.
   */
  protected ActivityDebugReservationScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton buttonCouponWithoutMenu, AppCompatRadioButton buttonInvalidCombination, AppCompatRadioButton buttonInvalidParam, AppCompatRadioButton buttonInvalidRequest, Button buttonLaunch, AppCompatRadioButton buttonMensStaffProportionAll, AppCompatRadioButton buttonMensStaffProportionNone, AppCompatRadioButton buttonMensStaffProportionSome, AppCompatRadioButton buttonMenuAndCoupon, AppCompatRadioButton buttonMenuAndCouponHairRemoval, AppCompatRadioButton buttonNoSchedule, AppCompatRadioButton buttonNoSelection, AppCompatRadioButton buttonNotFound, AppCompatRadioButton buttonOnlyMenu, AppCompatRadioButton buttonOutOfSchedule, AppCompatRadioButton buttonRequiredNomination, AppCompatRadioButton buttonSalonAvailableTentative, AppCompatRadioButton buttonSalonOnlyFreeReservation, AppCompatRadioButton buttonSalonUnavailableFreeReservation, AppCompatRadioButton buttonSelectableStaff, AppCompatRadioButton buttonStaffInvalidParam, AppCompatRadioButton buttonStaffInvalidRequest, AppCompatRadioButton buttonStaffNotFound, AppCompatRadioButton buttonStaffSuccess, AppCompatRadioButton buttonSuccess, AppCompatRadioButton buttonUnSelectableStaff, RadioGroup radioGroup, RadioGroup radioGroupSchedule, RadioGroup radioGroupStaff, RadioGroup radioGroupStaffSelection) {
    // The super call must come first in Java, so the component, root view and local field count
    // reach ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCouponWithoutMenu = buttonCouponWithoutMenu;
    this.buttonInvalidCombination = buttonInvalidCombination;
    this.buttonInvalidParam = buttonInvalidParam;
    this.buttonInvalidRequest = buttonInvalidRequest;
    this.buttonLaunch = buttonLaunch;
    this.buttonMensStaffProportionAll = buttonMensStaffProportionAll;
    this.buttonMensStaffProportionNone = buttonMensStaffProportionNone;
    this.buttonMensStaffProportionSome = buttonMensStaffProportionSome;
    this.buttonMenuAndCoupon = buttonMenuAndCoupon;
    this.buttonMenuAndCouponHairRemoval = buttonMenuAndCouponHairRemoval;
    this.buttonNoSchedule = buttonNoSchedule;
    this.buttonNoSelection = buttonNoSelection;
    this.buttonNotFound = buttonNotFound;
    this.buttonOnlyMenu = buttonOnlyMenu;
    this.buttonOutOfSchedule = buttonOutOfSchedule;
    this.buttonRequiredNomination = buttonRequiredNomination;
    this.buttonSalonAvailableTentative = buttonSalonAvailableTentative;
    this.buttonSalonOnlyFreeReservation = buttonSalonOnlyFreeReservation;
    this.buttonSalonUnavailableFreeReservation = buttonSalonUnavailableFreeReservation;
    this.buttonSelectableStaff = buttonSelectableStaff;
    this.buttonStaffInvalidParam = buttonStaffInvalidParam;
    this.buttonStaffInvalidRequest = buttonStaffInvalidRequest;
    this.buttonStaffNotFound = buttonStaffNotFound;
    this.buttonStaffSuccess = buttonStaffSuccess;
    this.buttonSuccess = buttonSuccess;
    this.buttonUnSelectableStaff = buttonUnSelectableStaff;
    this.radioGroup = radioGroup;
    this.radioGroupSchedule = radioGroupSchedule;
    this.radioGroupStaff = radioGroupStaff;
    this.radioGroupStaffSelection = radioGroupStaffSelection;
  }

  /**
   * This overload fills in the default component and delegates to the four-argument inflate, so
   * both paths inflate the same layout.
   */
  @NonNull
  public static ActivityDebugReservationScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityDebugReservationScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal attaches the inflated layout to root. Otherwise
    // root only supplies layout parameters. In both cases the result is returned typed as this
    // binding.
    return ViewDataBinding.<ActivityDebugReservationScheduleBinding>inflateInternal(inflater, R.layout.activity_debug_reservation_schedule, root, attachToRoot, component);
  }

  /**
   * Use this overload when no parent container exists yet. It delegates with the default
   * component.
   */
  @NonNull
  public static ActivityDebugReservationScheduleBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityDebugReservationScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the inflated view detached, so the caller must attach the
    // binding's root view itself.
    return ViewDataBinding.<ActivityDebugReservationScheduleBinding>inflateInternal(inflater, R.layout.activity_debug_reservation_schedule, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view must come from
   * this layout, because the lookup is keyed by R.layout.activity_debug_reservation_schedule.
   */
  public static ActivityDebugReservationScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static ActivityDebugReservationScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the base ViewDataBinding type. It holds because the
    // layout id selects this binding class.
    return (ActivityDebugReservationScheduleBinding)bind(component, view, R.layout.activity_debug_reservation_schedule);
  }
}
