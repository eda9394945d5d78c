/*
 * Shows a paged phrase list in which each page displays one entry of TextData.p12_1 in a custom
 * font, reveals the entry of p12_2 at the same index when a toggle button is pressed, and reads
 * the displayed text aloud with a French text-to-speech engine. The activity gives the ViewPager a
 * SectionsPagerAdapter whose page count and page texts both come from p12_1, and
 * Fragment_1.newInstance hands each text to its page through the fragment arguments. The previous
 * and next buttons move the pager and wrap around at both ends. Beyond certain page positions,
 * each press also requests an interstitial ad that is shown as soon as it loads, while a banner ad
 * is requested once per onCreate.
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
 * Activity hosting the pager, its two navigation buttons and the ads; the fields below all read
 * the same two TextData arrays, so page texts and translations stay index-aligned.
 */
public class Frag_com_12 extends AppCompatActivity {
    /**
     * The {@link PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory. If this becomes too memory intensive, it
     * may be best to switch to a
     * {@link android.support.v4.app.FragmentStatePagerAdapter}.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * Field initializers run in textual order, so textData must stay above the fields that read its
     * arrays. Moving it below them makes those reads hit a null textData.
     */
    TextData textData = new TextData();

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    ViewPager mViewPager;
    /**
     * Page count for the adapter and the wrap-around bounds in both button handlers; it comes from
     * p12_1, so adding or removing phrases there changes the number of pages with no other edit.
     */
    public int frag_num = textData.p12_1.length;
    /**
     * Same array as sw_1, read by SectionsPagerAdapter.getItem to choose each page's text.
     */
    public String[] compo_word = textData.p12_1;

    /**
     * Source texts that Fragment_1's reveal handler compares the page text against, by reference,
     * to find the index of the translation.
     */
    public String[] sw_1 = textData.p12_1;
    /**
     * Translations, aligned by index with sw_1: sw_2[i] is shown for a page whose text is sw_1[i].
     */
    public String[] sw_2 = textData.p12_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the activity is fully set up before the layout is inflated.
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout being set first; without it they
        // would find no views.
        setContentView(R.layout.frg_act_main);

        /*Ads Code*/
        AdView mAdView = findViewById(R.id.adView);
        // A fresh banner request is built on each onCreate, so recreating the activity, for
        // example on rotation, requests the banner again.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Create the adapter that will return a fragment for each word
        // of the section.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.pager);
        // From here on the pager asks the adapter for frag_num pages and builds their fragments on
        // demand.
        mViewPager.setAdapter(mSectionsPagerAdapter);
        /*Buttons*/
        Button b_prev = findViewById(R.id.b_prev);
        Button b_next = findViewById(R.id.b_next);

