/*
 * Retrofit description of the SDA web API, covering hair and kirei search, bookmarks, credit
 * cards, reservations, reviews, blogs and messages. Every call is a suspend function, so it must
 * run in a coroutine; calls typed Response<Unit> hand back the response itself instead of a parsed
 * body. Retrofit leaves out a null @Query value and a null @Header value, so a nullable token lets
 * guests use the same call and optional filters drop out of the URL. Bookmark deletes use @HTTP
 * with hasBody because Retrofit's @DELETE does not allow a body, and list filters travel as
 * comma-joined strings.
 */
package jp.torlavio.android.beauty.hair.infrastructure.api

import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.BookmarkSyncRequest
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.BookmarkSyncResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.CapMember
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.DeleteBookmarksRequest
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.DeleteSalonBookmarkRequest
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetBlogCountsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetBlogsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetBookmarksResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetCouponsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairAvailableStylistsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairCouponMenuResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairReservationCouponMenuCategoriesResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairCreditCardResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairNetReservabilityResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairReservationInputsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairReservationPaymentResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairReservationScheduleResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetNicknameResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetUnreadAppNoticeCountResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetReservationValidateResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetVisitHistoryResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.ReservationValidateRequest
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostAccessTokenRequest
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostAccessTokenResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairCatalogFeatureResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairCatalogTrendsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetKireiNailCatalogTrendsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetKireiNetReservabilityResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetKireiOffMenuDisplayResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairKodawariResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairStyleCountResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairStyleRefineConditionsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairStylesResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaHairStyle
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.InvitationCampaign
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.InvitationCode
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostCreditCardAuthorityCheckRequest
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostCreditCardRequest
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostHairReviewRequest
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostKireiReviewRequest
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostSmartPaymentLogRequest
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostHairCreditCardResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostHairCreditCardAuthorityRequestGenerateResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostHairReservationRequest
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostHairReservationResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaBlog
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetKireiRecommendSalonsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetPhotoGalleriesResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetReviewSatisfactionsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetSalonKodawarisResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetMessageSenderSalonsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetSalonMessagesResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairSalonReviewsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetKireiSalonReviewsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetReviewRefinementConditionsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetPrefecturesResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostKireiRecommendSalonsRequest
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetStaffsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetStylistsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetReservationResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetReservationsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SearchReservationsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaStaff
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaStylistDetail

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * SDA web API (JSON over HTTP, snake_case). Errors come back as HTTP error statuses, which
 * SdaErrorMappingCallAdapterFactory turns into the app's exceptions.
 */
interface SdaService {

    companion object {
        /**
         * Only the header name; each call sends the token string exactly as passed, since nothing
         * here adds a prefix.
         */
        const val AUTHORIZATION = "Authorization"

        /** Path names of the hair and kirei sides of the API. */
        const val HAIR = "hair"
        /**
         * Example: getBlogs(KIREI, s1) requests kirei/salons/s1/blogs relative to the base URL,
         * with page=1 from the default; with HAIR, the same method reads the hair side.
         */
        const val KIREI = "kirei"
    }

    /**
     * アクセストークンの会員のCAP会員情報取得。
     */
    @GET("cap_member")
    suspend fun getCapMember(@Header(AUTHORIZATION) accessToken: String): CapMember

    /**
     * ヘアカタログのトレンド取得。gender は MALE / FEMALE、null なら全体。
     */
    /**
     * ヘアスタイル検索（1ページ分）。条件はクエリで渡す（複数の値はカンマ区切り）。
     */
    @GET("hair/styles")
    suspend fun getHairStyles(@QueryMap conditions: Map<String, String>): GetHairStylesResponse

    /**
     * ヘアスタイル検索の件数。
     */
    @GET("hair/styles/count")
    suspend fun getHairStyleCount(@QueryMap conditions: Map<String, String>): GetHairStyleCountResponse

    /**
     * ヘアスタイル検索の絞り込み条件のマスタ（施術メニュー、分類ごとの髪色）。
     */
    @GET("hair/styles/refine_conditions")
    suspend fun getHairStyleRefineConditions(): GetHairStyleRefineConditionsResponse

    /**
     * ヘアスタイル1件の詳細。
     */
    @GET("hair/styles/{style_id}")
    suspend fun getHairStyle(@Path("style_id") styleId: String): SdaHairStyle

