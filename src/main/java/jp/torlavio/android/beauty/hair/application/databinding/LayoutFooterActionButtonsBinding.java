/*
 * Declares the typed handle for the footer layout: its two buttons as final fields and three
 * nullable Boolean variables that the concrete subclass turns into view state. Callers get an
 * instance from one of the static inflate or bind methods, which all pass
 * R.layout.layout_footer_action_buttons to the data binding library. Values then go in through the
 * setters. The getters only return what was last set.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Footer with a reset and an apply button; the variables enable the apply button and show the footer.
 */
public abstract class LayoutFooterActionButtonsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated tree and never reassigned; the concrete
   * subclass passes the view mapped from R.id.apply_button.
   */
  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button resetButton;

  @Bindable
  protected Boolean mButtonEnabled;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected Boolean mVisible;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Both buttons must
   * already be resolved from the inflated tree when this runs.
   */
  protected LayoutFooterActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button applyButton, Button resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.resetButton = resetButton;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setButtonEnabled(@Nullable Boolean buttonEnabled);

  @Nullable
  public Boolean getButtonEnabled() {
    return mButtonEnabled;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  /**
   * Falls back to the default binding component, which stays null unless
   * DataBindingUtil.setDefaultComponent has been called.
   */
  @NonNull
  public static LayoutFooterActionButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutFooterActionButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterActionButtonsBinding>inflateInternal(inflater, R.layout.layout_footer_action_buttons, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static LayoutFooterActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutFooterActionButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterActionButtonsBinding>inflateInternal(inflater, R.layout.layout_footer_action_buttons, null, false, component);
  }

  /**
   * The view must be the root of a layout_footer_action_buttons inflation; the library result is
   * cast to this type.
   */
  public static LayoutFooterActionButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutFooterActionButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFooterActionButtonsBinding)bind(component, view, R.layout.layout_footer_action_buttons);
  }
}
