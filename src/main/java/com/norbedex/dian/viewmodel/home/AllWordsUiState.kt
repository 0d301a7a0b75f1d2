/*
 * Holds the LiveData that AllWordsViewModel fills with the fetched word list.
 */
package com.norbedex.dian.viewmodel.home

import androidx.lifecycle.MediatorLiveData

import com.norbedex.dian.bean.AllWordBean

data class AllWordsUiState(
    val allWordsBean:MediatorLiveData<List<AllWordBean>> = MediatorLiveData()
)
