/*
 * Gives typed access to the FlexboxLayout of the adapter_style_catalog_search_condition layout.
 * The layout declares no binding variables, so this type has no setter or getter for a model.
 * Instances come only from the static inflate and bind methods, which pass the layout id to the
 * data binding library and receive the concrete subclass. Nothing is bound from data, so the
 * container's children are whatever the layout or the holder of this binding puts there.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Chips of a style catalog condition.
 */
public abstract class AdapterStyleCatalogSearchConditionBinding extends ViewDataBinding {
  /**
   * The one view with an id in this layout, set once in the constructor. It is typed as
   * FlexboxLayout, so its children follow that library's flex rules rather than LinearLayout's.
   */
  @NonNull
  public final FlexboxLayout container;

  /**
   * _localFieldCount counts tracked observable fields; the subclass passes 0 because nothing is
   * observed.
   */
  protected AdapterStyleCatalogSearchConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * With attachToRoot false, the root is still used to build matching layout parameters for the
   * inflated view, but the view is not added to it.
   */
  @NonNull
  public static AdapterStyleCatalogSearchConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdapterStyleCatalogSearchConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStyleCatalogSearchConditionBinding>inflateInternal(inflater, R.layout.adapter_style_catalog_search_condition, root, attachToRoot, component);
  }

  /**
   * Without a parent, the new root is detached and has no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static AdapterStyleCatalogSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterStyleCatalogSearchConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterStyleCatalogSearchConditionBinding>inflateInternal(inflater, R.layout.adapter_style_catalog_search_condition, null, false, component);
  }

  /**
   * The view must have been inflated from this layout so that the library can find its binding and
   * cast it to this type.
   */
  public static AdapterStyleCatalogSearchConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static AdapterStyleCatalogSearchConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterStyleCatalogSearchConditionBinding)bind(component, view, R.layout.adapter_style_catalog_search_condition);
  }
}
