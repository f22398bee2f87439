/*
 * Builds one RequestParameterConstraintViolationException from an SDA error body, turning each
 * entry of its violations array into a ValidationError with a type and a property name.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import com.fasterxml.jackson.databind.JsonNode
import jp.torlavio.android.beauty.hair.domain.model.exception.RequestParameterConstraintViolationException
import jp.torlavio.android.beauty.hair.domain.model.exception.RequestParameterConstraintViolationException.PropertyName
import jp.torlavio.android.beauty.hair.domain.model.exception.RequestParameterConstraintViolationException.ValidationError
import jp.torlavio.android.beauty.hair.domain.model.exception.RequestParameterConstraintViolationException.ValidationErrorType

/**
 * Reads the violations of an SDA "CONSTRAINT_VIOLATION" error
 * (`"violations": [{"property": "free_word_hair", "type": "BYTE_LENGTH"}]`); unknown names map to OTHER.
 */
class ConstraintViolationErrorMapper {

    /**
     * path returns a missing node rather than null, so a body without violations gives an
     * exception with an empty list. Names match ignoring case, so a lowercase name finds its
     * uppercase constant. A missing field reads as empty text, which no constant name equals, so
     * it becomes OTHER.
     */
    fun map(error: JsonNode): RequestParameterConstraintViolationException =
        RequestParameterConstraintViolationException(
            error.path("violations").map { violation ->
                ValidationError(
                    type = ValidationErrorType.values().firstOrNull { it.name.equals(violation.path("type").asText(), ignoreCase = true) }
                        ?: ValidationErrorType.OTHER,
                    propertyName = PropertyName.values().firstOrNull { it.name.equals(violation.path("property").asText(), ignoreCase = true) }
                        ?: PropertyName.OTHER
                )
            }
        )
}
