/*
 * Gives typed access to the adapter_selected_condition_area_feature_item layout. It exposes one
 * TextView, featureText, and one nullable view-model slot. Callers get an instance either by
 * inflating the layout through an inflate overload or by wrapping an already inflated view with
 * bind. Both paths delegate to ViewDataBinding, which builds the concrete subclass. The adapter
 * then pushes an AreaFeatureViewModel through setViewModel, and the subclass copies its label into
 * featureText on the next binding pass.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.adapter.SelectedSearchConditionRecyclerAdapter;

public abstract class AdapterSelectedConditionAreaFeatureItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned. In the concrete subclass this
     * TextView is the layout's root view itself.
     */
    @NonNull
    public final TextView featureText;

    /**
     * Written only by setViewModel in the subclass. It stays null until the adapter supplies a
     * model, and getViewModel returns whatever is stored.
     */
    protected SelectedSearchConditionRecyclerAdapter.AreaFeatureViewModel mViewModel;

    /**
     * The local field count is passed through to ViewDataBinding; the subclass passes 0 because it
     * tracks nothing observable.
     */
    protected AdapterSelectedConditionAreaFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView featureText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureText = featureText;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted and leads to a null
     * label being written on the next pass.
     */
    public abstract void setViewModel(@Nullable SelectedSearchConditionRecyclerAdapter.AreaFeatureViewModel viewModel);

    /**
     * Supplies DataBindingUtil's default component, which is null unless one has been configured.
     */
    public static AdapterSelectedConditionAreaFeatureItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSelectedConditionAreaFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view; the cast
        // assumes the view was inflated from this layout.
        return (AdapterSelectedConditionAreaFeatureItemBinding)ViewDataBinding.bind(component, view, R.layout.adapter_selected_condition_area_feature_item);
    }

  public SelectedSearchConditionRecyclerAdapter.AreaFeatureViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterSelectedConditionAreaFeatureItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterSelectedConditionAreaFeatureItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterSelectedConditionAreaFeatureItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_selected_condition_area_feature_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterSelectedConditionAreaFeatureItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterSelectedConditionAreaFeatureItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AdapterSelectedConditionAreaFeatureItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_selected_condition_area_feature_item, null, false, component);
  }
}
