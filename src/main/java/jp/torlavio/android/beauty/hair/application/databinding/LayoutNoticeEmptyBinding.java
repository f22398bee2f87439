package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the empty notice, exposing only the message text view.
 */
public abstract class LayoutNoticeEmptyBinding extends ViewDataBinding {

    public final TextView messageText;

    protected LayoutNoticeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
}
