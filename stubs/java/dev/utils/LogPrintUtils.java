package dev.utils;

/**
 * Stand-in for DevUtils' LogPrintUtils (not served): the switch for DevUtils' own log output,
 * which the app turns on at start.
 */
public final class LogPrintUtils {
    private static boolean sPrintLog;

    private LogPrintUtils() {
    }

    public static void setPrintLog(boolean printLog) {
        // Only the switch is kept here and nothing reads it. In DevUtils' LogPrintUtils this flag
        // turns its log-printing methods on or off.
        sPrintLog = printLog;
    }
}
