/*
 * Models each A/B test as a singleton that carries its Remote Config key, its allowed cases and a
 * fallback case. resolve turns a fetched string into a case by exact match on value. Anything
 * unmatched, including null, gives defaultCase. ABTest is sealed and every test is a nested
 * object, so the full set of tests is fixed in this file and a when over them can be exhaustive.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * Remote Config で配信する AB テスト。[key] の値に一致する [cases] のパターンを使い、一致しなければ [defaultCase]。
 */
sealed class ABTest<T : ABTest.Case>(val key: String, val cases: List<T>, val defaultCase: T) {

    /** テストのパターン。[value] は Remote Config の値。 */
    interface Case {
        /**
         * resolve compares these strings exactly, so "a" does not match A.
         */
        val value: String
    }

    /** [value] に一致するパターン。一致しなければ [defaultCase] */
    fun resolve(value: String?): T = cases.find { it.value == value } ?: defaultCase

    /** ABテスト: dポイント連携 */
    object DPoint : ABTest<DPoint.Case>("d_point", Case.entries, Case.X) {
        /**
         * Case.entries lists every case in declaration order. X is one of those entries, so the
         * value "X" and any unknown value both resolve to X.
         */
        enum class Case(override val value: String) : ABTest.Case { A("A"), X("X") }
    }

    /** ABテスト: サロンの再来客向け表示 */
    object SalonRepeatCustomerTest : ABTest<SalonRepeatCustomerTest.Case>("salon_repeat_customer", Case.entries, Case.X) {
        enum class Case(override val value: String) : ABTest.Case { A("A"), B("B"), C("C"), D("D"), X("X") }
    }

    /** ABテスト: スマート支払いのバナー */
    object SmartPaymentBannerTest : ABTest<SmartPaymentBannerTest.Case>("smart_payment_banner", Case.entries, Case.X) {
        enum class Case(override val value: String) : ABTest.Case { A("A"), B("B"), C("C"), X("X") }
    }

    /** ABテスト: サロン詳細の「もっと見る」 */
    object SalonDetailShowMoreTest : ABTest<SalonDetailShowMoreTest.Case>("salon_detail_show_more", Case.entries, Case.X) {
        enum class Case(override val value: String) : ABTest.Case { A("A"), X("X") }
    }

    /** ABテスト: 絞り込み画面の上部（一度決まった値を使い続ける） */
    object RefineTopTest : ABTest<RefineTopTest.Case>("refine_top", Case.entries, Case.EMPTY) {
        enum class Case(override val value: String) : ABTest.Case { A("A"), B("B"), EMPTY("") }
    }

    /** ABテスト: まつげジャンルの表示 */
    object EyeGenreTest : ABTest<EyeGenreTest.Case>("eye_genre", Case.entries, Case.X) {
        enum class Case(override val value: String) : ABTest.Case { A("A"), X("X") }
    }

    /** ABテスト: キレイのジャンル色をなくす */
    object EliminateKireiGenreColorTest : ABTest<EliminateKireiGenreColorTest.Case>("eliminate_kirei_genre_color", Case.entries, Case.X) {
        enum class Case(override val value: String) : ABTest.Case { A("A"), X("X") }
    }

    /** ABテスト: 既定のクレジットカードの表示 */
    object DisplayDefaultCardTest : ABTest<DisplayDefaultCardTest.Case>("display_default_card", Case.entries, Case.X) {
        enum class Case(override val value: String) : ABTest.Case { A("A"), X("X") }
    }
}
