/*
 * Gives get and set access to versionUpButtonStatus on a PreferencesImpl, typed as
 * VersionUpButtonStatus.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.domain.constant.VersionUpButtonStatus
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl

internal class PreferenceMigratorFromV4MigrationsClosure2x2(
    private val impl: PreferencesImpl
) {
    fun get() = impl.versionUpButtonStatus
    /**
     * The caller must pass a VersionUpButtonStatus value, because this setter does not accept a
     * raw Int.
     */
    fun set(value: VersionUpButtonStatus) { impl.versionUpButtonStatus = value }
}
