/*
 * Declares the binding for the menu row of the reservation confirmation. It exposes a single inner
 * LinearLayout and has no bindable variables, so what the row shows depends on views added to that
 * layout from outside. Every inflate and bind overload ends in the library with
 * layout_reservation_menu_row, and the short overloads add DataBindingUtil's default component.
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
 * Menu row of the reservation confirmation; the adapter fills layoutMenu.
 */
public abstract class LayoutReservationMenuRowBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same container is used for every fill of this
   * row.
   */
  @NonNull
  public final LinearLayout layoutMenu;

  /**
   * The subclass passes the inner LinearLayout it found by id while mapping the layout.
   */
  protected LayoutReservationMenuRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMenu = layoutMenu;
  }

  @NonNull
  public static LayoutReservationMenuRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the caller must add the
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
  public static LayoutReservationMenuRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This line and the no-root overload below name the layout for inflation, and bind names it
    // again, so all three must match.
    return ViewDataBinding.<LayoutReservationMenuRowBinding>inflateInternal(inflater, R.layout.layout_reservation_menu_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReservationMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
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
  public static LayoutReservationMenuRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<LayoutReservationMenuRowBinding>inflateInternal(inflater, R.layout.layout_reservation_menu_row, null, false, component);
  }

  public static LayoutReservationMenuRowBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from layout_reservation_menu_row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutReservationMenuRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this class.
    return (LayoutReservationMenuRowBinding)bind(component, view, R.layout.layout_reservation_menu_row);
  }
}
