/*
 * Abstract binding for the fragment_hair_catalog_gender_switch layout. It holds the overlay view,
 * the content frame, the male and female switch text views and a bindable view model. Its static
 * inflate and bind methods build or attach a binding for that layout, using the default binding
 * component unless one is passed. FragmentHairCatalogGenderSwitchBindingImpl supplies setViewModel
 * and the rebinding logic.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairCatalogGenderSwitchFragmentViewModel;

public abstract class FragmentHairCatalogGenderSwitchBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once, in the constructor, from the views the subclass
   * mapped.
   */
  public final View overlayView;

  public final FrameLayout contentFrame;

  public final TextView maleSwitch;

  public final TextView femaleSwitch;

  @Bindable
  protected HairCatalogGenderSwitchFragmentViewModel viewModel;

  protected FragmentHairCatalogGenderSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View overlayView, FrameLayout contentFrame, TextView maleSwitch,
      TextView femaleSwitch) {
    // _localFieldCount sizes the set of observed fields in ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.contentFrame = contentFrame;
    this.maleSwitch = maleSwitch;
    this.femaleSwitch = femaleSwitch;
  }

  public abstract void setViewModel(HairCatalogGenderSwitchFragmentViewModel viewModel);

  public static FragmentHairCatalogGenderSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHairCatalogGenderSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and returns its binding typed as this class;
    // attachToRoot has its LayoutInflater meaning.
    return ViewDataBinding.<FragmentHairCatalogGenderSwitchBinding>inflateInternal(inflater, R.layout.fragment_hair_catalog_gender_switch, root, attachToRoot, component);
  }

  public HairCatalogGenderSwitchFragmentViewModel getViewModel() {
    return viewModel;
  }

  public static FragmentHairCatalogGenderSwitchBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds an already inflated view with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHairCatalogGenderSwitchBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The layout id tells the binder which binding to build for the given view; the result is cast
    // to this type.
    return (FragmentHairCatalogGenderSwitchBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.fragment_hair_catalog_gender_switch);
  }
}
