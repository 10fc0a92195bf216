// Stand-in for the mobile ads SDK's object wrapper; the SDK client ignores what it wraps.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {

    /**
     * This stub drops the wrapped object; the SDK's ObjectWrapper keeps it so it can be unwrapped.
     */
    public ObjectWrapper(T object) {
    }
}
