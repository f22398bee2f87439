/*
 * Declares the typed holder for a row layout with a radio group, a text view, a guideline, a frame
 * and two included layouts: a border and a required title. It exposes these as public fields and
 * keeps the bindable state object. Its bind and inflate factories tie it to
 * adapter_kirei_reservation_input_visit_history_item. setUiState is abstract; the implementing
 * binding stores the state, records the change and schedules the rebind.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AdapterKireiReservationInputVisitHistoryItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding borderBinding;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding requiredTitleBinding;
    @NonNull
    public final android.widget.TextView visitHistoryText;
    /**
     * Read by getUiState and written through the subclass's setUiState, which also records the
     * change for rebinding.
     */
    @Bindable
    protected jp.torlavio.android.beauty.hair.application.model.KireiReservationInputVisitHistoryUiState mUiState;

    /**
     * Takes views the subclass has already located. _localFieldCount tells the base class how many
     * observable slots to track.
     */
    protected AdapterKireiReservationInputVisitHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding borderBinding
        , android.widget.FrameLayout frameLayout
        , android.widget.RadioGroup radioGroup
        , jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding requiredTitleBinding
        , android.widget.TextView visitHistoryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.borderBinding = borderBinding;
        this.frameLayout = frameLayout;
        this.radioGroup = radioGroup;
        this.requiredTitleBinding = requiredTitleBinding;
        this.visitHistoryText = visitHistoryText;
    }
    /**
     * Setting the state is what causes its values to reach the views on the next binding pass.
     */
    public abstract void setUiState(@Nullable jp.torlavio.android.beauty.hair.application.model.KireiReservationInputVisitHistoryUiState uiState);

    @NonNull
    public static AdapterKireiReservationInputVisitHistoryItemBinding bind(@NonNull android.view.View view) {
        // Uses the application-wide default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterKireiReservationInputVisitHistoryItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout and returns it as this type.
        return (AdapterKireiReservationInputVisitHistoryItemBinding)bind(bindingComponent, view, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_visit_history_item);
    }

  /**
   * Returns null until a non-null state is set.
   */
  public jp.torlavio.android.beauty.hair.application.model.KireiReservationInputVisitHistoryUiState getUiState() {
    return mUiState;
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputVisitHistoryItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputVisitHistoryItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot act as
    // they do in LayoutInflater.inflate.
    return androidx.databinding.ViewDataBinding.<AdapterKireiReservationInputVisitHistoryItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_visit_history_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputVisitHistoryItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates to the overload with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputVisitHistoryItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return androidx.databinding.ViewDataBinding.<AdapterKireiReservationInputVisitHistoryItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_visit_history_item, null, false, component);
  }
}
