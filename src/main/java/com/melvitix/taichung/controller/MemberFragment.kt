/*
 * Builds the member tab: it inflates the layout, wires each menu row to open a screen, a share
 * sheet, a browser page or the system app settings, and shows a greeting based on the time of day
 * with the login or logout state. The login SharedPreferences are the shared state. A stored "id"
 * counts as signed in, while "name" and "type" drive the greeting and the logout path. Two result
 * launchers are registered in onCreate: the login one refreshes the greeting on success, and the
 * share one records a mission. setGreeting recomputes all visibility that depends on login, and it
 * runs again after login, after logout and whenever the fragment is unhidden. The language and
 * butterfly mode also hide the ranking, offline map and my-menu rows.
 */
package com.melvitix.taichung.controller

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.melvitix.taichung.Global
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseFragment
import com.melvitix.taichung.controller.exchange.ExchangePager
import com.melvitix.taichung.controller.index.kok_kuan.dialog.LoginAlertDialogFragment
import com.melvitix.taichung.controller.mission.model.MissionRepository
import com.melvitix.taichung.controller.other.badge.BadgeMeunFragment
import com.melvitix.taichung.controller.other.club.ClubFragment
import com.melvitix.taichung.controller.other.favorite.FavoriteFragment
import com.melvitix.taichung.controller.other.fcm_notification.FCMHistoryFragment
import com.melvitix.taichung.controller.other.history.HistoryFragment
import com.melvitix.taichung.controller.other.language.LanguageFragment
import com.melvitix.taichung.controller.other.login.LoginFragment
import com.melvitix.taichung.controller.other.my_travel.MyTravelFragment
import com.melvitix.taichung.controller.other.offlineMap.OfflineMapFragment
import com.melvitix.taichung.controller.other.ranking.RankingPager
import com.melvitix.taichung.controller.other.update.UpdateFragment
import com.melvitix.taichung.controller.sport.SportLogFragment
import com.melvitix.taichung.databinding.OtherBinding
import com.melvitix.taichung.util.getDataBase
import com.melvitix.taichung.util.getLoginSharePreferences
import com.melvitix.taichung.util.haveInternet
import com.melvitix.taichung.util.openBrowser
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import java.util.Calendar

class MemberFragment : BaseFragment() {
    /**
     * Login preferences. Every handler treats the presence of "id" as signed in, and logout clears
     * every key stored here.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var binding: OtherBinding
    /**
     * Starts the login screen; its callback refreshes the greeting only when the result code is
     * RESULT_OK.
     */
    private lateinit var loginRequestLauncher: ActivityResultLauncher<Intent>
    /**
     * Launches the share sheet; its callback records mission NORMAL-MISSION-03 whatever result
     * code comes back.
     */
    private lateinit var shareLauncher: ActivityResultLauncher<Intent>
    private lateinit var fbLoginManager: LoginManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 儲存登入資訊資料庫
        sharedPreferences = requireContext().getLoginSharePreferences()
        fbLoginManager = LoginManager.getInstance()

