/*
 * Puts the supplied presenter into a HairBlogListStaffTabFragment's presenter field by direct
 * assignment; calling it again simply replaces the value.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.HairBlogListStaffTabFragmentPresenter;

public final class HairBlogListStaffTabFragment_MembersInjector {
    public static void injectPresenter(HairBlogListStaffTabFragment instance, HairBlogListStaffTabFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
