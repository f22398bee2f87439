/*
 * Declares the typed handles of one blog row: the category text view and a UiState variable that
 * holds the row's data. The subclass implements setUiState, which stores the value in mUiState and
 * schedules a rebind; getUiState reads it back. The static inflate and bind helpers go through
 * ViewDataBinding and return AdapterBlogItemBindingImpl under this abstract type.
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
import jp.torlavio.android.beauty.hair.application.adapter.BlogListRecyclerAdapter.UiState;

/**
 * One blog of a blog list.
 */
public abstract class AdapterBlogItemBinding extends ViewDataBinding {
  /**
   * The category text is the only view exposed here. The subclass writes nothing to it, so callers
   * set its text.
   */
  @NonNull
  public final TextView textBlogCategory;

  @Bindable
  protected UiState mUiState;

  /**
   * AdapterBlogItemBindingImpl passes 0 for _localFieldCount, because UiState is not observed for
   * changes.
   */
  protected AdapterBlogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textBlogCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBlogCategory = textBlogCategory;
  }

  /**
   * Implementations must store the value and schedule a rebind so the title and date texts follow
   * it.
   */
  public abstract void setUiState(@Nullable UiState uiState);

  /**
   * Returns the last value stored, which is null before any call to setUiState.
   */
  @Nullable
  public UiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static AdapterBlogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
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
  public static AdapterBlogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false, root only supplies layout params, which
    // suits creating a list row.
    return ViewDataBinding.<AdapterBlogItemBinding>inflateInternal(inflater, R.layout.adapter_blog_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBlogItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterBlogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout params from a parent.
    return ViewDataBinding.<AdapterBlogItemBinding>inflateInternal(inflater, R.layout.adapter_blog_item, null, false, component);
  }

  public static AdapterBlogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static AdapterBlogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a blog item layout.
    return (AdapterBlogItemBinding)bind(component, view, R.layout.adapter_blog_item);
  }
}
