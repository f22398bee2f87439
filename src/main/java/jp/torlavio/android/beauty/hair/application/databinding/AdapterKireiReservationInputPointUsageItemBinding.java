/*
 * Declares the typed view fields for the point usage row and the accessors for its state, which is
 * held in mUsageState and set through setUsageState. Static bind and inflate helpers are included
 * as well. The concrete subclass pulls the views from its bindings array and implements the
 * setter. The shorter overloads fill in DataBindingUtil's default component.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPointUsageUiState;

public abstract class AdapterKireiReservationInputPointUsageItemBinding extends ViewDataBinding {
    public final Guideline endGuideline;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final Guideline startGuideline;

    /**
     * Holds the last state passed to setUsageState. getUsageState returns it, and it is null until
     * a state is set.
     */
    protected KireiReservationInputPointUsageUiState mUsageState;

    /**
     * Stores the views chosen by the subclass. _localFieldCount is the number of observable slots
     * the subclass registers, which is 1 in the implementation.
     */
    protected AdapterKireiReservationInputPointUsageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline endGuideline, Guideline startGuideline,
        TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline  = endGuideline;
        this.firstTextView  = firstTextView;
        this.secondTextView  = secondTextView;
        this.startGuideline  = startGuideline;
    }
    /**
     * Implementations register the state for change notifications and schedule a rebind of the
     * usage text.
     */
    public abstract void setUsageState(KireiReservationInputPointUsageUiState uiState);

    public static AdapterKireiReservationInputPointUsageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterKireiReservationInputPointUsageItemBinding bind(View view, Object component) {
        // The cast assumes that the view was inflated from R.layout.b3, so the binding returned
        // for it has this type.
        return (AdapterKireiReservationInputPointUsageItemBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.b3);
    }

  public KireiReservationInputPointUsageUiState getUsageState() {
    return mUsageState;
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputPointUsageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputPointUsageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates the row layout with root as its parent and returns the binding. attachToRoot
    // decides whether the view is added to root right away.
    return ViewDataBinding.<AdapterKireiReservationInputPointUsageItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_point_usage_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputPointUsageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputPointUsageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterKireiReservationInputPointUsageItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_point_usage_item, null, false, component);
  }
}
