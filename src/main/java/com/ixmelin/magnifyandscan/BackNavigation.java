package com.ixmelin.magnifyandscan;

/**
 * Hook called when a screen handles Back itself; the screen starts its target and finishes.
 */
public final class BackNavigation {
    /**
     * Its body is empty, so calling it changes nothing.
     */
    public static void onBack() {
    }
}
