/*
 * Binds one catalog trend cell by showing whichever of two image models is set in photoImageView.
 * Each setter stores its model, sets a dirty bit under the lock, notifies observers and schedules
 * a rebind; executeBindings later takes and clears the bits, chooses the image and calls
 * loadFixedSizeImage. Any of the three bits triggers the same reload, so setting either model
 * redraws the image. No observable fields are registered, so data changes reach the view only
 * through the setters or invalidateAll.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.FixedSizeImage;

public class AdapterCatalogTrendItemBindingImpl extends AdapterCatalogTrendItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables mean mapBindings finds only tagged views; the single slot holds the root
        // image view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: kirei trend image, bit 1: trend image, bit 2: full rebind requested
    private long mDirtyFlags = -1L;

    public AdapterCatalogTrendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the root view itself is the photo image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterCatalogTrendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView) bindings[0]
            );
        // The binding tag is cleared from the view once it has been mapped.
        this.photoImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone marks a full rebind; it falls inside the 0x7 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // The kireiImage id routes to the kirei setter and the image id to the trend setter; any
        // other id leaves both models untouched and returns false.
        if (BR.kireiImage == variableId) {
            setKireiTrendImage((jp.torlavio.android.beauty.hair.application.model.KireiCatalogTopTrendImage) variable);
        }
        else if (BR.image == variableId) {
            setTrendImage((jp.torlavio.android.beauty.hair.application.model.CatalogTopTrendImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKireiTrendImage(jp.torlavio.android.beauty.hair.application.model.KireiCatalogTopTrendImage KireiTrendImage) {
        this.mKireiTrendImage = KireiTrendImage;
        synchronized(this) {
            // Bit 0 is set under the lock because executeBindings reads and clears the flags on
            // another call path.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kireiImage);
        // The rebind is scheduled rather than run here, so several setters called in a row lead to
        // a single executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setTrendImage(jp.torlavio.android.beauty.hair.application.model.CatalogTopTrendImage MTrendImage) {
        this.mTrendImage = MTrendImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the rest of this pass schedules a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.torlavio.android.beauty.hair.application.model.KireiCatalogTopTrendImage kireiTrendImage = mKireiTrendImage;
        jp.torlavio.android.beauty.hair.application.model.CatalogTopTrendImage trendImage = mTrendImage;
        boolean isTrendImageNull = false;
        FixedSizeImage anyImageInterface = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // read trendImage == null
                isTrendImageNull = trendImage == null;
            if ((dirtyFlags & 0x7L) != 0) {
                if(isTrendImageNull) {
                        // Bits 0x8 and 0x10 only record which branch was taken in the local copy;
                        // mDirtyFlags is not changed.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !trendImage == null ? trendImage : kireiTrendImage
                anyImageInterface = ! isTrendImageNull ? trendImage : kireiTrendImage;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same placeholder drawable is resolved twice from the view's context and passed
            // in two positions, with FIT_CENTER scaling.
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.loadFixedSizeImage(this.photoImageView, null, anyImageInterface, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photoImageView.getContext(), R.drawable.image_placeholder), android.widget.ImageView.ScaleType.FIT_CENTER, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photoImageView.getContext(), R.drawable.image_placeholder), null);
        }
    }
}
