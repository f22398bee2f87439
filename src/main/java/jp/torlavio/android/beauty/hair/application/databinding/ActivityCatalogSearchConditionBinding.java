/*
 * Typed binding base for the catalog search-condition screen layout. It exposes the layout's views
 * and included-layout bindings as final fields. Its static inflate and bind factories all end in
 * ViewDataBinding calls carrying this layout's resource id. A concrete subclass supplies the view
 * instances through the protected constructor.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import jp.torlavio.android.beauty.hair.application.widget.ClearableEditText;

public abstract class ActivityCatalogSearchConditionBinding extends ViewDataBinding {
  /**
   * layoutFooter and layoutLoading are bindings of included layouts, not views, so their views are
   * reached through those bindings' own fields.
   */
  public final LayoutFooterActionButtonsBinding layoutFooter;

  public final LayoutLoadingBinding layoutLoading;

  public final RecyclerView recyclerSearchCondition;

  public final RecyclerView recyclerSelectedCondition;

  public final LinearLayout layoutContent;

  /**
   * Wraps a ViewStub: the network-error view and its binding exist only after the stub is
   * inflated, so check the proxy before using them.
   */
  public final ViewStubProxy stubNetworkError;

  public final ClearableEditText editKeyword;

  public final TextView sectionTextView;

  public final TextView textNotSelected;

  public final Toolbar toolbar;

  public final View bottomDividerView;

  public final View dividerView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will watch;
   * every other argument is stored unchanged in its matching final field.
   */
  protected ActivityCatalogSearchConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFooterActionButtonsBinding layoutFooter,
      LayoutLoadingBinding layoutLoading, RecyclerView recyclerSearchCondition, RecyclerView recyclerSelectedCondition,
      LinearLayout layoutContent, ViewStubProxy stubNetworkError,
      ClearableEditText editKeyword, TextView sectionTextView, TextView textNotSelected,
      Toolbar toolbar, View bottomDividerView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFooter = layoutFooter;
    this.layoutLoading = layoutLoading;
    this.recyclerSearchCondition = recyclerSearchCondition;
    this.recyclerSelectedCondition = recyclerSelectedCondition;
    this.layoutContent = layoutContent;
    this.stubNetworkError = stubNetworkError;
    this.editKeyword = editKeyword;
    this.sectionTextView = sectionTextView;
    this.textNotSelected = textNotSelected;
    this.toolbar = toolbar;
    this.bottomDividerView = bottomDividerView;
    this.dividerView = dividerView;
  }

  @androidx.annotation.NonNull
  public static ActivityCatalogSearchConditionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityCatalogSearchConditionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCatalogSearchConditionBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_catalog_search_condition, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityCatalogSearchConditionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityCatalogSearchConditionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given and nothing is attached, so the result has no layout params from a parent
    // until it is added somewhere.
    return ViewDataBinding.<ActivityCatalogSearchConditionBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.activity_catalog_search_condition, null, false, component);
  }

  public static ActivityCatalogSearchConditionBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatalogSearchConditionBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The view must come from the activity_catalog_search_condition layout for the lookup and the
    // cast to hold.
    return (ActivityCatalogSearchConditionBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.activity_catalog_search_condition);
  }
}
