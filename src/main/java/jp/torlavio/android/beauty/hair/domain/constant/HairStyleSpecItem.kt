package jp.torlavio.android.beauty.hair.domain.constant

/**
 * ヘアスタイルにおいて、髪型情報の「スペック」で入力するアイテムの総称。
 */
interface HairStyleSpecItem
