/*
 * Abstract data binding base for an item made of a FrameLayout root, two Guidelines, an included
 * border binding and a point TextView, plus the KireiReservationInputUsePointUiState that drives
 * them. The subclass constructor passes in views it has already mapped, and they are stored once
 * in public final fields. setUiState is left abstract for the subclass to store the state and
 * schedule a rebind. The static bind overloads attach to a view that already exists, and the
 * inflate overloads create the hierarchy and return its binding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputUsePointUiState;

public abstract class AdapterKireiReservationInputUsePointItemBinding extends ViewDataBinding {

    /**
     * Exposed publicly, unlike the private root fields the shown subclasses keep for themselves.
     */
    public final FrameLayout rootLayout;

    /**
     * Exposed here, but no setter or bind method in this class writes to either guideline.
     */
    public final Guideline startGuideline;

    public final Guideline endGuideline;

    /**
     * A nested binding for an included border layout, not a View; its root is reached through
     * getRoot.
     */
    public final LayoutBorderBinding border;

    public final TextView pointText;

    /**
     * Set only by the subclass's setUiState; getUiState returns null before that.
     */
    protected KireiReservationInputUsePointUiState uiState;

    protected AdapterKireiReservationInputUsePointItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout
        , Guideline startGuideline
        , Guideline endGuideline
        , LayoutBorderBinding border
        , TextView pointText
        ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.border = border;
        this.pointText = pointText;
    }

    public abstract void setUiState(KireiReservationInputUsePointUiState uiState);

    public static AdapterKireiReservationInputUsePointItemBinding bind(View view) {
        // Uses the default component set on DataBindingUtil, which is null when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterKireiReservationInputUsePointItemBinding bind(View view, Object bindingComponent) {
        // The view must come from layout R.layout.m3, and the result is cast to this type.
        return (AdapterKireiReservationInputUsePointItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.m3);
    }

  public KireiReservationInputUsePointUiState getUiState() {
    return uiState;
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputUsePointItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; unless attachToRoot is true, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputUsePointItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Deprecated because it takes a component; the non-deprecated overloads reach it with the
    // default component.
    return ViewDataBinding.<AdapterKireiReservationInputUsePointItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_use_point_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputUsePointItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Convenience form with no parent and no explicit component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputUsePointItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<AdapterKireiReservationInputUsePointItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_use_point_item, null, false, component);
  }
}
