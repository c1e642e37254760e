/*
 * Shows a date-filtered history as cards in a RecyclerView. SunWin_history reuses it for wins
 * through two override points, title() and history(). onCreate sets both date texts to today,
 * wires the pickers, submit button and swipe refresh to load(), and loads once. load() sends
 * from_date and to_date with the shared body and replaces rows with the bid_data array. Because
 * the adapter reads straight from rows, swapping the array and notifying is enough. Each card
 * hides fields whose value is empty and relabels its digit rows from the game type and session.
 */
package com.dalvara.realkalyanmatka.activities.dashboard;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvara.realkalyanmatka.databinding.BidHistCardBinding;
import com.dalvara.realkalyanmatka.databinding.BidHistoryBinding;
import com.dalvara.realkalyanmatka.serverApi.ApiInterface;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's bids between two picked dates (today by default); SunWin_history lists wins the same way.
 */
public class SunBid_history extends AppCompatActivity {
    BidHistoryBinding binding;
    /**
     * Starts empty so the adapter reports zero items before the first answer; load() replaces this
     * array rather than filling it.
     */
    JsonArray rows = new JsonArray();
    /**
     * The anonymous adapter reads the activity's current rows field on every call, so it follows
     * each reassignment made in load().
     */
    RecyclerView.Adapter<Card> adapter = new RecyclerView.Adapter<Card>() {
        @NonNull
        @Override
        public Card onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Card(BidHistCardBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Card holder, int position) {
            JsonObject r = rows.get(position).getAsJsonObject();
            BidHistCardBinding c = holder.card;
            // For these fields the same view is passed as both row and text, so the text view
            // itself is hidden when its value is empty.
            show(c.bidDate, c.bidDate, r, "bid_date");
            show(c.gameName, c.gameName, r, "game_name");
            show(c.pana, c.pana, r, "game_type");
            show(c.sessionLayout, c.session, r, "session");
            // Passing the layouts as rows means an empty digits or closedigits value hides the
            // whole row, label included.
            show(c.open, c.opendigits, r, "digits");
            show(c.close, c.closedigits, r, "closedigits");
            show((View) c.points.getParent(), c.points, r, "points");
            // The labels name what the row holds, as Sunbid_adapter names the same bid.
            String type = r.get("game_type").getAsString(), side = r.get("session").getAsString().equals("Close") ? "Close" : "Open";
            // Worked examples: "Single Pana" in Close gives "Close Pana", "Single Digit" in Open
            // gives "Open Digit", "Jodi Digit" gives "Jodi", and "Full Sangam" gives "Open Pana".
            c.openDigitTxt.setText(type.equals("Jodi Digit") ? "Jodi" : type.equals("Full Sangam") ? "Open Pana"
                    : side + (type.endsWith("Pana") ? " Pana" : " Digit"));
            // The second label reads "Close Pana" except for a Half Sangam in the Close session,
            // where it reads "Open Pana".
            c.closeDigitTxt.setText((type.equals("Half Sangam") && side.equals("Close") ? "Open" : "Close") + " Pana");
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    };

    static class Card extends RecyclerView.ViewHolder {
        final BidHistCardBinding card;

        Card(BidHistCardBinding card) {
            super(card.getRoot());
            this.card = card;
        }
    }

    /**
     * Puts the value of key into text, then hides row when that value is empty. row may be a
     * parent layout, so its label disappears along with the text.
     */
    static void show(View row, TextView text, JsonObject r, String key) {
        String value = r.get(key).getAsString();
        text.setText(value);
        row.setVisibility(value.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Override point for the heading; SunWin_history returns its own.
     */
    String title() {
        return "Bid History";
    }

    /**
     * Override point that chooses the endpoint. load() calls it on every refresh, so a subclass's
     * request is used each time.
     */
    Call<JsonObject> history(JsonObject js) {
        return ApiInterface.Companion.create().bid_history(js);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BidHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(title());
        // Locale.US keeps the digits ASCII, so pick() can later split the text and parse its
        // parts.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        binding.dateFromText.setText(today);
        binding.dateToText.setText(today);
        binding.bidFrom.setOnClickListener(v -> pick(binding.dateFromText));
        binding.bidTo.setOnClickListener(v -> pick(binding.dateToText));
        binding.bidHistRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.bidHistRecycler.setAdapter(adapter);
        // Submit, pull-to-refresh and the first open all go through load(), so each sends the
        // request built from whatever the two date texts currently show.
        binding.submitBtn.setOnClickListener(v -> load());
        binding.swipeRefresh.setOnRefreshListener(this::load);
        binding.backBidHistImage.setOnClickListener(v -> finish());
        load();
    }

    /** Opens a date picker on the date the text shows ("yyyy-MM-dd") and shows the picked one there. */
    void pick(TextView date) {
        // Splitting "yyyy-MM-dd" on "-" gives year, month and day. The month moves to the picker's
        // 0-based range here and back by adding 1 when the picked date is written.
        String[] d = date.getText().toString().split("-");
        new DatePickerDialog(this, (view, y, m, day) -> date.setText(String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, day)),
                Integer.parseInt(d[0]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[2])).show();
    }

    void load() {
        JsonObject js = ApiInterface.Companion.body(this);
        js.addProperty("from_date", binding.dateFromText.getText().toString());
        js.addProperty("to_date", binding.dateToText.getText().toString());
        history(js).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // The spinner is stopped in both outcomes, so a pull never leaves it spinning.
                binding.swipeRefresh.setRefreshing(false);
                // The old array is dropped, not merged, so each load shows only the latest range.
                rows = response.body().getAsJsonArray("bid_data");
                adapter.notifyDataSetChanged();
                // The empty-state view shows only when the chosen range returned no rows.
                binding.noResults.setVisibility(rows.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                binding.swipeRefresh.setRefreshing(false);
                Toast.makeText(SunBid_history.this, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
