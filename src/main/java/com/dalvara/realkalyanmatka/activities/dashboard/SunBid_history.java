package com.dalvara.realkalyanmatka.activities.dashboard;

import androidx.appcompat.app.AppCompatActivity;

public class SunBid_history extends AppCompatActivity {
}
