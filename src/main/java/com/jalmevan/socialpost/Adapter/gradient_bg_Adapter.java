/*
 * Shows gradient background images from the assets folder in a RecyclerView, one row per path
 * string. Holders are built from sticker_item_layout and each bind has Glide load the matching
 * asset into the holder's image view.
 */
package com.jalmevan.socialpost.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalmevan.socialpost.R;

public class gradient_bg_Adapter extends RecyclerView.Adapter<gradient_bg_Adapter.ItemViewHolder> {

    Context context;
    /**
     * One asset-relative path per row; the array length is the row count.
     */
    private String[] sticker_list;
    public gradient_bg_Adapter(Context context, String[] sticker_list){
        this.context=context;
        this.sticker_list=sticker_list;
    }
    @Override
    public int getItemCount() {
        return sticker_list.length;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sticker_item_layout, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        Glide.with(context).load("file:///android_asset/"+sticker_list[position]).into(holder.sticker_img);

        holder.sticker_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView sticker_img;
        public ItemViewHolder(View itemView) {
            super(itemView);
            sticker_img = itemView.findViewById(R.id.item_background);

        }
    }
}
