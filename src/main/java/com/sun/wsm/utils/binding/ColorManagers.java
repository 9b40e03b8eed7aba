/*
 * Each getter returns one fixed colour as an int, parsed from its hex text on every call.
 */
package com.sun.wsm.utils.binding;

import android.graphics.Color;

/**
 * Seven greens, from light (1) to dark (7), for the statistics and time sheet legends.
 */
public class ColorManagers {

    /**
     * Color.parseColor turns "#RRGGBB" text into a packed ARGB int with full alpha; every call
     * parses the text again.
     */
    public static int getColorGreen1() {
        return Color.parseColor("#E8F5E9");
    }

    public static int getColorGreen2() {
        return Color.parseColor("#C8E6C9");
    }

    public static int getColorGreen3() {
        return Color.parseColor("#A5D6A7");
    }

    public static int getColorGreen4() {
        return Color.parseColor("#81C784");
    }

    public static int getColorGreen5() {
        return Color.parseColor("#4CAF50");
    }

    public static int getColorGreen6() {
        return Color.parseColor("#388E3C");
    }

    public static int getColorGreen7() {
        return Color.parseColor("#1B5E20");
    }
}
