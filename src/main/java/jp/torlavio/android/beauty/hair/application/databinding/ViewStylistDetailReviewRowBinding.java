/*
 * Abstract binding for view_stylist_detail_review_row. It holds the included
 * adapter_salon_review_row binding as review, along with a ReviewViewModel and a Boolean divider
 * flag whose setters the concrete subclass implements. The inflate and bind methods resolve to
 * that layout resource, and the short overloads supply DataBindingUtil's default component.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReviewViewModel;

public abstract class ViewStylistDetailReviewRowBinding extends androidx.databinding.ViewDataBinding {
  public final AdapterSalonReviewRowBinding review;

  /**
   * Stays null until setViewModel is called.
   */
  protected ReviewViewModel mViewModel;

  /**
   * May be null; the subclass unboxes it with safeUnbox, so null acts as false.
   */
  protected Boolean mShowDivider;

  protected ViewStylistDetailReviewRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdapterSalonReviewRowBinding review) {
    super(_bindingComponent, _root, _localFieldCount);
    this.review = review;
    // Registering review as a contained binding ties the child to this binding, so its rebinds are
    // driven from here.
    setContainedBinding(review);
  }

  /**
   * Implementations store the value and request a rebind; the views change in the next binding
   * pass, not during the call.
   */
  public abstract void setViewModel(ReviewViewModel viewModel);

  public abstract void setShowDivider(Boolean showDivider);

  public static ViewStylistDetailReviewRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStylistDetailReviewRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewStylistDetailReviewRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stylist_detail_review_row, root, attachToRoot, component);
  }

  public ReviewViewModel getViewModel() {
    return mViewModel;
  }

  public Boolean getShowDivider() {
    return mShowDivider;
  }

  public static ViewStylistDetailReviewRowBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStylistDetailReviewRowBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // This wraps an existing view that was inflated from view_stylist_detail_review_row.
    return (ViewStylistDetailReviewRowBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.view_stylist_detail_review_row);
  }
}
