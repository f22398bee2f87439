/*
 * Typed holder for the adapter_hair_catalog_image_item layout. It holds a photo frame, a thumbnail
 * image and a title text, plus the bindable CatalogItemUiState item. Callers create it through the
 * inflate overloads or attach it to an existing view through bind. Each path reaches
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is passed. setItem is abstract, leaving the concrete class to record the
 * change and request a rebind.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.CatalogItemUiState;
import jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView;

public abstract class AdapterHairCatalogImageItemBinding extends ViewDataBinding {
  /**
   * A custom image view; the concrete binding loads the item's thumbnail URL into this view rather
   * than into thumbnail.
   */
  public final PhotoFrameShapeableImageView photoFrame;

  public final ImageView thumbnail;

  public final TextView titleText;

  @Bindable
  protected CatalogItemUiState mItem;

  protected AdapterHairCatalogImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoFrameShapeableImageView photoFrame, ImageView thumbnail,
      TextView titleText) {
    // The concrete class passes 0 here, as it observes no fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.photoFrame = photoFrame;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
  }

  public abstract void setItem(CatalogItemUiState item);

  public static AdapterHairCatalogImageItemBinding bind(View view) {
    // Supplies the default component and defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHairCatalogImageItemBinding bind(View view,
      Object component) {
    // The cast holds only when the view was inflated from adapter_hair_catalog_image_item.
    return (AdapterHairCatalogImageItemBinding)bind(component, view, R.layout.adapter_hair_catalog_image_item);
  }

  public CatalogItemUiState getItem() {
    return mItem;
  }

  @androidx.annotation.NonNull
  public static AdapterHairCatalogImageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated component overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterHairCatalogImageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the item view is not added
    // to it.
    return ViewDataBinding.<AdapterHairCatalogImageItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_hair_catalog_image_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterHairCatalogImageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterHairCatalogImageItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the root view themselves.
    return ViewDataBinding.<AdapterHairCatalogImageItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_hair_catalog_image_item, null, false, component);
  }
}
