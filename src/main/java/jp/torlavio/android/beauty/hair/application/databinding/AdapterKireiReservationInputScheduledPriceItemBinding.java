/*
 * Declares the views and state field for a scheduled-price item layout. These include two
 * LayoutBorderBinding handles for included border layouts and two guidelines. It also provides
 * bind and inflate factories that resolve adapter_kirei_reservation_input_scheduled_price_item,
 * with the component-less overloads delegating to DataBindingUtil's default component. Subclasses
 * implement setUiState.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputScheduledPriceUiState;

public abstract class AdapterKireiReservationInputScheduledPriceItemBinding extends ViewDataBinding {
    public final LayoutBorderBinding bottomBorder;
    public final Guideline endGuideline;
    public final TextView labelText;
    public final TextView priceText;
    public final Guideline startGuideline;
    public final TextView subText;
    public final LayoutBorderBinding topBorder;

    protected KireiReservationInputScheduledPriceUiState mUiState;

    /**
     * The parameter order is guidelines (end, start), bottom border, top border, price, label, sub
     * text, which differs from the field order. Because these parameters repeat the same types,
     * passing them out of order in the subclass's super call would swap views without any compile
     * error.
     */
    protected AdapterKireiReservationInputScheduledPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline endGuideline, Guideline startGuideline, LayoutBorderBinding bottomBorder, LayoutBorderBinding topBorder, TextView priceText, TextView labelText, TextView subText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBorder = bottomBorder;
        this.endGuideline = endGuideline;
        this.labelText = labelText;
        this.priceText = priceText;
        this.startGuideline = startGuideline;
        this.subText = subText;
        this.topBorder = topBorder;
    }

    public static AdapterKireiReservationInputScheduledPriceItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects which binding the lookup builds; the cast assumes the view was
     * inflated from that layout.
     */
    public static AdapterKireiReservationInputScheduledPriceItemBinding bind(View view, Object component) {
        return (AdapterKireiReservationInputScheduledPriceItemBinding) bind(component, view, R.layout.adapter_kirei_reservation_input_scheduled_price_item);
    }

    public abstract void setUiState(KireiReservationInputScheduledPriceUiState uiState);

  /**
   * Returns the state last stored by the subclass, or null before any is set.
   */
  public KireiReservationInputScheduledPriceUiState getUiState() {
    return mUiState;
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputScheduledPriceItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputScheduledPriceItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new view.
    return ViewDataBinding.<AdapterKireiReservationInputScheduledPriceItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_scheduled_price_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputScheduledPriceItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputScheduledPriceItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent and unattached, leaving the caller to add the view.
    return ViewDataBinding.<AdapterKireiReservationInputScheduledPriceItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_scheduled_price_item, null, false, component);
  }
}
