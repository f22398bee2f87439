/*
 * Writes the given Preferences straight into a StyleCatalogFragment's preferences field through
 * one static call, unchecked.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;

public abstract class StyleCatalogFragment_MembersInjector {
    public static void injectPreferences(StyleCatalogFragment fragment, Preferences prefs) {
        fragment.preferences = prefs;
    }
}
