/*
 * Drives the invitation-code section from one view model. It reads the invite code and the click
 * listener, and from whether the code is empty it derives the title text, the button label and
 * whether the code text view is shown. Setting the view model sets bit 0x1 and invalidateAll sets
 * bit 0x2, and each requests a rebind. executeBindings takes and clears the flags under the lock,
 * then recomputes every value and writes all five bindings together whenever either bit is set.
 * Views are located by their binding tags, since sViewsWithIds is null.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.activity.InvitationPushShowActivity;

public class LayoutInvitationCodeBindingImpl extends LayoutInvitationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    private final android.widget.TextView inviteCodeView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutInvitationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root LinearLayout, 1 the title, 2 the invite code
        // text and 3 the button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInvitationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.button.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.inviteCodeView = (android.widget.TextView) bindings[2];
        this.inviteCodeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 discards the all-ones start value. 0x2 lies inside the 0x3
                // mask, so the next pass binds everything, with a null view model if none has been
                // set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.v1 is handled. A value of another type passed for that id fails the cast with a
        // ClassCastException.
        if (BR.v1 == variableId) {
            setViewModel((InvitationPushShowActivity.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvitationPushShowActivity.ViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.v1);
        // Only bit 0x1 is added, but executeBindings treats it exactly like a full rebind because
        // both bits share the 0x3 mask.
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
        // The defaults matter: a null view model leaves the code and listener null and the empty
        // flag false, which sends it down the non-empty branch below.
        java.lang.String viewModelInviteCode = null;
        java.lang.String titleText = null;
        boolean viewModelInviteCodeIsEmpty = false;
        boolean inviteCodeVisible = false;
        InvitationPushShowActivity.ViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        java.lang.String buttonTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inviteCode
                    viewModelInviteCode = viewModel.getInviteCode();
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.getOnClick();
                }

                // a null invite code is not treated as empty
                if (viewModelInviteCode != null) {
                    viewModelInviteCodeIsEmpty = viewModelInviteCode.isEmpty();
                }
            // These bits mark only the local copy with the branch taken. mDirtyFlags was already
            // cleared, so they do not outlive this call.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelInviteCodeIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: code "" makes the empty flag true, so the code view is hidden, the
                // title uses X3 and the button V3. Code "A1", or a null view model, leaves the
                // flag false, so the view shows with Z3 and W3, and with null text when the model
                // is null.
                inviteCodeVisible = !viewModelInviteCodeIsEmpty;
                titleText = titleView.getResources().getString(viewModelInviteCodeIsEmpty ? R.string.X3 : R.string.Z3);
                buttonTitle = button.getResources().getString(viewModelInviteCodeIsEmpty ? R.string.V3 : R.string.W3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener is set even when null, which removes any listener left by an earlier
            // view model.
            this.button.setOnClickListener(viewModelOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setViewVisible(this.inviteCodeView, inviteCodeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeView, viewModelInviteCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): invite code not empty
        flag 3 (0x8L): invite code empty
        flag 4 (0x10L): invite code not empty
        flag 5 (0x20L): invite code empty
    flag mapping end*/
}
