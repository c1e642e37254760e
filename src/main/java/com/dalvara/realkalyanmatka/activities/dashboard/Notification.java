/*
 * Fetches the user's notices with one notice request and renders each one as a three-line TextView
 * appended to the shared info layout's list. Nothing is shown until the answer arrives, and a
 * failure only shows a toast.
 */
package com.dalvara.realkalyanmatka.activities.dashboard;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvara.realkalyanmatka.R;
import com.dalvara.realkalyanmatka.serverApi.ApiInterface;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The user's notices: title, message and date of each. */
public class Notification extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info);
        TextView title = findViewById(R.id.infoTitle);
        title.setText("Notices");
        // Tapping the title closes the screen, as on the other screens that use this layout.
        title.setOnClickListener(v -> finish());
        LinearLayout list = findViewById(R.id.infoList);

        JsonObject js = ApiInterface.Companion.body(this);
        ApiInterface.Companion.create().notice(js).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Views are appended in the order of the notice array. An empty array leaves the
                // list blank, with no empty-state message.
                for (JsonElement e : response.body().getAsJsonArray("notice")) {
                    JsonObject n = e.getAsJsonObject();
                    TextView t = new TextView(Notification.this);
                    // Title, message and insert date are joined with newlines into a single view,
                    // so each notice takes one child of the list.
                    t.setText(n.get("notice_title").getAsString() + "\n" + n.get("notice_msg").getAsString()
                            + "\n" + n.get("insert_date").getAsString());
                    t.setPadding(0, 12, 0, 12);
                    list.addView(t);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(Notification.this, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
