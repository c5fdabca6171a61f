/*
 * Binds an array of font asset paths into a RecyclerView. Each row shows the font's file name,
 * without folder or extension, drawn in that font. The typeface is loaded from assets again on
 * every bind. If a path fails to load, the error is printed, the name is still shown, and the row
 * keeps whatever typeface it already had.
 */
package com.jalmevan.socialpost;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows each font of font_list (asset paths such as "font/arialbd.ttf") as its name written in
 * that font.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.ItemViewHolder> {

    Context context;
    private String[] font_list;

    public FontAdapter(Context context, String[] font_list) {
        this.context = context;
        this.font_list = font_list;
    }

    @Override
    public int getItemCount() {
        return font_list.length;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.font_item, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        String path = font_list[position];
        // Strips the folder and the extension, so "font/arialbd.ttf" shows as "arialbd". A name
        // with no dot, or whose only dot comes first, keeps its full text.
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.lastIndexOf('.') > 0) {
            name = name.substring(0, name.lastIndexOf('.'));
        }
        holder.font_txt.setText(name);
        try {
            holder.font_txt.setTypeface(Typeface.createFromAsset(context.getAssets(), path));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView font_txt;

        public ItemViewHolder(View itemView) {
            super(itemView);
            font_txt = itemView.findViewById(R.id.font_item_text);
        }
    }
}
