/*
 * Declares public, typed references to the views of the debug reservation-input layout, along with
 * static entry points that inflate the layout or attach to a view that is already inflated. The
 * constructor only stores the views a subclass passes in. The inflate and bind methods delegate to
 * ViewDataBinding, which looks up the binding class for this layout resource. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package jp.torlavio.android.beauty.hair.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDebugKireiReservationInputBinding extends ViewDataBinding {
    /**
     * Every field is final and assigned only in the constructor, so each one refers to the same
     * view for the whole life of the binding.
     */
    public final AppCompatRadioButton buttonDev15;
    public final AppCompatRadioButton buttonGiftUnusable;
    public final AppCompatRadioButton buttonGiftUsable;
    public final Button buttonLaunch;
    public final AppCompatRadioButton buttonNoGift;
    public final AppCompatRadioButton buttonPointUnusable;
    public final AppCompatRadioButton buttonPointUsable;
    public final AppCompatRadioButton buttonResourceNotFound;
    public final AppCompatRadioButton buttonStub;
    public final AppCompatRadioButton buttonSuccess;
    public final AppCompatRadioButton buttonTokenError;
    public final AppCompatRadioButton buttonUserHasNoPoint;
    public final AppCompatRadioButton buttonUserHasPoint;
    public final RadioGroup radioGroupError;
    public final RadioGroup radioGroupUsableGift;
    public final RadioGroup radioGroupUsablePoint;
    public final RadioGroup radioGroupUserHasPoint;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
     * 0. Subclasses must pass views in this parameter order. Swapping two views of the same type
     * still compiles but wires each field to the wrong view.
     */
    protected ActivityDebugKireiReservationInputBinding(Object bindingComponent, View root, int localFieldCount, AppCompatRadioButton buttonDev15, AppCompatRadioButton buttonGiftUnusable, AppCompatRadioButton buttonGiftUsable, Button buttonLaunch, AppCompatRadioButton buttonNoGift, AppCompatRadioButton buttonPointUnusable, AppCompatRadioButton buttonPointUsable, AppCompatRadioButton buttonResourceNotFound, AppCompatRadioButton buttonStub, AppCompatRadioButton buttonSuccess, AppCompatRadioButton buttonTokenError, AppCompatRadioButton buttonUserHasNoPoint, AppCompatRadioButton buttonUserHasPoint, RadioGroup radioGroupError, RadioGroup radioGroupUsableGift, RadioGroup radioGroupUsablePoint, RadioGroup radioGroupUserHasPoint) {
        super(bindingComponent, root, localFieldCount);
        this.buttonDev15 = buttonDev15;
        this.buttonGiftUnusable = buttonGiftUnusable;
        this.buttonGiftUsable = buttonGiftUsable;
        this.buttonLaunch = buttonLaunch;
        this.buttonNoGift = buttonNoGift;
        this.buttonPointUnusable = buttonPointUnusable;
        this.buttonPointUsable = buttonPointUsable;
        this.buttonResourceNotFound = buttonResourceNotFound;
        this.buttonStub = buttonStub;
        this.buttonSuccess = buttonSuccess;
        this.buttonTokenError = buttonTokenError;
        this.buttonUserHasNoPoint = buttonUserHasNoPoint;
        this.buttonUserHasPoint = buttonUserHasPoint;
        this.radioGroupError = radioGroupError;
        this.radioGroupUsableGift = radioGroupUsableGift;
        this.radioGroupUsablePoint = radioGroupUsablePoint;
        this.radioGroupUserHasPoint = radioGroupUserHasPoint;
    }

  /**
   * With attachToRoot false, the inflated view is returned without being added to root. root may
   * be null, in which case no parent layout params are applied.
   */
  @androidx.annotation.NonNull
  public static ActivityDebugKireiReservationInputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityDebugKireiReservationInputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates activity_debug_kirei_reservation_input and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityDebugKireiReservationInputBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_kirei_reservation_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @androidx.annotation.NonNull
  public static ActivityDebugKireiReservationInputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityDebugKireiReservationInputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing a null root with false means the root view has no parent and no layout params from
    // one.
    return ViewDataBinding.<ActivityDebugKireiReservationInputBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_kirei_reservation_input, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout, for example by setContentView. It uses the
   * default component.
   */
  public static ActivityDebugKireiReservationInputBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugKireiReservationInputBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Passes this layout's id so the lookup returns the binding class registered for it. The cast
    // depends on that mapping.
    return (ActivityDebugKireiReservationInputBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_kirei_reservation_input);
  }
}
