/*
 * Builds the App Indexing action for a station's style list. invoke needs five parameters: three
 * codes (service area, station and length) for the path and two names (station and style) for the
 * title. Unlike the catalog variants, the path has no /catalog/ prefix and is keyed by area and
 * station.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.util.requireValue
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey

/**
 * 各駅ヘアスタイル一覧のAppIndexingAction
 */
internal object HairStyleListActionDefineClosure7 : (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction {

    override fun invoke(map: Map<AppIndexingActionParameterKey, String>): AppIndexingAction {

        /* URLに利用するアクションパラメータ */
        val serviceAreaCode = map[ActionParameterKey.SERVICE_AREA_CODE].requireValue()
        // The station code is held as placeCode and becomes the stc segment; with service area
        // "A", station "B" and length "C", the path is "/svcA/stcB/lenC/".
        val placeCode = map[ActionParameterKey.STATION_CODE].requireValue()
        val lengthCode = map[ActionParameterKey.LENGTH_CODE].requireValue()

        /* タイトルに利用するアクションパラメータ */
        val stationName = map[ActionParameterKey.STATION_NAME].requireValue()
        val styleName = map[ActionParameterKey.STYLE_NAME].requireValue()

        val url = "/svc$serviceAreaCode/stc$placeCode/len$lengthCode/"
        val urlWithArk = "/svc$serviceAreaCode/stc$placeCode/len$lengthCode/?ark=aihpbalszzzzx10000013"
        // The station name comes first and is followed by 駅周辺; "Shibuya" with style "Short" gives
        // "Shibuya駅周辺のヘアスタイル(Short)一覧｜サロンガイド".
        val title = stationName + "駅周辺のヘアスタイル($styleName)一覧｜サロンガイド"

        return AppIndexingAction(url, urlWithArk, title)

    }

}
