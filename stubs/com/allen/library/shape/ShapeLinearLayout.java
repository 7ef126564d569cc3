/*
 * Stand-in for com.allen.library.shape.ShapeLinearLayout (a widget library no registry here serves): a plain
 * LinearLayout usable from layouts; colours come from android:background.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
