/*
 * Wraps a Play Services TaskCompletionSource whose task is tied to the source's own cancellation
 * token, so complete, fail and cancel each settle that one task.
 */
package app.tasks;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes its task (getTask()) with a result, a failure or a cancellation. */
public final class CancellableTaskCompletionSource<TResult> extends TaskCompletionSource<TResult> {
    private final CancellationTokenSource cancellation;

    public CancellableTaskCompletionSource() {
        this(new CancellationTokenSource());
    }

    private CancellableTaskCompletionSource(CancellationTokenSource cancellation) {
        // Passing the token is what lets cancel() mark the task as canceled.
        super(cancellation.getToken());
        this.cancellation = cancellation;
    }

    public final void complete(TResult result) {
        // Throws IllegalStateException if the task has already finished.
        setResult(result);
    }

    public final void fail(Exception exception) {
        setException(exception);
    }

    public final void cancel() {
        this.cancellation.cancel();
    }
}
