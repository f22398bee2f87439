/*
 * Declares the binding type for the reservation-input accordion item layout, holding a
 * ReservationInputAccordionViewModel. It offers factories that inflate
 * adapter_reservation_input_accordion_item or bind a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated variants, which
 * call ViewDataBinding's bind or inflateInternal.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputAccordionViewModel;

public abstract class AdapterReservationInputAccordionItemBinding extends ViewDataBinding {
    /**
     * Only a subclass's setViewModel writes this field, and getViewModel returns it as set.
     */
    protected ReservationInputAccordionViewModel mViewModel;
    protected AdapterReservationInputAccordionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass must store the model and arrange for the layout to be rebound.
     */
    public abstract void setViewModel(ReservationInputAccordionViewModel ViewModel);
    @Deprecated
    public static AdapterReservationInputAccordionItemBinding bind(View view, Object component) {
        // The cast holds only when the view came from the accordion item layout, since the library
        // resolves the binding class from the layout id.
        return (AdapterReservationInputAccordionItemBinding)bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_accordion_item);
    }
    public static AdapterReservationInputAccordionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  public ReservationInputAccordionViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterReservationInputAccordionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationInputAccordionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationInputAccordionItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_accordion_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterReservationInputAccordionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationInputAccordionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationInputAccordionItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_accordion_item, null, false, component);
  }
}
