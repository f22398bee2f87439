/*
 * Runner for platforms below API 11 that starts the wrapped task with AsyncTask.execute.
 */
package calvizo.core.task.impl;

import android.annotation.TargetApi;
import android.os.AsyncTask;

import calvizo.core.task.AsyncTaskRunner;

@TargetApi(4)
public class AsyncTaskRunnerBase<Params, Progress, Result> implements AsyncTaskRunner<Params, Progress, Result> {
    private final AsyncTask<Params, Progress, Result> task;

    public AsyncTaskRunnerBase(AsyncTask<Params, Progress, Result> task) {
        this.task = task;
    }

    @Override
    public AsyncTask<Params, Progress, Result> execute(Params... params) {
        // Returns the task itself, as AsyncTask.execute does; an AsyncTask instance can run only
        // once, so a second call throws IllegalStateException.
        return task.execute(params);
    }
}
