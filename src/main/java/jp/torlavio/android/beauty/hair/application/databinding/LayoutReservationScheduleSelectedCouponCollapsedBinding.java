/*
 * Declares the binding type for the collapsed selected-coupon layout. It exposes that layout's
 * TextView and holds a HairReservationCouponViewModel, while a subclass implements setViewModel
 * and the binding work. The static inflate and bind methods create or attach an instance for
 * layout_reservation_schedule_selected_coupon_collapsed, using the default DataBindingComponent
 * unless a component is passed in.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationCouponViewModel;

public abstract class LayoutReservationScheduleSelectedCouponCollapsedBinding extends ViewDataBinding {
    /**
     * Public, so callers can reach this text view directly; the subclass passes it in from its
     * mapped views.
     */
    @NonNull
    public final android.widget.TextView textView;
    @Bindable
    protected HairReservationCouponViewModel mViewModel;

    protected LayoutReservationScheduleSelectedCouponCollapsedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setViewModel(@Nullable jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationCouponViewModel ViewModel);

    @NonNull
    public static LayoutReservationScheduleSelectedCouponCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReservationScheduleSelectedCouponCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns the binding attached to it; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_reservation_schedule_selected_coupon_collapsed, root, attachToRoot, component);
    }

  public jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationCouponViewModel getViewModel() {
    // Returns null until a view model is set.
    return mViewModel;
  }

  public static LayoutReservationScheduleSelectedCouponCollapsedBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReservationScheduleSelectedCouponCollapsedBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from this layout id.
    return (LayoutReservationScheduleSelectedCouponCollapsedBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_schedule_selected_coupon_collapsed);
  }
}
