/*
 * Stateless singleton function that turns a date string into a LocalDate by calling the
 * toLocalDate extension with the fixed pattern yyyy/MM/dd.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.util.extension.toLocalDate

import org.threeten.bp.LocalDate

internal object PreferenceMigratorFromV4MigrationsClosure2x42 : (String) -> LocalDate {
    override fun invoke(value: String): LocalDate = value.toLocalDate("yyyy/MM/dd")
}
