/*
 * Checks that LogUtil.log2File appends lines like "[date time(n)] [tag] [message]" to a file named
 * for today under LogUtil's folder. The write happens off the test thread, so the test polls for
 * the file.
 */
package cn.valrivik.nxos.carservice.sdk.utils;

import static org.junit.Assert.assertTrue;

import android.os.Environment;

import cn.valrivik.nxos.carservice.sdk.CarServiceTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LogUtilTest extends CarServiceTestBase {

    @Test
    public void log2FileAppendsALineToTheDaysFile() throws Exception {
        // Marks external storage as mounted before LogUtil is used.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // LogUtil takes external storage's path when it loads, which may be in an earlier test.
        Field folder = LogUtil.class.getDeclaredField("LOG_SAVE_FILE_FOLDER");
        folder.setAccessible(true);
        assertTrue(((String) folder.get(null)).endsWith("/log/app_log"));
        // The same yyyy-MM-dd format in the name picks today's file.
        File file = new File((String) folder.get(null), "nxCarService-"
                + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).format(new Date()) + ".txt");

        LogUtil.log2File("first", "one");
        LogUtil.log2File("second", "two");

        // The lines are written on LogUtil's own thread.
        long deadline = System.currentTimeMillis() + 10000;
        // Polls every 20 ms for up to 10 seconds until at least two lines exist. Earlier runs may
        // have written to the same file, so only the last two lines are checked.
        while (!(file.exists() && Files.readAllLines(file.toPath()).size() >= 2)
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        // Each line is a bracketed date and time with a number in parentheses, then the tag and
        // the message, each in brackets.
        String pattern = "\\[\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\(\\d+\\)\\] \\[%s\\] \\[%s\\]";
        assertTrue(lines.toString(), lines.get(lines.size() - 2).matches(String.format(pattern, "first", "one")));
        assertTrue(lines.toString(), lines.get(lines.size() - 1).matches(String.format(pattern, "second", "two")));
    }
}
