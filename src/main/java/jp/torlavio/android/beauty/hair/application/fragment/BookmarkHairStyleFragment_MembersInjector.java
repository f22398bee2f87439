/*
 * Stores the given presenter in a BookmarkHairStyleFragment's presenter field, replacing whatever
 * it held before.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.BookmarkHairStyleFragmentPresenter;

public abstract class BookmarkHairStyleFragment_MembersInjector {
  public static void injectPresenter(BookmarkHairStyleFragment instance,
      BookmarkHairStyleFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
