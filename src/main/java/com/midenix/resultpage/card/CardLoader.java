/*
 * Fetches the result-page card list through Volley and reports progress to a UI Handler as
 * messages. It posts MSG_SHOW_LOADING when a load starts, MSG_ADD_CARD with each parsed entry,
 * MSG_SHOW_CONTENT on each error, and MSG_CHECK_EMPTY once the LoadCounter reaches its expected
 * total. The response and error listeners call back into sendCardMessage and sendErrorMessage, and
 * CardResponseListener installs a fresh counter for each response. A single shared instance is
 * kept, holding the context from the first getInstance call.
 */
package com.midenix.resultpage.card;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.midenix.resultpage.ResultPageActivity;
import com.midenix.resultpage.card.entry.ResultCardEntry;
import com.midenix.resultpage.utils.VolleyManager;

public class CardLoader {

    /**
     * Set by CardResponseListener for each parsed response. While it is null, messages are still
     * sent but nothing is counted.
     */
    LoadCounter counter;

    private static final String requestTag = ResultPageActivity.class.getName();
    private Context context;

    private static CardLoader instance;

    private CardLoader(Context context) {
        this.context = context;
    }

    /**
     * Creates the instance on first use. Later calls ignore their context argument, so the first
     * caller's context is the one Volley uses.
     */
    public final static CardLoader getInstance(Context context) {
        if (instance == null) {
            instance = new CardLoader(context);
        }
        return instance;
    }

    /**
     * The context argument goes to the response listener for building entries, while the request
     * queue uses the loader's stored context.
     */
    public void loadCards(Context context, String url, Handler resultHandler) {

        Message loadingMessage = resultHandler.obtainMessage();
        loadingMessage.what = ResultPageActivity.MSG_SHOW_LOADING;
        resultHandler.sendMessage(loadingMessage);

        // All requests share one tag so that cancelRequests can drop them together.
        StringRequest request = new StringRequest(Request.Method.GET, url,
                new CardResponseListener(this, context, resultHandler),
                new CardErrorListener(this, resultHandler));

        VolleyManager.getInstance(this.context).addRequest(request, requestTag);
    }

    public void cancelRequests() {
        VolleyManager.getInstance(context).cancelAll(requestTag);
    }
    
    /**
     * 向UI线程handler发送错误信息
     * 
     * @param resultHandler
     */
    void sendErrorMessage(Handler resultHandler) {
        // Counts the error as one finished item. Unlike sendCardMessage, it does not run the
        // completion check.
        if (counter != null) counter.onErrorCompleted();

        Message errorMessage = resultHandler.obtainMessage();
        errorMessage.what = ResultPageActivity.MSG_SHOW_CONTENT;
        resultHandler.sendMessage(errorMessage);
    }
    
    /**
     * 向UI线程handler发送卡片加载完成消息
     * 
     * @param resultHandler
     * @param entry
     */
    final void sendCardMessage(Handler resultHandler, ResultCardEntry entry) {
        if (counter != null) counter.onCardCompleted();

        Message cardMessage = resultHandler.obtainMessage();
        cardMessage.what = ResultPageActivity.MSG_ADD_CARD;
        cardMessage.obj = entry;
        resultHandler.sendMessage(cardMessage);

        // Example: with three entries in a response, the third call raises the count to 3 and also
        // posts MSG_CHECK_EMPTY.
        sendCompletionIfDone(resultHandler);
    }
    
    /**
     * 加完成时向UI线程handler发送完成消息
     * 
     * @param resultHandler
     */
    private void sendCompletionIfDone(Handler resultHandler)
    {
        if (counter != null && counter.isComplete()){
            Message doneMessage = resultHandler.obtainMessage();
            doneMessage.what = ResultPageActivity.MSG_CHECK_EMPTY;
            resultHandler.sendMessage(doneMessage);
        }
    }
}
