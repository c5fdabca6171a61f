/*
 * Builds an editable social-media post from a template chosen through AppHelper.cardname: it loads
 * the card's background and frame, places the template's preset text and image stickers in
 * frame_output, lets the user add text, pictures, cropped images and ready stickers and restyle
 * them, and saves the result. Every sticker is an AutofitCusTextView, and a sticker counts as
 * selected while its border is visible, so most editing methods walk frame_output's children and
 * act on those with a visible border. Each added sticker also appends a LockListClass entry, keyed
 * by its text label, to the static array_lock list that backs the Setlock_list layer list. The
 * Add* methods read the shared AppHelper.dra and AppHelper.img_bg fields, so callers set them just
 * before each call, and the image adds clear dra afterwards. Saving deselects all stickers,
 * renders Mainrellayout to a bitmap, writes it as a PNG on a background task, then opens
 * PreviewActivity and finishes.
 */
package com.jalmevan.socialpost;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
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
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalmevan.socialpost.Adapter.EeffectsListAdapter;
import com.jalmevan.socialpost.Adapter.StickerListAdapter;
import com.jalmevan.socialpost.MyStickerView.AutofitCusTextView;
import com.jalmevan.socialpost.MyStickerView.HelperImgFunctions;
import com.jalmevan.socialpost.MyStickerView.MainStickerView;
import com.jalmevan.socialpost.MyStickerView.TextStickerDetail;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Registers itself as the touch listener of each sticker it creates; of the callbacks, only
 * onTouchDown does anything, clearing every sticker's selection.
 */
public class ReadyMadeCreatorActivity extends AppCompatActivity implements AutofitCusTextView.TouchEventListener, MainStickerView.TouchEventListener {

    /**
     * Static so the static helpers and other screens can reach the background view without an
     * instance; onDestroy nulls it when this instance owns the statics.
     */
    public static ImageView custmocardimg;
    public static Activity ready_made_creator_activity;
    /**
     * Set to 1 just before CropImgActivity is opened from the background gallery button; nothing
     * in this class reads it back.
     */
    public static int REadymate_img;
    /**
     * One entry per sticker, in the order stickers were added, each holding the sticker's text
     * label and, for image stickers, its drawable. It is static and outlives the activity, which
     * is why onCreate clears it; deleteItem and updateopendialog find entries by matching
     * stickertext.
     */
    public static ArrayList<LockListClass> array_lock = new ArrayList<LockListClass>();
    /**
     * Root view of the finished card: taps on it clear the selection, and savedialog renders it
     * into the saved bitmap.
     */
    public static RelativeLayout Mainrellayout;
    /**
     * Starts as BACK and becomes PREVIEW_SCREEN after a successful save; NextScreen chooses its
     * route from this value.
     */
    String action_name = "back";

    /**
     * Screen size in pixels, filled from DisplayMetrics in onCreate before the template switch,
     * where the food, cake and jewelry templates derive sticker positions from it.
     */
    int height;
    int width;

    /**
     * Checked only by AddTextScreen, and only when sticker_value is 1.
     */
    String sticker_text;
    /**
     * Static layer list; every change to array_lock in this class is followed by setting a fresh
     * LockListAdapter on it, which is how the rows stay in step with the list.
     */
    static ListView Setlock_list;


    /**
     * Last text confirmed in the update dialog; written and read only inside updateopendialog.
     */
    static String usttxt;
    /**
     * Remote background address built from the card name in onCreate; left null for the categories
     * that use bundled drawables.
     */
    Uri img_Uri;

    ImageView border_img;

    Animation push_animation;

    RelativeLayout mainrel, bglayout, logolayout, textshadow, discount_layout, offer_layout;
    LinearLayout iconsbtn, textbtn, bg_gallery, Effectbtnrel, addlogogallery;
    /**
     * A new task is created for each save, because an AsyncTask instance can run only once.
     */
    GetStatusTask save_image_task;

    /**
     * Nudge buttons; each tap moves the selected text stickers by 2 pixels through setx or sety.
     */
    RelativeLayout up, down, left, right;

    /**
     * Container that holds every sticker view in the order they were added, so
     * getChildAt(getChildCount() - 1) is the newest one. Static so gettext, updatetxt and
     * setlockclick can be static.
     */
    static RelativeLayout frame_output;

    /**
     * Used only by CReateOwn_Sticker to number the stickers built in the own-sticker dialog.
     */
    int counteforcretedsticker = 101;

    /*Stickers Variables*/
    int counterfreecrop = 1;

    /**
     * Label prefix for shape-cropped images; with countershapcrop it gives labels such as
     * "shapcropstopsticker:1", whose part before the colon setstickerfillter recognises because it
     * contains "shapcrop".
     */
    String shapcrop = "shapcropstopsticker:";
    /**
     * Advanced after each shape crop that returns an image, so the next label differs.
     */
    int countershapcrop = 1;

    /**
     * Running number of the sale, discount and offer stickers, so that no two share a label.
     */
    int counterimgsticker = 1;
    RelativeLayout addtxt;

    RelativeLayout textleyout, donebtnrel;

    RelativeLayout colortxt, styletxt;
    LinearLayout bgbtn;
    //--------members---------------
    Bitmap currentImage;

    /**
     * Snapshot of Mainrellayout taken on the UI thread in savedialog and read by
     * GetStatusTask.doInBackground; it must be assigned before the task is executed.
     */
    Bitmap drawing;
    /**
     * Shows the layer icon while the layer list is hidden and close_red while it is open; each
     * path that hides or opens the list also sets this icon.
     */
    ImageView layer_img;
    /**
     * Overlay above the background; Effects loads the chosen gradient or glitter into it, or a
     * transparent drawable for the first item.
     */
    ImageView effect_img;
    RelativeLayout effectlayout;
    String[] offer_list;
    /**
     * Remote frame address, built alongside img_Uri; it stays null in the fallback branch that
     * sets only a background.
     */
    Uri frame_url;
    /**
     * Filled by Effects with 29 asset addresses in a fixed layout.
     */
    String[] effect_list;

    /**
     * Font file names listed from the assets font folder, and below them the same names with a
     * "font/" prefix, the path form that setTextFonts and Typeface.createFromAsset receive.
     */
    String[] stringarray_fontlist;
    String[] stringarray_typeface;
    String[] default_bg_list;
    String[] discount_list;
    /**
     * File of the last saved PNG, set by GetStatusTask together with AppHelper.imgpath.
     */
    File imgFile;
    /**
     * Folder for saved images, assigned inside store; doInBackground relies on store having set it
     * before building the file path.
     */
    String dirPath;

    /**
     * Progress dialog shown by GetStatusTask while the PNG is written and dismissed in
     * onPostExecute on both outcomes.
     */
    ProgressDialog pDialog;


    /**
     * Asset paths of the own-sticker backgrounds, read when an item in that dialog is tapped.
     */
    String[] stickerbg_list;
    /**
     * Asset paths of the sale stickers; the tapped position indexes into this array.
     */
    String[] sticker_list;
    RecyclerView rv_sticker_list, discount_sticker_list, offer_sticker_list, rv_defaultbg_list, rv_effect_list;
    RecyclerView rv_font_list;
    RelativeLayout rltv_sticker_catg_list_close;



    /* Stickers */
    RelativeLayout rltv_sticker_list_close;

    /**
     * Route names compared case-insensitively in NextScreen.
     */
    String BACK = "back", PREVIEW_SCREEN = "preview_screen";

    /**
     * Label prefix for free-cropped images; with counterfreecrop it yields labels such as
     * "freecropstopsticker:1", which setstickerfillter treats as an image sticker.
     */
    String freecrop = "freecropstopsticker:";

    /**
     * Shared dialog reused by addImagelogo and savedialog; onActivityResult dismisses whichever
     * dialog it holds after a gallery pick, which in that flow is the logo dialog.
     */
    Dialog dialog;



    RelativeLayout discount_sticker_list_close, offer_sticker_list_close;
    RelativeLayout rltv_effect_list_close;
    RelativeLayout rltv_defaultbg_list_close;


    /*Structures*/
    RelativeLayout sticker_category;
    /**
     * Buttons in the sticker category panel: own sticker, sale, discount and offer.
     */
    LinearLayout sticker_discount, sticker_make, sticker_sales, sticker_offer;

    /**
     * Reassigned by sticker, Discount_sticker and offer_sticker in turn, so after onCreate it
     * holds the offer adapter; each RecyclerView keeps the adapter it was given.
     */
    StickerListAdapter stickerListAdapter;
    EeffectsListAdapter defaultimageListAdapter;
    /**
     * Built in sticker_bg but attached only to the list inside the own-sticker dialog.
     */
    StickerListAdapter bgStickerListAdapter;
    EeffectsListAdapter eeffectsListAdapter;
    RelativeLayout rltv_Addtext_list_close, rltv_TextColor_close;
    /**
     * One adapter shared by the main font list and the font list in the own-sticker dialog, both
     * over stringarray_typeface.
     */
    FontAdapter fontAdapter;

    /**
     * Mode flag for the Add* methods: 1 makes them restyle the newest child of frame_output
     * instead of adding a view, after which they reset it to 0. The add-text button sets it to 0.
     */
    static int sticker_value;

    RelativeLayout rltv_txttype_close;
    RelativeLayout rl_FillterColor, rl_ShadowColor, rl_TextColor;
    RelativeLayout rltv_Fillter_close, rltv_Shadow_close, fontstyleleyout;
    LinearLayout Fillterbtnrel;

    /**
     * Its progress is passed unchanged to updateShadow_spread for the selected text stickers.
     */
    SeekBar seekbar_txtshadow_radius;

    /**
     * Colour pickers for image tint, shadow colour and text colour; their listeners are installed
     * in setstickerfillter, setshadowclor and settextclor.
     */
    ColorSeekBar colorSeekbar_FillterColor, colorSeekbar_ShadowColor, colorSeekbar_TextColor;
    /**
     * Name of the file being saved, built from the current time in milliseconds so each save gets
     * a new file.
     */
    String filenm;

    /**
     * The sticker view created last by an Add* call; static and cleared in onDestroy.
     */
    static AutofitCusTextView rl;

    /**
     * Scratch holder for the entry being built; each add creates a new LockListClass before
     * filling it, so entries in array_lock never share an object.
     */
    static LockListClass lockListClass;


