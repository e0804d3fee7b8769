package c5;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Runs continuation b on executor a when a task completes, then completes c with the outcome of
 * the task it returns.
 */
public final class z_2<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, a0_2 {
    public final SuccessContinuation<TResult, TContinuationResult> b;
    public final e0_2<TContinuationResult> c;
    public final Executor a;

    public static SuccessContinuation d(z_2 instance) {
        return instance.b;
    }

    public z_2(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation, e0_2<TContinuationResult> taskCompletionSource) {
        this.a = executor;
        this.b = continuation;
        this.c = taskCompletionSource;
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.c.n(result);
    }

    @Override
    public final void onFailure(Exception exception) {
        this.c.p(exception);
    }

    @Override
    public final void onCanceled() {
        this.c.r();
    }

    @Override
    public final void b(Task task) {
        // Runs on the executor, not the completing thread, whatever the task's outcome.
        this.a.execute(new y_2(this, task));
    }
}
