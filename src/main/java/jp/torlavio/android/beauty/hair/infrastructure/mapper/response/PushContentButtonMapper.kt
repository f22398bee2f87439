/*
 * Converts one priority button from a general push response into a domain button, turning a null
 * title or vos into an empty string.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.push.setting.PushContentButton
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.push.GeneralPushSettingResponse

class PushContentButtonMapper(
    private val linkMapper: PushContentLinkMapper
) {
    /**
     * A null link is passed on as an empty string, which has no scheme and so resolves to a Splash
     * screen link.
     */
    fun map(entity: GeneralPushSettingResponse.RemotePush.ButtonPriority): PushContentButton {
        return PushContentButton(
            title = entity.title ?: "",
            link = linkMapper.toPushContentLink(entity.link ?: ""),
            vos = entity.vos ?: ""
        )
    }
}
