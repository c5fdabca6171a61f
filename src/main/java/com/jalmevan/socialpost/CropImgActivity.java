package com.jalmevan.socialpost;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;

/**
 * Crop screen. It gets the picture itself (the camera's file when PickImageActivity.VALUEEditimg
 * is 3, else a gallery pick), lets the user move and resize a crop frame over it, and on Done hands
 * the crop to the screen that asked: the background of an open CreateOwnActivity or
 * ReadyMadeCreatorActivity, or AppHelper.CropImage and a new CreateOwnActivity for
 * PickImageActivity.
 */
public class CropImgActivity extends AppCompatActivity {

    public static Activity cropImgActivity;
    private static final int REQUEST_PICK_IMAGE = 1;
    private static final int FOR_PICK_IMAGE = 0;
    private static final int FOR_CREATE_OWN = 1;
    private static final int FOR_READY_MADE = 2;

    CropFrameView crop_view;
    Animation push_animation;
    int crop_for;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_img);
        cropImgActivity = CropImgActivity.this;
        push_animation = AnimationUtils.loadAnimation(this, R.anim.viewpush);
        crop_view = findViewById(R.id.crop_view);
        TextView crop_done = findViewById(R.id.crop_done);

        // The editors set their flag just before starting this screen. Both are cleared here, so
        // neither carries over to a later crop, even when this pick is cancelled.
        if (CreateOwnActivity.create_own_VALUEEditimg == 1) {
            crop_for = FOR_CREATE_OWN;
        } else if (ReadyMadeCreatorActivity.REadymate_img == 1) {
            crop_for = FOR_READY_MADE;
        } else {
            crop_for = FOR_PICK_IMAGE;
        }
        CreateOwnActivity.create_own_VALUEEditimg = 0;
        ReadyMadeCreatorActivity.REadymate_img = 0;

        if (crop_for == FOR_PICK_IMAGE && PickImageActivity.VALUEEditimg == 3) {
            Bitmap bitmap = BitmapFactory.decodeFile(PickImageActivity.outputFileUri.getPath());
            if (bitmap == null) {
                finish();
                return;
            }
            crop_view.setBitmap(bitmap);
        } else {
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
            photoPickerIntent.setType("image/*");
            startActivityForResult(photoPickerIntent, REQUEST_PICK_IMAGE);
        }

        crop_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                Done();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_IMAGE) {
            return;
        }
        // A cancelled pick closes this screen with nothing changed.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            finish();
            return;
        }
        Bitmap bitmap = null;
        try {
            InputStream input = getContentResolver().openInputStream(data.getData());
            bitmap = BitmapFactory.decodeStream(input);
            input.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A pick that is no picture is treated like a cancelled one.
        if (bitmap == null) {
            finish();
            return;
        }
        crop_view.setBitmap(bitmap);
    }

    private void Done() {
        Bitmap crop = crop_view.getCroppedBitmap();
        if (crop == null) {
            return;
        }
        if (crop_for == FOR_CREATE_OWN) {
            CreateOwnActivity.custmocardimg.setBackground(new BitmapDrawable(getResources(), crop));
        } else if (crop_for == FOR_READY_MADE) {
            // The card's own picture is the ImageView's image, which would hide the background.
            ReadyMadeCreatorActivity.custmocardimg.setImageDrawable(null);
            ReadyMadeCreatorActivity.custmocardimg.setBackground(new BitmapDrawable(getResources(), crop));
        } else {
            AppHelper.CropImage = crop;
            AppHelper.gradient = 0;
            startActivity(new Intent(CropImgActivity.this, CreateOwnActivity.class));
        }
        finish();
    }
}
