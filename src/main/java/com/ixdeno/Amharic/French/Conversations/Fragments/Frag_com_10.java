/*
 * An activity pages through phrases taken from TextData, one fragment per phrase, and lets the
 * user reveal a paired line and hear the phrase spoken in French. onCreate builds a
 * SectionsPagerAdapter whose page count and page text both come from the p10_1 array. It also
 * wires prev and next buttons that move the ViewPager with wrap-around and may request an
 * interstitial ad. Each Fragment_1 gets its phrase through its argument bundle, and on a button
 * press it finds the phrase's position in sw_1 by reference and shows the entry of sw_2 at that
 * position. A TextToSpeech engine per fragment speaks the phrase once it reports that French is
 * usable.
 */
package com.ixdeno.Amharic.French.Conversations.Fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ixdeno.Amharic.French.Conversations.DataB.TextData;
import com.ixdeno.Amharic.French.Conversations.R;

import java.util.Locale;

/**
 * Holds the phrase arrays as instance fields, so anything that needs them, including Fragment_1's
 * reveal, reads them from a Frag_com_10 object. Constructing one runs the field initializers,
 * which take array references out of a new TextData.
 */
public class Frag_com_10 extends AppCompatActivity {

    /**
     * The {@link PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which
     * will keep every loaded fragment in memory. If this becomes too memory
     * intensive, it may be best to switch to a
     * {@link FragmentStatePagerAdapter}.
     */

    TextData textData = new TextData();
    /**
     * Created in onCreate and kept here. getItem reads compo_word of the enclosing activity, which
     * works only because the adapter is a non-static inner class.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    ViewPager mViewPager;
    /**
     * Field initializers run in declaration order, so textData must be declared above this line or
     * p10_1 cannot be read. The page count is the length of p10_1.
     */
    public int frag_num = textData.p10_1.length;

    /**
     * The adapter's page text. It refers to the same array as sw_1, so the page at position i
     * shows sw_1[i], and the reveal lookup finds that same element by reference.
     */
    public String[] compo_word = textData.p10_1;
    /**
     * Lookup keys for the reveal. Fragment_1 compares its message against each element with ==, so
     * a match needs the very String object the page was built from, not an equal copy.
     */
    public String[] sw_1 = textData.p10_1;
    /**
     * Parallel to sw_1: the line shown for the phrase sw_1[i] is sw_2[i], so sw_2 needs an entry
     * at every index whose sw_1 entry can be matched.
     */
    public String[] sw_2 = textData.p10_2;






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain adView, pager, b_prev and b_next, since each is looked up
        // without a null check and used at once.
        setContentView(R.layout.frg_act_main);

        // Get the AdView and load it
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with no extra options and starts loading as soon as the
        // activity is created.
        mAdView.loadAd(adRequest);

