/*
 * Typed handle on a row that shows the stylist before and after a change, with two bindable
 * StylistViewModel inputs. The getters read protected fields, and the abstract setters are where
 * the concrete subclass stores a value, flags it dirty and requests a rebind. The before and after
 * sides are set independently, so either can be null. The static inflate and bind overloads all
 * resolve to one layout resource and fall back to the default DataBindingComponent.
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
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmContentsViewModel.StylistViewModel;

/**
 * Stylist before and after a change.
 */
public abstract class LayoutReservationConfirmStylistDiffRowBinding extends ViewDataBinding {
  /**
   * Stylist after the change. It is null until setAfterStylist runs, and the binding only holds
   * the reference.
   */
  @Bindable
  protected StylistViewModel mAfterStylist;

  /**
   * Stylist before the change, written only through setBeforeStylist.
   */
  @Bindable
  protected StylistViewModel mBeforeStylist;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this layout.
   */
  protected LayoutReservationConfirmStylistDiffRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mAfterStylist, because getAfterStylist reads only that
   * field.
   */
  public abstract void setAfterStylist(@Nullable StylistViewModel afterStylist);

  @Nullable
  public StylistViewModel getAfterStylist() {
    // Returns null until a stylist has been set.
    return mAfterStylist;
  }

  /**
   * Null is allowed and replaces any stylist stored before.
   */
  public abstract void setBeforeStylist(@Nullable StylistViewModel beforeStylist);

  @Nullable
  public StylistViewModel getBeforeStylist() {
    return mBeforeStylist;
  }

  @NonNull
  public static LayoutReservationConfirmStylistDiffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this form and the deprecated one build the same
    // binding.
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
  public static LayoutReservationConfirmStylistDiffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for the stylist diff row ends here. With attachToRoot true the new view
    // is added to root.
    return ViewDataBinding.<LayoutReservationConfirmStylistDiffRowBinding>inflateInternal(inflater, R.layout.layout_reservation_confirm_stylist_diff_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReservationConfirmStylistDiffRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters.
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
  public static LayoutReservationConfirmStylistDiffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach give a detached root that the caller must add through
    // getRoot().
    return ViewDataBinding.<LayoutReservationConfirmStylistDiffRowBinding>inflateInternal(inflater, R.layout.layout_reservation_confirm_stylist_diff_row, null, false, component);
  }

  public static LayoutReservationConfirmStylistDiffRowBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutReservationConfirmStylistDiffRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result to this type.
    return (LayoutReservationConfirmStylistDiffRowBinding)bind(component, view, R.layout.layout_reservation_confirm_stylist_diff_row);
  }
}
