package com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.yahoo.mobile.client.share.search.interfaces.INetworkAsync;

import java.util.HashMap;
import java.util.Map;

/**
 * A sample implementation of INetworkAsync based on Volley.
 *
 */

public class VolleyNetwork implements INetworkAsync {
    /**
     * A collection of request queues identified by the request queue ID
     */
    private Map requestQueues = new HashMap();

    /**
     * Android Context used to drive Volley
     */

    private Context context;
    public VolleyNetwork(Context context) {
        this.context = context.getApplicationContext();
    }


    /**
     * Asynchronously launches a HTTP REST request
     *
     * @param requestUrl     The REST endpoint(server, path, parameters) to request
     * @param method         REST method to use (get with parameters, post with parameters, etc)
     * @param headers        HTTP header parameters
     * @param data           Payload to post
     * @param listener       Response listener.
     * @param parser         Method to parse the HTTP response
     * @param timeoutMs      Request timeout in milliseconds
     * @param requestQueueId The ID of the request queue to add this request to
     *
     * @return an object that represents the request passed on to the network framework.
     */
    @Override
    public Object requestAsync(String requestUrl, int method, Map headers, byte[] data, Listener listener, Parser parser, int timeoutMs, String requestQueueId) {
        // A null or unknown id creates a new queue; each distinct id keeps its own started queue
        // for the process lifetime.
        RequestQueue requestQueue = (RequestQueue) requestQueues.get(requestQueueId);

        // check if requestQueue already exists for this ID
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
            // The queue is started before being stored, so each stored queue is already running.
            requestQueue.start();
            // save request queue for future use
            requestQueues.put(requestQueueId, requestQueue);
        }

        ErrorListenerAdapter errorListenerAdapter = new ErrorListenerAdapter(this, listener);
        ResponseListenerAdapter responseListenerAdapter = new ResponseListenerAdapter(this, listener);

        com.android.volley.Request request = null;
        RequestTag tag = null;

        CustomRequest customRequest = null;

        /**
         * Sample implementation of Request object configuration.
         */
        customRequest = new CustomRequest(method,
                requestUrl,
                responseListenerAdapter,
                errorListenerAdapter,
                parser);
        if (headers != null) {
            customRequest.setHeaders(headers);
        }
        if (data != null) {
            customRequest.setBody(data);
        }
        // use a tag to identify a request so we can un-queue it if needed
        tag = new RequestTag();
        // The tag records the queue id so cancelRequest can find the queue again.
        tag.tag = requestQueueId;
        customRequest.setTag(tag);

        // set the timeout of the request
        customRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(timeoutMs, 1, 1.0f));
        request = customRequest;

        // queue the request
        requestQueue.add(request);

        // The tag, not the request, is the cancel handle; every request on that queue carrying
        // this tag object is cancelled with it.
        return tag;
    }

    /**
     * Cancels the requests queued with the given handle.
     *
     * @param request Request handle returned by the request async call
     */

    @Override
    public void cancelRequest(Object request) {
        // Other handle types are ignored; an id whose queue is absent would make requestQueue null.
        if (request instanceof RequestTag) {
            RequestTag tag = (RequestTag) request;

            RequestQueue requestQueue = (RequestQueue) requestQueues.get(tag.tag);
            requestQueue.cancelAll(tag);
        }
    }
}
