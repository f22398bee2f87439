/*
 * Turns a general remote-push response into domain content, passing each image to the image mapper
 * and each of the first three priority buttons to the button mapper.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.push.setting.GeneralPushContent
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.push.GeneralPushSettingResponse

class GeneralPushContentMapper(
    private val imageMapper: PushContentImageMapper,
    private val buttonMapper: PushContentButtonMapper
) {
    /**
     * Missing text becomes an empty string and a missing button becomes null, but startDate and
     * endDate are asserted non-null, so a response lacking either throws here.
     */
    fun map(entity: GeneralPushSettingResponse.RemotePush): GeneralPushContent {
        // Buttons are taken by position: two entries fill primary and secondary and leave tertiary
        // null, and a fourth entry is dropped.
        return GeneralPushContent(
            id = entity.id,
            message = entity.message.orEmpty(),
            errorMessage = entity.errorMessage.orEmpty(),
            startDate = entity.startDate!!,
            endDate = entity.endDate!!,
            vos = entity.vos.orEmpty(),
            titleBackToTop = entity.buttons?.buttonTop?.title.orEmpty(),
            images = entity.image.map { imageMapper.map(it) },
            primaryButton = entity.buttons?.buttonPriority?.getOrNull(0)?.let { buttonMapper.map(it) },
            secondaryButton = entity.buttons?.buttonPriority?.getOrNull(1)?.let { buttonMapper.map(it) },
            tertiaryButton = entity.buttons?.buttonPriority?.getOrNull(2)?.let { buttonMapper.map(it) }
        )
    }
}
