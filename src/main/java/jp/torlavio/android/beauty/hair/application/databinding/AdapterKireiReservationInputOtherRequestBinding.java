/*
 * Typed binding for the free request section. It exposes the EditText, the FrameLayout around it,
 * and four TextViews (error, label, title, note) as public final fields, together with a
 * KireiReservationInputOtherRequestUiState. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the other request layout, and both bind overloads reach
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is passed. setUiState
 * is left to a subclass, and getUiState returns whatever that subclass last stored, or null before
 * any state is set.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputOtherRequestUiState;

/**
 * Free request to the salon.
 */
public abstract class AdapterKireiReservationInputOtherRequestBinding extends ViewDataBinding {
  /**
   * This and the view fields below are assigned once in the constructor from the views the
   * subclass found by id, and are never reassigned.
   */
  @NonNull
  public final EditText editTextOtherRequest;

  @NonNull
  public final FrameLayout otherRequestInputFrame;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final TextView otherRequestLabel;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView noteView;

  @Bindable
  protected KireiReservationInputOtherRequestUiState mUiState;

  /**
   * The views are stored in the order given, so a subclass must pass them in exactly this order.
   * Swapping two TextViews would still compile but would wire the wrong view to each field.
   */
  protected AdapterKireiReservationInputOtherRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextOtherRequest, FrameLayout otherRequestInputFrame, TextView errorView, TextView otherRequestLabel, TextView titleView, TextView noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextOtherRequest = editTextOtherRequest;
    this.otherRequestInputFrame = otherRequestInputFrame;
    this.errorView = errorView;
    this.otherRequestLabel = otherRequestLabel;
    this.titleView = titleView;
    this.noteView = noteView;
  }

  /**
   * Has no body here; a concrete subclass decides how the state is stored and bound.
   */
  public abstract void setUiState(@Nullable KireiReservationInputOtherRequestUiState uiState);

  @Nullable
  public KireiReservationInputOtherRequestUiState getUiState() {
    return mUiState;
  }

  /**
   * Attaches to root only when attachToRoot is true, and resolves to the overload with the default
   * component.
   */
  @NonNull
  public static AdapterKireiReservationInputOtherRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdapterKireiReservationInputOtherRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The other request layout resource selects the binding; the type argument casts it.
    return ViewDataBinding.<AdapterKireiReservationInputOtherRequestBinding>inflateInternal(inflater, R.layout.adapter_kirei_reservation_input_other_request, root, attachToRoot, component);
  }

  /**
   * Creates a detached section; the caller must add getRoot() to a parent.
   */
  @NonNull
  public static AdapterKireiReservationInputOtherRequestBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterKireiReservationInputOtherRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterKireiReservationInputOtherRequestBinding>inflateInternal(inflater, R.layout.adapter_kirei_reservation_input_other_request, null, false, component);
  }

  /**
   * Binds a view already inflated from the other request layout, using the default component.
   */
  public static AdapterKireiReservationInputOtherRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static AdapterKireiReservationInputOtherRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the other request layout.
    return (AdapterKireiReservationInputOtherRequestBinding)bind(component, view, R.layout.adapter_kirei_reservation_input_other_request);
  }
}
