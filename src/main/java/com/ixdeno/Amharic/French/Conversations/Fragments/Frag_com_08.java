/*
 * Shows a swipeable set of phrase pages, one for each entry of TextData.p8_1, with a banner ad and
 * on-demand interstitial ads. The activity builds a SectionsPagerAdapter whose getItem passes each
 * page's text to Fragment_1.newInstance, and the prev/next buttons step the ViewPager with
 * wrap-around at both ends. Each Fragment_1 shows its text, reveals the p8_2 entry at the matching
 * index when the up button is tapped, and speaks its text in French through its own TextToSpeech
 * engine, which onDestroy releases. The page text travels through fragment arguments, while the
 * reveal reads both arrays through the activity's public fields.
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
 * Hosts the pager and the two navigation buttons; frag_num is the one page count shared by the
 * adapter's getCount and the wrap-around checks in both click handlers.
 */
public class Frag_com_08 extends AppCompatActivity {



    /**
     * Created in onCreate and stays null before it; it is an inner class, so it reads compo_word
     * and frag_num from this activity.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;

    ViewPager mViewPager;
    /**
     * Each Frag_com_08 object gets its own TextData, including the one the reveal handler
     * constructs just to read sw_1 and sw_2.
     */
    TextData textData = new TextData();
    /**
     * Field initializers run in declaration order, so textData must be declared above these fields.
     * The page count comes from the same p8_1 array that getItem indexes.
     */
    public int frag_num = textData.p8_1.length;
    /**
     * compo_word and sw_1 refer to the same p8_1 array, so page texts and reveal keys are the same
     * element objects.
     */
    public String [] compo_word = textData.p8_1;
    public String [] sw_1 = textData.p8_1;
    /**
     * Read in parallel with sw_1: when a page's text is sw_1[i], the reveal shows sw_2[i].
     */
    public String [] sw_2 = textData.p8_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply adView, pager, b_prev and b_next; if an id is missing,
        // findViewById returns null and the next call on that view throws.
        setContentView(R.layout.frg_act_main);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The banner request is built with no extra options and loads asynchronously.
        mAdView.loadAd(adRequest);

