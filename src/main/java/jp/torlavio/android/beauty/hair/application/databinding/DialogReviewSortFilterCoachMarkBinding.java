/*
 * Declares the typed view handles and a Rect variable for an inflated layout that holds a
 * description LinearLayout, an indicator ImageView, an AppealFrameView and a close TextView. A
 * generated subclass passes the mapped views to the protected constructor, which stores each one
 * once in a final field. The static inflate methods create the binding through
 * ViewDataBinding.inflateInternal.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.widget.AppealFrameView;

public abstract class DialogReviewSortFilterCoachMarkBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final ImageView filterIndicator;

  @NonNull
  public final AppealFrameView appealFrame;

  @NonNull
  public final TextView closeButton;

  /**
   * Set through setRect, which setVariable calls for BR.rect; only the reference is kept, so the
   * binding sees any later change a caller makes to that Rect's coordinates.
   */
  @Bindable
  protected Rect mRect;

  /**
   * Parameters come as appealFrame, filterIndicator, descriptionContainer, closeButton, not in
   * field order; _localFieldCount goes to the base class, which sizes its observed-field tracking
   * by it.
   */
  protected DialogReviewSortFilterCoachMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppealFrameView appealFrame, ImageView filterIndicator,
      LinearLayout descriptionContainer, TextView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionContainer = descriptionContainer;
    this.filterIndicator = filterIndicator;
    this.appealFrame = appealFrame;
    this.closeButton = closeButton;
  }

  @NonNull
  public static DialogReviewSortFilterCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewSortFilterCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReviewSortFilterCoachMarkBinding>inflateInternal(inflater, R.layout.u4, root, attachToRoot, component);
  }
}
