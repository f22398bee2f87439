/*
 * Assigns the given SendFirebaseAnalyticsUseCase to a BasePanelMenuKodawariSelectFragment's
 * analyticsUseCase field, overwriting any earlier value; the static method needs no instance of
 * this abstract class.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft;
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase;

public abstract class BasePanelMenuKodawariSelectFragment_MembersInjector<SEARCH_DRAFT extends SalonSearchDraft, MENU_COUPON> {
  public static void injectAnalyticsUseCase(
      BasePanelMenuKodawariSelectFragment instance,
      SendFirebaseAnalyticsUseCase analyticsUseCase) {
    instance.analyticsUseCase = analyticsUseCase;
  }
}
