/*
 * Builds card entries directly from JSON and checks how each one reads its "data" object: items
 * come from items_data, the more link from menu_data, and content counts as available only when
 * there are items.
 */
package com.midenix.search.card.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.midenix.search.card.model.HotnewsItem;
import com.midenix.search.card.model.HotwordItem;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardEntryTest {

    @Test
    public void itemsComeFromItemsDataAndTheMoreLinkFromMenuData() throws Exception {
        // The items array holds a full item, a bare string and an object with only a title; a size
        // of 2 shows the string is dropped while the sparse object is kept.
        HotnewsEntry news = new HotnewsEntry(RuntimeEnvironment.getApplication(), new JSONObject(
                "{\"data\":{\"menu_data\":{\"more\":\"https://news.example/top\"},\"items_data\":["
                + "{\"title\":\"A\",\"author\":\"B\",\"url\":\"https://news.example/a\",\"type\":\"app\"},"
                + "\"not an item\",{\"title\":\"C\"}]}}"));
        assertTrue(news.isContentAvailable());
        // The JSON has no id, so "2" comes from the hot-news entry itself.
        assertEquals("2", news.getCardId());
        assertEquals("https://news.example/top", news.getMoreUrl());
        assertEquals(2, news.getCardItems().size());
        HotnewsItem first = (HotnewsItem) news.getCardItems().get(0);
        assertEquals("B", first.getAuthor());
        assertEquals("app", first.getType());
        // The second item had no img, and it reads as "" rather than null.
        assertEquals("", ((HotnewsItem) news.getCardItems().get(1)).getImg());

        // is_hot is given and is_new is absent, so isNew must default to false.
        HotwordItem word = (HotwordItem) new HotwordEntry(RuntimeEnvironment.getApplication(), new JSONObject(
                "{\"data\":{\"items_data\":[{\"title\":\"W\",\"is_hot\":true,\"color\":\"#FFFFFF\"}]}}"))
                .getCardItems().get(0);
        assertTrue(word.isHot());
        assertFalse(word.isNew());
        assertEquals("#FFFFFF", word.getColor());
    }

    @Test
    public void entryWithoutItemsHasNoContent() throws Exception {
        // With no "data" at all the entry still builds, has no content, and gives "" for the more
        // link.
        VideoEntry noData = new VideoEntry(RuntimeEnvironment.getApplication(), new JSONObject("{}"));
        assertFalse(noData.isContentAvailable());
        assertEquals("", noData.getMoreUrl());
        // An empty items array means no content, even when menu_data has a more link.
        assertFalse(new GameEntry(RuntimeEnvironment.getApplication(), new JSONObject(
                "{\"data\":{\"items_data\":[],\"menu_data\":{\"more\":\"x\"}}}")).isContentAvailable());
    }
}
