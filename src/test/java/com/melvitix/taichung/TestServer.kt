package com.melvitix.taichung

import server.ReplacementServer
import java.io.File

/** Starts the replacement server on 127.0.0.1:443, where the hosts file points the app's hosts. */
fun startServer(): ReplacementServer = ReplacementServer.start(
    443,
    File(System.getProperty("server.data", "stubs/server/data")),
    File(System.getProperty("server.keystore", "target/tls/server.p12")),
    "changeit".toCharArray()
)
