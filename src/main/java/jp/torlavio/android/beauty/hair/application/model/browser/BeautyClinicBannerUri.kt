/*
 * Builds the banner link for a fixed domain and adds a vos query parameter whose value depends on
 * where the banner sits.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

object BeautyClinicBannerUri {

    /**
     * Each constant supplies the vos value that buildUri uses for that placement.
     */
    enum class Position(private val vos: String) {
        TOP("aphpbhpblnklink20200511001"),
        MY_PAGE("aphpbhpblnklink20210616001");

        fun vos(): String = this.vos
    }

    private const val DOMAIN = "https://clinic.salonguide.example/"
    private const val QUERY_PARAM_VOS = "vos"

    fun buildUri(position: Position): GeneralUri = GeneralUri(
        Uri.parse(DOMAIN).buildUpon()
            .appendQueryParameter(
                QUERY_PARAM_VOS,
                position.vos()
            )
            .build()
    )
}
