package com.melvitix.taichung

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: does the host's part and no more. Starts the replacement server, builds the app's
 * launcher activity (or the one named with -Dactivity=<class>, given string extras
 * -Dextras=k=v,...), lets the main looper run, prints the visible texts of the window and saves
 * a screenshot under target/screens/. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test
    fun start() {
        val server = startServer()
        try {
            val name = System.getProperty("activity")?.takeIf { it.isNotBlank() }
                ?: "com.melvitix.taichung.MainActivity"
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(if (name.startsWith(".")) "com.melvitix.taichung$name" else name)
                as Class<out Activity>
            val intent = Intent(RuntimeEnvironment.getApplication(), type)
            System.getProperty("extras")?.split(',')?.filter { '=' in it }?.forEach {
                intent.putExtra(it.substringBefore('='), it.substringAfter('='))
            }
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            runLooper()
            val root = activity.window.decorView
            println("== ${type.name}")
            printTexts(root)
            val file = screenshot(root, type.simpleName)
            println("== screenshot: $file")
        } finally {
            server.stop()
        }
    }

    private fun runLooper() {
        // Background work posts back to the main looper; give it a few seconds to come back.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    private fun screenshot(root: View, name: String): File {
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absoluteFile
    }
}
