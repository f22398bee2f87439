/*
 * Maps the salon kodawari response to hair pages with movies or to a kirei list. Both paths
 * convert each page's photos through toPhoto and its coupons into the genre's coupon type, keeping
 * the order. The kirei path ignores the response's movies.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.HairSalonKodawari
import jp.torlavio.android.beauty.hair.domain.model.HairSalonKodawariPages
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonKodawari
import jp.torlavio.android.beauty.hair.domain.model.OriginalUrl
import jp.torlavio.android.beauty.hair.domain.model.OriginalUrlWithLongSideKbn
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetSalonKodawarisResponse

/**
 * A salon's kodawari pages: hair ones with the salon's movies (no movie information is sent),
 * kirei ones alone.
 */
class SalonKodawariMapper {

    /**
     * Each movie's thumbnail goes through the same photo conversion as the page photos, and its
     * fourth value is always null.
     */
    fun toHairSalonKodawariPages(response: GetSalonKodawarisResponse): HairSalonKodawariPages = HairSalonKodawariPages(
        kodawaris = response.kodawaris.map { kodawari ->
            HairSalonKodawari(
                kodawari.pageId, kodawari.title, kodawari.body, kodawari.photos.map { toPhoto(it) },
                kodawari.coupons.map { HairSalonKodawari.Coupon(it.id, it.name, it.couponPriceText, it.description, it.hasMenu) }
            )
        },
        movies = response.movies.map { Salon.SalonKodawariMovie(it.id, it.title, toPhoto(it.thumbnail), null) }
    )

    /**
     * Pages keep the response order, and each coupon keeps its hasMenu flag.
     */
    fun toKireiSalonKodawaris(response: GetSalonKodawarisResponse): List<KireiSalonKodawari> = response.kodawaris.map { kodawari ->
        KireiSalonKodawari(
            kodawari.pageId, kodawari.title, kodawari.body, kodawari.photos.map { toPhoto(it) },
            kodawari.coupons.map { KireiSalonKodawari.Coupon(it.id, it.name, it.couponPriceText, it.description, it.hasMenu) }
        )
    }

    /**
     * Used by page photos and movie thumbnails alike, so a photo is converted the same way
     * wherever it appears.
     */
    private fun toPhoto(photo: GetSalonKodawarisResponse.Photo): OriginalUrlWithLongSideKbn =
        OriginalUrlWithLongSideKbn(OriginalUrl(photo.url), photo.isPortrait)
}
