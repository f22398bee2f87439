/*
 * Declares the typed handle for the salon confirmation note row. It exposes a check box and two
 * text views, plus two included layouts, the required-title header and the border, each as a
 * nested binding. It also holds one bindable KireiReservationInputSalonConfirmationNoteUiState.
 * Instances come from the inflate overloads or from bind on an existing view.
 * AdapterKireiReservationInputSalonConfirmationNoteItemBindingImpl supplies setUiState and
 * observes the state for property changes.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonConfirmationNoteUiState;

public abstract class AdapterKireiReservationInputSalonConfirmationNoteItemBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  /**
   * Nested binding for the included border layout; the subclass toggles its root view's visibility
   * and runs its bindings.
   */
  public final LayoutBorderBinding layoutBorder;

  public final TextView nameText;

  public final TextView noteText;

  /**
   * Nested binding for the included header; the subclass sets its title on the reset pass.
   */
  public final LayoutReservationInputRequiredTitleBinding requiredTitle;

  /**
   * Current state, possibly null; the subclass registers it so that property changes from it are
   * noticed.
   */
  protected KireiReservationInputSalonConfirmationNoteUiState uiState;

  /**
   * The parameter order is checkBox, layoutBorder, requiredTitle, nameText, noteText, which the
   * subclass follows when it passes the mapped views.
   */
  protected AdapterKireiReservationInputSalonConfirmationNoteItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CheckBox checkBox,
      LayoutBorderBinding layoutBorder, LayoutReservationInputRequiredTitleBinding requiredTitle,
      TextView nameText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.layoutBorder = layoutBorder;
    this.requiredTitle = requiredTitle;
    this.nameText = nameText;
    this.noteText = noteText;
  }

  public abstract void setUiState(KireiReservationInputSalonConfirmationNoteUiState uiState);

  /**
   * Wraps an already inflated view using the default binding component.
   */
  public static AdapterKireiReservationInputSalonConfirmationNoteItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterKireiReservationInputSalonConfirmationNoteItemBinding bind(
      View view, Object bindingComponent) {
    // The cast relies on the view coming from
    // adapter_kirei_reservation_input_salon_confirmation_note_item.
    return (AdapterKireiReservationInputSalonConfirmationNoteItemBinding)bind(bindingComponent, view, R.layout.adapter_kirei_reservation_input_salon_confirmation_note_item);
  }

  public KireiReservationInputSalonConfirmationNoteUiState getUiState() {
    return uiState;
  }

  /**
   * Inflates with the default component and attaches to root only when attachToRoot is true.
   */
  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputSalonConfirmationNoteItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputSalonConfirmationNoteItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterKireiReservationInputSalonConfirmationNoteItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_salon_confirmation_note_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputSalonConfirmationNoteItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputSalonConfirmationNoteItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and a false attachToRoot leave the caller to place the returned view.
    return ViewDataBinding.<AdapterKireiReservationInputSalonConfirmationNoteItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_salon_confirmation_note_item, null, false, component);
  }
}
