package com.yahoo.mobile.client.share.search.interfaces;

/**
 * Partner settings a host app may supply.
 */
public interface IPartnerManager {
}
