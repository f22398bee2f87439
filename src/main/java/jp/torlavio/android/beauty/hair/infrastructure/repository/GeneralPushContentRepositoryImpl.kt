/*
 * Looks up one general push setting by id in a list loaded through PushConfigService and kept in a
 * time-based MemoryCache. findContent builds on fetch. fetch reads the cache first and calls the
 * service only when the cache yields null, storing the mapped list before returning it. The cache
 * and the lock on the repository instance are shared by every call on that instance.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Maybe
import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.push.setting.GeneralPushContent
import jp.torlavio.android.beauty.hair.domain.repository.GeneralPushContentRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.PushConfigService
import jp.torlavio.android.beauty.hair.infrastructure.cachestore.MemoryCache
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.GeneralPushContentMapper
import jp.torlavio.android.beauty.hair.util.SafeMaybe
import jp.torlavio.android.beauty.hair.util.SafeSingle
import jp.torlavio.android.beauty.hair.util.TimeSupplier

internal class GeneralPushContentRepositoryImpl(private val service: PushConfigService,
                                                private val entityMapper: GeneralPushContentMapper,
                                                timeSupplier: TimeSupplier
) : GeneralPushContentRepository {

    /**
     * 一般プッシュ設定キャッシュ
     */
    private var cache: MemoryCache<List<GeneralPushContent>> = MemoryCache<List<GeneralPushContent>>(timeSupplier)

    /**
     * 一般プッシュ設定取得
     *
     * @param contentId コンテンツID
     * @return 一般プッシュ設定
     */
    override fun findContent(contentId: String): Maybe<GeneralPushContent> {
        return fetch()
            .flatMapMaybe { contents ->
                SafeMaybe.fromCallable {
                    // firstOrNull gives null when no entry carries the id; for example, searching
                    // for c in a list with ids a and b gives null.
                    contents.firstOrNull{ it.id == contentId }
                }
            }
    }

    /**
     * 一般プッシュ設定一覧を取得する。
     *
     * 1度取得すると一定期間キャッシュを利用する。
     */
    private fun fetch(): Single<List<GeneralPushContent>> {
        return SafeSingle.fromCallable {
            // The lock is on the repository itself, so concurrent callers wait here. A second
            // caller then finds the list the first one cached instead of calling the service
            // again.
            synchronized(this) {
                // キャッシュを取得
                var contents = cache.get()

                if (contents == null) {
                    // apiから取得
                    contents = service.getGeneralPushSetting()
                        .map {
                            // The inner it is each remotePush element, not the response. The local
                            // name shadows the field, which is why this.cache is needed on the
                            // next line.
                            val cache = it.remotePush.map { entityMapper.map(it) }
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
