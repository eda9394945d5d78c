/*
 * Shows a swipeable series of pages, one for each entry of TextData's p9_1 array. Each page shows
 * its phrase in a custom font, a button that reveals the matching entry of p9_2, and a button that
 * reads the phrase aloud with a French text-to-speech engine. The activity builds a
 * SectionsPagerAdapter whose getItem turns each position into a Fragment_1 that carries that entry
 * as its argument. Next and previous buttons move the pager and wrap around at both ends, and
 * moving onto certain indexes requests an interstitial ad. Each Fragment_1 creates its own speech
 * engine in onCreateView and releases it in onDestroy.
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
 * Hosts the pager and its two navigation buttons. The page count and the page texts both come from
 * the fields below, so the adapter and the buttons agree on how many pages exist.
 */
public class Frag_com_09 extends AppCompatActivity {

    /**
     * Field initializers run top to bottom, so textData has to stay above the fields that read from
     * it. Otherwise they would dereference it while it is still null.
     */
    TextData textData = new TextData();
    /**
     * Page count. getCount returns it and both buttons use it as their wrap-around bound, so with
     * 12 entries the valid indexes are 0 to 11.
     */
    public int frag_num = textData.p9_1.length;
    /**
     * Text for each page, read by getItem. It comes from the same TextData field that supplies
     * sw_1, so a page's text is drawn from the entries the reveal compares against.
     */
    public String[] compo_word = textData.p9_1;
    /**
     * sw_1 and sw_2 are read as parallel arrays: when a page's text matches entry i of sw_1, entry
     * i of sw_2 is shown as its counterpart.
     */
    public String[] sw_1 = textData.p9_1;
    public String[] sw_2 = textData.p9_2;

    /**
     * Created in onCreate. It is an inner class, so it reads frag_num and compo_word through this
     * activity instance.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;
    /**
     * Kept as a field because both click listeners read and set its current item after onCreate
     * has returned.
     */
    ViewPager mViewPager;

