/*
 * Turns a list of LockListClass entries into AdapterView rows, one per entry, in list order. Each
 * row shows either the entry's icon or its text, never both. Its background is amber when the
 * entry's text equals AppHelper.select_txt and white otherwise. The list is held by reference, so
 * rows show changes to it, or to the selected text, only once the AdapterView asks for them again.
 */
package com.jalmevan.socialpost;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Layer list rows: an image sticker shows its icon, a text sticker its text. The row whose text is
 * AppHelper.select_txt is marked as selected.
 */
public class LockListAdapter extends BaseAdapter {

    private final ArrayList<LockListClass> lock_list;
    private final LayoutInflater mInflater;

    public LockListAdapter(Context context, ArrayList<LockListClass> lock_list) {
        this.lock_list = lock_list;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return lock_list.size();
    }

    @Override
    public Object getItem(int position) {
        return lock_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are recycled. Both branches below therefore set the visibility of both views,
            // and the background is always set, overwriting whatever the previous entry left.
            convertView = mInflater.inflate(R.layout.lock_list_item, parent, false);
        }
        ImageView icon = convertView.findViewById(R.id.lock_item_icon);
        TextView text = convertView.findViewById(R.id.lock_item_text);
        LockListClass item = lock_list.get(position);
        // An entry with an icon is an image sticker. When the icon is null, the row falls back to
        // the text.
        if (item.icon != null) {
            icon.setImageDrawable(item.icon);
            icon.setVisibility(View.VISIBLE);
            text.setVisibility(View.GONE);
        } else {
            text.setText(item.stickertext);
            text.setVisibility(View.VISIBLE);
            icon.setVisibility(View.GONE);
        }
        // An entry with null text is never selected. The match is exact and case-sensitive, so two
        // stickers with the same text are both highlighted.
        boolean selected = item.stickertext != null && item.stickertext.equals(AppHelper.select_txt);
        convertView.setBackgroundColor(selected ? Color.parseColor("#FFD54F") : Color.WHITE);
        return convertView;
    }
}
