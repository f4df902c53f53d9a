package com.jaltafen.ccleanerpro;

/**
 * The strings passed here are kept hidden; no decoder is part of this build, so each comes back as given.
 */
public final class StringCrypt {

    public static String decode(String text) {
        return text;
    }
}
