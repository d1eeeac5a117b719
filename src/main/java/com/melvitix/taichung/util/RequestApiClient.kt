package com.melvitix.taichung.util

import android.os.Handler
import android.os.Looper
import com.melvitix.taichung.Global
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit client of an API host. The APIs' paths start at the host root, so the
 * default base is the app's own server. Responses come back on the main thread, as Retrofit
 * does by itself only on a Dalvik VM.
 */
object RequestApiClient {

    fun getApiClient(baseUrl: String = Global.Variable.domain): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }
}
