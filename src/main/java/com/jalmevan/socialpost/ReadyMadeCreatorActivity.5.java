package com.jalmevan.socialpost;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmevan.socialpost.Adapter.BGStickerListAdapter;
import com.jalmevan.socialpost.MyStickerView.AutofitCusTextView;
import com.jalmevan.socialpost.MyStickerView.HelperImgFunctions;
import com.jalmevan.socialpost.MyStickerView.MainStickerView;
import com.jalmevan.socialpost.MyStickerView.TextStickerDetail;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Editor screen that places text and image stickers on frame_output and mirrors each one as a
 * LockListClass entry in the static array_lock list. Saving renders Mainrellayout to a PNG and
 * then opens PreviewActivity. Because array_lock and the layouts are static, they outlive a single
 * instance of this activity.
 */
public class ReadyMadeCreatorActivity extends AppCompatActivity implements AutofitCusTextView.TouchEventListener, MainStickerView.TouchEventListener {


    String BACK = "back";
    String PREVIEW_SCREEN = "preview_screen";
    Bitmap drawing;
    String action_name = "back";
    static RelativeLayout frame_output;
    int counteforcretedsticker = 101; // use only  create own sticker append with sticker


    public static RelativeLayout Mainrellayout;

    static ListView Setlock_list;
    public static ArrayList<LockListClass> array_lock = new ArrayList<>();
    static LockListClass lockListClass;
    static AutofitCusTextView rl;
    BGStickerListAdapter bgStickerListAdapter;
    String[] stickerbg_list;
    static int sticker_value;
    FontAdapter fontAdapter;
    String[] stringarray_typeface;
    GetStatusTask get_word_taskimg;
    File imgFile;
    String dirPath;
    ProgressDialog pDialog;
    String filenm;
    Dialog dialog;

