/*
 * Typed binding base for one search-condition list cell whose only exposed view is a
 * FlexboxLayout. It has no bindable variables. Its static inflate and bind factories all end in
 * ViewDataBinding calls with the adapter_catalog_search_condition layout id, and they use the
 * default component unless one is passed.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import jp.torlavio.android.beauty.hair.application.R;

public abstract class AdapterCatalogSearchConditionBinding extends ViewDataBinding {
  /**
   * No bound value targets this layout.
   */
  public final FlexboxLayout flexboxLayout;

  /**
   * The subclass passes the view it mapped from the inflated tree, along with its observed-field
   * count.
   */
  protected AdapterCatalogSearchConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexboxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxLayout = flexboxLayout;
  }

  public static AdapterCatalogSearchConditionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCatalogSearchConditionBinding bind(View view,
      Object component) {
    // The view must have been inflated from adapter_catalog_search_condition for the lookup and
    // the cast to succeed.
    return (AdapterCatalogSearchConditionBinding)bind(component, view, R.layout.adapter_catalog_search_condition);
  }

  @androidx.annotation.NonNull
  public static AdapterCatalogSearchConditionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterCatalogSearchConditionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the cell is added to root; RecyclerView adapters pass false and let
    // the list attach the cell.
    return ViewDataBinding.<AdapterCatalogSearchConditionBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_catalog_search_condition, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterCatalogSearchConditionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterCatalogSearchConditionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so no layout params are taken from one.
    return ViewDataBinding.<AdapterCatalogSearchConditionBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_catalog_search_condition, null, false, component);
  }
}
