// Stand-in for the mobile ads SDK's client singletons; only the flag reader is used.
package com.google.android.gms.internal.ads;

public class FlagSingletons {
    public static final FlagSingletons instance = new FlagSingletons();
    public final Flags flags = new Flags();

    /** Reads feature flags; each one has its default value. */
    public static class Flags {
        public <T> T read(Flag<T> flag) {
            return flag.defaultValue;
        }
    }
}
