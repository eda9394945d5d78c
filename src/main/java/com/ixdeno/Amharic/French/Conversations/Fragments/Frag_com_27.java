/*
 * Shows a swipeable set of phrase pages and, on tap, reveals the paired text for each page, with
 * banner and interstitial ads and French speech. The activity sizes the pager from TextData.p27_1,
 * and SectionsPagerAdapter hands each page its string through Fragment_1.newInstance. Fragment_1
 * keeps that string in its arguments and displays it. On the reveal tap it searches sw_1 for that
 * very String object and shows the sw_2 entry at the same index. The next and previous buttons
 * wrap around at both ends and, past certain pages, request an interstitial that shows itself once
 * it has loaded. Each page view gets its own TextToSpeech engine, which is shut down when the
 * fragment is destroyed.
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
 * Holds the phrase arrays as instance fields, so they are built afresh each time the class is
 * constructed. That includes the extra instances Fragment_1 creates on every reveal tap, not only
 * the one Android starts as the activity.
 */
public class Frag_com_27 extends AppCompatActivity {
    /**
     * Each Frag_com_27 object gets its own TextData. Field initializers run in declaration order,
     * so textData exists before frag_num and the array fields read from it.
     */
    TextData textData = new TextData();
    /**
     * Page count for the adapter and the wrap point of both buttons. For example, with 183 entries
     * the pages run from 0 to 182. It is set once here, and no code shown assigns it again, so the
     * pager's count stays fixed for the activity's life.
     */
    public int frag_num = textData.p27_1.length;
    /**
     * compo_word and sw_1 both refer to p27_1. compo_word feeds the pages and sw_1 supplies the
     * lookup keys, while sw_2 holds the reveal text. Entry i of p27_1 is therefore paired with
     * entry i of p27_2.
     */
    public String[] compo_word = textData.p27_1, sw_1 = textData.p27_1 ,sw_2 = textData.p27_2;

    /**
     * The pager widget, which handles animation and allows swiping horizontally.
     */
    ViewPager mViewPager;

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
      * Sets up the screen in a fixed order: the layout first, then the banner, then the pager and
      * its adapter, and last the two navigation buttons. The button listeners read mViewPager and
      * frag_num, so both must be set before any tap arrives.
      */
     @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before every findViewById below. Without a content view those lookups return
        // null, and the calls made on them would throw.
        setContentView(R.layout.frg_act_main);

