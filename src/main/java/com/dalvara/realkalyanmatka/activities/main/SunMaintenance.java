/*
 * Displays one message, passed in the intent extra app_maintainence_msg, on the shared info
 * layout. It makes no network call, and tapping the title closes it.
 */
package com.dalvara.realkalyanmatka.activities.main;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvara.realkalyanmatka.R;

/** Shows the server's maintenance message ("app_maintainence_msg"). */
public class SunMaintenance extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info);
        TextView title = findViewById(R.id.infoTitle);
        title.setText("Maintenance");
        title.setOnClickListener(v -> finish());
        TextView msg = new TextView(this);
        // When the extra is absent, getStringExtra returns null and the view shows no text.
        msg.setText(getIntent().getStringExtra("app_maintainence_msg"));
        msg.setTextSize(18);
        ((LinearLayout) findViewById(R.id.infoList)).addView(msg);
    }
}
