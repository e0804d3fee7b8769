package c5;

import java.util.concurrent.Executor;

public final class k_2 {
    /** Runs each command at once, on the thread that hands it over. */
    public static final Executor b = Runnable::run;

    private k_2() {
    }
}
