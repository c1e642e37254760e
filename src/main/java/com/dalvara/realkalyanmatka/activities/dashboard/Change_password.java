/*
 * Changes the password from one screen. The change button validates three fields locally, then
 * sends the old and new passwords to change_password and shows the server's msg. The request is
 * skipped when any field is blank after trimming or when the new and confirm texts differ. Only a
 * true status in the reply closes the screen.
 */
package com.dalvara.realkalyanmatka.activities.dashboard;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvara.realkalyanmatka.R;
import com.dalvara.realkalyanmatka.serverApi.ApiInterface;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Changes the password: the server checks the old one and keeps the new one. */
public class Change_password extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_password);
        EditText oldPass = findViewById(R.id.oldPass), newPass = findViewById(R.id.newPass), confirm = findViewById(R.id.confirmPass);
        findViewById(R.id.passBack).setOnClickListener(v -> finish());
        findViewById(R.id.changeBtn).setOnClickListener(v -> {
            // Inputs are trimmed, so surrounding spaces never reach the server, and a password
            // made only of spaces counts as empty.
            String old = oldPass.getText().toString().trim(), next = newPass.getText().toString().trim();
            if (old.isEmpty() || next.isEmpty() || confirm.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Please fill in all fields", Toast.LENGTH_SHORT).show();
                return;
            }
            // Both sides are trimmed before comparing, so "abc " and "abc" count as a match.
            if (!next.equals(confirm.getText().toString().trim())) {
                Toast.makeText(this, "New password and confirm password do not match", Toast.LENGTH_SHORT).show();
                return;
            }
            // Starts from the shared request body and adds the two password fields to it.
            JsonObject js = ApiInterface.Companion.body(Change_password.this);
            js.addProperty("old_pass", old);
            js.addProperty("new_pass", next);
            ApiInterface.Companion.create().change_password(js).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // The server's msg is shown both on success and on refusal. On refusal the
                    // screen stays open with the typed values, so the user can correct them and
                    // retry.
                    Toast.makeText(Change_password.this, response.body().get("msg").getAsString(), Toast.LENGTH_SHORT).show();
                    if (response.body().get("status").getAsBoolean()) finish();
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Toast.makeText(Change_password.this, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
