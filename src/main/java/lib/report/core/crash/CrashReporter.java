/*
 * Logs reported exceptions to logcat. Once init has set the log file in the app's files directory,
 * it also appends a timestamp and the stack trace to that file.
 */
package lib.report.core.crash;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Date;

/**
 * 异常上报：追加到应用文件目录下的 crash.log
 */
public final class CrashReporter {
    private static final String TAG = "CrashReporter";
    private static File logFile;

    private CrashReporter() {}

    public static void init(Context context) {
        logFile = new File(context.getApplicationContext().getFilesDir(), "crash.log");
    }

    public static synchronized void reportException(Throwable t) {
        Log.e(TAG, "reported", t);
        // Before init, reports still reach logcat, but nothing is written to disk.
        if (logFile == null) {
            return;
        }
        // FileWriter opens in append mode, so earlier reports are kept. The method is synchronized
        // so that two reports don't mix their lines.
        try (PrintWriter out = new PrintWriter(new FileWriter(logFile, true))) {
            out.println(new Date());
            t.printStackTrace(out);
        } catch (Exception e) {
            Log.e(TAG, "cannot write " + logFile, e);
        }
    }
}