    @GET("hair/catalog/trends")
    suspend fun getCatalogTrends(@Query("gender") gender: String?): GetHairCatalogTrendsResponse

    /**
     * ヘアカタログの特集取得（性別・年代セグメント別）。
     */
    @GET("hair/catalog/features")
    suspend fun fetchHairCatalogFeature(@Query("segment_code") segmentCode: String): GetHairCatalogFeatureResponse

    /**
     * ヘアサロン検索のこだわり・設備・メニュー条件の取得。
     */
    @GET("hair/salon_search/kodawari")
    suspend fun getHairKodawari(): GetHairKodawariResponse

    /**
     * サービスエリア内の都道府県と、その中エリア・小エリア（ジャンルグループ別）。
     */
    @GET("prefectures")
    suspend fun getPrefectures(
        @Query("service_area_code") serviceAreaCode: String,
        @Query("genre_group_code") genreGroupCode: String
    ): GetPrefecturesResponse

    /**
     * 友達招待キャンペーン取得。
     */
    @GET("invitation/campaigns/{campaign_code}")
    suspend fun getInvitationCampaign(@Path("campaign_code") campaignCode: String): InvitationCampaign

    /**
     * 会員の招待コード取得。
     */
    @GET("invitation/campaigns/{campaign_code}/code")
    suspend fun getInvitationCode(
        @Header(AUTHORIZATION) accessToken: String,
        @Path("campaign_code") code: String
    ): InvitationCode

    /**
     * クレジットカードのオーソリ要求（決済画面へ POST する要求文）の生成。
     */
    @POST("hair/salons/{salon_id}/credit_card/authority_request")
    suspend fun postAuthorityRequest(
        @Path("salon_id") salonId: String,
        @Query("is_three_d") isThreeD: Boolean,
        @Body body: Any
    ): PostHairCreditCardAuthorityRequestGenerateResponse

    /**
     * スマート支払いの処理のログ。
     */
    @POST("smart_payment/logs")
    suspend fun postSmartPaymentLog(@Body request: PostSmartPaymentLogRequest): Response<Unit>

    /**
     * 登録済みクレジットカードの利用可否チェック（セキュリティコード照合）。
     */
    @POST("users/{user_id}/credit_card/authority_check")
    suspend fun postCreditCardAuthorityCheck(
        @Path("user_id") userId: String,
        @Body request: PostCreditCardAuthorityCheckRequest
    ): Response<Unit>

    /**
     * 会員の登録済みクレジットカード（サロンと予約日 yyyy-MM-dd での利用可否つき）。
     */
    @GET("hair/users/{user_id}/credit_cards")
    suspend fun getHairCreditCard(
        @Path("user_id") userId: String,
        @Query("salon_id") salonId: String,
        @Query("date") date: String,
        @Query("android_id") androidId: String,
        @Query("os") osName: String,
        @Query("device_name") deviceName: String
    ): GetHairCreditCardResponse

    /**
     * クレジットカードの登録。
     */
    @POST("hair/users/{user_id}/credit_cards")
    suspend fun postHairCreditCard(
        @Path("user_id") userId: String,
        @Body request: PostCreditCardRequest
    ): PostHairCreditCardResponse

    /**
     * ログインIDでアクセストークンを取得。
     */
    @POST("access_token")
    suspend fun postAccessToken(@Body request: PostAccessTokenRequest): PostAccessTokenResponse

    /**
     * 会員の口コミ投稿用ニックネーム取得。
     */
    @GET("nickname")
    suspend fun getNickname(@Header(AUTHORIZATION) accessToken: String): GetNicknameResponse

    /**
     * 未読のお知らせの件数。
     */
    @GET("app_notices/unread_count")
    suspend fun getUnreadAppNoticeCount(): GetUnreadAppNoticeCountResponse

    /**
     * 会員のお気に入り一覧取得。kind は [jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaBookmark.Kind]。
     */
    @GET("bookmarks/{kind}")
    suspend fun getBookmarks(
        @Header(AUTHORIZATION) accessToken: String,
        @Path("kind") kind: String
    ): GetBookmarksResponse

