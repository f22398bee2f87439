/*
 * of compares the raw code with the enum name, case-sensitively. "COUPON" gives COUPON, while
 * "coupon", null or any unknown value gives OTHER.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * こだわり条件マスタの区分。検索条件の画面はこだわり条件を区分ごとの見出しにまとめる。
 * 並びは見出しの順、区分の無い条件は [OTHER]。
 */
enum class KodawariSection {
    /** サロンの特徴 */
    SALON,

    /** クーポン */
    COUPON,

    /** スタッフ */
    STAFF,

    /** サービス */
    SERVICE,

    /** お支払い */
    PAYMENT,

    /** その他 */
    OTHER;

    companion object {
        /** マスタの区分値から（知らない区分値・区分値無しは [OTHER]） */
        fun of(code: String?): KodawariSection = entries.firstOrNull { it.name == code } ?: OTHER
    }
}
