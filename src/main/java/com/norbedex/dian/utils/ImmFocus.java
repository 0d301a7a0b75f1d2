package com.norbedex.dian.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Opens or closes the soft keyboard for an input view.
 */
public class ImmFocus {

    /**
     * show true focuses the view and opens the keyboard for it; false closes the keyboard.
     */
    public static void show(boolean show, View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            // The view has to hold focus before showSoftInput, which does nothing for a view
            // without focus.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Hiding needs only the window token. A view not attached to a window has none, so
            // nothing is hidden.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
