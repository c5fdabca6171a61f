package com.jalmevan.socialpost;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmevan.socialpost.MyStickerView.AutofitCusTextView;
import com.jalmevan.socialpost.MyStickerView.HelperImgFunctions;
import com.jalmevan.socialpost.MyStickerView.MainStickerView;
import com.jalmevan.socialpost.MyStickerView.TextStickerDetail;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import java.io.IOException;
import java.util.ArrayList;

public class ReadyMadeCreatorActivity extends AppCompatActivity implements AutofitCusTextView.TouchEventListener, MainStickerView.TouchEventListener {

    static RelativeLayout frame_output;

    ColorSeekBar colorSeekbar_FillterColor;
    RecyclerView rv_font_list;

    String[] stringarray_fontlist, stringarray_typeface;
    FontAdapter fontAdapter;
    Bitmap currentImage;

    Dialog dialog;
    String freecrop = "freecropstopsticker:";
    String shapcrop = "shapcropstopsticker:";
    int counterfreecrop = 1;
    int countershapcrop = 1;

    static ListView Setlock_list;
    static int sticker_value;
    public static ArrayList<LockListClass> array_lock = new ArrayList<LockListClass>();
    static LockListClass lockListClass;
    static AutofitCusTextView rl;

    public void setstickerfillter() {
        colorSeekbar_FillterColor.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int i, int i2, int i3) {
                try {
                    // The selected sticker's text is split on ":", so "freecropstopsticker:3"
                    // gives "freecropstopsticker". With nothing selected, gettext returns "",
                    // split gives [""], and the colour goes to updateColor. Branch order matters:
                    // the exact match on "spostnottextonlyimg" is tested before the contains
                    // checks.
                    String[] split = gettext().split(":");
                    if (split[0].equals("spostnottextonlyimg")) {
                        getbitmapimg();
                        if (AppHelper.dra != null) {
                            // Image stickers are tinted by multiplying the chosen colour over
                            // their background drawable. Text stickers get a plain text colour
                            // instead.
                            AppHelper.dra.setColorFilter(new PorterDuffColorFilter(i3, PorterDuff.Mode.MULTIPLY));
                            setbitmapimg();
                        }
                    } else if (split[0].contains("spostnottextonlyimgsticker")) {
                        getbitmapimg();
                        if (AppHelper.dra != null) {
                            AppHelper.dra.setColorFilter(new PorterDuffColorFilter(i3, PorterDuff.Mode.MULTIPLY));
                            setbitmapimg();
                        }
                    } else if (split[0].contains("freecrop")) {
                        getbitmapimg();
                        if (AppHelper.dra != null) {
                            AppHelper.dra.setColorFilter(new PorterDuffColorFilter(i3, PorterDuff.Mode.MULTIPLY));
                            setbitmapimg();
                        }
                    } else if (split[0].contains("shapcrop")) {
                        getbitmapimg();
                        if (AppHelper.dra != null) {
                            AppHelper.dra.setColorFilter(new PorterDuffColorFilter(i3, PorterDuff.Mode.MULTIPLY));
                            setbitmapimg();
                        }
                    } else {
                        updateColor(i3);
                    }
                } catch (Exception unused) {
                }
            }
        });
    }

    public void openTextStyleLayout() {
        this.stringarray_fontlist = new String[30];
        AssetManager assets = getAssets();
        try {
            this.stringarray_fontlist = assets.list("font");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Asset paths are relative to the assets root, e.g. "a.ttf" becomes "font/a.ttf". The
        // adapter and the click handler index the same array.
        this.stringarray_typeface = new String[this.stringarray_fontlist.length];
        for (int i = 0; i < this.stringarray_fontlist.length; i++) {
            this.stringarray_typeface[i] = "font/" + this.stringarray_fontlist[i];
        }
        this.rv_font_list.hasFixedSize();
        // 0 is LinearLayoutManager.HORIZONTAL, giving a single row of fonts that is not reversed.
        this.rv_font_list.setLayoutManager(new LinearLayoutManager(this, 0, false));
        FontAdapter fontAdapter2 = new FontAdapter(this, this.stringarray_typeface);
        this.fontAdapter = fontAdapter2;
        this.rv_font_list.setAdapter(fontAdapter2);
        this.rv_font_list.addOnItemTouchListener(new RecyclerItemClickListener(this, this.rv_font_list, new RecyclerItemClickListener.OnItemClickListener() {
            public void onItemClick(View view, int i) {
                Typeface createFromAsset = Typeface.createFromAsset(ReadyMadeCreatorActivity.this.getAssets(), ReadyMadeCreatorActivity.this.stringarray_typeface[i]);
                ReadyMadeCreatorActivity readyMadeCreatorActivity = ReadyMadeCreatorActivity.this;
                // The chosen font is applied only to text stickers that are currently selected.
                readyMadeCreatorActivity.setTextFonts(readyMadeCreatorActivity.stringarray_typeface[i]);
            }

            public void onItemLongClick(View view, int i) {
            }
        }));
    }

    public void addImagelogo() {
        // Request code 2 leads to free crop and 1 to shape crop; onActivityResult relies on these
        // values.
        this.dialog = new Dialog(this, R.style.TransparentBackground);
        this.dialog.setContentView(R.layout.add_logo_image);

        LinearLayout freecropimg;
        freecropimg = dialog.findViewById(R.id.freecropimg);
        LinearLayout shapecropbtn;
        shapecropbtn = dialog.findViewById(R.id.shapecropbtn);

        freecropimg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("image/*");
                ReadyMadeCreatorActivity.this.startActivityForResult(intent, 2);
            }
        });


        shapecropbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("image/*");
                ReadyMadeCreatorActivity.this.startActivityForResult(intent, 1);
            }
        });
        this.dialog.show();
    }


    // 1/2: image picked for shape/free crop; 201/202: returned from the crop screens
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK. Requests 1 and 2 are picks from the gallery; 201 and 202 are handled
        // only in the branch where the result code is not -1, and they read the crop from
        // AppHelper rather than from the returned intent.
        if (resultCode == -1) {
            if (requestCode == 1) {
                Uri data3 = data.getData();
                if (data3 != null) {
                    try {
                        // Clearing the shared shape crop first means that when request 201
                        // returns, a non-null value can only come from this launch and not from an
                        // earlier crop.
                        AppHelper.shapecrop = null;
                        this.currentImage = MediaStore.Images.Media.getBitmap(getContentResolver(), data3);
                        AppHelper.selected_image = this.currentImage;
                        startActivityForResult(new Intent(this, ShapeCropActivity.class),201);
                        // The chooser dialog closes only after a bitmap has loaded and the crop
                        // screen has started; if loading throws, the dialog stays open.
                        this.dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == 2) {
                Uri data4 = data.getData();
                if (data4 != null) {
                    try {
                        this.currentImage = MediaStore.Images.Media.getBitmap(getContentResolver(), data4);
                        AppHelper.cropimg = this.currentImage;
                        startActivityForResult(new Intent(this, FreeCropActivity.class),202);
                        this.dialog.dismiss();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
        } else if (requestCode == 202) {
            if (AppHelper.freecrop != null) {
                AppHelper.dra = AppHelper.freecrop;
                // Each free-crop sticker gets distinct text, e.g. "freecropstopsticker:1", then
                // "freecropstopsticker:2". The colour listener later matches on the part before
                // the colon.
                AddImageSticker(freecrop + counterfreecrop);
                counterfreecrop++;
            }
        } else if (requestCode == 201) {
            if (AppHelper.shapecrop != null) {
                AppHelper.dra = AppHelper.shapecrop;
                AddImageSticker(shapcrop + countershapcrop);
                // Nulling the shape crop after use stops a later 201 result from adding the same
                // drawable again.
                AppHelper.shapecrop = null;
            }
        }
    }

    private Bitmap onsave(View view) {
        // Renders the view at its current laid-out size. Bitmap.createBitmap throws if the width
        // or height is 0, so the view must already be measured.
        Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(createBitmap));
        return createBitmap;
    }

    @Override
    public void onTouchDown(View view) {
        // Touching any sticker clears every border first, so at most the touched sticker can
        // become selected afterwards.
        removeImageViewControl();
    }

    private void setTextFonts(String str) {
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setTextFont(str);
                }
            }
        }
    }

    /**
     * Moves every selected text sticker by f pixels relative to where it is now; it does not set
     * an absolute position.
     */
    public void setx(float f) {
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setX(autofitCusTextView.getX() + f);
                }
            }
        }
    }


    public void sety(float f) {
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setY(autofitCusTextView.getY() + f);
                }
            }
        }
    }

    /**
     * Returns the text of the last text sticker in child order whose border is visible; a visible
     * border marks the selection. Returns "" when none is selected. frame_output is static and
     * must be set before any static helper here is called.
     */
    public static String gettext() {
        int childCount = frame_output.getChildCount();
        String str = "";
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    str = autofitCusTextView.getText();
                }
            }
        }
        return str;
    }

    /**
     * Copies the selected text sticker's background drawable into AppHelper.dra. If nothing is
     * selected, AppHelper.dra keeps its previous value.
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

    private void updateColor(int i) {
        int childCount = frame_output.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = frame_output.getChildAt(i2);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setTextColor(i);
                }
            }
            if (childAt instanceof MainStickerView) {
                ((MainStickerView) childAt).getBorderVisbilty();
            }
        }
    }

    private void updateShadowColor(int i) {
        int childCount = frame_output.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = frame_output.getChildAt(i2);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setTextShadowColor(i);
                }
            }
            if (childAt instanceof MainStickerView) {
                ((MainStickerView) childAt).getBorderVisbilty();
            }
        }
    }

    private void updateShadow_spread(int i) {
        int childCount = frame_output.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = frame_output.getChildAt(i2);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setTextShadowProg(i);
                }
            }
            if (childAt instanceof MainStickerView) {
                ((MainStickerView) childAt).getBorderVisbilty();
            }
        }
    }

    public static void updatetxt(String str) {
        int childCount = frame_output.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            if (childAt instanceof AutofitCusTextView) {
                AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
                if (autofitCusTextView.getBorderVisibility()) {
                    autofitCusTextView.setText(str);
                }
            }
            if (childAt instanceof MainStickerView) {
                ((MainStickerView) childAt).getBorderVisbilty();
            }
        }
    }

    public static void setlockclick(String str) {
        int childCount = frame_output.getChildCount();
        // Children are read starting at index 3, and each one is cast to a text sticker. The
        // border is set to true first and then replaced by the result of the text comparison, so
        // only stickers whose text equals str stay selected.
        for (int i = 3; i < childCount; i++) {
            View childAt = frame_output.getChildAt(i);
            AutofitCusTextView autofitCusTextView = (AutofitCusTextView) childAt;
            autofitCusTextView.setBorderVisibility(true);
            if (str.equals(autofitCusTextView.getText())) {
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
     * Hides the border on every text and image sticker, which leaves nothing selected. The
     * per-sticker edit methods then change nothing until a sticker is selected again.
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

    /**
     * Appends a lock-list entry on every call, even when sticker_value is 1 and the last child is
     * reused instead of a new view being added.
     */
    public void AddSticker(String s) {
        try {
            AppHelper.select_txt = s;
            AppHelper.img_bg = 0;
            removeImageViewControl();
            lockListClass = new LockListClass();
            lockListClass.stickertext = s;
            lockListClass.icon = null;
            array_lock.add(lockListClass);
            AppHelper.dra = null;
            // Position, size, text, font, colours, shadow, background and rotation are overwritten
            // by the setters below. Only the other constructor arguments keep these values.
            TextStickerDetail textStickerDetail = new TextStickerDetail(1, "com.jalmevan.socialpost", "com.jalmevan.socialpost", Color.parseColor("#4149b6"), 100, Color.parseColor("#7641b6"), 5, "0", 0, 255, 0.0f, 0.0f, 200, 200, 0.0f, "", 1);
            textStickerDetail.setPOS_X(0.0f);
            textStickerDetail.setPOS_Y(0.0f);
            textStickerDetail.setWIDTH(HelperImgFunctions.dpToPx(this, 200));
            textStickerDetail.setHEIGHT(HelperImgFunctions.dpToPx(this, 200));
            textStickerDetail.setTEXT(s);
            textStickerDetail.setFONT_NAME("textfont.ttf");
            textStickerDetail.setTEXT_COLOR(Color.parseColor("#FFFFFF"));
            textStickerDetail.setTEXT_ALPHA(100);
            textStickerDetail.setSHADOW_COLOR(Color.parseColor("#000000"));
            textStickerDetail.setSHADOW_PROG(1);
            textStickerDetail.setBG_COLOR(0);
            textStickerDetail.setBG_DRAWABLE("0");
            textStickerDetail.setBG_ALPHA(255);
            textStickerDetail.setROTATION(0.0f);
            // When sticker_value is 1, the last child of frame_output is expected to be a text
            // sticker; its content is replaced and the flag is reset to 0.
            if (sticker_value == 1) {
                RelativeLayout relativeLayout = frame_output;
                ((AutofitCusTextView) relativeLayout.getChildAt(relativeLayout.getChildCount() - 1)).setTextInfo(textStickerDetail);
                sticker_value = 0;
            } else {
                rl = new AutofitCusTextView(this);
                frame_output.addView(rl);
                rl.setTextInfo(textStickerDetail);
                rl.setOnTouchCallbackListener(this);
                // A new sticker is added unselected. Together with removeImageViewControl above,
                // this means no sticker is selected after adding.
                rl.setBorderVisibility(false);
            }
            // The adapter is rebuilt on each call so the list shows the whole of array_lock.
            // array_lock is static, so its entries outlive this activity instance.
            Setlock_list.setAdapter(new LockListAdapter(this, array_lock));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
