/*
 * Robolectric tests for the Member tab that drive view models, repositories and activities against
 * a ReplacementServer started before each test and stopped after it. Sign-in goes through
 * LoginViewModel, whose asynchronous callback signIn captures and waits on with until. The Google
 * test also writes a mission status to the server over OkHttp, wipes the local MissionSubtask
 * table and expects restoreMission to bring the row back. The other tests seed the FCMLog or DBVer
 * tables, or the locale preferences, and then read what the view model, UpdateFragment or
 * LanguageFragment left behind. Three of the tests call migrate() first so that the tables they
 * touch exist.
 */
package com.melvitix.taichung

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInActivity
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.melvitix.taichung.controller.other.fcm_notification.model.FCMHistoryRepository
import com.melvitix.taichung.controller.other.fcm_notification.model.FCMHistoryViewModel
import com.melvitix.taichung.controller.other.language.LanguageFragment
import com.melvitix.taichung.controller.other.login.model.LoginRepository
import com.melvitix.taichung.controller.other.login.model.LoginViewModel
import com.melvitix.taichung.controller.other.update.UpdateFragment
import com.melvitix.taichung.model.MemberModel
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getLoginSharePreferences
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** Member-tab jobs (sign-in 64, push history 71, update 5, language 6) against the server. */
@RunWith(RobolectricTestRunner::class)
class MemberTest {
    /**
     * Nullable so that stop() can use ?. and do nothing when startServer never returned a server.
     */
    private var server: ReplacementServer? = null
    /**
     * A getter rather than a stored value, so each use asks Robolectric for the application of the
     * running test instead of keeping one captured when the class was built.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = startServer()
    }

    @After
    fun stop() {
        server?.stop()
        // JVM system properties outlive a single test, so the account set in job64 is cleared here
        // to keep it from reaching later tests in the same process.
        System.clearProperty("signin.google")
    }

    /**
     * Returns whatever the login callback passed; null would mean the callback had not run by the
     * time until returned.
     */
    private fun signIn(member: MemberModel): Boolean? {
        var result: Boolean? = null
        LoginViewModel(LoginRepository()).loginCompleteHandler(context, member) { result = it }
        until { result != null }
        return result
    }

    @Test
    fun job64_signInWithGoogleKeepsMemberAndRestoresMissions() {
        // MissionSubtask must exist before restoreMission writes to it further down.
        migrate()
        // LoginFragment's Google path: the stand-in picker answers with the account the run names
        System.setProperty("signin.google", "g-1001,林小美,mei@example.com")
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        val picker = Robolectric.buildActivity(GoogleSignInActivity::class.java,
            GoogleSignIn.getClient(context, gso).signInIntent).setup().get()
        // The picker must finish with RESULT_OK before its result intent is parsed, because
        // getResult throws ApiException when sign-in failed.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val account = GoogleSignIn.getSignedInAccountFromIntent(shadowOf(picker).resultIntent).getResult(ApiException::class.java)!!
        // The id, name and email come straight from the signed-in account, and !! fails the test
        // if the picker left any of them null.
        val member = MemberModel().apply { id = account.id!!; name = account.displayName!!; email = account.email!!; type = "google" }
        assertEquals(true, signIn(member))

        // getMember reads back what sign-in stored, and its bundleID is needed below as
        // userBundleId in both server calls.
        val stored = LoginRepository().getMember(context)!!
        assertEquals("林小美", stored.name)
        assertTrue(stored.bundleID.isNotEmpty())

        // The member clocked in at MWT01 on another device, then signs in here: restore brings it back.
        val http = OkHttpClient()
        // A token is fetched for this bundle first because SyncMissionStatus takes it alongside
        // userBundleId.
        val token = JSONObject(http.newCall(Request.Builder()
            .url("https://app.example/api/token?userBundleId=" + stored.bundleID).build()).execute().body!!.string()).getString("token")
        // MWT01 is written to the server directly with status 4, outside the app; the check below
        // expects it locally as mission_status 1, so only restoreMission can produce that row.
        http.newCall(Request.Builder().url("https://app.example/api/user/SyncMissionStatus").post(FormBody.Builder()
            .add("userBundleId", stored.bundleID).add("token", token)
            .add("data", """[{"mission_id":"MWT01","mission_type":1,"status":4,"complete_latitude":24.1845,"complete_longitude":120.7521}]""")
            .build()).build()).execute().close()
        // Emptying the table means any MWT01 row found later was written by restoreMission and not
        // left over from migrate.
        getDataBase().execSQL("DELETE FROM MissionSubtask")
        LoginViewModel(LoginRepository()).restoreMission(context)
        // Returns -1 while no zh-tw MWT01 row exists yet, so the wait on the next line keeps
        // polling while the restore is still running.
        fun passed(): Int = getDataBase().rawQuery("Select mission_status from MissionSubtask where id = 'MWT01' and lang = 'zh-tw'", null)
            .use { if (it.moveToFirst()) it.getInt(0) else -1 }
        assertTrue(until { passed() == 1 })
    }

