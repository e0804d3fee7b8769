package c5;

import com.google.android.gms.tasks.Task;

public final class w_2 implements Runnable {
    public final x_2 b;
    public final Task a;

    public w_2(x_2 success, Task task) {
        this.b = success;
        this.a = task;
    }

    @Override
    public final void run() {
        // Reads the listener under the same lock, since it may change after dispatch.
        synchronized (x_2.a(this.b)) {
            if (x_2.c(this.b) != null) {
                x_2.c(this.b).onSuccess(this.a.getResult());
            }
        }
    }
}
