package jp.torlavio.android.beauty.hair.application.deeplink.parambuilder

import jp.torlavio.android.beauty.hair.application.deeplink.DeepLink
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLPathPart
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLQueryPart
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup

/**
 * DeepLink用の検索パラメータビルダー。
 */
class URLParameterBuilder {

    companion object {
        /**
         * The genre group a kirei link names: its genre path segment ("relax", "esthe") or,
         * without one, its genre alias query ("nail", "eyelash", "relax", "esthe"); null when it
         * names none of them.
         */
        fun buildGenreGroup(link: DeepLink): GenreGroup? =
            when (link.getOptionalPart(URLPathPart.GENRE_TYPE) ?: link.getQueryParameter(URLQueryPart.QUERY_GENRE_ALIAS)) {
                "relax" -> GenreGroup.RELAXATION
                "esthe" -> GenreGroup.ESTHETIC
                "nail" -> GenreGroup.NAIL
                "eyelash" -> GenreGroup.EYELASH
                else -> null
            }
    }
}
