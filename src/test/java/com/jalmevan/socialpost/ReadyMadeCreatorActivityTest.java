/*
 * Robolectric tests that drive the ready-made card editor as a user would. Each test opens a card
 * through TestSupport.openCard, which taps a card on SelectCategoryActivity and builds the
 * ReadyMadeCreatorActivity it starts, and then checks views together with the static state the
 * editor exposes: array_lock, AppHelper.cardname and AppHelper.imgpath. Server cards get their
 * images from the local media host, so those checks poll. They compare bitmaps by two sample
 * pixels. Bundled cards are checked by the resource id Robolectric records for each drawable.
 */
package com.jalmevan.socialpost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.jalmevan.socialpost.TestSupport.openCard;
import static com.jalmevan.socialpost.TestSupport.tap;
import static com.jalmevan.socialpost.TestSupport.typeText;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmevan.socialpost.MyStickerView.AutofitCusTextView;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadyMadeCreatorActivityTest {

    /**
     * Relative to the working directory. The test decodes the same files the media host serves and
     * uses them as the expected images.
     */
    private static final String HOST = "stubs/media-host/2019/SocialMedialPost/CategoryMaterial/";

    @Before
    public void setUp() {
        // Both fields are static, so they are reset here to keep one test's editor or category
        // screen out of the next test.
        ReadyMadeCreatorActivity.sticker_value = 0;
        SelectCategoryActivity.select_category_activity = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs up to 100 rounds. Each round idles the main looper and checks the condition, then
     * sleeps 50 ms, so the wait is about 5 s at most. The sleep gives real time to work that
     * idling the looper does not run. On timeout it returns false and the caller's assertTrue
     * fails.
     */
    private static boolean pollUntil(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100; i++) {
            idle();
            if (done.call()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /**
     * Gives null for a null drawable or any drawable that is not a BitmapDrawable, and sameCorners
     * treats null as a mismatch.
     */
    private static Bitmap bitmapOf(Drawable d) {
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    /**
     * Compares the top-left pixel and each bitmap's own centre, so images of different sizes can
     * still match. For example, 1080x1080 shown against 540x540 expected compares (540,540) with
     * (270,270). A null shown bitmap gives false, so polling goes on.
     */
    private static boolean sameCorners(Bitmap shown, Bitmap expected) {
        return shown != null
                && shown.getPixel(0, 0) == expected.getPixel(0, 0)
                && shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)
                == expected.getPixel(expected.getWidth() / 2, expected.getHeight() / 2);
    }

    /**
     * Gives 0 for a null drawable, which never equals a real resource id.
     */
    private static int resIdOf(Drawable d) {
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    @Test
    public void serverCardShowsTheMediaHostsBackgroundAndFrame() throws Exception {
        TestSupport.startMediaHost();
        // Index 1 is the second card, whose files sit under post2.
        ReadyMadeCreatorActivity editor = openCard(R.id.Men_Accessories_list, 1);
        final ImageView card = editor.findViewById(R.id.custmocardimg);
        final ImageView frame = editor.findViewById(R.id.border_img);
        final Bitmap bg = BitmapFactory.decodeFile(HOST + "MenAccessories/post2/bg_men_2.png");
        final Bitmap border = BitmapFactory.decodeFile(HOST + "MenAccessories/post2/men_ass_border_2.png");

        // Both images must match in the same polling round.
        assertTrue(pollUntil(() -> sameCorners(bitmapOf(card.getDrawable()), bg)
                && sameCorners(bitmapOf(frame.getDrawable()), border)));
    }

    @Test
    public void serverCardShowsNoImageWhenTheMediaHostIsDown() throws Exception {
        TestSupport.startMediaHost();
        // Stopping the server leaves the JVM's proxy properties pointing at its closed port, so
        // the card's request fails and the editor must fall back to no_image.
        TestSupport.stopMediaHost();
        ReadyMadeCreatorActivity editor = openCard(R.id.Watch_list, 2);
        final ImageView card = editor.findViewById(R.id.custmocardimg);

        assertTrue(pollUntil(() -> resIdOf(card.getDrawable()) == R.drawable.no_image));
    }

    @Test
    public void bundledCardShowsItsDrawablesAndDefaultStickersInOrder() {
        // Index 7 gives card name cloths_8, one higher than the index.
        ReadyMadeCreatorActivity editor = openCard(R.id.Clothes_list, 7);
        assertEquals("cloths_8", AppHelper.cardname);
        assertEquals(R.drawable.bg_cloths_8, resIdOf(((ImageView) editor.findViewById(R.id.custmocardimg)).getDrawable()));
        // On this bundled card the border is the view's background, not its image drawable.
        assertEquals(R.drawable.cloths_border_8, resIdOf(editor.findViewById(R.id.border_img).getBackground()));

        // The last entry is an image-only sticker, and its layer row must carry an icon (checked
        // below).
        String[] expected = {"SPECIAL", "OFFER", "ONLY TODAY", "NEW OFFERS EVERY WEEK", "spostnottextonlyimg:1"};
        RelativeLayout frameOutput = editor.findViewById(R.id.frame_output);
        ListAdapter rows = ((ListView) editor.findViewById(R.id.Setlock_list)).getAdapter();
        // frame_output holds three children ahead of the stickers, so sticker i is child i + 3.
        // Five stickers give 8 children.
        assertEquals(expected.length + 3, frameOutput.getChildCount());
        assertEquals(expected.length, rows.getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ReadyMadeCreatorActivity.array_lock.get(i).stickertext);
            assertEquals(expected[i], ((LockListClass) rows.getItem(i)).stickertext);
            assertEquals(expected[i], ((AutofitCusTextView) frameOutput.getChildAt(i + 3)).getText());
        }
        assertNotNull(ReadyMadeCreatorActivity.array_lock.get(4).icon);
    }

    /** Checks that the middle of every default sticker of the card lies on frame_output. */
    private static void assertStickersOnCard(ReadyMadeCreatorActivity editor, int expectedStickers) {
        RelativeLayout card = editor.findViewById(R.id.frame_output);
        assertEquals(expectedStickers + 3, card.getChildCount());
        // Starts at 3 to skip the three non-sticker children.
        for (int i = 3; i < card.getChildCount(); i++) {
            View sticker = card.getChildAt(i);
            String where = sticker.getX() + "," + sticker.getY() + " " + sticker.getWidth() + "x" + sticker.getHeight()
                    + " on " + card.getWidth() + "x" + card.getHeight();
            // Only the midpoint must lie on the card. A sticker at x = -40 with width 100 has midX
            // 10 and passes.
            float midX = sticker.getX() + sticker.getWidth() / 2f, midY = sticker.getY() + sticker.getHeight() / 2f;
            // A width of 0 would mean the sticker was never laid out.
            assertTrue(where, sticker.getWidth() > 0 && midX >= 0 && midX <= card.getWidth()
                    && midY >= 0 && midY <= card.getHeight());
        }
    }

    @Test
    public void defaultStickersLieOnTheCard() throws Exception {
        TestSupport.startMediaHost();
        // The three cards carry 6, 5 and 5 default stickers.
        assertStickersOnCard(openCard(R.id.Hotel_list, 2), 6);
        assertStickersOnCard(openCard(R.id.Clothes_list, 7), 5);
        assertStickersOnCard(openCard(R.id.Clothes_list, 4), 5);
    }

    @Test
    public void editingOneOfTwoLikeTextsRenamesOnlyItsLayerEntry() {
        ReadyMadeCreatorActivity editor = openCard(R.id.Clothes_list, 7);
        // Adds a second sticker with the same text as the default "OFFER".
        typeText(editor.findViewById(R.id.addtxt), "OFFER");
        RelativeLayout frameOutput = editor.findViewById(R.id.frame_output);
        // The sticker just added is the last child of frame_output.
        AutofitCusTextView added = (AutofitCusTextView) frameOutput.getChildAt(frameOutput.getChildCount() - 1);
        tap(added, 20, 20);
        typeText(added.findViewById(R.id.sticker_edit), "NEW");

        assertEquals("NEW", added.getText());
        int offers = 0, news = 0;
        for (LockListClass row : ReadyMadeCreatorActivity.array_lock) {
            offers += row.stickertext.equals("OFFER") ? 1 : 0;
            news += row.stickertext.equals("NEW") ? 1 : 0;
        }
        // Exactly one "OFFER" row must remain and one "NEW" row must appear. Matching rows by text
        // would rename the default row, or both rows.
        assertEquals(Arrays.asList(1, 1), Arrays.asList(offers, news));
    }

    @Test
    public void deletingOneOfTwoLikeTextsKeepsTheOthersLayerEntry() {
        ReadyMadeCreatorActivity editor = openCard(R.id.Clothes_list, 7);
        typeText(editor.findViewById(R.id.addtxt), "OFFER");

        RelativeLayout frameOutput = editor.findViewById(R.id.frame_output);
        // Child 4 is sticker 1, the default "OFFER" (child 3 is "SPECIAL"). The added "OFFER" must
        // keep its row at the end.
        frameOutput.getChildAt(4).findViewById(R.id.sticker_delete).performClick();
        String[] expected = {"SPECIAL", "ONLY TODAY", "NEW OFFERS EVERY WEEK", "spostnottextonlyimg:1", "OFFER"};
        assertEquals(expected.length, ReadyMadeCreatorActivity.array_lock.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ReadyMadeCreatorActivity.array_lock.get(i).stickertext);
        }
    }

    @Test
    public void defaultBackgroundReplacesTheCardBackground() throws Exception {
        ReadyMadeCreatorActivity editor = openCard(R.id.Clothes_list, 7);
        editor.findViewById(R.id.bgbtn).performClick();
        // Gives the default-background list a second to show and lay out its items.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = editor.findViewById(R.id.rv_defaultbg_list);
        View first = list.getChildAt(0);
        assertNotNull(first);
        // The centre of the first item, in the list's own coordinates.
        float x = first.getLeft() + first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The tap is sent as a DOWN then an UP 10 ms later at the same point, dispatched on the
        // RecyclerView itself.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));

        final ImageView card = editor.findViewById(R.id.custmocardimg);
        // The expected image is the first default background in the app's assets.
        final Bitmap asset = BitmapFactory.decodeStream(editor.getAssets().open("gefaultbg/d_bg_1.jpg"));
        assertTrue(pollUntil(() -> sameCorners(bitmapOf(card.getDrawable()), asset)));
    }

    @Test
    public void saveWritesThePngAndOpensThePreview() throws Exception {
        final ReadyMadeCreatorActivity editor = openCard(R.id.Clothes_list, 7);
        // Cleared so that the new File(AppHelper.imgpath) below proves the save set the path.
        AppHelper.imgpath = null;
        editor.findViewById(R.id.donebtnrel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();

        final Intent[] preview = new Intent[1];
        // The lambda can't assign a local variable, so the started Intent is stored in a
        // one-element array.
        assertTrue(pollUntil(() -> (preview[0] = shadowOf(editor).getNextStartedActivity()) != null));
        assertEquals(PreviewActivity.class.getName(), preview[0].getComponent().getClassName());
        File saved = new File(AppHelper.imgpath);
        assertEquals("Social media Post", saved.getParentFile().getName());
        View page = editor.findViewById(R.id.Mainrellayout);
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        // The PNG must have the laid-out size of Mainrellayout, the whole page.
        assertEquals(Arrays.asList(page.getWidth(), page.getHeight()), Arrays.asList(png.getWidth(), png.getHeight()));
    }

    @Test
    public void aFailedSaveKeepsTheEditorOpen() throws Exception {
        final ReadyMadeCreatorActivity editor = openCard(R.id.Clothes_list, 7);
        // A file where the folder should be makes the write fail.
        File folder = new File(Environment.getExternalStorageDirectory(), "Social media Post");
        // A plain file with the folder's name means the folder can't be created.
        assertTrue(folder.createNewFile());
        AppHelper.imgpath = null;
        editor.findViewById(R.id.donebtnrel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();

        // A failed save must show this toast, start no preview, leave imgpath null and keep the
        // editor open.
        assertTrue(pollUntil(() -> "Image not saved".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertNull(AppHelper.imgpath);
        assertFalse(editor.isFinishing());
        // Removes the blocking file so it doesn't stand where the folder belongs afterwards.
        folder.delete();
    }
}
