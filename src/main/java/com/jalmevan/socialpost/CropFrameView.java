/*
 * Lets the user choose a rectangular region of a bitmap by touch. setBitmap resets the frame.
 * onDraw and onTouchEvent both call fit() first, which recomputes the uniform scale and centring
 * offsets from the current view size, so drawing and touch share one mapping between screen and
 * bitmap pixels. Touch edits cropRect in bitmap pixels and keeps it inside the bitmap.
 * getCroppedBitmap cuts out that region whenever the caller asks.
 */
package com.jalmevan.socialpost;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap fitted into the view with a rectangular crop frame over it. A drag inside the
 * frame moves it and a drag at a corner resizes it. The frame is kept in the bitmap's pixels and
 * starts as the whole picture.
 */
public class CropFrameView extends View {
    /**
     * Modes 0 to 3 are the corners, so NONE and MOVE must stay outside that range.
     */
    private static final int NONE = -1;
    private static final int MOVE = 4;

    private Bitmap bitmap;
    private final RectF cropRect = new RectF();
    private final RectF shown = new RectF();
    private final Paint shadePaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float scale, offsetX, offsetY, lastX, lastY;
    /** 0..3 is the corner being dragged (top-left, top-right, bottom-right, bottom-left). */
    private int mode = NONE;

    public CropFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Translucent black, drawn over the parts of the picture outside the frame.
        shadePaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        // A 3 dp stroke, converted to pixels by the screen density.
        framePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // The frame starts as the whole bitmap, so a crop taken without any touch returns the full
        // picture. The bitmap must not be null here.
        cropRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        invalidate();
    }

    /** The crop frame in the bitmap's pixels; changes to it show on the next draw. */
    public RectF getCropRect() {
        return cropRect;
    }

    /** The part of the bitmap inside the frame, or null while there is no bitmap. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        // Rounds the float frame to whole pixels, clips right and bottom to the bitmap, and keeps
        // at least 1x1. Example: on a 100x50 bitmap, a frame from 10.4 to 99.6 across and 0 to 50
        // down gives left 10, width min(100, 100) - 10 = 90, and height 50.
        int left = Math.round(cropRect.left);
        int top = Math.round(cropRect.top);
        int width = Math.max(1, Math.min(Math.round(cropRect.right), bitmap.getWidth()) - left);
        int height = Math.max(1, Math.min(Math.round(cropRect.bottom), bitmap.getHeight()) - top);
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    private void fit() {
        // The scale is uniform and fits the whole bitmap inside the view, and the leftover space
        // is split evenly on both sides. Example: a 1000x500 bitmap in a 500x500 view gives scale
        // min(0.5, 1) = 0.5, a shown size of 500x250, offsetX 0 and offsetY (500 - 250) / 2 = 125.
        scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        offsetX = (getWidth() - bitmap.getWidth() * scale) / 2;
        offsetY = (getHeight() - bitmap.getHeight() * scale) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        fit();
        shown.set(offsetX, offsetY, offsetX + bitmap.getWidth() * scale, offsetY + bitmap.getHeight() * scale);
        canvas.drawBitmap(bitmap, null, shown, null);
        // Maps the frame from bitmap pixels to view pixels with the same scale and offsets that
        // touch uses.
        float l = offsetX + cropRect.left * scale;
        float t = offsetY + cropRect.top * scale;
        float r = offsetX + cropRect.right * scale;
        float b = offsetY + cropRect.bottom * scale;
        // Everything outside the frame is darkened.
        canvas.drawRect(shown.left, shown.top, shown.right, t, shadePaint);
        canvas.drawRect(shown.left, b, shown.right, shown.bottom, shadePaint);
        // The side bands span only from t to b, so they do not overlap the top and bottom bands
        // and no area is shaded twice.
        canvas.drawRect(shown.left, t, l, b, shadePaint);
        canvas.drawRect(r, t, shown.right, b, shadePaint);
        // The outline is drawn last so it sits above the shade.
        canvas.drawRect(l, t, r, b, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With a zero width or height the scale would be 0, and dividing by it below would give no
        // usable position, so the touch is not claimed.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        fit();
        // The finger's position in the bitmap's pixels.
        float x = (event.getX() - offsetX) / scale;
        float y = (event.getY() - offsetY) / scale;
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        // The smallest side the frame may have is a tenth of the bitmap's shorter side, but at
        // least 1 pixel. A 1000x500 bitmap gives 50.
        float min = Math.max(1, Math.min(w, h) / 10);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = NONE;
                // The grab radius is 24 dp on screen, converted to bitmap pixels by dividing by
                // the scale, so it feels the same at any zoom. For example, density 2 and scale
                // 0.5 give 48 / 0.5 = 96 bitmap pixels.
                float reach = 24 * getResources().getDisplayMetrics().density / scale;
                float[][] corners = {{cropRect.left, cropRect.top}, {cropRect.right, cropRect.top},
                        {cropRect.right, cropRect.bottom}, {cropRect.left, cropRect.bottom}};
                for (int i = 0; i < 4; i++) {
                    float d = (float) Math.hypot(x - corners[i][0], y - corners[i][1]);
                    // Lowering reach to each hit's distance means the nearest corner wins when
                    // grab areas overlap on a small frame. On a tie the later corner wins.
                    if (d <= reach) {
                        reach = d;
                        mode = i;
                    }
                }
                // Corners take priority. A touch inside the frame but away from every corner moves
                // the whole frame.
                if (mode == NONE && cropRect.contains(x, y)) {
                    mode = MOVE;
                }
                lastX = x;
                lastY = y;
                // A down touch outside both the corners and the frame is not claimed, so this view
                // gets no more events for that gesture.
                return mode != NONE;
            case MotionEvent.ACTION_MOVE:
                if (mode == MOVE) {
                    // The step is clamped so the frame stays inside the bitmap. Example: with left
                    // 10, right 95, w 100 and a drag of +20, dx is max(-10, min(20, 5)) = 5.
                    float dx = Math.max(-cropRect.left, Math.min(x - lastX, w - cropRect.right));
                    float dy = Math.max(-cropRect.top, Math.min(y - lastY, h - cropRect.bottom));
                    cropRect.offset(dx, dy);
                } else if (mode != NONE) {
                    // Corners 0 and 3 own the left edge and 1 and 2 the right. Corners 0 and 1 own
                    // the top and 2 and 3 the bottom.
                    if (mode == 0 || mode == 3) {
                        // The dragged edge follows the finger but stays inside the bitmap and at
                        // least min away from the opposite edge, so the frame can never turn
                        // inside out.
                        cropRect.left = Math.max(0, Math.min(x, cropRect.right - min));
                    } else {
                        cropRect.right = Math.min(w, Math.max(x, cropRect.left + min));
                    }
                    if (mode == 0 || mode == 1) {
                        cropRect.top = Math.max(0, Math.min(y, cropRect.bottom - min));
                    } else {
                        cropRect.bottom = Math.min(h, Math.max(y, cropRect.top + min));
                    }
                }
                // The position is saved after every event. MOVE works on the change since the last
                // event, while corner drags use the finger's absolute position.
                lastX = x;
                lastY = y;
                invalidate();
                return mode != NONE;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ending any gesture clears the mode, so a move that arrives without a new down
                // changes nothing.
                mode = NONE;
                return true;
        }
        return false;
    }
}
