package com.dalvara.realkalyanmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import com.dalvara.realkalyanmatka.activities.main.Login;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {
    private Login login;

    private void submit(String mobile, String password) {
        ((EditText) login.findViewById(R.id.mobile)).setText(mobile);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.loginBtn).performClick();
        settle();
    }

    private String token() {
        return app().getSharedPreferences("unique_token", Context.MODE_MULTI_PROCESS).getString("unique_token", null);
    }

    @Test
    public void refusesEmptyFieldsAndWrongPassword() {
        login = Robolectric.buildActivity(Login.class).setup().get();
        // Empty fields are checked before any call, mobile first, then password.
        submit("", PASSWORD);
        assertEquals("Please enter your mobile number", ShadowToast.getTextOfLatestToast());
        submit(MOBILE, "");
        assertEquals("Please enter your password", ShadowToast.getTextOfLatestToast());
        submit(MOBILE, "wrong");
        // The refusal comes from the server, so this waits for its toast.
        waitFor(() -> "Invalid mobile number or password".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login stores no token and stays on screen.
        assertNull(token());
        assertFalse(login.isFinishing());
    }

    @Test
    public void signsInKeepsTheTokenAndOpensHome() {
        login = Robolectric.buildActivity(Login.class).setup().get();
        submit(MOBILE, PASSWORD);
        waitFor(() -> token() != null);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());

        // The device is now known to the stand-in, so the home tab keeps the user signed in.
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // Null means the home tab started nothing, because the device is known.
        assertNull(nextStarted());
    }
}
