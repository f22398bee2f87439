/*
 * Declares the views and the single bindable review view model for one salon review row in the
 * abtest layout variant. A subclass supplies each view through the constructor, which stores it in
 * a public final field, and implements setReviewViewModel. The static bind and inflate helpers
 * create the binding for adapter_salon_review_row_abtest from an existing view or an inflater,
 * with a given or the default data binding component.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReviewViewModel;
import jp.torlavio.android.beauty.hair.application.widget.RatingBarVectorFix;

/**
 * Nineteen public view fields let callers reach the row's views directly without findViewById.
 */
public abstract class AdapterSalonReviewRowAbtestBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final TextView bodyText;
    public final LinearLayout contentLayout;
    public final TextView countText;
    public final TextView dateText;
    /**
     * Typed as plain View, so any view kind can serve as this spacer.
     */
    public final View dividerSpace;
    public final LinearLayout footerLayout;
    public final LinearLayout scoreRowSecond;
    public final ImageView iconImage;
    public final TableLayout tableLayout;
    /**
     * The rating widget of the review row.
     */
    public final RatingBarVectorFix ratingBar;
    public final FrameLayout rootFrame;
    public final View separator;
    public final Space spacerBottom;
    public final Space spacerTop;
    public final LinearLayout summaryLayout;
    public final LinearLayout tagLayout;
    public final TextView titleText;
    public final LinearLayout dividerLayout;

    /**
     * The model whose values the implementation writes into the views; it is held only here and
     * read back through getReviewViewModel.
     */
    @Bindable
    protected ReviewViewModel mReviewViewModel;

    /**
     * Parameters are grouped by view type rather than in field order, and several share a type, so
     * a subclass that swaps two LinearLayout or TextView arguments compiles but fills the wrong
     * fields.
     */
    protected AdapterSalonReviewRowAbtestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  View dividerSpace, View separator, LinearLayout headerLayout,
                                                  ImageView iconImage, FrameLayout rootFrame,
                                                  LinearLayout contentLayout, LinearLayout footerLayout,
                                                  LinearLayout scoreRowSecond, LinearLayout summaryLayout,
                                                  LinearLayout tagLayout, LinearLayout dividerLayout,
                                                  RatingBarVectorFix ratingBar, Space spacerBottom, Space spacerTop,
                                                  TableLayout tableLayout, TextView bodyText, TextView countText,
                                                  TextView dateText, TextView titleText) {
        // The superclass sets up the root and the local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment goes by parameter name, so the order of these lines does not matter,
        // only the order of the arguments.
        this.headerLayout = headerLayout;
        this.bodyText = bodyText;
        this.contentLayout = contentLayout;
        this.countText = countText;
        this.dateText = dateText;
        this.dividerSpace = dividerSpace;
        this.footerLayout = footerLayout;
        this.scoreRowSecond = scoreRowSecond;
        this.iconImage = iconImage;
        this.tableLayout = tableLayout;
        this.ratingBar = ratingBar;
        this.rootFrame = rootFrame;
        this.separator = separator;
        this.spacerBottom = spacerBottom;
        this.spacerTop = spacerTop;
        this.summaryLayout = summaryLayout;
        this.tagLayout = tagLayout;
        this.titleText = titleText;
        this.dividerLayout = dividerLayout;
    }

    /**
     * Implemented by the subclass, which is expected to schedule a rebind after storing the model.
     */
    public abstract void setReviewViewModel(ReviewViewModel MReviewViewModel);

    /**
     * Wraps an already inflated row view using the default component.
     */
    public static AdapterSalonReviewRowAbtestBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static AdapterSalonReviewRowAbtestBinding bind(View v, Object component) {
        // The cast fails if the view's binding belongs to another layout id.
        return (AdapterSalonReviewRowAbtestBinding) bind(component, v, R.layout.adapter_salon_review_row_abtest);
    }

  public ReviewViewModel getReviewViewModel() {
    return mReviewViewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterSalonReviewRowAbtestBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterSalonReviewRowAbtestBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<AdapterSalonReviewRowAbtestBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_salon_review_row_abtest, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterSalonReviewRowAbtestBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the row has no parent layout parameters until an adapter adds
    // it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterSalonReviewRowAbtestBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes null and false, so the inflated row is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<AdapterSalonReviewRowAbtestBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_salon_review_row_abtest, null, false, component);
  }
}
