/*
 * Implements ISport over a local SQLite database and Retrofit services. Trail queries are built as
 * SQL with bound arguments, and trailMapping turns each row into a SportTrailModel, running
 * further queries per row for links, districts and kind. Length, time and calorie ranges and the
 * chosen order are then applied in memory. Logs are inserted into SportLog after their photos are
 * written to files. Network work either enqueues Retrofit callbacks or runs blocking calls inside
 * doAsync, and each upload first fetches a token for the signed-in member.
 */
package com.melvitix.taichung.controller.sport.model

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.location.Location
import com.melvitix.taichung.Global
import com.melvitix.taichung.controller.find.scenic.model.ScenicModel
import com.melvitix.taichung.controller.find.scenic.model.ScenicRepository
import com.melvitix.taichung.controller.find.shared.model.CategoryModel
import com.melvitix.taichung.controller.find.shop.model.ShopModel
import com.melvitix.taichung.controller.find.shop.model.ShopRepository
import com.melvitix.taichung.controller.find.tour.model.TourModel
import com.melvitix.taichung.controller.find.tour.model.TourRepository
import com.melvitix.taichung.controller.other.club.model.ClubModel
import com.melvitix.taichung.controller.other.login.model.LoginRepository
import com.melvitix.taichung.controller.sport.enumerate.SportFeature
import com.melvitix.taichung.controller.sport.enumerate.SportSortType
import com.melvitix.taichung.controller.sport.enumerate.SportType
import com.melvitix.taichung.model.BaseListResponse
import com.melvitix.taichung.model.InstagramModel
import com.melvitix.taichung.model.LinkModel
import com.melvitix.taichung.model.repository.LinkRepository
import com.melvitix.taichung.util.JsonConnection
import com.melvitix.taichung.util.RequestApiClient
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getDistance
import com.melvitix.taichung.util.getDouble
import com.melvitix.taichung.util.getInt
import com.melvitix.taichung.util.getString
import com.melvitix.taichung.util.toStringArrayList
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Trails, favorites and workout logs live in the local database (SportTrail*, Favorites, SportLog);
 * videos, Instagram posts and the workout uploads go through the app's backend. Without a signed-in
 * member the uploads send nothing.
 */
class SportRepository : ISport {
    /**
     * Every query and write in this class goes through this one database handle.
     */
    private val db: SQLiteDatabase = getDataBase()
    private val sportApi: SportApi = RequestApiClient.getApiClient().create(SportApi::class.java)
    private val igApi: IGApi = RequestApiClient.getApiClient().create(IGApi::class.java)

