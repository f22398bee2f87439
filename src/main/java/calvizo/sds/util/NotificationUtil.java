/*
 * Queries the SDS notification endpoint for version-update notices and announcements, one query at
 * a time. requestNotifications checks the requesting flag and the network, builds the GET URL with
 * app and OS parameters, sets the flag and starts RequestTask. The task fetches and parses the
 * reply with OkClient and GsonWrapper off the main thread and returns either the Results or an
 * Exception as one Object. onPostExecute clears the flag, then calls either the notification
 * listener with two non-null lists or one of the two error methods. AppVersionInfo and
 * AppNotificationInfo are the models Gson fills from the reply.
 */
package calvizo.sds.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import calvizo.core.internal.client.OkClient;
import calvizo.core.task.AsyncTaskRunnerFactory;
import calvizo.core.util.ApplicationUtil;
import calvizo.core.util.UrlBuilderUtil;
import calvizo.sds.internal.SdkConfig;
import calvizo.sds.internal.gson.GsonWrapper;
import calvizo.sds.model.NotificationResponse;
import calvizo.sds.model.StatusKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * SDS のお知らせ API・機能アップデート通知 API。
 */
public class NotificationUtil {

    /**
     * 通信中の問い合わせがあるか。同時に二つは送らない。
     */
    private static boolean requesting = false;

    /**
     * 結果を受け取るリスナー。メインスレッドで呼ばれる。
     */
    public interface OnNotificationListener {
        /**
         * Both lists are fresh ArrayLists that may be empty but are never null.
         */
        void onNotify(List<AppVersionInfo> versionInfoList, List<AppNotificationInfo> notificationInfoList);
    }

    /**
     * エラーを受け取るリスナー。メインスレッドで呼ばれる。
     */
    public interface OnErrorListener {
        /** サーバーが応答したが、内容が正常でなかった。 */
        void onNotifyFailed(Exception e);

        /** サーバーから応答がなかった（接続できない・タイムアウト）。 */
        void onNotResponding(Exception e);
    }

    /**
     * 機能アップデート通知。versionUpCd は通知の種類（"9" はサービス停止）。
     */
    public static class AppVersionInfo {
        /**
         * GsonWrapper uses a default Gson, which sets these private fields by matching the reply's
         * JSON keys to their names.
         */
        private String message;
        private String version;
        private String versionUpCd;

        public AppVersionInfo(String message, String version, String versionUpCd) {
            this.message = message;
            this.version = version;
            this.versionUpCd = versionUpCd;
        }

        public String getMessage() {
            return message;
        }

        public String getVersion() {
            return version;
        }

        public String getVersionUpCd() {
            return versionUpCd;
        }
    }

    /**
     * お知らせ。
     */
    public static class AppNotificationInfo {
        private String notifyNo;
        /**
         * An Integer, so a reply without a level leaves it null instead of 0.
         */
        private Integer level;
        private String title;
        private String message;

        /**
         * This constructor leaves notifyNo and level null.
         */
        public AppNotificationInfo(String title, String message) {
            this.title = title;
            this.message = message;
        }

        public AppNotificationInfo(String notifyNo, Integer level, String title, String message) {
            this(title, message);
            this.notifyNo = notifyNo;
            this.level = level;
        }

        /** お知らせの番号 */
        public String getNotifyNo() {
            return notifyNo;
        }

