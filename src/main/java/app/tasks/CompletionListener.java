/*
 * A single callback that takes the finished task, so success and failure reach one place.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

/** Hears that a task completed: onComplete gets the task once its outcome is set. */
public interface CompletionListener<TResult> {
    void onComplete(Task<TResult> task);
}
