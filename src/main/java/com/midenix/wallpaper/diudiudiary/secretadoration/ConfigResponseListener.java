/*
 * Copies two booleans from the configuration JSON into the activity's shuffle-dialog flags.
 */
package com.midenix.wallpaper.diudiudiary.secretadoration;

import com.android.volley.Response;
import com.midenix.wallpaper.ads.ThemeUtils;

import org.json.JSONObject;

class ConfigResponseListener implements Response.Listener {
	final secretadorationMainActivity activity;

	ConfigResponseListener(secretadorationMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(Object response) {
		this.applyConfig((JSONObject)response);
	}

	public void applyConfig(JSONObject response) {
		// getBoolean throws if a key is missing or not convertible to a boolean, and reading stops
		// there. So with the first key absent neither flag changes; only the exception message is
		// logged.
		try {
			this.activity.shuffleDialogAtTop = response.getBoolean("shuffle_dialog_at_top");
			this.activity.shuffleBackKeyValid = response.getBoolean("shuffle_dialog_back_key_valid");
		} catch(Exception e) {
			ThemeUtils.log(e.getMessage());
		}

	}
}
