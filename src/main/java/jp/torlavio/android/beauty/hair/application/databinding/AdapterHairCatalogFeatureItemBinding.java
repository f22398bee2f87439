/*
 * Declares the binding handle for one catalog feature row. The only bindable value is a
 * CatalogItemViewModel, and no views are exposed. The subclass implements setItem, storing the
 * model and scheduling a rebind that fills a private image view and text view; getItem reads the
 * stored model back. The static inflate and bind helpers go through ViewDataBinding and return
 * AdapterHairCatalogFeatureItemBindingImpl under this abstract type.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.CatalogItemViewModel;

/**
 * One catalog feature.
 */
public abstract class AdapterHairCatalogFeatureItemBinding extends ViewDataBinding {
  @Bindable
  protected CatalogItemViewModel mItem;

  /**
   * No view references are passed, because the subclass keeps every view private. Callers reach
   * the row only through the item variable and the root.
   */
  protected AdapterHairCatalogFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind so the thumbnail and the short name
   * follow it.
   */
  public abstract void setItem(@Nullable CatalogItemViewModel item);

  /**
   * Returns the last model stored, or null before any call to setItem.
   */
  @Nullable
  public CatalogItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterHairCatalogFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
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
  public static AdapterHairCatalogFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false, root only supplies layout params, which
    // suits creating a list row.
    return ViewDataBinding.<AdapterHairCatalogFeatureItemBinding>inflateInternal(inflater, R.layout.adapter_hair_catalog_feature_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHairCatalogFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterHairCatalogFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<AdapterHairCatalogFeatureItemBinding>inflateInternal(inflater, R.layout.adapter_hair_catalog_feature_item, null, false, component);
  }

  public static AdapterHairCatalogFeatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static AdapterHairCatalogFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a catalog feature item layout.
    return (AdapterHairCatalogFeatureItemBinding)bind(component, view, R.layout.adapter_hair_catalog_feature_item);
  }
}
