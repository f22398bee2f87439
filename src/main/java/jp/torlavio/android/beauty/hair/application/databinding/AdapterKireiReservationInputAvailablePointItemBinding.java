/*
 * Declares the typed view holder for the available-point row: public final references to its
 * group, two guidelines, the included border binding and four text views, plus the uiState the row
 * shows. Instances come from the static bind and inflate methods, which pass the row layout id to
 * ViewDataBinding to get the concrete binding. Callers then set a state with setUiState and read
 * it back with getUiState.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputAvailablePointUiState;

public abstract class AdapterKireiReservationInputAvailablePointItemBinding extends ViewDataBinding {
  /**
   * The subclass shows this group only when the state has no subtitle.
   */
  public final Group group;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  /**
   * Binding of the included border layout; the border's views are reached through it, not through
   * fields here.
   */
  public final LayoutBorderBinding layoutBorder;

  /**
   * Gets a resource string, chosen by whether the state has a subtitle.
   */
  public final TextView titleText;

  /**
   * Shows the state's title.
   */
  public final TextView nameText;

  /**
   * Shows the state's subtitle and is hidden when the subtitle is null.
   */
  public final TextView valueText;

  /**
   * Found by id and bound to no expression, so the binding never writes it.
   */
  public final TextView noteText;

  /**
   * Protected so the subclass can store it in setUiState. It may be null, which the subclass
   * treats as no title and no subtitle.
   */
  protected KireiReservationInputAvailablePointUiState uiState;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the implementation
   * passes 1, for the border.
   */
  protected AdapterKireiReservationInputAvailablePointItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Group group, Guideline startGuideline,
      Guideline endGuideline, LayoutBorderBinding layoutBorder, TextView titleText,
      TextView nameText, TextView valueText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.layoutBorder = layoutBorder;
    this.titleText = titleText;
    this.nameText = nameText;
    this.valueText = valueText;
    this.noteText = noteText;
  }

  /**
   * Implementations store the state, mark it dirty and request a rebind, so the views change on a
   * later binding pass, not during this call.
   */
  public abstract void setUiState(KireiReservationInputAvailablePointUiState uiState);

  /**
   * Binds an already inflated view, using the default component held by DataBindingUtil.
   */
  public static AdapterKireiReservationInputAvailablePointItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterKireiReservationInputAvailablePointItemBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from
    // adapter_kirei_reservation_input_available_point_item, the layout id ViewDataBinding uses to
    // build the binding.
    return (AdapterKireiReservationInputAvailablePointItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_kirei_reservation_input_available_point_item);
  }

  /**
   * Returns the state last given to setUiState, or null if none has been given.
   */
  public KireiReservationInputAvailablePointUiState getUiState() {
    return uiState;
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputAvailablePointItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputAvailablePointItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it.
    return ViewDataBinding.<AdapterKireiReservationInputAvailablePointItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_available_point_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputAvailablePointItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputAvailablePointItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<AdapterKireiReservationInputAvailablePointItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_available_point_item, null, false, component);
  }
}
