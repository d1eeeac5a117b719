/*
 * Brings the app's local SQLite copy of scenic, shop, accommodation, category, sport-trail,
 * mission and badge data up to date from the server, and shows per-section progress while it runs.
 * onCreate shows the locally stored data version, then asks the server for its version on a
 * background thread; only when the two differ does startUpdate launch one AsyncTask per section on
 * the shared thread pool. Every task writes into the same SQLiteDatabase handle held in db, and
 * sets its own status flag when its onPostExecute runs. Each onPostExecute calls
 * updateStatusCheck, which records the new version through endUpdate and closes the screen once
 * all seven flags are true.
 */
package com.melvitix.taichung.controller.other.update

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.databinding.UpdateBinding
import com.melvitix.taichung.util.JsonConnection
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getLastUpdateTime
import com.melvitix.taichung.util.sendTracker
import com.melvitix.taichung.util.setStatusBarExtend
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.json.JSONArray
import org.json.JSONObject

/**
 * The activity owns the shared database handle, the two version strings and one instance of each
 * section task; the inner task classes reach db, findViewById and updateStatusCheck through the
 * outer instance.
 */
class UpdateFragment : BaseActivity() {

    /**
     * Bound in onCreate before anything else reads it; lateinit means any access before
     * setContentView throws.
     */
    private lateinit var binding: UpdateBinding
    /**
     * Assigned once in onCreate and then used from the main thread and from every task's
     * background thread at the same time, so all section writes go through this one handle.
     */
    var db: SQLiteDatabase? = null
    /**
     * An AsyncTask can run only once, so these instances, created with the activity, serve a
     * single update run per activity instance; startUpdate must not be called a second time on the
     * same screen.
     */
    private var scenicUpdateAsync = ScenicUpdateAsync()
    private var shopUpdateAsync = ShopUpdateAsync()
    private var stayUpdateAsync = StayUpdateAsync()
    private var categoryDataAsync = CategoryDataAsync()
    private var sportTrailDataAsync = SportTrailDataAsync()
    private var missionDataAsync = MissionDataAsync()
    private var badgeDataAsync = BadgeDataAsync()
    /**
     * Filled from the server reply in onCreate's callback and written into DBVer by endUpdate once
     * every section has finished.
     */
    var newDBVer: String = "";
    /**
     * The local version read just before the comparison; endUpdate uses it in its WHERE clause to
     * find the row to overwrite, so it must still match the stored value when the update ends.
     */
    var oldDBVer: String = "";

    /**
     * Sets up the screen, shows the local version, then runs the version check in the background
     * and starts the section updates only when the server reports a different version.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = DataBindingUtil.setContentView(this, R.layout.update)
        // Sends a tracker event with a fixed screen label before any data work starts.
        sendTracker("資料下載")
        this.binding.lifecycleOwner = this
        this.binding.back.setOnClickListener {onBackPressed()}
        setStatusBarExtend(this);

        // Opened before the first query; every later step, including the background tasks, relies
        // on this handle being non-null.
        db = getDataBase()

        // Reads the single version row; only the first row is ever used, both here and in the
        // later comparison.
        var sqlStr = "Select * from DBVer"

        var c = db!!.rawQuery(sqlStr, null)

        // The language resource selects which DBVer column holds this language's version, so each
        // language keeps a separate version number.
        var lang = getString(R.string.language)
        var strColumnName = ""

        // zh-cn maps to db_ver_za, zh-tw to the plain db_ver column, and any other code is
        // appended to a prefix; for example a language value of en gives db_ver_en. endUpdate
        // repeats the same mapping and the two must stay in step.
        when (lang) {
            "zh-cn" -> {
                strColumnName = "db_ver_za"
            }
            "zh-tw" -> {
                strColumnName = "db_ver"
            }
            else -> {
                strColumnName = "db_ver_" + getString(R.string.language)
            }
        }

        // With an empty DBVer table the version label is left untouched; getColumnIndex returns -1
        // when the column does not exist, so the table must carry a column for every language the
        // resources can name.
        if (c.count > 0) {
            c.moveToFirst()
            val update_vision: TextView = findViewById(R.id.update_vision)
            update_vision.text = "V " + c.getString(c.getColumnIndex(strColumnName))
        }

        // Closed before the background check so the callback opens its own cursor instead of
        // reusing this one.
        c.close()

        // The server call runs off the main thread; the uiThread block then does the comparison
        // and starts the tasks on the main thread, which AsyncTask.executeOnExecutor requires.
        doAsync {
            val json: JSONObject = getDBVerFromServer()

            uiThread {

                // A reply with no db_ver, or with db_ver set to JSON null, ends the check
                // silently: no update starts and no toast is shown.
                if (!json.isNull("db_ver")) {
                    newDBVer = json.getString("db_ver")

                    sqlStr = "Select * from DBVer"

                    // The DBVer row is read again here rather than carried over from the first
                    // query, so oldDBVer holds the value current at the moment of comparison.
                    c = db!!.rawQuery(sqlStr, null)

                    if (c.count > 0) {

                        c.moveToFirst()

                        // For a stored version 12 and a server version 13, oldDBVer becomes 12,
                        // the strings differ, and startUpdate runs; endUpdate later rewrites 12 to
                        // 13.
                        oldDBVer = c.getString(c.getColumnIndex(strColumnName))

                        // Plain string comparison: any textual difference, even in formatting,
                        // triggers a full update, and an equal string only shows the up-to-date
                        // toast.
                        if (newDBVer != oldDBVer) {
                            startUpdate()
                        } else {
                            // 顯示提醒視窗
                            val toast = Toast.makeText(
                                this@UpdateFragment,
                                R.string.update_is_new_ver,
                                Toast.LENGTH_SHORT
                            )
                            // Centres the toast on screen instead of the default bottom position.
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }

                    }

                    c.close()

                }

            }

        }

        // # 非中文化隱藏八卦之道功能
        if (getLang() != "zh-tw") {
            // 關卡任務
            binding.missionUpdateLayout.visibility = View.GONE
            // 徽章標章
            binding.badgeUpdateLayout.visibility = View.GONE

        }

    }

    /**
     * Performs a blocking GET to the db-version endpoint with no parameters and hands back the
     * parsed JSON object; it is only called from the doAsync block, never on the main thread.
     */
    fun getDBVerFromServer():JSONObject {
        val conn = JsonConnection(JsonConnection.Type.GET, Global.Variable.apiUpdateUrl + "db-version",
            HashMap())
        val result = conn.actionConnection()

        return result;
    }

    /**
     * Writes newDBVer into this language's column of DBVer, matching the row by its old value, so
     * the next visit to this screen compares against the new version. Called only from
     * updateStatusCheck after every section has finished.
     */
    private fun endUpdate(){
        val content = ContentValues()
        // Same language-to-column mapping as in onCreate: zh-tw gives db_ver, zh-cn gives
        // db_ver_za, anything else gives db_ver_ followed by the language code.
        val updateColumn = if (getString(R.string.language) == "zh-tw") "db_ver" else if (getString(R.string.language) == "zh-cn") "db_ver_za" else String.format("db_ver_%s",getString(R.string.language))
        content.put(updateColumn, newDBVer )
        // The WHERE clause matches on the column's current value, so only the row holding oldDBVer
        // is changed; if that value was changed elsewhere in the meantime no row matches and the
        // version stays as it was.
        val where = String.format("%s = ?", updateColumn)
        db!!.update("DBVer", content, where, arrayOf(oldDBVer) )
    }

