/*
 * Gives typed access to the views of activity_debug_reservation_phone_call: one RadioGroup, a
 * launch Button and fourteen radio buttons in Hair and Kirei variants, with two extra
 * MensProportion cases on the Kirei side. Instances come from inflate, which creates the views, or
 * from bind, which wraps existing ones. The overloads without a component add DataBindingUtil's
 * default and defer to those that take one. All fields are final and non-null, set once by the
 * constructor.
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
 * Binding for the debug screen layout activity_debug_reservation_phone_call.
 */
public abstract class ActivityDebugReservationPhoneCallBinding extends ViewDataBinding {
  /**
   * Like every button field except buttonLaunch, this is a radio button, so its checked state, not
   * a click, carries the choice.
   */
  @NonNull
  public final AppCompatRadioButton buttonHairPhoneBasnBscn;

  @NonNull
  public final AppCompatRadioButton buttonHairPhoneNotOpen;

  @NonNull
  public final AppCompatRadioButton buttonHairPhoneNotOpenNoPhoneNumber;

  @NonNull
  public final AppCompatRadioButton buttonHairPhoneReservable;

  @NonNull
  public final AppCompatRadioButton buttonHairPhoneReservableNoNote;

  @NonNull
  public final AppCompatRadioButton buttonHairPhoneReservableNoPhoneNumber;

  @NonNull
  public final AppCompatRadioButton buttonKireiPhoneBasnBscn;

  @NonNull
  public final AppCompatRadioButton buttonKireiPhoneNotOpen;

  @NonNull
  public final AppCompatRadioButton buttonKireiPhoneNotOpenNoPhoneNumber;

  @NonNull
  public final AppCompatRadioButton buttonKireiPhoneReservable;

  /**
   * The two MensProportion cases exist only for Kirei; no Hair field matches them.
   */
  @NonNull
  public final AppCompatRadioButton buttonKireiPhoneReservableMensProportionAll;

  @NonNull
  public final AppCompatRadioButton buttonKireiPhoneReservableMensProportionSome;

  @NonNull
  public final AppCompatRadioButton buttonKireiPhoneReservableNoNote;

  @NonNull
  public final AppCompatRadioButton buttonKireiPhoneReservableNoPhoneNumber;

  /**
   * The only plain Button here; it takes no part in any radio selection.
   */
  @NonNull
  public final Button buttonLaunch;

  /**
   * The only group in this layout. A RadioGroup keeps at most one child checked, and
   * getCheckedRadioButtonId returns -1 when none is.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Parameters follow the alphabetical order of the fields, and most are radio buttons of the same
   * type, so swapping two in a positional call compiles without complaint.
   */
  protected ActivityDebugReservationPhoneCallBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton buttonHairPhoneBasnBscn, AppCompatRadioButton buttonHairPhoneNotOpen, AppCompatRadioButton buttonHairPhoneNotOpenNoPhoneNumber, AppCompatRadioButton buttonHairPhoneReservable, AppCompatRadioButton buttonHairPhoneReservableNoNote, AppCompatRadioButton buttonHairPhoneReservableNoPhoneNumber, AppCompatRadioButton buttonKireiPhoneBasnBscn, AppCompatRadioButton buttonKireiPhoneNotOpen, AppCompatRadioButton buttonKireiPhoneNotOpenNoPhoneNumber, AppCompatRadioButton buttonKireiPhoneReservable, AppCompatRadioButton buttonKireiPhoneReservableMensProportionAll, AppCompatRadioButton buttonKireiPhoneReservableMensProportionSome, AppCompatRadioButton buttonKireiPhoneReservableNoNote, AppCompatRadioButton buttonKireiPhoneReservableNoPhoneNumber, Button buttonLaunch, RadioGroup radioGroup) {
    // The base class keeps the component and root, and getRoot returns _root afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHairPhoneBasnBscn = buttonHairPhoneBasnBscn;
    this.buttonHairPhoneNotOpen = buttonHairPhoneNotOpen;
    this.buttonHairPhoneNotOpenNoPhoneNumber = buttonHairPhoneNotOpenNoPhoneNumber;
    this.buttonHairPhoneReservable = buttonHairPhoneReservable;
    this.buttonHairPhoneReservableNoNote = buttonHairPhoneReservableNoNote;
    this.buttonHairPhoneReservableNoPhoneNumber = buttonHairPhoneReservableNoPhoneNumber;
    this.buttonKireiPhoneBasnBscn = buttonKireiPhoneBasnBscn;
    this.buttonKireiPhoneNotOpen = buttonKireiPhoneNotOpen;
    this.buttonKireiPhoneNotOpenNoPhoneNumber = buttonKireiPhoneNotOpenNoPhoneNumber;
    this.buttonKireiPhoneReservable = buttonKireiPhoneReservable;
    this.buttonKireiPhoneReservableMensProportionAll = buttonKireiPhoneReservableMensProportionAll;
    this.buttonKireiPhoneReservableMensProportionSome = buttonKireiPhoneReservableMensProportionSome;
    this.buttonKireiPhoneReservableNoNote = buttonKireiPhoneReservableNoNote;
    this.buttonKireiPhoneReservableNoPhoneNumber = buttonKireiPhoneReservableNoPhoneNumber;
    this.buttonLaunch = buttonLaunch;
    this.radioGroup = radioGroup;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static ActivityDebugReservationPhoneCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityDebugReservationPhoneCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root at once; otherwise root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityDebugReservationPhoneCallBinding>inflateInternal(inflater, R.layout.activity_debug_reservation_phone_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply until the root view is added
   * somewhere.
   */
  @NonNull
  public static ActivityDebugReservationPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityDebugReservationPhoneCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityDebugReservationPhoneCallBinding>inflateInternal(inflater, R.layout.activity_debug_reservation_phone_call, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones.
   */
  public static ActivityDebugReservationPhoneCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static ActivityDebugReservationPhoneCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base picks the binding from the layout id, so this cast holds only for a view of this
    // layout.
    return (ActivityDebugReservationPhoneCallBinding)bind(component, view, R.layout.activity_debug_reservation_phone_call);
  }
}
