/*
 * Walks the starline part of the app under Robolectric. It goes from the main screen's starline
 * button to the market list and its rates, the history and chart screens, a closed market's
 * vibration, and an open market's games leading to the bid placer. starLine() signs in and returns
 * the screen once its three rows are laid out.
 */
package com.dalvara.realkalyanmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvara.realkalyanmatka.activities.dashboard.SunBid_history;
import com.dalvara.realkalyanmatka.activities.dashboard.SunWin_history;
import com.dalvara.realkalyanmatka.activities.main.WebView;
import com.dalvara.realkalyanmatka.activities.mainGames.SunbidPlacer;
import com.dalvara.realkalyanmatka.activities.starline.SunStarLine;
import com.dalvara.realkalyanmatka.activities.starline.SunStarLineGames;
import com.dalvara.realkalyanmatka.models.GameDataModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * Tall enough for all three rows to be laid out as child views.
 */
@Config(qualifiers = "h1200dp")
public class StarLineTest extends AppTestBase {
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Only for clicks that start an activity, since the started Intent's component is read at
     * once.
     */
    static String started(int id, Activity a) {
        a.findViewById(id).performClick();
        return nextStarted().getComponent().getClassName();
    }

    /**
     * Checks that the starline button targets SunStarLine, then builds that activity from the same
     * Intent so its extras arrive as the app sent them.
     */
    SunStarLine starLine() throws Exception {
        signIn();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.starline).performClick();
        Intent i = nextStarted();
        assertEquals(SunStarLine.class.getName(), i.getComponent().getClassName());
        SunStarLine s = Robolectric.buildActivity(SunStarLine.class, i).setup().get();
        RecyclerView list = s.findViewById(R.id.starlineRecycler);
        waitFor(() -> list.getChildCount() == 3);
        return s;
    }

    @Test
    public void listsMarketsAndRatesAndOpensItsScreens() throws Exception {
        SunStarLine s = starLine();
        assertEquals("95", text(s, R.id.single_digit_val_2));
        assertEquals("7000", text(s, R.id.tripple_pana_val_2));
        RecyclerView list = s.findViewById(R.id.starlineRecycler);
        // Row 0 has its result out, 128-1, while row 1 has none yet, shown with stars, and is
        // still taking bets.
        assertEquals("128-1", text(list, 0, R.id.openResult));
        assertEquals("***-*", text(list, 1, R.id.openResult));
        assertEquals("Betting is running", text(list, 1, R.id.market));
        assertEquals(SunBid_history.class.getName(), started(R.id.bidHistBtn, s));
        assertEquals(SunWin_history.class.getName(), started(R.id.winHisBtn, s));
        s.findViewById(R.id.seeChartBtn).performClick();
        Intent chart = nextStarted();
        assertEquals(WebView.class.getName(), chart.getComponent().getClassName());
        // The starline chart uses the fixed path chart/starline rather than a game id.
        assertEquals(server.baseUrl() + "chart/starline", chart.getStringExtra("url"));
    }

    @Test
    public void closedMarketShakesAndAnOpenOneOpensItsGamesAndAGameOpensTheBidPlacer() throws Exception {
        SunStarLine s = starLine();
        RecyclerView list = s.findViewById(R.id.starlineRecycler);
        // Clicking the closed row 0 starts nothing and vibrates for 100 ms instead, while the open
        // row 1 opens its games.
        list.getChildAt(0).performClick();
        assertNull(nextStarted());
        assertEquals(100, shadowOf((Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        list.getChildAt(1).performClick();
        Intent games = nextStarted();
        assertEquals(SunStarLineGames.class.getName(), games.getComponent().getClassName());
        SunStarLineGames g = Robolectric.buildActivity(SunStarLineGames.class, games).setup().get();
        assertEquals("STARLINE TWO", text(g, R.id.gameTitle));
        g.findViewById(R.id.Single_Pana).performClick();
        Intent placer = nextStarted();
        assertEquals(SunbidPlacer.class.getName(), placer.getComponent().getClassName());
        assertEquals("Single Pana", placer.getStringExtra("Title"));
        // The placer gets the market's model under gamDataObject, so the bid is tied to market
        // 102, the row that was tapped.
        assertEquals("102", ((GameDataModel) placer.getSerializableExtra("gamDataObject")).getGame_id());
    }
}
