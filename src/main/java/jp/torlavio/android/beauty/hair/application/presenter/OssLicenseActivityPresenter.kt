/*
 * Builds the OSS license screen text from two asset files, joined by a blank gap, and sends the
 * Adobe Analytics page-view state for that screen.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context

import java.io.IOException

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.util.printLog
import jp.torlavio.android.beauty.hair.util.extension.readAssetAsString

class OssLicenseActivityPresenter(
		private val context: Context,
		private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) {

	fun getLicenseText(): String {

		return StringBuilder()
				.apply {
					// Both reads share one try. If the first read fails, nothing is appended. If
					// the second fails, the first text and separator stay. Either way the
					// IOException is only logged and the partial text is returned.
					try {
						append(context.readAssetAsString("THIRD-PARTY.txt"))
						// Four line breaks separate the two files' contents.
						append("\n\n\n\n")
						append(context.readAssetAsString("EXTRA-LIBRARIES.txt"))
					} catch (e: IOException) {
						printLog("ライセンスファイル読込失敗 : $e")
					}
				}
				.toString()
	}

	/**
	 * Adobe Analytics ログ送信
	 */
	suspend fun logPageView() {
		adobeAnalyticsLogSender.trackState(BaseContextData(Page.BAOT140002))
	}
}
