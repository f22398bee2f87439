package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * アクセストークンが使えない場合の例外の基底クラス。
 */
abstract class TokenException(errors: List<String>?) : BeautyException(errors)
