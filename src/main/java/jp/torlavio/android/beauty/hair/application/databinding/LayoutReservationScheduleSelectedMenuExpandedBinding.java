/*
 * Declares the binding type for the expanded selected-menu layout. It holds a
 * HairReservationScheduleMenuViewModel that a subclass binds into the layout, and it exposes no
 * views. The static inflate and bind methods create or attach an instance for
 * layout_reservation_schedule_selected_menu_expanded, using the default DataBindingComponent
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
import jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleMenuViewModel;

public abstract class LayoutReservationScheduleSelectedMenuExpandedBinding extends ViewDataBinding {
    @Bindable
    protected HairReservationScheduleMenuViewModel mViewModel;

    protected LayoutReservationScheduleSelectedMenuExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleMenuViewModel ViewModel);

    @NonNull
    public static LayoutReservationScheduleSelectedMenuExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutReservationScheduleSelectedMenuExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns its binding; attachToRoot decides whether the
        // view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_reservation_schedule_selected_menu_expanded, root, attachToRoot, component);
    }

  public jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleMenuViewModel getViewModel() {
    // Returns null until a view model is set.
    return mViewModel;
  }

  public static LayoutReservationScheduleSelectedMenuExpandedBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReservationScheduleSelectedMenuExpandedBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes it came
    // from this layout id.
    return (LayoutReservationScheduleSelectedMenuExpandedBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_schedule_selected_menu_expanded);
  }
}
