/*
 * Abstracts how an AsyncTask is started, so callers pass parameters without choosing an executor.
 */
package calvizo.core.task;

import android.annotation.TargetApi;
import android.os.AsyncTask;

@TargetApi(4)
public interface AsyncTaskRunner<Params, Progress, Result> {
    AsyncTask<Params, Progress, Result> execute(Params... params);
}
