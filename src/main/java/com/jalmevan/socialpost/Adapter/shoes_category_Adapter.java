/*
 * Supplies an AdapterView with cards whose images come from drawable resource ids, each with a
 * video badge that is hidden when its 1-based position, as a string, is in the caller's list.
 * getView reuses a recycled view and its tagged ViewHolder when given one, otherwise inflates
 * men_card_layout and caches its image views. It then sets the badge and has Glide load the card
 * image.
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

public class shoes_category_Adapter extends BaseAdapter {
    Activity activity;
    /**
     * Static, so each constructor call replaces the inflater every instance uses.
     */
    static LayoutInflater mLayoutInflater;
    int[] imageId;
    int i;
    /**
     * The empty list is replaced by the constructor argument and kept by reference; a null
     * argument makes getView throw.
     */
    ArrayList<String> Shoes_video_loaded = new ArrayList<String>();

    public shoes_category_Adapter(Activity activity, int[] imageId,ArrayList<String> sh) {
        this.activity = activity;
        this.imageId=imageId;
        this.Shoes_video_loaded = sh;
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
        return i;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.men_card_layout,viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.cardlayoutrel=view.findViewById(R.id.cardlayoutrel);
            // Same video_ad view as the other card adapters, held under a different field name.
            viewHolder.shoes_video_ad=view.findViewById(R.id.video_ad);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // For pos 4 the string is "5"; the badge hides only if the list holds exactly that text.
        String shoes_category_items = Integer.toString(pos+1);
        if(Shoes_video_loaded.contains(shoes_category_items)){
            // GONE also frees the badge's layout space; the else branch restores it on recycled
            // views.
            viewHolder.shoes_video_ad.setVisibility(View.GONE);
        }
        else {
            viewHolder.shoes_video_ad.setVisibility(View.VISIBLE);
        }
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
        ImageView shoes_video_ad;
    }
}
