/*
 * Drives CreateOwnActivity through its own buttons, lists and dialogs under Robolectric, then
 * checks the resulting views and saved output. Before each test, the editor is opened the way
 * PickImageActivity opens it: with the colour picker's default red confirmed. The tests inspect
 * the editor through static fields of CreateOwnActivity and AppHelper, so they depend on those
 * fields pointing at the current instance. Clicks that post work are followed by idle(). Work that
 * runs off the main thread is waited for with up to 50 rounds of a 100 ms sleep plus idle, about
 * five seconds in all.
 */
package com.jalmevan.socialpost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.jalmevan.socialpost.TestSupport.tap;
import static com.jalmevan.socialpost.TestSupport.typeText;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmevan.socialpost.MyStickerView.AutofitCusTextView;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

/**
 * The Robolectric runner supplies Android classes, resources and shadows without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateOwnActivityTest {
    /**
     * This is the picker's starting colour, confirmed without being changed in openFromPickImage.
     */
    private static final int PICKED = Color.RED;
    private CreateOwnActivity own;

    /**
     * Opens the editor the way PickImageActivity's colour choice does: the picker's select button
     * with its starting colour, red.
     */
    @Before
    public void openFromPickImage() {
        PickImageActivity pick = Robolectric.buildActivity(PickImageActivity.class).setup().get();
        pick.findViewById(R.id.color_btn).performClick();
        idle();
        // The picker is found by the fragment tag it is shown under, in PickImageActivity's
        // fragment manager.
        ColorPickerDialog picker = (ColorPickerDialog) pick.getFragmentManager().findFragmentByTag("default_color");
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The editor is built from the very intent PickImageActivity started, so it gets the same
        // extras a real launch would.
        own = Robolectric.buildActivity(CreateOwnActivity.class, shadowOf(pick).getNextStartedActivity()).setup().get();
        idle();
        // Confirms that the picked colour became the card's background before any test runs.
        assertEquals(PICKED, ((ColorDrawable) CreateOwnActivity.custmocardimg.getBackground()).getColor());
    }

    @Test
    public void textIsAddedEditedAndDeletedFromItsSticker() {
        // Empty input raises a toast and adds nothing; the card frame holds three non-sticker
        // children before any sticker is added.
        typeText(own.findViewById(R.id.addtxt), "");
        assertEquals("Add Text..", ShadowToast.getTextOfLatestToast());
        assertEquals(3, frame().getChildCount());

        // The text is recorded in the first array_lock entry as well as in the view.
        AutofitCusTextView sticker = addText("Hello");
        assertEquals("Hello", CreateOwnActivity.array_lock.get(0).stickertext);
        assertFalse(sticker.getBorderVisibility());
        // A new sticker starts without a border; tapping inside it at (20, 20) selects it and
        // shows the border.
        tap(sticker, 20, 20);
        assertTrue(sticker.getBorderVisibility());

        // Editing through the sticker's own field must update both the view and its array_lock
        // record.
        typeText(sticker.findViewById(R.id.sticker_edit), "World");
        assertEquals("World", sticker.getText());
        assertEquals("World", CreateOwnActivity.array_lock.get(0).stickertext);

        // Deleting removes both the view, bringing the frame back to three children, and the
        // record.
        sticker.findViewById(R.id.sticker_delete).performClick();
        assertEquals(3, frame().getChildCount());
        assertTrue(CreateOwnActivity.array_lock.isEmpty());
    }

    @Test
    public void colourShadowAndFontChangeOnlyTheSelectedText() {
        // Two stickers are added so the test can show that only the tapped one changes.
        AutofitCusTextView other = addText("Other");
        AutofitCusTextView sticker = addText("Hello");
        tap(sticker, 20, 20);
        own.findViewById(R.id.colortxt).performClick();
        idle();
        // On the colour bar, one seventh of the way across yields red; the unselected sticker
        // keeps white.
        touchBar(R.id.colorSeekbar_TextColor, 1f / 7);
        assertEquals(Color.RED, label(sticker).getCurrentTextColor());
        assertEquals(Color.WHITE, label(other).getCurrentTextColor());

        own.findViewById(R.id.textshadow).performClick();
        idle();
        // Five sevenths yields blue. Setting the radius bar's progress to 12 gives a shadow radius
        // of 12.
        touchBar(R.id.colorSeekbar_ShadowColor, 5f / 7);
        ((SeekBar) own.findViewById(R.id.seekbar_txtshadow_radius)).setProgress(12);
        assertEquals(Color.BLUE, label(sticker).getShadowColor());
        assertEquals(12f, label(sticker).getShadowRadius(), 0.01f);

        // The typeface is compared by identity: choosing font row 1 must install a different,
        // non-null object.
        Object font = label(sticker).getTypeface();
        own.findViewById(R.id.styletxt).performClick();
        tapItem(R.id.rv_font_list, 1);
        assertNotSame(font, label(sticker).getTypeface());
        assertNotNull(label(sticker).getTypeface());
    }

    @Test
    public void layerListSelectsAStickerThatTheArrowPadMoves() {
        AutofitCusTextView first = addText("One");
        AutofitCusTextView second = addText("Two");
        // Selecting row 0 borders only the first sticker, and that row alone turns #FFD54F.
        ListView layers = selectLayer(0);
        assertTrue(first.getBorderVisibility());
        assertFalse(second.getBorderVisibility());
        assertEquals(Color.parseColor("#FFD54F"), ((ColorDrawable) layers.getChildAt(0).getBackground()).getColor());
        assertEquals(Color.WHITE, ((ColorDrawable) layers.getChildAt(1).getBackground()).getColor());

        // Each arrow click moves the selected sticker 2 px. Two rights and a down give (+4, +2);
        // then a left and an up give (+2, 0). The second sticker stays at x 0.
        float x = first.getX(), y = first.getY();
        own.findViewById(R.id.right).performClick();
        own.findViewById(R.id.right).performClick();
        own.findViewById(R.id.down).performClick();
        assertEquals(x + 4, first.getX(), 0.01f);
        assertEquals(y + 2, first.getY(), 0.01f);
        own.findViewById(R.id.left).performClick();
        own.findViewById(R.id.up).performClick();
        assertEquals(x + 2, first.getX(), 0.01f);
        assertEquals(y, first.getY(), 0.01f);
        assertEquals(0f, second.getX(), 0.01f);
    }

    @Test
    public void listStickerTakesTheColourFilter() {
        own.findViewById(R.id.iconsbtn).performClick();
        own.findViewById(R.id.sticker_sales).performClick();
        // The first item of the sales list adds an image-backed sticker and stores its icon in the
        // record.
        tapItem(R.id.rv_sticker_list, 0);
        AutofitCusTextView sticker = lastSticker();
        assertTrue(sticker.getbgimg() instanceof BitmapDrawable);
        assertNotNull(CreateOwnActivity.array_lock.get(0).icon);
        own.findViewById(R.id.sticker_discount).performClick();
        // A discount sticker is added second, so row 0 of the layer list is still the sales
        // sticker.
        tapItem(R.id.discount_sticker_list, 0);
        AutofitCusTextView discount = lastSticker();
        assertNotEquals(sticker.getText(), discount.getText());

        // The layer list selects the sale sticker alone, and only it takes the filter.
        selectLayer(0);
        assertFalse(discount.getBorderVisibility());
        own.findViewById(R.id.Fillterbtnrel).performClick();
        idle();
        touchBar(R.id.colorSeekbar_FillterColor, 1f / 7);
        // The filter is a red MULTIPLY PorterDuff filter; the unselected sticker must keep no
        // filter at all.
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY), sticker.getbgimg().getColorFilter());
        assertNull(discount.getbgimg().getColorFilter());
    }

    @Test
    public void assetBackgroundAndEffectGoOnTheCard() throws Exception {
        own.findViewById(R.id.bgbtn).performClick();
        own.findViewById(R.id.bg_default).performClick();
        own.findViewById(R.id.Wood_bg).performClick();
        // Row 2 of the wood list is expected to show the asset wood_3.jpg, checked by comparing
        // the pixel at (1, 1).
        tapItem(R.id.rv_wood_bg_list, 2);
        Bitmap wood = BitmapFactory.decodeStream(own.getAssets().open("wood_bg/wood_3.jpg"));
        Bitmap shown = ((BitmapDrawable) CreateOwnActivity.custmocardimg.getBackground()).getBitmap();
        assertEquals(wood.getPixel(1, 1), shown.getPixel(1, 1));

        android.widget.ImageView effect = own.findViewById(R.id.effect_img);
        own.findViewById(R.id.Effectbtnrel).performClick();
        tapItem(R.id.rv_effect_list, 3);
        // The effect image appears after background work finishes, so the loop polls until it is
        // set or about five seconds have passed.
        for (int i = 0; i < 50 && effect.getDrawable() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        assertNotNull(effect.getDrawable());
        // The effect lies over the card and lets it show through; the card keeps its background.
        assertTrue(effect.getAlpha() > 0.2f && effect.getAlpha() < 0.8f);
        assertEquals(wood.getPixel(1, 1), ((BitmapDrawable) CreateOwnActivity.custmocardimg.getBackground()).getBitmap().getPixel(1, 1));
    }

    @Test
    public void selfMadeStickerIsAddedAsAnImage() {
        own.findViewById(R.id.iconsbtn).performClick();
        own.findViewById(R.id.sticker_make).performClick();
        idle();
        // Text typed in the dialog is mirrored live in the preview label.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_edit_txt)).setText("Sale");
        assertEquals("Sale", ((TextView) dialog.findViewById(R.id.sticker_txt)).getText().toString());
        View preview = dialog.findViewById(R.id.strick_img);
        dialog.findViewById(R.id.save_create_btn).performClick();

        AutofitCusTextView sticker = lastSticker();
        // A self-made sticker carries this marker text instead of visible text, and its bitmap has
        // the preview view's exact size.
        assertEquals("spostnottextonlyimgsticker:102", sticker.getText());
        Bitmap made = ((BitmapDrawable) sticker.getbgimg()).getBitmap();
        assertEquals(preview.getWidth(), made.getWidth());
        assertEquals(preview.getHeight(), made.getHeight());
        assertFalse(dialog.isShowing());

        own.findViewById(R.id.sticker_make).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.save_create_btn).performClick();
        // A second self-made sticker gets a suffix one higher, 103 after 102.
        assertEquals("spostnottextonlyimgsticker:103", lastSticker().getText());
    }

    @Test
    public void saveWritesTheCardAsPngAndOpensPreview() throws Exception {
        addText("Sale");
        // Saving goes through the done button, then the save button in the dialog it opens.
        own.findViewById(R.id.donebtnrel).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();
        Intent next = null;
        // Polls for the preview launch, since the file is written off the main thread.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            idle();
            next = shadowOf(own).getNextStartedActivity();
        }
        assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());
        File saved = new File(AppHelper.imgpath);
        // The file lands directly in "Social media Post" under external storage, and its path is
        // left in AppHelper.imgpath.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Social media Post"), saved.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        View card = CreateOwnActivity.Mainrellayout;
        assertEquals(card.getWidth(), png.getWidth());
        assertEquals(card.getHeight(), png.getHeight());
        // The bottom-right pixel is still the picked red, because the sticker does not cover that
        // corner, and the PNG matches the card's size.
        assertEquals(PICKED, png.getPixel(png.getWidth() - 1, png.getHeight() - 1));
        assertTrue(own.isFinishing());
    }

    @Test
    public void aFailedSaveKeepsTheEditorOpen() throws Exception {
        // A file where the folder should be makes the write fail.
        File folder = new File(Environment.getExternalStorageDirectory(), "Social media Post");
        // An existing empty folder is removed so that a plain file can take its name.
        folder.delete();
        assertTrue(folder.createNewFile());
        // Cleared so the test can show that a failed save leaves it unset.
        AppHelper.imgpath = null;
        own.findViewById(R.id.donebtnrel).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        // On failure, the user sees a toast, no preview starts, and the editor stays open.
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(own).getNextStartedActivity());
        assertNull(AppHelper.imgpath);
        assertFalse(own.isFinishing());
        folder.delete();
    }

    private static void idle() {
        // Moves the main looper's clock forward one second and runs every task due by then,
        // delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static ViewGroup frame() {
        return (ViewGroup) CreateOwnActivity.Mainrellayout.findViewById(R.id.frame_output);
    }

    private static AutofitCusTextView lastSticker() {
        // The newest sticker is assumed to be the frame's last child.
        return (AutofitCusTextView) frame().getChildAt(frame().getChildCount() - 1);
    }

    private AutofitCusTextView addText(String text) {
        typeText(own.findViewById(R.id.addtxt), text);
        return lastSticker();
    }

    /** Opens the layer list and taps its row. */
    private ListView selectLayer(int row) {
        own.findViewById(R.id.setlock_btn).performClick();
        idle();
        ListView layers = own.findViewById(R.id.Setlock_list);
        layers.performItemClick(layers.getChildAt(row), row, row);
        idle();
        return layers;
    }

    private static TextView label(AutofitCusTextView sticker) {
        ArrayList<View> found = new ArrayList<>();
        // The sticker's inner label is found by matching its text; get(0) throws if no view
        // carries that text.
        sticker.findViewsWithText(found, sticker.getText(), View.FIND_VIEWS_WITH_TEXT);
        return (TextView) found.get(0);
    }

    private void touchBar(int id, float fraction) {
        View bar = own.findViewById(id);
        // The bar must be laid out, or the fraction would map to position 0.
        assertTrue(bar.getWidth() > 0);
        tap(bar, bar.getWidth() * fraction, bar.getHeight() / 2f);
    }

    /** Taps a list item through the RecyclerView's touch path, as a finger would. */
    private void tapItem(int listId, int position) {
        idle();
        RecyclerView list = own.findViewById(listId);
        // findViewByPosition returns null for an item that is not laid out, which would fail on
        // the next line.
        View item = list.getLayoutManager().findViewByPosition(position);
        // The centre is given in the list's coordinates, because the tap is sent to the list.
        tap(list, item.getLeft() + item.getWidth() / 2f, item.getTop() + item.getHeight() / 2f);
        idle();
    }
}
