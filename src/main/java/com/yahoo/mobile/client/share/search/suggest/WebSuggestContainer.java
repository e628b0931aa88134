/*
 * Supplies web suggestions for a query: loadContainerResult answers an empty query at once with an
 * empty list or hands it to a QueryContentManager, whose results and errors come back through
 * onContentReceived and onContentError to the ISuggestContentHandler. getView turns a delivered
 * list into tip rows wired to click listeners that report back to that handler, which must be set
 * before loading.
 */
package com.yahoo.mobile.client.share.search.suggest;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.SearchError;
import com.yahoo.mobile.client.share.search.commands.SearchCommand;
import com.yahoo.mobile.client.share.search.data.SearchAssistData;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.data.contentmanager.ContentManager;
import com.yahoo.mobile.client.share.search.data.contentmanager.QueryContentManager;
import com.yahoo.mobile.client.share.search.settings.SearchSettings;
import com.yahoo.mobile.client.share.search.util.ConnectivityUtils;
import com.yahoo.mobile.client.share.search.util.SearchFonts;

import java.util.ArrayList;
import java.util.List;

public final class WebSuggestContainer implements ContentManager.IContentHandler, ISuggestContainer {
	/**
	 * Receives results and item clicks; the click listeners in this package also read it directly.
	 */
	ISuggestContentHandler contentHandler = null;
	private QueryContentManager contentLoader = null;
	Context context;
	private SuggestColorScheme colors = null;

	/**
	 * Registers itself as the loader's content handler, so query results return through
	 * onContentReceived and onContentError.
	 */
	public WebSuggestContainer(final Context context) {
		this.contentLoader = new QueryContentManager(this, context);
		this.context = context;
	}

	@Override
	public void loadContainerResult(final SearchQuery query, final int maxCount) {
		//empty query: no suggestions unless enabled in the settings
		if(TextUtils.isEmpty(query.getQueryString()) && !SearchSettings.isDefaultSuggestEnabled()) {
			// Delivered synchronously, so the handler gets an empty list without going through the
			// content loader.
			contentHandler.onContainerContentReceived(this, new ArrayList<SearchAssistData>(), query);
		} else {
			this.contentLoader.loadQuery(query);
		}
	}

	@Override
	public View getView(final List data, final SearchQuery query, final View convertedView) {
		// Builds a new vertical layout on every call and adds one inflated row per data item.
		LinearLayout suggestRootView = new LinearLayout(context);
		suggestRootView.setOrientation(LinearLayout.VERTICAL);

		int dataSize = data.size();
		for (int i = 0; i < dataSize; i++) {
			View itemView = View.inflate(this.context, R.layout.yssdk_search_tip_item, null);
			SearchAssistData webSuggestData = (SearchAssistData) data.get(i);
			String termTip;

			TextView tip = (TextView) itemView.findViewById(R.id.tip);
			tip.setVisibility(View.VISIBLE);
			termTip = webSuggestData.getLabel();

			final int type = webSuggestData.getType();
			// type 2: "search for" tip
			if (type == 2) {
				// For a query of "cats" the label becomes the yssdk_search_for string formatted
				// with "cats", replacing the item's own label.
				termTip = String.format(context.getResources().getString(R.string.yssdk_search_for), query.getQueryString());
			}
			// Items whose mrk is 1 are shown in bold with a question mark appended to the label.
			if (webSuggestData.getMrk() == 1) {
				termTip += "?";
				tip.setTypeface(null, Typeface.BOLD);
			}
			tip.setText(termTip);

			//highlighting the text
			if (query != null && !TextUtils.isEmpty(query.getQueryString())) {
				Spanned text = termTip != null ? ConnectivityUtils.highlight(query.getQueryString(), termTip) : null;
				tip.setText(text);
			}

			// SuggestItemClickListener reads this tag back as SearchAssistData when the tip is
			// clicked.
			tip.setTag(webSuggestData);
			tip.setOnClickListener(new SuggestItemClickListener(this, type, i));

			itemView.setTag(webSuggestData.getTip());
			TextView add = (TextView) itemView.findViewById(R.id.add);
			Typeface font = SearchFonts.getTypeface(context);
			add.setTypeface(font);
			add.setVisibility(View.VISIBLE);
			// type 13: history item
			if (type == 13) {
				// History items use the highlight color and all others the text color, falling
				// back to resource colors when no color scheme is set.
				tip.setTextColor(colors!=null? colors.getHighlightColor() : context.getResources().getColor(R.color.ypurple));
			} else {
				tip.setTextColor(colors!=null? colors.getTextColor() : context.getResources().getColor(R.color.yssdk_searchassist_text));
			}

			if (type == 2) {
				//no add button for the 'search for...' tip
				add.setVisibility(View.GONE);
			} else {
				add.setVisibility(View.VISIBLE);
				add.setOnClickListener(new SuggestAddClickListener(this, type, i));
			}

			suggestRootView.addView(itemView);
		}

		// A clear-history row is appended only when rows were built and ConnectivityUtils.isEmpty
		// reports the query string empty.
		if (dataSize > 0 && ConnectivityUtils.isEmpty(query.getQueryString())) {
				View clearHistory = View.inflate(this.context, R.layout.yssdk_search_tip_item, null);
				TextView tip = (TextView) clearHistory.findViewById(R.id.tip);
				tip.setVisibility(View.VISIBLE);
				tip.setText(context.getResources().getString(R.string.yssdk_clear_history_summary));
				tip.setTextColor(context.getResources().getColor(R.color.ypurple));
				// Tagged as a type 13 item with empty strings; its click opens the confirmation
				// dialog rather than a search.
				SearchAssistData webSuggestData = new SearchAssistData("", "", 13);
				tip.setTag(webSuggestData);
				tip.setOnClickListener(new ClearHistoryClickListener(this));
				TextView add = (TextView) clearHistory.findViewById(R.id.add);
				add.setVisibility(View.GONE);
				suggestRootView.addView(clearHistory);
		}

		return suggestRootView;
	}

