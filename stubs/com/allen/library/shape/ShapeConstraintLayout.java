/*
 * Stand-in for com.allen.library.shape.ShapeConstraintLayout (a widget library no registry here serves): a plain
 * ConstraintLayout usable from layouts; colours come from android:background.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {
    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
