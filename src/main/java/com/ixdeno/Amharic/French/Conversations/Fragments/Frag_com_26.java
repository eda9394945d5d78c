/*
 * Shows a pager of phrases taken from TextData, one page per entry of p26_1, with Previous and
 * Next buttons that wrap around at both ends. Each page is a Fragment_1 that shows its phrase in a
 * custom font, can speak it in French through TextToSpeech, and reveals the entry at the same
 * index of p26_2 when its button is pressed. A banner ad loads when the activity is created.
 * Moving past certain pages requests an interstitial ad through loadInterstitialAd.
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
 * The frg_act_main layout must provide the adView, pager, b_prev and b_next ids that onCreate
 * looks up, or those lookups return null.
 */
public class Frag_com_26 extends AppCompatActivity {


    SectionsPagerAdapter mSectionsPagerAdapter;

    ViewPager mViewPager;
    TextData textData = new TextData();
    /**
     * The page count comes from p26_1, so getCount and the wrap checks in both button handlers
     * stay in step with the phrase array.
     */
    public int frag_num = textData.p26_1.length;
    public String[] compo_word = textData.p26_1;
    /**
     * sw_1 and compo_word take the same p26_1 array: pages are built from one and the reveal
     * handler matches against the other, and sw_2 holds the reveal text at the same index.
     */
    public String[] sw_1 = textData.p26_1;
    public String[] sw_2 = textData.p26_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_act_main);


        // The banner gets a default request with no targeting, built once per onCreate.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // getFragmentManager matches the framework Fragment type that the v13 FragmentPagerAdapter
        // and Fragment_1 both use.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);


        Button b_prev = findViewById(R.id.b_prev);
        Button b_next = findViewById(R.id.b_next);

        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the last page, index frag_num - 1, Next jumps to page 0 without the smooth
                // scroll that ordinary steps use.
                if ((mViewPager.getCurrentItem() + 1) == frag_num) {
                    mViewPager.setCurrentItem(0);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                }
                // The check runs after the move. From page 5, Next lands on 6 and requests an ad;
                // from the last page it wraps to 0 and requests none.
                if (mViewPager.getCurrentItem() > 5) {
                    loadInterstitialAd();
                }
            }
        });

        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On page 0, Previous wraps to the last page, frag_num - 1.
                if ((mViewPager.getCurrentItem() - 1) == -1) {
                    mViewPager.setCurrentItem(frag_num - 1);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                }
                // Previous uses a higher threshold than Next. From page 10 it lands on 9 and
                // requests no ad; from 11 it lands on 10 and requests one.
                if (mViewPager.getCurrentItem() > 9) {
                    loadInterstitialAd();
                }
            }
        });
    }


    /**
     * Each page is built from compo_word at its position, and getCount keeps positions in 0 to
     * frag_num - 1.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The position is below frag_num, the length of p26_1, so this index stays in range.
            return Fragment_1.newInstance(compo_word[position]);
        }

        @Override
        public int getCount() {
            return frag_num;
        }

    }

    /**
     * Each page reads its phrase from its arguments, owns its own TextToSpeech engine, and
     * releases that engine in onDestroy.
     */
    public static class Fragment_1 extends Fragment implements
            Animation.AnimationListener
            , TextToSpeech.OnInitListener {


        TextView amharic;
        TextView french;
        String message;
        Button bup;

        RelativeLayout rr;

        private TextToSpeech tts_french;
        Button b_sound_french;

        /**
         * The phrase goes into the arguments bundle under EXTRA_MESSAGE rather than a field, so it
         * survives when the framework recreates the fragment; onCreateView reads it back with the
         * same key.
         */
        public static Fragment_1 newInstance(String message) {


            Fragment_1 fragment = new Fragment_1();
            Bundle args = new Bundle();
            args.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // All four animations come from the application context. Only b_rota, which runs on
            // the French label, and b_rotas, which the reveal runs, are started in this method.
            Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.grow_from_bottom);
            Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);
            Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);
            Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);

            //custom font for the french label

            Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");






            // The listener callbacks below are empty, so registering this only satisfies the
            // interface.
            b_rota.setAnimationListener(this);
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);


            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = getArguments().getString("EXTRA_MESSAGE").intern();


            // attachToRoot is false because the pager attaches the returned view itself.
            View v = inflater.inflate(R.layout.frg_main_ok, container, false);


            french = v.findViewById(R.id.section_label_arabic);

            amharic = v.findViewById(R.id.section_label_amharic);


            rr = v.findViewById(R.id.rr);
            bup = v.findViewById(R.id.b_ups);

            french.setTypeface(custom_font);

            //start animation in french
            french.setAnimation(b_rota);


            // The translation stays hidden until the reveal button is pressed.
            amharic.setVisibility(View.GONE);

            french.setText(message);

            //show the translation that matches the current phrase

            bup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    amharic.setVisibility(View.VISIBLE);

                    // A new activity instance is built only so that its field initializers fetch
                    // sw_1 and sw_2 from a fresh TextData.
                    Frag_com_26 cs = new Frag_com_26();
                    final String[] sw_1 = cs.sw_1;
                    final String[] sw_2 = cs.sw_2;

                    // The checks are separate ifs, not else-ifs, covering indices 0 to 17, so both
                    // arrays need at least 18 entries. Each matching index sets the down
                    // background, animates rr and shows the sw_2 entry at that index. If nothing
                    // matches, the label becomes visible with its previous text.
                    if (message == sw_1[0]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[0]);
                    } if (message == sw_1[1]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[1]);
                    } if (message == sw_1[2]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[2]);
                    } if (message == sw_1[3]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[3]);
                    } if (message == sw_1[4]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[4]);
                    } if (message == sw_1[5]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[5]);
                    } if (message == sw_1[6]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[6]);
                    } if (message == sw_1[7]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[7]);
                    } if (message == sw_1[8]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[8]);
                    } if (message == sw_1[9]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[9]);
                    } if (message == sw_1[10]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[10]);
                    } if (message == sw_1[11]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[11]);
                    } if (message == sw_1[12]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[12]);
                    } if (message == sw_1[13]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[13]);
                    } if (message == sw_1[14]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[14]);
                    } if (message == sw_1[15]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[15]);
                    } if (message == sw_1[16]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[16]);
                    } if (message == sw_1[17]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[17]);
                    }

                }
            });


            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            // This fragment is the init listener, so onInit runs after construction and can use
            // b_sound_french, which is looked up on the next line.
            tts_french = new TextToSpeech(getActivity(), this);
            b_sound_french = v.findViewById(R.id.b_sound);

            b_sound_french.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    speakOut();

                }
            });


            return v;


        }

        @Override
        public void onDestroy() {
            // Close the Text to Speech Library
            if (tts_french != null) {

                // stop ends any speech in progress before shutdown releases the engine.
                tts_french.stop();
                tts_french.shutdown();

            }
            super.onDestroy();
        }

        @Override
        public void onInit(int status) {

            // The sound button is enabled only when the engine starts and French is available.
            // Otherwise the failure is only logged and the button keeps its layout state.
            if (status == TextToSpeech.SUCCESS) {

                int result = tts_french.setLanguage(Locale.FRENCH);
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

        private void speakOut() {


            // QUEUE_FLUSH drops anything still queued or speaking, so repeated taps restart the
            // phrase instead of stacking it.
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        /**
         * The fragment does not react to the end of any animation; these callbacks are required by
         * AnimationListener.
         */
        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }


    /**
     * Every call builds a new interstitial with the ad unit from resources, then loads it and
     * shows it once it has loaded.
     */
    public void loadInterstitialAd() {
        // The ad object is final so that the anonymous listener can reach it. Because a new one is
        // made on every call, each qualifying button press sends a separate request.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID

        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));
        AdRequest.Builder builder = new AdRequest.Builder();


        // Set an AdListener for the InterstitialAd.
        AdListener listener = new AdListener() {
            @Override
            public void onAdLoaded() {
                // Showing from onAdLoaded means the ad appears only once loading has finished. If
                // loading fails, nothing is shown.
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {
            }
        };
        mInterstitialAd.setAdListener(listener);
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(builder.build());
    }
}
