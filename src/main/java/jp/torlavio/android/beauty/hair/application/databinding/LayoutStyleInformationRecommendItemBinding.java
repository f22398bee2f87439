/*
 * Declares the binding for a recommendation item that holds a title and a list of recommendation
 * entries, leaving their setters to the concrete binding. Every inflate and bind factory ends at
 * the same layout resource, layout_style_information_recommend_item. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.torlavio.android.beauty.hair.application.model.HairStyleDetailInfoUiState;

public abstract class LayoutStyleInformationRecommendItemBinding extends ViewDataBinding {

    /**
     * Both fields start as null; the concrete setters write them and the getters and the binding
     * pass read them back.
     */
    @Bindable
    protected List<HairStyleDetailInfoUiState.RecommendInfo> mRecommendInfos;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the concrete
     * binding passes 0.
     */
    protected LayoutStyleInformationRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the list and schedule a rebind so the item views refresh.
     */
    public abstract void setRecommendInfos(List<HairStyleDetailInfoUiState.RecommendInfo> recommendInfos);

    public abstract void setTitle(String title);

  public List<HairStyleDetailInfoUiState.RecommendInfo> getRecommendInfos() {
    return mRecommendInfos;
  }

  public String getTitle() {
    return mTitle;
  }

  @androidx.annotation.NonNull
  public static LayoutStyleInformationRecommendItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which holds the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutStyleInformationRecommendItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<LayoutStyleInformationRecommendItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_style_information_recommend_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutStyleInformationRecommendItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutStyleInformationRecommendItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached anywhere
    // and the caller must add it.
    return ViewDataBinding.<LayoutStyleInformationRecommendItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_style_information_recommend_item, null, false, component);
  }

  public static LayoutStyleInformationRecommendItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStyleInformationRecommendItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Binds to an already inflated view; the cast assumes that view was inflated from this layout.
    return (LayoutStyleInformationRecommendItemBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.layout_style_information_recommend_item);
  }
}