    /**
     * Works in two stages. SQL narrows the rows by language, active status, keyword, kind,
     * categories and districts. The range filters then run in memory, and sort orders or trims the
     * result.
     */
    override fun getSportTrail(param: SportTrailModel.Param): List<SportTrailModel> {
        // args starts with the language to match the first placeholder. Each later clause must
        // append its values in the same order as its ? marks.
        val args = arrayListOf(param.lang)
        var sql = "SELECT * FROM SportTrail WHERE language = ? AND status = 1"
        // An empty keyword adds no clause. Otherwise "bike" binds "%bike%", which matches any
        // title containing it.
        if (param.keyword.isNotEmpty()) {
            sql += " AND title LIKE ?"
            args.add("%${param.keyword}%")
        }
        // ALL adds no clause. Any other kind keeps only trails linked to its categoryId; for
        // example, Cycling binds "221".
        if (param.type != SportType.ALL) {
            sql += " AND EXISTS (SELECT 1 FROM SportTrail_Category c WHERE c.data_id = SportTrail.data_id AND c.category_id = ?)"
            args.add(param.type.categoryId.toString())
        }
        // A trail passes when it has any of the chosen categories, or lies in any chosen district.
        if (param.categories.isNotEmpty()) {
            // bindList appends the ids to args while this string is being built, so the values
            // follow the type argument in placeholder order.
            sql += " AND EXISTS (SELECT 1 FROM SportTrail_Category c WHERE c.data_id = SportTrail.data_id AND c.category_id IN (${bindList(param.categories, args)}))"
        }
        if (param.region.isNotEmpty()) {
            // This clause is joined with AND. With both lists set, a trail needs one of the chosen
            // categories and also one of the chosen districts.
            sql += " AND EXISTS (SELECT 1 FROM SportTrail_Zipcode z WHERE z.data_id = SportTrail.data_id AND z.zipcode IN (${bindList(param.region, args)}))"
        }
        // The data_id order survives into the RECOMMEND and unsorted results, because sortedBy is
        // stable.
        sql += " ORDER BY data_id"

        // Each range list passes a trail that falls in any of its ranges; the time of a trail is
        // its span from min_time to max_time, which must overlap a chosen range.
        val list = trailMapping(db.rawQuery(sql, args.toTypedArray())).filter { trail ->
            (param.lengthRange.isEmpty() || param.lengthRange.any { trail.length >= it.lower && trail.length <= it.upper }) &&
                    (param.timeRanges.isEmpty() || param.timeRanges.any { trail.min_time <= it.upper && trail.max_time >= it.lower }) &&
                    (param.consumptionRanges.isEmpty() || param.consumptionRanges.any { trail.kcal >= it.lower && trail.kcal <= it.upper })
        }
        // The range filters have already run at this point. For example, a trail taking 2.5 to 4
        // hours passes the 1–3 chip, because 2.5 ≤ 3 and 4 ≥ 1. Sorting comes last, so the
        // distance radius only trims trails that have passed those filters.
        return sort(param, list)
    }

    /**
     * Each branch returns a new list and leaves the filtered input untouched.
     */
    private fun sort(param: SportTrailModel.Param, list: List<SportTrailModel>): List<SportTrailModel> {
        return when (param.sortType) {
            // Titles are compared as plain strings, by character code, not by locale rules.
            SportSortType.NAME -> list.sortedBy { it.title }
            // Recommended trails first, the others after them in database order.
            SportSortType.RECOMMEND -> list.sortedBy { if (hasCategory(it.id, SportFeature.RECOMMEND.categoryId)) 0 else 1 }
            SportSortType.DISTANCE -> {
                // Without a location no distance can be computed, so the list returns as filtered
                // and the radius is ignored.
                val location = param.location ?: return list
                // Distances run from the given location to each trail's latitude and longitude,
                // and the filter below computes them a second time.
                val sorted = list.sortedBy { getDistance(location.latitude, location.longitude, it.latitude, it.longitude) }
                // A radius of 0 keeps every trail; otherwise only trails strictly closer than it.
                if (param.distanceRadius == 0) sorted
                else sorted.filter { getDistance(location.latitude, location.longitude, it.latitude, it.longitude) < param.distanceRadius }
            }
        }
    }

    /**
     * Favorites rows tagged 'SportTrail' are matched to active trails in lang. A favorite whose
     * trail is inactive or has no row in that language is left out.
     */
    override fun getFavoriteTrail(lang: String): List<SportTrailModel> {
        val sql = "SELECT * FROM SportTrail WHERE language = ? AND status = 1 " +
                "AND data_id IN (SELECT data_id FROM Favorites WHERE table_name = 'SportTrail') ORDER BY data_id"
        return trailMapping(db.rawQuery(sql, arrayOf(lang)))
    }

    /**
     * The trail of this id in lang; throws NoSuchElementException when the trail has no row in it.
     */
    override fun getTrail(id: Int, lang: String): SportTrailModel {
        return trailMapping(db.rawQuery("SELECT * FROM SportTrail WHERE data_id = ? AND language = ?", arrayOf(id.toString(), lang))).first()
    }

    /**
     * "Level" and "Service" are group_name values of Categories rows with table_name 'Trails'.
     */
    override fun getLevel(id: Int): List<CategoryModel> = getRelationCategories(id, "Level")

    override fun getServices(id: Int): List<CategoryModel> = getRelationCategories(id, "Service")

