package com.norbedex.dian.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/**
 * Text styling for headings shown in a TextView.
 */
public class TextViewUtils {

    /**
     * The text as a heading: bold and a fifth larger than the view's text size.
     */
    public static CharSequence getHeadingText(String text) {
        SpannableString spannable = new SpannableString(text);
        // EXCLUSIVE_EXCLUSIVE: text inserted later at either end does not take the style.
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 1.2 times the view's size, so 16sp text shows at 19.2sp.
        spannable.setSpan(new RelativeSizeSpan(1.2f), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
