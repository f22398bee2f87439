/*
 * Lists report segments, each pairing a short code value with an order-logging flag, the
 * SystemSegment it belongs to and an optional screen code. HAIR entries use H-prefixed values and
 * KIREI entries K-prefixed ones. The screen code, empty by default, decides isSalonIdRequired, and
 * the private flag is read through isOrderLoggable.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * Only H12, K12 and K17 pass a screenCode, so these three are the only entries whose
 * isSalonIdRequired is false.
 */
enum class SalonReportSegment(
        val value: String,
        private val orderLoggable: Boolean,
        val systemSegment: SystemSegment,
        val screenCode: String = "") {
    /**
     * Among HAIR entries, orders are loggable for all except H12, H13 and H15 through H19.
     */
    HAIR_SALON_DETAIL("H1", true, SystemSegment.HAIR),
    HAIR_STYLE_LIST("H2", true, SystemSegment.HAIR),
    HAIR_STYLE_DETAIL("H3", true, SystemSegment.HAIR),
    HAIR_STYLE_LIST_STYLIST("H4", true, SystemSegment.HAIR),
    HAIR_SALON_MAP("H5", true, SystemSegment.HAIR),
    HAIR_STYLIST_LIST("H6", true, SystemSegment.HAIR),
    HAIR_STYLIST_DETAIL("H7", true, SystemSegment.HAIR),
    HAIR_COUPON_MENU_LIST("H8", true, SystemSegment.HAIR),
    HAIR_BLOG_LIST("H9", true, SystemSegment.HAIR),
    HAIR_BLOG_DETAIL("H10", true, SystemSegment.HAIR),
    HAIR_REVIEW_LIST("H11", true, SystemSegment.HAIR),
    HAIR_SALON_DETAIL_FEATURE("H12", false, SystemSegment.HAIR, "115"),
    HAIR_STYLE_DETAIL_FEATURE("H13", false, SystemSegment.HAIR),
    HAIR_SALON_KODAWARI("H14", true, SystemSegment.HAIR),
    HAIR_SALON_KODAWARI_COUPON("H15", false, SystemSegment.HAIR),
    HAIR_STYLE_DETAIL_COUPON("H16", false, SystemSegment.HAIR),
    HAIR_FEATURE_COUPON("H17", false, SystemSegment.HAIR),
    HAIR_BLOG_COUPON("H18", false, SystemSegment.HAIR),
    HAIR_TEL_BUTTON("H19", false, SystemSegment.HAIR),
    HAIR_TEL_RESERVE("H20", true, SystemSegment.HAIR),

    /**
     * Every KIREI entry passes false, so isOrderLoggable is false for the whole group.
     */
    KIREI_SALON_DETAIL("K1", false, SystemSegment.KIREI),
    KIREI_COUPON_MENU_LIST("K2", false, SystemSegment.KIREI),
    KIREI_SALON_MAP("K3", false, SystemSegment.KIREI),
    KIREI_PHOTO_GALLERY_LIST("K4", false, SystemSegment.KIREI),
    KIREI_DESIGN_DETAIL("K5", false, SystemSegment.KIREI),
    KIREI_STAFF_LIST("K6", false, SystemSegment.KIREI),
    KIREI_STAFF_DETAIL("K7", false, SystemSegment.KIREI),
    KIREI_BLOG_LIST("K8", false, SystemSegment.KIREI),
    KIREI_BLOG_DETAIL("K9", false, SystemSegment.KIREI),
    KIREI_REVIEW_LIST("K10", false, SystemSegment.KIREI),
    KIREI_SALON_KODAWARI("K11", false, SystemSegment.KIREI),
    KIREI_SALON_DETAIL_FEATURE("K12", false, SystemSegment.KIREI, "115"),
    KIREI_DESIGN_DETAIL_FEATURE("K13", false, SystemSegment.KIREI),
    KIREI_SALON_KODAWARI_COUPON("K14", false, SystemSegment.KIREI),
    KIREI_DESIGN_DETAIL_COUPON("K15", false, SystemSegment.KIREI),
    KIREI_FEATURE_COUPON("K16", false, SystemSegment.KIREI),
    KIREI_SALON_DETAIL_COUPON("K17", false, SystemSegment.KIREI, "CPN"),
    KIREI_BLOG_COUPON("K18", false, SystemSegment.KIREI),
    KIREI_TEL_BUTTON("K19", false, SystemSegment.KIREI),
    KIREI_TEL_RESERVE("K20", false, SystemSegment.KIREI);

    /**
     * Public read access to the private constructor flag; the property itself stays hidden so
     * callers go through this method.
     */
    fun isOrderLoggable() = orderLoggable

    /** サロンIDが必須か。特集から開いた画面（画面コードあり）はサロンIDなしでも送る。 */
    val isSalonIdRequired: Boolean get() = screenCode.isEmpty()
}
