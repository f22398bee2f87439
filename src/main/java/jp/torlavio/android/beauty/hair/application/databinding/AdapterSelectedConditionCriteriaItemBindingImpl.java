/*
 * Concrete binding for the criteria row. It binds the model's label into featureText and installs
 * one click listener on the row's ImageView, which forwards to the model's onClick function. A
 * dirty bitmask drives the work: 0x1 marks a new view model and 0x2 a full rebind. The label is
 * refreshed on either bit, while the click listener is attached only on a full rebind because the
 * listener never changes. Clicks read mViewModel when they happen, so swapping models needs no new
 * listener.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.adapter.SelectedSearchConditionRecyclerAdapter;
import jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AdapterSelectedConditionCriteriaItemBindingImpl extends AdapterSelectedConditionCriteriaItemBinding implements jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root LinearLayout, kept so its mapping tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The clickable image; its listener is mCallback1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Created once in the constructor, with this binding as listener and source id 1, and reused
     * on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterSelectedConditionCriteriaItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views: index 0 is the root LinearLayout, 1 the featureText
        // TextView and 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSelectedConditionCriteriaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.featureText.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll so the first binding pass has a listener to attach.
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x2, which overwrites the all-ones field initializer. The first pass therefore both
        // sets the label and attaches the click listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any pending 0x1 is absorbed; the 0x3 mask in
                // executeBindings also accepts 0x2.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(@Nullable SelectedSearchConditionRecyclerAdapter.CriteriaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so a full-rebind bit set earlier still attaches the listener.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        jp.torlavio.android.beauty.hair.application.adapter.SelectedSearchConditionRecyclerAdapter.CriteriaViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    viewModelLabel = viewModel.getLabel();
                }
        }
        // Only 0x2 is tested here. After setViewModel alone dirty is 0x1 and 0x1 & 0x2 = 0, so the
        // listener is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when no view model is set.
            TextViewBindingAdapter.setText(this.featureText, viewModelLabel);
        }
    }
    /**
     * Click entry point for mCallback1; sourceId is not checked because only id 1 exists. The
     * model is read once into a local, and onClick is invoked only when both the model and its
     * function are non-null. Otherwise the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.torlavio.android.beauty.hair.application.adapter.SelectedSearchConditionRecyclerAdapter.CriteriaViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        Function0<Unit> viewModelOnClick = null;
        boolean viewModelOnClickJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {


                viewModelOnClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for unknown ids. The cast throws ClassCastException if an object of
        // another type is passed for viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((SelectedSearchConditionRecyclerAdapter.CriteriaViewModel) variable);
            return true;
        }
        return false;
    }
}
