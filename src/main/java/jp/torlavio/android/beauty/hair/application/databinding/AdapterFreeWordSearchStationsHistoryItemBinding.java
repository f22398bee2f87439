/*
 * Typed binding for the stations-history list item layout, holding a
 * FreeWordSearchStationsHistoryUiState and exposing static factories. The inflate and bind
 * overloads both work on a view that already exists. The one-argument versions use
 * DataBindingUtil's default component and forward to the two-argument versions, which pass the
 * stations item layout id to ViewDataBinding.bind and cast what it returns. The concrete subclass
 * implements setUiState and writes mUiState, the value getUiState hands back.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.FreeWordSearchStationsHistoryUiState;

public abstract class AdapterFreeWordSearchStationsHistoryItemBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected FreeWordSearchStationsHistoryUiState mUiState;

    protected AdapterFreeWordSearchStationsHistoryItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static AdapterFreeWordSearchStationsHistoryItemBinding inflate(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterFreeWordSearchStationsHistoryItemBinding inflate(View view,
            Object _bindingComponent) {
        return (AdapterFreeWordSearchStationsHistoryItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.adapter_free_word_search_stations_history_item);
    }

    public abstract void setUiState(FreeWordSearchStationsHistoryUiState uiState);

    public FreeWordSearchStationsHistoryUiState getUiState() {
        return mUiState;
    }

  public static AdapterFreeWordSearchStationsHistoryItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFreeWordSearchStationsHistoryItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    return (AdapterFreeWordSearchStationsHistoryItemBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.adapter_free_word_search_stations_history_item);
  }
}
