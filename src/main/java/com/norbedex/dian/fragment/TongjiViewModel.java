/*
 * A ViewModel with no state; its only method is private and empty.
 */
package com.norbedex.dian.fragment;

import androidx.lifecycle.ViewModel;

public class TongjiViewModel extends ViewModel {

    private void initData() {

    }
}
