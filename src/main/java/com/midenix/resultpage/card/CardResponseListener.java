/*
 * Parses the card-list JSON returned for CardLoader's request. Each element of its "content" array
 * becomes a ResultCardEntry subclass chosen by that element's content_id. Entries are sent in
 * array order through CardLoader.sendCardMessage, and unknown ids go through sendErrorMessage. As
 * a result, the LoadCounter created here sees one completion per element.
 */
package com.midenix.resultpage.card;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.android.volley.Response.Listener;
import com.midenix.resultpage.card.entry.BlankResultCardEntry;
import com.midenix.resultpage.card.entry.ItemResultCardEntry;
import com.midenix.resultpage.card.entry.MenuAltResultCardEntry;
import com.midenix.resultpage.card.entry.MenuResultCardEntry;
import com.midenix.resultpage.card.entry.NotInstalledAppResultCardEntry;
import com.midenix.resultpage.card.entry.PlainResultCardEntry;
import com.midenix.resultpage.card.entry.ResultCardEntry;
import com.midenix.resultpage.card.entry.StubResultCardEntry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CardResponseListener implements Listener<String> {

    final CardLoader cardLoader;
    final Context context;
    final Handler handler;

    CardResponseListener(CardLoader cardLoader, Context context, Handler handler) {
        this.cardLoader = cardLoader;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void onResponse(String response) {
        parseResponse(response);
    }

    /**
     * 解析服务端返回数据
     * 
     * @param response
     */
    public void parseResponse(String response) {
        // An empty response or a JSON exception posts an error, which ends the loading state.
        if (!TextUtils.isEmpty(response)) {

            try {
                // 解析返回的配置数据
                JSONObject jsonObj = new JSONObject(response);
                // Throws JSONException, caught below, when the key is missing or its value is not
                // an array.
                JSONArray cards = jsonObj.getJSONArray(ResultPageUrl.JSON_CONTENT_KEY);

                // The expected count is the full array length; an unknown id counts as an error.
                cardLoader.counter = new LoadCounter(cardLoader, cards.length());
                // Reassigned in every branch of the switch, so an entry from an earlier element is
                // never sent twice.
                ResultCardEntry entry = null;

                for (int i = 0; i < cards.length(); i++) {

                    JSONObject obj = (JSONObject) cards.get(i);
                    // A missing or non-integer content_id throws JSONException. Entries already
                    // posted stay on the page, and the error message is posted after them.
                    int contentId = obj.getInt(ResultPageUrl.JSON_CONTENT_ID_KEY);
                    switch (contentId) {
                        case ResultPageUrl.TYPE_AD:
                            entry = new PlainResultCardEntry(context, obj);
                            break;
                        case ResultPageUrl.TYPE_APP:
                            entry = new NotInstalledAppResultCardEntry(context, obj);
                            break;
                        case ResultPageUrl.TYPE_NEWS:
                            entry = new MenuAltResultCardEntry(context, obj);
                            break;
                        case ResultPageUrl.TYPE_HOTWORD:
                            entry = new ItemResultCardEntry(context, obj);
                            break;
                        case ResultPageUrl.TYPE_GAME:
                            entry = new MenuResultCardEntry(context, obj);
                            break;
                        case ResultPageUrl.TYPE_RATE:
                            entry = new BlankResultCardEntry(context, obj);
                            break;
                        // Content ids 7 and 8 both produce a MenuResultCardEntry.
                        case ResultPageUrl.TYPE_8:
                            entry = new MenuResultCardEntry(context, obj);
                            break;
                        case ResultPageUrl.TYPE_11:
                            entry = new StubResultCardEntry(context, obj);
                            break;
                        // Ids 4, 9, 10 and any unlisted value land here and count as one error
                        // item.
                        default:
                            entry = null;
                            cardLoader.sendErrorMessage(handler);
                            break;
                    }

                    if (entry != null) {
                        cardLoader.sendCardMessage(handler, entry);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
                cardLoader.sendErrorMessage(handler);
            }
        } else {
            cardLoader.sendErrorMessage(handler);
        }
    }
}
