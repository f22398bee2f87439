/*
 * Gives a BaseSalonSearchConditionActivity its analytics use case by writing it straight into the
 * activity's field.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.domain.model.SalonSearch;
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft;
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase;

public abstract class BaseSalonSearchConditionActivity_MembersInjector<SEARCH_DRAFT extends SalonSearchDraft, SEARCH extends SalonSearch> {
  public static void injectAnalyticsUseCase(
      BaseSalonSearchConditionActivity instance,
      SendFirebaseAnalyticsUseCase analyticsUseCase) {
    // There is no null check; a later call replaces the earlier value.
    instance.sendFirebaseAnalyticsUseCase = analyticsUseCase;
  }
}
