package com.dalvara.realkalyanmatka.activities.mainGames;

import androidx.appcompat.app.AppCompatActivity;

public class SunbidPlacer extends AppCompatActivity {
}
