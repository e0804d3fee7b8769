package c5;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class x_2<TResult> implements a0_2<TResult> {
    public final Executor a;
    public final Object b = new Object();
    @Nullable
    @GuardedBy("mLock")
    public f_2<? super TResult> c;

    public static f_2 c(x_2 instance) {
        return instance.c;
    }

    public static Object a(x_2 instance) {
        return instance.b;
    }

    public x_2(Executor executor, f_2<? super TResult> listener) {
        this.a = executor;
        this.c = listener;
    }

    @Override
    public final void b(i_2<TResult> task) {
        // Only tasks for which l() is true are dispatched; others are ignored.
        if (task.l()) {
            // The null check holds the lock, but execute() runs outside it, so the executor is
            // never called while locked.
            synchronized (this.b) {
                if (this.c == null) {
                    return;
                }
            }
            this.a.execute(new w_2(this, task));
        }
    }
}
