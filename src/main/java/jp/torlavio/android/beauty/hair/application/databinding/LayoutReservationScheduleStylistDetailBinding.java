/*
 * Declares the binding for the detail of the stylist chosen on the schedule. It holds a bindable
 * HairReservationScheduleStylistDetailViewModel and exposes no views. A concrete subclass
 * implements setViewModel, and getViewModel returns what was stored. Every inflate and bind
 * overload ends in the library with layout_reservation_schedule_stylist_detail, and the short
 * overloads fill in DataBindingUtil's default component.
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
import jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleStylistDetailViewModel;

/**
 * Detail of the stylist picked on the schedule.
 */
public abstract class LayoutReservationScheduleStylistDetailBinding extends ViewDataBinding {
  /**
   * Last model passed to setViewModel; null until one is set or after null is passed.
   */
  @Bindable
  protected HairReservationScheduleStylistDetailViewModel mViewModel;

  /**
   * No views are passed up, because the layout exposes none by id.
   */
  protected LayoutReservationScheduleStylistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind, so views change at the next pass, not
   * during this call.
   */
  public abstract void setViewModel(@Nullable HairReservationScheduleStylistDetailViewModel viewModel);

  @Nullable
  public HairReservationScheduleStylistDetailViewModel getViewModel() {
    // Returns the stored reference unchanged, possibly null.
    return mViewModel;
  }

  @NonNull
  public static LayoutReservationScheduleStylistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means the caller must add the returned root view to the container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static LayoutReservationScheduleStylistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This line and the no-root overload below name the layout for inflation, and bind names it
    // again, so all three must stay in step.
    return ViewDataBinding.<LayoutReservationScheduleStylistDetailBinding>inflateInternal(inflater, R.layout.layout_reservation_schedule_stylist_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReservationScheduleStylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static LayoutReservationScheduleStylistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null and false create the views detached and without parent layout parameters.
    return ViewDataBinding.<LayoutReservationScheduleStylistDetailBinding>inflateInternal(inflater, R.layout.layout_reservation_schedule_stylist_detail, null, false, component);
  }

  public static LayoutReservationScheduleStylistDetailBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from
    // layout_reservation_schedule_stylist_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutReservationScheduleStylistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this class.
    return (LayoutReservationScheduleStylistDetailBinding)bind(component, view, R.layout.layout_reservation_schedule_stylist_detail);
  }
}
