/*
 * Declares handles for the recommended salon lane's title, list, card, content area and bookmark
 * button, plus a bindable KireiRecommendSalonWithBookmarkUiState. The component-less inflate
 * overloads use DataBindingUtil's default component and delegate to the overloads that call
 * inflateInternal with layout_kirei_top_recommend_lane. bind wraps a view already inflated from
 * that layout. The constructor only stores the views it is given; locating them is left to the
 * subclass, which also implements setUiState.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiRecommendSalonWithBookmarkUiState;
import jp.torlavio.android.beauty.hair.application.widget.BookmarkButton;

/**
 * A lane of recommended salons.
 */
public abstract class LayoutKireiTopRecommendLaneBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so the same view objects serve the
   * binding for its whole life.
   */
  @NonNull
  public final BookmarkButton bookmarkButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Current UI state, written by the subclass's setUiState and read through getUiState; it stays
   * null until one is set.
   */
  @Bindable
  protected KireiRecommendSalonWithBookmarkUiState mUiState;

  /**
   * Parameters follow the field names alphabetically rather than the order in which the views
   * appear in the layout, and a subclass must pass them in this order.
   */
  protected LayoutKireiTopRecommendLaneBinding(Object _bindingComponent, View _root, int _localFieldCount, BookmarkButton bookmarkButton, CardView cardView, LinearLayout contentLayout, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkButton = bookmarkButton;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setUiState(@Nullable KireiRecommendSalonWithBookmarkUiState uiState);

  @Nullable
  public KireiRecommendSalonWithBookmarkUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static LayoutKireiTopRecommendLaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the lane is added to root; with false, root only lends layout
    // parameters.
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
  public static LayoutKireiTopRecommendLaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKireiTopRecommendLaneBinding>inflateInternal(inflater, R.layout.layout_kirei_top_recommend_lane, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKireiTopRecommendLaneBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutKireiTopRecommendLaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the lane comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutKireiTopRecommendLaneBinding>inflateInternal(inflater, R.layout.layout_kirei_top_recommend_lane, null, false, component);
  }

  public static LayoutKireiTopRecommendLaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutKireiTopRecommendLaneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_kirei_top_recommend_lane, because that
    // id chooses the binding that is built.
    return (LayoutKireiTopRecommendLaneBinding)bind(component, view, R.layout.layout_kirei_top_recommend_lane);
  }
}
