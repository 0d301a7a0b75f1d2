/*
 * Declares a view model whose only state is a private Gson instance.
 */
package com.norbedex.dian.viewmodel.home

import androidx.lifecycle.ViewModel

import com.google.gson.Gson

class LexiconViewModel:ViewModel() {
    private val gson = Gson()
}
