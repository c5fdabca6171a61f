/*
 * Final screen of the post flow. It shows the saved image at AppHelper.imgpath and offers sharing,
 * going home or opening the work list. Sharing wraps that file in a FileProvider content URI and
 * sends it through a chooser. Going home, which the back key also does, and opening the work list
 * both finish every flow screen through their static self-references, then start a fresh target
 * screen and close this one.
 */
package com.jalmevan.socialpost;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;

public class PreviewActivity extends AppCompatActivity {

    ImageView imageView;
    LinearLayout img_home;
    LinearLayout img_share;
    LinearLayout img_folder;
    TextView txt_home;
    TextView txt_share;
    TextView txt_folder;
    /**
     * Static handle used so that other screens can reach this instance. onDestroy clears it only
     * while it still points here.
     */
    public static Activity preview_activity;
    public File imgFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        preview_activity = PreviewActivity.this;

        // Replaces any earlier VM-level checks with an empty policy, the same setup as the picker
        // screen.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        imageView = findViewById(R.id.squreImageView);
        // decodeFile returns null when the path cannot be read or decoded, and
        // setImageBitmap(null) then leaves the view empty instead of crashing.
        Bitmap myBitmap = BitmapFactory.decodeFile(AppHelper.imgpath);
        imageView.setImageBitmap(myBitmap);

        img_home = findViewById(R.id.img_home);
        img_share = findViewById(R.id.img_share);
        img_folder = findViewById(R.id.img_folder);
        txt_home = findViewById(R.id.txt_home);
        txt_share = findViewById(R.id.txt_share);
        txt_folder = findViewById(R.id.txt_folder);

        Typeface typeface = Typeface.createFromAsset(getAssets(), AppHelper.fonttitle);
        txt_home.setTypeface(typeface);
        txt_share.setTypeface(typeface);
        txt_folder.setTypeface(typeface);

        // The home button simply behaves like the back key, so both end in HomeScreen.
        img_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShare();
            }
        });
        img_folder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyWorkScreen();
            }
        });
    }

    public void onShare() {
        // Shared from the same path shown on screen, so the shared image is the one previewed.
        imgFile = new File(AppHelper.imgpath);
        // A content URI from the app's FileProvider, with a read grant for the receiving app.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", imgFile);
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("image/*");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Subject and text are left empty so that only the image stream carries content.
        share.putExtra(Intent.EXTRA_SUBJECT, "");
        share.putExtra(Intent.EXTRA_TEXT, "");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            startActivity(Intent.createChooser(share, "Share Image"));
        } catch (ActivityNotFoundException e) {
            // Shown only when the device has no app at all that can receive an image send.
            Toast.makeText(this, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this activity, then HomeScreen clears the rest of the flow
        // and opens home.
        super.onBackPressed();
        HomeScreen();
    }

    /**
     * Closes the whole flow, the old home screen included, and opens a fresh home screen.
     */
    private void HomeScreen() {
        FinishAllActivities();
        startActivity(new Intent(PreviewActivity.this, HomeActivity.class));
        finish();
    }

    private void MyWorkScreen() {
        FinishAllActivities();
        startActivity(new Intent(PreviewActivity.this, MyWorkActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This check keeps an older instance, destroyed after a newer one has started, from
        // clearing the newer instance's reference.
        if (preview_activity == this) {
            preview_activity = null;
        }
    }

    /**
     * Each screen of the creation flow keeps a static reference to itself. A null check skips
     * screens that were never opened in this process, or whose reference was let go at destroy.
     */
    private void FinishAllActivities() {
        if (HomeActivity.home_activity != null) {
            HomeActivity.home_activity.finish();
        }
        if (MyWorkActivity.my_work_activity != null) {
            MyWorkActivity.my_work_activity.finish();
        }
        if (PickImageActivity.pickImageActivity != null) {
            PickImageActivity.pickImageActivity.finish();
        }
        if (CreateOwnActivity.create_own_activity != null) {
            CreateOwnActivity.create_own_activity.finish();
        }
        if (ShapeCropActivity.shape_crop_activity != null) {
            ShapeCropActivity.shape_crop_activity.finish();
        }
        if (FreeCropActivity.activity_free_crop != null) {
            FreeCropActivity.activity_free_crop.finish();
        }
        if (CropImgActivity.cropImgActivity != null) {
            CropImgActivity.cropImgActivity.finish();
        }
        if (ReadyMadeCreatorActivity.ready_made_creator_activity != null) {
            ReadyMadeCreatorActivity.ready_made_creator_activity.finish();
        }
        if (SelectCategoryActivity.select_category_activity != null) {
            SelectCategoryActivity.select_category_activity.finish();
        }
    }
}
