package com.melvitix.taichung

import com.melvitix.taichung.controller.other.ar.model.ARRepository
import com.melvitix.taichung.controller.other.ar.model.ARViewModel
import com.melvitix.taichung.util.getDataBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ReplacementServer

/** AR portals (job 83): the door list by category from the server, and the downloaded ones from SQLite. */
@RunWith(RobolectricTestRunner::class)
class ARTest {
    private var server: ReplacementServer? = null

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun job83_doorsByCategoryAndDownloadedVersions() {
        val viewModel = ARViewModel(ARRepository())
        viewModel.getDoors("zh-tw", 2)
        assertEquals(listOf("東豐綠廊朴子隧道"), await(viewModel.Doors)!!.map { it.title })

        // ARDoorMenu creates Portal and records a door once its zip is unpacked
        getDataBase().execSQL("Create table if not Exists Portal(id INTEGER, name text, image text, version text, file_name text, voice_name text, lang text)")
        getDataBase().execSQL("insert into Portal values (3, '東豐綠廊朴子隧道', '', '2', 'door.obj', 'door.mp3', 'zh-tw')")
        assertEquals("2", viewModel.getVersion(3))
        assertEquals("", viewModel.getVersion(1))
        viewModel.getDoorsLocal("zh-tw")
        assertEquals(listOf("door.obj"), viewModel.Doors.value!!.map { it.file_name })
    }
}
