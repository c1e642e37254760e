package com.dalvara.realkalyanmatka.util;

/**
 * Compares version names such as "1.10.2" part by part as numbers; a missing part counts as 0, so
 * "1.0" and "1" are the same version. A part that is not a number throws NumberFormatException.
 */
public class AppVersion {
    /**
     * Example: isBelow("1.9", "1.10") is true because 9 < 10, and isBelow("1.0", "1") is false
     * because equal is not below.
     */
    public static boolean isBelow(String version, String other) {
        String[] a = version.split("\\."), b = other.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            // The first part that differs decides; later parts are never read.
            if (x != y) return x < y;
        }
        return false;
    }
}
