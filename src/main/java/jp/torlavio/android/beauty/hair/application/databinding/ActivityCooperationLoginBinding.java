package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the cooperation login layout. It exposes the views that have ids, plus the included
 * loading layout as layoutLoading.
 */
public abstract class ActivityCooperationLoginBinding extends ViewDataBinding {
    public final Button button;

    public final Button cancel;

    public final CheckBox checkBox;

    public final LinearLayout contentsArea;

    public final LinearLayout contentsUse;

    /**
     * This is a nested binding rather than a view because the layout includes layout_loading under
     * this id.
     */
    public final LayoutLoadingBinding layoutLoading;

    public final LinearLayout footer;

    public final LinearLayout headline;

    public final ScrollView scrollView;

    public final TextView textView;

    public final Toolbar toolbar;

    protected ActivityCooperationLoginBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button button, Button cancel, CheckBox checkBox,
            LinearLayout contentsArea, LinearLayout contentsUse, LayoutLoadingBinding layoutLoading,
            LinearLayout footer, LinearLayout headline, ScrollView scrollView, TextView textView,
            Toolbar toolbar) {
        // _localFieldCount is the number of observed fields; the Impl passes 1, for layoutLoading.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.cancel = cancel;
        this.checkBox = checkBox;
        this.contentsArea = contentsArea;
        this.contentsUse = contentsUse;
        this.layoutLoading = layoutLoading;
        this.footer = footer;
        this.headline = headline;
        this.scrollView = scrollView;
        this.textView = textView;
        this.toolbar = toolbar;
    }
}
