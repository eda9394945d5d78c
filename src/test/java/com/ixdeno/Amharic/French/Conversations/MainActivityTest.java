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

    static ListView list(MainActivity activity) {
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void tapOnFirstEntryOpensConversationOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = list(activity);
        assertEquals(activity.getResources().getStringArray(R.array.conversation_titles)[0],
                list.getItemAtPosition(0));

        list.performItemClick(null, 0, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Frag_com_01.class.getName(), started.getComponent().getClassName());

        Frag_com_01 conversation = Robolectric.buildActivity(Frag_com_01.class, started).setup().get();
        assertEquals(new TextData().p1_1[0],
                ConversationTest.text(ConversationTest.shownPage(conversation), R.id.section_label_arabic));
    }
}
