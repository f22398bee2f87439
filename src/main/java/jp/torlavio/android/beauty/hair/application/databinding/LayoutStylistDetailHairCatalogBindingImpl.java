/*
 * Binds the hair catalog section. The title text takes the salon theme's colour, and the badge
 * text is shown or hidden from a nullable Boolean. setVisible sets bit 0x1, setTheme bit 0x2 and
 * invalidateAll bit 0x4. executeBindings takes and clears the flags under the lock and updates
 * only the views whose inputs changed. The GridLayout is looked up by id and handed to the base
 * class without any binding of its own.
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

public class LayoutStylistDetailHairCatalogBindingImpl extends LayoutStylistDetailHairCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view id c2 to slot 3, so mapBindings finds the grid by its id rather than by a
        // binding tag and stores it where the constructor reads bindings[3].
        sViewsWithIds.put(R.id.c2, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutStylistDetailHairCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the title, 2 the badge and 3 the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutStylistDetailHairCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.gridlayout.widget.GridLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 clears the all-ones start value. 0x4 is in both masks
                // below, so the first pass sets the theme colour and the badge visibility.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are handled, and any other id returns false with no state changed.
        if (BR.W0 == variableId) {
            setVisible((Boolean) variable);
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
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.W0);
        super.requestRebind();
    }

    @Override
    public void setTheme(@Nullable jp.torlavio.android.beauty.hair.domain.model.SalonTheme Theme) {
        this.theme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        boolean visibleBoolean0 = false;
        java.lang.Boolean visible = this.visible;
        jp.torlavio.android.beauty.hair.domain.model.SalonTheme theme = this.theme;

        // Mask 0x5 is visible plus the full-rebind bit, so the badge is recomputed on setVisible
        // or invalidateAll but not on setTheme alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(visible)
                visibleBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        // Mask 0x6: the theme colour is reapplied on setTheme or a full rebind. A null theme is
        // passed to setThemeColor as is.
        if ((dirtyFlags & 0x6L) != 0) {
            jp.torlavio.android.beauty.hair.application.extension.TextViewExtensionKt.setThemeColor(this.titleView, theme);
        }
        // Example: setVisible(null) leaves flags at 0x1, safeUnbox turns null into false, and
        // setViewVisible receives false for the badge.
        if ((dirtyFlags & 0x5L) != 0) {
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setViewVisible(this.badgeText, visibleBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): theme
        flag 2 (0x4L): null
    flag mapping end*/
}
