/*
 * Main screen that swaps tab fragments in one container, brings the local SQLite schema up to date
 * and acts on push-message extras in its launch intent. onCreate runs in a fixed order: it
 * registers the tab listener, runs the schema migration, requests the messaging token, shows the
 * first tab's fragment and then reads the launch intent. Each tab's tag holds its BaseFragment.
 * switchInFragment keeps every fragment it adds attached and toggles hide and show, while
 * currentFragment records the visible one. Back press returns to the first tab before it lets the
 * activity close.
 */
package com.melvitix.taichung

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.melvitix.taichung.controller.IndexFragment
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.service.FCMActionService
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.updateLocate
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.firebase.iid.FirebaseInstanceId
import org.jetbrains.anko.db.AUTOINCREMENT
import org.jetbrains.anko.db.FOREIGN_KEY
import org.jetbrains.anko.db.INTEGER
import org.jetbrains.anko.db.PRIMARY_KEY
import org.jetbrains.anko.db.REAL
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.createIndex
import org.jetbrains.anko.db.createTable
import org.jetbrains.anko.db.dropTable

class MainActivity : AppCompatActivity() {

    /**
     * Read by onBackPressed together with the selected tab: closing is allowed only when this is
     * true and the first tab is selected.
     */
    private var isClose = true

    /**
     * Resolved on first access, so it must not be read before setContentView in onCreate. Each
     * tab's tag is expected to be a BaseFragment, and the casts below depend on that.
     */
    val tabLayout: TabLayout by lazy { findViewById<TabLayout>(R.id.tabs) }
    /**
     * Fragment currently shown in content_frame. It is null until onCreate assigns the first tab's
     * fragment, and switchInFragment dereferences it with !! whenever it hides the old one.
     */
    private var currentFragment: BaseFragment? = null

