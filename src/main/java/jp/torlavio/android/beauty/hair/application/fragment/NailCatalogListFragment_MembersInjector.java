/*
 * Writes the supplied presenter directly into a NailCatalogListFragment's presenter field;
 * repeated calls replace it, and null is not rejected.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.NailCatalogListFragmentPresenter;

public final class NailCatalogListFragment_MembersInjector {
    public static void injectPresenter(NailCatalogListFragment instance, NailCatalogListFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
