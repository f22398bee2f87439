/*
 * Each enum constant pairs the set of parameter keys it reads with a lambda that turns a
 * key-to-string map into an AppIndexingAction. That action holds a web path, the same path with an
 * ark query appended, and a page title. The six catalog-list constants read only the length code
 * and style name. They differ in three ways: the gender segment (ladys or mens), the sort segment
 * (new/, recommend/, or none for popular) and the title wording. The station constant reads five
 * keys and builds its path from the area, station and length codes.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionDefine
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey
import jp.torlavio.android.beauty.hair.util.required

/**
 * ヘアカタログ一覧のアクション定義
 */
enum class HairCatalogListActionDefine(override val parameterKeys: Set<AppIndexingActionParameterKey>, override val buildFunction: (params: Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction) : AppIndexingActionDefine {

    /** レディースヘアカタログの新着順一覧 */
    HAIR_CATALOG_LIST_LADIES_NEW(setOf(ActionParameterKey.LENGTH_CODE, ActionParameterKey.STYLE_NAME), { params ->
        val lengthCode = params[ActionParameterKey.LENGTH_CODE].required<String>()
        // Both values are read from keys listed in this constant's parameterKeys, so that set
        // tells callers what the map must contain.
        val styleName = params[ActionParameterKey.STYLE_NAME].required<String>()

        // Example: lengthCode "A" yields "/catalog/ladys/lenA/new/"; the trailing slash lets the
        // ark query follow directly.
        val path = "/catalog/ladys/len${lengthCode}/new/"
        // New and recommend variants share this ark value, while the popular variants use a
        // different one.
        val longLivedAppContentPath = path + "?ark=aihpbaotzzzzx10000003"
        // The sort label between separators is what distinguishes this title from the popular one,
        // which carries no sort label.
        val name = "ヘアスタイル・髪型・ヘアカタログ(${styleName})" +
                "｜新着順｜ホットペッパービューティー"

        // The plain path and the path with the query are both passed, so the action carries the
        // two forms of the same page.
        AppIndexingAction(path, longLivedAppContentPath, name)
    }),

    /** レディースヘアカタログのオススメ順一覧 */
    HAIR_CATALOG_LIST_LADIES_RECOMMEND(setOf(ActionParameterKey.LENGTH_CODE, ActionParameterKey.STYLE_NAME), { params ->
        val lengthCode = params[ActionParameterKey.LENGTH_CODE].required<String>()
        val styleName = params[ActionParameterKey.STYLE_NAME].required<String>()

        // Only the sort segment differs from the new variant: "/catalog/ladys/lenA/recommend/".
        val path = "/catalog/ladys/len${lengthCode}/recommend/"
        val longLivedAppContentPath = path + "?ark=aihpbaotzzzzx10000003"
        val name = "ヘアスタイル・髪型・ヘアカタログ(${styleName})" +
                "｜オススメ順｜ホットペッパービューティー"

        AppIndexingAction(path, longLivedAppContentPath, name)
    }),

    /** レディースヘアカタログの人気順一覧 */
    HAIR_CATALOG_LIST_LADIES_POPULAR(setOf(ActionParameterKey.LENGTH_CODE, ActionParameterKey.STYLE_NAME), { params ->
        val lengthCode = params[ActionParameterKey.LENGTH_CODE].required<String>()
        val styleName = params[ActionParameterKey.STYLE_NAME].required<String>()

        // Popular order has no sort segment, so the path ends at the length code:
        // "/catalog/ladys/lenA/".
        val path = "/catalog/ladys/len${lengthCode}/"
        // Distinct ark value from the new and recommend variants above.
        val longLivedAppContentPath = path + "?ark=aihpbaotzzzzx10000002"
        val name = "ヘアスタイル・髪型・ヘアカタログ(${styleName})" +
                "｜ホットペッパービューティー"

        AppIndexingAction(path, longLivedAppContentPath, name)
    }),

    /** メンズヘアカタログの新着順一覧 */
    HAIR_CATALOG_LIST_MENS_NEW(setOf(ActionParameterKey.LENGTH_CODE, ActionParameterKey.STYLE_NAME), { params ->
        val lengthCode = params[ActionParameterKey.LENGTH_CODE].required<String>()
        val styleName = params[ActionParameterKey.STYLE_NAME].required<String>()

        // Same shape as the ladies path with "mens" replacing "ladys", e.g.
        // "/catalog/mens/lenA/new/".
        val path = "/catalog/mens/len${lengthCode}/new/"
        val longLivedAppContentPath = path + "?ark=aihpbaotzzzzx10000003"
        // Men's titles prepend "メンズ｜" to the wording shared with the ladies titles.
        val name = "メンズ｜ヘアスタイル・髪型・ヘアカタログ(${styleName})" +
                "｜新着順｜ホットペッパービューティー"

        AppIndexingAction(path, longLivedAppContentPath, name)
    }),

    /** メンズヘアカタログのオススメ順一覧 */
    HAIR_CATALOG_LIST_MENS_RECOMMEND(setOf(ActionParameterKey.LENGTH_CODE, ActionParameterKey.STYLE_NAME), { params ->
        val lengthCode = params[ActionParameterKey.LENGTH_CODE].required<String>()
        val styleName = params[ActionParameterKey.STYLE_NAME].required<String>()

        val path = "/catalog/mens/len${lengthCode}/recommend/"
        val longLivedAppContentPath = path + "?ark=aihpbaotzzzzx10000003"
        val name = "メンズ｜ヘアスタイル・髪型・ヘアカタログ(${styleName})" +
                "｜オススメ順｜ホットペッパービューティー"

        AppIndexingAction(path, longLivedAppContentPath, name)
    }),

    /** メンズヘアカタログの人気順一覧 */
    HAIR_CATALOG_LIST_MENS_POPULAR(setOf(ActionParameterKey.LENGTH_CODE, ActionParameterKey.STYLE_NAME), { params ->
        val lengthCode = params[ActionParameterKey.LENGTH_CODE].required<String>()
        val styleName = params[ActionParameterKey.STYLE_NAME].required<String>()

        // Like the ladies popular path, there is no sort segment here.
        val path = "/catalog/mens/len${lengthCode}/"
        val longLivedAppContentPath = path + "?ark=aihpbaotzzzzx10000002"
        val name = "メンズ｜ヘアスタイル・髪型・ヘアカタログ(${styleName})" +
                "｜ホットペッパービューティー"

        AppIndexingAction(path, longLivedAppContentPath, name)
    }),

    /* 駅周辺のヘアスタイル一覧 */
    HAIR_CATALOG_STATION_SEARCH(setOf(ActionParameterKey.SERVICE_AREA_CODE, ActionParameterKey.STATION_CODE, ActionParameterKey.LENGTH_CODE, ActionParameterKey.STATION_NAME, ActionParameterKey.STYLE_NAME), { params ->
        val serviceAreaCode = params[ActionParameterKey.SERVICE_AREA_CODE].required<String>()
        // Unlike the list variants, this constant needs all five keys: area, station and length
        // codes plus two display names.
        val stationCode = params[ActionParameterKey.STATION_CODE].required<String>()
        val lengthCode = params[ActionParameterKey.LENGTH_CODE].required<String>()
        val stationName = params[ActionParameterKey.STATION_NAME].required<String>()
        val styleName = params[ActionParameterKey.STYLE_NAME].required<String>()

        // Example: area "X", station "Y", length "Z" gives "/svcX/stcY/lenZ/", with no "/catalog"
        // prefix.
        val path = "/svc${serviceAreaCode}/stc${stationCode}/len${lengthCode}/"
        // This ark value differs from every catalog-list constant.
        val longLivedAppContentPath = path + "?ark=aihpbalszzzzx10000013"
        // The station name precedes 駅周辺, and the style name appears in parentheses after ヘアスタイル.
        val name = "${stationName}駅周辺のヘアスタイル(${styleName})一覧｜ホットペッパービューティー"

        AppIndexingAction(path, longLivedAppContentPath, name)
    })
}
