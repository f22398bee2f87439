/*
 * Exposes the views of fragment_catalog: a LinearLayout holding two included segment-control tabs,
 * a NestedScrollView and a ViewPager2. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_catalog, and the component defaults to
 * DataBindingUtil.getDefaultComponent(). bind casts the binding looked up for a view of that
 * layout. The fields are final and are filled once by a subclass through the protected
 * constructor.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Catalog tab: the two catalog tabs above their pager.
 */
public abstract class FragmentCatalogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTab;

  /**
   * firstTab and secondTab are two separate instances of LayoutSegmentControlTabBinding. Each one
   * owns its own views, so changing one tab does not touch the other.
   */
  @NonNull
  public final LayoutSegmentControlTabBinding firstTab;

  @NonNull
  public final LayoutSegmentControlTabBinding secondTab;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters follow the order in which the fields are declared. Whoever calls this
   * constructor must pass the views in exactly this order, because the two tab bindings share a
   * type and a swap would still compile.
   */
  protected FragmentCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutTab, LayoutSegmentControlTabBinding firstTab, LayoutSegmentControlTabBinding secondTab, NestedScrollView scrollView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTab = layoutTab;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.scrollView = scrollView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means no parent's layout params are applied and the result is not
    // attached.
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, null, false, component);
  }

  public static FragmentCatalogBinding bind(@NonNull View view) {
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
  public static FragmentCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for fragment_catalog returns this type for view.
    return (FragmentCatalogBinding)bind(component, view, R.layout.fragment_catalog);
  }
}
