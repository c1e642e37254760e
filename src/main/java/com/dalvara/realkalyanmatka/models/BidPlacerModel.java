/*
 * Holds one pending bid as five strings set once in the constructor; there are no setters, so
 * changing a bid means building a new object.
 */
package com.dalvara.realkalyanmatka.models;

/**
 * One bid waiting to be submitted: closeDigits is "" for games that take a single number.
 */
public class BidPlacerModel {
    /**
     * points is kept as text, so any arithmetic needs the caller to parse it first.
     */
    String digits, closeDigits, points, gameTitle, session;

    public BidPlacerModel(String digits, String closeDigits, String points, String gameTitle, String session) {
        this.digits = digits;
        this.closeDigits = closeDigits;
        this.points = points;
        this.gameTitle = gameTitle;
        this.session = session;
    }

    public String getDigits() {
        return digits;
    }

    public String getCloseDigits() {
        return closeDigits;
    }

    public String getPoints() {
        return points;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public String getSession() {
        return session;
    }
}
