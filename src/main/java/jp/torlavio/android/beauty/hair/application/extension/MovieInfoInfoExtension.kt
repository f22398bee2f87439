/*
 * Gets a movie's play time as display text by passing the Int to formatPlayTime.
 */
package jp.torlavio.android.beauty.hair.application.extension

import jp.torlavio.android.beauty.hair.domain.model.MovieInfo
import jp.torlavio.android.beauty.hair.util.formatPlayTime

/**
 * 再生時間をテキストに変換して返却する。
 */
fun MovieInfo.playTimeText(): String {
    return playTime.formatPlayTime()
}
