package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.WebViewReservationSetting
import kotlinx.coroutines.rx2.await

/**
 * 予約 WebView の設定のリポジトリ。
 */
interface WebViewReservationSettingRepository {
    /** 予約 WebView の設定（配信されている設定ファイル） */
    fun fetchWebViewReservationSetting(): Single<WebViewReservationSetting>

    /** [fetchWebViewReservationSetting] を待って返す */
    suspend fun load(): WebViewReservationSetting = fetchWebViewReservationSetting().await()
}