    /**
     * 会員のお気に入り削除。
     */
    @HTTP(method = "DELETE", path = "bookmarks/{kind}", hasBody = true)
    suspend fun deleteBookmarks(
        @Header(AUTHORIZATION) accessToken: String,
        @Path("kind") kind: String,
        @Body body: DeleteBookmarksRequest
    ): Response<Unit>

    /**
     * ヘアとキレイのサロンのお気に入りの一括削除。
     */
    @HTTP(method = "DELETE", path = "bookmarks/salons", hasBody = true)
    suspend fun deleteSalonBookmarks(
        @Header(AUTHORIZATION) accessToken: String,
        @Body body: DeleteSalonBookmarkRequest
    ): Response<Unit>

    /**
     * 端末のお気に入りのうちサーバーにないものを登録。
     */
    @POST("bookmarks/sync")
    suspend fun postBookmarkSync(
        @Header(AUTHORIZATION) accessToken: String,
        @Body body: BookmarkSyncRequest
    ): BookmarkSyncResponse

    /**
     * 予約の入力値（自由入力の文字と長さ、第2希望の日時）の妥当性チェック。
     */
    @POST("reservations/validate")
    suspend fun postReservationValidate(@Body request: ReservationValidateRequest): GetReservationValidateResponse

    /**
     * 会員のサロン来店履歴の有無。
     */
    @GET("salons/{salon_id}/visit_history")
    suspend fun getVisitHistory(
        @Header(AUTHORIZATION) accessToken: String,
        @Path("salon_id") salonId: String,
        @Query("is_kirei") isKirei: Boolean
    ): GetVisitHistoryResponse

    /**
     * 会員のdポイントカード連携の解除。
     */
    @DELETE("d_point/link")
    suspend fun deleteDPointLink(@Header(AUTHORIZATION) accessToken: String): Response<Unit>

    /**
     * ヘアサロンの予約で指名できるスタイリスト（会員なら前回指名したスタイリストも）。
     */
    @GET("hair/salons/{salon_id}/reservation/stylists")
    suspend fun getHairAvailableStylists(
        @Header(AUTHORIZATION) accessToken: String?,
        @Path("salon_id") salonId: String
    ): GetHairAvailableStylistsResponse

    /**
     * ヘアサロンの1週間分の空き状況。
     */
    @GET("hair/salons/{salon_id}/reservation/schedule")
    suspend fun getHairReservationSchedule(
        @Path("salon_id") salonId: String,
        @Query("coupon_id") couponId: String?,
        @Query("menu_ids") menuIds: String?,
        @Query("set_menu_ids") setMenuIds: String?,
        @Query("stylist_id") stylistId: String?,
        @Query("operation_minutes") operationMinutes: Int,
        @Query("week_offset") weekOffset: Int,
        @Query("page") page: Int?,
        @Query("limit") limit: Int
    ): GetHairReservationScheduleResponse

    /**
     * ヘアサロンの予約入力画面の内容。date_time は来店日時（ISO）。
     */
    @GET("hair/salons/{salon_id}/reservation/inputs")
    suspend fun getHairReservationInputs(
        @Header(AUTHORIZATION) accessToken: String,
        @Path("salon_id") salonId: String,
        @Query("date_time") dateTime: String,
        @Query("can_use_point") canUsePoint: Boolean,
        @Query("stylist_id") stylistId: String?,
        @Query("coupon_id") couponId: String?,
        @Query("menu_ids") menuIds: String?,
        @Query("set_menu_ids") setMenuIds: String?
    ): GetHairReservationInputsResponse

    /**
     * ヘアサロンの予約の支払い金額（利用ポイント込み）。
     */
    @GET("hair/salons/{salon_id}/reservation/payment")
    suspend fun getHairReservationPayment(
        @Header(AUTHORIZATION) accessToken: String,
        @Path("salon_id") salonId: String,
        @Query("stylist_id") stylistId: String?,
        @Query("coupon_id") couponId: String?,
        @Query("menu_ids") menuIds: String?,
        @Query("set_menu_ids") setMenuIds: String?,
        @Query("use_point") usePoint: Int
    ): GetHairReservationPaymentResponse

