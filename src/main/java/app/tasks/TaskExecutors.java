/*
 * Holds shared Executor instances. The private constructor keeps the class from being
 * instantiated.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    /** Runs each command at once, on the thread that hands it over. */
    public static final Executor DIRECT = Runnable::run;

    private TaskExecutors() {
    }
}
