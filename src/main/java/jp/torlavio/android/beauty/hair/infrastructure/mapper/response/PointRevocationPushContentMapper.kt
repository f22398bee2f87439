/*
 * Builds point-revocation push content from its response entity, keeping the id and replacing a
 * null error message or vos with an empty string.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.push.setting.PointRevocationPushContent
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.push.PointRevocationPushSettingResponse

class PointRevocationPushContentMapper {
    fun map(entity: PointRevocationPushSettingResponse.PointRevocation): PointRevocationPushContent {
        return PointRevocationPushContent(
            id = entity.id,
            errorMessage = entity.errorMessage ?: "",
            vos = entity.vos ?: ""
        )
    }
}
