/*
 * Shows the bid-type menu for one market, which arrives as a serialized GameDataModel, and opens
 * SunbidPlacer with a Title string naming the chosen type. In onCreate it reads the stored app key
 * and unique token and posts them with the game id to checkGameStatus. The reply's status and
 * message are kept in fields. Single Digit and the three Pana entries always open the bid screen.
 * The Jodi and both Sangam entries read those fields only at tap time, so what they do depends on
 * whether the asynchronous status call has returned.
 */
package com.dalvara.realkalyanmatka.activities.mainGames;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.JsonObject;
import com.dalvara.realkalyanmatka.R;
import com.dalvara.realkalyanmatka.models.GameDataModel;
import com.dalvara.realkalyanmatka.serverApi.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SunGames extends AppCompatActivity {
    ImageView Single_Digit, Jodi_Digit, Single_Pana, Double_Pana, Triple_Pana, Half_Sangam, Full_Sangam;
    ConstraintLayout constraintLayout;
    ConstraintLayout gameLayout;
    TextView gameTitle;
    ImageView back;

    /**
     * server_msg is the text toasted when a gated entry is refused. It is set by onResponse or
     * onFailure, whichever runs.
     */
    String appKey, unique, timeSrt, server_msg, gameName, gameId;
    /**
     * Starts at the Java default of 0 and becomes 1 only through a successful status reply. Any
     * value other than 1 keeps Jodi and Sangam closed.
     */
    int game_status;

    /**
     * Request body for the status check, built once in onCreate.
     */
    JsonObject js;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.games);
        // A missing entry in either preference file yields an empty string, which is still sent in
        // the status request.
        SharedPreferences sp_appKey = getSharedPreferences("app_key", MODE_MULTI_PROCESS);
        appKey = sp_appKey.getString("app_key", "");
        Log.d("login appkey", "onCreate");

        SharedPreferences spUnique_token = getApplicationContext().getSharedPreferences("unique_token", MODE_MULTI_PROCESS);
        unique = spUnique_token.getString("unique_token", "");
        Log.d("signUp editor", "home");

        Intent i = getIntent();
        // The caller must put a GameDataModel under the extra key "gameDataModel".
        // getSerializableExtra returns null otherwise, and the getter calls below would then
        // throw.
        GameDataModel gameDataModel = (GameDataModel) i.getSerializableExtra("gameDataModel");

        Log.d("game_id", "onCreate: " + gameDataModel.getGame_id());
        Log.d("game_id", "onCreate: " + gameDataModel.getGame_name());
        Log.d("game_id", "onCreate: " + gameDataModel.getOpenTime());
        Log.d("game_id", "onCreate: " + gameDataModel.getCloseTime());
        Log.d("game_id", "onCreate: " + gameDataModel.getCloseResult());
        Log.d("game_id", "onCreate: " + gameDataModel.getMarketMessage());
        Log.d("game_id", "onCreate: " + gameDataModel.getMsg_status());


        // These values come from the market passed in; gameId is the one sent to the server.
        gameName = gameDataModel.getGame_name();
        gameId = gameDataModel.getGame_id();
        timeSrt = gameDataModel.getTime_srt();

        js = new JsonObject();
        // Besides the credentials and game id, env_type is always sent as the fixed value "Prod".
        js.addProperty("env_type", "Prod");
        js.addProperty("app_key", appKey);
        js.addProperty("unique_token", unique);
        js.addProperty("game_id", gameId);
        // enqueue returns at once, and the reply is delivered later on the main thread. The click
        // listeners below are therefore live before game_status is known, so an early tap on a
        // gated entry sees status 0.
        Call<JsonObject> call = ApiInterface.Companion.create().checkGameStatus(js);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Retrofit gives a null body for non-success HTTP codes. In that case both fields
                // keep their earlier values, and gated entries stay closed.
                if (response.body() == null) {
                    return;
                }

                // For example, a reply of game_status 1 unlocks Jodi and both Sangam entries. A
                // reply of 0 keeps them closed, and later taps toast the reply's msg.
                game_status = response.body().get("game_status").getAsInt();
                server_msg = response.body().get("msg").getAsString();

            }

            // On network failure the gated games remain blocked for the life of this screen, and
            // a tap on one tells so.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                server_msg = "Something went wrong.... Try again later";
            }
        });


        // These lookups must follow setContentView, since the ids belong to R.layout.games.
        constraintLayout = findViewById(R.id.constraintLayout14);
        back = findViewById(R.id.gamesBackImageView);
        Single_Digit = findViewById(R.id.Single_Digit);
        Jodi_Digit = findViewById(R.id.Jodi_Digit);
        Single_Pana = findViewById(R.id.Single_Pana);
        Double_Pana = findViewById(R.id.Double_Pana);
        Triple_Pana = findViewById(R.id.Triple_Pana);
        Half_Sangam = findViewById(R.id.Half_Sangam);
        Full_Sangam = findViewById(R.id.Full_Sangam);

        gameTitle = findViewById(R.id.gameTitle);

        // The title comes from the passed market's game name.
        gameTitle.setText(gameName);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Behaves the same as the system back button, closing this screen.
                onBackPressed();
            }
        });

        Single_Digit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Across all seven entries, the only difference in the Intent is the Title string.
                // The same GameDataModel goes under the extra key "gamDataObject", spelled as the
                // bid screen expects it.
                Intent i = new Intent(getApplicationContext(), SunbidPlacer.class);
                i.putExtra("Title", "Single Digit");
                i.putExtra("gamDataObject", gameDataModel);
                startActivity(i);

            }
        });

        // Jodi and Sangam bids are only allowed while the server reports the game as open
        Jodi_Digit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // game_status is read when the tap happens, so a status reply that arrives after
                // the screen opens still takes effect.
                if (game_status == 1) {

                    Intent i = new Intent(getApplicationContext(), SunbidPlacer.class);
                    i.putExtra("Title", "Jodi Digit");
                    i.putExtra("gamDataObject", gameDataModel);
                    startActivity(i);
                } else {
                    // Shows the server's msg, or the failure text set in onFailure.
                    Toast.makeText(getApplicationContext(), server_msg, Toast.LENGTH_SHORT).show();
                }
            }
        });

        Single_Pana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Single Pana is not gated and opens whatever the server status is.
                Intent i = new Intent(getApplicationContext(), SunbidPlacer.class);
                i.putExtra("Title", "Single Pana");
                i.putExtra("gamDataObject", gameDataModel);
                startActivity(i);

            }
        });


        Double_Pana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Double Pana is also ungated.
                Intent i = new Intent(getApplicationContext(), SunbidPlacer.class);
                i.putExtra("Title", "Double Pana");
                i.putExtra("gamDataObject", gameDataModel);
                startActivity(i);

            }
        });

        Triple_Pana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Triple Pana is ungated, like the other Pana entries.
                Intent i = new Intent(getApplicationContext(), SunbidPlacer.class);
                i.putExtra("Title", "Triple Pana");
                i.putExtra("gamDataObject", gameDataModel);
                startActivity(i);
            }
        });

        Half_Sangam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same status gate as Jodi Digit.
                if (game_status == 1) {

                    Intent i = new Intent(getApplicationContext(), SunbidPlacer.class);
                    i.putExtra("Title", "Half Sangam");
                    i.putExtra("gamDataObject", gameDataModel);
                    startActivity(i);
                } else {
                    // The refusal message is the same server_msg used by the other gated entries.
                    Toast.makeText(getApplicationContext(), server_msg, Toast.LENGTH_SHORT).show();
                }

            }
        });

        Full_Sangam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Full Sangam is gated on game_status 1, like Half Sangam.
                if (game_status == 1) {

                    // Only the Title differs from the Half Sangam launch.
                    Intent i = new Intent(getApplicationContext(), SunbidPlacer.class);
                    i.putExtra("Title", "Full Sangam");
                    i.putExtra("gamDataObject", gameDataModel);
                    startActivity(i);

                } else {
                    Toast.makeText(getApplicationContext(), server_msg, Toast.LENGTH_SHORT).show();
                }

            }
        });




    }
}
