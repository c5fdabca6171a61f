/*
 * Builds a sticker as a RelativeLayout of stacked children: the image, a centred auto-sizing text
 * view, a border, and Delete and Edit labels in the top corners. setTextInfo applies a saved
 * TextStickerDetail, including size, position and rotation. On touch down the border shows and the
 * listener is told; on move the view follows the finger's raw offset; on up the listener is told
 * again. The delete and edit taps call both the listener and the active editor's static methods.
 */
package com.jalmevan.socialpost.MyStickerView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.jalmevan.socialpost.AppHelper;
import com.jalmevan.socialpost.CreateOwnActivity;
import com.jalmevan.socialpost.R;
import com.jalmevan.socialpost.ReadyMadeCreatorActivity;

/**
 * A sticker on the card: its text sized to fit the box, over an optional image. The image is
 * taken from AppHelper.dra when the view is created: with img_bg 0 it is the sticker itself (an
 * image sticker), with img_bg 1 it is the box behind the text. The visible border marks the
 * selection and carries the delete and edit controls, which act on the editor named by
 * AppHelper.ActiveAct.
 */
public class AutofitCusTextView extends RelativeLayout {

    private final ImageView bgImage;
    private final TextView textView;
    private final View border;
    private final TextView deleteBtn;
    private final TextView editBtn;
    private TouchEventListener listener;
    private String text = "";
    private int shadowColor;
    private int shadowProg;
    /**
     * These hold the finger and view positions at touch down. Each move is computed from them
     * rather than from the previous event, so small errors do not build up.
     */
    private float downRawX, downRawY, downX, downY;

