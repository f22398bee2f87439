/*
 * Turns SDA photo gallery entries into gallery details, either one at a time or as a page.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.OriginalUrl
import jp.torlavio.android.beauty.hair.domain.model.OriginalUrlWithLongSideKbn
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryCoupon
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetPhotoGalleriesResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaPhotoGallery

/**
 * Photos of kirei salon galleries and of the nail catalog; genre codes the app does not know are
 * dropped.
 */
class PhotoGalleryMapper {

    /**
     * isPortrait becomes the long-side flag beside the original URL. Station codes pass through
     * unchanged, and the coupon is null when the photo has none.
     */
    fun toPhotoGalleryDetail(photo: SdaPhotoGallery): PhotoGalleryDetail = PhotoGalleryDetail(
        id = photo.id,
        salonId = photo.salonId,
        salonName = photo.salonName,
        originalUrlWithLongSideKbn = OriginalUrlWithLongSideKbn(OriginalUrl(photo.photoUrl), photo.isPortrait),
        description = photo.description,
        genres = photo.genreCodes.mapNotNull { Genre.findByCode(it) },
        planCode = photo.planCode,
        serviceAreaCode = photo.serviceAreaCode,
        middleAreaCode = photo.middleAreaCode,
        smallAreaCode = photo.smallAreaCode,
        stationCodes = photo.stationCodes,
        coupon = photo.coupon?.let { PhotoGalleryCoupon(it.id, it.name, it.priceText) }
    )

    /**
     * Unlike the review mappers, the page number is taken as given from the answer rather than
     * derived from a start position.
     */
    fun toPage(response: GetPhotoGalleriesResponse): PaginatedList<PhotoGalleryDetail> = PaginatedList(
        response.photos.map { toPhotoGalleryDetail(it) },
        PaginationInfo(response.page, response.totalCount, response.countPerPage)
    )
}
