/*
 * Exposes the edit button of the reservation confirm footer row and offers ways to bind an
 * existing view or inflate the footer layout into a binding. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding with the footer layout id.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;

public abstract class AdapterReservationConfirmFooterItemBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor from the view mapped for the edit button.
     */
    @NonNull
    public final Button editButton;

    /**
     * localFieldCount is handed straight to ViewDataBinding; the editButton argument becomes the
     * public field.
     */
    protected AdapterReservationConfirmFooterItemBinding(Object bindingComponent, View root, int localFieldCount
            , Button editButton
            ) {
        super(bindingComponent, root, localFieldCount);
        this.editButton = editButton;
    }

    @Deprecated
    public static AdapterReservationConfirmFooterItemBinding bindWith(@NonNull View view,
        @NonNull Object bindingComponent) {
        // ViewDataBinding.bind builds the binding for the footer layout id and the result is cast
        // to this type, so the view is expected to come from that layout.
        return (AdapterReservationConfirmFooterItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_reservation_confirm_footer_item);
    }

    public static AdapterReservationConfirmFooterItemBinding bind(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

  @androidx.annotation.NonNull
  public static AdapterReservationConfirmFooterItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationConfirmFooterItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationConfirmFooterItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_footer_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterReservationConfirmFooterItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Same as the deprecated overload below with the default component: no parent, not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationConfirmFooterItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationConfirmFooterItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_footer_item, null, false, component);
  }
}
