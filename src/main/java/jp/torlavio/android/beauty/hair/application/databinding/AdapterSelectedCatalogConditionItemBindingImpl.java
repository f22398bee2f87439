/*
 * Maps the chip layout and pushes a ChipViewModel into it: the text goes to textView and the
 * remove action goes to closeButton. setVariable or setViewModel stores the model and sets bit
 * 0x1, while invalidateAll sets bit 0x2. When executeBindings finds either bit, it applies the
 * current model. All flag reads and writes happen under the instance lock.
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

public class AdapterSelectedCatalogConditionItemBindingImpl extends AdapterSelectedCatalogConditionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // text_view goes to slot 1 and close_button to slot 2. The constructor reads the slots in the
    // reverse order to match the superclass parameters.
    sViewsWithIds.put(R.id.text_view, 1);
    sViewsWithIds.put(R.id.close_button, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AdapterSelectedCatalogConditionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 covers the root plus the two id'd children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterSelectedCatalogConditionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Example: after construction mDirtyFlags is 0x2. setViewModel then makes it 0x3, and a
      // rebind applies the model once.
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
    // Only BR.viewModel is accepted; a value of another type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((jp.torlavio.android.beauty.hair.application.viewmodel.ChipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable jp.torlavio.android.beauty.hair.application.viewmodel.ChipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps a pending 0x2 so that neither request is lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    // The model is read once into a local, so one pass uses a single model even if the field
    // changes while it runs.
    jp.torlavio.android.beauty.hair.application.viewmodel.ChipViewModel viewModel = this.mViewModel;
    // The mask 0x3 means either a new model or a full invalidate triggers the update. When the
    // model is null, both views keep their previous text and listener.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModel.getText());
      // The listener captures the model bound in this pass. A later setViewModel replaces the
      // listener on the next rebind, so the callback always targets the latest applied model.
      final jp.torlavio.android.beauty.hair.application.viewmodel.ChipViewModel clickModel = viewModel;
      this.closeButton.setOnClickListener(v -> clickModel.getOnClickRemoveItem().invoke());
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
