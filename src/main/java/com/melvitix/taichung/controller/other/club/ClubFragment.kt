/*
 * Shows a searchable list of clubs in an activity. A ClubViewModel built with a ClubRepository
 * fetches the clubs, and its clubs LiveData drives a RecyclerView through the inner ListAdapter.
 * Every load goes through updateData, which runs on each resume, on search submit or clear, and
 * after a join, quit or create dialog confirms, so the list is refetched rather than edited in
 * place. Rows branch on the model's status: 0 offers joining, and any other value offers quitting
 * and opens ClubContent on tap. The first launch also opens ClubIntro once, guarded by a stored
 * preference flag.
 */
package com.melvitix.taichung.controller.other.club

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.other.club.dialog.AddDialog
import com.melvitix.taichung.controller.other.club.dialog.CreatedDialog
import com.melvitix.taichung.controller.other.club.dialog.QuitDialog
import com.melvitix.taichung.controller.other.club.model.ClubModel
import com.melvitix.taichung.controller.other.club.model.ClubRepository
import com.melvitix.taichung.controller.other.club.viewModel.ClubViewModel
import com.melvitix.taichung.controller.other.club.viewModel.ClubViewModelFactory
import com.melvitix.taichung.databinding.ClubFragmentBinding
import com.melvitix.taichung.databinding.ClubListItemBinding
import com.melvitix.taichung.util.sendTracker
import java.io.Serializable

class ClubFragment : BaseActivity() {

    private lateinit var binding: ClubFragmentBinding
    private lateinit var viewModel: ClubViewModel

    override fun onResume() {
        super.onResume()
        // Loading happens here rather than in onCreate, so the first fetch runs after setup, and
        // the list is refetched whenever the screen returns to the foreground, such as after
        // ClubContent or ClubIntro closes.
        updateData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.club_fragment)
        "運動社團".sendTracker("列表")
        binding.lifecycleOwner = this
        binding.back.setOnClickListener { onBackPressed() }
        // The factory is needed because the view model takes a repository in its constructor, and
        // ViewModelProvider keeps the same instance across configuration changes.
        viewModel = ViewModelProvider(this, ClubViewModelFactory(ClubRepository())).get(ClubViewModel::class.java)
        // Each emission builds a new layout manager and adapter over the whole list instead of
        // updating the existing adapter. The count label shows the list size, so three clubs give
        // "3 則結果".
        viewModel.clubs.observe(this, Observer<List<ClubModel>> {
            binding.count.text = "${it.size} 則結果"
            val manager = LinearLayoutManager(this)
            manager.orientation = LinearLayoutManager.VERTICAL
            binding.recycylerView.layoutManager = manager
            binding.recycylerView.adapter = ListAdapter(it)
        })
        initView()
        // Show the intro screen only the first time
        if (!Global.Variable.myPreferences.getBoolean("seenClubIntro", false)) {
            val intent = Intent(this, ClubIntro::class.java)
            startActivity(intent)
            Global.Variable.myPreferences.edit().apply {
                putBoolean("seenClubIntro", true)
                apply()
            }
        }
    }

    fun initView(){
        // Clears the search plate's background and disables the close button, so clearing the
        // query goes through deleting the text, which onQueryTextChange handles.
        binding.searchBarLayout.searchBar.findViewById<View>(R.id.search_plate).background = null
        binding.searchBarLayout.searchBar.findViewById<View>(R.id.search_close_btn).isEnabled = false
        binding.searchBarLayout.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                "關鍵字搜尋".sendTracker(query)
                updateData(query)
                // Returning false leaves the SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Only a fully emptied field triggers a reload with the default keyword. Partial
                // typing doesn't fetch anything until submit.
                if (newText.length == 0) updateData()
                return false
            }
        })
        binding.add.setOnClickListener {
            val dialog = CreatedDialog()
            dialog.setonConfirmListener { updateData() }
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * This is the single fetch path. It passes this activity, the language string resource and the
     * keyword to the view model, whose clubs LiveData then feeds the observer in onCreate.
     */
    private fun updateData(keyword: String = "") {
        viewModel.getClubs(this, getString(R.string.language), keyword)
    }

    inner class ListAdapter(private val list: List<ClubModel>) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ClubListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: ClubListItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.club_list_item, parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = list[position]
            holder.binding.title.text = model.title
            holder.binding.people.text = "人數：${model.people}人"
            // Status 0 gets a join button and no row tap. Every other status gets a quit button
            // and a row that opens the details screen.
            when (model.status) {
                0 -> {
                    holder.binding.button.setImageResource(R.drawable.icon_club_join)
                    holder.binding.buttonText.text = "加入"
                    holder.binding.button.setOnClickListener {
                        val dialog = AddDialog(model)
                        dialog.setonConfirmListener { updateData() }
                        dialog.show(supportFragmentManager, "")
                    }
                    // View holders are recycled, so a holder that last showed a quit row would
                    // otherwise keep its row click listener.
                    holder.itemView.setOnClickListener(null)
                }
                else -> {
                    holder.binding.button.setImageResource(R.drawable.icon_club_quit)
                    holder.binding.buttonText.text = "退出"
                    holder.binding.button.setOnClickListener {
                        val dialog = QuitDialog(model)
                        dialog.setonConfirmListener { updateData() }
                        dialog.show(supportFragmentManager, "")
                    }
                    holder.itemView.setOnClickListener {
                        val intent = Intent(this@ClubFragment, ClubContent::class.java)
                        // The cast requires ClubModel to implement Serializable. Otherwise it
                        // throws at runtime.
                        intent.putExtra("model", model as Serializable)
                        startActivity(intent)
                    }
                }
            }
        }

    }
}
