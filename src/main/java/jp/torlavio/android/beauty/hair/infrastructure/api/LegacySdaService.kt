/*
 * Declares the Retrofit POST endpoints of the SDA web API under the /beauty/, /kirei/, /member/
 * and /common/ paths. Each method returns an RxJava Single holding one parsed response type. Every
 * path starts with a slash, so Retrofit resolves it from the host root of the base URL and drops
 * any path the base URL carries. Methods with many optional inputs take a whole ParameterMap
 * through @FieldMap, while the others name each parameter.
 */
package jp.torlavio.android.beauty.hair.infrastructure.api

import io.reactivex.Single

import jp.torlavio.android.beauty.hair.infrastructure.entity.ParameterMap
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyAlongResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyHairSpecialV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyKodawariMenuResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyKodawariResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyKodawariSetsubiResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyMiddleAreaResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyMiddleRecommendSalonV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyPrSalonV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautySalonMenuCategoryV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautySalonResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautySearchMenuCategoryV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyServiceAreaResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautySmallAreaResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautySpecialDetailResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyStationResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyStylistHolidayV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyTopRecommendSalonV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.CommonSalonReportLogResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.CommonSalonSortLogResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiAlongResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiBrandV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiKodawariMenuResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiKodawariResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiKodawariSetsubiResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiMiddleAreaResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailCatalogSpecialV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailColorV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailDesignV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailOptionV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailPartsV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailSceneV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailTasteV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailTypeV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiSalonCouponMenuV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiSalonNcSeoGroupV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiSalonResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiSalonSearchCouponMenuCategoryV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiSearchCouponCategoryV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiServiceAreaResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiSmallAreaResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiSpecialDetailResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiStaffHolidayV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiStationResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.MemberGiftCampaignAuthV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.MemberGiftCampaignBannerListV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.MemberGiftCampaignUnauthV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.MemberGiftGetV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.MemberGiftListV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.V3MemberReviewPossibleResponse

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface LegacySdaService {
    /**
     * An empty companion that companion extension functions can attach to; it declares no members
     * itself.
     */
    companion object

    /**
     * ギフト一覧取得（v3）SDAウェブAPI
     */
    @FormUrlEncoded
    @POST("/member/giftList/v3/")
    fun getGift(@Field("access_token") accessToken: String, @Field("appli_cd") appliCd: String = "andr_01"): Single<MemberGiftListV3Response>

    /**
     * スタイリスト休み取得（v3）SDAウェブAPI
     */
    @POST("/beauty/stylistHoliday/v3/")
    fun getStylistHoliday(@Query("salon_id") salonId: String?,
            @Query("stylist_id") stylistId: String? = null,
            @Query("start_stylist") startStylist: Int? = null,
            @Query("count_stylist") countStylist: Int? = null): Single<BeautyStylistHolidayV3Response>

    /**
     * スタッフ休み取得（v3）SDAウェブAPI
     */
    @POST("/kirei/staffHoliday/v3/")
    fun getStaffHoliday(@Query("salon_id") salonId: String,
            @Query("staff_id") staffId: String? = null,
            @Query("start_staff") startStaff: Int? = null,
            @Query("count_staff") countStaff: Int? = null): Single<KireiStaffHolidayV3Response>

    /**
     * ギフトキャンペーン解錠用ユーザ判定（v3）SDAウェブAPI
     */
    @FormUrlEncoded
    @POST("/member/giftCampaignAuth/v3/")
    fun getGiftCampaignAuth(@Field("access_token") accessToken: String,
            @Field("appli_cd") appliCd: String = "andr_01",
            @Field("gift_campaign_cd") giftCampaignCd: String): Single<MemberGiftCampaignAuthV3Response>

    /**
     * ギフト獲得（v3）SDAウェブAPI
     */
    @FormUrlEncoded
    @POST("/member/giftGet/v3/")
    fun acquireGift(@Field("access_token") accessToken: String,
            @Field("appli_cd") appliCd: String = "andr_01",
            @Field("gift_campaign_cd") giftCampaignCd: String,
            @Field("gift_id") giftId: String): Single<MemberGiftGetV3Response>

    /**
     * 美容マルチキャンペーンバナーギフトキャンペーン一覧取得（v3）SDAウェブAPI
     */
    @POST("/member/giftCampaignBannerList/v3/")
    fun getGiftCampaignBanner(): Single<MemberGiftCampaignBannerListV3Response>

    /**
     * 美容おすすめ店取得（v3）SDAウェブAPI
     */
    @FormUrlEncoded
    @POST("/beauty/topRecommendSalon/v3/")
    fun getHairTopTargetPlus(@Field("access_token") accessToken: String? = null,
            @Field("appli_cd") appliCd: String = "andr_01",
            @Field("service_area") serviceArea: String,
            @Field("middle_area") middleArea: String? = null,
            @Field("station") station: List<String>? = null,
            @Field("male_flg") maleFlg: Int? = null): Single<BeautyTopRecommendSalonV3Response>

    /**
     * 中エリア内おすすめ店取得（v3）SDAウェブAPI
     */
    @FormUrlEncoded
    @POST("/beauty/middleRecommendSalon/v3/")
    fun getHairMiddleRecommendSalon(@FieldMap parameters: @JvmSuppressWildcards ParameterMap): Single<BeautyMiddleRecommendSalonV3Response>

    /**
     * 美容ブランドフォルダ一覧（v3）SDAウェブAPI
     */
    @POST("/kirei/brand/v3/")
    fun getKireiBrand(@Query("depi_flg") depiFlg: Int?,
            @Query("mens_flg") mensFlg: Int?): Single<KireiBrandV3Response>

    /**
     * ヘア特集取得（v3）SDAウェブAPI
     */
    @POST("/beauty/hairSpecial/v3/")
    fun getHairSpecial(@Query("member_sex_age_kbn") memberSexAgeKbn: String): Single<BeautyHairSpecialV3Response>

    /**
     * ネイルテイスト一覧（v3）SDAウェブAPI
     */
    @POST("/kirei/nailTaste/v3/")
    fun getNailTaste(): Single<KireiNailTasteV3Response>

    /**
     * 美容ネイルデザイン（v3）SDAウェブAPI
     */
    @POST("/kirei/nailDesign/v3/")
    fun getNailDesign(): Single<KireiNailDesignV3Response>

    /**
     * ネイルパーツ一覧（v3）SDAウェブAPI
     */
    @POST("/kirei/nailParts/v3/")
    fun getNailParts(): Single<KireiNailPartsV3Response>

    /**
     * 美容ネイルシーン（v3）SDAウェブAPI
     */
    @POST("/kirei/nailScene/v3/")
    fun getNailScene(): Single<KireiNailSceneV3Response>

    /**
     * 口コミ投稿可能フラグ取得（v3）SDAウェブAPI
     */
    @FormUrlEncoded
    @POST("/member/reviewPossible/v3/")
    fun getReviewableReservation(@Field("access_token") accessToken: String,
            @Field("appli_cd") appliCd: String = "andr_01",
            @Field("reserve_id") reserveId: String): Single<V3MemberReviewPossibleResponse>

    /**
     * 美容SEOグループ取得（v3）SDAウェブAPI
     */
    @POST("/kirei/salonNcSeoGroup/v3/")
    fun getKireiSalonNcSeoGroup(@Query("id") id: String): Single<KireiSalonNcSeoGroupV3Response>

    /**
     * 美容メニューカテゴリー検索条件取得（v3）SDAウェブAPI
     */
    @POST("/beauty/searchMenuCategory/v3/")
    fun getHairSearchMenuCategory(@Query("count") count: Int): Single<BeautySearchMenuCategoryV3Response>

    /**
     * ギフトキャンペーン開催チェック（v3）SDAウェブAPI
     */
    @FormUrlEncoded
    @POST("/member/giftCampaignUnauth/v3/")
    fun getGiftCampaignUnauth(@Field("gift_campaign_cd") giftCampaignCd: String): Single<MemberGiftCampaignUnauthV3Response>

    /**
     * 美容PRサロン（v3）SDAウェブAPI
     */
    @FormUrlEncoded
    @POST("/beauty/prSalon/v3/")
    fun getHairPrSalon(@FieldMap parameters: @JvmSuppressWildcards ParameterMap): Single<BeautyPrSalonV3Response>

    /**
     * 美容ネイル色（v3）SDAウェブAPI
     */
    @POST("/kirei/nailColor/v3/")
    fun getNailColor(): Single<KireiNailColorV3Response>

    /**
     * 美容ネイルカタログ特集（v3）SDAウェブAPI
     */
    @POST("/kirei/nailCatalogSpecial/v3/")
    fun getNailCatalogSpecial(): Single<KireiNailCatalogSpecialV3Response>

    /**
     * 美容ネイルタイプ（v3）SDAウェブAPI
     */
    @POST("/kirei/nailType/v3/")
    fun getNailType(): Single<KireiNailTypeV3Response>

    /**
     * ネイルオプション（v3）SDAウェブAPI
     */
    @POST("/kirei/nailOption/v3/")
    fun getNailOption(): Single<KireiNailOptionV3Response>

    /**
     * 投稿ログ送信SDAウェブAPI
     */
    @POST("/common/salonReportLog/")
    fun logSalonReport(@Query("log_kbn") logKbn: String, @Query("data") data: String, @Query("vid") vid: String): Single<CommonSalonReportLogResponse>

    /**
     * 検索ログ送信SDAウェブAPI
     */
    @POST("/common/salonSortLog/")
    fun logSalonSort(@Query("log_key") logKey: String, @Query("salon_id") salonId: String, @Query("system_kbn") systemKbn: String, @Query("vid") vid: String): Single<CommonSalonSortLogResponse>

    /**
     * 美容大エリア一覧SDAウェブAPI
     */
    @POST("/beauty/serviceArea/")
    fun getHairServiceArea(@Query("start") start: Int, @Query("count") count: Int): Single<BeautyServiceAreaResponse>

    /**
     * 美容中エリア一覧SDAウェブAPI
     */
    @POST("/beauty/middleArea/")
    fun getHairMiddleArea(@Query("service_area") serviceArea: String, @Query("start") start: Int, @Query("count") count: Int): Single<BeautyMiddleAreaResponse>

    /**
     * 美容小エリア一覧SDAウェブAPI
     */
    @POST("/beauty/smallArea/")
    fun getHairSmallArea(@Query("middle_area") middleArea: String): Single<BeautySmallAreaResponse>

    /**
     * 美容駅一覧ウェブAPI
     */
    @FormUrlEncoded
    @POST("/beauty/station/")
    fun getHairStation(@FieldMap parameters: @JvmSuppressWildcards ParameterMap): Single<BeautyStationResponse>

    /**
     * 美容こだわり一覧(設備)SDAウェブAPI
     */
    @POST("/beauty/kodawariSetsubi/")
    fun getHairKodawariSetsubi(@Query("start") start: Int, @Query("count") count: Int): Single<BeautyKodawariSetsubiResponse>

    /**
     * 特集詳細ウェブAPI
     */
    @FormUrlEncoded
    @POST("/beauty/specialDetail/")
    fun getHairSpecialDetail(@FieldMap parameters: @JvmSuppressWildcards ParameterMap): Single<BeautySpecialDetailResponse>

    /**
     * 美容店情報取得ウェブAPI
     */
    @FormUrlEncoded
    @POST("/beauty/salon/")
    fun getHairSalon(@FieldMap parameters: @JvmSuppressWildcards ParameterMap): Single<BeautySalonResponse>

    /**
     * 美容こだわりメニュー一覧SDAウェブAPI
     */
    @POST("/beauty/kodawariMenu/")
    fun getHairKodawariMenu(@Query("start") start: Int, @Query("count") count: Int): Single<BeautyKodawariMenuResponse>

    /**
     * 美容沿線一覧ウェブAPI
     */
    @FormUrlEncoded
    @POST("/beauty/along/")
    fun getHairAlong(@FieldMap parameters: @JvmSuppressWildcards ParameterMap): Single<BeautyAlongResponse>

    /**
     * 美容こだわり一覧SDAウェブAPI
     */
    @POST("/beauty/kodawari/")
    fun getHairKodawari(@Query("start") start: Int, @Query("count") count: Int): Single<BeautyKodawariResponse>

    /**
     * 美容大エリア一覧SDAウェブAPI
     */
    @POST("/kirei/serviceArea/")
    fun getKireiServiceArea(@Query("start") start: Int, @Query("count") count: Int): Single<KireiServiceAreaResponse>

    /**
     * 美容中エリア一覧SDAウェブAPI
     */
    @POST("/kirei/middleArea/")
    fun getKireiMiddleArea(@Query("service_area") serviceArea: String, @Query("start") start: Int, @Query("count") count: Int, @Query("genre") genre: String): Single<KireiMiddleAreaResponse>

    /**
     * 美容小エリア一覧SDAウェブAPI
     */
    @POST("/kirei/smallArea/")
    fun getKireiSmallArea(@Query("middle_area") middleArea: String, @Query("genre") genre: String): Single<KireiSmallAreaResponse>

    /**
     * 美容駅一覧ウェブAPI
     */
    @FormUrlEncoded
    @POST("/kirei/station/")
    fun getKireiStation(@FieldMap parameters: @JvmSuppressWildcards ParameterMap): Single<KireiStationResponse>

    /**
     * 美容クーポン・特集一覧ウェブAPI
     */
    @POST("/kirei/searchCouponCategory/v3/")
    fun getKireiSearchCouponCategory(@Query("genre") genre: String): Single<KireiSearchCouponCategoryV3Response>

    /**
     * 美容サロンクーポン取得のPOSTSDAウェブAPI
     */
    @FormUrlEncoded
    @POST("/kirei/salonCouponMenu/v3/")
    fun getKireiSalonCouponMenu(@FieldMap parameters: @JvmSuppressWildcards ParameterMap): Single<KireiSalonCouponMenuV3Response>

    /**
     * 美容こだわり一覧SDAウェブAPI
     */
    @POST("/kirei/kodawari/")
    fun getKireiKodawari(@Query("start") start: Int, @Query("count") count: Int): Single<KireiKodawariResponse>

    /**
     * 美容こだわりメニュー一覧SDAウェブAPI
     */
    @POST("/kirei/kodawariMenu/")
    fun getKireiKodawariMenu(@Query("start") start: Int, @Query("count") count: Int, @Query("genre") genre: String): Single<KireiKodawariMenuResponse>

    /**
     * 美容こだわり一覧(設備)SDAウェブAPI
     */
    @POST("/kirei/kodawariSetsubi/")
    fun getKireiKodawariSetsubi(@Query("start") start: Int, @Query("count") count: Int): Single<KireiKodawariSetsubiResponse>

    /**
     * 特集詳細ウェブAPI
     */
    @FormUrlEncoded
    @POST("/kirei/specialDetail/")
    fun getKireiSpecialDetail(@FieldMap parameters: @JvmSuppressWildcards ParameterMap): Single<KireiSpecialDetailResponse>

    /**
     * 美容店情報取得ウェブAPI
     */
    @FormUrlEncoded
    @POST("/kirei/salon/")
    fun getKireiSalon(@FieldMap parameters: @JvmSuppressWildcards ParameterMap): Single<KireiSalonResponse>

    /**
     * 美容クーポン検索条件取得のPOSTSDAウェブAPI
     */
    @POST("/kirei/salonSearchCouponMenuCategory/v3/")
    fun getKireiSalonSearchCouponMenuCategory(@Query("id") id: String): Single<KireiSalonSearchCouponMenuCategoryV3Response>

    /**
     * 美容沿線一覧ウェブAPI
     */
    @FormUrlEncoded
    @POST("/kirei/along/")
    fun getKireiAlong(@FieldMap parameters: @JvmSuppressWildcards ParameterMap): Single<KireiAlongResponse>

    /**
     * 美容サロンメニューカテゴリー取得SDAウェブAPI
     */
    @POST("/beauty/salonMenuCategory/v3/")
    fun getHairSalonMenuCategory(@Query("id") id: String, @Query("page") page: Int, @Query("count") count: Int): Single<BeautySalonMenuCategoryV3Response>
}
