/*
 * Shows a scrollable list of images read from the app's assets folder, one per entry in a string
 * array of asset paths. RecyclerView sizes the list from the array length, inflates
 * sticker_item_layout for each new holder, and onBindViewHolder has Glide load the entry at that
 * position into the holder's image view.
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

public class StickerListAdapter extends RecyclerView.Adapter<StickerListAdapter.ItemViewHolder> {
    Context context;
    /**
     * Paths relative to the assets folder; a null array makes getItemCount throw.
     */
    String[] sticker_list;
    public StickerListAdapter(Context context, String[] sticker_list){
        this.context=context;
        this.sticker_list=sticker_list;
    }
    @Override
    public int getItemCount() {
        return sticker_list.length;
    }

    @Override
    public StickerListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sticker_item_layout, parent, false);
        return new StickerListAdapter.ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(StickerListAdapter.ItemViewHolder holder, int position) {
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
            // The image view is found by the item_background id in sticker_item_layout.
            sticker_img = itemView.findViewById(R.id.item_background);
        }

    }
}
