/*
 * Home screen with three tiles, each opening another screen once storage and camera permissions
 * are granted. Every tile plays the push animation, asks through TedPermission for read and write
 * external storage plus camera, and on grant records its action in action_name and starts
 * PickImageActivity, SelectCategoryActivity or MyWorkActivity. A denial does nothing, so the user
 * stays here. NextScreen replays the recorded action by matching action_name against the four
 * constants.
 */
package com.jalmevan.socialpost;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.List;

public class HomeActivity extends AppCompatActivity {
    /**
     * Starts as BACK, so NextScreen finishes this screen until a permission grant records another
     * action.
     */
    String action_name = "back";
    String BACK = "back";
    String PICK_IMAGE = "pick_image";
    String SELECT_CATEGORY = "select_category";
    String MY_WORK = "my_work";
    Animation push_animation;
    RelativeLayout create_own, ready_mate, my_work;
    /**
     * Set to the instance in onCreate; nothing in this class clears it.
     */
    public static Activity home_activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        home_activity = HomeActivity.this;
        push_animation = AnimationUtils.loadAnimation(HomeActivity.this, R.anim.viewpush);

        create_own = findViewById(R.id.create_own);
        ready_mate = findViewById(R.id.ready_mate);
        my_work = findViewById(R.id.my_work);

        TextView tv_create_own_txt = findViewById(R.id.create_own_txt);
        TextView tv_ready_mate_txt = findViewById(R.id.ready_mate_txt);
        TextView tv_my_work_txt = findViewById(R.id.my_post_txt);

        // One typeface, loaded from the asset path in AppHelper.fonttitle, is shared by all three
        // labels.
        Typeface type = Typeface.createFromAsset(getAssets(), AppHelper.fonttitle);
        tv_create_own_txt.setTypeface(type);
        tv_ready_mate_txt.setTypeface(type);
        tv_my_work_txt.setTypeface(type);


        create_own.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The animation starts and the permission check runs at once; neither waits for
                // the other.
                v.startAnimation(push_animation);
                // TedPermission prompts only for permissions not yet held; onPermissionGranted
                // runs once all three are granted.
                TedPermission.with(HomeActivity.this)
                        .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .setPermissionListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                action_name = PICK_IMAGE;
                                PickImageScreen();
                            }

                            // Denial is ignored: no message and no navigation.
                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions) {
                            }
                        }).check();
            }
        });
        ready_mate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                TedPermission.with(HomeActivity.this)
                        .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .setPermissionListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                // Records the action before leaving, so NextScreen would repeat
                                // the same jump.
                                action_name = SELECT_CATEGORY;
                                SelectCategoryScreen();
                            }

                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions) {
                            }
                        }).check();
            }
        });
        my_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(push_animation);
                TedPermission.with(HomeActivity.this)
                        .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .setPermissionListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                action_name = MY_WORK;
                                MyWorkScreen();
                            }

                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions) {
                            }
                        }).check();
            }
        });
    }


    private void NextScreen() {
        // Comparisons ignore case; a value matching none of the four constants does nothing.
        if (action_name.equalsIgnoreCase(BACK)) {
            BackScreen();
        } else if (action_name.equalsIgnoreCase(PICK_IMAGE)) {
            PickImageScreen();
        } else if (action_name.equalsIgnoreCase(SELECT_CATEGORY)) {
            SelectCategoryScreen();
        } else if (action_name.equalsIgnoreCase(MY_WORK)) {
            MyWorkScreen();
        }
    }

    private void BackScreen() {
        finish();
    }

    private void PickImageScreen() {
        Intent intent = new Intent(HomeActivity.this, PickImageActivity.class);
        startActivity(intent);
    }

    private void SelectCategoryScreen() {
        Intent intent = new Intent(HomeActivity.this, SelectCategoryActivity.class);
        startActivity(intent);
    }

    private void MyWorkScreen() {
        // Sets the shared flag to false before MyWorkActivity starts, so that screen reads it as
        // false.
        FBDHelper.is_come_from_start = false;
        Intent intent = new Intent(HomeActivity.this, MyWorkActivity.class);
        startActivity(intent);
    }
}
