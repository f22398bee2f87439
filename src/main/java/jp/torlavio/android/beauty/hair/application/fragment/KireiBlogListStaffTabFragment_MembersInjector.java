/*
 * Puts the given presenter into a KireiBlogListStaffTabFragment's presenter field; no null check
 * is made, and each call overwrites the previous value.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.KireiBlogListStaffTabFragmentPresenter;

public final class KireiBlogListStaffTabFragment_MembersInjector {
    public static void injectPresenter(KireiBlogListStaffTabFragment instance, KireiBlogListStaffTabFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
