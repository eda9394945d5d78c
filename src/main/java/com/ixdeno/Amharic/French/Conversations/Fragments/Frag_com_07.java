/*
 * Shows the entries of TextData's p7_1 array one per page in a ViewPager, in an activity that also
 * loads a banner ad and, during navigation, interstitial ads. onCreate connects the pager to
 * SectionsPagerAdapter, whose getItem passes the entry at each position to Fragment_1.newInstance,
 * which stores it in the fragment's arguments. The next and previous buttons step through the
 * pages with wrap-around, and they call loadInterstitialAd once the page they land on passes a
 * threshold. Each Fragment_1 shows its entry in a custom font. When its button is tapped it
 * reveals the p7_2 entry at the same index, and it speaks its entry through a French TextToSpeech
 * engine that it creates for each view and shuts down in onDestroy.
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
 * The activity holds the word arrays and the pager. The adapter reads its fields directly, and
 * Fragment_1's reveal handler reads them through a separately constructed instance.
 */
public class Frag_com_07 extends AppCompatActivity {

    /**
     * textData must stay above the fields that read from it, because field initializers run in
     * declaration order.
     */
    TextData textData = new TextData();
    /**
     * frag_num is both the page count that getCount returns and the bound at which the two
     * navigation buttons wrap, so the adapter and the buttons agree on how many pages exist.
     */
    public int frag_num = textData.p7_1.length;
    /**
     * compo_word and sw_1 are the same p7_1 array. Pages take their text from compo_word and the
     * reveal handler looks it up in sw_1, so pager position i matches lookup index i.
     */
    public String[] compo_word = textData.p7_1;
    public String[] sw_1 = textData.p7_1;
    /**
     * sw_2 is read in parallel with sw_1: text found at sw_1[i] is answered with sw_2[i], so the
     * two arrays must stay in the same order.
     */
    public String[] sw_2 = textData.p7_2;

