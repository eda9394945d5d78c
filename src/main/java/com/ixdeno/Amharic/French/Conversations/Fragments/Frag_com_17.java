/*
 * Shows a swipeable set of phrases, one per page, each with a hidden counterpart revealed by a tap
 * and a button that speaks the phrase with a French text-to-speech voice. The activity reads two
 * parallel arrays from TextData and gives the first to a FragmentPagerAdapter. Each page of that
 * adapter is a Fragment_1 that carries one phrase in its arguments. The activity also wires
 * previous and next buttons that wrap around at the ends and request a full-screen ad past certain
 * pages. Each fragment finds its phrase in the first array by reference and shows the entry at the
 * same index of the second. It also owns a TextToSpeech engine, created with its view and shut
 * down when the fragment is destroyed.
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
 * Hosts the pager and its buttons. Fragments also build throwaway instances of this class to read
 * the arrays, so the arrays must come from field initializers alone and never from onCreate.
 */
public class Frag_com_17 extends AppCompatActivity {

    SectionsPagerAdapter mSectionsPagerAdapter;
    ViewPager mViewPager;
    TextData textData = new TextData();
    /**
     * Field initializers run in textual order, so textData must stay declared above the fields that
     * read its arrays. compo_word and sw_1 are the same array, and frag_num is its length.
     */
    public int frag_num = textData.p17_1.length;
    public String[] compo_word = textData.p17_1;
    public String[] sw_1 = textData.p17_1;
    public String[] sw_2 = textData.p17_2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout set here must contain the banner, the pager and both buttons looked up below,
        // since their results are used without null checks.
        setContentView(R.layout.frg_act_main);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested once for each creation of the activity; page changes never
        // reload it.
        mAdView.loadAd(adRequest);



