/*
 * Base for loading one kind of content, where a subclass supplies the search command for each
 * query. loadQuery rejects blank text, requires a network, reports STARTING, then creates the
 * command, registers itself as its callback and runs it. The command's progress, results and
 * errors come back through the callback methods and are forwarded to the IContentHandler with this
 * manager in place of the command. Only the latest command is kept, and cancelBackgroundTasks acts
 * on that one.
 */
package com.yahoo.mobile.client.share.search.data.contentmanager;

import android.content.Context;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.SearchError;
import com.yahoo.mobile.client.share.search.commands.SearchCommand;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.interfaces.IQuery;
import com.yahoo.mobile.client.share.search.util.ConnectivityUtils;

/**
 * Runs the queries of one kind of content through its search command and reports the command's
 * progress, results and errors to an {@link IContentHandler}.
 */
public abstract class ContentManager implements SearchCommand.SearchTaskCallback {
    protected IContentHandler handler;
    protected Context context;
    /**
     * The command from the latest loadQuery that passed validation; replaced on each such call.
     */
    private SearchCommand command;

    public ContentManager(IContentHandler handler, Context context) {
        this.handler = handler;
        this.context = context;
    }

    public abstract SearchCommand getNewCommandInstance(SearchQuery query);

    public void loadQuery(IQuery query) {
        SearchQuery q = (SearchQuery) query;
        // Throws IllegalArgumentException for null or blank text, so such a query never reaches
        // the network check or the handler.
        normalizeQuery(q.getQueryString());
        if (isValidQuery(q)) {
            if (handler != null) {
                // STARTING is sent before the command is created, so the handler sees it even if
                // creating or running the command fails.
                handler.onProgressReceived(this, SearchCommand.SearchProgressEnum.STARTING, q);
            }
            command = getNewCommandInstance(q);
            // The callback must be set before executeCommand, or the command's progress and
            // results would not reach this manager.
            command.setSearchTaskCallback(this);
            command.executeCommand();
        }
    }

    protected String normalizeQuery(String query) {
        // e.g. "  " trims to length 0 and is rejected, while " cats " is accepted and returns
        // "cats".
        if (query == null || query.trim().length() == 0) {
            throw new IllegalArgumentException("Query String should not be empty.");
        }
        return query.trim();
    }

    /**
     * A query can run only with a network; without one the handler gets error 2 (with the type of
     * the command the query would have run).
     */
    protected boolean isValidQuery(SearchQuery query) {
        if (!ConnectivityUtils.isNetworkAvailable(context)) {
            if (handler != null) {
                // A command is built only to read its type for the error; it is never executed.
                int type = getNewCommandInstance(query).getCommandType();
                // The handler gets the error first and then the ERROR progress.
                handler.onContentError(this, new SearchError(type, 2, context.getString(R.string.yssdk_no_internet)), query);
                handler.onProgressReceived(this, SearchCommand.SearchProgressEnum.ERROR, query);
            }
            return false;
        }
        return true;
    }

    /**
     * Does nothing before the first successful loadQuery; afterwards it cancels only the most
     * recent command.
     */
    public void cancelBackgroundTasks() {
        if (command != null) {
            command.cancel();
        }
    }

    @Override
    public void onProgressReceived(SearchCommand command, SearchCommand.SearchProgressEnum progress, SearchQuery query) {
        if (handler != null) {
            handler.onProgressReceived(this, progress, query);
        }
    }

    /**
     * A cancellation is not passed on to the handler.
     */
    @Override
    public void onSearchTaskCancelled(SearchCommand command, SearchQuery query) {
    }

    @Override
    public void onSearchTaskCompleted(SearchCommand command, SearchResponseData data, SearchQuery query) {
        if (handler != null) {
            handler.onContentReceived(this, data, query);
        }
    }

    @Override
    public void onSearchTaskError(SearchCommand command, SearchError error, SearchQuery query) {
        if (handler != null) {
            handler.onContentError(this, error, query);
        }
    }

    /**
     * Receives what a content manager loads.
     */
    public interface IContentHandler {
        /**
         * Each call carries the manager, so one handler can serve several managers.
         */
        void onContentError(ContentManager manager, SearchError error, SearchQuery query);

        void onContentReceived(ContentManager manager, SearchResponseData data, SearchQuery query);

        void onProgressReceived(ContentManager manager, SearchCommand.SearchProgressEnum progress, SearchQuery query);
    }
}
