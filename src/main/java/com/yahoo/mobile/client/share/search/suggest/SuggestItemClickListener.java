/*
 * Handles clicks on a suggestion's text by reporting the row position with event "search_query" to
 * the container's content handler. The view's tag is cast to SearchAssistData, so it must be null
 * or of that type; whatever the tag and type, the same event is sent.
 */
package com.yahoo.mobile.client.share.search.suggest;

import android.view.View;

import com.yahoo.mobile.client.share.search.data.SearchAssistData;

final class SuggestItemClickListener implements View.OnClickListener {
	final int type;
	final int position;
	final WebSuggestContainer container;

	SuggestItemClickListener(final WebSuggestContainer container, final int type, final int position) {
		this.container = container;
		this.type = type;
		this.position = position;
	}

	@Override
	public final void onClick(final View v) {
		SearchAssistData webSuggestData = (SearchAssistData) v.getTag();
		if (webSuggestData != null && type == 2) {
			container.contentHandler.onItemClick(container, position, "search_query");
		}
		else {
			container.contentHandler.onItemClick(container, position, "search_query");
		}
	}
}
