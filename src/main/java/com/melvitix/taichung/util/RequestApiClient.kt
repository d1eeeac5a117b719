package com.melvitix.taichung.util

import com.melvitix.taichung.Global
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit client of an API host. The APIs' paths start at the host root, so the
 * default base is the app's own server.
 */
object RequestApiClient {

    fun getApiClient(baseUrl: String = Global.Variable.domain): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
