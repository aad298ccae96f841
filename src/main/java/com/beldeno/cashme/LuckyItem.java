/*
 * Plain holder for one wheel segment's label, colour and icon.
 */
package com.beldeno.cashme;

import android.graphics.Bitmap;

public class LuckyItem {
    public String text;
    public int color;
    public Bitmap icon;
}
