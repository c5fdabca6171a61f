/*
 * Start screen for choosing a post's background: a camera photo, a gallery image, a solid colour
 * or a two-colour gradient. The gallery and camera paths both lead to CropImgActivity and are told
 * apart by the static VALUEEditimg, 1 for gallery and 3 for camera. The camera path first waits
 * for the capture result in onActivityResult. The colour and gradient paths write their choice
 * into AppHelper's static fields, then go through CreateOwnScreen, which opens CreateOwnActivity
 * and closes this screen. The gradient dialog keeps its two colours, the end being edited and the
 * shared AppHelper.ori code in fields that its listeners read and write.
 */
package com.jalmevan.socialpost;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PickImageActivity extends AppCompatActivity {

    RelativeLayout Camera_btn;
    RelativeLayout gallery_img_pick;
    RelativeLayout color_btn;
    RelativeLayout gradient_btn;
    /**
     * Static handle to the running instance, set in onCreate, so that
     * PreviewActivity.FinishAllActivities can close this screen from the end of the flow. Nothing
     * in this class clears it.
     */
    public static Activity pickImageActivity;
    Animation push_animation;

    /**
     * Passed to startActivityForResult and matched in onActivityResult's switch. Any other request
     * code falls through without action.
     */
    public static final int REQUEST_CODE_TAKE_PICTURE = 102;
    /**
     * Overwritten on each camera tap with a millisecond-timestamp name such as "<millis>.jpg", so
     * every capture goes to a new file rather than replacing the last one.
     */
    public static String TEMP_CROPPED_PHOTO_FILE_NAME = "croppedphoto.jpg";
    /**
     * Static so that the file URI handed to the camera app is still available when
     * onActivityResult reads its path to check the capture.
     */
    public static Uri outputFileUri;
    /**
     * Mode value left in a static field for the crop screen. The gallery tap sets 1 and a finished
     * camera capture sets 3, each just before CropImgActivity starts.
     */
    public static int VALUEEditimg;
    String save_location;
    /**
     * Used only in onActivityResult, to open and immediately close the captured file.
     */
    InputStream input = null;
    /**
     * Which gradient end the seek bar edits. A value of 1 writes gradint_1, and any other value
     * writes gradint_2. The colour-box taps and each opening of the dialog set it.
     */
    int colornum = 1;
    /**
     * The gradient end colours start as blue and green. As instance fields, they keep the last
     * seek-bar edits when the dialog is reopened on the same activity.
     */
    int gradint_1 = Color.BLUE;
    int gradint_2 = Color.GREEN;
    //----------------- Color Picker Dialog--------------------
    int select_color = Color.RED;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_image);
        pickImageActivity = PickImageActivity.this;

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Gives AppHelper.colorbg a value (red by default) before any choice is made, so later
        // screens do not read an unset background colour.
        AppHelper.colorbg = select_color;
        push_animation = AnimationUtils.loadAnimation(PickImageActivity.this, R.anim.viewpush);

        TextView camera_txt = findViewById(R.id.camera_txt);
        TextView gallery_txt = findViewById(R.id.gallery_txt);
        TextView color_txt = findViewById(R.id.color_txt);
        TextView gradient_txt = findViewById(R.id.gradient_txt);
        // Loads the shared title font from the asset path held in AppHelper.fonttitle and applies
        // it to all four button labels.
        Typeface typeface = Typeface.createFromAsset(getAssets(), AppHelper.fonttitle);
        camera_txt.setTypeface(typeface);
        gallery_txt.setTypeface(typeface);
        color_txt.setTypeface(typeface);
        gradient_txt.setTypeface(typeface);

        gallery_img_pick = findViewById(R.id.gallery_img_pick);
        Camera_btn = findViewById(R.id.Camera_btn);
        color_btn = findViewById(R.id.color_btn);
        gradient_btn = findViewById(R.id.gradient_btn);

        gallery_img_pick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                // Gallery mode. CropImgActivity is started directly, with no result expected back
                // here.
                VALUEEditimg = 1;
                Intent intent = new Intent(PickImageActivity.this, CropImgActivity.class);
                startActivity(intent);
            }
        });

        Camera_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                // Capture folder under external storage, named after AppHelper.App_name_capture,
                // with a Capture_Image subfolder.
                save_location = Environment.getExternalStorageDirectory() + "/" + AppHelper.App_name_capture + "/Capture_Image";
                TEMP_CROPPED_PHOTO_FILE_NAME = System.currentTimeMillis() + ".jpg";
                File folder = new File(save_location);
                // Creates the folder chain first, because the camera app writes to the file path
                // given in EXTRA_OUTPUT and cannot create missing parent folders.
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                File file = new File(save_location + "/" + TEMP_CROPPED_PHOTO_FILE_NAME);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // A plain file URI, stored statically so that onActivityResult can turn it back
                // into a path with getPath().
                outputFileUri = Uri.fromFile(file);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                startActivityForResult(intent, REQUEST_CODE_TAKE_PICTURE);
            }
        });

        color_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                // Opens on the presets page, with custom colours, shades and an alpha slider also
                // available, and starts from the last chosen colour.
                ColorPickerDialog dialog = ColorPickerDialog.newBuilder()
                        .setDialogType(ColorPickerDialog.TYPE_PRESETS)
                        .setDialogTitle(0)
                        .setAllowPresets(true)
                        .setAllowCustom(true)
                        .setShowAlphaSlider(true)
                        .setShowColorShades(true)
                        .setColor(select_color)
                        .create();
                dialog.setColorPickerDialogListener(new ColorPickerDialogListener() {

                    @Override
                    public void onColorSelected(int dialogId, int color) {
                        // A solid colour replaces any earlier choice. The gradient flag is set to
                        // 0 and the cropped image is cleared so the next screen draws only this
                        // colour, then this screen hands over and finishes.
                        select_color = color;
                        AppHelper.gradient = 0;
                        AppHelper.CropImage = null;
                        AppHelper.colorbg = color;
                        CreateOwnScreen();
                    }

                    @Override
                    public void onDialogDismissed(int dialogId) {

                    }
                });
                dialog.show(getFragmentManager(), "default_color");
            }
        });

        gradient_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                // Gradient setup runs in its own dialog, and nothing is written to AppHelper until
                // its save button is pressed.
                gradientbg();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture does nothing.
        if (resultCode == RESULT_OK) {
            // Only the camera request is handled. The gallery path does not return a result to
            // this activity.
            switch (requestCode) {
                case REQUEST_CODE_TAKE_PICTURE:
                    try {
                        // Opening the file checks that the camera actually wrote it. If it is
                        // missing, FileNotFoundException is caught below and the crop screen is
                        // not started.
                        input = new FileInputStream(new File(outputFileUri.getPath()));
                        input.close();
                        startCropImagecamera();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    private void startCropImagecamera() {
        // Camera mode. The crop screen is told the image came from a capture rather than the
        // gallery.
        VALUEEditimg = 3;
        Intent intent = new Intent(PickImageActivity.this, CropImgActivity.class);
        startActivity(intent);
    }

    public void gradientbg() {
        // A transparent-background dialog. Each call builds fresh views and listeners but reuses
        // the colour fields, so the previous colours reappear.
        final Dialog dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.setContentView(R.layout.gradient_bg_dialog);

        final ImageView gradient_bg_img = dialog.findViewById(R.id.gradient_bg_img);
        final LinearLayout color_1_img = dialog.findViewById(R.id.color_1_img);
        final LinearLayout color_2_img = dialog.findViewById(R.id.color_2_img);
        final TextView cl1_txt = dialog.findViewById(R.id.cl1_txt);
        final TextView cl2_txt = dialog.findViewById(R.id.cl2_txt);

        ColorSeekBar gradient_seekbar = dialog.findViewById(R.id.gradient_seekbar);
        ImageView save_gradient_btn = dialog.findViewById(R.id.save_gradient_btn);

        final LinearLayout lefttoright_btn = dialog.findViewById(R.id.lefttoright_btn);
        final LinearLayout righttoleft_btn = dialog.findViewById(R.id.righttoleft_btn);
        final LinearLayout toptobottom_btn = dialog.findViewById(R.id.toptobottom_btn);
        final LinearLayout bottomtotop_btn = dialog.findViewById(R.id.bottomtotop_btn);

        save_gradient_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);

                // Saving sets the gradient flag to 1, clears any cropped image and copies both
                // colours. The direction needs no copy, because the dialog already keeps it in
                // AppHelper.ori.
                AppHelper.gradient = 1;
                AppHelper.CropImage = null;
                AppHelper.gradient_1_color = gradint_1;
                AppHelper.gradient_2_color = gradint_2;
                CreateOwnScreen();
                dialog.cancel();
            }
        });

        // The first preview uses the current colours drawn left to right, matching the "lr" code
        // set below and the left-to-right button highlighted further down.
        GradientDrawable gd = new GradientDrawable();
        gd.setColors(new int[]{gradint_1, gradint_2});
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // Orientation codes are "lr", "rl", "tb" and "bt". The seek bar listener and the four
        // direction buttons must use the same strings. The edited end starts at colour 1, which
        // the layout highlights.
        AppHelper.ori = "lr";
        colornum = 1;
        gradient_bg_img.setBackground(gd);

        color_1_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes the first colour box the seek-bar target and moves the highlight to it.
                // The second box's listener mirrors this.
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
                public void onColorChangeListener(int position, int value, int color) {
                    // Only the selected end changes. For example, with colornum 2 and the start
                    // colours, picking red gives a blue-to-red gradient.
                    if (colornum == 1) {
                        gradint_1 = color;
                    } else {
                        gradint_2 = color;
                    }
                    GradientDrawable gd1 = new GradientDrawable();
                    gd1.setColors(new int[]{gradint_1, gradint_2});
                    gd1.setGradientType(GradientDrawable.LINEAR_GRADIENT);

                    // The orientation is rebuilt from the shared code. For an unknown code, no
                    // branch matches and the drawable keeps GradientDrawable's default of top to
                    // bottom.
                    if (AppHelper.ori.equals("lr")) {
                        gd1.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                    } else if (AppHelper.ori.equals("rl")) {
                        gd1.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                    } else if (AppHelper.ori.equals("tb")) {
                        gd1.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                    } else if (AppHelper.ori.equals("bt")) {
                        gd1.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                    }
                    gradient_bg_img.setBackground(gd1);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sets the initial highlight to match the "lr" default, so the buttons and the preview
        // agree when the dialog opens.
        lefttoright_btn.setBackgroundResource(R.drawable.gradient_select_box);
        righttoleft_btn.setBackgroundColor(getResources().getColor(R.color.transparent));
        toptobottom_btn.setBackgroundColor(getResources().getColor(R.color.transparent));
        bottomtotop_btn.setBackgroundColor(getResources().getColor(R.color.transparent));

        // Each direction button stores its code in AppHelper.ori for later seek-bar redraws, moves
        // the highlight to itself and redraws the preview in that direction at once.
        lefttoright_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.ori = "lr";
                lefttoright_btn.setBackgroundResource(R.drawable.gradient_select_box);
                righttoleft_btn.setBackgroundColor(getResources().getColor(R.color.transparent));
                toptobottom_btn.setBackgroundColor(getResources().getColor(R.color.transparent));
                bottomtotop_btn.setBackgroundColor(getResources().getColor(R.color.transparent));

                GradientDrawable gd1 = new GradientDrawable();
                gd1.setColors(new int[]{gradint_1, gradint_2});
                gd1.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gd1.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                gradient_bg_img.setBackground(gd1);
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

                GradientDrawable gd1 = new GradientDrawable();
                gd1.setColors(new int[]{gradint_1, gradint_2});
                gd1.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gd1.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                gradient_bg_img.setBackground(gd1);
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

                GradientDrawable gd1 = new GradientDrawable();
                gd1.setColors(new int[]{gradint_1, gradint_2});
                gd1.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gd1.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                gradient_bg_img.setBackground(gd1);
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

                GradientDrawable gd1 = new GradientDrawable();
                gd1.setColors(new int[]{gradint_1, gradint_2});
                gd1.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gd1.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                gradient_bg_img.setBackground(gd1);
            }
        });
        // Shown only after all listeners are attached, so no interaction can reach a view that has
        // no handler yet.
        dialog.show();
    }

    /**
     * The finish() after starting CreateOwnActivity removes this screen, so pressing back there
     * does not return to the picker.
     */
    public void CreateOwnScreen() {
        startActivity(new Intent(PickImageActivity.this, CreateOwnActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // The default handling already finishes the activity. BackScreen then calls finish() on
        // the same instance.
        super.onBackPressed();
        BackScreen();
    }

    private void BackScreen() {
        finish();
    }
}
