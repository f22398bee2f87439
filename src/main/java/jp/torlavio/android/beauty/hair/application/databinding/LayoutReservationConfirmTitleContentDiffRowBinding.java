/*
 * Declares the binding for a row that shows a title with the value before a change and the value
 * after it. It exposes the three TextViews and keeps the three strings in @Bindable fields.
 * Subclasses implement the setters, and the getters only return the stored field. The static
 * inflate and bind methods create an instance for
 * layout_reservation_confirm_title_content_diff_row or attach one to an existing view, and each
 * short form fills in DataBindingUtil's default component.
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
 * A title with its content before and after a change.
 */
public abstract class LayoutReservationConfirmTitleContentDiffRowBinding extends ViewDataBinding {
  /**
   * The views are set once in the constructor and never reassigned. Bindings write text into them.
   */
  @NonNull
  public final TextView afterContentText;

  @NonNull
  public final TextView beforeContentText;

  @NonNull
  public final TextView titleText;

  /**
   * Changed only through setAfterContent, so that the matching view is refreshed. Assigning the
   * field directly would leave the screen stale.
   */
  @Bindable
  protected String mAfterContent;

  @Bindable
  protected String mBeforeContent;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields tracked for change callbacks, and the
   * subclass passes zero. The views arrive in the order after, before, title, and the subclass
   * must unpack its bindings array in that same order.
   */
  protected LayoutReservationConfirmTitleContentDiffRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView afterContentText, TextView beforeContentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterContentText = afterContentText;
    this.beforeContentText = beforeContentText;
    this.titleText = titleText;
  }

  /**
   * Abstract, so every concrete binding decides how a new value reaches afterContentText. null is
   * accepted.
   */
  public abstract void setAfterContent(@Nullable String afterContent);

  @Nullable
  public String getAfterContent() {
    return mAfterContent;
  }

  public abstract void setBeforeContent(@Nullable String beforeContent);

  @Nullable
  public String getBeforeContent() {
    return mBeforeContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. With false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static LayoutReservationConfirmTitleContentDiffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutReservationConfirmTitleContentDiffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns the binding tied to its root view.
    return ViewDataBinding.<LayoutReservationConfirmTitleContentDiffRowBinding>inflateInternal(inflater, R.layout.layout_reservation_confirm_title_content_diff_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static LayoutReservationConfirmTitleContentDiffRowBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutReservationConfirmTitleContentDiffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutReservationConfirmTitleContentDiffRowBinding>inflateInternal(inflater, R.layout.layout_reservation_confirm_title_content_diff_row, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, instead of inflating a new
   * one.
   */
  public static LayoutReservationConfirmTitleContentDiffRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutReservationConfirmTitleContentDiffRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from this row layout. A binding for another layout
    // fails with a ClassCastException.
    return (LayoutReservationConfirmTitleContentDiffRowBinding)bind(component, view, R.layout.layout_reservation_confirm_title_content_diff_row);
  }
}
