/*
 * Base type of the binding for the phone-number input item layout. It exposes the row's views,
 * including a ClearableEditText and the bindings of two included layouts, and holds a bindable
 * KireiReservationInputPhoneNumberUiState. A subclass implements setUiState to store and observe
 * that state, and getUiState returns it. The static bind and inflate methods all resolve
 * adapter_kirei_reservation_input_phone_number_item through ViewDataBinding, using the default
 * component when none is given.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPhoneNumberUiState;
import jp.torlavio.android.beauty.hair.application.widget.ClearableEditText;

public abstract class AdapterKireiReservationInputPhoneNumberItemBinding extends ViewDataBinding {
    @NonNull
    public final ClearableEditText editText;
    @NonNull
    public final Guideline inputGuideline;
    /**
     * Unlike the plain view fields, this is the binding of an included layout, so callers reach
     * the included views through its own fields.
     */
    @NonNull
    public final LayoutBorderBinding borderBinding;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Also the binding of an included layout; its variables are set on that binding, not on this
     * one.
     */
    @NonNull
    public final LayoutReservationInputRequiredTitleBinding requiredTitleBinding;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView counterText;
    @Bindable
    protected KireiReservationInputPhoneNumberUiState mUiState;
    /**
     * The views and included bindings come from the subclass in this parameter order; every field
     * is final, so none can be replaced after construction.
     */
    protected AdapterKireiReservationInputPhoneNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearableEditText editText, Guideline inputGuideline, LayoutBorderBinding borderBinding, LinearLayout contentLayout,
            LayoutReservationInputRequiredTitleBinding requiredTitleBinding, TextView titleText, TextView descriptionText,
            TextView hintText, TextView errorText, TextView counterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.inputGuideline = inputGuideline;
        this.borderBinding = borderBinding;
        this.contentLayout = contentLayout;
        this.requiredTitleBinding = requiredTitleBinding;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.counterText = counterText;
    }
    /**
     * Implementations both store the state and register it for property notices, so that later
     * changes inside the state reach the views.
     */
    public abstract void setUiState(@Nullable KireiReservationInputPhoneNumberUiState UiState);

    @NonNull
    public static AdapterKireiReservationInputPhoneNumberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterKireiReservationInputPhoneNumberItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the phone-number item layout.
        return (AdapterKireiReservationInputPhoneNumberItemBinding)bind(component, view, R.layout.adapter_kirei_reservation_input_phone_number_item);
    }

  /**
   * Returns the state last passed to setUiState, which may be null.
   */
  public KireiReservationInputPhoneNumberUiState getUiState() {
    return mUiState;
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputPhoneNumberItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputPhoneNumberItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters, and the
    // caller adds the view itself.
    return ViewDataBinding.<AdapterKireiReservationInputPhoneNumberItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_phone_number_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputPhoneNumberItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputPhoneNumberItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is not yet part of
    // any hierarchy.
    return ViewDataBinding.<AdapterKireiReservationInputPhoneNumberItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_phone_number_item, null, false, component);
  }
}