        /** 表示の強さ */
        public Integer getLevel() {
            return level;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * お知らせ・機能アップデート通知を問い合わせる。
     *
     * @return 問い合わせを始めた時 true。通信中の問い合わせがある時とネットワークに繋がっていない時は false で、
     * その時はリスナーは呼ばれない。
     */
    public static synchronized boolean requestNotifications(Context context,
                                                            final OnNotificationListener onNotificationListener,
                                                            final OnErrorListener onErrorListener) {
        // Both checks run under the class lock, and a refusal returns before anything is changed.
        if (requesting || !ApplicationUtil.isNetworkConnected(context)) {
            return false;
        }
        // Ensures Env.baseUrl holds a URL before it is concatenated below.
        SdkConfig.initialize(context);
        final String url;
        try {
            url = UrlBuilderUtil.create(SdkConfig.Env.INSTANCE.getBaseUrl() + "notification/")
                    .addParam("appId", context.getPackageName())
                    .addParam("appVersion", getVersionName(context))
                    .addParam("os", "android")
                    .addParam("osVersion", String.valueOf(Build.VERSION.SDK_INT))
                    .build();
        } catch (Exception e) {
            // Returning before requesting is set means a failed URL build never leaves a query
            // marked as running.
            return false;
        }
        // The flag is set only once the URL is ready and is cleared by finishRequest in
        // onPostExecute.
        requesting = true;
        // The URL reaches doInBackground as urls[0].
        AsyncTaskRunnerFactory.create(new RequestTask(onNotificationListener, onErrorListener)).execute(url);
        return true;
    }

    /**
     * This locks the same class monitor as requestNotifications, so the flag's write and the next
     * check do not interleave.
     */
    private static synchronized void finishRequest() {
        requesting = false;
    }

    /**
     * An unknown package or a null versionName gives "", so the appVersion parameter is still
     * sent.
     */
    private static String getVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 背景スレッドで問い合わせ、結果はメインスレッドでリスナーに渡す。
     */
    private static class RequestTask extends AsyncTask<String, Void, Object> {
        private final OnNotificationListener onNotificationListener;
        private final OnErrorListener onErrorListener;

        RequestTask(OnNotificationListener onNotificationListener, OnErrorListener onErrorListener) {
            this.onNotificationListener = onNotificationListener;
            this.onErrorListener = onErrorListener;
        }

        /**
         * 正常な応答なら NotificationResponse.Results、それ以外は Exception を返す。
         */
        @Override
        protected Object doInBackground(String... urls) {
            // A plain GET with no path, queries or body, because every parameter is already in the
            // URL.
            Request request = OkClient.INSTANCE.buildRequest(urls[0], "", OkClient.Method.GET, null, null);
            // try-with-resources closes the Response and its body after parsing.
            try (Response response = OkClient.INSTANCE.execute(request)) {
                ResponseBody body = response.body();
                // string() reads the whole body; a missing body gives null JSON, which GsonWrapper
                // turns into a null parsed value.
                String json = body == null ? null : body.string();
                NotificationResponse parsed = GsonWrapper.fromJson(json, NotificationResponse.class);
                // For example, HTTP 200 with status "NG" is rejected, and so is HTTP 500 even when
                // its JSON parses.
                if (!response.isSuccessful() || parsed == null || parsed.getResults() == null
                        || !StatusKt.isOK(parsed.getResults().getStatus())) {
                    // Returned rather than thrown, so onPostExecute can deliver it on the main
                    // thread.
                    return new IllegalStateException("Invalid response: " + response.code());
                }
                return parsed.getResults();
            } catch (IOException e) {
                // Returned as it is, so onPostExecute can route it to onNotResponding.
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            // Cleared before any listener runs, so a listener can start a new query at once
            // without being refused.
            finishRequest();
            if (result instanceof NotificationResponse.Results) {
                NotificationResponse.Results results = (NotificationResponse.Results) result;
                // Missing lists become empty, and present ones are copied so a listener can change
                // them without touching the parsed response.
                List<AppVersionInfo> versionInfos = results.getAppVersionInfos() == null
                        ? new ArrayList<AppVersionInfo>() : new ArrayList<>(results.getAppVersionInfos());
                List<AppNotificationInfo> notificationInfos = results.getAppNotificationInfos() == null
                        ? new ArrayList<AppNotificationInfo>() : new ArrayList<>(results.getAppNotificationInfos());
                // With a null listener the result is dropped, but the flag has already been
                // cleared.
                if (onNotificationListener != null) {
                    onNotificationListener.onNotify(versionInfos, notificationInfos);
                }
            } else if (onErrorListener != null) {
                // No reply at all (refused, timed out) is told apart from a reply that was not OK.
                if (result instanceof IOException) {
                    onErrorListener.onNotResponding((Exception) result);
                } else {
                    // This receives the IllegalStateException built in doInBackground for a reply
                    // that was not OK.
                    onErrorListener.onNotifyFailed((Exception) result);
                }
            }
        }
    }
}
