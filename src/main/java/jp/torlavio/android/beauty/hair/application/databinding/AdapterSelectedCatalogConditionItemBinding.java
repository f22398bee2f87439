/*
 * Binds a removable condition chip: a TextView showing the condition and an ImageView acting as
 * its close button, both driven by one ChipViewModel. The subclass maps the two views and, on
 * rebind, copies the model's text and wires the close click to it. The static factories all
 * resolve R.layout.adapter_selected_catalog_condition_item, and the short forms supply the default
 * binding component.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ChipViewModel;

/**
 * A selected condition that can be removed.
 */
public abstract class AdapterSelectedCatalogConditionItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The subclass installs a click listener here that calls the
   * model's remove callback.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * Receives viewModel.getText() on each rebind that runs with a non-null model.
   */
  @NonNull
  public final TextView textView;

  /**
   * Null until setViewModel runs. Rebinding reads this field, so the views only change after it
   * holds a model.
   */
  @Bindable
  protected ChipViewModel mViewModel;

  /**
   * closeButton comes before textView here, and the subclass passes the mapped views in that
   * order.
   */
  protected AdapterSelectedCatalogConditionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.textView = textView;
  }

  /**
   * The shown implementation stores the model, sets dirty bit 0x1 and requests a rebind, which
   * later updates the text and the click listener.
   */
  public abstract void setViewModel(@Nullable ChipViewModel viewModel);

  @Nullable
  public ChipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterSelectedCatalogConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent(), which may be null.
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
  public static AdapterSelectedCatalogConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the chip is also added to root, which otherwise only supplies layout
    // params.
    return ViewDataBinding.<AdapterSelectedCatalogConditionItemBinding>inflateInternal(inflater, R.layout.adapter_selected_catalog_condition_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectedCatalogConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false.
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
  public static AdapterSelectedCatalogConditionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the same layout id as the other overloads, so every path gives this binding type.
    return ViewDataBinding.<AdapterSelectedCatalogConditionItemBinding>inflateInternal(inflater, R.layout.adapter_selected_catalog_condition_item, null, false, component);
  }

  public static AdapterSelectedCatalogConditionItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static AdapterSelectedCatalogConditionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view is the root of this layout.
    return (AdapterSelectedCatalogConditionItemBinding)bind(component, view, R.layout.adapter_selected_catalog_condition_item);
  }
}
