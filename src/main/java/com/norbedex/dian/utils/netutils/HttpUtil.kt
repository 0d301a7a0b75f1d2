/*
 * Builds, on first use, the one ApiService the app calls through. Its Retrofit uses an OkHttp
 * client whose RequestInterceptor rewrites JSON request bodies. ResponseInterceptor then sends the
 * call on and returns the response as it came. The scalars converter handles the types it can, and
 * Gson converts the rest.
 */
package com.norbedex.dian.utils.netutils

import android.os.Handler
import android.os.Looper
import com.norbedex.dian.utils.StringUtil
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object HttpUtil {
    private const val BASE_URL = "https://apps.vendor.example/"

    private val gson: Gson by lazy { Gson() }

    private val loggerInterceptor: HttpLoggingInterceptor
        get() {
            val loggingInterceptor = HttpLoggingInterceptor {
            }
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            return loggingInterceptor
        }

    private class RequestInterceptor : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            var requestBody: String? = null
            // The body's bytes are written into a buffer and read back as text; a request without
            // a body leaves requestBody null.
            if (request.body != null) requestBody = StringUtil.requestBodyToString(request.body!!)

            // Json格式处理
            var body: RequestBody? = request.body
            // Only non-empty text that Gson can parse is re-encoded. It is read into a Map and
            // written out as a new application/json body; any other body is sent as it was.
            if (!requestBody.isNullOrEmpty() && StringUtil.isJSONValid(requestBody)) {
                val parameters = gson.fromJson(requestBody, Map::class.java) // 最终的 Key-Value
            body = RequestBody.create("application/json".toMediaTypeOrNull(), gson.toJson(parameters))
            }

            // 最终的 Request
            val requestBuilder = request.newBuilder().url(request.url).method(request.method, body)
            return chain.proceed(requestBuilder.build())
        }
    }

    private class ResponseInterceptor : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())



            Handler(Looper.getMainLooper()).post {
            }

            return response
        }
    }

    private class HeaderInterceptor : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {

            val requestBuilder = chain.request().newBuilder()
                .addHeader("token", "token")
                .addHeader("userId", "userId")
                .addHeader("version", "version")

            return chain.proceed(requestBuilder.build())
        }
    }

    /**
     * The getter builds a new client on each read; the lazy retrofit below reads it once, so all
     * calls share one client.
     */
    private val okHttpClient: OkHttpClient
        get() {
            return OkHttpClient.Builder()
                .addInterceptor(RequestInterceptor())
                .addInterceptor(ResponseInterceptor())
                .build()
        }

    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl("https://dict.cdn.vendor.example/")
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create()) // 可以直接返回字符串
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val apiService: ApiService by lazy { retrofit.create(ApiService::class.java) }
}
