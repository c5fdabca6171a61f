/*
 * Builds the "My Work" screen once in onCreate: it reads the save folder, keeps only the PNG
 * files, sorts them by modification time, and shows them in a grid. The grid's adapter and its
 * click handler both index the same my_work_files list. A grid position is therefore also a list
 * index, and that index picks the file whose path is handed to the preview. Because the list is
 * not rebuilt later, posts saved after the screen opens appear only when it is created again.
 */
package com.jalmevan.socialpost;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Lists the posts saved in external storage's "Social media Post" folder, newest first. A tap
 * opens that post in PreviewActivity.
 */
public class MyWorkActivity extends AppCompatActivity {

    /**
     * Set in onCreate to the running instance of this screen.
     */
    public static Activity my_work_activity;
    /**
     * Filled only in onCreate; its order is the grid's order.
     */
    ArrayList<File> my_work_files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_work);
        my_work_activity = MyWorkActivity.this;

        // listFiles gives null when the folder does not exist, which leaves the list empty.
        File[] files = new File(Environment.getExternalStorageDirectory() + "/" + AppHelper.App_name_capture).listFiles();
        if (files != null) {
            for (File file : files) {
                // Only regular files whose names end in .png in any letter case are kept:
                // "post.PNG" counts, while subfolders and .jpg files are skipped.
                if (file.isFile() && file.getName().toLowerCase().endsWith(".png")) {
                    my_work_files.add(file);
                }
            }
        }
        // Sorts in descending order of lastModified, so files stamped 100 and 200 come out as 200
        // then 100. Files with equal times keep their listing order, because Collections.sort is
        // stable.
        Collections.sort(my_work_files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });

        GridView my_work_grid = findViewById(R.id.my_work_grid);
        my_work_grid.setAdapter(new MyWorkAdapter());
        my_work_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The path travels through the static AppHelper.imgpath, not through the intent,
                // so it must be set before startActivity.
                AppHelper.imgpath = my_work_files.get(i).getAbsolutePath();
                startActivity(new Intent(MyWorkActivity.this, PreviewActivity.class));
            }
        });
    }

    class MyWorkAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return my_work_files.size();
        }

        @Override
        public Object getItem(int i) {
            return my_work_files.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position serves as the id, because the list has no other key.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup parent) {
            // A recycled view is reused as it is; only its image is replaced below.
            if (view == null) {
                view = LayoutInflater.from(MyWorkActivity.this).inflate(R.layout.my_work_item, parent, false);
            }
            // A quarter of each side is enough for a thumbnail.
            BitmapFactory.Options options = new BitmapFactory.Options();
            // For example, a 1080 by 1080 post decodes to 270 by 270.
            options.inSampleSize = 4;
            ImageView my_work_img = view.findViewById(R.id.my_work_img);
            // decodeFile returns null for a file it cannot read, which leaves that cell blank
            // instead of throwing.
            my_work_img.setImageBitmap(BitmapFactory.decodeFile(my_work_files.get(i).getAbsolutePath(), options));
            return view;
        }
    }
}
