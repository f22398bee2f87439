package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.KireiGalleryActivityPresenter;

public final class KireiGalleryActivity_MembersInjector {
    /**
     * Sets the presenter field directly; the field must stay package-visible.
     */
    public static void injectPresenter(KireiGalleryActivity instance,
            KireiGalleryActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
