package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.torlavio.android.beauty.hair.application.model.HairStyleDetailInfoUiState;

/**
 * Binding that holds a list of recommended face-type entries; the list may be null until it is
 * set.
 */
public abstract class LayoutStyleInformationRecommendFaceTypeItemBinding extends ViewDataBinding {
  @Bindable
  protected List<HairStyleDetailInfoUiState.HairFaceRecommendInfo> mRecommendInfos;

  protected LayoutStyleInformationRecommendFaceTypeItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecommendInfos(List<HairStyleDetailInfoUiState.HairFaceRecommendInfo> recommendInfos);

  public List<HairStyleDetailInfoUiState.HairFaceRecommendInfo> getRecommendInfos() {
    return mRecommendInfos;
  }
}
