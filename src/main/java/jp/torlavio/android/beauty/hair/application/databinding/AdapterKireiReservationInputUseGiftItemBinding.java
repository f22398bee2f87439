/*
 * Abstract data binding base for an item built from two LinearLayouts, a RecyclerView, a title
 * TextView and two included border bindings, plus the KireiReservationInputUseGiftUiState that
 * drives them. The subclass constructor sets the public view fields once, from views it has
 * already mapped. The subclass also implements setUiState and decides which of these views is
 * shown. Static bind overloads wrap a view that already exists, and inflate overloads build the
 * layout and return its binding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputUseGiftUiState;

public abstract class AdapterKireiReservationInputUseGiftItemBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;

    /**
     * A nested binding for an included border layout rather than a View; the subclass toggles the
     * visibility of its root.
     */
    public final LayoutBorderBinding topBorder;

    /**
     * A second instance of the same included border binding, shown and hidden separately from
     * topBorder.
     */
    public final LayoutBorderBinding bottomBorder;

    public final LinearLayout giftLayout;

    public final RecyclerView giftList;

    public final TextView titleText;

    /**
     * Assigned only through the subclass's setUiState; getUiState returns null until it is called.
     */
    protected KireiReservationInputUseGiftUiState uiState;

    protected AdapterKireiReservationInputUseGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , LayoutBorderBinding topBorder
        , LayoutBorderBinding bottomBorder
        , LinearLayout giftLayout
        , RecyclerView giftList
        , TextView titleText
        ) {
        // The subclass passes 3 here: one observed slot for the state and one for each border.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.topBorder = topBorder;
        this.bottomBorder = bottomBorder;
        this.giftLayout = giftLayout;
        this.giftList = giftList;
        this.titleText = titleText;
    }

    public abstract void setUiState(KireiReservationInputUseGiftUiState uiState);

    public static AdapterKireiReservationInputUseGiftItemBinding bind(View view) {
        // Falls back to the default component set on DataBindingUtil, which is null when none was
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterKireiReservationInputUseGiftItemBinding bind(View view, Object bindingComponent) {
        // The view must come from layout R.layout.l3, and the generic result is cast to this type.
        return (AdapterKireiReservationInputUseGiftItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.l3);
    }

  public KireiReservationInputUseGiftUiState getUiState() {
    return uiState;
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputUseGiftItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it forwards with the default component, and root only supplies
    // layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputUseGiftItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Deprecated because it takes an explicit component; the other overloads end here.
    return ViewDataBinding.<AdapterKireiReservationInputUseGiftItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_use_gift_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputUseGiftItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Same as the overload with a parent, but with no parent and not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputUseGiftItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The returned root has no parent, so the caller attaches it, for example as an item view.
    return ViewDataBinding.<AdapterKireiReservationInputUseGiftItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_use_gift_item, null, false, component);
  }
}
