package c5;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class y_2 implements Runnable {
    public final z_2 b;
    public final i_2 a;

    public y_2(z_2 listener, i_2 task) {
        this.b = listener;
        this.a = task;
    }

    @Override
    public final void run() {
        i_2 then;
        try {
            then = z_2.d(this.b).then(this.a.i());
        } catch (g_2 e) {
            // A g_2 with an Exception cause reports that cause; any other g_2 is reported itself.
            if (e.getCause() instanceof Exception) {
                this.b.a((Exception) e.getCause());
            } else {
                this.b.a(e);
            }
            return;
        } catch (CancellationException e) {
            this.b.c();
            return;
        } catch (Exception e) {
            this.b.a(e);
            return;
        }
        // A null returned task fails the source instead of leaving it pending.
        if (then == null) {
            this.b.a(new NullPointerException("Continuation returned null"));
            return;
        }
        // Registers this listener on the returned task so its outcome completes the source.
        Executor executor = k_2.b;
        then.f(executor, this.b);
        then.d(executor, this.b);
        then.a(executor, this.b);
    }
}
