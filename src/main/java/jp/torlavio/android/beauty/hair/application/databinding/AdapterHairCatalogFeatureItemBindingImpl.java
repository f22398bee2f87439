/*
 * Concrete binding for a catalog feature row. setItem, called directly or through setVariable,
 * stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. On
 * either bit, executeBindings reads the thumbnail URL and short name, hands the URL to
 * loadImageUrl with a fallback drawable, and sets the name text. A null item binds null values
 * instead of skipping the update.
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

public class AdapterHairCatalogFeatureItemBindingImpl extends AdapterHairCatalogFeatureItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes and no id entries. mapBindings finds the root, the image view and the
    // text view without an id map and fills an array of 3.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public AdapterHairCatalogFeatureItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * Zero local fields are observed, so onFieldChange has no cases.
   */
  private AdapterHairCatalogFeatureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation and replaces the all-ones initial value.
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
    // Only BR.item is accepted. Any other id returns false and leaves the stored item unchanged.
    if (BR.item == variableId) {
      setItem((jp.torlavio.android.beauty.hair.application.viewmodel.CatalogItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is accepted. The next pass then clears the text and passes a null URL to the image
   * loader.
   */
  public void setItem(@Nullable jp.torlavio.android.beauty.hair.application.viewmodel.CatalogItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
    jp.torlavio.android.beauty.hair.application.viewmodel.CatalogItemViewModel item = mItem;
    // The locals start as null, so when item is null the block still runs with null values. This
    // differs from the blog row, which skips the update.
    java.lang.String itemThumbnailUrl = null;
    java.lang.String itemShortName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.thumbnailUrl
        itemThumbnailUrl = item.getThumbnailUrl();
        // read item.shortName
        itemShortName = item.getShortName();
      }
      // The drawable is resolved from the image view's context again on every pass where a bit is
      // set.
      android.graphics.drawable.Drawable noImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.noimage_photo_frame);
      // The same noImage drawable is passed in two argument positions. Every other optional
      // argument is null.
      jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.loadImageUrl(this.mboundView1, itemThumbnailUrl, null, null, noImage, null, noImage, null);
      // A null name clears the text, so a reused row does not keep the previous item's name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShortName);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
