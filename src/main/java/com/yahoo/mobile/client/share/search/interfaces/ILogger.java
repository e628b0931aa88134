/*
 * A logging sink with five levels (w, v, i, e, d), each taking a tag and a message, with or
 * without a Throwable, in the shape of Android's Log methods.
 */
package com.yahoo.mobile.client.share.search.interfaces;

/**
 * Logger the library writes to.
 */
public interface ILogger {
    public void w(String tag, String msg, Throwable tr);

    public void w(String tag, String msg);

    public void v(String tag, String msg, Throwable tr);

    public void v(String tag, String msg);

    public void i(String tag, String msg, Throwable tr);

    public void i(String tag, String msg);

    public void e(String tag, String msg, Throwable tr);

    public void e(String tag, String msg);

    public void d(String tag, String msg, Throwable tr);

    public void d(String tag, String msg);
}
