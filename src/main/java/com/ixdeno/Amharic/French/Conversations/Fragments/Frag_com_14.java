/*
 * Shows a paged list of phrases: one Fragment_1 page per entry of textData.p14_1, hosted in a
 * ViewPager and moved by previous and next buttons that wrap around at both ends. Each page shows
 * its text in the french view with a custom font and can speak it through a TextToSpeech engine
 * set to French. A tap on b_ups reveals the entry of sw_2 at the same position, found by comparing
 * the page's text by reference with each entry of sw_1. The activity owns the arrays and the page
 * count, which the inner SectionsPagerAdapter reads directly. Certain page moves also request a
 * full-screen ad.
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
 * Holds the phrase arrays, the page count and the ad and navigation wiring. SectionsPagerAdapter
 * is a non-static inner class, so it reads compo_word and frag_num from the activity instance that
 * created it.
 */
public class Frag_com_14 extends AppCompatActivity {
    /**
     * Field initializers run in textual order, so textData must stay declared above the fields that
     * read it. Moving it below them would make them dereference null during construction.
     */
    TextData textData= new TextData();
    /**
     * Page count for the whole screen: getCount returns it and both buttons wrap with it, so the
     * valid pages are 0 to frag_num-1. For example, with 12 entries in p14_1 the pages are 0 to
     * 11, and next on page 11 goes back to 0.
     */
    public int frag_num= textData.p14_1.length;
    /**
     * compo_word, sw_1 and sw_2 hold array references from textData, not copies. compo_word and
     * sw_1 are the same array, so a page's text is always an element of sw_1 for this instance.
     */
    public String[] compo_word = textData.p14_1;
    public String[] sw_1= textData.p14_1;
    /**
     * Read by index in parallel with sw_1. The text revealed for a page is sw_2 at the index where
     * that page's text sits in sw_1, so sw_2 needs an entry at every index the reveal can match.
     */
    public String[] sw_2= textData.p14_2;

    /**
     * The {@link android.support.v4.view.PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory. If this becomes too memory intensive, it
     * may be best to switch to a
     * {@link android.support.v4.app.FragmentStatePagerAdapter}.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The activity lifecycle requires the superclass call before anything else here. It also
        // restores saved state, which includes the fragments the FragmentManager had attached.
        super.onCreate(savedInstanceState);
        // This must come before every findViewById below. The ad view, the pager and both buttons
        // are looked up in frg_act_main, and a lookup before inflation finds nothing.
        setContentView(R.layout.frg_act_main);

        //ad_start
        AdView mAdView = findViewById(R.id.adView);
        // A plain request with no extra options. It is built and loaded once per onCreate, so each
        // new instance of the activity asks for a fresh banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //ad_stop



        // Create the adapter that will return a fragment for each of the
        // sections of the activity.

        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.pager);
        // Once the adapter is attached, the pager asks getCount, then getItem for the current page
        // and its neighbours. On a fresh launch getCurrentItem, which both buttons read, starts at
        // 0.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        // Both buttons live in the activity layout, not inside a page, so they stay on screen
        // across pages and always act on whichever page is current.
        Button b_prev= findViewById(R.id.b_prev);
        Button b_next= findViewById(R.id.b_next);

        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wrap test: on the last page, index frag_num-1, adding 1 gives frag_num, so
                // the pager jumps to 0. With frag_num 12, page 11 gives 12==12 and goes to 0,
                // while page 4 scrolls smoothly to 5.
                if((mViewPager.getCurrentItem()+1)==frag_num){
                    mViewPager.setCurrentItem(0);}
                else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() +1, true);}
                // The check reads the index after the move, so a new interstitial is requested
                // whenever the page reached is 6 or higher. Moving from 5 to 6 requests one; the
                // wrap from the last page to 0 does not. Every qualifying click starts its own
                // request.
                if(mViewPager.getCurrentItem()>5){ loadInterstitialAd(); }
            }
        });

        //move_backwards

        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back from page 0 gives -1, so the pager wraps to the last page,
                // frag_num-1. From any other page it scrolls smoothly back one step.
                if((mViewPager.getCurrentItem()-1)==-1){
                    mViewPager.setCurrentItem(frag_num-1);}
                else {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem()-1, true);}
                // The backward threshold is 9, so only reaching page 10 or higher requests an ad.
                // Going from 11 to 10 requests one; going from 10 to 9 does not. Wrapping from 0
                // requests one only when frag_num-1 exceeds 9, that is, with at least 11 pages.
                if(mViewPager.getCurrentItem()>9){ loadInterstitialAd(); }
            }
        });
    }

    //to display add
    public void loadInterstitialAd() {

        // Create the InterstitialAd and set the adUnitId.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // Defined in res/values/strings.xml
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));

        // Each call builds its own InterstitialAd tied to this activity, with the unit id from the
        // string resource. Consecutive clicks can therefore leave several loads running, and each
        // one shows its own ad when it arrives.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        // The ad is shown once it has loaded; neither that nor closing it changes the activity's
        // state.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // show runs only from this load callback, after loadAd below has succeeded. The
                // local is final so this anonymous listener can reach it. onAdFailedToLoad is not
                // overridden, so a failed load shows nothing.
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {
                //Do nothing
            }
        });
        // The listener is attached before loading starts, so the loaded event has a handler by the
        // time the ad can arrive.
        mInterstitialAd.loadAd(adRequestBuilder.build());

    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class Fragment_1 extends Fragment  implements Animation.AnimationListener, TextToSpeech.OnInitListener{
        /**
         * Assigned only in onCreateView, from the EXTRA_MESSAGE argument; until then it is null.
         * The reveal compares it by reference, and speakOut speaks it.
         */
        String message;
        /**
         * These view references, like rr and bup, are reassigned on every onCreateView. Handlers
         * and onInit therefore always touch the most recently built view of this fragment.
         */
        TextView french;
        TextView amharic;
        Button bup;
        RelativeLayout rr;

