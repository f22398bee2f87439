/*
 * Declares the typed views of a selectable gift row: an icon, the row container, a radio button
 * and a title, plus the GiftItemUiState the row shows. The static bind and inflate methods pass
 * the row layout id to ViewDataBinding, which returns the concrete binding. Callers then hand an
 * item to setGiftItemState.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputUseGiftUiState;

public abstract class AdapterKireiReservationInputGiftItemBinding extends ViewDataBinding {
  /**
   * The subclass shows this only when the item carries a GiftWithBindId.
   */
  public final ImageView iconImage;

  /**
   * Whether the row can be clicked, and whether it is enabled, follows the item's usable flag.
   */
  public final ConstraintLayout rowLayout;

  /**
   * Checked from the item's checked flag, and disabled when the item is not usable.
   */
  public final RadioButton selectRadio;

  public final TextView titleText;

  /**
   * Null until setGiftItemState is called. A null item gives an unchecked, disabled row with no
   * title and a hidden icon.
   */
  protected KireiReservationInputUseGiftUiState.GiftItemUiState giftItemState;

  protected AdapterKireiReservationInputGiftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, ConstraintLayout rowLayout,
      RadioButton selectRadio, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rowLayout = rowLayout;
    this.selectRadio = selectRadio;
    this.titleText = titleText;
  }

  /**
   * Only records the item and schedules a rebind; the views change on the next binding pass.
   */
  public abstract void setGiftItemState(
      KireiReservationInputUseGiftUiState.GiftItemUiState giftItemState);

  public static AdapterKireiReservationInputGiftItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterKireiReservationInputGiftItemBinding bind(View view,
      Object component) {
    // The view must come from adapter_kirei_reservation_input_gift_item for this cast to hold.
    return (AdapterKireiReservationInputGiftItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_kirei_reservation_input_gift_item);
  }

  public KireiReservationInputUseGiftUiState.GiftItemUiState getGiftItemState() {
    return giftItemState;
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputGiftItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputGiftItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot decides whether the new row is added to root or root only supplies its layout
    // parameters.
    return ViewDataBinding.<AdapterKireiReservationInputGiftItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_gift_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputGiftItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputGiftItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent: the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<AdapterKireiReservationInputGiftItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_gift_item, null, false, component);
  }
}
