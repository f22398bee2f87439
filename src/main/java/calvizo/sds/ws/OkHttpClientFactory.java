/*
 * Lazily creates a shared OkHttpClient with a 7-second connect timeout; later callers get the
 * stored instance.
 */
package calvizo.sds.ws;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

public class OkHttpClientFactory {
    private static OkHttpClient client;
    
    private static void initClient() {
        client = new OkHttpClient();
        // タイムアウトを7秒に設定
        client.setConnectTimeout(7, TimeUnit.SECONDS);
    }
    
    public static OkHttpClient getClient() {
        // The client is built on the first call only; after that the same object is returned.
        if (client == null) {
            initClient();
        }
        
        return client;
    }
}
