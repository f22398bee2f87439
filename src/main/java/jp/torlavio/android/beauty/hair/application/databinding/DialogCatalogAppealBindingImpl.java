/*
 * Completes the appeal dialog binding. The constructor finds the frame, icon, content and message
 * views by id, clears the root's layout tag and ties the binding to the root. The layout has no
 * variable that can be set by id and nothing to observe. The dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings therefore only sets and clears bit 0x1 without updating
 * any view.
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

public class DialogCatalogAppealBindingImpl extends DialogCatalogAppealBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.catalog_appeal_frame, 1);
    sViewsWithIds.put(R.id.catalog_appeal_icon, 2);
    sViewsWithIds.put(R.id.catalog_appeal_content, 3);
    // Indexes 1 to 4 match the slots of the bindings array read in the constructor. The root takes
    // index 0, so mapBindings is asked for 5.
    sViewsWithIds.put(R.id.catalog_appeal_message, 4);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogCatalogAppealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogCatalogAppealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (jp.torlavio.android.beauty.hair.application.widget.AppealFrameView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // No id is matched, so the result is always false and no field changes.
    variableSet = false;
    return variableSet;
  }

  public void setAppealed(boolean Appealed) {
    // Only stores the value that getAppealed returns; no dirty bit is set and no rebind is
    // requested.
    this.mAppealed = Appealed;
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
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
