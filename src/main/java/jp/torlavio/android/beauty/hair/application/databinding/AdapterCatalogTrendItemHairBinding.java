/*
 * Typed binding base for a trend hair item cell. It holds a framed image view, an included
 * play-time thumbnail binding and two bindable variables: a caption string and a
 * CatalogTopTrendImage. The subclass implements the setters; the getters return the stored fields.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.CatalogTopTrendImage;
import jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView;

public abstract class AdapterCatalogTrendItemHairBinding extends ViewDataBinding {
  @Bindable
  protected String mCaption;

  @Bindable
  protected CatalogTopTrendImage mTrendImage;

  public final PhotoFrameShapeableImageView imageView;

  /**
   * Included-layout binding, which shows the caption as a play-time overlay.
   */
  public final LayoutPlayTimeThumbnailBinding playTimeThumbnail;

  protected AdapterCatalogTrendItemHairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoFrameShapeableImageView imageView,
      LayoutPlayTimeThumbnailBinding playTimeThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.playTimeThumbnail = playTimeThumbnail;
  }

  public static AdapterCatalogTrendItemHairBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCatalogTrendItemHairBinding bind(View view,
      Object component) {
    // The view must come from the R.layout.H0 layout for the cast to hold.
    return (AdapterCatalogTrendItemHairBinding)bind(component, view, R.layout.H0);
  }

  public abstract void setTrendImage(CatalogTopTrendImage trendImage);

  public abstract void setCaption(String caption);

  /**
   * Null until setTrendImage is called.
   */
  public CatalogTopTrendImage getTrendImage() {
    return mTrendImage;
  }

  public String getCaption() {
    return mCaption;
  }
}
