/*
 * Abstract data binding type for the recommendation item layout. It holds final references to the
 * item's views and a bindable uiState, whose setter a subclass implements. The static bind and
 * inflate methods obtain an instance for adapter_kirei_top_recommend_item; the overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work. getUiState returns whatever mUiState holds, which is null until it is assigned.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.widget.BookmarkButton;
import jp.torlavio.android.beauty.hair.application.widget.KireiTopRecommendLayout;
import jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView;

/**
 * このクラスはデータバインディング用の抽象クラスです。
 */
public abstract class AdapterKireiTopRecommendItemBinding extends ViewDataBinding {
    public final Barrier barrier;

    public final BookmarkButton bookmarkButton;

    public final ImageView imageView;

    public final PhotoFrameShapeableImageView photoImageView;

    public final ConstraintLayout rootLayout;

    public final TextView textViewCount;

    public final TextView textViewSubtitle;

    public final TextView textViewTitle;

    public final TextView textView;

    public final CardView cardView;

    @Bindable
    protected KireiTopRecommendLayout.KireiRecommendUiState mUiState;

    /**
     * Each view reference goes into a final field, so the set of views is fixed for the binding's
     * lifetime; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected AdapterKireiTopRecommendItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrier, BookmarkButton bookmarkButton,
            ImageView imageView, PhotoFrameShapeableImageView photoImageView,
            ConstraintLayout rootLayout, TextView textViewCount, TextView textViewSubtitle,
            TextView textViewTitle, TextView textView, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bookmarkButton = bookmarkButton;
        this.imageView = imageView;
        this.photoImageView = photoImageView;
        this.rootLayout = rootLayout;
        this.textViewCount = textViewCount;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
        this.textView = textView;
        this.cardView = cardView;
    }

    /**
     * Abstract, so a subclass decides how the state is stored and applied to the views; getUiState
     * only reads mUiState.
     */
    public abstract void setUiState(KireiTopRecommendLayout.KireiRecommendUiState uiState);

    public static AdapterKireiTopRecommendItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterKireiTopRecommendItemBinding bind(View view, Object component) {
        // The layout id selects the binding that ViewDataBinding returns, so the cast holds only
        // for a view from adapter_kirei_top_recommend_item.
        return (AdapterKireiTopRecommendItemBinding) bind(component, view,
                R.layout.adapter_kirei_top_recommend_item);
    }

  public KireiTopRecommendLayout.KireiRecommendUiState getUiState() {
    return mUiState;
  }

  @androidx.annotation.NonNull
  public static AdapterKireiTopRecommendItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the item view is left
    // unattached for the caller to add.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiTopRecommendItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the item layout and returns the binding created for it, typed
    // through the explicit type argument.
    return ViewDataBinding.<AdapterKireiTopRecommendItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_top_recommend_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiTopRecommendItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent, as the overload below does.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiTopRecommendItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with no attaching means the inflated item has no layout parameters from a
    // parent.
    return ViewDataBinding.<AdapterKireiTopRecommendItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_top_recommend_item, null, false, component);
  }
}
