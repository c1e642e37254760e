/*
 * Checks the profile tab under Robolectric: it loads the signed-in user's profile, edits and saves
 * it, refuses bad input, and keeps going through server errors and tab switches while answers are
 * still pending. openMenu() builds a fresh MainActivity on each call and keeps it in activity,
 * which select() then drives.
 */
package com.dalvara.realkalyanmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalvara.realkalyanmatka.databinding.FragmentMenuBinding;
import com.dalvara.realkalyanmatka.serverApi.ApiInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The profile tab (MenuFragment), reached through the bottom bar's Menu item. */
public class MenuTabTest extends AppTestBase {
    private MainActivity activity;

    private FragmentMenuBinding openMenu() throws Exception {
        signIn();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        activity.binding.bottomNavigationView.setSelectedItemId(R.id.menu);
        settle();
        // Returns the binder of whatever fragment now fills flFragment, cast to MenuFragment
        // because the menu item was just selected.
        return ((MenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flFragment)).menuBinder;
    }

    /** Switches tabs at once; answers wait for the main looper, so they arrive after the switch. */
    private void select(int item) {
        activity.binding.bottomNavigationView.setSelectedItemId(item);
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    @Test
    public void loadsEditsAndSavesTheProfile() throws Exception {
        FragmentMenuBinding m = openMenu();
        assertEquals("Test Player", m.name.getText().toString());
        assertEquals("player@example.com", m.Email.getText().toString());
        assertEquals(MOBILE, m.phone.getText().toString());
        assertFalse(m.name.isEnabled());

        // The pencil turns editing on; saving and then settling turns it off and hides the submit
        // button again.
        m.pencil.performClick();
        assertTrue(m.name.isEnabled());
        m.name.setText("New Name");
        m.Email.setText("new@example.com");
        m.submitBtn.performClick();
        settle();
        assertFalse(m.name.isEnabled());
        assertEquals(View.INVISIBLE, m.submitBtn.getVisibility());

        // A second openMenu() builds a new MainActivity whose profile load shows the saved values,
        // which proves they reached the server.
        FragmentMenuBinding again = openMenu();
        assertEquals("New Name", again.name.getText().toString());
        assertEquals("new@example.com", again.Email.getText().toString());
    }

    @Test
    public void refusesBlankNameAndBadEmail() throws Exception {
        FragmentMenuBinding m = openMenu();
        m.pencil.performClick();
        m.name.setText("   ");
        // The toast is read without settle(), so a name of only spaces and a bad email are both
        // refused before any call; after settling, editing stays on.
        m.submitBtn.performClick();
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        m.name.setText("Someone");
        m.Email.setText("not-an-email");
        m.submitBtn.performClick();
        assertEquals("Please enter a valid email", ShadowToast.getTextOfLatestToast());
        settle();
        assertTrue(m.name.isEnabled());
    }

    @Test
    public void serverErrorsAndLeavingBeforeTheAnswersCrashNothing() throws Exception {
        FragmentMenuBinding m = openMenu();
        // Pointing the API at a missing/ prefix turns every call into a path the server answers
        // with 404, so each call shows ERROR.
        ApiInterface.Companion.setBaseUrl(server.baseUrl() + "missing/");
        m.pencil.performClick();
        m.submitBtn.performClick();
        settle();
        assertEquals(ERROR, ShadowToast.getTextOfLatestToast());
        select(R.id.home);
        settle();
        // Clearing toasts first proves that reopening the tab loads the profile again and fails
        // again.
        ShadowToast.reset();
        select(R.id.menu);
        settle();
        assertEquals(ERROR, ShadowToast.getTextOfLatestToast());

        // The profile's failure, then the update's answer, arrive after the tab is left.
        select(R.id.home);
        select(R.id.menu);
        select(R.id.home);
        settle();
        // The base URL is restored before the reopen, so this update succeeds, and m is read again
        // from the fragment now in flFragment.
        ApiInterface.Companion.setBaseUrl(server.baseUrl());
        select(R.id.menu);
        settle();
        m = ((MenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flFragment)).menuBinder;
        m.pencil.performClick();
        m.submitBtn.performClick();
        select(R.id.home);
        // No assertion follows: the test passes as long as none of the late answers throws.
        settle();
    }
}
