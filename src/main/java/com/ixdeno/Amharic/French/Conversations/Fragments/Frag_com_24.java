/*
 * Runs a pager of phrase cards, one page per entry of TextData's p24_1 array, with next and
 * previous buttons that wrap around at both ends and can request a full-screen ad on later pages.
 * The adapter builds each page as a Fragment_1 that holds one entry's text in its arguments. The
 * page shows that text in a custom font and speaks it with a French text-to-speech engine. Tapping
 * the page's reveal button looks the text up by reference in a fresh copy of the arrays and shows
 * the p24_2 entry at the same index. A banner ad is requested once when the activity is created.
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

public class Frag_com_24 extends AppCompatActivity {

	SectionsPagerAdapter mSectionsPagerAdapter;
	ViewPager mViewPager;

	 /**
	  * Instance initializers run top to bottom, so this must stay above the fields below, which
	  * read its arrays during construction; placed after them, they would dereference null and
	  * throw.
	  */
	 TextData textData = new TextData();


	/**
	 * Page count used by the adapter and by the wrap-around logic of both buttons.
	 */
	public int frag_num = textData.p24_1.length;

	/**
	 * compo_word and sw_1 refer to the same p24_1 array, so page i shows the text that the reveal
	 * lookup expects at index i.
	 */
	public String[] compo_word =textData.p24_1;

	public String [] sw_1 =textData.p24_1;

	/**
	 * Paired with sw_1 by index: the page whose text is sw_1[i] reveals sw_2[i].
	 */
	public String [] sw_2 =textData.p24_2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which would otherwise find
		// no views.
		setContentView(R.layout.frg_act_main);
		//google add
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mAdView.loadAd(adRequest);

		// The framework FragmentManager is used because the pages are android.app.Fragment
		// instances, which the v13 adapter expects.
		mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

		mViewPager = findViewById(R.id.pager);
		mViewPager.setAdapter(mSectionsPagerAdapter);
		Button b_prev= findViewById(R.id.b_prev);
		Button b_next= findViewById(R.id.b_next);
		b_next.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// On the last page, for example item 19 of 20 where 19+1 == 20, the pager jumps to
				// item 0 without smooth scrolling; otherwise it scrolls one page forward.
				if (mViewPager.getCurrentItem()+1== frag_num)
				{
					mViewPager.setCurrentItem(0);

				} else{
					mViewPager.setCurrentItem(
							mViewPager.getCurrentItem()+1,true);}
					// This is checked after the move, so it sees the new page: going from 5 to 6
					// requests an ad, while wrapping to 0 never does. Every qualifying click
					// starts a separate ad load.
					if (mViewPager.getCurrentItem()>5) {
						loadInterstitialAd();
					}
			}


		});
		b_prev.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// At item 0, 0-1 == -1, so the pager wraps to the last page, frag_num-1.
				if (mViewPager.getCurrentItem()-1==-1)
				{
					mViewPager.setCurrentItem(frag_num-1);
				} else{
					mViewPager.setCurrentItem(
								mViewPager.getCurrentItem()-1,true);}
							// Backward moves use a higher threshold: only landing on page 10 or
							// later requests an ad. This includes wrapping from 0 to the last page
							// when frag_num is at least 11.
							if (mViewPager.getCurrentItem()>9) {
								loadInterstitialAd();
							}
			}


		});


	}
	public void loadInterstitialAd(){
		// Declared final because the anonymous listener below captures it, which Java allows only
		// for final or effectively final locals.
		final InterstitialAd mInterstitialAd;
		// Each call builds a new interstitial. Nothing is kept between clicks, and the listener
		// shows the ad once it has loaded.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.insertial_ad_key));
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		mInterstitialAd.setAdListener(new AdListener(){
			@Override
			public void onAdClosed() {
			}
			@Override
			public void onAdLoaded() {
				mInterstitialAd.show();
			}

		});
		// Loading is asynchronous: this returns at once, and onAdLoaded runs later.
		mInterstitialAd.loadAd(adRequestBuilder.build());
	}



	/**
	 * Maps each pager position to a page built from compo_word.
	 */
	public class SectionsPagerAdapter extends FragmentPagerAdapter {
		public SectionsPagerAdapter(FragmentManager fm) {
			super(fm);

		}

		@Override
		public Fragment getItem(int position) {
				// Positions run from 0 to getCount()-1, that is frag_num-1, so
				// compo_word[position] stays in range.
				return Frag_com_24.Fragment_1.newInstance(compo_word[position]);

		}

		@Override
		public int getCount() {
			return frag_num;
		}


	}

	/**
	 * A single phrase page that shows its text, reveals the translation on demand and speaks the
	 * text aloud. It registers itself as listener for its animations, and the listener methods at
	 * the end are empty.
	 */
	public static class Fragment_1 extends Fragment implements TextToSpeech.OnInitListener,Animation.AnimationListener {
		Button b_sound_french;
		/**
		 * The page's text, read from the arguments in onCreateView. It is both the value spoken
		 * and the key for the reveal lookup.
		 */
		String message;
		RelativeLayout rr;
		//tts object from google
		private TextToSpeech tts_french;
		TextView amharic;
		TextView french;
		Button bup;

		/**
		 * The text goes into the arguments bundle because the framework restores arguments when it
		 * recreates the fragment, whereas a field set here would be lost.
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
			// All animations are loaded from the application context on every view creation.
			Animation b_rota = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.grow_from_bottom);
			Animation b_rotas = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_b);
			Animation move_dis = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.move_a);
			Animation move_french = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.b_rotate);
			// The font is read from the assets folder each time the page's view is built.
			Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ka.ttf");
			////////////////////////////Animation//////////////////////////////////
			b_rota.setAnimationListener(this);
			b_rotas.setAnimationListener(this);
			move_dis.setAnimationListener(this);
			move_french.setAnimationListener(this);
			////////////////////////////Animation//////////////////////////////////
			// The last two arguments ensure LayoutParams are inflated
			// properly.
			// intern() hands back TextData's own literal for this text, so the reveal's == checks
			// match it even when the arguments were read back from a parcel.
			message = getArguments().getString("EXTRA_MESSAGE").intern();
			View v = inflater.inflate(
					R.layout.frg_main_ok, container, false);

			french = v.findViewById(R.id.section_label_arabic);
			amharic = v.findViewById(R.id.section_label_amharic);
			rr=v.findViewById(R.id.rr);


			bup = v.findViewById(R.id.b_ups);
			french.setTypeface(custom_font);
			french.setAnimation(b_rota);
			// The translation line starts hidden. The reveal button is the only code here that
			// makes it visible.
			amharic.setVisibility(View.GONE);
			french.setText(message);
			bup.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					amharic.setVisibility(View.VISIBLE);
					// The activity object is constructed only to run its field initializers, which
					// give a fresh TextData with its sw_1 and sw_2 arrays. It is not started as an
					// activity, so its onCreate does not run.
					Frag_com_24 cs=new Frag_com_24();

					String[] sw_1 =cs.sw_1;
					String[] sw_2 =cs.sw_2;

					// Each test compares references with ==, not equals, so a page matches only if
					// message is the same String object stored at that index. The tests are not
					// chained with else: if the same text sits at two indexes, both blocks run and
					// the later index's translation stays shown. The handler reads indexes 0 to 45
					// of both arrays, so each must hold at least 46 entries.
					if(message==sw_1[0])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						// String concatenation converts the entry as String.valueOf does, so a
						// null entry shows as the text null.
						amharic.setText(""+sw_2[0]);

					}
					if(message==sw_1[1])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[1]);
					}
					if(message==sw_1[2])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[2]);
					}
					if(message==sw_1[3])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[3]);
					}
					if(message==sw_1[4])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[4]);
					}
					if(message==sw_1[5])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[5]);
					}
					if(message==sw_1[6])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[6]);
					}
					if(message==sw_1[7])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[7]);
					}
					if(message==sw_1[8])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[8]);
					}
					if(message==sw_1[9])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[9]);

					}
					if(message==sw_1[10])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[10]);
					}
					if(message==sw_1[11])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[11]);
					}
					if(message==sw_1[12])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[12]);
					}
					if(message==sw_1[13])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[13]);
					}
					if(message==sw_1[14])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[14]);
					}
					if(message==sw_1[15])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[15]);
					}
					if(message==sw_1[16])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[16]);
					}
					if(message==sw_1[17])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[17]);

					}
					if(message==sw_1[18])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[18]);
					}
					if(message==sw_1[19])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[19]);
					}
					if(message==sw_1[20])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[20]);
					}
					if(message==sw_1[21])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[21]);
					}
					if(message==sw_1[22])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[22]);
					}
					if(message==sw_1[23])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[23]);
					}
					if(message==sw_1[24])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[24]);
					}
					if(message==sw_1[25])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[25]);

					}
					if(message==sw_1[26])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[26]);
					}
					if(message==sw_1[27])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[27]);
					}
					if(message==sw_1[28])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[28]);
					}
					if(message==sw_1[29])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[29]);
					}
					if(message==sw_1[30])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[30]);
					}
					if(message==sw_1[31])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[31]);
					}
					if(message==sw_1[32])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[32]);
					}
					if(message==sw_1[33])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[33]);

					}
					if(message==sw_1[34])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[34]);
					}
					if(message==sw_1[35])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[35]);
					}
					if(message==sw_1[36])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[36]);
					}
					if(message==sw_1[37])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[37]);
					}
					if(message==sw_1[38])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[38]);
					}
					if(message==sw_1[39])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[39]);
					}
					if(message==sw_1[40])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[40]);
					}
					if(message==sw_1[41])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[41]);

					}
					if(message==sw_1[42])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[42]);
					}
					if(message==sw_1[43])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[43]);
					}
					if(message==sw_1[44])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[44]);
					}
					if(message==sw_1[45])
					{
						bup.setBackgroundResource(R.drawable.b_down);
						rr.setAnimation(b_rotas);
						amharic.setText(""+sw_2[45]);
					}




				}


			});


			// The engine of the view built before this one is shut down before it is replaced.
			if (tts_french != null) tts_french.shutdown();
			// The engine starts asynchronously and reports back through onInit on this fragment.
			tts_french = new TextToSpeech(getActivity(), this);
			b_sound_french = v.findViewById(R.id.b_sound);
			// Each tap speaks the page's own message through speakOut.
			b_sound_french.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					speakOut();
				}


			});

			return v;
		}
		/**
		 * Stops any speech in progress and releases the engine when the fragment itself is
		 * destroyed, not just its view.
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

		@Override
		public void onInit(int status) {

			if (status == TextToSpeech.SUCCESS) {

				// setLanguage returns a status code. The two values checked below mean French
				// voice data is missing or unsupported, and any other value counts as usable.
				int result = tts_french.setLanguage(Locale.FRENCH);

				if (result == TextToSpeech.LANG_MISSING_DATA
						|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
					Log.e("TTS_ger", "This Language is not supported");
				} else {
					// The sound button is enabled only here. On the failure paths nothing enables
					// it, and its starting state comes from the layout.
					b_sound_french.setEnabled(true);
				}

			} else {
				Log.e("TTS_ger", "Initilization Failed!");
			}

		}

		private void speakOut() {

			// QUEUE_FLUSH drops whatever is queued or playing, so a second tap restarts the phrase
			// instead of queuing it.
			tts_french.speak(message, TextToSpeech.QUEUE_FLUSH, null);
		}

		/**
		 * These three animation callbacks are empty, so registering the fragment as listener
		 * changes no behaviour.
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
