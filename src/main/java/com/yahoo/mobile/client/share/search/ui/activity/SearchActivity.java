/*
 * Runs the search screen: a search box from a header the host chooses, a suggestion panel over the
 * results, and a SearchPagerContainer holding one result page per vertical. Text changes and taps
 * on the box reload suggestions through WebSuggestContainer, whose replies come back via
 * onContainerContentReceived. Trending terms come once through an OptionalContentManager. A search
 * hides the panel and keyboard, adds the query to history with SearchHistoryCommand, and hands the
 * query to the pager container, which passes it to each content vertical. IntentBuilder produces
 * the extras that onCreate reads.
 */
package com.yahoo.mobile.client.share.search.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.SearchError;
import com.yahoo.mobile.client.share.search.commands.ClearHistoryCommand;
import com.yahoo.mobile.client.share.search.commands.SearchCommand;
import com.yahoo.mobile.client.share.search.commands.SearchHistoryCommand;
import com.yahoo.mobile.client.share.search.data.SearchAssistData;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.data.contentmanager.ContentManager;
import com.yahoo.mobile.client.share.search.data.contentmanager.OptionalContentManager;
import com.yahoo.mobile.client.share.search.exception.SearchException;
import com.yahoo.mobile.client.share.search.suggest.ISuggestContainer;
import com.yahoo.mobile.client.share.search.suggest.ISuggestContentHandler;
import com.yahoo.mobile.client.share.search.suggest.WebSuggestContainer;
import com.yahoo.mobile.client.share.search.ui.container.SearchPagerContainer;
import com.yahoo.mobile.client.share.search.ui.contentfragment.ImageContentFragment;
import com.yahoo.mobile.client.share.search.ui.contentfragment.LocalResultsFragment;
import com.yahoo.mobile.client.share.search.ui.contentfragment.VideoContentFragment;
import com.yahoo.mobile.client.share.search.ui.contentfragment.WebContentFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The search screen: the host's header layout is its search bar (the header's edit text is the
 * search box), under it one page per vertical named in the intent. Typing shows suggestions (the
 * search history first, and the trending terms of the intent's category while the box is empty);
 * a search runs in every vertical and is recorded in the search history.
 */
public class SearchActivity extends FragmentActivity implements ISuggestContentHandler,
        ContentManager.IContentHandler, TextWatcher, TextView.OnEditorActionListener, View.OnClickListener {
    /**
     * Extra keys read in onCreate. TAB_CLASS_NAME_KEY and TAB_ARGUMENTS_KEY are keys inside each
     * vertical Bundle; their values match the "tab_class" and "tab_arg" literals that
     * SearchPagerContainer reads.
     */
    public static final String QUERY_STRING = "query_string";
    public static final String HEADER_RESOURCE_KEY = "header_resource";
    public static final String TRENDING_CATEGORY = "trending_category";
    public static final String TAB_CLASS_NAME_LIST = "tab_class_list";
    public static final String TAB_CLASS_NAME_KEY = "tab_class";
    public static final String TAB_ARGUMENTS_KEY = "tab_arg";

    EditText searchBox;
    SearchPagerContainer pagerContainer;
    private View suggestionPanel;
    private LinearLayout suggestionList;
    private WebSuggestContainer suggestContainer;
    private String trendingCategory;
    /**
     * Rows of the last suggestion reply that matched the box text. onItemClick positions index
     * into it, so it is replaced on every new request and every accepted reply.
     */
    private List suggestions = new ArrayList();
    /**
     * null until trending terms are first requested. It is set to an empty list at request time,
     * so the request is made at most once per activity.
     */
    private List trending;
    /**
     * True only while setBoxText writes the box, so afterTextChanged does not reopen the
     * suggestions a search has just closed.
     */
    private boolean settingText;
    /**
     * Set by the first search. Before that, back leaves the screen even while suggestions are
     * showing.
     */
    private boolean searched;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yssdk_search_activity);
        Intent intent = getIntent();
        ViewGroup bar = (ViewGroup) findViewById(R.id.search_bar_container);
        // The header layout from the extra, or the library default, is inflated straight into the
        // bar. Its first EditText, found depth-first, becomes the search box.
        getLayoutInflater().inflate(intent.getIntExtra(HEADER_RESOURCE_KEY, R.layout.yssdk_searchview_holder), bar, true);
        searchBox = findEditText(bar);
        searchBox.addTextChangedListener(this);
        searchBox.setOnEditorActionListener(this);
        searchBox.setOnClickListener(this);
        suggestionPanel = findViewById(R.id.search_suggestion_container);
        suggestionList = (LinearLayout) findViewById(R.id.search_suggest_list);
        // Must exist before showSuggestions or search run at the end of onCreate.
        suggestContainer = new WebSuggestContainer(this);
        suggestContainer.setSuggestContentHandler(this);
        trendingCategory = intent.getStringExtra(TRENDING_CATEGORY);

        List verticals = intent.getParcelableArrayListExtra(TAB_CLASS_NAME_LIST);
        try {
            // Built before the starting query is handled, since search calls
            // pagerContainer.loadQuery. If a vertical cannot be made, or none is available, this
            // throws and the screen closes.
            pagerContainer = new SearchPagerContainer(this, intent.getExtras(), getSupportFragmentManager(),
                    (ViewGroup) findViewById(R.id.search_results_container), findViewById(R.id.search_pager_tabs),
                    verticals == null ? new ArrayList() : verticals, 0, false);
        } catch (SearchException e) {
            finish();
            return;
        }
        String query = intent.getStringExtra(QUERY_STRING);
        // With no starting query, the suggestions open for an empty box, which also triggers the
        // trending request.
        if (TextUtils.isEmpty(query)) {
            showSuggestions("");
        } else {
            search(query);
        }
    }

    /**
     * Walks the view tree depth-first in child order and returns the first EditText found, or null
     * when there is none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEditText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Runs the search in every vertical, with the device's last known location, and records it in
     * the search history.
     */
    void search(String text) {
        // Blank or whitespace-only text, such as "   ", does nothing; any other text is used
        // untrimmed.
        if (text.trim().length() == 0) {
            return;
        }
        // Written through setBoxText so the text change does not reopen the panel hidden on the
        // next line.
        setBoxText(text);
        suggestionPanel.setVisibility(View.GONE);
        searched = true;
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                searchBox.getWindowToken(), 0);
        // The location is null when no provider is enabled or the location permission is missing.
        SearchQuery query = new SearchQuery(new SearchQuery.Builder().setQueryString(text)
                .setLocation(getLastKnownLocation()));
        // History is written before the verticals start loading.
        new SearchHistoryCommand(this, query, SearchHistoryCommand.SearchHistoryActionEnum.ADD_S).execute();
        pagerContainer.loadQuery(query);
    }

    /** The newest last known location of the enabled providers, or null. */
    private Location getLastKnownLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // Among enabled providers, the fix with the greatest time wins: of fixes at times 1000 and
        // 2500, the 2500 one is kept.
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                // no location permission: the search runs without a location
            }
        }
        return best;
    }

    private void setBoxText(String text) {
        settingText = true;
        searchBox.setText(text);
        // Places the cursor at the end of the new text.
        searchBox.setSelection(text.length());
        settingText = false;
    }

    /** Shows the suggestions box for the text and loads its rows. */
    private void showSuggestions(String text) {
        suggestionPanel.setVisibility(View.VISIBLE);
        // Old rows are cleared and drawn at once, so rows for the previous text never show while
        // the new reply is pending.
        suggestions = new ArrayList();
        render();
        // The reply arrives in onContainerContentReceived, which discards it unless its query
        // still matches the box.
        suggestContainer.loadContainerResult(new SearchQuery(new SearchQuery.Builder().setQueryString(text)), 0);
        // Trending is requested only for an empty box and only once. It is not requested when the
        // category is missing or equals "None", the string of TrendingSearchEnum.NONE.
        if (text.length() == 0 && trending == null && trendingCategory != null
                && !TrendingSearchEnum.NONE.toString().equals(trendingCategory)) {
            trending = new ArrayList();
            new OptionalContentManager(this, this).loadQueryIfEnabled(new SearchQuery(new SearchQuery.Builder()
                    .setAdditionalParameters(Collections.singletonMap("category", trendingCategory))));
        }
    }

    /** Fills the suggestions box: the suggestion rows, then the trending terms while the box is empty. */
    private void render() {
        // Rebuilt from scratch on each call from the current box text, suggestions and trending.
        suggestionList.removeAllViews();
        String text = searchBox.getText().toString();
        if (!suggestions.isEmpty()) {
            suggestionList.addView(suggestContainer.getView(suggestions,
                    new SearchQuery(new SearchQuery.Builder().setQueryString(text)), null));
        }
        // Trending rows appear only while the box is empty. Typing one letter hides them without
        // discarding the list.
        if (text.length() == 0 && trending != null && !trending.isEmpty()) {
            View title = View.inflate(this, R.layout.yssdk_search_tip_item, null);
            ((TextView) title.findViewById(R.id.tip)).setText(R.string.yssdk_trending_now);
            title.findViewById(R.id.add).setVisibility(View.GONE);
            suggestionList.addView(title);
            for (Object item : trending) {
                final String term = ((SearchAssistData) item).getLabel();
                View row = View.inflate(this, R.layout.yssdk_search_tip_item, null);
                TextView tip = (TextView) row.findViewById(R.id.tip);
                tip.setText(term);
                tip.setTextColor(getResources().getColor(R.color.ypurple));
                // A tap on a trending term searches it directly, which also puts the term in the
                // box.
                tip.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        search(term);
                    }
                });
                row.findViewById(R.id.add).setVisibility(View.GONE);
                suggestionList.addView(row);
            }
        }
    }

    @Override
    public void onContainerContentReceived(ISuggestContainer container, List data, SearchQuery query) {
        // Drops stale replies: after typing "ca" then "cat", a late reply for "ca" is ignored and
        // the "cat" rows remain.
        if (query.getQueryString().equals(searchBox.getText().toString())) {
            suggestions = data == null ? new ArrayList() : data;
            render();
        }
    }

    /**
     * A suggestion row: "search_query" searches it, "add history" / "add gossip" put it in the
     * box, "clear_history" (confirmed) clears the search history.
     */
    @Override
    public void onItemClick(ISuggestContainer container, int position, String eventType) {
        // Clearing does not look at the position. The rows are emptied only once the command
        // reports completion through ClearHistoryCallback.
        if ("clear_history".equals(eventType)) {
            ClearHistoryCommand command = new ClearHistoryCommand(this);
            command.setSearchTaskCallback(new ClearHistoryCallback());
            command.execute();
        } else if (position < suggestions.size()) {
            String label = ((SearchAssistData) suggestions.get(position)).getLabel();
            if ("search_query".equals(eventType)) {
                search(label);
            } else {
                // Written without setBoxText, so afterTextChanged fires and the panel reloads
                // suggestions for the chosen label.
                searchBox.setText(label);
                searchBox.setSelection(label.length());
            }
        }
    }

    /** The trending terms. */
    @Override
    public void onContentReceived(ContentManager manager, SearchResponseData data, SearchQuery query) {
        // A null reply stores an empty list. That hides the trending block and, being non-null,
        // keeps showSuggestions from asking again.
        trending = data == null ? new ArrayList() : data.getResponseList();
        render();
    }

    @Override
    public void onContentError(ContentManager manager, SearchError error, SearchQuery query) {
    }

    @Override
    public void onProgressReceived(ContentManager manager, SearchCommand.SearchProgressEnum progress, SearchQuery query) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!settingText) {
            showSuggestions(s.toString());
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any editor action, including an enter key event, runs the search and is reported as
        // handled.
        search(v.getText().toString());
        return true;
    }

    /** A tap on the box opens the suggestions for its text. */
    @Override
    public void onClick(View v) {
        showSuggestions(searchBox.getText().toString());
    }

    @Override
    public void onBackPressed() {
        // After a search, the first back only hides a showing panel and reveals the results; the
        // next back leaves.
        if (searched && suggestionPanel.getVisibility() == View.VISIBLE) {
            suggestionPanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /** Once the history is cleared the box shows no history rows. */
    private final class ClearHistoryCallback implements SearchCommand.SearchTaskCallback {
        public void onSearchTaskCompleted(SearchCommand command, SearchResponseData data, SearchQuery query) {
            // Only the history rows are dropped; the trending list is kept and is still drawn for
            // an empty box.
            suggestions = new ArrayList();
            render();
        }

        public void onSearchTaskError(SearchCommand command, SearchError error, SearchQuery query) {
        }

        public void onSearchTaskCancelled(SearchCommand command, SearchQuery query) {
        }

        public void onProgressReceived(SearchCommand command, SearchCommand.SearchProgressEnum progress,
                SearchQuery query) {
        }
    }

    /**
     * Builds the intent that opens the search screen with the chosen verticals.
     */
    public static class IntentBuilder {
        /**
         * One Bundle per vertical, in call order. The pager keeps this order but skips verticals
         * that report themselves unavailable.
         */
        private final ArrayList<Bundle> verticals = new ArrayList<Bundle>();
        /**
         * Without setTrendingCategory, the "default" category is requested; NONE turns trending
         * off.
         */
        private String trendingCategory = TrendingSearchEnum.DEFAULT.toString();

        public IntentBuilder setTrendingCategory(TrendingSearchEnum category) {
            trendingCategory = category.toString();
            return this;
        }

        public IntentBuilder addWebVertical() {
            return addVertical(WebContentFragment.class);
        }

        public IntentBuilder addImageVertical() {
            return addVertical(ImageContentFragment.class);
        }

        public IntentBuilder addVideoVertical() {
            return addVertical(VideoContentFragment.class);
        }

        /** The local vertical; offered only where the locale enables local search. */
        public IntentBuilder addLocalVertical() {
            return addVertical(LocalResultsFragment.class);
        }

        private IntentBuilder addVertical(Class vertical) {
            Bundle tab = new Bundle();
            tab.putString(TAB_CLASS_NAME_KEY, vertical.getName());
            // Each vertical gets an empty argument bundle.
            tab.putBundle(TAB_ARGUMENTS_KEY, new Bundle());
            verticals.add(tab);
            return this;
        }

        public Intent buildIntent(Context context) {
            // No query or header extra is set, so the screen opens on the default header with the
            // suggestions panel.
            Intent intent = new Intent(context, SearchActivity.class);
            intent.putExtra(TRENDING_CATEGORY, trendingCategory);
            intent.putParcelableArrayListExtra(TAB_CLASS_NAME_LIST, verticals);
            return intent;
        }
    }
}
