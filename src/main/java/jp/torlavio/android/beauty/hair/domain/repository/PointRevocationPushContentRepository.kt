package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Maybe
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PointRevocationPushContent

/**
 * ポイント取消プッシュコンテンツのリポジトリ
 */
interface PointRevocationPushContentRepository {
    /**
     * [contentId]に紐づくポイント取消プッシュコンテンツを取得する
     */
    fun findContent(contentId: String): Maybe<PointRevocationPushContent>
}
