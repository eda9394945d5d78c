/*
 * Shows a pager of phrase cards, one per entry of TextData's p16_1 array, with a banner ad,
 * previous and next buttons that wrap around, and an interstitial ad requested after some moves.
 * The activity's SectionsPagerAdapter reads the enclosing fields compo_word and frag_num to build
 * one Fragment_1 per position, and passes the phrase text through the fragment's arguments. Each
 * Fragment_1 shows that text in the french label and keeps the amharic label hidden until its
 * b_ups button is tapped. On that tap it finds the text's index in sw_1 by identity and shows the
 * entry at the same index of sw_2. Each fragment also owns a TextToSpeech engine set to French,
 * which reads the text aloud from the b_sound button and is shut down when the fragment is
 * destroyed.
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
 * The pager and both navigation buttons are wired up in onCreate. The public array fields are also
 * read from a plain new instance inside Fragment_1, so their initialisers run without any Android
 * context.
 */
public class Frag_com_16 extends AppCompatActivity {

	/**
	 * Created in onCreate with the activity's framework FragmentManager, which holds the pages the
	 * adapter returns.
	 */
	SectionsPagerAdapter mSectionsPagerAdapter;
	/**
	 * Each instance of this activity builds its own TextData, including the instances that
	 * Fragment_1 creates only to read the arrays.
	 */
	TextData textData=new TextData();
    /**
     * textData must stay declared above these fields, because their initialisers read it and a
     * forward reference would not compile. compo_word and sw_1 name the same array, so in this
     * instance the page texts and the lookup keys share one source.
     */
    public int frag_num=textData.p16_1.length;
    public String[] compo_word = textData.p16_1;
    public String[] sw_1 = textData.p16_1;
    /**
     * Parallel to sw_1: the entry at index i is the text revealed for the page whose text is
     * sw_1[i], so both arrays must line up index by index.
     */
    public String[] sw_2 = textData.p16_2;

	// This is our viewPager
	ViewPager mViewPager;

