package com.dalvara.realkalyanmatka.activities.dashboard;

import com.dalvara.realkalyanmatka.serverApi.ApiInterface;
import com.google.gson.JsonObject;

import retrofit2.Call;

/** The user's wins between two dates, listed as SunBid_history lists bids. */
public class SunWin_history extends SunBid_history {
    /**
     * Only the title and the endpoint differ from SunBid_history.
     */
    @Override
    String title() {
        return "Win History";
    }

    @Override
    Call<JsonObject> history(JsonObject js) {
        return ApiInterface.Companion.create().win_history(js);
    }
}
