package jp.torlavio.android.beauty.hair.domain.constant

/**
 * ヘアスタイルにおいて、髪型情報の「似合わせ」で入力するアイテムの総称
 */
interface HairStyleRecommendItem
