/*
 * Binds a ReviewViewModel to a review row: it writes texts, visibilities, the rating, a
 * recommended-badge size and an icon into the row's views, and drives two included layout_border
 * bindings. The constructor maps the inflated tree into a 33-slot array, picks each view out by
 * index, and calls invalidateAll so the first pass binds everything. Setting a view model, or a
 * change in one of its three observable fields (dividerVisibility, statusText, iconResId), sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits and
 * updates only the views whose group of bits is set. mDirtyFlags is shared between the setters,
 * the change handlers and the binding pass, so each read and write of it after construction
 * happens under the object's lock.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.torlavio.android.beauty.hair.application.BR;

public class AdapterSalonReviewRowAbtestBindingImpl extends AdapterSalonReviewRowAbtestBinding {

    /**
     * Layout description shared by all instances. For the container at slot 20, the included
     * layout_border binding goes into slot 24; for the container at slot 18, it goes into slot 23.
     * 33 is the number of slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression are found by id and placed in slots 25 to 32,
     * after the tagged views (0 to 22) and the two include slots (23 and 24).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(20, 
            new String[] {"layout_border"},
            new int[] {24},
            new int[] {jp.torlavio.android.beauty.hair.application.R.layout.layout_border});
        sIncludes.setIncludes(18, 
            new String[] {"layout_border"},
            new int[] {23},
            new int[] {jp.torlavio.android.beauty.hair.application.R.layout.layout_border});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.score_header, 25);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.space_top, 26);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.score_row_first, 27);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.score_row_third, 28);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.score_row_second, 29);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.score_container, 30);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.space_bottom, 31);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.border, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout ratingFrame;
    /**
     * These private views are not handed to the parent constructor; the private constructor fills
     * each one from a fixed slot of the bindings array, so a change to slot numbering in the
     * layout must be matched there.
     */
    @NonNull
    private final android.widget.TableRow mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Binding of the layout_border included in the container at slot 18, stored from slot 23. It
     * is invalidated, checked for pending work, given the lifecycle owner and executed together
     * with this binding.
     */
    @NonNull
    private final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding mboundView14;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView shopNameText;
    /**
     * Binding of the layout_border included in the container at slot 20, stored from slot 24.
     */
    @NonNull
    private final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding mboundView18;
    @NonNull
    private final android.widget.TextView ratingCountText;
    @NonNull
    private final android.widget.TextView visitDateText;
    @NonNull
    private final android.widget.TextView menuText;
    @NonNull
    private final android.widget.TextView commentText;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root once and returns 33 entries, indexed as sIncludes and sViewsWithIds
     * describe; the private constructor then casts each slot to its view type.
     */
    public AdapterSalonReviewRowAbtestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AdapterSalonReviewRowAbtestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views the parent exposes to the parent constructor, in that constructor's
        // parameter order. 3 is the number of observable fields this binding tracks, matching
        // local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (jp.torlavio.android.beauty.hair.application.widget.RatingBarVectorFix) bindings[3]
            , (android.widget.Space) bindings[31]
            , (android.widget.Space) bindings[26]
            , (android.widget.TableLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag that mapBindings used to locate each view, now that a direct reference is
        // held.
        this.dividerSpace.setTag(null);
        this.headerLayout.setTag(null);
        this.iconImage.setTag(null);
        this.rootFrame.setTag(null);
        this.dividerLayout.setTag(null);
        this.ratingFrame = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.ratingFrame.setTag(null);
        this.mboundView10 = (android.widget.TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[23];
        // Links the included binding to this one as a child binding.
        setContainedBinding(this.mboundView14);
        this.priceText = (android.widget.TextView) bindings[19];
        this.priceText.setTag(null);
        this.shopNameText = (android.widget.TextView) bindings[2];
        this.shopNameText.setTag(null);
        this.mboundView18 = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[24];
        setContainedBinding(this.mboundView18);
        this.ratingCountText = (android.widget.TextView) bindings[21];
        this.ratingCountText.setTag(null);
        this.visitDateText = (android.widget.TextView) bindings[4];
        this.visitDateText.setTag(null);
        this.menuText = (android.widget.TextView) bindings[5];
        this.menuText.setTag(null);
        this.commentText = (android.widget.TextView) bindings[6];
        this.commentText.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingBar.setTag(null);
        this.tableLayout.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.bodyText.setTag(null);
        this.countText.setTag(null);
        // Associates this binding with the root view so the binding can be found from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flags 0x10, the invalidate-all bit, rather than OR-ing it in. Every mask tested
     * in executeBindings contains 0x10, so the next pass rereads and rebinds every value. Both
     * included bindings are invalidated too, so their own next pass is full.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView14.invalidateAll();
        mboundView18.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or either included binding has
     * pending work. The lock covers only the read of mDirtyFlags, not the calls into the children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the id BR.viewModel and returns true for it. Any other id leaves the binding
     * untouched and returns false. A value of a type other than ReviewViewModel makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setReviewViewModel((jp.torlavio.android.beauty.hair.application.viewmodel.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x8. That bit is in masks 0x18, 0x19, 0x1a and 0x1c,
     * so the next pass rereads every plain getter and also fetches and re-registers all three
     * observable fields of the new object. Passing null makes the next pass bind default values.
     */
    @Override
    public void setReviewViewModel(@Nullable jp.torlavio.android.beauty.hair.application.viewmodel.ReviewViewModel ReviewViewModel) {
        this.mReviewViewModel = ReviewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings, so they observe with the same lifecycle as
     * this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by the local id given to
     * updateRegistration: 0 is dividerVisibility, 1 is statusText and 2 is iconResId. A true
     * result makes the caller request a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReviewViewModelDividerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeReviewViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReviewViewModelIconResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the notification concerns the whole object (BR._all), which is what
     * ObservableInt sends when its value is set. Any other field id is ignored and returns false.
     */
    private boolean onChangeReviewViewModelDividerVisibility(androidx.databinding.ObservableInt ReviewViewModelDividerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for statusText, setting bit 0x2.
     */
    private boolean onChangeReviewViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ReviewViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for iconResId, setting bit 0x4.
     */
    private boolean onChangeReviewViewModelIconResId(androidx.databinding.ObservableInt ReviewViewModelIconResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during this pass sets
     * fresh bits and causes another pass instead of being lost. Values are read into locals that
     * start at null, 0, 0f or false, then written to the views group by group. Example: if only
     * statusText changed, dirtyFlags is 0x2. Only the 0x1a test matches, so statusText is read,
     * re-registered and written to ratingCountText, and all other views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt reviewViewModelDividerVisibility = null;
        jp.torlavio.android.beauty.hair.application.viewmodel.ReviewViewModel reviewViewModel = mReviewViewModel;
        int reviewViewModelDividerVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String reviewViewModelStatusTextGet = null;
        int reviewViewModelIconResIdGet = 0;
        java.lang.String reviewViewModelImageUrl = null;
        android.text.SpannableString reviewViewModelTitle = null;
        boolean reviewViewModelRecommended = false;
        int reviewViewModelRating = 0;
        float reviewViewModelRecommendedViewDimension0PercentViewDimensionImageSize = 0f;
        androidx.databinding.ObservableField<java.lang.String> reviewViewModelStatusText = null;
        java.lang.String reviewViewModelMenuTextString = null;
        java.lang.String reviewViewModelVisitCountText = null;
        int reviewViewModelMenuVisibility = 0;
        int reviewViewModelReplyVisibility = 0;
        java.lang.String reviewViewModelRatingText = null;
        androidx.databinding.ObservableInt reviewViewModelIconResId = null;
        java.lang.String reviewViewModelScore1Text = null;
        java.lang.String reviewViewModelScore3Text = null;
        java.lang.String reviewViewModelReviewerName = null;
        int reviewViewModelContentVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String reviewViewModelHeaderText = null;
        java.lang.String reviewViewModelCommentText = null;
        java.lang.String reviewViewModelMenuLabel = null;
        java.lang.String reviewViewModelScore2Text = null;
        java.lang.String reviewViewModelComment = null;

        // 0x1f is the union of bits 0 to 4, so the read phase runs whenever the view model, any
        // tracked observable, or the invalidate-all bit is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the view-model bit plus the invalidate-all bit. The plain getters are not
            // observed, so they are reread only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model every local keeps its default. Since View.VISIBLE is
                    // 0, the visibility targets become visible, the rating becomes 0,
                    // isRecommended stays false and the texts receive null.
                    if (reviewViewModel != null) {
                        // read reviewViewModel.title
                        reviewViewModelTitle = reviewViewModel.getTitle();
                        // read reviewViewModel.menuVisibility()
                        reviewViewModelMenuVisibility = reviewViewModel.getMenuVisibility();
                        // read reviewViewModel.commentText
                        reviewViewModelCommentText = reviewViewModel.getCommentText();
                        // read reviewViewModel.score1Text
                        reviewViewModelScore1Text = reviewViewModel.getScore1Text();
                        // read reviewViewModel.score2Text
                        reviewViewModelScore2Text = reviewViewModel.getScore2Text();
                        // read reviewViewModel.replyVisibility()
                        reviewViewModelReplyVisibility = reviewViewModel.getReplyVisibility();
                        // read reviewViewModel.reviewerName
                        reviewViewModelReviewerName = reviewViewModel.getReviewerName();
                        // read reviewViewModel.imageUrl
                        reviewViewModelImageUrl = reviewViewModel.getImageUrl();
                        // read reviewViewModel.menuLabel
                        reviewViewModelMenuLabel = reviewViewModel.getMenuLabel();
                        // read reviewViewModel.isRecommended
                        reviewViewModelRecommended = reviewViewModel.isRecommended();
                        // read reviewViewModel.comment
                        reviewViewModelComment = reviewViewModel.getComment();
                        // read reviewViewModel.score3Text
                        reviewViewModelScore3Text = reviewViewModel.getScore3Text();
                        // read reviewViewModel.headerText
                        reviewViewModelHeaderText = reviewViewModel.getHeaderText();
                        // read reviewViewModel.contentVisibility()
                        reviewViewModelContentVisibilityViewGONEViewVISIBLE = reviewViewModel.getContentVisibility();
                        // read reviewViewModel.visitCountText
                        reviewViewModelVisitCountText = reviewViewModel.getVisitCountText();
                        // read reviewViewModel.ratingText
                        reviewViewModelRatingText = reviewViewModel.getRatingText();
                        // read reviewViewModel.rating
                        reviewViewModelRating = reviewViewModel.getRating();
                        // read reviewViewModel.menuText
                        reviewViewModelMenuTextString = reviewViewModel.getMenuText();
                    }


                    // The badge size is the recommended_size dimension, resolved in pixels through
                    // ratingFrame's resources, when isRecommended is true, and 0f otherwise;
                    // setDimension applies it to ratingFrame further down.
                    if((dirtyFlags & 0x18L) != 0) {
                        // Records which way isRecommended went in the local copy of the flags:
                        // 0x40 for true, 0x20 for false, as in the flag mapping.
                        if(reviewViewModelRecommended) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read reviewViewModel.isRecommended ? @dimen/recommended_size : 0
                    reviewViewModelRecommendedViewDimension0PercentViewDimensionImageSize = reviewViewModelRecommended ? this.ratingFrame.getResources().getDimension(jp.torlavio.android.beauty.hair.application.R.dimen.recommended_size) : 0f;
            }
            // 0x19 adds the dividerVisibility bit to the view-model and invalidate-all bits, so a
            // set on that ObservableInt rereads only this value.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (reviewViewModel != null) {
                        // read reviewViewModel.dividerVisibility
                        reviewViewModelDividerVisibility = reviewViewModel.getDividerVisibility();
                    }
                    // Registers the current ObservableInt under local id 0, so its later changes
                    // reach onFieldChange case 0. This also runs when the view model is null;
                    // registering null drops the listener on the previous observable.
                    updateRegistration(0, reviewViewModelDividerVisibility);


                // A null observable leaves the value at 0, which equals View.VISIBLE.
                if (reviewViewModelDividerVisibility != null) {
                    // read reviewViewModel.dividerVisibility.get()
                    reviewViewModelDividerVisibilityViewVISIBLEViewGONE = reviewViewModelDividerVisibility.get();
                }
            }
            // 0x1a is the statusText bit plus the view-model and invalidate-all bits. The same
            // register-then-read order applies, under local id 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (reviewViewModel != null) {
                        // read reviewViewModel.statusText
                        reviewViewModelStatusText = reviewViewModel.getStatusText();
                    }
                    updateRegistration(1, reviewViewModelStatusText);


                if (reviewViewModelStatusText != null) {
                    // read reviewViewModel.statusText.get()
                    reviewViewModelStatusTextGet = reviewViewModelStatusText.get();
                }
            }
            // 0x1c is the iconResId bit plus the view-model and invalidate-all bits, under local
            // id 2. A missing observable leaves the resource id at 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (reviewViewModel != null) {
                        // read reviewViewModel.iconResId
                        reviewViewModelIconResId = reviewViewModel.getIconResId();
                    }
                    updateRegistration(2, reviewViewModelIconResId);


                if (reviewViewModelIconResId != null) {
                    // read reviewViewModel.iconResId.get()
                    reviewViewModelIconResIdGet = reviewViewModelIconResId.get();
                }
            }
        }
        // Writes every non-observed value, pairing locals to views exactly as written here; for
        // example, score1Text goes to shopNameText and ratingText to priceText. contentVisibility
        // drives both dividerSpace and tableLayout, so check both sides of each pair when editing.
        if ((dirtyFlags & 0x18L) != 0) {

            this.dividerSpace.setVisibility(reviewViewModelContentVisibilityViewGONEViewVISIBLE);
            this.headerLayout.setVisibility(reviewViewModelReplyVisibility);
            // The boolean isRecommended is passed to setVisible for iconImage; the pixel size
            // computed above is passed to setDimension for ratingFrame.
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setVisible(this.iconImage, reviewViewModelRecommended);
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setDimension(this.ratingFrame, reviewViewModelRecommendedViewDimension0PercentViewDimensionImageSize);
            this.mboundView10.setVisibility(reviewViewModelMenuVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, reviewViewModelMenuLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, reviewViewModelMenuTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, reviewViewModelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, reviewViewModelRatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, reviewViewModelScore1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitDateText, reviewViewModelScore3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuText, reviewViewModelScore2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, reviewViewModelVisitCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, reviewViewModelImageUrl);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, reviewViewModelRating);
            this.tableLayout.setVisibility(reviewViewModelContentVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reviewViewModelHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, reviewViewModelCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, reviewViewModelReviewerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, reviewViewModelTitle);
        }
        // Only dividerLayout depends on dividerVisibility, so a set on that observable touches
        // this one view.
        if ((dirtyFlags & 0x19L) != 0) {

            this.dividerLayout.setVisibility(reviewViewModelDividerVisibilityViewVISIBLEViewGONE);
        }
        // statusText and iconResId both target ratingCountText, one as its text and one through
        // setIconResource, and each updates without rereading the other.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCountText, reviewViewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setIconResource(this.ratingCountText, reviewViewModelIconResIdGet);
        }
        // The included bindings run their own pending updates after this row's views have been
        // written.
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView18);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewViewModel.dividerVisibility
        flag 1 (0x2L): reviewViewModel.statusText
        flag 2 (0x4L): reviewViewModel.iconResId
        flag 3 (0x8L): reviewViewModel
        flag 4 (0x10L): all (invalidateAll)
        flag 5 (0x20L): reviewViewModel.isRecommended is false
        flag 6 (0x40L): reviewViewModel.isRecommended is true
    flag mapping end*/
}
