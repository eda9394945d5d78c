/*
 * Drives the launcher in Robolectric: each row of its list must show the matching entry of
 * conversation_titles, and a click on row i must start the Frag_com_ class numbered i + 1 in the
 * Fragments package. It then opens the first conversation from the captured intent and checks that
 * its shown page starts with the first entry of TextData.p1_1.
 */
package com.ixdeno.Amharic.French.Conversations;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixdeno.Amharic.French.Conversations.DataB.TextData;
import com.ixdeno.Amharic.French.Conversations.Fragments.Frag_com_01;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the launcher lists the conversations and a tap opens one.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Takes the first child of the content view as the list, so the launcher must set the list as
     * its whole content; any other first child makes the cast throw. WordListTest reuses this.
     */
    static ListView list(MainActivity activity) {
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void eachEntryOpensItsConversation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = list(activity);
        String[] titles = activity.getResources().getStringArray(R.array.conversation_titles);
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], list.getItemAtPosition(i));
            list.performItemClick(null, i, i);
            // For i = 0 this expects the class name ending in Frag_com_01, and for i = 9
            // Frag_com_10, since %02d pads one digit with a zero.
            assertEquals(String.format("%s.Frag_com_%02d", Frag_com_01.class.getPackage().getName(), i + 1),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        list.performItemClick(null, 0, 0);
        // getNextStartedActivity removes the intent it returns, so each click in the loop took its
        // own intent and this one belongs to the last click.
        Intent started = shadowOf(activity).getNextStartedActivity();

        Frag_com_01 conversation = Robolectric.buildActivity(Frag_com_01.class, started).setup().get();
        assertEquals(new TextData().p1_1[0],
                ConversationTest.text(ConversationTest.shownPage(conversation), R.id.section_label_arabic));
    }
}
