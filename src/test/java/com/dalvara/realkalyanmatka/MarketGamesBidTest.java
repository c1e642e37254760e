/*
 * Drives the market screens under Robolectric: a home card leads to its games and chart, a game
 * leads to the bid placer, and the placer adds, cancels and submits bids. Helpers build activities
 * with setup() then settle(), pack a GameDataModel into an Intent and fill the bid form. Wallet
 * changes are checked both on screen and with server.wallet(MOBILE).
 */
package com.dalvara.realkalyanmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvara.realkalyanmatka.activities.main.WebView;
import com.dalvara.realkalyanmatka.activities.mainGames.SunGames;
import com.dalvara.realkalyanmatka.activities.mainGames.SunbidPlacer;
import com.dalvara.realkalyanmatka.adapter.Sunbid_adapter;
import com.dalvara.realkalyanmatka.adapter.SuntransactionAdapter;
import com.dalvara.realkalyanmatka.models.BidPlacerModel;
import com.dalvara.realkalyanmatka.models.GameDataModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A 1200dp tall screen lets the lists lay out every row as a child view, which the getChildCount()
 * waits and getChildAt() calls rely on.
 */
@Config(qualifiers = "h1200dp")
public class MarketGamesBidTest extends AppTestBase {
    static <T extends Activity> T open(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i).setup().get();
        settle();
        return a;
    }

    /**
     * The model goes under both gameDataModel and gamDataObject, the keys these tests read from
     * SunGames and SunbidPlacer intents, so one Intent opens either screen; a null title leaves
     * the Title extra null.
     */
    static Intent game(String id, String title) {
        GameDataModel m = new GameDataModel();
        m.setGame_id(id);
        m.setGame_name("MARKET " + id);
        return new Intent().putExtra("gameDataModel", m).putExtra("gamDataObject", m).putExtra("Title", title);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * No settle() follows the click, and the tests check toasts and balance right after add(), so
     * the placer handles the form within the click itself.
     */
    static void add(Activity a, String digits, String pana, String points) {
        ((EditText) a.findViewById(R.id.bidDigits)).setText(digits);
        ((EditText) a.findViewById(R.id.bidPana)).setText(pana);
        ((EditText) a.findViewById(R.id.bidPoints)).setText(points);
        a.findViewById(R.id.bidAdd).performClick();
    }

    /**
     * Unlike add(), this settles after the click, because the confirm dialog's submit waits for
     * the server's answer before the next dialog appears.
     */
    static void click(AlertDialog d, int id) {
        d.findViewById(id).performClick();
        settle();
    }

    @Test
    public void marketCardOpensGamesAndItsChartOpensWebView() throws Exception {
        signIn();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.home_recycler);
        waitFor(() -> list.getChildCount() == 3);
        View card = list.getChildAt(0);
        card.performClick();
        Intent games = nextStarted();
        assertEquals(SunGames.class.getName(), games.getComponent().getClassName());
        assertEquals("1", ((GameDataModel) games.getSerializableExtra("gameDataModel")).getGame_id());
        card.findViewById(R.id.chart).performClick();
        Intent chart = nextStarted();
        // Chart URLs are the server base URL plus chart/<game id>, and the server answers that GET
        // with an HTML page, which the opened WebView loads.
        assertEquals(server.baseUrl() + "chart/1", chart.getStringExtra("url"));
        WebView web = open(WebView.class, chart);
        assertEquals("MORNING MARKET", text(web, R.id.webTitle));
        assertEquals(server.baseUrl() + "chart/1",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void gatedGameOpensOnlyOnAnOpenMarket() throws Exception {
        signIn();
        open(SunGames.class, game("2", null)).findViewById(R.id.Jodi_Digit).performClick();
        assertEquals("Betting is closed for this market", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted());
        open(SunGames.class, game("1", null)).findViewById(R.id.Jodi_Digit).performClick();
        Intent placer = nextStarted();
        assertEquals(SunbidPlacer.class.getName(), placer.getComponent().getClassName());
        assertEquals("Jodi Digit", placer.getStringExtra("Title"));
    }

    @Test
    public void bidsAddedCancelledAndSubmittedLowerTheWallet() throws Exception {
        signIn();
        SunbidPlacer placer = open(SunbidPlacer.class, game("1", "Half Sangam"));
        assertEquals("1000", text(placer, R.id.bidBalance));
        // Each bid comes off the shown balance at once, before anything is sent: 1000 − 100 − 200
        // = 700.
        add(placer, "5", "123", "100");
        add(placer, "7", "456", "200");
        assertEquals("700", text(placer, R.id.bidBalance));
        RecyclerView bids = placer.findViewById(R.id.bidList);
        waitFor(() -> bids.getChildCount() == 2);
        // Cancelling row 0 (100 points) gives them back, 700 + 100 = 800, and the confirm dialog
        // then counts one bid of 200 points.
        bids.getChildAt(0).findViewById(R.id.cancel_action).performClick();
        assertEquals("800", text(placer, R.id.bidBalance));
        placer.findViewById(R.id.bidSubmit).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("1", ((TextView) confirm.findViewById(R.id.totalBid)).getText().toString());
        assertEquals("200", ((TextView) confirm.findViewById(R.id.totalPoints)).getText().toString());
        click(confirm, R.id.submitBtn);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bid placed successfully", ((TextView) done.findViewById(R.id.msg)).getText().toString());
        click(done, R.id.playAgain);
        // The server took the 200 submitted points from 1000, which matches the 800 shown on
        // screen since the cancel.
        assertEquals(800, server.wallet(MOBILE));
        assertEquals("800", text(placer, R.id.bidBalance));
        assertEquals(0, bids.getAdapter().getItemCount());
    }

    @Test
    public void badBidsAndAnEmptySubmitAreRefused() throws Exception {
        signIn();
        SunbidPlacer placer = open(SunbidPlacer.class, game("1", "Jodi Digit"));
        // Each row holds digits, points and the expected toast: a blank field, a three-digit Jodi,
        // zero points, and 1001 points against a 1000 balance.
        String[][] cases = {
                {"", "10", "Please fill all the fields"},
                {"123", "10", "Please enter a valid Jodi"},
                {"12", "0", "Points must be a positive whole number"},
                {"12", "1001", "Insufficient wallet balance"}};
        for (String[] c : cases) {
            // A blank pana does not count as an unfilled field on a Jodi Digit placer, since cases
            // two to four get past that check.
            add(placer, c[0], "", c[1]);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        placer.findViewById(R.id.bidSubmit).performClick();
        assertEquals("Please add at least one bid", ShadowToast.getTextOfLatestToast());
        // One toast per refusal plus the empty submit makes five, and the untouched 1000 wallet
        // shows that nothing reached place_bid.
        assertEquals(5, ShadowToast.shownToastCount());
        assertEquals(View.GONE, placer.findViewById(R.id.bidSession).getVisibility());
        assertEquals(1000, server.wallet(MOBILE));
    }

    @Test
    public void recycledCardsShowTheirOwnRowsAndState() throws Exception {
        // No signIn() here: the placer only gives the hand-built adapters a parent view and a
        // context.
        SunbidPlacer placer = open(SunbidPlacer.class, game("1", "Half Sangam"));
        RecyclerView parent = placer.findViewById(R.id.bidList);
        RecyclerView.Adapter bids = new Sunbid_adapter(new ArrayList<>(Arrays.asList(
                new BidPlacerModel("123", "", "10", "Single Pana", "Open"),
                new BidPlacerModel("5", "678", "10", "Half Sangam", "Open"))), placer);
        // One ViewHolder is bound to row 0 and then to row 1, as when RecyclerView recycles a
        // card, so the Half Sangam row must show linearLayout16 even after a Single Pana bind.
        RecyclerView.ViewHolder card = bids.createViewHolder(parent, 0);
        bids.bindViewHolder(card, 0);
        bids.bindViewHolder(card, 1);
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.linearLayout16).getVisibility());

        ArrayList<GameDataModel> markets = new ArrayList<>();
        for (String betting : new String[] {"0", "1"}) {
            GameDataModel m = new GameDataModel();
            m.setMsg_status("1");
            m.setOpenResult("");
            m.setCloseResult("");
            m.setBetting_status(betting);
            markets.add(m);
        }
        RecyclerView.Adapter cards = new SuntransactionAdapter(markets);
        RecyclerView.ViewHolder row = cards.createViewHolder(parent, 0);
        // The recycled row goes from the closed market (betting_status "0") to the open one ("1")
        // and must end up enabled.
        cards.bindViewHolder(row, 0);
        cards.bindViewHolder(row, 1);
        assertTrue(row.itemView.findViewById(R.id.cardView).isEnabled());
    }
}
