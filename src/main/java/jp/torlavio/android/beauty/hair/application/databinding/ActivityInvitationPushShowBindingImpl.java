/*
 * Renders the invitation screen from its view model. The constructor maps the layout's seventeen
 * views into slots, passes the named ones to the parent and keeps the two photos, the share button
 * and eight text views privately. setViewModel stores the model and sets a dirty bit. The next
 * executeBindings takes and clears the bits under the lock, pushes the model's texts, images,
 * listener and share-button state into the views, then runs both included bindings. Changes inside
 * those includes arrive through onFieldChange and set their own bits; invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on both includes.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class ActivityInvitationPushShowBindingImpl extends ActivityInvitationPushShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two includes under the root in slot 0: layout_loading in slot 1 and layout_network_error in
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0,
        new String[] {"layout_loading", "layout_network_error"},
        new int[] {1, 2},
        new int[] {R.layout.layout_loading, R.layout.layout_network_error});
    // Only slots 3 to 5 are found by id; mapBindings locates slots 6 to 16 by their binding tags
    // alone.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.scroll_view, 4);
    sViewsWithIds.put(R.id.stub_network_error, 5);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mainPhoto;
  @NonNull
  private final android.widget.ImageView flowPhoto;
  @NonNull
  private final android.widget.Button shareButton;
  /** summary, detail, code, share text, term, reward, caution, disclaimer: in the layout's order. */
  @NonNull
  private final android.widget.TextView[] texts;

  public ActivityInvitationPushShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityInvitationPushShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed local fields: layoutLoading is id 0 and errorLayout is id 1, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutNetworkErrorBinding) bindings[2]
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
        , (androidx.appcompat.widget.Toolbar) bindings[3]);
    setContainedBinding(this.layoutLoading);
    setContainedBinding(this.errorLayout);
    // Once the stub inflates, the binding it creates can find this binding as its container.
    this.stubNetworkError.setContainingBinding(this);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mainPhoto = (android.widget.ImageView) bindings[6];
    this.flowPhoto = (android.widget.ImageView) bindings[9];
    this.shareButton = (android.widget.Button) bindings[12];
    // Slots 7, 8, 10, 11 and 13 to 16 go into texts in this order. executeBindings writes
    // values[i] into texts[i], so the two orders must stay aligned.
    this.texts = new android.widget.TextView[] {
        (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14],
        (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16]};
    // Clears the tags on slots 6 to 16, which covers every private view above, after mapBindings
    // has read them.
    for (int i = 6; i <= 16; i++) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the rebind-everything bit; 0x1 and 0x2 belong to the two includes and 0x4 to the
      // view model.
      mDirtyFlags = 0x8L;
    }
    layoutLoading.invalidateAll();
    errorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutLoading.hasPendingBindings()) {
      return true;
    }
    if (errorLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((jp.torlavio.android.beauty.hair.application.activity.InvitationPushShowActivity.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable jp.torlavio.android.beauty.hair.application.activity.InvitationPushShowActivity.ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lets the view-model block in executeBindings run; requestRebind schedules that
      // pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutLoading.setLifecycleOwner(lifecycleOwner);
    errorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLayoutLoading((LayoutLoadingBinding) object, fieldId);
      case 1 :
        return onErrorLayout((LayoutNetworkErrorBinding) object, fieldId);
    }
    return false;
  }

  private boolean onLayoutLoading(LayoutLoadingBinding LayoutLoading, int fieldId) {
    // Only a whole-binding change of the loading include (BR._all) sets bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onErrorLayout(LayoutNetworkErrorBinding ErrorLayout, int fieldId) {
    // Same rule for the error include, which sets bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are taken and cleared under the lock, so a change made during this pass is kept for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass uses one model even if setViewModel runs
    // meanwhile.
    jp.torlavio.android.beauty.hair.application.activity.InvitationPushShowActivity.ViewModel viewModel = mViewModel;
    // The campaign's texts, its main and flow photos (each reporting its load) and the share button.
    if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
      // One drawable is passed as both placeholder arguments of each loadImage call.
      android.graphics.drawable.Drawable placeholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.image_placeholder);
      DataBindingAdaptersKt.loadImage(mainPhoto, viewModel.getCampaignImage(), placeholder, placeholder, viewModel.getMainPhotoLoadCallback());
      DataBindingAdaptersKt.loadImage(flowPhoto, viewModel.getCampaignNote(), placeholder, placeholder, viewModel.getFlowPhotoLoadCallback());
      // Must hold at least texts.length entries, because the loop indexes both arrays by the same
      // i.
      String[] values = {viewModel.getCampaignSubtitle(), viewModel.getCampaignTitle(), viewModel.getInviteCode(),
          viewModel.getShareText(), viewModel.getCampaignDescription(), viewModel.getCampaignDate(),
          viewModel.getCampaignUrl(), viewModel.getCampaignBanner()};
      for (int i = 0; i < texts.length; i++) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[i], values[i]);
      }
      // The listener, enabled state and visibility of the share button are all reset from the
      // model on every pass that runs this block.
      shareButton.setOnClickListener(viewModel.getOnClick());
      shareButton.setEnabled(viewModel.isCodeAvailable());
      DataBindingAdaptersKt.setVisible(shareButton, viewModel.isShareButtonVisible());
    }
    // The includes are rebound after this screen's own views, on every pass whatever the flags
    // held.
    executeBindingsOn(layoutLoading);
    executeBindingsOn(errorLayout);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
