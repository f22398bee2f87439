/*
 * Declares the view handle and the one bindable item for a single mail magazine choice row, and
 * sends every way of creating it to the data binding runtime. The inflate overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads inflate layout_kirei_reservation_input_other_site_mail_magazine_item through
 * inflateInternal, and bind does the same for a view that is already inflated. A subclass must
 * supply setItem, which is where a change to mItem is recorded for the next rebind.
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
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputOtherSiteMailMagazineUiState.OtherSiteMailMagazineItem;

/**
 * One other site mail magazine choice.
 */
public abstract class LayoutKireiReservationInputOtherSiteMailMagazineItemBinding extends ViewDataBinding {
  /**
   * The row's CheckBox, assigned once by the constructor from the views the subclass has already
   * located.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Holds the current item for getItem; it is written by the subclass's setItem and may be null.
   */
  @Bindable
  protected OtherSiteMailMagazineItem mItem;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its table of observed fields from
   * it; this constructor only stores the view.
   */
  protected LayoutKireiReservationInputOtherSiteMailMagazineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setItem(@Nullable OtherSiteMailMagazineItem item);

  @Nullable
  public OtherSiteMailMagazineItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutKireiReservationInputOtherSiteMailMagazineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only lends layout
    // parameters and the caller attaches the view later.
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
  public static LayoutKireiReservationInputOtherSiteMailMagazineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKireiReservationInputOtherSiteMailMagazineItemBinding>inflateInternal(inflater, R.layout.layout_kirei_reservation_input_other_site_mail_magazine_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKireiReservationInputOtherSiteMailMagazineItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutKireiReservationInputOtherSiteMailMagazineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container and is returned
    // unattached.
    return ViewDataBinding.<LayoutKireiReservationInputOtherSiteMailMagazineItemBinding>inflateInternal(inflater, R.layout.layout_kirei_reservation_input_other_site_mail_magazine_item, null, false, component);
  }

  public static LayoutKireiReservationInputOtherSiteMailMagazineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutKireiReservationInputOtherSiteMailMagazineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build, so view must be the root of this
    // same layout for the cast to hold.
    return (LayoutKireiReservationInputOtherSiteMailMagazineItemBinding)bind(component, view, R.layout.layout_kirei_reservation_input_other_site_mail_magazine_item);
  }
}
