/*
 * Fetches a word's detail and its example list through HttpUtil.apiService and publishes each
 * reply in DetailUiState's LiveData. Screens dispatch DetailAction values through handleAction and
 * observe detailUiState. The two fetches run independently, so their results may arrive in either
 * order.
 */
package com.norbedex.dian.viewmodel.ciku

import android.util.Log

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.norbedex.dian.bean.ExBean
import com.norbedex.dian.bean.WordsDetailBean
import com.norbedex.dian.utils.ToastUtils
import com.norbedex.dian.utils.netutils.HttpUtil
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailViewModel : ViewModel() {

    private val gson = Gson();

    val detailUiState = DetailUiState();

    /**
     * Each action carries its own ids; GetExResource needs both a dictionary id and an item id,
     * which go to getExpList in that order.
     */
    fun handleAction(detailAction: DetailAction) {
         when(detailAction) {
             is DetailAction.GetWordsResource -> getWordsResource(detailAction.id);
             is DetailAction.GetExResource -> getExResource(detailAction.dictionary_id,detailAction.id);
         }
    }

    private fun getExResource(dictionary_id:String,id: String) {
        val call = HttpUtil.apiService.getExpList(dictionary_id,id);
        call.enqueue(object : Callback<ExBean> {
            override fun onResponse(call: Call<ExBean>, response: Response<ExBean>) {
                // A non-2xx reply has a null body, so exBean becomes null here as well.
                detailUiState.exBean.value = response.body();
            }

            // A failure stores null, as an error reply does, and shows its message like the word
            // detail fetch.
            override fun onFailure(call: Call<ExBean>, t: Throwable) {
                detailUiState.exBean.value = null
                ToastUtils.showToast(t.message)
            }
        })
    }

    private fun getWordsResource(id:String) {
        val call = HttpUtil.apiService.getWordDetailList(id);
        call.enqueue(object : Callback<WordsDetailBean> {
            override fun onResponse(call: Call<WordsDetailBean>, response: Response<WordsDetailBean>) {
                detailUiState.wordsDetailBean.value = response.body();
            }

            // Unlike the example fetch, a failure here keeps the last wordsDetailBean value.
            override fun onFailure(call: Call<WordsDetailBean>, t: Throwable) {
                ToastUtils.showToast(t.message)
                Log.e("ewewewe",t.message)
            }
        })
    }

    /**
     * Both holders start with no value; observers get nothing until a callback sets one.
     */
    class DetailUiState() {
        val wordsDetailBean = MediatorLiveData<WordsDetailBean>();
        val exBean = MediatorLiveData<ExBean>()
    }


    /**
     * The ids are var, so an action's values can still change after it is created and before it is
     * dispatched.
     */
    sealed class DetailAction() {
        class GetWordsResource(var id :String) : DetailAction();

        class GetExResource(var dictionary_id :String , var id:String) : DetailAction();
    }
}
