/*
 * Abstract data binding base for an item made of a checkbox, an included required-title binding
 * and two text views, plus the KireiReservationInputUnauthorizedCancelWarningUiState shown in
 * them. The subclass constructor fills the view fields once, from views it has already mapped out
 * of the layout. The subclass also supplies setUiState, which stores the state and schedules the
 * rebind. The bind overloads attach to a view that already exists, while the inflate overloads
 * create the view hierarchy and return the binding made for it.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputUnauthorizedCancelWarningUiState;

public abstract class AdapterKireiReservationInputUnauthorizedCancelWarningItemBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    /**
     * Written only by the subclass's setUiState; getUiState returns null until then.
     */
    protected KireiReservationInputUnauthorizedCancelWarningUiState uiState;

    /**
     * A nested binding for an included layout, not a View; the views of that layout are reached
     * through it.
     */
    public final LayoutReservationInputRequiredTitleBinding requiredTitle;

    public final TextView warningText;

    public final TextView detailText;

    protected AdapterKireiReservationInputUnauthorizedCancelWarningItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , LayoutReservationInputRequiredTitleBinding requiredTitle
        , TextView warningText
        , TextView detailText
        ) {
        // _localFieldCount is how many observable slots the subclass watches; the subclass passes
        // 2, one for the state and one for the included title.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.requiredTitle = requiredTitle;
        this.warningText = warningText;
        this.detailText = detailText;
    }

    public abstract void setUiState(KireiReservationInputUnauthorizedCancelWarningUiState uiState);

    public static AdapterKireiReservationInputUnauthorizedCancelWarningItemBinding bind(View view) {
        // Uses the default component set on DataBindingUtil, which is null when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterKireiReservationInputUnauthorizedCancelWarningItemBinding bind(View view, Object bindingComponent) {
        // The view must have been inflated from layout R.layout.k3, and the result is cast to this
        // type.
        return (AdapterKireiReservationInputUnauthorizedCancelWarningItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.k3);
    }

  public KireiReservationInputUnauthorizedCancelWarningUiState getUiState() {
    return uiState;
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputUnauthorizedCancelWarningItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters and does not become the parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputUnauthorizedCancelWarningItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The overloads that take a component are deprecated; the non-deprecated ones reach this code
    // with the default component.
    return ViewDataBinding.<AdapterKireiReservationInputUnauthorizedCancelWarningItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_unauthorized_cancel_warning_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputUnauthorizedCancelWarningItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputUnauthorizedCancelWarningItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<AdapterKireiReservationInputUnauthorizedCancelWarningItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_unauthorized_cancel_warning_item, null, false, component);
  }
}
