package com.dalvara.realkalyanmatka.serverApi

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import java.io.IOException
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The backend's endpoints: each posts a JSON body (env_type, app_key, unique_token and the call's
 * own keys) and answers a JSON object.
 */
interface ApiInterface {
    /**
     * Every endpoint answers a raw JsonObject, so callers read keys by name. Nothing is mapped to
     * a type here.
     */
    @POST("login") fun login(@Body js: JsonObject): Call<JsonObject>
    @POST("dashBoard") fun dashBoard(@Body js: JsonObject): Call<JsonObject>
    @POST("sliderImage") fun sliderImage(@Body js: JsonObject): Call<JsonObject>
    @POST("get_profile") fun get_profile(@Body js: JsonObject): Call<JsonObject>
    @POST("update_profile") fun update_profile(@Body js: JsonObject): Call<JsonObject>
    @POST("checkGameStatus") fun checkGameStatus(@Body js: JsonObject): Call<JsonObject>
    @POST("wallet_history") fun wallet_history(@Body js: JsonObject): Call<JsonObject>
    @POST("place_bid") fun place_bid(@Body js: JsonObject): Call<JsonObject>
    @POST("bid_history") fun bid_history(@Body js: JsonObject): Call<JsonObject>
    @POST("win_history") fun win_history(@Body js: JsonObject): Call<JsonObject>
    @POST("starline") fun starline(@Body js: JsonObject): Call<JsonObject>
    @POST("game_rates") fun game_rates(@Body js: JsonObject): Call<JsonObject>
    @POST("how_to_play") fun how_to_play(@Body js: JsonObject): Call<JsonObject>
    @POST("notice") fun notice(@Body js: JsonObject): Call<JsonObject>
    @POST("change_password") fun change_password(@Body js: JsonObject): Call<JsonObject>

    companion object {
        /** The backend's address, a setting: system property api.base_url, else this machine. */
        var baseUrl: String = System.getProperty("api.base_url", "http://localhost:8080/")

        // A new client and Retrofit are built on every call. Nothing is shared between calls.
        fun create(): ApiInterface {
            // Answers are handed to the main thread, as Retrofit does on a phone.
            val mainThread = Handler(Looper.getMainLooper())
            // An answer with an error status has no body: it reaches onFailure, as a lost network does.
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val response = chain.proceed(chain.request())
                // Only 2xx answers pass. Others are closed before throwing so that their
                // connection is released.
                if (!response.isSuccessful) {
                    response.close()
                    throw IOException("HTTP " + response.code())
                }
                response
            }.build()
            // baseUrl is read when create() runs, so a change only affects clients built
            // afterwards. Retrofit requires the value to end with "/".
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor { mainThread.post(it) }
                .build()
                .create(ApiInterface::class.java)
        }

        /** A body with what every call carries: env_type "Prod" and the stored app_key and unique_token. */
        fun body(context: Context): JsonObject {
            val js = JsonObject()
            js.addProperty("env_type", "Prod")
            // Each value comes from its own preferences file, named after its key. A value never
            // stored is sent empty, so both keys are always present.
            js.addProperty("app_key", context.getSharedPreferences("app_key", Context.MODE_MULTI_PROCESS).getString("app_key", ""))
            js.addProperty("unique_token", context.getSharedPreferences("unique_token", Context.MODE_MULTI_PROCESS).getString("unique_token", ""))
            return js
        }
    }
}
