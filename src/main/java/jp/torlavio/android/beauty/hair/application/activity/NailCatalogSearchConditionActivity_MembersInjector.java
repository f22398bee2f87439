package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.NailCatalogSearchConditionActivityPresenter;

public final class NailCatalogSearchConditionActivity_MembersInjector {
    /**
     * Direct field write; renaming the activity's presenter field breaks this injector.
     */
    public static void injectPresenter(NailCatalogSearchConditionActivity instance,
            NailCatalogSearchConditionActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
