/*
 * Lists every coin of one country, chosen by an "id_country" int extra, and shows collected and
 * pending counts for it in a header. Users can mark all coins collected or pending; each change is
 * written through the content provider and into the shared in-memory collection in
 * EuroCoinCollection. onCreate resolves the country's mint list, requests an ad and starts a
 * thread that rotates a built-in banner until an ad loads or the screen is destroyed. onResume
 * rebuilds the mint selector, reloads coinList and installs a new adapter; year and mint taps
 * store the index and call onResume again to redraw. A "Locked" boolean preference blocks the bulk
 * actions and opening a coin's detail screen.
 */
package com.valrovo.eurocommemorativelite;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * One instance serves one country for its whole life: id_country is fixed in onCreate, and every
 * country switch below selects the matching static collection from it.
 */
public class EuroCountryYearList extends ListActivity {
	/**
	 * Replaced by a new instance on each reload in onResume; the bulk actions and list clicks call
	 * notifyDataSetChanged on whichever instance is current.
	 */
	private EuroCountryYearListCoinAdapter adapter;
	/**
	 * Read once from the launching intent; every switch dispatches on it, and a value matching no
	 * case leaves those switches doing nothing.
	 */
	private int id_country;
	/**
	 * After onCreate this refers to the country collection's own mint list rather than a copy made
	 * here; onResume walks it to build one selector label per mint.
	 */
	private ArrayList<Mint> mintList = new ArrayList<Mint>();
	/**
	 * Index of the selected year; onResume rebuilds the mint row and coin list only while it is
	 * not -1, and it survives recreation through the saved instance state.
	 */
	private int idYearSelected = 0;
	/**
	 * Index of the highlighted mint; among the coin queries only Germany's passes it, and onResume
	 * resets it to 0 whenever the mint row is hidden.
	 */
	private int idMintSelected = 0;
	/**
	 * The mint row is shown only when this is greater than 1; it stays 0 if the country matched no
	 * case in onCreate.
	 */
	private int num_mints;
	/**
	 * Rows shown by the adapter, so a list position indexes straight into it; onResume replaces it
	 * with a fresh list from the country collection on each reload.
	 */
	private ArrayList<InfoCoin> coinList = new ArrayList<InfoCoin>();
	/**
	 * Gates the reload in onResume; it is set back to true after every pass and no line of this
	 * class sets it to false, so each onResume reloads the list.
	 */
	private boolean cambio = true;
	/**
	 * Written as num_sc for each coin that collectedAllCoins newly marks as collected.
	 */
	public final static int NUM_SC_COLLECTED_BY_DEFAULT = 1;
	/**
	 * Once any ad has loaded, a later load failure no longer swaps the built-in banner back in.
	 */
	private boolean firstAdReceived = false;
	public static final String YEAR = "year";
	public static final String MINT = "mint";
	private final Handler refreshHandler = new Handler();
	private static final int REFRESH_RATE_IN_SECONDS = 10;
	/**
	 * Next banner to show; read and written only inside runnables posted to the main-thread
	 * handler, so no locking is needed.
	 */
	private int bannerIndex = 0;
    /**
     * Loaded in onCreate; the banner rotation plays animation1 on each change.
     */
    Animation animation1; Animation animation2; 
    /**
     * Volatile because it is written on the main thread (onAdLoaded, onDestroy) and read by the
     * rotation thread; while true, the thread keeps posting banner changes.
     */
    private volatile boolean noNetworkConnection = true;
	/**
	 * handler is created on the main thread in onCreate, so runnables the rotation thread posts to
	 * it run on the UI thread and may touch views.
	 */
	private AdView adView; private Handler handler;
	/**
	 * url_banner is what onClickBanner opens; it changes together with the banner image, and the
	 * initial value is used if the banner is tapped before the first rotation.
	 */
	private ImageView imageView; private String url_banner = "http://www.coinapps.example"; private int pp=0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, otherwise those lookups
		// return null.
		setContentView(R.layout.euro_country_year_list_publi);

