/*
 * Maps each kind of salon-list search page to the parameter keys it declares and to a lambda that
 * turns a key-to-string map into an AppIndexingAction. Each enum constant fixes both through the
 * constructor, overriding parameterKeys and buildFunction from AppIndexingActionDefine. A build
 * lambda reads its string values from the map through requireValue. It then passes three strings:
 * a path, the same path followed by an ark query value, and a Japanese display text ending in a
 * shared site-name suffix. The constants hold no mutable state, so what buildFunction returns
 * depends only on the map passed in.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionDefine
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionFlagParameterKey.IMMEDIATE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionFlagParameterKey.NOMINATE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionFlagParameterKey.POINT
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionFlagParameterKey.TODAY
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionFlagParameterKey.TOMORROW
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.FEATURE_DETAIL_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.FEATURE_DIVISION_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.FEATURE_NAME
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.MIDDLE_AREA_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.MIDDLE_AREA_NAME
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.SERVICE_AREA_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.SMALL_AREA_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.SMALL_AREA_NAME
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.STATION_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.STATION_NAME
import jp.torlavio.android.beauty.hair.util.requireValue

/**
 * No two constants here share the same key set, and each build lambda reads only keys that are in
 * its own constant's set. Flag keys such as POINT, TODAY or NOMINATE are listed in a set but never
 * read by the lambda. They change which keys a constant declares without changing the strings it
 * builds.
 */
