package com.dalvara.realkalyanmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvara.realkalyanmatka.activities.main.Login;
import com.dalvara.realkalyanmatka.activities.main.SunMaintenance;
import com.dalvara.realkalyanmatka.databinding.FragmentHomeBinding;
import com.dalvara.realkalyanmatka.databinding.HomeLayoutBinding;
import com.dalvara.realkalyanmatka.serverApi.ApiInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Timer;

/** The home tab (HomeFragment in MainActivity), its drawer and the bottom bar, against the stand-in. */
public class HomeTabTest extends AppTestBase {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private FragmentHomeBinding open() {
        while (nextStarted() != null) ;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        return home().homeBinder;
    }

    private HomeFragment home() {
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flFragment);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsMarketsWalletHeaderAndSlider() throws Exception {
        signIn();
        FragmentHomeBinding b = open();
        HomeLayoutBinding h = b.homeLayout;
        assertEquals("1000", h.walletBalanceTxt.getText().toString());
        assertEquals("Test Player", b.navigation.headerName.getText().toString());
        assertEquals(MOBILE, b.navigation.headerMobile.getText().toString());
        assertEquals(2, h.slider.getAdapter().getCount());

        RecyclerView.Adapter adapter = h.homeRecycler.getAdapter();
        assertEquals(3, adapter.getItemCount());
        // Binds rows by hand, since the recycler is not laid out here.
        RecyclerView.ViewHolder first = adapter.createViewHolder(h.homeRecycler, 0);
        adapter.bindViewHolder(first, 0);
        assertEquals("MORNING MARKET", text(first.itemView, R.id.textView17));
        // Row 0 has an open result but no close yet, so the close shows X-XXX; the last row shows
        // XXX-X for the open.
        assertEquals("123-6", text(first.itemView, R.id.openResult));
        assertEquals("X-XXX", text(first.itemView, R.id.closeResult));
        RecyclerView.ViewHolder last = adapter.createViewHolder(h.homeRecycler, 0);
        adapter.bindViewHolder(last, 2);
        assertEquals("XXX-X", text(last.itemView, R.id.openResult));

        // Menu then Home makes the view anew: the slider must not show its images twice, and the
        // old view's slides stop.
        Timer slides = home().getTimer();
        activity.binding.bottomNavigationView.setSelectedItemId(R.id.menu);
        settle();
        assertCancelled(slides);
        activity.binding.bottomNavigationView.setSelectedItemId(R.id.home);
        settle();
        assertEquals(2, home().homeBinder.homeLayout.slider.getAdapter().getCount());
    }

    @Test
    public void noticeCounterShowsCountNinePlusOrHides() throws Exception {
        signIn();
        int[] counts = {0, 4, 12};
        // Zero hides the counter, counts up to 9 show as they are, and anything above shows 9+.
        String[] shown = {null, "4", "9+"};
        for (int i = 0; i < counts.length; i++) {
            // Changes the data the server sends, then opens a new home tab to read it.
            server.data().addProperty("notice_count", counts[i]);
            TextView counter = open().homeLayout.notificationCounter;
            // isShown() also needs every parent visible, so this checks what the user actually
            // sees.
            assertEquals(shown[i] != null, counter.isShown());
            if (shown[i] != null) assertEquals(shown[i], counter.getText().toString());
        }
    }

    @Test
    public void bettingStatusZeroHidesWalletAndGames() throws Exception {
        signIn();
        // Betting status "0" hides the wallet and games both in the home layout and in the drawer.
        server.data().addProperty("betting_status", "0");
        FragmentHomeBinding b = open();
        assertEquals(View.GONE, b.homeLayout.walletLayout.getVisibility());
        assertEquals(View.GONE, b.homeLayout.otherGames.getVisibility());
        assertEquals(View.GONE, b.navigation.llWallet.getVisibility());
        assertEquals(View.GONE, b.navigation.llGameRate.getVisibility());
    }

