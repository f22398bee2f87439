/*
 * Describes, as Jackson-annotated Kotlin types, the salon records read from a JSON response. Each
 * constructor parameter carries a @JsonProperty key equal to its own name, so a JSON field binds
 * by that key, and renaming a Kotlin property leaves the wire name unchanged unless the annotation
 * changes with it. Nested JSON objects such as the service area and middle area bind to small
 * nested data classes, and arrays bind to lists of further element types. The types hold data only
 * and contain no logic of their own.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * PaginatedResponse is named without a constructor call, so it must be an interface. This body
 * adds no properties or methods, and no field here holds a Salon; the nested Salon type is only
 * namespaced under this class.
 */
class KireiSalonResponse : PaginatedResponse {
    data class Salon(
        // サロンID
        @JsonProperty("id") val id: String?,

        // 更新された日付
        @JsonProperty("lastUpdate") val lastUpdate: String?,

        // サロン名
        @JsonProperty("name") val name: String?,

        // サロン名カナ
        @JsonProperty("nameKana") val nameKana: String?,

        // 在庫有無フラグ
        @JsonProperty("stockExistFlg") val stockExistFlg: Int,

        // サロン住所
        @JsonProperty("address") val address: String?,

        // サービスエリア
        @JsonProperty("serviceArea") val serviceArea: ServiceArea?,

        // 中エリア
        @JsonProperty("middleArea") val middleArea: MiddleArea?,

        // 小エリア
        @JsonProperty("smallArea") val smallArea: SmallArea?,

        // 営業時間
        @JsonProperty("open") val open: String?,

        // 定休日
        @JsonProperty("close") val close: String?,

        // クレジットカード
        @JsonProperty("creditCard") val creditCard: String?,

        // スタッフ数
        @JsonProperty("staffNum") val staffNum: String?,

        // 設備
        @JsonProperty("equipment") val equipment: String?,

        // 駐車場情報
        @JsonProperty("parking") val parking: String?,

        // 備考
        @JsonProperty("note") val note: String?,

        // ジャンル
        @JsonProperty("genre") val genre: List<Genre>?,

        // こだわり情報
        @JsonProperty("kodawari") val kodawari: String?,

        // 緯度
        @JsonProperty("lat") val lat: String?,

        // 経度
        @JsonProperty("lng") val lng: String?,

        // キャッチコピー
        @JsonProperty("catchCopy") val catchCopy: String?,

        // サロンの説明文
        @JsonProperty("description") val description: String?,

        @JsonProperty("main") val main: Main?,

        @JsonProperty("sub") val sub: Sub?,

        // 雰囲気
        @JsonProperty("mood") val mood: List<Mood>?,

        // 特徴
        @JsonProperty("feature") val feature: List<Feature>?,

        // ロゴ画像URL
        @JsonProperty("logoImage") val logoImage: String?,

        // サロン掲載名
        @JsonProperty("nameKeisai") val nameKeisai: String?,

        // 電話番号
        @JsonProperty("tel") val tel: String?,

        // サロンへのアクセス
        @JsonProperty("access") val access: String?,

        @JsonProperty("accessNavi") val accessNavi: String?,

        // メッセージ
        @JsonProperty("message") val message: Message?,

        // プラン
        @JsonProperty("plan") val plan: String?,

        // プランV2
        @JsonProperty("planV2") val planV2: String?,

        // プラン区分
        @JsonProperty("planKbn") val planKbn: String?,

        // 主プランフラグ
        @JsonProperty("majorPlanFlg") val majorPlanFlg: Int,

        @JsonProperty("depPlanFlg") val depPlanFlg: Int,

        // 地図緯度
        @JsonProperty("centerLat") val centerLat: Double?,

        // 地図経度
        @JsonProperty("centerLng") val centerLng: Double?,

        // 地図の拡大率
        @JsonProperty("mapScale") val mapScale: String?,

        // 駅
        @JsonProperty("station") val station: List<Station>?,

        // 口コミフラグ
        @JsonProperty("reviewFlag") val reviewFlag: String?,

        // 男性スタッフ
        @JsonProperty("mensStaff") val mensStaff: String?,

        // メニューに関する注意事項
        @JsonProperty("menuNote") val menuNote: String?,

        @JsonProperty("review") val review: List<Review>?,

        // 口コミ件数
        @JsonProperty("reviewCount") val reviewCount: String?,

        // 口コミ件数情報
        @JsonProperty("reviewCountInfo") val reviewCountInfo: ReviewCountInfo?,

        // 更新日
        @JsonProperty("updateDate") val updateDate: String?,

        // ネット予約可否
        @JsonProperty("netReserve") val netReserve: String?,

        // ネット予約拒否フラグ
        @JsonProperty("netRejectionFlg") val netRejectionFlg: Int,

        // 指名予約フラグ
        @JsonProperty("nominationReserveFlg") val nominationReserveFlg: Int,

        // 当日予約フラグ
        @JsonProperty("todayReserveFlg") val todayReserveFlg: Int,

        // 予約トライアル停止フラグ
        @JsonProperty("reserveTrialStopFlg") val reserveTrialStopFlg: Int,

        // ポイント対象フラグ
        @JsonProperty("pointTargetFlg") val pointTargetFlg: Int,

        // メンズおすすめアイコンフラグ
        @JsonProperty("mensRecommendIconFlg") val mensRecommendIconFlg: Int,

        // こだわりフラグ
        @JsonProperty("kodawariFlg") val kodawariFlg: Int,

        // ブログ件数
        @JsonProperty("blogCount") val blogCount: String?,

        // UPアイコン（STORE）
        @JsonProperty("upIconStore") val upIconStore: String?,

        // UPアイコン（BLOG）
        @JsonProperty("upIconBlog") val upIconBlog: String?,

        // UPアイコン（REVIEW）
        @JsonProperty("upIconReview") val upIconReview: String?,

        // 採用情報URL
        @JsonProperty("careerUrl") val careerUrl: String?,

        // スタッフの総数
        @JsonProperty("staffCount") val staffCount: String?,

        @JsonProperty("pickupStaff") val pickupStaff: List<PickupStaff>?,

        // 電話番号表示フラグ
        @JsonProperty("telDispFlg") val telDispFlg: Int,

        // こだわりページ
        @JsonProperty("kodawariPage") val kodawariPage: List<KodawariPage>?,

        // サロンヘッダー
        @JsonProperty("salonHeader") val salonHeader: SalonHeader?,

        // テンプレートカラー
        @JsonProperty("templateColor") val templateColor: TemplateColor?,

        // クーポンのメニュー絞り込み用のテキスト
        @JsonProperty("couponMenuSearchDisplayName") val couponMenuSearchDisplayName: String?,

        // 当サロンのクーポン総数
        @JsonProperty("couponCountAll") val couponCountAll: String?,

        @JsonProperty("couponCountFirst") val couponCountFirst: String?,

        @JsonProperty("couponCountSecond") val couponCountSecond: String?,

        // 当サロンのメニュー総数
        @JsonProperty("menuCount") val menuCount: String?,

        // 当サロンのネイルギャラリー総数
        @JsonProperty("galleryNailCount") val galleryNailCount: String?,

        // 当サロンのその他ギャラリー総数
        @JsonProperty("galleryOtherCount") val galleryOtherCount: String?,

        // クーポン一覧
        @JsonProperty("coupon") val coupon: List<Coupon>?,

        // メニューリスト
        @JsonProperty("menu") val menu: List<Menu>?,

        // ギャラリー
        @JsonProperty("gallery") val gallery: List<Gallery>?

    ) {
        // Unlike nearly all Salon fields, code and name here are non-null Strings. Code that reads
        // a service area only has to check the serviceArea reference itself for null. MiddleArea
        // has the same two-field shape but is a separate type, so one cannot be passed where the
        // other is expected.
        data class ServiceArea(
            // サービスエリアコード
            @JsonProperty("code") val code: String,
            // サービスエリア名
            @JsonProperty("name") val name: String
        )

        // 中エリア
        data class MiddleArea(
            // 中エリアコード
            @JsonProperty("code") val code: String,

            // 中エリア名
            @JsonProperty("name") val name: String
        )

    }

}
