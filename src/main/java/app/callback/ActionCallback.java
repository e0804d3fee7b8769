/*
 * A single hook with no arguments; LockManager runs it once a template has opened.
 */
package app.callback;

/** Told once an action has finished, such as a template unlocked or VIP bought. */
public interface ActionCallback {
    void onAction();
}
