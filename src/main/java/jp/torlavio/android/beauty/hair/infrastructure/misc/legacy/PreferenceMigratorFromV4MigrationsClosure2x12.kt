/*
 * Adapts the migrator's convertGender method to a (String) -> Gender function type.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.domain.constant.Gender

/** 性別の文字列を Gender に変換する関数 */
internal class PreferenceMigratorFromV4MigrationsClosure2x12(private val migrator: PreferenceMigratorFromV4) : (String) -> Gender {
    /**
     * Pure delegation: the migrator alone decides how empty or unknown strings are handled.
     */
    override fun invoke(p1: String): Gender {
        return migrator.convertGender(p1)
    }
}
