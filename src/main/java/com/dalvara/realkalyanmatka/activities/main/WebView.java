package com.dalvara.realkalyanmatka.activities.main;

import androidx.appcompat.app.AppCompatActivity;

public class WebView extends AppCompatActivity {
}
