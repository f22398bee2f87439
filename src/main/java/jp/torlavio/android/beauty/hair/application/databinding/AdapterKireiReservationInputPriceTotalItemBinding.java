/*
 * Declares the typed handle for the price-total row layout. It exposes the row's two guidelines
 * and three text views as fields and holds one bindable KireiReservationInputTotalPriceUiState.
 * Callers get an instance by inflating the layout through an inflate overload, or by wrapping an
 * already inflated view with bind. They then pass a state to setUiState, whose rebinding is done
 * in AdapterKireiReservationInputPriceTotalItemBindingImpl.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputTotalPriceUiState;

public abstract class AdapterKireiReservationInputPriceTotalItemBinding extends ViewDataBinding {
  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final TextView labelText;

  public final TextView priceText;

  public final TextView totalText;

  /**
   * Last value given to setUiState, returned by getUiState and read by the subclass when it
   * rebinds; it stays null until a state is set.
   */
  protected KireiReservationInputTotalPriceUiState uiState;

  /**
   * The parameter order puts priceText before labelText, which differs from the field order, so a
   * caller must pass views in parameter order.
   */
  protected AdapterKireiReservationInputPriceTotalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, TextView priceText,
      TextView labelText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.labelText = labelText;
    this.priceText = priceText;
    this.totalText = totalText;
  }

  public abstract void setUiState(KireiReservationInputTotalPriceUiState uiState);

  /**
   * Wraps a view already inflated from this layout, using the process-wide default binding
   * component.
   */
  public static AdapterKireiReservationInputPriceTotalItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterKireiReservationInputPriceTotalItemBinding bind(View view,
      Object bindingComponent) {
    // The cast relies on the view having been inflated from
    // adapter_kirei_reservation_input_price_total_item, the layout id passed here.
    return (AdapterKireiReservationInputPriceTotalItemBinding)bind(bindingComponent, view, R.layout.adapter_kirei_reservation_input_price_total_item);
  }

  public KireiReservationInputTotalPriceUiState getUiState() {
    return uiState;
  }

  /**
   * Inflates the row with the default component and attaches it to root only when attachToRoot is
   * true; root may be null.
   */
  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputPriceTotalItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component, which inflateInternal hands to
   * the new binding.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputPriceTotalItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterKireiReservationInputPriceTotalItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_price_total_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputPriceTotalItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputPriceTotalItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<AdapterKireiReservationInputPriceTotalItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_price_total_item, null, false, component);
  }
}