    /**
     * Shows the in-progress notice and starts every section task at once; THREAD_POOL_EXECUTOR
     * lets them download and write in parallel instead of one after another as the default serial
     * executor would.
     */
    fun startUpdate(){

        // The same view is later set to the finished message by updateStatusCheck.
        findViewById<TextView>(R.id.alertTextView).visibility = View.VISIBLE

        // Each task's onPreExecute runs synchronously on this main-thread call before its
        // background work is queued.
        scenicUpdateAsync.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        shopUpdateAsync.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        stayUpdateAsync.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        categoryDataAsync.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        sportTrailDataAsync.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)

        // Mission and badge data are only downloaded for zh-tw, matching onCreate, which hides
        // their progress rows for every other language.
        if (getLang() == "zh-tw") {
            missionDataAsync.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            badgeDataAsync.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        } else {
            // Skipped tasks are marked as finished here so the all-done check in updateStatusCheck
            // can still pass; without these two lines a non-zh-tw update would never reach
            // endUpdate.
            missionDataAsync.status = true
            badgeDataAsync.status = true
        }

    }

    /**
     * Called from every task's onPostExecute on the main thread, so calls never overlap; it acts
     * only on the call that finds the last flag set.
     */
    private fun updateStatusCheck() {
        // All seven flags must be true. With five tasks running, the first four calls fall through
        // and only the fifth one to finish reaches endUpdate.
        if (scenicUpdateAsync.status && shopUpdateAsync.status && stayUpdateAsync.status && categoryDataAsync.status && sportTrailDataAsync.status && missionDataAsync.status && badgeDataAsync.status) {
            // The version is recorded only after every section reports done, so a run that never
            // finishes leaves the old version in place and the next visit retries.
            endUpdate()
            var alertTextView = findViewById<TextView>(R.id.alertTextView)
            alertTextView.setText(R.string.update_all_finish)
            // Gives the user one second, 1000 ms, to read the finished message before the activity
            // closes itself.
            Handler(mainLooper).postDelayed({
                finish()
            }, 1000)
        }

    }

    /**
     * Downloads scenic records changed since the last local update and upserts them, with their
     * category links and images, into Scenic, Scenic_Category and Images, reporting progress to
     * the scenic progress bar.
     */
    inner class ScenicUpdateAsync: AsyncTask<Void, Int, Int>(){

        /**
         * Set only in onPostExecute; updateStatusCheck reads it to decide whether every section is
         * done.
         */
        var status = false

        /**
         * Runs on the main thread for every publishProgress call; the value is a percentage from 0
         * to 100.
         */
        override fun onProgressUpdate(vararg progress: Int?) {
            var progressbar : ProgressBar = findViewById(R.id.scenicProgressBar)
            progressbar.setProgress(progress[0]!!)

        }

        /**
         * Runs on the main thread before the download starts, switching the label to the
         * in-progress text.
         */
        override fun onPreExecute() {
            super.onPreExecute()

            var msg = findViewById<TextView>(R.id.scenicTextView)
            msg.setText(R.string.update_scenic_now)


        }

        /**
         * Runs on a pool thread: fetches the changed records, then for each record writes the main
         * row, replaces its category links and images, and commits that record on its own. The
         * returned 0 is not read by onPostExecute.
         */
        override fun doInBackground(vararg voids: Void?): Int {

            // The record's numeric data_id is appended to this prefix to remove its old category
            // links before the new ones are inserted.
            val sqlDelete_Category = "delete from Scenic_Category where data_id = "

            val url = Global.Variable.apiUpdateUrl + "scenic"

            var params = HashMap<String, String>()

            // The date parameter asks the server only for scenic records changed after the last
            // local update for this language; getLastUpdateTime receives the section key and the
            // language.
            params.put("date", getLastUpdateTime("scenic", getString(R.string.language)))
            params.put("lang", getString(R.string.language))

            val conn = JsonConnection(JsonConnection.Type.GET, url, params)

            var it = conn.actionConnection()


            // The reply must hold a data array; org.json's getJSONArray throws JSONException when
            // the key is missing or not an array.
            val data: JSONArray = it.getJSONArray("data")

            // An empty array skips the loop, and the task still reports 100 percent further down.
            if (data.length() >0) {
                for (i in 0..(data.length() - 1)) {
                    // Integer percentage after each record: with 3 records the bar shows 33, 66
                    // and then 100; with 4 records, 25, 50, 75 and 100.
                    publishProgress((i+1) *100/data.length())
                    // Each record is its own transaction, so records written before a later one
                    // throws stay committed. beginTransactionNonExclusive starts an IMMEDIATE
                    // rather than an EXCLUSIVE transaction.
                    db!!.beginTransactionNonExclusive()

                    val subdata: JSONObject = data.getJSONObject(i)

                    val content = ContentValues()

                    // Every key read with getString or getInt must be present in the record;
                    // org.json throws JSONException for a missing key, and getInt also accepts a
                    // numeric string.
                    content.put("data_id", subdata!!.getInt("data_id"))
                    content.put("status", subdata!!.getString("status"))
                    content.put("language", subdata!!.getString("language"))
                    content.put("name", subdata!!.getString("name"))
                    content.put("open_status", subdata!!.getString("open_status"))
                    content.put("latitude", subdata!!.getString("latitude"))
                    content.put("longitude", subdata!!.getString("longitude"))
                    content.put("intro", subdata!!.getString("intro"))
                    content.put("open_time", subdata!!.getString("open_time"))
                    content.put("tel", subdata!!.getString("tel"))
                    content.put("fax", subdata!!.getString("fax"))
                    content.put("email", subdata!!.getString("email"))
                    content.put("management", subdata!!.getString("management"))
                    content.put("contact", subdata!!.getString("contact"))
                    content.put("months", subdata!!.getString("months"))
                    content.put("ticket", subdata!!.getString("ticket"))
                    content.put("official_site", subdata!!.getString("official_site"))
                    content.put("remind", subdata!!.getString("remind"))
                    content.put("driving", subdata!!.getString("driving"))
                    content.put("transport", subdata!!.getString("transport"))
                    content.put("traffic_other", subdata!!.getString("traffic_other"))
                    content.put("parking", subdata!!.getString("parking"))
                    content.put("county", subdata!!.getString("county"))
                    content.put("town", subdata!!.getString("town"))
                    content.put("address", subdata!!.getString("address"))
                    content.put("zipcode", subdata!!.getString("zipcode"))
                    content.put("date_modified", subdata!!.getString("date_modified"))
                    content.put("hits", subdata!!.getInt("hits"))
                    content.put("film", subdata!!.getString("film"))
                    content.put("audio", subdata!!.getString("audio"))
                    // optJSONObject returns null when the key is missing or not an object, so the
                    // column then receives SQL NULL; otherwise the object is stored as its JSON
                    // text.
                    var google_opening =subdata.optJSONObject("google_opening")
                    content.put("google_opening", google_opening?.toString() )
                    content.put("stay_time", subdata!!.getString("stay_time"))

                    // Joins the tag array into one comma-separated string: ["a","b","c"] becomes
                    // "a,b,c", a single tag is stored without a comma, and an empty array stores
                    // an empty string.
                    var taglist = subdata!!.getJSONArray("tag")
                    var taglist_split:String = ""

                    for( j in 0..(taglist.length() - 1))
                    {
                        var taglist_tag = taglist.getString(j)
                        // A comma is added only once the string already holds a tag, which keeps a
                        // leading comma out of the result.
                        taglist_split = taglist_split.run{if (this.length > 0)   "${this}," else this}
                        taglist_split =  taglist_split + taglist_tag
                    }

                    content.put("tag",  taglist_split)

                    // The existence check keys on data_id plus language, because the same data_id
                    // appears once per language.
                    var sqlStr_isExist =
                        String.format(
                            "Select * from Scenic where data_id = %d AND language like ?",
                            subdata!!.getInt("data_id")
                        )
                    val c = db!!.rawQuery(sqlStr_isExist, arrayOf(subdata!!.getString("language")))

                    // No matching row means a new record and an insert; otherwise the existing row
                    // for that id and language is overwritten with the full set of columns.
                    if (c.count == 0) {
                        db!!.insert("Scenic", null, content) //新增
                    } else {

                        var where:String ="data_id=? AND language=?"
                        db!!.update("Scenic" , content , where , arrayOf(subdata!!.getInt("data_id").toString(),subdata!!.getString("language")) )//更新
                    }
                    // Each cursor is closed inside the loop so none stay open across records.
                    c.close()

                    // Category links are replaced only when the server sends at least one; an
                    // empty array keeps the existing links for that record.
                    val category = subdata!!.getJSONArray("categories")

                    if (category.length() != 0) {

                        // Removes all old links for this data_id before inserting the new list, so
                        // the table ends up holding exactly the links sent by the server.
                        db!!.execSQL(sqlDelete_Category + subdata!!.getInt("data_id"))

                        for (j in 0..(category.length() - 1)) {

                            val category_sub: JSONObject = category.getJSONObject(j)

                            val content_category = ContentValues()

                            content_category.put(
                                "category_id",
                                category_sub!!.getInt("category_id")
                            )
                            content_category.put("data_id", category_sub!!.getInt("data_id"))

                            db!!.insert("Scenic_Category", null, content_category)
                        }

                    }

                    // Images follow the same rule as categories: an empty array leaves the stored
                    // images untouched.
                    val images = subdata!!.getJSONArray("images")

                    if (images.length() != 0) {


                        // Only images filed under Scenic for this data_id are deleted, so images
                        // of a Shop or Accommodation record with the same number are kept.
                        db!!.execSQL("delete from Images where data_id = " + subdata!!.getInt("data_id") + " AND table_name like 'Scenic'")


                        for (j in 0..(images.length() - 1)) {

                            val images_sub = images.get(j) as JSONObject

                            val content_images = ContentValues()

                            content_images.put("img_id", images_sub!!.getInt("img_id"))
                            content_images.put("data_id", images_sub!!.getInt("data_id"))
                            content_images.put("table_name", images_sub!!.getString("table_name"))
                            content_images.put("key", images_sub!!.getString("key"))
                            content_images.put("value", images_sub!!.getString("value"))

                            db!!.insert("Images", null, content_images)

                        }
                    }
                    // Marks the record's writes as successful before endTransaction commits them;
                    // ending without this call would roll them back.
                    db!!.setTransactionSuccessful()
                    db!!.endTransaction()
                }
            }

            // Sends a final 100 so the bar fills even when the server returned no records.
            publishProgress(100)

            return 0


        }

        /**
         * Runs on the main thread after doInBackground returns; it sets the finished flag before
         * calling updateStatusCheck so this task counts towards the all-done test.
         */
        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)

            status = true

            // May be the call that finds all flags set and triggers endUpdate and the delayed
            // finish.
            updateStatusCheck()


            var msg = findViewById<TextView>(R.id.scenicTextView)
            msg.setText(R.string.update_scenic_finish)

        }

    }

    /**
     * Same flow as ScenicUpdateAsync, applied to shop records: upserts into Shop and replaces
     * their Shop_Category links and Shop images, reporting to the shop progress bar.
     */
    inner class ShopUpdateAsync: AsyncTask<Void, Int, Int>(){

        var status = false

        override fun onProgressUpdate(vararg progress: Int?) {
            var progressbar : ProgressBar = findViewById(R.id.shopProgressBar)
            progressbar.setProgress(progress[0]!!)

        }

        override fun onPreExecute() {
            super.onPreExecute()

            var msg = findViewById<TextView>(R.id.shopTextView)
            msg.setText(R.string.update_shop_now)


        }

        override fun doInBackground(vararg voids: Void?): Int {

            // Prefix for clearing one shop record's category links; the record's data_id is
            // appended.
            val sqlDelete_Category = "delete from Shop_Category where data_id = "


            val url = Global.Variable.apiUpdateUrl + "shop"

            var params = HashMap<String, String>()

            // Asks only for shop records changed after the last local shop update in this
            // language.
            params.put("date", getLastUpdateTime("shop",getString(R.string.language)))
            params.put("lang", getString(R.string.language))

            val conn = JsonConnection(JsonConnection.Type.GET, url, params)

            var it = conn.actionConnection()


            // it is a non-null JSONObject here, so the !! is only an assertion; a reply without a
            // data array throws.
            val data: JSONArray = it!!.getJSONArray("data")

            if (data.length() >0) {
                for (i in 0..(data.length() - 1)) {
                    // Same integer percentage as the scenic task: record i of n shows (i+1)*100/n.
                    publishProgress((i+1) *100/data.length())
                    // One transaction per record, so a failure later in the list keeps earlier
                    // records already committed.
                    db!!.beginTransactionNonExclusive()

                    val subdata: JSONObject = data.getJSONObject(i)

                    val content = ContentValues()

                    // Shop rows carry second phone, fax and email columns and price fields that
                    // scenic rows do not; every listed key must be present in the reply.
                    content.put("data_id", subdata!!.getInt("data_id"))
                    content.put("status", subdata!!.getString("status"))
                    content.put("language", subdata!!.getString("language"))
                    content.put("name", subdata!!.getString("name"))
                    content.put("latitude", subdata!!.getString("latitude"))
                    content.put("longitude", subdata!!.getString("longitude"))
                    content.put("intro", subdata!!.getString("intro"))
                    content.put("open_time", subdata!!.getString("open_time"))
                    content.put("tel", subdata!!.getString("tel"))
                    content.put("tel_second", subdata!!.getString("tel_second"))
                    content.put("fax", subdata!!.getString("fax"))
                    content.put("fax_second", subdata!!.getString("fax_second"))
                    content.put("email", subdata!!.getString("email"))
                    content.put("email_second", subdata!!.getString("email_second"))
                    content.put("charge", subdata!!.getString("charge"))
                    content.put("min_rate", subdata!!.getString("min_rate"))
                    content.put("max_rate", subdata!!.getString("max_rate"))
                    content.put("county", subdata!!.getString("county"))
                    content.put("town", subdata!!.getString("town"))
                    content.put("address", subdata!!.getString("address"))
                    content.put("zipcode", subdata!!.getString("zipcode"))
                    content.put("ticket", subdata!!.getString("ticket"))
                    content.put("remind", subdata!!.getString("remind"))
                    content.put("driving", subdata!!.getString("driving"))
                    content.put("transport", subdata!!.getString("transport"))
                    content.put("traffic_other", subdata!!.getString("traffic_other"))
                    content.put("parking", subdata!!.getString("parking"))
                    content.put("official_site", subdata!!.getString("official_site"))
                    content.put("facebook", subdata!!.getString("facebook"))
                    content.put("twitter", subdata!!.getString("twitter"))
                    content.put("date_modified", subdata!!.getString("date_modified"))
                    content.put("hits", subdata!!.getInt("hits"))
                    content.put("film", subdata!!.getString("film"))
                    // A missing or non-object google_opening is stored as SQL NULL; an object is
                    // stored as JSON text.
                    var google_opening =subdata.optJSONObject("google_opening")
                    content.put("google_opening", google_opening?.toString() )

                    // Tags are joined with commas, for example ["x","y"] becomes "x,y"; no tags
                    // give an empty string.
                    var taglist = subdata!!.getJSONArray("tag")
                    var taglist_split:String = ""

                    for( j in 0..(taglist.length() - 1))
                    {
                        var taglist_tag = taglist.getString(j)
                        taglist_split = taglist_split.run{if (this.length > 0)   "${this}," else this}
                        taglist_split =  taglist_split + taglist_tag
                    }

                    content.put("tag",  taglist_split)

                    // A shop row is identified by data_id and language together.
                    var sqlStr_isExist =
                        String.format(
                            "Select * from Shop where data_id = %d AND language like ?",
                            subdata!!.getInt("data_id")
                        )
                    val c = db!!.rawQuery(sqlStr_isExist, arrayOf(subdata!!.getString("language")))

                    // Inserts when no row exists for this id and language, otherwise overwrites
                    // that row in place.
                    if (c.count == 0) {
                        db!!.insert("Shop", null, content) //新增
                    } else {

                        var where:String ="data_id=? AND language=?"
                        db!!.update("Shop" , content , where , arrayOf(subdata!!.getInt("data_id").toString(),subdata!!.getString("language")) )//更新
                    }
                    c.close()

                    // Category links are replaced only when the server sends a non-empty list.
                    val category = subdata!!.getJSONArray("categories")

                    if (category.length() != 0) {

                        // Clears this shop's previous links so stale categories do not remain next
                        // to the new ones.
                        db!!.execSQL(sqlDelete_Category + subdata!!.getInt("data_id"))

                        for (j in 0..(category.length() - 1)) {

                            val category_sub: JSONObject = category.getJSONObject(j)

                            val content_category = ContentValues()

                            content_category.put(
                                "category_id",
                                category_sub!!.getInt("category_id")
                            )
                            content_category.put("data_id", category_sub!!.getInt("data_id"))

                            db!!.insert("Shop_Category", null, content_category)
                        }

                    }

                    // An empty images array keeps the stored images for this shop.
                    val images = subdata!!.getJSONArray("images")

                    if (images.length() != 0) {


                        // Deletes only images filed under Shop for this data_id before inserting
                        // the new set.
                        db!!.execSQL("delete from Images where data_id = " + subdata!!.getInt("data_id") + " AND table_name like 'Shop'")


                        for (j in 0..(images.length() - 1)) {

                            val images_sub = images.get(j) as JSONObject

                            val content_images = ContentValues()

                            content_images.put("img_id", images_sub!!.getInt("img_id"))
                            content_images.put("data_id", images_sub!!.getInt("data_id"))
                            content_images.put("table_name", images_sub!!.getString("table_name"))
                            content_images.put("key", images_sub!!.getString("key"))
                            content_images.put("value", images_sub!!.getString("value"))

                            db!!.insert("Images", null, content_images)

                        }
                    }
                    // Commits this shop record and its links and images together.
                    db!!.setTransactionSuccessful()
                    db!!.endTransaction()
                }
            }



            // Guarantees a full bar, including the case where the server had nothing new.
            publishProgress(100)

            return 0


        }

        /**
         * Marks the shop section done and lets updateStatusCheck test whether every section has
         * finished.
         */
        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)

            status = true

            updateStatusCheck()


            var msg = findViewById<TextView>(R.id.shopTextView)
            msg.setText(R.string.update_shop_finish)

        }

    }

    /**
     * Same flow as the scenic and shop tasks, applied to accommodation records: upserts into
     * Accommodation and replaces their Accommodation_Category links and Accommodation images.
     */
    inner class StayUpdateAsync: AsyncTask<Void, Int, Int>(){

        var status = false

        override fun onProgressUpdate(vararg progress: Int?) {
            var progressbar : ProgressBar = findViewById(R.id.stayProgressBar)
            progressbar.setProgress(progress[0]!!)

        }

        override fun onPreExecute() {
            super.onPreExecute()

            var msg = findViewById<TextView>(R.id.stayTextView)
            msg.setText(R.string.update_stay_now)


        }

        override fun doInBackground(vararg voids: Void?): Int {

            // Prefix for clearing one accommodation record's category links by data_id.
            val sqlDelete_Category = "delete from Accommodation_Category where data_id = "

            val url = Global.Variable.apiUpdateUrl + "accommodation"

            var params = HashMap<String, String>()

            // Uses Accommodation as the section key for the last-update lookup, while the endpoint
            // path is accommodation.
            params.put("date", getLastUpdateTime("Accommodation",getString(R.string.language)))
            params.put("lang", getString(R.string.language))

            val conn = JsonConnection(JsonConnection.Type.GET, url, params)

            var it = conn.actionConnection()


            // The reply must contain a data array or the task throws before any record is written.
            val data: JSONArray = it!!.getJSONArray("data")

            if (data.length() >0) {
                for (i in 0..(data.length() - 1)) {
                    // Progress moves after each record, for example 50 and then 100 for two
                    // records.
                    publishProgress((i+1) *100/data.length())
                    // One transaction per accommodation record.
                    db!!.beginTransactionNonExclusive()

                    val subdata: JSONObject = data.getJSONObject(i)

                    val content = ContentValues()

                    // The field set matches the shop task; every listed key must exist in each
                    // record.
                    content.put("data_id", subdata!!.getInt("data_id"))
                    content.put("status", subdata!!.getString("status"))
                    content.put("language", subdata!!.getString("language"))
                    content.put("name", subdata!!.getString("name"))
                    content.put("latitude", subdata!!.getString("latitude"))
                    content.put("longitude", subdata!!.getString("longitude"))
                    content.put("intro", subdata!!.getString("intro"))
                    content.put("open_time", subdata!!.getString("open_time"))
                    content.put("tel", subdata!!.getString("tel"))
                    content.put("tel_second", subdata!!.getString("tel_second"))
                    content.put("fax", subdata!!.getString("fax"))
                    content.put("fax_second", subdata!!.getString("fax_second"))
                    content.put("email", subdata!!.getString("email"))
                    content.put("email_second", subdata!!.getString("email_second"))
                    content.put("charge", subdata!!.getString("charge"))
                    content.put("min_rate", subdata!!.getString("min_rate"))
                    content.put("max_rate", subdata!!.getString("max_rate"))
                    content.put("county", subdata!!.getString("county"))
                    content.put("town", subdata!!.getString("town"))
                    content.put("address", subdata!!.getString("address"))
                    content.put("zipcode", subdata!!.getString("zipcode"))
                    content.put("ticket", subdata!!.getString("ticket"))
                    content.put("remind", subdata!!.getString("remind"))
                    content.put("driving", subdata!!.getString("driving"))
                    content.put("transport", subdata!!.getString("transport"))
                    content.put("traffic_other", subdata!!.getString("traffic_other"))
                    content.put("parking", subdata!!.getString("parking"))
                    content.put("official_site", subdata!!.getString("official_site"))
                    content.put("facebook", subdata!!.getString("facebook"))
                    content.put("twitter", subdata!!.getString("twitter"))
                    content.put("date_modified", subdata!!.getString("date_modified"))
                    content.put("hits", subdata!!.getInt("hits"))
                    content.put("film", subdata!!.getString("film"))
                    var google_opening =subdata.optJSONObject("google_opening")
                    content.put("google_opening", google_opening?.toString() )

                    // Joins the tag array with commas into one string, empty when there are no
                    // tags.
                    var taglist = subdata!!.getJSONArray("tag")
                    var taglist_split:String = ""

                    for( j in 0..(taglist.length() - 1))
                    {
                        var taglist_tag = taglist.getString(j)
                        taglist_split = taglist_split.run{if (this.length > 0)   "${this}," else this}
                        taglist_split =  taglist_split + taglist_tag
                    }


                    // The existence check keys on data_id and language, as in the other record
                    // tasks.
                    var sqlStr_isExist =
                        String.format(
                            "Select * from Accommodation where data_id = %d AND language like ?",
                            subdata!!.getInt("data_id")
                        )
                    val c = db!!.rawQuery(sqlStr_isExist, arrayOf(subdata!!.getString("language")))

                    // The tag string is added after the existence query here; the row written
                    // below still contains it because the ContentValues is complete before insert
                    // or update.
                    content.put("tag",  taglist_split)

                    // Insert for a new id and language pair, otherwise overwrite the existing row.
                    if (c.count == 0) {
                        db!!.insert("Accommodation", null, content) //新增
                    } else {

                        var where:String ="data_id=? AND language=?"
                        db!!.update("Accommodation" , content , where , arrayOf(subdata!!.getInt("data_id").toString(),subdata!!.getString("language")) )//更新
                    }
                    c.close()

                    // Links are replaced only when the server sends at least one category.
                    val category = subdata!!.getJSONArray("categories")

                    if (category.length() != 0) {

                        // Clears the old links of this accommodation record before the new list is
                        // inserted.
                        db!!.execSQL(sqlDelete_Category + subdata!!.getInt("data_id"))

                        for (j in 0..(category.length() - 1)) {

                            val category_sub: JSONObject = category.getJSONObject(j)

                            val content_category = ContentValues()

                            content_category.put(
                                "category_id",
                                category_sub!!.getInt("category_id")
                            )
                            content_category.put("data_id", category_sub!!.getInt("data_id"))

                            db!!.insert("Accommodation_Category", null, content_category)
                        }

                    }

                    // Images are replaced only when the array is non-empty.
                    val images = subdata!!.getJSONArray("images")

                    if (images.length() != 0) {


                        // Deletes only this record's images filed under Accommodation.
                        db!!.execSQL("delete from Images where data_id = " + subdata!!.getInt("data_id") + " AND table_name like 'Accommodation'")


                        for (j in 0..(images.length() - 1)) {

                            val images_sub = images.get(j) as JSONObject

                            val content_images = ContentValues()

                            content_images.put("img_id", images_sub!!.getInt("img_id"))
                            content_images.put("data_id", images_sub!!.getInt("data_id"))
                            content_images.put("table_name", images_sub!!.getString("table_name"))
                            content_images.put("key", images_sub!!.getString("key"))
                            content_images.put("value", images_sub!!.getString("value"))

                            db!!.insert("Images", null, content_images)

                        }
                    }
                    // Commits the accommodation record together with its category links and
                    // images.
                    db!!.setTransactionSuccessful()
                    db!!.endTransaction()
                }
            }


            // Final 100 so the bar is full even when no records came back.
            publishProgress(100)

            return 0


        }

        /**
         * Marks the accommodation section done and checks whether every section has finished.
         */
        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)

            status = true

            updateStatusCheck()


            var msg = findViewById<TextView>(R.id.stayTextView)
            msg.setText(R.string.update_stay_finish)

        }

    }

    /**
     * Replaces the whole Categories table with the list from the server; unlike the record tasks
     * it sends no date or language and never merges with existing rows.
     */
    inner class CategoryDataAsync: AsyncTask<Void, Int, Int>(){

        var status = false

        override fun onProgressUpdate(vararg progress: Int?) {
            var progressbar : ProgressBar = findViewById(R.id.categoryProgressBar)
            progressbar.setProgress(progress[0]!!)

        }

        override fun onPreExecute() {
            super.onPreExecute()

            var msg = findViewById<TextView>(R.id.categoryTextView)
            msg.setText(R.string.update_category_now)


        }

        override fun doInBackground(vararg voids: Void?): Int {

            // A delete with no WHERE clause empties the table so only the server's list remains
            // afterwards.
            val sqlDelete_Category = "delete from Categories"

            val url = Global.Variable.apiUpdateUrl + "categories"

            // No parameters are passed: the full category list is fetched on every run.
            val conn = JsonConnection(JsonConnection.Type.GET, url)

            var it = conn.actionConnection()


            // The reply must contain a data array or the task throws.
            val data: JSONArray = it!!.getJSONArray("data")

            // The table is cleared only when the server returns at least one category, so an empty
            // reply keeps the current categories.
            if (data.length() >0) {
                // The delete runs outside the per-row transactions and takes effect at once; rows
                // are then added back one by one.
                db!!.execSQL(sqlDelete_Category)

                for (i in 0..(data.length() - 1)) {
                    // Integer percentage after each category: with 5 categories the bar reads 20,
                    // 40, 60, 80, 100.
                    publishProgress((i + 1) * 100 / data.length())
                    // Each category insert is committed on its own transaction.
                    db!!.beginTransactionNonExclusive()

                    val subdata: JSONObject = data.getJSONObject(i)

                    val content = ContentValues()

                    // A category row holds names for several languages in separate columns, so one
                    // list serves all languages.
                    content.put("category_id", subdata!!.getInt("category_id"))
                    content.put("status", subdata!!.getInt("status"))
                    content.put("table_name", subdata!!.getString("table_name"))
                    content.put("group_name", subdata!!.getString("group_name"))
                    content.put("name", subdata!!.getString("name"))
                    content.put("name_en", subdata!!.getString("name_en"))
                    content.put("name_ja", subdata!!.getString("name_ja"))
                    content.put("name_ko", subdata!!.getString("name_ko"))
                    content.put("priority", subdata!!.getInt("priority"))
                    content.put("icon_url", subdata!!.getString("icon_url"))

                    // Plain insert with no existence check, because the table was emptied just
                    // before the loop.
                    db!!.insert("Categories", null, content) //新增

                    db!!.setTransactionSuccessful()
                    db!!.endTransaction()
                }
            }


            // Final 100 for the case of an empty reply.
            publishProgress(100)

            return 0


        }

        /**
         * Marks the category section done and checks whether every section has finished.
         */
        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)

            status = true

            updateStatusCheck()


            var msg = findViewById<TextView>(R.id.categoryTextView)
            msg.setText(R.string.update_category_finish)

        }

    }

    /**
     * Downloads changed sport-trail records and upserts them into SportTrail, then replaces their
     * category links, zip codes, manual and panorama links, and images, each list only when the
     * server sends it non-empty.
     */
    inner class SportTrailDataAsync: AsyncTask<Void, Int, Int>(){

        var status = false

        override fun onProgressUpdate(vararg progress: Int?) {
            var progressbar : ProgressBar = findViewById(R.id.sportTrailProgressBar)
            progressbar.setProgress(progress[0]!!)

        }

        override fun onPreExecute() {
            super.onPreExecute()

            var msg = findViewById<TextView>(R.id.sportTrailTextView)
            msg.setText(R.string.update_sport_trail_now)


        }

        override fun doInBackground(vararg voids: Void?): Int {

            // These four prefixes each take the trail's numeric id appended, followed by any extra
            // conditions.
            val sqlDelete_Category = "delete from SportTrail_Category where data_id = "

            val sqlDelete_Zipcode = "delete from SportTrail_Zipcode where data_id = "

            val sqlDelete_Link = "delete from Link where data_id = "

            val sqlDelete_Images = "delete from Images where data_id = "


            val url = Global.Variable.apiUpdateUrl + "trails"

            val params = HashMap<String, String>()

            // Uses SportTrail as the section key for the last-update lookup.
            params.put("date", getLastUpdateTime("SportTrail",getString(R.string.language)))
            params.put("lang", getString(R.string.language))

            val conn = JsonConnection(JsonConnection.Type.GET, url, params)

            var it = conn.actionConnection()


            // The reply must contain a data array or the task throws.
            val data: JSONArray = it!!.getJSONArray("data")

            if (data.length() >0) {

                for (i in 0..(data.length() - 1)) {

                    // Progress as a percentage of trails processed, for example 25, 50, 75 and 100
                    // for four trails.
                    publishProgress((i + 1) * 100 / data.length())

                    // One transaction per trail, so every trail and its child rows are committed
                    // together.
                    db!!.beginTransactionNonExclusive()

                    val subdata: JSONObject = data.getJSONObject(i)

                    val content = ContentValues()

                    // The trail id comes from the id key and is stored as data_id; it is read as a
                    // string here and as an int for the child tables, so it must parse as an
                    // integer.
                    content.put("data_id", subdata!!.getString("id"))
                    content.put("status", subdata!!.getInt("status"))
                    content.put("language", subdata!!.getString("language"))
                    content.put("title", subdata!!.getString("title"))
                    // Length, times, calories and all coordinates are read with getDouble and
                    // stored as numbers, unlike the string coordinates of scenic and shop rows.
                    content.put("length", subdata!!.getDouble("length"))
                    content.put("tel", subdata!!.getString("tel"))
                    content.put("address", subdata!!.getString("address"))
                    content.put("latitude", subdata!!.getDouble("latitude"))
                    content.put("longitude", subdata!!.getDouble("longitude"))
                    content.put("official_site", subdata!!.getString("official_site"))
                    content.put("min_time", subdata!!.getDouble("min_time"))
                    content.put("max_time", subdata!!.getDouble("max_time"))
                    content.put("kcal", subdata!!.getDouble("kcal"))
                    content.put("min_ele", subdata!!.getInt("min_ele"))
                    content.put("max_ele", subdata!!.getInt("max_ele"))
                    content.put("description", subdata!!.getString("description"))
                    content.put("ready", subdata!!.getString("ready"))
                    content.put("suitable", subdata!!.getString("suitable"))
                    content.put("feature", subdata!!.getString("feature"))
                    content.put("service", subdata!!.getString("service"))
                    content.put("departure_title", subdata!!.getString("departure_title"))
                    content.put("departure_address", subdata!!.getString("departure_address"))
                    content.put("departure_latitude", subdata!!.getDouble("departure_latitude"))
                    content.put("departure_longitude", subdata!!.getDouble("departure_longitude"))
                    content.put("destination_title", subdata!!.getString("destination_title"))
                    content.put("destination_address", subdata!!.getString("destination_address"))
                    content.put("destination_latitude", subdata!!.getDouble("destination_latitude"))
                    content.put(
                        "destination_longitude",
                        subdata!!.getDouble("destination_longitude")
                    )
                    content.put("gpx_file", subdata!!.getString("gpx_file"))
                    content.put("google_my_map", subdata!!.getString("google_my_map"))
                    content.put("sw_latitude", subdata!!.getDouble("sw_latitude"))
                    content.put("sw_longitude", subdata!!.getDouble("sw_longitude"))
                    content.put("ne_latitude", subdata!!.getDouble("ne_latitude"))
                    content.put("ne_longitude", subdata!!.getDouble("ne_longitude"))
                    content.put("guides", subdata!!.getString("guides"))
                    content.put("notice", subdata!!.getString("notice"))
                    content.put("ig_hashtag", subdata!!.getString("ig_hashtag"))
                    content.put("elevation_map", subdata!!.getString("elevation_map"))
                    // date_modified is set to the device's current local time, pattern yyyy-MM-dd
                    // HH:mm:ss, instead of a value from the server.
                    var date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    content.put("date_modified", date.format(Date()))

                    // Both values are bound as arguments; a trail is identified by its id and
                    // language together.
                    var sqlStr_isExist = "Select * from SportTrail where data_id = ? AND language like ?"
                    val c = db!!.rawQuery(
                        sqlStr_isExist,
                        arrayOf(subdata!!.getString("id"), subdata!!.getString("language"))
                    )

                    // Inserts a new trail for an unseen id and language pair, otherwise overwrites
                    // the stored row.
                    if (c.count == 0) {
                        db!!.insert("SportTrail", null, content) //新增
                    } else {

                        var where: String = "data_id=? AND language=?"
                        db!!.update(
                            "SportTrail",
                            content,
                            where,
                            arrayOf(
                                subdata!!.getString("id").toString(),
                                subdata!!.getString("language")
                            )
                        )//更新
                    }
                    c.close()

                    // Trail categories arrive as a plain array of integer ids, not as objects.
                    val category = subdata!!.getJSONArray("categories")

                    if (category.length() != 0) {

                        // Clears this trail's old category links before the new list is inserted;
                        // skipped when the array is empty, which keeps the stored links.
                        db!!.execSQL(sqlDelete_Category + subdata!!.getInt("id"))

                        for (j in 0..(category.length() - 1)) {

                            // SportTrail_Category (category_id,data_id)

                            val category_sub: Int = category.getInt(j)

                            // The link row takes its data_id from the trail itself, since the
                            // array holds only category ids.
                            val content_category = ContentValues()

                            content_category.put("category_id", category_sub)
                            content_category.put("data_id", subdata!!.getInt("id"))

                            db!!.insert("SportTrail_Category", null, content_category)
                        }

                    }

                    // Regions give the zip codes a trail passes through; each becomes one
                    // SportTrail_Zipcode row.
                    val zipCode = subdata!!.getJSONArray("regions")

                    if (zipCode.length() != 0) {

                        // Removes the trail's previous zip codes, only when new ones arrive.
                        db!!.execSQL(sqlDelete_Zipcode + subdata!!.getInt("id"))

                        for (j in 0..(zipCode.length() - 1)) {


                            val zipCode_sub: JSONObject = zipCode.getJSONObject(j)

                            val content_zipCode = ContentValues()

                            content_zipCode.put("zipcode", zipCode_sub!!.getInt("zipcode"))
                            content_zipCode.put("data_id", subdata!!.getInt("id"))

                            db!!.insert("SportTrail_Zipcode", null, content_zipCode)
                        }

                    }


                    // Manual links are stored in the shared Link table under table_name SportTrail
                    // and key manual.
                    val link_manual = subdata!!.getJSONArray("manual")

                    if (link_manual.length() != 0) {

                        // The delete is narrowed by key, so refreshing manual links leaves the
                        // trail's krpano links untouched, and the other way round.
                        db!!.execSQL(
                            sqlDelete_Link + subdata!!.getInt("id") + " AND table_name = 'SportTrail' AND key = 'manual'"
                        )

                        for (j in 0..(link_manual.length() - 1)) {


                            val link_manual_sub: JSONObject = link_manual.getJSONObject(j)

                            val content_link = ContentValues()

                            content_link.put("data_id", subdata!!.getInt("id"))
                            content_link.put("table_name", "SportTrail")
                            content_link.put("key", "manual")
                            content_link.put("title", link_manual_sub!!.getString("title"))
                            // The url field from the server is stored in the value column.
                            content_link.put("value", link_manual_sub!!.getString("url"))

                            db!!.insert("Link", null, content_link)
                        }

                    }


                    // krpano links go into the same Link table under key krpano and also carry an
                    // image URL.
                    val link_krpano = subdata!!.getJSONArray("krpano")

                    if (link_krpano.length() != 0) {

                        // Clears only the krpano links of this trail before inserting the new
                        // ones.
                        db!!.execSQL(
                            sqlDelete_Link + subdata!!.getInt("id") + " AND table_name = 'SportTrail' AND key = 'krpano'"
                        )

                        for (j in 0..(link_krpano.length() - 1)) {

                            val link_krpano_sub: JSONObject = link_krpano.getJSONObject(j)

                            val content_link = ContentValues()

                            content_link.put("data_id", subdata!!.getInt("id"))
                            content_link.put("table_name", "SportTrail")
                            content_link.put("key", "krpano")
                            content_link.put("title", link_krpano_sub!!.getString("title"))
                            content_link.put("value", link_krpano_sub!!.getString("url"))
                            // image_url is set only for krpano links; manual link rows leave that
                            // column unset.
                            content_link.put("image_url", link_krpano_sub!!.getString("image"))

                            db!!.insert("Link", null, content_link)
                        }

                    }

                    // Images are replaced only when the array is non-empty.
                    val images = subdata!!.getJSONArray("images")

                    if (images.length() != 0) {


                        // Deletes only this trail's images filed under SportTrail.
                        db!!.execSQL(sqlDelete_Images + subdata!!.getInt("id") + " AND table_name like 'SportTrail'")


                        for (j in 0..(images.length() - 1)) {

                            val images_sub = images.get(j) as JSONObject

                            val content_images = ContentValues()

                            content_images.put("img_id", images_sub!!.getInt("img_id"))
                            content_images.put("data_id", images_sub!!.getInt("data_id"))
                            // table_name is fixed to SportTrail for trail images instead of being
                            // read from the server, so these rows always match the delete above.
                            content_images.put("table_name", "SportTrail")
                            content_images.put("key", images_sub!!.getString("key"))
                            content_images.put("value", images_sub!!.getString("value"))

                            db!!.insert("Images", null, content_images)

                        }
                    }
                    // Commits the trail and all its child rows together.
                    db!!.setTransactionSuccessful()
                    db!!.endTransaction()
                }

            }

            // Final 100 so the bar fills even with no changed trails.
            publishProgress(100)

            return 0


        }

        /**
         * Marks the sport-trail section done and checks whether every section has finished.
         */
        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)

            status = true

            updateStatusCheck()


            var msg = findViewById<TextView>(R.id.sportTrailTextView)
            msg.setText(R.string.update_sport_trail_finish)

        }

    }

    /**
     * Downloads mission data changed since the newest stored mission, upserting missions into
     * Mission, their branches into MissionGroup and each branch's tasks into MissionSubtask.
     * startUpdate runs it only for zh-tw.
     */
    inner class MissionDataAsync: AsyncTask<Void, Int, Int>(){

        var status = false

        override fun onProgressUpdate(vararg progress: Int?) {
            var progressbar : ProgressBar = findViewById(R.id.missionProgressBar)
            progressbar.setProgress(progress[0]!!)

        }

        override fun onPreExecute() {
            super.onPreExecute()

            var msg = findViewById<TextView>(R.id.missionTextView)
            msg.setText(R.string.update_mission_now)


        }

        override fun doInBackground(vararg voids: Void?): Int {

            // This endpoint is built from the domain with the language inside the path, so, unlike
            // the other record tasks, no lang parameter is sent.
            val url = Global.Variable.domain + "api/" + getString(R.string.language) + "/update/challenge"

            val params = HashMap<String, String>()

            // Fixed fallback date, used only when no mission is stored yet for this language.
            var lastUpdateTime = "2021-01-01"

            // Picks the newest create_date among stored missions in this language; group by and
            // order by desc with limit 1 return that single value.
            var sqlStr_isExist = "select create_date from Mission where lang like '" + getString(R.string.language) + "' group by create_date order by create_date desc limit 1"


            val c = db!!.rawQuery(sqlStr_isExist, null)

            // With no stored missions the fallback date is kept, so the first run asks for
            // everything after it.
            if (c.count != 0) {
                c.moveToFirst()

                val start_date = c.getString(0)
                // Keeps only the text before the first space, so a value of the form yyyy-MM-dd
                // HH:mm:ss becomes yyyy-MM-dd; a value without a space is kept whole.
                lastUpdateTime = start_date.split(" ")[0]
            }
            c.close()

            // The date is the only parameter; the server is expected to return missions created
            // after it.
            params.put("date", lastUpdateTime)

            val conn = JsonConnection(JsonConnection.Type.GET, url, params)

            var it = conn.actionConnection()


            // The reply must contain a data array or the task throws.
            val data: JSONArray = it!!.getJSONArray("data")

            if (data.length() >0) {

                for (i in 0..(data.length() - 1)) {

                    // Percentage of missions processed; branches and subtasks do not move the bar.
                    publishProgress((i + 1) * 100 / data.length())

                    // One transaction per mission, covering the mission row with all its branches
                    // and subtasks.
                    db!!.beginTransactionNonExclusive()

                    val subdata: JSONObject = data.getJSONObject(i)

                    val content = ContentValues()

                    content.put("id", subdata!!.getString("id"))
                    content.put("lang", subdata!!.getString("lang"))
                    content.put("status", subdata!!.getInt("status"))
                    content.put("priority", subdata!!.getInt("priority"))
                    content.put("title", subdata!!.getString("title"))
                    // The server's begin_date and end_date are stored in date_start and date_end.
                    content.put("date_start", subdata!!.getString("begin_date"))
                    content.put("date_end", subdata!!.getString("end_date"))
                    content.put("description", subdata!!.getString("description"))
                    content.put("play_info", subdata!!.getString("play_info"))
                    content.put("prize_info", subdata!!.getString("prize_info"))
                    content.put("prize_file_title", subdata!!.getString("prize_file_title"))
                    content.put("prize_file_url", subdata!!.getString("prize_file_url"))
                    content.put("consult_info", subdata!!.getString("consult_info"))
                    content.put("consult_tel", subdata!!.getString("consult_tel"))
                    content.put("note", subdata!!.getString("note"))
                    content.put("important_info", subdata!!.getString("important_info"))
                    content.put("cover_image", subdata!!.getString("cover_image"))
                    // create_date is stored so the next run can find the newest mission and ask
                    // only for later ones.
                    content.put("create_date", subdata!!.getString("create_date"))

                    var where = ""

                    // A mission is identified by id and lang together.
                    sqlStr_isExist = "Select * from Mission where id = ? AND lang like ?"
                    val c = db!!.rawQuery(
                        sqlStr_isExist,
                        arrayOf(subdata!!.getString("id"), subdata!!.getString("lang"))
                    )

                    // Insert for a new mission, otherwise overwrite the stored row for that id and
                    // language.
                    if (c.count == 0) {
                        db!!.insert("Mission", null, content) //新增
                    } else {

                        where =  "id=? AND lang=?"
                        db!!.update(
                            "Mission",
                            content,
                            where,
                            arrayOf(
                                subdata!!.getString("id").toString(),
                                subdata!!.getString("lang")
                            )
                        )//更新
                    }
                    c.close()

                    // Branches are upserted one by one; nothing is deleted first, so branches
                    // already stored stay in place even when they are absent from this reply.
                    val branch =  subdata!!.getJSONArray("branch")

                    if (branch.length() != 0) {

                        for (j in 0..(branch.length() - 1)) {

                            val branchSub: JSONObject = branch.getJSONObject(j)

                            val contentBranch = ContentValues()

                            contentBranch.put("id", branchSub!!.getString("id"))
                            // Links the branch to its parent mission through mission_id, taken
                            // from the mission rather than from the branch object.
                            contentBranch.put("mission_id", subdata!!.getString("id"))
                            contentBranch.put("lang", branchSub!!.getString("lang"))
                            contentBranch.put("status", branchSub!!.getInt("status"))
                            contentBranch.put("priority", branchSub!!.getInt("priority"))
                            contentBranch.put("title", branchSub!!.getString("title"))
                            contentBranch.put("description", branchSub!!.getString("description"))

                            // A branch is identified by its own id and lang.
                            sqlStr_isExist = "Select * from MissionGroup where id = ? AND lang like ?"
                            val c1 = db!!.rawQuery(
                                sqlStr_isExist,
                                arrayOf(branchSub!!.getString("id"), branchSub!!.getString("lang"))
                            )

                            // Insert for a new branch, otherwise overwrite its stored row.
                            if (c1.count == 0) {
                                db!!.insert("MissionGroup", null, contentBranch) //新增
                            } else {

                                where =  "id=? AND lang=?"
                                db!!.update(
                                    "MissionGroup",
                                    contentBranch,
                                    where,
                                    arrayOf(
                                        branchSub!!.getString("id").toString(),
                                        branchSub!!.getString("lang")
                                    )
                                )//更新
                            }
                            c1.close()

                            // Every branch must carry a relation_mission array; an empty array
                            // writes no subtasks.
                            val relationMission =  branchSub!!.getJSONArray("relation_mission")

                            // Each entry becomes one MissionSubtask row, upserted like the
                            // missions and branches.
                            for (k in 0..(relationMission.length() - 1)) {

                                val relationMissionSub: JSONObject = relationMission.getJSONObject(k)

                                val contentMissionSubtask = ContentValues()

                                contentMissionSubtask.put("id", relationMissionSub!!.getString("id"))
                                // group_id comes from the subtask's own branch_id field, which
                                // ties it to the MissionGroup row written above.
                                contentMissionSubtask.put("group_id", relationMissionSub!!.getString("branch_id"))
                                contentMissionSubtask.put("lang", relationMissionSub!!.getString("lang"))
                                contentMissionSubtask.put("status", relationMissionSub!!.getInt("status"))
                                contentMissionSubtask.put("priority", relationMissionSub!!.getInt("priority"))
                                contentMissionSubtask.put("mission_type", relationMissionSub!!.getInt("mission_type"))
                                contentMissionSubtask.put("mission_status", relationMissionSub!!.getInt("mission_status"))
                                contentMissionSubtask.put("title", relationMissionSub!!.getString("title"))
                                contentMissionSubtask.put("description", relationMissionSub!!.getString("description"))
                                contentMissionSubtask.put("latitude", relationMissionSub!!.getDouble("latitude"))
                                contentMissionSubtask.put("longitude", relationMissionSub!!.getDouble("longitude"))


                                // A subtask is identified by its id and lang.
                                sqlStr_isExist = "Select * from MissionSubtask where id = ? AND lang like ?"
                                val c2 = db!!.rawQuery(
                                    sqlStr_isExist,
                                    arrayOf(relationMissionSub!!.getString("id"), relationMissionSub!!.getString("lang"))
                                )

                                // Insert for a new subtask, otherwise overwrite its stored row.
                                if (c2.count == 0) {
                                    db!!.insert("MissionSubtask", null, contentMissionSubtask) //新增
                                } else {

                                    where =  "id=? AND lang=?"
                                    db!!.update(
                                        "MissionSubtask",
                                        contentMissionSubtask,
                                        where,
                                        arrayOf(
                                            relationMissionSub!!.getString("id").toString(),
                                            relationMissionSub!!.getString("lang")
                                        )
                                    )//更新
                                }
                                c2.close()
                            }
                        }
                    }
                    // Commits the mission with every branch and subtask written for it.
                    db!!.setTransactionSuccessful()
                    db!!.endTransaction()
                }

            }

            // Final 100 so the bar fills even when no missions were returned.
            publishProgress(100)

            return 0


        }

        /**
         * Marks the mission section done and checks whether every section has finished.
         */
        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)

            status = true

            updateStatusCheck()


            var msg = findViewById<TextView>(R.id.missionTextView)
            msg.setText(R.string.update_mission_finish)

        }

    }

    /**
     * Replaces the whole MissionBadge table with the list from the server on every run;
     * startUpdate runs it only for zh-tw.
     */
    inner class BadgeDataAsync: AsyncTask<Void, Int, Int>(){

        var status = false

        override fun onProgressUpdate(vararg progress: Int?) {
            var progressbar : ProgressBar = findViewById(R.id.badgeProgressBar)
            progressbar.setProgress(progress[0]!!)

        }

        override fun onPreExecute() {
            super.onPreExecute()

            var msg = findViewById<TextView>(R.id.badgeTextView)
            msg.setText(R.string.update_badge_now)


        }

        override fun doInBackground(vararg voids: Void?): Int {

            // Built like the mission URL, with the language in the path.
            val url = Global.Variable.domain + "api/" + getString(R.string.language) + "/update/MedalOfBranch"

            // Sent empty: no date filter, so the full badge list is fetched every time.
            var params = HashMap<String, String>()


            val conn = JsonConnection(JsonConnection.Type.GET, url, params)

            val it:JSONObject = conn.actionConnection()


            // The reply must contain a data array or the task throws.
            val data: JSONArray = it!!.getJSONArray("data")

            // The table is emptied only when badges arrive, so an empty reply keeps the current
            // badges.
            if (data.length() >0) {

                // Runs outside the per-row transactions and takes effect immediately; the loop
                // then inserts the new set.
                db!!.execSQL("delete from MissionBadge")


                for (i in 0..(data.length() - 1)) {

                    // Integer percentage per badge, for example 10, 20 and so on up to 100 for ten
                    // badges.
                    publishProgress((i + 1) * 100 / data.length())

                    // Each badge insert is committed on its own transaction.
                    db!!.beginTransactionNonExclusive()

                    val subdata: JSONObject = data.getJSONObject(i)

                    val content = ContentValues()

                    // A badge row stores type, mission, data and branch ids as strings, plus an
                    // integer status.
                    content.put("type", subdata!!.getString("type"))
                    content.put("mission_id", subdata!!.getString("mission_id"))
                    content.put("data_id", subdata!!.getString("data_id"))
                    content.put("branch_id", subdata!!.getString("branch_id"))
                    content.put("status", subdata!!.getInt("status"))
                    content.put("title", subdata!!.getString("title"))
                    content.put("icon", subdata!!.getString("icon"))

                    // Plain insert without an existence check, because the table was emptied
                    // before the loop.
                    db!!.insert("MissionBadge", null, content) //新增
                    db!!.setTransactionSuccessful()
                    db!!.endTransaction()
                }
            }

            // Final 100 for the case of an empty reply.
            publishProgress(100)

            return 0


        }

        /**
         * Marks the badge section done and checks whether every section has finished.
         */
        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)

            status = true

            updateStatusCheck()


            var msg = findViewById<TextView>(R.id.badgeTextView)
            msg.setText(R.string.update_badge_finish)

        }

    }
}
