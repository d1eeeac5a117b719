/*
 * Shows the user's favorites as a checkable list and returns the checked ones as schedule entries
 * for one travel and day. onCreate binds the layout, builds the view model, reads the day and
 * travel_id extras and attaches the adapter. The adapter reads the view model's favorites list
 * directly, so each emission only updates the count and redraws. Checkbox toggles write into that
 * same list, which submit later filters. Both add buttons open another screen, and onResume
 * reloads favorites so new additions appear.
 */
package com.melvitix.taichung.controller.other.my_travel

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.other.favorite.model.FavoriteRepository
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelModel
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelRepository
import com.melvitix.taichung.controller.other.my_travel.model.MyTravelViewModel
import com.melvitix.taichung.databinding.MyTravelFavoriteFragmentBinding
import com.melvitix.taichung.databinding.MyTravelFavoriteListItemBinding
import com.melvitix.taichung.model.ImageModel
import com.melvitix.taichung.model.repository.ImageRepository
import com.melvitix.taichung.model.viewmodel.factory.MyTravelViewModelFactory
import com.melvitix.taichung.util.setStatusBarExtend
import com.squareup.picasso.Picasso
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange

class MyTravelFavoriteFragment : BaseActivity() {
	// 對應Layout的Binding
	private lateinit var binding: MyTravelFavoriteFragmentBinding

	/**
	 * travelID and day come from the launching intent's extras. Each defaults to 0 when the extra
	 * is missing, and both are stamped onto every returned Schedule.
	 */
	private var travelID: Int = 0
	private var day: Int = 0

	private var keyword: String = ""
	private var dialog: AlertDialog? = null

	private lateinit var viewModel: MyTravelViewModel
	private lateinit var listAdapter: ListAdapter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = DataBindingUtil.setContentView(this, R.layout.my_travel_favorite_fragment)
		binding.lifecycleOwner = this

		// 返回
		binding.back.setOnClickListener { onBackPressed() }

		// 狀態列延伸
		setStatusBarExtend(this)

		// 取得vm
		viewModel = ViewModelProvider(
			this, MyTravelViewModelFactory(
				this.application,
				MyTravelRepository(),
				FavoriteRepository(),
				ImageRepository()
			)
		).get(MyTravelViewModel::class.java)

		day = intent.getIntExtra("day", 0)
		travelID = intent.getIntExtra("travel_id", 0)

		listAdapter = ListAdapter(viewModel)

		// recyclerview的Layout分佈方式，此為一個接一個
		binding.recyclerview.layoutManager = LinearLayoutManager(this).also { it.orientation = RecyclerView.VERTICAL }
		// 將adapter塞入
		binding.recyclerview.adapter = listAdapter

		// The adapter keeps no copy of the list, so notifyDataSetChanged is what makes it re-read
		// the new value. The count shows 0 when the value is null.
		viewModel.favorites.observe(this, Observer {
			// 收藏數量
			binding.dataCount = it?.size ?: 0

			// 更新列表
			listAdapter.notifyDataSetChanged()
		})

		// 去新增收藏介面
		binding.btnAdd.setOnClickListener {
			val intent = Intent(this, MyTravelAddFavoriteFragment::class.java)
			startActivity(intent)
		}
		binding.addFavorite.setOnClickListener {
			val intent = Intent(this, MyTravelAddFavoriteFragment::class.java)
			startActivity(intent)
		}

		// 儲存選取
		binding.submit.setOnClickListener {
			// If favorites has not loaded, the listener returns early and the screen stays open.
			// For example, with 3 favorites and 2 checked, current holds 2 schedules that share
			// this travelID and day.
			val current = arrayListOf<MyTravelModel.Schedule>()
			(viewModel.favorites.value ?: return@setOnClickListener).filter { it.checked }.forEach {
				val schedule = MyTravelModel.Schedule(it)
				schedule.travel_id = travelID
				schedule.day = day
				current.add(schedule)
			}
			// The result reuses the launching intent, so its day and travel_id extras go back
			// along with "current".
			intent.putExtra("current", current)
			setResult(Activity.RESULT_OK, intent)

			finish()
		}

		// onResume runs after onCreate and calls this again, which also covers returning from the
		// add screen.
		updateData()
	}

	override fun onResume() {
		super.onResume()

		updateData()
	}

	fun updateData() {
		// The language comes from a string resource, so the list is fetched in the app's current
		// locale.
		viewModel.getFavorite(getString(R.string.language))
	}

	inner class ListAdapter(val viewModel: MyTravelViewModel) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {
		inner class ViewHolder(val binding: MyTravelFavoriteListItemBinding) : RecyclerView.ViewHolder(binding.root)

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
			val inflater = LayoutInflater.from(parent.context)
			val binding = DataBindingUtil.inflate<MyTravelFavoriteListItemBinding>(
				inflater,
				R.layout.my_travel_favorite_list_item,
				parent,
				false
			)
			return ViewHolder(binding)
		}

		override fun getItemCount(): Int {
			// Reports zero rows until favorites has a value, so onBindViewHolder is only reached
			// once the list exists.
			return viewModel.favorites.value?.size ?: 0
		}

		override fun onBindViewHolder(holder: ViewHolder, position: Int) {
			// The checkbox listener below writes through position into this same list, which is
			// what submit reads.
			val item = viewModel.favorites.value!![position]
			holder.binding.item = item

			// 選項
			holder.binding.checkbox.onCheckedChange { _, isChecked ->
				viewModel.favorites.value!![position].checked = isChecked
			}

			// 照片
			val urls = ImageModel().getList(item.data_id, item.table_name, "thumbnail")
			// Only the first thumbnail is shown. Without one, any pending load for this recycled
			// view is cancelled so an earlier row's image cannot land here, and the default image
			// is set.
			if (urls.size > 0) {
				val url = urls[0]
				Picasso.get().load(url).placeholder(R.drawable.not_found_list_default).into(holder.binding.img)
			} else {
				Picasso.get().cancelRequest(holder.binding.img)
				holder.binding.img.setImageResource(R.drawable.not_found_list_default)
			}
		}
	}
}
