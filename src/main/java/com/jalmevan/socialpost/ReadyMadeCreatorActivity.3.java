package com.jalmevan.socialpost;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalmevan.socialpost.Adapter.BGStickerListAdapter;
import com.jalmevan.socialpost.Adapter.DefaultimageListAdapter;
import com.jalmevan.socialpost.Adapter.EeffectsListAdapter;
import com.jalmevan.socialpost.Adapter.StickerListAdapter;
import com.jalmevan.socialpost.MyStickerView.AutofitCusTextView;
import com.jalmevan.socialpost.MyStickerView.MainStickerView;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.valdesekamdem.library.mdtoast.MDToast;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Screen for composing a post from ready-made backgrounds, effects and stickers. It receives touch
 * events from both text stickers and image stickers.
 */
public class ReadyMadeCreatorActivity extends AppCompatActivity implements AutofitCusTextView.TouchEventListener, MainStickerView.TouchEventListener {
RecyclerView rv_sticker_list,discount_sticker_list,offer_sticker_list,rv_defaultbg_list,rv_effect_list;
    StickerListAdapter stickerListAdapter;
    EeffectsListAdapter eeffectsListAdapter;
    DefaultimageListAdapter defaultimageListAdapter;
    BGStickerListAdapter bgStickerListAdapter;
    public static  ImageView custmocardimg;
    ImageView effect_img;
    String[] sticker_list,effect_list,default_bg_list,discount_list,offer_list,stickerbg_list;
    static int sticker_value;
    String sticker_text;
    static  String usttxt;
    static ListView Setlock_list;
    /**
     * This list is static, so its contents are shared by every instance of this screen and survive
     * while the process lives.
     */
    public static ArrayList<LockListClass> array_lock = new ArrayList<LockListClass>();
    static  LockListClass lockListClass;
    ColorSeekBar colorSeekbar_TextColor,colorSeekbar_ShadowColor;
 SeekBar seekbar_txtshadow_radius;


