/*
 * Binds a ReservationConfirmMailMagazineViewModel to two included rows, a service magazine row and
 * an account news row, under a root layout that also holds the other-site layout. setViewModel
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears these bits, shows
 * each row only when its visible flag is true and fills in its content. It sets titles from
 * resources on 0x2, then runs both rows' own pending bindings. The other-site layout is exposed
 * through the superclass and the binding pass does not touch it.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmMailMagazineViewModel;

public class AdapterReservationConfirmMailMagazineItemBindingImpl extends AdapterReservationConfirmMailMagazineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 are the two included rows from the same row layout,
        // and 3 is the layout looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"layout_reservation_confirm_mail_magazine_row", "layout_reservation_confirm_mail_magazine_row"},
                new int[] {1, 2},
                new int[] {R.layout.layout_reservation_confirm_mail_magazine_row, R.layout.layout_reservation_confirm_mail_magazine_row});
        sViewsWithIds = new SparseIntArray();
        // The other-site layout is looked up by id into slot 3, which the super constructor
        // exposes as layoutOtherSite.
        sViewsWithIds.put(R.id.layout_other_site, 3);
    }
    // views
    @Nullable
    private final LayoutReservationConfirmMailMagazineRowBinding serviceMagazineView;
    private final LinearLayout rootLayout;
    /**
     * Both row bindings are fixed at construction and receive visibility, content and title from
     * executeBindings.
     */
    private final LayoutReservationConfirmMailMagazineRowBinding accountNewsView;
    // variables
    private long mDirtyFlags = -1L;

    public AdapterReservationConfirmMailMagazineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array by those slot numbers; the private constructor
        // unpacks it, passing slot 3 up to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterReservationConfirmMailMagazineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            );
        this.serviceMagazineView = (LayoutReservationConfirmMailMagazineRowBinding) bindings[1];
        // Registers each row as contained in this binding, so a rebind the row requests goes
        // through this binding.
        setContainedBinding(serviceMagazineView);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountNewsView = (LayoutReservationConfirmMailMagazineRowBinding) bindings[2];
        setContainedBinding(accountNewsView);
        setRootTag(root);
        // Replaces the field's initial -1 with 0x2, so the first pass sets titles and, with no
        // model yet, hides both rows.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ReservationConfirmMailMagazineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Set under the lock so a pass running meanwhile cannot clear it unseen; requestRebind
            // below only schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing in one locked step keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String viewModelAccountNewsSetting = null;
        boolean viewModelAccountNewsVisible = false;
        java.lang.String viewModelServiceMagazineSetting = null;
        int serviceMagazineViewVisibilityInt = 0;
        boolean viewModelServiceMagazineVisible = false;
        int accountNewsViewVisibilityInt = 0;
        // A null model leaves both visible flags false and both settings null, so both rows are
        // hidden with null content.
        ReservationConfirmMailMagazineViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    viewModelServiceMagazineSetting = viewModel.getHpbMailMagazineSetting();
                    viewModelServiceMagazineVisible = viewModel.getHpbMailMagazineVisible();
                    viewModelAccountNewsVisible = viewModel.getRecruitIdNewsVisible();
                    viewModelAccountNewsSetting = viewModel.getRecruitIdNewsSetting();
                }
                // The bits added here never overlap 0x1 or 0x2, so the checks that follow see the
                // same result as this one.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelServiceMagazineVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelAccountNewsVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // GONE takes a hidden row out of the layout instead of leaving empty space.
                    serviceMagazineViewVisibilityInt = viewModelServiceMagazineVisible ? View.VISIBLE : View.GONE;
                    accountNewsViewVisibilityInt = viewModelAccountNewsVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.serviceMagazineView.getRoot().setVisibility(serviceMagazineViewVisibilityInt);
            this.serviceMagazineView.setContent(viewModelServiceMagazineSetting);
            this.accountNewsView.getRoot().setVisibility(accountNewsViewVisibilityInt);
            this.accountNewsView.setContent(viewModelAccountNewsSetting);
        }
        // Titles depend only on resources, so they are written after invalidateAll and not when
        // only the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.serviceMagazineView.setTitle(getRoot().getResources().getString(R.string.reservation_mail_magazine_hpb_title));
            this.accountNewsView.setTitle(getRoot().getResources().getString(R.string.reservation_mail_magazine_recruit_id_news_title));
        }
        // Runs the rows' pending bindings in the same pass, so the values set above show at once.
        ViewDataBinding.executeBindingsOn(serviceMagazineView);
        ViewDataBinding.executeBindingsOn(accountNewsView);
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has bits left or either row still has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serviceMagazineView.hasPendingBindings()) {
            return true;
        }
        if (accountNewsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing; a pending 0x1 is dropped without loss, because either bit
            // redoes all model reads.
            mDirtyFlags = 0x2L;
        }
        // Both rows are invalidated as well, so their own bindings rerun in the next pass.
        serviceMagazineView.invalidateAll();
        accountNewsView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only viewModel is accepted; a value of another type for it fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ReservationConfirmMailMagazineViewModel) variable);
            return true;
        }
        return false;
    }
}
