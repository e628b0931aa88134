/*
 * Builds and runs server requests for a search-history API, choosing what to do from the action
 * given at construction: add a query as type 's' or 'c', delete all history, or fetch a crumb. The
 * anonymous URL builder maps each action to a request URL. Add and delete URLs carry the crumb
 * stored in UrlBuilderUtils when one exists, and a crumb fetch parses its response and stores the
 * crumb there for later requests. A failed delete-all shows a retry dialog that runs the same
 * command again.
 */
package com.yahoo.mobile.client.share.search.commands;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.net.Uri.Builder;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.parser.CrumbParser;
import com.yahoo.mobile.client.share.search.settings.LocaleSettings;
import com.yahoo.mobile.client.share.search.settings.ServerSettings;
import com.yahoo.mobile.client.share.search.util.DialogUtils;
import com.yahoo.mobile.client.share.search.util.UrlBuilderUtils;
import com.yahoo.mobile.client.share.search.util.UrlBuilderUtils.Crumb;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Server API command class
 * This class provides the following methods:
 * - Adds queries to server
 * - Deletes all queries from server
 * - Gets the server bcrumb used by the other commands
 */
public class SearchHistoryCommand extends SearchCommand {
    
    @SuppressWarnings("unused")
    private static final String TAG = SearchHistoryCommand.class.getSimpleName();
    
    /**
     * Selects the URL, the parsing, the write flag and the error handling; a null action makes the
     * switch statements below throw NullPointerException.
     */
    SearchHistoryActionEnum action;
    
    
    public SearchHistoryCommand(final Context context, final SearchQuery query,
            final SearchHistoryActionEnum action) {
        super(context, query);
        this.action = action;
    }
    
    @Override
    public int getCommandType() {
        return 18;
    }

    @Override
    protected final boolean isRetryable() {
        // Always not retryable here; for DELETE_ALL a retry is offered to the user in reportError
        // instead.
        return false;
    }
    
    @Override
    protected final boolean isWriteAction() {
        // Add and delete change server-side history, while fetching a crumb only reads.
        switch (action) {
            case ADD_S:
            case ADD_C:
            case DELETE_ALL:
                return true;
            case GET_CRUMB:
                return false;
            default:
                return false;
        }
    }
    
    @Override
    public SearchResponseData parseResponse(final String responseStr) {

        // Only GET_CRUMB produces a response object; for the other actions the body is ignored and
        // null is returned.
        SearchResponseData response = null;
        List<Crumb> list = null;
        
        // return the correct way according to the action, put parsed information in structure
        if (action == SearchHistoryActionEnum.GET_CRUMB) {
            // parses the crumb from the raw response and stores it for later requests
            Crumb crumb = CrumbParser.parse(responseStr);
            // Stored globally so that add and delete URLs built afterwards can attach it through
            // getCrumb.
            UrlBuilderUtils.setCrumb(crumb);
            list = new ArrayList<Crumb>();
            list.add(crumb);
            response = new SearchResponseData(null, list);
        }

        return response;
    }

