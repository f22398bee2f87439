/*
 * Declares the typed handle for the recruit-id news row. It exposes a check box, a text label and
 * the included border layout, the last as its own nested binding, and holds one bindable
 * KireiReservationInputRecruitIdNewsUiState. Instances come from the inflate overloads or from
 * bind on an already inflated view. setUiState is implemented by
 * AdapterKireiReservationInputRecruitIdNewsItemBindingImpl, which reflects the state's checked
 * flag and forwards label clicks to the state.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputRecruitIdNewsUiState;

public abstract class AdapterKireiReservationInputRecruitIdNewsItemBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final TextView label;

  /**
   * A nested binding for the included layout, not a plain view; the subclass runs its pending
   * bindings at the end of each of its own passes.
   */
  public final LayoutBorderBinding layoutBorder;

  /**
   * Current state, possibly null; the subclass reads it both when rebinding and when the label is
   * clicked.
   */
  protected KireiReservationInputRecruitIdNewsUiState uiState;

  protected AdapterKireiReservationInputRecruitIdNewsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBorderBinding layoutBorder, CheckBox checkBox, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.label = label;
    this.layoutBorder = layoutBorder;
  }

  public abstract void setUiState(KireiReservationInputRecruitIdNewsUiState uiState);

  /**
   * Wraps an already inflated view using the default binding component.
   */
  public static AdapterKireiReservationInputRecruitIdNewsItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterKireiReservationInputRecruitIdNewsItemBinding bind(View view,
      Object bindingComponent) {
    // The cast relies on the view coming from
    // adapter_kirei_reservation_input_recruit_id_news_item.
    return (AdapterKireiReservationInputRecruitIdNewsItemBinding)bind(bindingComponent, view, R.layout.adapter_kirei_reservation_input_recruit_id_news_item);
  }

  public KireiReservationInputRecruitIdNewsUiState getUiState() {
    return uiState;
  }

  /**
   * Inflates with the default component and attaches to root only when attachToRoot is true.
   */
  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputRecruitIdNewsItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputRecruitIdNewsItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterKireiReservationInputRecruitIdNewsItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_recruit_id_news_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputRecruitIdNewsItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputRecruitIdNewsItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and a false attachToRoot leave the caller to place the returned view.
    return ViewDataBinding.<AdapterKireiReservationInputRecruitIdNewsItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_recruit_id_news_item, null, false, component);
  }
}
