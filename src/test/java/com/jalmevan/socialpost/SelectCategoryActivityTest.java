/*
 * Robolectric tests for the category screen, opened through HomeActivity's ready-made button with
 * the Intent Home starts. They check that a tapped card starts the editor with that card's name
 * and that each list has one view per entry in its AppHelper card array. They also check which
 * cards of five lists show the video_ad overlay. That depends on string lists stored under
 * LIST_KEYS in the default SharedPreferences and on key_name in "MyPref". Tests that preset those
 * preferences write them before the screen opens.
 */
package com.jalmevan.socialpost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectCategoryActivityTest {

    /**
     * Paired by position with OVERLAY_LISTS, for example "Shoes" with Shoes_list. Only these five
     * lists are checked for overlays.
     */
    private static final String[] LIST_KEYS = {"men_accessories", "Shoes", "Furniture", "spa", "watch"};
    private static final int[] OVERLAY_LISTS = {R.id.Men_Accessories_list, R.id.Shoes_list,
            R.id.Furniture_list, R.id.Spa_list, R.id.Watch_list};

    @Before
    public void setUp() {
        // Reset so the card-name assertion can't pass on a value left by an earlier test.
        AppHelper.cardname = "";
    }

    /** Opens the category screen as Home's Ready-made entry does. */
    private SelectCategoryActivity openFromHome() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before Home starts, so a check made through the TedPermission stub reports every
        // permission held at once, with no dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ready_mate).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        SelectCategoryActivity screen = Robolectric.buildActivity(SelectCategoryActivity.class, intent).setup().get();
        // Runs work the screen posted to the main looper before the test reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static ViewGroup row(SelectCategoryActivity screen, int listId) {
        // Each list's first child is the row that holds one view per card.
        return (ViewGroup) ((ViewGroup) screen.findViewById(listId)).getChildAt(0);
    }

    private static int overlay(SelectCategoryActivity screen, int listId, int card) {
        return row(screen, listId).getChildAt(card).findViewById(R.id.video_ad).getVisibility();
    }

    @Test
    public void aTappedCardOpensTheReadyMadeEditorWithThatCard() {
        SelectCategoryActivity screen = openFromHome();

        // Index 2 is the third card, so the name ends in _3.
        row(screen, R.id.Shoes_list).getChildAt(2).performClick();

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(ReadyMadeCreatorActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Shoes_3", AppHelper.cardname);
    }

    @Test
    public void everyListShowsOneCardPerThumbnail() {
        SelectCategoryActivity screen = openFromHome();

        int[] ids = {R.id.food_list, R.id.cake_list, R.id.Jewelry_list, R.id.Furniture_list,
                R.id.Sports_list, R.id.Hotel_list, R.id.Watch_list, R.id.Women_Accessories_list,
                R.id.Men_Accessories_list, R.id.Shoes_list, R.id.Electronics_list, R.id.Spa_list,
                R.id.Goggles_list, R.id.Clothes_list};
        // Each array is paired by position with the list id at the same index in ids.
        int[][] cards = {AppHelper.food_card, AppHelper.cake_card, AppHelper.jwelery_card,
                AppHelper.furniture_card, AppHelper.sport_card, AppHelper.Hotel_card,
                AppHelper.watch_card, AppHelper.women_accessor_card, AppHelper.Men_Accessories_card,
                AppHelper.shoes_card, AppHelper.Electronics_card, AppHelper.spa_card,
                AppHelper.Goggles_card, AppHelper.cloths_card};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(cards[i].length, row(screen, ids[i]).getChildCount());
        }
        // The food list is not one of the five overlay lists, and its first card shows no overlay.
        assertEquals(View.GONE, overlay(screen, R.id.food_list, 0));
    }

    @Test
    public void theFirstLaunchStoresEmptyListsAndShowsEveryOverlay() {
        SelectCategoryActivity screen = openFromHome();

        for (String key : LIST_KEYS) {
            // On a first launch each of the five keys is stored as the string "[]".
            assertEquals("[]", PreferenceManager.getDefaultSharedPreferences(screen).getString(key, null));
        }
        assertEquals("hello", screen.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("key_name", null));
        for (int id : OVERLAY_LISTS) {
            for (int card = 0; card < row(screen, id).getChildCount(); card++) {
                assertEquals(View.VISIBLE, overlay(screen, id, card));
            }
        }
    }

    @Test
    public void aLaterLaunchWithoutStoredListsShowsEveryOverlay() {
        Application app = RuntimeEnvironment.getApplication();
        // Presetting key_name stands for a later launch that has no stored lists.
        app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("key_name", "hello").commit();

        SelectCategoryActivity screen = openFromHome();

        for (int id : OVERLAY_LISTS) {
            assertEquals(View.VISIBLE, overlay(screen, id, 0));
        }
    }

    @Test
    public void aStoredNumberHidesThatCardsOverlayOnly() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("key_name", "hello").commit();
        SharedPreferences.Editor lists = PreferenceManager.getDefaultSharedPreferences(app).edit();
        for (String key : LIST_KEYS) {
            lists.putString(key, "[]");
        }
        // The stored number 2 matches the card at index 1, so the numbers count from 1.
        lists.putString("Shoes", "[\"2\"]").commit();

        SelectCategoryActivity screen = openFromHome();

        for (int id : OVERLAY_LISTS) {
            for (int card = 0; card < row(screen, id).getChildCount(); card++) {
                boolean stored = id == R.id.Shoes_list && card == 1;
                // Every other card in the five lists must keep its overlay.
                assertEquals(stored ? View.GONE : View.VISIBLE, overlay(screen, id, card));
            }
        }
        // The screen must keep the stored list and not replace it with "[]".
        assertEquals("[\"2\"]", PreferenceManager.getDefaultSharedPreferences(app).getString("Shoes", null));
    }
}
