package com.melvitix.taichung

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer
import java.io.File

/** Starts the replacement server on 127.0.0.1:443, where the hosts file points the app's hosts. */
fun startServer(): ReplacementServer = ReplacementServer.start(
    443,
    File(System.getProperty("server.data", "stubs/server/data")),
    File(System.getProperty("server.keystore", "target/tls/server.p12")),
    "changeit".toCharArray()
)

/** The value a background load posts to live, letting the main looper run while waiting (at most 5 s). */
fun <T> await(live: LiveData<T>): T? {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        live.value?.let { return it }
        Thread.sleep(50)
    }
    return live.value
}
