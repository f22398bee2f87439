package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the kirei search block, which exposes only the coupon-search frame.
 */
public abstract class LayoutSalonSearchContentsKireiBinding extends ViewDataBinding {

    public final android.widget.FrameLayout searchByCouponFrame;

    protected LayoutSalonSearchContentsKireiBinding(
        final Object bindingComponent,
        final View root,
        final int localFieldCount,
        final android.widget.FrameLayout searchByCouponFrame
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchByCouponFrame = searchByCouponFrame;
    }
}
