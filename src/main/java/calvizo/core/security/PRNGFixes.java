/*
 * Reseeds the OpenSSL random generator on API 16 to 18 by calling NativeCrypto's RAND_seed and
 * RAND_load_file through reflection. apply is synchronized and guarded by applied, so concurrent
 * callers such as IdUtil.createDeviceId wait, and after one success later calls return at once.
 * Every failure surfaces as an unchecked SecurityException.
 */
package calvizo.core.security;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Process;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Android 4.1 - 4.3 (API 16 - 18) の OpenSSL 乱数生成器は、Zygote から fork したプロセス同士で
 * 同じ状態を引き継ぐため、十分に初期化されない。乱数（UUID など）を作る前に apply() を呼ぶ。
 * それ以外のバージョンでは何もしない。
 */
@TargetApi(4)
public final class PRNGFixes {
    private static final int VERSION_CODE_JELLY_BEAN = 16;
    private static final int VERSION_CODE_JELLY_BEAN_MR2 = 18;

    /**
     * Set only after applyOpenSSLFix returns normally, so a failed attempt is tried again on the
     * next apply call.
     */
    private static boolean applied = false;

    private PRNGFixes() {
    }

    /**
     * 一度だけ適用する。失敗した時は SecurityException を投げる。
     */
    public static synchronized void apply() {
        if (applied) {
            return;
        }
        applyOpenSSLFix();
        applied = true;
    }

    /**
     * /dev/urandom とプロセス固有の値で OpenSSL の PRNG に種を与える。
     */
    private static void applyOpenSSLFix() throws SecurityException {
        // The range is inclusive: API 16, 17 and 18 are seeded, while 15 or 19 return at once and
        // apply still sets applied.
        if (Build.VERSION.SDK_INT < VERSION_CODE_JELLY_BEAN || Build.VERSION.SDK_INT > VERSION_CODE_JELLY_BEAN_MR2) {
            return;
        }
        try {
            Class<?> nativeCrypto = Class.forName("org.apache.harmony.xnet.provider.jsse.NativeCrypto");
            Method seed = nativeCrypto.getMethod("RAND_seed", byte[].class);
            // The cast to Object passes the byte array as the single argument instead of spreading
            // it as varargs.
            seed.invoke(null, (Object) generateSeed());
            Method loadFile = nativeCrypto.getMethod("RAND_load_file", String.class, long.class);
            // RAND_load_file returns how many bytes it mixed in, and anything other than the 1024
            // requested counts as a failure.
            int bytesRead = (Integer) loadFile.invoke(null, "/dev/urandom", 1024L);
            if (bytesRead != 1024) {
                throw new IOException("Unexpected number of bytes read from Linux PRNG: " + bytesRead);
            }
        } catch (Exception e) {
            // Reflection errors, the short read and an IOException from generateSeed all end up as
            // one SecurityException that keeps the cause.
            throw new SecurityException("Failed to seed OpenSSL PRNG", e);
        }
    }

    /**
     * 時刻・プロセス ID・端末情報から種を作る。
     */
    private static byte[] generateSeed() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // The layout is two longs, two ints, then two modified-UTF-8 strings. A null field is
        // written as an empty string because writeUTF cannot take null.
        out.writeLong(System.currentTimeMillis());
        out.writeLong(System.nanoTime());
        out.writeInt(Process.myPid());
        out.writeInt(Process.myUid());
        out.writeUTF(Build.FINGERPRINT == null ? "" : Build.FINGERPRINT);
        out.writeUTF(Build.SERIAL == null ? "" : Build.SERIAL);
        out.close();
        return bytes.toByteArray();
    }
}
