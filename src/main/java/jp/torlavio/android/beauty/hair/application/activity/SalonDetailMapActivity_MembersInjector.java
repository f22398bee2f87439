package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.SalonDetailMapActivityPresenter;

public final class SalonDetailMapActivity_MembersInjector {
    /**
     * Assigns the presenter straight into the activity's field.
     */
    public static void injectPresenter(SalonDetailMapActivity instance,
            SalonDetailMapActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
