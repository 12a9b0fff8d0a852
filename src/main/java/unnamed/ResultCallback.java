/*
 * Receives results.
 */
package unnamed;

/**
 * Not a Result in type, though its single method has the same signature.
 */
public interface ResultCallback {
    void onResult(Result result);
}
