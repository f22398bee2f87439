/*
 * Declares the binding type for the reservation user item layout, holding a
 * ReservationConfirmUserViewModel. It offers factory methods that either inflate
 * adapter_reservation_confirm_user_item or bind an existing view of it. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones, which
 * call into ViewDataBinding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmUserViewModel;

public abstract class AdapterReservationConfirmUserItemBinding extends ViewDataBinding {
    /**
     * Only the subclass's setViewModel writes this field, and getViewModel reads it back.
     */
    protected ReservationConfirmUserViewModel mViewModel;
    protected AdapterReservationConfirmUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(ReservationConfirmUserViewModel ViewModel);
    @Deprecated
    public static AdapterReservationConfirmUserItemBinding bind(View view, Object component) {
        // The cast holds only for views inflated from the user item layout, because the library
        // resolves the concrete class from that layout id.
        return (AdapterReservationConfirmUserItemBinding)bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_user_item);
    }
    public static AdapterReservationConfirmUserItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  public ReservationConfirmUserViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterReservationConfirmUserItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationConfirmUserItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationConfirmUserItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_user_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterReservationConfirmUserItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds the view to a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationConfirmUserItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationConfirmUserItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_user_item, null, false, component);
  }
}
