/*
 * Shows a paged set of phrase cards. Each page displays one entry of TextData.p3_1 in a custom
 * font, one button reveals the entry of p3_2 at the same position, and another button reads the
 * phrase aloud with a French text-to-speech engine. The activity's field arrays feed
 * SectionsPagerAdapter, which builds one Fragment_1 per entry and passes the phrase in its
 * arguments bundle. The next and previous buttons step the ViewPager, wrap around at both ends and
 * may request an interstitial ad, while a banner ad is loaded once when the activity is created.
 * Each fragment owns its own speech engine, which is created with its view and shut down in
 * onDestroy.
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
 * Fragment_1 reads this class's public arrays through a newly constructed instance, so they must
 * come from field initializers alone and not from anything set in onCreate.
 */
public class Frag_com_03 extends AppCompatActivity {

    SectionsPagerAdapter mSectionsPagerAdapter;
    ViewPager mViewPager;
    /**
     * Declared ahead of the fields that read it, because field initializers run in source order
     * and the ones below use it.
     */
    TextData textData = new TextData();
    /**
     * Page count for both the adapter and the wraparound in the navigation buttons. It equals the
     * length of p3_1, so with 34 entries the pages run from 0 to 33.
     */
    public int frag_num = textData.p3_1.length;
    /**
     * compo_word and sw_1 refer to the same array, p3_1. The adapter takes a page's phrase from
     * compo_word and the reveal compares it against sw_1, so the page text and the lookup key are
     * the same array element.
     */
    public  String[] compo_word = textData.p3_1;
    public String[] sw_1 = textData.p3_1;
    /**
     * sw_2 is read by index in step with sw_1, so p3_2 must hold the text for each p3_1 entry at
     * the same position.
     */
    public String[] sw_2 = textData.p3_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply adView, pager, b_prev and b_next, because all four are looked up
        // from it below.
        setContentView(R.layout.frg_act_main);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested once each time the activity is created, and page changes never
        // reload it.
        mAdView.loadAd(adRequest);
        // Create the adapter that will return a fragment for each page.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        // set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.pager);
        // Uses the platform fragment manager because SectionsPagerAdapter extends the v13 adapter
        // and Fragment_1 extends android.app.Fragment, so the types line up.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        Button b_prev = findViewById(R.id.b_prev);
        Button b_next = findViewById(R.id.b_next);
       b_next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // At the last page the next step wraps to page 0. For example, with frag_num 34
                // and current item 33, 33 + 1 equals 34, so page 0 is selected; on any other page
                // the pager scrolls one page forward.
                if(mViewPager.getCurrentItem() + 1==frag_num)
                    mViewPager.setCurrentItem(0);
                else
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                // This reads the item after the move, so the wrap to 0 never triggers an ad, while
                // every step that lands on page 6 or later starts a fresh interstitial request.
                if (mViewPager.getCurrentItem() > 5)
                {
                    loadInterstitialAd();
                }
            }
        });
        b_prev.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // From page 0 the previous step wraps to the last page, frag_num - 1; on any other
                // page it scrolls back one page.
                if(mViewPager.getCurrentItem() -1==-1)
                    mViewPager.setCurrentItem(frag_num -1);
                else
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                // This threshold differs from the next button's: an ad is requested only when the
                // page reached is 10 or higher, which includes the wrap from page 0 to the last
                // page whenever frag_num exceeds 10.
                if (mViewPager.getCurrentItem() > 9)
                {
                    loadInterstitialAd();
                }
            }
        });



    }

    /**
     * Builds a new InterstitialAd on every call; it is shown once it has loaded, and nothing
     * reacts to it closing.
     */
    public void loadInterstitialAd() {
        // Declared final so the anonymous listener below can call show on this same instance once
        // its load completes.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The listener is attached before loadAd so that onAdLoaded is in place when the load
        // finishes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {
            }
        });
        mInterstitialAd.loadAd(adRequestBuilder.build());

    }


    /**
     * An inner class rather than a static one, so getItem and getCount can read the enclosing
     * activity's compo_word and frag_num.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to getCount() - 1, so it always indexes compo_word within
            // bounds. FragmentPagerAdapter calls this only when it has no fragment for that
            // position yet.
            return Fragment_1.newInstance(compo_word[position]);
        }

        @Override
        public int getCount() {
            return frag_num;
        }
    }
    /**
     * Static so the framework can recreate it through its no-argument constructor, with its text
     * restored from the arguments bundle rather than from constructor parameters.
     */
    public static class Fragment_1 extends Fragment implements Animation.AnimationListener,TextToSpeech.OnInitListener {
        private TextToSpeech tts_french;
        Button b_sound_french,bup;
        TextView french,amharic;
        String message;
        RelativeLayout rr;

        /**
         * Stores the text under the key that onCreateView reads back.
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
            // b_rota animates the phrase view as the page is built, and b_rotas animates the
            // container on each reveal. Each loaded animation reports to this fragment's listener
            // methods, which take no action.
            Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    R.anim.grow_from_bottom);
            Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    R.anim.move_b);
            Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    R.anim.move_a);
            Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    R.anim.b_rotate);
            // Loaded from the app's assets every time the view is created, so the file must exist
            // at this asset path for the page to be built.
            Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");
            b_rota.setAnimationListener(this);
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);

            // Same key as in newInstance; getArguments() is set only by that factory, so building
            // the fragment any other way leaves it null here.
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = getArguments().getString("EXTRA_MESSAGE").intern();
            View v = inflater.inflate(R.layout.frg_main_ok, container, false);
            french = v.findViewById(R.id.section_label_arabic);
            amharic = v.findViewById(R.id.section_label_amharic);
            rr= v.findViewById(R.id.rr);
           bup = v.findViewById(R.id.b_ups);


            french.setTypeface(custom_font);
            french.setAnimation(b_rota);
            // The translation starts hidden and becomes visible only when the reveal button is
            // pressed.
            amharic.setVisibility(View.GONE);
            french.setText(message);
            // Every check below is a separate if, so all 34 run on each click. If p3_1 holds the
            // same literal at two positions, both checks match and the text for the later index is
            // the one left showing.
            bup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    amharic.setVisibility(View.VISIBLE);
                    // A new Frag_com_03 object is built only for its field initializers, which
                    // fill sw_1 and sw_2 from a new TextData; none of its lifecycle methods run.
                    Frag_com_03 cs = new Frag_com_03();
                    String[] sw_1 = cs.sw_1;

                    String [] sw_2 = cs.sw_2;

                    // == compares references, so this matches only when message is the very object
                    // stored at sw_1[0], which the intern call in onCreateView provides. For page
                    // 3, message is sw_1[3], so only the fourth check matches and sw_2[3] is
                    // shown.
                    if(message== sw_1[0])
                    {
                        // Each match switches the button to the b_down drawable and animates rr.
                        // Nothing here switches it back, so further presses repeat the same
                        // result.
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        // Appending an empty string makes a null entry show as the text null, so
                        // null is never passed to setText.
                        amharic.setText(sw_2[0]+"");
                    }
                    if(message== sw_1[1])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[1]+"");
                    }
                    if(message== sw_1[2])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[2]+"");
                    }
                    if(message== sw_1[3])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[3]+"");
                    }
                    if(message== sw_1[4])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[4]+"");
                    }
                    if(message== sw_1[5])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[5]+"");
                    }
                    if(message== sw_1[6])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[6]+"");
                    }
                    if(message== sw_1[7])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[7]+"");
                    }
                    if(message== sw_1[8])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[8]+"");
                    }
                    if(message== sw_1[9])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[9]+"");
                    }
                    if(message== sw_1[10])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[10]+"");
                    }
                    if(message== sw_1[11])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[11]+"");
                    }
                    if(message== sw_1[12])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[12]+"");
                    }
                    if(message== sw_1[13])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[13]+"");
                    }
                    if(message== sw_1[14])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[14]+"");
                    }
                    if(message== sw_1[15])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[15]+"");
                    }
                    if(message== sw_1[16])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[16]+"");
                    }
                    if(message== sw_1[17])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[17]+"");
                    }
                    if(message== sw_1[18])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[18]+"");
                    }
                    if(message== sw_1[19])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[19]+"");
                    }
                    if(message== sw_1[20])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[20]+"");
                    }
                    if(message== sw_1[21])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[21]+"");
                    }
                    if(message== sw_1[22])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[22]+"");
                    }
                    if(message== sw_1[23])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[23]+"");
                    }
                    if(message== sw_1[24])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[24]+"");
                    }
                    if(message== sw_1[25])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[25]+"");
                    }
                    if(message== sw_1[26])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[26]+"");
                    }
                    if(message== sw_1[27])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[27]+"");
                    }
                    if(message== sw_1[28])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[28]+"");
                    }
                    if(message== sw_1[29])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[29]+"");
                    }
                    if(message== sw_1[30])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[30]+"");
                    }
                    if(message== sw_1[31])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[31]+"");
                    }
                    if(message== sw_1[32])
                    {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[32]+"");
                    }
                    if(message== sw_1[33])
                    {
                        // This is the last index checked, so indexes 0 to 33 are read directly and
                        // sw_1 must hold at least 34 entries; any entry from index 34 on matches
                        // none of these checks.
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(sw_2[33]+"");
                    }
                }
            });

            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            // Each page creates its own engine, released in onDestroy. onInit uses b_sound_french,
            // which is looked up on the next line, so keep that lookup ahead of anything that
            // could let onInit run.
            tts_french = new TextToSpeech(getActivity(), this);
            b_sound_french = v.findViewById(R.id.b_sound);
            // The phrase is spoken only through this button, which onInit enables once French is
            // available.
            b_sound_french.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    speakOut();
                }

            });
            return v;
        }

        /**
         * stop ends any utterance in progress before shutdown releases the engine. The null check
         * covers a fragment destroyed before it built a view, since the engine is created only in
         * onCreateView.
         */
        @Override
        public void onDestroy() {
            if (tts_french != null) {
                tts_french.stop();
                tts_french.shutdown();
            }
            super.onDestroy();
        }

        /**
         * All three animation callbacks are empty; they exist because the fragment registers
         * itself as the listener for its animations.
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
        public void onInit(int status) {
            // Runs once the engine created in onCreateView has started. The sound button is
            // enabled only when French is both supported and has its data installed.
            if (status == TextToSpeech.SUCCESS) {
                int result = tts_french.setLanguage(Locale.FRENCH);

                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    // The log tag is used as it stands for both failure cases, an unsupported
                    // language and a failed start.
                    Log.e("TTS_ger", "This Language is not supported");
                } else {
                    b_sound_french.setEnabled(true);
                }

            } else {
                Log.e("TTS_ger", "Initilization Failed!");
            }

        }
        /**
         * QUEUE_FLUSH drops anything still queued or speaking, so each press starts the current
         * phrase from the beginning. message is the same text shown in the french view.
         */
        private void speakOut() {

            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


    }
}
