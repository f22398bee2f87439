package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.RelationalSalonLinkListActivityPresenter;

public final class RelationalSalonLinkListActivity_MembersInjector {
    /**
     * Sets the presenter field directly; the field must be non-private.
     */
    public static void injectPresenter(RelationalSalonLinkListActivity instance,
            RelationalSalonLinkListActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
