/*
 * Binds a fixed array of image URI strings into a RecyclerView, one thumbnail per entry. The item
 * count is the array's length. Each row is inflated from the sticker item layout, and Glide loads
 * the string at the bound position into that row's image view. The array is held as given, so the
 * caller's order and contents are what the list shows.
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

/**
 * Same layout as the sticker list, but each entry of uri_list is already a full URI
 * ("file:///android_asset/..."). Used for the effect overlays and the default backgrounds.
 */
public class EeffectsListAdapter extends RecyclerView.Adapter<EeffectsListAdapter.ItemViewHolder> {
    Context context;
    String[] uri_list;

    public EeffectsListAdapter(Context context, String[] uri_list) {
        this.context = context;
        this.uri_list = uri_list;
    }

    @Override
    public int getItemCount() {
        return uri_list.length;
    }

    @Override
    public EeffectsListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sticker_item_layout, parent, false);
        return new EeffectsListAdapter.ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(EeffectsListAdapter.ItemViewHolder holder, int position) {
        // Each entry goes straight to Glide. It must already be a complete URI, since nothing here
        // adds a scheme or a folder.
        Glide.with(context).load(uri_list[position]).into(holder.item_img);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView item_img;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // The view is looked up once per holder, so the sticker item layout must contain an
            // item_background image view.
            item_img = itemView.findViewById(R.id.item_background);
        }
    }
}
