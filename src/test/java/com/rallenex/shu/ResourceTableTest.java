package com.rallenex.shu;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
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
}
