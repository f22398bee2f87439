/*
 * Converts one push image entry into a domain image, defaulting a null file path to an empty
 * string.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentImage
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.push.GeneralPushSettingResponse

class PushContentImageMapper(
    private val linkMapper: PushContentLinkMapper
) {
    fun map(entity: GeneralPushSettingResponse.RemotePush.Image): PushContentImage {
        // Only a positive scrollHeight makes the image scrollable: null or 0 gives false, 300
        // gives true. A null link stays null.
        return PushContentImage(
            url = entity.filePath ?: "",
            isScrollable = (entity.scrollHeight ?: 0) > 0,
            link = entity.link?.let { linkMapper.toPushContentLink(it) }
        )
    }
}
