package com.dalvara.realkalyanmatka.activities.dashboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvara.realkalyanmatka.MenuFragment;

/** The profile screen: the profile tab's MenuFragment on a screen of its own. */
public class User_profile extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself. Adding another here
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new MenuFragment()).commit();
        }
    }
}