    public AutofitCusTextView(Context context) {
        super(context);
        bgImage = new ImageView(context);
        // FIT_XY stretches a box image behind text to the sticker's size. FIT_CENTER keeps an
        // image sticker's proportions.
        bgImage.setScaleType(AppHelper.img_bg == 1 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
        bgImage.setImageDrawable(AppHelper.dra);
        addView(bgImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        textView = new AppCompatTextView(context);
        textView.setGravity(Gravity.CENTER);
        // The text grows or shrinks between 6 and 200 sp, in 1 sp steps, to fill the box, so
        // resizing the sticker changes the text size.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 6, 200, 1, TypedValue.COMPLEX_UNIT_SP);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        border = new View(context);
        GradientDrawable frame = new GradientDrawable();
        frame.setColor(Color.TRANSPARENT);
        // A 2 dp border, converted to pixels.
        frame.setStroke(HelperImgFunctions.dpToPx(context, 2), Color.parseColor("#00B0FF"));
        border.setBackground(frame);
        addView(border, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // The buttons are added after the border, so they are drawn above it and get taps first.
        deleteBtn = control(context, R.id.sticker_delete, "Delete", "#D32F2F", ALIGN_PARENT_LEFT);
        deleteBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view removes itself before the editor's deleteItem runs, so the editor must
                // not expect it to be attached. getText() still returns the text, which links the
                // sticker to its layer entry.
                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    parent.removeView(AutofitCusTextView.this);
                }
                if (AppHelper.ActiveAct.equals("ready")) {
                    // The context must be an Activity, or this cast fails.
                    ReadyMadeCreatorActivity.deleteItem(getText(), (Activity) getContext());
                } else {
                    CreateOwnActivity.deleteItem(getText(), (Activity) getContext());
                }
                if (listener != null) {
                    listener.onDelete();
                }
            }
        });
        editBtn = control(context, R.id.sticker_edit, "Edit", "#1976D2", ALIGN_PARENT_RIGHT);
        editBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before the editor's dialog is opened.
                if (listener != null) {
                    listener.onEdit(AutofitCusTextView.this, getText());
                }
                if (AppHelper.ActiveAct.equals("ready")) {
                    ReadyMadeCreatorActivity.updateopendialog((Activity) getContext());
                } else {
                    CreateOwnActivity.updateopendialog((Activity) getContext());
                }
            }
        });
        // Stickers start unselected, with the border and buttons hidden.
        setBorderVisibility(false);
    }

    private TextView control(Context context, int id, String label, String color, int side) {
        TextView btn = new TextView(context);
        // The fixed ids let code find these buttons by id inside any sticker.
        btn.setId(id);
        btn.setText(label);
        btn.setContentDescription(label + " sticker");
        btn.setTextColor(Color.WHITE);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        btn.setBackgroundColor(Color.parseColor(color));
        int pad = HelperImgFunctions.dpToPx(context, 4);
        btn.setPadding(pad, pad, pad, pad);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_TOP);
        // side places the button in the top-left or top-right corner.
        lp.addRule(side);
        addView(btn, lp);
        return btn;
    }

    public void setTextInfo(TextStickerDetail info) {
        setText(info.getTEXT());
        setTextFont(info.getFONT_NAME());
        textView.setTextColor(info.getTEXT_COLOR());
        // TEXT_ALPHA is a percentage: 100 is opaque, and 50 gives alpha 0.5.
        textView.setAlpha(info.getTEXT_ALPHA() / 100f);
        // The colour is saved before the radius is applied, so the one setShadowLayer call uses
        // the saved colour.
        shadowColor = info.getSHADOW_COLOR();
        setTextShadowProg(info.getSHADOW_PROG());

        // The size comes from the saved detail. When the sticker has no layout params yet, plain
        // ViewGroup params are created.
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) {
            setLayoutParams(new ViewGroup.LayoutParams(info.getWIDTH(), info.getHEIGHT()));
        } else {
            lp.width = info.getWIDTH();
            lp.height = info.getHEIGHT();
            setLayoutParams(lp);
        }
        // These are the same X and Y values that dragging changes in onTouchEvent.
        setX(info.getPOS_X());
        setY(info.getPOS_Y());
        setRotation(info.getROTATION());
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        // The field keeps the text for getText, which the delete path and the edit listener use to
        // identify the sticker.
        this.text = text;
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextShadowColor(int color) {
        shadowColor = color;
        // setShadowLayer always takes both the radius and the colour, so both are kept in fields
        // and changing one reapplies the other.
        textView.setShadowLayer(shadowProg, 0, 0, shadowColor);
    }

    /**
     * The progress is the shadow's blur radius in pixels; 0 removes the shadow.
     */
    public void setTextShadowProg(int prog) {
        shadowProg = prog;
        textView.setShadowLayer(shadowProg, 0, 0, shadowColor);
    }

    /**
     * Loads the font from an asset path; a font that cannot be loaded leaves the current one.
     */
    public void setTextFont(String assetPath) {
        try {
            textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), assetPath));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Drawable getbgimg() {
        return bgImage.getDrawable();
    }

    public void setbgimg(Drawable drawable) {
        bgImage.setImageDrawable(drawable);
        bgImage.invalidate();
    }

    public boolean getBorderVisibility() {
        return border.getVisibility() == VISIBLE;
    }

    public void setBorderVisibility(boolean visible) {
        int visibility = visible ? VISIBLE : GONE;
        // The border and both buttons always show and hide together.
        border.setVisibility(visibility);
        deleteBtn.setVisibility(visibility);
        editBtn.setVisibility(visibility);
    }

    public void setOnTouchCallbackListener(TouchEventListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    // The listener runs before this sticker's border is shown.
                    listener.onTouchDown(this);
                }
                setBorderVisibility(true);
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = getX();
                downY = getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The new position is the start position plus the finger's raw screen offset. Raw
                // coordinates are used because getX and getY of the event are relative to this
                // view, which is moving. Example: down at raw x 300 with view x 40, then a finger
                // at raw x 350, gives x 90.
                setX(downX + event.getRawX() - downRawX);
                setY(downY + event.getRawY() - downRawY);
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onTouchUp(this);
                }
                return true;
            // Every event is consumed, so touches on a sticker never reach views beneath it.
            default:
                return true;
        }
    }

    public interface TouchEventListener {
        void onTouchDown(View view);

        void onTouchUp(View view);

        void onDelete();

        void onEdit(View view, String text);
    }
}
