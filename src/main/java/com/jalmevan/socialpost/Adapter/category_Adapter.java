/*
 * Feeds an AdapterView one card view per drawable resource id in an int array. getView reuses
 * convert views through a holder kept in the view's tag. It hides the video_ad view when a row is
 * first inflated. Glide then loads the resource id at the position into the card image. Item and
 * item id are both just the position.
 */
package com.jalmevan.socialpost.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalmevan.socialpost.R;

/**
 * Shows one card thumbnail per imageId entry, for the categories that have no overlay list, so
 * the overlay icon of men_card_layout stays hidden.
 */
public class category_Adapter extends BaseAdapter {
    Activity activity;
    LayoutInflater mLayoutInflater;
    int[] imageId;

    public category_Adapter(Activity activity, int[] imageId) {
        this.activity = activity;
        this.imageId = imageId;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return imageId.length;
    }

    @Override
    public Object getItem(int i) {
        // The item is the position, not the resource id, so a caller that wants the drawable must
        // index imageId itself.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.men_card_layout, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.cardlayoutrel = view.findViewById(R.id.cardlayoutrel);
            // This is hidden only when the row is first inflated. Recycled rows stay hidden
            // because nothing here shows the view again.
            view.findViewById(R.id.video_ad).setVisibility(View.GONE);
            view.setTag(viewHolder);
        } else {
            // A recycled view carries the holder stored above, so the lookup by id is skipped.
            viewHolder = (ViewHolder) view.getTag();
        }
        Glide.with(activity)
                .load(imageId[pos])
                .into(viewHolder.cardlayoutrel);
        return view;
    }

    static class ViewHolder {
        ImageView cardlayoutrel;
    }
}
