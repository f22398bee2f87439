/*
 * Declares the binding type for the salon-confirmation item layout. It holds a
 * ReservationConfirmSalonConfirmationViewModel and offers factory methods that either inflate the
 * layout or bind an already inflated view. Every factory ends in ViewDataBinding's bind or
 * inflateInternal, keyed to the adapter_reservation_confirm_salon_confirmation_item layout. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmSalonConfirmationViewModel;

public abstract class AdapterReservationConfirmSalonConfirmationItemBinding extends ViewDataBinding {
    /**
     * Only the concrete subclass's setViewModel writes this field, and getViewModel reads it back.
     */
    protected ReservationConfirmSalonConfirmationViewModel mViewModel;
    protected AdapterReservationConfirmSalonConfirmationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count goes to ViewDataBinding, which uses it to track observable fields
        // for this binding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(ReservationConfirmSalonConfirmationViewModel ViewModel);
    @Deprecated
    public static AdapterReservationConfirmSalonConfirmationItemBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this item layout. The library picks the
        // concrete binding class from the layout id.
        return (AdapterReservationConfirmSalonConfirmationItemBinding)bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_salon_confirmation_item);
    }
    public static AdapterReservationConfirmSalonConfirmationItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  public ReservationConfirmSalonConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterReservationConfirmSalonConfirmationItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationConfirmSalonConfirmationItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationConfirmSalonConfirmationItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_salon_confirmation_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterReservationConfirmSalonConfirmationItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationConfirmSalonConfirmationItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationConfirmSalonConfirmationItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_salon_confirmation_item, null, false, component);
  }
}
