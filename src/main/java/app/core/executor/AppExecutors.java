package app.core.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles three executors that are created together in the constructor. One background thread
 * handles disk work, a pool of four threads handles network work, and one executor posts tasks to
 * the Android main thread through a Handler. Callers pick the field that matches the kind of work.
 */
public class AppExecutors {

    private static final int FIXED_THREAD_POOL = 4;

    public final Executor diskIo;

    public final Executor mainThread;

    public final Executor networkIO;

    static {
        new Companion();
    }

    /**
     * Constructor
     */
    public AppExecutors() {
        // One thread runs disk tasks one at a time, in the order they were submitted.
        this.diskIo = Executors.newSingleThreadExecutor();

        this.networkIO = Executors.newFixedThreadPool(FIXED_THREAD_POOL);

        this.mainThread = new MainThreadExecutor();
    }

    /**
     * Main Thread Executor
     */
    public static final class MainThreadExecutor implements Executor {

        public final Handler handler;

        public MainThreadExecutor() {
            handler = new Handler(Looper.getMainLooper());
        }

        /**
         * Posts the command to the main thread
         */
        @Override
        public void execute(Runnable command) {
            if (command == null) {
                Intrinsics.checkNotNullParameter(null, "command");
                throw null;
            }

            // Queues the command on the main looper instead of running it inline, even when called
            // from the main thread.
            handler.post(command);
        }

    }

    public static final class Companion {}

}
