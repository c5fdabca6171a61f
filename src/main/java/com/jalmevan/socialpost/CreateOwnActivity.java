/*
 * Lets the user build a card: a background view (custmocardimg) sits under a container
 * (frame_output) that receives text stickers and image stickers, all as AutofitCusTextView
 * children. A sticker counts as selected when its border is visible, and most edit methods walk
 * frame_output's children and act only on the selected ones. The static list array_lock holds one
 * LockListClass per added sticker, keyed by the sticker's label text, and feeds the layer list
 * Setlock_list. Static methods such as updateopendialog, deleteItem and gettext take an Activity
 * and work through the static view fields set in onCreate. Tool panels open and close with the
 * expand and collapse height animations, and each toolbar button closes the other panels. Saving
 * draws Mainrellayout into a bitmap, writes it as a PNG on a background task and then opens
 * PreviewActivity.
 */
package com.jalmevan.socialpost;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalmevan.socialpost.Adapter.EeffectsListAdapter;
import com.jalmevan.socialpost.Adapter.StickerListAdapter;
import com.jalmevan.socialpost.Adapter.Wood_bg_Adapter;
import com.jalmevan.socialpost.Adapter.gradient_bg_Adapter;
import com.jalmevan.socialpost.MyStickerView.AutofitCusTextView;
import com.jalmevan.socialpost.MyStickerView.HelperImgFunctions;
import com.jalmevan.socialpost.MyStickerView.MainStickerView;
import com.jalmevan.socialpost.MyStickerView.TextStickerDetail;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CreateOwnActivity extends AppCompatActivity implements AutofitCusTextView.TouchEventListener,
        MainStickerView.TouchEventListener {
    /**
     * Loaded in onCreate from R.anim.viewpush and played on the done button when it is tapped.
     */
    Animation push_animation;
    /**
     * Created anew by the save button each time, because an AsyncTask instance can run only once.
     */
    GetStatusTask save_image_task;
    ImageView border_img;

    /**
     * Holds the text last confirmed in the edit dialog of updateopendialog, before it is written
     * to the selected view and into array_lock.
     */
    static String usttxt;
    /**
     * Set to 1 just before CropImgActivity is started from the gallery background button.
     */
    public static int create_own_VALUEEditimg;
    /**
     * Points at the live editor so that static members can reach it; onDestroy clears it only
     * while it still refers to that instance.
     */
    public static Activity create_own_activity;
    RecyclerView rv_font_list, rv_effect_list;
    FontAdapter fontAdapter;
    RecyclerView rv_sticker_list;
    RelativeLayout logolayout, textleyout, discount_layout, offer_layout, effectlayout, sticker_category;
    RelativeLayout babylayout, birthday_layout, glitter_layout, gradient_layout, love_layout, wood_layout, bg_category, Default_category;
    RelativeLayout baby_list_close, birthday_list_close, glitter_list_close, gradient_list_close, love_list_close, wood_list_close;
    LinearLayout Wood_bg, Love_bg, Gradient_bg, Glitter_bg, Birthday_bg, baby_bg, bgbtn, bg_default;
    RelativeLayout discount_sticker_list_close, offer_sticker_list_close;
    RecyclerView discount_sticker_list, offer_sticker_list;
    RecyclerView rv_Baby_bg_list, rv_birthday_bg_list, rv_glitter_bg_list, rv_gradient_bg_list, rv_love_bg_list, rv_wood_bg_list;
    RelativeLayout rltv_sticker_list_close, rltv_effect_list_close, rltv_Shadow_close;

    /**
     * Bitmap decoded from a picked gallery image, which onActivityResult hands to a crop screen
     * through AppHelper.
     */
    Bitmap currentImage;
    /**
     * Snapshot of Mainrellayout taken on the main thread by the save button and then read by
     * GetStatusTask in the background.
     */
    Bitmap drawing;

    Wood_bg_Adapter baby_bg_adapter;
    Wood_bg_Adapter birthday_bg_adapter;
    StickerListAdapter bgStickerListAdapter;

    /**
     * Asset paths for each themed background list; the index in each array equals the RecyclerView
     * position that the click listener gets.
     */
    String[] baby_bg_list;
    String[] birthday_bg_list;
    String[] glitter_bg_list;
    String[] gradient_bg_list;
    String[] love_bg_list;
    String[] wood_bg_list;

    /**
     * Set by GetStatusTask to the PNG it has just written.
     */
    File imgFile;
    /**
     * dirPath is set by store and filenm by GetStatusTask; together they form the saved file's
     * path.
     */
    String dirPath, filenm;
    LinearLayout iconsbtn, textbtn;
    LinearLayout Effectbtnrel;
    LinearLayout Fillterbtnrel;
    RelativeLayout textshadow;
    RelativeLayout rltv_Addtext_list_close, rltv_defaultbg_list_close;
    RelativeLayout donebtnrel;
    /**
     * Container for all stickers; it is static so that static helpers like gettext and updatetxt
     * can walk its children.
     */
    static RelativeLayout frame_output;
    public static RelativeLayout Mainrellayout;
    RelativeLayout mainrel;
    LinearLayout addlogogallery, bg_gallery, bg_gradient, single_color;
    LinearLayout sticker_make;
    LinearLayout sticker_sales, sticker_discount, sticker_offer;
    /**
     * Background layer of the card; the background pickers, gradient dialog and colour picker each
     * replace its background.
     */
    public static ImageView custmocardimg;
    /**
     * Either BACK or PREVIEW_SCREEN; NextScreen compares it without regard to case.
     */
    String action_name = "back";
    String BACK = "back";
    String PREVIEW_SCREEN = "preview_screen";
    /**
     * One entry per sticker in the order added, holding the label text and, for image stickers,
     * the drawable used as the row icon. onCreate clears it because the static list outlives an
     * activity instance.
     */
    public static ArrayList<LockListClass> array_lock = new ArrayList<LockListClass>();
    /**
     * Last LockListClass built; every add or edit replaces it with a new object before putting it
     * into array_lock.
     */
    static LockListClass lockListClass;
    /**
     * Last AutofitCusTextView created by AddSticker or AddImageSticker.
     */
    static AutofitCusTextView rl;
    RelativeLayout rltv_sticker_catg_list_close;
    static ListView Setlock_list;
    AssetManager assets;
    /**
     * Read by AddSticker and AddImageSticker: 1 puts the new info onto the last child of
     * frame_output and resets the value to 0, and any other value adds a new view. The add-text
     * button sets it to 0.
     */
    static int sticker_value;
    /**
     * Checked by AddTextScreen only when sticker_value is 1, where an empty value gives a warning
     * toast.
     */
    String sticker_text;

    ColorSeekBar colorSeekbar_FillterColor, colorSeekbar_TextColor, colorSeekbar_ShadowColor;
    RelativeLayout rl_FillterColor, rltv_Fillter_close;
    ImageView layer_img;
    AlertDialog alertDialog;
    ImageView effect_img;
    RelativeLayout rl_TextColor, rl_ShadowColor, fontstyleleyout;
    RelativeLayout rltv_TextColor_close, colortxt, addtxt, styletxt, categary_close, rltv_txttype_close;
    SeekBar seekbar_txtshadow_radius;
    Dialog dialog;
    /**
     * stringarray_fontlist holds bare file names from the "font" asset folder, and
     * stringarray_typeface holds the same names with the "font/" prefix so they can be opened as
     * assets.
     */
    String[] stringarray_fontlist, stringarray_typeface;

    StickerListAdapter stickerListAdapter;
    EeffectsListAdapter eeffectsListAdapter;
    String[] sticker_list;
    String[] effect_list;
    /**
     * Starting colour of the single-colour picker; each pick updates it, so the picker reopens on
     * the last colour chosen.
     */
    int select_color = Color.RED;
    RelativeLayout up, down, left, right;

    /**
     * colornum selects which end of the gradient the dialog's seekbar edits (1 or 2). gradint_1
     * and gradint_2 are the current end colours, blue and green at first, and they keep their
     * values between openings of the dialog.
     */
    int colornum = 1, gradint_1 = Color.BLUE, gradint_2 = Color.GREEN;

    String[] stickerbg_list, discount_list, offer_list;
    /**
     * Progress dialog shown by GetStatusTask from onPreExecute until onPostExecute.
     */
    ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_own);
        // Must be set before any static helper runs, because those helpers reach the activity
        // through static fields.
        create_own_activity = CreateOwnActivity.this;
        AppHelper.ActiveAct = "own";
        // Starts the layer list empty so that entries from an earlier editor do not show here.
        array_lock.clear();

        assets = getAssets();
        // The animation is loaded once and reused on every tap of the done button.
        push_animation = AnimationUtils.loadAnimation(this, R.anim.viewpush);

        sticker_category = findViewById(R.id.sticker_category);
        donebtnrel = findViewById(R.id.donebtnrel);
        effect_img = findViewById(R.id.effect_img);

        frame_output = findViewById(R.id.frame_output);
        mainrel = findViewById(R.id.mainrel);
        Mainrellayout = findViewById(R.id.Mainrellayout);
        RelativeLayout joistickbtn = findViewById(R.id.joistickbtn);

        rv_Baby_bg_list = findViewById(R.id.rv_Baby_bg_list);
        rv_birthday_bg_list = findViewById(R.id.rv_birthday_bg_list);
        rv_glitter_bg_list = findViewById(R.id.rv_glitter_bg_list);
        rv_gradient_bg_list = findViewById(R.id.rv_gradient_bg_list);
        rltv_defaultbg_list_close = findViewById(R.id.rltv_defaultbg_list_close);

        rv_sticker_list = findViewById(R.id.rv_sticker_list);
        rltv_sticker_list_close = findViewById(R.id.rltv_sticker_list_close);
        rltv_sticker_catg_list_close = findViewById(R.id.rltv_sticker_catg_list_close);

        rv_effect_list = findViewById(R.id.rv_effect_list);
        rltv_effect_list_close = findViewById(R.id.rltv_effect_list_close);

        Setlock_list = findViewById(R.id.Setlock_list);
        LinearLayout setlock_btn = findViewById(R.id.setlock_btn);
        layer_img = findViewById(R.id.layer_img);

        bg_category = findViewById(R.id.bg_category);
        Default_category = findViewById(R.id.Default_category);
        bg_default = findViewById(R.id.bg_default);
        baby_bg = findViewById(R.id.baby_bg);
        Birthday_bg = findViewById(R.id.Birthday_bg);
        Glitter_bg = findViewById(R.id.Glitter_bg);
        Gradient_bg = findViewById(R.id.Gradient_bg);
        Love_bg = findViewById(R.id.Love_bg);
        Wood_bg = findViewById(R.id.Wood_bg);

        // Tapping the card first closes the layer list when it is open; when the list is already
        // closed, the tap deselects every sticker. In both cases the layer icon goes back to its
        // idle image.
        Mainrellayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Setlock_list.getVisibility() == View.VISIBLE) {
                    Setlock_list.setVisibility(View.GONE);
                    layer_img.setImageResource(R.drawable.layer_icon);
                } else {
                    removeImageViewControll();
                    layer_img.setImageResource(R.drawable.layer_icon);
                }
            }
        });
        TextView bgtxt = findViewById(R.id.bgtxt);
        TextView icontxt = findViewById(R.id.icontxt);
        TextView texttxt = findViewById(R.id.texttxt);
        TextView addtxttxt = findViewById(R.id.addtxttxt);
        TextView textcolortxt = findViewById(R.id.textcolortxt);
        TextView fontstyletxt = findViewById(R.id.fontstyletxt);
        TextView backtxt = findViewById(R.id.backtxt);
        TextView bgcolortxt = findViewById(R.id.bgcolortxt);
        // The title font comes from the asset path in AppHelper.fonttitle and is applied to the
        // toolbar labels listed below.
        Typeface type = Typeface.createFromAsset(getAssets(), AppHelper.fonttitle);
        bgtxt.setTypeface(type);
        icontxt.setTypeface(type);
        texttxt.setTypeface(type);
        addtxttxt.setTypeface(type);
        textcolortxt.setTypeface(type);
        fontstyletxt.setTypeface(type);
        backtxt.setTypeface(type);

        colorSeekbar_FillterColor = findViewById(R.id.colorSeekbar_FillterColor);
        colorSeekbar_TextColor = findViewById(R.id.colorSeekbar_TextColor);
        colorSeekbar_ShadowColor = findViewById(R.id.colorSeekbar_ShadowColor);
        up = findViewById(R.id.up);
        down = findViewById(R.id.down);
        left = findViewById(R.id.left);
        right = findViewById(R.id.right);
        // The four arrow buttons nudge the selected text stickers by 2 pixels per tap; up and left
        // subtract and down and right add, so three taps on right move a view from x=10 to x=16.
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sety(-2);
            }
        });
        down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sety(2);
            }
        });
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setx(-2);
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setx(2);
            }
        });

        custmocardimg = findViewById(R.id.custmocardimg);

        border_img = findViewById(R.id.border_img);
        // Background priority is a cropped image in AppHelper.CropImage first, then a saved
        // gradient when AppHelper.gradient is 1, then the plain colour AppHelper.colorbg.
        if (AppHelper.CropImage != null) {

            Drawable d = new BitmapDrawable(getResources(), AppHelper.CropImage);
            custmocardimg.setBackground(d);

        } else if (AppHelper.gradient == 1) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColors(new int[]{AppHelper.gradient_1_color, AppHelper.gradient_2_color});
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            // AppHelper.ori picks the direction: "lr", "rl", "tb" or "bt". Any other value skips
            // setOrientation, so the GradientDrawable keeps its default of top to bottom.
            if (AppHelper.ori.equals("lr")) {
                gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            } else if (AppHelper.ori.equals("rl")) {
                gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
            } else if (AppHelper.ori.equals("tb")) {
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            } else if (AppHelper.ori.equals("bt")) {
                gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
            }
            custmocardimg.setBackground(gradientDrawable);
        } else {
            custmocardimg.setBackgroundColor(AppHelper.colorbg);
        }

        // Toggles the layer list and swaps its button icon between the layer image and the red
        // close image, so the icon shows what the next tap will do.
        setlock_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Setlock_list.getVisibility() == View.VISIBLE) {
                    Setlock_list.setVisibility(View.GONE);
                    layer_img.setImageResource(R.drawable.layer_icon);
                } else {
                    Setlock_list.setVisibility(View.VISIBLE);
                    layer_img.setImageResource(R.drawable.close_red);
                }
            }
        });

        Setlock_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // Records the tapped row's index in AppHelper for the layer list's adapter and
                // other screens.
                AppHelper.pos = position;

                // All borders are cleared first, so that setlockclick leaves only the stickers
                // whose text matches the row's label selected.
                removeImageViewControll();
                String txt = array_lock.get(position).stickertext;
                setlockclick(txt);
                AppHelper.select_txt = txt;

                // A new adapter is built over the same list so the rows redraw after the selection
                // changes.
                LockListAdapter customAdapter = new LockListAdapter(CreateOwnActivity.this, array_lock);
                Setlock_list.setAdapter(customAdapter);
            }
        });


        bgbtn = findViewById(R.id.bgbtn);
        iconsbtn = findViewById(R.id.iconsbtn);
        textbtn = findViewById(R.id.textbtn);

        textleyout = findViewById(R.id.textleyout);
        logolayout = findViewById(R.id.logolayout);
        discount_layout = findViewById(R.id.discount_layout);
        offer_layout = findViewById(R.id.offer_layout);
        effectlayout = findViewById(R.id.effectlayout);
        babylayout = findViewById(R.id.babylayout);
        birthday_layout = findViewById(R.id.birthday_layout);
        glitter_layout = findViewById(R.id.glitter_layout);
        gradient_layout = findViewById(R.id.gradient_layout);
        love_layout = findViewById(R.id.love_layout);
        wood_layout = findViewById(R.id.wood_layout);

        baby_list_close = findViewById(R.id.baby_list_close);
        birthday_list_close = findViewById(R.id.birthday_list_close);
        glitter_list_close = findViewById(R.id.glitter_list_close);
        gradient_list_close = findViewById(R.id.gradient_list_close);

        rl_FillterColor = findViewById(R.id.rl_FillterColor);
        rltv_Fillter_close = findViewById(R.id.rltv_Fillter_close);

        bg_gallery = findViewById(R.id.bg_gallery);
        single_color = findViewById(R.id.single_color);
        bg_gradient = findViewById(R.id.bg_gradient);

        addtxt = findViewById(R.id.addtxt);
        colortxt = findViewById(R.id.colortxt);
        styletxt = findViewById(R.id.styletxt);

        textshadow = findViewById(R.id.textshadow);
        rl_ShadowColor = findViewById(R.id.rl_ShadowColor);
        rltv_Shadow_close = findViewById(R.id.rltv_Shadow_close);
        seekbar_txtshadow_radius = findViewById(R.id.seekbar_txtshadow_radius);

        rltv_Addtext_list_close = findViewById(R.id.rltv_Addtext_list_close);
        categary_close = findViewById(R.id.categary_close);
        rl_TextColor = findViewById(R.id.rl_TextColor);
        rltv_TextColor_close = findViewById(R.id.rltv_TextColor_close);

        Fillterbtnrel = findViewById(R.id.Fillterbtnrel);
        Effectbtnrel = findViewById(R.id.Effectbtnrel);
        addlogogallery = findViewById(R.id.addlogogallery);

        sticker_make = findViewById(R.id.sticker_make);
        sticker_sales = findViewById(R.id.sticker_sales);
        sticker_discount = findViewById(R.id.sticker_discount);
        sticker_offer = findViewById(R.id.sticker_offer);

        fontstyleleyout = findViewById(R.id.fontstyleleyout);
        rltv_txttype_close = findViewById(R.id.rltv_txttype_close);
        rv_font_list = findViewById(R.id.rv_font_list);
        // Must run before the create-sticker dialog can open, because that dialog reuses
        // fontAdapter and stringarray_typeface, which are built here.
        openTextStyleLayout();

        rltv_Fillter_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_FillterColor.setVisibility(View.GONE);
            }
        });
        // Toggles the colour filter panel; when opening it, the other tool panels collapse so that
        // only this panel shows.
        Fillterbtnrel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rl_FillterColor.getVisibility() == View.VISIBLE) {
                    rl_FillterColor.setVisibility(View.GONE);
                } else {

                    collapse(effectlayout);
                    collapse(sticker_category);
                    collapse(textleyout);
                    rl_TextColor.setVisibility(View.GONE);
                    collapse(babylayout);
                    collapse(fontstyleleyout);
                    collapse(bg_category);
                    collapse(Default_category);

                    rl_FillterColor.setVisibility(View.VISIBLE);
                }

            }
        });

        // Toggles the effect list and collapses the other panels when it opens, in the same way as
        // the other toolbar buttons.
        Effectbtnrel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (effectlayout.getVisibility() == View.VISIBLE) {
                    collapse(effectlayout);
                } else {

                    expand(effectlayout);
                    collapse(sticker_category);
                    collapse(textleyout);

                    rl_TextColor.setVisibility(View.GONE);
                    collapse(babylayout);
                    collapse(fontstyleleyout);
                    collapse(bg_category);
                    collapse(Default_category);
                    rl_FillterColor.setVisibility(View.GONE);
                }

            }
        });
        // Closes the background category panel and leaves the other panels as they are.
        rltv_defaultbg_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapse(bg_category);
            }
        });

        // Toggles the background category panel, which holds the gallery, single-colour, gradient
        // and preset entries.
        bgbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bg_category.getVisibility() == View.VISIBLE) {
                    collapse(bg_category);
                } else {

                    expand(bg_category);
                    collapse(babylayout);
                    collapse(effectlayout);
                    collapse(sticker_category);
                    collapse(textleyout);
                    rl_TextColor.setVisibility(View.GONE);
                    collapse(fontstyleleyout);
                    collapse(Default_category);
                    rl_FillterColor.setVisibility(View.GONE);
                }

            }
        });

        // Opens the panel of themed background groups; the close buttons of the themed lists
        // reopen this same panel.
        bg_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Default_category.getVisibility() == View.VISIBLE) {
                    collapse(Default_category);
                } else {

                    expand(Default_category);
                    collapse(bg_category);
                    collapse(babylayout);
                    collapse(effectlayout);
                    collapse(sticker_category);
                    collapse(textleyout);
                    rl_TextColor.setVisibility(View.GONE);
                    collapse(fontstyleleyout);
                    rl_FillterColor.setVisibility(View.GONE);
                }

            }
        });

        // Opens the baby background list and closes the category panels behind it; birthday_layout
        // is also collapsed, so switching between those two lists does not leave both open.
        baby_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (babylayout.getVisibility() == View.VISIBLE) {
                    collapse(babylayout);
                } else {

                    expand(babylayout);
                    collapse(bg_category);
                    collapse(birthday_layout);
                    collapse(Default_category);
                    collapse(effectlayout);
                    collapse(sticker_category);
                    collapse(textleyout);
                    rl_TextColor.setVisibility(View.GONE);
                    collapse(fontstyleleyout);
                    rl_FillterColor.setVisibility(View.GONE);
                }
            }

        });
        // Opens the birthday background list; the glitter, gradient, love and wood buttons below
        // follow the same pattern, each with its own panel.
        Birthday_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (birthday_layout.getVisibility() == View.VISIBLE) {
                    collapse(birthday_layout);
                } else {

                    expand(birthday_layout);
                    collapse(bg_category);
                    collapse(Default_category);
                    collapse(effectlayout);
                    collapse(sticker_category);
                    collapse(textleyout);
                    rl_TextColor.setVisibility(View.GONE);
                    collapse(fontstyleleyout);
                    rl_FillterColor.setVisibility(View.GONE);
                }
            }
        });

        Glitter_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (glitter_layout.getVisibility() == View.VISIBLE) {
                    collapse(glitter_layout);
                } else {

                    expand(glitter_layout);
                    collapse(bg_category);
                    collapse(Default_category);
                    collapse(effectlayout);
                    collapse(sticker_category);
                    collapse(textleyout);
                    rl_TextColor.setVisibility(View.GONE);
                    collapse(fontstyleleyout);
                    rl_FillterColor.setVisibility(View.GONE);
                }
            }
        });
        Gradient_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gradient_layout.getVisibility() == View.VISIBLE) {
                    collapse(gradient_layout);
                } else {

                    expand(gradient_layout);
                    collapse(bg_category);
                    collapse(Default_category);
                    collapse(effectlayout);
                    collapse(sticker_category);
                    collapse(textleyout);
                    rl_TextColor.setVisibility(View.GONE);
                    collapse(fontstyleleyout);
                    rl_FillterColor.setVisibility(View.GONE);
                }
            }
        });
        Love_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (love_layout.getVisibility() == View.VISIBLE) {
                    collapse(love_layout);
                } else {

                    expand(love_layout);
                    collapse(bg_category);
                    collapse(Default_category);
                    collapse(effectlayout);
                    collapse(sticker_category);
                    collapse(textleyout);
                    rl_TextColor.setVisibility(View.GONE);
                    collapse(fontstyleleyout);
                    rl_FillterColor.setVisibility(View.GONE);
                }
            }
        });
        Wood_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wood_layout.getVisibility() == View.VISIBLE) {
                    collapse(wood_layout);
                } else {

                    expand(wood_layout);
                    collapse(bg_category);
                    collapse(Default_category);
                    collapse(effectlayout);
                    collapse(sticker_category);
                    collapse(textleyout);
                    rl_TextColor.setVisibility(View.GONE);
                    collapse(fontstyleleyout);
                    rl_FillterColor.setVisibility(View.GONE);
                }
            }
        });

        // Sends the user to CropImgActivity to choose and crop a gallery image as the background;
        // the flag is set before the screen is started.
        bg_gallery.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                create_own_VALUEEditimg = 1;
                Intent intn = new Intent(CreateOwnActivity.this, CropImgActivity.class);
                startActivity(intn);

            }
        });

        // Opens a preset colour picker with custom colours, an alpha slider and shades, starting
        // on select_color.
        single_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder()
                        .setDialogType(ColorPickerDialog.TYPE_PRESETS)
                        .setDialogTitle(0)
                        .setAllowPresets(true)
                        .setAllowCustom(true)
                        .setShowAlphaSlider(true)
                        .setShowColorShades(true)
                        .setColor(select_color);

                ColorPickerDialog dialog = builder.create();

                dialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
                    @Override
                    public void onColorSelected(int dialogId, int color) {
                        // Only the view's background changes here; the AppHelper background fields
                        // that onCreate reads are left as they are.
                        select_color = color;
                        custmocardimg.setBackgroundColor(color);
                    }

                    @Override
                    public void onDialogDismissed(int dialogId) {
                    }
                });

                // The picker is a dialog fragment shown through the framework fragment manager,
                // with "default_color" as its tag.
                dialog.show(getFragmentManager(), "default_color");
            }
        });

        // Opens the two-colour gradient dialog built in gradientbg.
        bg_gradient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gradientbg();
            }
        });
        // Toggles the sticker category panel, which leads to the sale, discount and offer lists
        // and to the create-sticker dialog.
        iconsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (sticker_category.getVisibility() == View.VISIBLE) {
                    collapse(sticker_category);
                } else {

                    expand(sticker_category);
                    collapse(effectlayout);
                    collapse(textleyout);
                    rl_TextColor.setVisibility(View.GONE);
                    collapse(babylayout);
                    collapse(fontstyleleyout);
                    collapse(bg_category);
                    collapse(Default_category);
                    rl_FillterColor.setVisibility(View.GONE);
                }

            }
        });

        // Toggles the text tools panel (add text, colour, style and shadow) and hides the other
        // panels when it opens.
        textbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (textleyout.getVisibility() == View.VISIBLE) {
                    collapse(textleyout);
                } else {

                    expand(textleyout);
                    rl_TextColor.setVisibility(View.GONE);
                    collapse(sticker_category);
                    collapse(effectlayout);
                    collapse(fontstyleleyout);
                    collapse(bg_category);
                    collapse(Default_category);
                    collapse(babylayout);
                    rl_FillterColor.setVisibility(View.GONE);
                }
            }
        });

        // The close control of the text panel collapses every tool panel at once, not only the
        // text panel.
        rltv_Addtext_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapse(textleyout);
                rl_TextColor.setVisibility(View.GONE);
                collapse(sticker_category);
                collapse(effectlayout);
                collapse(babylayout);
                collapse(fontstyleleyout);
                collapse(bg_category);
                collapse(Default_category);
                rl_FillterColor.setVisibility(View.GONE);
            }
        });

        addtxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting to 0 makes the confirmed text go into a new view rather than overwrite
                // the last child.
                sticker_value = 0;
                AddTextScreen();
            }
        });

        colortxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text colour panel is shown on top without collapsing the text panel; its
                // close button re-expands the text panel.
                rl_TextColor.setVisibility(View.VISIBLE);
            }
        });

        rltv_TextColor_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_TextColor.setVisibility(View.GONE);
                expand(textleyout);
                collapse(sticker_category);
                collapse(effectlayout);
                collapse(babylayout);
                collapse(fontstyleleyout);
                collapse(bg_category);
                collapse(Default_category);
                rl_FillterColor.setVisibility(View.GONE);
            }
        });

        textshadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expand(rl_ShadowColor);
            }
        });
        rltv_Shadow_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapse(rl_ShadowColor);
            }
        });

        // Closes the themed group panel and, if needed, reopens the background category panel,
        // acting as a step back.
        categary_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapse(Default_category);
                if (bg_category.getVisibility() == View.GONE) {
                    expand(bg_category);
                }
            }
        });

        // Opens the font list; font taps apply to the selected text stickers through setTextFonts.
        styletxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expand(fontstyleleyout);
            }
        });

        rltv_txttype_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapse(fontstyleleyout);
            }
        });

        // Selection borders are cleared before the save dialog opens, so that the snapshot taken
        // on save shows no borders.
        donebtnrel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(push_animation);
                removeImageViewControll();
                savedialog();
            }
        });

        // Stickers are deselected before the logo picker opens, so a new logo does not start next
        // to a highlighted sticker.
        addlogogallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeImageViewControll();
                addImagelogo();
            }
        });

        // Opens the dialog that turns a background, text, colour and font into a new image
        // sticker.
        sticker_make.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CReateOwn_Sticker();
            }
        });

        // Swaps the category panel for the sale sticker list, but only while that list is hidden,
        // so repeated taps do not replay the animation.
        sticker_sales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (logolayout.getVisibility() == View.GONE) {
                    expand(logolayout);
                    collapse(sticker_category);
                }
            }
        });

        sticker_discount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (discount_layout.getVisibility() == View.GONE) {
                    expand(discount_layout);
                    collapse(sticker_category);
                }
            }
        });

        sticker_offer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (offer_layout.getVisibility() == View.GONE) {
                    expand(offer_layout);
                    collapse(sticker_category);
                }
            }
        });

        rltv_sticker_catg_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sticker_category.getVisibility() == View.VISIBLE) {
                    collapse(sticker_category);
                }
            }
        });
        // Attaches the filter colour listener that tints image stickers or recolours text.
        setstickerfillter();

        // Shows the layer list over the cleared array_lock, which has no entries at this point.
        LockListAdapter customAdapter = new LockListAdapter(CreateOwnActivity.this, array_lock);
        Setlock_list.setAdapter(customAdapter);


        // Each themed background list scrolls horizontally; its adapter and click listener are
        // attached later by the matching *_bg method.
        rv_Baby_bg_list = findViewById(R.id.rv_Baby_bg_list);
        rv_Baby_bg_list.hasFixedSize();
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(CreateOwnActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_Baby_bg_list.setLayoutManager(horizontalLayoutManager);

        baby_list_close = findViewById(R.id.baby_list_close);
        // Closing a themed list returns to the group panel, and the group panel is reopened only
        // when it is hidden.
        baby_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (babylayout.getVisibility() == View.VISIBLE) {
                    collapse(babylayout);
                    if (Default_category.getVisibility() == View.GONE) {
                        expand(Default_category);
                    }
                }
            }
        });

        rv_birthday_bg_list = findViewById(R.id.rv_birthday_bg_list);
        rv_birthday_bg_list.hasFixedSize();
        LinearLayoutManager horizontalLayoutManager2 = new LinearLayoutManager(CreateOwnActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_birthday_bg_list.setLayoutManager(horizontalLayoutManager2);

        birthday_list_close = findViewById(R.id.birthday_list_close);
        birthday_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (birthday_layout.getVisibility() == View.VISIBLE) {
                    collapse(birthday_layout);
                    if (Default_category.getVisibility() == View.GONE) {
                        expand(Default_category);
                    }
                }
            }
        });

        rv_glitter_bg_list = findViewById(R.id.rv_glitter_bg_list);
        rv_glitter_bg_list.hasFixedSize();
        LinearLayoutManager horizontalLayoutManager3 = new LinearLayoutManager(CreateOwnActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_glitter_bg_list.setLayoutManager(horizontalLayoutManager3);

        glitter_list_close = findViewById(R.id.glitter_list_close);
        glitter_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (glitter_layout.getVisibility() == View.VISIBLE) {
                    collapse(glitter_layout);
                    if (Default_category.getVisibility() == View.GONE) {
                        expand(Default_category);
                    }
                }
            }
        });

        rv_gradient_bg_list = findViewById(R.id.rv_gradient_bg_list);
        rv_gradient_bg_list.hasFixedSize();
        LinearLayoutManager horizontalLayoutManager4 = new LinearLayoutManager(CreateOwnActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_gradient_bg_list.setLayoutManager(horizontalLayoutManager4);

        gradient_list_close = findViewById(R.id.gradient_list_close);
        gradient_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gradient_layout.getVisibility() == View.VISIBLE) {
                    collapse(gradient_layout);
                    if (Default_category.getVisibility() == View.GONE) {
                        expand(Default_category);
                    }
                }
            }
        });

        rv_love_bg_list = findViewById(R.id.rv_love_bg_list);
        rv_love_bg_list.hasFixedSize();
        LinearLayoutManager horizontalLayoutManager5 = new LinearLayoutManager(CreateOwnActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_love_bg_list.setLayoutManager(horizontalLayoutManager5);

        love_list_close = findViewById(R.id.love_list_close);
        love_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (love_layout.getVisibility() == View.VISIBLE) {
                    collapse(love_layout);
                    if (Default_category.getVisibility() == View.GONE) {
                        expand(Default_category);
                    }
                }
            }
        });

        rv_wood_bg_list = findViewById(R.id.rv_wood_bg_list);
        rv_wood_bg_list.hasFixedSize();
        LinearLayoutManager horizontalLayoutManager6 = new LinearLayoutManager(CreateOwnActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_wood_bg_list.setLayoutManager(horizontalLayoutManager6);

        wood_list_close = findViewById(R.id.wood_list_close);
        wood_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wood_layout.getVisibility() == View.VISIBLE) {
                    collapse(wood_layout);
                    if (Default_category.getVisibility() == View.GONE) {
                        expand(Default_category);
                    }
                }
            }
        });

            /*sticker list*/

        rv_sticker_list = findViewById(R.id.rv_sticker_list);
        // Horizontal list for sale stickers; sticker() fills it later.
        rv_sticker_list.hasFixedSize();
        LinearLayoutManager horizontalLayoutManager7 = new LinearLayoutManager(CreateOwnActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_sticker_list.setLayoutManager(horizontalLayoutManager7);

        rltv_sticker_list_close = findViewById(R.id.rltv_sticker_list_close);
        // Closing the sale list goes back to the sticker category panel; the discount and offer
        // lists below work the same way.
        rltv_sticker_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (logolayout.getVisibility() == View.VISIBLE) {
                    collapse(logolayout);
                    expand(sticker_category);
                }
            }
        });


            /*
            discount_sticker_list
             */

        discount_sticker_list = findViewById(R.id.discount_sticker_list);
        // Horizontal list for discount stickers; Discount_sticker fills it later.
        discount_sticker_list.hasFixedSize();
        LinearLayoutManager horizontalLayoutManager_discount = new LinearLayoutManager(CreateOwnActivity.this, LinearLayoutManager.HORIZONTAL, false);
        discount_sticker_list.setLayoutManager(horizontalLayoutManager_discount);

        discount_sticker_list_close = findViewById(R.id.discount_sticker_list_close);
        discount_sticker_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (discount_layout.getVisibility() == View.VISIBLE) {
                    collapse(discount_layout);
                    expand(sticker_category);
                }
            }
        });

            /*
            offer_sticker_list
             */

        offer_sticker_list = findViewById(R.id.offer_sticker_list);
        // Horizontal list for offer stickers; offer_sticker fills it later.
        offer_sticker_list.hasFixedSize();
        LinearLayoutManager horizontalLayoutManager_offer = new LinearLayoutManager(CreateOwnActivity.this, LinearLayoutManager.HORIZONTAL, false);
        offer_sticker_list.setLayoutManager(horizontalLayoutManager_offer);
        offer_sticker_list_close = findViewById(R.id.offer_sticker_list_close);
        offer_sticker_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (offer_layout.getVisibility() == View.VISIBLE) {
                    collapse(offer_layout);
                    expand(sticker_category);
                }
            }
        });


        /*Effect list*/

        rv_effect_list = findViewById(R.id.rv_effect_list);
        // Horizontal list of effect images; Effects fills it later.
        rv_effect_list.hasFixedSize();
        LinearLayoutManager horizontalLayoutManager9 = new LinearLayoutManager(CreateOwnActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_effect_list.setLayoutManager(horizontalLayoutManager9);

        rltv_effect_list_close = findViewById(R.id.rltv_effect_list_close);
        rltv_effect_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (effectlayout.getVisibility() == View.VISIBLE) {
                    collapse(effectlayout);
                }
            }
        });

        // These fill the lists only after every RecyclerView above has a layout manager, and they
        // attach the colour listeners.
        settextclor();
        setshadowclor();
        baby_bg();
        birthday_bg();
        glitter_bg();
        gradient_bg();
        Love_bg();
        Wood_bg_fun();
        sticker();
        sticker_bg();

        Discount_sticker();
        offer_sticker();
        Effects();
    }


    /**
     * Builds 15 asset paths, from "baby_bg/baby_1.jpg" to "baby_bg/baby_15.jpg", and binds them to
     * the baby list. A tap decodes the chosen asset and makes it the card background.
     */
    public void baby_bg() {
        baby_bg_list = new String[15];
        for (int i = 0; i < baby_bg_list.length; i++) {
            try {
                baby_bg_list[i] = "baby_bg/baby_" + (i + 1) + ".jpg";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        baby_bg_adapter = new Wood_bg_Adapter(CreateOwnActivity.this, baby_bg_list);
        rv_Baby_bg_list.setAdapter(baby_bg_adapter);
        rv_Baby_bg_list.addOnItemTouchListener(
                new RecyclerItemClickListener(CreateOwnActivity.this, rv_Baby_bg_list, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Drawable myDrawable = null;
                        // The asset is opened in try-with-resources so the stream closes after
                        // decoding. If it cannot be opened, myDrawable stays null, and
                        // setBackground(null) removes the current background.
                        try (InputStream in = getAssets().open(baby_bg_list[position])) {
                            myDrawable = Drawable.createFromStream(in, null);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        custmocardimg.setBackground(myDrawable);

                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                })
        );
    }

    /**
     * Same as baby_bg, with 15 paths from "birthday_bg/birthday_1.jpg" to
     * "birthday_bg/birthday_15.jpg".
     */
    public void birthday_bg() {
        birthday_bg_list = new String[15];
        for (int i = 0; i < birthday_bg_list.length; i++) {
            try {
                birthday_bg_list[i] = "birthday_bg/birthday_" + (i + 1) + ".jpg";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        birthday_bg_adapter = new Wood_bg_Adapter(CreateOwnActivity.this, birthday_bg_list);
        rv_birthday_bg_list.setAdapter(birthday_bg_adapter);
        rv_birthday_bg_list.addOnItemTouchListener(
                new RecyclerItemClickListener(CreateOwnActivity.this, rv_birthday_bg_list, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Drawable myDrawable = null;
                        try (InputStream in = getAssets().open(birthday_bg_list[position])) {
                            myDrawable = Drawable.createFromStream(in, null);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        custmocardimg.setBackground(myDrawable);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                })
        );
    }

    /**
     * Same pattern with 13 glitter images, "glitter_bg/glitter_1.jpg" to
     * "glitter_bg/glitter_13.jpg"; Effects points at the same 13 files.
     */
    public void glitter_bg() {
        glitter_bg_list = new String[13];
        for (int i = 0; i < glitter_bg_list.length; i++) {
            try {
                glitter_bg_list[i] = "glitter_bg/glitter_" + (i + 1) + ".jpg";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Wood_bg_Adapter glitter_bg_adapter = new Wood_bg_Adapter(CreateOwnActivity.this, glitter_bg_list);
        rv_glitter_bg_list.setAdapter(glitter_bg_adapter);
        rv_glitter_bg_list.addOnItemTouchListener(
                new RecyclerItemClickListener(CreateOwnActivity.this, rv_glitter_bg_list, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        Drawable myDrawable = null;
                        try (InputStream in = getAssets().open(glitter_bg_list[position])) {
                            myDrawable = Drawable.createFromStream(in, null);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        custmocardimg.setBackground(myDrawable);

                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                })
        );
    }

    /**
     * Same pattern with 15 gradient images, shown through gradient_bg_Adapter rather than
     * Wood_bg_Adapter.
     */
    public void gradient_bg() {
        gradient_bg_list = new String[15];
        for (int i = 0; i < gradient_bg_list.length; i++) {
            try {
                gradient_bg_list[i] = "gradient_bg/gradient_" + (i + 1) + ".jpg";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        gradient_bg_Adapter gradient_bg_adapter = new gradient_bg_Adapter(CreateOwnActivity.this, gradient_bg_list);
        rv_gradient_bg_list.setAdapter(gradient_bg_adapter);
        rv_gradient_bg_list.addOnItemTouchListener(
                new RecyclerItemClickListener(CreateOwnActivity.this, rv_gradient_bg_list, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Drawable myDrawable = null;
                        try (InputStream in = getAssets().open(gradient_bg_list[position])) {
                            myDrawable = Drawable.createFromStream(in, null);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        custmocardimg.setBackground(myDrawable);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                })
        );
    }

    /**
     * Same pattern with 18 images, "love_bg/love_1.jpg" to "love_bg/love_18.jpg".
     */
    public void Love_bg() {
        love_bg_list = new String[18];
        for (int i = 0; i < love_bg_list.length; i++) {
            try {
                love_bg_list[i] = "love_bg/love_" + (i + 1) + ".jpg";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Wood_bg_Adapter love_bg_adapter = new Wood_bg_Adapter(CreateOwnActivity.this, love_bg_list);
        rv_love_bg_list.setAdapter(love_bg_adapter);
        rv_love_bg_list.addOnItemTouchListener(
                new RecyclerItemClickListener(CreateOwnActivity.this, rv_love_bg_list, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        Drawable myDrawable = null;
                        try (InputStream in = getAssets().open(love_bg_list[position])) {
                            myDrawable = Drawable.createFromStream(in, null);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        custmocardimg.setBackground(myDrawable);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                })
        );
    }

    /**
     * Same pattern with 15 images, "wood_bg/wood_1.jpg" to "wood_bg/wood_15.jpg".
     */
    public void Wood_bg_fun() {
        wood_bg_list = new String[15];
        for (int i = 0; i < wood_bg_list.length; i++) {
            try {
                wood_bg_list[i] = "wood_bg/wood_" + (i + 1) + ".jpg";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Wood_bg_Adapter wood_bg_adapter = new Wood_bg_Adapter(CreateOwnActivity.this, wood_bg_list);
        rv_wood_bg_list.setAdapter(wood_bg_adapter);
        rv_wood_bg_list.addOnItemTouchListener(
                new RecyclerItemClickListener(CreateOwnActivity.this, rv_wood_bg_list, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Drawable myDrawable = null;
                        try (InputStream in = getAssets().open(wood_bg_list[position])) {
                            myDrawable = Drawable.createFromStream(in, null);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        custmocardimg.setBackground(myDrawable);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                })
        );
    }

    /**
     * Builds 10 sale sticker paths, "sticker/sale/sale1.png" to "sale10.png". A tap turns the
     * chosen image into a new image sticker.
     */
    public void sticker() {
        sticker_list = new String[10];
        for (int i = 0; i < sticker_list.length; i++) {
            try {
                sticker_list[i] = "sticker/sale/sale" + (i + 1) + ".png";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        stickerListAdapter = new StickerListAdapter(CreateOwnActivity.this, sticker_list);
        rv_sticker_list.setAdapter(stickerListAdapter);

        rv_sticker_list.addOnItemTouchListener(
                new RecyclerItemClickListener(CreateOwnActivity.this, rv_sticker_list, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Drawable myDrawable = null;
                        try (InputStream in = getAssets().open(sticker_list[position])) {
                            myDrawable = Drawable.createFromStream(in, null);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        // The label is "spostnottextonlyimgsticker:" plus a 1-based index and
                        // the sticker's running number, so position 0 first gives ":1_1". The
                        // discount and offer lists share the counter, so setlockclick, deleteItem
                        // and updateopendialog, which look stickers up by text, find only this one.
                        String Val = "spostnottextonlyimgsticker:" + (position + 1) + "_" + counterimgsticker++;

                        // AddImageSticker reads the drawable from AppHelper.dra, uses it as the
                        // layer row's icon, and sets AppHelper.dra back to null when it is done.
                        AppHelper.dra = myDrawable;
                        AddImageSticker(Val);


                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                })
        );
    }

    /**
     * Builds 10 sticker background paths, "sticker/sticker_bg/sbg1.png" to "sbg10.png". The
     * adapter is not attached here; CReateOwn_Sticker shows it in its dialog and reads
     * stickerbg_list by position.
     */
    public void sticker_bg() {

        stickerbg_list = new String[10];
        for (int i = 0; i < stickerbg_list.length; i++) {
            try {
                stickerbg_list[i] = "sticker/sticker_bg/sbg" + (i + 1) + ".png";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        bgStickerListAdapter = new StickerListAdapter(CreateOwnActivity.this, stickerbg_list);

    }

    /**
     * Builds 11 discount sticker paths and adds the tapped one as an image sticker with the same
     * labelling as sale stickers.
     */
    public void Discount_sticker() {
        discount_list = new String[11];
        for (int i = 0; i < discount_list.length; i++) {
            try {
                discount_list[i] = "sticker/discount/discount" + (i + 1) + ".png";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This overwrites the stickerListAdapter field, but the sale list keeps the adapter it was
        // given, because setAdapter holds its own reference.
        stickerListAdapter = new StickerListAdapter(CreateOwnActivity.this, discount_list);
        discount_sticker_list.setAdapter(stickerListAdapter);

        discount_sticker_list.addOnItemTouchListener(
                new RecyclerItemClickListener(CreateOwnActivity.this, discount_sticker_list, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Drawable myDrawable = null;
                        try (InputStream in = getAssets().open(discount_list[position])) {
                            myDrawable = Drawable.createFromStream(in, null);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        String Val = "spostnottextonlyimgsticker:" + (position + 1) + "_" + counterimgsticker++;

                        AppHelper.dra = myDrawable;
                        AddImageSticker(Val);


                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                })
        );

    }

    /**
     * Builds 9 offer sticker paths, "sticker/offer/offer1.png" to "offer9.png", handled the same
     * way as the discount list.
     */
    public void offer_sticker() {

        offer_list = new String[9];
        for (int i = 0; i < offer_list.length; i++) {
            try {
                offer_list[i] = "sticker/offer/offer" + (i + 1) + ".png";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        stickerListAdapter = new StickerListAdapter(CreateOwnActivity.this, offer_list);
        offer_sticker_list.setAdapter(stickerListAdapter);

        offer_sticker_list.addOnItemTouchListener(
                new RecyclerItemClickListener(CreateOwnActivity.this, offer_sticker_list, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Drawable myDrawable = null;
                        try (InputStream in = getAssets().open(offer_list[position])) {
                            myDrawable = Drawable.createFromStream(in, null);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        String Val = "spostnottextonlyimgsticker:" + (position + 1) + "_" + counterimgsticker++;
                        AppHelper.dra = myDrawable;
                        AddImageSticker(Val);

                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                })

        );

    }

    /**
     * Builds 29 effect URIs: index 0 is the no-effect preview, indexes 1 to 15 are gradient_1 to
     * gradient_15, and indexes 16 to 28 are glitter_1 to glitter_13. Position 17 therefore maps to
     * glitter_2.
     */
    public void Effects() {
        effect_list = new String[29];

        effect_list[0] = "file:///android_asset/noeffect/no_effect.png";
        for (int i = 1; i < 16; i++) {
            effect_list[i] = "file:///android_asset/gradient_bg/gradient_" + i + ".jpg";
        }
        for (int i = 0; i < 13; i++) {
            effect_list[i + 16] = "file:///android_asset/glitter_bg/glitter_" + (i + 1) + ".jpg";
        }

        eeffectsListAdapter = new EeffectsListAdapter(CreateOwnActivity.this, effect_list);
        rv_effect_list.setAdapter(eeffectsListAdapter);

        rv_effect_list.addOnItemTouchListener(
                new RecyclerItemClickListener(CreateOwnActivity.this, rv_effect_list, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        // Position 0 puts the transparent drawable into effect_img, which clears
                        // the effect; every other position is loaded asynchronously by Glide from
                        // its asset URI.
                        if (position == 0) {
                            effect_img.setImageResource(R.drawable.transparent_bg);
                        } else {
                            Glide.with(CreateOwnActivity.this).load(effect_list[position]).into(effect_img);
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                })
        );

    }

    // slow animation
    public static void expand(final View v) {
        // Measures the view at its parent's exact width with unbounded height to find its natural
        // height. The parent must already be laid out, otherwise the width passed in is 0.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        // Starting at 1 pixel rather than the natural height lets the view become visible without
        // a jump before the animation grows it.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Each frame sets the height to targetHeight times progress, so a 300 px panel is
                // 150 px at the halfway point. The last frame switches to WRAP_CONTENT so that
                // later changes to the content can still resize the panel.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Both expand and collapse last 500 ms; calling one while the other runs replaces the
        // running animation on that view.
        a.setDuration(500);
        v.startAnimation(a);
    }

    public static void collapse(final View v) {
        // Starts from the last measured height; for a view that is already hidden this can be 0,
        // in which case the animation only sets it to GONE at the end.
        final int initialHeight = v.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // Height shrinks in proportion to progress: a 300 px panel at 0.25 becomes 300
                    // - 75 = 225 px. The reduced height stays in the layout params, and expand
                    // later overwrites it.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration(500);
        v.startAnimation(a);
    }

    // for add text
    public void AddTextScreen() {

        // With sticker_value 1 and an empty sticker_text, a warning toast is shown. The text
        // dialog opens in every case.
        if (sticker_value == 1) {

            if (sticker_text.equals("")) {
                MDToast mdToast = MDToast.makeText(this, "Sorry no text", MDToast.LENGTH_SHORT, 3);
                mdToast.show();
            }
        }
        opendialog();
    }

    /**
     * Shows the add-text dialog. Confirming non-empty text with sticker_value 0 or 1 passes it to
     * AddSticker, and any other case only shows a toast. The dialog closes on confirm whether or
     * not text was added.
     */
    public void opendialog() {
        final Dialog dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.setContentView(R.layout.add_txt);
        TextView dialogTitleTxt = dialog.findViewById(R.id.dialogtitletxt);
        final EditText Addtext = dialog.findViewById(R.id.Addtext);

        TextView closeBtn = dialog.findViewById(R.id.closebtn);
        TextView doneBtn = dialog.findViewById(R.id.donebtn);

        // Loaded each time the dialog opens, from the same asset as the toolbar labels.
        Typeface type = Typeface.createFromAsset(getAssets(), AppHelper.fonttitle);
        dialogTitleTxt.setTypeface(type);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        doneBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (sticker_value == 0 && Addtext.getText().length() != 0) {
                    String txt = Addtext.getText().toString();
                    AddSticker(txt);
                } else if (sticker_value == 1 && Addtext.getText().length() != 0) {
                    String txt = Addtext.getText().toString();
                    AddSticker(txt);
                } else {
                    Toast.makeText(getApplicationContext(), "Add Text..", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Gives the font asset path (for example "font/x.ttf") to every selected text sticker;
     * unselected ones keep their font.
     */
    private void setTextFonts(String typeface) {
        for (int j = 0; j < frame_output.getChildCount(); j++) {
            View cView = frame_output.getChildAt(j);
            if (cView instanceof AutofitCusTextView) {
                AutofitCusTextView tv = (AutofitCusTextView) cView;
                if (tv.getBorderVisibility()) {
                    tv.setTextFont(typeface);
                }
            }
        }
    }

    /**
     * Moves every selected text sticker horizontally by the given offset in pixels; other kinds of
     * children are not moved.
     */
    public void setx(float offset) {
        for (int j = 0; j < frame_output.getChildCount(); j++) {
            View cView = frame_output.getChildAt(j);
            if (cView instanceof AutofitCusTextView) {
                AutofitCusTextView tv = (AutofitCusTextView) cView;
                if (tv.getBorderVisibility()) {
                    tv.setX(tv.getX() + offset);
                }
            }
        }
    }

    /**
     * Moves every selected text sticker vertically by the given pixel offset, where negative
     * values move it up.
     */
    public void sety(float offset) {
        for (int j = 0; j < frame_output.getChildCount(); j++) {
            View cView = frame_output.getChildAt(j);
            if (cView instanceof AutofitCusTextView) {
                AutofitCusTextView tv = (AutofitCusTextView) cView;
                if (tv.getBorderVisibility()) {
                    tv.setY(tv.getY() + offset);
                }
            }
        }
    }

    /**
     * Lists the "font" asset folder and prefixes each file name with "font/", so a file "a.ttf"
     * becomes "font/a.ttf" in stringarray_typeface. A tap applies that path to the selected text.
     */
    public void openTextStyleLayout() {
        stringarray_fontlist = new String[30];
        AssetManager assetManager = getAssets();
        try {
            stringarray_fontlist = assetManager.list("font");
        } catch (IOException e) {
            e.printStackTrace();
        }
        stringarray_typeface = new String[stringarray_fontlist.length];
        for (int i = 0; i < stringarray_fontlist.length; i++) {
            stringarray_typeface[i] = "font/" + stringarray_fontlist[i];
        }

        rv_font_list.hasFixedSize();
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(CreateOwnActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_font_list.setLayoutManager(horizontalLayoutManager);

        fontAdapter = new FontAdapter(CreateOwnActivity.this, stringarray_typeface);
        rv_font_list.setAdapter(fontAdapter);

        rv_font_list.addOnItemTouchListener(
                new RecyclerItemClickListener(CreateOwnActivity.this, rv_font_list, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Typeface tf = Typeface.createFromAsset(getAssets(), stringarray_typeface[position]);
                        setTextFonts(stringarray_typeface[position]);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                })
        );

    }

    //add logo
    public void addImagelogo() {
        // The dialog is kept in a field so that onActivityResult can dismiss it after an image has
        // been picked.
        dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.setContentView(R.layout.add_logo_image);
        LinearLayout freeCropImg = dialog.findViewById(R.id.freecropimg);
        LinearLayout shapeCropBtn = dialog.findViewById(R.id.shapecropbtn);
        // Free crop requests code 2 and shape crop requests code 1; onActivityResult sends each
        // code to its crop screen.
        freeCropImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                photoPickerIntent.setType("image/*");
                startActivityForResult(photoPickerIntent, 2);
            }
        });

        shapeCropBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                photoPickerIntent.setType("image/*");
                startActivityForResult(photoPickerIntent, 1);
            }
        });


        dialog.show();
    }


    /**
     * Prefixes of the labels for logo stickers; setstickerfillter recognises them through the
     * words "shapcrop" and "freecrop" in the part before the colon.
     */
    String shapcrop = "shapcropstopsticker:";
    String freecrop = "freecropstopsticker:";
    /**
     * Each counter starts at 1 and goes up by one per sticker added from its crop screen.
     */
    int countershapcrop = 1;
    int counterfreecrop = 1;
    /**
     * Running number of the sale, discount and offer stickers, so that no two share a label.
     */
    int counterimgsticker = 1;

    /**
     * Handles two stages. With RESULT_OK, a picked gallery image is loaded and passed on to a crop
     * screen. Under any other result code, the crop screen's output is read from AppHelper rather
     * than from the Intent and turned into a sticker.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        if (resultCode == RESULT_OK) {
            // image crop
            if (requestCode == 1) {
                // The picked image is decoded at full size and passed to ShapeCropActivity through
                // AppHelper.selected_image; the crop's result comes back as code 301.
                final Uri selectedImage = imageReturnedIntent.getData();
                if (selectedImage != null)
                    try {
                        currentImage = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);
                        AppHelper.selected_image = currentImage;
                        Intent ij = new Intent(CreateOwnActivity.this, ShapeCropActivity.class);
                        startActivityForResult(ij, 301);
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            } else if (requestCode == 2) {
                final Uri selectedImage = imageReturnedIntent.getData();
                if (selectedImage != null)
                    try {
                        // The previous free-crop output is cleared before the crop screen starts,
                        // so an earlier image cannot be added again when the screen returns
                        // without a new crop.
                        AppHelper.freecrop = null;
                        currentImage = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);
                        AppHelper.cropimg = currentImage;
                        Intent ij = new Intent(CreateOwnActivity.this, FreeCropActivity.class);
                        startActivityForResult(ij, 302);
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }

        } else {
            // A crop screen that finishes without setting a result returns RESULT_CANCELED, and so
            // it lands in this branch.
            if (requestCode == 302) {
                if (AppHelper.freecrop != null) {
                    AppHelper.dra = AppHelper.freecrop;
                    // The first free crop is labelled "freecropstopsticker:1" and the next ":2".
                    // The counter only advances when a sticker is actually added. Clearing
                    // AppHelper.freecrop stops a later 302 result from adding the same image again.
                    AddImageSticker(freecrop + counterfreecrop);
                    counterfreecrop++;
                    AppHelper.freecrop = null;
                }
            } else if (requestCode == 301) {

                if (AppHelper.shapecrop != null) {
                    AppHelper.dra = AppHelper.shapecrop;
                    // The first shape crop is labelled "shapcropstopsticker:1" and the next ":2".
                    // Clearing AppHelper.shapecrop stops a later 301 result from adding the same
                    // image again.
                    AddImageSticker(shapcrop + countershapcrop);
                    countershapcrop++;
                    AppHelper.shapecrop = null;
                }

            }
        }
    }

    /**
     * Opens the text dialog filled with the selected sticker's text. On confirm, it writes the new
     * text to every selected text view, replaces the matching array_lock entry, updates
     * AppHelper.select_txt and rebuilds the layer list.
     */
    public static void updateopendialog(final Activity ctx) {
        final Dialog dialog = new Dialog(ctx, R.style.TransparentBackground);
        dialog.setContentView(R.layout.add_txt);
        // gettext returns "" when no sticker is selected, and in that case the field stays blank.
        final String oldText = gettext();
        TextView dialogTitleTxt = dialog.findViewById(R.id.dialogtitletxt);
        final EditText Addtext = dialog.findViewById(R.id.Addtext);
        TextView closeBtn = dialog.findViewById(R.id.closebtn);
        TextView doneBtn = dialog.findViewById(R.id.donebtn);

        if (!oldText.equals("")) {
            Addtext.setText(oldText);
            // Places the cursor after the pre-filled text so that typing appends to it.
            Addtext.setSelection(Addtext.getText().length());
        }

        Typeface type = Typeface.createFromAsset(ctx.getAssets(), AppHelper.fonttitle);
        dialogTitleTxt.setTypeface(type);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        doneBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                usttxt = Addtext.getText().toString();
                updatetxt(usttxt);
                // The loop compares against oldText, which was captured when the dialog opened, so
                // the entry is found even though the view already holds the new text.
                for (int i = 0; i < array_lock.size(); i++) {
                    // The first entry with the old text is replaced, and the replacement has a null
                    // icon, so a row that showed an image loses it. Each sticker has one entry, and
                    // only the selected sticker changes, so another with the old text keeps its own.
                    if (array_lock.get(i).stickertext.equals(oldText)) {
                        lockListClass = new LockListClass();
                        lockListClass.stickertext = usttxt;
                        lockListClass.icon = null;
                        array_lock.set(i, lockListClass);
                        break;
                    }
                }
                // The edited label becomes the current selection, so the layer list shows this row
                // as selected.
                AppHelper.select_txt = usttxt;
                LockListAdapter customAdapter = new LockListAdapter(ctx, array_lock);
                Setlock_list.setAdapter(customAdapter);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Removes the layer entry whose label equals ustxt and rebuilds the list; when no entry
     * matches, the list is only redrawn.
     */
    public static void deleteItem(String ustxt, Activity ctx) {
        for (int i = 0; i < array_lock.size(); i++) {
            // Entries are matched by their sticker text. Each sticker has one entry, so only
            // the deleted sticker's entry goes; another sticker with that text keeps its own.
            if (array_lock.get(i).stickertext.equals(ustxt)) {
                array_lock.remove(i);
                break;
            }
        }
        Setlock_list.setAdapter(new LockListAdapter(ctx, array_lock));
    }

    /**
     * Sends each colour from the text colour seekbar to updateColor, which recolours the selected
     * text stickers.
     */
    public void settextclor() {
        try {
            colorSeekbar_TextColor.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
                @Override
                public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
                    updateColor(color);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * The shadow colour seekbar sets the shadow colour of the selected text, and the radius
     * seekbar passes its raw progress value on as the shadow setting.
     */
    public void setshadowclor() {
        try {
            colorSeekbar_ShadowColor.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
                @Override
                public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
                    updateShadowColor(color);

                }
            });

            seekbar_txtshadow_radius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    updateShadow_spread(progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Sends the filter seekbar's colour to the selected sticker. The label's part before the first
     * colon decides the path: image labels tint the sticker's drawable, and any other label
     * recolours the text.
     */
    public void setstickerfillter() {

        colorSeekbar_FillterColor.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
                try {
                    // With no selection gettext returns "", so val[0] is "" and the colour goes to
                    // updateColor, which finds no selected text and changes nothing.
                    String getstr = gettext();
                    String[] val = getstr.split(":");

                    // For example, "freecropstopsticker:2" splits to "freecropstopsticker", which
                    // contains "freecrop", so the drawable is tinted.
                    if (val[0].equals("spostnottextonlyimg")) {
                        getbitmapimg();
                        if (AppHelper.dra != null) {
                            // MULTIPLY multiplies each colour channel by the chosen colour, so
                            // white areas take on that colour and black areas stay black. The
                            // tinted drawable is then written back to the selected view.
                            AppHelper.dra.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
                            setbitmapimg();
                        }
                    } else if (val[0].contains("spostnottextonlyimgsticker")) {
                        getbitmapimg();
                        if (AppHelper.dra != null) {
                            AppHelper.dra.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
                            setbitmapimg();
                        }
                    } else if (val[0].contains("freecrop")) {
                        getbitmapimg();
                        if (AppHelper.dra != null) {
                            AppHelper.dra.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
                            setbitmapimg();
                        }
                    } else if (val[0].contains("shapcrop")) {
                        getbitmapimg();
                        if (AppHelper.dra != null) {
                            AppHelper.dra.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
                            setbitmapimg();
                        }
                    } else {
                        updateColor(color);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static handles are let go with this screen, unless a newer editor holds them.
        if (create_own_activity == this) {
            create_own_activity = null;
            frame_output = null;
            Mainrellayout = null;
            Setlock_list = null;
            custmocardimg = null;
            rl = null;
        }
    }

    /**
     * Marks the action as going back and closes the editor.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        action_name = BACK;
        BackScreen();
    }


    /**
     * Dispatches on action_name: BACK closes the editor and PREVIEW_SCREEN opens the preview.
     */
    private void NextScreen() {
        if (action_name.equalsIgnoreCase(BACK)) {
            BackScreen();
        } else if (action_name.equalsIgnoreCase(PREVIEW_SCREEN)) {
            PreviewScreen();
        }
    }

    private void BackScreen() {
        finish();
    }

    /**
     * finish() removes the editor from the back stack, so the back button on the preview does not
     * return to it.
     */
    private void PreviewScreen() {
        Intent in = new Intent(CreateOwnActivity.this, PreviewActivity.class);
        startActivity(in);
        finish();
    }

    /**
     * Returns the text of the last selected text sticker in child order, or "" when none is
     * selected. If two stickers are selected, the later child wins.
     */
    public static String gettext() {

        String txt = "";
        for (int j = 0; j < frame_output.getChildCount(); j++) {
            View cView = frame_output.getChildAt(j);

            if (cView instanceof AutofitCusTextView) {
                AutofitCusTextView tv = (AutofitCusTextView) cView;
                if (tv.getBorderVisibility()) {
                    txt = tv.getText();
                }
            }
        }
        return txt;
    }

    /**
     * Copies the selected view's background drawable into AppHelper.dra so the filter can tint it;
     * setbitmapimg writes it back afterwards.
     */
    public void getbitmapimg() {
        for (int j = 0; j < frame_output.getChildCount(); j++) {
            View cView = frame_output.getChildAt(j);
            if (cView instanceof AutofitCusTextView) {
                AutofitCusTextView tv = (AutofitCusTextView) cView;
                if (tv.getBorderVisibility()) {
                    AppHelper.dra = tv.getbgimg();
                }
            }
        }
    }

    /**
     * Writes AppHelper.dra back into every selected text view; it is called only after
     * getbitmapimg has filled AppHelper.dra.
     */
    public void setbitmapimg() {
        for (int j = 0; j < frame_output.getChildCount(); j++) {
            View cView = frame_output.getChildAt(j);
            if (cView instanceof AutofitCusTextView) {
                AutofitCusTextView tv = (AutofitCusTextView) cView;
                if (tv.getBorderVisibility()) {
                    tv.setbgimg(AppHelper.dra);
                }
            }
        }
    }

    /**
     * Sets the text colour of every selected AutofitCusTextView; MainStickerView children are
     * checked but left unchanged.
     */
    private void updateColor(int color) {
        for (int j = 0; j < frame_output.getChildCount(); j++) {
            View cView = frame_output.getChildAt(j);

            if (cView instanceof AutofitCusTextView) {
                AutofitCusTextView tv = (AutofitCusTextView) cView;
                if (tv.getBorderVisibility()) {
                    tv.setTextColor(color);

                }
            }

            if (cView instanceof MainStickerView) {
                MainStickerView msv = (MainStickerView) cView;
                if (msv.getBorderVisbilty()) {

                }
            }
        }
    }

    /**
     * Sets the shadow colour of every selected text view.
     */
    private void updateShadowColor(int color) {
        for (int j = 0; j < frame_output.getChildCount(); j++) {
            View cView = frame_output.getChildAt(j);
            if (cView instanceof AutofitCusTextView) {
                AutofitCusTextView tv = (AutofitCusTextView) cView;
                if (tv.getBorderVisibility()) {
                    tv.setTextShadowColor(color);

                }
            }
            if (cView instanceof MainStickerView) {
                MainStickerView msv = (MainStickerView) cView;
                if (msv.getBorderVisbilty()) {

                }
            }
        }
    }

    /**
     * Passes the seekbar progress unchanged to each selected text view as its shadow setting.
     */
    private void updateShadow_spread(int progress) {
        for (int j = 0; j < frame_output.getChildCount(); j++) {
            View cView = frame_output.getChildAt(j);

            if (cView instanceof AutofitCusTextView) {
                AutofitCusTextView tv = (AutofitCusTextView) cView;
                if (tv.getBorderVisibility()) {
                    tv.setTextShadowProg(progress);

                }
            }
            if (cView instanceof MainStickerView) {
                MainStickerView msv = (MainStickerView) cView;
                if (msv.getBorderVisbilty()) {

                }
            }
        }
    }

    /**
     * Replaces the text of every selected text view with ustxt.
     */
    public static void updatetxt(String ustxt) {
        for (int j = 0; j < frame_output.getChildCount(); j++) {
            View cView = frame_output.getChildAt(j);
            if (cView instanceof AutofitCusTextView) {

                AutofitCusTextView tv = (AutofitCusTextView) cView;
                if (tv.getBorderVisibility()) {
                    tv.setText(ustxt);

                }
            }

            if (cView instanceof MainStickerView) {
                MainStickerView msv = (MainStickerView) cView;
                if (msv.getBorderVisbilty()) {
                }
            }
        }
    }

    /**
     * Starts at child index 3, so the first three children of frame_output are never treated as
     * stickers. From there, each child is cast to AutofitCusTextView and selected exactly when its
     * text equals txt, so every sticker with the same label becomes selected.
     */
    public static void setlockclick(String txt) {
        for (int j = 3; j < frame_output.getChildCount(); j++) {
            View cView = frame_output.getChildAt(j);
            AutofitCusTextView tv = (AutofitCusTextView) cView;
            tv.setBorderVisibility(true);

            if (txt.equals(tv.getText())) {
                tv.setBorderVisibility(true);
            } else {
                tv.setBorderVisibility(false);
            }

            if (cView instanceof MainStickerView) {
                MainStickerView msv = (MainStickerView) cView;
                if (msv.getBorderVisbilty()) {
                }
            }
        }
    }

    @Override
    public void onDoubleTap() {

    }

    /**
     * Hides the border of every text view and MainStickerView child, which deselects them all.
     */
    public void removeImageViewControll() {
        int cnt = frame_output.getChildCount();
        for (int j = 0; j < cnt; j++) {
            View cView = frame_output.getChildAt(j);

            if (cView instanceof AutofitCusTextView) {
                AutofitCusTextView tv = (AutofitCusTextView) cView;
                tv.setBorderVisibility(false);

            }
            if (cView instanceof MainStickerView) {
                MainStickerView msv = (MainStickerView) cView;
                msv.setBorderVisibility(false);

            }
        }
    }

    /**
     * Any sticker that reports a touch down first clears every selection border.
     */
    @Override
    public void onTouchDown(View v) {
        removeImageViewControll();
    }

    @Override
    public void onTouchUp(View v) {

    }

    @Override
    public void onDelete() {

    }

    @Override
    public void onEdit(View v, String text) {

    }

    /**
     * Adds a text sticker. It records the label, adds a layer entry with no icon, and builds the
     * sticker's info: a 200 dp square at 0,0 with white text, a black shadow and the font
     * "textfont.ttf". It then adds a new view or reuses the last one, depending on sticker_value.
     */
    public void AddSticker(String text) {

        try {
            // The label is stored before the view exists, so the layer list's selection follows
            // the new sticker.
            AppHelper.select_txt = text;
            AppHelper.img_bg = 0;
            removeImageViewControll();
            lockListClass = new LockListClass();
            lockListClass.stickertext = text;
            lockListClass.icon = null;
            array_lock.add(lockListClass);
            // A text sticker has no image, so any leftover drawable is dropped and cannot be
            // picked up by a later step.
            AppHelper.dra = null;

            // The constructor arguments are defaults, and the setters below override the fields
            // this screen relies on.
            final TextStickerDetail textInfo = new TextStickerDetail(1, "com.jalmevan.socialpost", "com.jalmevan.socialpost", Color.parseColor("#4149b6"), 100, Color.parseColor("#7641b6"), 5, "0", 0, 255, 0, 0, 200, 200, 0, "", 1);
            textInfo.setPOS_X(0);
            textInfo.setPOS_Y(0);
            // dpToPx converts 200 dp to pixels for this screen's density, so the box has the same
            // physical size on every device.
            textInfo.setWIDTH(HelperImgFunctions.dpToPx(CreateOwnActivity.this, 200));
            textInfo.setHEIGHT(HelperImgFunctions.dpToPx(CreateOwnActivity.this, 200));
            textInfo.setTEXT(text);
            textInfo.setFONT_NAME("textfont.ttf");
            textInfo.setTEXT_COLOR(Color.parseColor("#FFFFFF"));
            textInfo.setTEXT_ALPHA(100);
            textInfo.setSHADOW_COLOR(Color.parseColor("#000000"));
            textInfo.setSHADOW_PROG(1);
            textInfo.setBG_COLOR(0);
            textInfo.setBG_DRAWABLE("0");
            textInfo.setBG_ALPHA(255);
            textInfo.setROTATION(0);

            if (sticker_value == 1) {
                ((AutofitCusTextView) frame_output.getChildAt(frame_output.getChildCount() - 1)).setTextInfo(textInfo);
                sticker_value = 0;
            } else {
                // The activity is registered as the touch listener, so touching the sticker clears
                // the other borders; the new sticker starts deselected.
                rl = new AutofitCusTextView(this);
                frame_output.addView(rl);
                rl.setTextInfo(textInfo);
                rl.setOnTouchCallbackListener(this);
                rl.setBorderVisibility(false);
            }

            // The layer list is rebuilt so the new entry appears.
            LockListAdapter customAdapter = new LockListAdapter(CreateOwnActivity.this, array_lock);
            Setlock_list.setAdapter(customAdapter);

        } catch (Exception e) {
        }
    }

    /**
     * Adds an image sticker. The caller must put the drawable in AppHelper.dra first; it becomes
     * the layer row's icon. The label is set as the sticker's text, but with fully transparent
     * text and shadow colours the label is never seen.
     */
    public void AddImageSticker(String text) {
        try {
            AppHelper.select_txt = text;
            AppHelper.img_bg = 0;
            lockListClass = new LockListClass();
            lockListClass.stickertext = text;
            lockListClass.icon = AppHelper.dra;
            array_lock.add(lockListClass);
            removeImageViewControll();

            final TextStickerDetail textInfo = new TextStickerDetail(1, "com.jalmevan.socialpost", "com.jalmevan.socialpost", Color.parseColor("#4149b6"), 100, Color.parseColor("#7641b6"), 5, "0", 0, 255, 0, 0, 200, 200, 0, "", 1);
            textInfo.setPOS_X(0);
            textInfo.setPOS_Y(0);
            textInfo.setWIDTH(HelperImgFunctions.dpToPx(CreateOwnActivity.this, 200));
            textInfo.setHEIGHT(HelperImgFunctions.dpToPx(CreateOwnActivity.this, 200));
            textInfo.setTEXT(text);
            textInfo.setFONT_NAME("textfont.ttf");
            // "#00000000" has an alpha of zero, so the label is drawn invisibly while remaining
            // usable for matching in setlockclick and setstickerfillter.
            textInfo.setTEXT_COLOR(Color.parseColor("#00000000"));
            textInfo.setTEXT_ALPHA(100);
            textInfo.setSHADOW_COLOR(Color.parseColor("#00000000"));
            textInfo.setSHADOW_PROG(1);
            textInfo.setBG_COLOR(0);
            textInfo.setBG_DRAWABLE("0");
            textInfo.setBG_ALPHA(255);
            textInfo.setROTATION(0);

            if (sticker_value == 1) {
                ((AutofitCusTextView) frame_output.getChildAt(frame_output.getChildCount() - 1)).setTextInfo(textInfo);
                sticker_value = 0;
            } else {
                rl = new AutofitCusTextView(this);
                frame_output.addView(rl);
                rl.setTextInfo(textInfo);
                rl.setOnTouchCallbackListener(this);
                rl.setBorderVisibility(false);
            }
            LockListAdapter customAdapter = new LockListAdapter(CreateOwnActivity.this, array_lock);
            Setlock_list.setAdapter(customAdapter);

        } catch (Exception e) {
        }
        // Cleared after the try block, so it is reset even when adding the view throws.
        AppHelper.dra = null;
    }

    public boolean store(Bitmap bm, String fileName) {
        // Files go to "Social media Post" at the root of external storage, and the folder is
        // created on first save. On older Android versions, writing there needs the storage
        // permissions. Returns false when the file could not be written.
        dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Social media Post";
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dirPath, fileName);
        try {
            FileOutputStream fOut = new FileOutputStream(file);
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            bm.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Opens a gradient editor with a live preview. The seekbar colours whichever end colornum
     * selects, and four buttons set the direction in AppHelper.ori. Saving copies the colours into
     * AppHelper and sets the card background.
     */
    public void gradientbg() {
        final Dialog dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.setContentView(R.layout.gradient_bg_dialog);
        final ImageView gradient_bg_img = dialog.findViewById(R.id.gradient_bg_img);

        final LinearLayout color_1_img = dialog.findViewById(R.id.color_1_img);
        final LinearLayout color_2_img = dialog.findViewById(R.id.color_2_img);
        TextView cl1_txt = dialog.findViewById(R.id.cl1_txt);
        TextView cl2_txt = dialog.findViewById(R.id.cl2_txt);
        final ColorSeekBar gradient_seekbar = dialog.findViewById(R.id.gradient_seekbar);
        final ImageView save_gradient_btn = dialog.findViewById(R.id.save_gradient_btn);
        final LinearLayout lefttoright_btn = dialog.findViewById(R.id.lefttoright_btn);
        final LinearLayout righttoleft_btn = dialog.findViewById(R.id.righttoleft_btn);
        final LinearLayout toptobottom_btn = dialog.findViewById(R.id.toptobottom_btn);
        final LinearLayout bottomtotop_btn = dialog.findViewById(R.id.bottomtotop_btn);

        save_gradient_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting gradient to 1 and clearing CropImage makes onCreate rebuild this
                // gradient the next time the editor opens, because a cropped image would otherwise
                // take priority.
                AppHelper.gradient = 1;
                AppHelper.CropImage = null;
                AppHelper.gradient_1_color = gradint_1;
                AppHelper.gradient_2_color = gradint_2;

                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColors(new int[]{AppHelper.gradient_1_color, AppHelper.gradient_2_color});
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                // The direction comes from AppHelper.ori, which the direction buttons below write.
                if (AppHelper.ori.equals("lr")) {
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                } else if (AppHelper.ori.equals("rl")) {
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                } else if (AppHelper.ori.equals("tb")) {
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                } else if (AppHelper.ori.equals("bt")) {
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                }

                custmocardimg.setBackground(gradientDrawable);
                // cancel dismisses the dialog; the gradient has already been applied above.
                dialog.cancel();
            }
        });

        // The preview opens with the colours kept from the last edit, so the gradient chosen last
        // time is shown again.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColors(new int[]{gradint_1, gradint_2});
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // Each opening resets the direction to left-to-right and the edited end to colour 1,
        // matching the buttons highlighted below and in the layout, whatever was chosen before.
        AppHelper.ori = "lr";
        colornum = 1;
        gradient_bg_img.setBackground(gradientDrawable);

        // Selects end 1 for the seekbar and moves the highlight box onto it.
        color_1_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colornum = 1;
                color_1_img.setBackgroundResource(R.drawable.gradient_select_box);
                color_2_img.setBackgroundColor(getResources().getColor(R.color.transparent));

            }
        });
        color_2_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colornum = 2;
                color_2_img.setBackgroundResource(R.drawable.gradient_select_box);
                color_1_img.setBackgroundColor(getResources().getColor(R.color.transparent));

            }
        });

        try {
            gradient_seekbar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
                @Override
                public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {

                    // The new colour goes to the end that is currently selected, and the preview
                    // is rebuilt with the direction chosen so far.
                    if (colornum == 1) {
                        gradint_1 = color;
                    } else {
                        gradint_2 = color;
                    }

                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColors(new int[]{gradint_1, gradint_2});
                    gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                    if (AppHelper.ori.equals("lr")) {
                        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                    } else if (AppHelper.ori.equals("rl")) {
                        gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                    } else if (AppHelper.ori.equals("tb")) {
                        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                    } else if (AppHelper.ori.equals("bt")) {
                        gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                    }
                    gradient_bg_img.setBackground(gradientDrawable);
                }
            });
        } catch (Exception e) {

        }

        // Left-to-right starts highlighted to match the reset of AppHelper.ori above.
        lefttoright_btn.setBackgroundResource(R.drawable.gradient_select_box);
        righttoleft_btn.setBackgroundColor(getResources().getColor(R.color.transparent));
        toptobottom_btn.setBackgroundColor(getResources().getColor(R.color.transparent));
        bottomtotop_btn.setBackgroundColor(getResources().getColor(R.color.transparent));

        // Each direction button stores its code, highlights itself, clears the other three and
        // redraws the preview in that direction.
        lefttoright_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.ori = "lr";
                lefttoright_btn.setBackgroundResource(R.drawable.gradient_select_box);
                righttoleft_btn.setBackgroundColor(getResources().getColor(R.color.transparent));
                toptobottom_btn.setBackgroundColor(getResources().getColor(R.color.transparent));
                bottomtotop_btn.setBackgroundColor(getResources().getColor(R.color.transparent));

                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColors(new int[]{gradint_1, gradint_2});
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                gradient_bg_img.setBackground(gradientDrawable);

            }
        });

        righttoleft_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.ori = "rl";
                righttoleft_btn.setBackgroundResource(R.drawable.gradient_select_box);
                lefttoright_btn.setBackgroundColor(getResources().getColor(R.color.transparent));
                toptobottom_btn.setBackgroundColor(getResources().getColor(R.color.transparent));
                bottomtotop_btn.setBackgroundColor(getResources().getColor(R.color.transparent));

                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColors(new int[]{gradint_1, gradint_2});
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                gradient_bg_img.setBackground(gradientDrawable);
            }
        });

        toptobottom_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.ori = "tb";
                toptobottom_btn.setBackgroundResource(R.drawable.gradient_select_box);
                lefttoright_btn.setBackgroundColor(getResources().getColor(R.color.transparent));
                righttoleft_btn.setBackgroundColor(getResources().getColor(R.color.transparent));
                bottomtotop_btn.setBackgroundColor(getResources().getColor(R.color.transparent));

                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColors(new int[]{gradint_1, gradint_2});
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                gradient_bg_img.setBackground(gradientDrawable);
            }
        });

        bottomtotop_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.ori = "bt";
                bottomtotop_btn.setBackgroundResource(R.drawable.gradient_select_box);
                lefttoright_btn.setBackgroundColor(getResources().getColor(R.color.transparent));
                righttoleft_btn.setBackgroundColor(getResources().getColor(R.color.transparent));
                toptobottom_btn.setBackgroundColor(getResources().getColor(R.color.transparent));

                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColors(new int[]{gradint_1, gradint_2});
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                gradient_bg_img.setBackground(gradientDrawable);
            }
        });
        dialog.show();
    }

    /**
     * Running number for stickers made in the create-sticker dialog; it starts at 101, so the
     * first label is ":102", above the small numbers used by the sale, discount and offer labels.
     */
    int counteforcretedsticker = 101;

    /**
     * Opens a dialog for composing a sticker from a background image, text, colour, size and font.
     * Saving snapshots the composed view and adds it as an image sticker.
     */
    public void CReateOwn_Sticker() {

        final Dialog dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.setContentView(R.layout.own_sticker_dialog);
        final RelativeLayout strick_img = dialog.findViewById(R.id.strick_img);
        ImageView save_create_btn = dialog.findViewById(R.id.save_create_btn);

        final ImageView stickerbg = dialog.findViewById(R.id.stickerbg);
        final TextView sticker_txt = dialog.findViewById(R.id.sticker_txt);
        SeekBar seekbar_text_size = dialog.findViewById(R.id.seekbar_text_size);
        seekbar_text_size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Text size is the progress plus 10, in sp, so progress 0 gives 10 sp and progress
                // 40 gives 50 sp.
                sticker_txt.setTextSize(progress + 10);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        RecyclerView dialog_rv_sticker_list = dialog.findViewById(R.id.dialog_rv_sticker_list);
        final EditText dialog_edit_txt = dialog.findViewById(R.id.dialog_edit_txt);
        ColorSeekBar dialog_colorSeekbar_TextColor = dialog.findViewById(R.id.dialog_colorSeekbar_TextColor);
        RecyclerView dialog_font_list = dialog.findViewById(R.id.dialog_font_list);

        dialog_edit_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The preview text follows the edit field on every change.
                String data = dialog_edit_txt.getText().toString();
                sticker_txt.setText(data);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        dialog_rv_sticker_list.hasFixedSize();
        LinearLayoutManager horizontalLayoutManager_fg = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        dialog_rv_sticker_list.setLayoutManager(horizontalLayoutManager_fg);
        // Reuses the sticker background adapter built in sticker_bg; positions map into
        // stickerbg_list.
        dialog_rv_sticker_list.setAdapter(bgStickerListAdapter);

        dialog_rv_sticker_list.addOnItemTouchListener(
                new RecyclerItemClickListener(this, dialog_rv_sticker_list, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        Drawable myDrawable = null;
                        try (InputStream in = getAssets().open(stickerbg_list[position])) {
                            myDrawable = Drawable.createFromStream(in, null);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        stickerbg.setImageDrawable(myDrawable);


                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                })
        );

        try {
            dialog_colorSeekbar_TextColor.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
                @Override
                public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
                    sticker_txt.setTextColor(color);
                }
            });
        } catch (Exception e) {
        }


        dialog_font_list.hasFixedSize();
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        dialog_font_list.setLayoutManager(horizontalLayoutManager);
        // Shares fontAdapter with the text panel, so a position here indexes the same
        // stringarray_typeface entries.
        dialog_font_list.setAdapter(fontAdapter);
        dialog_font_list.addOnItemTouchListener(
                new RecyclerItemClickListener(this, dialog_font_list, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Typeface tf = Typeface.createFromAsset(getAssets(), stringarray_typeface[position]);
                        sticker_txt.setTypeface(tf);

                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                }));

        save_create_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bitmap has the size of strick_img as laid out in the dialog, and shows
                // everything drawn inside it at the moment of the tap.
                Bitmap bm = onsave(strick_img);
                // The first sticker made in this dialog gets the label
                // "spostnottextonlyimgsticker:102", the next ":103".
                String Val = "spostnottextonlyimgsticker:" + (counteforcretedsticker + 1);
                counteforcretedsticker++;
                // AddImageSticker reads the drawable from AppHelper.dra.
                AppHelper.dra = new BitmapDrawable(getResources(), bm);
                AddImageSticker(Val);
                dialog.cancel();
            }
        });


        dialog.show();
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its laid-out size, 4 bytes per pixel, so a
     * 1080 by 1080 view takes 4,665,600 bytes. The view must already be laid out, because
     * Bitmap.createBitmap rejects a width or height of 0.
     */
    private Bitmap onsave(View view) {
        Bitmap drawing = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawing));
        return drawing;
    }

    /**
     * Asks whether to save. "Yes" requests the read and write storage permissions through
     * TedPermission, whose callbacks are empty; "No" closes the prompt.
     */
    public void dialogopen() {
        AlertDialog.Builder builder = new AlertDialog.Builder(CreateOwnActivity.this);
        builder.setMessage("Do you want to save this Image?");

        builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                TedPermission.with(CreateOwnActivity.this)
                        .setPermissionListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {

                            }

                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions) {

                            }
                        })
                        .setPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .check();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Shows the save prompt. Save snapshots the card on the main thread, where views may be drawn,
     * then starts GetStatusTask to write the file.
     */
    public void savedialog() {
        // This reuses the dialog field that addImagelogo also assigns.
        dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.setContentView(R.layout.save_dialog);
        TextView No_btn = dialog.findViewById(R.id.No_btn);
        TextView save_btn = dialog.findViewById(R.id.save_btn);
        No_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                drawing = onsave(Mainrellayout);
                save_image_task = new GetStatusTask();
                save_image_task.execute();
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Writes drawing to storage off the main thread. It returns null on success or a message on
     * failure, and onPostExecute acts on that result.
     */
    public class GetStatusTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog cannot be cancelled, so the user cannot act until the write
            // ends.
            pDialog = new ProgressDialog(
                    CreateOwnActivity.this);
            pDialog.setMessage("Wait for a second ...");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            Calendar calendar = Calendar.getInstance();
            // The file name is the current time in milliseconds plus ".png", which keeps each
            // save's name distinct.
            filenm = calendar.getTimeInMillis() + ".png";
            if (!store(drawing, filenm)) {
                return "Image not saved";
            }
            imgFile = new File(dirPath + "/" + filenm);
            // The full path is kept in AppHelper.imgpath before the preview opens.
            AppHelper.imgpath = dirPath + "/" + filenm;
            return null;
        }

        @Override
        protected void onPostExecute(String error) {
            pDialog.dismiss();
            // A failed write keeps the editor open, so the card is not lost.
            if (error != null) {
                Toast.makeText(CreateOwnActivity.this, error, Toast.LENGTH_SHORT).show();
                return;
            }
            // The action is recorded and the preview opens, which also finishes this screen.
            action_name = PREVIEW_SCREEN;
            PreviewScreen();

        }
    }
}
