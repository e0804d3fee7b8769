package c5;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes its task (getTask()) with a result (n), a failure (p) or a cancellation (r). */
public final class e0_2<TResult> extends TaskCompletionSource<TResult> {
    private final CancellationTokenSource a;

    public e0_2() {
        this(new CancellationTokenSource());
    }

    private e0_2(CancellationTokenSource cancellation) {
        super(cancellation.getToken());
        this.a = cancellation;
    }

    public final void n(TResult result) {
        setResult(result);
    }

    public final void p(Exception exception) {
        setException(exception);
    }

    public final void r() {
        this.a.cancel();
    }
}
