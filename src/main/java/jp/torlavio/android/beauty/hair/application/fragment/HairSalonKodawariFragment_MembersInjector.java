/*
 * Sets a HairSalonKodawariFragment's presenter field to the given presenter, overwriting any value
 * already there, null included.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.HairSalonKodawariFragmentPresenter;

public abstract class HairSalonKodawariFragment_MembersInjector {
  public static void injectPresenter(HairSalonKodawariFragment instance,
      HairSalonKodawariFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
