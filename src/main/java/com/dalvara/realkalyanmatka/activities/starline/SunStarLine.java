package com.dalvara.realkalyanmatka.activities.starline;

import androidx.appcompat.app.AppCompatActivity;

public class SunStarLine extends AppCompatActivity {
}
