/*
 * Declares the single call through which the activity's component fills in a
 * HairCatalogSearchConditionActivity's injected members.
 */
package jp.torlavio.android.beauty.hair.application.activity;

public interface HairCatalogSearchConditionActivity_GeneratedInjector {
  void injectActivity(HairCatalogSearchConditionActivity activity);
}
