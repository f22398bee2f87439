/*
 * Declares the typed view holder for one salon message box list item. It exposes the photo, the
 * content container, the genre labels, four text views and a divider as final fields. Every bind
 * or inflate overload resolves to ViewDataBinding with layout adapter_salon_message_box_item,
 * passing DataBindingUtil's default component when none is given. The view model sits in a
 * protected field that getViewModel reads back, and setViewModel is left to subclasses.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.adapter.SalonMessageBoxRecyclerAdapter;
import jp.torlavio.android.beauty.hair.application.widget.GenreLabelsView;
import jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView;

public abstract class AdapterSalonMessageBoxItemBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final GenreLabelsView genreLabels;
    public final View divider;
    public final TextView textHeader;
    public final TextView textName;
    public final TextView textDate;
    public final TextView textBody;
    public final TextView textSummary;
    public final PhotoFrameShapeableImageView photoImage;

    /**
     * Parameters arrive in layout order, which differs from the field declaration order. Each one
     * is stored in the field of the same name, so any reordering of the parameters must keep the
     * subclass's call in step.
     */
    protected AdapterSalonMessageBoxItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            PhotoFrameShapeableImageView photoImage,
            LinearLayout contentLayout,
            GenreLabelsView genreLabels,
            TextView textHeader,
            TextView textName,
            TextView textDate,
            TextView textBody,
            TextView textSummary,
            View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImage = photoImage;
        this.contentLayout = contentLayout;
        this.genreLabels = genreLabels;
        this.textHeader = textHeader;
        this.textName = textName;
        this.textDate = textDate;
        this.textBody = textBody;
        this.textSummary = textSummary;
        this.divider = divider;
    }

    @Deprecated
    public static AdapterSalonMessageBoxItemBinding bind(
            View root,
            Object bindingComponent
    ) {
        return (AdapterSalonMessageBoxItemBinding)ViewDataBinding.bind(
                bindingComponent, root, R.layout.adapter_salon_message_box_item);
    }

    public static AdapterSalonMessageBoxItemBinding bindDefault(
            View root
    ) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setViewModel(SalonMessageBoxRecyclerAdapter.ViewModel ViewModel);

    /**
     * Null until something assigns it; getViewModel returns it as is.
     */
    protected SalonMessageBoxRecyclerAdapter.ViewModel viewModel;

  public SalonMessageBoxRecyclerAdapter.ViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static AdapterSalonMessageBoxItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterSalonMessageBoxItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<AdapterSalonMessageBoxItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_salon_message_box_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterSalonMessageBoxItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterSalonMessageBoxItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the view stays detached and gets no container layout
    // parameters.
    return ViewDataBinding.<AdapterSalonMessageBoxItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_salon_message_box_item, null, false, component);
  }
}