    /**
     * ヘアサロンのネット予約を始める（選んだクーポン・メニュー・スタイリスト、または過去の予約 reservation_id と同じ内容）。
     * サロンと予約する内容を返す。サロンが受け付けなければエラー。
     */
    @GET("hair/net_reservability")
    suspend fun getHairNetReservability(
        @Header(AUTHORIZATION) accessToken: String?,
        @Query("salon_id") salonId: String?,
        @Query("coupon_id") couponId: String?,
        @Query("message_id") messageId: String?,
        @Query("menu_ids") menuIds: String?,
        @Query("set_menu_ids") setMenuIds: String?,
        @Query("stylist_id") stylistId: String?,
        @Query("reservation_id") reservationId: String?
    ): GetHairNetReservabilityResponse

    /**
     * ヘアサロンの予約。
     */
    @POST("hair/reservations")
    suspend fun postHairReservation(
        @Header(AUTHORIZATION) accessToken: String,
        @Body request: PostHairReservationRequest
    ): PostHairReservationResponse

    /**
     * クーポンの取得（IDのカンマ区切り）。掲載が終わったクーポンは coupon なしで返る。
     */
    @GET("coupons")
    suspend fun getCoupons(@Query("ids") ids: String): GetCouponsResponse

    /**
     * ヘアサロンの予約で選べるクーポン・メニュー。types は種類のコード（1 クーポン、3 セット、4 単品）。
     */
    @GET("hair/salons/{salon_id}/reservation/coupon_menus")
    suspend fun getHairReservationCouponMenus(
        @Path("salon_id") salonId: String,
        @Query("types") types: String,
        @Query("excluded_menu_ids") excludedMenuIds: String?,
        @Query("excluded_set_menu_ids") excludedSetMenuIds: String?,
        @Query("menu_categories") categories: String?,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("count") count: Int
    ): GetHairCouponMenuResponse

    /**
     * ヘアサロンの予約でクーポン・メニューを絞り込むメニューカテゴリ。types は種類のコード（1 クーポン、3 セット、4 単品）。
     */
    @GET("hair/salons/{salon_id}/reservation/coupon_menu_categories")
    suspend fun getHairReservationCouponMenuCategories(
        @Path("salon_id") salonId: String,
        @Query("types") types: String?,
        @Query("excluded_menu_ids") excludedMenuIds: String? = null,
        @Query("excluded_set_menu_ids") excludedSetMenuIds: String? = null,
        @Query("stylist_id") stylistId: String? = null,
        @Query("keyword") keyword: String? = null,
        @Query("station_code") stationCode: String? = null,
        @Query("genre_code") genreCode: String? = null,
        @Query("sln_h000354_display_setting") slnH000354DisplaySetting: String? = null,
        @Query("nail_1view1") nail1View1: String? = null
    ): GetHairReservationCouponMenuCategoriesResponse

    /**
     * サロンのブログ記事（新着順）。カテゴリ・投稿年月（yyyyMM）・投稿者で絞り込む。genre は [HAIR] か [KIREI]。
     */
    @GET("{genre}/salons/{salon_id}/blogs")
    suspend fun getBlogs(
        @Path("genre") genre: String,
        @Path("salon_id") salonId: String,
        @Query("category") category: String? = null,
        @Query("year_month") yearMonth: String? = null,
        @Query("author") author: String? = null,
        @Query("page") page: Int = 1
    ): GetBlogsResponse

    /**
     * ブログ記事1件。
     */
    @GET("{genre}/salons/{salon_id}/blogs/{blog_id}")
    suspend fun getBlog(
        @Path("genre") genre: String,
        @Path("salon_id") salonId: String,
        @Path("blog_id") blogId: String
    ): SdaBlog

    /**
     * サロンのブログのカテゴリ・投稿年月・投稿者ごとの件数。
     */
    @GET("{genre}/salons/{salon_id}/blog_counts")
    suspend fun getBlogCounts(
        @Path("genre") genre: String,
        @Path("salon_id") salonId: String
    ): GetBlogCountsResponse

    /**
     * ヘアサロンのスタイリスト一覧（サロンの並び順）。
     */
    @GET("hair/salons/{salon_id}/stylists")
    suspend fun getStylists(@Path("salon_id") salonId: String): GetStylistsResponse

    /**
     * スタイリストの詳細（最新のブログ記事、スタイル、口コミつき）。
     */
    @GET("hair/stylists/{stylist_id}")
    suspend fun getStylist(@Path("stylist_id") stylistId: String): SdaStylistDetail

