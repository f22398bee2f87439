package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import jp.torlavio.android.beauty.hair.application.activity.ReservationConfirmActivity;

/**
 * Base binding for the reservation-confirm screen, holding the views the activity uses and the
 * view model field set through setViewModel.
 */
public abstract class ActivityReservationConfirmBinding extends ViewDataBinding {

  public final Button confirmButton;

  public final LayoutLoadingBinding layoutLoading;

  public final RecyclerView recycler;

  public final ViewStubProxy stubNetworkError;

  public final Toolbar toolbar;

  protected ReservationConfirmActivity.ViewModel mViewModel;

  protected ActivityReservationConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              Button confirmButton, LayoutLoadingBinding layoutLoading, RecyclerView recycler,
                                              ViewStubProxy stubNetworkError, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.layoutLoading = layoutLoading;
    // Registering the loading layout lets it rebind and report pending changes along with this
    // binding.
    setContainedBinding(this.layoutLoading);
    this.recycler = recycler;
    this.stubNetworkError = stubNetworkError;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ReservationConfirmActivity.ViewModel viewModel);

  public ReservationConfirmActivity.ViewModel getViewModel() {
    return mViewModel;
  }
}
