/*
 * Builds a batch of bids for one game and submits them together. onCreate reads the game type
 * title and the GameDataModel from the intent, works out which inputs apply, and fetches the
 * wallet balance. addBid validates the inputs, appends a BidPlacerModel and deducts its points
 * from the shown balance. The adapter calls getBidRemainBal to give points back. confirm
 * summarises the batch in a dialog, and place sends it and replaces the balance with the server's
 * figure.
 */
package com.dalvara.realkalyanmatka.activities.mainGames;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvara.realkalyanmatka.R;
import com.dalvara.realkalyanmatka.activities.main.Sunbid_placer;
import com.dalvara.realkalyanmatka.adapter.Sunbid_adapter;
import com.dalvara.realkalyanmatka.databinding.BidFinalDialogBoxBinding;
import com.dalvara.realkalyanmatka.databinding.BidPlaceerDialogBoxBinding;
import com.dalvara.realkalyanmatka.models.BidPlacerModel;
import com.dalvara.realkalyanmatka.models.GameDataModel;
import com.dalvara.realkalyanmatka.serverApi.ApiInterface;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SunbidPlacer extends AppCompatActivity implements Sunbid_placer {
    String title;
    GameDataModel game;
    /**
     * balance is a running local figure: the server balance minus the points of bids still in the
     * list, until the next server answer overwrites it.
     */
    int balance, digitCount;
    /**
     * Derived from title once in onCreate; these flags decide which inputs show and how addBid
     * validates them.
     */
    boolean sangam, hasSession;
    EditText digits, pana, points;
    RadioGroup session;
    TextView balanceTxt;
    /**
     * Shared with Sunbid_adapter, which displays this list.
     */
    ArrayList<BidPlacerModel> bids = new ArrayList<>();
    Sunbid_adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bid_placer);
        title = getIntent().getStringExtra("Title");
        game = (GameDataModel) getIntent().getSerializableExtra("gamDataObject");

        digits = findViewById(R.id.bidDigits);
        pana = findViewById(R.id.bidPana);
        points = findViewById(R.id.bidPoints);
        session = findViewById(R.id.bidSession);
        balanceTxt = findViewById(R.id.bidBalance);
        ((TextView) findViewById(R.id.bidMarket)).setText(game.getGame_name());
        ((TextView) findViewById(R.id.bidGameType)).setText(title);
        findViewById(R.id.bidBack).setOnClickListener(v -> onBackPressed());

        // Worked examples: "Half Sangam" gives sangam true, a session and 1 digit. "Full Sangam"
        // gives sangam true, no session and 3 digits. "Jodi Digit" gives 2 digits and no session.
        // Any other title gets 3 digits with a session.
        sangam = title.endsWith("Sangam");
        hasSession = !title.equals("Jodi Digit") && !title.equals("Full Sangam");
        digitCount = title.equals("Single Digit") || title.equals("Half Sangam") ? 1 : title.equals("Jodi Digit") ? 2 : 3;
        // The hint also names the field in addBid's error messages, for example "Please enter a
        // valid Jodi".
        digits.setHint(digitCount == 1 ? "Digit" : digitCount == 2 ? "Jodi" : sangam ? "Open Pana" : "Pana");
        pana.setHint(title.equals("Full Sangam") ? "Close Pana" : "Pana");
        pana.setVisibility(sangam ? View.VISIBLE : View.GONE);
        session.setVisibility(hasSession ? View.VISIBLE : View.GONE);

        adapter = new Sunbid_adapter(bids, this);
        ((RecyclerView) findViewById(R.id.bidList)).setAdapter(adapter);
        findViewById(R.id.bidAdd).setOnClickListener(v -> addBid());
        findViewById(R.id.bidSubmit).setOnClickListener(v -> confirm());

        // balance stays 0 until this answer arrives, so addBid refuses any points before then.
        ApiInterface.Companion.create().wallet_history(ApiInterface.Companion.body(this)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body().get("status").getAsBoolean()) {
                    // wallet_amt is parsed as an int, so it must be a whole-number string.
                    setBalance(Integer.parseInt(response.body().get("wallet_amt").getAsString()));
                } else {
                    toast(response.body().get("msg").getAsString());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                toast("Something went wrong.... Try again later");
            }
        });
    }

    void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    void setBalance(int amount) {
        balance = amount;
        balanceTxt.setText(String.valueOf(balance));
    }

    void addBid() {
        String d = digits.getText().toString().trim();
        String c = sangam ? pana.getText().toString().trim() : "";
        String p = points.getText().toString().trim();
        if (d.isEmpty() || (sangam && c.isEmpty()) || p.isEmpty()) {
            toast("Please fill all the fields");
        } else if (!d.matches("\\d{" + digitCount + "}")) {
            toast("Please enter a valid " + digits.getHint());
        } else if (sangam && !c.matches("\\d{3}")) {
            toast("Please enter a valid " + pana.getHint());
        } else if (!p.matches("\\d{1,9}") || Integer.parseInt(p) <= 0) {
            toast("Points must be a positive whole number");
        } else if (Integer.parseInt(p) > balance) {
            toast("Insufficient wallet balance");
        } else {
            // Without a session the value is empty. Otherwise anything other than the Close button
            // being checked, including no choice at all, is Open.
            String s = !hasSession ? "" : session.getCheckedRadioButtonId() == R.id.bidClose ? "Close" : "Open";
            bids.add(new BidPlacerModel(d, c, p, title, s));
            adapter.notifyDataSetChanged();
            // Deducted only locally; nothing is charged until place succeeds.
            setBalance(balance - Integer.parseInt(p));
            // The inputs are cleared for the next bid, but the chosen session stays as it was.
            digits.setText("");
            pana.setText("");
            points.setText("");
        }
    }

    @Override
    public void getBidRemainBal(BidPlacerModel bidPlacerModel) {
        setBalance(balance + Integer.parseInt(bidPlacerModel.getPoints()));
    }

    void confirm() {
        if (bids.isEmpty()) {
            toast("Please add at least one bid");
            return;
        }
        // One pass builds the total, the comma-joined summary texts and the JSON array sent later.
        // For example, bids 12 for 10 points and 34 for 20 points give "12, 34" and a total of 30.
        int total = 0;
        StringBuilder open = new StringBuilder(), close = new StringBuilder();
        JsonArray list = new JsonArray();
        for (BidPlacerModel b : bids) {
            total += Integer.parseInt(b.getPoints());
            open.append(open.length() > 0 ? ", " : "").append(b.getDigits());
            // For bids that are not sangam the close digits are empty, so this text stays empty,
            // and its row in the dialog is hidden below.
            close.append(close.length() > 0 ? ", " : "").append(b.getCloseDigits());
            JsonObject o = new JsonObject();
            o.addProperty("digits", b.getDigits());
            o.addProperty("closedigits", b.getCloseDigits());
            o.addProperty("points", b.getPoints());
            o.addProperty("session", b.getSession());
            list.add(o);
        }
        BidPlaceerDialogBoxBinding d = BidPlaceerDialogBoxBinding.inflate(getLayoutInflater());
        d.title.setText(game.getGame_name());
        d.gameType.setText(title);
        d.digitTxt.setText(open);
        d.panaTxt.setText(close);
        d.linearLayout16.setVisibility(sangam ? View.VISIBLE : View.GONE);
        d.totalBid.setText(String.valueOf(bids.size()));
        d.totalPoints.setText(String.valueOf(total));
        AlertDialog dialog = new AlertDialog.Builder(this).setView(d.getRoot()).create();
        // A transparent window background lets the layout's own shape and corners show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        d.cancelButton.setOnClickListener(v -> dialog.dismiss());
        String totalPoints = String.valueOf(total);
        d.submitBtn.setOnClickListener(v -> {
            // The confirm dialog closes before the request is sent; its result appears in a
            // separate dialog or a toast.
            dialog.dismiss();
            place(list, totalPoints);
        });
        dialog.show();
    }

    void place(JsonArray list, String total) {
        JsonObject js = ApiInterface.Companion.body(this);
        js.addProperty("game_id", game.getGame_id());
        js.addProperty("game_name", game.getGame_name());
        js.addProperty("game_type", title);
        js.add("bids", list);
        js.addProperty("total_points", total);
        ApiInterface.Companion.create().place_bid(js).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject r = response.body();
                // On refusal the batch and the local balance stay as they were, so the user can
                // edit the bids and submit again.
                if (!r.get("status").getAsBoolean()) {
                    toast(r.get("msg").getAsString());
                    return;
                }
                // The batch is cleared only after success, and the server's wallet_amt then
                // replaces the local running figure.
                bids.clear();
                adapter.notifyDataSetChanged();
                setBalance(Integer.parseInt(r.get("wallet_amt").getAsString()));
                BidFinalDialogBoxBinding f = BidFinalDialogBoxBinding.inflate(getLayoutInflater());
                f.msg.setText(r.get("msg").getAsString());
                f.amountTransferToTxt.setText(String.valueOf(balance));
                // The dialog cannot be cancelled; only the play-again button closes it, and the
                // screen stays open for a new batch.
                AlertDialog done = new AlertDialog.Builder(SunbidPlacer.this).setView(f.getRoot()).setCancelable(false).create();
                done.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                f.playAgain.setOnClickListener(v -> done.dismiss());
                done.show();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                toast("Something went wrong.... Try again later");
            }
        });
    }
}
