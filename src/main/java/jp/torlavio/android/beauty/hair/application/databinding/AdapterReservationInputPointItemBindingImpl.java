/*
 * Binds one point-usage row of a reservation input list to a ReservationInputPointViewModel
 * through the androidx data binding library. The constructor maps the inflated views into an
 * 18-slot array, passes them to the parent binding, clears their tags and asks for a full rebind.
 * setViewModel and changes in the two included border bindings then raise bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock, reads the
 * view model once, and pushes texts, a click listener and visibility flags to the views. It then
 * runs the borders' own pending bindings.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class AdapterReservationInputPointItemBindingImpl extends AdapterReservationInputPointItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes two layout_border layouts, and their bindings land in slots
        // 10 and 11 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_border", "layout_border"},
            new int[] {10, 11},
            new int[] {R.layout.layout_border, R.layout.layout_border});
        // These views have ids but no bound expressions; the table lets mapBindings put them in
        // slots 12 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_point_unit, 12);
        sViewsWithIds.put(R.id.text_usage_point_title, 13);
        sViewsWithIds.put(R.id.text_usage_point_unit, 14);
        sViewsWithIds.put(R.id.text_point_note_2, 15);
        sViewsWithIds.put(R.id.guideline_left, 16);
        sViewsWithIds.put(R.id.guideline_right, 17);
    }
    /**
     * The root ConstraintLayout (slot 0) and the button (slot 5) are held here because the parent
     * class has no fields for them.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.Button actionButton;

    public AdapterReservationInputPointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and returns 18 entries indexed as the two
        // static tables describe, and the private constructor below casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterReservationInputPointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one field for each border binding, matching cases 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[10]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.layoutContainer.setTag(null);
        this.groupFirst.setTag(null);
        this.groupSecond.setTag(null);
        this.groupThird.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (android.widget.Button) bindings[5];
        this.actionButton.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.textPoint.setTag(null);
        this.textNote.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup of the root's
        // binding returns this object.
        setRootTag(root);
        // The first pass runs with whatever view model is set, so with none yet every text is set
        // to null and the title falls back to reservation_input_available_point.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them. This also overwrites the all-ones starting value
     * on construction, and 0x8 alone passes the 0xc test in executeBindings, so every bound view
     * is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Both included borders are invalidated too, so a full rebind redraws them in the same
        // pass.
        layoutBorderFirst.invalidateAll();
        layoutBorderSecond.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either border has unapplied changes; its own flags
     * are read under the same lock that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBorderFirst.hasPendingBindings()) {
            return true;
        }
        if (layoutBorderSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false,
     * and a value of another type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With flags at 0 before this call, 0x4 & 0xc gives 0x4, so a new view model refreshes
            // every bound view on the next pass, even when it is null.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind only schedules
        // executeBindings and does not run it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change in a registered local field by its index. Returning true marks the binding
     * dirty and leads to a rebind, and false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBorderFirst((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBorderSecond((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBorderFirst(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding LayoutBorderFirst, int fieldId) {
        // Only a whole-object change of the border (BR._all) counts. The 0x1 bit lies outside the
        // 0xc mask, so such a pass only re-runs the included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBorderSecond(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding LayoutBorderSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: texts and listener null, note flag
        // false and its negation true.
        java.lang.String viewModelText = null;
        jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputPointViewModel viewModel = this.mViewModel;
        java.lang.String viewModelTextTitle = null;
        java.lang.String viewModelUsagePoint = null;
        java.lang.String textTitleAndroidStringReservationInputAvailablePointTextTitleGetRe = null;
        View.OnClickListener viewModelButtonOnClick = null;
        boolean viewModelForNotificationNotificationBinding = false;
        boolean viewModelForNotificationNotificationBindingNot = false;
        java.lang.String viewModelPullDown = null;

        // 0xc covers view model set (0x4) and full rebind (0x8); a border-only change skips
        // reading the view model.
        if ((dirtyFlags & 0xcL) != 0) {
                

                if (viewModel != null) {
                    viewModelButtonOnClick = viewModel.getOnClickPointPullDown();
                    viewModelPullDown = viewModel.pullDownPointText();
                    viewModelUsagePoint = viewModel.getUserPointText();
                    viewModelTextTitle = viewModel.getMaxAvailableNote();
                    viewModelForNotificationNotificationBinding = viewModel.hasRestrictionNote();
                    viewModelText = viewModel.getRestrictionNote();
                }


                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelForNotificationNotificationBinding) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // For example, if hasRestrictionNote() is true, the title takes
                        // reservation_input_available_point_newline, the three groups get false
                        // and textNote gets true. If it is false, the title takes
                        // reservation_input_available_point and the flags swap.
                        viewModelForNotificationNotificationBindingNot = !viewModelForNotificationNotificationBinding;
                        textTitleAndroidStringReservationInputAvailablePointTextTitleGetRe = viewModelForNotificationNotificationBinding
                    ? textTitle.getResources().getString(R.string.reservation_input_available_point_newline)
                    : textTitle.getResources().getString(R.string.reservation_input_available_point);
        }
        if ((dirtyFlags & 0xcL) != 0) {
        // The pull-down listener goes on layoutContainer, and a null listener from a null view
        // model clears any earlier one.
        this.layoutContainer.setOnClickListener(viewModelButtonOnClick);
            // the groups are hidden while the note is shown
            DataBindingAdaptersKt.setVisible(this.groupFirst, viewModelForNotificationNotificationBindingNot);
            DataBindingAdaptersKt.setVisible(this.groupSecond, viewModelForNotificationNotificationBindingNot);
            DataBindingAdaptersKt.setVisible(this.groupThird, viewModelForNotificationNotificationBindingNot);
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // repeated passes cause no redundant text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelPullDown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, textTitleAndroidStringReservationInputAvailablePointTextTitleGetRe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, viewModelUsagePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPoint, viewModelTextTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNote, viewModelText);
            DataBindingAdaptersKt.setVisible(this.textNote, viewModelForNotificationNotificationBinding);
        }
        // Included borders apply their own pending bindings after this row's values, on every pass
        // whichever bits were set.
        executeBindingsOn(layoutBorderFirst);
        executeBindingsOn(layoutBorderSecond);
    }
    // 0x1/0x2: included borders changed, 0x4: view model set, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