    @Test
    fun signInRefusedByServerStoresNoMember() {
        // The empty id is all that sets this member apart from a normal one, and the server is
        // expected to answer false rather than leave the callback unanswered.
        val member = MemberModel().apply { id = ""; name = "x"; email = "x@example.com"; type = "google" }
        assertEquals(false, signIn(member))
        // No "id" key in the login preferences shows that nothing of the refused member was saved.
        assertFalse(getLoginSharePreferences(context).contains("id"))
    }

    @Test
    fun job71_pushHistoryListsUnclearedOfItsLanguageNewestFirst() {
        migrate()
        val db = getDataBase()
        // Cleared so that the expected list depends only on the four rows inserted below.
        db.execSQL("DELETE FROM FCMLog")
        // The rows cover each filter: two uncleared zh-tw rows inserted out of time order, a
        // cleared zh-tw row with the newest time, and an en row with the same time as a zh-tw row;
        // only the two uncleared zh-tw rows should remain, with the later time first.
        for ((name, time, clear, lang) in listOf(
            listOf("跨年煙火", "2026-12-01 10:00:00", 0, "zh-tw"), listOf("花海節", "2026-12-05 09:00:00", 0, "zh-tw"),
            listOf("舊通知", "2026-12-06 09:00:00", 1, "zh-tw"), listOf("Flower Festival", "2026-12-05 09:00:00", 0, "en"))) {
            // content_id and template_id are the same on every row, so they cannot decide which
            // rows are kept or their order.
            db.execSQL("INSERT INTO FCMLog (content_id, name, isClear, trigged_time, template_id, lang) VALUES (7, ?, ?, ?, 1, ?)",
                arrayOf<Any>(name, clear, time, lang))
        }
        val viewModel = FCMHistoryViewModel(FCMHistoryRepository(), ImageRepository())
        viewModel.getData("zh-tw")
        // list.value is read at once without waiting, so getData must have filled it by the time
        // it returns.
        assertEquals(listOf("花海節", "跨年煙火"), viewModel.list.value!!.map { it.name })
    }

    @Test
    fun job5_manualUpdateFillsDatabaseAndVersion() {
        // the language job 6 stores, which every screen applies to its resources
        context.getSharedPreferences("locale", Context.MODE_PRIVATE).edit().putString("lang", "en").commit()
        // the start's migrations (job 1) create the tables the update writes
        migrate()
        // Resetting db_ver_en to '0' gives the polling below a starting value that only a finished
        // update can change.
        getDataBase().execSQL("UPDATE DBVer SET db_ver_en = '0'")
        // Only setup() is called, so the update must start from the activity's own lifecycle, with
        // no view touched.
        Robolectric.buildActivity(UpdateFragment::class.java).setup()
        fun version() = getDataBase().rawQuery("Select db_ver_en from DBVer", null).use { it.moveToFirst(); it.getString(0) }
        // The same wait runs four times in a row, giving the download several waiting periods
        // before the exact version string is checked.
        repeat(4) { until { version() != "0" } }
        assertEquals("2026121701", version())
        // English Scenic rows show that the update wrote data for the language stored in the
        // locale preferences.
        assertTrue(getDataBase().rawQuery("Select * from Scenic where language = 'en'", null).use { it.count } > 0)
    }

    @Test
    fun job6_pickingALanguageStoresItAndRestarts() {
        val screen = Robolectric.buildActivity(LanguageFragment::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
        // The RecyclerView is measured and laid out by hand so that it creates item views; without
        // this, findViewByPosition finds nothing, and the third child is used as a fallback. The
        // click on position 2 is expected to store "ja".
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        (list.layoutManager!!.findViewByPosition(2) ?: (list as ViewGroup).getChildAt(2)).performClick()
        assertEquals("ja", context.getSharedPreferences("locale", Context.MODE_PRIVATE).getString("lang", ""))
        // After the pick, MainActivity must be the next activity started, read from the shadow's
        // queue of started intents.
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
