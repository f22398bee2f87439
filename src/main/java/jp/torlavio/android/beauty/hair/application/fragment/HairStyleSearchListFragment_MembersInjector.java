/*
 * Stores the given Preferences in a HairStyleSearchListFragment's preferences field, replacing
 * whatever it held before.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;

public abstract class HairStyleSearchListFragment_MembersInjector {
  public static void injectPreferences(HairStyleSearchListFragment instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }
}