        /**
         * The text travels in the arguments Bundle under "EXTRA_MESSAGE", the key onCreateView
         * reads back. Arguments survive when the framework re-creates the fragment through its
         * no-argument constructor, which plain fields would not.
         */
        public static Fragment_1 newInstance(String message){
            Fragment_1 fragment= new Fragment_1();
            Bundle args= new Bundle();
            args.putString("EXTRA_MESSAGE",message);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Builds the page each time the pager needs its view. It loads the animations and font,
         * shows the text, wires the reveal and sound buttons, and starts a fresh TextToSpeech
         * engine.
         */
        @Override
        public View onCreateView(
                LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            //1st animation
            Animation b_rota= AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.grow_from_bottom);
            //2nd animation
            Animation b_rotas= AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);
            //3rd animation
            Animation move_dis= AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);
            //4th animation
            Animation move_french= AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);
            // The font is read from the app's assets each time a page view is built. It is applied
            // only to the french view; amharic keeps the layout's typeface.
            Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");
            // All four animations report to this fragment, but its AnimationListener callbacks are
            // empty, so these registrations trigger no extra behaviour.
            b_rota.setAnimationListener(this);
            b_rotas.setAnimationListener(this);
            move_dis.setAnimationListener(this);
            move_french.setAnimationListener(this);
            // message is kept in a field because the click handler and speakOut read it after
            // onCreateView returns.
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message=  getArguments().getString("EXTRA_MESSAGE").intern();
            // attachToRoot is false because ViewPager adds the returned view itself. Attaching
            // here as well would give the view a parent twice.
            View v = inflater.inflate(R.layout.frg_main_ok, container, false);
            french= v.findViewById(R.id.section_label_arabic);

            amharic= v.findViewById(R.id.section_label_amharic);
            rr= v.findViewById(R.id.rr);
            bup= v.findViewById(R.id.b_ups);
            french.setTypeface(custom_font);
            //1_animation set
            french.setAnimation(b_rota);
            // GONE hides the view and takes no space until b_ups is tapped. No code here sets it
            // back, so once revealed it stays visible for the life of this view.
            amharic.setVisibility(View.GONE);
            // The page text is shown exactly as passed in. It is the same String object the reveal
            // later compares against sw_1.
            french.setText(message);
            // Each tap makes amharic visible, then scans indices 0 to 139 of sw_1 for the entry
            // that is this page's text, and shows sw_2 at that index.
            bup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Visibility is set before the search, so even when nothing matches the view
                    // appears, showing whatever text the layout gave it.
                    amharic.setVisibility(View.VISIBLE);
                    // The new instance is used only for its field initializers, which build a new
                    // TextData and point sw_1 and sw_2 at its arrays.
                    Frag_com_14 cs= new Frag_com_14();
                    String[] sw_1= cs.sw_1;
                    String[] sw_2= cs.sw_2;
