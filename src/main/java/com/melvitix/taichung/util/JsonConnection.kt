package com.melvitix.taichung.util

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Blocking HTTP request that answers with the JSON object the server sends back, so it must run
 * off the main thread (callers wrap it in doAsync). GET sends params as the query string; POST
 * sends them as a form, or as multipart parts next to the images when there are any. Headers go
 * out as request headers.
 */
class JsonConnection(
    private val type: Type,
    private val url: String,
    private val params: Map<String, String> = emptyMap(),
    private val headers: Map<String, String> = emptyMap(),
    private val images: Map<String, Bitmap> = emptyMap()
) {
    enum class Type { GET, POST }

    /**
     * A failed connection throws (UnknownHostException when there is no network, which
     * handleException turns into a message), and so does a body that is not a JSON object.
     */
    fun actionConnection(): JSONObject {
        val request = Request.Builder()
        headers.forEach { (key, value) -> request.header(key, value) }
        when (type) {
            Type.GET -> {
                val query = url.toHttpUrl().newBuilder()
                params.forEach { (key, value) -> query.addQueryParameter(key, value) }
                request.url(query.build()).get()
            }
            Type.POST -> request.url(url).post(if (images.isEmpty()) form() else multipart())
        }
        client.newCall(request.build()).execute().use { response ->
            return JSONObject(response.body!!.string())
        }
    }

    private fun form(): RequestBody {
        val body = FormBody.Builder()
        params.forEach { (key, value) -> body.add(key, value) }
        return body.build()
    }

    // Each image goes up as a JPEG file part named by its key.
    private fun multipart(): RequestBody {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        params.forEach { (key, value) -> body.addFormDataPart(key, value) }
        images.forEach { (key, bitmap) ->
            val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            body.addFormDataPart(key, "$key.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
        }
        return body.build()
    }

    companion object {
        private val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }
}
