/*
 * Keeps the photos picked for a sport record in observable state and passes them, with the app's
 * internal files directory path, to the repository when the record is saved. Each mutator edits
 * the list in place and then reassigns the same list to the LiveData, because in-place edits alone
 * notify no observers.
 */
package com.melvitix.taichung.controller.sport.viewModel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.melvitix.taichung.controller.other.club.model.ClubModel
import com.melvitix.taichung.controller.sport.model.ISport
import com.melvitix.taichung.controller.sport.model.SportLogModel
import com.melvitix.taichung.controller.sport.model.SportLogModel.TempImage

class SaveRecordViewModel(application: Application, val repo: ISport) : AndroidViewModel(application) {
    var bitmaps = MutableLiveData<ArrayList<TempImage>>()
    
    fun addBitmap(model: TempImage) {
        // The list is created lazily on the first add, so deleteBitmap and setCover do nothing
        // before any image is added.
        if (bitmaps.value == null)
            bitmaps.value = ArrayList()
        bitmaps.value?.add(model)
        bitmaps.value = bitmaps.value
    }
    
    fun deleteBitmap(model: TempImage) {
        bitmaps.value?.remove(model)
        bitmaps.value = bitmaps.value
    }
    
    fun setCover(model: TempImage) {
        // Clearing every flag first means at most one image is the cover; a model that is not in
        // the list leaves no cover at all.
        bitmaps.value?.forEach { it.isCover = false }
        bitmaps.value?.firstOrNull { it == model }?.isCover = true
        bitmaps.value = bitmaps.value
    }
    
    fun saveRecord(model: SportLogModel): SportLogModel {
        val context = getApplication<Application>()
        val externalPath = context.filesDir.path
        // Hands over a copied snapshot of the list, or null when no image was ever added.
        return repo.saveRecord(model, externalPath, bitmaps.value?.toList())
    }
    
    fun uploadRecord(context: Context, record: SportLogModel, clubModel: ClubModel?) {
        repo.uploadRecord(context, record, clubModel)
    }
}
