/*
 * Binds a title string and up to three recommendation entries to a LinearLayout holding four
 * TextViews. View 1 shows the title, and views 2, 3 and 4 show the entries at list indexes 0, 1
 * and 2. Each setter stores its value, raises its own dirty bit (title 0x1, list 0x2) and requests
 * a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the bits under the
 * instance lock and updates only the views whose inputs changed, so a title change leaves the
 * entry views alone.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.extension.TextViewExtensionKt;
import jp.torlavio.android.beauty.hair.application.model.HairStyleDetailInfoUiState;

public class LayoutStyleInformationRecommendItemBindingImpl extends LayoutStyleInformationRecommendItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public LayoutStyleInformationRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root LinearLayout at 0 and the four TextViews at 1 to 4, all found by
        // binding tags since both lookup tables above are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutStyleInformationRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both masks used by executeBindings (0x5 and 0x6), so an invalidate
            // rebinds the title and every entry.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR ids; an unknown id changes nothing and returns false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.recommendInfos == variableId) {
            setRecommendInfos((List<jp.torlavio.android.beauty.hair.application.model.HairStyleDetailInfoUiState.RecommendInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendInfos(List<HairStyleDetailInfoUiState.RecommendInfo> RecommendInfos) {
        this.mRecommendInfos = RecommendInfos;
        synchronized(this) {
            // Bit 0x2 is separate from the title's 0x1, so the list and the title can be rebound
            // independently.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recommendInfos);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter called during this pass raises
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // title
        java.lang.String title = mTitle;
        // recommendInfos
        List<HairStyleDetailInfoUiState.RecommendInfo> recommendInfos = mRecommendInfos;
        // recommendInfos.get(1)
        HairStyleDetailInfoUiState.RecommendInfo data0 = null;
        // Defaults for a missing entry: not enabled and text resource 0.
        boolean data0Enabled = false;
        int data0Text = 0;
        // recommendInfos.get(2)
        HairStyleDetailInfoUiState.RecommendInfo data1 = null;
        boolean data1Enabled = false;
        int data1Text = 0;
        // recommendInfos.get(0)
        HairStyleDetailInfoUiState.RecommendInfo data2 = null;
        boolean data2Enabled = false;
        int data2Text = 0;

        // Worked case: after setTitle alone the flags are 0x1, and 0x1 & 0x6 is 0, so the list is
        // not read here.
        if ((dirtyFlags & 0x6L) != 0) {

                // getFromList yields null past the list's end; with a two-entry list, view 4
                // (index 2) keeps the defaults, and entries beyond index 2 are ignored.
                if (recommendInfos != null) {
                    // read recommendInfos.get(1)
                    data0 = ViewDataBinding.<HairStyleDetailInfoUiState.RecommendInfo>getFromList(recommendInfos, 1);
                    // read recommendInfos.get(2)
                    data1 = ViewDataBinding.<HairStyleDetailInfoUiState.RecommendInfo>getFromList(recommendInfos, 2);
                    // read recommendInfos.get(0)
                    data2 = ViewDataBinding.<HairStyleDetailInfoUiState.RecommendInfo>getFromList(recommendInfos, 0);
                }

                if (data0 != null) {
                    data0Enabled = data0.isEnabled();
                    data0Text = data0.getTextResId();
                }
                if (data1 != null) {
                    data1Text = data1.getTextResId();
                    data1Enabled = data1.isEnabled();
                }
                if (data2 != null) {
                    data2Text = data2.getTextResId();
                    data2Enabled = data2.isEnabled();
                }
        }
        // 0x5 is the title bit plus the invalidate bit; after setRecommendInfos alone (0x2) this
        // is skipped and the title text stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes go in view order: view 2 takes index 0 (data2), view 3 takes index 1 (data0),
            // and view 4 takes index 2 (data1).
            this.mboundView2.setEnabled(data2Enabled);
            TextViewExtensionKt.setTextRes(this.mboundView2, data2Text);
            this.mboundView3.setEnabled(data0Enabled);
            TextViewExtensionKt.setTextRes(this.mboundView3, data0Text);
            this.mboundView4.setEnabled(data1Enabled);
            TextViewExtensionKt.setTextRes(this.mboundView4, data1Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): recommendInfos
        flag 2 (0x4L): null
    flag mapping end*/
}
