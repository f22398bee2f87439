/*
 * Declares the abstract binding for a stylist-detail photo item. It holds a bindable
 * StylistDetailAppealPointAnythingPhoto that the subclass assigns in setItem and getItem returns.
 * inflate forwards DataBindingUtil's default component to inflateWithComponent, which builds the
 * views from R.layout.G7. No view fields are exposed and no bind-from-view method is offered.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.StylistDetailAppealPointViewModel.StylistDetailAppealPointAnythingPhoto;

public abstract class LayoutStylistDetailAnythingPhotoBinding extends ViewDataBinding {

    @Bindable
    protected StylistDetailAppealPointAnythingPhoto item;
    /** @param LayoutInflater: 描画対象のインフレータ */
    /** @param ViewGroup: 親となる <code>ViewGroup</code> */
    /** @param Boolean: 親となる<code>ViewGroup</code>にアタッチするかどうか */
    @NonNull
    public static LayoutStylistDetailAnythingPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** @param LayoutInflater: 描画対象のインフレータ */
    /** @param ViewGroup: 親となる <code>ViewGroup</code> */
    /** @param Boolean: 親となる<code>ViewGroup</code>にアタッチするかどうか */
    /** @param DataBindingComponent: 使用する<code>DataBindingComponent</code> */
    @Deprecated
    @NonNull
    public static LayoutStylistDetailAnythingPhotoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for R.layout.G7 is of this type. With attachToRoot
        // true, the new root is also added to root.
        return (LayoutStylistDetailAnythingPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.G7, root, attachToRoot, component);
    }

    public abstract void setItem(@Nullable StylistDetailAppealPointAnythingPhoto item);

    /**
     * No view references are passed up, so an implementing class keeps its views in its own
     * fields.
     */
    protected LayoutStylistDetailAnythingPhotoBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  public StylistDetailAppealPointAnythingPhoto getItem() {
    return item;
  }
}
