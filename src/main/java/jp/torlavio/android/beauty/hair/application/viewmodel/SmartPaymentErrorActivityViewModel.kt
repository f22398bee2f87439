/*
 * Sends one Adobe Analytics page view for page BARE100001 with hair salon data in its context
 * data, through the injected sender.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.lifecycle.ViewModel
import java.util.HashMap
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation

/**
 * エラー画面ViewModel
 */
class SmartPaymentErrorActivityViewModel(
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : ViewModel(), AdobeAnalyticsLogBuilder {

    // サロン情報を付けてページビューを送信
    fun sendSalonPageView(salon: DraftReservation.HairSalon) {
        // A new map is created on each call, so earlier calls leave no entries in it.
        val contextData = HashMap<CustomDataKey, String>().setHairSalonData(salon)
        // trackState is called once per sendSalonPageView call, and the class keeps no state of
        // its own.
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BARE100001, contextData))
    }
}
