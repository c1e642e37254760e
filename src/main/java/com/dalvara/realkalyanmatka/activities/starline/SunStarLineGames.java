/*
 * Shows one starline market's four game types; tapping one opens SunbidPlacer with that type's
 * title and the market received from SunStarLine.
 */
package com.dalvara.realkalyanmatka.activities.starline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvara.realkalyanmatka.activities.mainGames.SunbidPlacer;
import com.dalvara.realkalyanmatka.databinding.StarLineGamesBinding;
import com.dalvara.realkalyanmatka.models.GameDataModel;

public class SunStarLineGames extends AppCompatActivity {
    GameDataModel game;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StarLineGamesBinding b = StarLineGamesBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        // Requires the "gameDataModel" extra that SunStarLine puts; every click handler later
        // sends this same object on.
        game = (GameDataModel) getIntent().getSerializableExtra("gameDataModel");
        b.gameTitle.setText(game.getGame_name());
        b.gamesBackImageView.setOnClickListener(v -> onBackPressed());
        opens(b.SingleDigit, "Single Digit");
        opens(b.SinglePana, "Single Pana");
        opens(b.DoublePana, "Double Pana");
        opens(b.TriplePana, "Triple Pana");
    }

    /**
     * Each call binds one view to one title. The handler reads the game field at click time and
     * sends it under the key "gamDataObject", which SunbidPlacer must match.
     */
    void opens(View view, String title) {
        view.setOnClickListener(v -> {
            Intent i = new Intent(this, SunbidPlacer.class);
            i.putExtra("Title", title);
            i.putExtra("gamDataObject", game);
            startActivity(i);
        });
    }
}
