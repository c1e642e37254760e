/*
 * Builds the home dashboard screen. It reads the device id, the app's own version and the stored
 * app key and session token, puts them into one JSON request body, and sends that body to two
 * server calls: one for the slider images and one for the dashboard data. The dashboard answer is
 * kept in the fields and fills the balance, drawer header, game list, contact links and
 * notification counter. That answer also decides whether to log out, show maintenance or ask for
 * an update. onCreateView must create the binding before onViewCreated builds the body, and the
 * click listeners read the fields only when tapped.
 */
package com.dalvara.realkalyanmatka

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject
import com.dalvara.realkalyanmatka.activities.Wallet.SunWallet
import com.dalvara.realkalyanmatka.activities.dashboard.Change_password
import com.dalvara.realkalyanmatka.activities.dashboard.Contact_us
import com.dalvara.realkalyanmatka.activities.dashboard.Notification
import com.dalvara.realkalyanmatka.activities.dashboard.SunBid_history
import com.dalvara.realkalyanmatka.activities.dashboard.SunGame_rates
import com.dalvara.realkalyanmatka.activities.dashboard.SunHowToPlay
import com.dalvara.realkalyanmatka.activities.dashboard.SunWin_history
import com.dalvara.realkalyanmatka.activities.dashboard.User_profile
import com.dalvara.realkalyanmatka.activities.main.Login
import com.dalvara.realkalyanmatka.activities.main.SunMaintenance
import com.dalvara.realkalyanmatka.activities.starline.SunStarLine
import com.dalvara.realkalyanmatka.adapter.ImageAdapter
import com.dalvara.realkalyanmatka.adapter.SuntransactionAdapter
import com.dalvara.realkalyanmatka.databinding.FragmentHomeBinding
import com.dalvara.realkalyanmatka.models.GameDataModel
import com.dalvara.realkalyanmatka.models.Slider_model
import com.dalvara.realkalyanmatka.serverApi.ApiInterface
import com.dalvara.realkalyanmatka.util.AppVersion
import com.dalvara.realkalyanmatka.util.GlobalData

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class HomeFragment : Fragment() {
    /**
     * Created in onCreateView; any use before that throws, and each new view replaces it.
     */
    lateinit var homeBinder: FragmentHomeBinding
    /**
     * Stays null until the first successful slider answer; each later successful answer cancels it
     * and makes a new one.
     */
    var timer: Timer? = null
    /**
     * Index passed to the slider on the next tick, then increased. With 3 images the ticks pass 0,
     * 1, 2, and then it wraps to 0. The first tick passes the page already shown, so the first
     * visible move comes after 5000 ms. The value is not reset when the view is made anew.
     */
    var currentPage = 0
    /**
     * Milliseconds before the first slider tick.
     */
    val DELAY_MS: Long = 2500
    /**
     * Milliseconds between later slider ticks.
     */
    val PERIOD_MS: Long = 2500
    /**
     * Request body shared by both server calls. It is built once in onViewCreated, and both calls
     * dereference it with !!.
     */
    var js: JsonObject? = null
    /**
     * Set from each dashboard answer. The value "0" hides the wallet and game entries, and every
     * game row gets a copy of it.
     */
    var betting_status: String? = null
    /**
     * The value "0" in a successful dashboard answer logs the user out.
     */
    var account_block_status: String? = null
    /**
     * Version the server offers; if the installed version is below it, the update dialog is shown.
     */
    var user_current_version: String? = null
    /**
     * If the installed version is below this one, the update dialog loses its close button.
     */
    var user_minimum_version: String? = null
    var userName: String? = null
    var update_status = true
    /**
     * Filled from the package info in onViewCreated. It stays null if that lookup fails, and the
     * update check dereferences it with !!.
     */
    var versionName: String? = null
    /**
     * Used by the share text, the rating entry and the update dialog's link button.
     */
    var app_link: String? = null
    /**
     * Body text of the update dialog.
     */
    var message: String? = null
    var action_btn_text: String? = null
    var link_btn_text: String? = null
    /**
     * Slider entries from the last successful slider answer; cleared before each refill.
     */
    var images = ArrayList<Slider_model>()
    /**
     * Rows of the home list; cleared before each refill so repeated fetches do not stack rows.
     */
    var GameDataModels = ArrayList<GameDataModel>()
    var mobile: String? = null
    /**
     * Number behind the chat links. Until the first dashboard answer it is null, and the string
     * template then writes the text null into the link.
     */
    var mobile_no: String? = null
    /**
     * Number behind the dial buttons; null until the first dashboard answer.
     */
    var mobile_1: String? = null
    var telegram_id: String? = null
    /**
     * Device ids taken from the dashboard answers. When it is empty, the device check treats the
     * answer as the first one.
     */
    var device_Id_list = ArrayList<String>()
    /**
     * Passed to the wallet screen as an extra; null if the wallet opens before the dashboard
     * answers.
     */
    var withdraw_status: String? = null
    var transfer_point_status: String? = null
    /**
     * When this is "1" in a successful answer, the maintenance screen opens.
     */
    var maintainence_msg_status: String? = null
    /**
     * Preferences file that holds the session token; userLogout removes the token from it.
     */
    var spUnique_token: SharedPreferences? = null
    /**
     * Read from the "app_key" preferences; it is "" when nothing is stored.
     */
    var appKey: String? = null
    /**
     * Compared with each device_id in the dashboard answer.
     */
    var androidId: String? = null
    /**
     * Token read when the view is created; it goes into the request body and is not read again.
     */
    var unique: String? = null
    var unique_token: String? = null
    var share_msg: String? = null


    /**
     * Sets up the view in this order: read the ids and the version, build the request body, start
     * both fetches, then attach the listeners. The listeners read the fields only when tapped, so
     * they use whatever the latest dashboard answer stored.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ANDROID_ID is the value matched against the server's device list in the dashboard check.
        androidId = Settings.Secure.getString(
            requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        Log.d("device Id", "onCreate: $androidId")
        // Looks up this app's own package. If the lookup fails, it is only logged and versionName
        // stays null.
        try {
            val pInfo = requireActivity().packageManager.getPackageInfo(
                requireActivity().packageName,
                0
            )
            versionName = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val text = requireActivity().title.toString()
        val sunTitle = homeBinder.homeLayout.title
        sunTitle.text = text
        // Being selected lets the title scroll if its layout uses a marquee.
        sunTitle.isSelected = true
        appKey = requireActivity().getSharedPreferences("app_key", Context.MODE_MULTI_PROCESS)
            .getString("app_key", "")
        Log.d("login appkey", "onCreate: $appKey")
        spUnique_token = requireActivity().getSharedPreferences("unique_token", Context.MODE_MULTI_PROCESS)
        unique = spUnique_token!!.getString("unique_token", "")
        Log.d("signUp editor", "home: ${!unique.isNullOrEmpty()}")
        homeBinder.homeLayout.navIcon.setOnClickListener {
            homeBinder.drawerLayout.openDrawer(GravityCompat.START)
        }

        // Must be built before the two fetches below, because both dereference js with !!.
        // env_type is always "Prod".
        js = JsonObject()
        js!!.addProperty("env_type", "Prod")
        js!!.addProperty("app_key", appKey)
        js!!.addProperty("unique_token", unique)

        // The two requests run on their own, so their answers may come back in either order.
        setSliderImage()
        setRecyclerViewData()

        // Takes the flags from the last dashboard answer; they are null if that answer has not
        // come yet.
        homeBinder.homeLayout.walletLayout.setOnClickListener {
            val suntoWalletPage = Intent(requireActivity(), SunWallet::class.java)
            suntoWalletPage.putExtra("withdraw_status", withdraw_status)
            suntoWalletPage.putExtra("transfer_point_status", transfer_point_status)
            startActivity(suntoWalletPage)
        }
        // Opens the chat link for mobile_no in whichever app handles it.
        homeBinder.homeLayout.llWhatsapp.setOnClickListener {
            val url = "https://wa.me/$mobile_no"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            requireActivity().startActivity(i)
        }
        // ACTION_DIAL opens the dialer with the number filled in. It places no call, so it needs
        // no call permission.
        homeBinder.homeLayout.llCall.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$mobile_1")
            startActivity(intent)
        }

        val swipeRefresh = homeBinder.homeLayout.swipeRefresh
        // The spinner is cleared right after the request is sent, so it disappears before the
        // answer arrives.
        swipeRefresh.setOnRefreshListener {
            setRecyclerViewData()
            swipeRefresh.isRefreshing = false
        }
        homeBinder.homeLayout.whatsApp.setOnClickListener {
            val url = "https://wa.me/$mobile_no"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            requireActivity().startActivity(i)
        }

        // Opens the channel link for telegram_id.
        homeBinder.homeLayout.telegram.setOnClickListener {
            val url = "http://telegram.me/$telegram_id"
            val telegramIntent = Intent(Intent.ACTION_VIEW)
            telegramIntent.data = Uri.parse(url)
            startActivity(telegramIntent)
        }

        homeBinder.homeLayout.phone.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$mobile_1")
            startActivity(intent)
        }

        homeBinder.homeLayout.starline.setOnClickListener {
            startActivity(Intent(requireActivity(), SunStarLine::class.java))
        }

        // Each drawer entry opens its screen and then closes the drawer.
        homeBinder.navigation.llProfile.setOnClickListener {
            startActivity(Intent(requireActivity(), User_profile::class.java))
            homeBinder.drawerLayout.closeDrawer(GravityCompat.START)
        }
        homeBinder.navigation.llHome.setOnClickListener {
            homeBinder.drawerLayout.closeDrawer(GravityCompat.START)
        }
        homeBinder.navigation.llWallet.setOnClickListener {
            val suntoWalletPage = Intent(requireActivity(), SunWallet::class.java)
            suntoWalletPage.putExtra("withdraw_status", withdraw_status)
            suntoWalletPage.putExtra("transfer_point_status", transfer_point_status)

            startActivity(suntoWalletPage)
            homeBinder.drawerLayout.closeDrawer(GravityCompat.START)
        }
        homeBinder.navigation.llShareapp.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            var shareMessage = """
                
                $share_msg
                
                
                """.trimIndent()
            shareMessage =
                """
                $shareMessage$app_link
                
                
                """.trimIndent()
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(shareIntent, "Choose One"))
            homeBinder.drawerLayout.closeDrawer(GravityCompat.START)
        }
        homeBinder.navigation.llRating.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(app_link)
            startActivity(i)
            homeBinder.drawerLayout.closeDrawer(GravityCompat.START)
        }
        homeBinder.navigation.llBidHistory.setOnClickListener {
            val i = Intent(requireActivity(), SunBid_history::class.java)
            startActivity(i)
            homeBinder.drawerLayout.closeDrawer(GravityCompat.START)
        }
        homeBinder.navigation.llWinHistory.setOnClickListener {
            val i = Intent(requireActivity(), SunWin_history::class.java)
            startActivity(i)
            homeBinder.drawerLayout.closeDrawer(GravityCompat.START)
        }


        // Opens the how-to-play screen; no data is passed.
        homeBinder.navigation.llhowToPlay.setOnClickListener {
            val i = Intent(requireActivity(), SunHowToPlay::class.java)
            startActivity(i)
            homeBinder.drawerLayout.closeDrawer(GravityCompat.START)
        }

        // Puts share_msg before app_link, separated by line breaks. trimIndent runs on the text
        // after both values are filled in, and the chooser lets the user pick the target app.
        homeBinder.navigation.llShareapp.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            var shareMessage = """
                
                $share_msg
                
                
                """.trimIndent()
            shareMessage =
                """
                $shareMessage$app_link
                
                
                """.trimIndent()
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(shareIntent, "Choose One"))
            homeBinder.drawerLayout.closeDrawer(GravityCompat.START)
        }
        homeBinder.navigation.llLogout.setOnClickListener {
            val v =
                LayoutInflater.from(requireContext()).inflate(R.layout.logout_dialog_box, null)
            val alertDialogBuilder = AlertDialog.Builder(requireContext())
            alertDialogBuilder.setView(v)
            alertDialogBuilder.setCancelable(false)
            val alertDialog = alertDialogBuilder.create()
            alertDialog.show()
            alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val closeButton = v.findViewById<TextView>(R.id.cancel_button)
            closeButton.setOnClickListener {
                alertDialog.dismiss()
            }
            val submitbtn = v.findViewById<TextView>(R.id.submitBtn)
            submitbtn.setOnClickListener {
                userLogout()
                alertDialog.cancel()
            }
            homeBinder.drawerLayout.closeDrawer(GravityCompat.START)
        }
        homeBinder.navigation.llGameRate.setOnClickListener {
            val i = Intent(requireActivity(), SunGame_rates::class.java)
            startActivity(i)

            homeBinder.drawerLayout.closeDrawer(GravityCompat.START)
        }

        homeBinder.navigation.llChangepassword.setOnClickListener {
            startActivity(Intent(requireActivity(), Change_password::class.java))
            homeBinder.drawerLayout.closeDrawer(GravityCompat.START)
        }

        homeBinder.navigation.llContactus.setOnClickListener {
            startActivity(Intent(requireActivity(), Contact_us::class.java))
            homeBinder.drawerLayout.closeDrawer(GravityCompat.START)
        }

        // Shows a confirm dialog that only its two buttons can close, because it is not
        // cancelable. The window exists once show() returns, so the transparent background lets
        // the layout's own shape show. Submit runs userLogout and then closes the dialog. The
        // drawer closes while the dialog is still open.
        homeBinder.navigation.llLogout.setOnClickListener {
            val v =
                LayoutInflater.from(requireContext()).inflate(R.layout.logout_dialog_box, null)
            val alertDialogBuilder = AlertDialog.Builder(requireContext())
            alertDialogBuilder.setView(v)
            alertDialogBuilder.setCancelable(false)
            val alertDialog = alertDialogBuilder.create()
            alertDialog.show()
            alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val closeButton = v.findViewById<TextView>(R.id.cancel_button)
            closeButton.setOnClickListener {
                alertDialog.dismiss()
            }
            val submitbtn = v.findViewById<TextView>(R.id.submitBtn)
            submitbtn.setOnClickListener {
                userLogout()
                alertDialog.cancel()
            }
            homeBinder.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }


    /**
     * Fragment declares no onBackPressed: MainActivity calls this when back is pressed on the home
     * tab, and Confirm closes the app.
     */
    fun onBackPressed() {
        // Being cancelable, this dialog also closes with back, just as Cancel does.
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setCancelable(true)
        dialog.setMessage("Are you sure want to close application?")
            .setNegativeButton(
                "Cancel"
            ) { dialog, which -> dialog.dismiss() }
            .setPositiveButton(
                "Confirm"
            ) { dialog, whichButton -> requireActivity().finish() }
        val alertDialog = dialog.create()
        alertDialog.show()
    }


    /**
     * Posts the request body to the slider endpoint. Only an answer with status true refills the
     * images, sets a new adapter and restarts the auto-advance timer. A failure is only logged,
     * and the slider keeps whatever it showed before.
     */
    fun setSliderImage() {
        val apiInterface = ApiInterface.create()
        val call = apiInterface.sliderImage(js!!)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // An answer that comes after the tab was left has no screen to fill.
                if (!isAdded) return
                Log.d("Dashboard", "call: $call")
                Log.d("Dashboard", "onResponse: " + response.body())
                // body()!! throws when the answer has no body. The array is read before status is
                // checked, so "sliderdata" must be present even when status is false.
                val array = response.body()!!["sliderdata"].asJsonArray

                val status = response.body()!!["status"].asBoolean
                Log.d("result", "onResponse: $array")
                if (status) {
                    // The fragment outlives its view, so a view made anew starts from an empty list.
                    images.clear()
                    for (i in 0 until array.size()) {
                        val jsonObject = array[i].asJsonObject
                        val image_id = jsonObject["image_id"].asString
                        val slider_image = jsonObject["slider_image"].asString
                        Log.d("jsonArray", "onResponse: $jsonObject")
                        images.add(Slider_model(image_id, slider_image))
                    }
                    // A new adapter is built over the refilled list on each successful answer.
                    val imageAdapter = ImageAdapter(requireContext(), images)
                    homeBinder.homeLayout.slider.setAdapter(imageAdapter)
                    val handler = Handler()
                    // Reads homeBinder when it runs, not when it is made, so it always moves the
                    // current slider.
                    val Update = Runnable {
                        homeBinder.homeLayout.slider.setCurrentItem(currentPage++, true)
                        if (currentPage == images.size) {
                            currentPage = 0
                        }
                    }
                    // TimerTask runs on the timer's own thread. The Handler was created inside the
                    // Retrofit callback, which runs on the Android main thread, so posting Update
                    // moves the pager change back onto that thread. The first move comes after
                    // DELAY_MS, then one every PERIOD_MS. A view made anew stops the earlier timer.
                    timer?.cancel()
                    timer = Timer()
                    timer!!.schedule(object : TimerTask() {
                        override fun run() {
                            handler.post(Update)
                        }
                    }, DELAY_MS, PERIOD_MS)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.d("Dashboard", "fail: $t")
            }
        })
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        homeBinder = FragmentHomeBinding.inflate(inflater, container, false)
        return homeBinder.root
    }

    /**
     * Runs after onViewCreated, so the request body already exists. Each return to this tab
     * fetches the dashboard again, which updates the balance and counters and repeats the logout,
     * maintenance and device checks.
     */
    override fun onResume() {
        super.onResume()
        setRecyclerViewData()
    }

    /** The slides stop with the view; a view made anew loads the slider and starts them again. */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
    }

    /**
     * Posts the request body to the dashboard endpoint. The answer is copied into the fields and
     * the top of the screen, and only when status is true does it go on to the counter, the game
     * list, visibility, the logout checks, maintenance and the update dialog. Swipe-to-refresh and
     * onResume call this again.
     */
    private fun setRecyclerViewData() {
        val apiInterface = ApiInterface.create()

        val call = apiInterface.dashBoard(js!!)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (!isAdded) return
                Log.d("Dashboard", "onResponse: " + response.body())
                // Every field is read with !! and asString/asInt before status is checked. The
                // body must therefore carry all these keys even when status is false. A missing key
                // throws inside the callback; an error status goes to onFailure.
                val array = response.body()!!["result"].asJsonArray
                val status = response.body()!!["status"].asBoolean
                betting_status = response.body()!!["betting_status"].asString
                account_block_status = response.body()!!["account_block_status"].asString

                withdraw_status = response.body()!!["withdraw_status"].asString
                transfer_point_status = response.body()!!["transfer_point_status"].asString
                maintainence_msg_status = response.body()!!["maintainence_msg_status"].asString
                user_current_version = response.body()!!["user_current_version"].asString
                user_minimum_version = response.body()!!["user_minimum_version"].asString
                action_btn_text = response.body()!!["action_btn_text"].asString
                link_btn_text = response.body()!!["link_btn_text"].asString
                message = response.body()!!["message"].asString

                // getAsJsonArray gives the array under device_result. It is only walked in the
                // device check below, which runs when the account is not blocked.
                val device_result_arr = response.body()!!.getAsJsonArray("device_result")
                // The balance is shown exactly as the server sends it, with no formatting.
                homeBinder.homeLayout.walletBalanceTxt.text =
                    response.body()!!["wallet_amt"].asString
                Log.d("result", "onResponse: $betting_status")
                mobile_no = response.body()!!["mobile_no"].asString
                mobile_1 = response.body()!!["mobile_1"].asString
                // The two numbers are copied into GlobalData's fields.
                GlobalData.contactNo = "" + mobile_1
                GlobalData.whatsApp = "" + mobile_no
                telegram_id = response.body()!!["telegram_no"].asString
                app_link = response.body()!!["app_link"].asString
                share_msg = response.body()!!["share_msg"].asString
                // asInt throws if notice_count is missing or not a number.
                val notice_count = response.body()!!["notice_count"].asInt
                homeBinder.navigation.headerName.text = response.body()!!["user_name"].asString
                userName = response.body()!!["user_name"].asString
                homeBinder.homeLayout.tvWhatsapp.setText(mobile_no)
                homeBinder.homeLayout.tvCall.setText(mobile_1)
                homeBinder.navigation.headerMobile.text = response.body()!!["mobile"].asString
                // The fields above are updated whatever the status is; only the block below
                // depends on it.
                if (status) {
                    // The count sets the badge: 12 shows "9+", 4 shows "4", and 0 makes the
                    // counter INVISIBLE, which keeps its space. notificationLayout is GONE in all
                    // three branches.
                    if (notice_count > 9) {
                        homeBinder.homeLayout.notificationCounter.visibility = View.VISIBLE
                        homeBinder.homeLayout.notificationLayout.visibility = View.GONE
                        homeBinder.homeLayout.notificationCounter.setText("9+")
                    } else if (notice_count == 0) {
                        homeBinder.homeLayout.notificationLayout.visibility = View.GONE
                        homeBinder.homeLayout.notificationCounter.visibility = View.INVISIBLE
                    } else {
                        homeBinder.homeLayout.notificationCounter.visibility = View.VISIBLE
                        homeBinder.homeLayout.notificationLayout.visibility = View.GONE
                        homeBinder.homeLayout.notificationCounter.setText(notice_count.toString())
                    }

                    // Cleared first, so a refresh replaces the rows instead of adding to them.
                    GameDataModels.clear()
                    for (i in 0 until array.size()) {
                        val jsonObject = array[i].asJsonObject
                        val game_name = jsonObject["game_name"].asString
                        val open_time = jsonObject["open_time"].asString
                        val close_time = jsonObject["close_time"].asString
                        val open_result = jsonObject["open_result"].asString
                        val close_result = jsonObject["close_result"].asString
                        val msg = jsonObject["msg"].asString
                        val web_chart_url = jsonObject["web_chart_url"].asString
                        val time_srt = jsonObject["time_srt"].asString
                        val msg_status = jsonObject["msg_status"].asString
                        val game_id = jsonObject["game_id"].asString
                        Log.d("jsonArray", "onResponse: $jsonObject")
                        val layoutManager: RecyclerView.LayoutManager =
                            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                        homeBinder.homeLayout.homeRecycler.layoutManager = layoutManager
                        val gameDataModel = GameDataModel()
                        gameDataModel.game_name = game_name
                        gameDataModel.openTime = open_time
                        gameDataModel.closeTime = close_time
                        gameDataModel.webChartUrl = web_chart_url
                        gameDataModel.openResult = open_result
                        gameDataModel.closeResult = close_result
                        gameDataModel.marketMessage = msg
                        gameDataModel.time_srt = time_srt
                        gameDataModel.msg_status = msg_status
                        gameDataModel.game_id = game_id
                        // Every row gets the same account-wide betting_status.
                        gameDataModel.betting_status = betting_status
                        GameDataModels.add(gameDataModel)
                    }

                    // A new adapter is built over the refilled list on each successful answer.
                    val adapter = SuntransactionAdapter(
                        GameDataModels
                    )
                    homeBinder.homeLayout.homeRecycler.adapter = adapter
                    adapter.notifyDataSetChanged()

                    // The match is exact against "0". Any other value, including "", shows the
                    // wallet and game entries.
                    if (betting_status == "0") {
                        homeBinder.navigation.llWallet.visibility = View.GONE
                        homeBinder.navigation.gameDetails.visibility = View.GONE
                        homeBinder.navigation.llGameRate.visibility = View.GONE
                        homeBinder.navigation.divider.visibility = View.GONE

                        homeBinder.homeLayout.walletLayout.visibility = View.GONE
                        homeBinder.homeLayout.otherGames.visibility = View.GONE
                        homeBinder.homeLayout.notificationLayout.visibility = View.GONE
                    } else {
                        homeBinder.navigation.llWallet.visibility = View.VISIBLE
                        homeBinder.navigation.gameDetails.visibility = View.VISIBLE
                        homeBinder.navigation.llGameRate.visibility = View.VISIBLE
                        homeBinder.navigation.divider.visibility = View.VISIBLE

                        homeBinder.homeLayout.walletLayout.visibility = View.VISIBLE
                        homeBinder.homeLayout.otherGames.visibility = View.VISIBLE
                        homeBinder.homeLayout.notificationLayout.visibility = View.GONE
                    }

                    // Log out when the account is blocked, this device is flagged, or it is not a known device
                    if (account_block_status == "0") {
                        userLogout()
                    } else {
                        // On the first answer, ids are added up to and including this device's id,
                        // and then the loop stops. Example: the server lists A, B, C and this
                        // device is B. A and B are added, and a "1" in B's logout_status or
                        // security_pin_status logs out. If the device is missing, say the list is
                        // A, C, nothing happens now; the list stays A, C, and the next answer
                        // reaches the final else and logs out.
                        if (device_Id_list.size == 0) {
                            for (j in 0 until device_result_arr.size()) {
                                val jsOBJ = device_result_arr[j].asJsonObject
                                Log.d("jsOBJ", "onResponse: $jsOBJ")
                                device_Id_list.add(jsOBJ["device_id"].asString)
                                if (androidId == jsOBJ["device_id"].asString) {
                                    if ((jsOBJ["logout_status"].asString == "1" || jsOBJ["security_pin_status"].asString == "1")) {
                                        userLogout()
                                    }
                                    break
                                }
                            }
                        } else if (device_Id_list.contains(androidId)) {
                            // The list is made anew from this answer, so a device that the server
                            // has dropped since is logged out.
                            device_Id_list.clear()
                            for (j in 0 until device_result_arr.size()) {
                                val jsOBJ = device_result_arr[j].asJsonObject
                                Log.d("jsOBJ", "onResponse: $jsOBJ")
                                device_Id_list.add(jsOBJ["device_id"].asString)
                                if (androidId == jsOBJ["device_id"].asString) {
                                    if (jsOBJ["logout_status"].asString == "1" || jsOBJ["security_pin_status"].asString == "1") {
                                        userLogout()
                                    }
                                    break
                                }
                            }
                            if (!device_Id_list.contains(androidId)) userLogout()
                        } else {
                            userLogout()
                        }
                    }
                    // userLogout only starts Login, so the rest of this answer is still handled
                    // and can still open screens. While the flag stays "1", each onResume fetch
                    // opens the maintenance screen again. The message key is read only in this
                    // case.
                    if (maintainence_msg_status == "1") {
                        val sun_maintainence_msg = Intent(requireContext(), SunMaintenance::class.java)
                        sun_maintainence_msg.putExtra(
                            "app_maintainence_msg",
                            response.body()!!["app_maintainence_msg"].asString
                        )
                        startActivity(sun_maintainence_msg)
                    }
                    if (update_status) {
                        // Versions are compared part by part as numbers, so "1.10" is above
                        // "1.9". A part that is not a number throws NumberFormatException.
                        // update_status is set to false on both branches, so the update check runs
                        // only on the first successful dashboard response for this fragment
                        // instance, even though onResume and swipe-to-refresh fetch the dashboard
                        // again.
                        if (AppVersion.isBelow(versionName!!, user_current_version.toString())) {
                            // Example: the installed version is 1.2, the current version is 1.5
                            // and the minimum is 1.3. It is below both, so the close button is
                            // hidden, and since the dialog is not cancelable it can only be left
                            // through the link. An installed 1.4 is below current but not below
                            // minimum, so the close button is shown with action_btn_text.
                            val v = LayoutInflater.from(requireActivity())
                                .inflate(R.layout.check_version_dialog_box, null)
                            val alertDialogBuilder = AlertDialog.Builder(
                                requireContext()
                            )
                            val tvSpn = v.findViewById<TextView>(R.id.updateMessage)
                            tvSpn.text = message
                            alertDialogBuilder.setView(v)
                            alertDialogBuilder.setCancelable(false)
                            val alertDialog = alertDialogBuilder.create()
                            // The dialog's window exists once create() returns, so its background
                            // can be set before show().
                            val window = alertDialog.window!!
                            window.setBackgroundDrawableResource(android.R.color.transparent)
                            val closeButton = v.findViewById<Button>(R.id.cancel_button)
                            if (AppVersion.isBelow(versionName!!, user_minimum_version.toString())) {
                                closeButton.visibility = View.GONE
                            } else {
                                closeButton.text = action_btn_text
                                // setPadding takes pixels, not dp.
                                closeButton.setPadding(0, 30, 0, 30)
                                closeButton.setOnClickListener {
                                    alertDialog.dismiss()
                                }
                            }
                            val submitbtn = v.findViewById<Button>(R.id.submitBtn)
                            submitbtn.text = link_btn_text
                            submitbtn.setPadding(0, 30, 0, 30)
                            // Opening the link does not dismiss the dialog, so it is still there
                            // when the user comes back.
                            submitbtn.setOnClickListener {
                                val i = Intent(Intent.ACTION_VIEW)
                                i.data = Uri.parse(app_link)
                                startActivity(i)
                            }
                            alertDialog.show()
                            update_status = false
                        } else {
                            update_status = false
                        }
                    }
                    // Set again on each successful answer with status true.
                    homeBinder.homeLayout.notificationLayout.setOnClickListener {
                        startActivity(
                            Intent(
                                requireActivity(),
                                Notification::class.java
                            )
                        )
                    }
                }
            }

            // Called when the request could not be completed. The isAdded check comes first
            // because requireActivity throws once the fragment is detached.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                if (!isAdded) return
                Toast.makeText(
                    requireActivity(),
                    "Something went wrong.... Try again later",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Removes only the unique_token key, and apply writes the change in the background. It then
     * starts Login without finishing the current activity. The unique field and the request body
     * still hold the old token, so later fetches from this fragment send it.
     */
    private fun userLogout() {
        Log.d("signUp unique", "home: ${unique_token != null}")
        val editor = spUnique_token!!.edit()
        editor.remove("unique_token")
        editor.apply()
        Log.d("signUp editor", "home: ${!unique.isNullOrEmpty()}")
        startActivity(Intent(requireActivity(), Login::class.java))
    }
}
