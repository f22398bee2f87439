/*
 * Declares the frame and text view handles and the state field for a staff-request item layout. It
 * provides bind and inflate factories that resolve
 * adapter_kirei_reservation_input_staff_request_item, with the component-less overloads delegating
 * to DataBindingUtil's default component. Subclasses implement setUiState.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputStaffRequestUiState;

public abstract class AdapterKireiReservationInputStaffRequestItemBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final TextView textView;

    protected KireiReservationInputStaffRequestUiState mUiState;

    /**
     * The views are passed frame first, then text; _localFieldCount sizes the observed-field slots
     * of the subclass.
     */
    protected AdapterKireiReservationInputStaffRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.textView = textView;
    }

    public static AdapterKireiReservationInputStaffRequestItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding that the lookup builds for this view; the cast assumes the
     * view came from that layout.
     */
    public static AdapterKireiReservationInputStaffRequestItemBinding bind(View view, Object component) {
        return (AdapterKireiReservationInputStaffRequestItemBinding) bind(component, view, R.layout.adapter_kirei_reservation_input_staff_request_item);
    }

    public abstract void setUiState(KireiReservationInputStaffRequestUiState uiState);

  /**
   * Returns whatever the subclass last stored, or null before any state is set.
   */
  public KireiReservationInputStaffRequestUiState getUiState() {
    return mUiState;
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputStaffRequestItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputStaffRequestItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the new view's
    // binding.
    return ViewDataBinding.<AdapterKireiReservationInputStaffRequestItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_staff_request_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputStaffRequestItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputStaffRequestItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the view itself.
    return ViewDataBinding.<AdapterKireiReservationInputStaffRequestItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_staff_request_item, null, false, component);
  }
}
