/*
 * Feeds a fixed array of bitmaps into an AdapterView, one ImageView row per array entry. Rows are
 * inflated from R.layout.shape_item once and then reused through a ViewHolder stored in the view's
 * tag.
 */
package com.jalmevan.socialpost;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ShapeAdapter extends BaseAdapter {

    Context context;
    Activity activity;

    private LayoutInflater mInflater;
    private Bitmap[] sticker_list;

    public ShapeAdapter(Activity activity, Context context,
                        Bitmap[] sticker_list) {
        this.context = context;
        this.activity = activity;
        this.sticker_list = sticker_list;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count comes straight from the array, so a null array fails here.
        return sticker_list.length;
    }

    @Override
    public Object getItem(int position) {
        return sticker_list[position];
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, because the array is fixed and has no other keys.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();

            // Inflating with a null parent means the layout params of the row's root are not
            // applied.
            convertView = mInflater.inflate(R.layout.shape_item, null);
            holder.imageview = convertView.findViewById(R.id.shape_item);
            convertView.setTag(holder);
        } else {
            // A recycled row already has its holder in its tag, so findViewById is skipped.
            holder = (ViewHolder) convertView.getTag();
        }

        // Every call rebinds the bitmap, so a reused row never shows its previous image.
        holder.imageview.setImageBitmap(sticker_list[position]);

        return convertView;
    }

    class ViewHolder {

        ImageView imageview;
    }

}
