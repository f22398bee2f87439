/*
 * Gives typed access to the views of the adapter_selected_catalog_condition_uncloseable_item
 * layout and holds the TextViewModel that its bindings read. The inflate methods build the view
 * tree and the binding together, and bind wraps a view tree that already exists. Every overload
 * ends in the data binding library, which returns the concrete subclass. That subclass implements
 * setViewModel, where the model is stored and the text update is scheduled. A binding must
 * therefore come from inflate or bind before any model can be set.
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
import jp.torlavio.android.beauty.hair.application.viewmodel.TextViewModel;

/**
 * A selected condition that cannot be removed.
 */
public abstract class AdapterSelectedCatalogConditionUncloseableItemBinding extends ViewDataBinding {
  /**
   * The one view in this layout with an id. It is assigned once in the constructor, so it can be
   * cached for the binding's lifetime.
   */
  @NonNull
  public final TextView textView;

  @Bindable
  protected TextViewModel mViewModel;

  protected AdapterSelectedCatalogConditionUncloseableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * A null model is accepted, but the subclass then skips setText, so the text shown before stays
   * on screen.
   */
  public abstract void setViewModel(@Nullable TextViewModel viewModel);

  @Nullable
  public TextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters. The default component is
   * whatever was set app-wide, and it may be null.
   */
  @NonNull
  public static AdapterSelectedCatalogConditionUncloseableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdapterSelectedCatalogConditionUncloseableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectedCatalogConditionUncloseableItemBinding>inflateInternal(inflater, R.layout.adapter_selected_catalog_condition_uncloseable_item, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static AdapterSelectedCatalogConditionUncloseableItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterSelectedCatalogConditionUncloseableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectedCatalogConditionUncloseableItemBinding>inflateInternal(inflater, R.layout.adapter_selected_catalog_condition_uncloseable_item, null, false, component);
  }

  public static AdapterSelectedCatalogConditionUncloseableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static AdapterSelectedCatalogConditionUncloseableItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSelectedCatalogConditionUncloseableItemBinding)bind(component, view, R.layout.adapter_selected_catalog_condition_uncloseable_item);
  }
}
