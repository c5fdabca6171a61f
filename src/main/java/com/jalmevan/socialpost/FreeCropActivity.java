/*
 * Lets the user trace a freehand outline over the shared image in AppHelper.cropimg and cut it
 * out. onCreate scales a working copy to the screen and hosts it in a FreeCropView inside crop_it;
 * Rotate and Reset rebuild that view from the working copy. Done turns the points in the static
 * FreeCropView.mPoint into a soft-edged filled shape, keeps the pixels inside or outside it as
 * FreeCropView.isCrop() says, trims the transparent border and leaves the result in
 * AppHelper.cropimg and AppHelper.freecrop before closing. ImageCrop must run before SaveImage,
 * since SaveImage reads what ImageCrop wrote.
 */
package com.jalmevan.socialpost;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalmevan.socialpost.freecrop.FreeCropView;

public class FreeCropActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView main_image;
    private RelativeLayout crop_it;
    private FreeCropView freeCropView;
    /**
     * Working copy, scaled in onCreate and replaced by Rotate. ImageCrop reads it but never
     * replaces it, so Reset brings back the uncut image with any rotations kept.
     */
    private Bitmap mBitmap;
    /**
     * bit_width and bit_height start as the input size and are stepped in onCreate until the image
     * fits; later code takes sizes from mBitmap itself.
     */
    private int display_width, bit_width, bit_height, display_height;
    private RelativeLayout rootRelative;
    private ImageView CloseView;
    private RelativeLayout closeView;
    private ProgressDialog mProgressview;
    AlertDialog alertDialog;
    /**
     * Always set to 90 before use, so each Rotate tap turns the current bitmap a further quarter
     * turn.
     */
    int angle = 0;
    /**
     * Points to the live instance from onCreate until that same instance is destroyed.
     */
    public static Activity activity_free_crop;
    private LinearLayout rotate, reset, done;
    Animation objAnimation;
    private TextView tv_reset, tv_done, tv_rotate;
    private ImageView iv_reset, iv_done, iv_rotate;


    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_crop);
        activity_free_crop = FreeCropActivity.this;
        objAnimation = AnimationUtils.loadAnimation(FreeCropActivity.this, R.anim.viewpush);

        mBitmap = AppHelper.cropimg;
        // setview must run before resetLayout, which needs crop_it bound.
        setview();

        bit_width = mBitmap.getWidth();
        bit_height = mBitmap.getHeight();

        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        display_width = displaymetrics.widthPixels;
        display_height = displaymetrics.heightPixels;

        float scale = getResources().getDisplayMetrics().density;

        // Usable area is one dp narrower and 60 dp shorter than the display; with density 3 on a
        // 1080x2000 screen that gives 1077 by 1820.
        int device_width = display_width - (int) scale;
        int device_height = display_height - (int) (scale * 60);

        // A smaller image grows by 10% per step, keeping its aspect ratio up to int truncation.
        // With the bounds above, 500x400 grows in eight steps to 1069x854, stopping once the width
        // reaches 1077 - 20 = 1057.
        if (bit_width < device_width && bit_height < device_height) {

            while (bit_width < device_width - 20 && bit_height < device_height) {
                bit_width = (int) (bit_width * 1.1);
                bit_height = (int) (bit_height * 1.1);
                System.out.println("mImageWidth" + bit_width + "mImageHeight" + bit_height);
            }

            mBitmap = Bitmap.createScaledBitmap(mBitmap, bit_width, bit_height, true);
            System.out.println("mImageWidth" + bit_width + "mImageHeight" + bit_height);

        } else {

            // Shrinks by 10% per step until both sides fit; in the same bounds 2000x1500 takes six
            // steps to 1062x795.
            while (bit_width > device_width || bit_height > device_height) {
                bit_width = (int) (bit_width * .9);
                bit_height = (int) (bit_height * .9);
                System.out.println("mImageWidth" + bit_width + "mImageHeight" + bit_height);
            }

            mBitmap = Bitmap.createScaledBitmap(mBitmap, bit_width, bit_height, true);
            System.out.println("mImageWidth" + bit_width + "mImageHeight" + bit_height);

        }

        resetLayout();

    }

    private void setview() {

        crop_it = findViewById(R.id.crop_it);

        reset = findViewById(R.id.reset);
        reset.setOnClickListener(this);
        done = findViewById(R.id.done);
        done.setOnClickListener(this);
        closeView = findViewById(R.id.closeView);
        closeView.setOnClickListener(this);
        CloseView = findViewById(R.id.CloseView);
        main_image = findViewById(R.id.main_image);

        rotate = findViewById(R.id.rotate);
        rotate.setOnClickListener(this);
        rootRelative = findViewById(R.id.rootRelative);
        rootRelative.setVisibility(View.VISIBLE);

        tv_reset = findViewById(R.id.tv_reset);
        iv_reset = findViewById(R.id.iv_reset);
        tv_done = findViewById(R.id.tv_done);
        iv_done = findViewById(R.id.iv_done);
        tv_rotate = findViewById(R.id.tv_rotate);
        iv_rotate = findViewById(R.id.iv_rotate);
        reset();
    }

    /**
     * Gives the three button icons and labels the same white tint; setview and each Reset, Done or
     * Rotate tap call it.
     */
    private void reset() {
        iv_reset.setColorFilter(getResources().getColor(R.color.white));
        tv_reset.setTextColor(getResources().getColor(R.color.white));
        iv_rotate.setColorFilter(getResources().getColor(R.color.white));
        tv_rotate.setTextColor(getResources().getColor(R.color.white));
        iv_done.setColorFilter(getResources().getColor(R.color.white));
        tv_done.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeView:
                closeView.setVisibility(View.GONE);
                break;
            case R.id.reset:

                v.startAnimation(objAnimation);

                reset();
                // Drops the shown cut-out and rebuilds the crop view from the uncut mBitmap.
                main_image.setImageBitmap(null);
                resetLayout();
                break;
            case R.id.done:
                v.startAnimation(objAnimation);

                reset();
                rootRelative.setVisibility(View.VISIBLE);

                // With no traced points there is no shape to cut, so Done stops here.
                if (FreeCropView.mPoint.size() == 0) {
                    Toast.makeText(FreeCropActivity.this, "Please Crop Image First it", Toast.LENGTH_SHORT).show();
                    return;
                }

                boolean isCrop = FreeCropView.isCrop();
                System.out.println("boolean_value" + isCrop);

                ImageCrop(isCrop);

                SaveImage();

                break;
            case R.id.rotate:

                v.startAnimation(objAnimation);

                reset();
                angle = 90;
                mBitmap = bitMatrix(mBitmap, angle);
                main_image.setImageBitmap(null);
                resetLayout();
                break;
            default:
                break;
        }

    }

    private void SaveImage() {
        // The Handler posts to the UI thread, so the trim runs there 100 ms after the dialog is
        // shown.
        mProgressview = ProgressDialog.show(this, "Please Wait", "Image is saving");
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    AppHelper.cropimg = FreeCropActivity.createTrimmedBitmap(AppHelper.cropimg);
                } catch (IllegalArgumentException e) {
                    // An outline that encloses nothing leaves no pixel to keep; the screen stays
                    // open for another trace.
                    mProgressview.dismiss();
                    Toast.makeText(FreeCropActivity.this, "Please Crop Image First it", Toast.LENGTH_SHORT).show();
                    return;
                }
                // AppHelper.freecrop is written only once the trim succeeds.
                AppHelper.freecrop = new BitmapDrawable(getResources(), AppHelper.cropimg);
                main_image.setImageBitmap(null);
                resetLayout();
                mProgressview.dismiss();
                finish();
            }
        }, 100);
    }

    public void ImageCrop(boolean isCrop) {

        System.out.println("ImageCrop=-=-=-=-=-");

        // New bitmaps start fully transparent; the same size as mBitmap means the traced points
        // are used as bitmap coordinates unchanged.
        Bitmap resultBitmap = Bitmap.createBitmap(mBitmap.getWidth(),
                mBitmap.getHeight(), mBitmap.getConfig());

        Canvas mCanvas = new Canvas(resultBitmap);
        Paint mPaint = new Paint();
        // The 40-pixel blur feathers the mask edge, so the cut fades out instead of ending
        // sharply.
        mPaint.setMaskFilter(new BlurMaskFilter(40, BlurMaskFilter.Blur.NORMAL));
        mPaint.setAntiAlias(true);

        Path mPath = new Path();

        // moveTo the first point, then lineTo every point including the first again; filling
        // closes the shape back to the start.
        for (int i = 0; i < FreeCropView.mPoint.size(); i++) {
            if (i == 0) {
                mPath.moveTo(FreeCropView.mPoint.get(i).x, FreeCropView.mPoint.get(i).y);
            }
            mPath.lineTo(FreeCropView.mPoint.get(i).x,
                    FreeCropView.mPoint.get(i).y);
        }
        System.out.println("points" + FreeCropView.mPoint.size());
        mCanvas.drawPath(mPath, mPaint);

        // SRC_IN keeps image pixels only where the mask has alpha, inside the outline; SRC_OUT
        // keeps them only where it has none, outside it. The blur carries into the kept edge.
        if (isCrop) {
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        } else {
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        }
        mCanvas.drawBitmap(mBitmap, 0, 0, mPaint);
        main_image.setImageBitmap(resultBitmap);
        // Replaces the shared input with the full-size cut-out; its empty border is removed later
        // by createTrimmedBitmap.
        AppHelper.cropimg = resultBitmap;
    }

    public static Bitmap bitMatrix(Bitmap source, float degree) {
        Matrix mat = new Matrix();
        // Positive degrees turn clockwise on screen; createBitmap sizes the result to the rotated
        // bounds, so 90 swaps width and height.
        mat.postRotate(degree);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(),
                source.getHeight(), mat, true);
    }

    /**
     * Each call replaces the FreeCropView in crop_it with a new one built from the current
     * mBitmap.
     */
    private void resetLayout() {
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) crop_it
                .getLayoutParams();
        // Fixes the container at the bitmap's pixel size; the cast needs crop_it to sit in a
        // RelativeLayout.
        rlp.height = mBitmap.getHeight();
        rlp.width = mBitmap.getWidth();
        crop_it.setLayoutParams(rlp);
        crop_it.removeView(freeCropView);
        freeCropView = new FreeCropView(this, mBitmap);
        crop_it.addView(freeCropView);
    }

    // Cuts away the fully transparent borders of the bitmap
    public static Bitmap createTrimmedBitmap(Bitmap bmp) {
        int imgHeight = bmp.getHeight();
        int imgWidth = bmp.getWidth();

        // Each bound starts at the far edge and only moves in. Example: width 10 with visible
        // columns 2 to 6 gives smallX 2, rightMargin 10 - 6 = 4 and width 10 - 2 - 4 + 1 = 5,
        // columns 2 through 6.
        int smallY = imgHeight;
        int bottomMargin = imgHeight;
        int smallX = imgWidth;
        int rightMargin = imgWidth;

        for (int x = 0; x < imgWidth; x++) {
            for (int y = 0; y < imgHeight; y++) {
                // Color.TRANSPARENT is 0, so only pixels whose whole ARGB value is zero count as
                // empty.
                if (bmp.getPixel(x, y) != Color.TRANSPARENT) {
                    if (x < smallX) {
                        smallX = x;
                    }
                    if (imgWidth - x < rightMargin) {
                        rightMargin = imgWidth - x;
                    }
                    if (y < smallY) {
                        smallY = y;
                    }
                    if (imgHeight - y < bottomMargin) {
                        bottomMargin = imgHeight - y;
                    }
                }
            }
        }

        // rightMargin and bottomMargin take in the last visible column and row, so one is added
        // back. If no pixel is non-transparent, the start values stay. The width and height then
        // come out zero or negative, and createBitmap throws IllegalArgumentException.
        return Bitmap.createBitmap(bmp, smallX, smallY,
                imgWidth - smallX - rightMargin + 1, imgHeight - smallY - bottomMargin + 1);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Clears the static reference only while it still points to this instance, so a newer
        // instance keeps its own.
        if (activity_free_crop == this) {
            activity_free_crop = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back never writes AppHelper.freecrop; only a completed Done hands a result out.
        BackScreen();
    }

    private void BackScreen() {
        finish();
    }
}
