/*
 * Binds a stylist hair-catalog item: the view model's image goes into an ImageView with a
 * placeholder, its caption goes into a TextView whose visibility is driven by whether the caption
 * is non-empty, and the FrameLayout's alpha reflects whether an image exists. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then pushes values to the views. The three views are
 * fixed at construction from the mapped bindings array.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.torlavio.android.beauty.hair.application.BR;

public class ViewStylistDetailHairCatalogBindingImpl extends ViewStylistDetailHairCatalogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts card_view at slot 3 of the bindings array, which matches the cast of bindings[3]
        // passed to the superclass constructor.
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.card_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mContainer;
    @NonNull
    private final android.widget.TextView mCaptionView;

    public ViewStylistDetailHairCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 to 3, which the private constructor reads as container,
        // image, caption and card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStylistDetailHairCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Each view's tag is cleared once the view is captured.
        this.image.setTag(null);
        this.mContainer = (android.widget.FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mCaptionView = (android.widget.TextView) bindings[2];
        this.mCaptionView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first bind has all of its targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; 0x2 lies inside the 0x3 mask, so the next
                // executeBindings runs every setter even when no view model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.StylistDetailHairCatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.StylistDetailHairCatalogViewModel ViewModel) {
        // The field is written outside the lock, while only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is tracked, which agrees with the 0 passed to
        // the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a change arriving during
            // binding sets fresh bits and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCaptionBinding = null;
        boolean viewModelImageNonNull = false;
        float viewModelImageNonNullViewAlphafloat0f = 0f;
        jp.torlavio.android.beauty.hair.application.model.SalonStylistDetailStyleImage viewModelImage = null;
        boolean viewModelCaptionBindingEmpty = false;
        jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.StylistDetailHairCatalogViewModel viewModel = mViewModel;

        // Mask 0x3 matches either a new view model (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, caption and image stay null, so the non-empty flag ends
                // up true and the container alpha is 0.3f.
                if (viewModel != null) {
                    // read viewModel.caption
                    viewModelCaptionBinding = viewModel.getCaption();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }


                // read viewModel.caption.isEmpty()
                viewModelCaptionBindingEmpty = ((viewModelCaptionBinding) != null) ? viewModelCaptionBinding.isEmpty() : false;

            // read (viewModel.image) != null
            viewModelImageNonNull = (viewModelImage) != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelImageNonNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !viewModel.caption.isEmpty()
            viewModelCaptionBindingEmpty = !viewModelCaptionBindingEmpty;
            // read (viewModel.image) != null? 1.0f : 0.3f
            viewModelImageNonNullViewAlphafloat0f = ((viewModelImageNonNull) ? (1.0f) : (0.3f));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same placeholder drawable fills both drawable parameters; the image may be null
            // and is passed as is.
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.loadImage(this.image, null, viewModelImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), jp.torlavio.android.beauty.hair.application.R.drawable.image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), jp.torlavio.android.beauty.hair.application.R.drawable.image_placeholder), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCaptionView, viewModelCaptionBinding);
            // The value is the inverted isEmpty result: "" passes false, "Cut" passes true, and a
            // null caption passes true.
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setVisible(this.mCaptionView, viewModelCaptionBindingEmpty);
            // Alpha is set only when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {

                this.mContainer.setAlpha(viewModelImageNonNullViewAlphafloat0f);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.image != null? 1.0f : 0.3f
        flag 3 (0x8L): viewModel.image != null? 1.0f : 0.3f
    flag mapping end*/
}
