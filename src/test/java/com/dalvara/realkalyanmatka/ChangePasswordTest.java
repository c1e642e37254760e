package com.dalvara.realkalyanmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dalvara.realkalyanmatka.activities.dashboard.Change_password;
import com.dalvara.realkalyanmatka.activities.main.Login;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Changes to the seeded password last only for one test, since each test starts a new server.
 */
public class ChangePasswordTest extends AppTestBase {
    private static void submit(Activity a, String old, String next, String confirm) {
        ((EditText) a.findViewById(R.id.oldPass)).setText(old);
        ((EditText) a.findViewById(R.id.newPass)).setText(next);
        ((EditText) a.findViewById(R.id.confirmPass)).setText(confirm);
        a.findViewById(R.id.changeBtn).performClick();
    }

    private static Intent login(String password) {
        Login a = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) a.findViewById(R.id.mobile)).setText(MOBILE);
        ((EditText) a.findViewById(R.id.password)).setText(password);
        a.findViewById(R.id.loginBtn).performClick();
        settle();
        // Null when the login was refused and started nothing.
        return nextStarted();
    }

    @Test
    public void changedPasswordLetsTheNextLoginInWithTheNewOneOnly() throws Exception {
        signIn();
        Activity a = Robolectric.buildActivity(Change_password.class).setup().get();
        submit(a, PASSWORD, "newpass9", "newpass9");
        // The screen finishes only after a successful change, so this waits for the answer.
        waitFor(a::isFinishing);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());

        // The old password must now fail: nothing is started and the refusal toast shows.
        assertNull(login(PASSWORD));
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), login("newpass9").getComponent().getClassName());
    }

    @Test
    public void refusals() throws Exception {
        signIn();
        Activity a = Robolectric.buildActivity(Change_password.class).setup().get();
        // Empty and mismatched fields are refused before any call, so no wait is needed.
        submit(a, PASSWORD, "newpass9", "");
        assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast());
        submit(a, PASSWORD, "newpass9", "newpass8");
        assertEquals("New password and confirm password do not match", ShadowToast.getTextOfLatestToast());
        submit(a, "wrong1", "newpass9", "newpass9");
        // A wrong old password is refused by the server, so this waits for its answer.
        waitFor(() -> "Old password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        // After all three refusals the old password still signs in.
        assertTrue(login(PASSWORD) != null);
    }
}
