/*
 * Chains a success continuation. onComplete hands the finished task to a
 * ContinuationCompletionRunnable on the executor. That runnable calls the continuation and
 * registers this same object on the task the continuation returns. The returned task's success,
 * failure or cancellation then settles the source through onSuccess, onFailure or onCanceled.
 */
package app.tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Runs the continuation on the executor when a task completes, then completes the source with the
 * outcome of the task it returns.
 */
public final class ContinuationCompletionListener<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, CompletionListener {
    public final SuccessContinuation<TResult, TContinuationResult> continuation;
    public final CancellableTaskCompletionSource<TContinuationResult> source;
    public final Executor executor;

    /**
     * A static accessor that ContinuationCompletionRunnable uses to reach the continuation.
     */
    public static SuccessContinuation continuationOf(ContinuationCompletionListener instance) {
        return instance.continuation;
    }

    public ContinuationCompletionListener(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation, CancellableTaskCompletionSource<TContinuationResult> taskCompletionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.source = taskCompletionSource;
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        // result is the value of the returned task, not of the original task, as the type
        // TContinuationResult shows.
        this.source.complete(result);
    }

    @Override
    public final void onFailure(Exception exception) {
        this.source.fail(exception);
    }

    @Override
    public final void onCanceled() {
        // Cancels through the source's token, which marks the source's task as canceled.
        this.source.cancel();
    }

    @Override
    public final void onComplete(Task task) {
        // Runs on the executor, not the completing thread, whatever the task's outcome.
        this.executor.execute(new ContinuationCompletionRunnable(this, task));
    }
}
