/*
 * Abstract binding for a layout that shows one TextView, playTimeText, driven by a bindable
 * playTime string. A caller sets the string through setPlayTime, which the concrete subclass
 * implements by storing it, flagging it dirty and asking for a rebind. The label changes during
 * the next binding pass, not at the moment of the call. getPlayTime returns the last stored value.
 * The inflate and bind overloads create or attach the binding for this layout, falling back to
 * DataBindingUtil's default component when none is given.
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

/**
 * Play time label shown over a movie thumbnail.
 */
public abstract class LayoutPlayTimeThumbnailBinding extends ViewDataBinding {
  /**
   * Filled from the mapped view array by the subclass constructor and never reassigned.
   */
  @NonNull
  public final TextView playTimeText;

  @Bindable
  protected String mPlayTime;

  protected LayoutPlayTimeThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView playTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playTimeText = playTimeText;
  }

  /**
   * Implementations must store the value and request a rebind. Null is allowed and shows as empty
   * text once bound.
   */
  public abstract void setPlayTime(@Nullable String playTime);

  @Nullable
  public String getPlayTime() {
    // Returns the stored value even when the label has not yet been rebound to it.
    return mPlayTime;
  }

  @NonNull
  public static LayoutPlayTimeThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been registered.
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
  public static LayoutPlayTimeThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<LayoutPlayTimeThumbnailBinding>inflateInternal(inflater, R.layout.layout_play_time_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayTimeThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the result is detached.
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
  public static LayoutPlayTimeThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false. The root view has no parent-derived layout params until it
    // is added to a container.
    return ViewDataBinding.<LayoutPlayTimeThumbnailBinding>inflateInternal(inflater, R.layout.layout_play_time_thumbnail, null, false, component);
  }

  public static LayoutPlayTimeThumbnailBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutPlayTimeThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's resource id, so the view must be the root of that layout for
    // the cast to succeed.
    return (LayoutPlayTimeThumbnailBinding)bind(component, view, R.layout.layout_play_time_thumbnail);
  }
}
