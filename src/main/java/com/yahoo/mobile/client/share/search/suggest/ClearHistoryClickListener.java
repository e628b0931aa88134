/*
 * Handles clicks on the clear-history row by showing a confirmation dialog whose title and text
 * come from resources. Its ClearHistoryDialogListener reaches the container through this object's
 * field, so a confirmation reports back to the same container's content handler.
 */
package com.yahoo.mobile.client.share.search.suggest;

import android.content.DialogInterface;
import android.view.View;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.util.DialogUtils;

final class ClearHistoryClickListener implements View.OnClickListener {
	final WebSuggestContainer container;

	ClearHistoryClickListener(final WebSuggestContainer container) {
		this.container = container;
	}

	@Override
	public final void onClick(final View v) {
		// confirmation dialog
		DialogInterface.OnClickListener dialogListener = new ClearHistoryDialogListener(this);
		DialogUtils.showConfirmDialog(container.context,
				container.context.getString(R.string.yssdk_clear_history_warning_title),
				container.context.getString(R.string.yssdk_clear_history_warning_text),
				dialogListener);
	}
}
