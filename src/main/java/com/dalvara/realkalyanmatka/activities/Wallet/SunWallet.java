/*
 * Shows the wallet balance and past transactions, both fetched in one wallet_history request.
 * onCreate wires the back button and attaches an adapter over the transactions list. It then
 * enqueues the request. The callback fills the balance text, appends one Transaction_hist_model
 * for each element of transaction_history, and tells the adapter to redraw. The list stays empty
 * until the answer arrives, and on failure it stays empty and a toast is shown.
 */
package com.dalvara.realkalyanmatka.activities.Wallet;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvara.realkalyanmatka.R;
import com.dalvara.realkalyanmatka.adapter.SunWallet_trans_hist_adapter;
import com.dalvara.realkalyanmatka.models.Transaction_hist_model;
import com.dalvara.realkalyanmatka.serverApi.ApiInterface;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Wallet balance and the user's transactions, newest first. */
public class SunWallet extends AppCompatActivity {
    /**
     * Backing list shared with the adapter. It is filled in place, so the adapter built in
     * onCreate sees the new rows without being replaced.
     */
    ArrayList<Transaction_hist_model> transactions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet);
        findViewById(R.id.walletBack).setOnClickListener(v -> finish());
        TextView balance = findViewById(R.id.walletBalance);
        RecyclerView list = findViewById(R.id.walletRecycler);
        SunWallet_trans_hist_adapter adapter = new SunWallet_trans_hist_adapter(transactions);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        JsonObject js = ApiInterface.Companion.body(this);
        ApiInterface.Companion.create().wallet_history(js).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject body = response.body();
                balance.setText(body.get("wallet_amt").getAsString());
                // Entries are appended in the order the response sends them; nothing here sorts
                // them, so any newest-first order comes from the server.
                for (JsonElement e : body.getAsJsonArray("transaction_history")) {
                    JsonObject t = e.getAsJsonObject();
                    // Arguments follow the constructor order used here: amount, insert date,
                    // transaction type, then note.
                    transactions.add(new Transaction_hist_model(t.get("amount").getAsString(), t.get("insert_date").getAsString(),
                            t.get("transaction_type").getAsString(), t.get("transaction_note").getAsString()));
                }
                // A full redraw is needed because rows were added to the shared list without
                // notifying the adapter of each one.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(SunWallet.this, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
