/*
 * Sets a KireiBlogListTabActivity's presenter field directly, with no null check; each call
 * overwrites the previous presenter.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.KireiBlogListTabActivityPresenter;

public abstract class KireiBlogListTabActivity_MembersInjector {
  public static void injectPresenter(KireiBlogListTabActivity instance,
      KireiBlogListTabActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
