/*
 * Turns hair and kirei special-detail responses into the same list of feature groups. Both are
 * first reduced to a private Detail, and those Details are then grouped.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.SalonFeature
import jp.torlavio.android.beauty.hair.domain.model.SalonFeatureGroup
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautySpecialDetailResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiSpecialDetailResponse

/**
 * Groups the legacy feature details (special detail API) by the feature group they belong to,
 * groups and features in the API's order. A feature's heading is its lead text (the kirei answer
 * has none); its badge index is the place of its group. The answers carry no group heading and no
 * recommendation, so those stay empty and false.
 */
class SalonFeatureMapper {

    fun fromHairResponse(response: BeautySpecialDetailResponse): List<SalonFeatureGroup> =
        toGroups(response.featureDetail.map { Detail(it.feature.code, it.feature.name, it.code, it.name, it.specialLead.orEmpty()) })

    fun fromKireiResponse(response: KireiSpecialDetailResponse): List<SalonFeatureGroup> =
        toGroups(response.featureDetail.map { Detail(it.feature.code, it.feature.name, it.code, it.name, "") })

    /**
     * groupBy keeps groups in the order their first feature appears, and index counts from 0.
     * Example: features A1, B1, A2 give group A with A1 and A2 at index 0, then group B with B1 at
     * index 1. first() cannot fail, because groupBy makes no empty group.
     */
    private fun toGroups(details: List<Detail>): List<SalonFeatureGroup> =
        details.groupBy { it.groupCode }.values.mapIndexed { index, group ->
            SalonFeatureGroup(
                name = group.first().groupName,
                code = group.first().groupCode,
                headingMessage = "",
                features = group.map { SalonFeature(it.code, it.name, it.lead, index, false) }
            )
        }

    /**
     * Holds only the fields both responses share, so toGroups does not need to know which API they
     * came from.
     */
    private class Detail(val groupCode: String, val groupName: String, val code: String, val name: String, val lead: String)
}
