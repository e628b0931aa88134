package com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations;

import com.yahoo.mobile.client.share.search.interfaces.IShare;

/**
 * The plug-in's share service: the library asks it for nothing, so it holds nothing.
 */
public class DefaultShare implements IShare {
}
