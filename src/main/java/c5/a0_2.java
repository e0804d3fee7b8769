package c5;

import com.google.android.gms.tasks.Task;

/** Hears that a task completed: b gets the task once its outcome is set. */
public interface a0_2<TResult> {
    void b(Task<TResult> task);
}
