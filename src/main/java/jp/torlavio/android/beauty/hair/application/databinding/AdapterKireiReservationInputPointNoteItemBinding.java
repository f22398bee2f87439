/*
 * Declares the typed view fields and the uiState accessors for the point note row, together with
 * static bind and inflate helpers. The concrete subclass fills the fields from its bindings array
 * and implements setUiState. The bind overloads attach to a view that is already inflated, while
 * the inflate overloads create the view from the layout. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPointNoteUiState;

public abstract class AdapterKireiReservationInputPointNoteItemBinding extends ViewDataBinding {
    public final Guideline endGuideline;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final Guideline startGuideline;

    /**
     * Holds the last value passed to setUiState. getUiState returns it, and it is null until a
     * value is set.
     */
    protected KireiReservationInputPointNoteUiState mUiState;

    /**
     * Only stores the views that the subclass pulls from its bindings array. _localFieldCount is
     * the number of observable slots the subclass watches.
     */
    protected AdapterKireiReservationInputPointNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline endGuideline, Guideline startGuideline,
        TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline  = endGuideline;
        this.firstTextView  = firstTextView;
        this.secondTextView  = secondTextView;
        this.startGuideline  = startGuideline;
    }
    /**
     * Implementations store the state and schedule a rebind that writes its text into
     * firstTextView.
     */
    public abstract void setUiState(KireiReservationInputPointNoteUiState uiState);

    public static AdapterKireiReservationInputPointNoteItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterKireiReservationInputPointNoteItemBinding bind(View view, Object component) {
        // The cast assumes that the view was inflated from R.layout.a3, so the binding returned
        // for it has this type.
        return (AdapterKireiReservationInputPointNoteItemBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.a3);
    }

  public KireiReservationInputPointNoteUiState getUiState() {
    return mUiState;
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputPointNoteItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputPointNoteItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout with root as its parent and returns the binding.
    // attachToRoot decides whether the new view is also added to root, as LayoutInflater does.
    return ViewDataBinding.<AdapterKireiReservationInputPointNoteItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_point_note_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputPointNoteItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputPointNoteItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterKireiReservationInputPointNoteItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_point_note_item, null, false, component);
  }
}
