/*
 * Declares the views and the view-model slot of the reservation-confirm screen's binding, plus
 * static inflate and bind entry points that build it from the activity_reservation_confirm layout.
 * The constructor only stores the references and registers layoutLoading as a contained child. A
 * subclass supplies setViewModel and the logic that moves values into the views.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import jp.torlavio.android.beauty.hair.application.activity.ReservationConfirmActivity;

public abstract class ActivityReservationConfirmBinding extends ViewDataBinding {

  public final Button confirmButton;

  public final LayoutLoadingBinding layoutLoading;

  public final RecyclerView recycler;

  /**
   * A ViewStubProxy, because the network-error view sits in a ViewStub that is inflated only on
   * demand.
   */
  public final ViewStubProxy stubNetworkError;

  public final Toolbar toolbar;

  /**
   * Protected so the subclass setter can assign it. getViewModel returns it unchanged, which is
   * null until it is set.
   */
  protected ReservationConfirmActivity.ViewModel mViewModel;

  protected ActivityReservationConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              Button confirmButton, LayoutLoadingBinding layoutLoading, RecyclerView recycler,
                                              ViewStubProxy stubNetworkError, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.layoutLoading = layoutLoading;
    // Registers the included loading layout as a child of this binding.
    setContainedBinding(this.layoutLoading);
    this.recycler = recycler;
    this.stubNetworkError = stubNetworkError;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ReservationConfirmActivity.ViewModel viewModel);

  public ReservationConfirmActivity.ViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static ActivityReservationConfirmBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityReservationConfirmBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every inflate overload ends here, using the fixed layout id.
    return ViewDataBinding.<ActivityReservationConfirmBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_confirm, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityReservationConfirmBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityReservationConfirmBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityReservationConfirmBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_confirm, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityReservationConfirmBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationConfirmBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (ActivityReservationConfirmBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_confirm);
  }
}
