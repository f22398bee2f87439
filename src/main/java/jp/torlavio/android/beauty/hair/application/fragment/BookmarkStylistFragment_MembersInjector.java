/*
 * Stores the given presenter in a BookmarkStylistFragment's presenter field, replacing whatever it
 * held before.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.BookmarkStylistFragmentPresenter;

public abstract class BookmarkStylistFragment_MembersInjector {
  public static void injectPresenter(BookmarkStylistFragment instance,
      BookmarkStylistFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
