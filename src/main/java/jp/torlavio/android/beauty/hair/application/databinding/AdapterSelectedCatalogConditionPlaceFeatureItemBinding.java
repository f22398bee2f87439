/*
 * Declares the typed view holder for a selected place-feature item. It exposes a single TextView
 * and keeps a PlaceFeatureViewModel in a protected field that getViewModel reads. All bind and
 * inflate overloads resolve to ViewDataBinding with layout
 * adapter_selected_catalog_condition_place_feature_item, using DataBindingUtil's default component
 * when none is passed. setViewModel is left to subclasses.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.PlaceFeatureViewModel;

public abstract class AdapterSelectedCatalogConditionPlaceFeatureItemBinding
        extends ViewDataBinding {
  /**
   * The label view; in this layout it is also the root view handed over by the subclass.
   */
  public final TextView featureText;

  protected AdapterSelectedCatalogConditionPlaceFeatureItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView featureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureText = featureText;
  }

  @Deprecated
  public static AdapterSelectedCatalogConditionPlaceFeatureItemBinding bind(View root,
      Object bindingComponent) {
    // Casts whatever binding ViewDataBinding.bind returns for the root, so the root must come from
    // this item layout.
    return (AdapterSelectedCatalogConditionPlaceFeatureItemBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.adapter_selected_catalog_condition_place_feature_item);
  }

  public static AdapterSelectedCatalogConditionPlaceFeatureItemBinding bindDefault(
      View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(PlaceFeatureViewModel ViewModel);

  /**
   * Null until assigned; the subclass keeps it in step with setViewModel.
   */
  protected PlaceFeatureViewModel viewModel;

  public PlaceFeatureViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterSelectedCatalogConditionPlaceFeatureItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterSelectedCatalogConditionPlaceFeatureItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The overload with an explicit component; the parented overloads delegate here, and the
    // parentless ones use the form below.
    return ViewDataBinding.<AdapterSelectedCatalogConditionPlaceFeatureItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_selected_catalog_condition_place_feature_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterSelectedCatalogConditionPlaceFeatureItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterSelectedCatalogConditionPlaceFeatureItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterSelectedCatalogConditionPlaceFeatureItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_selected_catalog_condition_place_feature_item, null, false, component);
  }
}