    /**
     * Cycling is checked first, so a trail tagged with both kinds is reported as Cycling.
     */
    override fun getType(id: Int): SportType {
        return when {
            hasCategory(id, SportType.Cycling.categoryId) -> SportType.Cycling
            hasCategory(id, SportType.Mountaineering.categoryId) -> SportType.Mountaineering
            else -> SportType.ALL
        }
    }

    /**
     * Tours on the trail's sport (searched by the same keywords the home links use), and the scenic
     * spots and shops within NEARBY_RADIUS of the trail, nearest first.
     */
    override fun getNearBy(id: Int, lang: String, callback: ISport.GetNearByCallback) {
        // Runs on a background thread and hands all three lists to the callback on the main
        // thread. An exception from getTrail, or from the scenic or shop lookup, ends the block
        // before the callback is called.
        doAsync {
            val trail = getTrail(id, lang)
            // This Location only carries the trail's coordinates into the scenic and shop
            // parameters.
            val location = Location("").apply {
                latitude = trail.latitude
                longitude = trail.longitude
            }
            // Only the tour lookup is guarded. If it fails, the tour list is empty while scenic
            // spots and shops still load.
            val tours = try {
                TourRepository().getAll(TourModel.Param().apply {
                    this.lang = lang
                    // Cycling trails search tours with one keyword; every other kind, ALL
                    // included, uses the second.
                    keyword = if (getType(id) == SportType.Cycling) "單車" else "步道"
                })
            } catch (e: Exception) {
                e.printStackTrace()
                listOf<TourModel>()
            }
            val scenic = ScenicRepository().getAll(ScenicModel.Param().apply {
                language = lang
                this.location = location
                // Scenic spots and shops get the same sorting and radius, so both lists cover the
                // same area around the trail.
                sortType = "Distance"
                distanceRadius = NEARBY_RADIUS
            })
            val shop = ShopRepository().getAll(ShopModel.Param().apply {
                language = lang
                this.location = location
                sortType = "Distance"
                distanceRadius = NEARBY_RADIUS
            })
            uiThread {
                callback.onResult(tours, scenic, shop)
            }
        }
    }

    override fun getMovies(lang: String, id: Int, callback: (List<HashMap<String, String>>) -> Unit) {
        // The call is enqueued, so this returns at once. The callback runs only for a response
        // whose body carries data.
        sportApi.getMovies(lang, id).enqueue(object : Callback<BaseListResponse<HashMap<String, String>>> {
            // Failures are dropped, so the video list stays as it was.
            override fun onFailure(call: Call<BaseListResponse<HashMap<String, String>>>, t: Throwable) {
            }

            override fun onResponse(call: Call<BaseListResponse<HashMap<String, String>>>, response: Response<BaseListResponse<HashMap<String, String>>>) {
                // Retrofit gives a null body for an unsuccessful status, so such a response is
                // dropped just like a failure.
                response.body()?.data?.let { callback(it) }
            }
        })
    }

    override fun getManual(id: Int): ArrayList<LinkModel> {
        // A null result from LinkRepository becomes an empty list, so callers can iterate without
        // a null check.
        return LinkRepository().getLinks("SportTrail", "manual", id) ?: arrayListOf()
    }

    override fun getIG(lang: String, hashtag: String, callback: (List<InstagramModel>) -> Unit) {
        // Follows the same pattern as getMovies: failures and responses without data never reach
        // the callback.
        igApi.getIG(lang, hashtag).enqueue(object : Callback<BaseListResponse<InstagramModel>> {
            override fun onFailure(call: Call<BaseListResponse<InstagramModel>>, t: Throwable) {
            }

            override fun onResponse(call: Call<BaseListResponse<InstagramModel>>, response: Response<BaseListResponse<InstagramModel>>) {
                response.body()?.data?.let { callback(it) }
            }
        })
    }

