/*
 * Robolectric tests of MissionRepository and MissionNormalViewModel for a member written straight
 * into the "sigh_in" preferences, with a ReplacementServer running for each test. Setup migrates
 * the database and inserts two completed MWB01 subtasks, one recorded near its point and one far
 * from it. syncMission is expected to mark the near one PASSED and put the far one back to
 * NOT_PASSED. The normal-mission test keeps polling until the server's credit appears in
 * getNormalMission.
 */
package com.melvitix.taichung

import com.melvitix.taichung.controller.index.kok_kuan.model.enum_.MissionStatus
import com.melvitix.taichung.controller.mission.model.MissionModel
import com.melvitix.taichung.controller.mission.model.MissionRepository
import com.melvitix.taichung.controller.mission.viewModel.MissionNormalViewModel
import com.melvitix.taichung.controller.other.login.model.LoginRepository
import com.melvitix.taichung.util.getDataBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ReplacementServer

/** Mission progress against the server (jobs 54, 55) through MissionRepository, for a signed-in member. */
@RunWith(RobolectricTestRunner::class)
class MissionTest {
    private var server: ReplacementServer? = null
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startServer()
        // These keys stand for a signed-in member so that getMember(context) returns a member
        // without going through sign-in.
        context.getSharedPreferences("sigh_in", 0).edit().putString("id", "g-1").putString("name", "Ann")
            .putString("type", "google").putString("bundle_id", "bundle-1").commit()
        // two clock-ins done, one far from its point
        migrate()
        // The first coordinate pair is the point and the second the clock-in: 24.1846 against
        // 24.1845 is 0.0001 degrees of latitude, roughly 11 m.
        getDataBase().execSQL("INSERT OR REPLACE INTO MissionSubtask VALUES ('MWT01', 'zh-tw', 'MWB01', 1, 1, 4, 1, '中正露營區打卡', '', '', 24.1845, 120.7521, 24.1846, 120.7521, '2026-12-17 10:00:00')")
        // Here the clock-in is 0.1155 degrees of latitude (about 13 km) and 0.0479 degrees of
        // longitude away from the point.
        getDataBase().execSQL("INSERT OR REPLACE INTO MissionSubtask VALUES ('MWT03', 'zh-tw', 'MWB01', 1, 2, 4, 1, '遠處打卡', '', '', 24.1845, 120.7521, 24.30, 120.80, '2026-12-17 10:00:00')")
    }

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun job54_syncPassesNearClockInsAndRestoresFarOnes() {
        val repository = MissionRepository()
        // Both inserted rows belong to MWB01, so one sync covers both cases.
        repository.syncMission(LoginRepository().getMember(context)!!, "MWB01")
        val status = repository.getSubtasks("MWB01").associate { it.id to it.missionStatus }
        assertEquals(MissionStatus.PASSED, status["MWT01"])
        assertEquals(MissionStatus.NOT_PASSED, status["MWT03"])
    }

    @Test
    fun job55_normalMissionCreditForSigningIn() {
        val viewModel = MissionNormalViewModel(MissionRepository())
        // updateNormalMission returns before the credit arrives, so the status is polled below.
        viewModel.repo.updateNormalMission(context, "NORMAL-MISSION-01")
        // the credit goes through a background token call and an asynchronous Retrofit call
        var normal: List<MissionModel.Normal> = listOf()
        // Each round reloads the missions and reads the list again, because a single read could
        // come before the credit lands.
        until {
            viewModel.getMissions(context)
            normal = await(viewModel.getNormalMission())!!
            normal.first { it.id == "NORMAL-MISSION-01" }.status == 1
        }
        assertEquals(1, normal.first { it.id == "NORMAL-MISSION-01" }.status)
        // NORMAL-MISSION-02 staying at 0 shows that only the mission passed in was credited.
        assertEquals(0, normal.first { it.id == "NORMAL-MISSION-02" }.status)
    }
}
