/*
 * Exposes the adapter_selected_condition_criteria_item layout to code through its featureText
 * TextView and a nullable CriteriaViewModel. Instances come from the inflate overloads, which
 * create the view tree, or from bind, which wraps an existing view. Each variant without a
 * component fills in DataBindingUtil's default component and forwards to the deprecated variant
 * that calls ViewDataBinding. The concrete subclass shows the model's label in featureText and
 * routes clicks on the row's image to the model's onClick action.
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

public abstract class AdapterSelectedConditionCriteriaItemBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor. Unlike the area-feature row, this TextView is not the
     * root; the root is a LinearLayout held by the subclass.
     */
    @NonNull
    public final TextView featureText;

    /**
     * Set through setViewModel. It is read both when the label is bound and at click time, so the
     * latest model handles each click.
     */
    protected SelectedSearchConditionRecyclerAdapter.CriteriaViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable-field tracking in ViewDataBinding; the subclass passes
     * 0.
     */
    protected AdapterSelectedConditionCriteriaItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView featureText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureText = featureText;
    }

    /**
     * Null is accepted. The label then becomes null and a click finds no model to call.
     */
    public abstract void setViewModel(@Nullable SelectedSearchConditionRecyclerAdapter.CriteriaViewModel viewModel);

    public static AdapterSelectedConditionCriteriaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSelectedConditionCriteriaItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so ViewDataBinding can pick the matching binding class for the
        // given view.
        return (AdapterSelectedConditionCriteriaItemBinding)ViewDataBinding.bind(component, view, R.layout.adapter_selected_condition_criteria_item);
    }

  public SelectedSearchConditionRecyclerAdapter.CriteriaViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterSelectedConditionCriteriaItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterSelectedConditionCriteriaItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Delegates inflation and binding creation to ViewDataBinding in one step and returns the
    // typed binding.
    return ViewDataBinding.<AdapterSelectedConditionCriteriaItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_selected_condition_criteria_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterSelectedConditionCriteriaItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterSelectedConditionCriteriaItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<AdapterSelectedConditionCriteriaItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_selected_condition_criteria_item, null, false, component);
  }
}
