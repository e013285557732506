/*
 * A text view that takes its typeface from the customFont XML attribute. The attribute is read as
 * a number: 0 and 1 select two bundled font files, and FontManager then loads and caches the
 * chosen asset.
 */
package com.pelritra.school.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelritra.school.R;

public class CustomTextView extends TextView {

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.font, defStyleAttr, 0);
            String customFont = a.getString(R.styleable.font_customFont);
            a.recycle();
            // Integer.parseInt throws when the attribute is missing or is not a number, and the
            // catch then leaves the default typeface in place. Any other number keeps its digits
            // as the asset name passed to loadFont; for example, 2 is loaded as the asset named
            // "2".
            switch (Integer.parseInt(customFont)) {
                case 0:
                    customFont = "fonts/Roboto-Black.ttf";
                    break;
                case 1:
                    customFont = "fonts/Roboto-Bold.ttf";
                    break;
            }
            setTypeface(FontManager.getInstance(getContext()).loadFont(customFont));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        // When the view is inflated from XML, creation runs through the three-argument constructor
        // with no default style.
        this(context, attrs, 0);
    }

    private void internalInit(Context context, AttributeSet attrs) {
    }
}
