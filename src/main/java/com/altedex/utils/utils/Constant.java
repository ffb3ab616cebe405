package com.altedex.utils.utils;

/**
 * These fields are static but not final, so callers may reassign them at runtime.
 */
public class Constant {
    /**
     *
     * TIMEOUT VALUE for code actions
     */
    public static long TIMEOUT = 20 * 1000;

    /**
     *
     * Log Cat Tag
     */
    public static String LOG_TAG = "ATCAutoTest";

    /**
     *
     * Screenshots Directory name
     */
    public static  String SCREENSHOTS = "alteDex";
}
