package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * A picked range: its lower and upper end.
 */
public abstract class ViewPickedRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textTo;

  protected ViewPickedRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textFrom, TextView textTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFrom = textFrom;
    this.textTo = textTo;
  }

  @NonNull
  public static ViewPickedRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ViewPickedRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPickedRangeBinding>inflateInternal(inflater, R.layout.view_picked_range, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPickedRangeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewPickedRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPickedRangeBinding>inflateInternal(inflater, R.layout.view_picked_range, null, false, component);
  }

  public static ViewPickedRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static ViewPickedRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPickedRangeBinding)bind(component, view, R.layout.view_picked_range);
  }
}
