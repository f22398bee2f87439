package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no variables; it only carries the base binding state.
 */
public abstract class AdapterGiftDetailRemarksBinding extends ViewDataBinding {

    protected AdapterGiftDetailRemarksBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
