/*
 * Declares the Retrofit endpoints used for books, words, example sentences, book types and
 * courses. Each method returns an unexecuted Call whose path is resolved against the base URL set
 * in HttpUtil, with each @Path argument put into its braces. The Gson converter parses responses
 * into the declared bean types.
 */
package com.norbedex.dian.utils.netutils

import com.norbedex.dian.bean.AllWordBean
import com.norbedex.dian.bean.CkMLBean
import com.norbedex.dian.bean.CkOneDetailBean
import com.norbedex.dian.bean.CourseListBean
import com.norbedex.dian.bean.ExBean
import com.norbedex.dian.bean.WordsDetailBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ApiService {
    @GET("dict/book/{bookId}.book")
    fun getMLBook(@Path("bookId") bookId: String): Call<CkOneDetailBean>


    /**
     * Example: dictionary_id "d1" and id "w2" request dict/dict/d1/dict/w2.dict.
     */
    @GET("dict/dict/{dictionary_id}/dict/{id}.dict")
    fun getWordAllList(@Path("dictionary_id") dictionary_id: String, @Path("id") id: String):Call<List<AllWordBean>>

    @GET("dict/dict/{dictionary_id}/real_examples/{id}.rexamp")
    fun getExpList(@Path("dictionary_id") dictionary_id: String, @Path("id") id: String):Call<ExBean>

    @GET("dict/word/{id}.word")
    fun getWordDetailList(@Path("id") id: String):Call<WordsDetailBean>

    @GET("dict/type.json")
    fun getBookType():Call<CkMLBean>

    @GET("lesson/json/json.json")
    fun  getCourseList(): Call<List<CourseListBean>>

}
