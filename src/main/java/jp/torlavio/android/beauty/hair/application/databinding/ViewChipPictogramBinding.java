/*
 * Declares the binding for the pictogram chip layout and exposes its image and text views as
 * public final fields, so callers set them directly. The inflate and bind factories all target
 * view_chip_pictogram, using DataBindingUtil's default component when none is given.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;

public abstract class ViewChipPictogramBinding extends ViewDataBinding {
    public final ImageView imagePictogram;
    public final TextView textPictogram;

    /**
     * The concrete binding's constructor supplies both views from its mapped bindings array, and
     * they do not change afterwards.
     */
    protected ViewChipPictogramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imagePictogram, TextView textPictogram) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePictogram = imagePictogram;
        this.textPictogram = textPictogram;
    }
    /**
     * Delegates with the default component to the deprecated overload below.
     */
    public static ViewChipPictogramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewChipPictogramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource is fixed here, so the returned binding's imagePictogram and
        // textPictogram views come from view_chip_pictogram.
        return ViewDataBinding.<ViewChipPictogramBinding>inflateInternal(inflater, R.layout.view_chip_pictogram, root, attachToRoot, component);
    }

  public static ViewChipPictogramBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChipPictogramBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from view_chip_pictogram.
    return (ViewChipPictogramBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.view_chip_pictogram);
  }
}
