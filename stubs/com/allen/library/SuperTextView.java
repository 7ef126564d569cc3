/*
 * Stand-in for com.allen.library.SuperTextView (a widget library no registry here serves): a
 * TextView whose shown text is its "left string"; android:text in a layout sets the start value.
 */
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getLeftString() {
        return getText() == null ? null : getText().toString();
    }

    public SuperTextView setLeftString(String text) {
        setText(text);
        return this;
    }
}
