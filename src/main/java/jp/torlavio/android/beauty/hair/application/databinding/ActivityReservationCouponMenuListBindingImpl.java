/*
 * Binds the coupon/menu list screen layout: the constructor maps the inflated view tree into 19
 * slots, hands the views and include bindings to the base class, then marks everything dirty.
 * Changes arrive through setTitle and through onFieldChange when an included binding reports a
 * whole-object change. Each of these sets one bit in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock. On a full refresh it applies the fixed tab backgrounds, labels and
 * note visibility, and it sets the title text when needed. It then runs every included binding's
 * pending work. hasPendingBindings and invalidateAll walk the same set of includes.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class ActivityReservationCouponMenuListBindingImpl extends ActivityReservationCouponMenuListBinding {

    /**
     * Records which layouts are included inside which slot. The root (slot 0) holds the
     * filter-condition include in slot 5, slot 1 holds the border and list-header includes in
     * slots 6 and 11, and slot 3 holds the four segment tabs in slots 7 to 10.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 18, so mapBindings can place these views by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 19, the same count passed to mapBindings; both must cover the highest slot
        // index, 18.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(1,
                new String[]{"layout_border", "layout_coupon_menu_list_header"},
                new int[]{6, 11},
                new int[]{R.layout.layout_border, R.layout.layout_coupon_menu_list_header});
        sIncludes.setIncludes(3,
                new String[]{
                        "layout_segment_control_tab",
                        "layout_segment_control_tab",
                        "layout_segment_control_tab",
                        "layout_segment_control_tab"},
                new int[]{7, 8, 9, 10},
                new int[]{
                        R.layout.layout_segment_control_tab,
                        R.layout.layout_segment_control_tab,
                        R.layout.layout_segment_control_tab,
                        R.layout.layout_segment_control_tab});
        sIncludes.setIncludes(0,
                new String[]{"layout_coupon_menu_filter_condition"},
                new int[]{5},
                new int[]{R.layout.layout_coupon_menu_filter_condition});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.coordinator, 13);
        sViewsWithIds.put(R.id.appbar_layout, 14);
        sViewsWithIds.put(R.id.collapse, 15);
        sViewsWithIds.put(R.id.fragment_container, 16);
        sViewsWithIds.put(R.id.container_note, 17);
        sViewsWithIds.put(R.id.text_header_note, 18);
    }

    private final LinearLayout mboundView0;
    private final LayoutBorderBinding mboundView6;
    private final TextView mboundView2;

    /**
     * Bit set of pending work: 0x1 to 0x20 are one bit per included binding, 0x40 is the title and
     * 0x80 is a full refresh. It starts at -1L with every bit set, and invalidateAll in the
     * constructor then replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityReservationCouponMenuListBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills a 19-entry array, indexed by slot, that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityReservationCouponMenuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, matching cases 0 to 5 in onFieldChange.
        // The casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 6
                , (AppBarLayout) bindings[14]
                , (CollapsingToolbarLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (CoordinatorLayout) bindings[13]
                , (FrameLayout) bindings[16]
                , (LayoutCouponMenuListHeaderBinding) bindings[11]
                , (LinearLayout) bindings[1]
                , (LayoutCouponMenuFilterConditionBinding) bindings[5]
                , (LayoutSegmentControlTabBinding) bindings[7]
                , (LayoutSegmentControlTabBinding) bindings[10]
                , (LayoutSegmentControlTabBinding) bindings[8]
                , (LayoutSegmentControlTabBinding) bindings[9]
                , (LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (Toolbar) bindings[12]
        );
        // Clears the binding tags on tagged views now that mapping has located them.
        this.headerContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LayoutBorderBinding) bindings[6];
        // The border include has no base-class field, so it is kept here and registered as a
        // contained child of this binding.
        setContainedBinding(this.mboundView6);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabLayout.setTag(null);
        this.textNote.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the static tab setup runs in
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. The children are then asked outside it, stopping at
        // the first one that has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutSearchFilterCondition.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView6.hasPendingBindings()) {
            return true;
        }
        if (this.layoutTabAll.hasPendingBindings()) {
            return true;
        }
        if (this.layoutTabNew.hasPendingBindings()) {
            return true;
        }
        if (this.layoutTabRepeat.hasPendingBindings()) {
            return true;
        }
        if (this.layoutTabMenu.hasPendingBindings()) {
            return true;
        }
        if (this.layoutCouponMenuListHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone is enough, because executeBindings treats it as
            // a full refresh and its 0xc0 test covers the title too.
            this.mDirtyFlags = 128L;
        }
        // Each include is invalidated as well, so a full refresh reaches the nested layouts before
        // requestRebind schedules the pass.
        this.layoutSearchFilterCondition.invalidateAll();
        this.mboundView6.invalidateAll();
        this.layoutTabAll.invalidateAll();
        this.layoutTabNew.invalidateAll();
        this.layoutTabRepeat.invalidateAll();
        this.layoutTabMenu.invalidateAll();
        this.layoutCouponMenuListHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only whole-object changes (BR._all) from an include are handled. Each localFieldId sets
        // its own bit and returns true to ask for a rebind; any other id or field returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFirst((LayoutSegmentControlTabBinding) object, fieldId);
            case 1:
                return onChangeSecond((LayoutSegmentControlTabBinding) object, fieldId);
            case 2:
                // Bits follow the id order: id 2 sets 0x4 through onChangeFourth, and id 3 sets
                // 0x8 through onChangeThird.
                return onChangeFourth((LayoutSegmentControlTabBinding) object, fieldId);
            case 3:
                return onChangeThird((LayoutSegmentControlTabBinding) object, fieldId);
            case 4:
                return onChangeFilterCondition((LayoutCouponMenuFilterConditionBinding) object, fieldId);
            case 5:
                return onChangeListHeader((LayoutCouponMenuListHeaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFirst(final LayoutSegmentControlTabBinding ViewModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecond(final LayoutSegmentControlTabBinding ViewModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFourth(final LayoutSegmentControlTabBinding ViewModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThird(final LayoutSegmentControlTabBinding ViewModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFilterCondition(final LayoutCouponMenuFilterConditionBinding ViewModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListHeader(final LayoutCouponMenuListHeaderBinding ViewModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(final java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so changes that arrive while bindings
        // run set fresh bits for the next pass and are not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String Title = this.title;

        // In this class 0x80 comes only from invalidateAll and the initial -1L. So the fixed tab
        // backgrounds, labels and note visibility are applied on a full refresh, not on every
        // title change.
        if ((dirtyFlags & 0x80L) != 0) {
            // Left, center, center and right selectors make the four tabs one segmented control,
            // with all at the left end and menu at the right end.
            this.layoutTabAll.setBackground(ViewDataBinding.getDrawableFromResource(this.getRoot(), R.drawable.hair_selector_segmented_left));
            this.layoutTabAll.setLabel(this.getRoot().getResources().getString(R.string.coupon_list_tab_label_all));

            this.layoutTabMenu.setBackground(ViewDataBinding.getDrawableFromResource(this.getRoot(), R.drawable.hair_selector_segmented_right));
            this.layoutTabMenu.setLabel(this.getRoot().getResources().getString(R.string.coupon_list_tab_label_3nd_time));

            this.layoutTabNew.setBackground(ViewDataBinding.getDrawableFromResource(this.getRoot(), R.drawable.hair_selector_segmented_center));
            this.layoutTabNew.setLabel(this.getRoot().getResources().getString(R.string.coupon_list_tab_label_1st_time));

            this.layoutTabRepeat.setBackground(ViewDataBinding.getDrawableFromResource(this.getRoot(), R.drawable.hair_selector_segmented_center));
            this.layoutTabRepeat.setLabel(this.getRoot().getResources().getString(R.string.coupon_list_tab_label_2nd_time));
            // The note is always shown on a full refresh, because setVisibleOrGone receives a
            // constant true.
            boolean Visibility = true;
            DataBindingAdaptersKt.setVisibleOrGone(this.textNote, Visibility);
        }
        // 0xc0 is 0x40 | 0x80, so the title text is set after setTitle or after a full refresh.
        // Example: setTitle leaves the flags at 0x40. 0x40 & 0x80 is 0, so the tab setup is
        // skipped, while 0x40 & 0xc0 is 0x40, so the text is set.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, Title);
        }
        // Included bindings run their own pending work on every pass, whichever bits were set
        // here.
        ViewDataBinding.executeBindingsOn(this.layoutSearchFilterCondition);
        ViewDataBinding.executeBindingsOn(this.mboundView6);
        ViewDataBinding.executeBindingsOn(this.layoutTabAll);
        ViewDataBinding.executeBindingsOn(this.layoutTabNew);
        ViewDataBinding.executeBindingsOn(this.layoutTabRepeat);
        ViewDataBinding.executeBindingsOn(this.layoutTabMenu);
        ViewDataBinding.executeBindingsOn(this.layoutCouponMenuListHeader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted by id; the title is set only through setTitle, so every id is
        // refused.
        return false;
    }
}
