package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.SelectServiceAreaActivityPresenter;

public final class SelectServiceAreaActivity_MembersInjector {
    /**
     * Assigns the presenter into the activity's package-visible field.
     */
    public static void injectPresenter(SelectServiceAreaActivity instance,
            SelectServiceAreaActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
