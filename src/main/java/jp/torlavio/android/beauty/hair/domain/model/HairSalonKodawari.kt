package jp.torlavio.android.beauty.hair.domain.model

/**
 * ヘアサロンのこだわりページ。
 */
data class HairSalonKodawari(
    override val pageId: String,
    override val title: String,
    override val body: String,
    override val photos: List<OriginalUrlWithLongSideKbn>,
    override val coupons: List<Coupon>
) : SalonKodawari<HairSalonKodawari.Coupon> {

    /**
     * こだわりページで紹介するヘアのクーポン。
     */
    data class Coupon(
        override val id: String,
        override val name: String,
        override val couponPriceText: String,
        val description: String,
        val hasMenu: Boolean
    ) : SummaryCoupon
}
