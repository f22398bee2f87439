/*
 * Typed binding for the reservation accordion item layout, exposing its root FrameLayout and
 * holding a KireiReservationInputAccordionUiState. The constructor stores the frame the subclass
 * passes in. The subclass also implements setUiState and keeps mUiState, which getUiState returns.
 * Static inflate and bind overloads work on an existing view, defaulting the component through
 * DataBindingUtil and casting the result of ViewDataBinding.bind for the accordion layout id.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputAccordionUiState;

public abstract class AdapterKireiReservationInputAccordionItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass looked up by its id.
     */
    public final FrameLayout rootFrame;
    protected KireiReservationInputAccordionUiState mUiState;

    /**
     * _localFieldCount sizes the table of observed objects the subclass may register.
     */
    protected AdapterKireiReservationInputAccordionItemBinding(Object _bindingComponent,
            View _root, int _localFieldCount, FrameLayout rootFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
    }

    public static AdapterKireiReservationInputAccordionItemBinding inflate(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterKireiReservationInputAccordionItemBinding inflate(View view,
            Object _bindingComponent) {
        return (AdapterKireiReservationInputAccordionItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.adapter_kirei_reservation_input_accordion_item);
    }

    public abstract void setUiState(KireiReservationInputAccordionUiState uiState);

  public KireiReservationInputAccordionUiState getUiState() {
    return mUiState;
  }

  public static AdapterKireiReservationInputAccordionItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterKireiReservationInputAccordionItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (AdapterKireiReservationInputAccordionItemBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_accordion_item);
  }
}
