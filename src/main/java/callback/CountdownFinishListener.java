/*
 * Single-method callback for the end of a countdown; it takes no arguments.
 */
package callback;

/** Told when a countdown reaches zero. */
public interface CountdownFinishListener {
    void onFinish();
}
