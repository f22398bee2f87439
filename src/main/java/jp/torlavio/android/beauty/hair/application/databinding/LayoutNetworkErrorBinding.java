/*
 * Abstract binding for the network-error layout, exposing its retry and search buttons as final
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * resource id. The bind overloads end in ViewDataBinding.bind. When the caller passes no
 * component, DataBindingUtil's default component is used. A concrete subclass takes the two
 * buttons from the mapped view array and hands them to the constructor. The class declares no
 * bindable variables.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Network error panel with a retry button and a button back to search.
 */
public abstract class LayoutNetworkErrorBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views, so it refers to the same Button for
   * the life of the binding.
   */
  @NonNull
  public final Button retryButton;

  @NonNull
  public final Button searchButton;

  /**
   * _localFieldCount is how many observable fields the concrete binding tracks for change
   * callbacks. The subclass for this layout passes 0.
   */
  protected LayoutNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button retryButton, Button searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.searchButton = searchButton;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, which
    // may be null when nothing was set.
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
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view either way. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutNetworkErrorBinding>inflateInternal(inflater, R.layout.layout_network_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The returned root therefore carries no layout
    // params from a parent until the caller adds it somewhere.
    return ViewDataBinding.<LayoutNetworkErrorBinding>inflateInternal(inflater, R.layout.layout_network_error, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LayoutNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's resource id. The view must be the root of that layout
    // for the result to be a LayoutNetworkErrorBinding.
    return (LayoutNetworkErrorBinding)bind(component, view, R.layout.layout_network_error);
  }
}
