/*
 * Maps a Genre to its code string by reading its code property, as a stateless singleton that one
 * instance serves everywhere.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.domain.constant.Genre

/** @see Genre.getCode */
internal object PreferenceMigratorFromV4MigrationsRelaxationCodeClosure2x15x1 : (Genre) -> String {
    override fun invoke(genre: Genre): String {
        return genre.code
    }
}
