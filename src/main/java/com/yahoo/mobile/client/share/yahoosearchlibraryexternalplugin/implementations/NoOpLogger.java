/*
 * Discards every message at all five levels, with or without a throwable. A logging call costs
 * only the evaluation of its arguments at the call site.
 */
package com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations;

import com.yahoo.mobile.client.share.search.interfaces.ILogger;

/**
 * Null-op logger.
 *
 */
final class NoOpLogger implements ILogger {
    public final void w(String tag, String msg, Throwable tr) {
    }

    public final void w(String tag, String msg) {
    }

    public final void v(String tag, String msg, Throwable tr) {
    }

    public final void v(String tag, String msg) {
    }

    public final void i(String tag, String msg, Throwable tr) {
    }

    public final void i(String tag, String msg) {
    }

    public final void e(String tag, String msg, Throwable tr) {
    }

    public final void e(String tag, String msg) {
    }

    public final void d(String tag, String msg, Throwable tr) {
    }

    public final void d(String tag, String msg) {
    }
}
