/*
 * Shows a swipeable deck of phrases, one page per entry of TextData.p18_1, with previous and next
 * buttons that wrap around at both ends, a banner ad, and interstitial ads past certain pages. The
 * activity's SectionsPagerAdapter builds one Fragment_1 per position and passes it the phrase
 * through its arguments. Each Fragment_1 shows the phrase in a custom font. When its button is
 * tapped, it reveals the p18_2 entry at the matching index. Once its French text-to-speech engine
 * has started, it can read the phrase aloud. The page count and the reveal both rely on p18_1 and
 * p18_2 lining up index by index.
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
 * Hosts the pager and both navigation buttons; its array fields are read by the adapter and,
 * through a separately constructed instance, by each Fragment_1's reveal.
 */
public class Frag_com_18 extends AppCompatActivity {

    /**
     * Field initializers run in textual order, so the array fields below can read this TextData
     * only because it is created first; every instance of this class builds its own.
     */
    TextData textData = new TextData();

    /**
     * frag_num sets the page count and the wrap points of both buttons; compo_word and sw_1 name
     * the same array, so page i shows sw_1[i].
     */
    public int frag_num = textData.p18_1.length;
    public String[] compo_word = textData.p18_1;
    public String[] sw_1 = textData.p18_1;
    public String[] sw_2 = textData.p18_2;

	/**
	 * The {@link android.support.v4.view.PagerAdapter} that will provide
	 * fragments for each of the sections. We use a
	 * {@link FragmentPagerAdapter} derivative, which will keep every
	 * loaded fragment in memory.
	 */
	SectionsPagerAdapter mSectionsPagerAdapter;
	/**
	 * The {@link android.support.v4.view.ViewPager} that will host the section
	 * contents.
	 */
	ViewPager mViewPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain adView, pager, b_prev and b_next, or findViewById returns null
		// and the calls below throw NullPointerException.
		setContentView(R.layout.frg_act_main);

        //Ads Code Begins.
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no extra settings; the banner loads once per activity creation.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Ads code Ends.

		// Create the adapter that will return a fragment for each phrase.
		mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

		// Set up the ViewPager with the sections adapter.
		mViewPager = findViewById(R.id.pager);
		mViewPager.setAdapter(mSectionsPagerAdapter);


		final Button b_prev  = findViewById(R.id.b_prev);


        final Button b_next  = findViewById(R.id.b_next);

