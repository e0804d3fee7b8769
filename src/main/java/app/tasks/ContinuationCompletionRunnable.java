/*
 * Does one continuation step away from the completing thread. It reads the first task's result and
 * calls the continuation with it, mapping each way this can fail onto the listener. Otherwise it
 * passes on the outcome of the task the continuation returned.
 */
package app.tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ContinuationCompletionRunnable implements Runnable {
    public final ContinuationCompletionListener listener;
    public final Task task;

    public ContinuationCompletionRunnable(ContinuationCompletionListener listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        Task then;
        try {
            // getResult throws for a task that failed, so a failed first task never reaches the
            // continuation, and its exception goes to the handlers below.
            then = ContinuationCompletionListener.continuationOf(this.listener).then(this.task.getResult());
        } catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException with an Exception cause reports that cause; any other is
            // reported itself.
            if (e.getCause() instanceof Exception) {
                this.listener.onFailure((Exception) e.getCause());
            } else {
                this.listener.onFailure(e);
            }
            return;
        } catch (CancellationException e) {
            // A CancellationException thrown while reading the result or while running the
            // continuation cancels the source instead of failing it.
            this.listener.onCanceled();
            return;
        } catch (Exception e) {
            this.listener.onFailure(e);
            return;
        }
        // A null returned task fails the source instead of leaving it pending.
        if (then == null) {
            this.listener.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // Registers this listener on the returned task so its outcome completes the source.
        Executor executor = TaskExecutors.DIRECT;
        then.addOnSuccessListener(executor, this.listener);
        then.addOnFailureListener(executor, this.listener);
        then.addOnCanceledListener(executor, this.listener);
    }
}
