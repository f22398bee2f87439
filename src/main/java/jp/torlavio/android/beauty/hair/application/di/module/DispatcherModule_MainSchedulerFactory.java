/*
 * Supplies the Scheduler returned by DispatcherModule.mainScheduler(). get() delegates to the
 * static provider, so both paths fail the same way when the module returns null.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DispatcherModule_MainSchedulerFactory implements Provider<Scheduler> {
    @Override
    public Scheduler get() {
        return provideMainScheduler();
    }

    public static Scheduler provideMainScheduler() {
        return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.mainScheduler());
    }

}
