/*
 * Shows one photo item: a framed image view and a title text, filled from the item's image and
 * title. setItem, or setVariable with BR.q0, stores the item and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears those flags under the lock and applies the frame
 * style only when 0x2 is set. It reloads the photo and the title whenever either bit is set,
 * passing null for both when the item is null.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.StylistDetailAppealPointViewModel.StylistDetailAppealPointAnythingPhoto;

public class LayoutStylistDetailAnythingPhotoBindingImpl extends LayoutStylistDetailAnythingPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView photoView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutStylistDetailAnythingPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 the photo view and 2 the title, as
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStylistDetailAnythingPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView = (jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView) bindings[1];
        this.photoView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the first pass sees only 0x2 and runs both the
                // frame-style step and the content step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.q0 returns false and leaves the item unchanged.
        if (BR.q0 == variableId) {
            setItem((StylistDetailAppealPointAnythingPhoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StylistDetailAppealPointAnythingPhoto Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.q0);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        jp.torlavio.android.beauty.hair.application.model.SalonStylistDetailAnythingPhotoImage itemImage = null;
        StylistDetailAppealPointAnythingPhoto item = this.item;

        // Mask 0x3 covers the item bit and the full-rebind bit. Reading both title and image in
        // one place keeps them from the same item.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        // Bit 0x2 comes only from invalidateAll. A setItem alone (flags 0x1) skips this step, and
        // the style applied earlier stays. The value 2 is passed to setPhotoFrameStyle as is.
        if ((dirtyFlags & 0x2L) != 0) {
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setPhotoFrameStyle(this.photoView, 2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the same drawable serves as placeholder and as error image
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setPhotoImage(this.photoView, null, itemImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photoView.getContext(), R.drawable.p0), null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photoView.getContext(), R.drawable.p0), null);
            // Written in the same pass as the photo, so the image and the title always reflect the
            // same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
