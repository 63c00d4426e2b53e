/*
 * Provides static wrappers around android.util.Log that tag each line with the calling class,
 * method and source line. getTag finds these by walking the current thread's stack. Debug, info
 * and error levels are offered under several names, and the Throwable variants log the full
 * stack-trace text.
 */
package app.log;

import android.util.Log;

import app.util2.AppUtils;

public class Logger {

    public static String getTag() {
        // The fixed index 4 assumes getTag is reached through exactly one Logger method from the
        // code being logged. Calling it directly, or through an extra wrapper, makes the tag name
        // a different frame.
        StackTraceElement[] traces = Thread.currentThread().getStackTrace();
        // 取调用方所在的栈帧生成标签
        StackTraceElement trace = traces[4];
        String className = trace.getClassName();
        className = className.substring(className.lastIndexOf(".") + 1);
        String methodName = trace.getMethodName();
        int lineNumber = trace.getLineNumber();
        return AppUtils.concat3Strings("ZXingLite", "|",
                String.format("%s.%s(L:%d)", className, methodName, lineNumber));
    }

    public static void debug(String text) {
        Log.d(getTag(), String.valueOf(text));
    }

    public static void error(Throwable throwable) {
        Log.e(getTag(), Log.getStackTraceString(throwable));
    }

    public static void log(String text) {
        Log.d(getTag(), String.valueOf(text));
    }

    public static void print(String text) {
        Log.d(getTag(), String.valueOf(text));
    }

    public static void info(String text) {
        Log.i(getTag(), String.valueOf(text));
    }

    public static void e(String text) {
        Log.e(getTag(), String.valueOf(text));
    }

    public static void error(String text) {
        Log.e(getTag(), String.valueOf(text));
    }

    public static void logException(Throwable throwable) {
        Log.e(getTag(), Log.getStackTraceString(throwable));
    }

    public static void printException(Throwable throwable) {
        Log.e(getTag(), Log.getStackTraceString(throwable));
    }

}
