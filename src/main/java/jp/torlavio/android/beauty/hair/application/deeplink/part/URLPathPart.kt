package jp.torlavio.android.beauty.hair.application.deeplink.part

/**
 * A path segment kind. A segment is [prefix], then the value, then [suffix]; the value is what
 * the link entries read (e.g. "slnH000123456" holds the salon id "H000123456").
 */
enum class URLPathPart(
    private val prefix: String,
    private val valuePattern: String,
    private val suffix: String = ""
) : URLPart {
    SERVICE_AREA("svc", "S[A-I]"),
    MIDDLE_AREA("mac", "[A-Z][A-Z]"),
    SMALL_AREA("sac", "X[0-9]{3}"),
    STATION("stc", "[0-9]{7}"),
    SPECIAL_DIVISION_DETAIL("", "spkS[PO][0-9]{2}_spd[CL][0-9]{3}"),
    GENRE_SPECIAL_CODE("", "grcGR[0-9]{2}_spd[CL][0-9]{3}"),
    COUPON_CATEGORY_CODE("", "SE[0-9]{2}"),
    GENRE_TYPE("", "relax|esthe"),
    POINT("", "point"),
    TODAY("", "today"),
    TOMORROW("", "tomorrow"),
    FREEWORD("", "freewordSearch"),
    IMMEDIATE("", "immediate"),
    NOMINATE("", "nominate"),
    SALON_ID("sln", "H[0-9]{9}"),
    STYLIST_ID("", "T[0-9]+"),
    STYLE_ID("", "L[0-9]+", "\\.html"),
    BLOG_ID("bid", "A[0-9]+", "\\.html"),
    PHOTO_GALLERY_ID("", "PG[0-9]+", "\\.html"),
    STAFF_ID("", "W[0-9]+"),
    ALONG_CODE("enc", "E[0-9]{4}S[A-I]"),
    LENGTH("len", "HL[0-9]{2}"),
    HAIR_STYLE_CATEGORY("", "ladys|mens"),
    HAIR_STYLE_ORDER("", "new|recommend"),
    CATALOG_CATEGORY("", "ladys|mens"),
    CATALOG_ORDER("", "new|recommend");

    override val pattern: String
        get() = "$prefix($valuePattern)$suffix"

    override val key: String
        get() = name.lowercase()

    /**
     * The value held by [segment], or null when the segment is not of this kind.
     */
    fun valueOf(segment: String): String? =
        Regex(pattern).matchEntire(segment)?.groupValues?.get(1)
}
