package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Horizontal list of trend hair styles with its empty and error states.
 */
public abstract class ViewTrendHairStyleListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNetworkErrorBinding networkErrorLayout;

  @NonNull
  public final RecyclerView recyclerTrendHairStyle;

  @NonNull
  public final TextView textViewTrendHairStyleListIsEmpty;

  protected ViewTrendHairStyleListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNetworkErrorBinding networkErrorLayout, RecyclerView recyclerTrendHairStyle, TextView textViewTrendHairStyleListIsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkErrorLayout = networkErrorLayout;
    this.recyclerTrendHairStyle = recyclerTrendHairStyle;
    this.textViewTrendHairStyleListIsEmpty = textViewTrendHairStyleListIsEmpty;
  }

  @NonNull
  public static ViewTrendHairStyleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ViewTrendHairStyleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTrendHairStyleListBinding>inflateInternal(inflater, R.layout.view_trend_hair_style_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrendHairStyleListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewTrendHairStyleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTrendHairStyleListBinding>inflateInternal(inflater, R.layout.view_trend_hair_style_list, null, false, component);
  }

  public static ViewTrendHairStyleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static ViewTrendHairStyleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTrendHairStyleListBinding)bind(component, view, R.layout.view_trend_hair_style_list);
  }
}
