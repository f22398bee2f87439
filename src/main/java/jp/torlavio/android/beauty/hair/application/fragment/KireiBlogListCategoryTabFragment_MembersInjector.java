/*
 * Writes the supplied presenter into a KireiBlogListCategoryTabFragment's non-private presenter
 * field, replacing any earlier one, without checking for null.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.KireiBlogListCategoryTabFragmentPresenter;

public final class KireiBlogListCategoryTabFragment_MembersInjector {
    public static void injectPresenter(KireiBlogListCategoryTabFragment instance, KireiBlogListCategoryTabFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