	/**
	 * Sets the layout, loads the banner, attaches the adapter to the pager and then installs the
	 * two navigation listeners, which read the pager's current item each time they are tapped.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every findViewById below searches this layout; called before it, they would return null
		// and the following calls would throw.
		setContentView(R.layout.frg_act_main);
		AdView mAdView = findViewById(R.id.adView);
		    // A banner request with no extra targeting is built and loaded once per onCreate, so
		    // each time the activity is recreated a new banner is requested.
		    AdRequest adRequest = new AdRequest.Builder().build();
	        mAdView.loadAd(adRequest);


		// Create the adapter that will return a fragment for each phrase.
		mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

		// Set up the ViewPager with the sections adapter.
		mViewPager = findViewById(R.id.pager);
		// From here the pager asks the adapter for getCount pages and for the fragment at each
		// position it needs.
		mViewPager.setAdapter(mSectionsPagerAdapter);
        Button b_prev=findViewById(R.id.b_prev);
        Button b_next=findViewById(R.id.b_next);
        // Moves one page forward and wraps from the last page to the first. With frag_num = 10 and
        // the pager on index 9, 9 + 1 equals 10, so it jumps to index 0; from index 4 it moves to
        // 5.
        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if((mViewPager.getCurrentItem()+1) == frag_num){
                    mViewPager.setCurrentItem(0);
                }
                else{
                    // The true flag asks for a smooth scroll, unlike the jump to 0 above, which
                    // passes no flag.
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem()+1, true);
                }
                // Checked after the move, so the new index is the one tested. Going from 5 to 6
                // requests an interstitial, and so does every later forward move that lands above
                // 5; wrapping to 0 does not.
                if(mViewPager.getCurrentItem()>5) {
                    loadInterstitialAd();
                }
            }
        });
        // Moves one page back and wraps from the first page to the last, mirroring the next
        // button.
        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True only on index 0; with frag_num = 10 the pager then jumps to index 9.
                if((mViewPager.getCurrentItem()-1) == -1){
                    mViewPager.setCurrentItem(frag_num-1);
                }
                else{
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                }
                // Uses a higher threshold than the next button: a backward move requests an
                // interstitial only when it lands on index 10 or later. This includes wrapping
                // from 0 to the last page when frag_num is at least 11.
                if(mViewPager.getCurrentItem()>9){
                    loadInterstitialAd();
                }
            }
        });

	}

    /**
     * Each call builds a new InterstitialAd with the unit id from the insertial_ad_key string
     * resource and requests an ad for it, which the listener shows once it has loaded.
     */
    public void loadInterstitialAd() {
        //Creating an interstitial ad
        InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is set before the request is sent, because loadAd needs it; the id comes
        // from string resources.
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));
        //Specifying an AdListener
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The listener shows the ad as soon as it loads, so every call to this method can put an
        // interstitial on screen once the network answers, whichever page is showing by then.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // mInterstitialAd is a local captured by this anonymous class, so the listener
                // shows the same object whose load it is answering.
                mInterstitialAd.show();
            }

            // Empty: nothing reloads the ad after it closes, and the next qualifying button tap
            // builds a fresh one.
            @Override
            public void onAdClosed() {

            }
        });
        // The request is asynchronous; this method returns at once and the listener above reacts
        // later.
        mInterstitialAd.loadAd(adRequestBuilder.build());
    }

	/**
	 * A placeholder fragment containing a simple view.
	 */
	public static class Fragment_1 extends Fragment
	implements Animation.AnimationListener,TextToSpeech.OnInitListener{
        /**
         * Views of the most recently created page view; each onCreateView call assigns them again.
         */
        TextView french,amharic;
        Button bup,b_sound_french;
        RelativeLayout rr;
        /**
         * The page's text from the arguments, interned in onCreateView; both the reveal lookup and
         * speakOut read it.
         */
        String message;
        /**
         * One engine per fragment. It is created in onCreateView, and shut down both when it is
         * replaced there and in onDestroy.
         */
        private TextToSpeech tts_french;

		/**
		 * The framework needs a public no-argument constructor to recreate the fragment, so the
		 * text comes back through the saved arguments rather than through a constructor parameter.
		 */
		public Fragment_1(){
		}

		/**
		 * Stores the text in the arguments Bundle under EXTRA_MESSAGE, the same key onCreateView
		 * reads, so the text survives recreation of the fragment.
		 */
		public static Fragment_1 newInstance(String message) {
			Fragment_1 fragment = new Fragment_1();
			Bundle args = new Bundle();
			args.putString("EXTRA_MESSAGE", message);
            fragment.setArguments(args);
            return fragment;
        }

		/**
		 * Builds the page in this order: loads the animations and font, reads the text, inflates
		 * the layout, wires the reveal button, then creates the speech engine and wires the sound
		 * button. The reveal listener captures b_rotas, which is loaded at the top.
		 */
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// getActivity() must be non-null here, which holds while the fragment is attached and
		// creating its view; all four animations are loaded again for every page view.
		Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.grow_from_bottom);
        Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);
        Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);
        Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);

        // The font is loaded from assets each time a page view is created and is applied only to
        // the french label.
        Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(),"fonts/ka.ttf");

        // The fragment is set as listener on all four animations, but its callbacks at the end of
        // the class are empty, so nothing reacts to their start, end or repeat.
        b_rota.setAnimationListener(this);
        b_rotas.setAnimationListener(this);
        move_dis.setAnimationListener(this);
        move_french.setAnimationListener(this);

            // Arguments are set only by newInstance; without them getArguments() returns null and
            // this line throws.
            // intern() hands back TextData's own literal for this text, so the reveal's == checks
            // match it even when the arguments were read back from a parcel.
            message = getArguments().getString("EXTRA_MESSAGE").intern();

		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself.
		View v = inflater.inflate(R.layout.frg_main_ok, container,false);
        french=v.findViewById(R.id.section_label_arabic);
        amharic=v.findViewById(R.id.section_label_amharic);
        rr=v.findViewById(R.id.rr);
        bup=v.findViewById(R.id.b_ups);

        // Only the french label gets the asset font and the entry animation b_rota; the amharic
        // label starts hidden.
        french.setTypeface(custom_font);
        french.setAnimation(b_rota);
        // GONE rather than INVISIBLE, so the hidden label takes no space until the reveal button
        // shows it.
        amharic.setVisibility(v.GONE);
        french.setText(message);
        // Reveals the translation. The label is made visible first, so if no entry matches, it
        // appears with whatever text the layout gave it and the button keeps its background.
        // Repeated taps repeat the same steps; nothing here hides the label again.
        bup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amharic.setVisibility(v.VISIBLE);


                    // A plain new activity object that is not started or attached here; it exists
                    // only so that its field initialisers build a TextData and expose sw_1 and
                    // sw_2.
                    Frag_com_16 cs=new Frag_com_16();
                    String[] sw_1=cs.sw_1;
                    String[] sw_2=cs.sw_2;
                    // The checks read fixed indices 0 through 77, so sw_1 and sw_2 must each hold
                    // at least 78 entries, or indexing throws ArrayIndexOutOfBoundsException. Each
                    // check compares references, not contents. All the checks run, so if one text
                    // object sits at several indices, the last matching index sets the label.
                    if(message ==sw_1[0]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        // Each match also changes the button's background to b_down and gives rr
                        // the b_rotas animation loaded in onCreateView.
                        rr.setAnimation(b_rotas);
                        // Index 0 of sw_2 goes with index 0 of sw_1, and every block below pairs
                        // its own index the same way. The empty-string prefix turns the entry into
                        // a String for setText, so a null entry would show as the text null.
                        amharic.setText(""+sw_2[0]);
                    }
                    if(message ==sw_1[1]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[1]);
                    }

                    if(message ==sw_1[2]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[2]);
                    }

                    if(message ==sw_1[3]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[3]);
                    }

                    if(message ==sw_1[4]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[4]);
                    }
                    if(message ==sw_1[5]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[5]);
                    }

                    if(message ==sw_1[6]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[6]);
                    }

                    if(message ==sw_1[7]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[7]);
                    }

                    if(message ==sw_1[8]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[8]);
                    }
                    if(message ==sw_1[9]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[9]);
                    }

                    if(message ==sw_1[10]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[10]);
                    }

                    if(message ==sw_1[11]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[11]);
                    }

                    if(message ==sw_1[12]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[12]);
                    }
                    if(message ==sw_1[13]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[13]);
                    }

                    if(message ==sw_1[14]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[14]);
                    }

                    if(message ==sw_1[15]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[15]);
                    }

                    if(message ==sw_1[16]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[16]);
                    }
                    if(message ==sw_1[17]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[17]);
                    }

                    if(message ==sw_1[18]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[18]);
                    }

                    if(message ==sw_1[19]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[19]);
                    }

                    if(message ==sw_1[20]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[20]);
                    }

                    if(message ==sw_1[21]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[21]);
                    }

                    if(message ==sw_1[22]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[22]);
                    }

                    if(message ==sw_1[23]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[23]);
                    }
                    if(message ==sw_1[24]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[24]);
                    }

                    if(message ==sw_1[25]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[25]);
                    }
                    if(message ==sw_1[26]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[26]);
                    }
                    if(message ==sw_1[27]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[27]);
                    }

                    if(message ==sw_1[28]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[28]);
                    }
                    if(message ==sw_1[29]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[29]);
                    }

                    if(message ==sw_1[30]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[30]);
                    }
                    if(message ==sw_1[31]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[31]);
                    }

                    if(message ==sw_1[32]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[32]);
                    }
                    if(message ==sw_1[33]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[33]);
                    }

                    if(message ==sw_1[34]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[34]);
                    }

                    if(message ==sw_1[35]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[35]);
                    }

                    if(message ==sw_1[36]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[36]);
                    }
                    if(message ==sw_1[37]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[37]);
                    }
                    if(message ==sw_1[38]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[38]);
                    }
                    if(message ==sw_1[39]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[39]);
                    }

                    if(message ==sw_1[40]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[40]);
                    }
                    if(message ==sw_1[41]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[41]);
                    }

                    if(message ==sw_1[42]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[42]);
                    }
                    if(message ==sw_1[43]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[43]);
                    }
                    if(message ==sw_1[44]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[44]);
                    }
                    if(message ==sw_1[45]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[45]);
                    }

                    if(message ==sw_1[46]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[46]);
                    }
                    if(message ==sw_1[47]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[47]);
                    }

                    if(message ==sw_1[48]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[48]);
                    }
                    if(message ==sw_1[49]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[49]);
                    }
                    if(message ==sw_1[50]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[50]);
                    }
                    if(message ==sw_1[51]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[51]);
                    }

                    if(message ==sw_1[52]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[52]);
                    }
                    if(message ==sw_1[53]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[53]);
                    }

                    if(message ==sw_1[54]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[54]);
                    }
                    if(message ==sw_1[55]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[55]);
                    }
                    if(message ==sw_1[56]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[56]);
                    }
                    if(message ==sw_1[57]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[57]);
                    }

                    if(message ==sw_1[58]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[58]);
                    }
                    if(message ==sw_1[59]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[59]);
                    }

                    if(message ==sw_1[60]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[60]);
                    }

                    if(message ==sw_1[61]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[61]);
                    }

                    if(message ==sw_1[62]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[62]);
                    }

                    if(message ==sw_1[63]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[63]);
                    }


                    if(message ==sw_1[64]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[64]);
                    }

                    if(message ==sw_1[65]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[65]);
                    }
                    if(message ==sw_1[66]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[66]);
                    }
                    if(message ==sw_1[67]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[67]);
                    }

                    if(message ==sw_1[68]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[68]);
                    }
                    if(message ==sw_1[69]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[69]);
                    }

                    if(message ==sw_1[70]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[70]);
                    }
                    if(message ==sw_1[71]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[71]);
                    }

                    if(message ==sw_1[72]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[72]);
                    }

                    if(message ==sw_1[73]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[73]);
                    }
                    if(message ==sw_1[74]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[74]);
                    }

                    if(message ==sw_1[75]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[75]);
                    }
                    if(message ==sw_1[76]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        amharic.setText(""+sw_2[76]);
                    }
                    if(message ==sw_1[77]){
                        bup.setBackgroundResource(R.drawable.b_down);
                        rr.setAnimation(b_rotas);
                        // Index 77 is the highest one checked; a page whose text sits at index 78
                        // or beyond in sw_1 finds no match and gets no translation.
                        amharic.setText(""+sw_2[77]);
                    }
            }
        });

        // The engine of the view built before this one is shut down before it is replaced.
        if (tts_french != null) tts_french.shutdown();
        // The fragment is its own OnInitListener, so onInit later receives the result for this
        // engine; speakOut uses whichever engine this field holds.
        tts_french = new TextToSpeech(getActivity(), this);
        b_sound_french= v.findViewById(R.id.b_sound);
        // Every tap speaks the current message; QUEUE_FLUSH in speakOut drops whatever the engine
        // was still saying.
        b_sound_french.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speakOut();
            }

        });
		// The returned view is what the pager shows for this position.
		return v;
	}

        /**
         * stop ends any speech in progress before shutdown releases the engine; the null check
         * covers a fragment whose view was never created.
         */
        @Override
        public void onDestroy() {
            // Don't forget to shutdown tts_french!
            if (tts_french != null) {
                tts_french.stop();
                tts_french.shutdown();
            }
                // The superclass call comes last, after the engine is released.
                super.onDestroy();
            }

            @Override
            public void onInit(int status) {
                // The language is set only after a successful init, because the engine cannot take
                // settings before then.
                if (status == TextToSpeech.SUCCESS) {
                int result = tts_french.setLanguage(Locale.FRENCH);
                    // Missing voice data and an unsupported locale are both logged, and the sound
                    // button's enabled state stays as the layout set it. Any other result,
                    // including the country and variant availability codes, enables the button.
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                       Log.e("TTS_ger", "This Language is not supported");
                    } else {
                        b_sound_french.setEnabled(true);
                    }

                } else {
                    // A failed init is only logged, under the same tag as the language error.
                    Log.e("TTS_ger", "Initilization Failed!");
                }

    }
    /**
     * Reads the message field, so it speaks the text of this fragment's latest view.
     */
    private void speakOut() {
        tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
    }
        /**
         * The three animation callbacks are required by Animation.AnimationListener and do
         * nothing.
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
		 * A non-static inner class, so getItem and getCount read the enclosing activity's
		 * compo_word and frag_num directly.
		 */
		public SectionsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		/**
		 * FragmentPagerAdapter calls this only when no fragment exists yet for the position, and
		 * it reuses fragments it already added. position runs from 0 to getCount() - 1, so
		 * compo_word[position] stays in range.
		 */
		@Override
		public Fragment getItem(int position) {
                return Fragment_1.newInstance(compo_word[position]);
		}

		/**
		 * The pager bounds its positions with this value, and the wrap checks of the next and
		 * previous buttons use the same frag_num, so paging and wrapping always agree.
		 */
		@Override
		public int getCount() {
			// One page per phrase.
			return frag_num;
		}

	}
}
