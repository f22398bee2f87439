package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Maybe
import jp.torlavio.android.beauty.hair.domain.model.push.setting.GeneralPushContent

/**
 * 一般プッシュコンテンツのリポジトリ
 */
interface GeneralPushContentRepository {
    /**
     * [contentId]に紐づく一般プッシュコンテンツを取得する
     */
    fun findContent(contentId: String): Maybe<GeneralPushContent>
}
