/*
 * Holds the views of one trend item: an ImageView, a media3 PlayerView and a play-time TextView,
 * all inside a frame. It also holds two bindable values, image and playTimeText. Writes go through
 * the abstract setters, which the subclass implements by storing the value, flagging it and
 * scheduling a rebind. The getters return the stored values at once. Every static inflate and bind
 * overload targets R.layout.adapter_hair_style_trend_item, and the short forms fill in the default
 * component or a null parent.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.HairStyleTopTrendImage;

/**
 * One trend hair style: photo or movie and its play time.
 */
public abstract class AdapterHairStyleTrendItemBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the mapped views; exposed for callers, and the bindings write nothing
   * into it.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * The view that receives playTimeText when a rebind runs.
   */
  @NonNull
  public final TextView playTimeTextView;

  /**
   * The media3 PlayerView from slot 1; callers attach a player to it themselves.
   */
  @NonNull
  public final PlayerView playerView;

  @Bindable
  protected HairStyleTopTrendImage mImage;

  /**
   * Written by setPlayTimeText and copied into playTimeTextView on the next pass.
   */
  @Bindable
  protected String mPlayTimeText;

  /**
   * The subclass passes 0 observable fields and the three views in this order: image, play-time
   * text, player.
   */
  protected AdapterHairStyleTrendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView playTimeTextView, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.playTimeTextView = playTimeTextView;
    this.playerView = playerView;
  }

  /**
   * The subclass stores the image and sets dirty bit 0x1 before scheduling a rebind.
   */
  public abstract void setImage(@Nullable HairStyleTopTrendImage image);

  @Nullable
  public HairStyleTopTrendImage getImage() {
    // Returns the last image set, or null before any call.
    return mImage;
  }

  /**
   * The subclass stores the text and sets dirty bit 0x2, so the TextView changes on the next pass.
   */
  public abstract void setPlayTimeText(@Nullable String playTimeText);

  @Nullable
  public String getPlayTimeText() {
    // Returns the stored text even while the view still shows the old value.
    return mPlayTimeText;
  }

  @NonNull
  public static AdapterHairStyleTrendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false lends only layout parameters; the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static AdapterHairStyleTrendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The shared inflation call for this layout id; every inflate overload reaches it.
    return ViewDataBinding.<AdapterHairStyleTrendItemBinding>inflateInternal(inflater, R.layout.adapter_hair_style_trend_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHairStyleTrendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static AdapterHairStyleTrendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterHairStyleTrendItemBinding>inflateInternal(inflater, R.layout.adapter_hair_style_trend_item, null, false, component);
  }

  public static AdapterHairStyleTrendItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static AdapterHairStyleTrendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id belongs to this binding type.
    return (AdapterHairStyleTrendItemBinding)bind(component, view, R.layout.adapter_hair_style_trend_item);
  }
}
