/*
 * Resolves the launch intent the package manager builds from the manifest, starts whichever
 * activity it names through a full create, start and resume, and checks that it is HomeActivity
 * with its create_own view in place. The shown text of the whole window is printed before the
 * checks, so a failing run still logs what the first screen held.
 */
package com.jalmevan.socialpost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a device's launcher would: the manifest's launcher entry, with the media host
 * stand-in up, and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchAppTest {

    @Test
    public void launcherEntryShowsTheHomeScreen() throws Exception {
        TestSupport.startMediaHost();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        // Class.forName returns Class<?>, hence the unchecked cast; the class name comes from the
        // launch intent's component, so the test follows the manifest rather than naming the
        // screen itself.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        StringBuilder shown = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), shown);
        System.out.println("Started " + screen.getSimpleName() + ", showing:" + shown);
        // Checked only after the print, so a wrong launcher screen still has its texts in the
        // output.
        assertEquals(HomeActivity.class, screen);
        assertNotNull(activity.findViewById(R.id.create_own));
    }

    /**
     * Walks the view tree depth first and appends each shown TextView's text in brackets, buttons
     * included, since Button extends TextView; isShown skips views that are hidden themselves or
     * sit under a hidden parent.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