    /**
     * The layout is set before any lookup, because every findViewById call below depends on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_act_main);

        // The banner is requested once per creation with a default request. Nothing else in the
        // activity waits for it.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Passes the platform FragmentManager because this adapter works with
        // android.app.Fragment, which Fragment_1 extends.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        final Button b_prev = findViewById(R.id.b_prev);
        Button b_next = findViewById(R.id.b_next);

        // Moves forward one page, wrapping from the last page back to the first.
        b_next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // On the last page the next index would equal frag_num, so the pager jumps to 0
                // without the smooth-scroll argument. For example, with 12 pages at index 11, 11 +
                // 1 == 12 sends it to 0. Otherwise it advances by one with animation.
                if (mViewPager.getCurrentItem() + 1 == frag_num) {
                    mViewPager.setCurrentItem(0);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                }
                // Tested after the move, so it sees the new index. Going from 5 to 6 requests an
                // ad, while wrapping from the last page to 0 does not. Each qualifying tap calls
                // loadInterstitialAd again.
                if(mViewPager.getCurrentItem() > 5) {
                    loadInterstitialAd();
                }

            }

        });
        // Moves back one page, wrapping from the first page to the last.
        b_prev.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // At index 0 the previous index would be -1, so the pager jumps to frag_num - 1.
                // With 12 pages that is index 11.
                if (mViewPager.getCurrentItem() - 1 == -1) {
                    mViewPager.setCurrentItem(frag_num - 1);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                }
                // Uses a threshold of 9, not the 5 used by the next button, and also checks the
                // index after the move. Going back from 11 to 10 requests an ad, but going from 10
                // to 9 does not. Wrapping from 0 requests one only when frag_num is greater than
                // 10.
                if(mViewPager.getCurrentItem() > 9) {
                    loadInterstitialAd();
                }

            }
        });


    }
    /**
     * Builds a new interstitial on every call, so each qualifying tap starts its own load. Only
     * the listener's anonymous class keeps a reference to it.
     */
    public void loadInterstitialAd() {
        InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource.
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The ad is shown once it has loaded; loading or closing it changes nothing in the pager.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {
            }
        });
        // Loading runs asynchronously and the ad appears only from onAdLoaded. A load that fails
        // never reaches that callback, so nothing is shown.
        mInterstitialAd.loadAd(adRequestBuilder.build());

    }



    /**
     * Maps pager positions to pages. FragmentPagerAdapter keeps the fragments it creates in the
     * FragmentManager, so getItem runs for a position only when no fragment for it exists yet.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // position ranges over 0 to getCount() - 1, which stays inside compo_word because both
            // use the length of textData.p9_1.
            return Fragment_1.newInstance(compo_word[position]);
        }

        /**
         * Returns the same frag_num the buttons wrap on, so the pager and the buttons cover the
         * same range.
         */
        @Override
        public int getCount() {


            return frag_num;
        }

    }

    /**
     * Static, so the framework can recreate it without an enclosing activity instance; it gets its
     * text only through the arguments Bundle. It also registers itself as the listener for its
     * animations and for its speech engine's initialization.
     */
    public static class Fragment_1 extends Fragment implements Animation.AnimationListener , TextToSpeech.OnInitListener {


        /**
         * french shows the page text. amharic shows the counterpart, which stays hidden until the
         * reveal button is tapped.
         */
        TextView french;
        TextView amharic;
        Button b_sound_french;

        /**
         * One engine per fragment, replaced each time the view is rebuilt and stopped in
         * onDestroy.
         */
        private TextToSpeech tts_french;
        Button bup;
        RelativeLayout rr;

        /**
         * Interned page text. It is what the label shows, the key the reveal compares, and the
         * text speakOut reads aloud.
         */
        String message;

        /**
         * Passes the text through setArguments so it survives when the framework recreates the
         * fragment, which constructor parameters would not.
         */
        public static Fragment_1 newInstance(String message) {
            Fragment_1 fragment = new Fragment_1();
            Bundle args = new Bundle();
            // The same key is read back in onCreateView, so the two strings must stay identical.
            args.putString("EXTRA_MESSAGE", message);

            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Builds the page: loads the animations and font, reads the text, binds the views, wires
         * the reveal button, and then starts the speech engine and wires the sound button.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            // b_rota plays on the French label as it appears. b_rotas is final because the reveal
            // listener applies it to rr.
            Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.grow_from_bottom);
            final Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);
            Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);
            Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);
            // The font is loaded from the app's assets each time a page view is built.
            final Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(),   "fonts/ka.ttf");

            // The fragment is registered on all four animations, but its three callbacks have
            // empty bodies, so registering changes nothing visible.
            b_rota.setAnimationListener(this);
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);

            // Throws if the fragment was created without the arguments Bundle. newInstance is the
            // only path shown that supplies it.
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = getArguments().getString("EXTRA_MESSAGE").intern();

            // attachToRoot is false because the pager adds the returned view itself.
            final View rootView = inflater.inflate(R.layout.frg_main_ok, container, false);
            french = rootView.findViewById(R.id.section_label_arabic);
            amharic = rootView.findViewById(R.id.section_label_amharic);
            rr = rootView.findViewById(R.id.rr);
            bup = rootView.findViewById(R.id.b_ups);
            french.setTypeface(custom_font);
            french.setAnimation(b_rota);
            // GONE hides the counterpart and also removes it from layout space until the reveal
            // makes it VISIBLE.
            amharic.setVisibility(rootView.GONE);


            french.setText(message);

            // Reveal handler: shows the counterpart label, then looks up the counterpart for this
            // page's text.
            bup.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    amharic.setVisibility(rootView.VISIBLE);
                    // The new instance is built only so its field initializers fill sw_1 and sw_2
                    // from a new TextData. None of its activity lifecycle methods run.
                    Frag_com_09 cs = new Frag_com_09();
                    String sw_1[] = cs.sw_1;
                    String sw_2[] = cs.sw_2;

                    // Each test compares references, not contents. If message is the same interned
                    // string as sw_1[3], the block for index 3 matches and sw_2[3] is shown. There
                    // is no else, so all 68 tests for indexes 0 to 67 run on every tap, and both
                    // arrays must hold at least 68 entries. If two entries hold equal text, the
                    // later index's counterpart is the one left on screen.
                    if (message == sw_1[0]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        // Concatenating with "" turns a null entry into the text "null" instead of
                        // throwing.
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
                    if (message == sw_1[33]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[33]);
                    }
                    if (message == sw_1[34]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[34]);
                    }
                    if (message == sw_1[35]) {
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
                    }
                    if (message == sw_1[39]) {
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
                    }
                    if (message == sw_1[43]) {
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
                    if (message == sw_1[46]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[46]);
                    }
                    if (message == sw_1[47]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[47]);
                    }
                    if (message == sw_1[48]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[48]);
                    }
                    if (message == sw_1[49]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[49]);
                    }
                    if (message == sw_1[50]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[50]);
                    }
                    if (message == sw_1[51]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[51]);
                    }
                    if (message == sw_1[52]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[52]);
                    }
                    if (message == sw_1[53]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[53]);
                    }
                    if (message == sw_1[54]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[54]);
                    }
                    if (message == sw_1[55]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[55]);
                    }
                    if (message == sw_1[56]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[56]);
                    }
                    if (message == sw_1[57]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[57]);
                    }
                    if (message == sw_1[58]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[58]);
                    }
                    if (message == sw_1[59]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[59]);
                    }
                    if (message == sw_1[60]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[60]);
                    }
                    if (message == sw_1[61]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[61]);
                    }
                    if (message == sw_1[62]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[62]);
                    }
                    if (message == sw_1[63]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[63]);
                    }
                    if (message == sw_1[64]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[64]);
                    }
                    if (message == sw_1[65]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[65]);
                    }
                    if (message == sw_1[66]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[66]);
                    }
                    // Index 67 is the highest the chain tests, so only the first 68 entries of the
                    // arrays can ever be revealed.
                    if (message == sw_1[67]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[67]);
                    }
                }
            });


            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            tts_french = new TextToSpeech(getActivity(), this);
            // b_sound_french is looked up after the engine is created. The success branch of onInit
            // dereferences it, so it must be set before that callback runs.
            b_sound_french = rootView.findViewById(R.id.b_sound);
            // Reads this page's text aloud on each tap through speakOut.
            b_sound_french.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    speakOut();
                }
            });



            return rootView;
        }




        /**
         * The three animation callbacks have empty bodies and exist only to satisfy
         * Animation.AnimationListener.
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
         * stop cuts off any utterance in progress, and shutdown then releases the engine. Both
         * happen before the framework's own teardown in super.onDestroy.
         */
        @Override
        public void onDestroy() {

            if (tts_french != null) {
                // Runs only when an engine was created, that is, only after onCreateView has run
                // at least once.
                tts_french.stop();
                tts_french.shutdown();
            }
            super.onDestroy();
        }

        /**
         * The engine calls this asynchronously once it has started. The sound button is enabled
         * only when startup succeeded and French is usable.
         */
        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                // setLanguage returns a status code. Only LANG_MISSING_DATA and LANG_NOT_SUPPORTED
                // count as failure, so any other result, such as the language being available,
                // enables the button.
                int result = tts_french.setLanguage(Locale.FRENCH);

                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS_ger", "This Language is not supported");
                } else {
                    // This is the only place in the shown code that changes the sound button's
                    // enabled state.
                    b_sound_french.setEnabled(true);

                }
            } else {
                // An engine that fails to start is only logged, and the sound button is left as
                // the layout defined it.
                Log.e("TTS_ger", "Initilization Failed!");
            }

        }

        /**
         * QUEUE_FLUSH drops anything already queued or being spoken, so tapping again restarts the
         * phrase. The null argument leaves the speech parameters at their defaults.
         */
        private void speakOut() {
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
    }



}
