package com.dalvara.realkalyanmatka.activities.dashboard;

import androidx.appcompat.app.AppCompatActivity;

public class SunHowToPlay extends AppCompatActivity {
}
