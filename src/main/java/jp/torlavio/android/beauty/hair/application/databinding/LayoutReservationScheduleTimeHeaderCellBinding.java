/*
 * Declares the binding for the time label of a schedule row: it exposes one TextView and has no
 * bindable variables, so the label text is set directly on textTime by the code that owns the
 * binding. Every inflate and bind overload ends in the library with
 * layout_reservation_schedule_time_header_cell, and the overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Time label of a schedule row.
 */
public abstract class LayoutReservationScheduleTimeHeaderCellBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same TextView for the life of the
   * binding.
   */
  @NonNull
  public final TextView textTime;

  /**
   * The subclass passes the TextView it found by id while mapping the layout, along with its
   * observable field count.
   */
  protected LayoutReservationScheduleTimeHeaderCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTime = textTime;
  }

  @NonNull
  public static LayoutReservationScheduleTimeHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root lends only layout parameters, and the caller must attach the
    // returned view.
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
  public static LayoutReservationScheduleTimeHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This line and the no-root overload below name the layout for inflation, and bind names it
    // again, so all three must agree.
    return ViewDataBinding.<LayoutReservationScheduleTimeHeaderCellBinding>inflateInternal(inflater, R.layout.layout_reservation_schedule_time_header_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReservationScheduleTimeHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent container.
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
  public static LayoutReservationScheduleTimeHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null and false give a detached tree with no layout parameters from a parent.
    return ViewDataBinding.<LayoutReservationScheduleTimeHeaderCellBinding>inflateInternal(inflater, R.layout.layout_reservation_schedule_time_header_cell, null, false, component);
  }

  public static LayoutReservationScheduleTimeHeaderCellBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from
    // layout_reservation_schedule_time_header_cell.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutReservationScheduleTimeHeaderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this class.
    return (LayoutReservationScheduleTimeHeaderCellBinding)bind(component, view, R.layout.layout_reservation_schedule_time_header_cell);
  }
}
