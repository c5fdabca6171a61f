package com.jalmevan.socialpost;

/**
 * Tells MyWorkActivity how it was opened: HomeActivity clears the flag before opening it.
 */
public class FBDHelper {
    public static boolean is_come_from_start;
}
