/*
 * Applies one HairStyleDetailInfoUiState to the detail content views. setUiState stores the state
 * and marks bit 0x1. invalidateAll marks bit 0x2. executeBindings runs when either bit is set and
 * the state is non-null, and writes every text, visibility and click listener in a single pass.
 * Because all views hang off one variable, there is no per-field update: any change to the state
 * means calling setUiState again.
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

public class LayoutHairStyleDetailInfoContentBindingImpl extends LayoutHairStyleDetailInfoContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow constructor order: button_reserve is bindings[1] and becomes
    // buttonReserve, and so on up to view_pager at 14.
    sViewsWithIds.put(R.id.button_reserve, 1);
    sViewsWithIds.put(R.id.button_salon_detail, 2);
    sViewsWithIds.put(R.id.button_stylist_detail, 3);
    sViewsWithIds.put(R.id.caption, 4);
    sViewsWithIds.put(R.id.coupon_view, 5);
    sViewsWithIds.put(R.id.description, 6);
    sViewsWithIds.put(R.id.layout_indicator, 7);
    sViewsWithIds.put(R.id.price, 8);
    sViewsWithIds.put(R.id.salon_name, 9);
    sViewsWithIds.put(R.id.style_name, 10);
    sViewsWithIds.put(R.id.stylist_comment, 11);
    sViewsWithIds.put(R.id.stylist_name, 12);
    sViewsWithIds.put(R.id.summary_list, 13);
    sViewsWithIds.put(R.id.view_pager, 14);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutHairStyleDetailInfoContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root at 0 plus the fourteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private LayoutHairStyleDetailInfoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (jp.torlavio.android.beauty.hair.application.widget.CouponView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (jp.torlavio.android.beauty.hair.application.widget.HairStyleSummaryListView) bindings[13]
        , (androidx.viewpager.widget.ViewPager) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit. Together with the uiState bit 0x1 it makes the 0x3 mask
      // that executeBindings tests.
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
    // Any id other than BR.uiState returns false. A value that is not a HairStyleDetailInfoUiState
    // fails the cast.
    if (BR.uiState == variableId) {
      setUiState((jp.torlavio.android.beauty.hair.application.model.HairStyleDetailInfoUiState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUiState(@Nullable jp.torlavio.android.beauty.hair.application.model.HairStyleDetailInfoUiState UiState) {
    this.mUiState = UiState;
    synchronized(this) {
      // Several calls before the next frame collapse into one pass, because executeBindings reads
      // mUiState only once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.uiState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.torlavio.android.beauty.hair.application.model.HairStyleDetailInfoUiState uiState = mUiState;
    // A null state skips the whole block, so the views keep the text and listeners of the last
    // non-null state.
    if ((dirtyFlags & 0x3L) != 0 && uiState != null) {
      this.styleName.setText(uiState.getStyleName());
      this.salonName.setText(uiState.getSalonName());
      this.caption.setText(uiState.getCaption());
      this.description.setText(uiState.getDescription());
      this.price.setText(uiState.getPriceText());
      this.stylistName.setText(uiState.getStylistName());
      this.stylistComment.setText(uiState.getStylistComment());
      // Computed once and shared so the salon name and its detail button always appear or
      // disappear together.
      int salonVisibility = uiState.getShouldShowSalonData() ? View.VISIBLE : View.GONE;
      this.salonName.setVisibility(salonVisibility);
      this.buttonSalonDetail.setVisibility(salonVisibility);
      // The lambda captures this pass's uiState and looks up the callback only when clicked. A
      // later setUiState replaces the listener on the next pass.
      this.buttonSalonDetail.setOnClickListener(v -> uiState.getOnSalonDetailClick().invoke());
      this.buttonStylistDetail.setVisibility(uiState.getHasStylistDetail() ? View.VISIBLE : View.GONE);
      this.buttonStylistDetail.setOnClickListener(v -> uiState.getOnStylistDetailClick().invoke());
      // Visibility and listener are set independently, so the reserve button keeps a listener even
      // while it is GONE.
      this.buttonReserve.setVisibility(uiState.getCanReserveStylist() ? View.VISIBLE : View.GONE);
      this.buttonReserve.setOnClickListener(v -> uiState.getOnStylistReserveClick().invoke());
      // The coupon data and both click callbacks go in together in one call, so the widget gets
      // them as a set.
      this.couponView.setCoupon(uiState.getCoupon(), uiState.getOnCouponClick(), uiState.getOnCouponBookmarkClick());
      // The summary items and their click listener are passed together, following the same pattern
      // as the coupon view.
      this.summaryList.setUiState(uiState.getSummaryList(), uiState.getSummaryListClickListener());
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
