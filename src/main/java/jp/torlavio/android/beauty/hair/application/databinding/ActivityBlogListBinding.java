/*
 * Gives typed access to the views of the blog list layout. Every public field is set once by a
 * subclass's constructor and never reassigned. All static inflate and bind paths end in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_blog_list, so that layout id
 * decides which binding is returned, and the overloads without a component use DataBindingUtil's
 * default one. The loading view and the four tabs come from included layouts and so appear as
 * their own bindings rather than views, and the error view appears as a stub proxy.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Blog list screen: toolbar, the four blog tabs, the tab content container and the empty, loading and error states.
 */
public abstract class ActivityBlogListBinding extends ViewDataBinding {
  /**
   * Filled from the view with id fragment_container, not from one named container.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  /**
   * The error view stays a ViewStub until it is inflated, so getBinding() on this proxy returns
   * null before then.
   */
  @NonNull
  public final ViewStubProxy networkError;

  /**
   * All four tab fields bind the same layout_segment_control_tab layout and are told apart only by
   * the labels set on them.
   */
  @NonNull
  public final LayoutSegmentControlTabBinding tabCategory;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LayoutSegmentControlTabBinding tabNewArrivals;

  @NonNull
  public final LayoutSegmentControlTabBinding tabStaff;

  @NonNull
  public final LayoutSegmentControlTabBinding tabYearMonth;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the blog list
   * subclass passes 6. Views must arrive in this parameter order.
   */
  protected ActivityBlogListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, FrameLayout emptyView, LayoutLoadingBinding layoutLoading, ViewStubProxy networkError, LayoutSegmentControlTabBinding tabCategory, LinearLayout tabLayout, LayoutSegmentControlTabBinding tabNewArrivals, LayoutSegmentControlTabBinding tabStaff, LayoutSegmentControlTabBinding tabYearMonth, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyView = emptyView;
    this.layoutLoading = layoutLoading;
    this.networkError = networkError;
    this.tabCategory = tabCategory;
    this.tabLayout = tabLayout;
    this.tabNewArrivals = tabNewArrivals;
    this.tabStaff = tabStaff;
    this.tabYearMonth = tabYearMonth;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which gives the same result as the four-argument
    // form called with it.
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
  public static ActivityBlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params for the layout's root view.
    return ViewDataBinding.<ActivityBlogListBinding>inflateInternal(inflater, R.layout.activity_blog_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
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
  public static ActivityBlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<ActivityBlogListBinding>inflateInternal(inflater, R.layout.activity_blog_list, null, false, component);
  }

  public static ActivityBlogListBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static ActivityBlogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root, because the layout id passed with it selects the
    // binding that is built, and the result is cast to this type.
    return (ActivityBlogListBinding)bind(component, view, R.layout.activity_blog_list);
  }
}