        // Create the adapter that will return a fragment for each entry.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.pager);
        // Pages come only from the adapter, so the pager holds exactly frag_num pages.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        Button b_prev = findViewById(R.id.b_prev);
        Button b_next = findViewById(R.id.b_next);

        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 // Next wraps around: from the last page (index frag_num - 1) it jumps to page 0
                 // without the smooth scroll, and otherwise it advances one page with animation.
                 // With 10 phrases, tapping Next on page 9 shows page 0.
                 if (mViewPager.getCurrentItem() + 1 == frag_num) {
                    mViewPager.setCurrentItem(0);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                }
                // The check reads the page after the move, so every Next tap that lands on page 6
                // or later requests an ad. A wrap to page 0 requests none.
                if (mViewPager.getCurrentItem() > 5) {
                    loadInterstitialAd();
                }
            }

        });

        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Prev wraps the other way: from page 0 it jumps to the last page, frag_num - 1,
                // and otherwise it steps back one page with animation.
                if (mViewPager.getCurrentItem() - 1 == -1) {
                    mViewPager.setCurrentItem(frag_num - 1);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                }

                // Here the threshold is page 10 or later, also measured after the move. For
                // example, Prev from page 0 lands on the last page, which requests an ad whenever
                // the list has more than ten entries.
                if (mViewPager.getCurrentItem() > 9) {
                    loadInterstitialAd();
                }



            }
        });
    }




    /**
     * Builds a fresh interstitial on every call and shows it as soon as it finishes loading.
     * Nothing is kept between calls, so each qualifying button tap starts its own ad request.
     */
    public void loadInterstitialAd() {
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));

        // Create ad request.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            // Closing the ad needs no action, because the pager already sits on the page it was
            // moved to before the ad was requested.
            @Override
            public void onAdClosed() {
            }
        });
        mInterstitialAd.loadAd(adRequestBuilder.build());
    }


    /*
     * A {@link FragmentPagerAdapter} that returns a fragment for each entry of compo_word.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {


            // The pager asks only for positions 0 to getCount() - 1. Since getCount returns the
            // length of compo_word, this index stays inside the array.
            return Fragment_1.newInstance(compo_word[position]);

        }

        @Override
        public int getCount() {
            return frag_num;
        }

    }

    /**
     * A fragment containing a simple view.
     */
    public static class Fragment_1 extends Fragment  implements Animation.AnimationListener,TextToSpeech.OnInitListener {


    /**
     * Set in onCreateView. It is both the displayed phrase and the key matched against sw_1 when
     * the translation is revealed.
     */
    String message;
    Button b_sound_french;
    TextView french;
    TextView amharic;
    Button bup;
    RelativeLayout rr;
    /**
     * One engine per fragment. It is recreated with each new view and released in onDestroy.
     */
    private TextToSpeech tts_french;

    /**
     * Factory method for this fragment class. Constructs a new fragment for the given message.
     */
    public static Fragment_1 newInstance(String message) {

        Fragment_1 fragment = new Fragment_1();
        Bundle args = new Bundle();

        // The phrase is stored in the arguments under this key so that the framework hands it back
        // after recreating the fragment. onCreateView reads the same key.
        args.putString("EXTRA_MESSAGE", message);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework needs a public no-argument constructor to recreate the fragment, which is why
     * all state travels through the arguments.
     */
    public Fragment_1() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {



        // The animations are loaded from the application context. Each one gets this fragment as
        // its listener, but those callbacks do nothing.
        Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.grow_from_bottom);
        Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);
        Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);
        Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);

        Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/ka.ttf");

        b_rota.setAnimationListener(this);
        b_rotas.setAnimationListener(this);
        move_dis.setAnimationListener(this);
        move_french.setAnimationListener(this);
        // The phrase is read here and is used both as the label text and as the text spoken by
        // speakOut.
        // intern() hands back TextData's own literal for this text, so the reveal's == checks
        // match it even when the arguments were read back from a parcel.
        message = getArguments().getString("EXTRA_MESSAGE").intern();

        // The view is not attached here, because the pager attaches the returned view itself.
        View v = inflater.inflate(R.layout.frg_main_ok, container, false);
        french = v.findViewById(R.id.section_label_arabic);
        amharic = v.findViewById(R.id.section_label_amharic);
        rr = v.findViewById(R.id.rr);
        bup = v.findViewById(R.id.b_ups);

        french.setTypeface(custom_font);
        french.setAnimation(b_rota);

        // The translation stays GONE and takes no space until the reveal button is tapped.
        amharic.setVisibility(v.GONE);

        french.setText(message);


        bup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amharic.setVisibility(v.VISIBLE);
                // This activity object is created only so its field initializers run and yield the
                // arrays. It is never started, so none of its lifecycle methods run.
                Frag_com_17 cs = new Frag_com_17();
                String [] sw_1 = cs.sw_1;
                String [] sw_2 = cs.sw_2;

                // Each index is tested in its own if, so if a phrase object appears at more than
                // one index, the last match sets the text. Indexes 0 to 33 are read from sw_1, so
                // it needs at least 34 entries. For example, a message identical to sw_1[5] gets
                // sw_2[5], the b_down background and the b_rotas animation on the container. When
                // nothing matches, the translation becomes visible but keeps whatever text it
                // already had.
                if (message == sw_1[0]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[0]);}

                if (message == sw_1[1]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[1]);}

                if (message == sw_1[2]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[2]);}

                if (message == sw_1[3]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[3]);}

                if (message == sw_1[4]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[4]);}

                if (message == sw_1[5]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[5]);}

                if (message == sw_1[6]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[6]);}

                if (message == sw_1[7]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[7]);}

                if (message == sw_1[8]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[8]);}

                if (message == sw_1[9]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[9]);}

                if (message == sw_1[10]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[10]);}

                if (message == sw_1[11]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[11]);}

                if (message == sw_1[12]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[12]);}

                if (message == sw_1[13]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[13]);}

                if (message == sw_1[14]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[14]);}

                if (message == sw_1[15]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[15]);}

                if (message == sw_1[16]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[16]);}

                if (message == sw_1[17]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[17]);}

                if (message == sw_1[18]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[18]);}

                if (message == sw_1[19]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[19]);}

                if (message == sw_1[20]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[20]);}

                if (message == sw_1[21]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[21]);}

                if (message == sw_1[22]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[22]);}

                if (message == sw_1[23]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[23]);}

                if (message == sw_1[24]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[24]);}

                if (message == sw_1[25]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[25]);}

                if (message == sw_1[26]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[26]);}

                if (message == sw_1[27]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[27]);}

                if (message == sw_1[28]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[28]);}

                if (message == sw_1[29]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[29]);}
                if (message == sw_1[30]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[30]);}

                if (message == sw_1[31]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[31]);}

                if (message == sw_1[32]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[32]);}

                if (message == sw_1[33]) {

                    bup.setBackgroundResource(R.drawable.b_down);
                    rr.setAnimation(b_rotas);

                    amharic.setText(""+sw_2[33]);}

            }
        });

        // The engine of the view built before this one is shut down before it is replaced.
        if (tts_french != null) tts_french.shutdown();
        // This fragment is passed as the init listener, so onInit receives the engine's startup
        // status.
        tts_french = new TextToSpeech(getActivity(), this);
        b_sound_french = v.findViewById(R.id.b_sound);

        // The sound button speaks whatever message holds for this page, through speakOut.
        b_sound_french.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speakOut();
            }
        });

        return v;
    }

    /**
     * Animation.AnimationListener requires the three callbacks here; none of them reacts to the
     * animations.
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
    public void onDestroy() {
        // Don't forget to shutdown tts!
        if (tts_french != null) {
            // stop ends any speech in progress, and shutdown then releases the engine. After this
            // the engine must not be used.
            tts_french.stop();
            tts_french.shutdown();
        }
        super.onDestroy();
    }
        @Override
        public void onInit(int status) {
            // The engine switches to French only after a successful start. The sound button is
            // enabled only when that language is usable; missing data, an unsupported language or
            // a failed start are only logged.
            if (status == TextToSpeech.SUCCESS) {
                int result = tts_french.setLanguage(Locale.FRENCH);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS_ger", "This Language is not supported");
                } else {
                    b_sound_french.setEnabled(true);
                }


            } else {
                Log.e("TTS_ger", "Initilization Failed!");
            }

        }

        private void speakOut () {
            // QUEUE_FLUSH drops anything still being spoken, so repeated taps restart the phrase
            // instead of queueing copies.
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

    }


}
