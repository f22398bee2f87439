/*
 * Binds a ReviewViewModel to a review row that carries three included layout_border bindings. Two
 * of those bindings sit in inner containers, and the third sits in the root, where its visibility
 * follows showBottomBorder. The constructor maps the inflated tree into a 34-slot array, takes
 * each view from its slot, and calls invalidateAll so the first pass is full. Assigning a view
 * model or changing one of its observable fields (dividerVisibility, statusText, iconResId) sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears the bits and
 * updates only the matching groups of views. mDirtyFlags is shared by setters, change handlers and
 * the binding pass, and each access after construction holds the object's lock.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.torlavio.android.beauty.hair.application.BR;

public class AdapterSalonReviewRowBindingImpl extends AdapterSalonReviewRowBinding {

    /**
     * Shared layout description with three includes: container slot 19 puts its layout_border
     * binding in slot 23, the root at slot 0 puts it in slot 25, and container slot 21 puts it in
     * slot 24. 34 is the number of slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no bound expression are found by id and placed in slots 26 to 33, after
     * the tagged views and the include slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(19, 
            new String[] {"layout_border"},
            new int[] {23},
            new int[] {jp.torlavio.android.beauty.hair.application.R.layout.layout_border});
        sIncludes.setIncludes(0, 
            new String[] {"layout_border"},
            new int[] {25},
            new int[] {jp.torlavio.android.beauty.hair.application.R.layout.layout_border});
        sIncludes.setIncludes(21, 
            new String[] {"layout_border"},
            new int[] {24},
            new int[] {jp.torlavio.android.beauty.hair.application.R.layout.layout_border});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.header_divider, 26);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.content_container, 27);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.score_label_first, 28);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.score_label_second, 29);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.score_label_third, 30);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.score_label, 31);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.space_bottom, 32);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.border, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the layout_border included directly under the root, taken from slot 25. Its root
     * view is shown or hidden from showBottomBorder in each full pass.
     */
    @NonNull
    private final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding mboundView1;
    /**
     * Holds the TableRow from slot 11. Like the other private views here, it is assigned from a
     * fixed slot in the private constructor, so a change to slot numbering in the layout must be
     * matched there.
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
     * Binding of the layout_border included in the container at slot 19, taken from slot 23.
     */
    @NonNull
    private final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView ratingCountText;
    /**
     * Binding of the layout_border included in the container at slot 21, taken from slot 24.
     */
    @NonNull
    private final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding mboundView21;
    /**
     * Receives both the statusText string and the icon from iconResId.
     */
    @NonNull
    private final android.widget.TextView statusTextView;
    @NonNull
    private final android.widget.TextView shopNameText;

    /**
     * mapBindings fills 34 slots from root as sIncludes and sViewsWithIds describe; the private
     * constructor casts each slot to its view type.
     */
    public AdapterSalonReviewRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private AdapterSalonReviewRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views the parent exposes to the parent constructor, in that constructor's
        // parameter order. 3 is the count of observable fields tracked, matching local ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (jp.torlavio.android.beauty.hair.application.widget.RatingBarVectorFix) bindings[4]
            , (android.widget.Space) bindings[32]
            , (android.widget.TableLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[26]
            );
        // Clears the tag mapBindings used to locate each view, now that a direct reference is
        // held.
        this.contentLayout.setTag(null);
        this.dividerImage.setTag(null);
        this.dividerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[25];
        // Links each included binding to this one as a child binding.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.TableRow) bindings[11];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[12];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[13];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[14];
        this.mboundView13.setTag(null);
        this.mboundView19 = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[23];
        setContainedBinding(this.mboundView19);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.ratingCountText = (android.widget.TextView) bindings[20];
        this.ratingCountText.setTag(null);
        this.mboundView21 = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[24];
        setContainedBinding(this.mboundView21);
        this.statusTextView = (android.widget.TextView) bindings[22];
        this.statusTextView.setTag(null);
        this.shopNameText = (android.widget.TextView) bindings[3];
        this.shopNameText.setTag(null);
        this.ratingBar.setTag(null);
        this.table.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.visitDateText.setTag(null);
        this.commentText.setTag(null);
        this.menuText.setTag(null);
        this.bodyText.setTag(null);
        this.countText.setTag(null);
        this.topBorder.setTag(null);
        // Associates this binding with the root view, then schedules the first full pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the invalidate-all bit 0x10, which every mask in executeBindings contains, so the
     * next pass rereads and rewrites everything. All three included bindings are invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        mboundView19.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or any of the three included bindings has
     * pending work. Only the read of mDirtyFlags holds the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted and returns true; any other id changes nothing and returns
     * false. A value that is not a ReviewViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.torlavio.android.beauty.hair.application.viewmodel.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8, which is in masks 0x18, 0x19, 0x1a and 0x1c. The
     * next pass therefore rereads every getter and re-registers all three observables of the new
     * object. A null value makes the next pass bind defaults.
     */
    @Override
    public void setViewModel(@Nullable jp.torlavio.android.beauty.hair.application.viewmodel.ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Gives all three included bindings the same lifecycle owner as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the local id used in updateRegistration: 0 is dividerVisibility, 1 is
     * statusText and 2 is iconResId. A true result leads to a rebind request; other ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDividerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIconResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR._all), the kind ObservableInt sends when its
     * value is set, by setting bit 0x1; other field ids return false.
     */
    private boolean onChangeViewModelDividerVisibility(androidx.databinding.ObservableInt ViewModelDividerVisibility, int fieldId) {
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
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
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
    private boolean onChangeViewModelIconResId(androidx.databinding.ObservableInt ViewModelIconResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change made while views are being
     * written schedules a new pass instead of being dropped. Locals start at null, 0 or false and
     * are filled only for the dirty groups. Example: after setViewModel, dirtyFlags is 0x8. Every
     * group runs; if showBottomBorder is false, the root-level border becomes View.GONE, and if
     * showTopBorder is false, setVisible receives false for topBorder.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDividerVisibility = null;
        jp.torlavio.android.beauty.hair.application.viewmodel.ReviewViewModel viewModel = mViewModel;
        int viewModelDividerVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStatusTextGet = null;
        int viewModelIconResIdGet = 0;
        java.lang.String viewModelMenuLabel = null;
        int viewModelMenuVisibility = 0;
        int viewModelReplyVisibility = 0;
        android.text.SpannableString viewModelTitle = null;
        boolean viewModelShowBottomBorder = false;
        int viewModelShowBottomBorderViewVISIBLEViewGONE = 0;
        boolean viewModelIsRecommended = false;
        java.lang.String viewModelScore3Text = null;
        java.lang.String viewModelImageUrl = null;
        int viewModelRating = 0;
        java.lang.String viewModelReviewerName = null;
        java.lang.String viewModelComment = null;
        boolean viewModelShowTopBorder = false;
        java.lang.String viewModelCommentText = null;
        java.lang.String viewModelHeaderText = null;
        androidx.databinding.ObservableInt viewModelIconResId = null;
        java.lang.String viewModelVisitCountText = null;
        java.lang.String viewModelScore2Text = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        int viewModelContentVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelScore1Text = null;
        java.lang.String viewModelMenuTextString = null;
        java.lang.String viewModelRatingText = null;

        // 0x1f covers bits 0 to 4, so reading runs if the view model, any observed field, or the
        // invalidate-all bit is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the view-model bit plus the invalidate-all bit. Plain getters are not
            // observed, so only a new view model or a full invalidation rereads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model, the booleans stay false and the visibility ints stay
                    // 0, which is View.VISIBLE. The root-level border therefore ends up GONE while
                    // the content views stay visible, and the rating becomes 0.
                    if (viewModel != null) {
                        // read viewModel.showBottomBorder
                        viewModelShowBottomBorder = viewModel.isShowBottomBorder();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.menuVisibility()
                        viewModelMenuVisibility = viewModel.getMenuVisibility();
                        // read viewModel.commentText
                        viewModelCommentText = viewModel.getCommentText();
                        // read viewModel.score1Text
                        viewModelScore1Text = viewModel.getScore1Text();
                        // read viewModel.score2Text
                        viewModelScore2Text = viewModel.getScore2Text();
                        // read viewModel.replyVisibility()
                        viewModelReplyVisibility = viewModel.getReplyVisibility();
                        // read viewModel.reviewerName
                        viewModelReviewerName = viewModel.getReviewerName();
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel.menuLabel
                        viewModelMenuLabel = viewModel.getMenuLabel();
                        // read viewModel.isRecommended
                        viewModelIsRecommended = viewModel.isRecommended();
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                        // read viewModel.score3Text
                        viewModelScore3Text = viewModel.getScore3Text();
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                        // read viewModel.showTopBorder
                        viewModelShowTopBorder = viewModel.isShowTopBorder();
                        // read viewModel.contentVisibility()
                        viewModelContentVisibilityViewGONEViewVISIBLE = viewModel.getContentVisibility();
                        // read viewModel.visitCountText
                        viewModelVisitCountText = viewModel.getVisitCountText();
                        // read viewModel.ratingText
                        viewModelRatingText = viewModel.getRatingText();
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                        // read viewModel.menuText
                        viewModelMenuTextString = viewModel.getMenuText();
                    }


                    // Records the showBottomBorder outcome in the local flag copy, 0x40 for true
                    // and 0x20 for false, as listed in the flag mapping.
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelShowBottomBorder) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.showBottomBorder ? View.VISIBLE : View.GONE
                    viewModelShowBottomBorderViewVISIBLEViewGONE = viewModelShowBottomBorder ? View.VISIBLE : View.GONE;
            }
            // 0x19 adds the dividerVisibility bit, so a set on that ObservableInt rereads only
            // this one value.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerVisibility
                        viewModelDividerVisibility = viewModel.getDividerVisibility();
                    }
                    // Registers the current observable under local id 0, so its changes reach
                    // onFieldChange case 0. With a null observable, the listener on the previous
                    // one is dropped.
                    updateRegistration(0, viewModelDividerVisibility);


                // A null observable leaves the value at 0, which is View.VISIBLE.
                if (viewModelDividerVisibility != null) {
                    // read viewModel.dividerVisibility.get()
                    viewModelDividerVisibilityViewVISIBLEViewGONE = viewModelDividerVisibility.get();
                }
            }
            // 0x1a is the statusText bit plus the view-model and invalidate-all bits; the
            // observable is registered under local id 1 before its value is read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    updateRegistration(1, viewModelStatusText);


                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
            // 0x1c is the iconResId bit plus the view-model and invalidate-all bits, registered
            // under local id 2. A missing observable leaves the resource id at 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconResId
                        viewModelIconResId = viewModel.getIconResId();
                    }
                    updateRegistration(2, viewModelIconResId);


                if (viewModelIconResId != null) {
                    // read viewModel.iconResId.get()
                    viewModelIconResIdGet = viewModelIconResId.get();
                }
            }
        }
        // Writes each non-observed value to the view it is paired with here; for example, imageUrl
        // goes to priceText and ratingText to ratingCountText. contentVisibility drives both
        // contentLayout and table, so check both sides of each pair when editing.
        if ((dirtyFlags & 0x18L) != 0) {

            this.contentLayout.setVisibility(viewModelContentVisibilityViewGONEViewVISIBLE);
            this.dividerImage.setVisibility(viewModelReplyVisibility);
            // Visibility is set on the root view of the root-level include, not on a view of this
            // layout: VISIBLE when showBottomBorder is true, GONE otherwise.
            this.mboundView1.getRoot().setVisibility(viewModelShowBottomBorderViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelMenuVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMenuLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMenuTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelComment);
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setVisible(this.mboundView2, viewModelIsRecommended);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCountText, viewModelRatingText);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRating);
            this.table.setVisibility(viewModelContentVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, viewModelScore1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitDateText, viewModelScore3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuText, viewModelScore2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, viewModelVisitCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, viewModelReviewerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelTitle);
            // showTopBorder drives topBorder through setVisible, independently of the bottom
            // border above.
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setVisible(this.topBorder, viewModelShowTopBorder);
        }
        // Only dividerLayout depends on dividerVisibility, so a change there touches this single
        // view.
        if ((dirtyFlags & 0x19L) != 0) {

            this.dividerLayout.setVisibility(viewModelDividerVisibilityViewVISIBLEViewGONE);
        }
        // statusText and iconResId both target statusTextView, one as its text and one through
        // setIconResource, each under its own mask.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setIconResource(this.statusTextView, viewModelIconResIdGet);
        }
        // The three included bindings apply their own pending updates after this row's views are
        // written.
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dividerVisibility
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): viewModel.iconResId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all (invalidateAll)
        flag 5 (0x20L): viewModel.showBottomBorder is false
        flag 6 (0x40L): viewModel.showBottomBorder is true
    flag mapping end*/
}
