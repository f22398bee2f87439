/*
 * Declares the binding type for a salon detail review row. It exposes the row's TextView and holds
 * a ReviewGraphViewModel from SalonDetailRecyclerAdapter, and a subclass implements setViewModel.
 * The static inflate and bind methods create or attach an instance for
 * layout_salon_detail_review_row, using the default DataBindingComponent unless one is passed in.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.adapter.SalonDetailRecyclerAdapter;

public abstract class LayoutSalonDetailReviewRowBinding extends ViewDataBinding {
    /**
     * Public, so callers can reach this text view directly; it is handed in by the subclass
     * constructor.
     */
    @NonNull
    public final android.widget.TextView textView;
    @Bindable
    protected SalonDetailRecyclerAdapter.ReviewGraphViewModel mViewModel;

    protected LayoutSalonDetailReviewRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setViewModel(@Nullable SalonDetailRecyclerAdapter.ReviewGraphViewModel ViewModel);

    @NonNull
    public static LayoutSalonDetailReviewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSalonDetailReviewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout and returns its binding; attachToRoot decides whether the view
        // is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_salon_detail_review_row, root, attachToRoot, component);
    }

  public SalonDetailRecyclerAdapter.ReviewGraphViewModel getViewModel() {
    // Returns null until a view model is set.
    return mViewModel;
  }

  public static LayoutSalonDetailReviewRowBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSalonDetailReviewRowBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes it came
    // from this layout id.
    return (LayoutSalonDetailReviewRowBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_detail_review_row);
  }
}
