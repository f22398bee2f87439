/*
 * Sets NoticeDetailActivity's presenter field from a static helper.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.NoticeDetailActivityPresenter;

public abstract class NoticeDetailActivity_MembersInjector {
    public static void injectPresenter(NoticeDetailActivity noticeDetailActivity,
            NoticeDetailActivityPresenter noticeDetailActivityPresenter) {
        // Later calls overwrite earlier ones, and null is accepted and stored.
        noticeDetailActivity.presenter = noticeDetailActivityPresenter;
    }
}
