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
import jp.torlavio.android.beauty.hair.application.model.HairStyleDetailInfoUiState;

/**
 * Content part of the hair style detail.
 */
public abstract class LayoutHairStyleDetailInfoContentBinding extends ViewDataBinding {
  @Bindable
  protected HairStyleDetailInfoUiState mUiState;

  protected LayoutHairStyleDetailInfoContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiState(@Nullable HairStyleDetailInfoUiState uiState);

  @Nullable
  public HairStyleDetailInfoUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static LayoutHairStyleDetailInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutHairStyleDetailInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHairStyleDetailInfoContentBinding>inflateInternal(inflater, R.layout.layout_hair_style_detail_info_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHairStyleDetailInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutHairStyleDetailInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHairStyleDetailInfoContentBinding>inflateInternal(inflater, R.layout.layout_hair_style_detail_info_content, null, false, component);
  }

  public static LayoutHairStyleDetailInfoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutHairStyleDetailInfoContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHairStyleDetailInfoContentBinding)bind(component, view, R.layout.layout_hair_style_detail_info_content);
  }
}
