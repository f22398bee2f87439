/*
 * Typed binding base for a bookmark catalog cell. It holds an image view, an included play-time
 * thumbnail binding and two bindable variables: a thumbnail URL and a selected flag. Subclasses
 * implement the setters to store a value and schedule a rebind, while the getters just return the
 * stored field.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;

public abstract class AdapterBookmarkCatalogBinding extends ViewDataBinding {
  /**
   * Read by the subclass while binding; false until setSelected is called.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * Null until setThumbnailUrl is called.
   */
  @Bindable
  protected String mThumbnailUrl;

  public final ImageView imageView;

  /**
   * Binding of an included layout, not a view; its root and setters are reached through it.
   */
  public final LayoutPlayTimeThumbnailBinding playTimeThumbnail;

  protected AdapterBookmarkCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LayoutPlayTimeThumbnailBinding playTimeThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.playTimeThumbnail = playTimeThumbnail;
  }

  public static AdapterBookmarkCatalogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookmarkCatalogBinding bind(View view,
      Object component) {
    // R.layout.B0 must match this layout, or the cast fails.
    return (AdapterBookmarkCatalogBinding)bind(component, view, R.layout.B0);
  }

  /**
   * The implementation records the value, marks it dirty and requests a rebind, so the views
   * change on the next bind pass rather than at once.
   */
  public abstract void setThumbnailUrl(String photo);

  public abstract void setSelected(boolean selected);

  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  public boolean isSelected() {
    return mSelected;
  }

  @androidx.annotation.NonNull
  public static AdapterBookmarkCatalogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterBookmarkCatalogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterBookmarkCatalogBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_bookmark_catalog, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterBookmarkCatalogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterBookmarkCatalogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent, no layout params are taken from a parent.
    return ViewDataBinding.<AdapterBookmarkCatalogBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_bookmark_catalog, null, false, component);
  }
}
