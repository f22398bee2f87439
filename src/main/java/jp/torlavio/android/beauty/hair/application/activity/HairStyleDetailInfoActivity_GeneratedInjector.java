/*
 * Declares the one inject hook through which a HairStyleDetailInfoActivity receives its
 * dependencies.
 */
package jp.torlavio.android.beauty.hair.application.activity;

public interface HairStyleDetailInfoActivity_GeneratedInjector {
  void inject(HairStyleDetailInfoActivity hairStyleDetailInfoActivity);
}
