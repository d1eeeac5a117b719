/*
 * Offers a dialog whose download button fetches every KokKuanOfflineMap entry not yet stored as a
 * Mapbox offline region, then closes. On creation it starts Mapbox with the access token, gets the
 * OfflineManager and fills offlineMapIds asynchronously from the "id" field of each stored
 * region's metadata. downloadOfflineMap skips entries whose id is already in that list. It creates
 * a region for each remaining one and appends its id once that region reports it is complete.
 */
package com.melvitix.taichung.controller.index.kok_kuan.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.index.kok_kuan.model.enum_.KokKuanOfflineMap
import com.google.android.material.button.MaterialButton
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.offline.OfflineManager
import com.mapbox.mapboxsdk.offline.OfflineRegion
import com.mapbox.mapboxsdk.offline.OfflineRegionError
import com.mapbox.mapboxsdk.offline.OfflineRegionStatus
import com.mapbox.mapboxsdk.offline.OfflineTilePyramidRegionDefinition
import org.json.JSONObject
import java.nio.charset.StandardCharsets

class DownloadOfflineMapDialogFragment(val activity: Activity? = null) : DialogFragment() {
    private lateinit var offlineManager: OfflineManager
    /**
     * Ids of offline maps known to be on the device. They come from stored regions' metadata and
     * from finished downloads, and are checked when choosing which maps to download.
     */
    val offlineMapIds = ArrayList<String>()
    private val styleUrl = "mapbox://styles/mapowner/MAPBOX_STYLE_ID"

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivityResult()
        // Mapbox is started with the access token before initOfflineMapManager asks for the
        // OfflineManager, so this order must be kept.
        Mapbox.getInstance(requireContext(), getString(R.string.mapbox_access_token))
        initOfflineMapManager()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(context).inflate(R.layout.download_kokkuan_offlinemap_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Downloads are only started here. The dialog closes right away while the OfflineManager
        // callbacks keep running and adding to offlineMapIds.
        view.findViewById<MaterialButton>(R.id.download).setOnClickListener {
            downloadOfflineMap()
            dismiss()
        }
    }

    private fun initActivityResult() {

    }

    private fun initOfflineMapManager() {
        offlineManager = OfflineManager.getInstance(requireContext())
        offlineManager.listOfflineRegions(object : OfflineManager.ListOfflineRegionsCallback {
            override fun onList(offlineRegions: Array<out OfflineRegion>?) {
                offlineRegions?.let {
                    for (offlineRegion: OfflineRegion in offlineRegions) {
                        // Remember which offline maps are already stored on the device
                        offlineMapIds.add(JSONObject(offlineRegion.metadata.toString(StandardCharsets.UTF_8)).getString("id"))
                    }

                }
            }

            override fun onError(error: String?) {

            }
        })
    }

    private fun downloadOfflineMap() {
        KokKuanOfflineMap.values().forEach { offlineMap ->
            if (!offlineMapIds.contains(offlineMap.id)) {
                val offlineManagerCallback = object : OfflineManager.CreateOfflineRegionCallback {
                    // Runs once the region definition is stored. The observer set below then
                    // reports download progress for that region.
                    override fun onCreate(offlineRegion: OfflineRegion) {
                        // Start downloading the region
                        offlineRegion.setDownloadState(1)
                        val offlineRegionObserver = object : OfflineRegion.OfflineRegionObserver {
                            override fun onStatusChanged(status: OfflineRegionStatus) {
                                // Status updates arrive repeatedly while tiles download. Only a
                                // complete status records the id, so later calls skip this map.
                                if (status.isComplete) {
                                    offlineMapIds.add(offlineMap.id)
                                }
                            }

                            override fun onError(error: OfflineRegionError) {
                            }

                            override fun mapboxTileCountLimitExceeded(limit: Long) {
                            }
                        }
                        offlineRegion.setObserver(offlineRegionObserver)
                    }

                    override fun onError(error: String) {}
                }
                // The builder yields the smallest box that holds both points, so they only need to
                // be opposite corners of the area.
                val bounds = LatLngBounds.Builder()
                        .include(LatLng(offlineMap.northEast.latitude, offlineMap.northEast.longitude)) // Northeast
                        .include(LatLng(offlineMap.southWest.latitude, offlineMap.southWest.longitude)) // Southwest
                        .build()
                // Tiles are fetched for zoom levels 13 through 14 only, at the screen's pixel
                // ratio; for example, a density of 2.0 requests tiles for a 2x screen.
                val definition = OfflineTilePyramidRegionDefinition(styleUrl, bounds, 13.0, 14.0, resources.displayMetrics.density)
                // Metadata holds title, id and resourceId as UTF-8 JSON, and initOfflineMapManager
                // reads the same "id" key back. If building it throws, metadata is null and no
                // region is created for this map.
                val metadata: ByteArray? = try {
                    val jsonObject = JSONObject()
                    jsonObject.put("title", offlineMap.title)
                    jsonObject.put("id", offlineMap.id)
                    jsonObject.put("resourceId", offlineMap.resourceId)
                    val json = jsonObject.toString()
                    json.toByteArray(charset("UTF-8"))
                } catch (exception: Exception) {
                    null
                }

                metadata?.let {
                    offlineManager.createOfflineRegion(definition, metadata, offlineManagerCallback)
                }
            }
        }
    }
}
