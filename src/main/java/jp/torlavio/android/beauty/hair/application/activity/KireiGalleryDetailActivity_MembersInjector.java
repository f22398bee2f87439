package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.KireiGalleryDetailActivityPresenter;

public final class KireiGalleryDetailActivity_MembersInjector {
    /**
     * Assigns the presenter into the activity with no null check.
     */
    public static void injectPresenter(KireiGalleryDetailActivity instance,
            KireiGalleryDetailActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
