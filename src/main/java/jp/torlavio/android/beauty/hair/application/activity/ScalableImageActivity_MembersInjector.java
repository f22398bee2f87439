package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.ScalableImageActivityPresenter;

public final class ScalableImageActivity_MembersInjector {
    /**
     * Direct field assignment into the package-visible presenter field.
     */
    public static void injectPresenter(ScalableImageActivity instance,
            ScalableImageActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