        // Result launchers must be registered while the fragment is being created, before it
        // reaches STARTED, which is why this runs in onCreate rather than inside a click handler.
        initActivityResult()
    }

    /**
     * A fragment switched with hide/show does not get onViewCreated again, so the login state is
     * reread here each time the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            setLoginButton()
            setGreeting()
        }
    }

    private fun initActivityResult() {
        loginRequestLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) setGreeting()
        }

        shareLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Runs on any return from the share sheet, cancelled or not, passing the mission
                // key to MissionRepository.
                MissionRepository().updateNormalMission(
                    requireContext(),
                    "NORMAL-MISSION-03"
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.other, container, false)
        // Lets the layout's data bindings follow the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.favoriteLayout.setOnClickListener {
            startActivity(Intent(context, FavoriteFragment::class.java))
        }

        binding.updateLayout.setOnClickListener {
            startActivity(Intent(context, UpdateFragment::class.java))
        }

        binding.historyLayout.setOnClickListener {
            startActivity(Intent(context, HistoryFragment::class.java))
        }

        binding.shareLayout.setOnClickListener {
            // Sharing requires a sign-in. Without a stored id a login prompt appears, and a
            // successful login only refreshes the greeting, so the user must tap share again.
            if (!sharedPreferences.contains("id")) {
                val dialog = LoginAlertDialogFragment()
                dialog.setResultSuccessLisitener {
                    setGreeting()
                }
                dialog.show(requireActivity().supportFragmentManager, "")
            } else {
                val shareIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share))
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=com.melvitix.taichung"
                    )
                }
                // Launched through shareLauncher rather than startActivity so that its callback
                // can record the mission.
                shareLauncher.launch(shareIntent)
            }
        }

        binding.locationSettingLayout.setOnClickListener {
            // Opens the system app-details page for this package, where location and other
            // permissions can be changed.
            startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:com.melvitix.taichung")
                )
            )
        }

        binding.fcmNotificationHistoryLayout.setOnClickListener {
            startActivity(Intent(context, FCMHistoryFragment::class.java))
        }

        binding.myTravelLayout.setOnClickListener {
            startActivity(Intent(context, MyTravelFragment::class.java))
        }

        binding.languageLayout.setOnClickListener {
            startActivity(Intent(context, LanguageFragment::class.java))
        }

        binding.reviewsLayout.setOnClickListener {
            if (!sharedPreferences.contains("id")) {
                val dialog = LoginAlertDialogFragment()
                dialog.setResultSuccessLisitener {
                    setGreeting()
                }
                dialog.show(requireActivity().supportFragmentManager, "")
            } else {
                // The review mission is recorded before the store page opens, so it counts even if
                // the user leaves without reviewing.
                MissionRepository().updateNormalMission(
                    requireContext(),
                    "NORMAL-MISSION-02"
                )
                requireActivity().openBrowser("https://play.google.com/store/apps/details?id=com.melvitix.taichung&showAllReviews=true")
            }


        }

        // Installs the login/logout click handler. It checks the preferences at click time, so one
        // listener serves both states.
        setLoginButton()

        binding.badge.setOnClickListener {
            startActivity(Intent(requireContext(), BadgeMeunFragment::class.java))
        }

        binding.policyLayout.setOnClickListener {
            // Chooses the privacy page from the locale string resource: "zh-tw" gets the Chinese
            // page and every other value gets the English one.
            if (getString(R.string.language) == "zh-tw") {
                requireActivity().openBrowser("https://www.travel-guide.example/zh-tw/SiteInformation/Privacy")
            } else {
                requireActivity().openBrowser("https://www.travel-guide.example/en-us/SiteInformation/Privacy")
            }
        }

        binding.sportLog.setOnClickListener {
            startActivity(Intent(requireContext(), SportLogFragment::class.java))
        }

        binding.favorite.setOnClickListener {
            startActivity(Intent(context, FavoriteFragment::class.java))
        }

        binding.offlineMap.setOnClickListener {
            startActivity(Intent(requireContext(), OfflineMapFragment::class.java))
        }
        // 非中文版顯示離線地圖
        if (getLang() != "zh-tw") {
            binding.offlineMapLayout.visibility = View.VISIBLE

            binding.offlineMapLayout.setOnClickListener {
                startActivity(Intent(requireContext(), OfflineMapFragment::class.java))
            }
        }

        binding.team.setOnClickListener {
            startActivity(Intent(requireContext(), ClubFragment::class.java))
        }

        // 只有中文版才有排行榜
        if (getLang() == "zh-tw") {
            binding.rankingLayout.setOnClickListener {
                startActivity(Intent(requireContext(), RankingPager::class.java))
            }
        } else {
            binding.rankingLayout.visibility = View.GONE
        }

        // 蝴蝶模式下不顯示排行榜
        if (Global.Variable.isButterflyModel) {
            // Runs after the language check, so in butterfly mode the row is hidden even for
            // zh-tw, although its click listener stays set.
            binding.rankingLayout.visibility = View.GONE
        }

        binding.exchange.setOnClickListener {
            startActivity(Intent(requireContext(), ExchangePager::class.java))
        }

        // First pass over the greeting and visibility, once all listeners are wired.
        setGreeting()
    }

    private fun setLoginButton() {
        binding.login.setOnClickListener {
            if (!sharedPreferences.contains("id")) {
                // Connectivity is checked only before login; with no network a dialog shows and
                // nothing is launched.
                if (requireContext().haveInternet()) {
                    loginRequestLauncher.launch(
                        Intent(
                            requireContext(),
                            LoginFragment::class.java
                        )
                    )
                } else {
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.no_network)
                        .setNegativeButton("OK", null).create().show()
                }
            } else {
                // Only "facebook" and "google" sessions are signed out with their provider. Any other or
                // missing type just has its local state cleared by logoutCompleteHandler.
                when (sharedPreferences.getString("type", "")) {
                    "facebook" -> fbLoginManager.logOut()
                    "google" -> {
                        // The options request a default sign-in with email; the client built from
                        // them signs out the Google account on this device.
                        val gso =
                            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                .requestEmail().build()
                        // signOut returns a task that is not awaited, so the local logout below
                        // proceeds at once.
                        GoogleSignIn.getClient(requireContext(), gso).signOut()
                    }
                }
                logoutCompleteHandler()
            }
        }
    }


    /**
     * Picks a greeting and image from the current hour, then sets the badge, login label and
     * my-menu visibility from the stored name, the id and the mode. It reads everything fresh each
     * time, so it can be called repeatedly.
     */
    internal fun setGreeting() {
        val c = Calendar.getInstance()
        var greeting = "Oops"
        val tm = c.get(Calendar.HOUR_OF_DAY)

        // Branches are tested in order, so overlaps go to the earlier branch: hour 5 gives
        // greeting_01 and hour 17 gives greeting_03. The last branch therefore covers 18–23 and
        // 0–4, and every hour from 0 to 23 matches some branch.
        if (5 <= tm && 10 >= tm) {
            greeting = getString(R.string.greeting_01)
            binding.greetingImage.setImageResource(R.drawable.icon_welcome_morning)
        } else if (11 <= tm && 13 >= tm) {
            greeting = getString(R.string.greeting_02)
            binding.greetingImage.setImageResource(R.drawable.icon_welcome_evening)
        } else if (14 <= tm && 17 >= tm) {
            greeting = getString(R.string.greeting_03)
            binding.greetingImage.setImageResource(R.drawable.icon_welcome_evening)
        } else if (17 <= tm && 23 >= tm || 0 <= tm && 5 >= tm) {
            greeting = getString(R.string.greeting_04)
            binding.greetingImage.setImageResource(R.drawable.icon_welcome_night)
        }

        // In butterfly mode badgeLayout is shown while an id is stored and hidden otherwise; in
        // any other mode it is always hidden.
        if (Global.Variable.isButterflyModel) {
            if (!sharedPreferences.contains("id")) {
                binding.badgeLayout.visibility = View.GONE
            } else {
                binding.badgeLayout.visibility = View.VISIBLE
            }
        } else {
            // 非蝴蝶模式不顯示獎章
            binding.badgeLayout.visibility = View.GONE
        }

        // The displayed login state depends on the name, not the id. With an id but an empty name,
        // the login label shows and badgeLayout is hidden, overriding the butterfly check above.
        var name = sharedPreferences.getString("name", "")
        if (name.isNullOrEmpty()) {
            binding.greetings.text = greeting
            binding.login.text = getString(R.string.login)
            binding.myMenu.visibility = View.GONE
            binding.badgeLayout.visibility = View.GONE
        } else {
            binding.greetings.text = "Hi $name $greeting"
            binding.login.text = getString(R.string.logout)
            binding.myMenu.visibility = View.VISIBLE
        }

        // Applied last, so languages other than zh-tw never show my-menu, even when signed in.
        if (getLang() != "zh-tw") {
            binding.myMenu.visibility = View.GONE
        }
    }

    /**
     * Clears every preference key, not only the login ones, then redraws the greeting as logged
     * out before resetting mission progress.
     */
    private fun logoutCompleteHandler() {
        // apply writes to disk asynchronously but updates the in-memory values at once, so the
        // setGreeting call that follows already sees the empty name.
        sharedPreferences.edit().clear().apply()
        setGreeting()
        val db = getDataBase()
        // Neither update has a WHERE clause, so every row in both mission tables loses its
        // completion coordinates, time and status.
        db.execSQL("UPDATE MissionTrail SET complete_latitude = 0, complete_longitude = 0, complete_time = '', complete_frequency = 0, status = 0;")
        db.execSQL("UPDATE MissionSubtask SET complete_latitude = 0, complete_longitude = 0, complete_time = '', mission_status = 0;")
    }
}
