/*
 * Declares the binding for the additional single-menu row layout, holding the public name view and
 * the SingleMenuViewModel that AdapterAdditionalSingleMenuItemBindingImpl fills in. The static
 * bind and inflate methods are the ways to obtain an instance. Each two-argument form without a
 * component passes the default component from DataBindingUtil to its deprecated overload. That
 * overload hands the layout id to ViewDataBinding, which builds the concrete binding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.adapter.AdditionalMenuRecyclerAdapter;

public abstract class AdapterAdditionalSingleMenuItemBinding extends ViewDataBinding {

    /**
     * Assigned from the view the subclass passes in, which
     * AdapterAdditionalSingleMenuItemBindingImpl takes from slot 3 of its bindings array.
     */
    public final TextView mNameView;

    /**
     * Written only by setViewModel in the subclass; read back by getViewModel and executeBindings.
     */
    protected AdditionalMenuRecyclerAdapter.SingleMenuViewModel viewModel;

    protected AdapterAdditionalSingleMenuItemBinding(Object bindingComponent, View root, int localFieldCount, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.mNameView = nameView;
    }

    public abstract void setViewModel(AdditionalMenuRecyclerAdapter.SingleMenuViewModel viewModel);

    public static AdapterAdditionalSingleMenuItemBinding bind(View view) {
        // The default component is the one DataBindingUtil holds globally, so callers need no
        // component of their own.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAdditionalSingleMenuItemBinding bind(View view, Object bindingComponent) {
        // Binds to a view already inflated from adapter_additional_single_menu_item, then casts
        // the result to this type.
        return (AdapterAdditionalSingleMenuItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_additional_single_menu_item);
    }

  public AdditionalMenuRecyclerAdapter.SingleMenuViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterAdditionalSingleMenuItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so the parent is used for layout parameters and the view is
    // added to it only when the flag is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterAdditionalSingleMenuItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding in one step.
    return ViewDataBinding.<AdapterAdditionalSingleMenuItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_additional_single_menu_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterAdditionalSingleMenuItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterAdditionalSingleMenuItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and false for attachToRoot mean the view is inflated without layout parameters
    // from a parent and is attached to none.
    return ViewDataBinding.<AdapterAdditionalSingleMenuItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_additional_single_menu_item, null, false, component);
  }
}
