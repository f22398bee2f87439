/*
 * Declares typed references to the views of the activity_point_revocation_push_show layout, plus
 * the static entry points that inflate it or bind a view already inflated from it. The layout
 * carries no variable, so nothing in the binding writes the date or points text or wires the
 * button; whoever holds these fields must do that. The constructor only stores the views its
 * subclass located. Each inflate and bind overload ends in inflateInternal or bind for this one
 * layout, and uses the default DataBindingComponent when none is given.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Point revocation notice: date, points and one button.
 */
public abstract class ActivityPointRevocationPushShowBinding extends ViewDataBinding {
  /**
   * The screen's only button; any click handling is set through this field.
   */
  @NonNull
  public final Button button;

  /**
   * Container for the date, points and button, separate from the included loading layout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dateText;

  /**
   * Binding of the included loading layout; the subclass registers it as a child so its changes
   * reach this binding.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final TextView pointsText;

  /**
   * All views are final and set only here, so each must already be found before construction.
   */
  protected ActivityPointRevocationPushShowBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, LinearLayout contentLayout, TextView dateText, LayoutLoadingBinding layoutLoading, TextView pointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.layoutLoading = layoutLoading;
    this.pointsText = pointsText;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ActivityPointRevocationPushShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityPointRevocationPushShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointRevocationPushShowBinding>inflateInternal(inflater, R.layout.activity_point_revocation_push_show, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityPointRevocationPushShowBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityPointRevocationPushShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointRevocationPushShowBinding>inflateInternal(inflater, R.layout.activity_point_revocation_push_show, null, false, component);
  }

  /**
   * view must be the root of a view inflated from activity_point_revocation_push_show for the cast
   * below to hold.
   */
  public static ActivityPointRevocationPushShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static ActivityPointRevocationPushShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointRevocationPushShowBinding)bind(component, view, R.layout.activity_point_revocation_push_show);
  }
}
