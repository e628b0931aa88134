/* Stand-in for a Facebook Audience Network internal type: the kind of ad a controller serves. */
package com.facebook.ads.internal;

public enum AdKind {
    ADS
}