    /**
     * Wires every toolbar and panel button, then builds the card from AppHelper.cardname: loads or
     * sets the background and frame, adds the template stickers in a fixed order, fills the layer
     * list, and sets up the asset lists and colour listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ready_made_creater);
        // Records in the shared helper that this editor is the active screen.
        AppHelper.ActiveAct="ready";
        // The static layer list survives earlier editors, so it is emptied before this card's
        // template stickers are added to it.
        array_lock.clear();

        push_animation = AnimationUtils.loadAnimation(ReadyMadeCreatorActivity.this, R.anim.viewpush);

        // Static handle to this instance. It keeps the most recently created editor reachable
        // until a later onCreate replaces it or onDestroy lets it go.
        ready_made_creator_activity=ReadyMadeCreatorActivity.this;

        sticker_category = findViewById(R.id.sticker_category);

        donebtnrel = findViewById(R.id.donebtnrel);
        effect_img = findViewById(R.id.effect_img);


        frame_output = findViewById(R.id.frame_output);
        mainrel = findViewById(R.id.mainrel);
        Mainrellayout = findViewById(R.id.Mainrellayout);
        RelativeLayout joistickbtn = findViewById(R.id.joistickbtn);
        rv_defaultbg_list = findViewById(R.id.rv_defaultbg_list);
        rltv_defaultbg_list_close = findViewById(R.id.rltv_defaultbg_list_close);
        rv_sticker_list = findViewById(R.id.rv_sticker_list);
        rltv_sticker_list_close = findViewById(R.id.rltv_sticker_list_close);
        rltv_sticker_catg_list_close = findViewById(R.id.rltv_sticker_catg_list_close);
        rv_effect_list = findViewById(R.id.rv_effect_list);
        rltv_effect_list_close = findViewById(R.id.rltv_effect_list_close);
        Setlock_list = findViewById(R.id.Setlock_list);

        LinearLayout setlock_btn = findViewById(R.id.setlock_btn);
        layer_img = findViewById(R.id.layer_img);

        // A tap on the card outside any sticker first closes the layer list if it is open; only
        // when the list is already closed does the tap clear every sticker's selection.
        Mainrellayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Setlock_list.getVisibility() == View.VISIBLE) {

                    Setlock_list.setVisibility(View.GONE);
                    layer_img.setImageResource(R.drawable.layer_icon);

                } else {
                    removeImageViewControl();
                    layer_img.setImageResource(R.drawable.layer_icon);
                }
            }
        });

        TextView bgTxt = findViewById(R.id.bgtxt);
        TextView iconTxt = findViewById(R.id.icontxt);
        TextView textTxt = findViewById(R.id.texttxt);

        TextView addTxtTxt = findViewById(R.id.addtxttxt);
        TextView textColorTxt = findViewById(R.id.textcolortxt);
        TextView fontStyleTxt = findViewById(R.id.fontstyletxt);

        TextView backTxt = findViewById(R.id.backtxt);
        TextView bgColorTxt = findViewById(R.id.bgcolortxt);

        // One typeface from AppHelper.fonttitle is created once and shared by all eight toolbar
        // labels.
        Typeface tf = Typeface.createFromAsset(getAssets(), AppHelper.fonttitle);
        bgTxt.setTypeface(tf);
        iconTxt.setTypeface(tf);
        textTxt.setTypeface(tf);
        addTxtTxt.setTypeface(tf);
        textColorTxt.setTypeface(tf);
        fontStyleTxt.setTypeface(tf);
        backTxt.setTypeface(tf);
        bgColorTxt.setTypeface(tf);

        // Toggles the layer list and swaps the layer icon to match.
        setlock_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Setlock_list.getVisibility() == View.VISIBLE) {
                    Setlock_list.setVisibility(View.GONE);
                    layer_img.setImageResource(R.drawable.layer_icon);
                } else {
                    Setlock_list.setVisibility(View.VISIBLE);
                    layer_img.setImageResource(R.drawable.close_red);
                }
            }
        });

        // Selecting row i selects the stickers whose text equals entry i's text; this relies on
        // the rows being in array_lock's order, which holds because the adapter is built over that
        // list.
        Setlock_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row index kept in AppHelper for code outside this listener.
                AppHelper.pos = i;
                // Everything is deselected first so that setlockclick leaves only the matching
                // stickers bordered.
                removeImageViewControl();

                String temtxt1 = array_lock.get(i).stickertext;


                setlockclick(temtxt1);

                AppHelper.select_txt=temtxt1;

                // A new adapter is set so the rows redraw after the selection changes.
                LockListAdapter listadawat = new LockListAdapter(ReadyMadeCreatorActivity.this, array_lock);

                Setlock_list.setAdapter(listadawat);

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
        bglayout = findViewById(R.id.bglayout);

        rl_FillterColor = findViewById(R.id.rl_FillterColor);
        rltv_Fillter_close = findViewById(R.id.rltv_Fillter_close);
        colorSeekbar_FillterColor = findViewById(R.id.colorSeekbar_FillterColor);
        bg_gallery = findViewById(R.id.bg_gallery);

        colorSeekbar_TextColor = findViewById(R.id.colorSeekbar_TextColor);
        addtxt = findViewById(R.id.addtxt);
        colortxt = findViewById(R.id.colortxt);
        styletxt = findViewById(R.id.styletxt);
        textshadow = findViewById(R.id.textshadow);

        colorSeekbar_ShadowColor = findViewById(R.id.colorSeekbar_ShadowColor);
        rl_ShadowColor = findViewById(R.id.rl_ShadowColor);
        rltv_Shadow_close = findViewById(R.id.rltv_Shadow_close);
        seekbar_txtshadow_radius = findViewById(R.id.seekbar_txtshadow_radius);

        rltv_Addtext_list_close = findViewById(R.id.rltv_Addtext_list_close);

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

        up = findViewById(R.id.up);
        down = findViewById(R.id.down);
        left = findViewById(R.id.left);
        right = findViewById(R.id.right);

        // View y grows downwards, so -2 moves the selected text stickers 2 pixels up, and the down
        // button's +2 moves them down.
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sety(-2f);
            }
        });
        down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sety(2f);
            }
        });
        // -2 moves left and +2 moves right, relative to each selected sticker's current x.
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setx(-2f);
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setx(2f);
            }
        });

        custmocardimg = findViewById(R.id.custmocardimg);
        border_img = findViewById(R.id.border_img);

        // Needs rv_font_list, found a few lines above, and builds the font arrays and adapter that
        // the own-sticker dialog later reuses.
        openTextStyleLayout();

        rltv_Fillter_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_FillterColor.setVisibility(View.GONE);
            }
        });

        // Opening the filter colour bar first collapses the other panels so only one tool is open;
        // tapping again just hides the bar.
        Fillterbtnrel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rl_FillterColor.getVisibility() == View.VISIBLE) {
                    rl_FillterColor.setVisibility(View.GONE);
                } else {
                    // collapse runs even on panels that are already hidden; its animation ends by
                    // setting GONE, so they stay hidden.
                    collapse(effectlayout);

                    collapse(sticker_category);

                    collapse(textleyout);
                    rl_TextColor.setVisibility(View.GONE);

                    collapse(bglayout);
                    collapse(fontstyleleyout);
                    collapse(bglayout);

                    rl_FillterColor.setVisibility(View.VISIBLE);
                }
            }
        });

        // Effects panel toggle; opening it collapses the sticker, text, background and font panels
        // and hides the colour bars.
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

                    collapse(bglayout);
                    collapse(fontstyleleyout);
                    collapse(bglayout);
                    rl_FillterColor.setVisibility(View.GONE);
                }
            }
        });

        // Background panel toggle, with the same rule that opening one panel closes the others.
        bgbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bglayout.getVisibility() == View.VISIBLE) {
                    collapse(bglayout);
                } else {
                    expand(bglayout);

                    collapse(effectlayout);

                    collapse(sticker_category);

                    collapse(textleyout);
                    rl_TextColor.setVisibility(View.GONE);

                    collapse(fontstyleleyout);

                    rl_FillterColor.setVisibility(View.GONE);
                }
            }
        });

        // Opens the crop screen for a custom background without waiting for a result, after
        // setting REadymate_img to 1.
        bg_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                REadymate_img = 1;
                Intent intent = new Intent(ReadyMadeCreatorActivity.this, CropImgActivity.class);
                startActivity(intent);
            }
        });

        // Sticker category toggle; the sale, discount and offer lists are reached from this panel.
        iconsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sticker_category.getVisibility() == View.VISIBLE) {
                    collapse(sticker_category);
                } else {
                    expand(sticker_category);

                    collapse(effectlayout);

                    collapse(textleyout);
                    rl_TextColor.setVisibility(View.GONE);

                    collapse(bglayout);
                    collapse(fontstyleleyout);
                    collapse(bglayout);

                    rl_FillterColor.setVisibility(View.GONE);
                }
            }
        });
        // Text tools toggle; the text colour bar is hidden on opening so the panel starts without
        // it.
        textbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textleyout.getVisibility() == View.VISIBLE) {
                    collapse(textleyout);
                } else {
                    expand(textleyout);

                    rl_TextColor.setVisibility(View.GONE);

                    collapse(sticker_category);

                    collapse(effectlayout);

                    collapse(bglayout);
                    collapse(fontstyleleyout);
                    collapse(bglayout);

                    rl_FillterColor.setVisibility(View.GONE);
                }
            }
        });
        // Closes the text panel and, with it, every other tool panel and colour bar.
        rltv_Addtext_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapse(textleyout);

                rl_TextColor.setVisibility(View.GONE);

                collapse(sticker_category);

                collapse(effectlayout);

                collapse(bglayout);
                collapse(fontstyleleyout);
                collapse(bglayout);

                rl_FillterColor.setVisibility(View.GONE);
            }
        });

        // sticker_value 0 makes AddSticker add a new view rather than restyle the newest one.
        addtxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sticker_value = 0;
                AddTextScreen();

            }
        });
        // Shows the text colour bar over the text panel; its listener, from settextclor, recolours
        // the selected stickers.
        colortxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_TextColor.setVisibility(View.VISIBLE);
            }
        });
        // Hides the colour bar and re-expands the text panel while closing the others.
        rltv_TextColor_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_TextColor.setVisibility(View.GONE);
                expand(textleyout);

                collapse(sticker_category);

                collapse(effectlayout);

                collapse(bglayout);
                collapse(fontstyleleyout);
                collapse(bglayout);

                rl_FillterColor.setVisibility(View.GONE);


            }
        });
        // Shadow panel whose colour bar and radius seek bar act on the selected text stickers.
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
        // Opens the font list; picking a font applies it to the selected stickers through
        // setTextFonts.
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

        // Plays the push animation on the button and then asks whether to save.
        donebtnrel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                savedialog();

            }
        });

        // Clears the selection, then offers free or shape cropping of a gallery picture.
        addlogogallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeImageViewControl();
                addImagelogo();

            }
        });



        // Opens the dialog for composing a sticker from a background, text, size, colour and font.
        sticker_make.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CReateOwn_Sticker();
            }
        });

        // The sale list replaces the category panel only while the list is hidden; its close
        // button reverses the swap.
        sticker_sales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (logolayout.getVisibility() == View.GONE) {
                    expand(logolayout);
                    collapse(sticker_category);
                }
            }
        });
        // Same swap for the discount list; the offer button below does it for the offer list.
        sticker_discount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (discount_layout.getVisibility() == View.GONE) {
                    expand(discount_layout);
                    collapse(sticker_category);
                }
            }
        });
        sticker_offer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (offer_layout.getVisibility() == View.GONE) {
                    expand(offer_layout);
                    collapse(sticker_category);
                }
            }
        });

        // Closes the category panel only while it is shown.
        rltv_sticker_catg_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sticker_category.getVisibility() == View.VISIBLE) {
                    collapse(sticker_category);
                }
            }
        });


        // The filter listener reads the selection only when the colour changes, so it can be
        // installed before any sticker exists.
        setstickerfillter();

        // The display size in pixels is read here, before the template switch below uses width and
        // height.
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;

        // These categories use bundled drawables; the others load their background and frame from the server
        if (!AppHelper.cardname.contains("cloths_") && !AppHelper.cardname.contains("sport_") && !AppHelper.cardname.contains("Goggles_") && !AppHelper.cardname.contains("cake_")) {

            // Worked example: "MenAccessories_3" splits on "_" into "MenAccessories" and "3",
            // giving folder "post3", background "bg_men_3.png" and frame "men_ass_border_3.png";
            // only the second field is used. contains is case-sensitive, so "WomenAccessories_"
            // names, whose m is lowercase, skip this branch and reach their own.
            if (AppHelper.cardname.contains("MenAccessories_")) {

                String[] separated = AppHelper.cardname.split("_");

                String outrangimg = "bg_men_" + separated[1];

                String foldername = "post" + separated[1];
                // Background and frame come from the same card folder on the server; only the file
                // name prefix differs.
                img_Uri = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/MenAccessories/" + foldername + "/" + outrangimg + ".png");

                String foldernamefrm = "men_ass_border_" + separated[1];

                frame_url = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/MenAccessories/" + foldername + "/" + foldernamefrm + ".png");


            } else if (AppHelper.cardname.contains("Shoes_")) {

                // Same pattern with "bg_shoes_" and "shoes_border_"; for example "Shoes_2" gives
                // "post2/bg_shoes_2.png".
                String[] separated = AppHelper.cardname.split("_");

                String outrangimg = "bg_shoes_" + separated[1];

                String foldername = "post" + separated[1];
                img_Uri = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/shoes/" + foldername + "/" + outrangimg + ".png");

                String foldernamefrm = "shoes_border_" + separated[1];

                frame_url = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/shoes/" + foldername + "/" + foldernamefrm + ".png");


            } else if (AppHelper.cardname.contains("Furniture_")) {

                // Same pattern with "bg_furniture_" and "furniture_border_".
                String[] separated = AppHelper.cardname.split("_");

                String outrangimg = "bg_furniture_" + separated[1];

                String foldername = "post" + separated[1];
                img_Uri = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/furniture/" + foldername + "/" + outrangimg + ".png");

                String foldernamefrm = "furniture_border_" + separated[1];

                frame_url = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/furniture/" + foldername + "/" + foldernamefrm + ".png");


            } else if (AppHelper.cardname.contains("Spa_")) {

                // Same pattern with "bg_spa_" and "spa_border_".
                String[] separated = AppHelper.cardname.split("_");

                String outrangimg = "bg_spa_" + separated[1];

                String foldername = "post" + separated[1];
                img_Uri = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/spa/" + foldername + "/" + outrangimg + ".png");

                String foldernamefrm = "spa_border_" + separated[1];

                frame_url = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/spa/" + foldername + "/" + foldernamefrm + ".png");


            } else if (AppHelper.cardname.contains("Watch_")) {

                // Same pattern with "bg_watch_" and "watch_border_".
                String[] separated = AppHelper.cardname.split("_");

                String outrangimg = "bg_watch_" + separated[1];

                String foldername = "post" + separated[1];
                img_Uri = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/watch/" + foldername + "/" + outrangimg + ".png");

                String foldernamefrm = "watch_border_" + separated[1];

                frame_url = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/watch/" + foldername + "/" + foldernamefrm + ".png");


            } else if (AppHelper.cardname.contains("food_")) {

                // Same pattern; "food_1" gives "bg_food_1.png" and "food_border_1.png" in folder
                // "post1".
                String[] separated = AppHelper.cardname.split("_");

                String outrangimg = "bg_food_" + separated[1];

                String foldername = "post" + separated[1];
                img_Uri = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/food/" + foldername + "/" + outrangimg + ".png");

                String foldernamefrm = "food_border_" + separated[1];

                frame_url = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/food/" + foldername + "/" + foldernamefrm + ".png");


            } else if (AppHelper.cardname.contains("Hotel_")) {

                // Same pattern with "bg_hotel_" and "hotel_border_".
                String[] separated = AppHelper.cardname.split("_");

                String outrangimg = "bg_hotel_" + separated[1];

                String foldername = "post" + separated[1];
                img_Uri = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/Hotel/" + foldername + "/" + outrangimg + ".png");

                String foldernamefrm = "hotel_border_" + separated[1];

                frame_url = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/Hotel/" + foldername + "/" + foldernamefrm + ".png");


            } else if (AppHelper.cardname.contains("jewelry_")) {

                // Same pattern with the prefixes "bg_jewl_" and "jewelery_border_", spelled as in
                // the code, under the "jewellery" folder.
                String[] separated = AppHelper.cardname.split("_");

                String outrangimg = "bg_jewl_" + separated[1];

                String foldername = "post" + separated[1];
                img_Uri = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/jewellery/" + foldername + "/" + outrangimg + ".png");

                String foldernamefrm = "jewelery_border_" + separated[1];

                frame_url = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/jewellery/" + foldername + "/" + foldernamefrm + ".png");


            } else if (AppHelper.cardname.contains("Electronics_")) {

                // Same pattern with "bg_ele_" and "ele_border_".
                String[] separated = AppHelper.cardname.split("_");

                String outrangimg = "bg_ele_" + separated[1];

                String foldername = "post" + separated[1];
                img_Uri = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/electronics/" + foldername + "/" + outrangimg + ".png");

                String foldernamefrm = "ele_border_" + separated[1];

                frame_url = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/electronics/" + foldername + "/" + foldernamefrm + ".png");


            } else if (AppHelper.cardname.contains("WomenAccessories_")) {

                // Same pattern with "bg_women_acc_" and "women_acc_border_".
                String[] separated = AppHelper.cardname.split("_");

                String outrangimg = "bg_women_acc_" + separated[1];

                String foldername = "post" + separated[1];
                img_Uri = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/womenAccessories/" + foldername + "/" + outrangimg + ".png");

                String foldernamefrm = "women_acc_border_" + separated[1];

                frame_url = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/womenAccessories/" + foldername + "/" + foldernamefrm + ".png");


            } else {
                // A name that matches none of the listed categories gets one fixed background, and
                // frame_url stays null.
                img_Uri = Uri.parse("http://media.example/2019/SocialMedialPost/CategoryMaterial/MenAccessories/post1/bg_men_1.png");
            }

            // getInstance returns the library's single loader, so imageLoader and imageLoader1
            // below are the same object; init is called on it before each display.
            ImageLoader imageLoader = ImageLoader.getInstance();
            imageLoader.init(ImageLoaderConfiguration.createDefault(this));

            // Placeholders: the loading icon while fetching and no_image for an empty or failed
            // load; memory and disk caching let a reopened card reuse the download.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.loading_icon)
                    .showImageForEmptyUri(R.drawable.no_image)
                    .showImageOnFail(R.drawable.no_image)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .build();

            // Loads asynchronously; onCreate goes on placing stickers while the background is
            // still downloading.
            imageLoader.displayImage(String.valueOf(img_Uri), custmocardimg, options);

            ImageLoader imageLoader1 = ImageLoader.getInstance();
            imageLoader1.init(ImageLoaderConfiguration.createDefault(this));

            // A missing or failed frame shows transparent_bg instead of no_image, so the card
            // simply has no border.
            DisplayImageOptions options1 = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.loading_icon)
                    .showImageForEmptyUri(R.drawable.transparent_bg)
                    .showImageOnFail(R.drawable.transparent_bg)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .build();

            // displayImage sets the frame view's image; the per-template background calls below
            // touch its background, a separate layer.
            imageLoader1.displayImage(String.valueOf(frame_url), border_img, options1);

        }

        // Places each template's preset stickers. The calls follow one pattern: dra null with
        // img_bg 0 before plain text, a box drawable with img_bg 1 before boxed text, and a
        // drawable alone before AddDefaultImageSticker. Since AddStickerDefault changes neither
        // field, a box stays set for every following text sticker until reset. Each case ends by
        // storing one label in AppHelper.select_txt; an unlisted name adds no stickers.
        switch (AppHelper.cardname) {
            // Positions scale with the screen and use integer division. On a 1080 by 1920 screen
            // foodtxt1_x is 540 + 63 = 603, foodtxt1_y is 480 and foodbtn1_y is 480 + 112 = 592.
            case "food_1":

                int foodtxt1_x = width / 2 + (width / 17);
                int foodtxt1_y = height / 4;
                int foodbtn1_x = foodtxt1_x, foodbtn1_y = foodtxt1_y + (height / 17);

                // On the same screen foodtxt2 lands at (573, 718), foodbtn2 at (633, 822) and the
                // image position at (81, 640).
                int foodtxt2_x = (width / 2) + (width / 17) - 30, foodtxt2_y = ((height / 5) * 2) - 50;
                int foodbtn2_x = (width / 2) + (width / 17) + 30, foodbtn2_y = (height / 7) * 3;

                int foodcnlybtn_x = (width / 15) + 9, foodcnlybtn_y = (height / 6) * 2;

                int foodtxtsize_1_x = width / 7;
                // Height values are differences of two fractions: 147 - 91 = 56 on a
                // 1920-pixel-high screen, then 128 - 91 = 37 and 120 - 91 = 29 for the next two.
                int foodtxtsize_1_y = (height / 13) - (height / 21);

                int foodtxtsize_2_x = width / 9;
                int foodtxtsize_2_y = (height / 15) - (height / 21);

                int foodtxtsize_3_x = width / 9;
                int foodtxtsize_3_y = (height / 16) - (height / 21);

                // foodimg_x is 108 on a 1080-wide screen and is passed below as both the width and
                // the height of the image sticker.
                int foodimg_x = width / 10;
                int foodimg_y = height / 21;


                // Plain text: no background drawable.
                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("CASHBACK NO 1 ORDER", "#FFFFFF", foodtxt1_x, foodbtn1_y, "font/BRITANIC.TTF", foodtxtsize_1_x, foodtxtsize_1_y, "0");

                AddStickerDefault("MIN ORDEER RS.250+", "#FFED01", foodtxt2_x, foodtxt2_y, "font/verdana.ttf", foodtxtsize_2_x, foodtxtsize_2_y, "0");
                // From here dra and img_bg stay set, so the next AddStickerDefault gets this box
                // as its background.
                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.white_dark_square_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("   CODE : NEW50   ", "#000000", foodbtn2_x, foodbtn2_y, "font/arialbd.ttf", foodtxtsize_3_x, foodtxtsize_3_y, "0");

                // dra is swapped for the image; AddDefaultImageSticker resets img_bg to 0 itself
                // and clears dra after using it.
                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.food_1_sticker);
                // The "spostnottextonlyimg" part before the colon is what setstickerfillter checks
                // to tint this sticker as an image.
                AddDefaultImageSticker("spostnottextonlyimg:1", foodcnlybtn_x, foodcnlybtn_y, foodimg_x, foodimg_x);


                AppHelper.select_txt = "CASHBACK NO 1 ORDER";


                break;
            case "food_2":

                // On a 1080 by 1920 screen "PROMOTION" sits at (270, 137) and "25%" at (360, 174);
                // the sizes in this case are fixed numbers.
                int txtfood2_x = width / 4, txtfood2_y = height / 14;
                int txt2food2_x = width / 3, txt2food2_y = height / 11;
                int foodnd2_x = width / 11, foodnd2_y = height / 14;

                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("PROMOTION", "#FFFFFF", txtfood2_x, txtfood2_y, "font/arialbd.ttf", 120, 50, "0");
                AddStickerDefault("25%", "#FFFFFF", txt2food2_x, txt2food2_y, "font/arialbd.ttf", 140, 80, "0");

                AppHelper.select_txt = "25%";


                break;
            case "food_3":

                // On a 1080 by 1920 screen "BUY 1 GET 1 FREE" sits at (540, 91), "BEST OFFER" at
                // (120, 56) since 112 halves to 56, and "ORDER NOW" at y = 91 * 8 = 728; dividing
                // first gives 728 rather than the 731 of 1920 * 8 / 21.
                int txtfood3_x = width / 2, txtfood3_y = height / 21;
                int foodnd3txtsize_x = width / 9, foodnd3txtsize_y = (height / 17) / 2;
                int foodnd3txtsize_2_y = (height / 21) * 8;

                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("BUY 1 GET 1 FREE", "#FFFFFF", txtfood3_x, txtfood3_y, "font/arialbd.ttf", 130, 200, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.food3_green_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("   BEST OFFER   ", "#FFFFFF", foodnd3txtsize_x, foodnd3txtsize_y, "font/arialbd.ttf", 90, 90, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.food_red_box);
                AppHelper.img_bg = 1;

                AddStickerDefault("         ORDER NOW  ", "#FFFFFF", 1, foodnd3txtsize_2_y, "font/arialbd.ttf", 230, 40, "0");

                AppHelper.select_txt = "BUY 1 GET 1 FREE";


                break;
            case "food_4":

                // A single boxed sticker, at (120, 91) on a 1080 by 1920 screen.
                int txtfood4_x = width / 9, txtfood4_y = height / 21;
                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.food_4_box);
                AppHelper.img_bg = 1;

                AddStickerDefault("   15% OFF ON ORDER   ", "#FFFFFF", txtfood4_x, txtfood4_y, "font/arialbd.ttf", 90, 90, "0");

                AppHelper.select_txt = "   15% OFF ON ORDER   ";


                break;
            // cake_ cards skip the remote loader, so their background and frame are set from
            // bundled drawables here.
            case "cake_1":
                custmocardimg.setImageResource(R.drawable.sample_bg);
                border_img.setBackgroundResource(R.drawable.pinkborder);

                // 1920 / 21 / 5 divides left to right, 91 and then 18, so "SWEET SHOP" sits at
                // (20, 18) on a 1080 by 1920 screen and the button at (648, 798).
                int cakend1txt_1x = width / 54, cakend1txt_1y = height / 21 / 5;
                int cakend1txt_2x = width / 19, cakend1txt_2y = height / 13;
                int cakend1btn_x = (width / 10) * 6, cakend1btn_y = (height / 10) * 4 + 30;

                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("SWEET SHOP", "#E36394", cakend1txt_1x, cakend1txt_1y, "font/OpenSans-Semibold.ttf", 270, 50, "0");

                AddStickerDefault("Specializing in Wedding Cakes And Custom Cakes.", "#4A2028", cakend1txt_2x, cakend1txt_2y, "font/OpenSans-Semibold.ttf", 205, 45, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.black_box);
                AppHelper.img_bg = 1;

                AddStickerDefault("     CLICK HERE     ", "#FFFFFF", cakend1btn_x, cakend1btn_y, "font/Raleway-Bold.ttf", 110, 35, "0");

                AppHelper.select_txt = "SWEET SHOP";

                break;
            case "cake_2":
                // On a 1080 by 1920 screen the title sits at (432, 174), the tagline at (540,
                // 426), the button at (648, 768) and the image at (135, 15).
                custmocardimg.setImageResource(R.drawable.food_post_2);
                border_img.setBackgroundResource(R.drawable.border_2);
                int cakend2txtsize_x = (width / 5) * 2, cakend2txtsize_y = height / 11;
                int htxtsize_x = width / 2, htxtsize_y = (height / 9) * 2;
                int hbtnsize_x = (width / 5) * 3, hbtnsize_y = (height / 5) * 2;
                int cakendimg_x = width / 8, cakendimg_y = 15;


                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("The Cake Shop", "#FFFFFF", cakend2txtsize_x, cakend2txtsize_y, "font/Arbat_Bold_Cyrillic.ttf", 200, 100, "0");

                AddStickerDefault("A GREAT TAG LING HELP YOUR BUSINESS", "#FFFFFF", htxtsize_x, htxtsize_y, "font/OpenSans-Regular.ttf", 150, 90, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.white_box);
                AppHelper.img_bg = 1;

                AddStickerDefault("     CLICK HERE     ", "#E12A39", hbtnsize_x, hbtnsize_y, "font/Raleway-Bold.ttf", 110, 35, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.post_1);
                AddDefaultImageSticker("spostnottextonlyimg:1", cakendimg_x, cakendimg_y, 90, 90);

                AppHelper.select_txt = "The Cake Shop";


                break;
            case "cake_3":

                // On a 1080 by 1920 screen the stickers run from "Company Name" at (540, 20) down
                // to the web line at (648, 872), with the button at (540, 690).
                custmocardimg.setImageResource(R.drawable.bg_cake_3);
                border_img.setBackgroundResource(R.drawable.cack_border_3);

                int cakend3txtsize_1_x = (width / 4) * 2, cakend3txtsize_1_y = 20;
                int cakend3_2_x = (width / 9) * 4, cakend3_2_y = (height / 14);
                int cakend3_2img_x = (width / 9) * 4, cakend3_2img_y = (height / 9);

                int cakend3_3_x = (width / 5) * 3, cakend3_3_y = (height / 11) * 2;

                int cakend3_5_x = (width / 10) * 6, cakend3_5_y = (height / 9) * 2;

                int cakend3_6_x = (width / 10) * 6 + 30, cakend3_6_y = (height / 4);
                int cakend3_7_x = (width / 10) * 6 + 30, cakend3_7_y = (height / 7) * 2;

                int cakend3_8_x = (width / 5) * 3, cakend3_8_y = (height / 7) * 3;
                int cakend3_9_x = (width / 5) * 3, cakend3_9_y = (height / 7) * 3 + 50;

                int hotelbookbtn_x = width / 2, hotelbookbtn_y = (height / 3) + 50;


                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("Company Name", "#FFFFFF", cakend3txtsize_1_x, cakend3txtsize_1_y, "font/verdana.ttf", 120, 33, "0");

                AddStickerDefault("The", "#000000", cakend3_2_x, cakend3_2_y, "font/SCRIPTBL_0.TTF", 100, 50, "0");
                AddStickerDefault("Cake Shop", "#FFFFFF", cakend3_2img_x, cakend3_2img_y, "font/SCRIPTBL_0.TTF", 150, 60, "0");
                AddStickerDefault("A GREAT", "#FFFFFF", cakend3_3_x, cakend3_3_y, "font/arialbd.ttf", 100, 30, "0");
                AddStickerDefault("TAGLINE", "#FFFFFF", cakend3_5_x, cakend3_5_y, "font/arialbd.ttf", 100, 30, "0");
                AddStickerDefault("HELP YOUR", "#FFFFFF", cakend3_6_x, cakend3_6_y, "font/arialbd.ttf", 100, 30, "0");
                AddStickerDefault("BUSINESS", "#FFFFFF", cakend3_7_x, cakend3_7_y, "font/arialbd.ttf", 100, 30, "0");
                AddStickerDefault("contact :  799xxxxxxx", "#FFFFFF", cakend3_8_x, cakend3_8_y, "font/verdana.ttf", 100, 25, "0");

                AddStickerDefault("www.yourweb.com", "#FFFFFF", cakend3_9_x, cakend3_9_y, "font/verdana.ttf", 100, 25, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.black_box);
                AppHelper.img_bg = 1;

                AddStickerDefault("     CLICK HERE     ", "#FFFFFF", hotelbookbtn_x, hotelbookbtn_y, "font/Raleway-Bold.ttf", 130, 40, "0");

                AppHelper.select_txt = "Company Name";


                break;
            case "cake_4":

                // On a 1080 by 1920 screen "The" sits at (54, 137), "Donut Cake" at (10, 240), the
                // image at (270, 350) and the button at (77, 696).
                custmocardimg.setImageResource(R.drawable.bg_cake_4);
                border_img.setBackgroundResource(R.drawable.cack_border_4);

                int cakend4txtsize_1_x = width / 10 / 2, cakend4txtsize_1_y = height / 14;
                int cakend4txtsize_2_x = 10, cakend4txtsize_2_y = height / 8;
                int cakend4txtsize_3_x = width / 4, cakend4txtsize_3_y = height / 6 + 30;

                int cakend4txtsize_4_x = width / 14, cakend4txtsize_4_y = (height / 11) * 4;

                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("The", "#FFFFFF", cakend4txtsize_1_x, cakend4txtsize_1_y, "font/Raleway-Bold.ttf", 70, 30, "0");

                AddStickerDefault("Donut Cake", "#FFFFFF", cakend4txtsize_2_x, cakend4txtsize_2_y, "font/SCRIPTBL_0.TTF", 150, 80, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.cake_4_sticker);
                AddDefaultImageSticker("spostnottextonlyimg:1", cakend4txtsize_3_x, cakend4txtsize_3_y, 130, 130);

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.gradient_yellow_box);
                AppHelper.img_bg = 1;

                AddStickerDefault("     CLICK HERE     ", "#000000", cakend4txtsize_4_x, cakend4txtsize_4_y, "font/Raleway-Bold.ttf", 100, 40, "0");

                AppHelper.select_txt = "Donut Cake";


                break;

            // jewelry_ cards use the remote background and frame loaded above, while positions
            // still scale with the screen.
            case "jewelry_1":

                int jewelry_1_txt_1x = width / 10 / 2, jewelry_1_txt_1y = 20;
                int jewelry_1_txt_2x = width / 10 / 2, jewelry_1_txt_2y = height / 19;
                int jewelry_1_txt_3x = width / 5;

                // On a 1080 by 1920 screen jewerlybtn_x is 154 * 4 = 616, jewerlybtn_y is 192 * 4
                // + 50 = 818 and jewerlybtn1_y is 91 * 4 = 364.
                int jewerlybtn_x = width / 7 * 4, jewerlybtn_y = (height / 10 * 4) + 50;

                int jewerlybtn1_y = (height / 21 * 4);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("Premium Quality", "#323232", jewelry_1_txt_1x, jewelry_1_txt_1y, "font/Geometr212 BkCn BT Book.ttf", 200, 43, "0");

                AddStickerDefault("JEWELS SALE", "#357B85", jewelry_1_txt_2x, jewelry_1_txt_2y, "font/Geometr212 BkCn BT Heavy.ttf", 200, 45, "0");

                AddStickerDefault("25 %", "#323232", 10, (height / 7) + 10, "font/Geometr212 BkCn BT Heavy.ttf", 80, 25, "0");
                AddStickerDefault("OFF", "#323232", width / 8, 10 + (height / 7), "font/Geometr212 BkCn BT Heavy.ttf", 80, 20, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.green_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("     SHOP NOW     ", "#FFFFFF", jewerlybtn_x, jewerlybtn_y, "font/Raleway-Bold.ttf", 110, 38, "0");
                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.bg_tab_jwel_1);
                AppHelper.img_bg = 1;
                // Each boxed sticker gets the drawable set just before it.
                AddStickerDefault("  ON SELECTED    ", "#FFFFFF", 2, jewerlybtn1_y, "font/Raleway-Bold.ttf", 120, 28, "0");

                AppHelper.select_txt = "JEWELS SALE";


                break;
            case "jewelry_2":

                // On a 1080 by 1920 screen "PRESENTS" sits at (180, 112) and the two long lines
                // share x = 30 at y 672 and 768.
                int jewelry_2_txt_1x = width / 10 / 2, jewelry_2_txt_1y = 20;
                int jewelry_2_txt_2x = width / 6, jewelry_2_txt_2y = height / 17;
                int jewelry_2_txt_3x = 30, jewelry_2_txt_3y = (height / 20) * 7;
                int jewelry_2_txt_4x = width / 5, jewelry_2_txt_4y = (height / 10) * 4;

                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("Jewellers", "#947A3F", 2, jewelry_2_txt_1y, "font/BRLNSDB.TTF", 175, 43, "0");

                AddStickerDefault("PRESENTS", "#947A3F", jewelry_2_txt_2x, jewelry_2_txt_2y, "font/BRLNSR.TTF", 75, 23, "0");

                AddStickerDefault("DIAMOND JEWELLERY EXHIBITION", "#947A3F", jewelry_2_txt_3x, jewelry_2_txt_3y, "font/BRLNSDB.TTF", 180, 40, "0");

                AddStickerDefault("Discounts Up to 15%", "#947A3F", jewelry_2_txt_3x, jewelry_2_txt_4y, "font/BRLNSDB.TTF", 180, 40, "0");

                AppHelper.select_txt = "DIAMOND JEWELLERY EXHIBITION";

                break;
            case "jewelry_3":

                // On a 1920-pixel-high screen the three lower lines sit at y 768, 822 and 912.
                int jewelry_3_txt_1x = width / 14, jewelry_3_txt_1y = (height / 10) * 4;
                int jewelry_3_txt_2x = width / 14, jewelry_3_txt_2y = (height / 7) * 3;

                int jewelry_3_txt_3x = width / 14, jewelry_3_txt_3y = ((height / 7) * 3) + 90;


                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("Keep Your Gold clean And Shining", "#513115", 2, 20, "font/Dyname SSi.ttf", 170, 90, "0");

                AddStickerDefault("Up to", "#513115", 30, jewelry_3_txt_1y, "font/OpenSans-Regular.ttf", 75, 23, "0");

                AddStickerDefault("10 % Off", "#513115", 30, jewelry_3_txt_2y, "font/OpenSans-Semibold.ttf", 180, 40, "0");

                AddStickerDefault("on Gold Jewellery", "#513115", jewelry_3_txt_3x, jewelry_3_txt_3y, "font/OpenSans-Regular.ttf", 130, 25, "0");

                AppHelper.select_txt = "Keep Your Gold clean And Shining";


                break;
            case "jewelry_4":

                // On a 1080 by 1920 screen "50" sits at (648, 160), "JEWELLERY" at (540, 606),
                // "END OF SEASON" at (540, 710) and "SALE" at (580, 768).
                int jewelry_4_txt_1x = (width / 5) * 3, jewelry_4_txt_1y = (height / 12);
                int jewelry_4_txt_2x = width / 2, jewelry_4_txt_2y = (height / 19) * 6;

                int jewelry_4_txt_3x = width / 2, jewelry_4_txt_3y = ((height / 6) * 2) + 70;

                int jewelry_4_txt_4x = (width / 2) + 40, jewelry_4_txt_4y = (height / 5) * 2;


                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("50", "#FFF8E2", jewelry_4_txt_1x, jewelry_4_txt_1y, "font/Geometr212 BkCn BT Heavy.ttf", 70, 70, "0");

                AddStickerDefault("JEWELLERY", "#FFF8E2", jewelry_4_txt_2x, jewelry_4_txt_2y, "font/Geometr212 BkCn BT Heavy.ttf", 170, 35, "0");

                AddStickerDefault("END OF SEASON", "#FFF8E2", jewelry_4_txt_3x, jewelry_4_txt_3y, "font/Geometr212 BkCn BT Book.ttf", 170, 25, "0");

                AddStickerDefault("SALE", "#FFF8E2", jewelry_4_txt_4x, jewelry_4_txt_4y, "font/Geometr212 BkCn BT Heavy.ttf", 160, 70, "0");

                AppHelper.select_txt = "SALE";

                break;
            case "jewelry_5":

                // On a 1080 by 1920 screen the title sits at (20, 256), the description at (20,
                // 320) and the button at (67, 788).
                int jewelry_5_txt_1x = width / 6, jewelry_5_txt_1y = (height / 15) * 2;
                int jewelry_5_txt_2x = width / 2, jewelry_5_txt_2y = height / 6;
                int jewelry_5_txt_3x = width / 16, jewelry_5_txt_3y = (height / 5) * 2 + 20;

                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("Gold Collection", "#FFFFFF", 20, jewelry_5_txt_1y, "font/Amble-Bold.ttf", 150, 45, "0");

                AddStickerDefault("Jewels that stand testimony to a timeless tradition", "#FFFFFF", 20, jewelry_5_txt_2y, "font/OpenSans-Light.ttf", 150, 130, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.white_box);
                AppHelper.img_bg = 1;

                AddStickerDefault("     SHOP NOW     ", "#773826", jewelry_5_txt_3x, jewelry_5_txt_3y, "font/Raleway-Bold.ttf", 110, 38, "0");

                AppHelper.select_txt = "Gold Collection";

                break;
            // From here on positions and sizes are fixed numbers that do not follow the screen
            // size.
            case "Furniture_1":
                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("[ COMPANY NAME ]", "#DFAB6F", 30, 20, "font/BebasNeue-Regular.otf", 150, 55, "0");

                AddStickerDefault("[ SLOGAN ]", "#DFAB6F", 30, 150, "font/BebasNeue-Regular.otf", 55, 30, "0");

                AddStickerDefault("+91 989898xxxx", "#FEFEFE", 10, 970, "font/OpenSans-Regular.ttf", 75, 25, "0");
                AddStickerDefault("www.[your site here].com", "#FEFEFE", 680, 970, "font/OpenSans-Regular.ttf", 125, 20, "0");

                AddStickerDefault("We Offer      Best Furniture", "#DFAB6F", 10, 755, "font/Ralyne Demo.ttf", 150, 80, "0");

                // Three boxed labels follow, each preceded by its own drawable.
                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.furniture_1_new_collection_bg);
                AppHelper.img_bg = 1;
                AddStickerDefault("  NEW COLLECTION      ", "#FFFFFF", 1, 250, "font/Raleway-Bold.ttf", 120, 28, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.f1_logo_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("  LOGO  ", "#361D1B", 700, 80, "font/Roboto-Bold.ttf", 80, 80, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.f1_discount_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("   UP TO  20%    OFF", "#361D1B", 680, 670, "font/Roboto-Bold.ttf", 80, 80, "0");


                AppHelper.select_txt = "[ COMPANY NAME ]";

                break;


            case "Furniture_2":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("[ COMPANY NAME ]", "#00A0E3", 300, 630, "font/BebasNeue-Regular.otf", 150, 55, "0");
                AddStickerDefault("[ SLOGAN ]", "#00A0E3", 450, 730, "font/BebasNeue-Regular.otf", 55, 30, "0");

                AddStickerDefault("+91 989898xxxx", "#FEFEFE", 20, 960, "font/OpenSans-Regular.ttf", 75, 25, "0");
                AddStickerDefault("www.[your site here].com", "#FEFEFE", 680, 960, "font/OpenSans-Regular.ttf", 125, 20, "0");

                AddStickerDefault("Buy Quality Product", "#FEFEFE", 300, 400, "font/Ralyne Demo.ttf", 150, 80, "0");


                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.fur_2_logo_bg);
                AppHelper.img_bg = 1;
                AddStickerDefault("  LOGO  ", "#FEFEFE", 30, 40, "font/Roboto-Bold.ttf", 80, 80, "0");
                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.fur_2_discount);
                // This image follows a boxed sticker, so img_bg is still 1 here;
                // AddDefaultImageSticker sets it back to 0 itself.
                AddDefaultImageSticker("spostnottextonlyimg:1", 400, 830, 80, 80);
                AppHelper.select_txt = "[ COMPANY NAME ]";


                break;

            case "Furniture_3":
                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("[ COMPANY NAME ]", "#351D1B", 280, 1, "font/BebasNeue-Regular.otf", 180, 60, "0");
                AddStickerDefault("[ SLOGAN ]", "#351D1B", 450, 120, "font/BebasNeue-Regular.otf", 55, 30, "0");

                AddStickerDefault("+91 989898xxxx", "#FEFEFE", 20, 970, "font/OpenSans-Regular.ttf", 75, 25, "0");
                AddStickerDefault("www.[your site here].com", "#FEFEFE", 680, 970, "font/OpenSans-Regular.ttf", 125, 20, "0");

                AddStickerDefault("WE OFFER BEST", "#FEFEFE", 250, 630, "font/BebasNeue-Regular.otf", 200, 25, "0");
                AddStickerDefault("FURNITURE", "#E5AC21", 330, 670, "font/BebasNeue-Regular.otf", 150, 50, "0");


                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.fur_2_logo_bg);
                AppHelper.img_bg = 1;
                AddStickerDefault("  LOGO  ", "#FEFEFE", 30, 40, "font/Roboto-Bold.ttf", 70, 70, "0");
                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.fur_2_discount);
                AddDefaultImageSticker("spostnottextonlyimg:1", 400, 800, 90, 90);
                AppHelper.select_txt = "[ COMPANY NAME ]";


                break;

            case "Furniture_4":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("[ COMPANY NAME ]", "#FFFFFF", 350, 1, "font/BebasNeue-Regular.otf", 130, 40, "0");
                AddStickerDefault("[ SLOGAN ]", "#FFFFFF", 450, 90, "font/BebasNeue-Regular.otf", 50, 30, "0");


                AddStickerDefault("+91 989898xxxx", "#2C1B1B", 20, 970, "font/OpenSans-Regular.ttf", 75, 25, "0");
                AddStickerDefault("www.[your site here].com", "#2C1B1B", 680, 970, "font/OpenSans-Regular.ttf", 125, 20, "0");

                AddStickerDefault("WE OFFER BEST", "#915B31", 250, 630, "font/BebasNeue-Regular.otf", 200, 25, "0");
                AddStickerDefault("FURNITURE", "#2C1B1B", 330, 670, "font/BebasNeue-Regular.otf", 150, 50, "0");


                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.furnitur_logo_bg);
                AppHelper.img_bg = 1;
                AddStickerDefault("  LOGO  ", "#FEFEFE", 30, 40, "font/Roboto-Bold.ttf", 70, 70, "0");
                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.fur_4_discount);
                AddDefaultImageSticker("spostnottextonlyimg:1", 400, 800, 90, 90);
                AppHelper.select_txt = "[ COMPANY NAME ]";


                break;

            case "Furniture_5":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("[ COMPANY NAME ]", "#062F3D", 600, 200, "font/BebasNeue-Regular.otf", 130, 40, "0");
                AddStickerDefault("[ SLOGAN ]", "#062F3D", 700, 300, "font/BebasNeue-Regular.otf", 50, 30, "0");


                AddStickerDefault("+91 989898xxxx", "#153B47", 20, 960, "font/OpenSans-Regular.ttf", 75, 25, "0");
                AddStickerDefault("www.[your site here].com", "#153B47", 680, 960, "font/OpenSans-Regular.ttf", 125, 20, "0");

                AddStickerDefault("T H I S   W E E K' S", "#F08365", 600, 530, "font/BebasNeue-Regular.otf", 120, 30, "0");
                AddStickerDefault("Special", "#007172", 600, 600, "font/OpenSans-Regular.ttf", 120, 30, "0");
                AddStickerDefault("L a s t   c h a n c e", "#E51A4B", 600, 680, "font/BebasNeue-Regular.otf", 120, 30, "0");
                AddStickerDefault("1/1/2019 to 7/1/2019", "#A0641F", 600, 750, "font/BebasNeue-Regular.otf", 100, 25, "0");

                // Long category lines get a wide, low box of 350 by 20.
                AddStickerDefault("KIDS FURNITURE | BEDS | SOFAS | DINNING TABLE & SETS | MATTRESSES | TABLES | SOFA BEDS", "#153B47", 10, 860, "font/OpenSans-Regular.ttf", 350, 20, "0");
                AddStickerDefault("OFFICE CHARS | CHAIRS | BEAN BAGS | TV UNITS & CABINETS | WARDROBES | DRAWERS", "#153B47", 20, 900, "font/OpenSans-Regular.ttf", 330, 20, "0");


                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.fur_5_logo_bg);
                AppHelper.img_bg = 1;
                AddStickerDefault("  LOGO  ", "#FFFFFF", 700, 10, "font/Roboto-Bold.ttf", 60, 60, "0");
                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.fur_5_discount);
                AppHelper.img_bg = 1;
                AddStickerDefault(" 35% discount ", "#FFFFFF", 218, 70, "font/Ralyne Demo.ttf", 110, 60, "0");


                AppHelper.select_txt = "[ COMPANY NAME ]";

                break;

            // sport_ cards, like cake_, use bundled background and frame drawables.
            case "sport_1":

                custmocardimg.setImageResource(R.drawable.bg_sport_1);
                border_img.setBackgroundResource(R.drawable.sport_border_1);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("YOU ARE", "#FFFFFF", 40, 580, "font/POORICH_0.TTF", 160, 25, "0");
                AddStickerDefault("STRONG", "#B5EF16", 50, 630, "font/POORICH_0.TTF", 175, 55, "0");
                AddStickerDefault("ENOUGH TO WIN THIS GAME", "#FFFFFF", 20, 770, "font/POORICH_0.TTF", 270, 25, "0");
                AddStickerDefault("90000 90009", "#0D193C", 790, 960, "font/POORICH_0.TTF", 90, 30, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.popti_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("      JOIN  TEAM  NOW      ", "#0D193C", 380, 875, "font/POORICH_0.TTF", 130, 35, "0");

                AppHelper.select_txt = "STRONG";

                break;

            case "sport_2":

                custmocardimg.setImageResource(R.drawable.bg_sport_2);
                border_img.setBackgroundResource(R.drawable.sport_border_2);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("BE  FASTER", "#FFFFFF", 80, 620, "font/MyriadPro-Bold.otf", 200, 70, "0");
                AddStickerDefault("20TH DECEMBER  | 9 AM ONWARDS", "#FFFFFF", 300, 800, "font/OpenSans-Semibold.ttf", 180, 20, "0");
                AddStickerDefault("90000 90009", "#FFFFFF", 20, 940, "font/OpenSans-Semibold.ttf", 90, 30, "0");


                AppHelper.select_txt = "BE  FASTER";

                break;


            case "sport_3":

                custmocardimg.setImageResource(R.drawable.bg_sport_3);
                border_img.setBackgroundResource(R.drawable.sport_border_3);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("NEVER", "#FFFFFF", 60, 60, "font/TrajanPro3-Regular.otf", 90, 30, "0");
                AddStickerDefault("GIVE UP", "#FFE641", 50, 100, "font/TrajanPro3-Regular.otf", 180, 70, "0");
                AddStickerDefault("97777 97777 , 90000 90009", "#FFFFFF", 500, 950, "font/TrajanPro3-Regular.otf", 190, 30, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.yellow_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("      JOIN  SWIMMING  CONTEST      ", "#0D193C", 150, 840, "font/TrajanPro3-Bold.otf", 250, 35, "0");
                AppHelper.select_txt = "GIVE UP";
                break;

            case "sport_4":

                custmocardimg.setImageResource(R.drawable.bg_sport_4);
                border_img.setBackgroundResource(R.drawable.sport_border_4);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("[ COMPANY NAME]", "#0E2237", 30, 40, "font/BebasNeue-Regular.otf", 150, 40, "0");
                AddStickerDefault("[ SLOGAN ]", "#0E2237", 30, 130, "font/OpenSans-Regular.ttf", 70, 30, "0");

                AddStickerDefault("It never gets easier, you just get faster", "#0E2237", 100, 720, "font/OpenSans-Regular.ttf", 150, 50, "0");

                AddStickerDefault("+91989898xxxx", "#0E2237", 30, 960, "font/OpenSans-Regular.ttf", 75, 25, "0");
                AddStickerDefault("www.[your site here].com", "#0E2237", 650, 960, "font/OpenSans-Regular.ttf", 125, 20, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.yellow_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    LOGO    ", "#FFFFFF", 110, 274, "font/BebasNeue-Regular.otf", 86, 86, "0");


                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.sport4_stick1);
                AddDefaultImageSticker("spostnottextonlyimg:1", 600, 500, 110, 110);

                AppHelper.select_txt = "It never gets easier, you just get faster";

                break;
            case "sport_5":

                custmocardimg.setImageResource(R.drawable.bg_sport_5);
                border_img.setBackgroundResource(R.drawable.sport_border_5);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("[ COMPANY NAME]", "#FFFFFF", 30, 40, "font/BebasNeue-Regular.otf", 150, 40, "0");
                AddStickerDefault("[ SLOGAN ]", "#FFFFFF", 32, 130, "font/OpenSans-Regular.ttf", 70, 30, "0");

                // Text comes from a string resource rather than a literal.
                AddStickerDefault(getString(R.string.sport_5), "#2C2B2A", 10, 420, "font/OpenSans-Regular.ttf", 120, 80, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.logo_5);
                AppHelper.img_bg = 1;
                AddStickerDefault("    LOGO    ", "#FFFFFF", 750, 20, "font/OpenSans-Regular.ttf", 84, 84, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.sport_5_2);
                AppHelper.img_bg = 1;
                AddStickerDefault("    NOW    ", "#FFFFFF", 0, 920, "font/BebasNeue-Regular.otf", 130, 45, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.sport_5_1);
                AppHelper.img_bg = 1;
                AddStickerDefault("    JOIN TEAM    ", "#FFFFFF", 0, 820, "font/BebasNeue-Regular.otf", 180, 45, "0");


                AppHelper.select_txt = "Every mountain top is within reach if you just keep climbing";

                break;
            // Hotel_ cards use the remote background and frame.
            case "Hotel_1":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("HOTEL SUPER", "#FFFFFF", 260, 700, "font/BebasNeue-Regular.otf", 130, 42, "0");
                AddStickerDefault("SALE", "#E31E24", 280, 800, "font/BebasNeue-Regular.otf", 90, 30, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.border_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    FLAT 25%  CASHBACK    ", "#EEEEEE", 220, 890, "font/Raleway-Bold.ttf", 190, 40, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.discount_1);
                AddDefaultImageSticker("spostnottextonlyimg:1", 660, 500, 150, 150);

                AppHelper.select_txt = "HOTEL SUPER";


                break;
            case "Hotel_2":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("BOOK NOW", "#FFFFFF", 550, 170, "font/BebasNeue-Regular.otf", 80, 30, "0");
                AddStickerDefault("30 %  OFF", "#FFED00", 500, 260, "font/BebasNeue-Regular.otf", 150, 40, "0");
                AddStickerDefault("FLAT DISCOUNT", "#FFFFFF", 550, 370, "font/BebasNeue-Regular.otf", 90, 30, "0");

                AddStickerDefault("Stay Longer & Save More", "#FFED00", 150, 930, "font/BebasNeue-Regular.otf", 200, 40, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.blue_light_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("   HOTEL BOOKING OFFER   ", "#FFFFFF", 220, 820, "font/Raleway-Bold.ttf", 250, 40, "0");

                AppHelper.select_txt = "   HOTEL BOOKING OFFER   ";

                break;
            case "Hotel_3":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("FLAT", "#FFFFFF", 850, 480, "font/BebasNeue-Regular.otf", 70, 25, "0");
                AddStickerDefault("40 %  OFF", "#D71A21", 750, 550, "font/BebasNeue-Regular.otf", 120, 30, "0");

                AddStickerDefault("ON HOTEL BOOKING", "#FFFFFF", 850, 630, "font/BebasNeue-Regular.otf", 60, 40, "0");

                AddStickerDefault("Make the most of your summer vacation", "#FFFFFF", 500, 840, "font/BebasNeue-Regular.otf", 150, 40, "0");

                AddStickerDefault("Promocode:", "#FFFFFF", 500, 960, "font/BebasNeue-Regular.otf", 100, 25, "0");
                AddStickerDefault("HOTEL40", "#FFEB00", 750, 960, "font/BebasNeue-Regular.otf", 100, 25, "0");

                AppHelper.select_txt = "Make the most of your summer vacation";

                break;
            case "Hotel_4":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("HOTEL BOOKING OFFER", "#FFFFFF", 620, 600, "font/BebasNeue-Regular.otf", 120, 100, "0");
                AddStickerDefault("75 %", "#FAE013", 370, 650, "font/BebasNeue-Regular.otf", 120, 40, "0");
                AddStickerDefault("DISCOUNT", "#FFFFFF", 440, 730, "font/BebasNeue-Regular.otf", 60, 40, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.bark_blue_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    BOOK NOW    ", "#FFFFFF", 680, 900, "font/Raleway-Bold.ttf", 80, 30, "0");

                AppHelper.select_txt = "HOTEL BOOKING OFFER";


                break;
            case "Hotel_5":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("FIVE STAR QUALITY", "#2F382A", 420, 150, "font/BebasNeue-Regular.otf", 80, 25, "0");
                AddStickerDefault("* * * * *", "#2F382A", 450, 210, "font/BebasNeue-Regular.otf", 60, 25, "0");
                AddStickerDefault("Custom Product For Every Budget", "#2F382A", 350, 260, "font/BebasNeue-Regular.otf", 130, 25, "0");

                AddStickerDefault("Free Wi-fi", "#F7DE00", 140, 700, "font/BebasNeue-Regular.otf", 60, 25, "0");
                AddStickerDefault("Conferencing Facility", "#F7DE00", 140, 770, "font/BebasNeue-Regular.otf", 110, 25, "0");
                AddStickerDefault("Complimentary Breakfast", "#F7DE00", 140, 840, "font/BebasNeue-Regular.otf", 110, 25, "0");

                AddStickerDefault("SAVE UP TO 15% ON BOOK ROOMS", "#FFFFFF", 600, 730, "font/BebasNeue-Regular.otf", 150, 60, "0");

                AddStickerDefault("+91 989898xxxx", "#000000", 30, 30, "font/OpenSans-Regular.ttf", 75, 25, "0");
                AddStickerDefault("+91 989898xxxx", "#000000", 30, 90, "font/OpenSans-Regular.ttf", 75, 25, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.bark_yellow_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    BOOK NOW    ", "#23291F", 420, 930, "font/Raleway-Bold.ttf", 80, 30, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.hotel_wifi);
                // Three image stickers get distinct labels, :1, :2 and :3, so each has its own
                // layer entry; deleteItem and updateopendialog match entries by text.
                AddDefaultImageSticker("spostnottextonlyimg:1", 10, 670, 45, 45);

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.hotel_conference);
                AddDefaultImageSticker("spostnottextonlyimg:2", 10, 740, 45, 45);

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.hotel_dinner);
                AddDefaultImageSticker("spostnottextonlyimg:3", 10, 810, 45, 45);

                AppHelper.select_txt = "SAVE UP TO 15% ON BOOK ROOMS";


                break;

            case "Watch_1":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("MAROON", "#FFFFFF", 90, 350, "font/armalite_rifle.ttf", 100, 50, "0");
                AddStickerDefault("LEATHER WATCH", "#FFFFFF", 90, 460, "font/Artifika-Regular.ttf", 100, 45, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.red_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    ORDER NOW    ", "#FFFFFF", 90, 850, "font/arlrdbo.TTF", 100, 30, "0");

                AppHelper.select_txt = "LEATHER WATCH";

                break;
            case "Watch_2":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("UPTO", "#FFFFFF", 530, 30, "font/AveFedan_PERSONAL_USE.ttf", 100, 40, "0");
                AddStickerDefault("29%", "#FFED00", 580, 100, "font/arialbd.ttf", 100, 70, "0");
                AddStickerDefault("OFF", "#FFFFFF", 650, 260, "font/verdana.ttf", 100, 30, "0");
                AddStickerDefault("STYLE", "#FFFFFF", 550, 430, "font/verdana.ttf", 130, 50, "0");
                AddStickerDefault("GET STARTED", "#FFFFFF", 550, 530, "font/verdana.ttf", 150, 40, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.white_dark_square_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    FILL INTERACTIVE    ", "#000103", 600, 650, "font/verdana.ttf", 130, 30, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.white_rounde_corner_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    SHOP NOW    ", "#000103", 630, 850, "font/arialbd.ttf", 100, 40, "0");

                AppHelper.select_txt = "STYLE";

                break;
            case "Watch_3":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("Don't Be Late", "#FFFFFF", 230, 50, "font/arialbd.ttf", 200, 60, "0");

                AddStickerDefault("New Watches Have Arrived.", "#FFFFFF", 230, 200, "font/verdana.ttf", 200, 30, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.white_rounde_corner_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    SHOP NOW    ", "#000000", 400, 310, "font/arialbd.ttf", 100, 40, "0");

                AppHelper.select_txt = "Don't Be Late";

                break;
            case "Watch_4":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("S M A R T", "#FFFFFF", 50, 100, "font/BRITANIC.TTF", 150, 50, "0");
                AddStickerDefault("WATCH", "#FFFFFF", 50, 200, "font/BRITANIC.TTF", 150, 50, "0");
                AddStickerDefault("50% OFF", "#FFED00", 50, 450, "font/BRITANIC.TTF", 120, 50, "0");
                AddStickerDefault("BIG DISCOUNT", "#FFFFFF", 50, 530, "font/verdana.ttf", 120, 35, "0");

                AddStickerDefault("Equal Pay, Equal Time", "#FFFFFF", 50, 900, "font/Asiyah Script - Demo.ttf", 200, 50, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.white_rounde_corner_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    SHOP NOW    ", "#000000", 80, 650, "font/arialbd.ttf", 100, 40, "0");

                AppHelper.select_txt = "50% OFF";

                break;
            case "Watch_5":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("JUST IN TIME FOR", "#FFFFFF", 50, 100, "font/verdana.ttf", 180, 40, "0");
                AddStickerDefault("CHRISTMAS", "#FAB82E", 70, 180, "font/arialbd.ttf", 150, 40, "0");
                AddStickerDefault("Luxury", "#FAB82E", 50, 400, "font/tt0141m_.ttf", 140, 60, "0");
                AddStickerDefault("watches", "#FAB82E", 50, 520, "font/tt0140m_.ttf", 120, 40, "0");

                AddStickerDefault("Personalized & Beautifully carfted", "#FFFFFF", 50, 660, "font/tt0140m_.ttf", 150, 50, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.yellow_watch_5_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    SHOP NOW    ", "#000000", 120, 850, "font/arialbd.ttf", 100, 40, "0");

                AppHelper.select_txt = "Luxury";

                break;
            case "WomenAccessories_1":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("BEST TIME OF", "#000000", 370, 60, "font/verdana.ttf", 100, 35, "0");
                AddStickerDefault("INDIA", "#000000", 400, 130, "font/verdana.ttf", 70, 30, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.black_border_box);
                AppHelper.img_bg = 1;
                AddStickerDefault(" New season's Collection 2019 ", "#000000", 200, 650, "font/arialbd.ttf", 240, 40, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.pink_square_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    SHOP NOW    ", "#000000", 400, 850, "font/arialbd.ttf", 100, 40, "0");

                AppHelper.select_txt = " New season's Collection 2019 ";

                break;
            case "WomenAccessories_2":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("WOMEN ACCESSORIES", "#FFFFFF", 200, 690, "font/armalite_rifle.ttf", 230, 40, "0");
                AddStickerDefault("TRENDS & FASHION GUIDE", "#FFFFFF", 250, 830, "font/arialbd.ttf", 200, 35, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.white_rounde_corner_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    SHOP NOW    ", "#000000", 400, 900, "font/arialbd.ttf", 100, 40, "0");

                AppHelper.select_txt = "WOMEN ACCESSORIES";

                break;
            case "WomenAccessories_3":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("FIND YOUR", "#FFFFFF", 480, 50, "font/Chunk Five Print.otf", 200, 40, "0");
                AddStickerDefault("PERFECT HEELS", "#FFFFFF", 480, 120, "font/Chunk Five Print.otf", 200, 40, "0");
                AddStickerDefault("NEW", "#000000", 10, 850, "font/Chunk Five Print.otf", 100, 35, "0");
                AddStickerDefault("SHOES", "#000000", 250, 850, "font/arialbd.ttf", 100, 35, "0");
                AddStickerDefault("STYLES", "#000000", 20, 940, "font/verdana.ttf", 100, 35, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.women_3_sticker);
                AddDefaultImageSticker("spostnottextonlyimg:1", 150, 150, 280, 280);

                AppHelper.select_txt = "FIND YOUR";

                break;
            case "WomenAccessories_4":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("THE MOST", "#000000", 50, 70, "font/arialbd.ttf", 150, 50, "0");
                AddStickerDefault("STYLISH WOMEN", "#000000", 50, 160, "font/arialbd.ttf", 200, 35, "0");
                AddStickerDefault("BAGS", "#0088C4", 50, 240, "font/arialbd.ttf", 80, 35, "0");
                AddStickerDefault("50%", "#FFFFFF", 650, 20, "font/arialbd.ttf", 140, 130, "0");
                AddStickerDefault("OFF", "#000000", 650, 300, "font/verdana.ttf", 200, 35, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.black_round_cornder_square_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    SHOP NOW    ", "#FFFFFF", 160, 350, "font/arialbd.ttf", 100, 40, "0");

                AppHelper.select_txt = "THE MOST";

                break;
            case "WomenAccessories_5":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("WOMEN", "#000000", 480, 70, "font/Chunk Five Print.otf", 150, 50, "0");
                AddStickerDefault("WATCHES", "#000000", 400, 200, "font/Chunk Five Print.otf", 200, 35, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.black_round_cornder_square_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    SHOP NOW    ", "#FFFFFF", 550, 350, "font/arialbd.ttf", 100, 40, "0");

                AppHelper.select_txt = "WOMEN";

                break;
            case "MenAccessories_1":

                // Sets the frame view's background colour; the frame loaded from the server goes
                // into its image, which this does not replace.
                border_img.setBackgroundColor(getResources().getColor(R.color.transparent));

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("GET WHOLESALE WALLETS AND KEEP THE CHANGE!", "#FFFFFF", 30, 80, "font/Roboto-Bold.ttf", 250, 50, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.men_assec_1);
                AppHelper.img_bg = 1;
                AddStickerDefault("    SHOP NOW       ", "#FFFFFF", 530, 370, "font/Raleway-Bold.ttf", 110, 40, "0");

                AppHelper.select_txt = "GET WHOLESALE WALLETS AND KEEP THE CHANGE!";

                break;
            case "MenAccessories_2":

                border_img.setBackgroundColor(getResources().getColor(R.color.transparent));

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.white_square);
                AppHelper.img_bg = 1;
                AddStickerDefault("  MEN'S   BRIEFCASE     ", "#FFFFFF", 5, 250, "font/Sansation_Bold.ttf", 110, 60, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.white_square_2);
                AppHelper.img_bg = 1;
                AddStickerDefault("     FACTORY OUTLET, FREE SHIPPING     ", "#FFFFFF", 20, 870, "font/hfont14.ttf", 350, 55, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.men_assec_1);
                AppHelper.img_bg = 1;
                AddStickerDefault("    SHOP NOW       ", "#FFFFFF", 630, 680, "font/Raleway-Bold.ttf", 110, 40, "0");

                AppHelper.select_txt = "  MEN'S   BRIEFCASE     ";

                break;
            case "MenAccessories_3":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("GET THE HOTTEST NEW  ITEM", "#FFFFFF", 350, 250, "font/hfont14.ttf", 220, 60, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.white_border_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    LEATHER  BELTS    ", "#FFFFFF", 450, 50, "font/hfont14.ttf", 180, 50, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.men_accessories_post_1);
                AddDefaultImageSticker("spostnottextonlyimg:1", 20, 200, 110, 110);

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.men_assec_1);
                AppHelper.img_bg = 1;
                AddStickerDefault("    SHOP NOW       ", "#FFFFFF", 730, 870, "font/Raleway-Bold.ttf", 110, 40, "0");

                AppHelper.select_txt = "GET THE HOTTEST NEW  ITEM";

                break;
            case "MenAccessories_4":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("[ COMPANY NAME ]", "#DFAB6F", 30, 40, "font/BebasNeue-Regular.otf", 150, 40, "0");
                AddStickerDefault("[ SLOGAN ]", "#DFAB6F", 32, 130, "font/BebasNeue-Regular.otf", 70, 30, "0");

                AddStickerDefault("SHOES | BELTS | BRACELETS | WRIST | BAGS | GOGGLES | WALLETS | KEY CHAINS", "#FEFEFE", 10, 910, "font/OpenSans-Regular.ttf", 350, 20, "0");

                AddStickerDefault("+91 989898xxxx", "#FEFEFE", 30, 950, "font/OpenSans-Regular.ttf", 75, 25, "0");
                AddStickerDefault("www.[your site here].com", "#FEFEFE", 650, 950, "font/OpenSans-Regular.ttf", 125, 20, "0");

                AppHelper.select_txt = "[ COMPANY NAME ]";

                break;
            case "Shoes_1":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("MANY MORE VARIETIES", "#613A31", 240, 850, "font/verdana.ttf", 200, 30, "0");

                // The white box is placed as an image sticker, then dra and img_bg are reset for
                // the text added after it, which is drawn on top because it is added later.
                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.shose_1_white_box);
                AddDefaultImageSticker("spostnottextonlyimg:1", 85, 90, 300, 100);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;
                AddStickerDefault("CASUAL FOOTWEAR WITH QUAD COMFORT", "#613A31", 180, 170, "font/verdana.ttf", 230, 55, "0");
                AddStickerDefault("MEN'S + WOMEN'S", "#613A31", 160, 120, "font/verdana.ttf", 80, 20, "0");

                AppHelper.select_txt = "CASUAL FOOTWEAR WITH QUAD COMFORT";

                break;
            case "Shoes_2":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("N E W   Y E A R ,   N E W   Y O U", "#FFFFFF", 160, 20, "font/verdana.ttf", 260, 30, "0");
                AddStickerDefault("C A S U A L", "#FFFFFF", 640, 250, "font/Roboto-Bold.ttf", 120, 40, "0");
                AddStickerDefault("SPORT SHOES", "#FFFFFF", 640, 320, "font/Roboto-Bold.ttf", 130, 40, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.white_border_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("   50%  OFF   ", "#FFFFFF", 700, 500, "font/Roboto-Bold.ttf", 120, 45, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.yellow_box_shoes_2);
                AppHelper.img_bg = 1;
                AddStickerDefault("      SHOP NOW      ", "#173A90", 480, 930, "font/Roboto-Bold.ttf", 100, 40, "0");

                AppHelper.select_txt = "C A S U A L";

                break;
            case "Shoes_3":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("[ COMPANY NAME ]", "#FFFFFF", 630, 30, "font/BebasNeue-Regular.otf", 150, 55, "0");
                AddStickerDefault("[ SLOGAN ]", "#FFFFFF", 800, 150, "font/BebasNeue-Regular.otf", 55, 30, "0");

                AddStickerDefault("+91 989898xxxx", "#FEFEFE", 810, 920, "font/OpenSans-Regular.ttf", 75, 25, "0");
                AddStickerDefault("www.[your site here].com", "#FEFEFE", 680, 960, "font/OpenSans-Regular.ttf", 125, 20, "0");

                AddStickerDefault("We Offer      Best Shoes", "#F18817", 5, 845, "font/Ralyne Demo.ttf", 120, 70, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.black_logo);
                AppHelper.img_bg = 1;
                AddStickerDefault("  LOGO  ", "#FFFFFF", 750, 220, "font/Roboto-Bold.ttf", 80, 80, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.shoes_3_box);
                AddDefaultImageSticker("spostnottextonlyimg:1", 561, 640, 110, 110);

                AppHelper.select_txt = "[ COMPANY NAME ]";

                break;
            case "Shoes_4":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("[ COMPANY NAME ]", "#FFFFFF", 630, 480, "font/BebasNeue-Regular.otf", 150, 55, "0");
                AddStickerDefault("[ SLOGAN ]", "#FFFFFF", 800, 580, "font/BebasNeue-Regular.otf", 55, 30, "0");

                AddStickerDefault("+91 989898xxxx", "#FEFEFE", 800, 900, "font/OpenSans-Regular.ttf", 75, 25, "0");
                AddStickerDefault("www.[your site here].com", "#FEFEFE", 720, 940, "font/OpenSans-Regular.ttf", 125, 20, "0");

                AddStickerDefault("We Offer      Best Shoes", "#F18817", 260, 640, "font/Ralyne Demo.ttf", 150, 80, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.shoes_4_off);
                AddDefaultImageSticker("spostnottextonlyimg:1", 30, 300, 130, 130);

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.black_logo);
                AppHelper.img_bg = 1;
                AddStickerDefault("  LOGO  ", "#FFFFFF", 10, 10, "font/Roboto-Bold.ttf", 80, 80, "0");

                AppHelper.select_txt = "[ COMPANY NAME ]";

                break;
            case "Electronics_1":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("[ COMPANY NAME]", "#4C3588", 30, 45, "font/BebasNeue-Regular.otf", 135, 40, "0");
                AddStickerDefault("[ SLOGAN ]", "#4C3588", 32, 140, "font/BebasNeue-Regular.otf", 55, 30, "0");

                AddStickerDefault("SUPER SALE", "#FFFFFF", 600, 630, "font/OpenSans-Regular.ttf", 110, 55, "0");
                AddStickerDefault("ON  ALL  ELECTRONICS", "#FFFFFF", 550, 770, "font/OpenSans-Regular.ttf", 165, 40, "0");
                AddStickerDefault("HURRY UP !", "#F7941D", 500, 860, "font/OpenSans-Regular.ttf", 150, 30, "0");

                AddStickerDefault("+91 989898xxxx", "#FEFEFE", 30, 970, "font/OpenSans-Regular.ttf", 75, 25, "0");
                AddStickerDefault("www.[your site here].com", "#FEFEFE", 650, 970, "font/OpenSans-Regular.ttf", 125, 20, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.purpal_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    LOGO    ", "#FFFFFF", 830, 45, "font/OpenSans-Regular.ttf", 72, 72, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.elec_1_stricker);
                AddDefaultImageSticker("spostnottextonlyimg:1", 200, 700, 110, 110);

                AppHelper.select_txt = "SUPER SALE";

                break;
            case "Electronics_2":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("[ COMPANY NAME]", "#351D1B", 330, 45, "font/BebasNeue-Regular.otf", 135, 40, "0");
                AddStickerDefault("[ SLOGAN ]", "#351D1B", 432, 140, "font/BebasNeue-Regular.otf", 55, 30, "0");

                AddStickerDefault("SUPER SALE", "#FFFFFF", 10, 720, "font/OpenSans-Regular.ttf", 150, 35, "0");
                AddStickerDefault("ON  ALL  ELECTRONICS", "#4C3588", 550, 730, "font/OpenSans-Regular.ttf", 165, 40, "0");
                AddStickerDefault("HURRY UP !", "#F7941D", 350, 230, "font/OpenSans-Regular.ttf", 150, 30, "0");

                AddStickerDefault("+91 989898xxxx", "#FEFEFE", 30, 970, "font/OpenSans-Regular.ttf", 75, 25, "0");
                AddStickerDefault("www.[your site here].com", "#FEFEFE", 650, 970, "font/OpenSans-Regular.ttf", 125, 20, "0");

                AddStickerDefault("MIXER GRINDERS | FANS | IRONS | VACUUM CLEANERS | INVERTER | JUICERS | REFRIGERATOR", "#FEFEFE", 10, 880, "font/OpenSans-Regular.ttf", 350, 20, "0");
                AddStickerDefault("HAND BLENDERS | OVEN TOASTER GRILLS | COFFEE MACHINES | WATER HEATERS | WASHING MACHINE", "#FEFEFE", 10, 920, "font/OpenSans-Regular.ttf", 350, 20, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.dark_grn_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    LOGO    ", "#FFFFFF", 20, 25, "font/OpenSans-Regular.ttf", 72, 72, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.elec_2_stricker);
                AddDefaultImageSticker("spostnottextonlyimg:1", 730, 100, 110, 110);

                AppHelper.select_txt = "SUPER SALE";

                break;
            case "Electronics_3":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("[ COMPANY NAME ]", "#FF9009", 30, 45, "font/BebasNeue-Regular.otf", 135, 40, "0");
                AddStickerDefault("[ SLOGAN ]", "#FD4E02", 80, 140, "font/BebasNeue-Regular.otf", 55, 30, "0");

                AddStickerDefault("+91 989898xxxx", "#FEFEFE", 30, 970, "font/OpenSans-Regular.ttf", 75, 25, "0");
                AddStickerDefault("www.[your site here].com", "#FEFEFE", 650, 970, "font/OpenSans-Regular.ttf", 125, 20, "0");

                AddStickerDefault("MIXER GRINDERS | FANS | IRONS | VACUUM CLEANERS | INVERTER | JUICERS | REFRIGERATOR", "#FEFEFE", 10, 870, "font/OpenSans-Regular.ttf", 350, 20, "0");
                AddStickerDefault("HAND BLENDERS | OVEN TOASTER GRILLS | COFFEE MACHINES | WATER HEATERS | WASHING MACHINE", "#FEFEFE", 10, 910, "font/OpenSans-Regular.ttf", 350, 20, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.purpal_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    LOGO    ", "#FFFFFF", 750, 15, "font/OpenSans-Regular.ttf", 65, 65, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.elec_3_sticker);
                AddDefaultImageSticker("spostnottextonlyimg:1", 670, 440, 100, 100);

                AppHelper.select_txt = "[ COMPANY NAME ]";

                break;
            case "Electronics_4":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("[ COMPANY NAME]", "#FFAE2B", 30, 15, "font/BebasNeue-Regular.otf", 170, 45, "0");

                AddStickerDefault("+91 989898xxxx", "#FEFEFE", 30, 970, "font/OpenSans-Regular.ttf", 75, 25, "0");
                AddStickerDefault("www.[your site here].com", "#FEFEFE", 650, 970, "font/OpenSans-Regular.ttf", 125, 20, "0");

                AddStickerDefault("GET UP TO", "#2B2A29", 610, 310, "font/BebasNeue-Regular.otf", 110, 38, "0");
                AddStickerDefault("35% OFF", "#F8A926", 610, 410, "font/BebasNeue-Regular.otf", 120, 40, "0");
                AddStickerDefault("SUMMER SEASON", "#66C3D0", 580, 560, "font/OpenSans-Regular.ttf", 150, 80, "0");
                AddStickerDefault("SALE", "#F8A926", 610, 810, "font/Ralyne Demo.ttf", 110, 50, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.ele_4_gradient);
                AppHelper.img_bg = 1;
                AddStickerDefault("    LOGO    ", "#FFFFFF", 830, 15, "font/OpenSans-Regular.ttf", 70, 70, "0");

                AppHelper.select_txt = "SUMMER SEASON";

                break;
            case "Electronics_5":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("[ COMPANY NAME ]", "#FEFEFE", 30, 790, "font/BebasNeue-Regular.otf", 150, 40, "0");
                AddStickerDefault("[ SLOGAN ]", "#FEFEFE", 180, 880, "font/BebasNeue-Regular.otf", 55, 30, "0");

                AddStickerDefault("+91 989898xxxx", "#FEFEFE", 30, 970, "font/OpenSans-Regular.ttf", 75, 25, "0");
                AddStickerDefault("www.[your site here].com", "#FEFEFE", 450, 970, "font/OpenSans-Regular.ttf", 125, 20, "0");

                AddStickerDefault("SUMMER SEASON", "#292243", 740, 450, "font/OpenSans-Regular.ttf", 120, 50, "0");
                AddStickerDefault("SALE", "#292243", 740, 630, "font/Ralyne Demo.ttf", 100, 70, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.dark_green_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    LOGO    ", "#FFFFFF", 860, 5, "font/OpenSans-Regular.ttf", 55, 55, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.ele_5_sticker);
                AddDefaultImageSticker("spostnottextonlyimg:1", 440, 500, 100, 100);

                AppHelper.select_txt = "[ COMPANY NAME ]";

                break;
            case "Electronics_6":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("[ COMPANY NAME ]", "#FFFFFF", 30, 30, "font/BebasNeue-Regular.otf", 150, 55, "0");
                AddStickerDefault("[ SLOGAN ]", "#FFFFFF", 35, 150, "font/BebasNeue-Regular.otf", 55, 30, "0");

                AddStickerDefault("UP TO", "#FFFFFF", 90, 260, "font/BebasNeue-Regular.otf", 70, 40, "0");
                AddStickerDefault("20%", "#F8A926", 90, 350, "font/BebasNeue-Regular.otf", 85, 50, "0");
                AddStickerDefault("OFF", "#FFFFFF", 90, 470, "font/BebasNeue-Regular.otf", 70, 40, "0");
                AddStickerDefault("SALE", "#F8A926", 60, 620, "font/Ralyne Demo.ttf", 120, 80, "0");
                AddStickerDefault("ON  ALL  ELECTRONICS", "#FFFFFF", 20, 800, "font/OpenSans-Regular.ttf", 165, 40, "0");

                AddStickerDefault("+91 989898xxxx", "#FEFEFE", 30, 920, "font/OpenSans-Regular.ttf", 75, 25, "0");
                AddStickerDefault("www.[your site here].com", "#FEFEFE", 30, 970, "font/OpenSans-Regular.ttf", 125, 20, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.pink_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    LOGO    ", "#FFFFFF", 870, 30, "font/OpenSans-Regular.ttf", 60, 60, "0");

                AppHelper.select_txt = "[ COMPANY NAME ]";

                break;
            case "Electronics_7":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("[ COMPANY NAME ]", "#F8A926", 30, 630, "font/BebasNeue-Regular.otf", 150, 55, "0");
                AddStickerDefault("[ SLOGAN ]", "#F8A926", 35, 750, "font/BebasNeue-Regular.otf", 55, 30, "0");

                AddStickerDefault("UP TO", "#0E2C46", 890, 550, "font/BebasNeue-Regular.otf", 50, 25, "0");
                AddStickerDefault("20%", "#2E2B2B", 890, 620, "font/BebasNeue-Regular.otf", 60, 30, "0");
                AddStickerDefault("OFF", "#0E2C46", 900, 700, "font/BebasNeue-Regular.otf", 55, 25, "0");
                AddStickerDefault("Sale", "#F8A926", 480, 740, "font/Ralyne Demo.ttf", 120, 70, "0");
                AddStickerDefault("ON  ALL  ELECTRONICS", "#FFFFFF", 500, 900, "font/OpenSans-Regular.ttf", 165, 40, "0");

                AddStickerDefault("+91 989898xxxx", "#FEFEFE", 420, 970, "font/OpenSans-Regular.ttf", 75, 25, "0");
                AddStickerDefault("www.[your site here].com", "#FEFEFE", 680, 970, "font/OpenSans-Regular.ttf", 125, 20, "0");

                AppHelper.select_txt = "[ COMPANY NAME ]";

                break;
            case "Spa_1":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("15% OFF", "#FAE013", 600, 20, "font/verdana.ttf", 140, 60, "0");
                AddStickerDefault("SALE", "#FFFFFF", 650, 170, "font/verdana.ttf", 80, 35, "0");
                AddStickerDefault("Beauty & Spa", "#FFFFFF", 520, 440, "font/ballpark_weiner.ttf", 150, 45, "0");
                AddStickerDefault("Natural relaxation", "#FAE013", 570, 550, "font/verdana.ttf", 130, 35, "0");

                AppHelper.select_txt = "Beauty & Spa";

                break;
            case "Spa_2":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("RESORT", "#FFFFFF", 120, 700, "font/arialbd.ttf", 140, 60, "0");
                AddStickerDefault("OF BEAUTY", "#FFFFFF", 120, 800, "font/verdana.ttf", 140, 60, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.spa_2_sticker);
                AddDefaultImageSticker("spostnottextonlyimg:1", 600, 500, 110, 110);

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.dark_pink_dialog);
                AppHelper.img_bg = 1;
                AddStickerDefault("   BOOK NOW !   ", "#000000", 650, 850, "font/arialbd.ttf", 100, 35, "0");

                AppHelper.select_txt = "RESORT";

                break;
            case "Spa_3":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("CHRISTMAS", "#FFFFFF", 280, 100, "font/arialbd.ttf", 170, 80, "0");
                AddStickerDefault("GIFT & VOUCHERS", "#FFEB04", 300, 250, "font/verdana.ttf", 150, 40, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.white_border);
                AppHelper.img_bg = 1;
                AddStickerDefault(" EXCLUSIVE ", "#FFEB04", 290, 850, "font/arialbd.ttf", 200, 60, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.fill_green);
                AppHelper.img_bg = 1;
                AddStickerDefault(" BEAUTY BEST BUY ", "#FFFFFF", 370, 810, "font/arialbd.ttf", 150, 35, "0");

                AppHelper.select_txt = "CHRISTMAS";

                break;
            case "Spa_4":

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("SPA BOOKING", "#000000", 20, 450, "font/CaveatBrush-Regular.ttf", 130, 90, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.spa_4_sticker);
                AddDefaultImageSticker("spostnottextonlyimg:1", 45, 100, 110, 110);

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.square_gree_dark_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("   CODE : BOOK50   ", "#FFFFFF", 30, 750, "font/verdana.ttf", 100, 30, "0");

                AppHelper.select_txt = "SPA BOOKING";

                break;
            case "Goggles_1":

                // Goggles_ and cloths_ cards, like cake_ and sport_, use bundled background and
                // frame drawables.
                custmocardimg.setImageResource(R.drawable.bg_gogle_1);
                border_img.setBackgroundResource(R.drawable.gogle_border_1);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("UP TO", "#0152BB", 600, 200, "font/arialbd.ttf", 100, 35, "0");
                AddStickerDefault("35%", "#FFFFFF", 600, 250, "font/BebasNeue-Regular.otf", 130, 50, "0");
                AddStickerDefault("OFF", "#0152BB", 610, 350, "font/arialbd.ttf", 70, 30, "0");
                AddStickerDefault("ON INTERNATIONAL BRAND", "#FFFFFF", 580, 450, "font/arialbd.ttf", 140, 25, "0");
                AddStickerDefault("SUNGLASSES", "#0152BB", 650, 600, "font/arialbd.ttf", 100, 28, "0");
                AddStickerDefault("EYEGLASSES", "#0152BB", 650, 665, "font/arialbd.ttf", 100, 28, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.blue_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    SHOP NOW    ", "#FFFFFF", 630, 800, "font/arialbd.ttf", 110, 40, "0");

                AppHelper.select_txt = "SUNGLASSES";

                break;
            case "Goggles_2":

                custmocardimg.setImageResource(R.drawable.bg_gogle_2);
                border_img.setBackgroundResource(R.drawable.gogle_border_2);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("STARTING AT", "#000000", 40, 40, "font/tt0524m_.ttf", 100, 30, "0");
                AddStickerDefault("Rs. 499", "#E31E24", 40, 100, "font/tt0524m_.ttf", 130, 40, "0");
                AddStickerDefault("DISCOVER OUR NEW COLLECTION 2019", "#FFFFFF", 350, 200, "font/BebasNeue-Regular.otf", 250, 75, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.blue_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    SHOP NOW    ", "#FFFFFF", 430, 500, "font/Raleway-Bold.ttf", 110, 40, "0");

                AppHelper.select_txt = "DISCOVER OUR NEW COLLECTION 2019";

                break;
            case "Goggles_3":

                custmocardimg.setImageResource(R.drawable.bg_gogle_3);
                border_img.setBackgroundResource(R.drawable.gogle_border_3);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("THE FERRARI COLLECTION", "#000000", 250, 40, "font/armalite_rifle.ttf", 200, 60, "0");
                AddStickerDefault("A LIMITED FOR EACH RACE", "#000000", 280, 250, "font/arialbd.ttf", 180, 30, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.blue_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    SHOP NOW    ", "#FFFFFF", 350, 380, "font/Raleway-Bold.ttf", 110, 40, "0");

                AppHelper.select_txt = "THE FERRARI COLLECTION";

                break;
            case "Goggles_4":

                custmocardimg.setImageResource(R.drawable.bg_gogle_4);
                border_img.setBackgroundResource(R.drawable.gogle_border_4);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("FLAT", "#FFFFFF", 530, 250, "font/arialbd.ttf", 80, 30, "0");
                AddStickerDefault("30% OFF", "#FFED00", 600, 330, "font/BebasNeue-Regular.otf", 130, 60, "0");
                AddStickerDefault("ON PURCHASE OF Rs. 1500 & ABOVE", "#FFFFFF", 610, 550, "font/arialbd.ttf", 120, 35, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.border_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    SUNGLASSES / EYEGLASSES    ", "#7B7A71", 500, 100, "font/arialbd.ttf", 200, 33, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.blue_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    SHOP NOW    ", "#FFFFFF", 650, 750, "font/Raleway-Bold.ttf", 110, 40, "0");

                AppHelper.select_txt = "30% OFF";

                break;
            case "Goggles_5":

                custmocardimg.setImageResource(R.drawable.bg_gogle_5);
                border_img.setBackgroundResource(R.drawable.gogle_border_5);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("OFF", "#2B2A29", 700, 250, "font/BebasNeue-Regular.otf", 80, 30, "0");
                AddStickerDefault("50%", "#E31E24", 600, 330, "font/BebasNeue-Regular.otf", 130, 60, "0");
                AddStickerDefault("S A L E", "#727271", 650, 500, "font/BebasNeue-Regular.otf", 100, 45, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.black_square_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("    HURRY UP    ", "#FFFFFF", 730, 890, "font/Raleway-Bold.ttf", 80, 30, "0");

                AppHelper.select_txt = "50%";

                break;
            case "cloths_1":

                custmocardimg.setImageResource(R.drawable.bg_cloths_1);
                border_img.setBackgroundResource(R.drawable.cloths_border_1);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("NEW COLLECTION", "#FFFFFF", 360, 74, "font/OpenSans-Semibold.ttf", 170, 53, "0");
                AddStickerDefault("BUMPER", "#FFFFFF", 100, 650, "font/OpenSans-Semibold.ttf", 150, 50, "0");
                AddStickerDefault("DISCOUNT", "#FFFFFF", 100, 750, "font/OpenSans-Semibold.ttf", 100, 45, "0");
                AddStickerDefault("90000 90000", "#FFFFFF", 650, 900, "font/OpenSans-Semibold.ttf", 80, 30, "0");
                AddStickerDefault("www.onli9e.in", "#FFFFFF", 650, 945, "font/OpenSans-Semibold.ttf", 80, 30, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.contact_cloths);
                // Two icons labelled :1 and :2, so their layer entries differ.
                AddDefaultImageSticker("spostnottextonlyimg:1", 540, 900, 33, 33);

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.contach_gmail);
                AddDefaultImageSticker("spostnottextonlyimg:2", 540, 945, 33, 33);

                AppHelper.select_txt = "BUMPER";

                break;
            case "cloths_2":

                custmocardimg.setImageResource(R.drawable.bg_cloths_2);
                border_img.setBackgroundResource(R.drawable.cloths_border_2);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("www.msonline9.in", "#000000", 300, 550, "font/MyriadPro-Bold.otf", 150, 20, "0");
                AddStickerDefault("MEGA SALE", "#FFFFFF", 100, 620, "font/MyriadPro-Bold.otf", 300, 65, "0");
                AddStickerDefault("ON", "#FFFFFF", 400, 800, "font/MyriadPro-Bold.otf", 100, 20, "0");
                AddStickerDefault("B R A N D E D   C L O T H E S", "#FFFFFF", 50, 850, "font/MyriadPro-Bold.otf", 350, 30, "0");
                AddStickerDefault("90000 90000  |", "#FFFFFF", 300, 940, "font/MyriadPro-Bold.otf", 90, 30, "0");
                AddStickerDefault("70000 00007", "#FFFFFF", 580, 938, "font/MyriadPro-Bold.otf", 80, 30, "0");

                AppHelper.select_txt = "MEGA SALE";

                break;
            case "cloths_3":

                custmocardimg.setImageResource(R.drawable.bg_cloths_3);
                border_img.setBackgroundResource(R.drawable.cloths_border_3);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("UP TO", "#F2AF33", 100, 400, "font/MyriadPro-Bold.otf", 60, 20, "0");
                AddStickerDefault("75% OFF", "#FFFFFF", 50, 420, "font/MyriadPro-Bold.otf", 145, 55, "0");
                AddStickerDefault("LATEST", "#FFFFFF", 210, 640, "font/MyriadPro-Bold.otf", 100, 30, "0");
                AddStickerDefault("FASHION", "#FFFFFF", 30, 690, "font/28 Days Later.ttf", 150, 55, "0");
                AddStickerDefault("O P E N S A L E", "#F2AF33", 27, 805, "font/MyriadPro-Bold.otf", 150, 30, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.cloths_shop_now_bg);
                AppHelper.img_bg = 1;
                AddStickerDefault("    SHOP NOW       ", "#FFFFFF", 50, 890, "font/MyriadPro-Bold.otf", 110, 40, "0");

                AppHelper.select_txt = "FASHION";

                break;
            case "cloths_4":

                custmocardimg.setImageResource(R.drawable.bg_cloths_4);
                border_img.setBackgroundResource(R.drawable.cloths_border_4);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("B R A N D E D", "#FFFFFF", 590, 10, "font/MyriadPro-Bold.otf", 160, 25, "0");
                AddStickerDefault("www.BndedFS.in", "#2A277D", 800, 80, "font/MyriadPro-Bold.otf", 80, 20, "0");
                AddStickerDefault("FLASH SALE", "#FFFFFF", 190, 640, "font/hfont14.ttf", 250, 95, "0");
                AddStickerDefault("O N   W H I T E   C O L L E C T I O N", "#FFFFFF", 60, 800, "font/hfont14.ttf", 310, 60, "0");
                AddStickerDefault("90000 90000  |", "#FFFFFF", 300, 940, "font/MyriadPro-Bold.otf", 90, 30, "0");
                AddStickerDefault("70000 00007", "#FFFFFF", 580, 940, "font/MyriadPro-Bold.otf", 80, 30, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.contact_cloths);
                AddDefaultImageSticker("spostnottextonlyimg:1", 210, 945, 33, 33);

                AppHelper.select_txt = "FLASH SALE";

                break;
            case "cloths_5":

                custmocardimg.setImageResource(R.drawable.bg_cloths_5);
                border_img.setBackgroundResource(R.drawable.cloths_border_5);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("MEGA", "#FFFFFF", 480, 1, "font/MyriadPro-Bold.otf", 160, 80, "0");
                AddStickerDefault("SALE", "#FFFFFF", 630, 160, "font/MyriadPro-Bold.otf", 100, 60, "0");
                AddStickerDefault("60% OFF", "#FFFFFF", 650, 310, "font/hfont14.ttf", 80, 50, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.white_dark_square_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("  ONLY TODAY  ", "#4C4848", 1, 875, "font/MyriadPro-Bold.otf", 130, 30, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.white_dark_square_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("promo code :    OFF60", "#4C4848", 750, 780, "font/MyriadPro-Bold.otf", 100, 80, "0");

                AppHelper.select_txt = "MEGA";

                break;
            case "cloths_6":

                custmocardimg.setImageResource(R.drawable.bg_cloths_6);
                border_img.setBackgroundResource(R.drawable.cloths_border_6);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("BIG SALE", "#000000", 80, 550, "font/MyriadPro-Bold.otf", 100, 60, "0");
                AddStickerDefault("UP TO 70% OFF", "#000000", 40, 20, "font/MontserratAlternates-Bold.otf", 80, 50, "0");
                AddStickerDefault("PROMO CODE ", "#000000", 100, 900, "font/MontserratAlternates-Bold.otf", 60, 20, "0");
                AddStickerDefault("new70", "#000000", 40, 930, "font/MontserratAlternates-Bold.otf", 100, 35, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.white_dark_square_box);
                AppHelper.img_bg = 1;
                AddStickerDefault("     ONLY TODAY     ", "#DDB7B9", 180, 400, "font/MontserratAlternates-Bold.otf", 100, 50, "0");

                AppHelper.select_txt = "BIG SALE";

                break;
            case "cloths_7":

                custmocardimg.setImageResource(R.drawable.bg_cloths_7);
                border_img.setBackgroundResource(R.drawable.cloths_border_7);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("BIG SALE", "#000000", 40, 650, "font/MyriadPro-Bold.otf", 100, 90, "0");
                AddStickerDefault("UP TO 70% OFF", "#000000", 650, 720, "font/MyriadPro-Bold.otf", 100, 60, "0");
                AddStickerDefault("ONLY TODAY", "#000000", 700, 900, "font/MyriadPro-Bold.otf", 70, 20, "0");
                AddStickerDefault("PROMO CODE ", "#000000", 80, 50, "font/MyriadPro-Bold.otf", 60, 20, "0");
                AddStickerDefault("OFFERNEW", "#000000", 50, 100, "font/MyriadPro-Bold.otf", 100, 35, "0");

                AppHelper.select_txt = "UP TO 70% OFF";

                break;
            case "cloths_8":

                custmocardimg.setImageResource(R.drawable.bg_cloths_8);
                border_img.setBackgroundResource(R.drawable.cloths_border_8);

                AppHelper.dra = null;
                AppHelper.img_bg = 0;

                AddStickerDefault("SPECIAL", "#000000", 100, 800, "font/MyriadPro-Bold.otf", 90, 30, "0");
                AddStickerDefault("OFFER", "#000000", 100, 800, "font/MyriadPro-Bold.otf", 110, 90, "0");
                AddStickerDefault("ONLY TODAY", "#000000", 70, 50, "font/MyriadPro-Bold.otf", 70, 30, "0");
                AddStickerDefault("NEW OFFERS EVERY WEEK", "#000000", 700, 930, "font/MyriadPro-Bold.otf", 100, 35, "0");

                AppHelper.dra = ContextCompat.getDrawable(ReadyMadeCreatorActivity.this, R.drawable.cloths_8_sticker);
                AddDefaultImageSticker("spostnottextonlyimg:1", 600, 550, 110, 110);

                AppHelper.select_txt = "OFFER";

                break;

        }

        // AddStickerDefault and AddDefaultImageSticker do not refresh the layer list, so this one
        // adapter shows all template entries at once.
        LockListAdapter listadawat = new LockListAdapter(ReadyMadeCreatorActivity.this, array_lock);

        Setlock_list.setAdapter(listadawat);

        rv_defaultbg_list = findViewById(R.id.rv_defaultbg_list);
        rv_defaultbg_list.hasFixedSize();
        // Horizontal lists; the same setup is repeated for each RecyclerView below.
        rv_defaultbg_list.setLayoutManager(new LinearLayoutManager(ReadyMadeCreatorActivity.this, LinearLayoutManager.HORIZONTAL, false));

        rltv_defaultbg_list_close = findViewById(R.id.rltv_defaultbg_list_close);
        rltv_defaultbg_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bglayout.getVisibility() == View.VISIBLE) {
                    collapse(bglayout);
                }
            }
        });

        rv_sticker_list = findViewById(R.id.rv_sticker_list);
        rv_sticker_list.hasFixedSize();
        rv_sticker_list.setLayoutManager(new LinearLayoutManager(ReadyMadeCreatorActivity.this, LinearLayoutManager.HORIZONTAL, false));

        rltv_sticker_list_close = findViewById(R.id.rltv_sticker_list_close);
        // Closing the sale list brings the category panel back; the discount and offer close
        // buttons below do the same.
        rltv_sticker_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (logolayout.getVisibility() == View.VISIBLE) {
                    collapse(logolayout);
                    expand(sticker_category);
                }
            }
        });


        discount_sticker_list = findViewById(R.id.discount_sticker_list);
        discount_sticker_list.hasFixedSize();
        discount_sticker_list.setLayoutManager(new LinearLayoutManager(ReadyMadeCreatorActivity.this, LinearLayoutManager.HORIZONTAL, false));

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

        offer_sticker_list = findViewById(R.id.offer_sticker_list);
        offer_sticker_list.hasFixedSize();
        offer_sticker_list.setLayoutManager(new LinearLayoutManager(ReadyMadeCreatorActivity.this, LinearLayoutManager.HORIZONTAL, false));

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

        rv_effect_list = findViewById(R.id.rv_effect_list);
        rv_effect_list.hasFixedSize();
        rv_effect_list.setLayoutManager(new LinearLayoutManager(ReadyMadeCreatorActivity.this, LinearLayoutManager.HORIZONTAL, false));

        rltv_effect_list_close = findViewById(R.id.rltv_effect_list_close);
        rltv_effect_list_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (effectlayout.getVisibility() == View.VISIBLE) {
                    collapse(effectlayout);
                }
            }
        });

        // The colour and shadow listeners and the asset lists are attached last, after every
        // RecyclerView and seek bar has been found.
        settextclor();

        setshadowclor();
        defaultbg();
        sticker();
        sticker_bg();
        Discount_sticker();
        offer_sticker();
        Effects();

    }


    public void defaultbg() {
        default_bg_list = new String[18];
        for (int i = 0; i < default_bg_list.length; i++) {
            try {
                default_bg_list[i] = "file:///android_asset/gefaultbg/d_bg_" + (i + 1) + ".jpg";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        defaultimageListAdapter = new EeffectsListAdapter(ReadyMadeCreatorActivity.this, default_bg_list);
        rv_defaultbg_list.setAdapter(defaultimageListAdapter);
        rv_defaultbg_list.addOnItemTouchListener(new RecyclerItemClickListener(ReadyMadeCreatorActivity.this, rv_defaultbg_list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Replaces the card background, including one loaded from the server, with the
                // tapped asset.
                Glide.with(ReadyMadeCreatorActivity.this).load(default_bg_list[position]).into(custmocardimg);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
    }

    public void sticker() {
        // Ten paths, sale1.png to sale10.png, relative to the assets root because
        // AssetManager.open takes such paths.
        sticker_list = new String[10];
        for (int i = 0; i < sticker_list.length; i++) {
            try {
                sticker_list[i] = "sticker/sale/sale" + (i + 1) + ".png";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        stickerListAdapter = new StickerListAdapter(ReadyMadeCreatorActivity.this, sticker_list);
        rv_sticker_list.setAdapter(stickerListAdapter);
        rv_sticker_list.addOnItemTouchListener(new RecyclerItemClickListener(ReadyMadeCreatorActivity.this, rv_sticker_list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Drawable d=null;
                // try-with-resources closes the stream; if opening fails d stays null and a
                // sticker with a null drawable is still added.
                try (InputStream in = getAssets().open(sticker_list[position])) {
                     d = Drawable.createFromStream(in, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The label carries the 1-based file number and the sticker's running number, which
                // sale, discount and offer stickers share, so no two stickers get the same label.
                String select_txt= "spostnottextonlyimgsticker:"+(position+1)+"_"+counterimgsticker++;
                // AddImageSticker takes the image from AppHelper.dra and clears it at the end, so
                // dra must be set immediately before the call.
                AppHelper.dra=d;
                AddImageSticker(select_txt);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
    }

    public void sticker_bg() {
        // Ten own-sticker background paths; only the dialog in CReateOwn_Sticker shows them.
        stickerbg_list = new String[10];
        for (int i = 0; i < stickerbg_list.length; i++) {
            try {
                stickerbg_list[i] = "sticker/sticker_bg/sbg" + (i + 1) + ".png";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        bgStickerListAdapter = new StickerListAdapter(ReadyMadeCreatorActivity.this, stickerbg_list);
    }
    public void Discount_sticker() {
        // Eleven discount sticker paths, discount1.png to discount11.png.
        discount_list = new String[11];
        for (int i = 0; i < discount_list.length; i++) {
            try {
                discount_list[i] = "sticker/discount/discount" + (i + 1) + ".png";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        stickerListAdapter = new StickerListAdapter(ReadyMadeCreatorActivity.this, discount_list);
        discount_sticker_list.setAdapter(stickerListAdapter);
        discount_sticker_list.addOnItemTouchListener(new RecyclerItemClickListener(ReadyMadeCreatorActivity.this, discount_sticker_list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Drawable d=null;
                try (InputStream in = getAssets().open(discount_list[position])) {
                    d = Drawable.createFromStream(in, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Worked example: tapping the first discount sticker while counterimgsticker is 4
                // gives "spostnottextonlyimgsticker:1_4" and leaves the counter at 5.
                String select_txt= "spostnottextonlyimgsticker:"+(position+1)+"_"+counterimgsticker++;
                AppHelper.dra=d;
                AddImageSticker(select_txt);
            }
            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
    }

    public void offer_sticker() {
        // Nine offer sticker paths, offer1.png to offer9.png.
        offer_list = new String[9];
        for (int i = 0; i < offer_list.length; i++) {
            try {
                offer_list[i] = "sticker/offer/offer" + (i + 1) + ".png";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        stickerListAdapter = new StickerListAdapter(ReadyMadeCreatorActivity.this, offer_list);
        offer_sticker_list.setAdapter(stickerListAdapter);
        offer_sticker_list.addOnItemTouchListener(new RecyclerItemClickListener(ReadyMadeCreatorActivity.this, offer_sticker_list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Drawable d=null;
                try (InputStream in = getAssets().open(offer_list[position])) {
                    d = Drawable.createFromStream(in, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                String select_txt= "spostnottextonlyimgsticker:"+(position+1)+"_"+counterimgsticker++;
                AppHelper.dra=d;
                AddImageSticker(select_txt);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
    }

    public void Effects() {
        // Slot 0 is "no effect", then 15 gradients, then 13 glitter images
        effect_list = new String[29];
        effect_list[0] = "file:///android_asset/noeffect/no_effect.png";
        // Index i holds gradient_i, so indexes 1 to 15 map to gradient_1 to gradient_15.
        for (int i = 1; i < 16; i++) {
            effect_list[i] = "file:///android_asset/gradient_bg/gradient_" + i + ".jpg";
        }
        for (int i = 0; i < 13; i++) {
            // i + 16 places glitter_1 at index 16 and glitter_13 at index 28, the last slot.
            effect_list[i + 16] = "file:///android_asset/glitter_bg/glitter_" + (i + 1) + ".jpg";
        }
        eeffectsListAdapter = new EeffectsListAdapter(ReadyMadeCreatorActivity.this, effect_list);
        rv_effect_list.setAdapter(eeffectsListAdapter);
        rv_effect_list.addOnItemTouchListener(new RecyclerItemClickListener(ReadyMadeCreatorActivity.this, rv_effect_list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The first item clears the overlay with a transparent drawable instead of loading
                // the no-effect image shown in the list.
                if(position==0) {
                    effect_img.setImageResource(R.drawable.transparent_bg);
                }else {
                    Glide.with(ReadyMadeCreatorActivity.this).load(effect_list[position]).into(effect_img);
                }
            }
            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
    }

    public static void expand(final View v) {
        // Measures at the parent's exact width with unlimited height to learn the panel's natural
        // height; the view must have a parent, which is cast and read here.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        // The height is set to 1 before the view becomes visible, so the panel appears collapsed
        // and grows from there.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Height grows in proportion to interpolatedTime: with a target of 300 pixels, 0.5
                // gives 150. The last frame switches to WRAP_CONTENT so the panel can follow later
                // content changes.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                // Reports that the animation changes the view's bounds.
                return true;
            }
        };
        // Both expand and collapse run for 500 milliseconds.
        a.setDuration(500);
        v.startAnimation(a);
    }

    public static void collapse(final View v) {
        // Starts from the last measured height, so a panel that has never been measured collapses
        // from 0.
        final int initialHeight = v.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // Shrinks linearly: from 300 pixels, interpolatedTime 0.25 leaves 300 - 75 =
                    // 225. The final frame hides the view instead of setting a height, and expand
                    // sets the height again on the next opening.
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

    public void AddTextScreen() {
        // In restyle mode with an empty sticker_text a short notice appears; the text dialog is
        // opened in every case.
        if (sticker_value == 1 && sticker_text.equals("")) {
            MDToast.makeText(this, "Sorry no text", MDToast.LENGTH_SHORT, 3).show();
        }
        opendialog();
    }

    public void opendialog() {
        // A local dialog, separate from the dialog field, so the save and logo dialogs held there
        // are not replaced.
        final Dialog dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.setContentView(R.layout.add_txt);
        TextView dialogtitletxt = dialog.findViewById(R.id.dialogtitletxt);
        final EditText Addtext = dialog.findViewById(R.id.Addtext);
        TextView closebtn = dialog.findViewById(R.id.closebtn);
        TextView donebtn = dialog.findViewById(R.id.donebtn);
        dialogtitletxt.setTypeface(Typeface.createFromAsset(getAssets(), AppHelper.fonttitle));
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        donebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches add a new text sticker with the typed text; empty input adds
                // nothing, and the dialog closes either way.
                if (sticker_value == 0 && Addtext.getText().length() != 0) {
                    String select_txt = Addtext.getText().toString();
                    AddSticker(select_txt);
                } else if (sticker_value == 1 && Addtext.getText().length() != 0) {
                    String select_txt = Addtext.getText().toString();
                    AddSticker(select_txt);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Static and given an Activity so it can be opened from outside this instance; it edits the
     * selected text sticker and needs Setlock_list and frame_output to be set.
     */
    public static void updateopendialog(final Activity ctx) {
        final Dialog dialog = new Dialog(ctx, R.style.TransparentBackground);
        dialog.setContentView(R.layout.add_txt);
        // Read before the dialog shows: the selected sticker's text, or "" when nothing is
        // selected, in which case the field starts empty.
        final String oldText=gettext();
        TextView dialogtitletxt = dialog.findViewById(R.id.dialogtitletxt);
        final EditText Addtext = dialog.findViewById(R.id.Addtext);
        TextView closebtn = dialog.findViewById(R.id.closebtn);
        TextView donebtn = dialog.findViewById(R.id.donebtn);
        if(!oldText.equals("")) {
            Addtext.setText(oldText);
            // Puts the cursor after the existing text.
            Addtext.setSelection(Addtext.getText().length());
        }
        dialogtitletxt.setTypeface(Typeface.createFromAsset(ctx.getAssets(), AppHelper.fonttitle));
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        donebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // The new text is applied even when empty, to every sticker with a visible
                    // border.
                    usttxt = Addtext.getText().toString();
                    updatetxt(usttxt);
                for (int i = 0; i < array_lock.size(); i++) {
                    // The first entry whose text equals the old text is replaced by a new entry with
                    // the new text and a null icon. Each sticker has one entry, and only the
                    // selected sticker changes, so another sticker with the old text keeps its own.
                    if (array_lock.get(i).stickertext.equals(oldText)) {
                        lockListClass = new LockListClass();
                        lockListClass.stickertext =usttxt;
                        lockListClass.icon = null;
                        array_lock.set(i,lockListClass);
                        break;
                    }
                    }
                    // The new text becomes the current selection label.
                    AppHelper.select_txt=usttxt;
                // The rows are rebuilt from array_lock so the renamed entry shows.
                LockListAdapter adapter = new LockListAdapter(ctx, array_lock);
                Setlock_list.setAdapter(adapter);
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Entries are matched only by their sticker text. Each sticker has one entry, so only the
     * deleted sticker's entry goes; another sticker with that text keeps its own.
     */
    public static void deleteItem(String stxt, Activity ctx) {
        for (int i = 0; i < array_lock.size(); i++) {
            // Removing at i and breaking at once removes a single entry and never steps over the
            // element that shifts into slot i.
            if (array_lock.get(i).stickertext.equals(stxt)) {
                array_lock.remove(i);
                break;
            }
        }
        // Rebuilds the rows with the caller's Activity as context.
        Setlock_list.setAdapter(new LockListAdapter(ctx, array_lock));
    }

    public void settextclor(){
        try{
            // Each colour change recolours the selected stickers; an exception while installing
            // the listener is swallowed.
            colorSeekbar_TextColor.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
                @Override
                public void onColorChangeListener(int i, int i1, int color) {
                    updateColor(color);
                }
            });
        }catch (Exception e){ }
    }


    public  void setshadowclor() {
        try {
            colorSeekbar_ShadowColor.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
                @Override
                public void onColorChangeListener(int i, int i1, int color) {
                    updateShadowColor(color);
                }
            });
            // The radius seek bar's progress is forwarded unchanged on every change, whether it
            // comes from the user or from code.
            seekbar_txtshadow_radius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    updateShadow_spread(i);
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

    public void setstickerfillter() {
        colorSeekbar_FillterColor.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
                try {
                    // The part of the selected sticker's text before the first colon decides the
                    // treatment. "spostnottextonlyimg" must match exactly; labels such as
                    // "spostnottextonlyimgsticker:1_4", "freecropstopsticker:2" and
                    // "shapcropstopsticker:1" match by containment; anything else, such as "25%",
                    // is recoloured as text. With no selection gettext returns "", which reaches
                    // the text branch and changes nothing.
                    String[] split = gettext().split(":");
                    if (split[0].equals("spostnottextonlyimg")) {
                        // Copies the selected sticker's background image into AppHelper.dra; the
                        // null check below covers a sticker whose image is null.
                        getbitmapimg();
                        if (AppHelper.dra != null) {
                            // MULTIPLY multiplies each channel by the chosen colour's channel: a
                            // pixel of (200, 100, 50) tinted with (128, 255, 255) becomes about
                            // (100, 100, 50), and white leaves the image unchanged. A new filter
                            // replaces the previous one rather than stacking.
                            AppHelper.dra.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
                            // Writes the tinted drawable back to the selected sticker.
                            setbitmapimg();
                        }
                    } else if (split[0].contains("spostnottextonlyimgsticker")) {
                        getbitmapimg();
                        if (AppHelper.dra != null) {
                            AppHelper.dra.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
                            setbitmapimg();
                        }
                    } else if (split[0].contains("freecrop")) {
                        getbitmapimg();
                        if (AppHelper.dra != null) {
                            AppHelper.dra.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
                            setbitmapimg();
                        }
                    } else if (split[0].contains("shapcrop")) {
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

    public void openTextStyleLayout() {
        stringarray_fontlist = new String[30];
        AssetManager assets = getAssets();
        try {
            // Lists the file names in the assets font folder; the 30-slot array created above is
            // kept only when listing throws.
            stringarray_fontlist = assets.list("font");
        } catch (IOException e) {
            e.printStackTrace();
        }
        stringarray_typeface = new String[stringarray_fontlist.length];
        for (int i = 0; i < stringarray_fontlist.length; i++) {
            // Adds the folder so each entry is a full asset path, for example "arialbd.ttf"
            // becomes "font/arialbd.ttf", the same form the template calls pass to
            // AddStickerDefault.
            stringarray_typeface[i] = "font/" + stringarray_fontlist[i];
        }
        rv_font_list.hasFixedSize();
        rv_font_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        fontAdapter = new FontAdapter(this, stringarray_typeface);
        rv_font_list.setAdapter(fontAdapter);
        rv_font_list.addOnItemTouchListener(new RecyclerItemClickListener(this, rv_font_list, new RecyclerItemClickListener.OnItemClickListener() {
            public void onItemClick(View view, int position) {
                Typeface tf = Typeface.createFromAsset(getAssets(), stringarray_typeface[position]);
                // Passes the path, not a Typeface, and only the selected stickers change.
                setTextFonts(stringarray_typeface[position]);
            }

            public void onItemLongClick(View view, int position) {
            }
        }));
    }

    public void addImagelogo() {
        // Kept in the field so onActivityResult can dismiss it once a picture has been picked.
        dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.setContentView(R.layout.add_logo_image);

        LinearLayout freecropimg = dialog.findViewById(R.id.freecropimg);
        LinearLayout shapecropbtn = dialog.findViewById(R.id.shapecropbtn);

        freecropimg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                // Request 2 leads to free cropping and request 1 to shape cropping in
                // onActivityResult.
                startActivityForResult(intent, 2);
            }
        });


        shapecropbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, 1);
            }
        });
        dialog.show();
    }


    // 1/2: image picked for shape/free crop; 201/202: returned from the crop screens
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests 1 and 2 are picks from the gallery; 201 and 202 are handled only in the branch
        // where the result code is not RESULT_OK, and they read the crop from AppHelper rather
        // than from the returned intent.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                Uri selectedImage = data.getData();
                if (selectedImage != null) {
                    try {
                        AppHelper.shapecrop = null;
                        // Decodes the picked picture at full size through the content resolver; on
                        // failure the error is logged and the logo dialog stays open.
                        currentImage = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                        // The shape crop screen gets its input through AppHelper.selected_image
                        // rather than an Intent extra.
                        AppHelper.selected_image = currentImage;
                        // Request 201 returns control to the branch below that adds the shape
                        // crop.
                        startActivityForResult(new Intent(this, ShapeCropActivity.class),201);
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == 2) {
                Uri selectedImage = data.getData();
                if (selectedImage != null) {
                    try {
                        // Cleared first, like the shape crop, so a crop screen left without a cut
                        // adds nothing when request 202 returns.
                        AppHelper.freecrop = null;
                        currentImage = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                        // The free crop screen gets its input through AppHelper.cropimg.
                        AppHelper.cropimg = currentImage;
                        startActivityForResult(new Intent(this, FreeCropActivity.class),202);
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (requestCode == 202) {
            // A non-null AppHelper.freecrop is taken as the crop result; with none, nothing is
            // added.
            if (AppHelper.freecrop != null) {
                AppHelper.dra = AppHelper.freecrop;
                // The first free crop gets the label "freecropstopsticker:1", the next ":2".
                AddImageSticker(freecrop + counterfreecrop);
                counterfreecrop++;
                // Cleared so a later return from that screen cannot add the same crop twice.
                AppHelper.freecrop = null;
            }
        } else if (requestCode == 201) {
            if (AppHelper.shapecrop != null) {
                AppHelper.dra = AppHelper.shapecrop;
                // Shape crops are labelled "shapcropstopsticker:1", ":2" and so on.
                AddImageSticker(shapcrop + countershapcrop);
                countershapcrop++;
                AppHelper.shapecrop = null;
            }
        }
    }

    private Bitmap onsave(View view) {
        // The view must already be laid out, since a zero width or height makes createBitmap
        // throw. A 1080 by 1080 view needs 1080 * 1080 * 4 = 4,665,600 bytes in ARGB_8888.
        Bitmap drawing = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the view and its children onto the new bitmap as they appear at this moment.
        view.draw(new Canvas(drawing));
        return drawing;
    }

    @Override
    public void onTouchDown(View view) {
        // A touch on any sticker first clears the border of every sticker.
        removeImageViewControl();
    }

    private void setTextFonts(String typeface) {
        // Applies the font path to every AutofitCusTextView with a visible border; image stickers
        // are the same class, so a selected image sticker receives it too.
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setTextFont(typeface);
                }
            }
        }
    }

    /**
     * Moves every selected text sticker by offset pixels relative to where it is now; it does not
     * set an absolute position.
     */
    public void setx(float offset) {
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setX(autofitCusTextView.getX() + offset);
                }
            }
        }
    }


    /**
     * Same as setx on the vertical axis: negative offsets move the selected stickers up.
     */
    public void sety(float offset) {
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setY(autofitCusTextView.getY() + offset);
                }
            }
        }
    }

    /**
     * Static; returns the text of the last child, in frame_output's order, that has a visible
     * border, or "" when none has. With several selected, the later one wins.
     */
    public static String gettext() {
        int childCount = frame_output.getChildCount();
        String txt = "";
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    txt = autofitCusTextView.getText();
                }
            }
        }
        return txt;
    }

    /**
     * Leaves AppHelper.dra unchanged when no sticker is selected; with several selected, the last
     * one's image ends up in dra.
     */
    public void getbitmapimg() {
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    AppHelper.dra = autofitCusTextView.getbgimg();
                }
            }
        }
    }

    /**
     * Gives every selected sticker the same drawable from AppHelper.dra, so it must be called
     * right after dra is prepared.
     */
    public void setbitmapimg() {
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setbgimg(AppHelper.dra);
                }
            }
        }
    }

    /**
     * Sets the text colour of each selected sticker.
     */
    private void updateColor(int color) {
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setTextColor(color);
                }
            }
            if (childAt instanceof MainStickerView) {
                ((MainStickerView) childAt).getBorderVisbilty();
            }
        }
    }

    /**
     * Same walk as updateColor, setting the shadow colour instead.
     */
    private void updateShadowColor(int color) {
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setTextShadowColor(color);
                }
            }
            if (childAt instanceof MainStickerView) {
                ((MainStickerView) childAt).getBorderVisbilty();
            }
        }
    }

    /**
     * Passes the seek bar progress as the shadow setting of each selected sticker.
     */
    private void updateShadow_spread(int progress) {
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setTextShadowProg(progress);
                }
            }
            if (childAt instanceof MainStickerView) {
                ((MainStickerView) childAt).getBorderVisbilty();
            }
        }
    }

    /**
     * Static so updateopendialog can call it; every selected sticker receives the new text.
     */
    public static void updatetxt(String ustxt) {
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setText(ustxt);
                }
            }
            if (childAt instanceof MainStickerView) {
                ((MainStickerView) childAt).getBorderVisbilty();
            }
        }
    }

    /**
     * Static; called from the layer list with the tapped row's text.
     */
    public static void setlockclick(String txt) {
        int childCount = frame_output.getChildCount();
        // Children are read starting at index 3, and each one is cast to a text sticker. The
        // border is set to true first and then replaced by the result of the text comparison, so
        // only stickers whose text equals txt stay selected.
        for (int i = 3; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
            autofitCusTextView.setBorderVisibility(true);
            if (txt.equals(autofitCusTextView.getText())) {
                autofitCusTextView.setBorderVisibility(true);
            } else {
                autofitCusTextView.setBorderVisibility(false);
            }
            if (childAt instanceof MainStickerView) {
                ((MainStickerView) childAt).getBorderVisbilty();
            }
        }
    }

    /**
     * Clears the selection on both sticker types; the Add* methods call it before adding, so a new
     * sticker never joins an old selection.
     */
    public void removeImageViewControl() {
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                ((AutofitCusTextView) childAt).setBorderVisibility(false);
            }
            if (childAt instanceof MainStickerView) {
                ((MainStickerView) childAt).setBorderVisibility(false);
            }
        }
    }

    public void AddSticker(String text) {
        try {
            // The new text becomes the current selection label in AppHelper.
            AppHelper.select_txt = text;
            AppHelper.img_bg = 0;
            removeImageViewControl();
            lockListClass = new LockListClass();
            lockListClass.stickertext = text;
            lockListClass.icon = null;
            array_lock.add(lockListClass);
            // dra is cleared so the new text sticker does not pick up an image left by an earlier
            // call.
            AppHelper.dra = null;
            // Most constructor values are overwritten by the setters below, which decide the
            // sticker's look.
            TextStickerDetail textInfo = new TextStickerDetail(1, "com.jalmevan.socialpost", "com.jalmevan.socialpost", Color.parseColor("#4149b6"), 100, Color.parseColor("#7641b6"), 5, "0", 0, 255, 0.0f, 0.0f, 200, 200, 0.0f, "", 1);
            // New text stickers start at the top-left corner, sized from 200 through dpToPx, white
            // with a black shadow.
            textInfo.setPOS_X(0.0f);
            textInfo.setPOS_Y(0.0f);
            textInfo.setWIDTH(HelperImgFunctions.dpToPx(this, 200));
            textInfo.setHEIGHT(HelperImgFunctions.dpToPx(this, 200));
            textInfo.setTEXT(text);
            textInfo.setFONT_NAME("textfont.ttf");
            textInfo.setTEXT_COLOR(Color.parseColor("#FFFFFF"));
            textInfo.setTEXT_ALPHA(100);
            textInfo.setSHADOW_COLOR(Color.parseColor("#000000"));
            textInfo.setSHADOW_PROG(1);
            textInfo.setBG_COLOR(0);
            textInfo.setBG_DRAWABLE("0");
            textInfo.setBG_ALPHA(255);
            textInfo.setROTATION(0.0f);
            // In restyle mode the newest child, not necessarily the selected one, receives the new
            // settings; the array_lock entry above is added in both modes.
            if (sticker_value == 1) {
                ((AutofitCusTextView) frame_output.getChildAt(frame_output.getChildCount() - 1)).setTextInfo(textInfo);
                sticker_value = 0;
            } else {
                // A new sticker is added on top of the others, reports touches to this activity,
                // and starts unselected.
                rl = new AutofitCusTextView(this);
                frame_output.addView(rl);
                rl.setTextInfo(textInfo);
                rl.setOnTouchCallbackListener(this);
                rl.setBorderVisibility(false);
            }
            // Only AddSticker and AddImageSticker refresh the layer list themselves.
            Setlock_list.setAdapter(new LockListAdapter(this, array_lock));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTouchUp(View view) {

    }

    @Override
    public void onEdit(View mainStickerView, String StickerText) {

    }

    @Override
    public void onDoubleTap() {

    }

    @Override
    public void onDelete() {

    }

    /**
     * Adds one template text sticker at position (posxaxis, posyaxis), with width and height
     * passed through dpToPx. It changes neither AppHelper.dra nor img_bg, so the caller sets them
     * beforehand, and it does not refresh the layer list; onCreate does that once after the
     * template switch.
     */
    public void AddStickerDefault(String stickertxt, String sticker_color, int posxaxis, int posyaxis, String font_txt, int width, int height, String bgimggg) {
        try {
            removeImageViewControl();
            lockListClass = new LockListClass();
            lockListClass.stickertext = stickertxt;
            lockListClass.icon = null;
            array_lock.add(lockListClass);

            TextStickerDetail textInfo1 = new TextStickerDetail(1, "com.jalmevan.socialpost", "com.jalmevan.socialpost", Color.parseColor("#4149b6"),
                    100, Color.parseColor("#7641b6"), 5, "0", Color.TRANSPARENT, 255, 0.0f, 0.0f, 200, 200, 0.0f, "", 1);
            textInfo1.setPOS_X(posxaxis);
            textInfo1.setPOS_Y(posyaxis);
            textInfo1.setWIDTH(HelperImgFunctions.dpToPx(this, width));
            textInfo1.setHEIGHT(HelperImgFunctions.dpToPx(this, height));
            textInfo1.setTEXT(stickertxt);
            textInfo1.setFONT_NAME(font_txt);
            textInfo1.setTEXT_COLOR(Color.parseColor(sticker_color));
            textInfo1.setTEXT_ALPHA(100);
            // The shadow uses the text colour itself.
            textInfo1.setSHADOW_COLOR(Color.parseColor(sticker_color));
            textInfo1.setSHADOW_PROG(1);
            textInfo1.setBG_COLOR(Color.TRANSPARENT);
            // Every template call in this class passes "0" here.
            textInfo1.setBG_DRAWABLE(bgimggg);
            textInfo1.setBG_ALPHA(255);
            textInfo1.setROTATION(0.0f);
            if (sticker_value == 1) {
                ((AutofitCusTextView) frame_output.getChildAt(frame_output.getChildCount() - 1)).setTextInfo(textInfo1);
                sticker_value = 0;
            } else {
                rl = new AutofitCusTextView(this);
                frame_output.addView(rl);
                rl.setTextInfo(textInfo1);
                rl.setOnTouchCallbackListener(this);
                rl.setBorderVisibility(false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Adds an image sticker labelled stickername, taking its image from AppHelper.dra; the label
     * is stored as text with transparent colours, so it stays invisible yet still identifies the
     * sticker in the layer list, in gettext and in setstickerfillter.
     */
    public void AddImageSticker(String stickername) {


        try {
            AppHelper.select_txt = stickername;
            AppHelper.img_bg = 0;
            lockListClass = new LockListClass();
            lockListClass.stickertext = stickername;
            // The layer row shows the same drawable as the sticker.
            lockListClass.icon = AppHelper.dra;
            array_lock.add(lockListClass);
            removeImageViewControl();

            TextStickerDetail textInfo1 = new TextStickerDetail(1, "com.jalmevan.socialpost", "com.jalmevan.socialpost", Color.parseColor("#4149b6"),
                    100, Color.parseColor("#7641b6"), 5, "0", Color.TRANSPARENT, 255, 0.0f, 0.0f, 200, 200, 0.0f, "", 1);
            textInfo1.setPOS_X(0);
            textInfo1.setPOS_Y(0);
            textInfo1.setWIDTH(HelperImgFunctions.dpToPx(this, 200));
            textInfo1.setHEIGHT(HelperImgFunctions.dpToPx(this, 200));
            textInfo1.setTEXT(stickername);
            textInfo1.setFONT_NAME("textfont.ttf");
            textInfo1.setTEXT_COLOR(Color.parseColor("#00000000"));
            textInfo1.setTEXT_ALPHA(100);
            textInfo1.setSHADOW_COLOR(Color.parseColor("#00000000"));
            textInfo1.setSHADOW_PROG(1);
            textInfo1.setBG_COLOR(Color.TRANSPARENT);
            textInfo1.setBG_DRAWABLE("0");
            textInfo1.setBG_ALPHA(255);
            textInfo1.setROTATION(0.0f);
            if (sticker_value == 1) {
                ((AutofitCusTextView) frame_output.getChildAt(frame_output.getChildCount() - 1)).setTextInfo(textInfo1);
                sticker_value = 0;
            } else {
                rl = new AutofitCusTextView(this);
                frame_output.addView(rl);
                rl.setTextInfo(textInfo1);
                rl.setOnTouchCallbackListener(this);
                rl.setBorderVisibility(false);
            }
            LockListAdapter lockListAdapter = new LockListAdapter(this, array_lock);
            Setlock_list.setAdapter(lockListAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared after the try block, so even a failed add leaves no image behind for the next
        // text sticker.
        AppHelper.dra = null;

    }

    /**
     * Like AddImageSticker but with a template position and size, and without setting
     * AppHelper.select_txt or refreshing the layer list.
     */
    public void AddDefaultImageSticker(String stickername, int posxaxis, int posyaxis, int width, int height) {

        try {
            AppHelper.img_bg = 0;
            lockListClass = new LockListClass();
            lockListClass.stickertext = stickername;
            lockListClass.icon = AppHelper.dra;
            array_lock.add(lockListClass);
            removeImageViewControl();

            TextStickerDetail textInfo1 = new TextStickerDetail(1, "com.jalmevan.socialpost", "com.jalmevan.socialpost", Color.parseColor("#4149b6"),
                    100, Color.parseColor("#7641b6"), 5, "0", Color.TRANSPARENT, 255, 0.0f, 0.0f, 200, 200, 0.0f, "", 1);
            textInfo1.setPOS_X(posxaxis);
            textInfo1.setPOS_Y(posyaxis);
            textInfo1.setWIDTH(HelperImgFunctions.dpToPx(this, width));
            textInfo1.setHEIGHT(HelperImgFunctions.dpToPx(this, height));
            textInfo1.setTEXT(stickername);
            textInfo1.setFONT_NAME("textfont.ttf");
            textInfo1.setTEXT_COLOR(Color.parseColor("#00000000"));
            textInfo1.setTEXT_ALPHA(100);
            textInfo1.setSHADOW_COLOR(Color.parseColor("#00000000"));
            textInfo1.setSHADOW_PROG(1);
            textInfo1.setBG_COLOR(Color.TRANSPARENT);
            textInfo1.setBG_DRAWABLE("0");
            textInfo1.setBG_ALPHA(255);
            textInfo1.setROTATION(0.0f);
            if (sticker_value == 1) {
                ((AutofitCusTextView) frame_output.getChildAt(frame_output.getChildCount() - 1)).setTextInfo(textInfo1);
                sticker_value = 0;
            } else {
                rl = new AutofitCusTextView(this);
                frame_output.addView(rl);
                rl.setTextInfo(textInfo1);
                rl.setOnTouchCallbackListener(this);
                rl.setBorderVisibility(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared after the try block, as in AddImageSticker.
        AppHelper.dra = null;

    }


    /**
     * Writes bm as a PNG into "Social media Post" under external storage, creating the folder if
     * needed. PNG is lossless, so the quality argument of 100 does not affect the output. Returns
     * false when the file could not be written.
     */
    public boolean store(Bitmap bm, String fileName) {

        dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Social media Post";
        File dir = new File(dirPath);
        // The result of mkdirs is not checked; a missing folder shows up when FileOutputStream
        // throws, and the method then returns false.
        if (!dir.exists())
            dir.mkdirs();
        File file = new File(dirPath, fileName);
        try {
            FileOutputStream fOut = new FileOutputStream(file);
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
     * Runs the PNG write off the UI thread: onPreExecute shows a progress dialog that cannot be
     * cancelled, doInBackground writes drawing to a time-named file and returns an error text or
     * null, and onPostExecute either reports the error or moves on to the preview.
     */
    public class GetStatusTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ReadyMadeCreatorActivity.this);
            pDialog.setMessage("Wait for a second ...");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            // A millisecond count followed by ".png", so saves made at different moments never
            // share a name.
            filenm = Calendar.getInstance().getTimeInMillis() + ".png";
            if (!store(drawing, filenm)) {
                return "Image not saved";
            }
            imgFile = new File(dirPath + "/" + filenm);
            // Full path handed to the preview through AppHelper.
            AppHelper.imgpath = dirPath + "/" + filenm;
            return null;

        }

        @Override
        protected void onPostExecute(String error) {
            // A failed write keeps the editor open, so the card is not lost.
            if (error != null) {
                pDialog.dismiss();
                Toast.makeText(ReadyMadeCreatorActivity.this, error, Toast.LENGTH_SHORT).show();
                return;
            }
            // The category screen is closed if it is still open, so it is no longer behind the
            // preview.
            if (SelectCategoryActivity.select_category_activity != null) {
                SelectCategoryActivity.select_category_activity.finish();
            }
            pDialog.dismiss();
            // Marks the route taken, then starts the preview, which also finishes this editor.
            action_name = PREVIEW_SCREEN;
            PreviewScreen();

        }
    }

    public void savedialog() {
        dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.setContentView(R.layout.save_dialog);
        TextView no = dialog.findViewById(R.id.No_btn);
        TextView save = dialog.findViewById(R.id.save_btn);

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deselecting first keeps sticker borders out of the saved image.
                removeImageViewControl();
                // The snapshot is taken here on the UI thread, before the background task starts.
                drawing = onsave(Mainrellayout);
                save_image_task = new GetStatusTask();
                // A fresh task each time, since an AsyncTask instance can execute only once.
                save_image_task.execute();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Opens a dialog for composing a sticker from a background, text, size, colour and font, then
     * adds a snapshot of the dialog's preview as an image sticker.
     */
    public void CReateOwn_Sticker() {

        final Dialog dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.setContentView(R.layout.own_sticker_dialog);
        final RelativeLayout strick_img = dialog.findViewById(R.id.strick_img);
        ImageView create_btn = dialog.findViewById(R.id.save_create_btn);
        final ImageView sticker_bg = dialog.findViewById(R.id.stickerbg);
        final TextView sticker_txt = dialog.findViewById(R.id.sticker_txt);
        SeekBar Seekbar_textsize = dialog.findViewById(R.id.seekbar_text_size);
        final RecyclerView sticker_list = dialog.findViewById(R.id.dialog_rv_sticker_list);
        final EditText edit_txt = dialog.findViewById(R.id.dialog_edit_txt);
        final ColorSeekBar colorbar = dialog.findViewById(R.id.dialog_colorSeekbar_TextColor);
        final RecyclerView font_list = dialog.findViewById(R.id.dialog_font_list);
        Seekbar_textsize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress is offset by 8 and used as sp: progress 0 gives 8 sp and progress 20
                // gives 28 sp.
                sticker_txt.setTextSize(i + 8);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        edit_txt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The preview text follows the field on every edit.
                sticker_txt.setText(edit_txt.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        sticker_list.hasFixedSize();
        sticker_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Reuses the adapter built by sticker_bg over stickerbg_list, so positions index that
        // array.
        sticker_list.setAdapter(bgStickerListAdapter);
        sticker_list.addOnItemTouchListener(
                new RecyclerItemClickListener(this, sticker_list, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        Drawable drawable = null;
                        // If opening fails, drawable stays null and the preview background is
                        // cleared.
                        try (InputStream in = getAssets().open(stickerbg_list[position])) {
                            drawable = Drawable.createFromStream(in, null);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        sticker_bg.setImageDrawable(drawable);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                }));


        try {


            colorbar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
                @Override
                public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {

                    // Colour changes apply only to the preview text, not to stickers already
                    // placed.
                    sticker_txt.setTextColor(color);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        font_list.hasFixedSize();
        font_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Shares fontAdapter with the main font list, so positions index stringarray_typeface.
        font_list.setAdapter(fontAdapter);
        font_list.addOnItemTouchListener(
                new RecyclerItemClickListener(this, font_list, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        Typeface typeface = Typeface.createFromAsset(getAssets(), stringarray_typeface[position]);
                        sticker_txt.setTypeface(typeface);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                }));

        create_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview layout as drawn now, background and text together, becomes the
                // sticker image.
                Bitmap b = onsave(strick_img);

                // With the counter's starting value of 101, the first name built here ends in
                // ":102", the next in ":103".
                String stickername = "spostnottextonlyimgsticker:" + (counteforcretedsticker + 1);
                counteforcretedsticker++;
                // Wrapped with the app resources so the drawable takes the screen density into
                // account.
                AppHelper.dra = new BitmapDrawable(getResources(), b);
                AddImageSticker(stickername);
                // cancel closes the dialog as dismiss would, and also fires a cancel listener if
                // one were set; none is set here.
                dialog.cancel();
            }
        });

        dialog.show();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static handles are let go with this screen, unless a newer editor holds them.
        if (ready_made_creator_activity == this) {
            ready_made_creator_activity = null;
            frame_output = null;
            Mainrellayout = null;
            Setlock_list = null;
            custmocardimg = null;
            rl = null;
        }
    }

    /**
     * Routes by action_name: BACK finishes the editor, PREVIEW_SCREEN opens the preview, and any
     * other value does nothing.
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
     * Finishing after starting the preview removes the editor from the back stack, so going back
     * from the preview does not return here.
     */
    private void PreviewScreen() {
        Intent intent = new Intent(ReadyMadeCreatorActivity.this, PreviewActivity.class);
        startActivity(intent);
        finish();

    }
}