enum class HairSalonListActionDefine(override val parameterKeys: Set<AppIndexingActionParameterKey>, override val buildFunction: (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction) : AppIndexingActionDefine {
    /**
     * Feature search inside a middle area. The two feature codes are joined as
     * spk<division>_spd<detail>. The braces around featureDivisionCode are needed because "_spd"
     * would otherwise be read as part of the variable name. For service area A, middle area B,
     * division 1 and detail 2, the path is /svcA/macB/spk1_spd2/. The display text puts the middle
     * area name and the feature name on either side of a full-width bar.
     */
    HAIR_SPECIAL_SEARCH_MA(
        parameterKeys = setOf(SERVICE_AREA_CODE, MIDDLE_AREA_CODE, FEATURE_DIVISION_CODE, FEATURE_DETAIL_CODE, MIDDLE_AREA_NAME, FEATURE_NAME),
        buildFunction = { map: Map<AppIndexingActionParameterKey, String> ->
            val serviceAreaCode: String = map[SERVICE_AREA_CODE].requireValue()
            val middleAreaCode: String = map[MIDDLE_AREA_CODE].requireValue()
            val featureDivisionCode: String = map[FEATURE_DIVISION_CODE].requireValue()
            val featureDetailCode: String = map[FEATURE_DETAIL_CODE].requireValue()
            val middleAreaName: String = map[MIDDLE_AREA_NAME].requireValue()
            val featureName: String = map[FEATURE_NAME].requireValue()

            AppIndexingAction(
                "/svc$serviceAreaCode/mac$middleAreaCode/spk${featureDivisionCode}_spd${featureDetailCode}/",
                "/svc$serviceAreaCode/mac$middleAreaCode/spk${featureDivisionCode}_spd${featureDetailCode}/?ark=aihpbalszzzzx10000003",
                "$middleAreaName｜${featureName}の美容院・美容室・ヘアサロンの一覧｜ホットペッパービューティー"
            )
        }
    ),
    /**
     * Plain middle-area salon list: with service area A and middle area B the path is
     * /svcA/macB/salon/. The name is wrapped in braces because the Japanese character right after
     * it is a letter, which Kotlin would otherwise take as part of the identifier.
     */
    HAIR_AREA_SEARCH_MA(
        parameterKeys = setOf(SERVICE_AREA_CODE, MIDDLE_AREA_CODE, MIDDLE_AREA_NAME),
        buildFunction = { map: Map<AppIndexingActionParameterKey, String> ->
            val serviceAreaCode: String = map[SERVICE_AREA_CODE].requireValue()
            val middleAreaCode: String = map[MIDDLE_AREA_CODE].requireValue()
            val middleAreaName: String = map[MIDDLE_AREA_NAME].requireValue()

            AppIndexingAction(
                "/svc$serviceAreaCode/mac$middleAreaCode/salon/",
                "/svc$serviceAreaCode/mac$middleAreaCode/salon/?ark=aihpbalszzzzx10000004",
                "${middleAreaName}の美容院・美容室・ヘアサロン｜ホットペッパービューティー"
            )
        }
    ),
    /**
     * Small-area list nested under the middle-area path, for example /svcA/macB/salon/sacC/ for
     * small area C. MIDDLE_AREA_CODE is still required to build the path. Only the small area name
     * goes into the display text, so MIDDLE_AREA_NAME is not in this set.
     */
    HAIR_AREA_SEARCH_SM(
        parameterKeys = setOf(SERVICE_AREA_CODE, MIDDLE_AREA_CODE, SMALL_AREA_CODE, SMALL_AREA_NAME),
        buildFunction = { map: Map<AppIndexingActionParameterKey, String> ->
            val serviceAreaCode: String = map[SERVICE_AREA_CODE].requireValue()
            val middleAreaCode: String = map[MIDDLE_AREA_CODE].requireValue()
            val smallAreaCode: String = map[SMALL_AREA_CODE].requireValue()
            val smallAreaName: String = map[SMALL_AREA_NAME].requireValue()

            AppIndexingAction(
                "/svc$serviceAreaCode/mac$middleAreaCode/salon/sac$smallAreaCode/",
                "/svc$serviceAreaCode/mac$middleAreaCode/salon/sac$smallAreaCode/?ark=aihpbalszzzzx10000005",
                "${smallAreaName}の美容院・美容室・ヘアサロン｜ホットペッパービューティー"
            )
        }
    ),
    /**
     * Same inputs and path as HAIR_AREA_SEARCH_MA, plus a trailing point/ segment, giving
     * /svcA/macB/salon/point/. The POINT key is declared but not read, and the display text adds
     * wording about points being usable.
     */
    HAIR_AREA_SEARCH_MA_POINT(
        parameterKeys = setOf(SERVICE_AREA_CODE, MIDDLE_AREA_CODE, MIDDLE_AREA_NAME, POINT),
        buildFunction = { map: Map<AppIndexingActionParameterKey, String> ->
            val serviceAreaCode: String = map[SERVICE_AREA_CODE].requireValue()
            val middleAreaCode: String = map[MIDDLE_AREA_CODE].requireValue()
            val middleAreaName: String = map[MIDDLE_AREA_NAME].requireValue()

            AppIndexingAction(
                "/svc$serviceAreaCode/mac$middleAreaCode/salon/point/",
                "/svc$serviceAreaCode/mac$middleAreaCode/salon/point/?ark=aihpbalszzzzx10000006",
                "${middleAreaName}のポイントが利用できる美容院・美容室・ヘアサロン｜ホットペッパービューティー"
            )
        }
    ),
    /**
     * Like HAIR_AREA_SEARCH_MA_POINT, but the extra segment is today/ and the TODAY flag is
     * declared without being read. The text describes salons that can be booked today.
     */
    HAIR_AREA_SEARCH_MA_TODAY(
        parameterKeys = setOf(SERVICE_AREA_CODE, MIDDLE_AREA_CODE, MIDDLE_AREA_NAME, TODAY),
        buildFunction = { map: Map<AppIndexingActionParameterKey, String> ->
            val serviceAreaCode: String = map[SERVICE_AREA_CODE].requireValue()
            val middleAreaCode: String = map[MIDDLE_AREA_CODE].requireValue()
            val middleAreaName: String = map[MIDDLE_AREA_NAME].requireValue()

            AppIndexingAction(
                "/svc$serviceAreaCode/mac$middleAreaCode/salon/today/",
                "/svc$serviceAreaCode/mac$middleAreaCode/salon/today/?ark=aihpbalszzzzx10000007",
                "${middleAreaName}の本日予約できる美容院・美容室・ヘアサロン｜ホットペッパービューティー"
            )
        }
    ),
    /**
     * Same shape with a tomorrow/ segment, for example /svcA/macB/salon/tomorrow/. The TOMORROW
     * flag is declared but the lambda does not read it, and the text describes salons that can be
     * booked tomorrow.
     */
    HAIR_AREA_SEARCH_MA_TOMORROW(
        parameterKeys = setOf(SERVICE_AREA_CODE, MIDDLE_AREA_CODE, MIDDLE_AREA_NAME, TOMORROW),
        buildFunction = { map: Map<AppIndexingActionParameterKey, String> ->
            val serviceAreaCode: String = map[SERVICE_AREA_CODE].requireValue()
            val middleAreaCode: String = map[MIDDLE_AREA_CODE].requireValue()
            val middleAreaName: String = map[MIDDLE_AREA_NAME].requireValue()

            AppIndexingAction(
                "/svc$serviceAreaCode/mac$middleAreaCode/salon/tomorrow/",
                "/svc$serviceAreaCode/mac$middleAreaCode/salon/tomorrow/?ark=aihpbalszzzzx10000008",
                "${middleAreaName}の明日予約できる美容院・美容室・ヘアサロン｜ホットペッパービューティー"
            )
        }
    ),
    /**
     * Station search replaces the middle-area segment with stc<station code>, so station S gives
     * /svcA/stcS/salon/. In the display text the station name is followed by fixed wording for the
     * area around the station.
     */
    HAIR_STATION_SEARCH(
        parameterKeys = setOf(SERVICE_AREA_CODE, STATION_CODE, STATION_NAME),
        buildFunction = { map: Map<AppIndexingActionParameterKey, String> ->
            val serviceAreaCode: String = map[SERVICE_AREA_CODE].requireValue()
            val stationCode: String = map[STATION_CODE].requireValue()
            val stationName: String = map[STATION_NAME].requireValue()

            AppIndexingAction(
                "/svc$serviceAreaCode/stc$stationCode/salon/",
                "/svc$serviceAreaCode/stc$stationCode/salon/?ark=aihpbalszzzzx10000011",
                "${stationName}駅周辺の美容院・美容室・ヘアサロン｜ホットペッパービューティー"
            )
        }
    ),
    /**
     * Station list with a point/ segment after salon/, for example /svcA/stcS/salon/point/. POINT
     * is declared but not read.
     */
    HAIR_STATION_SEARCH_POINT(
        parameterKeys = setOf(SERVICE_AREA_CODE, STATION_CODE, STATION_NAME, POINT),
        buildFunction = { map: Map<AppIndexingActionParameterKey, String> ->
            val serviceAreaCode: String = map[SERVICE_AREA_CODE].requireValue()
            val stationCode: String = map[STATION_CODE].requireValue()
            val stationName: String = map[STATION_NAME].requireValue()

            AppIndexingAction(
                "/svc$serviceAreaCode/stc$stationCode/salon/point/",
                "/svc$serviceAreaCode/stc$stationCode/salon/point/?ark=aihpbalszzzzx10000009",
                "${stationName}駅周辺のポイントが利用できる美容院・美容室・ヘアサロン｜ホットペッパービューティー"
            )
        }
    ),
    /**
     * Station list with an immediate/ segment after salon/. IMMEDIATE is declared but not read,
     * and the text describes same-day booking.
     */
    HAIR_STATION_SEARCH_IMMEDIATE(
        parameterKeys = setOf(SERVICE_AREA_CODE, STATION_CODE, STATION_NAME, IMMEDIATE),
        buildFunction = { map: Map<AppIndexingActionParameterKey, String> ->
            val serviceAreaCode: String = map[SERVICE_AREA_CODE].requireValue()
            val stationCode: String = map[STATION_CODE].requireValue()
            val stationName: String = map[STATION_NAME].requireValue()

            AppIndexingAction(
                "/svc$serviceAreaCode/stc$stationCode/salon/immediate/",
                "/svc$serviceAreaCode/stc$stationCode/salon/immediate/?ark=aihpbalszzzzx10000010",
                "${stationName}駅周辺の即日予約できる美容院・美容室・ヘアサロン｜ホットペッパービューティー"
            )
        }
    ),
    /**
     * Unlike the other station constants, this path has no salon/ segment: nominate/ follows the
     * station code directly, as in /svcA/stcS/nominate/. NOMINATE is declared but not read, and
     * the text describes booking with a chosen stylist.
     */
    HAIR_STATION_SEARCH_NOMINATE(
        parameterKeys = setOf(SERVICE_AREA_CODE, STATION_CODE, STATION_NAME, NOMINATE),
        buildFunction = { map: Map<AppIndexingActionParameterKey, String> ->
            val serviceAreaCode: String = map[SERVICE_AREA_CODE].requireValue()
            val stationCode: String = map[STATION_CODE].requireValue()
            val stationName: String = map[STATION_NAME].requireValue()

            AppIndexingAction(
                "/svc$serviceAreaCode/stc$stationCode/nominate/",
                "/svc$serviceAreaCode/stc$stationCode/nominate/?ark=aihpbalszzzzx10000012",
                "${stationName}駅周辺のスタイリストを指名予約できる美容院・美容室・ヘアサロン｜ホットペッパービューティー"
            )
        }
    ),
    /**
     * Station counterpart of HAIR_SPECIAL_SEARCH_MA. The same spk/spd feature segment follows
     * stc<station code>, for example /svcA/stcS/spk1_spd2/. Unlike the middle-area version, the
     * display text joins the station name and the feature name with no bar between them.
     */
    HAIR_STATION_SEARCH_SPECIAL(
        parameterKeys = setOf(SERVICE_AREA_CODE, STATION_CODE, FEATURE_DIVISION_CODE, FEATURE_DETAIL_CODE, STATION_NAME, FEATURE_NAME),
        buildFunction = { map: Map<AppIndexingActionParameterKey, String> ->
            val serviceAreaCode: String = map[SERVICE_AREA_CODE].requireValue()
            val stationCode: String = map[STATION_CODE].requireValue()
            val featureDivisionCode: String = map[FEATURE_DIVISION_CODE].requireValue()
            val featureDetailCode: String = map[FEATURE_DETAIL_CODE].requireValue()
            val stationName: String = map[STATION_NAME].requireValue()
            val featureName: String = map[FEATURE_NAME].requireValue()

            AppIndexingAction(
                "/svc$serviceAreaCode/stc$stationCode/spk${featureDivisionCode}_spd${featureDetailCode}/",
                "/svc$serviceAreaCode/stc$stationCode/spk${featureDivisionCode}_spd${featureDetailCode}/?ark=aihpbalszzzzx10000014",
                "${stationName}駅周辺の${featureName}一覧｜ホットペッパービューティー"
            )
        }
    )
}
