package com.dalvara.realkalyanmatka.util;

/**
 * Contact numbers from the last dashboard answer, for screens outside the home tab.
 */
public class GlobalData {
    /**
     * Starts empty, never null, so readers can test isEmpty() before the first dashboard answer
     * arrives.
     */
    public static String contactNo = "";
    public static String whatsApp = "";
}
