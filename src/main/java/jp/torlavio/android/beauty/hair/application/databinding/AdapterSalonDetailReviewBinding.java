/*
 * Declares the typed view holder for the salon detail review layout and the static ways to obtain
 * it. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with layout
 * adapter_salon_detail_review. The overloads without a component pass DataBindingUtil's default
 * one, and subclasses supply setViewModel.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.adapter.SalonDetailRecyclerAdapter;

public abstract class AdapterSalonDetailReviewBinding extends ViewDataBinding {

    /**
     * Views exposed to callers, set once in the constructor from the subclass's slot lookup.
     */
    public final android.widget.TextView moreReviewButton;
    public final android.widget.TableLayout tableReview;

    protected AdapterSalonDetailReviewBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TableLayout _tableReview,
            TextView textMoreReviewButton,
            TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tableReview = _tableReview;
        this.moreReviewButton = textMoreReviewButton;
    }

    /**
     * The root must be a view inflated from adapter_salon_detail_review; the result is cast to
     * this type.
     */
    @Deprecated
    public static AdapterSalonDetailReviewBinding bind(
            View root,
            Object bindingComponent
    ) {
        return (AdapterSalonDetailReviewBinding)ViewDataBinding.bind(
                bindingComponent, root, R.layout.adapter_salon_detail_review);
    }

    /**
     * Same as bind, but with the default binding component.
     */
    public static AdapterSalonDetailReviewBinding bindDefault(
            View root
    ) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setViewModel(SalonDetailRecyclerAdapter.ReviewSectionViewModel ViewModel);

  @androidx.annotation.NonNull
  public static AdapterSalonDetailReviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterSalonDetailReviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<AdapterSalonDetailReviewBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_salon_detail_review, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterSalonDetailReviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterSalonDetailReviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent: the view is inflated without a container's layout parameters and is left
    // detached.
    return ViewDataBinding.<AdapterSalonDetailReviewBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_salon_detail_review, null, false, component);
  }
}
