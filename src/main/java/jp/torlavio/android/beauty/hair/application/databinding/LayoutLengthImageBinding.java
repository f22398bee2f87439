/*
 * Gives typed access to the three views of one hair length entry: the wrapping LinearLayout, the
 * ImageView and the TextView. Every creation path goes to the data binding runtime. The
 * component-less inflate and bind overloads fill in DataBindingUtil's default component and call
 * the overloads that use inflateInternal or the base bind with layout_length_image. There is no
 * bindable variable and no setter; the views are exposed only as final fields.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * One hair length to search by: image and label.
 */
public abstract class LayoutLengthImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewHairLength;

  /**
   * layoutLength is a child LinearLayout, distinct from the layout's root view, which the subclass
   * holds separately.
   */
  @NonNull
  public final LinearLayout layoutLength;

  @NonNull
  public final TextView textViewHairLength;

  /**
   * The arguments follow the field names alphabetically, and the constructor only stores them.
   */
  protected LayoutLengthImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewHairLength, LinearLayout layoutLength, TextView textViewHairLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHairLength = imageViewHairLength;
    this.layoutLength = layoutLength;
    this.textViewHairLength = textViewHairLength;
  }

  @NonNull
  public static LayoutLengthImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the entry is added to root; with false, root only supplies layout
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
  public static LayoutLengthImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLengthImageBinding>inflateInternal(inflater, R.layout.layout_length_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLengthImageBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutLengthImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the entry is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutLengthImageBinding>inflateInternal(inflater, R.layout.layout_length_image, null, false, component);
  }

  public static LayoutLengthImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutLengthImageBinding bind(@NonNull View view, @Nullable Object component) {
    // layout_length_image selects the binding to build, so view must be the root of that layout
    // for the cast to hold.
    return (LayoutLengthImageBinding)bind(component, view, R.layout.layout_length_image);
  }
}
