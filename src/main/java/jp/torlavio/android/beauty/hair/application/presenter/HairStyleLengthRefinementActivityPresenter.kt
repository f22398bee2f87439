/*
 * Supplies the text and analytics for the hair style refinement screen. The title and the hint
 * follow one rule: salon- or stylist-scoped criteria pick the salon-style string resource, and
 * every other criteria type falls back to the general style resource, resolved through the held
 * Context. The page log sends a fixed page-state event with no extra context data.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch

/**
 * [HairStyleLengthRefinementActivity]のプレゼンター
 *
 * @property context コンテキスト
 * @property adobeAnalyticsLogSender AdobeAnalyticsログ送信
 */
class HairStyleLengthRefinementActivityPresenter constructor(
    private val context: Context,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
) {
    /**
     * 絞り込み画面のタイトル文字列を返します
     *
     * @param criteria 検索条件
     * @return 絞り込み画面のタイトル文字列
     */
    fun getRefinementTitle(criteria: HairStyleSearch.Criteria): String {
        // Example: a Criteria.Stylist yields refinement_title_salon_style, while any criteria that
        // is neither Salon nor Stylist yields refinement_title_style.
        val titleStringId = when(criteria) {
            is HairStyleSearch.Criteria.Salon,
            is HairStyleSearch.Criteria.Stylist -> R.string.refinement_title_salon_style
            else -> R.string.refinement_title_style
        }
        return context.getString(titleStringId)
    }

    /**
     * 絞り込み画面のヒント文字列を返します
     *
     * @param criteria 検索条件
     * @return 絞り込み画面のヒント文字列
     */
    fun getRefinementHint(criteria: HairStyleSearch.Criteria): String {
        // This branch mirrors the one in getRefinementTitle, so the title and the hint always
        // describe the same scope.
        val hintStringId = when(criteria) {
            is HairStyleSearch.Criteria.Salon,
            is HairStyleSearch.Criteria.Stylist -> R.string.refinement_hint_salon_style
            else -> R.string.refinement_hint_style
        }
        return context.getString(hintStringId)
    }

    /**
     * 絞り込み画面のログ送信処理
     */
    suspend fun sendRefinementPageLog() {
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BACL300040))
    }
}
