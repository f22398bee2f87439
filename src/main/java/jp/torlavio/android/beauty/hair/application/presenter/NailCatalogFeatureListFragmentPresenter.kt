/*
 * Builds the display label for a nail catalog feature search and sends the Firebase event for the
 * search list.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearch
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase

class NailCatalogFeatureListFragmentPresenter(
        private val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase
) {

    companion object

    /**
     * 検索した美爪特集カタログの特集（単数）とタグ（複数）を「、」区切りのテキストに変換して返す
     */
    fun buildSearchLabel(searchCriteria: NailCatalogSearch.Criteria): String {
        // Puts the feature name first, dropped when feature or its name is null, then each
        // condition's name in order, all joined by "、". For example, feature "A" with tags "B" and
        // "C" gives "A、B、C".
        return (listOfNotNull(
                searchCriteria.feature?.name
        ) + searchCriteria.conditions.map { nailCatalogTag -> nailCatalogTag.name })
                .joinToString(separator = "、")
    }

    /**
     * Firebase用 Analytics のイベント送信
     */
    fun sendSearchListEvent() {
        sendFirebaseAnalyticsUseCase.execute(Event.NailCatalogSearchList)
    }

}
