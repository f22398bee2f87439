/*
 * Stores the passed presenter straight into a HairStyleListFragment's presenter field; repeated
 * calls overwrite it, and null is kept as given.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.HairStyleListFragmentPresenter;

public final class HairStyleListFragment_MembersInjector {
    public static void injectPresenter(HairStyleListFragment instance, HairStyleListFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
