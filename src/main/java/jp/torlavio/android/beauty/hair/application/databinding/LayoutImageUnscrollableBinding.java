/*
 * Declares the typed handle for the fitted image layout: one ImageView exposed as a final field
 * and one nullable String image URL. The static inflate and bind methods all resolve
 * R.layout.layout_image_unscrollable through the data binding library and return the concrete
 * subclass. The abstract setImageUrl is implemented there, and getImageUrl returns the last value
 * set.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * A push image fitted into the page.
 */
public abstract class LayoutImageUnscrollableBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped under R.id.image_view.
   */
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected String mImageUrl;

  protected LayoutImageUnscrollableBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Implemented by the subclass, which records the URL and schedules a rebind instead of changing
   * the view at once.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static LayoutImageUnscrollableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutImageUnscrollableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageUnscrollableBinding>inflateInternal(inflater, R.layout.layout_image_unscrollable, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static LayoutImageUnscrollableBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutImageUnscrollableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageUnscrollableBinding>inflateInternal(inflater, R.layout.layout_image_unscrollable, null, false, component);
  }

  /**
   * The view must be the root of a layout_image_unscrollable inflation.
   */
  public static LayoutImageUnscrollableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutImageUnscrollableBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImageUnscrollableBinding)bind(component, view, R.layout.layout_image_unscrollable);
  }
}
