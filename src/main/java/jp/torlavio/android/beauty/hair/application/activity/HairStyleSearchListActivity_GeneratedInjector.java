/*
 * Declares the one method through which a component object injects the fields of a
 * HairStyleSearchListActivity.
 */
package jp.torlavio.android.beauty.hair.application.activity;

public interface HairStyleSearchListActivity_GeneratedInjector {
  void inject(HairStyleSearchListActivity unsafeCastedGeneratedComponent);
}
