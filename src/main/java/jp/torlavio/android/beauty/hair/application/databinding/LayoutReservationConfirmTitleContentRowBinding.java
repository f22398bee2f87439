/*
 * Declares the binding for one title-and-content row of the reservation confirmation. The row also
 * binds the visibility of a divider and the visibility of the whole row. It exposes contentText,
 * divider and titleText, and keeps four @Bindable values that are read through getters and written
 * through setters the subclass implements. The static inflate and bind methods create an instance
 * for layout_reservation_confirm_title_content_row or attach one to an existing view, and each
 * short form uses DataBindingUtil's default component.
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
 * A title and its content on one row of the reservation confirmation.
 */
public abstract class LayoutReservationConfirmTitleContentRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * Typed as a plain View because only its visibility is bound.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected String mContent;

  /**
   * A boxed Boolean, so it can also be null, a third state besides true and false.
   */
  @Bindable
  protected Boolean mDividerVisible;

  @Bindable
  protected String mTitle;

  /**
   * Governs the visibility of the row's root view, so it shows or hides title, content and divider
   * together.
   */
  @Bindable
  protected Boolean mVisibleRow;

  /**
   * The views arrive in the order content, divider, title. The subclass must pass its bindings
   * array slots in that order.
   */
  protected LayoutReservationConfirmTitleContentRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, View divider, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.divider = divider;
    this.titleText = titleText;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Abstract, so each concrete binding decides how the value reaches the divider. null is
   * accepted.
   */
  public abstract void setDividerVisible(@Nullable Boolean dividerVisible);

  @Nullable
  public Boolean getDividerVisible() {
    return mDividerVisible;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisibleRow(@Nullable Boolean visibleRow);

  @Nullable
  public Boolean getVisibleRow() {
    return mVisibleRow;
  }

  /**
   * With attachToRoot true, the row is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutReservationConfirmTitleContentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
  public static LayoutReservationConfirmTitleContentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns the binding tied to its root view.
    return ViewDataBinding.<LayoutReservationConfirmTitleContentRowBinding>inflateInternal(inflater, R.layout.layout_reservation_confirm_title_content_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReservationConfirmTitleContentRowBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutReservationConfirmTitleContentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutReservationConfirmTitleContentRowBinding>inflateInternal(inflater, R.layout.layout_reservation_confirm_title_content_row, null, false, component);
  }

  public static LayoutReservationConfirmTitleContentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutReservationConfirmTitleContentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from this row layout. Otherwise it throws a
    // ClassCastException.
    return (LayoutReservationConfirmTitleContentRowBinding)bind(component, view, R.layout.layout_reservation_confirm_title_content_row);
  }
}
