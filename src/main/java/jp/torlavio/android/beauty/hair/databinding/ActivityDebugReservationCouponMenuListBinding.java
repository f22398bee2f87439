/*
 * Typed handle on the activity_debug_reservation_coupon_menu_list layout: ten final view fields
 * set once by the constructor, plus static inflate and bind factories that all pass this layout's
 * resource id to ViewDataBinding, with the non-deprecated ones using
 * DataBindingUtil.getDefaultComponent().
 */
package jp.torlavio.android.beauty.hair.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDebugReservationCouponMenuListBinding extends ViewDataBinding {
  public final Button buttonLaunch;

  /**
   * In the Impl's id table, radioButton through radioButton3 take slots 2 to 5, right after
   * radioGroupResultKireiReservationAdditionalMenu at 1; radioButton4 to radioButton6 take slots 7
   * to 9, after radioGroupResultKireiReservationMenuCategory at 6.
   */
  public final AppCompatRadioButton radioButton;

  public final AppCompatRadioButton radioButton1;

  public final AppCompatRadioButton radioButton2;

  public final AppCompatRadioButton radioButton3;

  public final AppCompatRadioButton radioButton4;

  public final AppCompatRadioButton radioButton5;

  public final AppCompatRadioButton radioButton6;

  public final RadioGroup radioGroupResultKireiReservationAdditionalMenu;

  public final RadioGroup radioGroupResultKireiReservationMenuCategory;

  /**
   * Parameters come in the same order as the fields; with seven AppCompatRadioButton arguments in
   * a row, a swap compiles silently, so the Impl must keep this order.
   */
  protected ActivityDebugReservationCouponMenuListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonLaunch, AppCompatRadioButton radioButton,
      AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2,
      AppCompatRadioButton radioButton3, AppCompatRadioButton radioButton4,
      AppCompatRadioButton radioButton5, AppCompatRadioButton radioButton6,
      RadioGroup radioGroupResultKireiReservationAdditionalMenu,
      RadioGroup radioGroupResultKireiReservationMenuCategory) {
    // Passes the observed-field count through; the Impl supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLaunch = buttonLaunch;
    this.radioButton = radioButton;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioGroupResultKireiReservationAdditionalMenu = radioGroupResultKireiReservationAdditionalMenu;
    this.radioGroupResultKireiReservationMenuCategory = radioGroupResultKireiReservationMenuCategory;
  }

  /**
   * Attaches the inflated layout to root when attachToRoot is true, using the default component,
   * which is null unless one has been set.
   */
  @androidx.annotation.NonNull
  public static ActivityDebugReservationCouponMenuListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityDebugReservationCouponMenuListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The component overloads feed this layout's id to inflateInternal, which builds the binding
    // for that component.
    return ViewDataBinding.<ActivityDebugReservationCouponMenuListBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_reservation_coupon_menu_list, root, attachToRoot, component);
  }

  /**
   * Returns the view unattached, because the overload it calls uses root null and attachToRoot
   * false.
   */
  @androidx.annotation.NonNull
  public static ActivityDebugReservationCouponMenuListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityDebugReservationCouponMenuListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityDebugReservationCouponMenuListBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_reservation_coupon_menu_list, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component; the result of
   * ViewDataBinding.bind is narrowed to this type.
   */
  public static ActivityDebugReservationCouponMenuListBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugReservationCouponMenuListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (ActivityDebugReservationCouponMenuListBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_reservation_coupon_menu_list);
  }
}
