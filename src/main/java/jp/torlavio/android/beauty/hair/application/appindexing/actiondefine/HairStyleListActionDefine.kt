package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionDefine
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey

/**
 * ヘアスタイル一覧のアクション定義
 */
enum class HairStyleListActionDefine(
    override val parameterKeys: Set<AppIndexingActionParameterKey>,
    override val buildFunction: (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction
) : AppIndexingActionDefine {

    /** レディースの新着順一覧 */
    HAIR_STYLE_LIST_LADIES_NEW(
        setOf(ActionParameterKey.LENGTH_CODE, ActionParameterKey.STYLE_NAME),
        HairStyleListActionDefineClosure
    ),

    /** レディースのオススメ順一覧 */
    HAIR_STYLE_LIST_LADIES_RECOMMEND(
        setOf(ActionParameterKey.LENGTH_CODE, ActionParameterKey.STYLE_NAME),
        HairStyleListActionDefineClosure2
    ),

    /** レディースの人気順一覧 */
    HAIR_STYLE_LIST_LADIES_POPULAR(
        setOf(ActionParameterKey.LENGTH_CODE, ActionParameterKey.STYLE_NAME),
        HairStyleListActionDefineClosure3
    ),

    /** メンズの新着順一覧 */
    HAIR_STYLE_LIST_MENS_NEW(
        setOf(ActionParameterKey.LENGTH_CODE, ActionParameterKey.STYLE_NAME),
        HairStyleListActionDefineClosure4
    ),

    /** メンズのオススメ順一覧 */
    HAIR_STYLE_LIST_MENS_RECOMMEND(
        setOf(ActionParameterKey.LENGTH_CODE, ActionParameterKey.STYLE_NAME),
        HairStyleListActionDefineClosure5
    ),

    /** メンズの人気順一覧 */
    HAIR_STYLE_LIST_MENS_POPULAR(
        setOf(ActionParameterKey.LENGTH_CODE, ActionParameterKey.STYLE_NAME),
        HairStyleListActionDefineClosure6
    ),

    /** 駅周辺のヘアスタイル一覧 */
    HAIR_STYLE_STATION_SEARCH(
        setOf(
            ActionParameterKey.SERVICE_AREA_CODE,
            ActionParameterKey.STATION_CODE,
            ActionParameterKey.LENGTH_CODE,
            ActionParameterKey.STATION_NAME,
            ActionParameterKey.STYLE_NAME
        ),
        HairStyleListActionDefineClosure7
    ),
}
