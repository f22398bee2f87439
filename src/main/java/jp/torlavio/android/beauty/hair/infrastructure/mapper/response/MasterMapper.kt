/*
 * Converts Kirei nail master-data response items into domain models, with one method per kind:
 * parts, design, color, option, taste, scene and type. Every method copies the entry's code and
 * name into a new model and nothing else. Each method is therefore independent and can be called
 * in any order, on any number of items. No validation or defaulting happens here, so values reach
 * the model exactly as the response holds them.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.NailColor
import jp.torlavio.android.beauty.hair.domain.model.NailDesign
import jp.torlavio.android.beauty.hair.domain.model.NailOption
import jp.torlavio.android.beauty.hair.domain.model.NailParts
import jp.torlavio.android.beauty.hair.domain.model.NailScene
import jp.torlavio.android.beauty.hair.domain.model.NailTaste
import jp.torlavio.android.beauty.hair.domain.model.NailType
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailColorV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailDesignV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailOptionV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailPartsV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailSceneV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailTasteV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiNailTypeV3Response

class MasterMapper {
    /**
     * Follows the same shape as the other six methods: only code and name are carried over, so any
     * further fields on the Parts entry do not reach NailParts.
     */
    fun toNailParts(entity: KireiNailPartsV3Response.Parts): NailParts {
        return NailParts(
            code = entity.code,
            name = entity.name,
        )
    }

    fun toNailDesign(entity: KireiNailDesignV3Response.Design): NailDesign {
        return NailDesign(
            code = entity.code,
            name = entity.name,
        )
    }

    /**
     * The parameter here is named color rather than entity, but the mapping is the same
     * code-and-name copy.
     */
    fun toNailColor(color: KireiNailColorV3Response.Color): NailColor {
        return NailColor(
            code = color.code,
            name = color.name,
        )
    }

    fun toNailOption(entity: KireiNailOptionV3Response.Option): NailOption {
        return NailOption(
            code = entity.code,
            name = entity.name,
        )
    }

    fun toNailTaste(entity: KireiNailTasteV3Response.Taste): NailTaste {
        return NailTaste(
            code = entity.code,
            name = entity.name,
        )
    }

    fun toNailScene(entity: KireiNailSceneV3Response.Scene): NailScene {
        return NailScene(
            code = entity.code,
            name = entity.name,
        )
    }

    fun toNailType(entity: KireiNailTypeV3Response.Type): NailType {
        return NailType(
            code = entity.code,
            name = entity.name,
        )
    }
}
