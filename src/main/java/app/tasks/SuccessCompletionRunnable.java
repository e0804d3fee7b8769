/*
 * Carries one successful task from SuccessCompletionListener to its executor. When run, it calls
 * the listener with the task's result unless the listener has become null.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

public final class SuccessCompletionRunnable implements Runnable {
    public final SuccessCompletionListener listener;
    public final Task task;

    public SuccessCompletionRunnable(SuccessCompletionListener success, Task task) {
        this.listener = success;
        this.task = task;
    }

    @Override
    public final void run() {
        // Reads the listener under the same lock, since it may change after dispatch.
        synchronized (SuccessCompletionListener.lockOf(this.listener)) {
            if (SuccessCompletionListener.listenerOf(this.listener) != null) {
                // onSuccess is called with the lock still held, so other threads that need the
                // lock wait until the callback returns.
                SuccessCompletionListener.listenerOf(this.listener).onSuccess(this.task.getResult());
            }
        }
    }
}
