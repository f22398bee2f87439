/*
 * Writes the given Preferences straight into a CatalogFragment's preferences field; a new instance
 * is not created here.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;

public final class CatalogFragment_MembersInjector {
  public static void injectPreferences(CatalogFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
