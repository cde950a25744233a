/*
 * Keeps app diagnostics in three places: a tab-separated log file in a "diagnostics" folder under
 * the files directory, an in-memory map of runtime key/value state, and a crash report file. It
 * renders them as plain-text reports. logEntry, logUserAction and setCurrentScreen each append one
 * line through writeLogEntry, which trims the file to its newest lines once it grows past 256 KiB.
 * buildDiagnosticsReport and writeCrashReport read those lines back, pick out warnings/errors and
 * actions, and put device details and sorted runtime state in front. File access is serialized on
 * fileLock and runtime state on stateLock, and most file work is skipped while appContext is null.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Debug;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.content.FileProvider;

import weldanex.com.R;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import kotlin.text.Charsets;

/**
 * All state lives in static fields. INSTANCE exists for the instance methods that deal with the
 * crash file, preferences and the current screen.
 */
public final class ElementDiagnostics {
    /**
     * Upper bound on lines kept by readRecentLines. It applies both when reading entries for
     * reports and when the log file is compacted.
     */
    private static final int LOG_MAX_ENTRIES = 600;

    /**
     * Message length limit applied by truncate. Because "..." is added after the cut, a stored
     * message can reach 3503 characters.
     */
    private static final int LOG_MAX_ENTRY_LENGTH = 3500;

    /**
     * 256 * 1024 = 262144 bytes. The size is checked after each append, so the file can go over
     * this by one entry before it is rewritten.
     */
    private static final int LOG_MAX_FILE_SIZE_BYTES = 256 * 1024;

    /**
     * Length limit for each runtime state value stored by updateKey.
     */
    private static final int REPORT_RUNTIME_VALUE_LIMIT = 320;

    /**
     * Length limit for the screen column written by writeLogEntry.
     */
    private static final int REPORT_SCREEN_LIMIT = 120;

    /**
     * Tag column used for entries written by logUserAction.
     */
    private static final String ACTION_TAG = "UserAction";

    /**
     * Tag column used for entries written by setCurrentScreen.
     */
    private static final String SCREEN_TAG = "Navigation";

    /**
     * Preference key under which setCurrentScreen saves the latest screen.
     */
    private static final String KEY_CURRENT_SCREEN = "current_screen";

    /**
     * Name of the log file, placed in the "diagnostics" folder under the files directory.
     */
    private static final String LOG_FILE = "diagnostics.log";

    /**
     * Number of newest parsed lines printed in the "Recent log" section of both reports.
     */
    private static final int LOG_REPORT_ENTRY_LIMIT = 160;

    /**
     * Maximum number of E/W entries listed under "Recent warnings/errors".
     */
    private static final int LOG_REPORT_ERROR_LIMIT = 40;

    /**
     * Crash report file that sits next to the log file. writeCrashReport writes it and
     * readLastCrashReport reads it.
     */
    private static final String CRASH_REPORT_FILE = "last_crash_report.txt";

    /**
     * Set to true by writeCrashReport and back to false by clearPendingCrash.
     */
    private static final String KEY_CRASH_PENDING = "pending_crash";

    /**
     * Maximum number of ACTION/SCREEN entries listed under "Last actions".
     */
    private static final int REPORT_ACTION_LIMIT = 24;

    /**
     * Length limit for the exception message on the crash report's "Error:" line and in the stored
     * summary.
     */
    private static final int CRASH_RUNTIME_VALUE_LIMIT = 220;

    private static final String KEY_CRASH_TIMESTAMP = "last_crash_timestamp";

    private static final String KEY_CRASH_SUMMARY = "last_crash_summary";

    private static final String KEY_CRASH_SCREEN = "last_crash_screen";

    /**
     * Each method copies this into a local first, so its null check and its later use see the same
     * value.
     */
    public static volatile Context appContext;

    /**
     * Lazily filled by getPrefs. It is volatile so the unlocked read in getPrefs sees a fully
     * published value.
     */
    public static volatile SharedPreferences prefs;

    public static Thread.UncaughtExceptionHandler previousHandler;

    public static int eventCount;

    /**
     * Used by getPrefs in writeCrashReport and passed to currentTimestamp.
     */
    public static final ElementDiagnostics INSTANCE = new ElementDiagnostics();

    /**
     * Guards the log file and the crash file. An append, a compaction and a read of the same file
     * never overlap.
     */
    public static final Object fileLock = new Object();

    /**
     * Guards runtimeState, because LinkedHashMap is not thread-safe.
     */
    public static final Object stateLock = new Object();

    /**
     * Kept in insertion order, but the reports print it sorted by key.
     */
    public static final LinkedHashMap<String, String> runtimeState = new LinkedHashMap<>();

    public static volatile String currentScreen;

    static {
        Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
        // Starts blank, so log lines and reports show "unknown" until setCurrentScreen stores a
        // real screen.
        currentScreen = "";
    }

    /**
     * Anonymous classes have an empty simple name. For those the fully qualified name is returned
     * instead, for example "a.b.MainActivity$1".
     */
    public static final String getActivityName(Activity activity) {
        String simpleName = activity.getClass().getSimpleName();
        return StringUtils.isBlank(simpleName) ? activity.getClass().getName() : simpleName;
    }

