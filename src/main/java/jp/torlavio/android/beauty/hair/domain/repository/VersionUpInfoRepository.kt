/*
 * Reads the list of app version-up notices and records which version has been acknowledged.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.VersionUpInfo

/**
 * アプリのバージョンアップ情報を取得するRepository。
 */
interface VersionUpInfoRepository {

    fun loadVersionUpInfos(): Single<List<VersionUpInfo>>

    /**
     * The Completable only signals completion or an error and carries no value.
     */
    fun acknowledgeVersionUpInfo(version: String): Completable
}
