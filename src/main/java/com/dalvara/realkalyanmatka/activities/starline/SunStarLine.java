/*
 * Drives the starline screen. On creation and on each swipe-down, load posts the stored
 * credentials to the starline endpoint. From the answer it fills eight rate labels, keeps the
 * chart URL and rebuilds the market list that the RecyclerView shows. The markets list is shared:
 * load replaces its contents and the inner Cards adapter reads it on every bind, so it must only
 * change on the main thread, where ApiInterface delivers callbacks. Tapping a card either rejects
 * a closed market or opens SunStarLineGames with that market's GameDataModel.
 */
package com.dalvara.realkalyanmatka.activities.starline;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvara.realkalyanmatka.R;
import com.dalvara.realkalyanmatka.activities.dashboard.SunBid_history;
import com.dalvara.realkalyanmatka.activities.dashboard.SunWin_history;
import com.dalvara.realkalyanmatka.activities.main.WebView;
import com.dalvara.realkalyanmatka.databinding.StarLineBinding;
import com.dalvara.realkalyanmatka.databinding.StarLineCardBinding;
import com.dalvara.realkalyanmatka.models.GameDataModel;
import com.dalvara.realkalyanmatka.serverApi.ApiInterface;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SunStarLine extends AppCompatActivity {
    StarLineBinding b;
    /**
     * Set only by a successful load; before that, the chart button passes a null "url" extra.
     */
    String chartUrl;
    /**
     * Indexed directly by Cards, so its size is the card count.
     */
    ArrayList<GameDataModel> markets = new ArrayList<>();
    Cards cards = new Cards();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = StarLineBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        b.backStarImage.setOnClickListener(v -> onBackPressed());
        b.starlineRecycler.setLayoutManager(new LinearLayoutManager(this));
        b.starlineRecycler.setAdapter(cards);
        // The spinner stops right after the request is queued, not when its answer arrives; the
        // answer still updates the list later.
        b.swipeRefresh.setOnRefreshListener(() -> {
            load();
            b.swipeRefresh.setRefreshing(false);
        });
        b.bidHistBtn.setOnClickListener(v -> startActivity(new Intent(this, SunBid_history.class)));
        b.winHisBtn.setOnClickListener(v -> startActivity(new Intent(this, SunWin_history.class)));
        b.seeChartBtn.setOnClickListener(v -> {
            Intent i = new Intent(this, WebView.class);
            i.putExtra("url", chartUrl);
            i.putExtra("name", "Starline Chart");
            startActivity(i);
        });
        load();
    }

    void load() {
        // The body carries env_type, app_key and unique_token from ApiInterface.body. The callback
        // runs on the main thread because create() posts answers there, which lets it touch views
        // directly.
        ApiInterface.Companion.create().starline(ApiInterface.Companion.body(this)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject r = response.body();
                // A false status shows the server's msg and returns before any view or the list
                // changes, so the previous rates and cards stay on screen.
                if (!r.get("status").getAsBoolean()) {
                    Toast.makeText(SunStarLine.this, r.get("msg").getAsString(), Toast.LENGTH_SHORT).show();
                    return;
                }
                JsonObject rates = r.getAsJsonObject("rates");
                TextView[] views = {b.singleDigitVal1, b.singleDigitVal2, b.singlePanaVal1, b.singlePanaVal2,
                        b.doublePanaVal1, b.doublePanaVal2, b.tripplePanaVal1, b.tripplePanaVal2};
                String[] games = {"single_digit", "single_pana", "double_pana", "tripple_pana"};
                // Views come in pairs, two per game: i / 2 picks the game and i % 2 + 1 the
                // suffix. For i = 3, games[1] is "single_pana" and 3 % 2 + 1 is 2, so the key
                // "single_pana_val_2" fills singlePanaVal2. The views array must keep this
                // pairwise order.
                for (int i = 0; i < views.length; i++) {
                    views[i].setText(rates.get(games[i / 2] + "_val_" + (i % 2 + 1)).getAsString());
                }
                chartUrl = r.get("web_starline_chart_url").getAsString();
                // Clearing first makes a second load replace the markets instead of appending
                // duplicates.
                markets.clear();
                JsonArray result = r.getAsJsonArray("result");
                for (int i = 0; i < result.size(); i++) {
                    JsonObject m = result.get(i).getAsJsonObject();
                    // Only six fields are filled here; closeTime, closeResult and the rest stay
                    // null in starline models.
                    GameDataModel model = new GameDataModel();
                    model.setGame_id(m.get("game_id").getAsString());
                    model.setGame_name(m.get("game_name").getAsString());
                    model.setOpenTime(m.get("open_time").getAsString());
                    model.setOpenResult(m.get("open_result").getAsString());
                    model.setMarketMessage(m.get("msg").getAsString());
                    model.setMsg_status(m.get("msg_status").getAsString());
                    markets.add(model);
                }
                // A full refresh, because the whole list was replaced rather than items inserted.
                cards.notifyDataSetChanged();
            }

            // Reached when the network fails and, through ApiInterface's interceptor, on any
            // non-2xx HTTP status; rates and cards are left as they were.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(SunStarLine.this, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    static class Card extends RecyclerView.ViewHolder {
        StarLineCardBinding c;

        Card(StarLineCardBinding c) {
            super(c.getRoot());
            this.c = c;
        }
    }

    /**
     * Non-static so it can read markets and use the activity's system services and startActivity.
     */
    class Cards extends RecyclerView.Adapter<Card> {
        @NonNull
        @Override
        public Card onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Card(StarLineCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Card h, int position) {
            GameDataModel m = markets.get(position);
            h.c.textView17.setText(m.getGame_name() + "  " + m.getOpenTime());
            // An empty open_result shows as the placeholder "***-*".
            h.c.openResult.setText(m.getOpenResult().isEmpty() ? "***-*" : m.getOpenResult());
            h.c.market.setText(m.getMarketMessage());
            // The listener captures this position's model, so it is set again on every bind as
            // holders are reused.
            h.c.starLineCard.setOnClickListener(v -> {
                // A closed market (msg_status "2") vibrates and shakes, as SuntransactionAdapter's cards do.
                if (m.getMsg_status().equals("2")) {
                    ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100);
                    h.c.starLineCard.startAnimation(AnimationUtils.loadAnimation(SunStarLine.this, R.anim.shake));
                    return;
                }
                Intent i = new Intent(SunStarLine.this, SunStarLineGames.class);
                // The key "gameDataModel" must match the one SunStarLineGames reads; the model
                // travels by Java serialization.
                i.putExtra("gameDataModel", m);
                startActivity(i);
            });
        }

        @Override
        public int getItemCount() {
            return markets.size();
        }
    }
}
