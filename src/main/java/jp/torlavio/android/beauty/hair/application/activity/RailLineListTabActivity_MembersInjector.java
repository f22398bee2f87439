package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.RailLineListTabActivityPresenter;

public final class RailLineListTabActivity_MembersInjector {
    /**
     * Stores the presenter in the activity field; later calls overwrite it.
     */
    public static void injectPresenter(RailLineListTabActivity instance,
            RailLineListTabActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
