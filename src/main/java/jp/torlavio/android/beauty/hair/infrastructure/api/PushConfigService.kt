package jp.torlavio.android.beauty.hair.infrastructure.api

import io.reactivex.Single
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.push.GeneralPushSettingResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.push.PointRevocationPushSettingResponse
import retrofit2.http.GET

/**
 * プッシュ設定取得APIの定義
 */
interface PushConfigService {
    /**
     * 一般プッシュ設定
     */
    @GET("h_remotePush.json")
    fun getGeneralPushSetting(): Single<GeneralPushSettingResponse>

    /**
     * ポイント取消プッシュ設定
     */
    @GET("pointRevocation.json")
    fun getPointRevocationPushSetting(): Single<PointRevocationPushSettingResponse>
}
