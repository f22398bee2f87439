/*
 * Concrete catalog-item binding that shows the item's thumbnail in the photo frame and its short
 * name in the title. setItem sets bit 0x1 of mDirtyFlags and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the mask; if either bit is set, it reads the thumbnail URL
 * and short name from the item and applies both through binding adapters. No fields are observed,
 * so changes come in through setItem, setVariable or invalidateAll.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class AdapterHairCatalogImageItemBindingImpl extends AdapterHairCatalogImageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The thumbnail is located by id and lands in bindings[3]; indexes 1 and 2 hold the photo
        // frame and the title.
        sViewsWithIds.put(R.id.thumbnail, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public AdapterHairCatalogImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root at 0, the photo frame at 1, the title at 2 and the
        // thumbnail at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHairCatalogImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange returning false for every input.
        super(bindingComponent, root, 0
            , (jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.photoFrame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so the views are filled even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which passes the 0x3 test in executeBindings, so a
                // full refresh rewrites both views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item is rejected with false and leaves the item unchanged.
        if (BR.item == variableId) {
            setItem((jp.torlavio.android.beauty.hair.application.model.CatalogItemUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(jp.torlavio.android.beauty.hair.application.model.CatalogItemUiState Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records an item change; executeBindings accepts it through its 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setItem made during binding sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.torlavio.android.beauty.hair.application.model.CatalogItemUiState item = mItem;
        java.lang.String itemThumbnailUrl = null;
        java.lang.String itemShortName = null;

        // Either bit triggers the update. For example, 0x1 from setItem gives 0x1 & 0x3 = 0x1, and
        // 0x2 from invalidateAll also passes; a mask of 0 skips every view write.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null, and they are still passed to the views
                // below rather than skipped.
                if (item != null) {
                    // read item.thumbnailUrl
                    itemThumbnailUrl = item.getThumbnailUrl();
                    // read item.shortName
                    itemShortName = item.getShortName();
                }


                // read AppCompatResources.getDrawable(photoFrame.getContext(), R.drawable.noimage_photo_frame)
                android.graphics.drawable.Drawable photoFrameContextNoimagePhotoFrameGetDrawableAndroidOverrideWatchFlag = androidx.appcompat.content.res.AppCompatResources.getDrawable(photoFrame.getContext(), R.drawable.noimage_photo_frame);
                // read AppCompatResources.getDrawable(photoFrame.getContext(), R.drawable.noimage_photo_frame)
                android.graphics.drawable.Drawable photoFrameContextNoimagePhotoFrameGetDrawableAndroidOverrideWatchFlag1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(photoFrame.getContext(), R.drawable.noimage_photo_frame);

            // Passes the thumbnail URL, plus the noimage_photo_frame drawable in two argument
            // positions; every other optional position is null.
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.loadImageUrl(this.photoFrame, itemThumbnailUrl, null, null, photoFrameContextNoimagePhotoFrameGetDrawableAndroidOverrideWatchFlag, null, photoFrameContextNoimagePhotoFrameGetDrawableAndroidOverrideWatchFlag1, null);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemShortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
