package com.jalmevan.socialpost.freecrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Shows the picture to cut and records the outline the finger traces into mPoint, in the
 * bitmap's coordinates. Lifting the finger closes the outline back to its first point; from then
 * on isCrop() is true, so the cut keeps the inside of the outline. A new view starts empty.
 */
public class FreeCropView extends View {

    public static ArrayList<Point> mPoint = new ArrayList<Point>();
    private static boolean closed;

    private final Bitmap bitmap;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public FreeCropView(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        mPoint.clear();
        closed = false;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#FF1744"));
        linePaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public static boolean isCrop() {
        return closed;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawn in the bitmap's coordinates, scaled to the view.
        canvas.scale(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        canvas.drawBitmap(bitmap, 0, 0, null);
        path.reset();
        for (int i = 0; i < mPoint.size(); i++) {
            Point p = mPoint.get(i);
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        canvas.drawPath(path, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Point p = new Point((int) (event.getX() * bitmap.getWidth() / getWidth()),
                (int) (event.getY() * bitmap.getHeight() / getHeight()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPoint.clear();
                closed = false;
                mPoint.add(p);
                break;
            case MotionEvent.ACTION_MOVE:
                mPoint.add(p);
                break;
            case MotionEvent.ACTION_UP:
                mPoint.add(p);
                // A tap is no outline; a trace is closed back to where it started.
                if (mPoint.size() > 2) {
                    mPoint.add(mPoint.get(0));
                    closed = true;
                }
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }
}
