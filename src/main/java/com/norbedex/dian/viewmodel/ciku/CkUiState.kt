/*
 * Holds one LiveData per CkViewModel fetch; each default is a new holder with no value, so
 * observers see nothing until a callback sets one.
 */
package com.norbedex.dian.viewmodel.ciku

import androidx.lifecycle.MediatorLiveData

import com.norbedex.dian.bean.CkMLBean
import com.norbedex.dian.bean.CkOneDetailBean

data class CkUiState(
    val ckMLBean: MediatorLiveData<CkMLBean> = MediatorLiveData(),
    val ckOne:MediatorLiveData<CkOneDetailBean> = MediatorLiveData(),
    val ckDetail:MediatorLiveData<CkOneDetailBean> = MediatorLiveData()
)
