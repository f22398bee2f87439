/*
 * Abstract binding for a layout holding one RecyclerView, exposed as the final field recycler. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout's resource id. The
 * bind overloads end in ViewDataBinding.bind. DataBindingUtil's default component is used when the
 * caller supplies none. The concrete subclass takes the RecyclerView from the mapped view array.
 * The binding declares no variables, so adapter and layout manager setup is left to whoever holds
 * the binding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * A vertical list.
 */
public abstract class LayoutRecyclerLinearVerticalBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no fields.
   */
  protected LayoutRecyclerLinearVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutRecyclerLinearVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null if none has been set through DataBindingUtil.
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
  public static LayoutRecyclerLinearVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params either way, and the view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutRecyclerLinearVerticalBinding>inflateInternal(inflater, R.layout.layout_recycler_linear_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerLinearVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the result is detached.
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
  public static LayoutRecyclerLinearVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the root gets no parent-derived layout params
    // until it is attached.
    return ViewDataBinding.<LayoutRecyclerLinearVerticalBinding>inflateInternal(inflater, R.layout.layout_recycler_linear_vertical, null, false, component);
  }

  public static LayoutRecyclerLinearVerticalBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutRecyclerLinearVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's resource id. The view passed in must be that layout's root for
    // the cast to hold.
    return (LayoutRecyclerLinearVerticalBinding)bind(component, view, R.layout.layout_recycler_linear_vertical);
  }
}
