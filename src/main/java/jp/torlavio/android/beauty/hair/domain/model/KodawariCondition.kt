package jp.torlavio.android.beauty.hair.domain.model

/**
 * こだわり条件として選べるサロン検索の絞り込み条件（こだわり・設備・メニュー）。
 */
typealias KodawariCondition = SalonSearchCriteria
