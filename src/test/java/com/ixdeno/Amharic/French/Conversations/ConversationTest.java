/*
 * Runs every test once per conversation screen, using that screen's French and Amharic phrase
 * arrays from TextData. Each test builds the screen with Robolectric and finds the visible page
 * through the fragment manager. It then drives the screen by clicking the pager's next and prev
 * buttons and the page's b_ups and b_sound buttons. Speech is checked through shadowed
 * TextToSpeech engines read from the page's tts_french field. The ad test swaps in
 * ShadowInterstitialAd to see when show is called.
 */
package com.ixdeno.Amharic.French.Conversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.ixdeno.Amharic.French.Conversations.DataB.TextData;
import com.ixdeno.Amharic.French.Conversations.Fragments.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;

/**
 * Each conversation screen pages through its French phrases, wraps around at both ends, reveals
 * the Amharic of the page shown and speaks its French.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ConversationTest {

    /**
     * The "{0}" name labels each run with its screen class. Each row pairs a screen with two
     * arrays taken as parallel, so index i of the Amharic array translates index i of the French
     * one.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> conversations() {
        TextData data = new TextData();
        return Arrays.asList(new Object[][]{
                {Frag_com_01.class, data.p1_1, data.p1_2},
                {Frag_com_02.class, data.p2_1, data.p2_2},
                {Frag_com_03.class, data.p3_1, data.p3_2},
                {Frag_com_04.class, data.p4_1, data.p4_2},
                {Frag_com_05.class, data.p5_1, data.p5_2},
                {Frag_com_06.class, data.p6_1, data.p6_2},
                {Frag_com_07.class, data.p7_1, data.p7_2},
                {Frag_com_08.class, data.p8_1, data.p8_2},
                {Frag_com_09.class, data.p9_1, data.p9_2},
                {Frag_com_10.class, data.p10_1, data.p10_2},
                {Frag_com_11.class, data.p11_1, data.p11_2},
                {Frag_com_12.class, data.p12_1, data.p12_2},
                {Frag_com_13.class, data.p13_1, data.p13_2},
                {Frag_com_14.class, data.p14_1, data.p14_2},
                {Frag_com_15.class, data.p15_1, data.p15_2},
                {Frag_com_16.class, data.p16_1, data.p16_2},
                {Frag_com_17.class, data.p17_1, data.p17_2},
                {Frag_com_18.class, data.p18_1, data.p18_2},
                {Frag_com_19.class, data.p19_1, data.p19_2},
                {Frag_com_20.class, data.p20_1, data.p20_2},
                {Frag_com_21.class, data.p21_1, data.p21_2},
                {Frag_com_22.class, data.p22_1, data.p22_2},
                {Frag_com_23.class, data.p23_1, data.p23_2},
                {Frag_com_24.class, data.p24_1, data.p24_2},
                {Frag_com_25.class, data.p25_1, data.p25_2},
                {Frag_com_26.class, data.p26_1, data.p26_2},
                {Frag_com_27.class, data.p27_1, data.p27_2},
                {Frag_com_28.class, data.p28_1, data.p28_2},
        });
    }

    private final Class<? extends Activity> screen;
    private final String[] french;
    private final String[] amharic;

    public ConversationTest(Class<? extends Activity> screen, String[] french, String[] amharic) {
        this.screen = screen;
        this.french = french;
        this.amharic = amharic;
    }

    /** The fragment of the page the pager shows. */
    static Fragment shownPage(Activity activity) {
        // A page whose view was destroyed has no view and is skipped. The check relies on the
        // pager's adapter setting the user-visible hint only for the shown page, and the first
        // match in fragment-manager order wins.
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.getUserVisibleHint()) {
                return fragment;
            }
        }
        throw new AssertionError("no page shown");
    }

    /**
     * Fails with an exception if the page has no view or if the id names no TextView in it.
     */
    static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    /** Pages two ahead and back, so the pager destroys the first page's view and builds it again. */
    static void pageAwayAndBack(Activity activity) {
        // Two nexts and then two prevs end on the starting page for any phrase count, because the
        // wrap makes the moves cancel. From page 0 with three or more phrases, the path is 1, 2,
        // 1, 0.
        for (int id : new int[]{R.id.b_next, R.id.b_next, R.id.b_prev, R.id.b_prev}) {
            activity.findViewById(id).performClick();
        }
    }

    /** Records the listener a screen hands its interstitial, and whether it asked to show it. */
    @Implements(InterstitialAd.class)
    public static class ShadowInterstitialAd {
        /**
         * This field is static so a test can reach the shadow of whatever interstitial the screen
         * created. Each setAdListener call replaces it, so it points at the latest ad.
         */
        static ShadowInterstitialAd last;
        AdListener listener;
        boolean shown;

        @Implementation
        protected void setAdListener(AdListener listener) {
            this.listener = listener;
            last = this;
        }

        @Implementation
        protected void show() {
            // Records the request without showing anything, so the test can check when the screen
            // asks.
            shown = true;
        }
    }

    @Test
    public void pagesWrapRevealAndSpeak() {
        // Makes the shadow engine report French as available, so the page can set up its French
        // voice.
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        int last = french.length - 1;
        // There is one adapter page per phrase; the wrap comes from the buttons, not from extra
        // pages.
        assertEquals(french.length, pager.getAdapter().getCount());
        assertTrue(pager.getHeight() > 0);
        // The reveal matches a page by its phrase, so no two phrases of a conversation may be equal.
        assertEquals(french.length, new HashSet<String>(Arrays.asList(french)).size());
        assertEquals(french[0], text(shownPage(activity), R.id.section_label_arabic));

        activity.findViewById(R.id.b_next).performClick();
        assertEquals(french[1], text(shownPage(activity), R.id.section_label_arabic));
        // From page 1, the first prev reaches page 0 and the second wraps to the last page.
        activity.findViewById(R.id.b_prev).performClick();
        activity.findViewById(R.id.b_prev).performClick();
        assertEquals(last, pager.getCurrentItem());
        Fragment page = shownPage(activity);
        assertEquals(french[last], text(page, R.id.section_label_arabic));

        View amharicLabel = page.getView().findViewById(R.id.section_label_amharic);
        // The Amharic stays hidden until b_ups is clicked on that page.
        assertEquals(View.GONE, amharicLabel.getVisibility());
        page.getView().findViewById(R.id.b_ups).performClick();
        assertEquals(View.VISIBLE, amharicLabel.getVisibility());
        assertEquals(amharic[last], text(page, R.id.section_label_amharic));

        // The engine is private to the page, so it is read by its field name; renaming tts_french
        // breaks these tests.
        TextToSpeech tts = ReflectionHelpers.getField(page, "tts_french");
        // Fires the init callback by hand with SUCCESS, after which the page's sound button is
        // expected to be enabled.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        View sound = page.getView().findViewById(R.id.b_sound);
        assertTrue(sound.isEnabled());
        sound.performClick();
        // The page speaks its own French phrase, here the last one, not the first page's phrase.
        assertEquals(french[last], shadowOf(tts).getLastSpokenText());

        activity.findViewById(R.id.b_next).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(french[0], text(shownPage(activity), R.id.section_label_arabic));
    }

    @Test
    public void revealMatchesPhraseReadBackFromParcel() {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        Fragment first = shownPage(activity);
        // A Bundle read back from a parcel holds an equal copy, not TextData's own String.
        first.getArguments().putString("EXTRA_MESSAGE", new String(french[0]));
        // The page builds its view again only after the argument was replaced, so the reveal below
        // works from the copy.
        pageAwayAndBack(activity);
        first.getView().findViewById(R.id.b_ups).performClick();
        // The reveal has to find the translation by equal text; a match by identity would miss the
        // copied String.
        assertEquals(amharic[0], text(first, R.id.section_label_amharic));
    }

    @Test
    public void rebuiltPageShutsDownItsOldEngine() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        Fragment first = shownPage(activity);
        TextToSpeech old = ReflectionHelpers.getField(first, "tts_french");
        pageAwayAndBack(activity);
        TextToSpeech tts = ReflectionHelpers.getField(first, "tts_french");
        // Rebuilding the view gives the page a new engine, and the old one must be shut down
        // rather than left running.
        assertNotSame(old, tts);
        assertTrue(shadowOf(old).isShutdown());

        // The new engine needs its own init before b_sound is clicked, and the click must speak
        // through it.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        first.getView().findViewById(R.id.b_sound).performClick();
        assertEquals(french[0], shadowOf(tts).getLastSpokenText());
    }

    @Test
    @Config(shadows = ShadowInterstitialAd.class, instrumentedPackages = "com.google.android.gms.ads")
    public void interstitialShowsOnceLoaded() {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(R.id.b_prev).performClick();
        // By the time prev has been clicked, the screen must have given its interstitial a
        // listener; otherwise last is null here.
        ShadowInterstitialAd ad = ShadowInterstitialAd.last;
        assertFalse(ad.shown);
        // Calling onAdLoaded on the listener the screen passed plays the part of a finished load,
        // and it must lead to show.
        ad.listener.onAdLoaded();
        assertTrue(ad.shown);
    }
}
