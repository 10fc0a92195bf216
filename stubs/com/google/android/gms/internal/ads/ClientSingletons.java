// Stand-in for the mobile ads SDK's client singletons; holds the ad client factory.
package com.google.android.gms.internal.ads;

public class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final AdClientFactory adClientFactory = new AdClientFactory();
}
