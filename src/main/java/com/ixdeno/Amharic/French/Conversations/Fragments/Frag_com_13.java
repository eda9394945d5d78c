/*
 * Shows a swipeable set of phrase pages from TextData's p13_1 array, with a banner ad and
 * next/previous buttons that wrap around at both ends. The inner adapter reads the activity's
 * frag_num and compo_word fields, so the page count and each page's text come from that same
 * array. Each page is a Fragment_1 that gets its phrase through its arguments, shows it in a
 * custom font, reveals the p13_2 entry at the matching index when its up button is tapped, and
 * speaks the phrase through a French text-to-speech engine. Moving the pager past set positions
 * requests an interstitial ad, which is shown as soon as it loads.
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
 * Holds the phrase arrays as instance fields so that both the pager adapter and each page's reveal
 * handler can read them; the reveal handler gets them by constructing a new instance of this class
 * rather than through the running activity.
 */
public class Frag_com_13 extends AppCompatActivity
{
    /**
     * Field initializers run in declaration order, and the fields below read textData by simple
     * name. If textData is moved below them, the class does not compile.
     */
    TextData textData = new TextData();

    /**
     * Page count returned by getCount and the wrap bound for both buttons. getItem indexes
     * compo_word by position, so this must not exceed compo_word's length; both come from p13_1
     * here, so they match.
     */
    public int frag_num  = textData.p13_1.length;
    /**
     * Page i shows compo_word[i], which is p13_1[i], the same array the reveal handler searches as
     * sw_1.
     */
    public String [] compo_word = textData.p13_1;

    /**
     * sw_1 and sw_2 are parallel arrays: the reveal handler compares a page's phrase with sw_1[k]
     * and shows sw_2[k]. Each tap reads sw_1 at every index from 0 through 77, so sw_1 needs at
     * least 78 entries; sw_2[k] is read only when sw_1[k] matches.
     */
    public String [] sw_1 = textData.p13_1;
    public String [] sw_2 = textData.p13_2;

