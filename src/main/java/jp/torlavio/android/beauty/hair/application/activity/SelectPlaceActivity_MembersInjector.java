package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.SelectPlaceActivityPresenter;

public final class SelectPlaceActivity_MembersInjector {
    /**
     * Sets the presenter field directly; a null argument is stored as is.
     */
    public static void injectPresenter(SelectPlaceActivity instance,
            SelectPlaceActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
