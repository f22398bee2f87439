/*
 * Gives get and set access to the Gender stored in selectedGenderOfOther on a PreferencesImpl.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.domain.constant.Gender
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl

internal class PreferenceMigratorFromV4MigrationsClosure2x11(
    private val impl: PreferencesImpl
) {
    fun get() = impl.selectedGenderOfOther
    /**
     * Assigns straight through to PreferencesImpl, so this class keeps no copy of the value.
     */
    fun set(value: Gender) { impl.selectedGenderOfOther = value }
}
