/*
 * Holds typed references to the views of fragment_blog_list_tab. These are the count, category and
 * title texts, the category selector and year-month rows, a RecyclerView, an included loading
 * layout and a ViewStubProxy for a network error layout. All inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.fragment_blog_list_tab, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given. bind casts the binding
 * found for an existing view. Every field is final and is set once by a subclass through the
 * protected constructor.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * One blog list tab: the selector of its tab, count and list.
 */
public abstract class FragmentBlogListTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView blogCount;

  /**
   * The field is a LinearLayout, so only container view APIs apply to it.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout categorySelector;

  /**
   * This is a nested binding, not a view. The subclass registers it as contained, so rebinds and
   * the lifecycle owner pass down to it.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  /**
   * The stub inflates only on demand, so getBinding() and getRoot() return nothing until then.
   * Check isInflated() before reaching into the error layout.
   */
  @NonNull
  public final ViewStubProxy networkError;

  @NonNull
  public final RecyclerView recycler;

  /**
   * spinner is a LinearLayout and spinnerValue is a TextView, so no Spinner API is available on
   * either one.
   */
  @NonNull
  public final LinearLayout spinner;

  @NonNull
  public final TextView spinnerValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView yearMonth;

  @NonNull
  public final LinearLayout yearMonthRoot;

  /**
   * The parameters follow the order in which the fields are declared. The subclass passes each one
   * from its own bindings slot, so a change in order here needs the same change there.
   */
  protected FragmentBlogListTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView blogCount, LinearLayout button, TextView categoryName, LinearLayout categorySelector, LayoutLoadingBinding layoutLoading, ViewStubProxy networkError, RecyclerView recycler, LinearLayout spinner, TextView spinnerValue, TextView title, TextView titleText, TextView yearMonth, LinearLayout yearMonthRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogCount = blogCount;
    this.button = button;
    this.categoryName = categoryName;
    this.categorySelector = categorySelector;
    this.layoutLoading = layoutLoading;
    this.networkError = networkError;
    this.recycler = recycler;
    this.spinner = spinner;
    this.spinnerValue = spinnerValue;
    this.title = title;
    this.titleText = titleText;
    this.yearMonth = yearMonth;
    this.yearMonthRoot = yearMonthRoot;
  }

  @NonNull
  public static FragmentBlogListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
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
  public static FragmentBlogListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentBlogListTabBinding>inflateInternal(inflater, R.layout.fragment_blog_list_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlogListTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload.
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
  public static FragmentBlogListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means no parent's layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentBlogListTabBinding>inflateInternal(inflater, R.layout.fragment_blog_list_tab, null, false, component);
  }

  public static FragmentBlogListTabBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static FragmentBlogListTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for fragment_blog_list_tab returns this type for view.
    return (FragmentBlogListTabBinding)bind(component, view, R.layout.fragment_blog_list_tab);
  }
}
