/*
 * Handles a successful network response for one card. It parses the JSON body into the entry type
 * matching the card id and gives the entry a localized title. If the entry reports usable content,
 * it gets the enable flag and order captured when this listener was built, is saved through the
 * manager and is posted to the handler. Any other outcome, including bad JSON or an id without a
 * case, is posted to the handler as a load failure for that card id.
 */
package com.midenix.search.card;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.android.volley.Response.Listener;
import com.midenix.search.card.entry.AdsEntry;
import com.midenix.search.card.entry.CardEntry;
import com.midenix.search.card.entry.FunnyEntry;
import com.midenix.search.card.entry.GameEntry;
import com.midenix.search.card.entry.HotnewsEntry;
import com.midenix.search.card.entry.HotwordEntry;
import com.midenix.search.card.entry.VideoEntry;
import com.midenix.search.util.ResourceUtil;

import org.json.JSONException;
import org.json.JSONObject;

final class CardEntryResponseListener implements Listener {
    private CardManager manager;
    private final String cardId;
    private final Context context;
    private final int cardEnable;
    private final int cardOrder;
    private final Handler handler;

    CardEntryResponseListener(CardManager manager, String cardId, Context context, int cardEnable, int cardOrder, Handler handler) {
        this.manager = manager;
        this.cardId = cardId;
        this.context = context;
        this.cardEnable = cardEnable;
        this.cardOrder = cardOrder;
        this.handler = handler;
    }

    @Override
    public final void onResponse(Object response) {
        // The cast requires the request to deliver its body as a String; any other type throws
        // ClassCastException here.
        String json = (String) response;
        CardEntry cardEntry = null;
        // An empty response is reported as a load failure.
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // Ids without a case leave cardEntry null, which the check below reports as a load
                // failure.
                switch (cardId) {
                    case "0": // 广告卡片
                        cardEntry = new AdsEntry(context, jsonObject);
                        cardEntry.setCardTitle(context.getResources().getString(
                                ResourceUtil.getStringId(manager.context, "solo_search_card_ads")));
                        break;
                    case "1": // 热词卡片
                        cardEntry = new HotwordEntry(context, jsonObject);
                        cardEntry.setCardTitle(context.getResources().getString(
                                ResourceUtil.getStringId(manager.context, "solo_search_card_hotwords")));
                        break;
                    case "2": // 新闻卡片
                        cardEntry = new HotnewsEntry(context, jsonObject);
                        cardEntry.setCardTitle(context.getResources().getString(
                                ResourceUtil.getStringId(manager.context, "solo_search_card_news")));
                        break;
                    case "3": // 视频卡片
                        cardEntry = new VideoEntry(context, jsonObject);
                        cardEntry.setCardTitle(context.getResources().getString(
                                ResourceUtil.getStringId(manager.context, "solo_search_card_video")));
                        break;
                    case "6": // 游戏卡片
                        cardEntry = new GameEntry(context, jsonObject);
                        cardEntry.setCardTitle(context.getResources().getString(
                                ResourceUtil.getStringId(manager.context, "solo_search_card_game")));
                        break;
                    case "7": // 搞笑卡片
                        cardEntry = new FunnyEntry(context, jsonObject);
                        // Only this branch sets the card id on the parsed entry itself.
                        cardEntry.setCardId("7");
                        cardEntry.setCardTitle(context.getResources().getString(
                                ResourceUtil.getStringId(manager.context, "solo_search_solo_funny")));
                        break;
                    default:
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The enable flag and order come from the constructor arguments, not from the
            // response, so the JSON cannot change the card's visibility or position.
            if (cardEntry != null && cardEntry.isContentAvailable()) {
                cardEntry.setCardEnable(cardEnable);
                cardEntry.setCardOrder(cardOrder);
                manager.saveCardEntryToDB(cardEntry);
                manager.sendCardEntry(handler, cardEntry);
            } else {
                manager.sendCardLoadFailed(handler, cardId);
            }
        } else {
            manager.sendCardLoadFailed(handler, cardId);
        }
    }
}
