/*
 * Abstract binding for the search result header layout, holding six TextView references and no
 * bound variables. The concrete binding passes in the views it maps by id through the constructor.
 * No binding expression fills them, so their text is set elsewhere by reading these fields. The
 * static inflate and bind overloads supply the default DataBindingComponent and then inflate
 * layout_search_result_header, or attach to it, through ViewDataBinding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Header above a search result list: the hit count, the place and the conditions, and the link that changes them.
 */
public abstract class LayoutSearchResultHeaderBinding extends ViewDataBinding {
  /**
   * Taken from slot 6, the last mapped view; no click handling is attached by this binding.
   */
  @NonNull
  public final TextView textChangeSearchCondition;

  /**
   * textCondition comes from slot 4 and textSearchCondition from slot 5; they are separate views,
   * and the slot numbers decide which is which.
   */
  @NonNull
  public final TextView textCondition;

  @NonNull
  public final TextView textHitCount;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textResultCount;

  @NonNull
  public final TextView textSearchCondition;

  /**
   * The six views arrive in alphabetical field order, not slot order, so the concrete binding
   * picks each from its own slot. For example, textChangeSearchCondition comes from slot 6 and
   * textResultCount from slot 1.
   */
  protected LayoutSearchResultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textChangeSearchCondition, TextView textCondition, TextView textHitCount, TextView textLocation, TextView textResultCount, TextView textSearchCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textChangeSearchCondition = textChangeSearchCondition;
    this.textCondition = textCondition;
    this.textHitCount = textHitCount;
    this.textLocation = textLocation;
    this.textResultCount = textResultCount;
    this.textSearchCondition = textSearchCondition;
  }

  /**
   * attachToRoot is passed straight through; with a null root the inflater ignores it.
   */
  @NonNull
  public static LayoutSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchResultHeaderBinding>inflateInternal(inflater, R.layout.layout_search_result_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent, so no layout params are taken from one.
    return ViewDataBinding.<LayoutSearchResultHeaderBinding>inflateInternal(inflater, R.layout.layout_search_result_header, null, false, component);
  }

  public static LayoutSearchResultHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutSearchResultHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from layout_search_result_header, since the result of the
    // lookup is cast to this type.
    return (LayoutSearchResultHeaderBinding)bind(component, view, R.layout.layout_search_result_header);
  }
}
