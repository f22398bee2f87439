/*
 * Concrete binding for the trend hair item cell. The constructor maps a 3-slot array (root at 0,
 * framed image at 1, play-time include at 2), registers the include and invalidates everything.
 * setCaption and setTrendImage set bits 1 and 2 and request a rebind. executeBindings reloads the
 * image when the trend-image or full bit is set, and refreshes the play-time overlay when the
 * caption or full bit is set. It then runs the include.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.CatalogTopTrendImage;
import jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView;

public class AdapterCatalogTrendItemHairBindingImpl extends AdapterCatalogTrendItemHairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_play_time_thumbnail"},
            new int[] {2},
            new int[] {R.layout.e7});
        // With no id table, the image view is located by its binding tag.
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;

    public AdapterCatalogTrendItemHairBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCatalogTrendItemHairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (PhotoFrameShapeableImageView) bindings[1]
            , (LayoutPlayTimeThumbnailBinding) bindings[2]
            );
        // Clearing the tags after mapping removes the binding markers from the views.
        this.imageView.setTag(null);
        setContainedBinding(this.playTimeThumbnail);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone makes both the image branch and the caption branch run.
                mDirtyFlags = 0x8L;
        }
        playTimeThumbnail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playTimeThumbnail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves everything unchanged and returns false.
        if (BR.y0 == variableId) {
            setCaption((String) variable);
        }
        else if (BR.K == variableId) {
            setTrendImage((CatalogTopTrendImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaption(String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            // Bit 1 marks the caption dirty; observers are notified before the rebind is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.y0);
        super.requestRebind();
    }
    @Override
    public void setTrendImage(CatalogTopTrendImage TrendImage) {
        this.mTrendImage = TrendImage;
        synchronized(this) {
            // Bit 2 marks the trend image dirty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.K);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playTimeThumbnail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayTime((LayoutPlayTimeThumbnailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayTime(LayoutPlayTimeThumbnailBinding PlayTime, int fieldId) {
        // Only change id BR.a sets bit 0 and asks for a rebind.
        if (fieldId == BR.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String caption = mCaption;
        CatalogTopTrendImage trendImage = mTrendImage;
        long captionDirty = dirtyFlags & 0xaL;
        // Mask 0xa is bit 1 or bit 3. For example, setCaption(null) leaves flags at 0x2, so
        // captionIsNotNull is false and the overlay is hidden and passed null. The 0xc branch is
        // skipped.
        boolean captionIsNotNull = captionDirty != 0 && caption != null;

        // Runs on bit 2 or bit 3, for example when flags are 0x4 after setTrendImage alone.
        if ((dirtyFlags & 0xcL) != 0) {
            PhotoFrameShapeableImageView imageView = this.imageView;
            Context context = imageView.getContext();
            int drawableRes = R.drawable.q0;
            // Passes the trend image with FIT_CENTER scaling and the same drawable in two argument
            // slots; the remaining arguments are null.
            DataBindingAdaptersKt.loadImage(imageView, null, trendImage, null,
                    AppCompatResources.getDrawable(context, drawableRes), ImageView.ScaleType.FIT_CENTER,
                    AppCompatResources.getDrawable(this.imageView.getContext(), drawableRes), null);
        }
        if (captionDirty != 0) {
            // The overlay is visible only while the caption is non-null.
            DataBindingAdaptersKt.setVisible(this.playTimeThumbnail.getRoot(), captionIsNotNull);
            this.playTimeThumbnail.setPlayTime(caption);
        }
        // The include runs its own pending bindings last, after its play time has been set.
        executeBindingsOn(playTimeThumbnail);
    }
    // bit 0: play time binding changed, bit 1: caption, bit 2: trend image, bit 3: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
