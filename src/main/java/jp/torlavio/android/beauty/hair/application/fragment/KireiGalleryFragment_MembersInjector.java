/*
 * Writes a KireiGalleryFragmentPresenter into a KireiGalleryFragment through the static
 * injectPresenter, and the MembersInjector method injectMembers throws for any instance.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import dagger.MembersInjector;

import jp.torlavio.android.beauty.hair.application.presenter.KireiGalleryFragmentPresenter;

public final class KireiGalleryFragment_MembersInjector implements MembersInjector<KireiGalleryFragment> {
    // Members are only injected through the static inject method.
    @Override
    public void injectMembers(KireiGalleryFragment instance) {
        throw new UnsupportedOperationException();
    }

    public static void injectPresenter(KireiGalleryFragment fragment, KireiGalleryFragmentPresenter presenter) {
        // Replaces any presenter already set, and a null argument is stored too.
        fragment.presenter = presenter;
    }
}
