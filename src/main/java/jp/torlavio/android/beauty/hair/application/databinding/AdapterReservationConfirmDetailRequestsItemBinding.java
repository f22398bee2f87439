/*
 * Declares the binding type for the detail-requests reservation item, holding the bound
 * ReservationConfirmDetailRequestsViewModel and the static ways to obtain an instance. Each bind
 * and inflate overload without a component argument passes DataBindingUtil's default component to
 * the matching deprecated overload, which binds an existing view or inflates the
 * adapter_reservation_confirm_detail_requests_item layout. A subclass supplies setViewModel and
 * keeps mViewModel.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmDetailRequestsViewModel;

public abstract class AdapterReservationConfirmDetailRequestsItemBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns whatever is
     * stored.
     */
    protected ReservationConfirmDetailRequestsViewModel mViewModel;

    protected AdapterReservationConfirmDetailRequestsItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    
    public abstract void setViewModel(ReservationConfirmDetailRequestsViewModel ViewModel);

    
    public static AdapterReservationConfirmDetailRequestsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterReservationConfirmDetailRequestsItemBinding bind(View view, Object component) {
        // The view must come from this item's layout; the result of ViewDataBinding.bind is cast
        // to this type.
        return (AdapterReservationConfirmDetailRequestsItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_reservation_confirm_detail_requests_item);
    }

  public ReservationConfirmDetailRequestsViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterReservationConfirmDetailRequestsItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationConfirmDetailRequestsItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates the item layout under the given parent; attachToRoot decides whether it is added to
    // that parent.
    return ViewDataBinding.<AdapterReservationConfirmDetailRequestsItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_detail_requests_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterReservationConfirmDetailRequestsItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationConfirmDetailRequestsItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and never attaches, leaving the caller to add the root view.
    return ViewDataBinding.<AdapterReservationConfirmDetailRequestsItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_detail_requests_item, null, false, component);
  }
}
