/*
 * Declares the price row of the reservation confirm list, which exposes no views, only a view
 * model slot. It also offers static ways to bind an existing view or inflate the price row layout.
 * setViewModel is left to a subclass, and getViewModel returns whatever mViewModel holds, null
 * until it is stored. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated ones, which call ViewDataBinding with the price layout id.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmPriceViewModel;

public abstract class AdapterReservationConfirmPriceItemBinding extends ViewDataBinding {

    /**
     * Protected so a subclass can store and read the model; nothing in this class writes it.
     */
    protected ReservationConfirmPriceViewModel mViewModel;

    /**
     * No views are passed in because this binding exposes none; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected AdapterReservationConfirmPriceItemBinding(Object bindingComponent, View root, int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable ReservationConfirmPriceViewModel viewModel);

    @Deprecated
    public static AdapterReservationConfirmPriceItemBinding bindWith(@NonNull View view,
        @NonNull Object bindingComponent) {
        // The binding is built for the price row layout id and cast to this type, so the view is
        // expected to come from that layout.
        return (AdapterReservationConfirmPriceItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_reservation_confirm_price_item);
    }

    public static AdapterReservationConfirmPriceItemBinding bind(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

  public ReservationConfirmPriceViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterReservationConfirmPriceItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationConfirmPriceItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only lends its layout parameters and
    // the view stays detached.
    return ViewDataBinding.<AdapterReservationConfirmPriceItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_price_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterReservationConfirmPriceItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationConfirmPriceItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent and false: the inflated view is returned detached, with no parent layout
    // parameters.
    return ViewDataBinding.<AdapterReservationConfirmPriceItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_price_item, null, false, component);
  }
}
