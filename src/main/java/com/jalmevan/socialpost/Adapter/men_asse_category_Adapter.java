/*
 * Builds image cards for an AdapterView from an array of drawable resource ids, marking each card
 * with a video badge unless the card's 1-based position is in the list given to the constructor. A
 * view is inflated from men_card_layout only when none is recycled, its views are cached in a
 * ViewHolder tag, and every call resets the badge and reloads the image through Glide.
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

public class men_asse_category_Adapter extends BaseAdapter {
    Activity activity;
    /**
     * Static field: shared by all instances and reassigned by each new adapter.
     */
    static LayoutInflater mLayoutInflater;
    int[] imageId;
    int i;
     /**
      * Overwritten in the constructor by the caller's list, which is read, not copied, on each
      * getView.
      */
     ArrayList<String> video_loaded = new ArrayList<String>();

    public men_asse_category_Adapter(Activity activity, int[] imageId,ArrayList<String> vl) {
        this.activity = activity;
        this.imageId=imageId;
        this.video_loaded = vl;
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
        // The position itself is returned as the item.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A null view means nothing to recycle, so the layout is inflated and its lookups cached
        // once in the tag.
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.men_card_layout,parent, false);
            viewHolder = new ViewHolder();
            viewHolder.cardlayoutrel=view.findViewById(R.id.cardlayoutrel);
            viewHolder.video_ad=view.findViewById(R.id.video_ad);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Lookup uses pos+1 as text, e.g. the third card (pos 2) is checked as "3".
        String items = Integer.toString(pos+1);
        if(video_loaded.contains(items)){
            viewHolder.video_ad.setVisibility(View.GONE);
        }
        else {
            // Set explicitly so a recycled card whose badge was hidden shows it again.
            viewHolder.video_ad.setVisibility(View.VISIBLE);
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
        ImageView video_ad;

    }


}
