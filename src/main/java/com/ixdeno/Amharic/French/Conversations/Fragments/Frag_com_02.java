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

public class Frag_com_02 extends AppCompatActivity {


    /**
     * The {@link PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory. If this becomes too memory intensive, it
     * may be best to switch to a
     * {@link FragmentStatePagerAdapter}.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    ViewPager mViewPager;

    /**
     * Field initializers run when the activity is constructed, before onCreate, so the arrays are
     * ready before the adapter asks for pages.
     */
    TextData textData = new TextData();
    /**
     * Fixed once, when the activity is constructed, from the length of p2_1. getCount and both
     * wrap-around checks depend on it, so it must match the number of entries in compo_word.
     */
    public int frag_num = textData.p2_1.length;
    /**
     * compo_word and sw_1 both refer to the p2_1 array itself, so the page texts and the lookup
     * keys come from the same elements.
     */
    public String [] compo_word = textData.p2_1;
    public String [] sw_1 = textData.p2_1;
    public String [] sw_2 = textData.p2_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.frg_act_main);

        // Google Banner ad
        AdView mAdView;
        // The banner is requested once each time the activity is created, not on page changes.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // Create the adapter that will return a fragment for each page
        // of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        final Button b_prev = findViewById(R.id.b_prev);

        final Button b_next = findViewById(R.id.b_next);

        b_next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Moving forward from the last page (index frag_num - 1) wraps to page 0 with no
                // smooth scroll; every other step animates one page ahead.
                if ((mViewPager.getCurrentItem() + 1) == frag_num) {
                    mViewPager.setCurrentItem(0);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                }

                // Load an interstitial ad once past page index 5
                if (mViewPager.getCurrentItem() > 5) {
                    loadInterstitialAd();
                }
            }
        });

        b_prev.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Moving back from page 0 wraps to the last page (frag_num - 1) with no smooth
                // scroll; every other step animates one page back.
                if ((mViewPager.getCurrentItem() - 1) == -1) {
                    mViewPager.setCurrentItem(frag_num - 1);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                }

                // Load an interstitial ad once past page index 9
                if (mViewPager.getCurrentItem() > 9) {
                    loadInterstitialAd();
                }
            }
        });

    }

    //Load interstitial ad
    public void loadInterstitialAd() {
        // A new InterstitialAd and a new request are built on every qualifying tap, so each page
        // change past the threshold issues its own ad request.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            @Override public void onAdClosed() {
            }
        });

        AdRequest interstitialRequest = adRequestBuilder.build();
        mInterstitialAd.loadAd(interstitialRequest);

    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {


        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Positions run from 0 to frag_num - 1. The page text is compo_word at that position, so
         * page i shows entry i of p2_1.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            return Fragment_1.newInstance(compo_word[position]);
        }



        @Override
        public int getCount() {
            // This count bounds the pager, so the index checks in the navigation buttons stay
            // within compo_word.
            return frag_num ;
        }
    }

    public static class Fragment_1 extends Fragment implements Animation.AnimationListener, TextToSpeech.OnInitListener {

        //title  french
        String message;
        // Declare Button
        Button b_sound_french;
        // TTS Object
        private TextToSpeech tts_french;
        RelativeLayout rr;
        TextView amharic;
        TextView french;
        Button bup;

        /**
         * The framework recreates fragments through this no-argument constructor, so page data
         * must travel in the arguments Bundle rather than in constructor parameters.
         */
        public Fragment_1() {
        }

        /**
         * The text is stored under "EXTRA_MESSAGE" in the fragment arguments, which the framework
         * keeps when it recreates the fragment, so onCreateView can read it back.
         */
        public static Fragment_1 newInstance(String message) {
            Fragment_1 fragment = new Fragment_1();
            Bundle args = new Bundle();
            args.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


            // Animation
            final Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.grow_from_bottom);
            final Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);
            final Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);
            final Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);

            // Custom font
            Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");
            // Listener
            b_rota.setAnimationListener(this);

            b_rotas.setAnimationListener(this);

            move_dis.setAnimationListener(this);

            move_french.setAnimationListener(this);

            // Relies on newInstance having set the arguments. A Fragment_1 built with the bare
            // constructor has no arguments, and this call would fail.
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = getArguments().getString("EXTRA_MESSAGE").intern();

            View rootView = inflater.inflate(R.layout.frg_main_ok, container, false);
            french = rootView.findViewById(R.id.section_label_arabic);
            amharic = rootView.findViewById(R.id.section_label_amharic);
            rr = rootView.findViewById(R.id.rr);
            bup = rootView.findViewById(R.id.b_ups);

            french.setTypeface(custom_font);
            french.setAnimation(b_rota);
            // The translation line stays hidden until the upward button is tapped.
            amharic.setVisibility(View.GONE);


            french.setText(message);


            // When user clicks on upward button
            bup.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    // Make the amharic visible
                    amharic.setVisibility(View.VISIBLE);

                    // Use arrays from the Frag_com_02 class
                    Frag_com_02 cs = new Frag_com_02();
                    String[] sw_1 = cs.sw_1;
                    String[] sw_2 = cs.sw_2;


                    // Each branch pairs index i of sw_1 with the same index of sw_2, so p2_1 and
                    // p2_2 must stay in the same order. This handler reads indices 0 to 33 of both
                    // arrays, so each needs at least 34 entries. The branches are not exclusive,
                    // so the last matching one decides the text.
                    if (message == sw_1[0]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        // The "" + prefix turns a null entry into the text "null" instead of
                        // passing null to setText.
                        amharic.setText("" + sw_2[0]);

                    }
                    if (message == sw_1[1]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[1]);

                    }
                    if (message == sw_1[2]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[2]);

                    }
                    if (message == sw_1[3]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[3]);

                    }
                    if (message == sw_1[4]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[4]);

                    }
                    if (message == sw_1[5]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[5]);

                    }
                    if (message == sw_1[6]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[6]);

                    }
                    if (message == sw_1[7]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[7]);

                    }
                    if (message == sw_1[8]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[8]);

                    }
                    if (message == sw_1[9]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[9]);

                    }
                    if (message == sw_1[10]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[10]);

                    }
                    if (message == sw_1[11]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[11]);

                    }
                    if (message == sw_1[12]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[12]);

                    }
                    if (message == sw_1[13]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[13]);

                    }
                    if (message == sw_1[14]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[14]);

                    }
                    if (message == sw_1[15]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[15]);
                    }
                    if (message == sw_1[16]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[16]);
                    }
                    if (message == sw_1[17]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[17]);
                    }
                    if (message == sw_1[18]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[18]);
                    }
                    if (message == sw_1[19]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[19]);
                    }
                    if (message == sw_1[20]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[20]);

                    }
                    if (message == sw_1[21]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[21]);

                    }
                    if (message == sw_1[22]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[22]);

                    }
                    if (message == sw_1[23]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[23]);

                    }
                    if (message == sw_1[24]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[24]);

                    }
                    if (message == sw_1[25]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[25]);

                    }
                    if (message == sw_1[26]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[26]);

                    }
                    if (message == sw_1[27]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[27]);

                    }
                    if (message == sw_1[28]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[28]);

                    }
                    if (message == sw_1[29]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[29]);

                    }
                    if (message == sw_1[30]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[30]);

                    }
                    if (message == sw_1[31]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[31]);

                    }
                    if (message == sw_1[32]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[32]);

                    }
                    if (message == sw_1[33]) {

                        // set different background
                        bup.setBackgroundResource(R.drawable.b_down);
                        // set animation
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[33]);

                    }
                }
            });

            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            // TTS object
            tts_french = new TextToSpeech(getActivity(), this);
            //connect to the button in xml page
            b_sound_french = rootView.findViewById(R.id.b_sound);
            //Button listener on Click
            b_sound_french.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    speakOut();
                }
            });


            return rootView;
        }
        // OnDestroy
        @Override
        public void onDestroy() {
            // Don't forget to shutdown tts!
            if (tts_french != null) {
                // stop ends any current speech before shutdown releases the engine. The null check
                // covers a fragment destroyed before onCreateView created the engine.
                tts_french.stop();
                tts_french.shutdown();
            }
            super.onDestroy();
        }
        @Override
        public void onInit(int status) {

            // onInit reports whether the engine started. The language is set only after a
            // successful start, because setLanguage needs a working engine.
            if (status == TextToSpeech.SUCCESS) {

                int result = tts_french.setLanguage(Locale.FRENCH);

                // Missing voice data and an unsupported language are both treated as failure. In
                // that case the sound button is not enabled here, and the message is only logged.
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS_ger", "This Language is not supported");
                } else {
                    b_sound_french.setEnabled(true);
                }

            } else {
                Log.e("TTS_ger", "Initilization Failed!");
            }
        }
        //OnClick TTS listener
        private void speakOut() {

            // QUEUE_FLUSH drops anything still queued or speaking, so repeated taps restart the
            // phrase instead of stacking it. The spoken text is the page's own message, read with
            // the French locale set in onInit.
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

    }



}
