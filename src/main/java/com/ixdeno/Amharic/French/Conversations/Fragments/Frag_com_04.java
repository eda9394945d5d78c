/*
 * Runs a phrase-card screen: a ViewPager shows one page per entry of textData.p4_1, with a banner
 * ad and Previous/Next buttons that wrap around at both ends. Each page is a Fragment_1 that shows
 * its phrase in a custom font and speaks it with a French TextToSpeech engine. Tapping the page's
 * reveal button shows the entry of p4_2 at the same index as the phrase. The adapter reads the
 * activity's frag_num and compo_word. Moving to a later page can load an interstitial ad, which is
 * shown as soon as it loads.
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
 * Holds the phrase arrays and the page count that both the adapter and the reveal handler depend
 * on; frag_num is always the length of sw_1 and compo_word, so page positions and array indices
 * line up one to one.
 */
public class Frag_com_04 extends AppCompatActivity {

    SectionsPagerAdapter mSectionsPagerAdapter;
    ViewPager mViewPager;

    /**
     * Instance fields are initialized in textual order, so textData must stay above the fields
     * below; moved after them, it would still be null when they read it and construction would
     * throw.
     */
    TextData textData = new TextData();

    /**
     * Page count, also used by both navigation handlers as the wrap boundary.
     */
    public int frag_num = textData.p4_1.length;
    /**
     * compo_word and sw_1 name the same array, so the text each page receives is the exact element
     * the reveal handler later compares against.
     */
    public String[] compo_word = textData.p4_1;
    public String[] sw_1 = textData.p4_1;
    /**
     * Paired with sw_1 by index: sw_2[i] is the text revealed for the page showing sw_1[i].
     */
    public String[] sw_2 = textData.p4_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_act_main);

        // The banner is requested once per activity creation and is separate from the interstitial
        // ads loaded by the buttons.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // The adapter needs the platform FragmentManager because Fragment_1 extends
        // android.app.Fragment.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        Button b_prev = findViewById(R.id.b_prev);
        Button b_next = findViewById(R.id.b_next);

                // Advances one page, wrapping from the last page to the first, then may request an
                // interstitial based on the page just landed on.
                b_next.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example with frag_num 10: on page 9, 9 + 1 == 10, so the pager jumps
                        // back to 0 instead of asking for the nonexistent page 10.
                        if (mViewPager.getCurrentItem() + 1 == frag_num) {
                            mViewPager.setCurrentItem(0);
                        } else {
                           mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                        }
                        // Reads the position just set, so an interstitial is requested only when
                        // the new page is index 6 or higher. After a wrap to 0 none is requested.
                        if(mViewPager.getCurrentItem()>5)
                        {
                            loadInterstitialAd();
                        }}
                });

        // Steps back one page, wrapping from the first page to the last, with its own, higher ad
        // threshold.
        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with frag_num 10: on page 0, 0 - 1 == -1, so the pager moves to page 9.
                if (mViewPager.getCurrentItem() - 1 == -1) {
                    mViewPager.setCurrentItem(frag_num - 1);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                }
                // Here an ad is requested only when the page just reached is index 10 or higher,
                // unlike the threshold of 5 used by Next.
                if(mViewPager.getCurrentItem()>9)
                {
                    loadInterstitialAd();
                }
            }
        });
           }

    /**
     * Builds a new InterstitialAd on every call and fires a fresh request for it, so each
     * qualifying tap issues its own ad request. The ad unit id comes from a string resource.
     */
    public void loadInterstitialAd() {
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));
        final AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The listener is attached before loadAd so that onAdLoaded can show the ad the moment it
        // arrives. Closing the ad does nothing further.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Ad successfully loaded.
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {
            }
        });
        // Loading runs asynchronously; this method returns right away and the ad appears later
        // through onAdLoaded.
        mInterstitialAd.loadAd(adRequestBuilder.build());

    }

    /**
     * Static nested fragment for a single page; its only input is the phrase string carried in its
     * arguments, which the framework keeps when it recreates the fragment.
     */
    public static class Fragment_1 extends Fragment implements Animation.AnimationListener,TextToSpeech.OnInitListener {

        /**
         * Set from the arguments in onCreateView; it is shown, spoken and compared by identity
         * against sw_1.
         */
        String message;
        TextView amharic;
        TextView french;
        Button bup;
        RelativeLayout rr;
        private TextToSpeech tts_french;
        Button b_sound_french;


        /**
         * Fragments are built through this factory so the phrase travels in the arguments Bundle
         * under "EXTRA_MESSAGE", which onCreateView reads back.
         */
        public static Fragment_1 newInstance(String message) {
            Fragment_1 fragment = new Fragment_1();
            Bundle args = new Bundle();
            args.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(args);
            return fragment;
        }
        /**
         * Required by Animation.AnimationListener; the fragment registers itself as listener but
         * reacts to no animation event.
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
        @Override
        public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Animations are loaded from the application context on each view creation. Only
            // b_rota is applied at once; b_rotas is kept final so the reveal handler can apply it
            // later.
            Animation b_rota = AnimationUtils.loadAnimation(
                    getActivity().getApplicationContext(), R.anim.grow_from_bottom);
            final Animation b_rotas = AnimationUtils.loadAnimation(
                    getActivity().getApplicationContext(), R.anim.move_b);

           Animation move_dis = AnimationUtils.loadAnimation(
                   getActivity().getApplicationContext(), R.anim.move_a);
            Animation move_french = AnimationUtils.loadAnimation(
                    getActivity().getApplicationContext(), R.anim.b_rotate);
            // The typeface is read from the assets on every onCreateView call and applied only to
            // the french view.
            Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");
            b_rota.setAnimationListener(this);
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);

            // getArguments() is non-null only for fragments made through newInstance. A fragment
            // built any other way fails here.
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = getArguments().getString("EXTRA_MESSAGE").intern();

           // attachToRoot is false because the fragment system adds the returned view to the
           // container itself.
           View v = inflater.inflate(R.layout.frg_main_ok, container, false);
            french = v.findViewById(R.id.section_label_arabic);
            amharic = v.findViewById(R.id.section_label_amharic);
            rr = v.findViewById(R.id.rr);
            bup = v.findViewById(R.id.b_ups);

            french.setTypeface(custom_font);
            french.setAnimation(b_rota);
            // The paired text stays GONE, taking no layout space, until the reveal button is
            // tapped.
            amharic.setVisibility(View.GONE);
             french.setText(message);

            // Shows the paired text for this page's phrase, switches the button background, and
            // animates the rr container with b_rotas.
            bup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                amharic.setVisibility(View.VISIBLE);
                // A fresh Frag_com_04 is constructed here only so its field initializers build the
                // sw_1 and sw_2 arrays for this lookup.
                Frag_com_04 cs = new Frag_com_04();
                String sw_1[] = cs.sw_1;
                String sw_2[] = cs.sw_2;

                // Each branch compares the phrase by identity with one sw_1 entry and, on a match,
                // shows the sw_2 entry at that index. Every if runs, so when the same phrase sits
                // at several indices, the last match decides the text. Each tap reads sw_1[0]
                // through sw_1[33], so sw_1 needs at least 34 entries; a phrase stored beyond
                // index 33 matches no branch and only becomes visible with its layout text.
                if (message == sw_1[0]) {
                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);
                    amharic.setText("" + sw_2[0]);

                }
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

                }
                if (message == sw_1[6]) {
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

                }
                if (message == sw_1[11]) {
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

                }
                if (message == sw_1[15]) {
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


                }
                if (message == sw_1[19]) {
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

                }
                if (message == sw_1[23]) {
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

                }
                if (message == sw_1[27]) {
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

                }
                if (message == sw_1[31]) {
                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);
                    amharic.setText("" + sw_2[31]);

                }
                if (message == sw_1[32]) {
                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);
                    amharic.setText("" + sw_2[32]);

                }
                // Index 33 is the highest one checked.
                if (message == sw_1[33]) {
                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);
                    amharic.setText("" + sw_2[33]);

                }

            }

        });
            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            // The engine starts here, and onInit is called back later. Until language setup
            // succeeds there, b_sound_french is enabled only if the layout already enables it.
            tts_french = new TextToSpeech(getActivity(), this);
            // The button is found after the engine is created; onInit later enables this same
            // button once French is available.
            b_sound_french = v.findViewById(R.id.b_sound);
            b_sound_french.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    speakOut();
                }
            });


            return v;
        }

        @Override
        public void onDestroy() {
            // tts_french is set in onCreateView, which may never have run, so it can still be null
            // here. stop() ends current speech before shutdown() releases the engine.
            if (tts_french != null) {
                tts_french.stop();
                tts_french.shutdown();
            }

            super.onDestroy();
        }

        @Override
        public void onInit(int status) {
            // Runs after the TextToSpeech constructor above, reporting whether the engine started.
            // On failure the sound button's state is left unchanged.
            if (status == TextToSpeech.SUCCESS) {

                // setLanguage returns a status code. LANG_MISSING_DATA and LANG_NOT_SUPPORTED mean
                // French cannot be spoken, so only other results enable the button.
                int result = tts_french.setLanguage(Locale.FRENCH);

                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS_ger", "This Language is not supported");
                }
                else
                    b_sound_french.setEnabled(true);

            } else {
                Log.e("TTS_ger", "Initilization Failed!");

            }

        }

        /**
         * Only reachable through the sound button, which is wired up in onCreateView right after
         * tts_french is created, so the engine exists whenever this runs.
         */
        private void speakOut() {
            // QUEUE_FLUSH drops anything still queued or being spoken, so repeated taps restart
            // the phrase instead of stacking copies. The phrase is the same message text shown in
            // the french view.
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * Non-static inner class, so it reads the enclosing activity's frag_num and compo_word
     * directly.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {


            // FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for
            // the position yet, so each page's fragment is normally built once and reused.
            // Position ranges from 0 to frag_num - 1, matching the indices of compo_word.
            return Fragment_1.newInstance(compo_word[position]);
        }

        @Override
        public int getCount() {
            // Tied to the length of p4_1, so adding a phrase there adds a page with no other
            // change here; the reveal handler still checks only indices 0 to 33.
            return frag_num;
        }



    }
}
