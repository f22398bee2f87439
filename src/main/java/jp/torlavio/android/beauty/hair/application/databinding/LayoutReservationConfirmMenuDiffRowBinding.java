/*
 * Gives typed access to a layout with two LinearLayout containers, one for the menu after a change
 * and one for the menu before, plus static ways to inflate or attach to that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout resource. Every bind
 * overload ends in ViewDataBinding.bind. Both use the default DataBindingComponent when the caller
 * gives none. The concrete subclass supplies both containers through the protected constructor. No
 * bindable variables exist here, so the containers are only reachable through these two fields.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Menus before and after a change; the adapter fills both.
 */
public abstract class LayoutReservationConfirmMenuDiffRowBinding extends ViewDataBinding {
  /**
   * Container for the after side. It is final and set once in the constructor from the view array
   * the subclass collects, so it stays the same view for the whole life of the binding.
   */
  @NonNull
  public final LinearLayout layoutMenuAfter;

  /**
   * Container for the before side, filled from its own slot of the same view array as
   * layoutMenuAfter.
   */
  @NonNull
  public final LinearLayout layoutMenuBefore;

  /**
   * The views arrive in the order after, then before. Swapping the arguments would silently
   * exchange the two containers. _localFieldCount tells the base class how many observable fields
   * it tracks.
   */
  protected LayoutReservationConfirmMenuDiffRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutMenuAfter, LinearLayout layoutMenuBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMenuAfter = layoutMenuAfter;
    this.layoutMenuBefore = layoutMenuBefore;
  }

  @NonNull
  public static LayoutReservationConfirmMenuDiffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, if not null, only
    // supplies layout parameters, as with LayoutInflater.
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
  public static LayoutReservationConfirmMenuDiffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths for this binding reach this call, so the layout resource and the result
    // type stay paired in one place.
    return ViewDataBinding.<LayoutReservationConfirmMenuDiffRowBinding>inflateInternal(inflater, R.layout.layout_reservation_confirm_menu_diff_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReservationConfirmMenuDiffRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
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
  public static LayoutReservationConfirmMenuDiffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach give a detached root, which the caller must add to a view
    // tree through getRoot().
    return ViewDataBinding.<LayoutReservationConfirmMenuDiffRowBinding>inflateInternal(inflater, R.layout.layout_reservation_confirm_menu_diff_row, null, false, component);
  }

  public static LayoutReservationConfirmMenuDiffRowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutReservationConfirmMenuDiffRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type for
    // callers.
    return (LayoutReservationConfirmMenuDiffRowBinding)bind(component, view, R.layout.layout_reservation_confirm_menu_diff_row);
  }
}
