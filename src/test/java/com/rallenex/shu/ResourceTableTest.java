package com.rallenex.shu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource table that aapt builds keeps the numbers of the committed R files, for app and library code alike. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceTableTest {
    @Test
    public void committedIdsNameTheSameResources() {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        String pkg = context.getPackageName();
        assertEquals(2131296610, res.getIdentifier("dataBinding", "id", pkg));
        assertEquals(2131296610, androidx.databinding.library.R.id.dataBinding);
        assertEquals(0x7f0c000e, res.getIdentifier("abc_action_bar_title_item", "layout", pkg));
        assertEquals(2131820674, res.getIdentifier("abc_search_hint", "string", pkg));
        assertEquals(2131820674, androidx.appcompat.R.string.abc_search_hint);
    }

    /** The layouts' words are the app's (Chinese): none is an English label made from a view id ("Login out", "Ed1"). */
    @Test
    public void layoutWordsAreNotMadeFromViewIds() throws Exception {
        Pattern placeholder = Pattern.compile("android:(text|hint)=\"[^\"@]*[a-z][^\"@]*\"");
        List<String> found = new ArrayList<>();
        for (File layout : new File("src/main/res/layout").listFiles()) {
            Matcher m = placeholder.matcher(new String(Files.readAllBytes(layout.toPath()), "UTF-8"));
            while (m.find()) {
                found.add(layout.getName() + ": " + m.group());
            }
        }
        assertTrue(found.toString(), found.isEmpty());
    }
}