        //build the pager
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());
        mViewPager = findViewById(R.id.pager);
        // The pager stays empty until this adapter is attached.
        mViewPager.setAdapter(mSectionsPagerAdapter);


        Button b_prev, b_next;

        b_prev = findViewById(R.id.b_prev);
        b_next = findViewById(R.id.b_next);

        //handle next/prev button clicks
        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wrap-around: with 10 pages, pressing next on index 9 gives 9 + 1 == 10, so the
                // pager jumps back to index 0.
                if(mViewPager.getCurrentItem() + 1 == frag_num){
                    mViewPager.setCurrentItem(0);
                }else{
                    // Passing true asks the pager to scroll smoothly to the next page.
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                }

                // The check reads the index after the move, so with 10 pages, moving from 5 to 6
                // requests an ad, while wrapping from 9 to 0 does not.
                if(mViewPager.getCurrentItem() > 5)
                    loadInterstitialAd();

            }
        });
        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing prev on index 0 wraps to the last page, frag_num - 1.
                if(mViewPager.getCurrentItem() - 1 == -1){
                    mViewPager.setCurrentItem(frag_num - 1);
                }else{
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                }

                // The threshold for prev is higher than for next: only landing on index 10 or
                // above requests an interstitial.
                if(mViewPager.getCurrentItem() > 9)
                    loadInterstitialAd();

            }
        });


    }

    /**
     * Each call makes and loads a new interstitial; nothing stops a second call while an earlier
     * ad is still loading or showing.
     */
    public void loadInterstitialAd(){
        // Only a local variable holds the ad, and the listener below captures it so it can call
        // show once loading ends.
        InterstitialAd mInterstitialAd = new InterstitialAd(this);

        // The ad unit id comes from a string resource, so the layout and code need no change to
        // swap it.
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        // Both callbacks defer to the base class; the ad is shown once it has loaded.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Calling show from onAdLoaded waits until the ad is ready; if loading fails,
                // nothing is shown.
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });

        // Starts the request; the listener callbacks arrive later, after this method has returned.
        mInterstitialAd.loadAd(adRequestBuilder.build());

    }

    /**
     * SectionsPagerAdapter class that ships the fragments on swipe
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {



        /**
         * Takes the platform FragmentManager because the v13 adapter and Fragment_1 both use
         * android.app.Fragment rather than the support class.
         */
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * position runs from 0 to frag_num - 1; FragmentPagerAdapter calls this only when no
         * fragment for that position is held yet, so a page's text is fixed when it is first
         * built.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.


            return Fragment_1.newInstance(compo_word[position]);
        }

        @Override
        public int getCount() {
            // Same value the button handlers use for wrap-around, so both agree on the last index.
            return frag_num;
        }


    }

    /**
     * Fragment class thas holds contents for single frame
     */

    public static class Fragment_1 extends Fragment implements Animation.AnimationListener, TextToSpeech.OnInitListener {
        /**
         * Set in onCreateView from the arguments; both the reveal handler and speakOut read it.
         */
        String message;
        TextView french, amharic;
        Button b_sound_french, bup;

        //google text to speech
        private TextToSpeech tts_french;

        /**
         * The container that gets the b_rotas animation when the second line is revealed.
         */
        RelativeLayout rr;


        /**
         * The text goes into the arguments Bundle, not a field, so the system can restore it when
         * it recreates the fragment through the no-argument constructor.
         */
        public static Fragment_1 newInstance(String text) {
            Fragment_1 f = new Fragment_1();
            Bundle b = new Bundle();
            b.putString("EXTRA_MESSAGE", text);
            f.setArguments(b);
            return f;
        }

        /**
         * Builds the page: French text visible and animated, second line hidden until bup is
         * tapped, and a speech engine whose onInit enables the sound button.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {


            //loaded animations
            final Animation b_rota = AnimationUtils.loadAnimation
                    (getActivity().getApplicationContext(), R.anim.grow_from_bottom);
            // b_rotas is applied to rr on reveal; b_rota animates the French text when the page is
            // built.
            final Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);
            final Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);
            Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);

            //Set the font
            Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");

            //set animation listener
            b_rota.setAnimationListener(this);
            // The callbacks this fragment gets from these animations have empty bodies, so setting
            // the listener changes no behaviour.
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);


            // The key must match the one used in newInstance; otherwise the fragment gets no text.
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = getArguments().getString("EXTRA_MESSAGE").intern();


            //inflate the view
            View v = inflater.inflate(R.layout.frg_main_ok, container, false);

            // The first text view takes the page text; the second stays hidden until the reveal.
            french = v.findViewById(R.id.section_label_arabic);
            amharic = v.findViewById(R.id.section_label_amharic);
            rr = v.findViewById(R.id.rr);
            bup = v.findViewById(R.id.b_ups);

            //ser animation and set text
            french.setTypeface(custom_font);
            // setAnimation plays the animation the next time the view is drawn, not at once.
            french.setAnimation(b_rota);

            // GONE, not INVISIBLE, so the hidden line takes no space until it is revealed.
            amharic.setVisibility(View.GONE);
            french.setText(message);

            //handle up button clicks


            bup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The line is made visible even if no key matches, in which case it keeps the
                    // text it already had.
                    amharic.setVisibility(View.VISIBLE);
                    // The activity object is built directly, without onCreate, only so its field
                    // initializers fill sw_1 and sw_2.
                    Frag_com_08 cs = new Frag_com_08();
                    String [] sw_1 = cs.sw_1;
                    String [] sw_2 = cs.sw_2;

                    // == compares references, not contents; every one of the 24 checks runs, so if
                    // the same object sits at several indices, the last one wins.
                    if (message == sw_1[0]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        // The empty-string concatenation turns a null entry into the text "null"
                        // instead of failing.
                        amharic.setText(""+sw_2[0]);
                    }
                    if (message == sw_1[1]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[1]);
                    }
                    if (message == sw_1[2]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[2]);
                    }
                    if (message == sw_1[3]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[3]);
                    }
                    if (message == sw_1[4]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[4]);
                    }
                    if (message == sw_1[5]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[5]);
                    }
                    if (message == sw_1[6]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[6]);
                    }
                    if (message == sw_1[7]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[7]);
                    }
                    if (message == sw_1[8]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[8]);
                    }
                    if (message == sw_1[9]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[9]);
                    }
                    if (message == sw_1[10]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[10]);
                    }
                    if (message == sw_1[11]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[11]);
                    }
                    if (message == sw_1[12]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[12]);
                    }
                    if (message == sw_1[13]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[13]);
                    }
                    if (message == sw_1[14]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[14]);
                    }
                    if (message == sw_1[15]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[15]);
                    }
                    if (message == sw_1[16]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[16]);
                    }
                    if (message == sw_1[17]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[17]);
                    }
                    if (message == sw_1[18]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[18]);
                    }
                    if (message == sw_1[19]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[19]);
                    }
                    if (message == sw_1[20]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[20]);
                    }
                    if (message == sw_1[21]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[21]);
                    }
                    if (message == sw_1[22]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[22]);
                    }
                    if (message == sw_1[23]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        // Index 23 is the last key checked; entries of sw_1 beyond it are never
                        // matched.
                        amharic.setText(""+sw_2[23]);
                    }

                }
            });

            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            //google text-to-speech init
            tts_french = new TextToSpeech(getActivity(), this);
            // The button is looked up after the engine is created; onInit, which enables it, is
            // delivered later.
            b_sound_french = v.findViewById(R.id.b_sound);

            // A tap replays the page text through the engine, as long as setup succeeded.
            b_sound_french.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    speakOut();

                }

            });

            // The view is returned without being attached, because inflate was called with false.
            return v;


        }

        //google text font text-to-speech
        @Override
        public void onDestroy() {
            // Don't forget to shutdown tts_french!
            if (tts_french != null) {
                // stop cuts off any speech in progress before shutdown releases the engine's
                // resources.
                tts_french.stop();
                tts_french.shutdown();
            }
            // Calling the base class last lets the fragment free the engine while its fields are
            // still set.
            super.onDestroy();
        }

        /**
         * The engine calls this once it has started; status tells whether the engine is ready to
         * use.
         */
        @Override
        public void onInit(int status) {

            if (status == TextToSpeech.SUCCESS) {

                // setLanguage returns a status code; the two checked values mean French voice data
                // is missing or not available.
                int result = tts_french.setLanguage(Locale.FRENCH);

                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS_ger", "This Language is not supported");
                } else {
                    // The sound button is enabled only here, on success; otherwise it keeps the
                    // state set in the layout.
                    b_sound_french.setEnabled(true);
                }

            } else {
                // Both failure paths only log, so the page stays usable without speech.
                Log.e("TTS_ger", "Initilization Failed!");
            }

        }

        private void speakOut() {
            // QUEUE_FLUSH drops anything still queued, so tapping again restarts the phrase rather
            // than repeating it.
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        //unused functions
        @Override
        public void onAnimationStart(Animation animation) {
        }

        /**
         * Empty: nothing happens when an animation ends.
         */
        @Override
        public void onAnimationEnd(Animation animation) {
        }

        /**
         * Empty: nothing happens when an animation repeats.
         */
        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
