/*
 * Typed binding for the available-gift item layout, exposing its views as public final fields and
 * holding a KireiReservationInputAvailableGiftUiState. The constructor takes each view in a fixed
 * order and stores it. The concrete subclass that passes those views also implements setUiState,
 * whose value getUiState returns from mUiState. Static inflate and bind overloads attach to an
 * existing view: the one-argument forms pick DataBindingUtil's default component, and the
 * two-argument forms call ViewDataBinding.bind with the gift item layout id and cast the result.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputAvailableGiftUiState;

public abstract class AdapterKireiReservationInputAvailableGiftItemBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout rather than a View, so callers reach its views
     * through it.
     */
    public final LayoutBorderBinding borderBinding;
    public final TextView countText;
    /**
     * A ConstraintLayout Group, so a visibility change on it applies to every view it references.
     */
    public final Group group;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Stays null until the subclass's setUiState stores a value.
     */
    protected KireiReservationInputAvailableGiftUiState mUiState;

    /**
     * The parameter order differs from the field order; callers must pass the TextViews in exactly
     * this order, because a swapped pair still compiles but exposes the wrong label under each
     * name.
     */
    protected AdapterKireiReservationInputAvailableGiftItemBinding(Object _bindingComponent,
            View _root, int _localFieldCount, Group group, Guideline startGuideline,
            Guideline endGuideline, LayoutBorderBinding borderBinding, TextView titleText,
            TextView subtitleText, TextView priceText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.borderBinding = borderBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
    }

    public static AdapterKireiReservationInputAvailableGiftItemBinding inflate(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterKireiReservationInputAvailableGiftItemBinding inflate(View view,
            Object _bindingComponent) {
        return (AdapterKireiReservationInputAvailableGiftItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.adapter_kirei_reservation_input_available_gift_item);
    }

    public abstract void setUiState(KireiReservationInputAvailableGiftUiState uiState);

  public KireiReservationInputAvailableGiftUiState getUiState() {
    return mUiState;
  }

  public static AdapterKireiReservationInputAvailableGiftItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterKireiReservationInputAvailableGiftItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (AdapterKireiReservationInputAvailableGiftItemBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_available_gift_item);
  }
}
