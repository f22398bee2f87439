/*
 * Marker type, generic over a parsed result type, that declares no methods.
 */
package calvizo.sds.ws.callback;

public interface ParseCallback<T> {
}
