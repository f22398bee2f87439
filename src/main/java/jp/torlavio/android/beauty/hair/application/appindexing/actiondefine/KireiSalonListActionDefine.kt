/*
 * Pairs each Kirei salon list page kind with the parameter keys it needs and a function that turns
 * a key-to-string map into an AppIndexingAction. The pair is exposed as AppIndexingActionDefine's
 * parameterKeys and buildFunction. The first six entries use the shared instances of
 * KireiSalonListActionDefine1 to 6, which each format a path, that path with an ark query, and a
 * page title. The three flag entries share KIREI_AREA_SEARCH_MA's area keys and add one flag key
 * each.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionDefine
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionFlagParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey

/** App Indexing actions for the Kirei salon list pages: required parameter keys and the action builder. */
enum class KireiSalonListActionDefine(
    override val parameterKeys: Set<AppIndexingActionParameterKey>,
    override val buildFunction: (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction
) : AppIndexingActionDefine {

    /**
     * Station list: builder 1 reads exactly these five keys, putting STATION_CODE into the stc
     * path segment and STATION_NAME into the title.
     */
    KIREI_STATION_SEARCH(
        setOf(
            ActionParameterKey.GENRE_TYPE,
            ActionParameterKey.SERVICE_AREA_CODE,
            ActionParameterKey.STATION_CODE,
            ActionParameterKey.STATION_NAME,
            ActionParameterKey.GENRE_NAME
        ),
        KireiSalonListActionDefine1.instance
    ),

    /**
     * Middle-area list: builder 2 reads exactly these five keys and adds a fixed salon segment
     * after the mac segment.
     */
    KIREI_AREA_SEARCH_MA(
        setOf(
            ActionParameterKey.GENRE_TYPE,
            ActionParameterKey.SERVICE_AREA_CODE,
            ActionParameterKey.MIDDLE_AREA_CODE,
            ActionParameterKey.MIDDLE_AREA_NAME,
            ActionParameterKey.GENRE_NAME
        ),
        KireiSalonListActionDefine2.instance
    ),

    /**
     * Small-area list: MIDDLE_AREA_CODE stays required because builder 3 writes it into the mac
     * segment ahead of sac. MIDDLE_AREA_NAME is left out since the title uses SMALL_AREA_NAME.
     */
    KIREI_AREA_SEARCH_SM(
        setOf(
            ActionParameterKey.GENRE_TYPE,
            ActionParameterKey.SERVICE_AREA_CODE,
            ActionParameterKey.MIDDLE_AREA_CODE,
            ActionParameterKey.SMALL_AREA_CODE,
            ActionParameterKey.SMALL_AREA_NAME,
            ActionParameterKey.GENRE_NAME
        ),
        KireiSalonListActionDefine3.instance
    ),

    /**
     * Same keys as KIREI_AREA_SEARCH_MA plus the POINT flag. Builder 4 never reads the flag and
     * writes the point segment itself, so the flag is the only difference between the two key
     * sets.
     */
    KIREI_AREA_SEARCH_MA_POINT(
        setOf(
            ActionParameterKey.GENRE_TYPE,
            ActionParameterKey.SERVICE_AREA_CODE,
            ActionParameterKey.MIDDLE_AREA_CODE,
            ActionParameterKey.MIDDLE_AREA_NAME,
            ActionParameterKey.GENRE_NAME,
            ActionFlagParameterKey.POINT
        ),
        KireiSalonListActionDefine4.instance
    ),

    /**
     * Same pattern with the TODAY flag, which builder 5 does not read; the today segment is fixed
     * in its path.
     */
    KIREI_AREA_SEARCH_MA_TODAY(
        setOf(
            ActionParameterKey.GENRE_TYPE,
            ActionParameterKey.SERVICE_AREA_CODE,
            ActionParameterKey.MIDDLE_AREA_CODE,
            ActionParameterKey.MIDDLE_AREA_NAME,
            ActionParameterKey.GENRE_NAME,
            ActionFlagParameterKey.TODAY
        ),
        KireiSalonListActionDefine5.instance
    ),

    /**
     * Same pattern with the TOMORROW flag, which builder 6 does not read; the tomorrow segment is
     * fixed in its path.
     */
    KIREI_AREA_SEARCH_MA_TOMORROW(
        setOf(
            ActionParameterKey.GENRE_TYPE,
            ActionParameterKey.SERVICE_AREA_CODE,
            ActionParameterKey.MIDDLE_AREA_CODE,
            ActionParameterKey.MIDDLE_AREA_NAME,
            ActionParameterKey.GENRE_NAME,
            ActionFlagParameterKey.TOMORROW
        ),
        KireiSalonListActionDefine6.instance
    ),

    /**
     * Feature list with eight keys, the only entry here that needs FEATURE_GENRE_CODE,
     * FEATURE_CODE and FEATURE_NAME. Its builder is referenced directly rather than through an
     * instance property.
     */
    KIREI_SPECIAL_SEARCH_MA(
        setOf(
            ActionParameterKey.GENRE_TYPE,
            ActionParameterKey.SERVICE_AREA_CODE,
            ActionParameterKey.MIDDLE_AREA_CODE,
            ActionParameterKey.FEATURE_GENRE_CODE,
            ActionParameterKey.FEATURE_CODE,
            ActionParameterKey.FEATURE_NAME,
            ActionParameterKey.GENRE_NAME,
            ActionParameterKey.MIDDLE_AREA_NAME
        ),
        KireiSalonListActionDefineClosure7
    ),

    /**
     * Coupon list: the five middle-area keys plus COUPON_CATEGORY_CODE and COUPON_NAME. As in the
     * entry above, its builder is referenced without .instance.
     */
    KIREI_COUPON_SEARCH(
        setOf(
            ActionParameterKey.GENRE_TYPE,
            ActionParameterKey.SERVICE_AREA_CODE,
            ActionParameterKey.MIDDLE_AREA_CODE,
            ActionParameterKey.COUPON_CATEGORY_CODE,
            ActionParameterKey.MIDDLE_AREA_NAME,
            ActionParameterKey.COUPON_NAME,
            ActionParameterKey.GENRE_NAME
        ),
        KireiSalonListActionDefineClosure8
    ),
}
