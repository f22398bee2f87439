/*
 * Binds the unqualified `CoroutineDispatcher` and `Scheduler` in the singleton component. Code
 * that injects these instead of naming `Dispatchers` or `AndroidSchedulers` directly can have them
 * replaced.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * コルーチンのディスパッチャと Rx のスケジューラを提供するモジュール。
 * テストでは差し替えて同期実行にする。
 */
@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    /**
     * Unscoped, but `Dispatchers.Default` is a shared pool, so every injection reaches the same
     * dispatcher.
     */
    @Provides
    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Work observed on this scheduler runs on the Android main thread.
     */
    @Provides
    fun mainScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
