package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.adapter.TopTargetPlusRecyclerAdapter;

/**
 * Abstract binding for adapter_top_target_plus_salon_item, which holds a single
 * TopTargetPlusRecyclerAdapter.UiState variable.
 */
public abstract class AdapterTopTargetPlusSalonItemBinding extends ViewDataBinding {

    @Bindable
    protected TopTargetPlusRecyclerAdapter.UiState mUiState;

    protected AdapterTopTargetPlusSalonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Binds a view that is already inflated, using the default binding component.
     */
    public static AdapterTopTargetPlusSalonItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTopTargetPlusSalonItemBinding bind(View view, Object component) {
        // The cast requires the view to come from adapter_top_target_plus_salon_item.
        return (AdapterTopTargetPlusSalonItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_top_target_plus_salon_item);
    }

    public abstract void setUiState(TopTargetPlusRecyclerAdapter.UiState uiState);

  public TopTargetPlusRecyclerAdapter.UiState getUiState() {
    return mUiState;
  }
}
