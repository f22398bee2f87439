package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionDefine
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey
import jp.torlavio.android.beauty.hair.util.orDefault

/**
 * アプリインデキシングのための、画面ごとのパス・URL・タイトルの定義
 *
 * @property parameterKeys  [buildFunction]に渡すMapで使うキー
 * @property buildFunction  `Map<ActionParameterKey, String>` を引数に取り `AppIndexingAction` を戻り値とする関数
 */
enum class BeautyActionDefine(
    override val parameterKeys: Set<AppIndexingActionParameterKey> = emptySet(),
    override val buildFunction: (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction
) : AppIndexingActionDefine {

    /**
     * ヘアのトップ画面
     *
     * パス : /
     */
    HAIR_COUNTRY_TOP(buildFunction = {
        AppIndexingAction(
            "/",
            "/?ark=aihpbatpzzzzx10000001",
            "ホットペッパービューティー｜美容院・美容室・ヘアサロンの検索予約サービス"
        )
    }),

    /**
     * ヘアのサロンのトップ画面
     *
     * パス : /sln{サロンID}/
     */
    HAIR_SALON_TOP(
        parameterKeys = setOf(
            ActionParameterKey.SALON_ID,
            ActionParameterKey.SALON_NAME
        ),
        buildFunction = {
            val salonId = it[ActionParameterKey.SALON_ID].orDefault()
            val salonName = it[ActionParameterKey.SALON_NAME].orDefault()
            AppIndexingAction(
                "/sln$salonId/",
                "/sln$salonId/?ark=aihpbadtzzzzx10000001",
                "${salonName}｜ホットペッパービューティー"
            )
        }),

    /**
     * ヘアカタログのトップ画面
     *
     * パス : /catalog/
     */
    HAIR_CATALOG_TOP(buildFunction = {
        AppIndexingAction(
            "/catalog/",
            "/catalog/?ark=aihpbaotzzzzx10000001",
            "ヘアスタイル・髪型・ヘアカタログ｜ホットペッパービューティーで人気ヘアスタイルをチェック"
        )
    }),

    /**
     * きれいのトップ画面
     *
     * パス : /{ジャンル種別}/
     */
    KIREI_COUNTRY_TOP(
        parameterKeys = setOf(
            ActionParameterKey.GENRE_TYPE,
            ActionParameterKey.GENRE_NAME
        ),
        buildFunction = {
            val genreType = it[ActionParameterKey.GENRE_TYPE].orDefault()
            val genreName = it[ActionParameterKey.GENRE_NAME].orDefault()
            AppIndexingAction(
                "/$genreType/",
                "/$genreType/?ark=aihbkatpzzzzx10000001",
                "${genreName}サロン検索・予約サービス｜ホットペッパービューティー（${genreName}）"
            )
        }),

    /**
     * きれいのサロンのトップ画面
     *
     * パス : /kr/sln{サロンID}/
     */
    KIREI_SALON_TOP(
        parameterKeys = setOf(
            ActionParameterKey.SALON_ID,
            ActionParameterKey.SALON_NAME
        ),
        buildFunction = {
            val salonId = it[ActionParameterKey.SALON_ID].orDefault()
            val salonName = it[ActionParameterKey.SALON_NAME].orDefault()
            AppIndexingAction(
                "/kr/sln$salonId/",
                "/kr/sln$salonId/?ark=aihbkadtzzzzx10000001",
                "${salonName}｜ホットペッパービューティー")
        }),

    /**
     * ネイルカタログのトップ画面
     *
     * パス : /nail_catalog/
     */
    NAIL_CATALOG_TOP(buildFunction = {
        AppIndexingAction(
            "/nail_catalog/",
            "/nail_catalog/?ark=aihbkaotzzzzx10000001",
            "ネイルデザイン・ネイルカタログ｜ホットペッパービューティー"
        )
    });
}
