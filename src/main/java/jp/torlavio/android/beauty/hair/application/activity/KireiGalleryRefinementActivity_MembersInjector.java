/*
 * Assigns a KireiGalleryRefinementActivityPresenter to the activity's presenter field through one
 * static method.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.KireiGalleryRefinementActivityPresenter;

public abstract class KireiGalleryRefinementActivity_MembersInjector {
    public static void injectPresenter(
            KireiGalleryRefinementActivity kireiGalleryRefinementActivity,
            KireiGalleryRefinementActivityPresenter kireiGalleryRefinementActivityPresenter) {
        // Overwrites any earlier presenter; a null argument is stored as is, with no check.
        kireiGalleryRefinementActivity.presenter = kireiGalleryRefinementActivityPresenter;
    }
}
