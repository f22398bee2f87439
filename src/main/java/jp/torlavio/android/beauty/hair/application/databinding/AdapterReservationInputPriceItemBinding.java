/*
 * Declares the base type for the price row of the reservation input list. It holds the views that
 * a price binding writes to, two included border bindings and the ReservationInputPriceViewModel.
 * Its static bind and inflate entry points all resolve to the layout
 * adapter_reservation_input_price_item, and a subclass supplies setViewModel, which decides how a
 * new view model reaches the views.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputPriceViewModel;

public abstract class AdapterReservationInputPriceItemBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.Group priceGroup;
    public final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding firstBorder;
    public final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding secondBorder;
    public final android.widget.TextView totalPriceText;
    public final android.widget.TextView scheduledPriceText;
    public final android.widget.TextView usagePointText;
    public final android.widget.TextView priceNoteText;
    /**
     * Assigned only through the subclass's setViewModel and read back by getViewModel, so it is
     * null until a view model is set.
     */
    protected jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputPriceViewModel mViewModel;

    /**
     * Receives every mapped view, but stores only the group, the two borders and the four value
     * texts; the guidelines and title texts are accepted and not stored.
     */
    protected AdapterReservationInputPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Group priceGroup, Guideline guidelineLeft, Guideline guidelineRight, LayoutBorderBinding firstBorder, LayoutBorderBinding secondBorder, TextView totalPriceText, TextView textPriceNote2, TextView scheduledPriceText, TextView textReservationUsagePointSuffix, TextView textReservationUsagePointTitle, TextView usagePointText, TextView textScheduledPaymentPriceTitle, TextView textScheduledPaymentPriceTitleAsterisk, TextView priceNoteText, TextView textTotalPriceTitle, TextView textTotalPriceTitleAsterisk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceGroup = priceGroup;
        this.firstBorder = firstBorder;
        // setContainedBinding links each included border to this binding, so a rebind that the
        // border requests is forwarded to this parent.
        setContainedBinding(this.firstBorder);
        this.secondBorder = secondBorder;
        setContainedBinding(this.secondBorder);
        this.totalPriceText = totalPriceText;
        this.scheduledPriceText = scheduledPriceText;
        this.usagePointText = usagePointText;
        this.priceNoteText = priceNoteText;
    }

    public abstract void setViewModel(ReservationInputPriceViewModel viewModel);

    /**
     * Binds an existing view using the default component currently set on DataBindingUtil.
     */
    public static AdapterReservationInputPriceItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterReservationInputPriceItemBinding bind(View view, Object bindingComponent) {
        // The view must come from adapter_reservation_input_price_item; otherwise the result is
        // not a binding of this type.
        return (AdapterReservationInputPriceItemBinding)bind(bindingComponent, view, R.layout.adapter_reservation_input_price_item);
    }

  public ReservationInputPriceViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterReservationInputPriceItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which suits list rows that
    // the adapter attaches itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationInputPriceItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationInputPriceItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_price_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters until a container adds it.
   */
  @androidx.annotation.NonNull
  public static AdapterReservationInputPriceItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterReservationInputPriceItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterReservationInputPriceItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_price_item, null, false, component);
  }
}
