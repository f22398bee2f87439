/*
 * Declares the binding type for the expanded selected-coupon layout. It holds a
 * HairReservationCouponViewModel that a subclass pushes into the layout, and it exposes no views
 * of its own. The static inflate and bind methods create or attach an instance for
 * layout_reservation_schedule_selected_coupon_expanded, using the default DataBindingComponent
 * unless one is given.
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

public abstract class LayoutReservationScheduleSelectedCouponExpandedBinding extends ViewDataBinding {
    @Bindable
    protected HairReservationCouponViewModel mViewModel;

    /**
     * No view is passed up, since callers are given no direct view references.
     */
    protected LayoutReservationScheduleSelectedCouponExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationCouponViewModel ViewModel);

    @NonNull
    public static LayoutReservationScheduleSelectedCouponExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReservationScheduleSelectedCouponExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns its binding; attachToRoot decides whether the
        // view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_reservation_schedule_selected_coupon_expanded, root, attachToRoot, component);
    }

  public jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationCouponViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutReservationScheduleSelectedCouponExpandedBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReservationScheduleSelectedCouponExpandedBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes it came
    // from this layout id.
    return (LayoutReservationScheduleSelectedCouponExpandedBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_schedule_selected_coupon_expanded);
  }
}
