/*
 * Club detail screen. It reads the ClubModel passed under the extra "model" and shows its title.
 * It then starts two server requests: one fills the member ranking list and the other fills the
 * invite code label. The map button forwards the same model to ClubMap. The back button defers to
 * onBackPressed.
 */
package com.melvitix.taichung.controller.other.club

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.other.club.model.ClubModel
import com.melvitix.taichung.controller.other.club.model.ClubRepository
import com.melvitix.taichung.controller.other.ranking.model.RankingModel
import com.melvitix.taichung.controller.sport.ClubMap
import com.melvitix.taichung.databinding.ClubContentBinding
import com.melvitix.taichung.databinding.ClubMemberItemBinding
import java.io.Serializable

/**
 * A club: its members ranked by distance, its invite code, and the members on a map.
 */
class ClubContent : BaseActivity() {
    private lateinit var binding: ClubContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.club_content)
        // The cast throws if the extra is missing or is not a ClubModel, so callers must put one
        // under "model".
        val model = intent.getSerializableExtra("model") as ClubModel
        binding.navTitle.text = model.title
        binding.back.setOnClickListener { onBackPressed() }
        binding.map.setOnClickListener {
            // The cast selects the Serializable overload of putExtra, and ClubMap receives the
            // model under the same key.
            startActivity(Intent(this, ClubMap::class.java).putExtra("model", model as Serializable))
        }
        // The layout manager is set now; the adapter is attached only when the ranking list
        // arrives.
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        val repository = ClubRepository()
        // Each time this callback runs, a new MemberAdapter replaces the previous one.
        repository.getClubDetail(this, model.id) { list -> binding.recyclerview.adapter = MemberAdapter(list) }
        // On failure the label keeps its layout text; on success the code fills the
        // club_invite_code format string.
        repository.getInviteCode(this, model.id) { success, code ->
            if (success) binding.code.text = getString(R.string.club_invite_code, code)
        }
    }

    /**
     * Binds each RankingModel to the item layout's data-binding variable item; the list is fixed
     * when the adapter is built.
     */
    inner class MemberAdapter(private val list: List<RankingModel>) : RecyclerView.Adapter<MemberAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: ClubMemberItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.club_member_item, parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.item = list[position]
        }
    }
}
