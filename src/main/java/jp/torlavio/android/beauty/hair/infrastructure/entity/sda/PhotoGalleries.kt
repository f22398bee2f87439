/*
 * Maps photo galleries. SdaPhotoGallery is one photo with its salon, genres, place codes and
 * optional coupon, and GetPhotoGalleriesResponse wraps a page of them with the total and the
 * paging numbers. type is a string, so compare it as text against "1" or "2"; it is "1" when the
 * reply omits it. Absent place codes become empty strings, unlike the nullable place fields of the
 * recommendation request. planCode and coupon stay null.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A photo of a kirei salon's gallery or of the nail catalog: the salon, the photo (portrait when
 * its long side is the height), its genres and places, and the coupon it can be booked with.
 * type is 1 for nails, 2 for other photos.
 */
data class SdaPhotoGallery(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("salon_id")
    val salonId: String,
    @JsonProperty("salon_name")
    val salonName: String = "",
    @JsonProperty("photo_url")
    val photoUrl: String,
    @JsonProperty("is_portrait")
    val isPortrait: Boolean = false,
    @JsonProperty("description")
    val description: String = "",
    @JsonProperty("type")
    val type: String = "1",
    @JsonProperty("genre_codes")
    val genreCodes: List<String> = emptyList(),
    @JsonProperty("plan_code")
    val planCode: String? = null,
    @JsonProperty("service_area_code")
    val serviceAreaCode: String = "",
    @JsonProperty("middle_area_code")
    val middleAreaCode: String = "",
    @JsonProperty("small_area_code")
    val smallAreaCode: String = "",
    @JsonProperty("station_codes")
    val stationCodes: List<String> = emptyList(),
    @JsonProperty("coupon")
    val coupon: SdaPhotoGalleryCoupon? = null
)

/**
 * The coupon a photo can be booked with. priceText is display text, empty when absent.
 */
data class SdaPhotoGalleryCoupon(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("price_text")
    val priceText: String = ""
)

/** One page of photos. */
data class GetPhotoGalleriesResponse(
    @JsonProperty("photos")
    val photos: List<SdaPhotoGallery> = emptyList(),
    @JsonProperty("total_count")
    val totalCount: Int = 0,
    @JsonProperty("page")
    val page: Int = 1,
    @JsonProperty("count_per_page")
    val countPerPage: Int = 20
)
