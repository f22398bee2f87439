/*
 * Assigns a HairBlogListYearMonthTabFragment's non-private presenter field from a static method,
 * storing null unchanged and overwriting any previous presenter.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.HairBlogListYearMonthTabFragmentPresenter;

public final class HairBlogListYearMonthTabFragment_MembersInjector {
    public static void injectPresenter(HairBlogListYearMonthTabFragment instance, HairBlogListYearMonthTabFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
