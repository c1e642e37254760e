package com.dalvara.realkalyanmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvara.realkalyanmatka.activities.dashboard.Dashboard;
import com.dalvara.realkalyanmatka.activities.dashboard.SunGame_rates;
import com.dalvara.realkalyanmatka.activities.main.Login;
import com.dalvara.realkalyanmatka.serverApi.ApiInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Timer;

/** The older Dashboard activity, with its own layout, against the stand-in. */
public class DashboardTest extends AppTestBase {
    private Dashboard open() throws Exception {
        signIn();
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        // Lets the dashboard's own calls answer so the views hold their data.
        settle();
        return dashboard;
    }

    @Test
    public void showsHomeDataAndOpensADrawerEntry() throws Exception {
        Dashboard d = open();
        assertEquals("1000", ((TextView) d.findViewById(R.id.walletBalanceTxt)).getText().toString());
        assertEquals("Test Player", ((TextView) d.findViewById(R.id.headerName)).getText().toString());
        assertEquals(3, ((RecyclerView) d.findViewById(R.id.home_recycler)).getAdapter().getItemCount());
        d.findViewById(R.id.linearLayout22).performClick();
        assertEquals(SunGame_rates.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void logoutOpensLoginAndBackAsksToClose() throws Exception {
        Dashboard d = open();
        d.onBackPressed();
        // The negative button keeps the app open.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(!d.isFinishing());

        d.findViewById(R.id.ll_logout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.submitBtn).performClick();
        assertEquals(Login.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(d.isFinishing());

        Dashboard again = open();
        again.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(again.isFinishing());
    }

    @Test
    public void serverErrorDroppedDeviceAndDestroyAreHandled() throws Exception {
        signIn();
        // Paths under missing/ are not served, so every call fails and the shared error toast
        // shows.
        ApiInterface.Companion.setBaseUrl(server.baseUrl() + "missing/");
        Robolectric.buildActivity(Dashboard.class).setup();
        settle();
        assertEquals(ERROR, ShadowToast.getTextOfLatestToast());

        ApiInterface.Companion.setBaseUrl(server.baseUrl());
        ActivityController<Dashboard> c = Robolectric.buildActivity(Dashboard.class).setup();
        settle();
        // A known device starts nothing on the first load.
        assertNull(nextStarted());
        server.removeDevice(MOBILE, DEVICE);
        // Pause and resume load again; with the device removed, the answer sends the user to
        // Login.
        c.pause().resume();
        settle();
        assertEquals(Login.class.getName(), nextStarted().getComponent().getClassName());

        // The slide timer is private, so it is read by reflection before destroy, which must
        // cancel it.
        Field timer = Dashboard.class.getDeclaredField("timer");
        timer.setAccessible(true);
        Timer slides = (Timer) timer.get(c.get());
        c.destroy();
        assertCancelled(slides);
    }
}
