/*
 * Base binding for one row of the additional set menu list. It exposes the row's text view and
 * keeps the row's SetMenuViewModel in mViewModel, which getViewModel returns. Static inflate and
 * bind factories create the binding for adapter_additional_set_menu_item or attach it to an
 * existing view. Component-less overloads use DataBindingUtil's default component.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.adapter.AdditionalMenuRecyclerAdapter;

public abstract class AdapterAdditionalSetMenuItemBinding extends ViewDataBinding {

    public final TextView itemText;
    /**
     * Defaults to null; it holds whatever the concrete subclass's setViewModel stores.
     */
    protected AdditionalMenuRecyclerAdapter.SetMenuViewModel mViewModel;

    protected AdapterAdditionalSetMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemText = itemText;
    }
    /**
     * How the model reaches the row's views is left to the concrete subclass; getViewModel only
     * reflects what that subclass keeps in mViewModel.
     */
    public abstract void setViewModel(AdditionalMenuRecyclerAdapter.SetMenuViewModel viewModel);
    @Deprecated
    public static AdapterAdditionalSetMenuItemBinding bindWithComponent(View view, Object component)
    {
        // The cast assumes the view was inflated from adapter_additional_set_menu_item. bind(view)
        // is this method with the default component.
        return (AdapterAdditionalSetMenuItemBinding)bind(component, view, R.layout.adapter_additional_set_menu_item);
    }
    public static AdapterAdditionalSetMenuItemBinding bind(View view)
    {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

  public AdditionalMenuRecyclerAdapter.SetMenuViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterAdditionalSetMenuItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; a list adapter typically passes
    // false and lets the list attach it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterAdditionalSetMenuItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterAdditionalSetMenuItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_additional_set_menu_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterAdditionalSetMenuItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterAdditionalSetMenuItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent the row is inflated detached, so no parent layout parameters are applied to
    // its root view.
    return ViewDataBinding.<AdapterAdditionalSetMenuItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_additional_set_menu_item, null, false, component);
  }
}
