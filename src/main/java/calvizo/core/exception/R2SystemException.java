/*
 * Checked exception that always carries a cause; the one-argument form takes its message from
 * cause.toString().
 */
package calvizo.core.exception;

/**
 * SDK 内部で回復できない失敗（未対応の文字コードなど）を表す例外。
 * 原因となった例外を cause として保持する。
 */
public class R2SystemException extends Exception {
    public R2SystemException(String message, Throwable cause) {
        super(message, cause);
    }

    public R2SystemException(Throwable cause) {
        super(cause);
    }
}
