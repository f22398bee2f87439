/*
 * Sets the presenter field of a KireiBlogListNewArrivalsTabFragment by direct assignment from a
 * static method; a later call replaces the earlier presenter.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.KireiBlogListNewArrivalsTabFragmentPresenter;

public final class KireiBlogListNewArrivalsTabFragment_MembersInjector {
    public static void injectPresenter(KireiBlogListNewArrivalsTabFragment instance, KireiBlogListNewArrivalsTabFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
