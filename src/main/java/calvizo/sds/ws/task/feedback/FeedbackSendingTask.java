/*
 * Sends collected feedback as a URL-encoded form POST on a background thread and reports the
 * outcome to a FeedbackCallback on the main thread. The caller adds form pairs with addParams,
 * then runs the task with the endpoint URL as its first argument. doInBackground builds the
 * request and executes it synchronously through the client from OkHttpClientFactory. Failures are
 * recorded in errorCode, which onPostExecute checks before the parser's index when choosing
 * between onError and onSuccess.
 */
package calvizo.sds.ws.task.feedback;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.internal.Util;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import okio.Buffer;

import calvizo.core.util.ConfigUtil;
import calvizo.sds.ws.OkHttpClientFactory;
import calvizo.sds.ws.callback.feedback.FeedbackCallback;
import calvizo.sds.ws.callback.feedback.FeedbackParser;
import calvizo.sds.ws.dto.feedback.FeedbackResponseDto;

/**
 * ご意見収集情報を送信するタスク
 */
public class FeedbackSendingTask extends AsyncTask<String, Void, FeedbackResponseDto> {

    /** エラーコード */
    private int errorCode = 0;

    /** コールバック */
    private FeedbackCallback callback;

    /** パーサー */
    private FeedbackParser parser;

    /** 送信パラメータ */
    private List<Pair<String, String>> params;

    /**
     * Constructor
     * @param callback コールバック
     * @param parser パーサー
     */
    public FeedbackSendingTask(FeedbackCallback callback, FeedbackParser parser) {
        this.callback = callback;
        this.parser = parser;
    }

    // =============================================================
    // Callbacks
    // =============================================================

    @Override
    protected FeedbackResponseDto doInBackground(String... params) {
        // Only the first argument is read, as the endpoint. addParams must have run first, because
        // buildRequest iterates the list without a null check.
        String url = params[0];
        String json = execute(buildRequest(url, this.params));
        // execute returns null for a non-2xx status or any caught exception, so each of these
        // cases, like an empty body, sets -101 here.
        if (TextUtils.isEmpty(json)) {
            errorCode = -101;
        }
        return null;
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        // AsyncTask runs this instead of onPostExecute, so a cancelled task reports only onCancel.
        callback.onCancel();
    }

    @Override
    protected void onPostExecute(FeedbackResponseDto feedbackResponseDto) {
        // A nonzero errorCode wins; the parser's index is consulted only while errorCode is 0, and
        // a nonzero index is forwarded as the error.
        if (errorCode != 0) {
            callback.onError(errorCode);
        } else {
            // パーサーのエラーコード
            if (parser.getIndex() != 0) {
                callback.onError(parser.getIndex());
            } else {
                callback.onSuccess(feedbackResponseDto);
            }
        }
    }

    // =============================================================
    // Public
    // =============================================================

    /**
     * 送信パラメータ設定
     * @param params 送信パラメータ
     * @return 送信タスク
     */
    public FeedbackSendingTask addParams(List<Pair<String, String>> params) {
        // The first list is kept as given, not copied; later calls append their pairs into it, so
        // pairs accumulate in call order.
        if (this.params == null) {
            this.params = params;
        } else {
            this.params.addAll(params);
        }
        return this;
    }

    // =============================================================
    // Private
    // =============================================================
    /**
     * リクエスト作成
     * @param apiEndpoint URL
     * @param params 送信パラメータ
     * @return Request
     */
    private Request buildRequest(String apiEndpoint, List<Pair<String, String>> params) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        StringBuilder paramsForLog = new StringBuilder();
        for (Pair<String, String> pair : params) {
            builder.add(pair.first, pair.second);
            paramsForLog.append(pair.first).append("=").append(pair.second).append("&");
        }

        if (ConfigUtil.isDebug()) {
            // Drops the trailing ampersand: pairs (a,1),(b,2) build "a=1&b=2&" and log "a=1&b=2".
            Log.d("r2core", "送信するパラメータ :\n" + paramsForLog.substring(0,paramsForLog.length()-1).toString());
        }

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(apiEndpoint);

        RequestBody requestBody = builder.build();
        requestBuilder.post(requestBody);

        return requestBuilder.build();
    }

    /**
     * 送信
     *
     * @param request リクエスト
     * @return レスポンス文字列
     */
    private String execute(Request request) {
        try {
            if (ConfigUtil.isDebug()) {
                Log.d("r2core", "ご意見収集情報を送信します。");
                Log.d("r2core", "送信先: " + request.urlString());
                // If bodyToString fails, its RuntimeException is caught by the catch-all below and
                // gives -102.
                Log.d("r2core", "送信内容:\n" + bodyToString(request.body()));
                Headers headers = request.headers();
                int headerCount = headers.size();
                for (int i = 0; i < headerCount; i++) {
                    Log.d("r2core", "リクエストヘッダ : " + headers.name(i) + "=" + headers.value(i));
                }

            }

            OkHttpClient okHttpClient = OkHttpClientFactory.getClient();
            Call call = okHttpClient.newCall(request);
            // This is a blocking call; it runs on the AsyncTask worker thread through
            // doInBackground.
            Response response = call.execute();

            // The body is read in full whatever the HTTP status; a non-2xx reply is then treated
            // as a failure.
            String responseBody = response.body().string();

            if (ConfigUtil.isDebug()) {
                Log.d("r2core", "ご意見収集情報送信のレスポンスを受信しました。");
                Headers headers = response.headers();
                for (int i = 0, size = headers.size(); i < size; i++) {
                    Log.d("r2core", "レスポンスヘッダ : " + headers.name(i) + "=" + headers.value(i));
                }
                Log.d("r2core", responseBody);
            }

            // isSuccessful covers statuses 200 to 299; any other status returns null.
            if (!response.isSuccessful()) {
                return null;
            }
            return responseBody;
        } catch (IllegalStateException e) {
            // This handler leaves errorCode untouched, so only the null result signals the
            // failure.
            if (ConfigUtil.isDebug()) {
                Log.e("r2core", e.getMessage(), e);
            }
            return null;
        } catch (SocketTimeoutException e) {
            // Timeouts get their own code, separate from other failures.
            errorCode = -105;
            if (ConfigUtil.isDebug()) {
                Log.e("r2core", e.getMessage(), e);
            }
            return null;
        } catch (Exception e) {
            errorCode = -102;
            if (ConfigUtil.isDebug()) {
                Log.e("r2core", e.getMessage(), e);
            }
            return null;
        }
    }

    /**
     * Copies the body into an in-memory okio buffer and decodes it as UTF-8 for the debug log.
     */
    private static String bodyToString(RequestBody request){
        try {
            Buffer buf = new Buffer();
            request.writeTo(buf);
            return buf.readString(Util.UTF_8);
        } catch (final IOException e) {
            throw new RuntimeException(e);
        }
    }
}