    /**
     * The touch callbacks from both sticker view types are accepted and deliberately ignored on
     * this screen.
     */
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
     * Adds a coloured text sticker. Width and height are given in dp and converted to pixels,
     * while the position values are passed through unchanged. sticker_color must be a string
     * Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB".
     */
    public void AddStickerDefault(String stickertxt, String sticker_color, int posxaxis, int posyaxis, String font_txt, int width, int height, String bgimggg) {
        try {
            removeImageViewControl();
            lockListClass = new LockListClass();
            lockListClass.stickertext = stickertxt;
            lockListClass.icon = null;
            array_lock.add(lockListClass);

            // Position, size, text, font, colours, alpha, background and rotation are all set
            // again below, so the setters decide those values whatever the constructor received.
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
            textInfo1.setSHADOW_COLOR(Color.parseColor(sticker_color));
            textInfo1.setSHADOW_PROG(1);
            textInfo1.setBG_COLOR(Color.TRANSPARENT);
            textInfo1.setBG_DRAWABLE(bgimggg);
            textInfo1.setBG_ALPHA(255);
            textInfo1.setROTATION(0.0f);
            // sticker_value works as a one-shot flag. When it is 1, the last child of frame_output
            // is reused instead of adding a new view, and the flag is cleared. That child must be
            // an AutofitCusTextView, or the cast throws and the catch below swallows it.
            if (sticker_value == 0x1) {
                ((AutofitCusTextView) frame_output.getChildAt(frame_output.getChildCount() - 1)).setTextInfo(textInfo1);
                sticker_value = 0x0;
            } else {
                rl = new AutofitCusTextView(this);
                this.frame_output.addView(rl);
                rl.setTextInfo(textInfo1);
                rl.setOnTouchCallbackListener(this);
                rl.setBorderVisibility(false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Adds an image sticker whose picture is taken from AppHelper.dra. The caller must set
     * AppHelper.dra before calling, because the icon is read here and the field is cleared at the
     * end.
     */
    public void AddImageSticker(String stickername) {


        try {
            AppHelper.select_txt = stickername;
            AppHelper.img_bg = 0;
            lockListClass = new LockListClass();
            lockListClass.stickertext = stickername;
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
            // "#00000000" has alpha 0, so the sticker name is stored as text but never shows.
            textInfo1.setTEXT_COLOR(Color.parseColor("#00000000"));
            textInfo1.setTEXT_ALPHA(100);
            textInfo1.setSHADOW_COLOR(Color.parseColor("#00000000"));
            textInfo1.setSHADOW_PROG(1);
            textInfo1.setBG_COLOR(Color.TRANSPARENT);
            textInfo1.setBG_DRAWABLE("0");
            textInfo1.setBG_ALPHA(255);
            textInfo1.setROTATION(0.0f);
            if (sticker_value == 0x1) {
                ((AutofitCusTextView) frame_output.getChildAt(frame_output.getChildCount() - 1)).setTextInfo(textInfo1);
                sticker_value = 0x0;
            } else {
                rl = new AutofitCusTextView(this);
                this.frame_output.addView(rl);
                rl.setTextInfo(textInfo1);
                rl.setOnTouchCallbackListener(this);
                rl.setBorderVisibility(false);
            }
            // Rebuilds the adapter so the lock list shows the entry just appended.
            LockListAdapter lockListAdapter = new LockListAdapter(this, array_lock);
            Setlock_list.setAdapter(lockListAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits outside the try, so the handed-over drawable is cleared even when adding the
        // sticker fails.
        AppHelper.dra = null;

    }

    /**
     * Same as AddImageSticker but with caller-given position and dp size. It does not refresh
     * Setlock_list.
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
            if (sticker_value == 0x1) {
                ((AutofitCusTextView) frame_output.getChildAt(frame_output.getChildCount() - 1)).setTextInfo(textInfo1);
                sticker_value = 0x0;
            } else {
                rl = new AutofitCusTextView(this);
                this.frame_output.addView(rl);
                rl.setTextInfo(textInfo1);
                rl.setOnTouchCallbackListener(this);
                rl.setBorderVisibility(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppHelper.dra = null;

    }


    /**
     * Writes bm as a PNG into "Social media Post" under external storage, creating the folder if
     * needed. PNG is lossless, so the quality argument of 100 does not affect the output. Failures
     * are only printed.
     */
    public void store(Bitmap bm, String fileName) {

        dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Social media Post";
        File dir = new File(dirPath);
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
        }
    }

    /**
     * Saves the already captured bitmap off the UI thread, then moves to the preview.
     */
    public class GetStatusTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(ReadyMadeCreatorActivity.this);
            pDialog.setMessage("Wait for a second ...");
            pDialog.setIndeterminate(false);
            // A non-cancelable dialog keeps the user from acting until onPostExecute dismisses it.
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... aurl) {
            // The file name is the current time in milliseconds plus ".png", so saves made in
            // different milliseconds get different names.
            filenm = String.valueOf(Calendar.getInstance().getTimeInMillis()) + ".png";
            store(drawing, filenm);
            // This path must be built the same way store() builds it, or imgpath will point to a
            // file that was not written.
            imgFile = new File(dirPath + "/" + filenm);
            AppHelper.imgpath = dirPath + "/" + filenm;
            return null;

        }

        @Override
        protected void onPostExecute(String unused) {
            // Finishes the category screen if it is still referenced, before this activity also
            // finishes in PreviewScreen.
            if (SelectCategoryActivity.select_category_activity != null) {
                SelectCategoryActivity.select_category_activity.finish();
            }
            pDialog.dismiss();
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

        // The layout is captured here on the UI thread before the task starts, because
        // doInBackground only writes the bitmap held in drawing.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeImageViewControl();
                drawing = onsave(Mainrellayout);
                get_word_taskimg = new ReadyMadeCreatorActivity.GetStatusTask();
                get_word_taskimg.execute();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Dialog for building a custom sticker from a background image, text, size, colour and font.
     * The result is captured as a bitmap and added through AddImageSticker.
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
                // The progress value is offset by 8, so progress 0 gives size 8 and progress 40
                // gives 48, in the scaled units of setTextSize(float).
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
        sticker_list.setAdapter(bgStickerListAdapter);
        sticker_list.addOnItemTouchListener(
                new RecyclerItemClickListener(this, sticker_list, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        Drawable drawable = null;
                        try {
                            // stickerbg_list entries are asset paths indexed by adapter position.
                            // If opening one fails, drawable stays null and the preview background
                            // is cleared.
                            drawable = Drawable.createFromStream(getAssets().open(stickerbg_list[position]), null);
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

                    sticker_txt.setTextColor(color);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        font_list.hasFixedSize();
        font_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        font_list.setAdapter(fontAdapter);
        font_list.addOnItemTouchListener(
                new RecyclerItemClickListener(this, font_list, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        // stringarray_typeface entries are font asset paths, and position must be
                        // within that array.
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
                Bitmap b = onsave(strick_img);

                // The counter is read but not changed in this class. With its starting value of
                // 101, every name built here ends in ":102".
                String stickername = "spostnottextonlyimgsticker:" + (counteforcretedsticker + 1);
                // Hands the captured bitmap to AddImageSticker through the shared AppHelper.dra
                // field. That method reads the field and then clears it.
                AppHelper.dra = new BitmapDrawable(getResources(), b);
                AddImageSticker(stickername);
                dialog.cancel();
            }
        });

        dialog.show();


    }

    /**
     * action_name starts as "back" and becomes PREVIEW_SCREEN after a save. Any other value does
     * nothing.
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

    private void PreviewScreen() {
        Intent intent = new Intent(ReadyMadeCreatorActivity.this, PreviewActivity.class);
        startActivity(intent);
        // Finishing here means returning from the preview skips this editor.
        finish();

    }
}