    override fun addFavorite(id: Int) {
        // The check stops this method from adding a second row for a trail that is already a
        // favorite; the INSERT itself has no such guard.
        if (!isFavorite(id)) {
            db.execSQL("INSERT INTO Favorites (data_id, table_name) VALUES (?, 'SportTrail')", arrayOf<Any>(id))
        }
    }

    override fun removeFavorite(id: Int) {
        // Deletes every matching row. Removing a trail that is not a favorite changes nothing.
        db.delete("Favorites", "data_id = ? AND table_name = 'SportTrail'", arrayOf(id.toString()))
    }

    override fun isFavorite(id: Int): Boolean {
        // Only the row count matters here: any Favorites row for this id under 'SportTrail'
        // counts.
        val cursor = db.rawQuery("SELECT id FROM Favorites WHERE data_id = ? AND table_name = 'SportTrail'", arrayOf(id.toString()))
        val result = cursor.count > 0
        cursor.close()
        return result
    }

    /**
     * The logs of one SportType.categoryId, newest first.
     */
    override fun getLogs(type: Int): List<SportLogModel> {
        // Ordering created_date as text equals time order while dates keep the fixed-width
        // "yyyy-MM-dd HH:mm:ss" form. id DESC orders logs saved within the same second.
        val cursor = db.rawQuery("SELECT * FROM SportLog WHERE type = ? ORDER BY created_date DESC, id DESC", arrayOf(type.toString()))
        val result = arrayListOf<SportLogModel>()
        while (cursor.moveToNext()) {
            result.add(SportLogModel().apply {
                id = cursor.getInt("id")
                this.type = cursor.getInt("type")
                title = cursor.getString("title")
                time = cursor.getString("time")
                distance = cursor.getDouble("distance")
                speed = cursor.getDouble("speed")
                altitude = cursor.getDouble("altitude")
                cal = cursor.getDouble("cal")
                remark = cursor.getString("remark")
                // image_paths holds the Gson JSON that saveRecord wrote. An empty column gives no
                // images.
                images = parseImages(cursor.getString("image_paths"))
                routing = cursor.getString("routing")
                // groupHead and hidden stay false for every log read here.
                date = cursor.getString("created_date")
                trailId = cursor.getInt("trail_id")
            })
        }
        cursor.close()
        return result
    }

