package com.dalvara.realkalyanmatka.activities.Wallet;

import androidx.appcompat.app.AppCompatActivity;

public class SunWallet extends AppCompatActivity {
}
