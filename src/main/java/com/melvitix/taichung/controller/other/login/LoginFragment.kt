/*
 * Runs a sign-in screen as an activity where the user logs in with Google or Facebook. Google
 * sign-in uses an activity-result launcher registered in onCreate. Facebook sign-in depends on
 * onActivityResult forwarding results to its callback manager, and then fetches the profile with a
 * Graph request. Both paths pass name, id and email into loginComplete, which hands a MemberModel
 * to LoginViewModel. On success the screen returns RESULT_OK and closes; any failure shows an
 * alert naming the provider.
 */
package com.melvitix.taichung.controller.other.login

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melvitix.taichung.R
import com.melvitix.taichung.controller.base.BaseActivity
import com.melvitix.taichung.controller.mission.model.MissionRepository
import com.melvitix.taichung.controller.other.login.model.LoginRepository
import com.melvitix.taichung.controller.other.login.model.LoginViewModel
import com.melvitix.taichung.controller.other.login.model.LoginViewModelFactory
import com.melvitix.taichung.databinding.LoginFragmentBinding
import com.melvitix.taichung.model.MemberModel
import com.melvitix.taichung.util.openBrowser
import com.melvitix.taichung.util.sendTracker
import com.melvitix.taichung.util.setStatusBarExtend
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import org.json.JSONObject

class LoginFragment : BaseActivity() {
    private lateinit var binding: LoginFragmentBinding
    private lateinit var viewModel: LoginViewModel
    private lateinit var fbLoginManager: LoginManager
    private lateinit var fbLoginCallbackManager: CallbackManager
    /**
     * Initialized in initActivityResult during onCreate; the Google button's listener assumes it
     * already exists.
     */
    private lateinit var googleLoginRequestLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //設定layout
        binding = DataBindingUtil.setContentView(this, R.layout.login_fragment)
        //設定ViewModel
        val viewModelFactory = LoginViewModelFactory(LoginRepository())
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)

        sendTracker("登入")

        binding.lifecycleOwner = this

        binding.back.setOnClickListener {
            onBackPressed()
        }

        setStatusBarExtend()
        // Runs before any click can fire, because registerForActivityResult is only allowed before
        // the activity reaches STARTED.
        initActivityResult()

        fbLoginCallbackManager = CallbackManager.Factory.create()
        fbLoginManager = LoginManager.getInstance()

        binding.loginGoogle.setOnClickListener {
            // Email is requested because loginComplete takes the account's email as a non-null
            // argument.
            val gso =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
                    .build()
            val googleSignInClient = GoogleSignIn.getClient(this, gso)
            val signInIntent = googleSignInClient.signInIntent
            googleLoginRequestLauncher.launch(signInIntent)
        }
        binding.loginFb.setOnClickListener {
            // These permissions match the fields asked for in the Graph request below; without
            // email the profile cannot supply loginComplete's email.
            fbLoginManager.logInWithReadPermissions(this, listOf("public_profile", "email"))
            // The callback receives results only once onActivityResult forwards them to
            // fbLoginCallbackManager.
            fbLoginManager.registerCallback(fbLoginCallbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult?) {
                        // The spinner stays visible across the asynchronous Graph request and is
                        // hidden only when a profile object arrives.
                        binding.loading.visibility = View.VISIBLE
                        val graphRequest = GraphRequest.newMeRequest(
                            result?.accessToken
                        ) { obj: JSONObject?, response: GraphResponse? ->
                            if (obj != null) {
                                val email = obj.getString("email")
                                val id = obj.getString("id")
                                val name = obj.getString("name")

                                binding.loading.visibility = View.GONE
                                loginComplete(name, id, email, "facebook")
                                sendTracker("登入", "FB")
                            }
                        }
                        // The fields parameter limits the /me response to the three values read in
                        // the callback above.
                        val parameters = Bundle()
                        parameters.putString("fields", "id, name, email")
                        graphRequest.parameters = parameters
                        graphRequest.executeAsync()
                    }

                    override fun onCancel() {
                        binding.loading.visibility = View.GONE
                    }

                    override fun onError(error: FacebookException) {
                        binding.loading.visibility = View.GONE
                        // Passes the short label fb, so the alert title reads fb登入.
                        showLoginErrorAlert("fb")
                    }
                })
        }

        binding.privacyPolicy.setOnClickListener {
            // Chooses the privacy page from getLang(), falling back to the English page for any
            // other language code.
            val url = when (getLang()) {
                "zh-tw" -> "https://city-guide.example/zh-tw/siteinformation/privacy"
                "ja" -> "https://city-guide.example/zh-tw/siteinformation/privacy"
                else -> "https://city-guide.example/en/siteinformation/privacy"
            }
            openBrowser(url)
        }

    }

    private fun initActivityResult() {
        googleLoginRequestLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                binding.loading.visibility = View.GONE
                // The spinner is already hidden for every outcome; a result other than RESULT_OK
                // ends here with no alert.
                if (result.resultCode == RESULT_OK) {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    try {
                        // getResult throws ApiException when sign-in failed, which the catch turns
                        // into the Google error alert.
                        val account = task.getResult(ApiException::class.java)!!
                        loginComplete(
                            account.displayName!!,
                            account.id!!,
                            account.email!!,
                            "google"
                        )
                        sendTracker("登入", "Google")
                    } catch (e: ApiException) {
                        showLoginErrorAlert("google")
                    }
                }
            }
    }

    /**
     * The Facebook SDK delivers its login result through this callback, so forwarding it is what
     * triggers the FacebookCallback set on the button.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Pass the activity result back to the Facebook SDK
        fbLoginCallbackManager.onActivityResult(requestCode, resultCode, data)

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * id : 登入使用者的id
     * email : 登入使用者的email
     * type : 登入類型(google/facebook)
     */
    fun loginComplete(name: String, id: String, email: String, type: String) {
        val member = MemberModel()
        member.id = id
        member.name = name
        member.type = type
        member.email = email

        // The view model reports the outcome through this callback; every state change of the
        // screen happens inside it.
        viewModel.loginCompleteHandler(this, member) { isSuccess ->
            if (isSuccess) {
                viewModel.restoreMission(this)
                // The result is set before finish so the caller receives RESULT_OK along with the
                // original launching intent.
                setResult(RESULT_OK, intent)
                finish()
                // finish only schedules teardown, so this mission update still runs with the
                // activity as context.
                val missionRepository = MissionRepository()
                missionRepository.updateNormalMission(this, "NORMAL-MISSION-01")
            } else {
                // Here type is the full provider name, giving titles such as facebook登入, unlike
                // the fb label used on the SDK error path.
                showLoginErrorAlert(type)
            }
        }
    }

    fun showLoginErrorAlert(type:String) {
        // The title is the type label followed by 登入; for example, google gives google登入. The OK
        // button only dismisses the dialog.
        AlertDialog.Builder(this).setTitle("${type}登入")
            .setMessage("登入發生錯誤，請稍後再試！").setNegativeButton("OK", null).create().show()
    }
}