    /**
     * From any other tab, or when isClose is false, back press jumps to the first tab instead of
     * leaving. It then scrolls that tab's IndexFragment to the top and expands the app bar.
     */
    override fun onBackPressed() {
        if (isClose && tabLayout.selectedTabPosition == 0) {
            super.onBackPressed()
        } else {
            // Selecting tab 0 fires the listener from initTabBar, which already switches to its
            // fragment. The explicit call below then finds that fragment added and current, so it
            // hides and shows the same fragment and leaves it visible.
            tabLayout.getTabAt(0)!!.select()
            (tabLayout.getTabAt(0)!!.tag as BaseFragment).let {
                switchInFragment(it)
                isClose = true
                (it as IndexFragment).view!!.findViewById<NestedScrollView>(R.id.scrollView)!!.smoothScrollTo(0, 0)
                findViewById<AppBarLayout>(R.id.app_bar_main).setExpanded(true)
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so layouts and strings loaded later already come
        // from the context that updateLocate returns.
        super.attachBaseContext(updateLocate(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The listener is registered before any tab selection so that later selections swap
        // fragments. The migration runs synchronously here, before any fragment is shown.
        initTabBar()
        addDbField()
        getFCMToken()

        // currentFragment is set to the target before switching. The first switchInFragment call
        // therefore sees current equal to target, skips the hide step and only adds the fragment.
        currentFragment = tabLayout.getTabAt(0)!!.tag as BaseFragment
        switchInFragment(currentFragment!!)

        // Runs last, after commitNow has already put the first fragment in place.
        showFireBaseData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Intentionally does not save state
    }

    /**
     * commitNow executes synchronously, so isAdded is already accurate on the next call. Example:
     * the first tab is shown and the user picks the second tab for the first time, so the first
     * fragment is hidden and the second is added. Picking the first tab again takes the else path,
     * which hides the second and shows the first. Fragments are never removed, so their views stay
     * alive while hidden.
     */
    private fun switchInFragment(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction().apply {
            if (!fragment.isAdded) {
                // Only on the very first call is the target also the current fragment; it is not
                // yet added and must not be hidden.
                if (currentFragment != fragment) {
                    hide(currentFragment!!)
                }
                add(R.id.content_frame, fragment).commitNow()
            } else {
                hide(currentFragment!!)
                show(fragment).commitNow()
            }
        }
        currentFragment = fragment
        // Asks the root layout to dispatch window insets again so the fragment just shown receives
        // them.
        ViewCompat.requestApplyInsets(findViewById(R.id.main_layout))
    }

    // Adds tables and columns that older databases are missing
    private fun addDbField() {
        // Each block below probes with a SELECT on the column or table it needs. Preparing a query
        // against a missing one throws SQLiteException, and only then is the matching change
        // applied inside a transaction. The probe cursor is closed at once because only compiling
        // the query matters. Blocks run in order, so later probes can rely on tables created by
        // earlier ones.
        getDataBase().apply {

            // IF NOT EXISTS makes this statement idempotent, so unlike the blocks below it needs
            // no probe.
            execSQL("Create table if not Exists FCMLog(" +
                    "id INTEGER primary key AUTOINCREMENT, " +
                    "data_id INTEGER, " +
                    "content_id INTEGER, " +
                    "name text, " +
                    "isCheck INTEGER, " +
                    "isClear INTEGER, " +
                    "trigged_time text, " +
                    "template_id INTEGER, " +
                    "lang text" +
                    ")")

            try {
                // Only Scenic is probed. If it lacks google_opening, Shop and Accommodation are
                // treated as lacking it too, and all three are altered in one transaction.
                rawQuery("SELECT google_opening FROM Scenic;", null).close()
            } catch (e: SQLiteException) {
                beginTransaction()
                execSQL("ALTER TABLE Scenic ADD COLUMN google_opening TEXT")
                execSQL("ALTER TABLE Shop ADD COLUMN google_opening TEXT")
                execSQL(
                    "ALTER TABLE Accommodation " +
                            "ADD COLUMN google_opening TEXT"
                )
                setTransactionSuccessful()
                endTransaction()
            }
            try {
                rawQuery("SELECT fun FROM Scenic;", null).close()
            } catch (e: SQLiteException) {
                beginTransaction()
                execSQL("ALTER TABLE Scenic ADD COLUMN fun TEXT")
                setTransactionSuccessful()
                endTransaction()
            }
            try {
                rawQuery("SELECT stay_time FROM Scenic;", null).close()
            } catch (e: SQLiteException) {
                beginTransaction()
                execSQL("ALTER TABLE Scenic ADD COLUMN stay_time TEXT")
                setTransactionSuccessful()
                endTransaction()
            }
            try {
                // SELECT * fails only when the table itself is missing; an empty table passes.
                rawQuery("SELECT * FROM MissionTrail;", null).close()
            } catch (e: SQLiteException) {
                beginTransaction()
                // id is INTEGER PRIMARY KEY, so SQLite assigns it from the rowid and the inserts
                // below can leave it out.
                val createMissionTrail = "CREATE TABLE MissionTrail (" +
                        "id INTEGER PRIMARY KEY, " +
                        "lang TEXT, " +
                        "mission_id TEXT, " +
                        "mission_type INTEGER, " +
                        "status INTEGER, " +
                        "title TEXT, " +
                        "subject TEXT, " +
                        "video_id TEXT, " +
                        "latitude REAL, " +
                        "longitude REAL, " +
                        "complete_latitude REAL, " +
                        "complete_longitude REAL, " +
                        "complete_time TEXT)"
                execSQL(createMissionTrail)

                // Seeds the seven trail missions with mission_type 1, status 0 and lang zh-tw.
                // Their ids are rewritten by the check at the end of this method on the same
                // launch.
                val defaultMission =
                    "INSERT INTO MissionTrail(mission_id, lang, mission_type, status, " +
                            "title, subject, latitude, longitude) " +
                            "VALUES ('Gqb2nbW9', 'zh-tw', 1, 0, " +
                            "'老大「八仙山」', '全長6公里', 24.1542286, 121.0118306), " +
                            "('jkby4A3n', 'zh-tw', 1, 0, " +
                            "'老二「馬崙山」', '全長7公里', 24.1994218, 121.0513887), " +
                            "('qxAKrV2y', 'zh-tw', 1, 0, " +
                            "'老三「屋我尾山」', '全長6.7公里', 24.2110167, 120.9712482), " +
                            "('QDb3EVv6', 'zh-tw', 1, 0, " +
                            "'老四「波津加山」', '全長3.2公里', 24.2286101, 121.0112886), " +
                            "('3MbzxV70', 'zh-tw', 1, 0, " +
                            "'老五「東卯山」', '全長6.7公里', 24.1858359, 120.9577616), " +
                            "('gYbQGVjp', 'zh-tw', 1, 0, " +
                            "'老六「白毛山」', '全長2.3公里', 24.1570989, 120.9213851), " +
                            "('2abXjVO4', 'zh-tw', 1, 0, " +
                            "'老么「唐麻丹山」', '全長5.4公里', 24.1594651, 120.9693169);"

                execSQL(defaultMission)
                setTransactionSuccessful()
                endTransaction()
            }
            try {
                // A Link table lacking title is the marker for a whole group of changes: two Link
                // columns, SportTrail with its three link tables, and SportLog. ifNotExists is
                // false, so this step expects none of those tables to exist yet.
                rawQuery("SELECT title FROM Link;", null).close()
            } catch (e: SQLiteException) {
                beginTransaction()

                execSQL(
                    "ALTER TABLE Link " +
                            "ADD COLUMN title TEXT"
                )
                execSQL(
                    "ALTER TABLE Link " +
                            "ADD COLUMN image_url TEXT"
                )
                createTable(
                    "SportTrail", false,
                    "id" to INTEGER + PRIMARY_KEY,
                    "data_id" to INTEGER,
                    "status" to INTEGER,
                    "language" to TEXT,
                    "title" to TEXT,
                    "length" to REAL,
                    "min_time" to REAL,
                    "max_time" to REAL,
                    "tel" to TEXT,
                    "address" to TEXT,
                    "latitude" to REAL,
                    "longitude" to REAL,
                    "official_site" to TEXT,
                    "kcal" to REAL,
                    "min_ele" to INTEGER,
                    "max_ele" to INTEGER,
                    "description" to TEXT,
                    "ready" to TEXT,
                    "suitable" to TEXT,
                    "feature" to TEXT,
                    "service" to TEXT,
                    "departure_title" to TEXT,
                    "departure_address" to TEXT,
                    "departure_latitude" to REAL,
                    "departure_longitude" to REAL,
                    "destination_title" to TEXT,
                    "destination_address" to TEXT,
                    "destination_latitude" to REAL,
                    "destination_longitude" to REAL,
                    "gpx_file" to TEXT,
                    "kml_file" to TEXT,
                    "sw_latitude" to REAL,
                    "sw_longitude" to REAL,
                    "ne_latitude" to REAL,
                    "ne_longitude" to REAL,
                    "ig_hashtag" to TEXT,
                    "google_my_map" to TEXT,
                    "guides" to TEXT,
                    "notice" to TEXT,
                    "date_modified" to TEXT
                )
                // Composite primary keys allow each trail and category pair, or trail and zipcode
                // pair, only once.
                execSQL("CREATE TABLE 'SportTrail_Category' ('data_id' INTEGER,'category_id' INTEGER,PRIMARY KEY ('data_id','category_id'))")
                execSQL("CREATE TABLE 'SportTrail_Zipcode' ('data_id' INTEGER,'zipcode' INTEGER,PRIMARY KEY ('data_id','zipcode'))")
                execSQL("CREATE TABLE 'SportTrail_Favorite' ('id' INTEGER PRIMARY KEY, 'data_id' INTEGER)")

                createTable(
                    "SportLog", false,
                    "id" to INTEGER + PRIMARY_KEY,
                    "type" to INTEGER,
                    "title" to TEXT,
                    "time" to TEXT,
                    "distance" to REAL,
                    "speed" to REAL,
                    "altitude" to REAL,
                    "cal" to REAL,
                    "remark" to TEXT,
                    "image_paths" to TEXT,
                    "routing" to TEXT,
                    "created_date" to TEXT
                )
                setTransactionSuccessful()
                endTransaction()
            }
            try {
                rawQuery("SELECT * FROM Mission;", null).close()
            } catch (e: SQLiteException) {
                beginTransaction()
                // Mission.id has no primary key. The unique index on (id, lang) created next
                // allows one row per id per language.
                createTable(
                    "Mission", false,
                    "id" to TEXT,
                    "status" to INTEGER,
                    "priority" to INTEGER,
                    "lang" to TEXT,
                    "title" to TEXT,
                    "date_start" to TEXT,
                    "date_end" to TEXT,
                    "description" to TEXT,
                    "play_info" to TEXT,
                    "prize_info" to TEXT,
                    "prize_file_title" to TEXT,
                    "prize_file_url" to TEXT,
                    "consult_info" to TEXT,
                    "consult_tel" to TEXT,
                    "note" to TEXT,
                    "important_info" to TEXT,
                    "cover_image" to TEXT,
                    "create_date" to TEXT,
                    "complete_time" to TEXT,
                    "image_url" to TEXT
                )
                // Anko's createIndex arguments here are unique true and ifNotExists true, over the
                // columns id and lang.
                createIndex("missionIndex", "Mission", true, true, "id", "lang")

                // FOREIGN_KEY declares mission_id as referencing Mission.id. MissionSubtask links
                // to MissionGroup the same way through group_id.
                createTable(
                    "MissionGroup", false,
                    "id" to TEXT,
                    "mission_id" to TEXT,
                    "lang" to TEXT,
                    "status" to INTEGER,
                    "priority" to INTEGER,
                    "title" to TEXT,
                    "subject" to TEXT,
                    "description" to TEXT,
                    FOREIGN_KEY("mission_id", "Mission", "id")
                )
                createIndex("missionGroupIndex", "MissionGroup", true, true, "id", "lang")

                createTable(
                    "MissionSubtask", false,
                    "id" to TEXT,
                    "lang" to TEXT,
                    "group_id" to TEXT,
                    "status" to INTEGER,
                    "priority" to INTEGER,
                    "mission_status" to INTEGER,
                    "mission_type" to INTEGER,
                    "title" to TEXT,
                    "description" to TEXT,
                    "content_url" to TEXT,
                    "latitude" to REAL,
                    "longitude" to REAL,
                    "complete_latitude" to REAL,
                    "complete_longitude" to REAL,
                    "complete_time" to TEXT,
                    FOREIGN_KEY("group_id", "MissionGroup", "id")
                )
                createIndex("missionSubtaskIndex", "MissionSubtask", true, true, "id", "lang")

                // data_id is the sole primary key, so each badge id appears once regardless of
                // language.
                createTable(
                    "MissionBadge", false,
                    "data_id" to TEXT + PRIMARY_KEY,
                    "type" to TEXT,
                    "mission_id" to TEXT,
                    "branch_id" to TEXT,
                    "status" to INTEGER,
                    "title" to TEXT,
                    "icon" to TEXT
                )
                setTransactionSuccessful()
                endTransaction()
            }
            try {
                rawQuery("SELECT template_id FROM LocationNotification;", null).close()
            } catch (e: SQLiteException) {
                beginTransaction()
                // Instead of altering the table, the old LocationNotification is dropped and
                // rebuilt with template_id and type, so any rows it held are discarded.
                dropTable("LocationNotification", false)
                createTable(
                    "LocationNotification", false,
                    "gps_id" to INTEGER + PRIMARY_KEY,
                    "content_id" to INTEGER,
                    "name" to TEXT,
                    "summary" to TEXT,
                    "description" to TEXT,
                    "coordinate_nlat" to REAL,
                    "coordinate_elong" to REAL,
                    "trigger_interval" to INTEGER,
                    "trigger_radius" to INTEGER,
                    "template_id" to INTEGER,
                    "type" to INTEGER
                )
                // AUTOINCREMENT keeps SQLite from reusing the ids of deleted log rows.
                createTable(
                    "GeoNotificationLog", false,
                    "id" to INTEGER + PRIMARY_KEY + AUTOINCREMENT,
                    "data_id" to INTEGER,
                    "name" to TEXT,
                    "content_id" to INTEGER,
                    "coordinate_nlat" to REAL,
                    "coordinate_elong" to REAL,
                    "template_id" to INTEGER,
                    "type" to TEXT,
                    "trigged_time" to TEXT,
                    "isCheck" to INTEGER,
                    "isClear" to INTEGER
                )
                setTransactionSuccessful()
                endTransaction()
            }
            try {
                rawQuery("SELECT template_id FROM LocationNotification;", null).close()
            } catch (e: SQLiteException) {
                beginTransaction()
                dropTable("LocationNotification", false)
                createTable(
                    "LocationNotification", false,
                    "gps_id" to INTEGER + PRIMARY_KEY,
                    "content_id" to INTEGER,
                    "name" to TEXT,
                    "summary" to TEXT,
                    "description" to TEXT,
                    "coordinate_nlat" to REAL,
                    "coordinate_elong" to REAL,
                    "trigger_interval" to INTEGER,
                    "trigger_radius" to INTEGER,
                    "template_id" to INTEGER,
                    "type" to INTEGER
                )
                createTable(
                    "GeoNotificationLog", false,
                    "id" to INTEGER + PRIMARY_KEY + AUTOINCREMENT,
                    "data_id" to INTEGER,
                    "name" to TEXT,
                    "content_id" to INTEGER,
                    "coordinate_nlat" to REAL,
                    "coordinate_elong" to REAL,
                    "template_id" to INTEGER,
                    "type" to TEXT,
                    "trigged_time" to TEXT,
                    "isCheck" to INTEGER,
                    "isClear" to INTEGER
                )
                execSQL("ALTER TABLE NotificationLog ADD COLUMN template_id INTEGER")
                setTransactionSuccessful()
                endTransaction()
            }
            try {
                // One probe on template_id gates both NotificationLog columns, so template_id and
                // lang are added together.
                rawQuery("SELECT template_id FROM NotificationLog;", null).close()
            } catch (e: SQLiteException) {
                beginTransaction()
                execSQL("ALTER TABLE NotificationLog ADD COLUMN template_id INTEGER")
                execSQL("ALTER TABLE NotificationLog ADD COLUMN lang TEXT")
                setTransactionSuccessful()
                endTransaction()
            }
            try {
                // SportLog as created in the Link block has no trail_id, so new and existing
                // databases alike get the column here. The same holds for SportTrail and
                // elevation_map below.
                rawQuery("SELECT trail_id FROM SportLog;", null).close()
            } catch (e: SQLiteException) {
                beginTransaction()
                execSQL("ALTER TABLE SportLog ADD COLUMN trail_id INTEGER")
                setTransactionSuccessful()
                endTransaction()
            }
            try {
                rawQuery("SELECT elevation_map FROM SportTrail;", null).close()
            } catch (e: SQLiteException) {
                beginTransaction()
                execSQL("ALTER TABLE SportTrail ADD COLUMN elevation_map TEXT")
                setTransactionSuccessful()
                endTransaction()
            }

            try {
                rawQuery("SELECT complete_frequency FROM MissionTrail;", null).close()
            } catch (e: SQLiteException) {
                beginTransaction()
                // SQLite allows ADD COLUMN with NOT NULL only when a non-null default is given;
                // existing rows get 0.
                execSQL(
                    "ALTER TABLE MissionTrail " +
                            "ADD COLUMN complete_frequency INTEGER DEFAULT 0 NOT NULL"
                )
                setTransactionSuccessful()
                endTransaction()
            }
            // Old mission ids are renamed to their 2022 ids; if neither exists, the 2022 rows are inserted
            val isHad = rawQuery(
                "select* from MissionTrail where mission_id like 'Gqb2nbW9'", null
            )
            // The transaction opens before the branch and commits even when nothing changed.
            beginTransaction()
            // Worked case: a fresh install gets the original ids from the MissionTrail block
            // above, so one row matches here and the else branch renames all seven. On the next
            // launch no old id matches but the suffixed one does, and nothing is written. A
            // database with neither id receives the suffixed rows directly.
            if (isHad.count == 0) {
                val isHad2 =
                    rawQuery(
                        "select* from MissionTrail where mission_id like 'Gqb2nbW92022'" +
                                "", null
                    )
                if (isHad2.count == 0) {
                    val defaultMment = "INSERT INTO MissionTrail(mission_id, lang, mission_type, status, " +
                                "title, subject, latitude, longitude) " +
                                "VALUES ('Gqb2nbW92022', 'zh-tw', 1, 0, " +
                                "'老大「八仙山」', '全長6公里', 24.1542286, 121.0118306), " +
                                "('jkby4A3n2022', 'zh-tw', 1, 0, " +
                                "'老二「馬崙山」', '全長7公里', 24.1994218, 121.0513887), " +
                                "('qxAKrV2y2022', 'zh-tw', 1, 0, " +
                                "'老三「屋我尾山」', '全長6.7公里', 24.2110167, 120.9712482), " +
                                "('QDb3EVv62022', 'zh-tw', 1, 0, " +
                                "'老四「波津加山」', '全長3.2公里', 24.2286101, 121.0112886), " +
                                "('3MbzxV702022', 'zh-tw', 1, 0, " +
                                "'老五「東卯山」', '全長6.7公里', 24.1858359, 120.9577616), " +
                                "('gYbQGVjp2022', 'zh-tw', 1, 0, " +
                                "'老六「白毛山」', '全長2.3公里', 24.1570989, 120.9213851), " +
                                "('2abXjVO42022', 'zh-tw', 1, 0, " +
                                "'老么「唐麻丹山」', '全長5.4公里', 24.1594651, 120.9693169);"
                    execSQL(defaultMment)
                }
                isHad2.close()
            } else {
                // Each UPDATE is keyed on the old id and also resets the title. Status, the
                // completion fields and complete_frequency keep their values.
                val updatadMission = "Update MissionTrail " +
                        "Set title = '老大「八仙山」', mission_id = 'Gqb2nbW92022' " +
                        "where mission_id = 'Gqb2nbW9'"
                execSQL(updatadMission)
                val updatadMission2 = "Update MissionTrail Set title = '老二「馬崙山」', mission_id = 'jkby4A3n2022' where mission_id = 'jkby4A3n'"
                execSQL(updatadMission2)
                val updatadMission3 = "Update MissionTrail Set title = '老三「屋我尾山」', mission_id = 'qxAKrV2y2022' where mission_id = 'qxAKrV2y'"
                execSQL(updatadMission3)
                val updatadMission4 = "Update MissionTrail Set title = '老四「波津加山」', mission_id = 'QDb3EVv62022' where mission_id = 'QDb3EVv6'"
                execSQL(updatadMission4)
                val updatadMission5 = "Update MissionTrail Set title = '老五「東卯山」', mission_id = '3MbzxV702022' where mission_id = '3MbzxV70'"
                execSQL(updatadMission5)
                val updatadMission6 = "Update MissionTrail Set title = '老六「白毛山」', mission_id = 'gYbQGVjp2022' where mission_id = 'gYbQGVjp'"
                execSQL(updatadMission6)
                val updatadMission7 = "Update MissionTrail Set title = '老么「唐麻丹山」', mission_id = '2abXjVO42022' where mission_id = '2abXjVO4'"
                execSQL(updatadMission7)
            }
            setTransactionSuccessful()
            endTransaction()
            // The probe cursor stays open until the transaction has ended.
            isHad.close()
        }
    }

    private fun initTabBar() {
        // Only selection swaps fragments; reselecting the current tab or leaving a tab does
        // nothing. The cast assumes every tab's tag is a BaseFragment.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.tag as BaseFragment).let {
                    switchInFragment(it)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })
    }

    private fun getFCMToken() {
        // The token is fetched asynchronously and only logged under the FCMService tag; a failed
        // task is ignored without any message.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@addOnCompleteListener
                }
                // result is non-null once isSuccessful is true, and the !! relies on that.
                val token = task.result!!.token

                Log.d("FCMService", token)
            }
    }