        // Next wraps from the last page to page 0 without smooth scrolling, otherwise it scrolls
        // one page forward. Example with 53 pages: on page 52, 52+1 equals 53, so the pager jumps
        // to page 0.
        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                //Show next item in Array
                if ((mViewPager.getCurrentItem()+1)==frag_num)
                {
                    mViewPager.setCurrentItem(0);
                }
                else
                {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);

                }
                // getCurrentItem already returns the page just set, so the threshold applies to
                // the destination: moving 6 to 7 loads an interstitial, while the wrap to page 0
                // never does.
                if ((mViewPager.getCurrentItem() > 5)) {
                    loadInterstitialAd();
                }



            }
        });
        // Previous mirrors next: on page 0, 0-1 equals -1, so the pager jumps to frag_num-1,
        // otherwise it scrolls back one page. Its threshold is above 9, so with 53 pages the wrap
        // to page 52 also loads an interstitial.
        b_prev.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if ((mViewPager.getCurrentItem()-1)==-1)
                {
                    mViewPager.setCurrentItem(frag_num-1);
                }
                else
                {

                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
                }
                if ((mViewPager.getCurrentItem() > 9)) {
                    loadInterstitialAd();
                }



            }
        });
	}


    /**
     * Each call builds a new InterstitialAd and request, so every qualifying click starts its own
     * load and, if that load succeeds, its own display.
     */
    public void loadInterstitialAd() {
        //Show Interstatial Ad
        final InterstitialAd mInterstitialAd = new InterstitialAd(Frag_com_18.this);
        // The ad unit id comes from a string resource, so it can change without touching this
        // code.
        mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The ad is shown once it has loaded; closing it has no effect on the pager.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
            @Override
            public void onAdClosed() {
            }
        });
        // Loading is asynchronous and show() runs only from onAdLoaded, so a failed load displays
        // nothing and leaves the pager as it is.
        mInterstitialAd.loadAd(adRequestBuilder.build());


    }


















	/**
	 * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
	 * one of the phrases.
	 */

	public class SectionsPagerAdapter extends FragmentPagerAdapter {

		public SectionsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		/**
		 * The pager asks only for positions 0 to getCount()-1, which keeps compo_word[position] in
		 * range.
		 */
		@Override
		public Fragment getItem(int position) {
			// getItem is called to instantiate the fragment for the given page.
			return Fragment_1.newInstance(compo_word[position]);
		}

		/**
		 * Equals the array length, so entries added to p18_1 become pages with no change here; the
		 * reveal in Fragment_1 handles indices 0 to 52 only.
		 */
		@Override
		public int getCount() {
			return frag_num;
		}

	}

	/**
	 * A fragment showing one phrase, its translation and a speech button.
	 */
	public static class Fragment_1 extends Fragment implements Animation.AnimationListener, TextToSpeech.OnInitListener {
		/**
		 * The page's phrase, used both as the displayed text and as the text spoken by speakOut.
		 */
		String message;
		Button bup, b_sound_french;
		RelativeLayout rr;
		TextView french, amharic;
		/**
		 * Owned by this fragment: created in each onCreateView and released in onDestroy.
		 */
		private TextToSpeech tts_french;

		/**
		 * Returns a new instance of this fragment for the given phrase.
		 */
		public static Fragment_1 newInstance(String message) {
			// The phrase travels in the arguments Bundle rather than a field, so the framework can
			// restore it when it recreates the fragment through the empty constructor.
			Fragment_1 fragment = new Fragment_1();
			Bundle args = new Bundle();
			args.putString("EXTRA_MESSAGE", message);
			fragment.setArguments(args);
			return fragment;
		}

		/**
		 * The framework needs a public no-argument constructor to recreate the fragment, so data
		 * must come through setArguments, not constructor parameters.
		 */
		public Fragment_1() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

			// b_rota animates the phrase on entry and b_rotas animates rr on reveal; all four
			// animations share this fragment as listener, whose callbacks do nothing.
			Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.grow_from_bottom);

			Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);

			Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);

			Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);

			// The font is read from assets on every view creation; createFromAsset throws if the
			// file is missing.
			Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");

			b_rota.setAnimationListener(this);
			b_rotas.setAnimationListener(this);
			move_dis.setAnimationListener(this);
			move_french.setAnimationListener(this);

			// intern() hands back TextData's own literal for this text, so the reveal's == checks
			// match it even when the arguments were read back from a parcel.
			message = getArguments().getString("EXTRA_MESSAGE").intern();

			// attachToRoot is false because the pager adds the returned view to its own hierarchy.
			View v = inflater.inflate(R.layout.frg_main_ok, container, false);

			french = v.findViewById(R.id.section_label_arabic);
			amharic = v.findViewById(R.id.section_label_amharic);
			rr = v.findViewById(R.id.rr);

			bup = v.findViewById(R.id.b_ups);

			french.setTypeface(custom_font);

			french.setAnimation(b_rota);

			// The second text stays hidden until the button is tapped.
			amharic.setVisibility(View.GONE);

			french.setText(message);

			// The reveal finds the page's index by comparing message by reference with each of
			// sw_1[0] to sw_1[52], then shows sw_2 at that index, switches the button to b_down
			// and animates rr. Every branch is tested, so if equal literals sit at several
			// indices, the last match wins, since Java gives equal literals one shared object.
			// With no match, the second text simply becomes visible with whatever it already held.
			bup.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					amharic.setVisibility(View.VISIBLE);
                    // A fresh Frag_com_18 is built only so its field initializers fill the arrays;
                    // its onCreate never runs, so no views or ads are created.
                    Frag_com_18 cs = new Frag_com_18();
                    String[] sw_1 = cs.sw_1;
                    String[] sw_2 = cs.sw_2;
					{
						// Indices reach 52, so p18_1 and p18_2 need at least 53 entries each; a
						// shorter array throws ArrayIndexOutOfBoundsException at the first missing
						// index, after the earlier branches have run.
						if (message == sw_1[0]) {
							bup.setBackgroundResource(R.drawable.b_down);
							rr.setAnimation(b_rotas);
							// Concatenating with an empty string turns a null entry into the text
							// null instead of throwing.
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
					}
				}
			});
			// The engine of the view built before this one is shut down before it is replaced.
			if (tts_french != null) tts_french.shutdown();
			// Engine startup finishes asynchronously in onInit. onInit uses b_sound_french, which is
			// assigned just below.
			tts_french = new TextToSpeech(getActivity(), this);

			b_sound_french = v.findViewById(R.id.b_sound);

			// speakOut reads this fragment's message, so each page's button speaks its own phrase.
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
			// tts_french is null if onCreateView never ran. stop() ends any current speech before
			// shutdown() releases the engine.
			if (tts_french != null) {
				tts_french.stop();
				tts_french.shutdown();
			}
			super.onDestroy();
		}

		/**
		 * Called once the engine created in onCreateView has finished starting; status tells
		 * whether it can be used.
		 */
		@Override
		public void onInit(int status) {
			if (status == TextToSpeech.SUCCESS) {
				// setLanguage returns a status code. Only missing data or an unsupported language
				// leave the sound button as it is; any other result, including a partial country
				// or variant match, enables it.
				int result = tts_french.setLanguage(Locale.FRENCH);
				if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
					Log.e("TTS_ger", "This Language is not supported");
				} else {
					b_sound_french.setEnabled(true);
				}
			} else {
				// On failure only a log line is written, and the sound button keeps the state its
				// layout gave it.
				Log.e("TTS_ger", "Initilization Failed!");
			}

		}

		private void speakOut() {

			// QUEUE_FLUSH drops any speech still queued or playing, so repeated taps restart the
			// phrase instead of stacking it; null passes no extra parameters.
			tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}



		/**
		 * Empty callbacks required by Animation.AnimationListener; the animations run the same
		 * without them.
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
