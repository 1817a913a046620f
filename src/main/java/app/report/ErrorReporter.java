package app.report;

import android.util.Log;

/** Reports errors that the code catches and goes on from: written to the log with their trace. */
public class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable t) {
        Log.e("ErrorReporter", String.valueOf(t), t);
    }
}
