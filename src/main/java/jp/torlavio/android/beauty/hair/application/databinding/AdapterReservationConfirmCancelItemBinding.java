/*
 * Declares the binding for a reservation confirm cancel row, holding the
 * ReservationConfirmCancelViewModel that its subclass writes and getViewModel returns. It adds no
 * view fields of its own. The bind and inflate overloads without a component pass the default one
 * from DataBindingUtil to their deprecated forms. Those forms give the layout id to
 * ViewDataBinding, which returns the concrete binding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmCancelViewModel;

public abstract class AdapterReservationConfirmCancelItemBinding extends ViewDataBinding {

    /**
     * Set only through setViewModel in AdapterReservationConfirmCancelItemBindingImpl; a null
     * value clears the row's texts on the next pass.
     */
    protected ReservationConfirmCancelViewModel mViewModel;

    protected AdapterReservationConfirmCancelItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind rather than update views at once.
     */
    public abstract void setViewModel(ReservationConfirmCancelViewModel viewModel);

    public static AdapterReservationConfirmCancelItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterReservationConfirmCancelItemBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (AdapterReservationConfirmCancelItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_reservation_confirm_cancel_item);
    }

  /**
   * Returns the last model passed to setViewModel, or null if none has been set.
   */
  public ReservationConfirmCancelViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterReservationConfirmCancelItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used; the parent and attach flag pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationConfirmCancelItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding together.
    return ViewDataBinding.<AdapterReservationConfirmCancelItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_cancel_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterReservationConfirmCancelItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationConfirmCancelItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the view later.
    return ViewDataBinding.<AdapterReservationConfirmCancelItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_cancel_item, null, false, component);
  }
}
