/*
 * Declares the binding for one checkbox row among the other-site mail magazine choices. It exposes
 * the CheckBox and a bindable OtherSiteMailMagazineViewModel, and a concrete subclass supplies
 * setViewModel and the actual view updates. Every static inflate and bind method ends in the
 * library call with the layout id layout_reservation_input_other_site_mail_magazine. The short
 * overloads only add DataBindingUtil's default component. inflate builds new views from the
 * layout, while bind wraps a view tree that already exists.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputMailMagazineViewModel.OtherSiteMailMagazineViewModel;

/**
 * One other site mail magazine choice of the reservation input.
 */
public abstract class LayoutReservationInputOtherSiteMailMagazineBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same CheckBox for the whole
   * life of the binding.
   */
  @NonNull
  public final CheckBox checkBoxMailMagazine;

  /**
   * Holds the last model passed to setViewModel, and stays null until one is set or when null is
   * passed.
   */
  @Bindable
  protected OtherSiteMailMagazineViewModel mViewModel;

  /**
   * The subclass passes the CheckBox it found while mapping the layout, plus the count of
   * observable fields it watches.
   */
  protected LayoutReservationInputOtherSiteMailMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBoxMailMagazine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxMailMagazine = checkBoxMailMagazine;
  }

  public abstract void setViewModel(@Nullable OtherSiteMailMagazineViewModel viewModel);

  @Nullable
  public OtherSiteMailMagazineViewModel getViewModel() {
    // Returns the stored reference as is, without a copy or a check, so callers must allow for
    // null.
    return mViewModel;
  }

  @NonNull
  public static LayoutReservationInputOtherSiteMailMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller must add the
    // returned root view to it.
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
  public static LayoutReservationInputOtherSiteMailMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This line and the no-root overload below name the layout for inflation, and the bind
    // overload names it again, so all three must agree.
    return ViewDataBinding.<LayoutReservationInputOtherSiteMailMagazineBinding>inflateInternal(inflater, R.layout.layout_reservation_input_other_site_mail_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReservationInputOtherSiteMailMagazineBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutReservationInputOtherSiteMailMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false yields views with no parent and no layout parameters taken from a
    // parent.
    return ViewDataBinding.<LayoutReservationInputOtherSiteMailMagazineBinding>inflateInternal(inflater, R.layout.layout_reservation_input_other_site_mail_magazine, null, false, component);
  }

  public static LayoutReservationInputOtherSiteMailMagazineBinding bind(@NonNull View view) {
    // The view given must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutReservationInputOtherSiteMailMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this class.
    return (LayoutReservationInputOtherSiteMailMagazineBinding)bind(component, view, R.layout.layout_reservation_input_other_site_mail_magazine);
  }
}
