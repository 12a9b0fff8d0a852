/*
 * A result, and the delegate of a CallbackRelay, which takes each forwarded result through onResult.
 */
package unnamed;

public interface Result {
    void onResult(Result result);
}
