/*
 * Holds one sticker's settings as plain mutable fields. The constructor fills every field once,
 * and getters and setters then read or change them one at a time. No value is checked or clamped:
 * nulls, negatives and out-of-range numbers are stored exactly as given, so any limits must be
 * kept by the callers.
 */
package com.jalmevan.socialpost.MyStickerView;

/**
 * What a text or image sticker shows: its text, font (an asset path), colours, shadow, alpha,
 * background, position, size and rotation. TEXT_ALPHA is a percentage; BG_ALPHA runs 0 to 255.
 */
public class TextStickerDetail {

    /**
     * Set only through the constructor; no method here reads or changes it.
     */
    private int ID;
    private String TEXT;
    private String FONT_NAME;
    private int TEXT_COLOR;
    private int TEXT_ALPHA;
    private int SHADOW_COLOR;
    /**
     * Stored alongside SHADOW_COLOR and passed through as given; nothing here gives it a range.
     */
    private int SHADOW_PROG;
    private String BG_DRAWABLE;
    private int BG_COLOR;
    private int BG_ALPHA;
    /**
     * Position and rotation are floats, while width and height are whole ints.
     */
    private float POS_X;
    private float POS_Y;
    private int WIDTH;
    private int HEIGHT;
    private float ROTATION;
    /**
     * Like ID and ORDER, this is written only by the constructor.
     */
    private String TYPE;
    private int ORDER;

    /**
     * Arguments come in the order the fields are declared. Several neighbours share a type, such
     * as TEXT_COLOR and TEXT_ALPHA or WIDTH and HEIGHT, so swapping them still compiles but
     * silently mixes the values up.
     */
    public TextStickerDetail(int ID, String TEXT, String FONT_NAME, int TEXT_COLOR, int TEXT_ALPHA,
                             int SHADOW_COLOR, int SHADOW_PROG, String BG_DRAWABLE, int BG_COLOR,
                             int BG_ALPHA, float POS_X, float POS_Y, int WIDTH, int HEIGHT,
                             float ROTATION, String TYPE, int ORDER) {
        this.ID = ID;
        this.TEXT = TEXT;
        this.FONT_NAME = FONT_NAME;
        this.TEXT_COLOR = TEXT_COLOR;
        this.TEXT_ALPHA = TEXT_ALPHA;
        this.SHADOW_COLOR = SHADOW_COLOR;
        this.SHADOW_PROG = SHADOW_PROG;
        this.BG_DRAWABLE = BG_DRAWABLE;
        this.BG_COLOR = BG_COLOR;
        this.BG_ALPHA = BG_ALPHA;
        this.POS_X = POS_X;
        this.POS_Y = POS_Y;
        this.WIDTH = WIDTH;
        this.HEIGHT = HEIGHT;
        this.ROTATION = ROTATION;
        this.TYPE = TYPE;
        this.ORDER = ORDER;
    }

    public String getTEXT() {
        return TEXT;
    }

    public void setTEXT(String TEXT) {
        this.TEXT = TEXT;
    }

    public String getFONT_NAME() {
        return FONT_NAME;
    }

    public void setFONT_NAME(String FONT_NAME) {
        this.FONT_NAME = FONT_NAME;
    }

    public int getTEXT_COLOR() {
        return TEXT_COLOR;
    }

    public void setTEXT_COLOR(int TEXT_COLOR) {
        this.TEXT_COLOR = TEXT_COLOR;
    }

    public int getTEXT_ALPHA() {
        return TEXT_ALPHA;
    }

    /**
     * No range check: a value such as 150 is kept as 150, not capped at 100.
     */
    public void setTEXT_ALPHA(int TEXT_ALPHA) {
        this.TEXT_ALPHA = TEXT_ALPHA;
    }

    public int getSHADOW_COLOR() {
        return SHADOW_COLOR;
    }

    public void setSHADOW_COLOR(int SHADOW_COLOR) {
        this.SHADOW_COLOR = SHADOW_COLOR;
    }

    public int getSHADOW_PROG() {
        return SHADOW_PROG;
    }

    public void setSHADOW_PROG(int SHADOW_PROG) {
        this.SHADOW_PROG = SHADOW_PROG;
    }

    public void setBG_DRAWABLE(String BG_DRAWABLE) {
        this.BG_DRAWABLE = BG_DRAWABLE;
    }

    public void setBG_COLOR(int BG_COLOR) {
        this.BG_COLOR = BG_COLOR;
    }

    /**
     * Nothing limits this to 0 to 255, so 300 or -1 is stored unchanged.
     */
    public void setBG_ALPHA(int BG_ALPHA) {
        this.BG_ALPHA = BG_ALPHA;
    }

    public float getPOS_X() {
        return POS_X;
    }

    /**
     * Position is replaced outright, not offset; to move by 5, read getPOS_X, add 5 and set the
     * sum.
     */
    public void setPOS_X(float POS_X) {
        this.POS_X = POS_X;
    }

    public float getPOS_Y() {
        return POS_Y;
    }

    public void setPOS_Y(float POS_Y) {
        this.POS_Y = POS_Y;
    }

    public int getWIDTH() {
        return WIDTH;
    }

    public void setWIDTH(int WIDTH) {
        this.WIDTH = WIDTH;
    }

    public int getHEIGHT() {
        return HEIGHT;
    }

    public void setHEIGHT(int HEIGHT) {
        this.HEIGHT = HEIGHT;
    }

    public float getROTATION() {
        return ROTATION;
    }

    /**
     * Kept without wrapping, so 370 stays 370 rather than becoming 10.
     */
    public void setROTATION(float ROTATION) {
        this.ROTATION = ROTATION;
    }
}
