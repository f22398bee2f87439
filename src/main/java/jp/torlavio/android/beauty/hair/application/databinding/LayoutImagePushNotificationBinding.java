/*
 * Declares the binding for a layout holding one ImageView and a String url variable. setUrl is
 * left to a generated subclass, while getUrl reads the protected mUrl field directly; the static
 * inflate methods create the binding through inflateInternal.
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

public abstract class LayoutImagePushNotificationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  /**
   * Abstract here, so what happens on null or on a new value is decided by the subclass.
   */
  public abstract void setUrl(@Nullable String urlString);

  protected LayoutImagePushNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Backing field for setUrl, read by the binding's expressions when it rebinds.
   */
  @Bindable
  protected String mUrl;

  @NonNull
  public static LayoutImagePushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImagePushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImagePushNotificationBinding>inflateInternal(inflater, R.layout.Q5, root, attachToRoot, component);
  }

  /**
   * Returns the field as it stands, null until a value has been assigned.
   */
  public String getUrl() {
    return mUrl;
  }
}
