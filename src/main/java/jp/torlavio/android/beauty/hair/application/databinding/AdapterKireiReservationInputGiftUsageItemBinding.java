/*
 * Declares the typed views of the gift-usage row: two guidelines, the usage text and a secondary
 * text, plus the KireiReservationInputGiftUsageUiState the row shows. The static bind and inflate
 * methods get the concrete binding from the row layout id, and setUsageState hands the subclass a
 * state to observe and display.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputGiftUsageUiState;

public abstract class AdapterKireiReservationInputGiftUsageItemBinding extends ViewDataBinding {
  public final Guideline startGuideline;

  public final Guideline endGuideline;

  /**
   * The only view the subclass writes; it gets the state's gift-use text.
   */
  public final TextView usageText;

  /**
   * Located by id and bound to no expression, so the binding never writes it.
   */
  public final TextView secondaryText;

  /**
   * Set by the subclass, which also observes it for property changes. It is null before
   * setUsageState is called.
   */
  protected KireiReservationInputGiftUsageUiState usageState;

  /**
   * The subclass passes 1 for _localFieldCount, the slot it uses to observe the state.
   */
  protected AdapterKireiReservationInputGiftUsageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, Guideline endGuideline, TextView usageText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.usageText = usageText;
    this.secondaryText = secondaryText;
  }

  /**
   * Implementations also register the state as observed, so a later useGiftText change rebinds
   * without another call.
   */
  public abstract void setUsageState(KireiReservationInputGiftUsageUiState usageState);

  public static AdapterKireiReservationInputGiftUsageItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterKireiReservationInputGiftUsageItemBinding bind(View view,
      Object component) {
    // Requires a view inflated from adapter_kirei_reservation_input_gift_usage_item.
    return (AdapterKireiReservationInputGiftUsageItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_kirei_reservation_input_gift_usage_item);
  }

  public KireiReservationInputGiftUsageUiState getUsageState() {
    return usageState;
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputGiftUsageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputGiftUsageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterKireiReservationInputGiftUsageItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_gift_usage_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputGiftUsageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputGiftUsageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates the row detached and without parent layout parameters.
    return ViewDataBinding.<AdapterKireiReservationInputGiftUsageItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_gift_usage_item, null, false, component);
  }
}
