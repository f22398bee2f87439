/*
 * Holds a push content button's title, link target and vos value.
 */
package jp.torlavio.android.beauty.hair.domain.model.push.setting

class PushContentButton(
    val title: String,
    val link: PushContentLink,
    val vos: String
)
