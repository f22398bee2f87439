/*
 * Builds the reservation entry address from a host, then optionally attaches a salon.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

/**
 * The web reservation page of a salon on the service's site: the hair or the kirei entry, with the
 * salon given by [withSalonId].
 */
data class ReservationUri(
    override val baseUri: Uri,
    val salonId: String? = null
) : BrowserUri {

    /**
     * Without a salonId the base opens unchanged; with one, storeId=salonId is appended as a query
     * parameter.
     */
    override val uri: Uri
        get() = salonId?.let { baseUri.buildUpon().appendQueryParameter(PARAM_SALON_ID, it).build() } ?: baseUri

    /**
     * Returns a copy and leaves this instance unchanged.
     */
    fun withSalonId(salonId: String): ReservationUri = copy(salonId = salonId)

    /**
     * Same value as uri.
     */
    fun toUri(): Uri = uri

    companion object {
        private const val PARAM_SALON_ID = "storeId"

        /**
         * The reservation entry on [host] (a host name, or a base URL with its scheme) for a kirei
         * salon when [isKirei], else for a hair salon.
         */
        fun create(host: String, isKirei: Boolean): ReservationUri {
            // A bare host name gets the https scheme. A value already holding "://" is kept as it
            // is, less any trailing slashes.
            val base = if (host.contains("://")) host.trimEnd('/') else "https://$host"
            // The kirei entry differs only by the extra kr segment ahead of the reserve path.
            return ReservationUri(Uri.parse(base + if (isKirei) "/kr/reserve/" else "/reserve/"))
        }
    }
}
