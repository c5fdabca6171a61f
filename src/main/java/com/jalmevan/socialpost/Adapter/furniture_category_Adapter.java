/*
 * Feeds an AdapterView cards built from drawable resource ids, with a video badge on each card
 * unless its position appears in a caller-supplied list. getView inflates men_card_layout only
 * when no recycled view is given, caches the two image views in a ViewHolder stored as the view's
 * tag, then sets badge visibility and has Glide load the card image. The badge list is held by
 * reference, so changes the caller makes to it show on the next getView.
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

public class furniture_category_Adapter extends BaseAdapter {
    Activity activity;
    /**
     * Static, so every instance shares it and each constructor call replaces it.
     */
    static LayoutInflater mLayoutInflater;
    int[] imageId;
    int i;
    /**
     * Holds 1-based positions as strings; the constructor replaces this empty list with the
     * caller's, so a null argument makes getView throw.
     */
    ArrayList<String> furniture_video_loaded = new ArrayList<>();

    public furniture_category_Adapter(Activity activity,int[] imageId,ArrayList<String> vl) {
        this.activity = activity;
        this.imageId=imageId;
        furniture_video_loaded = vl;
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
        // Returns the position itself, boxed as an Integer.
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


        // Positions are kept 1-based, so pos 0 is looked up as "1": if the list holds "1", the
        // first card's badge is hidden.
        String items = Integer.toString(pos+1);
        if(furniture_video_loaded.contains(items)){
            // Both branches set visibility because a recycled view keeps whatever its previous
            // position left.
            viewHolder.video_ad.setVisibility(View.GONE);
        }
        else {
            viewHolder.video_ad.setVisibility(View.VISIBLE);
        }
        // The ints are resource ids, which Glide loads as drawables.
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
