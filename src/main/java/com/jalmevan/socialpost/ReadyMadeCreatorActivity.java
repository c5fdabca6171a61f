package com.jalmevan.socialpost;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmevan.socialpost.Adapter.BGStickerListAdapter;
import com.jalmevan.socialpost.Adapter.DefaultimageListAdapter;
import com.jalmevan.socialpost.Adapter.EeffectsListAdapter;
import com.jalmevan.socialpost.Adapter.StickerListAdapter;
import com.jalmevan.socialpost.MyStickerView.AutofitCusTextView;
import com.jalmevan.socialpost.MyStickerView.MainStickerView;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

import java.io.File;
import java.util.ArrayList;

/**
 * Receives touch callbacks from both the text views and the sticker views, so one activity
 * instance serves as listener for each kind.
 */
public class ReadyMadeCreatorActivity extends AppCompatActivity implements AutofitCusTextView.TouchEventListener, MainStickerView.TouchEventListener {

    /**
     * Static fields belong to the class, so every instance shares them and they keep their values
     * after this activity finishes until reassigned.
     */
    public static ImageView custmocardimg;
    public static Activity ready_made_creator_activity;
    public static int REadymate_img;
    /**
     * Created once when the class loads and shared by all instances; entries added by one instance
     * are still there in the next unless removed.
     */
    public static ArrayList<LockListClass> array_lock = new ArrayList<LockListClass>();
    public static RelativeLayout Mainrellayout;
    /**
     * Starts equal to BACK, so the initial action matches the "back" constant.
     */
    String action_name = "back";

    int height;
    int width;

    String sticker_text;
    static ListView Setlock_list;


    static String usttxt;
    Uri img_Uri;

    ImageView border_img;

    Animation push_animation;

    RelativeLayout mainrel, bglayout, logolayout, textshadow, discount_layout, offer_layout;
    LinearLayout iconsbtn, textbtn, bg_gallery, Effectbtnrel, addlogogallery;
    GetStatusTask get_word_taskimg;

    RelativeLayout up, down, left, right;

    static RelativeLayout frame_output;

    /**
     * Starts at 101, while counterfreecrop and countershapcrop start at 1.
     */
    int counteforcretedsticker = 101;

    /*Stickers Variables*/
    int counterfreecrop = 1;

    /**
     * The prefix ends with a colon; freecrop follows the same pattern.
     */
    String shapcrop = "shapcropstopsticker:";
    int countershapcrop = 1;
    RelativeLayout addtxt;

    RelativeLayout textleyout, donebtnrel;

    RelativeLayout colortxt, styletxt;
    LinearLayout bgbtn;
    //--------members---------------
    Bitmap currentImage;

    Bitmap drawing;
    ImageView layer_img;
    ImageView effect_img;
    RelativeLayout effectlayout;
    String[] offer_list;
    Uri frame_url;
    String[] effect_list;

    String[] stringarray_fontlist;
    String[] stringarray_typeface;
    String[] default_bg_list;
    String[] discount_list;
    File imgFile;
    String dirPath;

    ProgressDialog pDialog;


    String[] stickerbg_list;
    String[] sticker_list;
    RecyclerView rv_sticker_list, discount_sticker_list, offer_sticker_list, rv_defaultbg_list, rv_effect_list;
    RecyclerView rv_font_list;
    RelativeLayout rltv_sticker_catg_list_close;



    /* Stickers */
    RelativeLayout rltv_sticker_list_close;

    /**
     * BACK has the same text as the initial action_name, so comparisons against BACK match it.
     */
    String BACK = "back", PREVIEW_SCREEN = "preview_screen";

    String freecrop = "freecropstopsticker:";

    Dialog dialog;



    RelativeLayout discount_sticker_list_close, offer_sticker_list_close;
    RelativeLayout rltv_effect_list_close;
    RelativeLayout rltv_defaultbg_list_close;


    /*Structures*/
    RelativeLayout sticker_category;
    LinearLayout sticker_discount, sticker_make, sticker_sales, sticker_offer;

    StickerListAdapter stickerListAdapter;
    DefaultimageListAdapter defaultimageListAdapter;
    BGStickerListAdapter bgStickerListAdapter;
    EeffectsListAdapter eeffectsListAdapter;
    RelativeLayout rltv_Addtext_list_close, rltv_TextColor_close;
    FontAdapter fontAdapter;

    static int sticker_value;

    RelativeLayout rltv_txttype_close;
    RelativeLayout rl_FillterColor, rl_ShadowColor, rl_TextColor;
    RelativeLayout rltv_Fillter_close, rltv_Shadow_close, fontstyleleyout;
    LinearLayout Fillterbtnrel;

    SeekBar seekbar_txtshadow_radius;

    ColorSeekBar colorSeekbar_FillterColor, colorSeekbar_ShadowColor, colorSeekbar_TextColor;
    String filenm;

    /**
     * Static, so only one text view is held at a time across all instances.
     */
    static AutofitCusTextView rl;

    static LockListClass lockListClass;
}
