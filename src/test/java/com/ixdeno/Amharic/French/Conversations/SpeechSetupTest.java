/*
 * Starts the first conversation without registering French with the shadow engine, takes the shown
 * page's tts_french field by reflection and fires the engine's init callback by hand, first with
 * ERROR and then with SUCCESS. The page's b_sound view must stay disabled after both.
 */
package com.ixdeno.Amharic.French.Conversations;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.ixdeno.Amharic.French.Conversations.Fragments.Frag_com_01;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * A page's sound button stays disabled unless the engine starts with French available.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeechSetupTest {

    @Test
    public void soundStaysDisabledWithoutFrenchOrEngine() {
        Frag_com_01 activity = Robolectric.buildActivity(Frag_com_01.class).setup().get();
        Fragment page = ConversationTest.shownPage(activity);
        TextToSpeech tts = ReflectionHelpers.getField(page, "tts_french");
        View sound = page.getView().findViewById(R.id.b_sound);

        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertFalse(sound.isEnabled());
        // Unlike WordListTest, no Locale.FRENCH availability is added here, so even a successful
        // start must leave the button off.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertFalse(sound.isEnabled());
    }
}