    public void defaultbg() {
        default_bg_list = new String[18];
        for (int i = 0; i < default_bg_list.length; i++) {
            try {
                default_bg_list[i] = "file:///android_asset/gefaultbg/d_bg_" + (i + 1) + ".jpg";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        defaultimageListAdapter = new DefaultimageListAdapter(ReadyMadeCreatorActivity.this, default_bg_list);
        rv_defaultbg_list.setAdapter(defaultimageListAdapter);
        rv_defaultbg_list.addOnItemTouchListener(new RecyclerItemClickListener(ReadyMadeCreatorActivity.this, rv_defaultbg_list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Glide.with(ReadyMadeCreatorActivity.this).load(default_bg_list[position]).into(custmocardimg);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
    }

    public void sticker() {
        sticker_list = new String[10];
        for (int i = 0; i < sticker_list.length; i++) {
            try {
                sticker_list[i] = "sticker/sale/sale" + (i + 1) + ".png";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        stickerListAdapter = new StickerListAdapter(ReadyMadeCreatorActivity.this, sticker_list);
        rv_sticker_list.setAdapter(stickerListAdapter);
        rv_sticker_list.addOnItemTouchListener(new RecyclerItemClickListener(ReadyMadeCreatorActivity.this, rv_sticker_list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Drawable d=null;
                try {
                     d = Drawable.createFromStream(getAssets().open(sticker_list[position]), null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The label carries the 1-based file number, and sale, discount and offer stickers
                // share the same prefix.
                String select_txt= "spostnottextonlyimgsticker:"+(position+1);
                // The drawable is handed over through the static AppHelper.dra, so it is set just
                // before AddImageSticker. It stays null if the asset could not be opened.
                AppHelper.dra=d;
                AddImageSticker(select_txt);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
    }

    public void sticker_bg() {
        stickerbg_list = new String[10];
        for (int i = 0; i < stickerbg_list.length; i++) {
            try {
                stickerbg_list[i] = "sticker/sticker_bg/sbg" + (i + 1) + ".png";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        bgStickerListAdapter = new BGStickerListAdapter(ReadyMadeCreatorActivity.this, stickerbg_list);
    }
    public void Discount_sticker() {
        discount_list = new String[11];
        for (int i = 0; i < discount_list.length; i++) {
            try {
                discount_list[i] = "sticker/discount/discount" + (i + 1) + ".png";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This reassigns the shared stickerListAdapter field, so only the most recently built
        // sticker adapter stays referenced there.
        stickerListAdapter = new StickerListAdapter(ReadyMadeCreatorActivity.this, discount_list);
        discount_sticker_list.setAdapter(stickerListAdapter);
        discount_sticker_list.addOnItemTouchListener(new RecyclerItemClickListener(ReadyMadeCreatorActivity.this, discount_sticker_list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Drawable d=null;
                try {
                    d = Drawable.createFromStream(getAssets().open(discount_list[position]), null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                String select_txt= "spostnottextonlyimgsticker:"+(position+1);
                AppHelper.dra=d;
                AddImageSticker(select_txt);
            }
            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
    }

    public void offer_sticker() {
        offer_list = new String[9];
        for (int i = 0; i < offer_list.length; i++) {
            try {
                offer_list[i] = "sticker/offer/offer" + (i + 1) + ".png";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        stickerListAdapter = new StickerListAdapter(ReadyMadeCreatorActivity.this, offer_list);
        offer_sticker_list.setAdapter(stickerListAdapter);
        offer_sticker_list.addOnItemTouchListener(new RecyclerItemClickListener(ReadyMadeCreatorActivity.this, offer_sticker_list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Drawable d=null;
                try {
                    d = Drawable.createFromStream(getAssets().open(offer_list[position]), null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                String select_txt= "spostnottextonlyimgsticker:"+(position+1);
                AppHelper.dra=d;
                AddImageSticker(select_txt);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
    }

    public void Effects() {
        // Slot 0 is "no effect", then 15 gradients, then 13 glitter images
        effect_list = new String[29];
        effect_list[0] = "file:///android_asset/noeffect/no_effect.png";
        // Indices 1..15 hold gradient_1..gradient_15, matching the file numbers.
        for (int i = 1; i < 16; i++) {
            effect_list[i] = "file:///android_asset/gradient_bg/gradient_" + i + ".jpg";
        }
        for (int i = 0; i < 13; i++) {
            // The offset i + 16 puts glitter_1..13 at indices 16..28, filling the last slots of
            // the 29-entry array.
            effect_list[i + 16] = "file:///android_asset/glitter_bg/glitter_" + (i + 1) + ".jpg";
        }
        eeffectsListAdapter = new EeffectsListAdapter(ReadyMadeCreatorActivity.this, effect_list);
        rv_effect_list.setAdapter(eeffectsListAdapter);
        rv_effect_list.addOnItemTouchListener(new RecyclerItemClickListener(ReadyMadeCreatorActivity.this, rv_effect_list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position 0 is the "no effect" slot; the overlay gets a transparent drawable
                // instead of no_effect.png.
                if(position==0) {
                    effect_img.setImageResource(R.drawable.transparent_bg);
                }else {
                    Glide.with(ReadyMadeCreatorActivity.this).load(effect_list[position]).into(effect_img);
                }
            }
            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
    }

    /**
     * Grows the view from almost zero to its natural wrapped height over 500 ms.
     */
    public static void expand(final View v) {
        // Measured before the height is forced down, so targetHeight holds the full wrapped height
        // rather than the 1 px set next.
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();
        // The view starts 1 px tall and is made visible only after that, so it never shows at full
        // size before the first frame.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame restores WRAP_CONTENT, so later content changes resize the view
                // instead of leaving it pinned at the measured pixel height.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                // Tells the framework that this animation changes the view's size, not just how it
                // is drawn.
                return true;
            }
        };
        a.setDuration(500);
        v.startAnimation(a);
    }

    /**
     * Shrinks the view from its current height to nothing over 500 ms, then hides it.
     */
    public static void collapse(final View v) {
        // Uses the last measured height, so the view should already have been laid out.
        final int initialHeight = v.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // The layout height is left at the last frame's value, which is why expand
                    // measures again instead of reading it.
                    v.setVisibility(View.GONE);
                } else {
                    // For example, an initial height of 400 at interpolatedTime 0.75 gives 400 -
                    // 300 = 100 px.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration(500);
        v.startAnimation(a);
    }

    public void AddTextScreen() {
        // The toast shows only when sticker_value is 1 and sticker_text is empty; the dialog opens
        // in either case.
        if (sticker_value == 1 && sticker_text.equals("")) {
            MDToast.makeText(this, "Sorry no text", MDToast.LENGTH_SHORT, 3).show();
        }
        opendialog();
    }

    public void opendialog() {
        final Dialog dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.setContentView(R.layout.add_txt);
        TextView dialogtitletxt = dialog.findViewById(R.id.dialogtitletxt);
        final EditText Addtext = dialog.findViewById(R.id.Addtext);
        TextView closebtn = dialog.findViewById(R.id.closebtn);
        TextView donebtn = dialog.findViewById(R.id.donebtn);
        dialogtitletxt.setTypeface(Typeface.createFromAsset(getAssets(), AppHelper.fonttitle));
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        donebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only non-empty text is added, and both sticker_value branches add it the same
                // way. With empty text the dialog simply closes.
                if (sticker_value == 0 && Addtext.getText().length() != 0) {
                    String select_txt = Addtext.getText().toString();
                    AddSticker(select_txt);
                } else if (sticker_value == 1 && Addtext.getText().length() != 0) {
                    String select_txt = Addtext.getText().toString();
                    AddSticker(select_txt);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Edits the text of the current sticker and updates the matching entries in array_lock and
     * Setlock_list.
     */
    public static void updateopendialog(final Activity ctx) {
        final Dialog dialog = new Dialog(ctx, R.style.TransparentBackground);
        dialog.setContentView(R.layout.add_txt);
        // The old text is captured before editing so the array_lock entries that carry it can
        // still be found.
        final String oldText=gettext();
        TextView dialogtitletxt = dialog.findViewById(R.id.dialogtitletxt);
        final EditText Addtext = dialog.findViewById(R.id.Addtext);
        TextView closebtn = dialog.findViewById(R.id.closebtn);
        TextView donebtn = dialog.findViewById(R.id.donebtn);
        if(!oldText.equals("")) {
            Addtext.setText(oldText);
            // Places the cursor after the existing text so typing continues from the end.
            Addtext.setSelection(Addtext.getText().length());
        }
        dialogtitletxt.setTypeface(Typeface.createFromAsset(ctx.getAssets(), AppHelper.fonttitle));
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        donebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    usttxt = Addtext.getText().toString();
                    updatetxt(usttxt);
                for (int i = 0; i < array_lock.size(); i++) {
                    // Every entry whose text equals the old text is replaced by a new entry with
                    // the new text and a null icon.
                    if (array_lock.get(i).stickertext.equals(oldText)) {
                        lockListClass = new LockListClass();
                        lockListClass.stickertext =usttxt;
                        lockListClass.icon = null;
                        array_lock.set(i,lockListClass);
                    }
                    }
                    AppHelper.select_txt=usttxt;
                // A new adapter over the same array_lock is set so the ListView shows the replaced
                // entries.
                LockListAdapter adapter = new LockListAdapter(ctx, array_lock);
                Setlock_list.setAdapter(adapter);
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Entries are matched only by their sticker text; ctx is not used.
     */
    public static void deleteItem(String stxt, Activity ctx) {
        for (int i = 0; i < array_lock.size(); i++) {
            if (array_lock.get(i).stickertext.equals(stxt)) {
                array_lock.remove(i);
            }
        }
    }

    public void settextclor(){
        try{
            colorSeekbar_TextColor.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
                @Override
                public void onColorChangeListener(int i, int i1, int color) {
                    updateColor(color);
                }
            });
        }catch (Exception e){ }
    }


    public  void setshadowclor() {
        try {
            colorSeekbar_ShadowColor.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
                @Override
                public void onColorChangeListener(int i, int i1, int color) {
                    updateShadowColor(color);
                }
            });
            seekbar_txtshadow_radius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // The raw SeekBar progress is passed through unchanged as the shadow spread.
                    updateShadow_spread(i);
                }
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        } catch (Exception e) {
        }
    }
}
