/*
 * Binds one row of the additional set-menu list to a SetMenuViewModel. The constructor caches six
 * views from the inflated layout and then calls invalidateAll. setViewModel, setVariable and
 * invalidateAll only raise bits in mDirtyFlags and schedule a rebind. executeBindings later takes
 * a snapshot of the flags, clears them, reads the model once and pushes its values into the views.
 * The selected state drives both the container's selected look and the check box. A null model
 * clears the texts and label list and unchecks the row.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.adapter.AdditionalMenuRecyclerAdapter;
import jp.torlavio.android.beauty.hair.application.widget.GenreLabelsView;

public class AdapterAdditionalSetMenuItemBindingImpl extends AdapterAdditionalSetMenuItemBinding {

    /**
     * Both tables stay null, so mapBindings resolves views only through their binding tags, with
     * no included layouts and no extra id lookup.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: view model changed, 0x2: invalidate all
    private long mDirtyFlags = -1;
    /**
     * Views cached from the bindings array by slot: 0 is the container, 1 the check box, 2 the
     * genre labels, 3 the title and 5 the subtitle; slot 4 is handed to the base class as
     * itemText.
     */
    private final LinearLayout mContainer;
    private final CheckBox mCheckBox;
    private final GenreLabelsView mGenreLabels;
    private final TextView mTitleView;
    private final TextView mSubtitleView;

    public AdapterAdditionalSetMenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 is the size of the bindings array, so slots 0 to 5 are valid in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterAdditionalSetMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because the row observes no fields; onFieldChange therefore never
        // has work to do.
        super(bindingComponent, root, 0, (TextView) bindings[4]);
        this.mContainer = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other code.
        this.mContainer.setTag(null);
        this.mCheckBox = (CheckBox) bindings[1];
        this.mCheckBox.setTag(null);
        this.mGenreLabels = (GenreLabelsView) bindings[2];
        this.mGenreLabels.setTag(null);
        this.mTitleView = (TextView) bindings[3];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (TextView) bindings[5];
        this.mSubtitleView.setTag(null);
        this.itemText.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, so the first executeBindings pass writes all
        // views even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces the initial -1 and any pending 0x1 with the single
            // invalidate-all bit.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setViewModel(AdditionalMenuRecyclerAdapter.SetMenuViewModel viewModel) {
        // The field is written before the flag is raised, so the scheduled executeBindings reads
        // the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the same lock means a flag raised by another thread lands
        // either in this snapshot or in the next pass, never lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final AdditionalMenuRecyclerAdapter.SetMenuViewModel viewModel = this.mViewModel;
        boolean viewModelSelected = false;
        List<GenreLabelsView.GenreLabelViewModel> viewModelGenreLabelViewModels = null;
        String viewModelSubtitle = null;
        String viewModelPrice = null;
        String viewModelTitle = null;

        // Mask 0x3 covers both bits: after construction the flags are 0x2, after setViewModel 0x3,
        // and either value is non-zero here, so every view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelSelected = viewModel.isChecked();
                viewModelGenreLabelViewModels = viewModel.getGenreLabels();
                viewModelSubtitle = viewModel.getOperationTimeText();
                viewModelPrice = viewModel.getPriceText();
                viewModelTitle = viewModel.getName();
            }
        }
        // With a null model the defaults are used: false deselects and unchecks, and the nulls
        // clear both texts and the label list.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdaptersKt.setSelected(this.mContainer, viewModelSelected);
            CompoundButtonBindingAdapter.setChecked(this.mCheckBox, viewModelSelected);
            this.mGenreLabels.setViewModels(viewModelGenreLabelViewModels);
            TextViewBindingAdapter.setText(this.mTitleView, viewModelTitle);
            TextViewBindingAdapter.setText(this.mSubtitleView, viewModelSubtitle);
            // The price text goes into itemText, the view taken from slot 4.
            TextViewBindingAdapter.setText(this.itemText, viewModelPrice);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AdditionalMenuRecyclerAdapter.SetMenuViewModel) variable);
            return true;
        }
        return false;
    }
}
