package com.dortator.pension;

import android.content.Context;
import android.os.Build;

import com.dortator.pension.utils.Utilities;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Builds a plain-text crash report for an uncaught exception and hands it to
 * Utilities.writeFileOnInternalStorage as errorLog.txt. The report holds the stack trace, then
 * device fields, then firmware fields, each block under a starred header. The exception then
 * goes on to the handler installed before this one.
 */
public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Context myContext;
    /**
     * Fixed "\n" rather than the platform separator, so the report layout is the same on every
     * device.
     */
    private final String LINE_SEPARATOR = "\n";
    /** The handler installed before this one (the platform's, which ends the process). */
    private final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    public ExceptionHandler(Context context) {
        myContext = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        StringWriter stackTrace = new StringWriter();
        // printStackTrace also prints the "Caused by" chain, so nested causes appear in the
        // report.
        exception.printStackTrace(new PrintWriter(stackTrace));

        String stacktrace = stackTrace.toString();
        String brand = Build.BRAND;
        String device = Build.DEVICE;
        String model = Build.MODEL;
        String id = Build.ID;
        String product = Build.PRODUCT;

        String sdk = String.valueOf(Build.VERSION.SDK);
        String release = Build.VERSION.RELEASE;
        String incremental = Build.VERSION.INCREMENTAL;

        StringBuilder report = new StringBuilder();
        report.append("************ CAUSE OF ERROR ************\n\n");
        report.append(stacktrace);

        report.append(LINE_SEPARATOR);
        report.append("************ DEVICE INFORMATION ***********\n");
        report.append("Brand: ");
        report.append(brand);
        report.append(LINE_SEPARATOR);
        report.append("Device: ");
        report.append(device);
        report.append(LINE_SEPARATOR);
        report.append("Model: ");
        report.append(model);
        report.append(LINE_SEPARATOR);
        report.append("Id: ");
        report.append(id);
        report.append(LINE_SEPARATOR);
        report.append("Product: ");
        report.append(product);
        report.append(LINE_SEPARATOR);
        report.append(LINE_SEPARATOR);

        report.append("************ FIRMWARE ************\n");
        report.append("SDK: ");
        report.append(sdk);
        report.append(LINE_SEPARATOR);
        report.append("Release: ");
        report.append(release);
        report.append(LINE_SEPARATOR);
        report.append("Incremental: ");
        report.append(incremental);
        report.append(LINE_SEPARATOR);

        // Every crash uses the same file name, so whether an earlier report survives depends on
        // Utilities.writeFileOnInternalStorage.
        Utilities.writeFileOnInternalStorage(myContext, "errorLog.txt", report.toString());
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, exception);
        }

    }
}
