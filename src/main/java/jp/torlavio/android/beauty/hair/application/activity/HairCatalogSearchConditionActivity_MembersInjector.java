/*
 * Writes a presenter straight into the activity's presenter field, so that field must stay visible
 * within this package for the assignment to compile.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairCatalogSearchConditionActivityPresenter;

public final class HairCatalogSearchConditionActivity_MembersInjector {
  public static void injectPresenter(HairCatalogSearchConditionActivity instance,
      HairCatalogSearchConditionActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
