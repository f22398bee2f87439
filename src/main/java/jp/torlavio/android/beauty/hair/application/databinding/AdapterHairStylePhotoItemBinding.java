/*
 * Declares the views and bindable data for one hair style photo page: a three-four image view plus
 * a caption, an image URL, a style image model, a pager view model and an overlay flag. Subclasses
 * implement the five setters and decide how each value reaches the views. The static inflate and
 * bind helpers create the binding for adapter_hair_style_photo_item, either from an inflater or
 * from an existing view, using a given or the default data binding component.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.adapter.HairStylePhotoPagerAdapter;
import jp.torlavio.android.beauty.hair.application.model.HairStyleDetailStyleImage;
import jp.torlavio.android.beauty.hair.application.widget.ThreeFourImageView;

public abstract class AdapterHairStylePhotoItemBinding extends ViewDataBinding {

    /**
     * The only view exposed; other views in the layout stay private to the implementation.
     */
    public final ThreeFourImageView photoView;

    /**
     * Text shown in the overlay's caption view.
     */
    @Bindable
    protected SpannableStringBuilder mCaption;
    /**
     * Used together with mStyleImage when the photo is loaded.
     */
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected HairStyleDetailStyleImage mStyleImage;
    /**
     * Supplies the photo's click listener and image-load callback.
     */
    @Bindable
    protected HairStylePhotoPagerAdapter.ViewModel mViewModel;
    /**
     * Primitive, so it defaults to false and the overlay starts out hidden until set.
     */
    @Bindable
    protected boolean mShowOverlay;

    /**
     * The subclass passes the image view found in its binding array.
     */
    protected AdapterHairStylePhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ThreeFourImageView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    public abstract void setCaption(SpannableStringBuilder MCaption);

    public abstract void setImageUrl(String MImageUrl);

    public abstract void setStyleImage(HairStyleDetailStyleImage MStyleImage);

    public abstract void setViewModel(HairStylePhotoPagerAdapter.ViewModel MViewModel);

    public abstract void setShowOverlay(boolean MShowOverlay);

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static AdapterHairStylePhotoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot, Object component) {
        // The result is cast to this type, so inflating a view whose layout id maps to another
        // binding class would throw ClassCastException.
        return (AdapterHairStylePhotoItemBinding) inflateInternal(inflater, R.layout.adapter_hair_style_photo_item, root, attachToRoot, component);
    }

    public static AdapterHairStylePhotoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot) {
        // Uses the library's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  public SpannableStringBuilder getCaption() {
    return mCaption;
  }

  public String getImageUrl() {
    return mImageUrl;
  }

  public HairStyleDetailStyleImage getStyleImage() {
    return mStyleImage;
  }

  public HairStylePhotoPagerAdapter.ViewModel getViewModel() {
    return mViewModel;
  }

  public boolean isShowOverlay() {
    return mShowOverlay;
  }

  /**
   * Reuses a binding already attached to the view or creates one for this layout id.
   */
  public static AdapterHairStylePhotoItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHairStylePhotoItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (AdapterHairStylePhotoItemBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.adapter_hair_style_photo_item);
  }
}
