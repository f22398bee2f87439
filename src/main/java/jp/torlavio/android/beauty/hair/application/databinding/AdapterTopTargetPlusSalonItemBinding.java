/*
 * Typed binding base for the adapter_top_target_plus_salon_item layout. Callers obtain an instance
 * from one of the static inflate or bind factories, which pass that layout id to ViewDataBinding,
 * and then supply a TopTargetPlusRecyclerAdapter.UiState through setUiState. The state field is
 * protected so the concrete subclass can store it and read it while binding. getUiState returns
 * whatever was last set, or null before any set.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.adapter.TopTargetPlusRecyclerAdapter;

public abstract class AdapterTopTargetPlusSalonItemBinding extends ViewDataBinding {

    @Bindable
    protected TopTargetPlusRecyclerAdapter.UiState mUiState;

    protected AdapterTopTargetPlusSalonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static AdapterTopTargetPlusSalonItemBinding bind(View view) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null when
        // none was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTopTargetPlusSalonItemBinding bind(View view, Object component) {
        // The cast is valid only when the view was inflated from
        // adapter_top_target_plus_salon_item.
        return (AdapterTopTargetPlusSalonItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_top_target_plus_salon_item);
    }

    /**
     * Implementations store the state in mUiState and schedule a rebind.
     */
    public abstract void setUiState(TopTargetPlusRecyclerAdapter.UiState uiState);

  public TopTargetPlusRecyclerAdapter.UiState getUiState() {
    return mUiState;
  }

  @androidx.annotation.NonNull
  public static AdapterTopTargetPlusSalonItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterTopTargetPlusSalonItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterTopTargetPlusSalonItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_top_target_plus_salon_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterTopTargetPlusSalonItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterTopTargetPlusSalonItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes no parent and false, so the root view has no parent layout parameters until someone
    // adds it to a container.
    return ViewDataBinding.<AdapterTopTargetPlusSalonItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_top_target_plus_salon_item, null, false, component);
  }
}
