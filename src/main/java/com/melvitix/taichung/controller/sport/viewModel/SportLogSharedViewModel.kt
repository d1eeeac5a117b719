/*
 * Shares sport log images between screens. It decodes stored image files into bitmaps on a
 * background thread, keeps one of them marked as cover, writes a bitmap as a PNG into the app
 * cache, and looks up trails through the repository.
 */
package com.melvitix.taichung.controller.sport.viewModel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvitix.taichung.controller.sport.model.ISport
import com.melvitix.taichung.controller.sport.model.SportLogModel.Image
import com.melvitix.taichung.controller.sport.model.SportLogModel.TempImage
import com.melvitix.taichung.controller.sport.model.SportTrailModel

import java.io.File
import java.io.FileOutputStream

import org.jetbrains.anko.doAsync

class SportLogSharedViewModel(val sportRepo: ISport) : ViewModel() {
    var images = MutableLiveData<List<TempImage>>()
    
    /**
     * Same single-cover rule as SaveRecordViewModel; setting the value requires the main thread.
     */
    fun seletcImage(image: TempImage) {
        images.value?.forEach { it.isCover = false }
        images.value?.firstOrNull { it == image }?.isCover = true
        images.value = images.value
    }
    
    fun createBitmapFromImages(list: List<Image>) {
        // Decoding runs on a background thread through doAsync, so the result is published with
        // postValue, since setValue throws off the main thread.
        doAsync {
            val temp = list.map {
                TempImage(BitmapFactory.decodeFile(it.path), it.isCover)
            }
            images.postValue(temp)
        }
    }
    
    fun saveImageExternal(image: Bitmap, context: Context) {
        //Write file
        val filename = "image.png"
        val stream: FileOutputStream
        
        val dir = File(context.cacheDir, "images")
        dir.mkdirs()
        
        // Every call overwrites the same cacheDir/images/image.png; PNG is lossless, so the
        // quality value of 100 has no effect.
        stream = FileOutputStream("$dir/$filename")
        image.compress(Bitmap.CompressFormat.PNG, 100, stream)
        
        stream.close()
    }
    
    fun getTrail(id: Int, lang: String): SportTrailModel = sportRepo.getTrail(id, lang)
}
