/*
 * Sets a BookmarkNailFragment's presenter field to the given presenter, overwriting any value
 * already there.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.BookmarkNailFragmentPresenter;

public abstract class BookmarkNailFragment_MembersInjector {
  public static void injectPresenter(BookmarkNailFragment instance,
      BookmarkNailFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
