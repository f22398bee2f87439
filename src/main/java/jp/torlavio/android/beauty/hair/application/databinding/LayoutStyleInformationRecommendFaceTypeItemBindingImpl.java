/*
 * Binds a list of face-type recommendation entries to five fixed rows. Each row is a LinearLayout
 * holding an ImageView and a TextView, and list indexes 0 to 4 feed the rows in layout order.
 * setRecommendInfos stores the list, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears those bits under the
 * instance lock, reads up to five entries, and pushes each entry's enabled flag, image resource
 * and text resource into its row. The dirty bits are the only state the setters and
 * executeBindings share, which is why every access to them is synchronized.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.extension.TextViewExtensionKt;
import jp.torlavio.android.beauty.hair.application.model.HairStyleDetailInfoUiState;

public class LayoutStyleInformationRecommendFaceTypeItemBindingImpl extends LayoutStyleInformationRecommendFaceTypeItemBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings locates all views by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Rows by list index: index 0 uses views 1, 2, 3; index 1 uses 4, 5, 6; index 2 uses 7, 8, 9;
     * index 3 uses 10, 11, 12; index 4 uses 13, 14, 15, each as container, image, text.
     */
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView10;
    private final ImageView mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final ImageView mboundView14;
    private final TextView mboundView15;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final ImageView mboundView8;
    private final TextView mboundView9;

    public LayoutStyleInformationRecommendFaceTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array: the root at slot 0 plus the fifteen row views at
        // slots 1 to 15, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutStyleInformationRecommendFaceTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after the view is stored removes the binding marker mapBindings used
        // to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues a first bind so the rows are filled even if setRecommendInfos is never called;
        // the list is then null and every row gets false, 0 and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the flags; 0x2 falls inside the 0x3 mask tested in
            // executeBindings, so every row is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setRecommendInfos (0x1) or invalidateAll (0x2), means
            // executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the recommendInfos id is handled; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (BR.recommendInfos == variableId) {
            setRecommendInfos((List<jp.torlavio.android.beauty.hair.application.model.HairStyleDetailInfoUiState.HairFaceRecommendInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendInfos(List<HairStyleDetailInfoUiState.HairFaceRecommendInfo> RecommendInfos) {
        this.mRecommendInfos = RecommendInfos;
        synchronized(this) {
            // Only the dirty bit is guarded by the lock; executeBindings reads mRecommendInfos
            // after it has taken the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommendInfos);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // recommendInfos
        List<HairStyleDetailInfoUiState.HairFaceRecommendInfo> recommendInfos = mRecommendInfos;
        // recommendInfos.get(4)
        HairStyleDetailInfoUiState.HairFaceRecommendInfo data1 = null;
        // These defaults are what a row receives when its entry is missing: not enabled, image
        // resource 0 and text resource 0.
        boolean data1Enabled = false;
        int data1Image = 0;
        int data1Text = 0;
        // recommendInfos.get(0)
        HairStyleDetailInfoUiState.HairFaceRecommendInfo data2 = null;
        boolean data2Enabled = false;
        int data2Image = 0;
        int data2Text = 0;
        // recommendInfos.get(2)
        HairStyleDetailInfoUiState.HairFaceRecommendInfo data3 = null;
        boolean data3Enabled = false;
        int data3Image = 0;
        int data3Text = 0;
        // recommendInfos.get(1)
        HairStyleDetailInfoUiState.HairFaceRecommendInfo data4 = null;
        boolean data4Enabled = false;
        int data4Image = 0;
        int data4Text = 0;
        // recommendInfos.get(3)
        HairStyleDetailInfoUiState.HairFaceRecommendInfo data5 = null;
        boolean data5Enabled = false;
        int data5Image = 0;
        int data5Text = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // getFromList returns null for an index past the list's end, so a three-entry list
                // fills indexes 0 to 2 and leaves indexes 3 and 4 (data5 and data1) at their
                // defaults; entries past index 4 are never read.
                if (recommendInfos != null) {
                    // read recommendInfos.get(4)
                    data1 = ViewDataBinding.<HairStyleDetailInfoUiState.HairFaceRecommendInfo>getFromList(recommendInfos, 4);
                    // read recommendInfos.get(0)
                    data2 = ViewDataBinding.<HairStyleDetailInfoUiState.HairFaceRecommendInfo>getFromList(recommendInfos, 0);
                    // read recommendInfos.get(2)
                    data3 = ViewDataBinding.<HairStyleDetailInfoUiState.HairFaceRecommendInfo>getFromList(recommendInfos, 2);
                    // read recommendInfos.get(1)
                    data4 = ViewDataBinding.<HairStyleDetailInfoUiState.HairFaceRecommendInfo>getFromList(recommendInfos, 1);
                    // read recommendInfos.get(3)
                    data5 = ViewDataBinding.<HairStyleDetailInfoUiState.HairFaceRecommendInfo>getFromList(recommendInfos, 3);
                }

                // A null element inside the list is handled like a missing one and keeps the
                // defaults.
                if (data1 != null) {
                    data1Enabled = data1.isEnabled();
                    data1Image = data1.getImageResId();
                    data1Text = data1.getTextResId();
                }
                if (data2 != null) {
                    data2Text = data2.getTextResId();
                    data2Enabled = data2.isEnabled();
                    data2Image = data2.getImageResId();
                }
                if (data3 != null) {
                    data3Enabled = data3.isEnabled();
                    data3Image = data3.getImageResId();
                    data3Text = data3.getTextResId();
                }
                if (data4 != null) {
                    data4Image = data4.getImageResId();
                    data4Enabled = data4.isEnabled();
                    data4Text = data4.getTextResId();
                }
                if (data5 != null) {
                    data5Enabled = data5.isEnabled();
                    data5Image = data5.getImageResId();
                    data5Text = data5.getTextResId();
                }
        }
        // Same 0x3 test as above, so values are read and applied together; the writes follow view
        // number order, not list index order.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each row's container, image and text take the same enabled flag, so the three views
            // of a row always agree on enabled state.
            this.mboundView1.setEnabled(data2Enabled);
            this.mboundView10.setEnabled(data5Enabled);
            this.mboundView11.setEnabled(data5Enabled);
            this.mboundView11.setImageResource(data5Image);
            this.mboundView12.setEnabled(data5Enabled);
            // Text is set through the project's setTextRes extension with a resource id rather
            // than a string.
            TextViewExtensionKt.setTextRes(this.mboundView12, data5Text);
            this.mboundView13.setEnabled(data1Enabled);
            this.mboundView14.setEnabled(data1Enabled);
            this.mboundView14.setImageResource(data1Image);
            this.mboundView15.setEnabled(data1Enabled);
            TextViewExtensionKt.setTextRes(this.mboundView15, data1Text);
            this.mboundView2.setEnabled(data2Enabled);
            this.mboundView2.setImageResource(data2Image);
            this.mboundView3.setEnabled(data2Enabled);
            TextViewExtensionKt.setTextRes(this.mboundView3, data2Text);
            this.mboundView4.setEnabled(data4Enabled);
            this.mboundView5.setEnabled(data4Enabled);
            this.mboundView5.setImageResource(data4Image);
            this.mboundView6.setEnabled(data4Enabled);
            TextViewExtensionKt.setTextRes(this.mboundView6, data4Text);
            this.mboundView7.setEnabled(data3Enabled);
            this.mboundView8.setEnabled(data3Enabled);
            this.mboundView8.setImageResource(data3Image);
            this.mboundView9.setEnabled(data3Enabled);
            TextViewExtensionKt.setTextRes(this.mboundView9, data3Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendInfos
        flag 1 (0x2L): null
    flag mapping end*/
}
