/*
 * Fills an AdapterView with image cards from drawable resource ids, adding a video badge to each
 * card unless its 1-based position appears as text in the list passed in. getView reuses a
 * recycled view's tagged ViewHolder when it can, otherwise inflates men_card_layout and caches its
 * image views, then sets the badge and loads the image with Glide.
 */
package com.jalmevan.socialpost.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalmevan.socialpost.R;

import java.util.ArrayList;

public class spa_category_Adapter extends BaseAdapter {
    /**
     * 1-based positions as strings; replaced in the constructor by the caller's list, so a null
     * argument makes getView throw.
     */
    ArrayList<String> Spa_video_ad = new ArrayList<String>();
    Activity activity;
    /**
     * One inflater for all instances, reset by every constructor call.
     */
    static LayoutInflater mLayoutInflater;
    int[] imageId;
    int i;

    public spa_category_Adapter(Activity activity, int[] imageId,ArrayList<String> sp) {
        this.activity = activity;
        this.imageId=imageId;
        this.Spa_video_ad = sp;
        mLayoutInflater = (LayoutInflater)
                activity.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        return imageId.length;
    }

    @Override
    public Object getItem(int i) {
        // The item is just its position, boxed.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.men_card_layout,viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.cardlayoutrel=view.findViewById(R.id.cardlayoutrel);
            viewHolder.video_ad=view.findViewById(R.id.video_ad);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Positions are matched 1-based: pos 0 is checked as "1".
        String spa_items = Integer.toString(pos+1);
        if(Spa_video_ad.contains(spa_items)){
            viewHolder.video_ad.setVisibility(View.GONE);
        }
        else {
            // Visibility is set on both paths since recycled views carry the previous row's state.
            viewHolder.video_ad.setVisibility(View.VISIBLE);
        }
        // Glide loads the int as a drawable resource id into the card image.
        Glide.with(activity)
                .load(imageId[pos])
                .into( viewHolder.cardlayoutrel);
        return view;
    }

    static class ViewHolder {
        TextView Nametext;
        TextView phonetxt;
        TextView Posttxt;
        ImageView cardlayoutrel;
        ImageView video_ad;

    }

}
