package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * リクエストパラメータが制約に違反している場合の例外。
 *
 * @param validationErrors 違反したパラメータと違反の種類
 */
class RequestParameterConstraintViolationException(
    val validationErrors: List<ValidationError>
) : BeautyException(validationErrors.map { "${it.propertyName}: ${it.type}" }) {

    /** 違反したパラメータと違反の種類 */
    data class ValidationError(val type: ValidationErrorType, val propertyName: PropertyName)

    /** 違反の種類 */
    enum class ValidationErrorType { BYTE_LENGTH, OTHER }

    /** 違反したパラメータ */
    enum class PropertyName { FREE_WORD_HAIR, FREE_WORD_KIREI, OTHER }
}
