/*
 * Holds direct references to the twenty-two views of the salon review row and to the
 * ReviewViewModel bound to it, so adapter code reaches each view without lookups. A subclass
 * supplies setViewModel and the view mapping. The constructor only copies each view it is given
 * into a public final field. All inflate and bind overloads resolve against
 * R.layout.adapter_salon_review_row, and the short forms fill in the default binding component.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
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
 * Binding for the salon review row; one review view model is bound.
 */
public abstract class AdapterSalonReviewRowBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and carries no nullability annotation,
     * and nothing here checks any of them for null.
     */
    public final TextView bodyText;
    public final View border;
    public final TextView commentText;
    public final LinearLayout contentContainer;
    public final View contentLayout;
    public final TextView countText;
    public final TextView dateText;
    /**
     * dividerImage and dividerLayout are both typed LinearLayout, so only container operations are
     * available on them.
     */
    public final LinearLayout dividerImage;
    public final LinearLayout dividerLayout;
    public final View headerDivider;
    public final TextView menuText;
    public final TextView priceText;
    /**
     * Typed as the app's RatingBarVectorFix widget rather than a platform rating bar, so the view
     * in the layout must be that class.
     */
    public final RatingBarVectorFix ratingBar;
    public final TextView scoreLabel;
    public final TextView scoreLabelFirst;
    public final TextView scoreLabelSecond;
    public final TextView scoreLabelThird;
    public final Space spaceBottom;
    public final TableLayout table;
    public final TextView titleText;
    public final View topBorder;
    public final TextView visitDateText;

    @Bindable
    protected ReviewViewModel mViewModel;

    /**
     * The parameter order differs from the field order, so a subclass must pass views in exactly
     * this sequence. Swapping two TextView arguments still compiles but sends text to the wrong
     * view.
     */
    protected AdapterSalonReviewRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           View contentLayout, View border, LinearLayout dividerImage,
                                           LinearLayout contentContainer, LinearLayout dividerLayout,
                                           RatingBarVectorFix ratingBar, Space spaceBottom, TableLayout table,
                                           TextView bodyText, TextView countText, TextView priceText,
                                           TextView scoreLabel, TextView visitDateText, TextView scoreLabelFirst,
                                           TextView menuText, TextView scoreLabelSecond, TextView commentText,
                                           TextView scoreLabelThird, TextView dateText, TextView titleText,
                                           View topBorder, View headerDivider) {
        // _localFieldCount, the number of observable fields the subclass tracks, goes straight to
        // the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyText = bodyText;
        this.border = border;
        this.commentText = commentText;
        this.contentContainer = contentContainer;
        this.contentLayout = contentLayout;
        this.countText = countText;
        this.dateText = dateText;
        this.dividerImage = dividerImage;
        this.dividerLayout = dividerLayout;
        this.headerDivider = headerDivider;
        this.menuText = menuText;
        this.priceText = priceText;
        this.ratingBar = ratingBar;
        this.scoreLabel = scoreLabel;
        this.scoreLabelFirst = scoreLabelFirst;
        this.scoreLabelSecond = scoreLabelSecond;
        this.scoreLabelThird = scoreLabelThird;
        this.spaceBottom = spaceBottom;
        this.table = table;
        this.titleText = titleText;
        this.topBorder = topBorder;
        this.visitDateText = visitDateText;
    }

    /**
     * Left to the subclass. Because getViewModel reads mViewModel, an implementation has to store
     * the value there for it to be returned.
     */
    public abstract void setViewModel(ReviewViewModel viewModel);

    public ReviewViewModel getViewModel() {
        return mViewModel;
    }

    public static AdapterSalonReviewRowBinding bind(View v) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless an app-wide component
        // was set.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static AdapterSalonReviewRowBinding bind(View v, Object component) {
        // The cast only succeeds when the view is the root of adapter_salon_review_row.
        return (AdapterSalonReviewRowBinding) bind(component, v, R.layout.adapter_salon_review_row);
    }

  @androidx.annotation.NonNull
  public static AdapterSalonReviewRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterSalonReviewRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the new row is added to root right away; with false, root only
    // supplies layout params.
    return ViewDataBinding.<AdapterSalonReviewRowBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_salon_review_row, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterSalonReviewRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterSalonReviewRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Uses the same layout id as the other overloads, so every path yields the same binding type.
    return ViewDataBinding.<AdapterSalonReviewRowBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_salon_review_row, null, false, component);
  }
}