    /**
     * キレイサロンのスタッフ一覧（サロンの並び順）。
     */
    @GET("kirei/salons/{salon_id}/staffs")
    suspend fun getStaffs(@Path("salon_id") salonId: String): GetStaffsResponse

    /**
     * スタッフの詳細。
     */
    @GET("kirei/staffs/{staff_id}")
    suspend fun getStaff(@Path("staff_id") staffId: String): SdaStaff

    /**
     * キレイサロンのネット予約を始める（選んだクーポン・メニュー・スタッフ、または過去の予約 reservation_id と同じ内容）。
     * 予約を受け付けるサロンを返す。受け付けなければエラー。
     */
    @GET("kirei/net_reservability")
    suspend fun getKireiNetReservability(
        @Header(AUTHORIZATION) accessToken: String?,
        @Query("salon_id") salonId: String?,
        @Query("coupon_id") couponId: String?,
        @Query("message_id") messageId: String?,
        @Query("menu_ids") menuIds: String?,
        @Query("staff_id") staffId: String?,
        @Query("reservation_id") reservationId: String?
    ): GetKireiNetReservabilityResponse

    /**
     * キレイのクーポン（メッセージのクーポン）の予約で、オフのメニューを表示してよいか。
     */
    @GET("kirei/coupons/{coupon_id}/off_menu_display")
    suspend fun getKireiOffMenuDisplay(
        @Path("coupon_id") couponId: String,
        @Query("message_coupon_id") messageCouponId: String,
        @Query("menu_ids") menuIds: String
    ): GetKireiOffMenuDisplayResponse

    /**
     * ネイルカタログ（条件は各コードのカンマ区切り）。order は [jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearch.Order] の区分値。
     */
    @GET("kirei/nail_catalog")
    suspend fun getNailCatalog(
        @Query("keyword") keyword: String?,
        @Query("word") word: String?,
        @Query("parts") parts: String?,
        @Query("lengths") lengths: String?,
        @Query("designs") designs: String?,
        @Query("colors") colors: String?,
        @Query("options") options: String?,
        @Query("tastes") tastes: String?,
        @Query("scenes") scenes: String?,
        @Query("seasons") seasons: String?,
        @Query("types") types: String?,
        @Query("order") order: String,
        @Query("page") page: Int
    ): GetPhotoGalleriesResponse

    /**
     * ネイルカタログのトレンド（各トレンドのワードは新しい順）。
     */
    @GET("kirei/nail_catalog/trends")
    suspend fun getNailCatalogTrends(): GetKireiNailCatalogTrendsResponse

    /**
     * キレイサロンのフォトギャラリー。genre_code はジャンルのコード、types は写真の種類のコード（1 ネイル、2 その他）のカンマ区切り（どちらも絞り込み）、start は先頭の通し番号（1始まり）。
     */
    @GET("kirei/salons/{salon_id}/photo_galleries")
    suspend fun getSalonPhotoGalleries(
        @Path("salon_id") salonId: String,
        @Query("genre_code") genreCode: String?,
        @Query("types") types: String?,
        @Query("start") start: Int
    ): GetPhotoGalleriesResponse

    /**
     * ID（カンマ区切り）のフォトギャラリー。
     */
    @GET("kirei/photo_galleries")
    suspend fun getPhotoGalleries(@Query("ids") ids: String): GetPhotoGalleriesResponse

    /**
     * キレイのおすすめサロン（会員ならトークンつき）。
     */
    @POST("kirei/recommend_salons")
    suspend fun postKireiRecommendSalons(
        @Header(AUTHORIZATION) accessToken: String?,
        @Body request: PostKireiRecommendSalonsRequest
    ): GetKireiRecommendSalonsResponse

    /**
     * サロンの口コミの総合評価ごとの件数。genre は [HAIR] か [KIREI]。
     */
    @GET("{genre}/salons/{salon_id}/review_satisfactions")
    suspend fun getReviewSatisfactions(
        @Path("genre") genre: String,
        @Path("salon_id") salonId: String
    ): GetReviewSatisfactionsResponse

    /**
     * ヘアサロンの口コミ（[start] 件目から [count] 件）。メニュー・性別年代で絞り込む。
     */
    @GET("hair/salons/{salon_id}/reviews")
    suspend fun getHairSalonReviews(
        @Path("salon_id") salonId: String,
        @Query("menu") menu: String?,
        @Query("gender_generation") genderGeneration: String?,
        @Query("order") order: String?,
        @Query("start") start: Int,
        @Query("count") count: Int
    ): GetHairSalonReviewsResponse