    /**
     * Writes the photos as JPEG files under externalPath/sport and stores the log with their paths.
     * A log without a date gets the current time. Returns the model with its new id and images.
     */
    override fun saveRecord(model: SportLogModel, externalPath: String, images: List<SportLogModel.TempImage>?): SportLogModel {
        // Only an empty date is replaced. A date set by the caller is stored as given, so it needs
        // the same format for getLogs to order it.
        if (model.date.isEmpty()) {
            // Formats with the device's default locale and time zone.
            model.date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        }
        val dir = File(externalPath, "sport")
        // mkdirs does nothing when the folder already exists. Its result is not checked, so a
        // failure surfaces when FileOutputStream cannot open the file.
        dir.mkdirs()
        // One timestamp plus the list index names each photo of this save, as stamp_0.jpg,
        // stamp_1.jpg, so names within one save never collide.
        val stamp = System.currentTimeMillis()
        // A null photo list stores no images and replaces any images the model already had.
        model.images = images?.mapIndexed { index, image ->
            val file = File(dir, "${stamp}_$index.jpg")
            // use closes the stream even if compress throws; 90 is the JPEG quality on the 0 to
            // 100 scale.
            FileOutputStream(file).use { image.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            SportLogModel.Image(file.path, image.isCover)
        } ?: listOf()

        val values = ContentValues().apply {
            put("type", model.type)
            put("title", model.title)
            put("time", model.time)
            put("distance", model.distance)
            put("speed", model.speed)
            put("altitude", model.altitude)
            put("cal", model.cal)
            put("remark", model.remark)
            // Gson writes each Image with its path and cover fields, which parseImages reads back
            // later.
            put("image_paths", Gson().toJson(model.images))
            put("routing", model.routing)
            put("created_date", model.date)
            put("trail_id", model.trailId)
        }
        // insert returns the new row id, or -1 on failure, and that value becomes the model's id
        // either way.
        model.id = db.insert("SportLog", null, values).toInt()
        return model
    }

    /**
     * Returns at once. The token fetch and the upload both run as blocking calls on a background
     * thread, and their outcome is not reported to the caller.
     */
    override fun uploadRecord(context: Context, record: SportLogModel, club: ClubModel?) {
        LoginRepository().getMember(context)?.let { member ->
            doAsync {
                val token = getToken(member.bundleID)
                // An empty token means the token request failed, and nothing is sent.
                if (token.isNotEmpty()) {
                    // club_id is 0 when no club is given. The record's date and time strings are
                    // sent exactly as stored.
                    sportApi.uploadRecord(token, member.bundleID, record.type, record.title, record.date, record.time,
                            record.distance, record.speed, record.altitude, record.cal, record.trailId, club?.id ?: 0).execute()
                }
            }
        }
    }

    override fun uploadLocation(context: Context, location: Location) {
        LoginRepository().getMember(context)?.let { member ->
            doAsync {
                // Each position fetches a fresh token first, so every location upload costs two
                // requests.
                val token = getToken(member.bundleID)
                if (token.isNotEmpty()) {
                    sportApi.uploadLocation(token, member.bundleID, location.latitude, location.longitude).execute()
                }
            }
        }
    }

    /**
     * Performs a blocking GET to apiUrl + "token" with userBundleId as the parameter. Both callers
     * run it inside doAsync.
     */
    private fun getToken(bundleID: String): String {
        val params = HashMap<String, String>()
        params["userBundleId"] = bundleID
        val responseData = JsonConnection(JsonConnection.Type.GET, Global.Variable.apiUrl + "token", params, HashMap()).actionConnection()
        // Any response without success yields an empty string, which the callers take to mean no
        // token.
        return if (responseData.getBoolean("success")) responseData.getString("token") else ""
    }

    /**
     * True when any SportTrail_Category row links this trail to this category.
     */
    private fun hasCategory(id: Int, categoryId: Int): Boolean {
        val cursor = db.rawQuery("SELECT 1 FROM SportTrail_Category WHERE data_id = ? AND category_id = ?", arrayOf(id.toString(), categoryId.toString()))
        val result = cursor.count > 0
        cursor.close()
        return result
    }

    /**
     * The trail's categories of one Trails group, by priority, with the names of every language.
     */
    private fun getRelationCategories(id: Int, groupName: String): List<CategoryModel> {
        // Joins the link table to Categories and keeps active rows of the given group. Note that
        // status is compared as the text '1'.
        val sql = "SELECT Categories.* FROM SportTrail_Category " +
                "JOIN Categories ON SportTrail_Category.category_id = Categories.category_id " +
                "WHERE SportTrail_Category.data_id = ? AND Categories.table_name = 'Trails' " +
                "AND Categories.group_name = ? AND Categories.status = '1' ORDER BY Categories.priority"
        val cursor = db.rawQuery(sql, arrayOf(id.toString(), groupName))
        val result = arrayListOf<CategoryModel>()
        while (cursor.moveToNext()) {
            result.add(CategoryModel().apply {
                setId(cursor.getInt("category_id"))
                setStatus(cursor.getString("status"))
                setTable_name(cursor.getString("table_name"))
                setGroup_name(cursor.getString("group_name"))
                setName(cursor.getString("name"))
                setName_en(cursor.getString("name_en"))
                setName_ja(cursor.getString("name_ja"))
                setPriority(cursor.getInt("priority"))
            })
        }
        cursor.close()
        return result
    }

    /**
     * Reads every row and then closes the cursor. Each row also runs queries for links, zipcodes
     * and categories, so one trail costs several extra queries.
     */
    private fun trailMapping(cursor: Cursor): List<SportTrailModel> {
        val result = arrayListOf<SportTrailModel>()
        while (cursor.moveToNext()) {
            // The id is read first because the lookups at the end of the block need it.
            val id = cursor.getInt("data_id")
            result.add(SportTrailModel().apply {
                this.id = id
                title = cursor.getString("title")
                address = cursor.getString("address")
                tel = cursor.getString("tel")
                officialSite = cursor.getString("official_site")
                latitude = cursor.getDouble("latitude")
                longitude = cursor.getDouble("longitude")
                length = cursor.getDouble("length")
                min_time = cursor.getDouble("min_time")
                max_time = cursor.getDouble("max_time")
                kcal = cursor.getDouble("kcal")
                min_ele = cursor.getInt("min_ele")
                max_ele = cursor.getInt("max_ele")
                description = cursor.getString("description")
                ready = cursor.getString("ready")
                suitable = cursor.getString("suitable")
                feature = cursor.getString("feature")
                service = cursor.getString("service")
                // The departure and destination columns differ only by their prefix, so one helper
                // reads both.
                departure = location(cursor, "departure_")
                destination = location(cursor, "destination_")
                northEastLocation = SportTrailModel.Location().apply {
                    latitude = cursor.getDouble("ne_latitude")
                    longitude = cursor.getDouble("ne_longitude")
                }
                southWestLocation = SportTrailModel.Location().apply {
                    latitude = cursor.getDouble("sw_latitude")
                    longitude = cursor.getDouble("sw_longitude")
                }
                gpx_file = cursor.getString("gpx_file")
                googleMyMap = cursor.getString("google_my_map")
                elevationMap = cursor.getString("elevation_map")
                igHashTag = cursor.getString("ig_hashtag")
                // guides and notice are null, not empty lists, when their column is empty.
                guides = parseTexts(cursor.getString("guides"))
                notice = parseTexts(cursor.getString("notice"))
                krpano = LinkRepository().getLinks("SportTrail", "krpano", id)
                regions = getRegions(id)
                // The kind comes from the category links, not from a column of the row.
                type = getType(id)
            })
        }
        cursor.close()
        return result
    }

    /**
     * Reads four columns sharing the prefix; for example, "departure_" gives departure_title,
     * departure_address, departure_latitude and departure_longitude.
     */
    private fun location(cursor: Cursor, prefix: String) = SportTrailModel.Location().apply {
        title = cursor.getString("${prefix}title")
        address = cursor.getString("${prefix}address")
        latitude = cursor.getDouble("${prefix}latitude")
        longitude = cursor.getDouble("${prefix}longitude")
    }

    private fun getRegions(id: Int): List<Int> {
        // Zipcodes come back in ascending order.
        val cursor = db.rawQuery("SELECT zipcode FROM SportTrail_Zipcode WHERE data_id = ? ORDER BY zipcode", arrayOf(id.toString()))
        val result = arrayListOf<Int>()
        while (cursor.moveToNext()) result.add(cursor.getInt("zipcode"))
        cursor.close()
        return result
    }

    /** guides and notice hold the JSON array text of the update feed; "" means none. */
    private fun parseTexts(text: String): List<String>? {
        // Malformed JSON throws JSONException here, which aborts the whole trailMapping call.
        return if (text.isEmpty()) null else JSONArray(text).toStringArrayList()
    }

    private fun parseImages(text: String): List<SportLogModel.Image> {
        if (text.isEmpty()) return listOf()
        // The anonymous TypeToken subclass keeps the element type, so Gson builds Image objects
        // rather than maps.
        return Gson().fromJson(text, object : TypeToken<List<SportLogModel.Image>>() {}.type)
    }

    /**
     * Appends each value to args and returns one ? per value. For example, [201, 204] adds "201"
     * and "204" and returns "?,?". Callers only pass non-empty lists.
     */
    private fun bindList(values: List<Int>, args: MutableList<String>): String {
        values.forEach { args.add(it.toString()) }
        return values.joinToString(",") { "?" }
    }

    companion object {
        /** metres around a trail that count as nearby */
        const val NEARBY_RADIUS = 5000
    }
}
