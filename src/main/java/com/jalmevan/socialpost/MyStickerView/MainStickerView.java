package com.jalmevan.socialpost.MyStickerView;

import android.content.Context;
import android.view.View;

/**
 * Sticker view type the editors check for alongside AutofitCusTextView. Nothing adds one to the
 * card, so it only keeps its border flag.
 */
public class MainStickerView extends View {

    private boolean borderVisible;

    public MainStickerView(Context context) {
        super(context);
    }

    public boolean getBorderVisbilty() {
        return borderVisible;
    }

    public void setBorderVisibility(boolean visible) {
        borderVisible = visible;
        invalidate();
    }

    public interface TouchEventListener {
        void onDoubleTap();
    }
}
