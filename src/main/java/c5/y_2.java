package c5;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class y_2 implements Runnable {
    public final z_2 b;
    public final Task a;

    public y_2(z_2 listener, Task task) {
        this.b = listener;
        this.a = task;
    }

    @Override
    public final void run() {
        Task then;
        try {
            then = z_2.d(this.b).then(this.a.getResult());
        } catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException with an Exception cause reports that cause; any other is
            // reported itself.
            if (e.getCause() instanceof Exception) {
                this.b.onFailure((Exception) e.getCause());
            } else {
                this.b.onFailure(e);
            }
            return;
        } catch (CancellationException e) {
            this.b.onCanceled();
            return;
        } catch (Exception e) {
            this.b.onFailure(e);
            return;
        }
        // A null returned task fails the source instead of leaving it pending.
        if (then == null) {
            this.b.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // Registers this listener on the returned task so its outcome completes the source.
        Executor executor = k_2.b;
        then.addOnSuccessListener(executor, this.b);
        then.addOnFailureListener(executor, this.b);
        then.addOnCanceledListener(executor, this.b);
    }
}