        // Moves forward one page and wraps at the end: with frag_num = 46, pressing on page 45
        // makes 45 + 1 == 46 true, so the pager jumps to 0; on page 10 it scrolls to 11.
        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code here executes on main thread after user presses button
                if (mViewPager.getCurrentItem() + 1 == frag_num) {
                    mViewPager.setCurrentItem(0);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                }
                // The check reads the position after the move, so moving from page 5 to 6 requests
                // an ad, and wrapping from the last page to 0 does not.
                if(mViewPager.getCurrentItem() > 5) {
                    loadInterstitialAd();
                }
            }
        });
        // Moves back one page and wraps at the start: on page 0 the test 0 - 1 == -1 holds, so the
        // pager jumps to frag_num - 1 (45 when there are 46 pages); otherwise it scrolls back by
        // one.
        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code here executes on main thread after user presses button
                if (mViewPager.getCurrentItem() - 1 == -1) {
                    mViewPager.setCurrentItem(frag_num-1);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                }
                // The backward button uses a higher threshold: landing on page 10 or beyond
                // requests an ad, and landing on page 9 or lower does not.
                if(mViewPager.getCurrentItem() > 9) {
                    loadInterstitialAd();
                }
            }
        });

    }
    /**
     * Builds a new InterstitialAd on every call, using the unit id from the string resource, and
     * starts loading it; the listener shows the ad once it arrives, so each qualifying button
     * press can lead to its own full-screen ad.
     */
    public void loadInterstitialAd() {
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shown directly from the load callback, so the ad appears as soon as it loads,
                // while the user is moving between pages.
                mInterstitialAd.show();
            }

            // Closing the ad takes no further action; the pager stays on the page it was moved to.
            @Override
            public void onAdClosed() {
            }

        });
        // Loading is asynchronous; this call returns at once and the listener above reacts when
        // the result comes back.
        mInterstitialAd.loadAd(adRequestBuilder.build());

    }



    /**
     * A fragment showing one word with its translation and a speech button.
     */
    public static class Fragment_1 extends Fragment implements Animation.AnimationListener, TextToSpeech.OnInitListener {

        /*Buttons*/
        Button bup;
        /**
         * The page's text, set in onCreateView from the arguments; it drives the displayed label,
         * the translation lookup and the spoken output.
         */
        String message;
        /**
         * Shows the page's own text in the custom font.
         */
        TextView french;
        /**
         * Container animated when the translation is revealed.
         */
        RelativeLayout rr;
        /**
         * Holds the translation; it stays hidden until the toggle button is pressed.
         */
        TextView amharic;
        /*Languages*/
        /*French*/
        Button b_sound_french;
        /**
         * One engine per created view; it is replaced on each onCreateView and released in
         * onDestroy.
         */
        private TextToSpeech tts_french;

        /**
         * Returns a new instance of this fragment for the given word.
         */
        public static Fragment_1 newInstance(String message) {
            // Passing the text through setArguments, not a constructor, lets the framework rebuild
            // the fragment with the same text after recreation, because arguments are restored
            // along with it.
            Fragment_1 fragment = new Fragment_1();
            Bundle args = new Bundle();
            args.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

        /*animation codes*/
            final Animation b_rota = AnimationUtils.loadAnimation(getActivity()
                    .getApplicationContext(), R.anim.grow_from_bottom);

            // Used for the container when the translation is revealed.
            final Animation b_rotas = AnimationUtils.loadAnimation(getActivity()
                    .getApplicationContext(), R.anim.move_b);
            final Animation move_dis = AnimationUtils.loadAnimation(getActivity()
                    .getApplicationContext(), R.anim.move_a);
            final Animation move_french = AnimationUtils.loadAnimation(getActivity()
                    .getApplicationContext(), R.anim.b_rotate);

            // The font is loaded from the app's assets at fonts/ka.ttf on every onCreateView and
            // applied only to the french label.
            final Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");
            // The fragment receives the start, end and repeat callbacks for each of these
            // animations.
            b_rota.setAnimationListener(this);
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);

            // getArguments() is non-null only for fragments built through newInstance.
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = getArguments().getString("EXTRA_MESSAGE").intern();

            // attachToRoot is false because the ViewPager adds the returned view itself; attaching
            // it here would add it a second time.
            View v = inflater.inflate(R.layout.frg_main_ok, container, false);

            // Layout ids are matched to fields here; french uses the view with id
            // section_label_arabic.
            french = v.findViewById(R.id.section_label_arabic);
            amharic = v.findViewById(R.id.section_label_amharic);
            rr = v.findViewById(R.id.rr);
            bup = v.findViewById(R.id.b_ups);
            /*French text*/
            french.setTypeface(custom_font);
            // The grow-from-bottom animation runs when the label is first drawn.
            french.setAnimation(b_rota);
            // Each newly created view starts with the translation hidden, so moving back to a page
            // whose view was rebuilt shows it unrevealed again.
            amharic.setVisibility(View.GONE);
            french.setText(message);
            /*Amharic text*/
            bup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code here executes on main thread after user presses button
                    amharic.setVisibility(View.VISIBLE);
                    // The arrays are read from a newly constructed Frag_com_12, whose field
                    // initializers fill sw_1 and sw_2 from a new TextData; this avoids needing a
                    // reference to the hosting activity.
                    Frag_com_12 cs = new Frag_com_12();
                    String[] sw_1 = cs.sw_1;
                    String[] sw_2 = cs.sw_2;

                    // Compares against indices 0 through 45 in a fixed chain, so sw_1 and sw_2
                    // each need at least 46 entries for a press to run to the end; a text found at
                    // index i sets the label to sw_2[i].
                    if (message == sw_1[0]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[0]);
                    }
                    // The checks are separate ifs, not an else chain, so every comparison runs on
                    // each press; if the same literal appeared at two indices, the later index's
                    // translation would be the one left on screen.
                    if (message == sw_1[1]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[1]);
                    }
                    if (message == sw_1[2]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[2]);
                    }
                    if (message == sw_1[3]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[3]);
                    }
                    if (message == sw_1[4]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[4]);
                    }
                    if (message == sw_1[5]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[5]);
                    }if (message == sw_1[6]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[6]);
                    }
                    if (message == sw_1[7]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[7]);
                    }
                    if (message == sw_1[8]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[8]);
                    }
                    if (message == sw_1[9]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[9]);
                    }
                    if (message == sw_1[10]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[10]);
                    }if (message == sw_1[11]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[11]);
                    }
                    if (message == sw_1[12]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[12]);
                    }
                    if (message == sw_1[13]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[13]);
                    }
                    if (message == sw_1[14]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[14]);
                    }if (message == sw_1[15]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[15]);
                    }
                    if (message == sw_1[16]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[16]);
                    }
                    if (message == sw_1[17]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[17]);
                    }
                    if (message == sw_1[18]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[18]);
                    }if (message == sw_1[19]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[19]);
                    }
                    if (message == sw_1[20]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[20]);
                    }
                    if (message == sw_1[21]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[21]);
                    }
                    if (message == sw_1[22]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[22]);
                    }if (message == sw_1[23]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[23]);
                    }
                    if (message == sw_1[24]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[24]);
                    }
                    if (message == sw_1[25]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[25]);
                    }
                    if (message == sw_1[26]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[26]);
                    }if (message == sw_1[27]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[27]);
                    }
                    if (message == sw_1[28]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[28]);
                    }
                    if (message == sw_1[29]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[29]);
                    }
                    if (message == sw_1[30]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[30]);
                    }if (message == sw_1[31]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[31]);
                    }
                    if (message == sw_1[32]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[32]);
                    }
                    if (message == sw_1[33]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[33]);
                    }
                    if (message == sw_1[34]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[34]);
                    }if (message == sw_1[35]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[35]);
                    }
                    if (message == sw_1[36]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[36]);
                    }
                    if (message == sw_1[37]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[37]);
                    }
                    if (message == sw_1[38]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[38]);
                    }if (message == sw_1[39]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[39]);
                    }
                    if (message == sw_1[40]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[40]);
                    }
                    if (message == sw_1[41]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[41]);
                    }
                    if (message == sw_1[42]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[42]);
                    }if (message == sw_1[43]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[43]);
                    }
                    if (message == sw_1[44]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[44]);
                    }
                    if (message == sw_1[45]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[45]);
                    }
                }
            });


            /*French speech*/
            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            // The engine starts asynchronously and reports back through onInit on this fragment;
            // until then, speak calls have no effect.
            tts_french = new TextToSpeech(getActivity(), this);

            // Tapping this button speaks the page's own text with the French engine.
            b_sound_french = v.findViewById(R.id.b_sound);
            b_sound_french.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speakOut();
                }
            });

            return v;

        }

        /**
         * The fragment is registered as listener for all four animations, but its three callbacks
         * take no action.
         */
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        /**
         * Stop ends any speech in progress and shutdown releases the engine; this runs before
         * super.onDestroy, while the fragment is still in a usable state.
         */
        @Override
        public void onDestroy() {
            // The null check covers a fragment destroyed before onCreateView ever created an
            // engine.
            if (tts_french != null) {
                tts_french.stop();
                tts_french.shutdown();
            }
            super.onDestroy();
        }

        @Override
        public void onInit(int status) {
            // Only a successful init goes on to choose the language; any other status is logged
            // and the sound button is left as it is.
            if (status == TextToSpeech.SUCCESS) {
                // setLanguage reports whether French voice data is installed and supported on the
                // device; missing data or an unsupported locale leads only to the log entry.
                int result = tts_french.setLanguage(Locale.FRENCH);
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {

                    Log.e("TTS_ger", "This Language is not supported");

                } else {

                    // Turns the sound button on only after the engine has French available.
                    b_sound_french.setEnabled(true);

                }
            } else {
                Log.e("TTS_ger", "Initilization Failed!");
            }
        }

        /**
         * QUEUE_FLUSH drops whatever is still being spoken, so repeated taps restart the phrase
         * instead of queueing copies.
         */
        private void speakOut() {
            // Speaks the same text shown in the french view, not the translation.
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Takes the platform FragmentManager, matching the android.app.Fragment pages that getItem
         * returns.
         */
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls getItem only when its FragmentManager holds no fragment for
         * that position; positions run from 0 to frag_num - 1, so compo_word[position] is always
         * in range. For example, position 3 builds a page for compo_word[3].
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a Fragment_1 (defined as a static inner class above).
            return Fragment_1.newInstance(compo_word[position]);
        }

        /**
         * Must agree with the length of compo_word, because getItem indexes that array with every
         * position below this count.
         */
        @Override
        public int getCount() {
            // One page per word.
            return frag_num;
        }
    }
}
