/*
 * Fetches game_rates and fills fourteen text views, two for each game type, from keys built out of
 * the game names. views holds the pairs in the same order as games, so index i reads game i/2 and
 * value 1 or 2 from i%2. A false status shows the server's msg and leaves the views unchanged.
 */
package com.dalvara.realkalyanmatka.activities.dashboard;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvara.realkalyanmatka.databinding.GameRatesBinding;
import com.dalvara.realkalyanmatka.serverApi.ApiInterface;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Points bet and points won for each game type. */
public class SunGame_rates extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameRatesBinding b = GameRatesBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        b.backGameImage.setOnClickListener(v -> finish());
        // Order matters. Each consecutive pair must belong to the game at the same position in
        // games, and views must hold exactly twice as many entries as games.
        TextView[] views = {b.singleDigitVal1, b.singleDigitVal2, b.jodiDigitVal1, b.jodiDigitVal2,
                b.singlePanaVal1, b.singlePanaVal2, b.doublePanaVal1, b.doublePanaVal2, b.tripplePanaVal1,
                b.tripplePanaVal2, b.halfSangamVal1, b.halfSangamVal2, b.fullSangamVal1, b.fullSangamVal2};
        String[] games = {"single_digit", "jodi_digit", "single_pana", "double_pana", "tripple_pana", "half_sangam", "full_sangam"};

        JsonObject js = ApiInterface.Companion.body(this);
        ApiInterface.Companion.create().game_rates(js).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject body = response.body();
                if (!body.get("status").getAsBoolean()) {
                    Toast.makeText(SunGame_rates.this, body.get("msg").getAsString(), Toast.LENGTH_SHORT).show();
                    return;
                }
                JsonObject rates = body.getAsJsonObject("rates");
                for (int i = 0; i < views.length; i++) {
                    // Worked example: i = 5 gives games[2] and 5 % 2 + 1 = 2, so the key is
                    // "single_pana_val_2", which fills singlePanaVal2.
                    views[i].setText(rates.get(games[i / 2] + "_val_" + (i % 2 + 1)).getAsString());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(SunGame_rates.this, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
