/*
 * Binds one AnythingPhoto to a row made of a root layout, a framed image view and a caption text.
 * setPhoto and invalidateAll only raise bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, then sets row visibility from whether a photo
 * exists, loads its URL into the image and shows its caption. The frame type is written only on a
 * full rebind, since it is a constant that does not depend on the photo.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.domain.model.AnythingPhoto;

public class LayoutStylistStaffDetailAnythingPhotoBindingImpl extends LayoutStylistStaffDetailAnythingPhotoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final android.util.SparseIntArray sViewsWithIds =
        null;
    private final android.widget.LinearLayout mboundView0;

    private final jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView mboundView1;

    private final android.widget.TextView mboundView2;

    public LayoutStylistStaffDetailAnythingPhotoBindingImpl(
        final DataBindingComponent bindingComponent,
        final View root
    ) {
        // Three slots from the tree: 0 is the root, 1 the image and 2 the caption. There are no
        // includes or id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutStylistStaffDetailAnythingPhotoBindingImpl(
        final DataBindingComponent bindingComponent,
        final View root,
        final Object[] bindings
    ) {
        super(
            bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass also sets the frame type.
        invalidateAll();
    }

    @Override
    public void setPhoto(AnythingPhoto photo) {
        this.mPhoto = photo;
        synchronized (this) {
            // Bit 0 marks only the photo as changed, so the next pass refreshes visibility, image
            // and caption but not the frame type.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, final Object object, final int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean photoNullable = false;
        java.lang.String photoComment = null;
        java.lang.String photoPhotoUrl = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.torlavio.android.beauty.hair.domain.model.AnythingPhoto photo = mPhoto;

        // Example: setPhoto(null) leaves the flags at 0x1, and 0x1 & 0x3 = 1, so this block runs
        // with photoNullable false and both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                // the row is shown only while a photo is set
                photoNullable = photo != null;
                if (photo != null) {
                    photoComment = photo.getCaption();
                    photoPhotoUrl = photo.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setVisible(this.mboundView0, photoNullable);
            // A null URL is passed through when there is no photo, and the same loading drawable
            // is supplied in two argument positions.
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.loadFramedImage(this.mboundView1, photoPhotoUrl, null, getDrawableFromResource(mboundView1, R.drawable.beauty_logo_loading), null, getDrawableFromResource(mboundView1, R.drawable.beauty_logo_loading), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, photoComment);
        }
        // Example: flags of 0x1 from setPhoto give 0x1 & 0x2 = 0, so the frame type of 2 is
        // applied only at construction or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setFrameType(this.mboundView1, 2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // bit 0: photo changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.photo is accepted, and the cast throws ClassCastException for a value of another
        // type.
        if (BR.photo == variableId) {
            setPhoto((AnythingPhoto) variable);
            return true;
        }
        return false;
    }
}
