package jp.torlavio.android.beauty.hair.infrastructure.entity.request

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import jp.torlavio.android.beauty.hair.infrastructure.json.serializer.BooleanToIntegerSerializer
import jp.torlavio.android.beauty.hair.infrastructure.json.serializer.CommaJoinSerializer

/** サロンリストのリクエスト */
class HairSalonListTargetPlusRequest(
        /** 男性フラグ */
            @get:JsonProperty("male_flg") val isMale: Int?,
        /** 店舗ID */
            @get:JsonProperty("store_id")
        @get:JsonSerialize(using = CommaJoinSerializer::class)
        val storeIds: List<String>,
        /** アクセストークン */
            @get:JsonProperty("access_token") val accessToken: String?,
        /** フィーチャーコード */
        @get:JsonProperty("feature_detail")
        val featureDetailCode: String?,
        /** こだわり条件 */
        @get:JsonProperty("kodawari")
        @get:JsonSerialize(using = CommaJoinSerializer::class)
        val kodawariCriteriaCodes: List<String>?,
        /** こだわり条件（設備） */
            @get:JsonProperty("kodawari_setsubi")
        @get:JsonSerialize(using = CommaJoinSerializer::class)
        val equipmentCriteriaCodes: List<String>?,
        /** こだわり条件（メニュー） */
        @get:JsonSerialize(using = CommaJoinSerializer::class)
        @get:JsonProperty("kodawari_menu")
        val menuCriteriaCodes: List<String>?,
        /** ネット予約可否 */
        @get:JsonProperty("net_reserve")
        val netReserveAvailability: String?,
        /** 指名予約可否 */
        @get:JsonSerialize(using = BooleanToIntegerSerializer::class)
        @get:JsonProperty("nomination_reserve_flg")
        val isAppointingAvailable: Boolean?,
        /** 予約日 */
        @get:JsonProperty("reserve_date")
        val reserveDate: String?,
        /** 開始時刻（下限） */
        @get:JsonProperty("start_time_from")
        val startTimeFrom: String?,
        /** 開始時刻（上限） */
        @get:JsonProperty("start_time_to")
        val startTimeTo: String?,
        /** 価格上限 */
        @get:JsonProperty("price_to")
        val priceTo: String?,
        /** 価格下限 */
        @get:JsonProperty("price_from")
        val priceFrom: String?,
        /** ポイント対象 */
        @get:JsonSerialize(using = BooleanToIntegerSerializer::class)
        @get:JsonProperty("point_target_flg")
        val isAffiliatedToPoint: Boolean?,
        /** メンズ可 */
        @get:JsonSerialize(using = BooleanToIntegerSerializer::class)
        @get:JsonProperty("mens_ok_flg")
        val isAvailableForMen: Boolean?,
        /** クーポンメニューコード */
            @get:JsonProperty("coupon_menu")
        val couponMenuCode: String?,
        /** サロンリスト取得ソート順 */
        @get:JsonProperty("salon_search_sort_type")
        val sortType: String?
) {
    /** アプリコード固定値 */
    @JsonProperty("appli_cd")
        val appCode = "andr_01"
    /** 中エリア */
    @JsonProperty("middle_area")
    var middleArea: String? = null
    /** 小エリア */
    @JsonProperty("small_area")
        var smallArea: String? = null
    /** 駅 */
    @JsonProperty("station")
    @JsonSerialize(using = CommaJoinSerializer::class)
        var station: List<String>? = null
    /** サービスエリア */
    @JsonProperty("service_area")
        var serviceArea: String = ""
}
