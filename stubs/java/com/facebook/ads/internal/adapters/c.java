/* Stand-in for a Facebook Audience Network internal type: an adapter check. */
package com.facebook.ads.internal.adapters;

public abstract class c {
    public abstract boolean a();
}
