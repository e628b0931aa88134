/*
 * Deletes all saved search history. The command is built with an empty query and the DELETE_ALL
 * action. When the request completes, it wipes the local history store and then hands the response
 * to the parent's completion handling.
 */
package com.yahoo.mobile.client.share.search.commands;

import android.content.Context;

import com.yahoo.mobile.client.share.search.SearchError;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.history.SearchHistoryStore;

public final class ClearHistoryCommand extends SearchHistoryCommand {
	private final SearchHistoryStore historyStore;

	public ClearHistoryCommand(Context context) {
		super(context, new SearchQuery(new SearchQuery.Builder()),
				SearchHistoryCommand.SearchHistoryActionEnum.DELETE_ALL);
		historyStore = new SearchHistoryStore(context);
	}

	@Override
	protected void reportError(int errorCode) {
		// The error code is sent through the error callback, carried as the error's second
		// argument.
		if (callback != null)
			callback.onSearchTaskError(this, new SearchError(getCommandType(), errorCode, null), searchQuery);
	}

	@Override
	public void onCompleted(SearchResponseData response) {
		// The local store is cleared before super.onCompleted runs, so the parent's completion
		// logic always runs after the wipe.
		historyStore.clearAll();
		super.onCompleted(response);
	}
}
