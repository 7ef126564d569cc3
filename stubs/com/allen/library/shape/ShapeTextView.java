/*
 * Stand-in for com.allen.library.shape.ShapeTextView (a widget library no registry here serves): a plain
 * AppCompatTextView usable from layouts; colours come from android:background.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
