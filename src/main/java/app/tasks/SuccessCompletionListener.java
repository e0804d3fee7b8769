/*
 * Delivers the result of a successful Task to an OnSuccessListener on a chosen Executor.
 * onComplete checks the task and the listener, then hands a SuccessCompletionRunnable to the
 * executor. When that runnable runs, it reads the listener again under the same lock and passes
 * task.getResult() to it. The lock and the listener field are the state the two classes share.
 */
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class SuccessCompletionListener<TResult> implements CompletionListener<TResult> {
    public final Executor executor;
    public final Object lock = new Object();
    /**
     * A null value stops delivery, because both onComplete and the runnable test it under the
     * lock.
     */
    @Nullable
    @GuardedBy("lock")
    public OnSuccessListener<? super TResult> listener;

    /**
     * Static accessors through which SuccessCompletionRunnable reaches the shared listener and
     * lock.
     */
    public static OnSuccessListener listenerOf(SuccessCompletionListener instance) {
        return instance.listener;
    }

    public static Object lockOf(SuccessCompletionListener instance) {
        return instance.lock;
    }

    public SuccessCompletionListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // Only tasks for which isSuccessful() is true are dispatched; others are ignored.
        if (task.isSuccessful()) {
            // The null check holds the lock, but execute() runs outside it, so the executor is
            // never called while locked.
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new SuccessCompletionRunnable(this, task));
        }
    }
}
