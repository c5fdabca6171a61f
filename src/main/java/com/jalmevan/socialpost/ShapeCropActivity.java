/*
 * Shows AppHelper.selected_image next to a grid of four shape bitmaps, decoded once in onCreate.
 * Tapping a shape runs cutToShape on the original picture and shows the result. Done wraps the
 * last result as a drawable in AppHelper.shapecrop before finishing. All of this state lives in
 * fields set up in onCreate, and the grid position indexes the shapes array.
 */
package com.jalmevan.socialpost;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shape crop screen. It shows AppHelper.selected_image with the shape list; a tapped shape cuts
 * the picture to it, and Done puts the cut into AppHelper.shapecrop and finishes. The editor reads
 * it in onActivityResult.
 */
public class ShapeCropActivity extends AppCompatActivity {

    /**
     * Set in onCreate to the running instance.
     */
    public static Activity shape_crop_activity;
    ImageView shape_crop_img;
    /**
     * Index i holds the decoded drawable from shape_ids[i], matching grid position i.
     */
    Bitmap[] shapes;
    /**
     * Stays null until a shape is tapped; each later tap replaces it.
     */
    Bitmap shape_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shape_crop);
        shape_crop_activity = ShapeCropActivity.this;

        shape_crop_img = findViewById(R.id.shape_crop_img);
        GridView shape_list = findViewById(R.id.shape_list);
        TextView shape_done = findViewById(R.id.shape_done);
        shape_crop_img.setImageBitmap(AppHelper.selected_image);

        int[] shape_ids = {R.drawable.shape_1, R.drawable.shape_2, R.drawable.shape_3, R.drawable.shape_4};
        shapes = new Bitmap[shape_ids.length];
        for (int i = 0; i < shape_ids.length; i++) {
            shapes[i] = BitmapFactory.decodeResource(getResources(), shape_ids[i]);
        }
        shape_list.setAdapter(new ShapeAdapter(this, this, shapes));
        shape_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Every cut starts again from AppHelper.selected_image, not from the last result,
                // so picking a second shape replaces the first rather than stacking on it.
                shape_result = cutToShape(AppHelper.selected_image, shapes[i]);
                shape_crop_img.setImageBitmap(shape_result);
            }
        });

        shape_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no shape chosen nothing is handed back.
                if (shape_result != null) {
                    // If a shape was chosen earlier, AppHelper.shapecrop is not changed here.
                    AppHelper.shapecrop = new BitmapDrawable(getResources(), shape_result);
                }
                finish();
            }
        });
    }

    /**
     * Keeps the picture only where the shape, stretched to the picture's size, is opaque.
     */
    public static Bitmap cutToShape(Bitmap picture, Bitmap shape) {
        // The output takes the picture's size; the shape only supplies per-pixel alpha.
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        int[] mask = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        // The shape is stretched, not fitted, so a 100 by 100 shape on a 400 by 300 picture is
        // distorted to 400 by 300 before its alpha is sampled.
        Bitmap.createScaledBitmap(shape, width, height, true).getPixels(mask, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            // The two alphas are multiplied and scaled back to 0 to 255. Picture 255 with mask 128
            // gives 128; mask 0 gives 0; 200 with 100 gives 20000 / 255, which truncates to 78.
            // The largest product, 65025, fits easily in an int.
            int alpha = Color.alpha(pixels[i]) * Color.alpha(mask[i]) / 255;
            // The colour channels are kept and only the top byte is replaced with the new alpha.
            pixels[i] = (pixels[i] & 0x00FFFFFF) | (alpha << 24);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
