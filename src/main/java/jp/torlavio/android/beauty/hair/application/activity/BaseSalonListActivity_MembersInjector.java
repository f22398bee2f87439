/*
 * Gives a BaseSalonListActivity its analytics use case by writing it straight into the activity's
 * field.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.domain.model.SalonSearch;
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft;
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonSummary;
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase;

public abstract class BaseSalonListActivity_MembersInjector<SALON extends SalonSummary, SEARCH_DRAFT extends SalonSearchDraft, SEARCH extends SalonSearch> {
  public static void injectAnalyticsUseCase(
      BaseSalonListActivity instance,
      SendFirebaseAnalyticsUseCase analyticsUseCase) {
    // There is no check here: null leaves the activity without a use case, and a second call
    // replaces the earlier one.
    instance.sendFirebaseAnalyticsUseCase = analyticsUseCase;
  }
}
