package com.dalvara.realkalyanmatka.activities.dashboard;

import androidx.appcompat.app.AppCompatActivity;

public class Contact_us extends AppCompatActivity {
}
