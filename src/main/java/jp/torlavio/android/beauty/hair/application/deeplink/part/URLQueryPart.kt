package jp.torlavio.android.beauty.hair.application.deeplink.part

/**
 * A query parameter of a deep link; [key] is its name in the URL.
 */
enum class URLQueryPart(override val key: String) : URLPart {
    QUERY_ARK("ark"),
    QUERY_VOS("vos"),
    QUERY_FREEWORD("freeword"),
    QUERY_SERVICE_AREA("service_area"),
    QUERY_MIDDLE_AREA("middle_area"),
    QUERY_GENRE_ALIAS("genre_alias");

    /** Any non-empty value. */
    override val pattern: String = ".+"
}
