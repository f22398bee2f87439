package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the hair search block, which exposes only the menu-search frame.
 */
public abstract class LayoutSalonSearchContentsHairBinding extends ViewDataBinding {

    public final android.widget.FrameLayout searchByMenuFrame;

    protected LayoutSalonSearchContentsHairBinding(
        final Object bindingComponent,
        final View root,
        final int localFieldCount,
        final android.widget.FrameLayout searchByMenuFrame
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchByMenuFrame = searchByMenuFrame;
    }
}