    @Test
    public void blockedAccountFlaggedOrUnknownDeviceOrNoLoginSendToLogin() throws Exception {
        // With no token stored yet, the home tab sends the user to Login.
        open();
        assertEquals(Login.class.getName(), nextStarted().getComponent().getClassName());

        signIn();
        server.setBlocked(MOBILE, true);
        open();
        assertEquals(Login.class.getName(), nextStarted().getComponent().getClassName());
        // A blocked account also loses its stored token.
        assertNull(app().getSharedPreferences("unique_token", Context.MODE_MULTI_PROCESS).getString("unique_token", null));

        server.setBlocked(MOBILE, false);
        signIn();
        open();
        // The same device with a new token stays signed in.
        assertNull(nextStarted());
        // The token was issued to DEVICE, so a new device id without signing in again is refused.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "another-device");
        open();
        assertEquals(Login.class.getName(), nextStarted().getComponent().getClassName());

        // The data file flags old-phone to log out; signing in from it keeps the flag.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "old-phone");
        signIn();
        open();
        assertEquals(Login.class.getName(), nextStarted().getComponent().getClassName());

        // A device that the server drops while the app runs is logged out on the next answer.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        signIn();
        open();
        assertNull(nextStarted());
        server.removeDevice(MOBILE, DEVICE);
        // Pause and resume load again and see the dropped device.
        controller.pause().resume();
        settle();
        assertEquals(Login.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void maintenanceOpensItsScreenWithTheMessage() throws Exception {
        signIn();
        server.data().addProperty("maintainence_msg_status", "1");
        open();
        Intent next = nextStarted();
        assertEquals(SunMaintenance.class.getName(), next.getComponent().getClassName());
        // The message reaches the screen as an extra under the same key.
        assertEquals(server.data().get("app_maintainence_msg").getAsString(), next.getStringExtra("app_maintainence_msg"));
    }

    @Test
    public void updateDialogBelowCurrentAndBelowMinimum() throws Exception {
        signIn();
        // Versions compare part by part: the installed 1.0 is above 0.9.9.
        server.data().addProperty("user_current_version", "0.9.9");
        open();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // 1.1 is above the installed 1.0, so the dialog shows with a close button.
        server.data().addProperty("user_current_version", "1.1");
        open();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("A new version is available", text(dialog.getWindow().getDecorView(), R.id.updateMessage));
        TextView close = dialog.findViewById(R.id.cancel_button);
        assertEquals(View.VISIBLE, close.getVisibility());
        dialog.findViewById(R.id.submitBtn).performClick();
        // Update opens the same app link that rating and sharing use.
        assertEquals(server.baseUrl() + "app", nextStarted().getData().toString());

        // A minimum of 1.1 makes the update required, so the close button is gone.
        server.data().addProperty("user_minimum_version", "1.1");
        open();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel_button).getVisibility());
    }

    @Test
    public void serverErrorsAndLeavingBeforeTheAnswersCrashNothing() throws Exception {
        signIn();
        ApiInterface.Companion.setBaseUrl(server.baseUrl() + "missing/");
        open();
        assertEquals(ERROR, ShadowToast.getTextOfLatestToast());

        // The stand-in answers under its own lock: holding it keeps the answers back until the
        // home tab has been left for Menu.
        ApiInterface.Companion.setBaseUrl(server.baseUrl());
        synchronized (server) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.binding.bottomNavigationView.setSelectedItemId(R.id.menu);
            // Leaves home while the answers are held, so their callbacks arrive after the home
            // view is gone.
            activity.getSupportFragmentManager().executePendingTransactions();
        }
        // The held answers arrive once the lock is released; the test passes if nothing throws.
        settle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof MenuFragment);
    }

    @Test
    public void drawerSharesRatesAndLogsOut() throws Exception {
        signIn();
        FragmentHomeBinding b = open();
        b.navigation.llShareapp.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps the text in a chooser; the intent carrying the text is its EXTRA_INTENT.
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.contains(server.data().get("share_msg").getAsString()));
        assertTrue(shared.contains(server.baseUrl() + "app"));

        b.navigation.llRating.performClick();
        assertEquals(server.baseUrl() + "app", nextStarted().getData().toString());

        b.navigation.llLogout.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.submitBtn).performClick();
        assertEquals(Login.class.getName(), nextStarted().getComponent().getClassName());
        // Logout also clears the stored token.
        assertNull(app().getSharedPreferences("unique_token", Context.MODE_MULTI_PROCESS).getString("unique_token", null));
    }

    @Test
    public void bottomBarDialsChatsOpensMenuAndBackClosesApp() throws Exception {
        signIn();
        open();
        activity.binding.bottomNavigationView.setSelectedItemId(R.id.phoneCall);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Dial uses mobile_1 and WhatsApp uses mobile_no from the dashboard data.
        assertEquals("tel:" + server.data().get("mobile_1").getAsString(), dial.getData().toString());
        activity.binding.bottomNavigationView.setSelectedItemId(R.id.whatsapp);
        assertEquals("https://wa.me/" + server.data().get("mobile_no").getAsString(), nextStarted().getData().toString());

        activity.binding.bottomNavigationView.setSelectedItemId(R.id.menu);
        settle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof MenuFragment);
        activity.binding.bottomNavigationView.setSelectedItemId(R.id.home);
        settle();

        // Back on home asks first; the positive button closes the app.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(activity.isFinishing());
    }
}
