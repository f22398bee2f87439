package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Concrete binding for the coach-mark layout. It observes nothing, so executeBindings only clears
 * the dirty flags.
 */
public class DialogReviewSortFilterCoachMarkBindingImpl extends DialogReviewSortFilterCoachMarkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root. These four
    // ids fill slots 1 to 4, so the array size passed below must be 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.u, 1);
    sViewsWithIds.put(R.id.l6, 2);
    sViewsWithIds.put(R.id.z7, 3);
    sViewsWithIds.put(R.id.x2, 4);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts all-ones so the binding counts as pending before the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  /**
   * @param bindingComponent The binding component to be used for binding adapter methods
   * @param view The root View of the layout of the inflated binding.
   */
  public DialogReviewSortFilterCoachMarkBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View view) {
    // The 5 must equal the highest slot number plus one. Otherwise the casts in the private
    // constructor index past the array.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  private DialogReviewSortFilterCoachMarkBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slot order differs from the parameter order. For example, appealFrame comes from
    // slot 1 and filterIndicator from slot 4. Keep these casts in step with sViewsWithIds.
    super(bindingComponent, root, 0
        , (jp.torlavio.android.beauty.hair.application.widget.AppealFrameView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the layout tag on the root frame so it is not treated as an unbound view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag here, "invalidate all", as the flag mapping below states.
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
    if (BR.rect == variableId) {
      setRect((android.graphics.Rect) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRect(@Nullable android.graphics.Rect Rect) {
    this.mRect = Rect;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions depend on flags, so a pass only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