    private fun copyToClipboard(text: String) {
        // Copies plain text under the clip label "text" and confirms with a short toast.
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val myClip = ClipData.newPlainText("text", text)
        clipboardManager.setPrimaryClip(myClip)

        Toast.makeText(this, "已將文字複製至剪貼簿", Toast.LENGTH_SHORT).apply { show() }.show()
    }

    private fun showFireBaseData() {
        // Reads push payload extras from the launch intent. A data_id extra takes priority over
        // message, and without either extra nothing happens.
        if (intent.getStringExtra("data_id") != null) {
            // The extra arrives as a string, and toInt throws NumberFormatException if it is not a
            // whole number.
            val data_id: Int = intent.getStringExtra("data_id")!!.toInt()
            // This local intent shadows the activity's own, so the title below is read through
            // this.intent.
            val intent = Intent(
                this,
                FCMActionService::class.java
            )
            intent.putExtra("content_id", data_id)
            // title may be null here; it is passed on unchanged.
            intent.putExtra("title", this.intent.getStringExtra("title"))
            startService(intent)
        } else if (intent.getStringExtra("message") != null) {
            // Inside apply, intent still means the activity's launch intent because the builder
            // has no such property. A missing title throws at the !!.
            AlertDialog.Builder(this@MainActivity).apply {
                setTitle(intent.getStringExtra("title")!!)
                setMessage(intent.getStringExtra("message")!!)
                // Both buttons have null listeners, so either one only dismisses the dialog.
                // setCancelable(false) stops back press and outside touches from dismissing it.
                setPositiveButton(getString(R.string.yes), null)
                setNegativeButton(getString(R.string.no), null)
                setCancelable(false)
                show()
            }
        }
    }
}
