/*
 * Builds a two-line info screen from values already held in GlobalData, with no network request.
 * Each line becomes a TextView appended to infoList.
 */
package com.dalvara.realkalyanmatka.activities.dashboard;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvara.realkalyanmatka.R;
import com.dalvara.realkalyanmatka.util.GlobalData;

/** The contact and WhatsApp numbers of the last dashboard answer. */
public class Contact_us extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info);
        TextView title = findViewById(R.id.infoTitle);
        title.setText("Contact Us");
        // The shared info layout closes on a tap of its title rather than a separate back button.
        title.setOnClickListener(v -> finish());
        LinearLayout list = findViewById(R.id.infoList);
        // Values are read once, at creation, so later changes to GlobalData do not update an open
        // screen.
        for (String line : new String[] {"Call: " + GlobalData.contactNo, "WhatsApp: " + GlobalData.whatsApp}) {
            TextView t = new TextView(this);
            t.setText(line);
            t.setTextSize(18);
            t.setPadding(0, 12, 0, 12);
            list.addView(t);
        }
    }
}
