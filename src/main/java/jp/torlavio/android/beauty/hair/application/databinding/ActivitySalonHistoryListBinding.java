package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the salon history list. It exposes a recycler, a toolbar and a stub for the
 * not-found view.
 */
public abstract class ActivitySalonHistoryListBinding extends ViewDataBinding {


    public final RecyclerView recycler;
    public final ViewStubProxy stubSalonHistoryNotFound;
    public final Toolbar toolbar;

    protected ActivitySalonHistoryListBinding(Object bindingComponent, View root,
        int localFieldCount, RecyclerView recycler, ViewStubProxy stubSalonHistoryNotFound,
        Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.stubSalonHistoryNotFound = stubSalonHistoryNotFound;
        this.toolbar = toolbar;
    }
}
