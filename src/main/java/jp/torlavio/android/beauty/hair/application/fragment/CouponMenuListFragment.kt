package jp.torlavio.android.beauty.hair.application.fragment

/**
 * サロン詳細のクーポン・メニュー一覧（ヘア・キレイ）の基底Fragment
 *
 * Not part of the first commit: written from its caller, the coupon menu list activity presenter,
 * which builds the tab's header from the list's [Progress].
 */
abstract class CouponMenuListFragment : BaseFragment() {

    /** How far the list's first page is: loading, failed, or loaded with its coupon and menu counts. */
    sealed class Progress {
        object Loading : Progress()

        sealed class Loaded : Progress() {
            object Error : Loaded()

            class Success(private val couponCount: Int, private val menuCount: Int) : Loaded() {
                fun couponTotal(): Int = couponCount

                fun menuTotal(): Int = menuCount
            }
        }
    }
}
