package c5;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class x_2<TResult> implements a0_2<TResult> {
    public final Executor a;
    public final Object b = new Object();
    @Nullable
    @GuardedBy("mLock")
    public OnSuccessListener<? super TResult> c;

    public static OnSuccessListener c(x_2 instance) {
        return instance.c;
    }

    public static Object a(x_2 instance) {
        return instance.b;
    }

    public x_2(Executor executor, OnSuccessListener<? super TResult> listener) {
        this.a = executor;
        this.c = listener;
    }

    @Override
    public final void b(Task<TResult> task) {
        // Only tasks for which isSuccessful() is true are dispatched; others are ignored.
        if (task.isSuccessful()) {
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
