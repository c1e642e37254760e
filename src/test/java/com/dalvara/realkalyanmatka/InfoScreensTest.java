package com.dalvara.realkalyanmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dalvara.realkalyanmatka.activities.dashboard.Contact_us;
import com.dalvara.realkalyanmatka.activities.dashboard.Notification;
import com.dalvara.realkalyanmatka.activities.dashboard.SunGame_rates;
import com.dalvara.realkalyanmatka.activities.dashboard.SunHowToPlay;
import com.dalvara.realkalyanmatka.activities.dashboard.User_profile;
import com.dalvara.realkalyanmatka.activities.main.SunMaintenance;
import com.dalvara.realkalyanmatka.util.GlobalData;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InfoScreensTest extends AppTestBase {
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The next started intent for this screen, skipping others. */
    private static Intent started(Class<?> screen) {
        // Skips intents started for other screens; each nextStarted() call consumes one.
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return i;
        }
        throw new AssertionError("not started: " + screen);
    }

    @Test
    public void gameRatesAndHowToPlayShowTheServersContent() throws Exception {
        signIn();
        SunGame_rates rates = Robolectric.buildActivity(SunGame_rates.class).setup().get();
        // Waits on one value the server fills in; the other rates arrive in the same answer.
        waitFor(() -> text(rates, R.id.full_sangam_val_2).equals("100000"));
        // Pairs for single digit, jodi, triple pana and half sangam, in that order.
        assertEquals("10 95 10 950 10 7000 10 10000", text(rates, R.id.single_digit_val_1) + " " + text(rates, R.id.single_digit_val_2)
                + " " + text(rates, R.id.jodi_digit_val_1) + " " + text(rates, R.id.jodi_digit_val_2) + " " + text(rates, R.id.tripple_pana_val_1)
                + " " + text(rates, R.id.tripple_pana_val_2) + " " + text(rates, R.id.half_sangam_val_1) + " " + text(rates, R.id.half_sangam_val_2));
        rates.findViewById(R.id.backGameImage).performClick();
        assertTrue(rates.isFinishing());

        SunHowToPlay how = Robolectric.buildActivity(SunHowToPlay.class).setup().get();
        String link = server.baseUrl() + "video";
        waitFor(() -> text(how, R.id.video_link).equals(link));
        assertEquals(server.data().getAsJsonObject("how_to_play").get("content").getAsString(), text(how, R.id.how_to_play_content));
        how.findViewById(R.id.videoLinkLayout).performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link, view.getDataString());
    }

    @Test
    public void maintenanceAndContactUsFromTheDashboard() throws Exception {
        signIn();
        // The field is static, so a value left by another test is cleared first.
        GlobalData.contactNo = "";
        server.data().addProperty("maintainence_msg_status", "1");
        server.data().addProperty("app_maintainence_msg", "Back at noon");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the dashboard answer has filled GlobalData.
        waitFor(() -> !GlobalData.contactNo.isEmpty());
        settle();
        // Builds the maintenance screen from the intent the home tab started, extras included.
        Activity maintenance = Robolectric.buildActivity(SunMaintenance.class, started(SunMaintenance.class)).setup().get();
        assertTrue(HistoryWalletTest.shown(maintenance).startsWith("Maintenance|Back at noon|"));

        main.findViewById(R.id.llContactus).performClick();
        Activity contact = Robolectric.buildActivity(Contact_us.class, started(Contact_us.class)).setup().get();
        // Contact Us shows the numbers kept in GlobalData from the dashboard answer.
        assertEquals("Contact Us|Call: 9000000001|WhatsApp: 919000000001|", HistoryWalletTest.shown(contact));
    }

    @Test
    public void noticesAndProfile() throws Exception {
        signIn();
        Activity notices = Robolectric.buildActivity(Notification.class).setup().get();
        waitFor(() -> HistoryWalletTest.shown(notices).contains("Holiday"));
        String s = HistoryWalletTest.shown(notices);
        // Each notice shows its title and text joined by new lines, and the second notice adds its
        // time.
        assertTrue(s, s.startsWith("Notices|Welcome\nWelcome to the game.") && s.contains("|Holiday\nAll markets stay closed on 26 January.\n2026-01-20 18:30|"));

        Activity profile = Robolectric.buildActivity(User_profile.class).setup().get();
        waitFor(() -> text(profile, R.id.name).equals("Test Player"));
        assertEquals(MOBILE, text(profile, R.id.phone));
    }
}
