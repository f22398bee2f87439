/*
 * Picks an AsyncTaskRunner for the running platform level and wraps the given task, so callers
 * start it through one execute method whatever the API level.
 */
package calvizo.core.task;

import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.os.Build;

import calvizo.core.task.impl.AsyncTaskRunnerBase;
import calvizo.core.task.impl.AsyncTaskRunnerHoneycomb;

@TargetApi(4)
public class AsyncTaskRunnerFactory {
    public static <Params, Progress, Result> AsyncTaskRunner<Params, Progress, Result> create(AsyncTask<Params, Progress, Result> task) {
        // On API 11 and above the Honeycomb runner runs the task on the thread pool executor;
        // below that the plain execute call is used.
        if (Build.VERSION.SDK_INT >= 11) {
            return new AsyncTaskRunnerHoneycomb<>(task);
        }
        else {
            return new AsyncTaskRunnerBase<>(task);
        }
    }
}
