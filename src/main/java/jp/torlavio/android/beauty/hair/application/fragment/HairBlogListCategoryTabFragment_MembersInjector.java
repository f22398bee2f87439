/*
 * Writes the given presenter into a HairBlogListCategoryTabFragment's non-private presenter field,
 * overwriting whatever was there; a null argument is stored as is.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.HairBlogListCategoryTabFragmentPresenter;

public final class HairBlogListCategoryTabFragment_MembersInjector {
    public static void injectPresenter(HairBlogListCategoryTabFragment instance, HairBlogListCategoryTabFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
