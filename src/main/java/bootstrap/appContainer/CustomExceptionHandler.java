package bootstrap.appContainer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes each uncaught exception's stack trace to a file in localPath, then hands the exception to
 * the handler that was installed before, which ends the app as usual.
 */
public class CustomExceptionHandler implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private String mLocalPath;

    /**
     * url is an address to send the traces to; the app gives none, so they stay in localPath.
     */
    public CustomExceptionHandler(String localPath, String url) {
        mLocalPath = localPath;
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        String name = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".stacktrace";
        if (mLocalPath != null) {
            try (PrintWriter writer = new PrintWriter(new FileWriter(new File(mLocalPath, name)))) {
                e.printStackTrace(writer);
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, e);
        }
    }
}
