/*
 * Runs one search request from URL to callback. executeCommand builds the subclass's URL and sends
 * it with method, headers, body and queue through the configured network, passing itself as parser
 * and listener. parse decodes the reply and leaves any failure in errorCode, which onResponse then
 * reads to choose between completion and error. progress always calls the callback on the main
 * looper. When a subclass needs a crumb and none is stored, a crumb fetch runs first, and its
 * callback restarts this command.
 */
package com.yahoo.mobile.client.share.search.commands;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.yahoo.mobile.client.share.search.SearchError;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.interfaces.INetworkAsync;
import com.yahoo.mobile.client.share.search.settings.SearchSettings;
import com.yahoo.mobile.client.share.search.util.UrlBuilderUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * One request to a search service: builds its URL, sends it through the plug-in's network, parses
 * the reply (on the network's thread) and reports progress, the result or the error to its
 * callback on the main thread. Commands that write history first fetch the server's crumb.
 */
public abstract class SearchCommand implements INetworkAsync.Listener, INetworkAsync.Parser {
    private static final int TIMEOUT_MS = 5000;

    protected Context context;
    protected SearchTaskCallback callback;
    protected SearchQuery searchQuery;
    private final INetworkAsync network;
    private final Handler handler;
    private Object requestToken;
    /**
     * Volatile because parse may run on a different thread from executeCommand, cancel and
     * onResponse; 0 means no failure has been recorded.
     */
    private volatile int errorCode;
    private volatile boolean canceled;

    public SearchCommand(Context context, SearchQuery query) {
        this(context, query, null);
    }

    public SearchCommand(Context context, SearchQuery query, SearchTaskCallback callback) {
        this.context = context;
        this.searchQuery = query;
        this.callback = callback;
        this.network = SearchSettings.getInstance().getNetwork(context);
        // Bound to the main looper so progress can move callbacks off the network's thread.
        this.handler = new Handler(context.getMainLooper());
    }

    public abstract int getCommandType();

    public abstract IUrlBuilder getUrlBuilder();

    public abstract SearchResponseData parseResponse(String response);

    /** Whether an empty reply still counts as success. */
    protected boolean isWriteAction() {
        return false;
    }

    /** Whether the request needs the history crumb first. */
    protected boolean needsCrumb() {
        return false;
    }

    /** Whether the request may be repeated after a failure. */
    protected boolean isRetryable() {
        return true;
    }

    /** The network queue the request goes to. */
    protected String getQueueName() {
        return "";
    }

    protected int getHttpMethod() {
        return INetworkAsync.METHOD_GET;
    }

    protected Map getHeaders(String url) {
        Map headers = new HashMap();
        // The platform's http.agent property, or an empty agent when it is unset.
        String agent = System.getProperty("http.agent");
        headers.put("User-Agent", agent == null ? "" : agent);
        headers.put("Accept-Encoding", "gzip, deflate");
        // Current time in whole seconds as lowercase hex, e.g. 255 seconds gives "ff".
        headers.put("X-Session-id", Long.toHexString(System.currentTimeMillis() / 1000));
        headers.put("X-Yahoo-Unique-Device-Id", "Android");
        return headers;
    }

    protected byte[] getPostBody() {
        return null;
    }

    /**
     * Reports a failed request with its error code.
     */
    protected void reportError(int errorCode) {
        // Without a callback the error is dropped; this error carries no data, unlike the
        // no-results error in onResponse, which carries an empty list.
        if (callback != null) {
            callback.onSearchTaskError(this, new SearchError(getCommandType(), errorCode, null), searchQuery);
        }
    }

    public void setSearchTaskCallback(SearchTaskCallback callback) {
        this.callback = callback;
    }

    public void executeCommand() {
        // A separate command fetches the crumb and this call stops; CrumbCallback later calls
        // executeCommand again, which checks the crumb before sending.
        if (needsCrumb() && UrlBuilderUtils.getCrumb() == null) {
            SearchHistoryCommand crumbCommand = new SearchHistoryCommand(context, searchQuery,
                    SearchHistoryCommand.SearchHistoryActionEnum.GET_CRUMB);
            crumbCommand.setSearchTaskCallback(new CrumbCallback());
            crumbCommand.executeCommand();
            return;
        }
        // Clears any earlier run's error and cancel flag, so a reused command starts fresh.
        errorCode = 0;
        canceled = false;
        progress(SearchProgressEnum.EXECUTING);
        String url = getUrlBuilder().buildUrl(context, searchQuery).toString();
        // This command is passed as both parser and listener, so parse and onResponse or onError
        // below are what receive the reply.
        requestToken = network.requestAsync(url, getHttpMethod(), getHeaders(url), getPostBody(), this, this,
                TIMEOUT_MS, getQueueName());
        progress(SearchProgressEnum.REQUEST_MADE);
    }

    public void cancel() {
        // Set first so that a reply already under way is ignored by parse and onResponse; the
        // callback hears of the cancel even if no request was ever sent.
        canceled = true;
        if (requestToken != null) {
            network.cancelRequest(requestToken);
        }
        if (callback != null) {
            callback.onSearchTaskCancelled(this, searchQuery);
        }
    }

    /**
     * Turns the reply into the command's data (called on the network's thread); on failure it
     * returns null and remembers error code 4.
     */
    @Override
    public Object parse(byte[] body, Map headers) {
        if (canceled) {
            return null;
        }
        progress(SearchProgressEnum.RESPONSE_RECEIVED);
        try {
            String text = decode(body, headers);
            // A null or empty body counts as failure with code 4 unless the command writes; a
            // write action still runs parseResponse on "".
            if (text.length() == 0 && !isWriteAction()) {
                errorCode = 4;
                return null;
            }
            SearchResponseData data = parseResponse(text);
            progress(SearchProgressEnum.PARSING_DONE);
            return data;
        } catch (IOException | RuntimeException e) {
            errorCode = 4;
            return null;
        }
    }

    @Override
    public void onResponse(Object response) {
        if (canceled || callback == null) {
            return;
        }
        SearchResponseData data = (SearchResponseData) response;
        // A code left by parse becomes that error; a write action completes even with null data;
        // otherwise a missing or empty list is reported as code 1 with an empty list as its data.
        if (errorCode != 0) {
            progress(SearchProgressEnum.ERROR);
            reportError(errorCode);
        } else if (isWriteAction() || (data != null && data.getResponseList() != null
                && !data.getResponseList().isEmpty())) {
            onCompleted(data);
        } else {
            progress(SearchProgressEnum.ERROR);
            callback.onSearchTaskError(this, new SearchError(getCommandType(), 1, new ArrayList()), searchQuery);
        }
    }

    @Override
    public void onError(SearchError searchError) {
        if (!canceled && callback != null) {
            // Every network-level error becomes code 4, whatever the incoming SearchError holds.
            errorCode = 4;
            progress(SearchProgressEnum.ERROR);
            reportError(errorCode);
        }
    }

    public void onCompleted(SearchResponseData response) {
        if (callback != null) {
            callback.onSearchTaskCompleted(this, response, searchQuery);
        }
    }

    /** Sends progress to the callback on the main thread. */
    private void progress(final SearchProgressEnum progress) {
        // On the main looper the callback runs at once; from any other thread the call is reposted
        // and this method runs again there, taking the first branch.
        if (Looper.myLooper() == handler.getLooper()) {
            if (callback != null) {
                callback.onProgressReceived(this, progress, searchQuery);
            }
        } else {
            handler.post(new Runnable() {
                public void run() {
                    progress(progress);
                }
            });
        }
    }

    private static String decode(byte[] body, Map headers) throws IOException {
        if (body == null) {
            return "";
        }
        String encoding = header(headers, "Content-Encoding");
        // Only gzip is inflated, matched case-insensitively anywhere in the header; any other
        // encoding is decoded as received.
        if (encoding != null && encoding.toLowerCase(Locale.ROOT).contains("gzip")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            InputStream in = new GZIPInputStream(new ByteArrayInputStream(body));
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            body = out.toByteArray();
        }
        String type = header(headers, "Content-Type");
        int at = type == null ? -1 : type.toLowerCase(Locale.ROOT).indexOf("charset=");
        // The name is taken after charset= up to the next semicolon, keeping its case: "text/json;
        // charset=ISO-8859-1; x=y" gives ISO-8859-1. Without charset= the body is read as UTF-8.
        String charset = at < 0 ? "UTF-8" : type.substring(at + 8).split(";")[0].trim();
        return new String(body, Charset.forName(charset));
    }

    private static String header(Map headers, String name) {
        if (headers != null) {
            for (Object key : headers.keySet()) {
                // Names match ignoring case and the first match wins; a null value comes back as
                // the string "null".
                if (name.equalsIgnoreCase(String.valueOf(key))) {
                    return String.valueOf(headers.get(key));
                }
            }
        }
        return null;
    }

    /** Runs this command again once the crumb has come; a failed crumb fetch fails this command. */
    private final class CrumbCallback implements SearchTaskCallback {
        public void onProgressReceived(SearchCommand command, SearchProgressEnum progress, SearchQuery query) {
        }

        public void onSearchTaskCancelled(SearchCommand command, SearchQuery query) {
        }

        public void onSearchTaskCompleted(SearchCommand command, SearchResponseData data, SearchQuery query) {
            // Restarts the whole executeCommand, so the crumb check runs again before the real
            // request is sent.
            executeCommand();
        }

        public void onSearchTaskError(SearchCommand command, SearchError error, SearchQuery query) {
            // A crumb failure becomes this command's error with the crumb command's code; that
            // command's progress and cancel are not passed on.
            progress(SearchProgressEnum.ERROR);
            reportError(error.getErrorCode());
        }
    }

    public interface IUrlBuilder {
        Uri buildUrl(Context context, SearchQuery query);
    }

    public interface SearchTaskCallback {
        void onProgressReceived(SearchCommand command, SearchProgressEnum progress, SearchQuery query);

        void onSearchTaskCancelled(SearchCommand command, SearchQuery query);

        void onSearchTaskCompleted(SearchCommand command, SearchResponseData data, SearchQuery query);

        void onSearchTaskError(SearchCommand command, SearchError error, SearchQuery query);
    }

    /**
     * Steps in the order a request reaches them: EXECUTING and REQUEST_MADE from executeCommand,
     * RESPONSE_RECEIVED and PARSING_DONE from parse, and ERROR on any failure.
     */
    public enum SearchProgressEnum {
        STARTING, EXECUTING, REQUEST_MADE, RESPONSE_RECEIVED, PARSING_DONE, ERROR
    }
}
