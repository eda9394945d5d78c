/*
 * Opens every word category through the launcher and checks the Display_All_word_01 screen for
 * each: the title from TextData.name_cat, a laid-out list, an adapter class named for the
 * category, and 10 to 20 rows with distinct French words and non-empty translations. Two more
 * tests each open one category: one checks that a tapped row's txt_amharic text is spoken, the
 * other that the interstitial is shown only once its listener reports a load, using
 * ConversationTest's shadow.
 */
package com.ixdeno.Amharic.French.Conversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdeno.Amharic.French.Conversations.All_world.Display.Display_All_word_01;
import com.ixdeno.Amharic.French.Conversations.DataB.TextData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The word lists, opened from the launcher: each category shows its title and its own words, and a
 * tap on a row speaks that row's French word.
 */
@RunWith(RobolectricTestRunner.class)
public class WordListTest {

    /** Opens category post from the launcher. */
    static Display_All_word_01 openCategory(int post) {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Category rows follow the conversation rows in the launcher list, so category post sits
        // at conversations.length + post; with 10 conversations, post 4 would be row 14.
        int position = MainActivity.conversations.length + post;
        MainActivityTest.list(launcher).performItemClick(null, position, position);
        Intent started = shadowOf(launcher).getNextStartedActivity();
        // Every category starts this same class, so the captured intent is handed to the new
        // activity to carry whatever picks the category.
        assertEquals(Display_All_word_01.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(Display_All_word_01.class, started).setup().get();
    }

    @Test
    public void everyCategoryOpensWithItsTitleAndWords() {
        String[] names = new TextData().name_cat;
        // Pins the count at 28, so post runs 0 to 27.
        assertEquals(28, names.length);
        for (int post = 0; post < names.length; post++) {
            Display_All_word_01 screen = openCategory(post);
            assertEquals(names[post], screen.getTitle().toString());
            ListView list = screen.findViewById(R.id.listView1);
            // A height above zero shows that setup() laid the list out with room, not only created
            // it.
            assertTrue(list.getHeight() > 0);
            ListAdapter words = list.getAdapter();
            // The prefix always keeps its 0: post 0 expects List_adapter_all_word_01, post 9
            // List_adapter_all_word_010, post 27 List_adapter_all_word_028.
            assertEquals("List_adapter_all_word_0" + (post + 1), words.getClass().getSimpleName());
            assertTrue(words.getCount() >= 10 && words.getCount() <= 20);
            Set<String> seen = new HashSet<String>();
            for (int i = 0; i < words.getCount(); i++) {
                // Rows are built straight from the adapter with no recycled view, so every row is
                // checked, including those beyond the visible ones.
                View row = words.getView(i, null, list);
                String french = ((TextView) row.findViewById(R.id.txt_amharic)).getText().toString();
                // HashSet.add returns false on a repeat, so a duplicated word fails with the
                // category and the word in the message.
                assertTrue(names[post] + " repeats " + french, seen.add(french));
                assertTrue(((TextView) row.findViewById(R.id.txt_translation)).length() > 0);
            }
        }
    }

    @Test
    public void tapOnRowSpeaksItsFrenchWord() {
        // Registered before the screen builds its engine, so the shadow reports French as
        // available once the screen asks.
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
        Display_All_word_01 screen = openCategory(4);
        // Taken right after openCategory, so it is the newest engine at that point; its init
        // callback is then fired by hand with SUCCESS.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        ListView list = screen.findViewById(R.id.listView1);
        // The same row view goes into the click, so the text compared is the one in the view the
        // click handler receives.
        View row = list.getAdapter().getView(2, null, list);
        list.performItemClick(row, 2, 2);
        assertEquals(((TextView) row.findViewById(R.id.txt_amharic)).getText().toString(),
                shadowOf(tts).getLastSpokenText());
    }

    /**
     * Swaps ConversationTest's shadow in for the interstitial class and instruments the ads
     * package so that the shadow can take over its methods.
     */
    @Test
    @Config(shadows = ConversationTest.ShadowInterstitialAd.class,
            instrumentedPackages = "com.google.android.gms.ads")
    public void interstitialShowsOnceLoaded() {
        openCategory(0);
        ConversationTest.ShadowInterstitialAd ad = ConversationTest.ShadowInterstitialAd.last;
        assertFalse(ad.shown);
        // Driving the load callback by hand and then seeing shown turn true shows that the screen
        // calls show() from onAdLoaded, not when it opens.
        ad.listener.onAdLoaded();
        assertTrue(ad.shown);
    }
}
