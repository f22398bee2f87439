/*
 * Finds one point-revocation push setting by id in a list fetched from PushConfigService and held
 * in a time-based MemoryCache. findContent depends on fetch. fetch checks the cache under a lock
 * on the repository and calls the service only when the cache returns null, caching the mapped
 * list before handing it back. The flow matches the general push repository but reads the
 * pointRevocation section of its own endpoint.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Maybe
import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.push.setting.PointRevocationPushContent
import jp.torlavio.android.beauty.hair.domain.repository.PointRevocationPushContentRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.PushConfigService
import jp.torlavio.android.beauty.hair.infrastructure.cachestore.MemoryCache
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PointRevocationPushContentMapper
import jp.torlavio.android.beauty.hair.util.SafeMaybe
import jp.torlavio.android.beauty.hair.util.SafeSingle
import jp.torlavio.android.beauty.hair.util.TimeSupplier

internal class PointRevocationPushContentRepositoryImpl(private val service: PushConfigService,
                                                        private val entityMapper: PointRevocationPushContentMapper,
                                                        timeSupplier: TimeSupplier
) : PointRevocationPushContentRepository {
    /**
     * ポイント失効プッシュ設定キャッシュ
     */
    private var cache: MemoryCache<List<PointRevocationPushContent>> = MemoryCache<List<PointRevocationPushContent>>(timeSupplier)

    /**
     * ポイント失効プッシュ設定取得
     *
     * @param contentId コンテンツID
     * @return ポイント失効プッシュ設定
     */
    override fun findContent(contentId: String): Maybe<PointRevocationPushContent> {
        return fetch()
            .flatMapMaybe { contents ->
                SafeMaybe.fromCallable {
                    // Yields null when nothing matches; for example, searching for id x in a list
                    // with ids y and z returns null.
                    contents.firstOrNull{ it.id == contentId }
                }
            }
    }

    /**
     * ポイント失効プッシュ設定一覧を取得する。
     *
     * 1度取得すると一定期間キャッシュを利用する。
     */
    private fun fetch(): Single<List<PointRevocationPushContent>> {
        return SafeSingle.fromCallable {
            // Holding the lock across the blocking service call keeps simultaneous first calls
            // from fetching twice. Later callers wait, then read the cached list.
            synchronized(this) {
                // キャッシュを取得
                var contents = cache.get()

                if (contents == null) {
                    // apiから取得
                    contents = service.getPointRevocationPushSetting()
                        .map { response ->
                            val cache = response.pointRevocation.map { entityMapper.map(it) }
                            // The cache is written before the list is returned, so later fetch
                            // calls skip the service for as long as cache.get keeps returning this
                            // list.
                            this.cache.set(cache)
                            cache
                        }
                        .blockingGet()
                }
                return@fromCallable contents
            }
        }
    }
}
