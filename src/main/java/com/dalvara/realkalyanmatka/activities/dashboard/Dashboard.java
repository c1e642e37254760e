/*
 * Runs the home screen after login. It builds one request body from the stored app key and session
 * token. With that body it asks the server once for slider images, and asks for the dashboard data
 * on create, on every resume and on pull-to-refresh. Each dashboard answer fills shared fields
 * such as contact numbers, share text, app link and feature flags. The click handlers read those
 * fields when tapped, so they see the last answer's values, or null before any answer has arrived.
 * The same answer drives the market list, the notification badge, which menu rows show, forced
 * logout, the maintenance screen and a one-time update dialog.
 */
package com.dalvara.realkalyanmatka.activities.dashboard;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dalvara.realkalyanmatka.R;
import com.dalvara.realkalyanmatka.activities.Wallet.SunWallet;
import com.dalvara.realkalyanmatka.activities.main.Login;
import com.dalvara.realkalyanmatka.activities.main.SunMaintenance;
import com.dalvara.realkalyanmatka.activities.starline.SunStarLine;
import com.dalvara.realkalyanmatka.adapter.ImageAdapter;
import com.dalvara.realkalyanmatka.adapter.SuntransactionAdapter;
import com.dalvara.realkalyanmatka.models.GameDataModel;
import com.dalvara.realkalyanmatka.models.Slider_model;
import com.dalvara.realkalyanmatka.serverApi.ApiInterface;
import com.dalvara.realkalyanmatka.util.AppVersion;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Dashboard extends AppCompatActivity {
    /**
     * Drawer header name and mobile come from the dashboard answer. They are found through the
     * NavigationView because they sit in its header.
     */
    TextView textViewHeader,textViewMobile, username , userMobile , navWalletBalance;
    RecyclerView recycler;
    /**
     * Settings copied from each dashboard answer. They stay null until the first answer arrives,
     * and the handlers and the update dialog read them at tap or show time, not when the listener
     * is set up.
     */
    String account_block_status , withdraw_status , mobile ,transfer_point_status ,telegram_id , share_msg,
            app_link , mobile_1 , mobile_no , maintainence_msg_status , user_current_version,betting_status ,
            user_minimum_version , message , action_btn_text , link_btn_text;
    DrawerLayout drawerLayout;
    SharedPreferences spUnique_token;
    ConstraintLayout otherGames;
    LinearLayout starline, ll_whatsapp, ll_call;
    NavigationView navigationView;
    /**
     * androidId is this device's secure id, compared with the server's device list. appKey and
     * unique come from shared preferences and go into js.
     */
    String androidId, appKey , unique ,unique_token , userName;
    /**
     * The single request body sent by both server calls. It is built once in onCreate, so it keeps
     * the token that was stored at that moment.
     */
    JsonObject js;
    TextView walletBalance, notification_counter , profileText  , tv_whatsapp , tv_call;
    LinearLayout walletLayout, notificationLayout;
    ImageView profileImg, navIcon;
    CardView  phone, telegram, whatsApp;
    View view;
    /**
     * The slider waits DELAY_MS before its first move and then moves every PERIOD_MS, both in
     * milliseconds.
     */
    final long DELAY_MS = 2500;
    final long PERIOD_MS = 2500;
    /**
     * images only grows, and is filled by the single slider request. GameDataModels is cleared and
     * refilled on each successful dashboard answer.
     */
    ArrayList<Slider_model> images = new ArrayList<>();
    ArrayList<GameDataModel> GameDataModels = new ArrayList<>();
    /**
     * Index of the next slide to show. The slider task wraps it to 0 once it reaches
     * images.size().
     */
    int currentPage = 0;
    /**
     * Created only when the slider answer has status true. onDestroy checks it for null because
     * that may never happen.
     */
    Timer timer;
    SwipeRefreshLayout swipeRefresh;
    /**
     * Device ids copied from the server's device_result. Whether it is empty decides which branch
     * of the device check runs.
     */
    ArrayList<String> device_Id_list = new ArrayList<>();
    String versionName;
    /**
     * Starts true and turns false after the first successful dashboard answer passes the version
     * check, so the update dialog shows at most once per activity instance.
     */
    boolean update_status = true;
    TextView version_txt ;


    /**
     * Reads the device id, installed version and stored credentials, binds the views, builds js,
     * fires both server calls and then wires the click handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);
        // Read before any server call so the device check in the dashboard callback has a value to
        // compare against.
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d("device Id", "onCreate: "+androidId);
        // find version name ( required for app update check )

        try {
            // The installed version name that the update check compares with the server's
            // versions. If the lookup throws, it stays null.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        //Auto Scrolling Textview code
        String title = getTitle().toString();
        // The title shows the activity's label. setSelected(true) is what lets a TextView scroll
        // when its layout uses marquee ellipsizing.
        TextView tv = findViewById(R.id.title);
        tv.setText(title);
        tv.setSelected(true);


        /*
  get app key and unique token from shared preferences
    */
        SharedPreferences sp_appKey = getSharedPreferences("app_key", Context.MODE_MULTI_PROCESS);
        // Defaults to an empty string when nothing is stored, and the request is still sent with
        // it.
        appKey = sp_appKey.getString("app_key", "");
        //Getting app _key
        Log.d("login appkey", "onCreate: app key " + (appKey.isEmpty() ? "missing" : "present"));
        // Kept as a field because userLogout edits this same preferences file to drop the token.
        spUnique_token = getApplicationContext().getSharedPreferences("unique_token", Context.MODE_MULTI_PROCESS);
        unique = spUnique_token.getString("unique_token", "");
        Log.d("signUp editor", "home: token " + (unique.isEmpty() ? "missing" : "present"));
        starline = findViewById(R.id.starline);

        phone = findViewById(R.id.phone);
        telegram = findViewById(R.id.telegram);
        whatsApp = findViewById(R.id.whatsApp);
        navigationView = findViewById(R.id.navigationView);
        drawerLayout = findViewById(R.id.drawerLayout);
        navIcon = findViewById(R.id.nav_icon);
        recycler = findViewById(R.id.home_recycler);
        walletLayout = findViewById(R.id.walletLayout);
        walletBalance = findViewById(R.id.walletBalanceTxt);

        //Nav Menu Id
        view = navigationView.getHeaderView(0);
        // The header, wallet and menu lookups search the whole NavigationView, which includes the
        // header view held in view.
        textViewHeader = navigationView.findViewById(R.id.headerName);

        notificationLayout = findViewById(R.id.notificationLayout);
        notification_counter = findViewById(R.id.notification_counter);

        textViewMobile = navigationView.findViewById(R.id.headerMobile);
        otherGames = findViewById(R.id.otherGames);
        navWalletBalance = navigationView.findViewById(R.id.textView12);
        ll_whatsapp = findViewById(R.id.ll_whatsapp);
        ll_call = findViewById(R.id.ll_call);
        tv_whatsapp = findViewById(R.id.tv_whatsapp);
        tv_call = findViewById(R.id.tv_call);

        navIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        // js must be complete before setSliderImage and setRecyclerViewData run, because both send
        // it.
        js = new JsonObject();
        js.addProperty("env_type", "Prod");
        js.addProperty("app_key", appKey);
        js.addProperty("unique_token", unique);

        // Both calls are asynchronous. The handlers wired below can be tapped before any answer
        // has filled the fields they read.
        setSliderImage();
        setRecyclerViewData();

        walletLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent wallet = new Intent(getApplicationContext(), SunWallet.class);
                // Passes the withdraw and transfer flags from the last dashboard answer. Before
                // one arrives, both extras are null.
                wallet.putExtra("withdraw_status",withdraw_status);
                wallet.putExtra("transfer_point_status",transfer_point_status);
                startActivity(wallet);

            }
        });
        ll_whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://wa.me/" + mobile_no;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                // The intent is started from the application context, which is not an activity, so
                // Android requires FLAG_ACTIVITY_NEW_TASK here.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplicationContext().startActivity(i);
            }
        });
        ll_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with mobile_1 filled in. The user still places
                // the call, so no call permission is involved.
                intent.setData(Uri.parse("tel:" + mobile_1));
                startActivity(intent);
            }
        });

        //to refresh the page
        swipeRefresh = findViewById(R.id.swipeRefresh);
        // A pull reloads only the dashboard data; the slider is not requested again. The spinner
        // is turned off at once, before the answer comes back.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setRecyclerViewData();
                swipeRefresh.setRefreshing(false);
            }
        });
        whatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://wa.me/" + mobile_no;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplicationContext().startActivity(i);
            }
        });

        telegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // telegram_id from the last answer is appended to the Telegram address and opened
                // with ACTION_VIEW.
                String url = "http://telegram.me/" + telegram_id;
                Intent telegramIntent = new Intent(Intent.ACTION_VIEW);
                telegramIntent.setData(Uri.parse(url));
                startActivity(telegramIntent);
            }
        });

        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + mobile_1));
                startActivity(intent);
            }
        });

        starline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SunStarLine.class));
            }
        });

        //Nav Menu button
        LinearLayout home = navigationView.findViewById(R.id.linearLayout10);
        // This screen is the home screen, so the Home row only closes the drawer.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        });

        LinearLayout profile = navigationView.findViewById(R.id.linearLayout11);
        profile.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), User_profile.class));
            drawerLayout.closeDrawer(GravityCompat.START);
        });

        // Same wallet launch as the top-bar wallet, with the same two flags, followed by closing
        // the drawer.
        LinearLayout wallet = navigationView.findViewById(R.id.linearLayout19);
        wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent wallet = new Intent(getApplicationContext(), SunWallet.class);
                wallet.putExtra("withdraw_status",withdraw_status);
                wallet.putExtra("transfer_point_status",transfer_point_status);
                startActivity(wallet);
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        });

        LinearLayout share = navigationView.findViewById(R.id.linearLayout23);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The shared text is a newline, share_msg, two newlines, app_link, then two more
                // newlines. For example, share_msg "Play" and link L give "\nPlay\n\nL\n\n".
                String shareMessage = "\n" + share_msg + "\n\n";
                shareMessage = shareMessage + app_link + "\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "Choose One"));
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        });

        LinearLayout rating = navigationView.findViewById(R.id.linearLayout25);
        rating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // Rating opens app_link with ACTION_VIEW, the same link that the share text and
                // the update dialog use.
                i.setData(Uri.parse(app_link));
                startActivity(i);
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        });

        LinearLayout bid_hist = navigationView.findViewById(R.id.linearLayout21);
        bid_hist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), SunBid_history.class);
                startActivity(i);
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        });

        LinearLayout win_hist = navigationView.findViewById(R.id.linearLayout20);
        win_hist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(),SunWin_history.class);
                startActivity(i);
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        });

        LinearLayout HowToPlay = navigationView.findViewById(R.id.llhowToPlay);
        HowToPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(),SunHowToPlay.class);
                startActivity(i);
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        });

        LinearLayout ll_shareapp = navigationView.findViewById(R.id.llShareapp);
        ll_shareapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareMessage = "\n" + share_msg + "\n\n";
                shareMessage = shareMessage + app_link + "\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "Choose One"));
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        });

        LinearLayout ll_logout = navigationView.findViewById(R.id.ll_logout);
        ll_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not cancelable, so back or an outside tap cannot close it; only
                // its cancel or submit button can. The window background is made transparent so
                // the inflated layout's own shape shows.
                View v = LayoutInflater.from(Dashboard.this).inflate(R.layout.logout_dialog_box, null);
                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Dashboard.this);
                alertDialogBuilder.setView(v);
                alertDialogBuilder.setCancelable(false);
                final AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                TextView cancel = v.findViewById(R.id.cancel_button);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                TextView submit = v.findViewById(R.id.submitBtn);
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // userLogout starts Login and finishes this activity, and the dialog is
                        // cancelled after that call returns.
                        userLogout();
                        alertDialog.cancel();
                    }
                });
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        });


        LinearLayout game_rates = navigationView.findViewById(R.id.linearLayout22);
        game_rates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), SunGame_rates.class);
                startActivity(i);
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        });

        LinearLayout change_password = navigationView.findViewById(R.id.linearLayout27);
        change_password.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), Change_password.class));
            drawerLayout.closeDrawer(GravityCompat.START);
        });
        LinearLayout contact_us = navigationView.findViewById(R.id.linearLayout26);
        contact_us.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), Contact_us.class));
            drawerLayout.closeDrawer(GravityCompat.START);
        });

        // This second logout row runs the same confirm flow as ll_logout.
        LinearLayout logout = navigationView.findViewById(R.id.linearLayout29);
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View v = LayoutInflater.from(Dashboard.this).inflate(R.layout.logout_dialog_box, null);
                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Dashboard.this);
                alertDialogBuilder.setView(v);
                alertDialogBuilder.setCancelable(false);
                final AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                TextView cancel = v.findViewById(R.id.cancel_button);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                TextView submit = v.findViewById(R.id.submitBtn);
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        userLogout();
                        alertDialog.cancel();
                    }
                });
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        });

    }


    /**
     * Back asks for confirmation instead of leaving at once. Confirm finishes this activity, while
     * Cancel, back or an outside tap keeps it, since the dialog is cancelable.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setMessage("Are you sure want to close application?").setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        })
                .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });

        final AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }

    /**
     * Requests slider images once, fills the ViewPager and starts a timer that pages through them.
     * When status is false, the pager gets no adapter and no timer starts.
     */
    void setSliderImage() {
        ViewPager mViewPager = findViewById(R.id.slider);

        Call<JsonObject> call = ApiInterface.Companion.create().sliderImage(js);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Log.d("Dashboard", "call: " + call.toString());
                Log.d("Dashboard", "onResponse: " + response.body().toString());
                // sliderdata and status are both read before status is checked, so the answer must
                // carry both keys.
                JsonArray jsonArray = response.body().get("sliderdata").getAsJsonArray();
                boolean status = response.body().get("status").getAsBoolean();
                Log.d("result", "onResponse: " + jsonArray);

                if (status) {
                    for (int i = 0; i < jsonArray.size(); i++) {

                        JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();

                        String id = jsonObject.get("image_id").getAsString();
                        String imgUrl = jsonObject.get("slider_image").getAsString();
                        Log.d("jsonArray", "onResponse: " + jsonObject);

                        // New slides are appended to images. Nothing clears it, so one request per
                        // activity keeps each slide once.
                        images.add(new Slider_model(id, imgUrl));

                    }
                    ImageAdapter imageAdapter = new ImageAdapter(Dashboard.this, images);

                    mViewPager.setAdapter(imageAdapter);
                    // The Handler is created inside the Retrofit callback, which runs on the main
                    // thread on Android. Posting Update through it moves each page change from the
                    // Timer's background thread onto the UI thread.
                    final Handler handler = new Handler();
                    final Runnable Update = new Runnable() {
                        public void run() {

                            // The page is shown first and then the index wraps. For example, with
                            // 3 images the moves go to 0, 1, 2; after page 2 currentPage hits 3
                            // and resets to 0, so the next move goes back to 0.
                            mViewPager.setCurrentItem(currentPage++, true);
                            if (currentPage == images.size()) {
                                currentPage = 0;

                            }

                        }
                    };


                    // The first tick comes DELAY_MS after the answer and then every PERIOD_MS
                    // until onDestroy cancels the timer.
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            handler.post(Update);
                        }
                    }, DELAY_MS, PERIOD_MS);

                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A failed request is only logged. The pager stays empty and timer stays null.
                Log.d("Dashboard", "fail: " + t.toString());
            }
        });
    }

    /** The slides stop with the activity; a new one loads the slider and starts them again. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer is null when the slider request failed or returned status false.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * onResume also runs right after onCreate, so a fresh launch sends the dashboard request
     * twice. Coming back from another screen refreshes the balance, markets and checks.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setRecyclerViewData();
    }


    /**
     * Fetches the dashboard and copies its settings into fields. Only when status is true does it
     * rebuild the market list and then run, in order, the badge, menu visibility, block and device
     * checks, the maintenance redirect and the version check.
     */
    private void setRecyclerViewData() {
        Call<JsonObject> call = ApiInterface.Companion.create().dashBoard(js);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Every key read below must be present, including "app_maintainence_msg" when
                // maintenance is on. The reads happen before status is checked, so a missing key
                // throws even when status is false; an error status goes to onFailure.
                Log.d("Dashboard", "onResponse: " + response.body().toString());
                JsonArray jsonArray = response.body().get("result").getAsJsonArray();
                boolean status = response.body().get("status").getAsBoolean();
                betting_status = response.body().get("betting_status").getAsString();
                account_block_status = response.body().get("account_block_status").getAsString();
                withdraw_status = response.body().get("withdraw_status").getAsString();
                transfer_point_status = response.body().get("transfer_point_status").getAsString();
                maintainence_msg_status = response.body().get("maintainence_msg_status").getAsString();
                user_current_version = response.body().get("user_current_version").getAsString();
                user_minimum_version = response.body().get("user_minimum_version").getAsString();
                action_btn_text = response.body().get("action_btn_text").getAsString();
                link_btn_text = response.body().get("link_btn_text").getAsString();
                message = response.body().get("message").getAsString();
                JsonArray device_result_arr = response.body().getAsJsonArray("device_result");
                // The balance is shown before status is checked, so it updates even on an answer
                // whose status is false.
                walletBalance.setText(response.body().get("wallet_amt").getAsString());
                Log.d("result", "onResponse: " + betting_status);

                mobile_no = response.body().get("mobile_no").getAsString();
                mobile_1 = response.body().get("mobile_1").getAsString();
                telegram_id = response.body().get("telegram_no").getAsString();
                app_link = response.body().get("app_link").getAsString();
                share_msg = response.body().get("share_msg").getAsString();
                // notice_count is read as an int here; every other top-level value is read as a
                // string.
                int notice_count = response.body().get("notice_count").getAsInt();


                // The header name and the two contact labels are set before the status check, just
                // like the balance.
                textViewHeader.setText(response.body().get("user_name").getAsString());
                userName = response.body().get("user_name").getAsString();
                tv_whatsapp.setText(mobile_no);
                tv_call.setText(mobile_1);
                textViewMobile.setText(response.body().get("mobile").getAsString());

                if (status) {
                    // Badge rule: a count of 12 shows "9+", 0 hides the badge, and 5 shows "5". In
                    // every case notificationLayout is set to GONE.
                    if (notice_count > 9) {
                        notification_counter.setVisibility(View.VISIBLE);
                        notificationLayout.setVisibility(View.GONE);
                        notification_counter.setText("9+");
                    } else if (notice_count == 0) {
                        notificationLayout.setVisibility(View.GONE);
                        // INVISIBLE keeps the badge's space in the layout, unlike GONE.
                        notification_counter.setVisibility(View.INVISIBLE);

                    } else {
                        notification_counter.setVisibility(View.VISIBLE);
                        notificationLayout.setVisibility(View.GONE);
                        notification_counter.setText(String.valueOf(notice_count));
                    }
                    // Clearing before refilling keeps repeated answers, such as the two on launch,
                    // from stacking duplicate rows.
                    GameDataModels.clear();
                    for (int i = 0; i < jsonArray.size(); i++) {

                        JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                        String game_name = jsonObject.get("game_name").getAsString();
                        String open_time = jsonObject.get("open_time").getAsString();
                        String close_time = jsonObject.get("close_time").getAsString();
                        String openResult = jsonObject.get("open_result").getAsString();
                        String closeResult = jsonObject.get("close_result").getAsString();
                        String marketMessage = jsonObject.get("msg").getAsString();
                        String game_url = jsonObject.get("web_chart_url").getAsString();
                        String  time_srt = jsonObject.get("time_srt").getAsString();
                        String msg_status = jsonObject.get("msg_status").getAsString();
                        String game_id =jsonObject.get("game_id").getAsString();

                        Log.d("jsonArray", "onResponse: " + jsonObject);
                        LinearLayoutManager layoutManager
                                = new LinearLayoutManager(
                                getApplicationContext(),
                                LinearLayoutManager.VERTICAL,
                                false);
                        recycler.setLayoutManager(layoutManager);

                        // Each market row copies ten values from its JSON object. Every key must
                        // be present, or getAsString throws inside the callback.
                        GameDataModel gameDataModel = new GameDataModel();
                        gameDataModel.setGame_name(game_name);
                        gameDataModel.setOpenTime(open_time);
                        gameDataModel.setCloseTime(close_time);
                        gameDataModel.setWebChartUrl(game_url);
                        gameDataModel.setOpenResult(openResult);
                        gameDataModel.setCloseResult(closeResult);
                        gameDataModel.setMarketMessage(marketMessage);
                        gameDataModel.setTime_srt(time_srt);
                        gameDataModel.setMsg_status(msg_status);
                        gameDataModel.setGame_id(game_id);
                        // The top-level betting_status is copied into every row so the adapter can
                        // read it per market.
                        gameDataModel.setBetting_status(betting_status);

                        GameDataModels.add(gameDataModel);

                    }
                    // A new adapter is built on each answer and replaces the previous one on the
                    // RecyclerView.
                    SuntransactionAdapter marketDashboardAdapter = new SuntransactionAdapter(GameDataModels);
                    recycler.setAdapter(marketDashboardAdapter);
                    marketDashboardAdapter.notifyDataSetChanged();

                    // Only the exact string "0" hides the wallet row, game details, game rates,
                    // divider, wallet bar and other games; any other value shows them.
                    if (betting_status.equals("0")) {
                        navigationView.findViewById(R.id.linearLayout19).setVisibility(View.GONE);
                        navigationView.findViewById(R.id.gameDetails).setVisibility(View.GONE);
                        navigationView.findViewById(R.id.linearLayout22).setVisibility(View.GONE);
                        navigationView.findViewById(R.id.divider).setVisibility(View.GONE);
                        walletLayout.setVisibility(View.GONE);
                        otherGames.setVisibility(View.GONE);
                        notificationLayout.setVisibility(View.GONE);
                    } else {
                        navigationView.findViewById(R.id.linearLayout19).setVisibility(View.VISIBLE);
                        navigationView.findViewById(R.id.gameDetails).setVisibility(View.VISIBLE);
                        navigationView.findViewById(R.id.linearLayout22).setVisibility(View.VISIBLE);
                        navigationView.findViewById(R.id.divider).setVisibility(View.VISIBLE);
                        walletLayout.setVisibility(View.VISIBLE);
                        otherGames.setVisibility(View.VISIBLE);
                        notificationLayout.setVisibility(View.GONE);
                    }
                    // An account_block_status of "0" logs out at once and skips the device check.
                    if (account_block_status.equals("0")) {
                        userLogout();

                    } else {
                        // On the first pass the list is filled in server order until this device
                        // is found, and the loop then breaks. For example, with server ids [A, B,
                        // C] and this device B with both flags "0", the list becomes [A, B]. If
                        // device_result is empty, the list stays empty and this branch runs again
                        // next time.
                        if (device_Id_list.size() == 0) {
                            // get android id list
                            for (int i = 0; i < device_result_arr.size(); i++) {
                                JsonObject jsObj = device_result_arr.get(i).getAsJsonObject();
                                Log.d("jsOBJ", "onResponse: " + jsObj);

                                device_Id_list.add(jsObj.get("device_id").getAsString());
                                if (androidId.equals(jsObj.get("device_id").getAsString())) {

                                    // A logout_status or security_pin_status of "1" on this
                                    // device's entry forces logout. Either way the loop stops at
                                    // the first match.
                                    if (jsObj.get("logout_status").getAsString().equals("1") || jsObj.get("security_pin_status").getAsString().equals("1")) {
                                        userLogout();
                                        break;
                                    } else {
                                        break;
                                    }

                                }
                            }
                        } else {
                            // Once the list is non-empty, a device id missing from it forces
                            // logout. This happens when the first pass did not find androidId.
                            // Otherwise the list is made anew from each response, so a device that
                            // the server has dropped since is logged out too.
                            if (device_Id_list.contains(androidId)) {
                                // The rebuild follows the same fill-and-break rule as the first
                                // pass.
                                device_Id_list.clear();
                                for (int i = 0; i < device_result_arr.size(); i++) {
                                    JsonObject jsObj = device_result_arr.get(i).getAsJsonObject();
                                    Log.d("jsOBJ", "onResponse: " + jsObj);

                                    device_Id_list.add(jsObj.get("device_id").getAsString());
                                    if (androidId.equals(jsObj.get("device_id").getAsString())) {

                                        if (jsObj.get("logout_status").getAsString().equals("1") || jsObj.get("security_pin_status").getAsString().equals("1")) {
                                            userLogout();
                                            break;
                                        } else {
                                            break;
                                        }

                                    }
                                }
                                // If the rebuilt list lacks this device, logout follows. For
                                // example, if B is dropped and the server now sends [A, C], the
                                // list becomes [A, C] and the device is logged out.
                                if (!device_Id_list.contains(androidId)) {
                                    userLogout();
                                }
                            } else {
                                userLogout();
                            }
                        }


                    }
                    // if maintainence status is 1 then intiate maintenace page
                    if (maintainence_msg_status.equals("1")) {
                        // Maintenance "1" opens the maintenance screen with the server's message
                        // and finishes this activity, so back does not return here.
                        Intent maintenance = new Intent(Dashboard.this, SunMaintenance.class);
                        maintenance.putExtra("app_maintainence_msg", response.body().get("app_maintainence_msg").getAsString());
                        startActivity(maintenance);
                        finish();
                    }
                    //code for checking app version
                    // check if user_current_version is greater than the installed version name then show update pop up box.

                    if (update_status) {
                        // Versions are compared part by part as numbers. For example, an installed
                        // "1.2" is below a server value of "1.10", so the update dialog opens. A
                        // part that is not a number makes parseInt throw inside this callback.
                        if (AppVersion.isBelow(versionName, user_current_version)){
                            // The dialog shows the server's message. It is not cancelable, so only
                            // its buttons can affect it.
                            View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.check_version_dialog_box,null);
                            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Dashboard.this);
                            TextView messageTxt = v.findViewById(R.id.updateMessage);
                            messageTxt.setText(message);
                            alertDialogBuilder.setView(v);
                            alertDialogBuilder.setCancelable(false);
                            final AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            Button cancel = v.findViewById(R.id.cancel_button);
                            // A second threshold decides the cancel button. For example, installed
                            // 1.0 with current 1.5 and minimum 1.2 hides cancel, leaving only the
                            // link button. Installed 1.3 with the same values keeps cancel,
                            // labelled with action_btn_text, and it dismisses the dialog.
                            if (AppVersion.isBelow(versionName, user_minimum_version)){
                                cancel.setVisibility(View.GONE);
                            }else{

                                cancel.setText(action_btn_text);
                                cancel.setPadding(0,30,0,30);
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alertDialog.dismiss();
                                    }
                                });
                            }
                            Button submit = v.findViewById(R.id.submitBtn);
                            submit.setText(link_btn_text);
                            submit.setPadding(0,30,0,30);
                            // The link button opens app_link but leaves the dialog on screen, so a
                            // user below the minimum version meets it again on return.
                            submit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(app_link));
                                    startActivity(i);
                                }
                            });
                            alertDialog.show();
                            // Both branches clear update_status, so later answers in this activity
                            // skip the check whatever versions they carry.
                            update_status =  false;

                        }else{
                            update_status =  false;
                        }
                    }


                    // The listener is reattached on each successful answer; the layout itself is
                    // set to GONE above.
                    notificationLayout.setOnClickListener(v -> {
                        startActivity(new Intent(getApplicationContext(), Notification.class));
                    });
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On failure the fields keep their previous values, or null if no answer ever
                // arrived, and the handlers go on using them.
                Toast.makeText(getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Removes only the unique_token entry and leaves app_key in place. apply() updates the
     * in-memory preferences at once and writes to disk in the background. Login is then started
     * and this activity finished, so back does not return to the dashboard.
     */
    private void userLogout() {
        Log.d("signUp unique", "home: " + unique_token);
        SharedPreferences.Editor editor = spUnique_token.edit();
        editor.remove("unique_token");
        editor.apply();
        Log.d("signUp editor", "home: token removed");
        startActivity(new Intent(getApplicationContext(), Login.class));
        finish();

    }
}