    /**
     * Maps ComponentCallbacks2 trim levels to short labels. A level not listed here, such as 30,
     * becomes "level_30".
     */
    public static final String trimLevelName(int level) {
        switch (level) {
            case 5 /* ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE */:
                return "running_moderate";
            case 10 /* ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW */:
                return "running_low";
            case 15 /* ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL */:
                return "running_critical";
            case 20 /* ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN */:
                return "ui_hidden";
            case 40 /* ComponentCallbacks2.TRIM_MEMORY_BACKGROUND */:
                return "background";
            case 60 /* ComponentCallbacks2.TRIM_MEMORY_MODERATE */:
                return "moderate";
            case 80 /* ComponentCallbacks2.TRIM_MEMORY_COMPLETE */:
                return "complete";
            default:
                return "level_" + level;
        }
    }

    /**
     * Appends one "Label: value" line per item. When context is null, only the lines that need no
     * context are written and the configuration, memory and storage lines are skipped.
     */
    public static void appendDeviceInfo(StringBuilder builder, Context context, String timestamp, String screenName) {
        builder.append("Created: ".concat(timestamp));
        builder.append('\n');
        builder.append("App: 1.6 (17) Beta release");
        builder.append('\n');
        // Falls back to the SDK integer when RELEASE is null, so the line never prints "null".
        Object androidRelease = Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : Integer.valueOf(Build.VERSION.SDK_INT);
        builder.append("Android: " + androidRelease + " (SDK " + Build.VERSION.SDK_INT + ")");
        builder.append('\n');
        final String manufacturer = Build.MANUFACTURER;
        final String trimmedManufacturer = manufacturer != null ? StringUtils.trim(manufacturer).toString() : null;
        final String manufacturerText = trimmedManufacturer == null ? "" : trimmedManufacturer;
        final String model = Build.MODEL;
        final String trimmedModel = model != null ? StringUtils.trim(model).toString() : null;
        // Blank parts are dropped before joining, so a missing manufacturer leaves no stray space.
        // distinct collapses equal strings, so manufacturer "Acme" with model "Acme" prints "Acme"
        // once, while "Acme" with "X1" prints "Acme X1".
        Iterable<String> nameParts = ArrayUtils.asList(new String[]{manufacturerText, trimmedModel == null ? "" : trimmedModel});
        ArrayList<String> nonBlankParts = new ArrayList<>();
        for (String part : nameParts) {
            if (!StringUtils.isBlank(part)) {
                nonBlankParts.add(part);
            }
        }
        String deviceDisplayName = CollectionUtils.joinToString(CollectionUtils.distinct(nonBlankParts), " ", null, null, null, 62);
        // Happens when both manufacturer and model are blank or null.
        if (StringUtils.isBlank(deviceDisplayName)) {
            deviceDisplayName = "unknown";
        }
        builder.append("Device: " + deviceDisplayName + " | brand=" + Build.BRAND + " | device=" + Build.DEVICE);
        builder.append('\n');
        builder.append("Process: " + Application.getProcessName() + " | pid=" + android.os.Process.myPid());
        builder.append('\n');
        builder.append("Current screen: ".concat(screenName));
        builder.append('\n');
        builder.append("Locale: " + Locale.getDefault().toLanguageTag() + " | Time zone: " + TimeZone.getDefault().getID());
        builder.append('\n');
        // elapsedRealtime counts time since boot, including deep sleep. With 3725 s, hours=1,
        // minutes=2, seconds=5, giving "1h 2m 5s". With 3605 s it gives "1h 0m 5s", because
        // minutes are kept whenever hours exist. With 65 s it gives "1m 5s", and with 42 s just
        // "42s".
        long uptimeSeconds = SystemClock.elapsedRealtime() / 1000;
        long uptimeSeconds2 = Math.max(0L, uptimeSeconds);
        long hours = uptimeSeconds2 / 3600;
        long minutes = (uptimeSeconds2 % 3600) / 60;
        long seconds = uptimeSeconds2 % 60;
        StringBuilder sb = new StringBuilder();
        if (hours > 0) {
            sb.append(hours).append("h ");
        }
        if (hours > 0 || minutes > 0) {
            sb.append(minutes).append("m ");
        }
        String uptimeText = sb.append(seconds).append("s").toString();
        builder.append("Uptime: ".concat(uptimeText));
        builder.append('\n');
        if (context != null) {
            Configuration configuration = context.getResources().getConfiguration();
            StringBuilder configText = new StringBuilder();
            configText.append(configuration.screenWidthDp + "x" + configuration.screenHeightDp + "dp");
            configText.append(", orientation=" + orientationName(configuration.orientation));
            // Locale.US fixes the decimal point, so a font scale of 1.15 prints "1.15" even in
            // locales that use a comma.
            configText.append(", fontScale=" + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(configuration.fontScale)}, 1)));
            builder.append("Configuration: ".concat(configText.toString()));
            builder.append('\n');
            Runtime runtime = Runtime.getRuntime();
            // Used heap is the allocated total minus its free part. Max heap is the ceiling the
            // runtime may grow to.
            long heapUsed = runtime.totalMemory() - runtime.freeMemory();
            long heapMax = runtime.maxMemory();
            long nativeHeap = Debug.getNativeHeapAllocatedSize();
            Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
            Debug.getMemoryInfo(memoryInfo);
            // This can be null. The avail, lowRam and lowMemory fields are then left out, because
            // memoryInfo2 was never filled.
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            ActivityManager.MemoryInfo memoryInfo2 = new ActivityManager.MemoryInfo();
            if (activityManager != null) {
                activityManager.getMemoryInfo(memoryInfo2);
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("app=" + formatMegabytes(heapUsed) + "/" + formatMegabytes(heapMax));
            sb2.append(", native=" + formatMegabytes(nativeHeap));
            // getTotalPss is in kilobytes, and integer division turns 150000 KB into 146MB.
            sb2.append(", pss=" + (memoryInfo.getTotalPss() / 1024) + "MB");
            if (activityManager != null) {
                sb2.append(", avail=" + formatMegabytes(memoryInfo2.availMem));
                sb2.append(", lowRam=" + activityManager.isLowRamDevice());
                sb2.append(", lowMemory=" + memoryInfo2.lowMemory);
            }
            builder.append("Memory: ".concat(sb2.toString()));
            builder.append('\n');
            File filesDir = context.getFilesDir();
            File cacheDir = context.getCacheDir();
            // Each pair is usable/total space on the volume holding that directory, not the size
            // of the directory's contents.
            builder.append("Storage: ".concat("files=" + formatMegabytes(filesDir.getUsableSpace()) + "/" + formatMegabytes(filesDir.getTotalSpace()) + ", cache=" + formatMegabytes(cacheDir.getUsableSpace()) + "/" + formatMegabytes(cacheDir.getTotalSpace())));
            builder.append('\n');
        }
    }

    /**
     * Appends one line with five tab-separated columns. truncate turns tabs and newlines inside
     * each field into spaces, so every entry stays on one line with exactly five columns, which
     * parseLogLine depends on. Any I/O failure is rethrown unchecked through sneakyThrow.
     */
    public static void writeLogEntry(Context context, String level, String tag, String screenName, String message) {
        try {
            synchronized (fileLock) {
                // Permits disk reads and writes on this thread, including the main thread, without
                // StrictMode violations. The previous policy is restored in the finally block.
                StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
                try {
                    // mkdirs does nothing if the folder already exists. It must run before the
                    // first append, or opening the stream fails.
                    new File(context.getFilesDir(), "diagnostics").mkdirs();
                    File logFile = new File(new File(context.getFilesDir(), "diagnostics"), LOG_FILE);
                    // Tab-separated line: timestamp, level, tag, screen, message
                    String entryLine = CollectionUtils.joinToString(ArrayUtils.asList(new String[]{currentTimestamp(INSTANCE), truncate(24, level), truncate(80, tag), truncate(REPORT_SCREEN_LIMIT, StringUtils.isBlank(screenName) ? "unknown" : screenName), truncate(LOG_MAX_ENTRY_LENGTH, message)}), "\t", null, null, null, 62).concat("\n");
                    Charset charset = Charsets.UTF_8;
                    // The true flag opens the file in append mode, so earlier entries are kept.
                    FileOutputStream stream = new FileOutputStream(logFile, true);
                    try {
                        FileUtils.writeToStream(stream, entryLine, charset);
                    } catch (Throwable th) {
                        // Closes the stream, attaching any close failure as a suppressed
                        // exception, and then rethrows the write error. On success the stream is
                        // closed just below.
                        Closeables.closeSuppressed(stream, th);
                        throw th;
                    }
                    stream.close();
                    // Keep only the most recent lines once the log grows too large
                    if (logFile.length() > LOG_MAX_FILE_SIZE_BYTES) {
                        // Runs under the same lock as the append. readRecentLines returns at most
                        // the newest 600 lines, which are written back with newlines between them;
                        // an empty result writes an empty file.
                        List<String> recentEntries = readRecentLines(logFile);
                        FileUtils.writeText(logFile, recentEntries.isEmpty() ? "" : CollectionUtils.joinToString(recentEntries, "\n", null, "\n", null, 58), charset);
                    }
                } finally {
                    StrictMode.setThreadPolicy(policy);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Prints one "- key=value" line per entry, sorted by key. For example, "app.version" and
     * "app.debug" print in the order app.debug, then app.version. An empty map prints "- empty".
     */
    public static void appendRuntimeState(StringBuilder builder) {
        builder.append('\n');
        builder.append("Runtime state:");
        builder.append('\n');
        ArrayList<ValuePair> entries;
        synchronized (stateLock) {
            // The copy is made under stateLock, so the lock is held only briefly and formatting
            // works on a stable snapshot.
            TreeMap<String, String> sortedState = new TreeMap<>(runtimeState);
            entries = new ArrayList<>(sortedState.size());
            for (Map.Entry<String, String> entry : sortedState.entrySet()) {
                entries.add(new ValuePair(entry.getKey(), entry.getValue()));
            }
        }
        if (entries.isEmpty()) {
            builder.append("- empty");
            builder.append('\n');
            return;
        }
        for (ValuePair pair : entries) {
            String key = (String) pair.first;
            String state = (String) pair.second;
            builder.append("- " + key + "=" + state);
            builder.append('\n');
        }
    }

    /**
     * Builds the on-demand report: device info, runtime state, the last 40 warnings/errors, the
     * last 24 actions/screens, the last 160 log lines and, if present, the saved crash report.
     * With no appContext the log sections are empty, the screen is "unknown", the
     * context-dependent device lines are missing and no crash report is added.
     */
    public static String buildDiagnosticsReport() {
        Context ctx = appContext;
        String trimmedCrashReport = null;
        // readLogEntries holds fileLock and returns at most 600 parsed entries, so the filters
        // below only see those.
        List<LogEntry> logEntries = ctx != null ? readLogEntries(ctx) : null;
        if (logEntries == null) {
            logEntries = EmptyLists.INSTANCE;
        }
        ArrayList<LogEntry> errorCandidates = new ArrayList<>();
        for (LogEntry entry : logEntries) {
            // Levels are stored upper-cased by logEntry, so a call with level "w" is counted here.
            // A level such as "WARN" is stored as "WARN" and is not counted.
            if (Equality.areEqual(entry.level, "E") || Equality.areEqual(entry.level, "W")) {
                errorCandidates.add(entry);
            }
        }
        List<LogEntry> errorEntries = CollectionUtils.takeLast(LOG_REPORT_ERROR_LIMIT, errorCandidates);
        ArrayList<LogEntry> actionCandidates = new ArrayList<>();
        for (LogEntry entry : logEntries) {
            if (Equality.areEqual(entry.level, "ACTION") || Equality.areEqual(entry.level, "SCREEN")) {
                actionCandidates.add(entry);
            }
        }
        List<LogEntry> actionEntries = CollectionUtils.takeLast(REPORT_ACTION_LIMIT, actionCandidates);
        // The screen is only read when a context exists. A null or blank screen becomes "unknown".
        String screenName = ctx != null ? currentScreen : null;
        if (screenName == null) {
            screenName = "";
        }
        if (StringUtils.isBlank(screenName)) {
            screenName = "unknown";
        }
        // readLastCrashReport returns null when the file is missing, empty, blank or unreadable.
        // In that case the crash section is left out.
        String crash = readLastCrashReport();
        if (crash != null) {
            trimmedCrashReport = StringUtils.trim(crash).toString();
        }
        StringBuilder report = new StringBuilder();
        report.append("Element diagnostics\n");
        appendDeviceInfo(report, ctx, currentTimestamp(INSTANCE), screenName);
        appendRuntimeState(report);
        report.append('\n');
        report.append("Recent warnings/errors:");
        report.append('\n');
        if (errorEntries.isEmpty()) {
            report.append("- none");
            report.append('\n');
        } else {
            for (LogEntry entry : errorEntries) {
                report.append("- " + entry.timestamp + " " + entry.level + "/" + entry.tag + " [" + entry.screen + "] " + entry.message);
                report.append('\n');
            }
        }
        report.append('\n');
        report.append("Last actions:");
        report.append('\n');
        if (actionEntries.isEmpty()) {
            report.append("- none");
            report.append('\n');
        } else {
            for (LogEntry entry : actionEntries) {
                report.append("- " + entry.timestamp + " " + entry.message);
                report.append('\n');
            }
        }
        report.append('\n');
        report.append("Recent log:");
        report.append('\n');
        if (logEntries.isEmpty()) {
            report.append("- empty");
            report.append('\n');
        } else {
            // Only the newest 160 of the up to 600 parsed entries are printed.
            for (LogEntry entry : (List<LogEntry>) CollectionUtils.takeLast(LOG_REPORT_ENTRY_LIMIT, logEntries)) {
                report.append("- " + entry.timestamp + " " + entry.level + "/" + entry.tag + " [" + entry.screen + "] " + entry.message);
                report.append('\n');
            }
        }
        if (trimmedCrashReport != null && !StringUtils.isBlank(trimmedCrashReport)) {
            report.append('\n');
            report.append("Last recorded crash:");
            report.append('\n');
            report.append('\n');
            report.append(trimmedCrashReport);
            report.append('\n');
        }
        // The final trim removes the trailing newline left by the last section.
        return StringUtils.trim(report.toString()).toString();
    }

    /**
     * The caller's message is cut to 320 characters before the prefix is added. logEntry then
     * limits the whole text to 3500.
     */
    public static void logHandledException(String tag, String message, String level, Throwable throwable) {
        logEntry(level, tag, "Handled exception: ".concat(truncate(320, message)), throwable);
    }

    public static void logEntry(String level, String tag, String message, Throwable throwable) {
        String upperLevel = level.toUpperCase(Locale.ROOT);
        final String truncatedMessage = truncate(LOG_MAX_ENTRY_LENGTH, message);
        Object result;
        try {
            int written;
            switch (upperLevel) {
                case "E":
                    written = Log.e(tag, truncatedMessage, throwable);
                    break;
                case "W":
                    written = Log.w(tag, truncatedMessage, throwable);
                    break;
                case "I":
                    written = Log.i(tag, truncatedMessage, throwable);
                    break;
                default:
                    written = Log.d(tag, truncatedMessage, throwable);
                    break;
            }
            result = written;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        // Print to stdout when logging through android.util.Log failed
        if (Results.exceptionOrNull(result) != null) {
            if (throwable != null) {
                System.out.println(tag + "/" + upperLevel + ": " + truncatedMessage + "\n" + throwable);
            } else {
                System.out.println(tag + "/" + upperLevel + ": " + truncatedMessage);
            }
        }
        // The file entry is skipped until appContext is set, but the logcat output above has
        // already happened.
        Context ctx = appContext;
        if (ctx == null) {
            return;
        }
        String screenName = currentScreen;
        StringBuilder messageDisplay = new StringBuilder();
        messageDisplay.append(truncatedMessage);
        // The stored message grows to a form like "msg | IllegalStateException(bad) @ Foo.bar:42 |
        // cause=IOException(disk)". The file keeps only this one-line summary, not the full stack
        // trace.
        if (throwable != null) {
            messageDisplay.append(" | ").append(describeThrowable(throwable));
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            // A throwable may carry an empty stack trace. In that case no " @ " part is added.
            StackTraceElement stackTraceElement = stackTrace.length == 0 ? null : stackTrace[0];
            String topFrame = null;
            if (stackTraceElement != null) {
                StringBuilder sb = new StringBuilder();
                String className = stackTraceElement.getClassName();
                // The package part is dropped, so "a.b.Foo" becomes "Foo". A class name without a
                // dot is kept whole.
                sb.append(StringUtils.substringAfterLast('.', className, className));
                sb.append('.');
                sb.append(stackTraceElement.getMethodName());
                // StackTraceElement reports a negative line number when it is unknown or the frame
                // is native. The ":line" suffix is then omitted.
                if (stackTraceElement.getLineNumber() >= 0) {
                    sb.append(':');
                    sb.append(stackTraceElement.getLineNumber());
                }
                topFrame = sb.toString();
            }
            if (topFrame != null) {
                messageDisplay.append(" @ ").append(topFrame);
            }
            Throwable rootCause = throwable;
            // Walks to the deepest cause. It stops when a throwable reports itself as its own
            // cause.
            while (rootCause.getCause() != null && rootCause.getCause() != rootCause) {
                rootCause = rootCause.getCause();
            }
            // The cause is only added when it is a different throwable from the one logged.
            if (rootCause != throwable) {
                messageDisplay.append(" | cause=").append(describeThrowable(rootCause));
            }
        }
        writeLogEntry(ctx, upperLevel, tag, screenName, messageDisplay.toString());
    }

    /**
     * The copy action is logged before the report is built, so the report's "Last actions" section
     * already lists it. Returns false when there is no clipboard service or when building the
     * report or setting the clip throws.
     */
    public static boolean copyDiagnostics(Context context) {
        logUserAction("copy_diagnostics", null);
        ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
        if (clipboardManager == null) {
            return false;
        }
        Object result;
        try {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.diagnostics_clip_label), buildDiagnosticsReport()));
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        return !(result instanceof ResultFailure);
    }

    /**
     * Divides by 1048576 (1024 * 1024) using integer division, so 1.5 MiB prints "1MB". Zero or
     * negative input prints "0MB".
     */
    public static String formatMegabytes(long bytes) {
        return bytes <= 0 ? "0MB" : (bytes / 1048576) + "MB";
    }

    /**
     * Creates a fresh SimpleDateFormat on each call, because that class is not thread-safe. The
     * time is shown in the default time zone to the millisecond.
     */
    public static String currentTimestamp(ElementDiagnostics diagnostics) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(System.currentTimeMillis()));
    }

    /**
     * Returns the crash file text, or null when there is no context, the file is missing, empty or
     * blank, or reading fails. Reading under fileLock keeps it from overlapping writeCrashReport.
     */
    public static String readLastCrashReport() {
        Context ctx = appContext;
        if (ctx == null) {
            return null;
        }
        Object result;
        try {
            synchronized (fileLock) {
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
            try {
                File file = new File(new File(ctx.getFilesDir(), "diagnostics"), CRASH_REPORT_FILE);
                File crashFile = file.exists() && file.length() > 0 ? file : null;
                if (crashFile != null) {
                    String text = FileUtils.readText(crashFile, Charsets.UTF_8);
                    result = StringUtils.isBlank(text) ? null : text;
                } else {
                    result = null;
                }
            } finally {
                StrictMode.setThreadPolicy(policy);
            }
            }
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        return (String) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Maps Configuration orientation constants to labels. Any other value, including 0 for
     * undefined, gives "undefined".
     */
    public static String orientationName(int orientation) {
        switch (orientation) {
            case 1 /* Configuration.ORIENTATION_PORTRAIT */:
                return "portrait";
            case 2 /* Configuration.ORIENTATION_LANDSCAPE */:
                return "landscape";
            case 3 /* Configuration.ORIENTATION_SQUARE */:
                return "square";
            default:
                return "undefined";
        }
    }

    /**
     * Splits on tabs into at most five parts, so any extra tabs stay inside the message part.
     * Lines with fewer than five fields, such as a blank line, return null and are dropped by
     * readLogEntries.
     */
    public static LogEntry parseLogLine(String line) {
        List<String> parts = StringUtils.split(line, new char[]{'\t'}, 5, 2);
        return parts.size() < 5 ? null : new LogEntry(parts.get(0), parts.get(1), parts.get(2), parts.get(3), parts.get(4));
    }

    /**
     * Holds fileLock so reading never overlaps an append or compaction in writeLogEntry.
     * Unparsable lines are skipped, so the result can be shorter than the number of lines read.
     */
    public static ArrayList<LogEntry> readLogEntries(Context context) {
        ArrayList<LogEntry> entries;
        synchronized (fileLock) {
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
            try {
                List<String> lines = readRecentLines(new File(new File(context.getFilesDir(), "diagnostics"), LOG_FILE));
                entries = new ArrayList<>();
                for (String line : lines) {
                    LogEntry logEntry = parseLogLine(line);
                    if (logEntry != null) {
                        entries.add(logEntry);
                    }
                }
            } finally {
                StrictMode.setThreadPolicy(policy);
            }
        }
        return entries;
    }

    public static List<String> readRecentLines(File file) {
        try {
            if (!file.exists()) {
                return EmptyLists.INSTANCE;
            }
            ArrayDeque<String> buffer = new ArrayDeque<>(LOG_MAX_ENTRIES);
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
            Closeable closeable = new BufferedReader(reader, 8192);
            try {
                ReaderLines readerLines = new ReaderLines(1, closeable);
                for (Iterator iterator = new SingleUseSequence(readerLines).iterator(); iterator.hasNext();) {
                    String line = (String) iterator.next();
                    // Dropping the oldest line before adding keeps memory bounded by 600 lines,
                    // however large the file is.
                    if (buffer.size() == LOG_MAX_ENTRIES) {
                        buffer.removeFirst();
                    }
                    buffer.addLast(line);
                }
            } catch (Throwable th) {
                // Closes the reader, attaching any close failure as a suppressed exception, and
                // then rethrows the read error.
                Closeables.closeSuppressed(closeable, th);
                throw th;
            }
            closeable.close();
            return CollectionUtils.toList(buffer);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Does nothing without a context or when the action is blank. The detail is trimmed, cut to
     * 300 characters and joined with " | ". For example, action "open_settings" with detail "
     * tab=2 " is stored as "open_settings | tab=2".
     */
    public static void logUserAction(String action, String detail) {
        Context ctx = appContext;
        if (ctx == null) {
            return;
        }
        String trimmedAction = StringUtils.trim(action).toString();
        if (StringUtils.isBlank(trimmedAction)) {
            return;
        }
        StringBuilder message = new StringBuilder();
        message.append(trimmedAction);
        if (detail != null) {
            String trimmedDetail = StringUtils.trim(detail).toString();
            if (trimmedDetail != null && !StringUtils.isBlank(trimmedDetail)) {
                message.append(" | ").append(truncate(300, trimmedDetail));
            }
        }
        // Actions are logged under the screen current at call time, which may still be blank and
        // then shows as "unknown".
        writeLogEntry(ctx, "ACTION", ACTION_TAG, currentScreen, message.toString());
    }

    public static void recordEnvironment(Context context) {
        // Note the argument order: the value comes first and the key second.
        updateKey("release", "app.build_type");
        updateKey(Boolean.FALSE, "app.debug");
        updateKey("Beta", "app.channel");
        updateKey("1.6 (17)", "app.version");
        updateKey(Application.getProcessName(), "process.name");
        updateKey(orientationName(context.getResources().getConfiguration().orientation), "device.orientation");
        updateKey(context.getResources().getConfiguration().screenWidthDp + "x"
                + context.getResources().getConfiguration().screenHeightDp, "device.window_dp");
        // The Float goes through toString in updateKey, so a scale of 1.0 is stored as "1.0".
        updateKey(context.getResources().getConfiguration().fontScale, "device.font_scale");
        updateKey(Locale.getDefault().toLanguageTag(), "device.locale");
        updateKey(TimeZone.getDefault().getID(), "device.timezone");
        updateKey(ArrayStrings.joinToString(63, Build.SUPPORTED_ABIS), "device.abis");
        // Starts as false. Any later change to this key has to come through updateKey.
        updateKey(Boolean.FALSE, "app.foreground");
    }

    /**
     * A null value, or one that is blank after trimming, removes the key instead of storing it.
     * For example, updateKey(" x ", "k") stores "x", and updateKey("", "k") deletes "k". Blank
     * keys are ignored.
     */
    public static void updateKey(Object value, String key) {
        String trimmedKey = StringUtils.trim(key).toString();
        if (StringUtils.isBlank(trimmedKey)) {
            return;
        }
        synchronized (stateLock) {
            String normalized = null;
            if (value != null) {
                String text = value.toString();
                if (text != null) {
                    String trimmedText = StringUtils.trim(text).toString();
                    if (trimmedText != null && !StringUtils.isBlank(trimmedText)) {
                        // Values are flattened to one line and limited to 320 characters, so every
                        // report line stays single-line.
                        normalized = truncate(REPORT_RUNTIME_VALUE_LIMIT, trimmedText);
                    }
                }
            }
            if (normalized == null) {
                runtimeState.remove(trimmedKey);
            } else {
                runtimeState.put(trimmedKey, normalized);
            }
        }
    }

    /**
     * Replaces newlines, carriage returns and tabs with spaces, trims, and cuts to maxLength,
     * adding "...". For example, truncate(5, "ab\tcdefg") flattens to "ab cdefg" (8 characters)
     * and returns "ab cd...". The result can therefore be maxLength + 3 long.
     */
    public static String truncate(int maxLength, String original) {
        String flattened = JvmStringUtils.replace(original, '\n', ' ').replace('\r', ' ').replace('\t', ' ');
        String trimmed = StringUtils.trim(flattened).toString();
        return trimmed.length() <= maxLength ? trimmed : StringUtils.take(maxLength, trimmed).concat("...");
    }

    /**
     * Writes the report to a new file in the cache, exposes it through FileProvider and opens a
     * send chooser. Returns false if writing the file, getting the URI or starting the activity
     * fails. The report is built before the file step, so a failure while building it is not
     * caught here.
     */
    public static boolean shareDiagnostics(Context context) {
        logUserAction("share_diagnostics", null);
        String reportText = buildDiagnosticsReport();
        Object fileResult;
        try {
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
            try {
                File shareDir = new File(context.getCacheDir(), "diagnostics-share");
                shareDir.mkdirs();
                File[] files = shareDir.listFiles();
                if (files != null) {
                    for (File oldFile : files) {
                        // Earlier share files with this prefix are deleted first, so the folder
                        // keeps only the newest file. The comparison is case-sensitive.
                        if (oldFile.isFile() && JvmStringUtils.startsWith(oldFile.getName(), "element-diagnostics-", false)) {
                            oldFile.delete();
                        }
                    }
                }
                // The name is stamped to the second, so two shares in the same second write to the
                // same file.
                String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date(System.currentTimeMillis()));
                File shareFile = new File(shareDir, "element-diagnostics-" + stamp + ".txt");
                // Assigned before writing. If the write throws, the catch replaces it with a
                // failure, so a partly written file is never shared.
                fileResult = shareFile;
                FileUtils.writeText(shareFile, reportText, Charsets.UTF_8);
            } finally {
                StrictMode.setThreadPolicy(policy);
            }
        } catch (Throwable th) {
            fileResult = new ResultFailure(th);
        }
        File shareFile = (File) (fileResult instanceof ResultFailure ? null : fileResult);
        if (shareFile == null) {
            return false;
        }
        Object uriResult;
        try {
            // The authority is the package name plus ".fileprovider". getUriForFile throws when no
            // provider with that authority covers the cache path, and the method then returns
            // false.
            uriResult = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", shareFile);
        } catch (Throwable th) {
            uriResult = new ResultFailure(th);
        }
        Uri uri = (Uri) (uriResult instanceof ResultFailure ? null : uriResult);
        if (uri == null) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.diagnostics_share_subject));
        intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.diagnostics_share_text));
        // The read grant lets the receiving app open the content URI.
        intent.addFlags(1 /* Intent.FLAG_GRANT_READ_URI_PERMISSION */);
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.diagnostics_share_chooser));
        // NEW_TASK allows starting the chooser from a non-activity context such as the application
        // context.
        chooser.addFlags(268435456 /* Intent.FLAG_ACTIVITY_NEW_TASK */);
        Object result;
        try {
            context.startActivity(chooser);
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        return !(result instanceof ResultFailure);
    }

    /**
     * Gives "IOException(disk full)", or just the class name when the message is null or blank.
     * The message is flattened and limited to 180 characters. Anonymous throwable classes fall
     * back to the full class name.
     */
    public static String describeThrowable(Throwable throwable) {
        String throwableName = throwable.getClass().getSimpleName();
        if (StringUtils.isBlank(throwableName)) {
            throwableName = throwable.getClass().getName();
        }
        String throwableMessage = throwable.getMessage();
        String trimmedMessage = throwableMessage != null ? StringUtils.trim(throwableMessage).toString() : null;
        if (trimmedMessage == null) {
            trimmedMessage = "";
        }
        return StringUtils.isBlank(trimmedMessage) ? throwableName : throwableName + "(" + truncate(180, trimmedMessage) + ")";
    }

    /**
     * apply saves asynchronously. Nothing happens without a context.
     */
    public final void clearPendingCrash() {
        Context ctx = appContext;
        if (ctx == null) {
            return;
        }
        getPrefs(ctx).edit().putBoolean(KEY_CRASH_PENDING, false).apply();
    }

    /**
     * Builds a crash report with the same sections as buildDiagnosticsReport, plus the error, the
     * thread and the full stack trace. It then saves the report to the crash file and records a
     * pending flag in preferences. Log entries are read before anything is written, and any
     * failure is rethrown unchecked.
     */
    public final void writeCrashReport(Thread thread, Throwable throwable) throws IOException {
        try {
            Context ctx = appContext;
            if (ctx == null) {
                return;
            }
            String timestamp = currentTimestamp(this);
            String screenName = currentScreen;
            if (StringUtils.isBlank(screenName)) {
                screenName = "unknown";
            }
            ArrayList<LogEntry> entries = readLogEntries(ctx);
            ArrayList<LogEntry> errorCandidates = new ArrayList<>();
            for (LogEntry entry : entries) {
                if (Equality.areEqual(entry.level, "E") || Equality.areEqual(entry.level, "W")) {
                    errorCandidates.add(entry);
                }
            }
            List<LogEntry> recentErrors = CollectionUtils.takeLast(LOG_REPORT_ERROR_LIMIT, errorCandidates);
            ArrayList<LogEntry> actionCandidates = new ArrayList<>();
            for (LogEntry entry : entries) {
                if (Equality.areEqual(entry.level, "ACTION") || Equality.areEqual(entry.level, "SCREEN")) {
                    actionCandidates.add(entry);
                }
            }
            List<LogEntry> recentActions = CollectionUtils.takeLast(REPORT_ACTION_LIMIT, actionCandidates);
            // Produces a summary such as "IllegalStateException: boom". It is used both on the
            // report's Error line and as the stored summary.
            String errorName = throwable.getClass().getSimpleName();
            if (StringUtils.isBlank(errorName)) {
                errorName = throwable.getClass().getName();
            }
            String throwableMessage = throwable.getMessage();
            String trimmedMessage = throwableMessage != null ? StringUtils.trim(throwableMessage).toString() : null;
            if (trimmedMessage == null) {
                trimmedMessage = "";
            }
            if (!StringUtils.isBlank(trimmedMessage)) {
                errorName = errorName + ": " + truncate(CRASH_RUNTIME_VALUE_LIMIT, trimmedMessage);
            }
            // Captures printStackTrace output as a string. Each writer is closed, and if closing
            // follows a failure, the close error is attached as suppressed.
            StringWriter stackTraceWriter = new StringWriter();
            String stackTraceText;
            try {
                PrintWriter printWriter = new PrintWriter(stackTraceWriter);
                try {
                    throwable.printStackTrace(printWriter);
                    stackTraceText = stackTraceWriter.toString();
                } catch (Throwable th) {
                    Closeables.closeSuppressed(printWriter, th);
                    throw th;
                }
                printWriter.close();
            } catch (Throwable th) {
                Closeables.closeSuppressed(stackTraceWriter, th);
                throw th;
            }
            stackTraceWriter.close();
            StringBuilder report = new StringBuilder();
            report.append("Element crash report\n");
            appendDeviceInfo(report, ctx, timestamp, screenName);
            report.append("Error: ".concat(errorName));
            report.append('\n');
            report.append("Thread: " + thread.getName() + " (state=" + thread.getState() + ")");
            report.append('\n');
            appendRuntimeState(report);
            report.append('\n');
            report.append("Recent warnings/errors:");
            report.append('\n');
            if (recentErrors.isEmpty()) {
                report.append("- none");
                report.append('\n');
            } else {
                for (LogEntry entry : recentErrors) {
                    report.append("- " + entry.timestamp + " " + entry.level + "/" + entry.tag + " [" + entry.screen + "] " + entry.message);
                    report.append('\n');
                }
            }
            report.append('\n');
            report.append("Last actions:");
            report.append('\n');
            if (recentActions.isEmpty()) {
                report.append("- none");
                report.append('\n');
            } else {
                for (LogEntry entry : recentActions) {
                    report.append("- " + entry.timestamp + " " + entry.message);
                    report.append('\n');
                }
            }
            report.append('\n');
            report.append("Recent log:");
            report.append('\n');
            if (entries.isEmpty()) {
                report.append("- empty");
                report.append('\n');
            } else {
                // Shows the newest 160 of the entries read at the start of this method.
                for (LogEntry entry : (List<LogEntry>) CollectionUtils.takeLast(LOG_REPORT_ENTRY_LIMIT, entries)) {
                    report.append("- " + entry.timestamp + " " + entry.level + "/" + entry.tag + " [" + entry.screen + "] " + entry.message);
                    report.append('\n');
                }
            }
            report.append('\n');
            report.append("Stacktrace:");
            report.append('\n');
            report.append(StringUtils.trim(stackTraceText).toString());
            report.append('\n');
            String crashReportText = StringUtils.trim(report.toString()).toString();
            String crashSummary = errorName;
            // Held while writing, so readLastCrashReport never reads a partly written file.
            synchronized (fileLock) {
                StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
                try {
                    new File(ctx.getFilesDir(), "diagnostics").mkdirs();
                    File crashFile = new File(new File(ctx.getFilesDir(), "diagnostics"), CRASH_REPORT_FILE);
                    FileUtils.writeText(crashFile, crashReportText, Charsets.UTF_8);
                    // The pending flag, summary, timestamp and screen are stored next to the file.
                    // apply commits them asynchronously.
                    INSTANCE.getPrefs(ctx).edit().putBoolean(KEY_CRASH_PENDING, true).putString(KEY_CRASH_SUMMARY, crashSummary).putString(KEY_CRASH_TIMESTAMP, timestamp).putString(KEY_CRASH_SCREEN, screenName).apply();
                } finally {
                    StrictMode.setThreadPolicy(policy);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Double-checked lazy initialization. The volatile field is read without a lock, and the lock
     * on INSTANCE is only taken on first use. The application context is used so the cached
     * preferences do not hold an activity; mode 0 is private.
     */
    public final SharedPreferences getPrefs(Context context) {
        SharedPreferences cached = prefs;
        if (cached != null) {
            return cached;
        }
        synchronized (this) {
            cached = prefs;
            if (cached == null) {
                cached = context.getApplicationContext().getSharedPreferences("element_diagnostics", 0);
                prefs = cached;
            }
        }
        return cached;
    }

    /**
     * Ignores a blank screen, a missing context, or the same screen as before, so repeated calls
     * add no duplicate SCREEN lines. The field is updated before logging, so the entry and later
     * log lines carry the new screen. The screen is written as both the screen column and the
     * message.
     */
    public final void setCurrentScreen(String screen) {
        Context ctx = appContext;
        if (ctx == null) {
            return;
        }
        String trimmedScreen = StringUtils.trim(screen).toString();
        if (StringUtils.isBlank(trimmedScreen) || Equality.areEqual(currentScreen, trimmedScreen)) {
            return;
        }
        currentScreen = trimmedScreen;
        getPrefs(ctx).edit().putString(KEY_CURRENT_SCREEN, trimmedScreen).apply();
        writeLogEntry(ctx, "SCREEN", SCREEN_TAG, trimmedScreen, trimmedScreen);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so no check happens at runtime and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write "throw
        // sneakyThrow(th)" so the compiler sees that path end.
        throw (T) thrown;
    }
}