        // Banner view from the layout. The request carries only the builder's defaults, and loadAd
        // fetches it in the background without blocking onCreate.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // getFragmentManager is the platform manager. It matches the v13 FragmentPagerAdapter,
        // which works with android.app.Fragment, the type Fragment_1 extends.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());
        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.pager);
        // Once the adapter is set, the pager asks it for getCount and for the fragments at and
        // around the current page.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        final Button b_prev = findViewById(R.id.b_prev);
        final Button b_next = findViewById(R.id.b_next);

        // Next moves forward one page and wraps from the last page to the first. With frag_num
        // 183, a tap on page 182 gives 182 + 1 == 183, so the pager jumps to 0. A tap on page 40
        // moves to 41 with a smooth scroll.
        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewPager.getCurrentItem() + 1 == frag_num) {
                    mViewPager.setCurrentItem(0);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() +1, true);
                }
                // Checked after the move, so it sees the page just selected. Every tap that lands
                // on page 6 or later requests an interstitial. The wrap to page 0 never does.
                if (mViewPager.getCurrentItem() > 5) {
                    loadInterstitialAd();
                }
            }
        });
        // Previous moves back one page and wraps from the first page to the last. On page 0, 0 - 1
        // == -1, so the pager jumps to frag_num - 1, which is 182 when there are 183 pages.
        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewPager.getCurrentItem() - 1 == -1) {
                    mViewPager.setCurrentItem(frag_num - 1);
                } else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() -1, true);
                }
                // A higher threshold than the Next button: only landing on page 10 or later
                // requests an interstitial. Wrapping back from page 0 lands on frag_num - 1, so
                // that wrap requests one whenever there are more than 10 pages.
                if (mViewPager.getCurrentItem() > 9) {
                    loadInterstitialAd();
                }
            }
        });
    }

    /* Creates an interstitial ad, requests it and shows it once it has loaded.
     */
    public void loadInterstitialAd() {
        // A new ad object is made on every call. Quick repeated taps therefore start several
        // separate loads, and each one shows itself when its own load finishes.
        InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // Defined in res/values/strings.xml
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));

        // A plain request with only the builder's defaults, built when the load starts.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        // The ad is shown once it has loaded; loading and closing it change nothing in the pager
        // or the buttons.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Because show is called from onAdLoaded, the ad appears whenever the load
                // completes. That may be after the user has moved on to other pages.
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {
            }
        });


        // Starts the load. If the load fails, only AdListener's empty default handles it, so
        // nothing is shown and nothing is retried.
        mInterstitialAd.loadAd(adRequestBuilder.build());
    }
    /**
     * A fragment containing a simple view.
     */
    public static class Fragment_1 extends Fragment implements Animation.AnimationListener, TextToSpeech.OnInitListener{

        /**
         * Widgets of the page view most recently built. They are reassigned on every onCreateView,
         * and the reveal listener and onInit reach them through these fields.
         */
        TextView french, amharic;
        Button bup, b_sound_french;
        RelativeLayout rr;
        /**
         * The page's text. It is the key for the reveal lookup and also what speakOut speaks.
         */
        String message;
        /**
         * One speech engine per fragment. onCreateView replaces it, speakOut uses it, and
         * onDestroy stops it.
         */
        private TextToSpeech tts_french;
        /**
         * Keeps the text in the arguments Bundle rather than in a field. When the framework
         * re-creates the fragment, it calls the no-argument constructor and restores the
         * arguments, so the text survives. onCreateView reads it back under the same key, and a
         * Fragment_1 made any other way has no such argument.
         */
        public static Fragment_1 newInstance(String message) {
            Fragment_1 fragment = new Fragment_1();
            Bundle args = new Bundle();
            args.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(args);
            return fragment;
        }
        /**
         * Runs each time the pager builds a view for this page. It loads the animations and the
         * font, reads message, inflates the view and wires the reveal button. It then replaces the
         * speech engine, wires the speak button and returns the view.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // Loaded through the application context. Each call inflates the animation resource
            // again, so every page view gets its own Animation objects.
            Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    R.anim.grow_from_bottom);
            Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    R.anim.move_b);
            Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    R.anim.move_a);
            Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    R.anim.b_rotate);
            // Typeface.createFromAsset throws if fonts/ka.ttf is not among the assets, so the font
            // file is required for any page to build.
            Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");
            // This fragment listens to all four animations. Its three callbacks are empty, so the
            // animations only change how things are drawn and trigger no further code.
            b_rota.setAnimationListener(this);
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);

            // message is read back under the same key that newInstance stored. Each time the view
            // is built, this sets the text that is shown, compared on tap and spoken.
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = getArguments().getString("EXTRA_MESSAGE").intern();

            // attachToRoot is false because the pager adds the returned view to its container
            // itself.
            View v =  inflater.inflate(R.layout.frg_main_ok, container, false);
            french = v.findViewById(R.id.section_label_arabic);
            amharic = v.findViewById(R.id.section_label_amharic);
            rr = v.findViewById(R.id.rr);
            bup = v.findViewById(R.id.b_ups);

            french.setTypeface(custom_font);
            // Attached rather than started, so b_rota plays on the label when the label is drawn.
            french.setAnimation(b_rota);
            // The translation starts GONE and takes no space until the reveal tap shows it. Each
            // newly built view starts hidden again.
            amharic.setVisibility(View.GONE);
            french.setText(message);
// Reveal handler. Each tap makes the translation visible and then walks indexes 0 to 182 in order.
// Each index whose sw_1 entry is the same object as message sets the button background, attaches
// b_rotas to rr and writes the paired sw_2 text.
bup.setOnClickListener(new View.OnClickListener() {
    @Override
                public void onClick(View v) {
                // Made visible before the scan, so a page whose text matches no key still shows
                // the label, with whatever text it already had.
                amharic.setVisibility(View.VISIBLE);
                        // Fragment_1 is a static nested class with no enclosing activity, so it
                        // builds a separate Frag_com_27 only to run the field initializers.
                        // Constructing it with new runs no lifecycle, so only textData, frag_num
                        // and the arrays are set up. This happens again on every tap.
                        Frag_com_27 cs = new Frag_com_27();

                        // Both arrays come from the new instance's own TextData and are read once
                        // per tap, before the scan. sw_1 gives the keys and sw_2 the text at the
                        // same index, so the two must stay aligned. A one-place shift in either
                        // array would put every page's reveal one entry off.
                        String[] sw_1 = cs.sw_1, sw_2 = cs.sw_2;
                        
                        // == compares object identity, not content. This block runs only when
                        // message is the very String object stored at sw_1[0]. An equal string
                        // held in a different object does not match, and the block is skipped.
                        if (message == sw_1[0]) {
                            // Switches the toggle's background to b_down. Nothing in this listener
                            // sets it back, so later taps leave it unchanged.
                            bup.setBackgroundResource(R.drawable.b_down);

                            // Attaches the shared b_rotas animation to the whole rr container
                            // rather than to the translation label alone. It replaces any
                            // animation attached to rr before.
                            rr.setAnimation(b_rotas);
                            // Concatenating with "" turns a null sw_2 entry into the text "null"
                            // instead of throwing, and leaves a non-null entry's text unchanged.
                            amharic.setText(""+sw_2[0]);
                        }

                        // No else joins these blocks, so every tap runs all 183 checks, even after
                        // an earlier one has matched. If the same object sat at both sw_1[0] and
                        // sw_1[1], both blocks would run, and sw_2[1] would be the text left
                        // showing.
                        if (message == sw_1[1]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[1]);
                        }

                        // sw_2 is indexed only inside a block that matched. sw_2[2] is read only
                        // when message is sw_1[2], so an sw_2 shorter than sw_1 fails only when a
                        // match lands beyond its end.
                        if (message == sw_1[2]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[2]);
                        }

                        // message cannot be null here, because calling intern() on a missing
                        // argument throws in onCreateView first. A null entry in sw_1 therefore
                        // never matches, and its block is skipped.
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

                        // Worked trace for page 10. The adapter calls newInstance(compo_word[10]),
                        // and onCreateView sets message from that argument. A tap reaches this
                        // block, which matches only when message and the new instance's sw_1[10]
                        // are the same object. amharic then shows sw_2[10].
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

                        // The keys come from cs, a second Frag_com_27 with its own TextData.
                        // message came from the activity's compo_word. A match at index 19
                        // therefore needs p27_1[19] to be the identical String object in both
                        // TextData objects.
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

                            amharic.setText(""+sw_2[23]);
                        }

                        if (message == sw_1[24]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[24]);
                        }

                        if (message == sw_1[25]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[25]);
                        }

                        if (message == sw_1[26]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[26]);
                        }

                        if (message == sw_1[27]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[27]);
                        }

                        if (message == sw_1[28]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[28]);
                        }

                        if (message == sw_1[29]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[29]);
                        }

                        if (message == sw_1[30]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[30]);
                        }

                        if (message == sw_1[31]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[31]);
                        }

                        if (message == sw_1[32]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[32]);
                        }

                        if (message == sw_1[33]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[33]);
                        }

                        if (message == sw_1[34]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[34]);
                        }

                        if (message == sw_1[35]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[35]);
                        }

                        if (message == sw_1[36]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[36]);
                        }

                        if (message == sw_1[37]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[37]);
                        }

                        if (message == sw_1[38]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[38]);
                        }

                        // The blocks run in index order, which is also page order. For page p, the
                        // block with index p is the one that matches when sw_1 holds each object
                        // only once.
                        if (message == sw_1[39]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[39]);
                        }

                        if (message == sw_1[40]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[40]);
                        }

                        if (message == sw_1[41]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[41]);
                        }

                        if (message == sw_1[42]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[42]);
                        }

                        if (message == sw_1[43]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[43]);
                        }

                        if (message == sw_1[44]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[44]);
                        }

                        if (message == sw_1[45]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[45]);
                        }

                        if (message == sw_1[46]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[46]);
                        }

                        if (message == sw_1[47]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[47]);
                        }

                        if (message == sw_1[48]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[48]);
                        }

                        if (message == sw_1[49]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[49]);
                        }

                        if (message == sw_1[50]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[50]);
                        }

                        if (message == sw_1[51]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[51]);
                        }

                        if (message == sw_1[52]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[52]);
                        }

                        if (message == sw_1[53]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[53]);
                        }

                        if (message == sw_1[54]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[54]);
                        }

                        if (message == sw_1[55]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[55]);
                        }

                        if (message == sw_1[56]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[56]);
                        }

                        if (message == sw_1[57]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[57]);
                        }

                        if (message == sw_1[58]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[58]);
                        }

                        if (message == sw_1[59]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[59]);
                        }

                        // b_rotas is the animation loaded in the same onCreateView call and
                        // captured by this listener. A rebuilt view's listener therefore uses its
                        // own newly loaded animation rather than an older one.
                        if (message == sw_1[60]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[60]);
                        }

                        if (message == sw_1[61]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[61]);
                        }

                        if (message == sw_1[62]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[62]);
                        }

                        if (message == sw_1[63]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[63]);
                        }

                        if (message == sw_1[64]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[64]);
                        }

                        if (message == sw_1[65]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[65]);
                        }

                        if (message == sw_1[66]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[66]);
                        }

                        if (message == sw_1[67]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[67]);
                        }

                        if (message == sw_1[68]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[68]);
                        }

                        if (message == sw_1[69]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[69]);
                        }

                        if (message == sw_1[70]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[70]);
                        }

                        if (message == sw_1[71]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[71]);
                        }

                        if (message == sw_1[72]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[72]);
                        }

                        if (message == sw_1[73]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[73]);
                        }

                        // These blocks differ only in their index. A change to the reveal effect,
                        // such as another drawable, animation or text source, has to be made in
                        // every block to stay the same across all pages.
                        if (message == sw_1[74]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[74]);

                        }
                        if (message == sw_1[75]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[75]);
                        }

                        if (message == sw_1[76]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[76]);
                        }

                        if (message == sw_1[77]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[77]);
                        }

                        if (message == sw_1[78]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[78]);
                        }

                        if (message == sw_1[79]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[79]);
                        }

                        if (message == sw_1[80]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[80]);
                        }

                        if (message == sw_1[81]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[81]);
                        }

                        if (message == sw_1[82]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[82]);
                        }

                        if (message == sw_1[83]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[83]);
                        }

                        if (message == sw_1[84]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[84]);
                        }

                        if (message == sw_1[85]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[85]);
                        }

                        if (message == sw_1[86]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[86]);
                        }

                        if (message == sw_1[87]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[87]);
                        }

                        if (message == sw_1[88]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[88]);
                        }

                        if (message == sw_1[89]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[89]);
                        }

                        if (message == sw_1[90]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[90]);
                        }

                        if (message == sw_1[91]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[91]);
                        }

                        if (message == sw_1[92]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[92]);
                        }

                        if (message == sw_1[93]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[93]);
                        }

                        if (message == sw_1[94]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[94]);
                        }

                        if (message == sw_1[95]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[95]);
                        }

                        if (message == sw_1[96]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[96]);
                        }

                        if (message == sw_1[97]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[97]);
                        }

                        if (message == sw_1[98]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[98]);
                        }

                        if (message == sw_1[99]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[99]);
                        }

                        if (message == sw_1[100]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[100]);
                        }

                        if (message == sw_1[101]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[101]);
                        }

                        if (message == sw_1[102]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[102]);
                        }

                        if (message == sw_1[103]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[103]);
                        }

                        if (message == sw_1[104]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[104]);
                        }

                        if (message == sw_1[105]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[105]);
                        }

                        if (message == sw_1[106]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[106]);
                        }

                        if (message == sw_1[107]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[107]);
                        }

                        if (message == sw_1[108]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[108]);
                        }

                        if (message == sw_1[109]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[109]);
                        }

                        // A block does nothing when message is some other object. A page whose
                        // text is not in sw_1 at all still has amharic made visible, but gets no
                        // new text and no background change.
                        if (message == sw_1[110]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[110]);
                        }

                        if (message == sw_1[111]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[111]);
                        }

                        if (message == sw_1[112]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[112]);
                        }

                        if (message == sw_1[113]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[113]);
                        }

                        if (message == sw_1[114]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[114]);
                        }

                        if (message == sw_1[115]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[115]);
                        }

                        if (message == sw_1[116]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[116]);
                        }

                        if (message == sw_1[117]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[117]);
                        }

                        if (message == sw_1[118]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[118]);
                        }

                        if (message == sw_1[119]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[119]);
                        }

                        if (message == sw_1[120]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[120]);
                        }

                        if (message == sw_1[121]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[121]);
                        }

                        if (message == sw_1[122]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[122]);
                        }

                        if (message == sw_1[123]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[123]);
                        }

                        if (message == sw_1[124]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[124]);
                        }

                        if (message == sw_1[125]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[125]);
                        }

                        if (message == sw_1[126]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[126]);
                        }

                        if (message == sw_1[127]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[127]);
                        }

                        if (message == sw_1[128]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[128]);
                        }

                        // The visibility set at the top of this listener stays on for this view.
                        // Only building a new view, which sets GONE again in onCreateView, hides
                        // the translation.
                        if (message == sw_1[129]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[129]);
                        }

                        if (message == sw_1[130]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[130]);
                        }

                        if (message == sw_1[131]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[131]);
                        }

                        if (message == sw_1[132]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[132]);
                        }

                        if (message == sw_1[133]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[133]);
                        }

                        if (message == sw_1[134]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[134]);
                        }

                        if (message == sw_1[135]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[135]);
                        }

                        if (message == sw_1[136]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[136]);
                        }

                        if (message == sw_1[137]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[137]);
                        }

                        if (message == sw_1[138]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[138]);
                        }

                        if (message == sw_1[139]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[139]);
                        }

                        if (message == sw_1[140]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[140]);
                        }

                        if (message == sw_1[141]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[141]);
                        }

                        if (message == sw_1[142]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[142]);
                        }

                        if (message == sw_1[143]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[143]);
                        }

                        if (message == sw_1[144]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[144]);
                        }

                        if (message == sw_1[145]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[145]);
                        }

                        if (message == sw_1[146]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[146]);
                        }

                        if (message == sw_1[147]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[147]);
                        }

                        if (message == sw_1[148]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[148]);
                        }

                        if (message == sw_1[149]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[149]);

                        }
                        if (message == sw_1[150]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[150]);
                        }

                        if (message == sw_1[151]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[151]);

                        }
                        if (message == sw_1[152]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[152]);
                        }

                        if (message == sw_1[153]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[153]);
                        }

                        if (message == sw_1[154]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[154]);
                        }

                        if (message == sw_1[155]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[155]);
                        }

                        if (message == sw_1[156]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[156]);
                        }

                        if (message == sw_1[157]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[157]);
                        }

                        if (message == sw_1[158]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[158]);
                        }

                        if (message == sw_1[159]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[159]);
                        }

                        if (message == sw_1[160]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[160]);
                        }

                        if (message == sw_1[161]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[161]);
                        }

                        if (message == sw_1[162]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[162]);
                        }

                        if (message == sw_1[163]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[163]);
                        }

                        if (message == sw_1[164]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[164]);
                        }

                        if (message == sw_1[165]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[165]);
                        }

                        if (message == sw_1[166]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[166]);
                        }

                        if (message == sw_1[167]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[167]);
                        }

                        if (message == sw_1[168]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[168]);
                        }

                        if (message == sw_1[169]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[169]);
                        }

                        if (message == sw_1[170]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[170]);
                        }

                        if (message == sw_1[171]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[171]);

                        }
                        if (message == sw_1[172]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[172]);
                        }
                        // Repeated taps on the same page rerun the same matching block. They set
                        // the same background, attach b_rotas to rr again and write the same sw_2
                        // text again.
                        if (message == sw_1[173]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[173]);
                        }

                        if (message == sw_1[174]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[174]);
                        }

                        if (message == sw_1[175]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[175]);
                        }

                        if (message == sw_1[176]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[176]);
                        }

                        if (message == sw_1[177]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[177]);
                        }

                        if (message == sw_1[178]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[178]);
                        }

                        if (message == sw_1[179]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[179]);
                        }

                        if (message == sw_1[180]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[180]);
                        }

                        if (message == sw_1[181]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);
                            amharic.setText(""+sw_2[181]);

                        }
                        // Index 182 is the highest one checked, so sw_1 must hold at least 183
                        // entries. Indexing past its end throws ArrayIndexOutOfBoundsException out
                        // of onClick, after any earlier matching blocks have already made their
                        // changes. Entries beyond index 182 are never compared, so a page at
                        // position 183 or later reveals text only if its object also appears at a
                        // lower index.
                        if (message == sw_1[182]) {
                            bup.setBackgroundResource(R.drawable.b_down);

                            rr.setAnimation(b_rotas);

                            amharic.setText(""+sw_2[182]);
                        }

                    }
});
            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            // onInit arrives later, once the engine has bound. By then b_sound_french has been
            // assigned below, and onInit relies on that.
            tts_french = new TextToSpeech(getActivity(), this);
            // The speak button belongs to the view being built. Its listener reads message when
            // tapped, so it speaks this page's text whether or not the translation has been
            // revealed.
            b_sound_french = v.findViewById(R.id.b_sound);

            // Button on click listener
            b_sound_french.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delegates to speakOut, which uses the engine the field holds at tap time.
                    speakOut();
                }

            });
            // The view returned here is the one the reveal and speak listeners were attached to.
            return v;
        }

        /**
         * stop cuts off any speech in progress, and shutdown then releases the engine. Both run
         * before super.onDestroy.
         */
        @Override
        public void onDestroy() {
            // Don't forget to shutdown tts!
            if (tts_french != null) {
                tts_french.stop();
                tts_french.shutdown();
            }
            super.onDestroy();
        }

        /**
         * Called once the engine created in onCreateView has bound, with SUCCESS or an error
         * status. The button is enabled only when the engine accepts Locale.FRENCH. A missing-data
         * or unsupported result, like a failed start, is only logged under the tag TTS_ger.
         */
        @Override
        public void onInit(int status) {

            if (status == TextToSpeech.SUCCESS) {

                // setLanguage returns a status code. LANG_MISSING_DATA and LANG_NOT_SUPPORTED are
                // negative. The available results, including the country and variant ones, are
                // zero or positive and fall into the else branch.
                int result = tts_french.setLanguage(Locale.FRENCH);

                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    // Logging is the only reaction. The button's enabled state is left as the
                    // layout set it.
                    Log.e("TTS_ger", "This Language is not supported");
                } else {

                    b_sound_french.setEnabled(true);

                }

            } else {
                Log.e("TTS_ger", "Initilization Failed!");
            }

        }

        private void speakOut() {


            // QUEUE_FLUSH drops anything still queued on this engine, so repeated taps restart the
            // phrase instead of queueing copies of it. The null parameters mean the engine's
            // default settings.
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Animation
        @Override
        public void onAnimationStart(Animation animation) {

        }

        /**
         * Empty, so an animation ending triggers nothing. The same holds for start and repeat.
         */
        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

    }


    /**
     * A PagerAdapter that returns a fragment corresponding to one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * An inner, non-static class, so getItem and getCount read the activity's compo_word and
         * frag_num directly.
         */
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for the
         * position yet. Otherwise it reattaches the existing fragment, so a page's text is fixed
         * when its fragment is first made. For example, position 3 yields a Fragment_1 whose
         * arguments carry compo_word[3].
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            return Fragment_1.newInstance(compo_word[position]);
        }

        /**
         * Agrees with compo_word's length because frag_num was read from the same array. Both
         * buttons use the same value to decide where to wrap.
         */
        @Override
        public int getCount() {
            // Show total pages.
            return frag_num;
        }
    }



}
