package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.SelectMiddleAndSmallAreaActivityPresenter;

public final class SelectMiddleAndSmallAreaActivity_MembersInjector {
    /**
     * Writes the presenter into the activity field without checks.
     */
    public static void injectPresenter(SelectMiddleAndSmallAreaActivity instance,
            SelectMiddleAndSmallAreaActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
