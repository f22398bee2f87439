package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.widget.TrendHairStyleListView;

/**
 * Trend keywords and the styles of the picked keyword.
 */
public abstract class ViewHairStyleTrendSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TrendHairStyleListView trendListView;

  protected ViewHairStyleTrendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TrendHairStyleListView trendListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.trendListView = trendListView;
  }

  @NonNull
  public static ViewHairStyleTrendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ViewHairStyleTrendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHairStyleTrendSearchBinding>inflateInternal(inflater, R.layout.view_hair_style_trend_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHairStyleTrendSearchBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewHairStyleTrendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHairStyleTrendSearchBinding>inflateInternal(inflater, R.layout.view_hair_style_trend_search, null, false, component);
  }

  public static ViewHairStyleTrendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static ViewHairStyleTrendSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHairStyleTrendSearchBinding)bind(component, view, R.layout.view_hair_style_trend_search);
  }
}
