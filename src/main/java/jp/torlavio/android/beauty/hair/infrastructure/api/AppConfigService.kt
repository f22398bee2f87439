/*
 * Declares Retrofit GET requests for four JSON app-setting files, each taking no arguments and
 * returning an RxJava Single of its response type. The paths have no leading slash, so Retrofit
 * resolves them relative to the base URL's path.
 */
package jp.torlavio.android.beauty.hair.infrastructure.api

import io.reactivex.Single

import jp.torlavio.android.beauty.hair.infrastructure.entity.response.appconfig.InterstitialNavigationResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.appconfig.StartSettingResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.appconfig.WebViewLoginSettingResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.appconfig.WebViewReservationSettingResponse

import retrofit2.http.GET

/**
 * アプリ設定関連ウェブAPI
 */
interface AppConfigService {

    /**
     * An empty companion that companion extension functions can attach to; it declares no members
     * itself.
     */
    companion object

    /**
     * アプリ設定ウェブAPI
     */
    @GET("app_settings_a.json")
    fun getAppSettings(): Single<InterstitialNavigationResponse>

    /**
     * スタート画面設定ウェブAPI
     */
    @GET("app_settings_startup_a.json")
    fun getStartSetting(): Single<StartSettingResponse>

    /**
     * WebViewログイン設定ウェブAPI
     */
    @GET("webview_auth_a.json")
    fun getWebViewLoginSetting(): Single<WebViewLoginSettingResponse>

    /**
     * 予約遷移ウェブAPI
     */
    @GET("webview_settings_a.json")
    fun getWebViewReservationSetting(): Single<WebViewReservationSettingResponse>
}
