/*
 * Abstract binding for a reservation-confirmation row with a title and a content TextView, driven
 * by bindable title and content strings. The abstract setters, implemented by the concrete
 * subclass, store each string, flag it dirty and request a rebind. The matching TextView is
 * updated on the next binding pass. The getters return the last stored strings. The inflate and
 * bind overloads create or attach the binding for this layout, using DataBindingUtil's default
 * component when none is passed.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * A mail magazine and whether it is received.
 */
public abstract class LayoutReservationConfirmMailMagazineRowBinding extends ViewDataBinding {
  /**
   * Receives the content string on each rebind that touches content.
   */
  @NonNull
  public final TextView contentText;

  /**
   * Receives the title string on each rebind that touches title.
   */
  @NonNull
  public final TextView titleText;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  /**
   * The view parameters come content first, then title. The subclass must pass array slots in that
   * same order even though the id table numbers title before content.
   */
  protected LayoutReservationConfirmMailMagazineRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.titleText = titleText;
  }

  /**
   * Stores the string and schedules a rebind. Null is accepted and shows as empty text.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    // Returns the stored content, which may be ahead of what the TextView shows until the pass
    // runs.
    return mContent;
  }

  /**
   * Stores the string and schedules a rebind. Null is accepted.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the stored title, independent of whether it has been applied yet.
    return mTitle;
  }

  @NonNull
  public static LayoutReservationConfirmMailMagazineRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null if none was registered.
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
  public static LayoutReservationConfirmMailMagazineRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutReservationConfirmMailMagazineRowBinding>inflateInternal(inflater, R.layout.layout_reservation_confirm_mail_magazine_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReservationConfirmMailMagazineRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the result is detached.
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
  public static LayoutReservationConfirmMailMagazineRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root gets no parent-derived layout params until attached.
    return ViewDataBinding.<LayoutReservationConfirmMailMagazineRowBinding>inflateInternal(inflater, R.layout.layout_reservation_confirm_mail_magazine_row, null, false, component);
  }

  public static LayoutReservationConfirmMailMagazineRowBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutReservationConfirmMailMagazineRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's resource id, so the view must be that layout's root for the
    // cast to hold.
    return (LayoutReservationConfirmMailMagazineRowBinding)bind(component, view, R.layout.layout_reservation_confirm_mail_magazine_row);
  }
}
