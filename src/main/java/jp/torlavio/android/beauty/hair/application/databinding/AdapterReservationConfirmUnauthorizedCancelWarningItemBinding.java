/*
 * Declares the binding type for the unauthorized-cancel warning item layout, which has no
 * variables. It provides factory methods that inflate
 * adapter_reservation_confirm_unauthorized_cancel_warning_item or bind an existing view of it. The
 * overloads without a component delegate to the deprecated ones with DataBindingUtil's default
 * component, which then call into ViewDataBinding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterReservationConfirmUnauthorizedCancelWarningItemBinding extends ViewDataBinding {
    /**
     * With no variables there is no model setter or getter; the subclass fills in fixed content on
     * its own.
     */
    protected AdapterReservationConfirmUnauthorizedCancelWarningItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Deprecated
    public static AdapterReservationConfirmUnauthorizedCancelWarningItemBinding bind(View view, Object component) {
        // The cast assumes the view came from this warning layout, since the library resolves the
        // concrete binding from the layout id.
        return (AdapterReservationConfirmUnauthorizedCancelWarningItemBinding)bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_unauthorized_cancel_warning_item);
    }
    public static AdapterReservationConfirmUnauthorizedCancelWarningItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @androidx.annotation.NonNull
  public static AdapterReservationConfirmUnauthorizedCancelWarningItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; root may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationConfirmUnauthorizedCancelWarningItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // All inflation paths end here, passing the warning item layout id to ViewDataBinding.
    return ViewDataBinding.<AdapterReservationConfirmUnauthorizedCancelWarningItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_unauthorized_cancel_warning_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterReservationConfirmUnauthorizedCancelWarningItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationConfirmUnauthorizedCancelWarningItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationConfirmUnauthorizedCancelWarningItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_unauthorized_cancel_warning_item, null, false, component);
  }
}