    /**
     * キレイサロンの口コミ（[start] 件目から [count] 件）。メニュー・性別年代で絞り込む。
     */
    @GET("kirei/salons/{salon_id}/reviews")
    suspend fun getKireiSalonReviews(
        @Path("salon_id") salonId: String,
        @Query("menu") menu: String?,
        @Query("gender_generation") genderGeneration: String?,
        @Query("order") order: String?,
        @Query("start") start: Int,
        @Query("count") count: Int
    ): GetKireiSalonReviewsResponse

    /**
     * サロンの口コミの絞り込み条件。genre は [HAIR] か [KIREI]。
     */
    @GET("{genre}/salons/{salon_id}/review_refinement_conditions")
    suspend fun getReviewRefinementConditions(
        @Path("genre") genre: String,
        @Path("salon_id") salonId: String
    ): GetReviewRefinementConditionsResponse

    /**
     * 来店したヘアの予約の口コミ投稿。
     */
    @POST("hair/reviews")
    suspend fun postHairReview(
        @Header(AUTHORIZATION) accessToken: String,
        @Body request: PostHairReviewRequest
    ): Response<Unit>

    /**
     * 来店したキレイの予約の口コミ投稿。
     */
    @POST("kirei/reviews")
    suspend fun postKireiReview(
        @Header(AUTHORIZATION) accessToken: String,
        @Body request: PostKireiReviewRequest
    ): Response<Unit>

    /**
     * 会員にメッセージを送ったサロン（[start] 件目から [count] 件）。genre（ジャンルコード）がなければ全ジャンル。
     */
    @GET("messages/salons")
    suspend fun getMessageSenderSalons(
        @Header(AUTHORIZATION) accessToken: String,
        @Query("genre") genre: String?,
        @Query("start") start: Int,
        @Query("count") count: Int
    ): GetMessageSenderSalonsResponse

    /**
     * サロンから会員へのメッセージ（新しい順、[cursor] から [limit] 件）。genre は [HAIR] か [KIREI]。
     */
    @GET("{genre}/salons/{salon_id}/messages")
    suspend fun getSalonMessages(
        @Header(AUTHORIZATION) accessToken: String?,
        @Path("genre") genre: String,
        @Path("salon_id") salonId: String,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int
    ): GetSalonMessagesResponse

    /**
     * サロンからのメッセージを既読にする。
     */
    @POST("{genre}/salons/{salon_id}/messages/read")
    suspend fun postSalonMessagesRead(
        @Header(AUTHORIZATION) accessToken: String?,
        @Path("genre") genre: String,
        @Path("salon_id") salonId: String
    ): Response<Unit>

    /**
     * サロンのこだわりページと動画。genre は [HAIR] か [KIREI]。
     */
    @GET("{genre}/salons/{salon_id}/kodawaris")
    suspend fun getSalonKodawaris(
        @Path("genre") genre: String,
        @Path("salon_id") salonId: String
    ): GetSalonKodawarisResponse

    /**
     * 会員の予約（予約詳細）。[genre] は [HAIR] か [KIREI]。
     */
    @GET("{genre}/reservations/{reservation_id}")
    suspend fun getReservation(
        @Header(AUTHORIZATION) accessToken: String?,
        @Path("genre") genre: String,
        @Path("reservation_id") reservationId: String
    ): GetReservationResponse

    /**
     * 会員の予約の一覧（新しい来店日時から）。[latest] なら来店前の予約、そうでなければ来店日時を過ぎた予約。
     * [genre] はジャンルグループのコード（null なら全て）。
     */
    @GET("reservations")
    suspend fun searchReservations(
        @Header(AUTHORIZATION) accessToken: String?,
        @Query("genre") genre: String?,
        @Query("latest") latest: Boolean,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): SearchReservationsResponse

    /**
     * 会員の予約のうち、予約ID（カンマ区切り）とスタイリストID（カンマ区切り）に当たるもの。
     */
    @GET("reservations")
    suspend fun getReservations(
        @Header(AUTHORIZATION) accessToken: String,
        @Query("reservation_ids") reservationIds: String,
        @Query("stylist_ids") stylistIds: String
    ): GetReservationsResponse
}
