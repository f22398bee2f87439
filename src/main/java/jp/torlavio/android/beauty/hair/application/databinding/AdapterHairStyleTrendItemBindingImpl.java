/*
 * Concrete binding for a trend item. It maps the player view, image view and play-time text, and
 * copies playTimeText into its TextView. Dirty bits are 0x1 for image, 0x2 for play time and 0x4
 * for a full refresh. Each setter ORs its bit in and schedules a rebind. executeBindings clears
 * the flags under the lock and writes the text when 0x2 or 0x4 is set.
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

public class AdapterHairStyleTrendItemBindingImpl extends AdapterHairStyleTrendItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.player_view, 1);
    sViewsWithIds.put(R.id.image_view, 2);
    // Slots 1 to 3. The constructor hands bindings[2], bindings[3] and bindings[1] to the
    // superclass so they arrive as image, text and player.
    sViewsWithIds.put(R.id.play_time_text_view, 3);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public AdapterHairStyleTrendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the FrameLayout root at 0 and the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterHairStyleTrendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.media3.ui.PlayerView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's layout marker; setRootTag then ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-refresh bit; the constructor's call turns the all-ones start value into 0x4.
      mDirtyFlags = 0x4L;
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
    // Ids are compared one by one; a mismatched value type throws ClassCastException in the cast.
    if (BR.image == variableId) {
      setImage((jp.torlavio.android.beauty.hair.application.model.HairStyleTopTrendImage) variable);
    }
    else if (BR.playTimeText == variableId) {
      setPlayTimeText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setImage(@Nullable jp.torlavio.android.beauty.hair.application.model.HairStyleTopTrendImage Image) {
    this.mImage = Image;
    synchronized(this) {
      // Sets only the image bit, which the text check below does not include.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.image);
    super.requestRebind();
  }

  public void setPlayTimeText(@Nullable java.lang.String PlayTimeText) {
    this.mPlayTimeText = PlayTimeText;
    synchronized(this) {
      // The play-time bit, which is part of the 0x6 mask in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.playTimeText);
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
    java.lang.String playTimeText = this.mPlayTimeText;
    // 0x6 is the play-time bit plus the refresh bit. setPlayTimeText("0:15") leaves 0x2, and 0x2 &
    // 0x6 is nonzero, so the text is written; setImage alone leaves 0x1, and 0x1 & 0x6 is 0, so
    // the text view is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playTimeTextView, playTimeText);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
