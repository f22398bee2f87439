package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.adapter.SalonMessageBoxRecyclerAdapter;
import jp.torlavio.android.beauty.hair.domain.constant.Genre;

/**
 * Binds a SalonMessageBoxRecyclerAdapter.ViewModel to a message box card.
 */
public class AdapterSalonMessageBoxItemBindingImpl extends AdapterSalonMessageBoxItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every view is tagged in the layout. Slots 0 to 10 are
        // filled by tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final CardView cardRoot;
    private final TextView textCaption;

    public AdapterSalonMessageBoxItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: 0 is the card root and 9 the caption; the rest go to the super constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterSalonMessageBoxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (jp.torlavio.android.beauty.hair.application.widget.GenreLabelsView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.photoImage.setTag(null);
        this.contentLayout.setTag(null);
        this.genreLabels.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.textCaption = (android.widget.TextView) bindings[9];
        this.textCaption.setTag(null);
        this.textHeader.setTag(null);
        this.textName.setTag(null);
        this.textDate.setTag(null);
        this.textBody.setTag(null);
        this.textSummary.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the init bit. setViewModel sets 0x1, and either bit falls in mask 0x3,
                // which triggers a full rebind.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(SalonMessageBoxRecyclerAdapter.ViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced as BR.item, not as a viewModel property.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so updates made during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelHasUnreadMessages = false;
        String viewModelSalonLogoUrl = null;
        List<Genre> viewModelGenres = null;
        boolean viewModelHasReservations = false;
        SalonMessageBoxRecyclerAdapter.ViewModel viewModel = this.viewModel;
        boolean viewModelIsUnread = false;
        boolean viewModelIsRead = false;
        String viewModelFormattedDate = null;
        String viewModelUnreadCountText = null;
        String viewModelReservationCountText = null;
        String viewModelLastMessageText = null;
        String viewModelSalonName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, all flags stay false and all texts stay null, which
                // hides the flagged views and clears the texts.
                if (viewModel != null) {
                    viewModelUnreadCountText = viewModel.getUnreadCountText();
                    viewModelHasUnreadMessages = viewModel.hasUnreadMessages();
                    viewModelReservationCountText = viewModel.getReservationCountText();
                    viewModelLastMessageText = viewModel.getLastMessageText();
                    viewModelSalonName = viewModel.getSalonName();
                    viewModelHasReservations = viewModel.hasReservations();
                    viewModelFormattedDate = viewModel.getFormattedDate();
                    viewModelIsUnread = viewModel.isUnread();
                    viewModelGenres = viewModel.getGenres();
                    viewModelSalonLogoUrl = viewModel.getSalonLogoUrl();
                }

                // Bits 0x4 and 0x8 are set only in the local copy and are never stored back.
                if(viewModelHasUnreadMessages) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // With a null view model, isUnread stays false, so isRead becomes true and the
                // header shows.
                viewModelIsRead = !viewModelIsUnread;
        }
        // The divider shows only for read items that still have unread messages
        boolean dividerVisible = (dirtyFlags & 0x3L) != 0 && viewModelHasUnreadMessages && viewModelIsRead;

        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdaptersKt.loadImage(this.photoImage, viewModelSalonName, null, getDrawableFromResource(this.photoImage, R.drawable.beauty_logo_loading), null, getDrawableFromResource(this.photoImage, R.drawable.beauty_logo_loading), null);
            DataBindingAdaptersKt.setVisible(this.contentLayout, viewModelHasReservations);
            this.genreLabels.setGenres(viewModelGenres);
            DataBindingAdaptersKt.setVisible(this.genreLabels, viewModelIsUnread);
            TextViewBindingAdapter.setText(this.textCaption, viewModelReservationCountText);
            DataBindingAdaptersKt.setVisible(this.textHeader, viewModelIsRead);
            TextViewBindingAdapter.setText(this.textName, viewModelUnreadCountText);
            DataBindingAdaptersKt.setVisible(this.textName, viewModelHasUnreadMessages);
            TextViewBindingAdapter.setText(this.textDate, viewModelSalonLogoUrl);
            TextViewBindingAdapter.setText(this.textBody, viewModelFormattedDate);
            TextViewBindingAdapter.setText(this.textSummary, viewModelLastMessageText);
            DataBindingAdaptersKt.setVisible(this.divider, dividerVisible);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SalonMessageBoxRecyclerAdapter.ViewModel) variable);
            return true;
        }
        return false;
    }
}
