/*
 * Runner chosen by the factory only when the API level is 11 or higher, where executeOnExecutor
 * exists.
 */
package calvizo.core.task.impl;

import android.annotation.TargetApi;
import android.os.AsyncTask;

import calvizo.core.task.AsyncTaskRunner;

/**
 * AsyncTaskRunnerFactoryでBuild.VERSION.SDK_INTが11以上の場合のみこのクラスが使われるので
 * AsyncTaskのexecuteOnExecutor(Executor, Object...)が使えるはず
 */
@TargetApi(11)
public class AsyncTaskRunnerHoneycomb<Params, Progress, Result> implements AsyncTaskRunner<Params, Progress, Result> {
    private final AsyncTask<Params, Progress, Result> task;

    public AsyncTaskRunnerHoneycomb(AsyncTask<Params, Progress, Result> task) {
        this.task = task;
    }

    @Override
    public AsyncTask<Params, Progress, Result> execute(Params... params) {
        // THREAD_POOL_EXECUTOR lets several tasks run in parallel, instead of queuing on the
        // serial executor that plain execute uses from API 11 on.
        return task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
