/*
 * Stands for the AR camera screen that shows a downloaded portal's model with its voice: the
 * camera, ARCore session and 3D renderer can't run here, so this screen only names the portal
 * files it was opened with.
 */
package com.melvitix.taichung.controller.other.ar

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.File

class ARDoor : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = listOfNotNull(intent.getStringExtra("filePath"), intent.getStringExtra("voicePath"))
                .joinToString("\n") { File(it).name }
        })
    }
}
