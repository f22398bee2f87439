package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.domain.model.AnythingPhoto;

/**
 * Base binding for one AnythingPhoto entry in staff detail; the photo may be null.
 */
public abstract class LayoutStylistStaffDetailAnythingPhotoBinding extends ViewDataBinding {

    protected AnythingPhoto mPhoto;

    /**
     * The implementation hides the whole row while the photo is null.
     */
    public abstract void setPhoto(AnythingPhoto photo);

    protected LayoutStylistStaffDetailAnythingPhotoBinding(
        final Object bindingComponent,
        final View root,
        final int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

  public AnythingPhoto getPhoto() {
    return mPhoto;
  }
}
