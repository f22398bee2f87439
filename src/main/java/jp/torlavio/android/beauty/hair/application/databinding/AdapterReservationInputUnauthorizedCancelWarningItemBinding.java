/*
 * Declares the binding type for the unauthorized-cancellation warning item. It gives handles to an
 * agreement checkbox, a note text and an included required-title layout, and it holds the view
 * model being shown. bind and inflate resolve the concrete class registered for
 * R.layout.adapter_reservation_input_unauthorized_cancel_warning_item, which implements
 * setViewModel and writes the model's values into these views.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputUnauthorizedCancelWarningViewModel;

public abstract class AdapterReservationInputUnauthorizedCancelWarningItemBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setViewModel. getViewModel returns it unchanged, and it is null
   * until one is set.
   */
  protected ReservationInputUnauthorizedCancelWarningViewModel mViewModel;

  public final CheckBox checkBoxAgree;

  /**
   * Nested binding for the title row. The constructor registers it as contained, so invalidation
   * and pending-binding checks include it.
   */
  public final LayoutReservationInputRequiredTitleBinding layoutRequiredTitle;

  public final TextView textNote;

  protected AdapterReservationInputUnauthorizedCancelWarningItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CheckBox checkBoxAgree,
      LayoutReservationInputRequiredTitleBinding layoutRequiredTitle, TextView textCancelWarning,
      TextView textNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAgree = checkBoxAgree;
    this.layoutRequiredTitle = layoutRequiredTitle;
    setContainedBinding(this.layoutRequiredTitle);
    this.textNote = textNote;
  }

  /**
   * Implemented by the concrete class, which also schedules a rebind so the new model reaches the
   * views.
   */
  public abstract void setViewModel(ReservationInputUnauthorizedCancelWarningViewModel viewModel);

  /**
   * Binds a view of this layout that is already inflated, using the default binding component.
   */
  public static AdapterReservationInputUnauthorizedCancelWarningItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReservationInputUnauthorizedCancelWarningItemBinding bind(
      View view, Object component) {
    // The lookup goes by layout id, so the cast holds only when the view comes from this layout.
    return (AdapterReservationInputUnauthorizedCancelWarningItemBinding)ViewDataBinding.bind(component, view, R.layout.adapter_reservation_input_unauthorized_cancel_warning_item);
  }

  public ReservationInputUnauthorizedCancelWarningViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true. Root may be null.
   */
  @androidx.annotation.NonNull
  public static AdapterReservationInputUnauthorizedCancelWarningItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationInputUnauthorizedCancelWarningItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationInputUnauthorizedCancelWarningItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_unauthorized_cancel_warning_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached.
   */
  @androidx.annotation.NonNull
  public static AdapterReservationInputUnauthorizedCancelWarningItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationInputUnauthorizedCancelWarningItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationInputUnauthorizedCancelWarningItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_unauthorized_cancel_warning_item, null, false, component);
  }
}
