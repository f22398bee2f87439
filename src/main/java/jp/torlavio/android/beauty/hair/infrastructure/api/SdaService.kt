package jp.torlavio.android.beauty.hair.infrastructure.api

import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.CapMember
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairCatalogFeatureResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairCatalogTrendsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairKodawariResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.InvitationCampaign
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.InvitationCode
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostCreditCardAuthorityCheckRequest
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostHairCreditCardAuthorityRequestGenerateResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * SDA web API (JSON over HTTP, snake_case). Errors come back as HTTP error statuses, which
 * SdaErrorMappingCallAdapterFactory turns into the app's exceptions.
 */
interface SdaService {

    companion object {
        const val AUTHORIZATION = "Authorization"
    }

    /**
     * アクセストークンの会員のCAP会員情報取得。
     */
    @GET("cap_member")
    suspend fun getCapMember(@Header(AUTHORIZATION) accessToken: String): CapMember

    /**
     * ヘアカタログのトレンド取得。gender は MALE / FEMALE、null なら全体。
     */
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
     * 登録済みクレジットカードの利用可否チェック（セキュリティコード照合）。
     */
    @POST("users/{user_id}/credit_card/authority_check")
    suspend fun postCreditCardAuthorityCheck(
        @Path("user_id") userId: String,
        @Body request: PostCreditCardAuthorityCheckRequest
    ): Response<Unit>
}
