/*
 * Fetches event listings as JSON from the API and turns them into EventModel lists for the IEvent
 * contract. getAll asks getDataFromServer for a "data" object and flattens it into one header row
 * per key, each followed by that key's events, while getRecently asks getRecentlyFromServer for a
 * flat "data" array. Both pass each event object through ConverToObject, which copies its fields,
 * builds related links with toRelatedLinkArrayList and derives a status from two flags and the end
 * date.
 */
package com.melvitix.taichung.controller.infomation.event.model

import com.melvitix.taichung.Global
import com.melvitix.taichung.model.RelatedLink
import com.melvitix.taichung.util.JsonConnection
import com.melvitix.taichung.util.toDateFormat
import com.melvitix.taichung.util.toStringArrayList
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class EventRepository : IEvent {
    /**
     * Keys A with two events and B with one give five items in this order: header A, its two rows,
     * header B, its row.
     */
    override fun getAll(param: EventModel.Param): List<EventModel> {
        val result: MutableList<EventModel> = mutableListOf()
        val data = getDataFromServer(param.lang).getJSONObject("data")
        // An empty "data" object makes names() return null, so an empty list is returned.
        val names = data.names() ?: return result
        for (index in 0 until names.length()) {
            val array = data.getJSONArray(names.getString(index))
            val header = EventModel().apply {
                this.title = names.getString(index)
                this.isHeader = true
                // The header keeps the raw key index while its rows wrap below, so a key at index
                // 5 gives a header of 5 but rows of 1.
                this.iconType = index
            }
            result.add(header)
            for (i in 0 until array.length()) {
                val element = array.getJSONObject(i)
                val row = ConverToObject(element).apply {
                    // Rows cycle through 0 to 3; index 5 gives 5 % 4 = 1, which getIcon shows as
                    // icon_event_02.
                    this.iconType = index % 4
                }
                result.add(row)
            }
        }

        return result
    }

    /**
     * Unlike getAll, expects "data" to be an array and adds no header rows; a missing key or
     * non-array value makes getJSONArray throw JSONException.
     */
    override fun getRecently(param: EventModel.Param): List<EventModel> {
        val result: MutableList<EventModel> = mutableListOf()
        val array = getRecentlyFromServer(param.lang).getJSONArray("data")
        for (index in 0 until array.length()) {
            val element = array.getJSONObject(index)
            val model = ConverToObject(element)
            result.add(model)
        }
        return result
    }

    private fun getDataFromServer(lang: String): JSONObject {
        val url = "${Global.Variable.apiUrl}$lang/event"
        val params: MutableMap<String, String> = hashMapOf()
        val calendar = Calendar.getInstance().apply { this.time = Date() }
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; December sends section 8 and
        // every other month sends 4.
        val current_month = when (calendar.get(Calendar.MONTH) + 1) {
            12 -> 8
            else -> 4
        }
        params["section"] = current_month.toString()
        val jsonConnection = JsonConnection(JsonConnection.Type.GET, url, params)
        return jsonConnection.actionConnection()
    }

    private fun getRecentlyFromServer(lang: String): JSONObject {
        val url = "${Global.Variable.apiUrl}$lang/event/Recently"
        val params: MutableMap<String, String> = hashMapOf()
        params["query"] = ""
        val jsonConnection = JsonConnection(JsonConnection.Type.GET, url, params)
        return jsonConnection.actionConnection()
    }

    /**
     * Each key is read with a getX call that throws JSONException when it is absent or has the
     * wrong type, so one incomplete event aborts the whole getAll or getRecently result.
     */
    private fun ConverToObject(obj: JSONObject): EventModel {
        return EventModel().apply {
            this.id = obj.getInt("article_id")
            this.lang = obj.getString("lang")
            this.title = obj.getString("title")
            this.description = obj.getString("description")
            this.local = obj.getString("local")
            this.undertaker = obj.getString("undertaker")
            this.all_distric = obj.getString("all_distric")
            this.address_township = obj.getString("address_township")
            this.address_county = obj.getString("address_county")
            this.address = obj.getString("address")
            this.zipcode = obj.getString("zipcode")
            this.tel = obj.getString("tel")
            this.organizer = obj.getString("organizer")
            this.important = obj.getString("important")
            this.date_begin = obj.getString("date_begin").toDateFormat("yyyy-MM-dd")
            this.date_end = obj.getString("date_end").toDateFormat("yyyy-MM-dd")
            this.related_links = obj.getJSONArray("related_links").toRelatedLinkArrayList()
            this.images_cover = obj.getString("images_cover")
            this.images = obj.getJSONArray("images").toStringArrayList()
            this.undecided = obj.getBoolean("undecided")
            //計算時間
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val today = sdf.parse(sdf.format(Date()))
            // Parsing throws ParseException when date_begin or date_end, as stored after
            // toDateFormat, does not begin with a yyyy-MM-dd date.
            val startDate = sdf.parse(this.date_begin)
            val endDate = sdf.parse(this.date_end)
            // Order matters: undecided wins over is_prepare, and the start date is never checked.
            // today is truncated to midnight like endDate, so an event ending today is still
            // PROCESSING.
            this.status = when {
                obj.getBoolean("undecided") -> EventModel.Status.UNDECIDED
                obj.getBoolean("is_prepare") -> EventModel.Status.PREPARE
                // With both flags false, an event whose end date was yesterday falls through to
                // DEFAULT.
                today <= endDate -> EventModel.Status.PROCESSING
                else -> EventModel.Status.DEFAULT
            }
        }
    }

    /**
     * An empty array gives an empty list; every element must hold title and url keys or getString
     * throws.
     */
    private fun JSONArray.toRelatedLinkArrayList(): ArrayList<RelatedLink> {
        val result: ArrayList<RelatedLink> = arrayListOf()
        for (index in 0 until this.length()) {
            val jsonObject = this.getJSONObject(index)
            result.add(RelatedLink().apply {
                this.title = jsonObject.getString("title")
                this.url = jsonObject.getString("url")
            })
        }
        return result
    }
}
