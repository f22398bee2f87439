/*
 * Gives get and set access to lastDisplayedTopGenre on a PreferencesImpl, typed as Genre.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl

internal class PreferenceMigratorFromV4MigrationsClosure2x14(
    private val impl: PreferencesImpl
) {
    fun get() = impl.lastDisplayedTopGenre
    /**
     * Assigns straight through to PreferencesImpl, so this class holds no copy of the value.
     */
    fun set(value: Genre) { impl.lastDisplayedTopGenre = value }
}
