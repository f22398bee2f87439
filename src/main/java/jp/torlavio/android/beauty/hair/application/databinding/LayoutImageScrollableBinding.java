/*
 * Declares the typed handle for the scrollable image layout: one ImageView exposed as a final
 * field and one nullable String variable for the image URL. The static inflate and bind methods
 * resolve R.layout.layout_image_scrollable through the data binding library and return the
 * concrete subclass. setImageUrl stores the value through that subclass, and getImageUrl returns
 * the last stored value.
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
 * A push image that scrolls when it is taller than the page.
 */
public abstract class LayoutImageScrollableBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped under R.id.image_view.
   */
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected String mImageUrl;

  protected LayoutImageScrollableBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The subclass stores the URL, marks it dirty and schedules a rebind.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated view is also added to it.
   */
  @NonNull
  public static LayoutImageScrollableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutImageScrollableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageScrollableBinding>inflateInternal(inflater, R.layout.layout_image_scrollable, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static LayoutImageScrollableBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutImageScrollableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageScrollableBinding>inflateInternal(inflater, R.layout.layout_image_scrollable, null, false, component);
  }

  /**
   * Expects the root view of a layout_image_scrollable inflation.
   */
  public static LayoutImageScrollableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutImageScrollableBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImageScrollableBinding)bind(component, view, R.layout.layout_image_scrollable);
  }
}
