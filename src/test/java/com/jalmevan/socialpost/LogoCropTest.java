/*
 * Drives the editors' add-logo flow end to end: the logo button opens a dialog, its free-crop or
 * shape-crop button sends a gallery pick, the test answers that pick with its own PNG, and the
 * editor must then start the crop screen for a request code the tests check. Two shadows expose
 * what default Robolectric graphics would hide: one decodes the picked file, the other records
 * each path drawn. Each test then closes the crop screen, hands the editor a cancelled result for
 * that request, and reads the newest child of frame_output as the sticker that was added.
 */
package com.jalmevan.socialpost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridView;

import com.jalmevan.socialpost.MyStickerView.AutofitCusTextView;
import com.jalmevan.socialpost.freecrop.FreeCropView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LogoCropTest.DecodingMedia.class, LogoCropTest.RecordingCanvas.class})
public class LogoCropTest {
    // Opaque colour that marks the logo's pixels; the cuts' middle pixels are compared with
    // exactly this value.
    private static final int LOGO = Color.rgb(0x20, 0x60, 0xC0);

    /** LEGACY's getBitmap gives a blank 100 x 100 picture; this one decodes the picked file. */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
            // Any call to MediaStore.Images.Media.getBitmap during a test reads the PNG written in
            // openEditor, so pixel checks see the real logo and its transparent margin.
            return BitmapFactory.decodeStream(cr.openInputStream(url));
        }
    }

    /** LEGACY draws no path into pixels; this keeps the paths drawn, so a test can see the mask. */
    @Implements(Canvas.class)
    public static class RecordingCanvas extends ShadowLegacyCanvas {
        /**
         * Static, so it collects paths from every canvas in the run; a test clears it right before
         * the step it inspects. Copies are kept because a caller may reset its Path after drawing,
         * as FreeCropView.onDraw does on every frame.
         */
        static final List<Path> drawn = new ArrayList<>();

        @Implementation
        @Override
        protected void drawPath(Path path, Paint paint) {
            drawn.add(new Path(path));
            // Still delegates, so the legacy shadow's own handling of the call is unchanged.
            super.drawPath(path, paint);
        }
    }

    // The editor under test, rebuilt for each test by openEditor.
    private CreateOwnActivity own;
    // File URI of the 60 x 40 test PNG, used as the gallery's answer in pickFor.
    private Uri picture;

    /** The editor opened from PickImageActivity's colour choice, and a 60 x 40 picture to pick. */
    @Before
    public void openEditor() throws IOException {
        // CreateOwnScreen starts the editor from this screen; the intent it started is reused
        // below, so the editor opens as it does after the colour choice.
        PickImageActivity pick = Robolectric.buildActivity(PickImageActivity.class).setup().get();
        // These AppHelper fields are static and keep values from earlier tests; later assertions
        // expect freecrop and shapecrop to be null until a crop sets them.
        AppHelper.gradient = 0;
        AppHelper.CropImage = null;
        AppHelper.freecrop = null;
        AppHelper.shapecrop = null;
        pick.CreateOwnScreen();
        own = Robolectric.buildActivity(CreateOwnActivity.class, shadowOf(pick).getNextStartedActivity()).setup().get();
        // Runs work the editor posted while starting, up to 200 ms of main-looper time, before any
        // clicks.
        idle();

        // The logo fills the middle 56 x 30, inside a transparent margin of 2 px a side and 5 px
        // top and bottom.
        int[] pixels = new int[60 * 40];
        // Rows 5 to 34 get columns 2 to 57, 30 rows of 56 pixels; row 5, for example, fills
        // indices 302 up to but not including 358.
        for (int y = 5; y < 35; y++) {
            Arrays.fill(pixels, y * 60 + 2, y * 60 + 58, LOGO);
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG at quality 100 is lossless, so decoded pixels match LOGO and full transparency
            // exactly.
            Bitmap.createBitmap(pixels, 60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        picture = Uri.fromFile(file);
    }

    /** Add logo, the dialog's button, the gallery's answer: returns the crop screen, started for its request. */
    private <T extends Activity> T pickFor(Activity editor, int button, int pickRequest, Class<T> screen, int cropRequest) {
        editor.findViewById(R.id.addlogogallery).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        IntentForResult pickIntent = shadowOf(editor).getNextStartedActivityForResult();
        // Callers pass 2 for the free-crop button and 1 for the shape-crop button as the editor's
        // pick request code.
        assertEquals(Intent.ACTION_PICK, pickIntent.intent.getAction());
        assertEquals(pickRequest, pickIntent.requestCode);
        // Delivered to the editor's onActivityResult as if the gallery had returned the test
        // picture.
        shadowOf(editor).receiveResult(pickIntent.intent, Activity.RESULT_OK, new Intent().setData(picture));
        // The dialog must have closed once its button was used.
        assertFalse(dialog.isShowing());

        // The editor must next have started the crop screen for a result; this request code is
        // what returnTo's cancelled result later answers: 301 or 302 from CreateOwnActivity, 201
        // or 202 from the card editor.
        IntentForResult crop = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(screen.getName(), crop.intent.getComponent().getClassName());
        assertEquals(cropRequest, crop.requestCode);
        // Built from the editor's own intent, so whatever the editor put in it reaches the crop
        // screen.
        return Robolectric.buildActivity(screen, crop.intent).setup().get();
    }

    /** The crop screen just finishes, so the editor gets RESULT_CANCELED for the request. */
    private static AutofitCusTextView returnTo(Activity editor, Activity screen) {
        // The result data is null; the tests expect the editor to add the sticker from the request
        // code alone.
        assertTrue(screen.isFinishing());
        shadowOf(editor).receiveResult(screen.getIntent(), Activity.RESULT_CANCELED, null);
        ViewGroup frame = editor.findViewById(R.id.frame_output);
        // The last child is the newest one; if nothing was added it is the earlier last child,
        // which aFreeCropLeftWithoutACutAddsNoSticker compares with assertSame.
        return (AutofitCusTextView) frame.getChildAt(frame.getChildCount() - 1);
    }

    /** Traces a square over the middle of the picture, as a finger would. */
    private static void trace(FreeCropView view) {
        // Coordinates are fractions of the view's size; the lift lands on the fourth corner, so
        // once closed the outline holds five points.
        touch(view, MotionEvent.ACTION_DOWN, 0.25f, 0.25f);
        touch(view, MotionEvent.ACTION_MOVE, 0.75f, 0.25f);
        touch(view, MotionEvent.ACTION_MOVE, 0.75f, 0.75f);
        touch(view, MotionEvent.ACTION_UP, 0.25f, 0.75f);
    }

    private static FreeCropView cropView(FreeCropActivity free) {
        ViewGroup cropIt = free.findViewById(R.id.crop_it);
        // Takes the last child of crop_it; rotateTurnsThePictureAQuarter checks that only one is
        // ever there.
        return (FreeCropView) cropIt.getChildAt(cropIt.getChildCount() - 1);
    }

    private static void touch(FreeCropView view, int action, float fx, float fy) {
        long now = SystemClock.uptimeMillis();
        // Positions are scaled from fractions to view pixels; dispatchTouchEvent routes the event
        // to FreeCropView.onTouchEvent, and recycle hands the event back to MotionEvent's pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, fx * view.getWidth(), fy * view.getHeight(), 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void idle() {
        // Moves the main looper's clock on by 200 ms, running posted work and delayed work that
        // falls due inside that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void tracedOutlineBecomesATrimmedFreeCropSticker() {
        // Free crop from CreateOwnActivity: pick request 2, crop request 302.
        FreeCropActivity free = pickFor(own, R.id.freecropimg, 2, FreeCropActivity.class, 302);
        FreeCropView view = cropView(free);
        int width = view.getWidth();
        int height = view.getHeight();
        // FreeCropView measures itself at its bitmap's size, so a width above 60 shows it was
        // given an enlarged copy of the picture; the tolerances below allow for that scaling.
        assertTrue(width > 60);
        touch(view, MotionEvent.ACTION_DOWN, 0.25f, 0.25f);
        touch(view, MotionEvent.ACTION_MOVE, 0.75f, 0.25f);
        touch(view, MotionEvent.ACTION_MOVE, 0.75f, 0.75f);
        // Three points and the finger still down: the outline is not closed yet.
        assertFalse(FreeCropView.isCrop());
        touch(view, MotionEvent.ACTION_UP, 0.25f, 0.75f);
        assertTrue(FreeCropView.isCrop());
        // Four touches plus the closing copy of the first point.
        assertEquals(5, FreeCropView.mPoint.size());
        // View and bitmap share a size here, so the view-to-bitmap mapping leaves the point
        // unchanged: the third touch is stored as the truncated (0.75 × width, 0.75 × height).
        assertEquals(new Point((int) (0.75f * width), (int) (0.75f * height)), FreeCropView.mPoint.get(2));
        // The closing point repeats the first one.
        assertEquals(FreeCropView.mPoint.get(0), FreeCropView.mPoint.get(4));

        // Cleared so that drawn.get(0) is the first path drawn after Done, the cut's mask.
        RecordingCanvas.drawn.clear();
        free.findViewById(R.id.done).performClick();
        // The mask is the traced outline alone, with no wedge to the picture's corner.
        RectF mask = new RectF();
        RecordingCanvas.drawn.get(0).computeBounds(mask, true);
        // Allowed 1 px; a wedge out to the picture's corner would pull left and top down to 0.
        assertEquals(0.25f * width, mask.left, 1);
        assertEquals(0.25f * height, mask.top, 1);
        assertEquals(0.75f * width, mask.right, 1);
        // Lets Done's posted work finish before AppHelper is read.
        idle();
        Bitmap cut = AppHelper.cropimg;
        Drawable freecrop = AppHelper.freecrop;
        // The free-crop drawable wraps the very bitmap stored as cropimg.
        assertSame(cut, ((BitmapDrawable) freecrop).getBitmap());
        // Trimmed to the logo, 56/60 of the picture's width and 30/40 of its height, give or take
        // the scaling's blur of one picture pixel a side.
        assertEquals(width * 56 / 60f, cut.getWidth(), width / 30f);
        assertEquals(height * 30 / 40f, cut.getHeight(), height / 20f);
        // The cut's middle lies inside the logo.
        assertEquals(LOGO, cut.getPixel(cut.getWidth() / 2, cut.getHeight() / 2));

        AutofitCusTextView sticker = returnTo(own, free);
        // The first free-crop sticker is numbered 1.
        assertEquals("freecropstopsticker:1", sticker.getText());
        // The sticker shows the same drawable object the crop stored.
        assertSame(freecrop, sticker.getbgimg());
    }

    @Test
    public void aFreeCropLeftWithoutACutAddsNoSticker() {
        // Each editor paired with its free-crop request code: 302 for CreateOwnActivity, 202 for
        // the card editor TestSupport.openCard returns.
        Object[][] editors = {{own, 302}, {TestSupport.openCard(R.id.Clothes_list, 7), 202}};
        for (Object[] e : editors) {
            Activity editor = (Activity) e[0];
            int request = (Integer) e[1];
            FreeCropActivity free = pickFor(editor, R.id.freecropimg, 2, FreeCropActivity.class, request);
            // A traced outline and Done give this editor its first sticker.
            trace(cropView(free));
            free.findViewById(R.id.done).performClick();
            idle();
            AutofitCusTextView first = returnTo(editor, free);
            assertEquals("freecropstopsticker:1", first.getText());

            free = pickFor(editor, R.id.freecropimg, 2, FreeCropActivity.class, request);
            // Leaving with back: the editor gets the same cancelled result, and the newest child
            // must still be the first sticker. A fresh FreeCropView clears the shared outline in
            // its constructor, so the earlier trace does not count.
            free.onBackPressed();
            assertSame(first, returnTo(editor, free));
        }
    }

    @Test
    public void doneWithNothingTracedKeepsTheFreeCropOpen() {
        FreeCropActivity free = pickFor(own, R.id.freecropimg, 2, FreeCropActivity.class, 302);
        // Pressed with no outline traced, so isCrop() is still false.
        free.findViewById(R.id.done).performClick();
        idle();
        assertEquals("Please Crop Image First it", ShadowToast.getTextOfLatestToast());
        // The screen stays open for a trace.
        assertFalse(free.isFinishing());
        // Nothing is stored for the editor.
        assertNull(AppHelper.freecrop);
    }

    @Test
    public void rotateTurnsThePictureAQuarter() {
        FreeCropActivity free = pickFor(own, R.id.freecropimg, 2, FreeCropActivity.class, 302);
        FreeCropView before = cropView(free);
        // A touch down starts an outline of one point before the rotation.
        touch(before, MotionEvent.ACTION_DOWN, 0.25f, 0.25f);
        free.findViewById(R.id.rotate).performClick();
        idle();
        FreeCropView after = cropView(free);
        ViewGroup.LayoutParams box = free.findViewById(R.id.crop_it).getLayoutParams();
        // A quarter turn swaps the sides: the box's width becomes the old view's height, and its
        // height the old width.
        assertEquals(before.getHeight(), box.width);
        assertEquals(before.getWidth(), box.height);
        assertEquals(before.getHeight(), after.getWidth());
        assertEquals(before.getWidth(), after.getHeight());
        // The new view's constructor cleared the shared points, dropping the touch made before
        // rotating.
        assertTrue(FreeCropView.mPoint.isEmpty());

        // Rotate and reset replace the crop view rather than pile new ones over it.
        ViewGroup cropIt = free.findViewById(R.id.crop_it);
        // Exactly one crop view remains after rotating, and again after reset.
        assertEquals(1, cropIt.getChildCount());
        free.findViewById(R.id.reset).performClick();
        idle();
        assertEquals(1, cropIt.getChildCount());
    }

    // Shape crop: pick request 1, then the first shape in the grid, then Done.
    private AutofitCusTextView shapeCrop(Activity editor, int request) {
        ShapeCropActivity shape = pickFor(editor, R.id.shapecropbtn, 1, ShapeCropActivity.class, request);
        GridView shapes = shape.findViewById(R.id.shape_list);
        // Selects position 0 with id 0, as a tap on the first cell would.
        shapes.performItemClick(shapes.getChildAt(0), 0, 0);
        shape.findViewById(R.id.shape_done).performClick();
        return returnTo(editor, shape);
    }

    @Test
    public void shapeCropBecomesAStickerCutToTheShape() {
        AutofitCusTextView sticker = shapeCrop(own, 301);
        assertEquals("shapcropstopsticker:1", sticker.getText());
        Bitmap cut = ((BitmapDrawable) sticker.getbgimg()).getBitmap();
        // The shape cut keeps the picture's own 60 px width, unlike the enlarged copy free crop
        // works on.
        assertEquals(60, cut.getWidth());
        // shape_1 is a circle: opaque in the middle, transparent in the corners.
        assertEquals(LOGO, cut.getPixel(30, 20));
        // In the picture, (3, 6) and (56, 33) are logo pixels, just inside the margin; zero alpha
        // there means the circle's corners removed them.
        assertEquals(0, Color.alpha(cut.getPixel(3, 6)));
        assertEquals(0, Color.alpha(cut.getPixel(56, 33)));
        // The shape crop's hand-over field is empty again once the sticker exists.
        assertNull(AppHelper.shapecrop);
    }

    @Test
    public void eachShapeCropGetsItsOwnLabel() {
        // Shape-crop request codes: 301 from CreateOwnActivity, 201 from the card editor.
        Object[][] editors = {{own, 301}, {TestSupport.openCard(R.id.Clothes_list, 7), 201}};
        for (Object[] e : editors) {
            Activity editor = (Activity) e[0];
            AutofitCusTextView first = shapeCrop(editor, (Integer) e[1]);
            AutofitCusTextView second = shapeCrop(editor, (Integer) e[1]);
            assertEquals("shapcropstopsticker:1", first.getText());
            // Each editor numbers its shape stickers from 1 upward, so the second one gets 2.
            assertEquals("shapcropstopsticker:2", second.getText());
        }
    }
}
