/*
 * Passes the result count and annotation text through unchanged as the title and description of a
 * coupon menu list header.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

/**
 * 「きれいクーポン」および「きれいクーポンメニュー」の一覧取得結果として表示される
 * 付随情報のViewModel
 */
class KireiListHeaderViewModel(
    private val resultCount: CharSequence,
    private val annotationText: String
) : CouponMenuListHeaderViewModel {

    override val title: CharSequence
        get() = resultCount

    override val description: String
        get() = annotationText
}
