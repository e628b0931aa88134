/*
 * Ignores configuration request failures, so the activity's shuffle flags keep their current
 * values, false until a response sets them.
 */
package com.midenix.wallpaper.diudiudiary.secretadoration;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ConfigErrorListener implements Response.ErrorListener {
	final secretadorationMainActivity activity;

	ConfigErrorListener(secretadorationMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
	}
}
