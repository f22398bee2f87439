/*
 * Typed binding for the area-history list item layout, holding its
 * FreeWordSearchAreaHistoryUiState and offering static factories. Both the inflate and the bind
 * overloads attach to a view that already exists. The single-argument forms pick DataBindingUtil's
 * default component and delegate to the two-argument forms, which call ViewDataBinding.bind with
 * the item layout id and cast the result. The concrete subclass supplies setUiState and stores the
 * state in mUiState, which getUiState reads.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.FreeWordSearchAreaHistoryUiState;

public abstract class AdapterFreeWordSearchAreaHistoryItemBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected FreeWordSearchAreaHistoryUiState mUiState;

    protected AdapterFreeWordSearchAreaHistoryItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static AdapterFreeWordSearchAreaHistoryItemBinding inflate(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterFreeWordSearchAreaHistoryItemBinding inflate(View view,
            Object _bindingComponent) {
        return (AdapterFreeWordSearchAreaHistoryItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.adapter_free_word_search_area_history_item);
    }

    public abstract void setUiState(FreeWordSearchAreaHistoryUiState uiState);

    public FreeWordSearchAreaHistoryUiState getUiState() {
        return mUiState;
    }

  public static AdapterFreeWordSearchAreaHistoryItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFreeWordSearchAreaHistoryItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (AdapterFreeWordSearchAreaHistoryItemBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.adapter_free_word_search_area_history_item);
  }
}
