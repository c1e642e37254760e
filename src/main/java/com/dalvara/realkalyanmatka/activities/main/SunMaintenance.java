package com.dalvara.realkalyanmatka.activities.main;

import androidx.appcompat.app.AppCompatActivity;

public class SunMaintenance extends AppCompatActivity {
}
