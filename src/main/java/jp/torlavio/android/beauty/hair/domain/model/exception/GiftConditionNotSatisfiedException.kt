package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * 特典の利用条件を満たしていない場合の例外。
 */
class GiftConditionNotSatisfiedException(errors: List<String>) : BeautyException(errors)
