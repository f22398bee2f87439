/*
 * Declares the views of the price note row and the uiState accessors. The row has three text
 * views, the price note text view among them, and two guidelines. The concrete subclass fills
 * these fields and implements setUiState. Only inflate helpers are offered, and both of them reach
 * inflateInternal with R.layout.c3.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPriceNoteUiState;

public abstract class AdapterKireiReservationInputPriceNoteItemBinding extends ViewDataBinding {
    public final Guideline endGuideline;
    public final TextView firstTextView;
    public final TextView priceNoteTextView;
    public final Guideline startGuideline;
    public final TextView thirdTextView;

    /**
     * Holds the last value passed to setUiState, which getUiState returns. It is null until a
     * value is set.
     */
    protected KireiReservationInputPriceNoteUiState mUiState;

    protected AdapterKireiReservationInputPriceNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline endGuideline, Guideline startGuideline,
        TextView firstTextView, TextView priceNoteTextView,
        TextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline  = endGuideline;
        this.firstTextView  = firstTextView;
        this.priceNoteTextView  = priceNoteTextView;
        this.startGuideline  = startGuideline;
        this.thirdTextView  = thirdTextView;
    }
    public abstract void setUiState(KireiReservationInputPriceNoteUiState uiState);

    /**
     * Delegates to the four-argument form, using the default component.
     */
    public static AdapterKireiReservationInputPriceNoteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterKireiReservationInputPriceNoteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated row is added to root, and the cast assumes the
        // layout's binding has this type.
        return (AdapterKireiReservationInputPriceNoteItemBinding) ViewDataBinding.inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.c3, root, attachToRoot, component);
    }

  public KireiReservationInputPriceNoteUiState getUiState() {
    return mUiState;
  }
}