//first statement
                    if(message==sw_1[0]){
                        // Switches the button to the b_down background. No branch restores the
                        // original, so later taps leave it as b_down.
                        bup.setBackgroundResource(R.drawable.b_down);
                        // Attaches the b_rotas animation to the whole rr container, which then
                        // animates together with the text just revealed.
                        rr.setAnimation(b_rotas);
                        // Concatenating with "" turns a null entry into the text "null" instead of
                        // passing null to setText.
                        amharic.setText("" + sw_2[0]);
                    }
                    // These are separate ifs, not an else-if chain, so every tap runs all 140
                    // comparisons. If one String object appears at two indices of sw_1, the sw_2
                    // text from the later index is what remains.
                    if(message==sw_1[1]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[1]);
                    }
                    if(message==sw_1[2]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[2]);
                    }
                    if(message==sw_1[3]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[3]);
                    }
                    if(message==sw_1[4]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[4]);
                    }
                    if(message==sw_1[5]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[5]);
                    }
                    if(message==sw_1[6]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[6]);
                    }
                    if(message==sw_1[7]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[7]);
                    }
                    if(message==sw_1[8]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[8]);
                    }
                    if(message==sw_1[9]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[9]);
                    }
                    // A worked case: the page at position 10 was built from compo_word[10], so
                    // only this test matches, and sw_2[10] is shown.
                    if(message==sw_1[10]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[10]);
                    }
                    if(message==sw_1[11]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[11]);
                    }
                    if(message==sw_1[12]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[12]);
                    }
                    if(message==sw_1[13]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[13]);
                    }
                    if(message==sw_1[14]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[14]);
                    }
                    if(message==sw_1[15]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[15]);
                    }
                    if(message==sw_1[16]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[16]);
                    }
                    if(message==sw_1[17]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[17]);
                    }
                    if(message==sw_1[18]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[18]);
                    }
                    if(message==sw_1[19]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[19]);
                    }
                    if(message==sw_1[20]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[20]);
                    }
                    if(message==sw_1[21]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[21]);
                    }
                    if(message==sw_1[22]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[22]);
                    }
                    if(message==sw_1[23]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[23]);
                    }
                    if(message==sw_1[24]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[24]);
                    }
                    if(message==sw_1[25]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[25]);
                    }
                    if(message==sw_1[26]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[26]);
                    }
                    if(message==sw_1[27]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[27]);
                    }
                    if(message==sw_1[28]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[28]);
                    }
                    if(message==sw_1[29]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[29]);
                    }
                    if(message==sw_1[30]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[30]);
                    }
                    if(message==sw_1[31]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[31]);
                    }
                    if(message==sw_1[32]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[32]);
                    }
                    if(message==sw_1[33]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[33]);
                    }
                    if(message==sw_1[34]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[34]);
                    }
                    if(message==sw_1[35]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[35]);
                    }
                    if(message==sw_1[36]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[36]);
                    }
                    if(message==sw_1[37]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[37]);
                    }
                    if(message==sw_1[38]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[38]);
                    }
                    if(message==sw_1[39]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[39]);
                    }
                    // The blocks differ only in the index, which is the same for sw_1 and sw_2. A
                    // block whose two indices differed would show another page's text.
                    if(message==sw_1[40]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[40]);
                    }
                    if(message==sw_1[41]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[41]);
                    }
                    if(message==sw_1[42]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[42]);
                    }
                    if(message==sw_1[43]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[43]);
                    }
                    if(message==sw_1[44]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[44]);
                    }
                    if(message==sw_1[45]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[45]);
                    }
                    if(message==sw_1[46]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[46]);
                    }
                    if(message==sw_1[47]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[47]);
                    }
                    if(message==sw_1[48]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[48]);
                    }
                    if(message==sw_1[49]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[49]);
                    }
                    if(message==sw_1[50]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[50]);
                    }
                    if(message==sw_1[51]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[51]);
                    }
                    if(message==sw_1[52]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[52]);
                    }
                    if(message==sw_1[53]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[53]);
                    }
                    if(message==sw_1[54]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[54]);
                    }
                    if(message==sw_1[55]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[55]);
                    }
                    if(message==sw_1[56]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[56]);
                    }
                    if(message==sw_1[57]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[57]);
                    }
                    if(message==sw_1[58]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[58]);
                    }
                    if(message==sw_1[59]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[59]);
                    }
                    if(message==sw_1[60]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[60]);
                    }
                    if(message==sw_1[61]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[61]);
                    }
                    if(message==sw_1[62]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[62]);
                    }
                    if(message==sw_1[63]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[63]);
                    }
                    if(message==sw_1[64]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[64]);
                    }
                    if(message==sw_1[65]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[65]);
                    }
                    if(message==sw_1[66]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[66]);
                    }
                    if(message==sw_1[67]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[67]);
                    }
                    if(message==sw_1[68]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[68]);
                    }
                    if(message==sw_1[69]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[69]);
                    }
                    if(message==sw_1[70]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[70]);
                    }
                    if(message==sw_1[71]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[71]);
                    }
                    if(message==sw_1[72]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[72]);
                    }
                    if(message==sw_1[73]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[73]);
                    }
                    if(message==sw_1[74]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[74]);
                    }
                    if(message==sw_1[75]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[75]);
                    }
                    if(message==sw_1[76]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[76]);
                    }
                    if(message==sw_1[77]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[77]);
                    }
                    if(message==sw_1[78]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[78]);
                    }
                    if(message==sw_1[79]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[79]);
                    }
                    if(message==sw_1[80]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[80]);
                    }
                    if(message==sw_1[81]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[81]);
                    }
                    if(message==sw_1[82]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[82]);
                    }
                    if(message==sw_1[83]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[83]);
                    }
                    if(message==sw_1[84]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[84]);
                    }
                    if(message==sw_1[85]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[85]);
                    }
                    if(message==sw_1[86]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[86]);
                    }
                    if(message==sw_1[87]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[87]);
                    }
                    if(message==sw_1[88]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[88]);
                    }
                    if(message==sw_1[89]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[89]);
                    }
                    if(message==sw_1[90]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[90]);
                    }
                    if(message==sw_1[91]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[91]);
                    }
                    if(message==sw_1[92]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[92]);
                    }
                    if(message==sw_1[93]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[93]);
                    }
                    if(message==sw_1[94]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[94]);
                    }
                    if(message==sw_1[95]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[95]);
                    }
                    if(message==sw_1[96]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[96]);
                    }
                    if(message==sw_1[97]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[97]);
                    }
                    if(message==sw_1[98]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[98]);
                    }
                    if(message==sw_1[99]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[99]);
                    }
                    // The index reaches three digits here. Each block still reads sw_1 and sw_2 at
                    // one fixed position, so these work only if sw_1 has entries this far.
                    if(message==sw_1[100]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[100]);
                    }
                    if(message==sw_1[101]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[101]);
                    }
                    if(message==sw_1[102]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[102]);
                    }
                    if(message==sw_1[103]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[103]);
                    }
                    if(message==sw_1[104]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[104]);
                    }
                    if(message==sw_1[105]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[105]);
                    }
                    if(message==sw_1[106]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[106]);
                    }
                    if(message==sw_1[107]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[107]);
                    }
                    if(message==sw_1[108]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[108]);
                    }
                    if(message==sw_1[109]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[109]);
                    }
                    if(message==sw_1[110]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[110]);
                    }
                    if(message==sw_1[111]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[111]);
                    }
                    if(message==sw_1[112]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[112]);
                    }
                    if(message==sw_1[113]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[113]);
                    }
                    if(message==sw_1[114]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[114]);
                    }
                    if(message==sw_1[115]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[115]);
                    }
                    if(message==sw_1[116]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[116]);
                    }
                    if(message==sw_1[117]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[117]);
                    }
                    if(message==sw_1[118]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[118]);
                    }
                    if(message==sw_1[119]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[119]);
                    }
                    if(message==sw_1[120]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[120]);
                    }
                    if(message==sw_1[121]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[121]);
                    }
                    if(message==sw_1[122]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[122]);
                    }
                    if(message==sw_1[123]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[123]);
                    }
                    if(message==sw_1[124]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[124]);
                    }
                    if(message==sw_1[125]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[125]);
                    }
                    if(message==sw_1[126]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[126]);
                    }
                    if(message==sw_1[127]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[127]);
                    }
                    if(message==sw_1[128]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[128]);
                    }
                    if(message==sw_1[129]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[129]);
                    }
                    if(message==sw_1[130]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[130]);
                    }
                    if(message==sw_1[131]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[131]);
                    }
                    if(message==sw_1[132]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[132]);
                    }
                    if(message==sw_1[133]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[133]);
                    }
                    if(message==sw_1[134]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[134]);
                    }
                    if(message==sw_1[135]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[135]);
                    }
                    if(message==sw_1[136]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[136]);
                    }
                    if(message==sw_1[137]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[137]);
                    }
                    if(message==sw_1[138]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[138]);
                    }
                    // Index 139 is the highest one tested. sw_1 needs at least 140 entries for a
                    // tap to finish without an ArrayIndexOutOfBoundsException, and a page at
                    // position 140 or higher never matches, so its text is not revealed.
                    if(message==sw_1[139]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText("" + sw_2[139]);
                    }
                    //end of statements
                }
            });
            // The engine of the view built before this one is shut down before it is replaced.
            if (tts_french != null) tts_french.shutdown();
            // The engine starts asynchronously: the constructor returns at once, and onInit is
            // called later with the result. This fragment is the listener, so onInit picks the
            // language.
            tts_french = new TextToSpeech(getActivity(), this);
            // Assigned right after the engine is created. onInit dereferences it to enable the
            // button once the French voice is confirmed.
            b_sound_french= v.findViewById(R.id.b_sound);
            b_sound_french.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Speaks the page's own text, the same string the french view shows.
                    speakOut();
                }
            });

            return v;

        }
        /**
         * One engine per fragment instance. onCreateView replaces it each time the view is
         * rebuilt, and onDestroy releases the last one.
         */
        private TextToSpeech tts_french;
        Button b_sound_french;

        @Override
        public void onDestroy() {
            // Don't forget to shutdown tts!
            if (tts_french != null) {
                // stop cuts off any speech in progress, then shutdown releases the engine's
                // resources. The null check covers a fragment destroyed before onCreateView ever
                // ran.
                tts_french.stop();
                tts_french.shutdown();
            }
            // The superclass call comes last, after the engine is released, and the fragment
            // lifecycle requires it.
            super.onDestroy();
        }

        @Override
        public void onInit(int status) {
            // Only a SUCCESS status goes on to choose a language; any other status is just logged,
            // and the sound button is left as the layout set it.
            if(status ==TextToSpeech.SUCCESS){
                // setLanguage returns a status code rather than throwing. Both the missing-data
                // and not-supported results are only logged under the tag TTS_ger.
                int result= tts_french.setLanguage(Locale.FRENCH);
                if(result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED){
                    Log.e("TTS_ger", "This Language is not supported");
                }else{
                    // Reached only when the engine started and accepted the French locale. No code
                    // here disables the button, so this call matters only if the layout starts it
                    // disabled.
                    b_sound_french.setEnabled(true);
                }
            }else{
                Log.e("TTS_ger", "Initilization Failed!");
            }

        }
        private void speakOut() {


            // QUEUE_FLUSH drops any utterance still playing or waiting, so repeated taps restart
            // the text from the beginning instead of queuing copies. The null argument passes no
            // extra speech parameters.
            tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        /**
         * All three callbacks are required by Animation.AnimationListener and all are empty.
         * Starting, ending or repeating any of the four animations therefore runs no code.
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

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Receives the activity's platform FragmentManager, which matches the android.app.Fragment
         * pages this adapter returns.
         */
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it holds no fragment for the position yet,
            // then keeps that fragment. Positions run from 0 to getCount()-1, so
            // compo_word[position] stays in bounds; position 3, for example, gives a page built
            // from compo_word[3].
            return Fragment_1.newInstance(compo_word[position]);
        }
        @Override
        public int getCount() {
            // frag_num is p14_1.length, and compo_word is the same array. The page count and the
            // array read in getItem can therefore never disagree.
            return frag_num;
        }

    }
}
