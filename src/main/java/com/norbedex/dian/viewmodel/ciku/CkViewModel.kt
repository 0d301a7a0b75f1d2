/*
 * Turns CkMLAction requests into asynchronous Retrofit calls on HttpUtil.apiService and stores
 * each reply body in the matching LiveData of ckUiState. Callers send actions through handleAction
 * and then observe ckUiState, since nothing is returned directly.
 */
package com.norbedex.dian.viewmodel.ciku

import androidx.lifecycle.ViewModel

import com.norbedex.dian.bean.CkMLBean
import com.norbedex.dian.bean.CkOneDetailBean
import com.norbedex.dian.utils.ToastUtils
import com.norbedex.dian.utils.netutils.HttpUtil
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CkViewModel : ViewModel() {

    private val gson = Gson();

    val ckUiState = CkUiState();

    /**
     * The when is exhaustive over the sealed class; the object actions match by equality, and
     * GetMLOneResource matches by type so its bookId can be passed on.
     */
    fun handleAction(ckMLAction: CkMLAction) {
        when(ckMLAction) {
            CkMLAction.GetMLResource -> getMlResource();
            is CkMLAction.GetMLOneResource -> getMlOneResource(ckMLAction.bookId);
            CkMLAction.GetMLDetailResource ->getMlDetailResource();
        }
    }

    private fun getMlOneResource(bookId:String) {
        val call = HttpUtil.apiService.getMLBook(bookId);
        call.enqueue(object : Callback<CkOneDetailBean> {
            override fun onResponse(call: Call<CkOneDetailBean>, response: Response<CkOneDetailBean>) {
                // body() is null for a non-2xx reply, so an HTTP error replaces any earlier book
                // with null.
                ckUiState.ckOne.value = response.body();
            }

            // Failures leave ckOne as it was and show their message.
            override fun onFailure(call: Call<CkOneDetailBean>, t: Throwable) {
                ToastUtils.showToast(t.message)
            }
        })
    }

    private fun getMlDetailResource() {

    }

    private fun getMlResource() {
        val call = HttpUtil.apiService.getBookType();
        call.enqueue(object : Callback<CkMLBean> {
            override fun onResponse(call: Call<CkMLBean>, response: Response<CkMLBean>) {
                // As with ckOne, an error status stores null, while a transport failure below
                // keeps the last list.
                ckUiState.ckMLBean.value = response.body();
            }

            override fun onFailure(call: Call<CkMLBean>, t: Throwable) {
                ToastUtils.showToast(t.message)
            }
        })
    }
}
