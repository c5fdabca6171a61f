package com.jalmevan.socialpost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import mediahost.MediaHostStandIn;

/** Shared by the tests: the media host stand-in on this machine, and steps a user takes. */
final class TestSupport {
    static MediaHostStandIn mediaHost;

    private TestSupport() {
    }

    static synchronized MediaHostStandIn startMediaHost() throws IOException {
        if (mediaHost == null) {
            mediaHost = MediaHostStandIn.start(new File("stubs/media-host"));
        }
        return mediaHost;
    }

    static synchronized void stopMediaHost() {
        if (mediaHost != null) {
            mediaHost.stop();
            mediaHost = null;
        }
    }

    /** Taps card index in a category list of SelectCategoryActivity and builds the editor it starts. */
    static ReadyMadeCreatorActivity openCard(int listId, int index) {
        SelectCategoryActivity select = Robolectric.buildActivity(SelectCategoryActivity.class).setup().get();
        ViewGroup row = (ViewGroup) ((ViewGroup) select.findViewById(listId)).getChildAt(0);
        row.getChildAt(index).performClick();
        Intent started = shadowOf(select).getNextStartedActivity();
        assertEquals(ReadyMadeCreatorActivity.class.getName(), started.getComponent().getClassName());
        ReadyMadeCreatorActivity editor = Robolectric.buildActivity(ReadyMadeCreatorActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    /** Clicks the control that opens the add_txt dialog, types the text and confirms. */
    static void typeText(View opener, String text) {
        opener.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.Addtext)).setText(text);
        dialog.findViewById(R.id.donebtn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A finger's tap at x, y on the view. */
    static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
