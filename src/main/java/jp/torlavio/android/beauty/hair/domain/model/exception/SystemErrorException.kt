package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * システムエラーが発生した場合の例外。
 */
class SystemErrorException(errors: List<String>) : BeautyException(errors)
