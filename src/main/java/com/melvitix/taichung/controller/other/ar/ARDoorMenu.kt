/*
 * Shows a two-column grid of AR door entries from ARViewModel, filtered by a radio-button type,
 * and lets the user either download a door or open one already stored. Tapping an entry whose
 * getVersion is empty starts a DownloadAsync, which streams the archive into filesDir/<id>/,
 * unzips it there, inserts a Portal row and deletes the archive. Tapping an entry with a version
 * reads file_name and voice_name from Portal and starts ARDoor with paths built from them. The
 * downloading_id field is shared by the adapter and the task; while it is not -1, taps only show a
 * toast. onCreate must run before any binding, since it creates the Portal table and the view
 * model the adapter reads.
 */
package com.melvitix.taichung.controller.other.ar

import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.AsyncTask
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvitix.taichung.R
import com.melvitix.taichung.controller.other.ar.model.ARDoorModel
import com.melvitix.taichung.controller.other.ar.model.ARRepository
import com.melvitix.taichung.controller.other.ar.model.ARViewModel
import com.melvitix.taichung.controller.other.ar.model.ARViewModelFactory
import com.melvitix.taichung.databinding.ArDoorMenuBinding
import com.melvitix.taichung.databinding.ArDoorMenuItemBinding
import com.melvitix.taichung.util.getDataBase
import com.squareup.picasso.Picasso

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

import okhttp3.OkHttpClient
import okhttp3.Request

class ARDoorMenu : AppCompatActivity() {
    private lateinit var binding: ArDoorMenuBinding
    private lateinit var db: SQLiteDatabase
    private lateinit var gridAdapter: GridAdapter
    private lateinit var viewModel: ARViewModel
    /**
     * -1 means no download is running; otherwise it holds the model.id of the door being fetched,
     * and the tap handler blocks every item while it is set.
     */
    var downloading_id = -1

    override fun onResume() {
        super.onResume()
        // Hides the spinner that the tap handler shows before it starts ARDoor, so it is gone on
        // return.
        binding.loading.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ar_door_menu)
        binding.back.setOnClickListener { finish() }
        db = getDataBase()
        // One row per finished download, inserted by DownloadAsync after extraction; the tap
        // handler reads file_name and voice_name from it by id.
        db.execSQL("Create table if not Exists Portal(id INTEGER, name text, image text, version text, file_name text, voice_name text, lang text)")
        viewModel = ViewModelProvider(this, ARViewModelFactory(ARRepository())).get(ARViewModel::class.java)
        val gridLayoutManager = GridLayoutManager(this, 2)
        // Every new list builds a fresh adapter instead of updating the old one, so the grid is
        // fully rebound on each fetch or filter change.
        viewModel.Doors.observe(this, object : Observer<List<ARDoorModel>> {
            override fun onChanged(t: List<ARDoorModel>) {
                gridAdapter = GridAdapter(t)
                binding.recycylerView.layoutManager = gridLayoutManager
                binding.recycylerView.adapter = gridAdapter
            }

        })

