/*
 * Handles the add button next to a suggestion, reporting the row position to the container's
 * content handler with "add history" for history items and "add gossip" for every other type.
 */
package com.yahoo.mobile.client.share.search.suggest;

import android.view.View;

final class SuggestAddClickListener implements View.OnClickListener {
	final int type;
	final int position;
	final WebSuggestContainer container;

	SuggestAddClickListener(final WebSuggestContainer container, final int type, final int position) {
		this.container = container;
		this.type = type;
		this.position = position;
	}

	@Override
	public final void onClick(final View v) {
		// type 13: history item
		if (type == 13) {
			container.contentHandler.onItemClick(container, position, "add history");
		}
		else {
			container.contentHandler.onItemClick(container, position, "add gossip");
		}
	}
}