		// Both animations load the same resource.
		animation1 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);	animation2 = AnimationUtils.loadAnimation(this, R.anim.push_up_in); 
		 
		// Must exist before startProgress runs, because the rotation thread posts every banner
		// change to this handler.
		handler = new Handler();
		imageView = (ImageView)findViewById(R.id.image);
		
		// imageView is already assigned, which the posted runnables need; the thread sleeps before
		// its first post, so the first banner change comes one interval after start.
		startProgress();	
		
		adView = (AdView) findViewById(R.id.adView);
	    imageView = (ImageView)findViewById(R.id.image);
	    // A tap opens whatever url_banner holds at that moment, so it follows the current banner.
	    imageView.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { onClickBanner();} });

		// Failure only swaps views while no ad has loaded yet; after a success the ad view stays
		// visible even if later loads fail.
		adView.setAdListener(new AdListener() {@Override public void onAdFailedToLoad(int errorCode) {if(!firstAdReceived) { adView.setVisibility(View.GONE); imageView.setVisibility(View.VISIBLE);}}
		@Override public void onAdClosed() {}
		@Override public void onAdOpened() {}
		@Override public void onAdLeftApplication() {}
		// Clearing noNetworkConnection here makes the rotation thread leave its loop after its
		// current sleep.
		@Override public void onAdLoaded() {firstAdReceived = true;  imageView.setVisibility(View.GONE);  adView.setVisibility(View.VISIBLE); noNetworkConnection = false;} });
		
		// The emulator is registered as a test device, so requests from an emulator get test ads.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
	    adView.loadAd(adRequest);
	    
	    
	    // The caller must supply "id_country" as an int extra; Bundle.getInt returns 0 when the
	    // key is absent.
	    Bundle extras = getIntent().getExtras();
		id_country = extras.getInt("id_country");
		
		ImageView imageFlag = (ImageView)findViewById(R.id.imageFlag);
		imageFlag.setImageBitmap(Country.getBitmapCountry(this, id_country));
		TextView textCountry = (TextView)findViewById(R.id.textCountry);
		// Each case copies the mint count and mint list from that country's collection and sets
		// the country label; the default only logs, which leaves num_mints at 0 and mintList
		// empty, so onResume never shows the mint row.
		switch(id_country){
			case Country.SPAIN:
				num_mints = EuroCoinCollection.spainCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.spainCoins.getArrayMints();
				textCountry.setText(R.string.spain);
				break;
			case Country.GERMANY:
				num_mints = EuroCoinCollection.germanyCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.germanyCoins.getArrayMints();
				textCountry.setText(R.string.germany);
				break;
			case Country.AUSTRIA:
				num_mints = EuroCoinCollection.austriaCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.austriaCoins.getArrayMints();
				textCountry.setText(R.string.austria);
				break;
			case Country.BELGICA:
				num_mints = EuroCoinCollection.belgiumCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.belgiumCoins.getArrayMints();
				textCountry.setText(R.string.belgium);
				break;
			case Country.CYPRUS:
				num_mints = EuroCoinCollection.cyprusCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.cyprusCoins.getArrayMints();
				textCountry.setText(R.string.cyprus);
				break;
			case Country.SLOVAKIA:
				num_mints = EuroCoinCollection.slovakiaCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.slovakiaCoins.getArrayMints();
				textCountry.setText(R.string.slovakia);
				break;
			case Country.SLOVENIA:
				num_mints = EuroCoinCollection.sloveniaCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.sloveniaCoins.getArrayMints();
				textCountry.setText(R.string.slovenia);
				break;
			case Country.ESTONIA:
				num_mints = EuroCoinCollection.estoniaCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.estoniaCoins.getArrayMints();
				textCountry.setText(R.string.estonia);
				break;
			case Country.FINLAND:
				num_mints = EuroCoinCollection.finnishCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.finnishCoins.getArrayMints();
				textCountry.setText(R.string.finland);
				break;
			case Country.FRANCE:
				num_mints = EuroCoinCollection.frenchCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.frenchCoins.getArrayMints();
				textCountry.setText(R.string.france);
				break;
			case Country.GREECE:
				num_mints = EuroCoinCollection.greekCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.greekCoins.getArrayMints();
				textCountry.setText(R.string.greece);
				break;
			case Country.NETHERLANDS:
				num_mints = EuroCoinCollection.dutchCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.dutchCoins.getArrayMints();
				textCountry.setText(R.string.netherlands);
				break;
			case Country.IRLAND:
				num_mints = EuroCoinCollection.irishCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.irishCoins.getArrayMints();
				textCountry.setText(R.string.ireland);
				break;
			case Country.ITALY:
				num_mints = EuroCoinCollection.italianCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.italianCoins.getArrayMints();
				textCountry.setText(R.string.italy);
				break;
			case Country.LUXEMBOURG:
				num_mints = EuroCoinCollection.luxembourgCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.luxembourgCoins.getArrayMints();
				textCountry.setText(R.string.luxembourg);
				break;
			case Country.MALTA:
				num_mints = EuroCoinCollection.maltaCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.maltaCoins.getArrayMints();
				textCountry.setText(R.string.malta);
				break;
			case Country.PORTUGAL:
				num_mints = EuroCoinCollection.portugalCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.portugalCoins.getArrayMints();
				textCountry.setText(R.string.portugal);
				break;
			case Country.MONACO:
				num_mints = EuroCoinCollection.monacoCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.monacoCoins.getArrayMints();
				textCountry.setText(R.string.monaco);
				break;	
			case Country.SAN_MARINO:
				num_mints = EuroCoinCollection.sanMarinoCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.sanMarinoCoins.getArrayMints();
				textCountry.setText(R.string.san_marino);
				break;
			case Country.VATICAN_CITY:
				num_mints = EuroCoinCollection.vaticanoCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.vaticanoCoins.getArrayMints();
				textCountry.setText(R.string.vatican_city);
				break;	
			case Country.LATVIA:
				num_mints = EuroCoinCollection.latviaCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.latviaCoins.getArrayMints();
				textCountry.setText(R.string.letonia);
				break;
			case Country.LITUANIA:
				num_mints = EuroCoinCollection.lituaniaCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.lituaniaCoins.getArrayMints();
				textCountry.setText(R.string.lituania);
				break;
			case Country.ANDORRA:
				num_mints = EuroCoinCollection.andorraCoins.getNumMints();
				mintList.clear();
				mintList = EuroCoinCollection.andorraCoins.getArrayMints();
				textCountry.setText(R.string.andorra);
				break;
			default:
				Log.w("PAIS", "No se ha seleccionado ningun pais");
				break;
		}
		LinearLayout linearLayoutMint = (LinearLayout)findViewById(R.id.linearLayoutMint);
		// Hidden until onResume decides whether this country needs a mint selector.
		linearLayoutMint.setVisibility(View.GONE);
		
		LinearLayout listScroll = (LinearLayout)findViewById(R.id.listScroll);
		
		// Starts over the still-empty coinList; onResume, which follows onCreate, loads the coins
		// and installs a new adapter.
		adapter = new EuroCountryYearListCoinAdapter(this, R.layout.euro_country_year_mint_list_coin_row, coinList, id_country);
		setListAdapter(adapter);
		
		// Long-pressing a row goes to onCreateContextMenu, which opens a detail dialog for that
		// coin.
		registerForContextMenu(getListView());
		
	}	
	
	private Runnable r; 
    /**
     * Starts the background loop that changes the built-in banner until noNetworkConnection
     * becomes false. It is called once from onCreate, so each activity instance has one such
     * thread.
     */
    public void startProgress()
    {
        // Run a thread for animation
        r = new Runnable()
        {
            public void run() {
                // The flag is checked only between sleeps, so one more rotation step may be posted
                // after the first ad loads or the screen is destroyed, either of which ends the loop.
                while (noNetworkConnection)
                {
                	try {
                		// If the sleep is interrupted, the stack trace is printed and the loop
                		// goes on to post the next banner at once.
                		Thread.sleep(EuroCoinCollection.TIEMPO_REFRESCO_AUTO_PUBLI);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
                	
                    // Rotate the fallback banner
                    handler.post(new Runnable()
                    {
                        public void run() {
                        	// bannerIndex cycles 0 to 7 and back to 0, showing eight banners in
                        	// turn. Image and url_banner change together, so a click opens the
                        	// target of the banner on screen.
                        	if(bannerIndex==0){
            					bannerIndex = 1;
            					imageView.setImageResource(R.drawable.banner_eurodeustchland_blanco); url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.euro10deutschland"; imageView.startAnimation(animation1);
            				}else if(bannerIndex==1){
            					bannerIndex = 2;
            					imageView.setImageResource(R.drawable.banner_funnyblocks); url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.funnyblockslite"; imageView.startAnimation(animation1);
            				}else if(bannerIndex==2){
            					bannerIndex = 3;
            					imageView.setImageResource(R.drawable.banner_euroaustria_blanco); url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.euroaustriacommemorative"; imageView.startAnimation(animation1);
            				}else if(bannerIndex==3){
            					bannerIndex = 4;
            					imageView.setImageResource(R.drawable.banner_crazycrossing); url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.crazycrossinglite"; imageView.startAnimation(animation1);
            				}else if(bannerIndex==4){
            					bannerIndex = 5;
            					imageView.setImageResource(R.drawable.banner_quizcrossing); url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.quizcrossinglite"; imageView.startAnimation(animation1);
            				}else if(bannerIndex==5){
            					bannerIndex = 6;
            					imageView.setImageResource(R.drawable.banner_miseuros_blanco); url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.android"; imageView.startAnimation(animation1);
            				}else if(bannerIndex==6){
            					bannerIndex = 7;
            					imageView.setImageResource(R.drawable.banner_mis2euros_blanco); url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.eurocommemorative"; imageView.startAnimation(animation1);
            				}else {
            					// Reached from index 7, and from any value outside 0 to 6, so the
            					// cycle always restarts here.
            					bannerIndex = 0;
            					imageView.setImageResource(R.drawable.banner_mispesetas_blanco); url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.pesetascollection"; imageView.startAnimation(animation1);
            				}

                        }
                    });
                }
            }
        };
     // Start Thread
        (new Thread(r)).start();
    }
    /**
     * Opens the current url_banner with ACTION_VIEW and lets the system choose which app handles
     * it.
     */
    public void onClickBanner()
	{
	        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url_banner));
	        startActivity(myIntent);
	}

    
	public void onStop() {
		super.onStop();
	}
	/**
	 * Clears the rotation flag before releasing the ad view, so the loop ends after its current
	 * sleep.
	 */
	public void onDestroy() {
		noNetworkConnection = false; // Ends the own banner's rotation thread
		// Releases the ad view's resources before the activity itself is torn down.
		adView.destroy();
		super.onDestroy();
	}
	
	/**
	 * Asks for confirmation, then marks every listed coin as collected; the View argument is not
	 * read. When the "Locked" preference is true, it only shows an information dialog and changes
	 * nothing.
	 */
	public void selectAsCollectedAllCoins(View v){
		boolean locked = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("Locked", false);
		if(locked){
			AlertDialog alertDialog = new AlertDialog.Builder(EuroCountryYearList.this).create();
			alertDialog.setTitle(R.string.collection_locked);
			alertDialog.setMessage(getString(R.string.unlocked_collection));
			// The button handler does nothing extra, so pressing OK just dismisses the dialog.
			alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				  public void onClick(DialogInterface dialog, int which) {
				     return;
				  }
				});
			alertDialog.show();
		}else{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// setCancelable(false) means back cannot dismiss the dialog, so the user must pick yes
			// or no.
			builder.setMessage(R.string.sure_collected).setCancelable(false)
					.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							// Runs on the main thread from the dialog callback, so the provider
							// calls in collectedAllCoins block the UI until every coin is
							// processed.
							collectedAllCoins();
						}
					}).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
		}
	}
	/**
	 * For each coin in coinList, looks for its collected row through the content provider and,
	 * only when none exists, inserts a collected row and a conservation row and updates the
	 * in-memory flag. Coins that already have a row are skipped, so their stored num_sc keeps its
	 * current value.
	 */
	public void collectedAllCoins(){
		for(int i=0; i<coinList.size(); i++){
			Cursor cursor = null;
			// The row URI is the collected-coin base, then the country id, then the coin id; for
			// example, country 3 and coin 12 give base + "/3/12".
			Uri coinUri = Uri.parse(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONTENT_URI + "/" + coinList.get(i).id_country + "/" + coinList.get(i).id_coin);
			try {
	            cursor = getContentResolver().query(
	            		coinUri, // URI of this coin
	            		EuroCoinCollectionOpenHelper.COLLECTED_COIN_TABLE_ALL_FIELDS, 	// Return all fields
	                    null,							// No where clause is needed, only return the one row
	                    null,							// No where clause is used, so no where arguments
	                    null							// Use the default sort order
	                    );
	            
	            // A null cursor and an empty cursor are both taken to mean the coin is not
	            // collected yet.
	            if (cursor == null || !cursor.moveToFirst()) {
	            	
	            	//Si se pasa de nada a coleccionada
					ContentValues values = new ContentValues();
	    			values.put("id_country", coinList.get(i).id_country);
	    			values.put("id_coin", coinList.get(i).id_coin);
	    			// The first insert records the coin as collected; the second stores its
	    			// conservation data with the default num_sc.
	    			getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONTENT_URI, values);
	    			
	    			values = new ContentValues();
	    			values.put("id_country", coinList.get(i).id_country);
	    			values.put("id_coin", coinList.get(i).id_coin);
	    			values.put("num_sc", NUM_SC_COLLECTED_BY_DEFAULT);
	    			getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI, values);
	    			
	    			// Keeps the shared in-memory collection in step with the provider, which the
	    			// header counts read from.
	    			updateInfoMonedas(i, true);
	            }
	       
	        } finally {
	            // The finally block closes the cursor even when an insert throws, so no cursor is
	            // left open from a half-finished pass.
	            if (cursor != null) {
	                cursor.close();
	            }
	        }
		}
		// The list and header refresh once, after the whole loop, rather than once per coin.
		adapter.notifyDataSetChanged();
		generarInfoCabecera();
	}
	
	/**
	 * Mirrors selectAsCollectedAllCoins: the lock check, then a yes/no confirmation, and on yes
	 * every listed coin is set back to pending.
	 */
	public void selectAsPendingAllCoins(View v){
		boolean locked = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("Locked", false);
		if(locked){
			AlertDialog alertDialog = new AlertDialog.Builder(EuroCountryYearList.this).create();
			alertDialog.setTitle(R.string.collection_locked);
			alertDialog.setMessage(getString(R.string.unlocked_collection));
			alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				  public void onClick(DialogInterface dialog, int which) {
				     return;
				  }
				});
			alertDialog.show();
		}else{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// The positive button calls removeAllCoins; the negative one cancels the dialog
			// without changes.
			builder.setMessage(R.string.sure_uncollected).setCancelable(false)
					.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							removeAllCoins();
						}
					}).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
		}
	} 	
	/**
	 * Deletes each listed coin's collected row and conservation row, with no check first on
	 * whether they exist, then marks every coin not collected in memory and refreshes the list and
	 * header once.
	 */
	public void removeAllCoins(){
		for(int i=0; i<coinList.size(); i++){
			Uri coinUri = Uri.parse(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONTENT_URI + "/" + coinList.get(i).id_country + "/" + coinList.get(i).id_coin);
        	getContentResolver().delete(coinUri, null, null);
        	
        	// The conservation row uses the same country/coin path under its own base URI, so both
        	// tables are cleared for the same coin.
        	coinUri = Uri.parse(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI + "/" + coinList.get(i).id_country + "/" + coinList.get(i).id_coin);
        	getContentResolver().delete(coinUri, null, null);
        	
        	updateInfoMonedas(i, false);
		}
		adapter.notifyDataSetChanged();
		generarInfoCabecera();
	}
	/**
	 * Sets the collected flag on the listed coin, then stores that same object in the country
	 * collection's infoMonedas at position id_coin. id_coin therefore works as an index: for
	 * example, id_coin 5 replaces element 5. For a country matching no case, only the listed
	 * object changes.
	 */
	private void updateInfoMonedas(int index, boolean collected){
		InfoCoin coin = coinList.get(index);
		coin.collected = collected;
		
		switch(id_country){
		case Country.SPAIN:
			EuroCoinCollection.spainCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.GERMANY:	
			EuroCoinCollection.germanyCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.AUSTRIA:
			EuroCoinCollection.austriaCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.BELGICA:
			EuroCoinCollection.belgiumCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.CYPRUS:
			EuroCoinCollection.cyprusCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.SLOVAKIA:	
			EuroCoinCollection.slovakiaCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.SLOVENIA:
			EuroCoinCollection.sloveniaCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.ESTONIA:
			EuroCoinCollection.estoniaCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.FINLAND:
			EuroCoinCollection.finnishCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.FRANCE:	
			EuroCoinCollection.frenchCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.GREECE:
			EuroCoinCollection.greekCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.NETHERLANDS:
			EuroCoinCollection.dutchCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.IRLAND:
			EuroCoinCollection.irishCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.ITALY:	
			EuroCoinCollection.italianCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.LUXEMBOURG:
			EuroCoinCollection.luxembourgCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.MALTA:
			EuroCoinCollection.maltaCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.PORTUGAL:
			EuroCoinCollection.portugalCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.MONACO:	
			EuroCoinCollection.monacoCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.SAN_MARINO:
			EuroCoinCollection.sanMarinoCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.VATICAN_CITY:
			EuroCoinCollection.vaticanoCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.LATVIA:	
			EuroCoinCollection.latviaCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.LITUANIA:
			EuroCoinCollection.lituaniaCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		case Country.ANDORRA:
			EuroCoinCollection.andorraCoins.infoMonedas.set(coinList.get(index).id_coin, coin);
			break;
		}
	}
	/********************************************************************/
	//
	//		LISTENERS ONCLICK
	//
	/********************************************************************/
	private void creaListenerYear(TextView textYear, int year){
		if(year==idYearSelected)
			 textYear.setBackgroundResource(R.color.blue2);
			switch(year){
			case 0:
				textYear.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClicYear(0);} });
				break;
			case 1:
				textYear.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClicYear(1);} });
				break;
			case 2:
				textYear.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClicYear(2);} });
				break;
			case 3:
				textYear.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClicYear(3);} });
				break;
			case 4:
				textYear.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClicYear(4);} });
				break;
			case 5:
				textYear.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClicYear(5);} });
				break;
			case 6:
				textYear.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClicYear(6);} });
				break;
			case 7:
				textYear.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClicYear(7);} });
				break;
			case 8:
				textYear.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClicYear(8);} });
				break;
			case 9:
				textYear.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClicYear(9);} });
				break;
			case 10:
				textYear.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClicYear(10);} });
				break;
			case 11:
				textYear.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClicYear(11);} });
				break;
			case 12:
				textYear.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClicYear(12);} });
				break;
			case 13:
				textYear.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClicYear(13);} });
				break;
			case 14:
				textYear.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClicYear(14);} });
				break;
			case 15:
				textYear.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClicYear(15);} });
				break;
			case 16:
				textYear.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClicYear(16);} });
				break;
			// Any index above 16 selects -1; for example, index 20 sets idYearSelected to -1, so
			// onResume then skips rebuilding the mint row and coin list.
			default:
				textYear.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClicYear(-1);} });
				break;
			}
	}
	/**
	 * Saves both selection indexes so a recreated instance redraws the same year and mint.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putInt("idYearSelected", idYearSelected);
		outState.putInt("idMintSelected", idMintSelected);
		super.onSaveInstanceState(outState);
	}
	
	/**
	 * Android calls this after onStart and before onResume, so the restored indexes are in place
	 * when onResume rebuilds the selectors.
	 */
	@Override
	public void onRestoreInstanceState(Bundle inState){
		super.onRestoreInstanceState(inState);
		idYearSelected=inState.getInt("idYearSelected");
		idMintSelected=inState.getInt("idMintSelected");
	}
	/**
	 * Redraws by running onResume directly, which rebuilds the mint row and coin list with the new
	 * year index.
	 */
	public void onClicYear(int year){
		idYearSelected = year;
		onResume();
	}
	/**
	 * Same redraw path as onClicYear; for all countries other than Germany, only the highlighted
	 * mint changes, because the other queries ignore idMintSelected.
	 */
	public void onClickMint(int mint){
		idMintSelected = mint;
		onResume();
	}
	
	/********************************************************************/
	//
	//		CONTEXTUAL LISTENERS
	//
	/********************************************************************/
	/** Called when the context menu of a list row is requested; shows the coin details */
	   @Override
	   public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
	      // Reacts only to long presses on the activity's own list, whose id is android.R.id.list.
	      if(v.getId() == android.R.id.list) {
	    	  // The menu info's position indexes coinList directly, since the adapter was built
	    	  // over that same list.
	    	  AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
	    	  InfoCoin infoCoin = coinList.get(info.position);
	    	 
		      if(infoCoin != null){
				// Instead of filling the context menu, a custom untitled dialog shows the coin's
				// country, flag, type, image and description.
				final Dialog dialog = new Dialog(this);	
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.info_coin_description);
				 
				TextView textCountry = (TextView) dialog.findViewById(R.id.info_coin_country);
				ImageView imageCountryFlag = (ImageView)dialog.findViewById(R.id.info_country_Bandera);
				ImageView coinImage = ((ImageView)dialog.findViewById(R.id.info_country_Moneda));
				TextView coinType = (TextView)dialog.findViewById(R.id.tipoCoin);
			    TextView commText = (TextView)dialog.findViewById(R.id.commemorativeText);
				TextView commDesc = (TextView)dialog.findViewById(R.id.textoDescripcionMoneda);
				
				// Flag and label come from fixed resources chosen by id_country; the default
				// leaves both views as the layout defines them.
				switch(id_country){
				case Country.SPAIN:
					textCountry.setText(R.string.spain);
					imageCountryFlag.setImageResource(R.drawable.spain);
					break;
				case Country.GERMANY:	
					textCountry.setText(R.string.germany);
					imageCountryFlag.setImageResource(R.drawable.germany);
					break;
				case Country.AUSTRIA:	
					textCountry.setText(R.string.austria);
					imageCountryFlag.setImageResource(R.drawable.austria);
					break;
				case Country.BELGICA:	
					textCountry.setText(R.string.belgium);
					imageCountryFlag.setImageResource(R.drawable.belgium);
					break;
				case Country.CYPRUS:
					textCountry.setText(R.string.cyprus);
					imageCountryFlag.setImageResource(R.drawable.cyprus);
					break;
				case Country.SLOVAKIA:	
					textCountry.setText(R.string.slovakia);
					imageCountryFlag.setImageResource(R.drawable.slovakia);
					break;
				case Country.SLOVENIA:	
					textCountry.setText(R.string.slovenia);
					imageCountryFlag.setImageResource(R.drawable.slovenia);
					break;
				case Country.ESTONIA:	
					textCountry.setText(R.string.estonia);
					imageCountryFlag.setImageResource(R.drawable.estonia);
					break;
				case Country.FINLAND:	
					textCountry.setText(R.string.finland);
					imageCountryFlag.setImageResource(R.drawable.finland);
					break;
				case Country.FRANCE:	
					textCountry.setText(R.string.france);
					imageCountryFlag.setImageResource(R.drawable.france);
					break;
				case Country.GREECE:
					textCountry.setText(R.string.greece);
					imageCountryFlag.setImageResource(R.drawable.greece);
					break;
				case Country.NETHERLANDS:	
					textCountry.setText(R.string.netherlands);
					imageCountryFlag.setImageResource(R.drawable.netherlands);
					break;
				case Country.IRLAND:	
					textCountry.setText(R.string.ireland);
					imageCountryFlag.setImageResource(R.drawable.ireland);
					break;
				case Country.ITALY:	
					textCountry.setText(R.string.italy);
					imageCountryFlag.setImageResource(R.drawable.italy);
					break;
				case Country.LUXEMBOURG:
					textCountry.setText(R.string.luxembourg);
					imageCountryFlag.setImageResource(R.drawable.luxembourg);
					break;
				case Country.MALTA:	
					textCountry.setText(R.string.malta);
					imageCountryFlag.setImageResource(R.drawable.malta);
					break;
				case Country.PORTUGAL:	
					textCountry.setText(R.string.portugal);
					imageCountryFlag.setImageResource(R.drawable.portugal);
					break;
				case Country.MONACO:	
					textCountry.setText(R.string.monaco);
					imageCountryFlag.setImageResource(R.drawable.monaco);
					break;
				case Country.SAN_MARINO:	
					textCountry.setText(R.string.san_marino);
					imageCountryFlag.setImageResource(R.drawable.san_marino);
					break;
				case Country.VATICAN_CITY:	
					textCountry.setText(R.string.vatican_city);
					imageCountryFlag.setImageResource(R.drawable.vatican_city);
					break;
				case Country.LATVIA:	
					textCountry.setText(R.string.letonia);
					imageCountryFlag.setImageResource(R.drawable.letonia);
					break;
				case Country.LITUANIA:	
					textCountry.setText(R.string.lituania);
					imageCountryFlag.setImageResource(R.drawable.lituania);
					break;
				case Country.ANDORRA:	
					textCountry.setText(R.string.andorra);
					imageCountryFlag.setImageResource(R.drawable.andorra);
					break;	
				default:
					break;
				}
				
				coinType.setText(infoCoin.getLabelCoin(this));
				// Only commemorative coins show the short description; for other coins the whole
				// description block is hidden.
				if(infoCoin.commemorative){
			    	commText.setText(infoCoin.shortDescription);
			    }else{
			    	LinearLayout ll_descComm = (LinearLayout)dialog.findViewById(R.id.linearLayoutComm);
			    	ll_descComm.setVisibility(View.GONE);
			    }
			    
				// The image is chosen from the coin's year, mint, value and commemorative fields,
				// using the same country id as the list.
				Bitmap bitmap = Country.getCoinBitmapOfCountry(id_country, this, infoCoin.year,infoCoin.mint, infoCoin.value, infoCoin.commemorative, infoCoin.commemorative_id);
				coinImage.setImageBitmap(bitmap);

				commDesc.setText(infoCoin.description);
				
				// The animation starts before the dialog is shown, so it plays as the dialog
				// appears.
				coinImage.startAnimation(AnimationUtils.loadAnimation(this, R.anim.hiperspace_jump));
				
				dialog.show();
		      }
	      }
	   }

	   /** Called when the user selects a contextual menu item */
	   @Override
	   public boolean onContextItemSelected(MenuItem item) {
	      // Any item shows the same fixed dialog, and returning true reports the selection as
	      // handled.
	      AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
	      AlertDialog alertDialog = new AlertDialog.Builder(EuroCountryYearList.this).create();
		  alertDialog.setTitle("Item Selected");
		  alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				  public void onClick(DialogInterface dialog, int which) {
				     return;
				  }
				});
			alertDialog.show();
	      
	      return true;
	   } 
	/** Called when the user selects a coin in the list */
	   @Override
	   protected void onListItemClick(ListView l, View v, int position, long id) {
		   // When the "Locked" preference is true, tapping a coin only shows the information
		   // dialog; otherwise it opens InfoCollectedCoin for that coin.
		   boolean locked = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("Locked", false);
		   
		   if(locked){
				AlertDialog alertDialog = new AlertDialog.Builder(EuroCountryYearList.this).create();
				alertDialog.setTitle(R.string.collection_locked);
				alertDialog.setMessage(getString(R.string.unlocked_collection));
				alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
					  public void onClick(DialogInterface dialog, int which) {
					     return;
					  }
					});
				alertDialog.show();
		   }else{
			   Intent intent = new Intent(this, InfoCollectedCoin.class);
		   
			   // The detail screen gets the country, the coin id and the coin's current collected
			   // flag as extras.
			   intent.putExtra("id_country", id_country);
			   intent.putExtra("id_coin", coinList.get(position).id_coin);
			   intent.putExtra("collected_state", coinList.get(position).collected);
			   
			   startActivity(intent);
		   }
		   // startActivity returns before the detail screen runs, so this refresh shows the state
		   // from before any change; changes made there appear when this screen resumes and
		   // onResume reloads coinList.
		   adapter.notifyDataSetChanged();
		   generarInfoCabecera();
	   } 
	   
	/**
	 * Every branch produces the plain decimal string, so 7 gives "7", 42 gives "42" and 150 gives
	 * "150".
	 */
	private String formatNumber(int numMostrar){
		String number = ""+numMostrar;
		if(numMostrar<10)
			number = ""+numMostrar;
		else if(numMostrar<100)
			number =""+numMostrar;
		return number;
	}
	/**
	 * Fills the two header counters from the country's collection across all mints: pending equals
	 * total minus collected. For example, 30 coins with 12 collected show 12 and 18. For a country
	 * matching no case, both TextViews keep their previous text.
	 */
	private void generarInfoCabecera(){
		TextView numCollectedCoins = (TextView)findViewById(R.id.numCollectedCoins);
		TextView numPendingCoins = (TextView)findViewById(R.id.numPendingCoins);
		int pendingCoins;
		switch(id_country){
		case Country.SPAIN:
			pendingCoins = EuroCoinCollection.spainCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.spainCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.spainCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.GERMANY:
			
			pendingCoins = EuroCoinCollection.germanyCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.germanyCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.germanyCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.AUSTRIA:
			pendingCoins = EuroCoinCollection.austriaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.austriaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.austriaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.BELGICA:
			pendingCoins = EuroCoinCollection.belgiumCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.belgiumCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.belgiumCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.CYPRUS:
			pendingCoins = EuroCoinCollection.cyprusCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.cyprusCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.cyprusCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.SLOVAKIA:
			pendingCoins = EuroCoinCollection.slovakiaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.slovakiaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.slovakiaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.SLOVENIA:
			pendingCoins = EuroCoinCollection.sloveniaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.sloveniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.sloveniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.ESTONIA:
			pendingCoins = EuroCoinCollection.estoniaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.estoniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.estoniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.FINLAND:
			pendingCoins = EuroCoinCollection.finnishCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.finnishCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.finnishCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.FRANCE:
			pendingCoins = EuroCoinCollection.frenchCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.frenchCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.frenchCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.GREECE:
			pendingCoins = EuroCoinCollection.greekCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.greekCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.greekCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.NETHERLANDS:
			pendingCoins = EuroCoinCollection.dutchCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.dutchCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.dutchCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.IRLAND:
			pendingCoins = EuroCoinCollection.irishCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.irishCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.irishCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.ITALY:
			pendingCoins = EuroCoinCollection.italianCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.italianCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.italianCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.LUXEMBOURG:
			pendingCoins = EuroCoinCollection.luxembourgCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.luxembourgCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.luxembourgCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.MALTA:
			pendingCoins = EuroCoinCollection.maltaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.maltaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.maltaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.PORTUGAL:
			pendingCoins = EuroCoinCollection.portugalCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.portugalCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.portugalCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.MONACO:
			pendingCoins = EuroCoinCollection.monacoCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.monacoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.monacoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.SAN_MARINO:
			pendingCoins = EuroCoinCollection.sanMarinoCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.sanMarinoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.sanMarinoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.VATICAN_CITY:
			pendingCoins = EuroCoinCollection.vaticanoCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.vaticanoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.vaticanoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.LATVIA:
			pendingCoins = EuroCoinCollection.latviaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.latviaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.latviaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.LITUANIA:
			pendingCoins = EuroCoinCollection.lituaniaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.lituaniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.lituaniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		case Country.ANDORRA:
			pendingCoins = EuroCoinCollection.andorraCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.andorraCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			
			numCollectedCoins.setText(""+formatNumber(EuroCoinCollection.andorraCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			numPendingCoins.setText(""+formatNumber(pendingCoins));
			break;
		}
		
	}
	
	/**
	 * Returns false only for Slovenia, Greece, Luxembourg, Malta and Vatican City when that
	 * country has exactly one mint for the given year; every other case returns true. onResume
	 * uses the result to decide whether to show the mint row.
	 */
	private boolean getNumMintsForThisYear(int id_country, int year){
		switch(id_country){
		case Country.SLOVENIA:
			if(EuroCoinCollection.sloveniaCoins.getNumMints(year)==1)
				return false;
			break;
		case Country.GREECE:
			if(EuroCoinCollection.greekCoins.getNumMints(year)==1)
				return false;
			break;
		case Country.LUXEMBOURG:
			if(EuroCoinCollection.luxembourgCoins.getNumMints(year)==1)
				return false;
			break;
		case Country.MALTA:
			if(EuroCoinCollection.maltaCoins.getNumMints(year)==1)
				return false;
			break;
		case Country.VATICAN_CITY:
			if(EuroCoinCollection.vaticanoCoins.getNumMints(year)==1)
				return false;
			break;
		}
		return true;
	}
	
	
	/**
	 * Runs on every lifecycle resume and again after each year or mint tap. It refreshes the
	 * header, rebuilds the mint selector if needed, reloads coinList from the shared collection
	 * and installs a new adapter over it.
	 */
	@Override
	protected void onResume() {
//		llamar al filling list para actualizar list view
		LinearLayout linearLayoutYear = (LinearLayout)findViewById(R.id.linearLayoutYearMint);	
		linearLayoutYear.setVisibility(View.VISIBLE);
		 
		// Header counts come from the shared in-memory collection, so they include changes made on
		// the detail screen before this resume.
		generarInfoCabecera();

		if(idYearSelected != -1){
			// Only year index 1 is passed here, whatever idYearSelected holds.
			boolean textMintVisible = getNumMintsForThisYear(id_country, 1);
			
			// The mint row needs more than one mint for the country and a true result from the
			// year check; for example, a country with two mints but one mint in year 1 keeps the
			// row hidden.
			if(num_mints>1 && textMintVisible){
				LinearLayout linearLayoutMint = (LinearLayout)findViewById(R.id.linearLayoutMint);	
				linearLayoutMint.setVisibility(View.VISIBLE);
				LinearLayout listScrollMint = (LinearLayout)findViewById(R.id.listScrollMint);	

				// Clearing the row first keeps repeated onResume passes from stacking duplicate
				// mint labels.
				listScrollMint.removeAllViews();
				for(int i = 0; i < mintList.size(); i++){
					TextView mint = new TextView(this);
					mint.setPadding(5, 2, 5, 2);
					mint.setGravity(Gravity.CENTER);
					mint.setTextSize(18);
					Mint mt = mintList.get(i);
					// Germany, Slovenia and Greece show mint names, and Vatican City shows series
					// names and relabels the row header; any other country that reaches this point
					// gets labels with no text.
					switch(id_country){
						case Country.GERMANY:
							mint.setText(""+EuroCoinCollection.germanyCoins.getStringMintName(mt.mint));
							break;
						case Country.SLOVENIA:
							mint.setText(""+EuroCoinCollection.sloveniaCoins.getStringMintName(mt.mint));
							break;
						case Country.GREECE:
							mint.setText(""+EuroCoinCollection.greekCoins.getStringMintName(mt.mint));
							break;
						case Country.VATICAN_CITY:
							TextView labelMint = (TextView)findViewById(R.id.labelMint);labelMint.setText(""+getString(R.string.series));
							mint.setText(""+EuroCoinCollection.vaticanoCoins.getStringSerieName(mt.mint));
							break;
					}
					
					mint.setBackgroundResource(R.color.blue25);
					mint.setTextColor(Color.WHITE);
					// The label whose position equals idMintSelected gets the darker highlight;
					// the others keep the base colour.
					if(i==idMintSelected)
						mint.setBackgroundResource(R.color.blue2);
					
					
					// Positions 0 to 4 pass their own index to onClickMint; any later position
					// passes -1. For example, a sixth mint selects -1, and then no label is
					// highlighted on the next pass.
					switch(i){
					case 0:
						mint.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClickMint(0);} });
						break;
					case 1:
						mint.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClickMint(1);} });
						break;
					case 2:
						mint.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClickMint(2);} });
						break;
					case 3:
						mint.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClickMint(3);} });
						break;
					case 4:
						mint.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClickMint(4);} });
						break;
					default:
						mint.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {onClickMint(-1);} });
						break;
					}
					listScrollMint.addView(mint);
					}
			}else{
				LinearLayout linearLayoutMint = (LinearLayout)findViewById(R.id.linearLayoutMint);	
				linearLayoutMint.setVisibility(View.GONE);
				// Resetting to 0 means that if the row appears again later, the first mint starts
				// highlighted.
				idMintSelected=0;
			}
			// Every country loads all years; only Germany also filters by the selected mint, and
			// the others ask for all mints.
			if(cambio){
				switch(id_country){
					case Country.SPAIN:
						coinList = EuroCoinCollection.spainCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.GERMANY:
						coinList = EuroCoinCollection.germanyCoins.getCoins(Year.ALL_YEARS,idMintSelected);
						break;
					case Country.AUSTRIA:
						coinList = EuroCoinCollection.austriaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.BELGICA:
						coinList = EuroCoinCollection.belgiumCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.CYPRUS:
						coinList = EuroCoinCollection.cyprusCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.SLOVAKIA:	
						coinList = EuroCoinCollection.slovakiaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.SLOVENIA:
						coinList = EuroCoinCollection.sloveniaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.ESTONIA:
						coinList = EuroCoinCollection.estoniaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.FINLAND:
						coinList = EuroCoinCollection.finnishCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.FRANCE:	
						coinList = EuroCoinCollection.frenchCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.GREECE:
						coinList = EuroCoinCollection.greekCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.NETHERLANDS:
						coinList = EuroCoinCollection.dutchCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.IRLAND:
						coinList = EuroCoinCollection.irishCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.ITALY:	
						coinList = EuroCoinCollection.italianCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.LUXEMBOURG:
						coinList = EuroCoinCollection.luxembourgCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.MALTA:
						coinList = EuroCoinCollection.maltaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.PORTUGAL:
						coinList = EuroCoinCollection.portugalCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.MONACO:	
						coinList = EuroCoinCollection.monacoCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.SAN_MARINO:
						coinList = EuroCoinCollection.sanMarinoCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.VATICAN_CITY:
						coinList = EuroCoinCollection.vaticanoCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.LATVIA:	
						coinList = EuroCoinCollection.latviaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.LITUANIA:
						coinList = EuroCoinCollection.lituaniaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
					case Country.ANDORRA:
						coinList = EuroCoinCollection.andorraCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
						break;
				}

				// A fresh adapter over the new list, so rows show the collected flags as currently
				// held in the collection; registering again keeps long-press details working on
				// the list.
				adapter = new EuroCountryYearListCoinAdapter(this, R.layout.euro_country_year_mint_list_coin_row, coinList, id_country);
				setListAdapter(adapter);
				registerForContextMenu(getListView());
				adapter.notifyDataSetChanged();

			}
			// Resets the gate after each pass, so the next resume reloads again.
			cambio = true;
		}
		// Also runs when idYearSelected is -1, so the current list is redrawn even without a
		// reload.
		adapter.notifyDataSetChanged();
		// The superclass call comes last, after all the rebuilding above.
		super.onResume();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.euro_country_year_list_menu, menu);

		return true;
	}
	 /**
	  * Only the resume item does anything, starting the background summary task for this country;
	  * every item, known or not, is reported as handled.
	  */
	 @Override
	  public boolean onOptionsItemSelected(MenuItem item) {
	      switch (item.getItemId()) {
	      case R.id.resume: 
	    	  new ResumeBackgroundLaunch(this, id_country).execute();
	           return true;
	      }
	      return true;
	  }
	 /**
	  * Starts the same summary task as the resume menu item, for a button that calls it with its
	  * View.
	  */
	 public void launchResume(View view){
		 new ResumeBackgroundLaunch(this, id_country).execute();
	 }
}
