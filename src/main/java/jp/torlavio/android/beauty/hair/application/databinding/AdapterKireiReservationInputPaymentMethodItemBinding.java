/*
 * Base type of the binding for the payment-method item layout. It holds the eight views of the
 * row, among them the custom KireiSelectPaymentMethodView, and a bindable
 * KireiReservationInputPaymentMethodUiState. setUiState is left abstract so a subclass can
 * register the state for change notices and schedule view updates. The static inflate and bind
 * methods reach the layout through ViewDataBinding and fall back to the default component when
 * none is given.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPaymentMethodUiState;
import jp.torlavio.android.beauty.hair.application.widget.KireiSelectPaymentMethodView;

public abstract class AdapterKireiReservationInputPaymentMethodItemBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView paymentIcon;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final KireiSelectPaymentMethodView paymentMethodView;
    @NonNull
    public final Group detailGroup;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView noteText;
    @Bindable
    protected KireiReservationInputPaymentMethodUiState mUiState;
    /**
     * The views come from the subclass's bindings array in this parameter order; all fields are
     * final, so the references never change after construction.
     */
    protected AdapterKireiReservationInputPaymentMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, ImageView paymentIcon, LinearLayout contentLayout, KireiSelectPaymentMethodView paymentMethodView, Group detailGroup,
            TextView titleText, TextView subtitleText, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.paymentIcon = paymentIcon;
        this.contentLayout = contentLayout;
        this.paymentMethodView = paymentMethodView;
        this.detailGroup = detailGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
    }
    /**
     * Implementations both store the state and register it for property notices, so that later
     * changes inside the state reach the views.
     */
    public abstract void setUiState(@Nullable KireiReservationInputPaymentMethodUiState UiState);
    @NonNull
    public static AdapterKireiReservationInputPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterKireiReservationInputPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type; the subclass created for the layout is what
        // inflateInternal returns.
        return ViewDataBinding.<AdapterKireiReservationInputPaymentMethodItemBinding>inflateInternal(inflater, R.layout.adapter_kirei_reservation_input_payment_method_item, root, attachToRoot, component);
    }

  /**
   * Returns whatever setUiState last stored, which may be null.
   */
  public KireiReservationInputPaymentMethodUiState getUiState() {
    return mUiState;
  }

  public static AdapterKireiReservationInputPaymentMethodItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterKireiReservationInputPaymentMethodItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from
    // adapter_kirei_reservation_input_payment_method_item.
    return (AdapterKireiReservationInputPaymentMethodItemBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_payment_method_item);
  }
}
