/*
 * Builds the app's four workers when WorkManager asks for them by class name, passing each worker
 * its dependencies. Dependencies are held as Providers and fetched only when a worker is created,
 * so building the factory resolves nothing. Each worker gets whatever its provider hands out at
 * that moment. A new worker class needs a branch here; otherwise it falls to WorkManager's default
 * creation, which needs a constructor that takes only a context and parameters.
 */
package jp.torlavio.android.beauty.hair.application.di.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider
import jp.torlavio.android.beauty.hair.application.worker.BookmarkSyncWorker
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.application.worker.SmartPaymentLogWorker
import jp.torlavio.android.beauty.hair.application.worker.StyleRankingLogWorker
import jp.torlavio.android.beauty.hair.domain.repository.SalonReportRepository
import jp.torlavio.android.beauty.hair.domain.repository.SmartPaymentLogRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.service.SalonReportService
import kotlinx.coroutines.CoroutineDispatcher

/**
 * WorkManager がアプリのワーカーを生成するときに、コンストラクタの依存をグラフから渡すファクトリ。
 * ここで扱わないワーカー（SDK のもの）は null を返して WorkManager の既定の生成に任せる。
 */
class AppWorkerFactory(
    private val accountService: Provider<AccountService>,
    private val bookmarkService: Provider<BookmarkService>,
    private val dispatcher: Provider<CoroutineDispatcher>,
    private val salonReportRepository: Provider<SalonReportRepository>,
    private val salonReportService: Provider<SalonReportService>,
    private val smartPaymentLogRepository: Provider<SmartPaymentLogRepository>
) : WorkerFactory() {

    /**
     * Matches on the fully qualified class name, so moving or renaming a worker class changes the
     * string that has to match here.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        // The only worker that takes a dispatcher, in addition to its account and bookmark
        // services.
        BookmarkSyncWorker::class.java.name -> BookmarkSyncWorker(
            appContext,
            workerParameters,
            accountService.get(),
            bookmarkService.get(),
            dispatcher.get()
        )
        SalonReportLogWorker::class.java.name -> SalonReportLogWorker(
            appContext,
            workerParameters,
            salonReportRepository.get()
        )
        // Takes the salon report service, not a repository like the two log workers on either side
        // of it.
        StyleRankingLogWorker::class.java.name -> StyleRankingLogWorker(
            appContext,
            workerParameters,
            salonReportService.get()
        )
        SmartPaymentLogWorker::class.java.name -> SmartPaymentLogWorker(
            appContext,
            workerParameters,
            smartPaymentLogRepository.get()
        )
        else -> null
    }
}