    /**
     * The {@link android.support.v4.view.PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory. If this becomes too memory intensive, it
     * may be best to switch to a
     * {@link android.support.v13.app.FragmentStatePagerAdapter}.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    ViewPager mViewPager;

    /**
     * Builds the screen in a fixed order: the layout first, because every findViewById below
     * searches the view tree it installs, then the banner ad, the adapter and pager, and the two
     * navigation buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_act_main);

        // Ad
        AdView mAdView = findViewById(R.id.adView);
        // This is a default request with no extra settings. loadAd fetches in the background, so
        // onCreate does not wait for the banner to arrive.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Create the adapter that will return a fragment for each entry
        // of the word list.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.pager);
        // Once the adapter is set, the pager asks it for getCount and builds its first pages
        // through getItem.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        // navgators
        Button b_prev = findViewById(R.id.b_prev);
        Button b_next = findViewById(R.id.b_next);

        // Next moves one page forward and wraps. With frag_num = 10 and page 9 showing, 9 + 1
        // equals 10, so the pager jumps to 0 instead of asking for a page that does not exist. Any
        // other page advances with a smooth scroll.
        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // check if you are already at the end of the list, then go back to beginning
                if ((mViewPager.getCurrentItem() + 1) == frag_num)
                    mViewPager.setCurrentItem(0);
                else
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);

                // getCurrentItem here reads the page just selected. An interstitial is therefore
                // requested for every forward step that lands on page 6 or later, for example 5 to
                // 6, but not after a wrap to 0. Each such tap starts a new request.
                if (mViewPager.getCurrentItem() > 5)
                    loadInterstitialAd();

            }
        });

        // Previous mirrors next. On page 0, 0 - 1 equals -1, so the pager jumps to frag_num - 1,
        // for example page 9 when frag_num is 10. Otherwise it steps back one page with a smooth
        // scroll.
        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // check if at the beginning of the list, then wrap to the last item.
                if ((mViewPager.getCurrentItem() - 1) == -1)
                    mViewPager.setCurrentItem(frag_num - 1);
                else
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);


                // The backward threshold is higher than the forward one. Stepping from 11 to 10
                // requests an interstitial and stepping from 10 to 9 does not. A wrap from page 0
                // requests one only when frag_num - 1 is above 9, that is, when frag_num is 11 or
                // more.
                if (mViewPager.getCurrentItem() > 9)
                    loadInterstitialAd();

            }
        });

    }


    /**
     * Creates a new interstitial on every call instead of reusing one, attaches a listener and
     * starts the load. Nothing is returned; whether an ad appears depends only on the listener
     * firing later.
     */
    public void loadInterstitialAd() {

        // final is required because the anonymous AdListener below calls show on this same local.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is read from a string resource, so it can be changed without touching
        // this code.
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        // The ad is shown once it has loaded; loading or closing it never changes the pager or
        // the current page.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // This is the only place show is called, and only after a successful load.
                // onAdFailedToLoad is not overridden, so a failed load shows nothing.
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {

            }
        });

        // The load runs in the background, so onAdLoaded, and with it show, can fire after the
        // user has moved on to another page.
        mInterstitialAd.loadAd(adRequestBuilder.build());

    }


    /**
     * Maps each pager position to a fragment. As an inner class it reads the activity's compo_word
     * and frag_num directly.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Takes the framework FragmentManager from getFragmentManager, which matches the
         * android.app.Fragment pages this adapter returns.
         */
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Builds a fresh Fragment_1 carrying the text at this position. The pager calls this
            // only when it has no fragment stored for the position, because FragmentPagerAdapter
            // reuses fragments it has already added.
            return Fragment_1.newInstance(compo_word[position]);
        }

        @Override
        public int getCount() {
            // Returning frag_num keeps every position passed to getItem within 0 to frag_num - 1,
            // the valid indices of compo_word.
            return frag_num;
        }

    }

    /**
     * One page: it shows its entry, reveals the paired entry on tap and speaks the entry aloud,
     * and it is its own animation and TextToSpeech init listener. Being static with a no-argument
     * constructor lets the framework recreate it, and the text then comes back from the arguments
     * rather than from a field.
     */
    public static class Fragment_1 extends Fragment implements Animation.AnimationListener, TextToSpeech.OnInitListener {


        /**
         * The click handlers read these fields at tap time, and each onCreateView reassigns them,
         * so after a view is rebuilt the handlers act on the newest views.
         */
        TextView french, amharic;
        /**
         * Set from the arguments on each view creation. Both the reveal lookup and speakOut read
         * it.
         */
        String message;
        Button b_sound_french, bup;
        RelativeLayout rr;

        /**
         * A fragment holds at most one engine at a time. The engine from an earlier view is shut
         * down before a new one is assigned, and onDestroy shuts down the last one.
         */
        private TextToSpeech tts_french; // TEXT TO SPEACK


        /**
         * Use this factory rather than the constructor. It stores the text in the arguments
         * bundle, which the framework saves and restores along with the fragment.
         */
        public static Fragment_1 newInstance(String message) {

            Fragment_1 fragment = new Fragment_1();
            Bundle extras = new Bundle();
            // This key must match the getString call in onCreateView that reads the text back.
            extras.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(extras);
            return fragment;

        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The animations are loaded again for every view, so each page gets its own Animation
            // objects.
            Animation b_rota = AnimationUtils.loadAnimation((getActivity().getApplicationContext()), R.anim.grow_from_bottom);

            Animation b_rotas = AnimationUtils.loadAnimation((getActivity().getApplicationContext()), R.anim.move_b);
            Animation move_dis = AnimationUtils.loadAnimation((getActivity().getApplicationContext()), R.anim.move_a);
            Animation move_french = AnimationUtils.loadAnimation((getActivity().getApplicationContext()), R.anim.b_rotate);
            // The typeface is built from the asset on every view creation and is applied only to
            // the view held in french. The other text view keeps the layout's font.
            Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");

            // All four animations report to this fragment, and its callbacks at the end of the
            // class are empty, so these listeners do not change behavior.
            b_rota.setAnimationListener(this);
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);


            // message is read from the arguments on every view creation, so a recreated fragment
            // shows and speaks the same word it was built with.
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = getArguments().getString("EXTRA_MESSAGE").intern();


            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            View v = inflater.inflate(R.layout.frg_main_ok, container, false);
            french = v.findViewById(R.id.section_label_arabic);

            amharic = v.findViewById(R.id.section_label_amharic);
            rr = v.findViewById(R.id.rr);
            bup = v.findViewById(R.id.b_ups);

            french.setTypeface(custom_font);
            // setAnimation schedules the animation to run when the view is next drawn, rather than
            // starting it at once as startAnimation would.
            french.setAnimation(b_rota);


            // The paired text stays hidden until the reveal button is tapped. Because this runs in
            // every onCreateView, a view rebuilt by the pager starts hidden again.
            amharic.setVisibility(View.GONE);
            french.setText(message);


            // Reveal handler: it scans sw_1 for the exact reference held in message. On a hit it
            // shows sw_2 at the same index, switches the button to its down image and schedules
            // the move animation on rr.
            bup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Visibility is set before the lookup. If no entry matches, the text view
                    // still appears but keeps whatever text the layout gave it, and the button
                    // image does not change.
                    amharic.setVisibility(View.VISIBLE);

                    // This instance is used only for its field initializers, which build their own
                    // TextData and fill sw_1 and sw_2. It is not shown or started as an activity.
                    Frag_com_07 cs = new Frag_com_07();


                    String[] sw_1 = cs.sw_1;
                    String[] sw_2 = cs.sw_2;


                    // Worked case: if message is the same reference as sw_1[3], the block for
                    // index 3 sets sw_2[3]. The tests are separate ifs, not else-ifs, so all 104
                    // run on every tap and read indices 0 to 103 of both arrays. Each array
                    // therefore needs at least 104 entries.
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
                    // Because no test ends the scan, a reference stored at two indices of sw_1
                    // ends up showing the text from the later index, whose setText runs last.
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
                    if (message == sw_1[67]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[67]);

                    }

                    if (message == sw_1[68]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[68]);

                    }
                    if (message == sw_1[69]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[69]);

                    }

                    if (message == sw_1[70]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[70]);

                    }
                    if (message == sw_1[71]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[71]);

                    }

                    if (message == sw_1[72]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[72]);

                    }
                    if (message == sw_1[73]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[73]);

                    }
                    if (message == sw_1[74]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[74]);

                    }
                    if (message == sw_1[75]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[75]);

                    }

                    if (message == sw_1[76]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[76]);

                    }
                    if (message == sw_1[77]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[77]);

                    }
                    if (message == sw_1[78]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[78]);

                    }
                    if (message == sw_1[79]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[79]);

                    }

                    if (message == sw_1[80]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[80]);

                    }
                    if (message == sw_1[81]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[81]);

                    }
                    if (message == sw_1[82]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[82]);

                    }
                    if (message == sw_1[83]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[83]);

                    }

                    if (message == sw_1[84]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[84]);

                    }
                    if (message == sw_1[85]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[85]);

                    }
                    if (message == sw_1[86]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[86]);

                    }

                    if (message == sw_1[87]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[87]);

                    }
                    if (message == sw_1[88]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[88]);

                    }
                    if (message == sw_1[89]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[89]);

                    }

                    if (message == sw_1[90]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[90]);

                    }

                    if (message == sw_1[91]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[91]);

                    }

                    if (message == sw_1[92]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[92]);

                    }

                    if (message == sw_1[93]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[93]);

                    }
                    if (message == sw_1[94]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[94]);

                    }
                    if (message == sw_1[95]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[95]);

                    }

                    if (message == sw_1[96]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[96]);

                    }
                    if (message == sw_1[97]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[97]);

                    }
                    if (message == sw_1[98]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[98]);

                    }

                    if (message == sw_1[99]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[99]);

                    }

                    // Tapping again repeats the same lookup and sets the same text and image.
                    // Nothing in the handler hides the text again or restores the button's first
                    // image.
                    if (message == sw_1[100]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[100]);

                    }
                    if (message == sw_1[101]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[101]);

                    }
                    if (message == sw_1[102]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[102]);

                    }
                    // Index 103 is the last one checked. An entry stored past it in sw_1 matches
                    // no block, so its page reveals no paired text.
                    if (message == sw_1[103]) {
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[103]);

                    }


                }
            });


            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            //speack
            tts_french = new TextToSpeech(getActivity(), this);

            // onInit reads this field when it enables the button, so the field must be assigned
            // before a successful init reports back.
            b_sound_french = v.findViewById(R.id.b_sound);
            b_sound_french.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // speakOut reads message at tap time, so it speaks this page's text.
                    speakOut();

                }
            });

            return v;
        }


        /**
         * Runs when the fragment itself is destroyed, not when the pager only detaches its view.
         * The engine made for the latest view is released here.
         */
        @Override
        public void onDestroy() {


            // Don't forget to shutdown tts_french!
            if (tts_french != null) {
                // stop ends current and queued speech before shutdown releases the engine.
                tts_french.stop();
                tts_french.shutdown();
            }
            super.onDestroy();
        }

        //texttospeck



        @Override
        public void onInit(int status) {
            // The engine created in onCreateView calls this. On failure the speak button is left
            // in whatever enabled state the layout gave it.
            if (status == TextToSpeech.SUCCESS) {

                // setLanguage reports problems through its return code instead of throwing. The
                // two codes tested below mean French cannot be used; any other result enables the
                // speak button.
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
            // QUEUE_FLUSH drops anything still queued or playing, so repeated taps restart the
            // text instead of stacking it. The null third argument passes no extra parameters.
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }


        /**
         * Animation.AnimationListener requires these three callbacks; all of them do nothing.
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
    }


}
