/*
 * Static logging front end that sends messages to Android Log under the prefix "nxCarService_"
 * plus the caller's tag, and can also append them to a per-day text file on external storage. Each
 * public method first calls openDebugLog, which returns false whenever the user is a monkey, so
 * logging stops entirely in that case. File output goes through write2FileDirect, which lazily
 * starts one shared HandlerThread and posts one WriteRunnable per message, so file I/O runs off
 * the caller's thread in posting order. The level methods reach the file only when FILE_SWITCH is
 * on, while log2File writes regardless.
 */
package cn.valrivik.nxos.carservice.sdk.utils;

import android.app.ActivityManager;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LogUtil {
    private static final boolean LOG_INFO_SWITCH = false;// 信息日志开关
    private static final boolean LOG_DEBUG_SWITCH = true;// debug调试日志开关
    /**
     * The level methods consult this before queueing a file write; log2File does not.
     */
    private static boolean isWrite2File() {
        return FILE_SWITCH;
    }
    private static final boolean FILE_SWITCH = false; // 日志文件总开关
    private static final String TAG = "nxCarService";// 全局默认tag

    // 如果遇上monkey就是false
    public static boolean openDebugLog() {
        if (ActivityManager.isUserAMonkey()) {
            return false;
        }
        return LOG_DEBUG_SWITCH;
    }

    // 如果遇上monkey就是false
    public static boolean openInfoLog() {
        if (ActivityManager.isUserAMonkey()) {
            return false;
        }
        return LOG_INFO_SWITCH;
    }

    // 如果遇上monkey就是false
    public static boolean openErrorLog() {
        if (ActivityManager.isUserAMonkey()) {
            return false;
        }
        return false;
    }

    public static void test(String tag, String msg) {
        // Both the info and the debug gate must pass, so here the info switch decides whether
        // anything is logged.
        if (!openInfoLog() || !openDebugLog()){
            return;
        }
        // The Android tag joins the global prefix with an underscore, e.g. tag "Gear" gives
        // "nxCarService_Gear", while the file line later uses the bare tag.
        Log.i(TAG + "_" + tag, msg);
        writeToFile(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (!openDebugLog()) {
            return;
        }
        Log.i(TAG + "_" + tag, msg);
        // Reaches the file only when FILE_SWITCH is on, and is a no-op otherwise.
        writeToFile(tag, msg);
    }

    public static void v(String tag, String msg) {
        if (!openDebugLog()) {
            return;
        }
        Log.v(TAG + "_" + tag, msg);
        writeToFile(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (!openDebugLog()) {
            return;
        }
        // The trace follows a newline; when it comes back empty (null throwable or an
        // UnknownHostException in the chain) the message simply ends with a newline.
        Log.e(TAG + "_" + tag, msg + '\n' + getStackTraceString(tr));
        writeToFile(tag, msg + '\n' + getStackTraceString(tr));
    }

    public static void e(String tag, String msg) {
        if (!openDebugLog()) {
            return;
        }
        Log.e(TAG + "_" + tag, msg);
        writeToFile(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (!openDebugLog()) {
            return;
        }
        Log.w(TAG + "_" + tag, msg);
        writeToFile(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (!openDebugLog()) {
            return;
        }
        Log.d(TAG + "_" + tag, msg);
        writeToFile(tag, msg);
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (!openDebugLog()) {
            return;
        }
        Log.d(TAG + "_" + tag, msg + '\n' + getStackTraceString(tr));
        writeToFile(tag, msg + '\n' + getStackTraceString(tr));
    }
    /**
     * Unlike the level methods, this writes to the file regardless of FILE_SWITCH, though still
     * subject to the debug gate.
     */
    public static void log2File( String tag, String msg) {
        if (!openDebugLog()) {
            return;
        }
        Log.w(TAG + "_" + tag, msg);
        write2FileDirect(tag, msg);

    }
    public static void log2File( String tag, String msg, Throwable tr) {
        if (!openDebugLog()) {
            return;
        }
        Log.w(TAG + "_" + tag, msg + '\n' + getStackTraceString(tr));
        write2FileDirect(tag, msg + '\n' + getStackTraceString(tr));
    }
    private static void writeToFile(String tag, String msg) {
        if (isWrite2File()) {
            write2FileDirect(tag,msg);
        }
    }
    /**
     * Synchronized so that concurrent first callers create only one HandlerThread and one Handler;
     * both are reused by every later call and are not stopped anywhere in this class.
     */
    private static synchronized void write2FileDirect(String tag, String msg) {
           if (mHandlerThread == null) {
         mHandlerThread = new HandlerThread("nxCarService");
         mHandlerThread.start();
       }
       if (mHandler == null) {
         mHandler = new Handler(mHandlerThread.getLooper());
        }
         // Posting hands the disk write to the background looper, so the caller returns at once
         // and lines are appended in the order they were posted.
         mHandler.post(new WriteRunnable(tag, msg));
    }
    /**
     * Carries one message to the background thread; run reopens the current day's file for each
     * message, so a date change between messages switches files without extra state.
     */
    private static class WriteRunnable implements Runnable {
         private String msg;
        private String tag;
         public WriteRunnable(String tag,String msg) {
            this.msg = msg;
            this.tag = tag;
        }
       @Override public void run() {
            // Builds the line as [time(pid)] [tag] [msg]; the time is read when the task runs, not
            // when the message was logged.
            msg = "[" + getTimeString() + "(" + android.os.Process.myPid() + ")]" + " [" + tag + "]" + " [" + msg + "]";
            RandomAccessFile rFile = getLogFile();
            if (null != rFile) {
                try {
                    // Seeking to the current length makes this an append, because "rw" mode opens
                    // at the start and would otherwise overwrite earlier lines.
                    rFile.seek(rFile.length());
                    byte[] bytemsg = (msg + "\n").getBytes("utf-8");
                    rFile.write(bytemsg);
                    rFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Also closes on failure so the handle is released; a second failure here is
                    // ignored.
                    try {
                        rFile.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
     }
     private static Handler mHandler = null;
    private static HandlerThread mHandlerThread = null;

    /**
     * Resolved once at class load from the external storage directory, giving
     * <storage>/log/app_log as the log folder.
     */
    private static final String LOG_SAVE_FILE_PATH = Environment
            .getExternalStorageDirectory() + "/log";
    private static final String LOG_SAVE_FILE_FOLDER = LOG_SAVE_FILE_PATH
            + "/app_log";

    private static String getDateString() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();

        // This pattern gives the file name its daily granularity; getTimeString adds hours through
        // seconds for each line.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
                Locale.CHINESE);
        return dateFormat.format(date);
    }

    private static String getTimeString() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        return dateFormat.format(date);
    }

    private static File getParentFile() {
        File parentFile = new File(LOG_SAVE_FILE_FOLDER);
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        return parentFile;
    }

    /**
     * One file per day, named like nxCarService-yyyy-MM-dd.txt under LOG_SAVE_FILE_FOLDER. Returns
     * null when external storage is not mounted or the open fails, and the caller then drops the
     * line.
     */
    private static RandomAccessFile getLogFile() {
        // Writes only to mounted external storage; any other state leaves the result null.
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        RandomAccessFile randomAccessFile = null;
        if (sdCardExist) {
        File rootDir = new File(LOG_SAVE_FILE_FOLDER);
        if (!rootDir.exists()) {
            rootDir.mkdirs();
            }
            String filename = rootDir.getPath() + File.separator + TAG + "-" + getDateString()
                    + LOG_EXTENSION;
            File logfile = new File(filename);
            try {
                // "rw" creates the file when it does not exist yet; any failure is printed and
                // null is returned.
                randomAccessFile = new RandomAccessFile(logfile, "rw");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return randomAccessFile;
    }

    private static final String LOG_EXTENSION = ".txt";

    /**
     * Returns the printed trace of tr, including its causes, or an empty string for null.
     */
    private static String getStackTraceString(Throwable tr) {
        if (tr == null) {
            return "";
        }
        Throwable t = tr;
        // Walks the cause chain, and if any link is an UnknownHostException the whole trace is
        // dropped, so such errors log only their message.
        while (t != null) {
            if (t instanceof UnknownHostException) {
                return "";
            }
            t = t.getCause();
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
