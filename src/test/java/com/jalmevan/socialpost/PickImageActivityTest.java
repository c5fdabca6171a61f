/*
 * Covers the ways PickImageActivity and CreateOwnActivity's gallery button set the card
 * background: a gallery or camera picture through CropImgActivity, a colour from the picker
 * dialog, and a two-colour gradient dialog. Each test clicks the real buttons, takes the intent
 * each screen started, builds the next screen from it and reads the resulting background. Setup
 * resets the static flags and AppHelper fields these screens share, since their values outlast a
 * test.
 */
package com.jalmevan.socialpost;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.GridView;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class PickImageActivityTest {

    @Before
    public void setUp() {
        AppHelper.CropImage = null;
        AppHelper.gradient = 0;
        PickImageActivity.VALUEEditimg = 0;
        CreateOwnActivity.create_own_VALUEEditimg = 0;
        ReadyMadeCreatorActivity.REadymate_img = 0;
    }

    /** A 40x20 PNG: left half red, right half blue. */
    private static Uri writePng(File file) throws IOException {
        int[] pixels = new int[40 * 20];
        for (int i = 0; i < pixels.length; i++) {
            // i % 40 is the column: columns 0 to 19 red, 20 to 39 blue; index 45, for example, is
            // row 1, column 5, red.
            pixels[i] = i % 40 < 20 ? Color.RED : Color.BLUE;
        }
        // Creates the parent folder, which the camera's output path may not have yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(pixels, 40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static <T extends Activity> T build(Class<T> type, Intent intent) {
        assertNotNull(intent);
        // The intent must name the expected screen before that screen is built from it.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static PickImageActivity pick() {
        return Robolectric.buildActivity(PickImageActivity.class).setup().get();
    }

    /** Answers the crop screen's own ACTION_PICK. */
    private static void answerPick(CropImgActivity crop, int resultCode, Uri picture) {
        // Outside the camera case, CropImgActivity starts this ACTION_PICK itself in onCreate.
        Intent request = shadowOf(crop).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, request.getAction());
        // Null data stands for a pick that returned nothing; CropImgActivity then finishes.
        shadowOf(crop).receiveResult(request, resultCode, picture == null ? null : new Intent().setData(picture));
    }

    private static Bitmap background() {
        // The cast throws if the background is not a bitmap drawable.
        return ((BitmapDrawable) CreateOwnActivity.custmocardimg.getBackground()).getBitmap();
    }

    @Test
    public void galleryPictureIsCroppedIntoTheBackground() throws IOException {
        PickImageActivity pick = pick();
        pick.findViewById(R.id.gallery_img_pick).performClick();
        // The gallery button opens CropImgActivity directly, which then runs its own gallery pick.
        CropImgActivity crop = build(CropImgActivity.class, shadowOf(pick).getNextStartedActivity());
        answerPick(crop, Activity.RESULT_OK, writePng(new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png")));

        ((CropFrameView) crop.findViewById(R.id.crop_view)).getCropRect().set(20, 0, 40, 20);
        // The rect is set in the picture's pixels: 20 to 40 by 0 to 20 is the right half, so the
        // crop is 20 x 20 and its corner pixel is blue.
        crop.findViewById(R.id.crop_done).performClick();
        assertTrue(crop.isFinishing());

        // The editor is built from the intent Done started; it shows AppHelper.CropImage as its
        // background.
        build(CreateOwnActivity.class, shadowOf(crop).getNextStartedActivity());
        Bitmap bg = background();
        // The same bitmap object the crop screen stored.
        assertSame(AppHelper.CropImage, bg);
        assertEquals(20, bg.getWidth());
        assertEquals(20, bg.getHeight());
        assertEquals(Color.BLUE, bg.getPixel(0, 0));
    }

    @Test
    public void cameraPhotoGoesThroughTheCropScreenIntoTheBackground() throws IOException {
        PickImageActivity pick = pick();
        pick.findViewById(R.id.Camera_btn).performClick();
        Intent capture = shadowOf(pick).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The test writes its PNG where the capture intent asked the camera to save, as if a photo
        // had been taken.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writePng(new File(output.getPath()));
        // The capture answers with no data; the picture exists only as that file.
        shadowOf(pick).receiveResult(capture, Activity.RESULT_OK, null);

        CropImgActivity crop = build(CropImgActivity.class, shadowOf(pick).getNextStartedActivity());
        // 3 marks the camera case, in which the crop screen decodes outputFileUri's file.
        assertEquals(3, PickImageActivity.VALUEEditimg);
        // In the camera case the crop screen starts no gallery pick.
        assertNull(shadowOf(crop).getNextStartedActivity());
        // Done without touching the frame.
        crop.findViewById(R.id.crop_done).performClick();

        build(CreateOwnActivity.class, shadowOf(crop).getNextStartedActivity());
        Bitmap bg = background();
        assertEquals(40, bg.getWidth());
        assertEquals(20, bg.getHeight());
        // Red at one corner and blue at the opposite one show that the whole 40 x 20 picture was
        // kept.
        assertEquals(Color.RED, bg.getPixel(0, 0));
        assertEquals(Color.BLUE, bg.getPixel(39, 19));
    }

    @Test
    public void cameraResultWithoutItsFileOpensNothing() {
        PickImageActivity pick = pick();
        pick.findViewById(R.id.Camera_btn).performClick();
        Intent capture = shadowOf(pick).getNextStartedActivity();
        // No file was written at the output path, so the pick screen starts nothing.
        shadowOf(pick).receiveResult(capture, Activity.RESULT_OK, null);
        assertNull(shadowOf(pick).getNextStartedActivity());
    }

    @Test
    public void pickedColourBecomesTheBackground() {
        PickImageActivity pick = pick();
        pick.findViewById(R.id.color_btn).performClick();
        // Runs the posted work that shows the colour picker's dialog fragment.
        shadowOf(Looper.getMainLooper()).idle();
        ColorPickerDialog picker = (ColorPickerDialog) pick.getFragmentManager().findFragmentByTag("default_color");
        // A preset tapped in the palette, then the dialog's select button.
        GridView palette = picker.getDialog().findViewById(com.jaredrummler.android.colorpicker.R.id.gridView);
        // The fourth preset in the palette is the expected colour.
        int colour = (Integer) palette.getAdapter().getItem(3);
        // Tapping the preset's panel selects it; the positive button then confirms the choice.
        palette.getAdapter().getView(3, null, palette)
                .findViewById(com.jaredrummler.android.colorpicker.R.id.cpv_color_panel_view).performClick();
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The pick screen closes after starting the editor.
        assertTrue(pick.isFinishing());
        build(CreateOwnActivity.class, shadowOf(pick).getNextStartedActivity());
        // The colour is kept in AppHelper.colorbg and shown as a plain ColorDrawable.
        assertEquals(colour, AppHelper.colorbg);
        assertEquals(colour, ((ColorDrawable) CreateOwnActivity.custmocardimg.getBackground()).getColor());
    }

    @Test
    public void gradientWithItsDirectionBecomesTheBackground() {
        PickImageActivity pick = pick();
        pick.findViewById(R.id.gradient_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Makes the second colour the one the seekbar edits.
        dialog.findViewById(R.id.color_2_img).performClick();
        long now = SystemClock.uptimeMillis();
        // A touch down at x 0 puts the seekbar at its start; the expected colours show that this
        // gives black.
        dialog.findViewById(R.id.gradient_seekbar).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 5, 0));
        dialog.findViewById(R.id.toptobottom_btn).performClick();
        dialog.findViewById(R.id.save_gradient_btn).performClick();

        build(CreateOwnActivity.class, shadowOf(pick).getNextStartedActivity());
        GradientDrawable bg = (GradientDrawable) CreateOwnActivity.custmocardimg.getBackground();
        // The direction chosen in the dialog.
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, bg.getOrientation());
        // The first colour keeps its blue, the edited second one is black.
        assertArrayEquals(new int[]{Color.BLUE, Color.BLACK}, bg.getColors());
    }

    @Test
    public void aReopenedGradientEditsTheHighlightedFirstColour() {
        PickImageActivity pick = pick();
        pick.findViewById(R.id.gradient_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The second colour is highlighted, then the dialog is closed without saving.
        dialog.findViewById(R.id.color_2_img).performClick();
        dialog.onBackPressed();

        // Reopened, the dialog edits its first colour again: the same touch turns the first colour
        // black, and the second keeps its green.
        pick.findViewById(R.id.gradient_btn).performClick();
        dialog = ShadowDialog.getLatestDialog();
        long now = SystemClock.uptimeMillis();
        dialog.findViewById(R.id.gradient_seekbar).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 5, 0));
        dialog.findViewById(R.id.save_gradient_btn).performClick();

        build(CreateOwnActivity.class, shadowOf(pick).getNextStartedActivity());
        assertArrayEquals(new int[]{Color.BLACK, Color.GREEN}, ((GradientDrawable) CreateOwnActivity.custmocardimg.getBackground()).getColors());
    }

    @Test
    public void cancelledPickChangesNothing() {
        PickImageActivity pick = pick();
        Bitmap before = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // An earlier crop, which a cancelled pick must leave in place.
        AppHelper.CropImage = before;
        pick.findViewById(R.id.gallery_img_pick).performClick();
        CropImgActivity crop = build(CropImgActivity.class, shadowOf(pick).getNextStartedActivity());
        answerPick(crop, Activity.RESULT_CANCELED, null);

        // The crop screen closes, stores nothing and starts no editor.
        assertTrue(crop.isFinishing());
        assertSame(before, AppHelper.CropImage);
        assertNull(shadowOf(crop).getNextStartedActivity());
    }

    @Test
    public void cropFromTheEditorsGalleryButtonLandsOnItsBackground() throws IOException {
        // The editor is opened on its own, not through the pick screen.
        CreateOwnActivity own = Robolectric.buildActivity(CreateOwnActivity.class).setup().get();
        own.findViewById(R.id.bg_gallery).performClick();
        // The editor's gallery button starts the crop screen, which then targets this open editor.
        CropImgActivity crop = build(CropImgActivity.class, shadowOf(own).getNextStartedActivity());
        answerPick(crop, Activity.RESULT_OK, writePng(new File(RuntimeEnvironment.getApplication().getCacheDir(), "bg.png")));
        ((CropFrameView) crop.findViewById(R.id.crop_view)).getCropRect().set(0, 0, 10, 10);
        // A 10 x 10 square at the top left lies in the red half.
        crop.findViewById(R.id.crop_done).performClick();

        assertTrue(crop.isFinishing());
        // The crop lands on the open editor's view, so no screen is started and
        // AppHelper.CropImage stays null.
        assertNull(shadowOf(crop).getNextStartedActivity());
        assertNull(AppHelper.CropImage);
        // Read from this editor's own view, the one the crop screen set.
        Bitmap bg = ((BitmapDrawable) own.findViewById(R.id.custmocardimg).getBackground()).getBitmap();
        assertEquals(10, bg.getWidth());
        assertEquals(Color.RED, bg.getPixel(5, 5));
    }
}
