/*
 * Binds one catalog sub-section row: a LinearLayout root holding a header, a title TextView and a
 * FlexboxLayout, where only the title text follows the subSection string. setSubSection records
 * the value, sets bit 0x1 of mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object lock and writes the text when
 * either bit is set. The constructor ends with invalidateAll so that the first pass always runs.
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

public class AdapterHairCatalogSearchConditionSubSectionBindingImpl extends AdapterHairCatalogSearchConditionSubSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // these start at 1, and the constructor casts bindings[1] to bindings[3] to match.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_sub_section_header, 1);
    sViewsWithIds.put(R.id.text_sub_section, 2);
    sViewsWithIds.put(R.id.flexbox_layout, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AdapterHairCatalogSearchConditionSubSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 covers slot 0 plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterHairCatalogSearchConditionSubSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.flexbox.FlexboxLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag removes the layout marker that mapBindings read. setRootTag then
    // stores this binding on the root so the binding can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any earlier bits are replaced by the full-refresh bit.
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
    if (BR.subSection == variableId) {
      setSubSection((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSubSection(@Nullable java.lang.String SubSection) {
    this.mSubSection = SubSection;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.subSection);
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
      // Zeroing the flags inside the lock means a setter call that arrives during this pass leaves
      // its bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String subSection = this.mSubSection;
    // 0x3 joins the setter bit and the invalidateAll bit. After setSubSection("Length") the flags
    // are 0x1, 0x1 & 0x3 is nonzero, and the text is written; a null value is handed to setText as
    // well.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubSection, subSection);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
