package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmDetailRequestsViewModel;

public abstract class AdapterReservationConfirmDetailRequestsItemBinding extends ViewDataBinding {

    protected ReservationConfirmDetailRequestsViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the concrete subclass tracks.
     */
    protected AdapterReservationConfirmDetailRequestsItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    
    public abstract void setViewModel(ReservationConfirmDetailRequestsViewModel ViewModel);

    
    /**
     * This uses the default DataBindingComponent registered with DataBindingUtil.
     */
    public static AdapterReservationConfirmDetailRequestsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterReservationConfirmDetailRequestsItemBinding bind(View view, Object component) {
        // The cast succeeds only when the view was inflated from
        // adapter_reservation_confirm_detail_requests_item.
        return (AdapterReservationConfirmDetailRequestsItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_reservation_confirm_detail_requests_item);
    }

  public ReservationConfirmDetailRequestsViewModel getViewModel() {
    return mViewModel;
  }
}
