/*
 * Stores the given presenter into a NailCatalogFragment's non-private presenter field, overwriting
 * any earlier presenter without a null check.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.NailCatalogFragmentPresenter;

public final class NailCatalogFragment_MembersInjector {
    public static void injectPresenter(NailCatalogFragment instance, NailCatalogFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
