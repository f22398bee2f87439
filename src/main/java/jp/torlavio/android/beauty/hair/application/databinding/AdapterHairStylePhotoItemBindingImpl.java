/*
 * Binds one hair style photo page: loads the photo, wires its click listener, shows or hides an
 * overlay and sets its caption. Five setters each set one bit in mDirtyFlags under the lock,
 * notify observers and schedule a rebind. executeBindings copies and clears the bits, then tests
 * four masks that pair each view update with the bits it depends on plus the full-rebind bit 0x20,
 * so a change touches only the views that read it. Because nothing is observed, changes inside the
 * view model reach the views only through another setter call or invalidateAll.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class AdapterHairStylePhotoItemBindingImpl extends AdapterHairStylePhotoItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root frame in slot 0, passed to nothing else.
     */
    private final android.widget.FrameLayout mboundView0;
    /**
     * The overlay frame whose visibility follows showOverlay.
     */
    private final android.widget.FrameLayout mboundView2;
    /**
     * The caption text view inside the overlay.
     */
    private final android.widget.TextView mboundView3;

    // bit 0: styleImage, bit 1: caption, bit 2: showOverlay, bit 3: viewModel,
    // bit 4: imageUrl, bit 5: full rebind requested
    private long mDirtyFlags = -1L;

    public AdapterHairStylePhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root frame, 1 photo view, 2 overlay frame, 3 caption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHairStylePhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.torlavio.android.beauty.hair.application.widget.ThreeFourImageView) bindings[1]
            );
        this.photoView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone is the full-rebind marker, and each mask in executeBindings includes
                // it, so every view is refreshed.
                mDirtyFlags = 0x20L;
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
        if (BR.caption == variableId) {
            setCaption((android.text.SpannableStringBuilder) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.image == variableId) {
            setStyleImage((jp.torlavio.android.beauty.hair.application.model.HairStyleDetailStyleImage) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.torlavio.android.beauty.hair.application.adapter.HairStylePhotoPagerAdapter.ViewModel) variable);
        }
        else if (BR.showOverlay == variableId) {
            // Unboxing to boolean means a null value for this id throws NullPointerException.
            setShowOverlay((boolean) variable);
        }
        else {
            // Any other id changes nothing and returns false so the caller can tell the variable
            // was not recognised.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaption(android.text.SpannableStringBuilder Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            // Each setter owns one bit: caption 0x2, imageUrl 0x10, styleImage 0x1, viewModel 0x8,
            // showOverlay 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.caption);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setStyleImage(jp.torlavio.android.beauty.hair.application.model.HairStyleDetailStyleImage StyleImage) {
        this.mStyleImage = StyleImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setViewModel(jp.torlavio.android.beauty.hair.application.adapter.HairStylePhotoPagerAdapter.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setShowOverlay(boolean ShowOverlay) {
        this.mShowOverlay = ShowOverlay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showOverlay);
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
            // Copy and clear are done together under the lock, so a setter running during the rest
            // of the pass schedules a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.torlavio.android.beauty.hair.application.model.HairStyleDetailStyleImage styleImage = mStyleImage;
        android.text.SpannableStringBuilder caption = mCaption;
        boolean showOverlay = mShowOverlay;
        jp.torlavio.android.beauty.hair.application.adapter.HairStylePhotoPagerAdapter.ViewModel viewModel = mViewModel;
        java.lang.String imageUrl = mImageUrl;
        int viewModelShowOverlayViewVISIBLEViewGONE = 0;
        View.OnClickListener viewModelOnClickListener = null;
        com.squareup.picasso.Callback viewModelImageCallback = null;

        // Mask 0x39 covers styleImage, viewModel, imageUrl and full rebind, the inputs of the
        // image load.
        if ((dirtyFlags & 0x39L) != 0) {

            // The listener is read only when the view model or full-rebind bit is set. A null view
            // model leaves it null, which clears the photo's click listener below.
            if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                viewModelOnClickListener = viewModel.getOnClickListener();
            }
            if (viewModel != null) {
                // The callback is read whenever the image will be reloaded, so it is current even
                // when only the URL changed.
                viewModelImageCallback = viewModel.getImageCallback();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                if (showOverlay) {
                    // Bits 0x80 and 0x40 mark the branch in the local copy only and are not tested
                    // afterwards.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            // read showOverlay ? View.VISIBLE : View.GONE
            viewModelShowOverlayViewVISIBLEViewGONE = ((showOverlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after only setCaption, the flags are 0x2, which matches only 0x22, so the
        // listener, the photo and the overlay are left alone and only the text is set.
        if ((dirtyFlags & 0x28L) != 0) {
            this.photoView.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // After setViewModel the flags are 0x8, which matches both this mask and 0x28, so the
            // photo reloads and gets the new listener and callback.
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.loadHairStyleImage(this.photoView, imageUrl, styleImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photoView.getContext(), R.drawable.image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photoView.getContext(), R.drawable.image_placeholder), viewModelImageCallback);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView2.setVisibility(viewModelShowOverlayViewVISIBLEViewGONE);
        }
        // Mask 0x22 is the caption bit plus full rebind.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, caption);
        }
    }
}