        // Create the adapter that will return a fragment for each of the
        // sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        // Set up the ViewPager with the
        // sections adapter.
        mViewPager = findViewById(R.id.pager);
        // Setting the adapter makes the pager call getCount and build pages through getItem.
        // getFragmentManager returns the platform manager, which matches the v13
        // FragmentPagerAdapter and the android.app.Fragment base of Fragment_1.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        Button b_prev = findViewById(R.id.b_prev);
        Button b_next = findViewById(R.id.b_next);

        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Wraps forward. With ten pages, pressing next on index 9 gives 9 + 1 == 10, so
                // the pager jumps to 0 without smooth scrolling instead of asking for an index
                // past the end.
                if (mViewPager.getCurrentItem() + 1 == frag_num) {
                    mViewPager.setCurrentItem(0);
                } else
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);


                // Checked after the move, against the new index. Every next press that lands on
                // index 6 or higher requests an interstitial, while wrapping back to 0 does not.
                if (mViewPager.getCurrentItem() > 5) {
                    loadInterstitialAd();

                }
            }
        });

        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wraps backward. On index 0 the test 0 - 1 == -1 holds, and the pager jumps
                // straight to frag_num - 1, the last page.
                if (mViewPager.getCurrentItem() - 1 == -1) {
                    mViewPager.setCurrentItem(frag_num - 1);
                } else
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);


                // The threshold is higher than for next: only landing on index 10 or above
                // requests an interstitial. Wrapping from 0 to the last page therefore triggers
                // one whenever frag_num - 1 > 9, that is, with more than ten pages.
                if (mViewPager.getCurrentItem() > 9) {
                    loadInterstitialAd();

                }
            }
        });
    }

    /**
     * Supplies one Fragment_1 per element of compo_word. Positions run from 0 to getCount() - 1,
     * so getItem stays inside the array as long as frag_num and compo_word both come from p10_1.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page's fragment is built from the text at its position. Because the text is
            // passed as an argument, it is restored when the framework recreates the fragment
            // through its no-argument constructor.
            return Fragment_1.newInstance(compo_word[position]);
        }

        @Override
        public int getCount() {
            return frag_num;
        }
    }

    /**
     * A static nested fragment, so it holds no reference to an activity instance. It gets its text
     * only from its arguments and reads the paired arrays by building its own Frag_com_10.
     */
    public static class Fragment_1 extends Fragment implements Animation.AnimationListener, TextToSpeech.OnInitListener {
        /**
         * The page's phrase, read from the arguments and interned in onCreateView. Both the
         * reveal's == tests and speakOut use it.
         */
        String message;
        Button b_sound_french;

        TextView french;
        TextView amharic;
        Button bup;
        RelativeLayout rr;
        /**
         * One engine per created view. onCreateView shuts down the previous engine before
         * replacing it, and onDestroy stops and shuts down the last one.
         */
        private TextToSpeech tts_french;

        /**
         * The empty constructor the framework calls when restoring the fragment, after which the
         * arguments set by newInstance are restored.
         */
        public Fragment_1() {

        }

        public static Fragment_1 newInstance(String message) {
            Fragment_1 fragment = new Fragment_1();
            Bundle args = new Bundle();
            // The key "EXTRA_MESSAGE" must match the getString call in onCreateView. A mismatch
            // yields null there, and the following intern() call would throw.
            args.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            // Fresh Animation objects are loaded on every view creation. b_rota plays on the
            // French label, and b_rotas is attached to rr when a reveal matches.
            Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.grow_from_bottom);
            Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);
            Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);
            Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);

            /**
             * set a font
             */

            Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/ka.ttf");  //use this.getAssets if you are calling from an Activity

            // This fragment is the listener for all four animations, and its three callbacks are
            // empty, so no animation event changes any state.
            b_rota.setAnimationListener(this);
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);
            // Get arguments from bundle
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = getArguments().getString("EXTRA_MESSAGE").intern();
            View v = inflater.inflate(R.layout.frg_main_ok, container, false);
            french = v.findViewById(R.id.section_label_arabic);
            amharic = v.findViewById(R.id.section_label_amharic);
            rr = v.findViewById(R.id.rr);
            bup = v.findViewById(R.id.b_ups);
            // The font from fonts/ka.ttf is applied only to the French label, and it is loaded
            // again on each view creation.
            french.setTypeface(custom_font);
            french.setAnimation(b_rota);
            // The paired line starts hidden and gets no text here; it becomes visible only when
            // bup is pressed.
            amharic.setVisibility(View.GONE);
            french.setText(message);

            // Reveal handler. It makes the paired line visible, then tests sw_1 indices 0 through
            // 42 in order by reference. On a match it swaps bup's background, attaches b_rotas to
            // rr and sets the text from sw_2 at the same index. Every test runs, so sw_1 must hold
            // at least 43 elements, or the read past its end throws
            // ArrayIndexOutOfBoundsException. If the same String object sits at two indices, the
            // later index's text wins. With no match, the line shows whatever text it already had.
            bup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    amharic.setVisibility(View.VISIBLE);
                    // Constructing the activity with new only runs its field initializers, which
                    // give a new TextData and its arrays. The == tests below match only if these
                    // arrays hold the same String objects the page was built from.
                    final Frag_com_10 cs = new Frag_com_10();
                    String[] sw_1 = cs.sw_1;
                    String[] sw_2 = cs.sw_2;

                    // Example: if message is the object stored at sw_1[3], only the fourth test is
                    // true and the line reads sw_2[3]. Appending "" turns a null entry into the
                    // text "null" rather than passing null to setText.
                    if (message == sw_1[0]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[0] + "");

                    }
                    if (message == sw_1[1]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[1] + "");

                    }
                    if (message == sw_1[2]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[2] + "");

                    }
                    if (message == sw_1[3]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[3] + "");

                    }
                    if (message == sw_1[4]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[4] + "");

                    }
                    if (message == sw_1[5]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[5] + "");

                    }
                    if (message == sw_1[6]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[6] + "");

                    }
                    if (message == sw_1[7]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[7] + "");

                    }
                    if (message == sw_1[8]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[8] + "");

                    }
                    if (message == sw_1[9]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[9] + "");

                    }
                    if (message == sw_1[10]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[10] + "");

                    }
                    if (message == sw_1[11]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[11] + "");

                    }
                    if (message == sw_1[12]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[12] + "");

                    }
                    if (message == sw_1[13]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[13] + "");

                    }
                    if (message == sw_1[14]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[14] + "");

                    }
                    if (message == sw_1[15]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[15] + "");

                    }
                    if (message == sw_1[16]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[16] + "");

                    }
                    if (message == sw_1[17]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[17] + "");

                    }
                    if (message == sw_1[18]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[18] + "");

                    }
                    if (message == sw_1[19]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[19] + "");

                    }
                    if (message == sw_1[20]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[20] + "");

                    }
                    if (message == sw_1[21]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[21] + "");

                    }
                    if (message == sw_1[22]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[22] + "");

                    }
                    if (message == sw_1[23]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[23] + "");

                    }
                    if (message == sw_1[24]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[24] + "");

                    }
                    if (message == sw_1[25]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[25] + "");

                    }
                    if (message == sw_1[26]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[26] + "");

                    }
                    if (message == sw_1[27]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[27] + "");

                    }
                    if (message == sw_1[28]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[28] + "");

                    }
                    if (message == sw_1[29]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[29] + "");

                    }
                    if (message == sw_1[30]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[30] + "");

                    }
                    if (message == sw_1[31]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[31] + "");

                    }
                    if (message == sw_1[32]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[32] + "");

                    }
                    if (message == sw_1[33]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[33] + "");

                    }
                    if (message == sw_1[34]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[34] + "");

                    }
                    if (message == sw_1[35]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[35] + "");

                    }
                    if (message == sw_1[36]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[36] + "");

                    }
                    if (message == sw_1[37]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[37] + "");

                    }
                    if (message == sw_1[38]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[38] + "");

                    }
                    if (message == sw_1[39]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[39] + "");

                    }
                    if (message == sw_1[40]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[40] + "");

                    }
                    if (message == sw_1[41]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[41] + "");

                    }
                    // The last index tested. An element of sw_1 past index 42 never matches, so
                    // its page reveals the line without setting new text.
                    if (message == sw_1[42]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[42] + "");

                    }


                }
            });

            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            // The fragment is passed as the OnInitListener, so onInit later receives the engine's
            // status. The sound button is looked up just after, and onInit enables it only when
            // French is usable.
            tts_french = new TextToSpeech(getActivity(), this);
            b_sound_french = v.findViewById(R.id.b_sound);

            b_sound_french.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A press calls speakOut, which speaks this fragment's message through its own
                    // tts_french.
                    speakOut();

                }
            });
            return v;

        }


        @Override
        public void onDestroy() {
            // Don't forget to shutdown tts_french!
            if (tts_french != null) {
                // stop before shutdown halts any phrase still being spoken. The null check covers
                // a fragment destroyed before onCreateView ever created an engine.
                tts_french.stop();
                tts_french.shutdown();
            }
            super.onDestroy();
        }

        @Override
        public void onInit(int status) {

            // For any status other than SUCCESS, only an error is logged and setLanguage is never
            // called.
            if (status == TextToSpeech.SUCCESS) {

                // setLanguage returns a result code. Only LANG_MISSING_DATA and LANG_NOT_SUPPORTED
                // are treated as failures, so any other result, such as language or country
                // available, counts as usable.
                int result = tts_french.setLanguage(Locale.FRENCH);

                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS_ger", "This Language is not supported");
                } else {
                    // The only place in this code where the sound button is enabled.
                    b_sound_french.setEnabled(true);

                }

            } else {
                Log.e("TTS_ger", "Initilization Failed!");
            }

        }

        private void speakOut() {

            // QUEUE_FLUSH drops whatever the engine is still speaking or has queued, so repeated
            // presses restart the phrase instead of stacking copies. The null third argument
            // requests no extra speech parameters.
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        /**
         * Empty like the other two callbacks; ending an animation triggers nothing.
         */
        @Override
        public void onAnimationEnd(Animation animation) {


        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Loads an interstitial ad and displays it.
     */
    public void loadInterstitialAd() {
        // Create an interstitial ad
        InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource. Each call builds a fresh InterstitialAd
        // whose listener shows it once it has loaded.
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));

        // Set the AdListener
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The ad appears whenever loading finishes, not at the moment of the button press. Quick
        // presses past a threshold start several independent loads, and each one that loads is
        // shown.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            // Empty, so closing an ad does nothing further; the next interstitial is requested
            // only by a later button press.
            @Override
            public void onAdClosed() {


            }
        });

        // Start loading the ad
        mInterstitialAd.loadAd(adRequestBuilder.build());

    }

}
