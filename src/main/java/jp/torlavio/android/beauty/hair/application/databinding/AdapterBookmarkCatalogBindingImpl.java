/*
 * Concrete binding for the bookmark cell. The constructor maps a 4-slot array and registers the
 * include as a child before invalidating everything. The slots are the root frame at 0, the
 * selection image at 1, the play-time include at 2 and the image view at 3. setThumbnailUrl and
 * setSelected each set their own dirty bit and request a rebind. executeBindings then updates only
 * the parts whose bit, or the full-invalidation bit, is set.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class AdapterBookmarkCatalogBindingImpl extends AdapterBookmarkCatalogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds the play-time include at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_play_time_thumbnail"},
            new int[] {2},
            new int[] {R.layout.e7});
        sViewsWithIds = new SparseIntArray();
        // The thumbnail ImageView is placed into slot 3 by its id, not by tag.
        sViewsWithIds.put(R.id.f3, 3);
    }
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;

    public AdapterBookmarkCatalogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBookmarkCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the include is observed as local field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (LayoutPlayTimeThumbnailBinding) bindings[2]
            );
        setContainedBinding(this.playTimeThumbnail);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone forces both the photo update and the selected update in
                // executeBindings.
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
        // Routes by variable id; an unknown id is left unset and reported with false.
        if (BR.y0 == variableId) {
            setThumbnailUrl((String) variable);
        }
        else if (BR.e1 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThumbnailUrl(String Photo) {
        this.mThumbnailUrl = Photo;
        synchronized(this) {
            // Bit 1 marks the URL dirty; observers are notified of the property before a rebind is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.y0);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 2 marks the selected flag dirty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.e1);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass land in the next
            // one.
            mDirtyFlags = 0;
        }
        String photo = mThumbnailUrl;
        boolean selected = mSelected;
        // Mask 0xa is bit 1 (URL) or bit 3 (full). For example, setThumbnailUrl alone leaves flags
        // at 0x2, so photoDirty is 0x2 and selectedDirty (mask 0xc) is 0. Only the play-time
        // overlay is then updated.
        long photoDirty = dirtyFlags & 0xaL;
        boolean photoIsNotNull = false;

        if (photoDirty != 0 && photo != null) {
            photoIsNotNull = true;
        }
        long selectedDirty = dirtyFlags & 0xcL;
        if (photoDirty != 0) {
            // The play-time overlay is shown only for a non-null URL, and it receives that same
            // string as its play time.
            DataBindingAdaptersKt.setVisible(this.playTimeThumbnail.getRoot(), photoIsNotNull);
            this.playTimeThumbnail.setPlayTime(photo);
        }
        if (selectedDirty != 0) {
            // The selection image's visibility follows the selected flag.
            DataBindingAdaptersKt.setVisible(this.mboundView1, selected);
        }
        // The include runs its own pending bindings last.
        executeBindingsOn(playTimeThumbnail);
    }
    // bit 0: play time binding changed, bit 1: photo, bit 2: selected, bit 3: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
