/*
 * Stores the injected presenter in FeedbackActivity's presenter field by plain assignment, without
 * any check.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.FeedbackActivityPresenter;

public final class FeedbackActivity_MembersInjector {
    public static void injectPresenter(FeedbackActivity instance, FeedbackActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
