/*
 * Carries a market's fields as plain strings, with getters and setters that do no checking;
 * SunStarLine fills one from the starline answer and passes it on by Java serialization.
 */
package com.dalvara.realkalyanmatka.models;

import java.io.Serializable;

/**
 * One market of the dashboard; travels to SunGames and SunbidPlacer as an intent extra.
 */
public class GameDataModel implements Serializable {
    /**
     * Every field is a String, so the whole object serializes without extra work. Fields never set
     * stay null; the starline list leaves closeTime, closeResult, webChartUrl, time_srt and
     * betting_status unset.
     */
    String game_name, openTime, closeTime, webChartUrl, openResult, closeResult, marketMessage, time_srt, msg_status, game_id, betting_status;

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getWebChartUrl() {
        return webChartUrl;
    }

    public void setWebChartUrl(String webChartUrl) {
        this.webChartUrl = webChartUrl;
    }

    /**
     * SunStarLine's adapter calls isEmpty on this value, so it must be non-null wherever that
     * adapter binds the model; an empty string shows "***-*".
     */
    public String getOpenResult() {
        return openResult;
    }

    public void setOpenResult(String openResult) {
        this.openResult = openResult;
    }

    public String getCloseResult() {
        return closeResult;
    }

    public void setCloseResult(String closeResult) {
        this.closeResult = closeResult;
    }

    public String getMarketMessage() {
        return marketMessage;
    }

    public void setMarketMessage(String marketMessage) {
        this.marketMessage = marketMessage;
    }

    public String getTime_srt() {
        return time_srt;
    }

    public void setTime_srt(String time_srt) {
        this.time_srt = time_srt;
    }

    /**
     * SunStarLine compares this with "2" on each tap, so it must be set before a card can be
     * clicked.
     */
    public String getMsg_status() {
        return msg_status;
    }

    public void setMsg_status(String msg_status) {
        this.msg_status = msg_status;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getBetting_status() {
        return betting_status;
    }

    public void setBetting_status(String betting_status) {
        this.betting_status = betting_status;
    }
}
