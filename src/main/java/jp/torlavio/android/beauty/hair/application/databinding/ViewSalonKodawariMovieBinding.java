/*
 * Typed binding base for the view_salon_kodawari_movie layout, exposing a ProgressBar and a media3
 * PlayerView. The layout has no variables. The static inflate goes through this class's
 * four-argument inflateInternal with the default component, and the bind overloads wrap an
 * existing view of this layout.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import jp.torlavio.android.beauty.hair.application.R;

public abstract class ViewSalonKodawariMovieBinding extends ViewDataBinding {

    /**
     * Both fields are set once from the views that the subclass constructor passes in.
     */
    public final ProgressBar progressBar;
    public final PlayerView playerView;

    protected ViewSalonKodawariMovieBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar, PlayerView playerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.playerView = playerView;
    }

    public static ViewSalonKodawariMovieBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none was registered.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSalonKodawariMovieBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The qualified call reaches ViewDataBinding's five-argument method that takes the layout
        // id, not the four-argument overload declared here.
        return (ViewSalonKodawariMovieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_salon_kodawari_movie, root, attachToRoot, component);
    }

  public static ViewSalonKodawariMovieBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSalonKodawariMovieBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The cast is valid only for a view inflated from view_salon_kodawari_movie.
    return (ViewSalonKodawariMovieBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.view_salon_kodawari_movie);
  }
}
