/*
 * Builds a genre-specific campaign link. buildUri picks a path for the genre, appends it to the
 * domain, and adds a wak query parameter naming the banner for the same genre.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup

object GakuwariU24BannerUri {

    /**
     * This when has no else branch, so adding a GenreGroup constant fails to compile here and in
     * buildUri until both get a case.
     */
    private fun getBannerName(genreGroup: GenreGroup): String = when(genreGroup) {
        GenreGroup.HAIR -> "gakuwari_u24_hair_app_banner"
        GenreGroup.NAIL -> "gakuwari_u24_nail_app_banner"
        GenreGroup.EYELASH -> "gakuwari_u24_eyelash_app_banner"
        GenreGroup.RELAXATION -> "gakuwari_u24_relax_app_banner"
        GenreGroup.ESTHETIC -> "gakuwari_u24_esthe_app_banner"
    }

    fun buildUri(domain: String, genreGroup: GenreGroup): GeneralUri {
        val path = when (genreGroup) {
            GenreGroup.HAIR -> "/doc/theme/gakuwari_u24/"
            GenreGroup.NAIL -> "/doc/theme/gakuwari_u24/nail.html"
            GenreGroup.EYELASH -> "/doc/theme/gakuwari_u24/eyelash.html"
            GenreGroup.RELAXATION -> "/doc/theme/gakuwari_u24/relax.html"
            GenreGroup.ESTHETIC -> "/doc/theme/gakuwari_u24/esthe.html"
        }
        // For NAIL this yields domain +
        // /doc/theme/gakuwari_u24/nail.html?wak=gakuwari_u24_nail_app_banner. HAIR uses the
        // directory path ending in a slash.
        return GeneralUri(
            Uri.parse("${domain}${path}").buildUpon()
                .appendQueryParameter("wak", getBannerName(genreGroup))
                .build()
        )
    }
}
