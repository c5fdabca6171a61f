package com.jalmevan.socialpost;

import android.graphics.drawable.Drawable;

/**
 * One layer-list entry: the sticker's text, which links it to its view, and the image of an image
 * sticker (null for text).
 */
public class LockListClass {
    public String stickertext;
    public Drawable icon;
}
