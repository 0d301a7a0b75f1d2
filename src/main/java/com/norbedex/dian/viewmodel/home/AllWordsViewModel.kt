/*
 * Turns a GetListResource action into an asynchronous Retrofit request and publishes the returned
 * word list through allWordsUiState. Observers watch that LiveData, and failures end in a log line
 * and a toast.
 */
package com.norbedex.dian.viewmodel.home

import android.util.Log

import androidx.lifecycle.ViewModel

import com.norbedex.dian.bean.AllWordBean
import com.norbedex.dian.utils.ToastUtils
import com.norbedex.dian.utils.netutils.HttpUtil
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllWordsViewModel:ViewModel() {
    private val gson = Gson()
    val allWordsUiState = AllWordsUiState()
    /**
     * Each GetListResource call starts a new request, so when requests overlap their responses
     * overwrite the LiveData in the order they arrive.
     */
    fun handleAction(allBookAction: AllBookAction) {
        when (allBookAction) {
            is AllBookAction.GetListResource -> getListResource(allBookAction.dictionary_id,allBookAction.id)
            else -> {}
        }
    }
    private fun getListResource(dictionary_id:String,id: String) {
        val api = HttpUtil.apiService
        api.getWordAllList(dictionary_id,id).enqueue(object : Callback<List<AllWordBean>> {
            override fun onResponse(
                call: Call<List<AllWordBean>>,
                response: Response<List<AllWordBean>>
            ) {
                // body() is null for non-2xx statuses, so observers then receive null; assigning
                // value directly relies on Retrofit delivering callbacks on the Android main
                // thread by default.
                allWordsUiState.allWordsBean.value = response.body()
            }

            override fun onFailure(call: Call<List<AllWordBean>>, t: Throwable) {
                // Network or parse failures are logged and shown; the LiveData keeps its previous
                // value.
                Log.e("ewewe",t.message.toString())
                ToastUtils.showToast(t.message)
            }

        })
    }
}
