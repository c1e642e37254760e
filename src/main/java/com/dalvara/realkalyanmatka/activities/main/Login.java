/*
 * Validates mobile and password, then posts them to login. The request also carries env_type, the
 * stored app_key, an empty unique_token and the device's ANDROID_ID. On a true status it stores
 * the returned unique_token in shared preferences and opens MainActivity as a fresh task. This
 * body is built by hand here rather than taken from the shared request body. A false status shows
 * the server's msg and keeps the screen open.
 */
package com.dalvara.realkalyanmatka.activities.main;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvara.realkalyanmatka.MainActivity;
import com.dalvara.realkalyanmatka.R;
import com.dalvara.realkalyanmatka.serverApi.ApiInterface;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs in with mobile and password; the token the server returns is kept under unique_token.
 */
public class Login extends AppCompatActivity {
    EditText mobile, password;
    Button loginBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        mobile = findViewById(R.id.mobile);
        password = findViewById(R.id.password);
        loginBtn = findViewById(R.id.loginBtn);

        loginBtn.setOnClickListener(v -> {
            String mobileNo = mobile.getText().toString().trim();
            String pass = password.getText().toString().trim();
            // Checks run in order, so only the first missing field is reported.
            if (mobileNo.isEmpty()) {
                Toast.makeText(this, "Please enter your mobile number", Toast.LENGTH_SHORT).show();
                return;
            }
            if (pass.isEmpty()) {
                Toast.makeText(this, "Please enter your password", Toast.LENGTH_SHORT).show();
                return;
            }
            JsonObject js = new JsonObject();
            js.addProperty("env_type", "Prod");
            // app_key is read from its own preference file; when nothing is stored there, an empty
            // string is sent.
            js.addProperty("app_key", getSharedPreferences("app_key", MODE_MULTI_PROCESS).getString("app_key", ""));
            js.addProperty("unique_token", "");
            js.addProperty("mobile", mobileNo);
            js.addProperty("password", pass);
            // The dashboard later checks that this device is one the server knows for the user.
            js.addProperty("device_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
            ApiInterface.Companion.create().login(js).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    JsonObject body = response.body();
                    if (body.get("status").getAsBoolean()) {
                        // The preference file and the key are both named unique_token, and
                        // anything reading the token must use those same names. apply() writes in
                        // the background, but the new value is visible in memory at once.
                        getSharedPreferences("unique_token", MODE_MULTI_PROCESS).edit()
                                .putString("unique_token", body.get("unique_token").getAsString()).apply();
                        Intent home = new Intent(Login.this, MainActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes this screen and everything
                        // beneath it, so pressing back from MainActivity does not return to
                        // sign-in.
                        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(home);
                        finish();
                    } else {
                        Toast.makeText(Login.this, body.get("msg").getAsString(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    Toast.makeText(Login.this, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
