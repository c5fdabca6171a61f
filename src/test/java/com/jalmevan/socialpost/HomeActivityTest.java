/*
 * Checks HomeActivity's three entry buttons under Robolectric. When storage and camera permissions
 * are all granted, each button must start its own screen. When only the storage permissions are
 * granted, none of them may start anything. Each click is paired with
 * shadowOf(home).getNextStartedActivity, which returns the intent started since the last call, or
 * null if there was none.
 */
package com.jalmevan.socialpost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The started intent is taken off the shadow's queue, so each call sees only the intent from
     * its own click.
     */
    private Intent clickAndGetStarted(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void eachEntryOpensItsScreenWhenPermissionsAreGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // All three permissions are granted before the activity is built, so it sees them from its
        // first check.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        assertEquals(PickImageActivity.class.getName(), clickAndGetStarted(home, R.id.create_own).getComponent().getClassName());
        assertEquals(SelectCategoryActivity.class.getName(), clickAndGetStarted(home, R.id.ready_mate).getComponent().getClassName());
        // The flag is set first so the test can show that opening My Work resets it to false.
        FBDHelper.is_come_from_start = true;
        assertEquals(MyWorkActivity.class.getName(), clickAndGetStarted(home, R.id.my_work).getComponent().getClassName());
        assertEquals(false, FBDHelper.is_come_from_start);
    }

    @Test
    public void nothingOpensWhenAPermissionIsDenied() {
        Application app = RuntimeEnvironment.getApplication();
        // CAMERA is left out here; without it, not even My Work opens.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        assertNull(clickAndGetStarted(home, R.id.create_own));
        assertNull(clickAndGetStarted(home, R.id.ready_mate));
        assertNull(clickAndGetStarted(home, R.id.my_work));
    }
}