    /**
     * Kept as fields so the anonymous click listeners in onCreate can reach the pager after
     * onCreate returns.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;

    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because the ad view, the pager and both
        // buttons come from this layout.
        setContentView(R.layout.frg_act_main);

        // Load ads into Banner Ads
        AdView mAdView = findViewById(R.id.adView);
        // A request with no extra settings; loadAd fetches the banner asynchronously and the page
        // works whether or not it arrives.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Uses the framework fragment manager, which matches the android.app.Fragment pages and
        // the v13 FragmentPagerAdapter.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        final Button b_prev = findViewById(R.id.b_prev);
        final Button b_next = findViewById(R.id.b_next);

        b_next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // On the last page the pager jumps back to page 0 with no scroll animation;
                // elsewhere it scrolls one page forward. With 78 pages, a tap on page 77 lands on
                // 0 and a tap on page 10 scrolls to 11.
                if (mViewPager.getCurrentItem() + 1 == frag_num)
                {
                    mViewPager.setCurrentItem(0);
                }
                else
                {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                }
                // Checked after the move, against the new position, so any tap that lands on page
                // 6 or beyond requests a new interstitial, while a wrap back to page 0 does not.
                // Repeated taps deep in the set request one ad per tap.
                if(mViewPager.getCurrentItem() > 5) loadInterstitialAd();
            }
        });
        b_prev.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {

                // On page 0 the pager jumps to the last page, frag_num - 1, with no animation;
                // elsewhere it scrolls one page back. With 78 pages, a tap on page 0 lands on 77.
                if (mViewPager.getCurrentItem() - 1 == -1)
                {
                    mViewPager.setCurrentItem(frag_num-1);
                }
                else
                {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                }
                // The back button uses a higher threshold than the next button: only landing on
                // page 10 or beyond requests an ad. A wrap from page 0 lands on frag_num - 1,
                // which passes this check whenever there are more than 11 pages.
                if(mViewPager.getCurrentItem() > 9) loadInterstitialAd();
            }
        });
    }
    /**
     * This builds and configures a fresh interstitial on every call. The listener shows the ad
     * once it has loaded; closing it triggers no further action here.
     */
    public void loadInterstitialAd()
    {
        // Setup the interstitial ad
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is taken from a string resource, so the id can change without touching
        // this code.
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        // Because show is called from onAdLoaded, the ad appears whenever loading finishes, which
        // may be after the user has moved on to other pages. If loading fails, nothing calls show
        // and the ad is never displayed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed()
            {
            }
        });

        // Starts the asynchronous load; this method returns at once and the listener above does
        // the rest.
        mInterstitialAd.loadAd(adRequestBuilder.build());
    }

    /**
     * A non-static inner class, so it reads the enclosing activity's compo_word and frag_num
     * directly.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter
    {
        public SectionsPagerAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public Fragment getItem(int position)
        {
                // FragmentPagerAdapter calls this only when the fragment manager holds no fragment
                // for the position yet; after that, the fragment is kept, and only its view is
                // rebuilt through onCreateView when the page comes back into range. Valid
                // positions run from 0 to frag_num - 1.
                return Fragment_1.newInstance(compo_word[position]);
        }

        @Override
        public int getCount()
        {
            // The pager never asks for a position at or beyond this count, which keeps getItem
            // inside compo_word.
            return frag_num;
        }
    }
    /**
     * A page showing one phrase, its translation and a speech button.
     */
    public static class Fragment_1 extends Fragment implements Animation.AnimationListener,TextToSpeech.OnInitListener
    {
        /**
         * french shows the page's phrase; amharic shows the text looked up on a reveal and stays
         * hidden until then.
         */
        TextView amharic, french;
        RelativeLayout rr;
        /**
         * The page's phrase, set in onCreateView from the arguments and used for display, for the
         * reveal lookup and for speech.
         */
        String message;
        Button bup, b_sound_french;

        /**
         * One engine per fragment: onCreateView creates it, and onDestroy stops it and shuts it
         * down.
         */
        private TextToSpeech tts_french;
        /**
         * The framework re-creates fragments through a public no-argument constructor; the phrase
         * then comes back from the saved arguments, not from fields.
         */
        public Fragment_1()
        {
        }

        /**
         * Packs the phrase into the arguments under the key "EXTRA_MESSAGE", which onCreateView
         * reads back; arguments survive fragment re-creation while ordinary fields do not.
         */
        public static Fragment_1 newInstance(String message)
        {
            Fragment_1 fragment = new Fragment_1();
            Bundle args = new Bundle();
            args.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState)
        {
            // Four animations are loaded, each with this fragment as listener, but the listener
            // methods below are empty. b_rota is applied to the phrase view, and b_rotas to rr on
            // a reveal.
            Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.grow_from_bottom);
            Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);
            Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);
            Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);
            // The font is loaded from the app's assets each time the view is built, and it is
            // applied only to the phrase view.
            Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");
            b_rota.setAnimationListener(this);
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);

            // getArguments() is non-null only for instances built by newInstance. A fragment made
            // with the bare constructor would throw here.
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = getArguments().getString("EXTRA_MESSAGE").intern();

            // attachToRoot is false because the pager attaches the returned view itself; attaching
            // it here as well would add it to the container twice.
            View v = inflater.inflate(R.layout.frg_main_ok, container,false);

            french = v.findViewById(R.id.section_label_arabic);
            amharic = v.findViewById(R.id.section_label_amharic);

            // rr is the layout that receives the b_rotas animation when a reveal finds a match.
            rr = v.findViewById(R.id.rr);

            // bup is the reveal button; its background switches to b_down when a match is found.
            bup = v.findViewById(R.id.b_ups);

            french.setTypeface(custom_font);
            // setAnimation only schedules the animation; it runs when the view is next drawn, so
            // the phrase animates in as the page appears.
            french.setAnimation(b_rota);

            // The translation view starts hidden on every new view, so a page that is scrolled
            // away and rebuilt is hidden again.
            amharic.setVisibility(View.GONE);
            french.setText(message);


            // The reveal handler runs a chain of separate if tests rather than an if-else chain,
            // so all 78 comparisons run on every tap, and if more than one sw_1 entry were the
            // same reference, the last match would set the text.
            bup.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                        // The view is made visible before the lookup, so when no entry matches, it
                        // still appears with whatever text it already has, from the layout or from
                        // an earlier reveal.
                        amharic.setVisibility(View.VISIBLE);

                        // Constructing the activity only runs its field initializers, which build
                        // a new TextData and copy its arrays into sw_1 and sw_2; no activity
                        // lifecycle method runs on this object. This happens on every tap.
                        Frag_com_13 cs = new Frag_com_13();
                        String [] sw_1  = cs.sw_1;
                        String [] sw_2  = cs.sw_2;
                        // Matching uses reference equality (==), not equals, so only the very same
                        // String object as sw_1[k] counts. For a phrase that is sw_1[3], only the
                        // index-3 block fires, and the view shows sw_2[3].
                        if (message == sw_1[0])
                        {
                            // Every matching block does the same three things: it swaps the button
                            // background, animates rr, and sets the text. With no match, none of
                            // them happens. The "" + prefix turns a null entry into the text
                            // "null" instead of passing null to setText.
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[0]);
                        }
                        if (message == sw_1[1])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[1]);
                        }
                        if (message == sw_1[2])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[2]);
                        }
                        if (message == sw_1[3])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[3]);
                        }
                        if (message == sw_1[4])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[4]);
                        }
                        if (message == sw_1[5])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[5]);
                        }
                        if (message == sw_1[6])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[6]);
                        }
                        if (message == sw_1[7])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[7]);
                        }
                        if (message == sw_1[8])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[8]);
                        }
                        if (message == sw_1[9])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[9]);
                        }
                        if (message == sw_1[10])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[10]);
                        }
                        if (message == sw_1[11])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[11]);
                        }
                        if (message == sw_1[12])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[12]);
                        }
                        if (message == sw_1[13])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[13]);
                        }
                        if (message == sw_1[14])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[14]);
                        }
                        if (message == sw_1[15])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[15]);
                        }
                        if (message == sw_1[16])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[16]);
                        }
                        if (message == sw_1[17])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[17]);
                        }
                        if (message == sw_1[18])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[18]);
                        }
                        if (message == sw_1[19])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[19]);
                        }
                        if (message == sw_1[20])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[20]);
                        }
                        if (message == sw_1[21])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[21]);
                        }
                        if (message == sw_1[22])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[22]);
                        }
                        if (message == sw_1[23])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[23]);
                        }
                        if (message == sw_1[24])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[24]);
                        }
                        if (message == sw_1[25])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[25]);
                        }
                        if (message == sw_1[26])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[26]);
                        }
                        if (message == sw_1[27])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[27]);
                        }
                        if (message == sw_1[28])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[28]);
                        }
                        if (message == sw_1[29])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[29]);
                        }
                        if (message == sw_1[30])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[30]);
                        }
                        if (message == sw_1[31])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[31]);
                        }
                        if (message == sw_1[32])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[32]);
                        }
                        if (message == sw_1[33])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[33]);
                        }
                        if (message == sw_1[34])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[34]);
                        }
                        if (message == sw_1[35])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[35]);
                        }
                        if (message == sw_1[36])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[36]);
                        }
                        if (message == sw_1[37])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[37]);
                        }
                        if (message == sw_1[38])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[38]);
                        }
                        if (message == sw_1[39])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[39]);
                        }
                        if (message == sw_1[40])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[40]);
                        }
                        if (message == sw_1[41])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[41]);
                        }
                        if (message == sw_1[42])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[42]);
                        }
                        if (message == sw_1[43])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[43]);
                        }
                        if (message == sw_1[44])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[44]);
                        }
                        if (message == sw_1[45])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[45]);
                        }
                        if (message == sw_1[46])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[46]);
                        }
                        if (message == sw_1[47])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[47]);
                        }
                        if (message == sw_1[48])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[48]);
                        }
                        if (message == sw_1[49])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[49]);
                        }
                        if (message == sw_1[50])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[50]);
                        }
                        if (message == sw_1[51])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[51]);
                        }
                        if (message == sw_1[52])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[52]);
                        }
                        if (message == sw_1[53])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[53]);
                        }
                        if (message == sw_1[54])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[54]);
                        }
                        if (message == sw_1[55])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[55]);
                        }
                        if (message == sw_1[56])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[56]);
                        }
                        if (message == sw_1[57])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[57]);
                        }
                        if (message == sw_1[58])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[58]);
                        }
                        if (message == sw_1[59])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[59]);
                        }
                        if (message == sw_1[60])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[60]);
                        }
                        if (message == sw_1[61])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[61]);
                        }
                        if (message == sw_1[62])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[62]);
                        }
                        if (message == sw_1[63])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[63]);
                        }
                        if (message == sw_1[64])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[64]);
                        }
                        if (message == sw_1[65])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[65]);
                        }
                        if (message == sw_1[66])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[66]);
                        }
                        if (message == sw_1[67])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[67]);
                        }
                        if (message == sw_1[68])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[68]);
                        }
                        if (message == sw_1[69])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[69]);
                        }
                        if (message == sw_1[70])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[70]);
                        }
                        if (message == sw_1[71])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[71]);
                        }
                        if (message == sw_1[72])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[72]);
                        }
                        if (message == sw_1[73])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[73]);
                        }
                        if (message == sw_1[74])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[74]);
                        }
                        if (message == sw_1[75])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[75]);
                        }
                        if (message == sw_1[76])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[76]);
                        }
                        // Index 77 is the last one tested; a phrase that sits at a higher index of
                        // sw_1 matches no block, so its page reveals no new text.
                        if (message == sw_1[77])
                        {
                            bup.setBackgroundResource(R.drawable.b_down);
                            rr.setAnimation(b_rotas);
                            amharic.setText("" + sw_2[77]);
                        }
                }
            });
            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            // The engine calls back onInit asynchronously. Until then, and whenever the French
            // setup fails, b_sound_french is left in whatever enabled state the layout gives it.
            tts_french = new TextToSpeech(getActivity(), this);
            // onInit reads this field, so it has to be assigned during this same pass, before the
            // asynchronous init callback can arrive.
            b_sound_french = v.findViewById(R.id.b_sound);

            //button on click event
            b_sound_french.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Speaks the page's phrase each time the button is pressed.
                    speakOut();
                }
            });
            return v;
        }

        /**
         * The three animation callbacks are empty; they exist only because the interface requires
         * them, so registering this fragment as a listener has no visible effect.
         */
        @Override
        public void onAnimationStart(Animation animation)
        {

        }

        /**
         * Nothing happens when an animation ends; views keep whatever state the animation leaves
         * them in.
         */
        @Override
        public void onAnimationEnd(Animation animation)
        {

        }

        /**
         * Repeats are ignored as well.
         */
        @Override
        public void onAnimationRepeat(Animation animation)
        {

        }

        /**
         * A fragment's onDestroy runs when the fragment itself is removed, not when its view is
         * rebuilt, so the engine can outlive several views; onCreateView handles replacement
         * between views, and this handles the final release.
         */
        @Override
        public void onDestroy()
        {
            // Don't forget to shutdown tts!
            if (tts_french != null)
            {
                // stop cuts off any utterance in progress before shutdown releases the engine's
                // resources.
                tts_french.stop();
                tts_french.shutdown();
            }
            super.onDestroy();
        }

        @Override
        public void onInit(int status)
        {
            // Any status other than SUCCESS falls through to the log in the else branch, and the
            // button keeps its layout state.
            if (status == TextToSpeech.SUCCESS)
            {
                //Setting speech Language
                int result = tts_french.setLanguage(Locale.FRENCH);
                //If your device doesn't support language you set above
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED)
                {
                    // Only a log entry is written; the button is not disabled, so taps still reach
                    // speakOut.
                    Log.e("TTS_ger", "This Language is not supported");
                }
                else
                {
                    //Enable buttons for accessing features
                    b_sound_french.setEnabled(true);
                }
            }
            else
                {
                // Initialization failure is only logged, and the fragment keeps working without
                // speech.
                Log.e("TTS_ger", "Initilization Failed!");
            }
        }

        /**
         * Reads message at call time, so it speaks whatever phrase the current view was built
         * with.
         */
        private void speakOut()

        {
            //Queue this text to the TTS engin and start speaking
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
    }
}
