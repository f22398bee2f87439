/*
 * Sets a HairBlogListNewArrivalsTabFragment's presenter field directly from a static call, without
 * a null check, replacing any presenter set before.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.HairBlogListNewArrivalsTabFragmentPresenter;

public final class HairBlogListNewArrivalsTabFragment_MembersInjector {
    public static void injectPresenter(HairBlogListNewArrivalsTabFragment instance, HairBlogListNewArrivalsTabFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
