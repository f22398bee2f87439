/*
 * Declares the view handles and state field for a message-subscription item layout, along with
 * static ways to obtain a binding for it. bind attaches to a view that is already inflated. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal. The overloads
 * without a component fall back to DataBindingUtil's default component. Subclasses supply
 * setUiState, which decides whether and how mUiState changes.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonMessageSubscriptionUiState;

public abstract class AdapterKireiReservationInputSalonMessageSubscriptionItemBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final RadioGroup radioGroup;
    public final Guideline guideline;
    public final TextView headerText;
    public final TextView bodyText;

    protected KireiReservationInputSalonMessageSubscriptionUiState mUiState;

    /**
     * The views arrive in the order guideline, frame, radio group, header, body, which differs
     * from the field order. A subclass's super call must follow this order. _localFieldCount sizes
     * the slots for observed fields.
     */
    protected AdapterKireiReservationInputSalonMessageSubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, FrameLayout frameLayout, RadioGroup radioGroup, TextView headerText, TextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.radioGroup = radioGroup;
        this.guideline = guideline;
        this.headerText = headerText;
        this.bodyText = bodyText;
    }

    public static AdapterKireiReservationInputSalonMessageSubscriptionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterKireiReservationInputSalonMessageSubscriptionItemBinding bind(View view, Object component) {
        // The layout id tells the lookup which binding to build for this view; the cast assumes
        // the view came from that layout.
        return (AdapterKireiReservationInputSalonMessageSubscriptionItemBinding) bind(component, view, R.layout.adapter_kirei_reservation_input_salon_message_subscription_item);
    }

    public abstract void setUiState(KireiReservationInputSalonMessageSubscriptionUiState uiState);

  /**
   * Returns whatever the subclass last stored; null until a state is set.
   */
  public KireiReservationInputSalonMessageSubscriptionUiState getUiState() {
    return mUiState;
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputSalonMessageSubscriptionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputSalonMessageSubscriptionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<AdapterKireiReservationInputSalonMessageSubscriptionItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_salon_message_subscription_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputSalonMessageSubscriptionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputSalonMessageSubscriptionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, the view is inflated unattached, so no parent supplies layout parameters.
    return ViewDataBinding.<AdapterKireiReservationInputSalonMessageSubscriptionItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_salon_message_subscription_item, null, false, component);
  }
}
