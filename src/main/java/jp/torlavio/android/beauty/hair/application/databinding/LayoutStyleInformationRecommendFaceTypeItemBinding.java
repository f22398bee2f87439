/*
 * Typed holder for the layout_style_information_recommend_face_type_item layout. It exposes no
 * view fields, only a bindable list of HairStyleDetailInfoUiState.HairFaceRecommendInfo entries.
 * The list lives in mRecommendInfos and is read back by getRecommendInfos, while the abstract
 * setRecommendInfos leaves recording and rebinding to a concrete subclass. Every inflate and bind
 * overload resolves this layout id and falls back to DataBindingUtil's default component when none
 * is passed.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.torlavio.android.beauty.hair.application.model.HairStyleDetailInfoUiState;

public abstract class LayoutStyleInformationRecommendFaceTypeItemBinding extends ViewDataBinding {
  @Bindable
  protected List<HairStyleDetailInfoUiState.HairFaceRecommendInfo> mRecommendInfos;

  protected LayoutStyleInformationRecommendFaceTypeItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    // Only the base state is passed up, since this class keeps no view references of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract, so each concrete subclass decides how a new list is recorded and rebound.
   */
  public abstract void setRecommendInfos(List<HairStyleDetailInfoUiState.HairFaceRecommendInfo> recommendInfos);

  public List<HairStyleDetailInfoUiState.HairFaceRecommendInfo> getRecommendInfos() {
    return mRecommendInfos;
  }

  @androidx.annotation.NonNull
  public static LayoutStyleInformationRecommendFaceTypeItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutStyleInformationRecommendFaceTypeItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutStyleInformationRecommendFaceTypeItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_style_information_recommend_face_type_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutStyleInformationRecommendFaceTypeItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Same as the parentless overload below, but with the default component filled in.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutStyleInformationRecommendFaceTypeItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, the root view is created detached and without parent layout parameters.
    return ViewDataBinding.<LayoutStyleInformationRecommendFaceTypeItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_style_information_recommend_face_type_item, null, false, component);
  }

  public static LayoutStyleInformationRecommendFaceTypeItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStyleInformationRecommendFaceTypeItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // layout_style_information_recommend_face_type_item.
    return (LayoutStyleInformationRecommendFaceTypeItemBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.layout_style_information_recommend_face_type_item);
  }
}
