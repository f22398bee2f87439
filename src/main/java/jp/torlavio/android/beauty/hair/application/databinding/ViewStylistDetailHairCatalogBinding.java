/*
 * Declares the abstract binding for one hair catalog card. It exposes the card's ImageView and
 * CardView and a bindable StylistDetailHairCatalogViewModel held in mViewModel. inflate builds the
 * views from R.layout.l8 by forwarding DataBindingUtil's default component to
 * inflateWithComponent. setViewModel is left to a subclass, and getViewModel returns the stored
 * model, which is null until set.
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
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.StylistDetailHairCatalogViewModel;

public abstract class ViewStylistDetailHairCatalogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final androidx.cardview.widget.CardView card;

    /**
     * Both views are handed in by the implementing class, which finds them in the inflated layout.
     */
    protected ViewStylistDetailHairCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, androidx.cardview.widget.CardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.card = card;
    }

    /** @param LayoutInflater: 描画対象のインフレータ */
    /** @param ViewGroup: 親となる <code>ViewGroup</code> */
    /** @param Boolean: 親となる<code>ViewGroup</code>にアタッチするかどうか */
    @NonNull
    public static ViewStylistDetailHairCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** @param LayoutInflater: 描画対象のインフレータ */
    /** @param ViewGroup: 親となる <code>ViewGroup</code> */
    /** @param Boolean: 親となる<code>ViewGroup</code>にアタッチするかどうか */
    /** @param DataBindingComponent: 使用する<code>DataBindingComponent</code> */
    @Deprecated
    @NonNull
    public static ViewStylistDetailHairCatalogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for R.layout.l8 is of this type. With attachToRoot
        // true, the new root is also added to root.
        return (ViewStylistDetailHairCatalogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.l8, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable StylistDetailHairCatalogViewModel viewModel);

    /**
     * getViewModel returns this field as is, so it is null until something assigns it.
     */
    @Bindable
    protected StylistDetailHairCatalogViewModel mViewModel;

  public StylistDetailHairCatalogViewModel getViewModel() {
    return mViewModel;
  }
}
