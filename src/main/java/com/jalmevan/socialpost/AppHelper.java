/*
 * Holds process-wide static state that screens read and write instead of passing extras. It covers
 * background colour and gradient values, bitmaps and drawables for cropping and stickers, the
 * selected sticker text, the active editor's name, and per-category tables of card drawable ids.
 * The class has no methods, so nothing here resets or guards these fields. Each value lasts until
 * some screen overwrites it, and a reader has to run after the writer it depends on.
 */
package com.jalmevan.socialpost;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Values the screens hand to each other: the chosen background, the picture being cropped, the
 * drawable of the next sticker, the chosen card and the path of the last saved post.
 */
public class AppHelper {
    /**
     * Uses the same asset-relative form as the font paths FontAdapter loads, such as
     * "font/arialbd.ttf".
     */
    public static String fonttitle = "font/Raleway-Bold.ttf";
    public static String App_name_capture = "Social media Post";

    public static int colorbg;
    /**
     * The crop screen sets this to 0 whenever it hands a new CropImage to the editor.
     */
    public static int gradient;
    public static int gradient_1_color;
    public static int gradient_2_color;
    public static String ori = "lr";
    /**
     * The crop screen writes this just before it starts CreateOwnActivity for a picture picked
     * through PickImageActivity. It must be set before that screen starts.
     */
    public static Bitmap CropImage;

    public static Bitmap cropimg;
    public static Bitmap selected_image;
    public static Drawable freecrop;
    public static Drawable shapecrop;

    /**
     * Each AutofitCusTextView reads this in its constructor, so the drawable must be in place
     * before the sticker is created. img_bg decides the role: with 0 the image is the sticker
     * itself, kept in proportion; with 1 it is stretched behind the text.
     */
    public static Drawable dra;
    public static int img_bg;
    /**
     * LockListAdapter highlights the layer row whose sticker text equals this exactly.
     */
    public static String select_txt = "";
    public static int pos;
    /**
     * AutofitCusTextView sends delete and edit to ReadyMadeCreatorActivity when this is "ready".
     * Any other value, including the default, sends them to CreateOwnActivity.
     */
    public static String ActiveAct = "";

    public static String cardname = "";
    public static String imgpath;

    /**
     * Each table is a plain, mutable array of drawable ids in display order. Their lengths differ,
     * from four to eight entries, so code must use each array's own length.
     */
    public static int[] food_card = {R.drawable.food_card_1, R.drawable.food_card_2, R.drawable.food_card_3, R.drawable.food_card_4};
    public static int[] cake_card = {R.drawable.cake_card_1, R.drawable.cake_card_2, R.drawable.cake_card_3, R.drawable.cake_card_4};
    public static int[] jwelery_card = {R.drawable.jewelry_card_1, R.drawable.jewelry_card_2, R.drawable.jewelry_card_3, R.drawable.jewelry_card_4, R.drawable.jewelry_card_5};
    public static int[] furniture_card = {R.drawable.furniture_card_1, R.drawable.furniture_card_2, R.drawable.furniture_card_3, R.drawable.furniture_card_4, R.drawable.furniture_card_5};
    public static int[] sport_card = {R.drawable.sport_card_1, R.drawable.sport_card_2, R.drawable.sport_card_3, R.drawable.sport_card_4, R.drawable.sport_card_5};
    public static int[] Hotel_card = {R.drawable.hotel_card_1, R.drawable.hotel_card_2, R.drawable.hotel_card_3, R.drawable.hotel_card_4, R.drawable.hotel_card_5};
    public static int[] watch_card = {R.drawable.watch_card_1, R.drawable.watch_card_2, R.drawable.watch_card_3, R.drawable.watch_card_4, R.drawable.watch_card_5};
    public static int[] women_accessor_card = {R.drawable.women_card_1, R.drawable.women_card_2, R.drawable.women_card_3, R.drawable.women_card_4, R.drawable.women_card_5};
    public static int[] Men_Accessories_card = {R.drawable.men_card_1, R.drawable.men_card_2, R.drawable.men_card_3, R.drawable.men_card_4};
    public static int[] shoes_card = {R.drawable.shoes_card_1, R.drawable.shoes_card_2, R.drawable.shoes_card_3, R.drawable.shoes_card_4};
    public static int[] Electronics_card = {R.drawable.electronics_card_1, R.drawable.electronics_card_2, R.drawable.electronics_card_3, R.drawable.electronics_card_4, R.drawable.electronics_card_5, R.drawable.electronics_card_6, R.drawable.electronics_card_7};
    public static int[] spa_card = {R.drawable.spa_card_1, R.drawable.spa_card_2, R.drawable.spa_card_3, R.drawable.spa_card_4};
    public static int[] Goggles_card = {R.drawable.goggles_card_1, R.drawable.goggles_card_2, R.drawable.goggles_card_3, R.drawable.goggles_card_4, R.drawable.goggles_card_5};
    public static int[] cloths_card = {R.drawable.cloths_card_1, R.drawable.cloths_card_2, R.drawable.cloths_card_3, R.drawable.cloths_card_4, R.drawable.cloths_card_5, R.drawable.cloths_card_6, R.drawable.cloths_card_7, R.drawable.cloths_card_8};
}
