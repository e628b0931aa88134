/*
 * Acts on the clear-history confirmation dialog: the positive button reports item 0 with event
 * "clear_history" to the container's content handler when one is set, the negative button
 * dismisses the dialog, and any other button does nothing.
 */
package com.yahoo.mobile.client.share.search.suggest;

import android.content.DialogInterface;

final class ClearHistoryDialogListener implements
		DialogInterface.OnClickListener {

	final ClearHistoryClickListener parent;

	ClearHistoryDialogListener(final ClearHistoryClickListener parent) {
		this.parent = parent;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		switch (which) {
			case DialogInterface.BUTTON_POSITIVE:
				if(parent.container.contentHandler != null)
					parent.container.contentHandler.onItemClick(parent.container, 0, "clear_history");
			break;
			case DialogInterface.BUTTON_NEGATIVE:
				dialog.dismiss();
				break;
		}

	}

}