    @Override
    public IUrlBuilder getUrlBuilder() {
        return new IUrlBuilder() {
            @Override
            public Uri buildUrl(final Context context, final SearchQuery query) {
                // Stays null for any action not handled below.
                Uri uri = null;
                switch (action) {
                    case ADD_S:
                        // Uses the outer command's fields, so the context and query passed to
                        // buildUrl are ignored.
                        uri = buildAddUrl(SearchHistoryCommand.this.context, SearchHistoryCommand.this.searchQuery, 's');
                        break;
                    case ADD_C:
                        uri = buildAddUrl(SearchHistoryCommand.this.context, SearchHistoryCommand.this.searchQuery, 'c');
                        break;
                    case DELETE_ALL: {
                        // For example, base URL plus "del" with all=1 and, if a crumb is stored,
                        // .bcrumb set to its value.
                        final Builder builder = Uri.parse(
                                UrlBuilderUtils.getBaseUrl(
                                        SearchHistoryCommand.this.context) + "del")
                            .buildUpon();
                        builder.appendQueryParameter("all", "1");

                        Crumb crumb = UrlBuilderUtils.getCrumb();
                        // Without a stored crumb the request is sent with no .bcrumb parameter.
                        if (crumb != null) {
                            builder.appendQueryParameter(".bcrumb", crumb.value);
                        }
                        uri = builder.build();
                        break;
                    }
                    case GET_CRUMB: {
                        // falls back to en-US when no locale is set
                        String locale = LocaleSettings.getLocale(SearchHistoryCommand.this.context);
                        // getLocale must not return null here, or equals would throw.
                        if (locale.equals("")) {
                            locale = "en-US";
                        }
                        final ServerSettings settings = ServerSettings.getInstance();
                        // The locale is the argument that fills the template.
                        final Builder builder = Uri.parse(String.format(settings.getBCrumbUrlTemplate(), locale)).buildUpon();
                        // Adds "p" with an empty value, so the query string ends in "p=".
                        builder.appendQueryParameter("p", "");
                        uri = builder.build();
                        break;
                    }
                    
                    default:
                        break;
                }
                return uri;
            }
        };
    }
    
    /**
     * Example: query "cats", type 's' and stored crumb value "x" give the base URL plus
     * "add?query=cats&type=s&.bcrumb=x", with values encoded by Uri.Builder.
     */
    private static Uri buildAddUrl(final Context context, final SearchQuery query, final char type) {
        final String queryString = query.getQueryString();

        final Builder builder = Uri.parse(UrlBuilderUtils.getBaseUrl(context) + "add")
                .buildUpon();
        builder.appendQueryParameter("query", queryString)
                .appendQueryParameter("type", String.valueOf(type));
        
        Crumb crumb = UrlBuilderUtils.getCrumb();
        if (crumb != null) {
            builder.appendQueryParameter(".bcrumb", crumb.value);
        }

        if (type == 'c') {
            // For webpage URL, we pick up some additional parameters supplied by the client
            Map<String, Object> additional = query.getAdditionalParameters();
            if (additional != null) {
                // Both casts throw ClassCastException if a non-String value is stored under these
                // keys.
                String url = (String) additional.get("url");
                String title = (String) additional.get("title");
                // A missing url or title is simply left out, and each is sent on its own.
                if (url != null) {
                    builder.appendQueryParameter("url", url);
                }
                if (title != null) {
                    builder.appendQueryParameter("title", title);
                }
            }
        }

        return builder.build();
    }
    
    @Override
    protected void reportError(final int errorCode) {
        // Only DELETE_ALL failures go to the user as a dialog; all other actions use the inherited
        // reporting.
        if (action == SearchHistoryActionEnum.DELETE_ALL) {
            DialogUtils.showRetryDialog(
                    context,
                    context.getString(R.string.yssdk_clear_history_title),
                    context.getString(R.string.yssdk_clear_history_warning_text),
                    new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE: {
                                    // The positive button runs this same command again; any other
                                    // button does nothing.
                                    execute();
                                    break;
                                }
                            }
                        }
                    }
            );
        } else {
            super.reportError(errorCode);
        }
    }

    @Override
    protected final boolean needsCrumb() {
        // Fetching the crumb must not itself require a crumb, since that is how one is obtained.
        return action != SearchHistoryActionEnum.GET_CRUMB;
    }

    @Override
    protected final String getQueueName() {
        return "SUGGEST_QUEUE";
    }

    public final void execute() {
        // Public entry point that delegates to the inherited executeCommand; the retry dialog also
        // calls it.
        executeCommand();
    }

    /**
     * ADD_S and ADD_C become the type letters 's' and 'c'; only ADD_C also sends url and title
     * from the query's additional parameters.
     */
    public enum SearchHistoryActionEnum {
        ADD_S,
        ADD_C,
        DELETE_ALL,
        GET_CRUMB
    }
}