	@Override
	public void performItemClick(final SearchAssistData item, final int position, final String eventType, final SearchQuery query) {
		// do nothing
	}

	@Override
	public String getContainerName() {
		return "web";
	}

	@Override
	public boolean canIncrementalFilter() {
		return false;
	}

	@Override
	public boolean canCacheResults() {
		return true;
	}

	@Override
	public int getMaxResultCount(final SearchQuery query) {
		return 0;
	}


	@Override
	public void setSuggestContentHandler(final ISuggestContentHandler handler) {
		this.contentHandler = handler;
	}

	@Override
	public void onProgressReceived(final ContentManager manager,
			final SearchCommand.SearchProgressEnum progress, final SearchQuery query) {
		// do nothing
	}

	/**
	 * A null response is dropped, so the handler receives nothing for that query.
	 */
	@Override
	public void onContentReceived(final ContentManager manager,
			final SearchResponseData contentList, final SearchQuery query) {
		if (contentList != null) {
			this.contentHandler.onContainerContentReceived(this, contentList.getResponseList(), query);
		}
	}

	@Override
	public void onContentError(final ContentManager manager, SearchError error,
			SearchQuery query) {
		// On error, a non-empty query still yields one type 2 item, which getView shows as the
		// "search for" tip; an empty query produces no callback.
		if (!ConnectivityUtils.isEmpty(query.getQueryString())) {
			List<SearchAssistData> resultList = new ArrayList<SearchAssistData>();
			SearchAssistData searchFor = new SearchAssistData(query.getQueryString(), "", 2);
			resultList.add(searchFor);
			this.contentHandler.onContainerContentReceived(this, resultList, query);
		}
	}

	@Override
	public SearchAssistData getDataByRankingId(final String rankingId) {
		// Rebuilds a history item (type 13) from a ranking id alone, marked with the search_query
		// event type.
		SearchAssistData saData = new SearchAssistData(null, rankingId, 13, null);
		saData.setHistoryEventType("search_query");
		return saData;
	}

	@Override
	public boolean shouldOverrideInstrumentation(final ISuggestContainer container, final SearchAssistData item, final int position, final String eventType) {
		return false;
	}

	@Override
	public String getItemRankingId(final SearchAssistData item) {
	    // The label serves as the ranking id, and getItemI13nId returns the same label.
	    return item.getLabel();
	}

	@Override
	public String getItemI13nId(final SearchAssistData item) {
		return item.getLabel();
	}

	@Override
	public void prepareDataForDisplay(final List data, final SearchQuery query) {
		// do nothing
	}


}