        binding.typeGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(p0: RadioGroup?, checkedId: Int) {
                // Checked button to type: mountaineering gives 1, cycling gives 2, anything else
                // gives 0; the doors are then fetched again in the app language.
                val type = when (checkedId) {
                    R.id.mountaineering -> 1
                    R.id.cycling -> 2
                    else -> 0
                }
                viewModel.getDoors(getString(R.string.language), type)
            }
        })
        // The first load passes no type, so it runs before any radio button has changed.
        viewModel.getDoors(getString(R.string.language))
        binding.btnInstruction.setOnClickListener {
            val intent = Intent(this, ARDoorInstruction::class.java)
            startActivity(intent)
        }
        binding.btnDelete.setOnClickListener {
            val intent = Intent(this, ARDoorDeleteFragment::class.java)
            startActivity(intent)
        }
    }

    inner class GridAdapter(private val list: List<ARDoorModel>) : RecyclerView.Adapter<GridAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ArDoorMenuItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                DataBindingUtil.inflate<ArDoorMenuItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.ar_door_menu_item,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = list[position]
            holder.binding.viewModel = viewModel
            holder.binding.model = model
            // -1 is MATCH_PARENT, so the image fills the item in both directions.
            holder.binding.img.imageView.layoutParams = RelativeLayout.LayoutParams(-1, -1)
            holder.binding.img.imageView.adjustViewBounds = true
            holder.binding.img.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            holder.binding.img.setColor("#F2787B")
            // An empty cover skips Picasso, leaving the image view unchanged.
            if (model.cover.isNotEmpty())
                Picasso.get().load(model.cover)
                    .placeholder(R.drawable.not_found_list_default)
                    .into(holder.binding.img.imageView)
            // An empty version from the view model marks the door as not downloaded and picks the
            // "none" icon.
            if (viewModel.getVersion(model.id).isEmpty()) {
                holder.binding.icon.setImageResource(R.drawable.icon_ar_door_none)
            } else {
                holder.binding.icon.setImageResource(R.drawable.icon_ar_door)
            }
            holder.itemView.setOnClickListener {
                // Only one download may run at a time. The find only looks up a title for the
                // toast, so if the downloading id is not in the current list, no toast shows but
                // the tap is still ignored.
                if (downloading_id != -1) {
                    val downloadingModel = viewModel.Doors.value!!.find { item: ARDoorModel -> item.id == downloading_id }
                    if (downloadingModel != null) {
                        val toast = Toast.makeText(this@ARDoorMenu, downloadingModel.title+" \n"+getString(R.string.downloading), Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
                        toast.show()
                    }
                    return@setOnClickListener
                }
                if (viewModel.getVersion(model.id).isEmpty()) {
                    holder.binding.icon.visibility = View.GONE
                    // The icon stays hidden until onPostExecute restores it; the empty-string
                    // argument is never read by doInBackground.
                    DownloadAsync(model, holder.binding).executeOnExecutor(Executors.newCachedThreadPool(), *arrayOf(""))
                } else {
                    binding.loading.visibility = View.VISIBLE
                    // If no Portal row exists for this id, no activity is started and the cursor
                    // is simply closed.
                    val cursor = db.rawQuery("select * from Portal where id = ${model.id}", null)
                    if (cursor.count != 0) {
                        cursor.moveToFirst()
                        val id = cursor.getInt(cursor.getColumnIndex("id"))
                        val file_name = cursor.getString(cursor.getColumnIndex("file_name"))
                        val voice_name = cursor.getString(cursor.getColumnIndex("voice_name"))
                        // Files live under the folder named by the id, e.g. id 7 and file_name "a"
                        // gives <filesDir>/7/a.
                        val file_path = File(filesDir.path).absolutePath + String.format("/%d/%s", id, file_name)
                        val voice_path = File(filesDir.path).absolutePath + String.format("/%d/%s", id, voice_name)

                        val intent = Intent(this@ARDoorMenu, ARDoor::class.java)
                        intent.putExtra("filePath", file_path)
                        intent.putExtra("voicePath", voice_path)
                        intent.putExtra("id", model.id)
                        startActivity(intent)
                    }
                    cursor.close()
                }
            }
        }

        override fun getItemCount(): Int = list.size
    }

    /**
     * Downloads one door's archive on a worker thread, reports percentage and size to the item
     * binding, extracts it and records the door in Portal; the result string is "error" on failure
     * and "" on success.
     */
    inner class DownloadAsync(private val model: ARDoorModel, val binding: ArDoorMenuItemBinding) : AsyncTask<String, String, String>() {
        init {
            // Set here on the UI thread and cleared in onPostExecute on the UI thread, so taps are
            // blocked for the whole download and unzip.
            downloading_id = model.id
            binding.img.setOpacity(true)
            binding.img.setClearOnHundred(true)
            binding.img.imageView.colorFilter = null
            binding.img.setRoundedCorners(true)
        }

        override fun onProgressUpdate(vararg values: String) {
            // Index 0 is the percentage string and index 1 the size text, in the order
            // publishProgress sends them.
            binding.img.setProgress(values[0].toInt())
            binding.size.text = values[1]
        }

        override fun doInBackground(vararg p0: String?): String {
            var count: Int
            val inputUrl = model.file
            // One folder per door id; mkdir makes a single level, which is enough because filesDir
            // already exists.
            val file = File(File(filesDir.path).absolutePath + String.format("/%d/", model.id))
            if (!file.exists())
                file.mkdir()
            val os = FileOutputStream(File(File(filesDir.path).absolutePath + String.format("/%d/file.zip", model.id)))
            val out = BufferedOutputStream(os)
            val request = Request.Builder().url(inputUrl).get().build()
            val client = OkHttpClient.Builder()
                .connectTimeout(180, TimeUnit.SECONDS)
                .readTimeout(180, TimeUnit.SECONDS)
                .writeTimeout(180, TimeUnit.SECONDS)
                .build()
            // A network exception or a non-2xx response returns "error" after closing the output
            // stream, so no Portal row is written.
            val response = try {
                client.newCall(request).execute()
            } catch (e: IOException) {
                out.close()
                return "error"
            }
            if (!response.isSuccessful) {
                response.close()
                out.close()
                return "error"
            }
            val input = BufferedInputStream(response.body?.byteStream())
            var total = 0L

            val data = ByteArray(1024)
            // doInBackground runs off the UI thread, so the view change is posted to it.
            runOnUiThread {
                binding.sizeLayout.visibility = View.VISIBLE
            }
            // contentLength is -1 when the size is unknown; the percentage then stays 0, and -1 /
            // 1024 in Long arithmetic is 0, so the total shows 0.00 Mb.
            val length = response.body!!.contentLength()
            try {
                while (input.read(data).also { count = it } != -1) {
                    total += count
                    // Sent for every 1024-byte chunk. The integer division truncates to whole
                    // kilobytes before the float step: total 2,621,440 of length 5,242,880 gives
                    // "50" and "2.50 Mb / 5.00 Mb".
                    publishProgress((if (length > 0) total * 100 / length else 0L).toString(), String.format("%.2f Mb / %.2f Mb", total / 1024 / 1024f, length / 1024 / 1024f))
                    out.write(data, 0, count)
                }
            } catch (e: IOException) {
                response.close()
                out.close()
                return "error"
            }
            response.close()
            out.flush()
            out.close()
            // Unzip the downloaded archive into the same folder
            val folder_path = File(filesDir.path).absolutePath + String.format("/%d/", model.id)
            val zipFile = folder_path + "file.zip"
            val fis = FileInputStream(zipFile)
            val bis = BufferedInputStream(fis)
            val zis = ZipInputStream(bis)
            val buffer = ByteArray(4096)
            // The trailing separator means a sibling folder such as "70" can't pass the prefix
            // check for "7"; entries whose canonical path falls outside the folder, e.g. through
            // "../", are skipped.
            val folderCanonical = File(folder_path).canonicalPath + File.separator
            var entry: ZipEntry?
            do {
                entry = zis.nextEntry
                if (entry == null)
                    break
                // Entry names are relative paths inside the archive, so nested paths keep their
                // structure under the door folder.
                val outFile = File(folder_path + entry.name)
                if (!outFile.canonicalPath.startsWith(folderCanonical)) {
                    zis.closeEntry()
                    continue
                }
                if (entry.isDirectory) {
                    outFile.mkdirs()
                    zis.closeEntry()
                    continue
                }
                // Files can come before their directory entries, so parent folders are created on
                // demand.
                outFile.parentFile?.mkdirs()
                val fos = FileOutputStream(outFile)
                // read returns -1 at the end of the entry, which ends the copy loop.
                var len = zis.read(buffer)
                while (len > 0) {
                    fos.write(buffer, 0, len)
                    len = zis.read(buffer)
                }
                zis.closeEntry()
                fos.close()
            } while (true)
            zis.close()

            // lang stores the current language string with the row, next to the version the
            // download came from.
            val values = ContentValues().apply {
                put("file_name", model.file_name)
                put("voice_name", model.voice_name)
                put("id", model.id)
                put("image", model.cover)
                put("version", model.version)
                put("name", model.title)
                put("lang", getString(R.string.language))
            }
            // The insert comes only after extraction finishes, so a Portal row means the files are
            // already on disk.
            db.insert("Portal", null, values)

            // Only the extracted files remain; the archive is deleted once its row is written.
            val fileDelete = File(folder_path + "file.zip")
            if (fileDelete.exists())
                fileDelete.delete()
            return ""
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // Runs on the UI thread, so the lock set in init is released there; the icon shows
            // "none" again after an error so the door can be retried.
            downloading_id = -1
            binding.sizeLayout.visibility = View.GONE
            binding.icon.visibility = View.VISIBLE
            binding.icon.setImageResource(if (result == "error") R.drawable.icon_ar_door_none else R.drawable.icon_ar_door)
        }

    }
}
