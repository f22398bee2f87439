/*
 * Marker type, generic over a task's result type, that declares no methods.
 */
package calvizo.sds.ws.callback;

public interface TaskCallback<T> {
}
