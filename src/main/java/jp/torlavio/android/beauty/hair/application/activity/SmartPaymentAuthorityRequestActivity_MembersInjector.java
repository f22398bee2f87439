/*
 * Stores the given DynamicConfigProvider in the activity's dynamicConfigProvider field by plain
 * assignment, so a null argument is kept unchanged.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider;

public final class SmartPaymentAuthorityRequestActivity_MembersInjector {
  public static void injectConfigProvider(SmartPaymentAuthorityRequestActivity instance,
      DynamicConfigProvider configProvider) {
    instance.dynamicConfigProvider = configProvider;
  }
}
