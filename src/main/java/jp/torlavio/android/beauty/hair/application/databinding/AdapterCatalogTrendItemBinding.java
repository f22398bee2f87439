/*
 * Declares the views and bindable models for one catalog trend cell: a single photo frame image
 * view and two alternative image models, each held in a protected field. Subclasses implement the
 * two setters and the rebind logic. The static bind and inflate factories either wrap an existing
 * view tree or inflate adapter_catalog_trend_item, with a data binding component or the library
 * default.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.CatalogTopTrendImage;
import jp.torlavio.android.beauty.hair.application.model.KireiCatalogTopTrendImage;
import jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView;

public abstract class AdapterCatalogTrendItemBinding extends ViewDataBinding {

    /**
     * The only view this layout exposes; the implementation loads the chosen image into it.
     */
    public final PhotoFrameShapeableImageView photoImageView;

    /**
     * One of two image models that can feed the photo; the implementation uses it only when
     * mTrendImage is null.
     */
    @Bindable
    protected KireiCatalogTopTrendImage mKireiTrendImage;
    /**
     * Takes priority over mKireiTrendImage whenever it is non-null.
     */
    @Bindable
    protected CatalogTopTrendImage mTrendImage;

    /**
     * The concrete subclass passes the view found in the binding array and its own local
     * observable field count.
     */
    protected AdapterCatalogTrendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             PhotoFrameShapeableImageView photoImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImageView = photoImageView;
    }

    public abstract void setKireiTrendImage(KireiCatalogTopTrendImage KireiTrendImage);

    public abstract void setTrendImage(CatalogTopTrendImage MTrendImage);

    /**
     * Wraps an already inflated adapter_catalog_trend_item view using the default component; the
     * cast inside fails if the view belongs to another layout's binding.
     */
    public static AdapterCatalogTrendItemBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static AdapterCatalogTrendItemBinding bind(View v, Object component) {
        // Looks up or creates the binding registered for this layout id on the given view.
        return (AdapterCatalogTrendItemBinding) bind(component, v, R.layout.adapter_catalog_trend_item);
    }

  public KireiCatalogTopTrendImage getKireiTrendImage() {
    return mKireiTrendImage;
  }

  public CatalogTopTrendImage getTrendImage() {
    return mTrendImage;
  }

  @androidx.annotation.NonNull
  public static AdapterCatalogTrendItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterCatalogTrendItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterCatalogTrendItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_catalog_trend_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterCatalogTrendItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterCatalogTrendItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters and
    // is not attached.
    return ViewDataBinding.<AdapterCatalogTrendItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_catalog_trend_item, null, false, component);
  }
}
