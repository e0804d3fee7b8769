package c5;

import java.util.concurrent.Executor;

/**
 * Runs continuation b on executor a when a task completes, then completes c with the outcome of
 * the task it returns.
 */
public final class z_2<TResult, TContinuationResult> implements f_2<TContinuationResult>, e_2, c_2, a0_2 {
    public final h_2<TResult, TContinuationResult> b;
    public final e0_2<TContinuationResult> c;
    public final Executor a;

    public static h_2 d(z_2 instance) {
        return instance.b;
    }

    public z_2(Executor executor, h_2<TResult, TContinuationResult> continuation, e0_2<TContinuationResult> taskCompletionSource) {
        this.a = executor;
        this.b = continuation;
        this.c = taskCompletionSource;
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.c.n(result);
    }

    @Override
    public final void a(Exception exception) {
        this.c.p(exception);
    }

    @Override
    public final void c() {
        this.c.r();
    }

    @Override
    public final void b(i_2 task) {
        // Runs on the executor, not the completing thread, whatever the task's outcome.
        this.a.execute(new y_2(this, task));
    }
}
