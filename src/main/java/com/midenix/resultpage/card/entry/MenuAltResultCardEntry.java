package com.midenix.resultpage.card.entry;

import android.content.Context;

import com.midenix.resultpage.card.ResultPageUrl;
import com.midenix.resultpage.card.model.ArticleCardItem;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Entry of the news card: articles under "menu_data" and the "more" URL of its footer.
 */
public class MenuAltResultCardEntry extends ResultCardEntry {

    private String moreText;

    public MenuAltResultCardEntry(Context context, JSONObject json) throws JSONException {
        super(context, json);
        // optString gives an empty string when the key is missing, so moreText is never null.
        moreText = json.optString(ResultPageUrl.CONTENT_MORE);
        JSONObject[] data = list(json, ResultPageUrl.JSON_MENU_DATA_KEY);
        // Without a "menu_data" list, items stays null. An element that is not an object throws
        // JSONException.
        if (data != null) {
            items = new ArrayList<ArticleCardItem>();
            for (JSONObject item : data) {
                items.add(new ArticleCardItem(item));
            }
        }
    }

    /**
     * The URL behind the footer's "more"; empty when there is none.
     */
    public String getMoreText() {
        return moreText;
    }
}
