package com.dalvara.realkalyanmatka;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvara.realkalyanmatka.activities.Wallet.SunWallet;
import com.dalvara.realkalyanmatka.activities.dashboard.SunBid_history;
import com.dalvara.realkalyanmatka.activities.dashboard.SunWin_history;
import com.dalvara.realkalyanmatka.serverApi.ApiInterface;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class HistoryWalletTest extends AppTestBase {
    /** The visible texts under the activity's window, laid out first, joined by "|". */
    static String shown(Activity a) {
        View root = a.getWindow().getDecorView();
        // A fixed 1080 x 6000 layout gives list rows room to be bound, so their texts can be read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        return texts(root);
    }

    private static String texts(View v) {
        // A hidden view adds nothing, its children included, so a GONE "No results" view is
        // skipped.
        if (v.getVisibility() != View.VISIBLE) return "";
        // Every TextView adds its text and a "|", buttons and edit fields included.
        StringBuilder s = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /**
     * Places one 10-point bid on game 1 for the signed-in user.
     */
    private static void place(String type, String session, String digits, String closedigits) throws Exception {
        JsonObject bid = new JsonObject();
        bid.addProperty("digits", digits);
        bid.addProperty("closedigits", closedigits);
        bid.addProperty("points", "10");
        bid.addProperty("session", session);
        JsonArray bids = new JsonArray();
        bids.add(bid);
        JsonObject js = ApiInterface.Companion.body(app());
        js.addProperty("game_id", "1");
        js.addProperty("game_name", "MORNING MARKET");
        js.addProperty("game_type", type);
        js.add("bids", bids);
        js.addProperty("total_points", "10");
        // The answer is not checked here; the history and wallet checks below show whether each
        // bid was taken.
        ApiInterface.Companion.create().place_bid(js).execute();
    }

    @Test
    public void placedBidsShowInBidHistoryOnOpenWithTheirLabelsAndInWallet() throws Exception {
        signIn();
        place("Single Digit", "Open", "5", "");
        place("Single Pana", "Close", "370", "");
        place("Half Sangam", "Close", "4", "228");
        // Full Sangam has no session; its two numbers show as Open Pana and Close Pana.
        place("Full Sangam", "", "560", "228");

        SunBid_history history = Robolectric.buildActivity(SunBid_history.class).setup().get();
        waitFor(() -> shown(history).contains("MORNING MARKET"));
        String s = shown(history);
        // Both dates default to today, shown as yyyy-MM-dd.
        assertTrue(s, s.startsWith("Bid History|From Date|" + LocalDate.now() + "|To Date|" + LocalDate.now() + "|")
                && s.contains("|Single Digit|") && s.contains("|Open|Open Digit|5|Points|10|")
                && s.contains("|Close|Close Pana|370|Points|") && s.contains("|Close|Close Digit|4|Open Pana|228|")
                && s.contains("|Open Pana|560|Close Pana|228|"));
        assertFalse(s, s.contains("No results"));

        SunWallet wallet = Robolectric.buildActivity(SunWallet.class).setup().get();
        waitFor(() -> shown(wallet).contains("DEBITED"));
        s = shown(wallet);
        // Four 10-point bids taken from 1000 leave 960.
        assertTrue(s, s.contains("|960|") && s.contains("Bid placed in MORNING MARKET (Single Digit)|")
                && s.contains("|-|10|DEBITED|") && s.contains("Win in MORNING MARKET|2026-01-15 11:00|+|950|CREDITED|"));
    }

    private static void pick(Activity a, int field, int year, int month, int day) {
        a.findViewById(field).performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is 0-based, as in Calendar: 0 is January.
        d.updateDate(year, month, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the date-set callback so the field shows the date before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void winHistoryBetweenPickedDatesOrNoResults() throws Exception {
        signIn();
        SunWin_history a = Robolectric.buildActivity(SunWin_history.class).setup().get();
        settle();
        // 2026, 0, 15 picks 2026-01-15, the day of the seeded win.
        pick(a, R.id.bid_from, 2026, 0, 15);
        pick(a, R.id.bid_to, 2026, 0, 15);
        a.findViewById(R.id.submitBtn).performClick();
        waitFor(() -> shown(a).contains("MORNING MARKET"));
        String s = shown(a);
        assertTrue(s, s.startsWith("Win History|From Date|2026-01-15|To Date|2026-01-15|") && s.contains("|950|"));
        assertFalse(s, s.contains("DAY MARKET") || s.contains("No results"));

        // A To date before the From date leaves the range with no win.
        pick(a, R.id.bid_to, 2026, 0, 14);
        a.findViewById(R.id.submitBtn).performClick();
        // This waits on the view itself, because shown() skips it while it is hidden.
        waitFor(() -> a.findViewById(R.id.noResults).getVisibility() == View.VISIBLE);
        assertFalse(shown(a).contains("MORNING MARKET"));
        a.findViewById(R.id.backBidHistImage).performClick();
        assertTrue(a.isFinishing());
    }
}
