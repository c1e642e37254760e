package com.dalvara.realkalyanmatka;

import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.dalvara.realkalyanmatka.serverApi.ApiInterface;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Timer;
import java.util.TimerTask;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Shared by the tests: the stand-in backend on a free port, this device's id, and waiting for answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String MOBILE = "9876543210";
    protected static final String PASSWORD = "secret1";
    protected static final String DEVICE = "test-device-1";
    /** The toast every screen shows when a call fails. */
    protected static final String ERROR = "Something went wrong.... Try again later";
    protected StandInServer server;

    @Before
    public void startStandIn() {
        // Port 0 lets the server take any free port, so the URL is only known from baseUrl() after
        // the start.
        server = StandInServer.start(0);
        // Each test starts from this base URL, so a test that points it elsewhere needs no undo.
        ApiInterface.Companion.setBaseUrl(server.baseUrl());
        // Login sends this id as device_id, so it must be set before signIn(); tests that change
        // it log in as another device.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (the stand-in answers on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // Five second limit. The looper is idled before each check, so posted callbacks run before
        // the condition is read.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            sleep(10);
        }
    }

    /** Lets the answers in flight arrive and their callbacks run (OkHttp names a thread after each call it runs). */
    protected static void settle() {
        long end = System.currentTimeMillis() + 5000;
        // Done after five quiet rounds in a row (about 50 ms with no OkHttp call thread), or after
        // 5 seconds at most.
        for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < end; sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http"));
            // Any busy round starts the count again.
            quiet = busy ? 0 : quiet + 1;
        }
    }

    /** A cancelled Timer refuses new tasks. */
    protected static void assertCancelled(Timer timer) {
        // The 60 s delay keeps the task from running within a test even if scheduling were
        // accepted.
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 60_000));
    }

    /** Signs the seeded user in on the stand-in and keeps the token as Login does. */
    protected void signIn() throws Exception {
        JsonObject js = new JsonObject();
        js.addProperty("env_type", "Prod");
        js.addProperty("app_key", "");
        js.addProperty("unique_token", "");
        js.addProperty("mobile", MOBILE);
        js.addProperty("password", PASSWORD);
        js.addProperty("device_id", Settings.Secure.getString(app().getContentResolver(), Settings.Secure.ANDROID_ID));
        JsonObject body = ApiInterface.Companion.create().login(js).execute().body();
        // A refused sign-in gives a null body, which throws here instead of storing a token;
        // commit() writes before the next call reads it.
        app().getSharedPreferences("unique_token", Context.MODE_MULTI_PROCESS).edit()
                .putString("unique_token", body.get("unique_token").getAsString()).commit();
    }

    /** The next activity the app started, skipping none. */
    protected static Intent nextStarted() {
        // Each call takes one intent off the list and returns null when none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller still sees it.
            Thread.currentThread().interrupt();
        }
    }
}
