/*
 * Turns two nullable Booleans into the visibility of three views, and a SalonTheme into the title
 * colour. The action button follows showDetail, the info layout follows showAction, and the root
 * layout shows when either is true. Each setter ORs in its own bit (0x1 showAction, 0x2
 * showDetail, 0x4 theme), and invalidateAll sets 0x8. executeBindings takes and clears the flags
 * under the lock and runs only the steps whose mask overlaps them. Bits 0x10 and 0x20 are set only
 * in the local copy, recording which side of showDetail ? true : showAction was chosen.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.BR;

public class LayoutStylistDetailOtherInfoBindingImpl extends LayoutStylistDetailOtherInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutStylistDetailOtherInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the title, 2 the button and 3 the info layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutStylistDetailOtherInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.actionButton.setTag(null);
        this.infoLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, and 0x8 is in every mask below, so the first pass
                // sets all three visibilities and the title colour.
                mDirtyFlags = 0x8L;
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
        // Three ids are handled, and any other id returns false with no state changed.
        if (BR.Z0 == variableId) {
            setShowAction((java.lang.Boolean) variable);
        }
        else if (BR.U0 == variableId) {
            setShowDetail((java.lang.Boolean) variable);
        }
        else if (BR.y0 == variableId) {
            setTheme((jp.torlavio.android.beauty.hair.domain.model.SalonTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAction(@Nullable java.lang.Boolean ShowAction) {
        this.showAction = ShowAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Z0);
        super.requestRebind();
    }

    @Override
    public void setShowDetail(@Nullable java.lang.Boolean ShowDetail) {
        this.showDetail = ShowDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.U0);
        super.requestRebind();
    }

    @Override
    public void setTheme(@Nullable jp.torlavio.android.beauty.hair.domain.model.SalonTheme Theme) {
        this.theme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.y0);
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
        java.lang.Boolean showAction = this.showAction;
        boolean showActionBoolean0 = false;
        java.lang.Boolean showDetail = this.showDetail;
        jp.torlavio.android.beauty.hair.domain.model.SalonTheme theme = this.theme;
        boolean showDetailBoolean0 = false;
        boolean showDetailOrShowAction = false;

        // Mask 0x9 (showAction or a full rebind) unboxes showAction for the info layout, with null
        // becoming false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(showAction)
                showActionBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(showAction);
        }
        // Mask 0xb covers showAction, showDetail and a full rebind, which are all the inputs of
        // the root visibility, so showDetail is unboxed whenever the combined value may change.
        if ((dirtyFlags & 0xbL) != 0) {

                // read safeUnbox(showDetail)
                showDetailBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(showDetail);
            if((dirtyFlags & 0xbL) != 0) {
                if(showDetailBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // showAction is only needed for the root when showDetail is false
        if ((dirtyFlags & 0x10L) != 0) {
                // This matters when only showDetail changed (flags 0x2). The 0x9 step was skipped,
                // so without this showActionBoolean0 would still be false and the root would hide
                // even with showAction true.
                showActionBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(showAction);
        }
        // Example: showDetail null and showAction true give false ? true : true, so the root shows
        // while the action button hides.
        if ((dirtyFlags & 0xbL) != 0) {
                // read showDetail ? true : showAction
                showDetailOrShowAction = showDetailBoolean0 ? true : showActionBoolean0;
        }
        // Mask 0xa: the action button is driven by showDetail, not showAction, and is updated only
        // on setShowDetail or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setViewVisible(this.actionButton, showDetailBoolean0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setViewVisible(this.infoLayout, showActionBoolean0);
        }
        // Trace: setShowDetail(true) alone gives flags 0x2. showDetailBoolean0 is true, local bit
        // 0x20 is set, and the 0x10 and 0x9 steps are skipped. The combined value is true, so the
        // button and the root become visible while the info layout keeps its state.
        if ((dirtyFlags & 0xbL) != 0) {
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setViewVisible(this.rootLayout, showDetailOrShowAction);
        }
        // Mask 0xc: the title colour is reapplied on setTheme or a full rebind, with a null theme
        // passed through unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            jp.torlavio.android.beauty.hair.application.extension.TextViewExtensionKt.setThemeColor(this.titleView, theme);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): showAction
        flag 1 (0x2L): showDetail
        flag 2 (0x4L): theme
        flag 3 (0x8L): null
        flag 4 (0x10L): showDetail ? true : showAction, showDetail is false
        flag 5 (0x20L): showDetail ? true : showAction, showDetail is true
    flag mapping end*/
}
