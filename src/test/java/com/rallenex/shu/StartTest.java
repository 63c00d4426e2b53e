package com.rallenex.shu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start from the manifest's launcher, through StartApp's host part. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void settle() throws Exception {
        StartApp.settle();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        StartApp.startServer();
    }

    /**
     * The 4000 ms quiet window must outlast the launcher's 3 s wait; with a shorter one, launch
     * would return the launcher itself.
     */
    @Test
    public void newUserReachesTheLoginChoice() throws Exception {
        // the launcher waits 3 s before it opens the login choice
        Activity front = StartApp.launch(4000);
        assertEquals("com.rallenex.shu.activity.login.LoginModeActivity", front.getClass().getName());
    }

    @Test
    public void savedUserReachesTheHomeTab() throws Exception {
        StartApp.saveUser("anchor_1");
        Activity front = StartApp.launch(1000);
        assertEquals("com.rallenex.shu.activity.MainHomeActivity", front.getClass().getName());
        // The container id is looked up by name at run time, and the home tab must be the fragment
        // shown in it.
        int frame = front.getResources().getIdentifier("frame_layout", "id", front.getPackageName());
        Fragment shown = ((FragmentActivity) front).getSupportFragmentManager().findFragmentById(frame);
        assertEquals("com.rallenex.shu.fragment.home.HomeFragment", shown.getClass().getName());
        assertTrue(shown.isVisible());
    }
}
