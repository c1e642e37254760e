/*
 * Loads how_to_play once and shows its content text and video link. Tapping the link row opens
 * that link with ACTION_VIEW, leaving the system to pick a handler. On a false status only msg is
 * shown, and the row gets no click listener.
 */
package com.dalvara.realkalyanmatka.activities.dashboard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvara.realkalyanmatka.databinding.HowToPlayBinding;
import com.dalvara.realkalyanmatka.serverApi.ApiInterface;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The server's how-to-play text and its video link, which opens in a viewer. */
public class SunHowToPlay extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HowToPlayBinding b = HowToPlayBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        b.backPassImage.setOnClickListener(v -> finish());

        JsonObject js = ApiInterface.Companion.body(this);
        ApiInterface.Companion.create().how_to_play(js).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject body = response.body();
                if (!body.get("status").getAsBoolean()) {
                    Toast.makeText(SunHowToPlay.this, body.get("msg").getAsString(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Kept in a local variable so the click listener opens the same address that is
                // displayed.
                String link = body.get("video_link").getAsString();
                b.howToPlayContent.setText(body.get("content").getAsString());
                b.videoLink.setText(link);
                // The listener is set only after a successful answer, so tapping the row earlier,
                // or after a refusal, does nothing.
                b.videoLinkLayout.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(SunHowToPlay.this, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
