/*
 * Shows a list of euro coins filtered by a country spinner and a year spinner, and lets the user
 * mark every listed coin as collected or pending at once. A spinner change sets id_country or
 * idYearSelected and then calls onResume, which rebuilds coinList from the per-country collections
 * held in EuroCoinCollection, binds a new SearchCoinAdapter and refreshes the collected and
 * pending counters. Bulk marking writes through the content provider. Each change is also copied
 * into the matching country's infoMonedas list, so the shared in-memory data matches the database.
 * An ad view is requested at start-up, and until an ad loads a background thread rotates built-in
 * banner images whose tap opens a matching link.
 */
package com.valrovo.eurocommemorativelite;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * The current filter lives in plain fields (id_country, idYearSelected), and the list is rebuilt
 * from them in onResume. Every filter change calls onResume directly instead of waiting for the
 * lifecycle, so that method also serves as the refresh routine.
 */
public class SearchCoin extends ListActivity{
	
	public final static String MINT = "mint";
	public final static String YEAR = "year";
	/**
	 * Together with FINAL_YEAR, the inclusive bounds of the year spinner in ALL_COUNTRIES mode.
	 * getArrayAllYears adds one entry per value from 2004 to 2022, which is 19 entries after the
	 * leading all-years slot, and getYearFromPositionAllYears inverts that layout. FINAL_YEAR is
	 * also the last entry of the COMMON_UE year list, so changing it affects both lists.
	 */
	public static final int INITIAL_YEAR = 2004;
	public static final int FINAL_YEAR = 2022;
	
	/**
	 * Country id derived from the country spinner position minus two; the two negative sentinels
	 * below select the combined modes. It is read by onResume and generarInfoCabecera and holds
	 * the Java default 0 until the spinner reports a selection.
	 */
	private int id_country;
	/**
	 * Position in the year spinner, not a calendar year, with 0 meaning all years. onResume turns
	 * it into a year through yearList or the getYearFrom helpers, and resets it to 0 when it
	 * points past the current country's list.
	 */
	private int idYearSelected = 0;
	/**
	 * Set by onClickMint and saved and restored with the instance state; the list queries in
	 * onResume pass SELECT_ALL_MINTS.
	 */
	private int idMintSelected = 0;
	
	//ArrayList con la lista de monedas
	private ArrayList<InfoCoin> coinList = new ArrayList<InfoCoin>();
	/**
	 * Backing list for the year spinner. getArrayAllYears and getArrayCommonUEYears clear and
	 * refill this same instance and return it. The per-country branches of the listener replace it
	 * with whatever the country collection returns, and onResume indexes into it by
	 * idYearSelected.
	 */
	private ArrayList<Year> yearList = new ArrayList<Year>();
	
	/**
	 * Sentinel ids produced by the country spinner through pos - 2: position 1 gives COMMON_UE
	 * (-1) and position 0 gives ALL_COUNTRIES (-2). Both the listener and onResume have their own
	 * cases for them, ahead of the per-country cases.
	 */
	public static final int COMMON_UE = -1;
	public static final int ALL_COUNTRIES = -2;
	
	/**
	 * Reference to this activity for use inside MyOnItemSelectedListener, where it serves as the
	 * Context of the rebuilt year adapter. It is assigned in onCreate before the listeners are
	 * registered.
	 */
	private SearchCoin yo;
	
	/**
	 * Adapter currently bound to the list. onResume replaces it on every refresh, so the bulk
	 * actions call notifyDataSetChanged on whichever instance is current.
	 */
	private SearchCoinAdapter adapter; 

	private AdView adView;
	/**
	 * Set on the first successful ad load and never cleared. After that, load failures leave the
	 * ad view showing instead of switching back to the built-in banner.
	 */
	private boolean firstAdReceived = false;
	/**
	 * Built-in banner shown while no ad is available. startProgress changes its picture, and a tap
	 * on it calls onClickBanner.
	 */
	private ImageView imageView;
	
	private static final int REFRESH_RATE_IN_SECONDS = 10;
	private final Handler refreshHandler = new Handler();
	
	/**
	 * Created on the main thread in onCreate, so runnables posted to it from the banner thread run
	 * on the UI thread, where the ImageView may be changed. It must exist before startProgress
	 * starts that thread.
	 */
	private Handler handler;
	/**
	 * Index of the next banner to show. It is read and written only inside runnables posted to
	 * handler, so it is only touched on the UI thread.
	 */
	private int bannerIndex = 0;
	
	/**
	 * Loaded in onCreate; every banner change replays animation1 on the image.
	 */
	Animation animation1;
	Animation animation2;
	
	
	/**
	 * Keeps the banner rotation loop running. It is volatile because it is written on the UI
	 * thread, by onAdLoaded and onDestroy, and read by the thread from startProgress; without
	 * that, the loop might not see the change. No network check sets it: it turns false when an ad
	 * loads or the activity is destroyed.
	 */
	private volatile boolean noNetworkConnection = true;
	/**
	 * Link opened by onClickBanner. It keeps this initial value until the first rotation step
	 * replaces it, so a tap before that step opens it.
	 */
	private String url_banner = "http://www.coin-apps.example";
	
	private int pp=0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Plays the entering animation while the previous screen holds still; onPause plays the
        // matching leave pair.
        overridePendingTransition(R.anim.pull_in_from_left, R.anim.hold);
        setContentView(R.layout.search_coin_list_publi);
        
        animation1 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        animation2 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);

     	// The handler has to exist before startProgress starts the thread that posts to it.
     	handler = new Handler();

        imageView = (ImageView) this.findViewById(R.id.image);
        
        // Rotation starts before any ad is requested, so the built-in banner cycles until
        // onAdLoaded stops it. imageView has already been looked up, so the posted changes have a
        // view to work on.
        startProgress();
        
        // Pedir Ads de AdMob y configurarlos
        // ----------------------------------
        // Buscar el objeto AdView en la vista/layout
        adView = (AdView) this.findViewById(R.id.adView);
        imageView = (ImageView) this.findViewById(R.id.image);
        
        // A tap on the built-in banner opens whatever url_banner holds at that moment.
        imageView.setOnClickListener(new View.OnClickListener() {
    		/**
    		 * Called when a view has been clicked.
    		 * 
    		 * @param v
    		 *            The view that was clicked.
    		 */
    		@Override
    		public void onClick(View v) {
    			onClickBanner();
    			
    		}
    	});

	    // Registrar el AdListener con el AdView
	    // -------------------------------------
	    adView.setAdListener(new AdListener() {

	      // A loaded ad replaces the built-in banner for good. Setting noNetworkConnection to
	      // false ends the rotation loop after its current sleep.
	      @Override
	      public void onAdLoaded() {
	        // Mostrar el AdView cuando se recibe un anuncio
	        firstAdReceived = true;
	        imageView.setVisibility(View.GONE);
	        adView.setVisibility(View.VISIBLE);
	        noNetworkConnection = false;
	      }

	      @Override
	      public void onAdFailedToLoad(int errorCode) {
	    	  // Only before the first success does a failure switch back to the built-in banner;
	    	  // once an ad has shown, later failures keep the ad view as it is.
	    	  if (!firstAdReceived) {
		          // Mostrar el banner propio si aun no se ha recibido ningun anuncio
		          adView.setVisibility(View.GONE);
		          imageView.setVisibility(View.VISIBLE);
		          
	    	  }
	      }

	      @Override
	      public void onAdClosed() {
	      }

	      @Override
	      public void onAdLeftApplication() {
	      }

	      @Override
	      public void onAdOpened() {
	      }
	    });
        
	    // The request marks the emulator as a test device. The outcome arrives through the
	    // listener above, not as a return value.
	    AdRequest request = new AdRequest.Builder()
	    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	    .build();
	    adView.loadAd(request);
    	
        // Fills yearList with the all-years layout before the year spinner is built. It is
        // replaced when the country spinner reports its selection.
        yearList = getArrayAllYears();
        
        Spinner spinner = (Spinner) findViewById(R.id.SpinnerCountry);
        yo = this;
        
        // Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<CharSequence>  adapterc = ArrayAdapter.createFromResource(this, R.array.countries_search, android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        adapterc.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        spinner.setAdapter(adapterc);
        // Both spinners share this listener class, which tells them apart by view id.
        spinner.setOnItemSelectedListener(new MyOnItemSelectedListener());
        
        Spinner spinner2 = (Spinner) findViewById(R.id.SpinnerYear);
        
        // Create an ArrayAdapter using the year list and a default spinner layout
        ArrayAdapter<Year>  adapter = new ArrayAdapter<Year>(this, android.R.layout.simple_spinner_item, yearList);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        spinner2.setAdapter(adapter);
        spinner2.setOnItemSelectedListener(new MyOnItemSelectedListener());
        
        // Starts the list empty; onResume, which runs after onCreate, builds the real list from
        // the selected filters and binds a new adapter.
        this.adapter = new SearchCoinAdapter(this,R.layout.euro_country_year_mint_list_coin_row,coinList);
        
        setListAdapter(this.adapter);
        
        // Enables long-press on list rows, which onCreateContextMenu answers with a coin details
        // dialog.
        registerForContextMenu(getListView());
        
    }
	
	/**
	 * Starts one background thread that repeats a cycle while noNetworkConnection is true. Each
	 * cycle sleeps for EuroCoinCollection.TIEMPO_REFRESCO_AUTO_PUBLI milliseconds and then posts
	 * the next banner change to handler. The flag is checked only before each sleep, so one more
	 * change can still be posted after it turns false.
	 */
	public void startProgress() {

        // Rotar los banners propios mientras no se reciban anuncios
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Rotates the built-in banners every 3 seconds for as long as noNetworkConnection
                // stays true. onAdLoaded and onDestroy set it false, so the loop keeps running until
                // the first ad arrives or the screen is destroyed.
                while(noNetworkConnection) {
                    try {
						// An interrupt only prints the stack trace; the loop then goes back to its
						// flag check.
						Thread.sleep(EuroCoinCollection.TIEMPO_REFRESCO_AUTO_PUBLI);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
                    // The change is posted rather than done here because views may only be changed
                    // on the UI thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // bannerIndex steps through 0 to 7 and the final branch resets it to 0,
                            // so eight banners repeat in a cycle. url_banner changes with each
                            // image, so a click opens the target of the banner being shown.
                            if (bannerIndex ==0){
                            	bannerIndex = 1;
                                imageView.setImageResource(R.drawable.banner_eurodeustchland_blanco);
                                url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.euro10deutschland";
                                imageView.startAnimation(animation1);
                            } else if (bannerIndex ==1){
                            	bannerIndex = 2;
                                imageView.setImageResource(R.drawable.banner_funnyblocks);
                                url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.funnyblockslite";
                                imageView.startAnimation(animation1);
                            } else if (bannerIndex==2){
                            	bannerIndex = 3;
                                imageView.setImageResource(R.drawable.banner_euroaustria_blanco);
                                url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.euroaustriacommemorative";
                                imageView.startAnimation(animation1);
                            } else if (bannerIndex==3){
                            	bannerIndex = 4;
                                imageView.setImageResource(R.drawable.banner_crazycrossing);
                                url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.crazycrossinglite";
                                imageView.startAnimation(animation1);
                            } else if (bannerIndex==4){
                            	bannerIndex = 5;
                                imageView.setImageResource(R.drawable.banner_quizcrossing);
                                url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.quizcrossinglite";
                                imageView.startAnimation(animation1);
                            } else if (bannerIndex==5){
                            	bannerIndex = 6;
                                imageView.setImageResource(R.drawable.banner_miseuros_blanco);
                                url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.android";
                                imageView.startAnimation(animation1);
                            } else if (bannerIndex==6){
                            	bannerIndex = 7;
                                imageView.setImageResource(R.drawable.banner_mis2euros_blanco);
                                url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.eurocommemorative";
                                imageView.startAnimation(animation1);
                            } else {
                            	bannerIndex = 0;
                                imageView.setImageResource(R.drawable.banner_mispesetas_blanco);
                                url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.pesetascollection";
                                imageView.startAnimation(animation1);
                            }
                            
                        }
                    });
                }
            }
        };

        // The thread is not kept in a field; noNetworkConnection is the only way it is stopped.
        new Thread(runnable).start();
    }
	
	/**
	 * Sends an ACTION_VIEW intent for the current url_banner, which the system routes to an app
	 * that can open that link.
	 */
	public void onClickBanner() {
        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url_banner));
		startActivity(myIntent);
    }
	
	@Override
    public void onStop(){
        super.onStop();
    }
    
    @Override
    public void onDestroy(){
    	noNetworkConnection = false; // Ends the own banner's rotation thread
    	// Releases the ad view before the activity itself is torn down.
    	adView.destroy();
    	super.onDestroy();
    }
    
    @Override
    protected void onPause() {
    	// Plays the leave animation as the screen goes to the background.
    	overridePendingTransition(R.anim.hold,R.anim.push_out_to_left);
        super.onPause();
    }
    
	/**
	 * Resets yearList in place for ALL_COUNTRIES mode. Position 0 is the slot that onResume treats
	 * as all years, and positions 1 to 19 are built from 2004 to 2022. getYearFromPositionAllYears
	 * relies on this exact order, so adding or skipping a year here means changing it too.
	 */
	public ArrayList<Year> getArrayAllYears(){
		yearList.clear();
		yearList.add(new Year(0,-1,0,0));
		for (int i= INITIAL_YEAR;i<=FINAL_YEAR;i++){
			yearList.add(new Year(0,i,0,0));
		}
		return yearList;
	}
	
	/**
	 * Same in-place reset for COMMON_UE mode: the all-years slot followed by 2007, 2009, 2012,
	 * 2015 and FINAL_YEAR. getYearFromPositionCommonYears maps positions 1 to 5 to the same five
	 * values, so the two must change together.
	 */
	public ArrayList<Year> getArrayCommonUEYears(){
		yearList.clear();
		yearList.add(new Year(0,-1,0,0));
		yearList.add(new Year(0,2007,0,0));
		yearList.add(new Year(0,2009,0,0));
		yearList.add(new Year(0,2012,0,0));
		yearList.add(new Year(0,2015,0,0));
		yearList.add(new Year(0,FINAL_YEAR,0,0));
		return yearList;
	}
	
	/**
	 * Asks for confirmation first. setCancelable(false) means the back key does not dismiss the
	 * dialog, so it closes only through yes, which runs collectedAllCoins, or no, which only
	 * closes it.
	 */
	public void selectAsCollectedAllCoins(View view){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
 		builder.setMessage(R.string.sure_collected).setCancelable(false).setPositiveButton(R.string.yes, new DialogInterface.OnClickListener(){
 			public void onClick(DialogInterface dialog, int id){
 				collectedAllCoins();
 			}
 		}).setNegativeButton(R.string.no, new DialogInterface.OnClickListener(){
 			public void onClick(DialogInterface dialog, int id){
 				dialog.cancel();
 			}
 		});
 		AlertDialog alert = builder.create();
 		alert.show();
	}
	
	/**
	 * Marks every coin currently in coinList as collected. For each coin it queries the
	 * collected-coin URI built from the country id and coin id. Only when no row comes back does
	 * it insert a collected row and a conservation row with num_sc 1, and then update the
	 * in-memory copy. Coins already stored are skipped, so running it twice adds no duplicates and
	 * keeps their existing conservation data.
	 */
	public void collectedAllCoins(){
		for (int i=0;i<coinList.size();i++){
			//Si no esta ya almacenada metemos la moneda en la bbdd
			Uri uri = Uri.parse(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONTENT_URI + "/" + coinList.get(i).id_country + "/" +
						coinList.get(i).id_coin);
			Cursor cursor = null;
			try {
				cursor = this.getContentResolver().query(
						uri, 
						EuroCoinCollectionOpenHelper.COLLECTED_COIN_TABLE_ALL_FIELDS, null, null,
				null);
				// A null cursor is treated like an empty one, so the coin is inserted.
				if (cursor==null || !cursor.moveToFirst()){
					ContentValues values = new ContentValues();
					values.put("id_country",coinList.get(i).id_country);
					values.put("id_coin",coinList.get(i).id_coin);
					getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONTENT_URI, values);
					//TAMBIEN QUEREMOS QUE SE GUARDE EL ESTADO DE CONSERVACION
					ContentValues values2 = new ContentValues();
					values2.put("id_country",coinList.get(i).id_country);
					values2.put("id_coin",coinList.get(i).id_coin);
					values2.put("num_sc", 1);
					getContentResolver().insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI,values2);
					
					
					//Actualizar la variable global
					updateInfoMonedas(i, true);
				} 
			} finally {
				if (cursor!=null)
					cursor.close();
			}
		}
		// The list and header are refreshed once after the loop, not once per coin.
		adapter.notifyDataSetChanged();
		generarInfoCabecera();
	}
	
	/**
	 * Same confirmation flow as selectAsCollectedAllCoins, leading to removeAllCoins on yes.
	 */
	public void selectAsPendingAllCoins(View view){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
 		builder.setMessage(R.string.sure_uncollected).setCancelable(false).setPositiveButton(R.string.yes, new DialogInterface.OnClickListener(){
 			public void onClick(DialogInterface dialog, int id){
 				removeAllCoins();
 			}
 		}).setNegativeButton(R.string.no, new DialogInterface.OnClickListener(){
 			public void onClick(DialogInterface dialog, int id){
 				dialog.cancel();
 			}
 		});
 		AlertDialog alert = builder.create();
 		alert.show();
	}
	
	/**
	 * For every listed coin, deletes the collected row and then the conservation row at the URIs
	 * built from the country id and coin id, without querying first. It then marks the in-memory
	 * copy as not collected and refreshes the list and header once at the end.
	 */
	public void removeAllCoins(){
		for (int i=0;i<coinList.size();i++){
			Uri uri = Uri.parse(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONTENT_URI + "/" + coinList.get(i).id_country + "/" +
					coinList.get(i).id_coin);
			getContentResolver().delete(uri, null, null);
			uri = Uri.parse(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI + "/" + coinList.get(i).id_country + "/" +
					coinList.get(i).id_coin);
			getContentResolver().delete(uri, null, null);
			//Actualizar la variable global
			updateInfoMonedas(i, false);
		}
		adapter.notifyDataSetChanged();
		generarInfoCabecera();
	}
	
	/**
	 * Keeps the shared per-country lists in EuroCoinCollection in step with the database. It sets
	 * the collected flag on the listed InfoCoin and stores that object at index id_coin of its
	 * country's infoMonedas, so id_coin must be the coin's position in that list. A country id
	 * with no case here changes only the InfoCoin in coinList.
	 */
	private void updateInfoMonedas(int i, boolean collected){
		InfoCoin inf = coinList.get(i);
		inf.collected = collected;
		switch(coinList.get(i).id_country){
			case Country.SPAIN:
				EuroCoinCollection.spainCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.GERMANY:
				EuroCoinCollection.germanyCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.AUSTRIA:
				EuroCoinCollection.austriaCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.BELGICA:
				EuroCoinCollection.belgiumCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.CYPRUS:
				EuroCoinCollection.cyprusCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.SLOVAKIA:
				EuroCoinCollection.slovakiaCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.SLOVENIA:
				EuroCoinCollection.sloveniaCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.ESTONIA:
				EuroCoinCollection.estoniaCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.FINLAND:
				EuroCoinCollection.finnishCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.FRANCE:
				EuroCoinCollection.frenchCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.GREECE:
				EuroCoinCollection.greekCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.NETHERLANDS:
				EuroCoinCollection.dutchCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.IRLAND:
				EuroCoinCollection.irishCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.ITALY:
				EuroCoinCollection.italianCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.LUXEMBOURG:
				EuroCoinCollection.luxembourgCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.MALTA:
				EuroCoinCollection.maltaCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.PORTUGAL:
				EuroCoinCollection.portugalCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.MONACO:
				EuroCoinCollection.monacoCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.SAN_MARINO:
				EuroCoinCollection.sanMarinoCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.VATICAN_CITY:
				EuroCoinCollection.vaticanoCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.LATVIA:
				EuroCoinCollection.latviaCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			case Country.LITUANIA:
				EuroCoinCollection.lituaniaCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
			
			case Country.ANDORRA:
				EuroCoinCollection.andorraCoins.infoMonedas.set(coinList.get(i).id_coin, inf);
				break;
		}
	}
	
	/**
	 * Clase interna que indica que se quiere hacer al seleccionar un item del desplegable
	 *
	 */
	public class MyOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

	       //LISTENER DE ITEM SELECTED
	    @Override
	    public void onItemSelected(AdapterView<?> parent,
	            View view, int pos, long id) {
	    	// The country spinner maps positions to ids by subtracting two. Position 0 gives
	    	// ALL_COUNTRIES (-2), position 1 gives COMMON_UE (-1), and position 2 onward give 0,
	    	// 1, 2 and so on, matched against the Country constants. The entries of
	    	// R.array.countries_search therefore have to follow that order.
	    	if (parent.getId()==R.id.SpinnerCountry){
	    		//Usuario ha cambiado el valor del desplegable de los paises
	    		id_country = pos-2;
	    		//Actualizar el desplegable con los issues de este pais
	            switch (id_country){
	        		case Country.SPAIN:
	        			yearList = EuroCoinCollection.spainCoins.getArrayYears();
	        			break;
	        		case COMMON_UE:
	        			Log.w("PAIS", "Seleccionado COMMON UE");
	        			yearList = getArrayCommonUEYears();
	        			break;
	        		case ALL_COUNTRIES:
	        			yearList = getArrayAllYears();
	        			break;
	        		case Country.AUSTRIA:
	        			yearList = EuroCoinCollection.austriaCoins.getArrayYears();
	        			break;
	        		case Country.BELGICA:
	        			yearList = EuroCoinCollection.belgiumCoins.getArrayYears();
	        			break;
	        		case Country.CYPRUS:
	        			yearList = EuroCoinCollection.cyprusCoins.getArrayYears();
	        			break;
	        		case Country.ESTONIA:
	        			yearList = EuroCoinCollection.estoniaCoins.getArrayYears();
	        			break;
	        		case Country.FINLAND:
	        			yearList = EuroCoinCollection.finnishCoins.getArrayYears();
	        			break;
	        		case Country.FRANCE:
	        			yearList = EuroCoinCollection.frenchCoins.getArrayYears();
	        			break;
	        		case Country.GERMANY:
	        			yearList = EuroCoinCollection.germanyCoins.getArrayYears();
	        			break;
	        		case Country.GREECE:
	        			yearList = EuroCoinCollection.greekCoins.getArrayYears();
	        			break;
	        		case Country.IRLAND:
	        			yearList = EuroCoinCollection.irishCoins.getArrayYears();
	        			break;
	        		case Country.ITALY:
	        			yearList = EuroCoinCollection.italianCoins.getArrayYears();
	        			break;
	        		case Country.LUXEMBOURG:
	        			yearList = EuroCoinCollection.luxembourgCoins.getArrayYears();
	        			break;
	        		case Country.MALTA:
	        			yearList = EuroCoinCollection.maltaCoins.getArrayYears();
	        			break;
	        		case Country.NETHERLANDS:
	        			yearList = EuroCoinCollection.dutchCoins.getArrayYears();
	        			break;
	        		case Country.PORTUGAL:
	        			yearList = EuroCoinCollection.portugalCoins.getArrayYears();
	        			break;
	        		case Country.MONACO:
	        			yearList = EuroCoinCollection.monacoCoins.getArrayYears();
	        			break;
	        		case Country.SAN_MARINO:
	        			yearList = EuroCoinCollection.sanMarinoCoins.getArrayYears();
	        			break;
	        		case Country.SLOVAKIA:
	        			yearList = EuroCoinCollection.slovakiaCoins.getArrayYears();
	        			break;
	        		case Country.SLOVENIA:
	        			yearList = EuroCoinCollection.sloveniaCoins.getArrayYears();
	        			break;
	        		case Country.VATICAN_CITY:
	        			yearList = EuroCoinCollection.vaticanoCoins.getArrayYears();
	        			break;
	        		case Country.LATVIA:
	        			yearList = EuroCoinCollection.latviaCoins.getArrayYears();
	        			break;
	        		case Country.LITUANIA:
	        			yearList = EuroCoinCollection.lituaniaCoins.getArrayYears();
	        			break;
	        		case Country.ANDORRA:
		        		yearList = EuroCoinCollection.andorraCoins.getArrayYears();
		        		break;
	        		default:
	        			Log.w("PAIS", "No se ha seleccionado ningun pais");
	        			yearList = null;
	        			break;
	            }
	            // A fresh adapter is bound to the year spinner for the new yearList, so the year
	            // choices always belong to the selected country.
	            Spinner spinner2 = (Spinner) findViewById(R.id.SpinnerYear);
	            
	            // Create an ArrayAdapter using the year list and a default spinner layout
	            ArrayAdapter<Year>  adapter = new ArrayAdapter<Year>(yo, android.R.layout.simple_spinner_item, yearList);
	            // Specify the layout to use when the list of choices appears
	            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	            // Apply the adapter to the spinner
	            spinner2.setAdapter(adapter);
	  
	    	} else if (parent.getId()==R.id.SpinnerYear){
	    		// Only the position is stored; onResume turns it into a calendar year for the
	    		// current mode.
	    		idYearSelected = pos;
	    	} 
	    	// Called directly as the refresh routine, so every selection on either spinner
	    	// rebuilds the list and header.
	    	onResume();
	    	
	    }

		/**
		 * An empty selection keeps the current filter and list as they are.
		 */
		@Override
		public void onNothingSelected(AdapterView parent) {
		}

	}
	
	@Override
    public void onSaveInstanceState(Bundle savedInstanceState){
        // Saves the year and mint positions so a recreated activity can start from them. Android
        // calls onRestoreInstanceState before onResume, so the restored values are in place when
        // the list is rebuilt.
        savedInstanceState.putInt("idYearSelected", idYearSelected);
        savedInstanceState.putInt("idMintSelected", idMintSelected);
        super.onSaveInstanceState(savedInstanceState);
    }
    
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState){
    	super.onRestoreInstanceState(savedInstanceState);
    	idYearSelected = savedInstanceState.getInt("idYearSelected");
    	idMintSelected = savedInstanceState.getInt("idMintSelected");
    }
    
    /**
     * Sets the year position directly and refreshes through onResume, the same path the spinner
     * listener uses; onClickMint does the same for the mint position.
     */
    public void onClicYear(int id){
    	idYearSelected=id;
    	onResume();
    }
    
    public void onClickMint(int id){
    	idMintSelected=id;
    	onResume();
    }
	
	/**
	 * Evento click largo en el listado de monedas. Muestra un dialogo con la informacion de la moneda
	 * @param menu Menu contextual
	 * @param view Vista actual
	 * @param menuInfo informacion sobre el menu contextual
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu,
            View view,
            ContextMenu.ContextMenuInfo menuInfo) {
		
		// Handles long-presses on the coin list only. Instead of adding menu items, it builds and
		// shows a custom dialog for the pressed coin: country name and flag from the switch, the
		// coin label, the commemorative text or a hidden section, the coin image and its
		// description. A country id with no case leaves the title and flag as the layout defines
		// them.
		if (view.getId()==android.R.id.list){
			AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
			// if no item - return nothing
			InfoCoin o = coinList.get(info.position);
			if (o != null) {
				
				// show the popup menu
				final Dialog dialog = new Dialog(this);
				// The title bar is removed before setContentView, because window features have to
				// be requested before the content is set.
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.info_coin_description);
				TextView titulo = (TextView) dialog.findViewById(R.id.info_coin_country);
				
				ImageView bandera = (ImageView) dialog.findViewById(R.id.info_country_Bandera);
				ImageView coinImg = (ImageView) dialog.findViewById(R.id.info_country_Moneda);
				TextView tipoCoin = (TextView) dialog.findViewById(R.id.tipoCoin);
				TextView commemorative = (TextView) dialog.findViewById(R.id.commemorativeText);
				TextView descriptionCoin = (TextView) dialog.findViewById(R.id.textoDescripcionMoneda);
				switch(o.id_country){
					case Country.SPAIN:
						titulo.setText(R.string.spain);
						bandera.setImageResource(R.drawable.spain);
						break;
					case Country.GERMANY:
						titulo.setText(R.string.germany);
						bandera.setImageResource(R.drawable.germany);
						break;
					case Country.AUSTRIA:
						titulo.setText(R.string.austria);
						bandera.setImageResource(R.drawable.austria);
						break;
					case Country.BELGICA:
						titulo.setText(R.string.belgium);
						bandera.setImageResource(R.drawable.belgium);
						break;
					case Country.CYPRUS:
						titulo.setText(R.string.cyprus);
						bandera.setImageResource(R.drawable.cyprus);
						break;
					case Country.SLOVAKIA:
						titulo.setText(R.string.slovakia);
						bandera.setImageResource(R.drawable.slovakia);
						break;
					case Country.SLOVENIA:
						titulo.setText(R.string.slovenia);
						bandera.setImageResource(R.drawable.slovenia);
						break;
					case Country.ESTONIA:
						titulo.setText(R.string.estonia);
						bandera.setImageResource(R.drawable.estonia);
						break;
					case Country.FINLAND:
						titulo.setText(R.string.finland);
						bandera.setImageResource(R.drawable.finland);
						break;
					case Country.FRANCE:
						titulo.setText(R.string.france);
						bandera.setImageResource(R.drawable.france);
						break;
					case Country.GREECE:
						titulo.setText(R.string.greece);
						bandera.setImageResource(R.drawable.greece);
						break;
					case Country.NETHERLANDS:
						titulo.setText(R.string.netherlands);
						bandera.setImageResource(R.drawable.netherlands);
						break;
					case Country.IRLAND:
						titulo.setText(R.string.ireland);
						bandera.setImageResource(R.drawable.ireland);
						break;
					case Country.ITALY:
						titulo.setText(R.string.italy);
						bandera.setImageResource(R.drawable.italy);
						break;
					case Country.LUXEMBOURG:
						titulo.setText(R.string.luxembourg);
						bandera.setImageResource(R.drawable.luxembourg);
						break;
					case Country.MALTA:
						titulo.setText(R.string.malta);
						bandera.setImageResource(R.drawable.malta);
						break;
					case Country.PORTUGAL:
						titulo.setText(R.string.portugal);
						bandera.setImageResource(R.drawable.portugal);
						break;
					case Country.MONACO:
						titulo.setText(R.string.monaco);
						bandera.setImageResource(R.drawable.monaco);
						break;
					case Country.SAN_MARINO:
						titulo.setText(R.string.san_marino);
						bandera.setImageResource(R.drawable.san_marino);
						break;
					case Country.VATICAN_CITY:
						titulo.setText(R.string.vatican_city);
						bandera.setImageResource(R.drawable.vatican_city);
						break;
					case Country.LATVIA:
						titulo.setText(R.string.letonia);
						bandera.setImageResource(R.drawable.letonia);
						break;
					case Country.LITUANIA:
						titulo.setText(R.string.lituania);
						bandera.setImageResource(R.drawable.lituania);
						break;
					case Country.ANDORRA:
						titulo.setText(R.string.andorra);
						bandera.setImageResource(R.drawable.andorra);
						break;
				}
				
				tipoCoin.setText(o.getLabelCoin(this));
				
				// Coins not flagged commemorative get the whole section that would hold that text
				// hidden instead.
				if (o.commemorative){
					commemorative.setText(o.shortDescription);
				} else{
					//Ocultar linear layout
					LinearLayout lineal = (LinearLayout) dialog.findViewById(R.id.linearLayoutComm);
					lineal.setVisibility(View.GONE);
				}
				// Country.getCoinBitmapOfCountry draws the image from the coin's country, year,
				// mint, value and commemorative fields.
				coinImg.setImageBitmap(Country.getCoinBitmapOfCountry(o.id_country, this, o.year, o.mint, o.value, o.commemorative, o.commemorative_id));
				
				descriptionCoin.setText(o.description);
				final Animation rotateImage =
			    		AnimationUtils.loadAnimation(this, R.anim.hiperspace_jump);
				// The animation starts just before show, so it plays as the dialog appears.
				coinImg.startAnimation(rotateImage);
				
				dialog.show();
			}
		}
		
	}
	
	
	/**
	 * Funcion que se ejecuta al seleccionar un item del menu contextual. Muestra un aviso simple
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// Any context menu item shows a dialog titled "Item Selected" whose OK button only closes
		// it. Returning true marks the event as handled.
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle("Item Selected");
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		alertDialog.show();
		return true;
	}
	
	/**
	 * Cuando se clicka sobre un item del list view se abre la moneda seleccionada para editar el estado
	 */
	@Override
	protected void onListItemClick(ListView l,View v,int pos,long id){
		// Opens InfoCollectedCoin for the tapped coin, passing its country, id and collected state
		// as extras. notifyDataSetChanged runs right after startActivity, before that screen
		// changes anything. Changes made there reach this list through onResume when the user
		// returns, because onResume rebuilds coinList.
		Intent t = new Intent(getApplicationContext(),InfoCollectedCoin.class);
		t.putExtra("id_country",coinList.get(pos).id_country);
		t.putExtra("id_coin", coinList.get(pos).id_coin);
		t.putExtra("collected_state", coinList.get(pos).collected);
		startActivity(t);
		adapter.notifyDataSetChanged();
	}
	

/**
 * Returns num as a plain decimal string in each of its three ranges; for example 7 gives "7" and
 * 123 gives "123". The header counters pass through it.
 */
private String formatNumber(int num){
	String ret="";
	if (num<10){
		ret=""+num;
	}else if (num<100){
		ret=""+num;
	} else{
		ret=""+num;
	}
	return ret;
}

/**
 * Fills the two header counters for the selected country. The collected count is getNumCollected
 * over all mints, and the pending count is getNumCoins minus that; for example, 30 coins with 12
 * collected show 12 and 18. The counts cover the whole country whatever year is selected.
 * ALL_COUNTRIES, COMMON_UE or any id without a case leave both texts unchanged.
 */
private void generarInfoCabecera(){
	TextView coleccionadas = (TextView) findViewById(R.id.numCollectedCoins);
		TextView pendientes = (TextView) findViewById(R.id.numPendingCoins);
		int numPendientes = 0;
		switch(id_country){
		case Country.SPAIN:
			
				numPendientes = EuroCoinCollection.spainCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.spainCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
				coleccionadas.setText("" + formatNumber(EuroCoinCollection.spainCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
				pendientes.setText("" + formatNumber(numPendientes));
			
			break;
		case Country.GERMANY:
			
				numPendientes = EuroCoinCollection.germanyCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.germanyCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
				coleccionadas.setText("" + formatNumber(EuroCoinCollection.germanyCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
				pendientes.setText("" + formatNumber(numPendientes));
			
			break;
		case Country.AUSTRIA:
			
				numPendientes = EuroCoinCollection.austriaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.austriaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
				coleccionadas.setText("" + formatNumber(EuroCoinCollection.austriaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
				pendientes.setText("" + formatNumber(numPendientes));
			
			break;
		case Country.BELGICA:
			
				numPendientes = EuroCoinCollection.belgiumCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.belgiumCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
				coleccionadas.setText("" + formatNumber(EuroCoinCollection.belgiumCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
				pendientes.setText("" + formatNumber(numPendientes));
			
			break;
		case Country.CYPRUS:
			
				numPendientes = EuroCoinCollection.cyprusCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.cyprusCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
				coleccionadas.setText("" + formatNumber(EuroCoinCollection.cyprusCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
				pendientes.setText("" + formatNumber(numPendientes));
			
			break;
		case Country.SLOVAKIA:
			
				numPendientes = EuroCoinCollection.slovakiaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.slovakiaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
				coleccionadas.setText("" + formatNumber(EuroCoinCollection.slovakiaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
				pendientes.setText("" + formatNumber(numPendientes));
			
			break;
		case Country.SLOVENIA:
			
				numPendientes = EuroCoinCollection.sloveniaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.sloveniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
				coleccionadas.setText("" + formatNumber(EuroCoinCollection.sloveniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
				pendientes.setText("" + formatNumber(numPendientes));
			
			break;
		case Country.NETHERLANDS:
			
				numPendientes = EuroCoinCollection.dutchCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.dutchCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
				coleccionadas.setText("" + formatNumber(EuroCoinCollection.dutchCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
				pendientes.setText("" + formatNumber(numPendientes));
			
			break;
		case Country.FRANCE:
			
				numPendientes = EuroCoinCollection.frenchCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.frenchCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
				coleccionadas.setText("" + formatNumber(EuroCoinCollection.frenchCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
				pendientes.setText("" + formatNumber(numPendientes));
			
			break;
		case Country.ESTONIA:
			
				numPendientes = EuroCoinCollection.estoniaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.estoniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
				coleccionadas.setText("" + formatNumber(EuroCoinCollection.estoniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
				pendientes.setText("" + formatNumber(numPendientes));
			
			break;
		case Country.GREECE:
			
				numPendientes = EuroCoinCollection.greekCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.greekCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
				coleccionadas.setText("" + formatNumber(EuroCoinCollection.greekCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
				pendientes.setText("" + formatNumber(numPendientes));
			
			break;
		case Country.FINLAND:
			
				numPendientes = EuroCoinCollection.finnishCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.finnishCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
				coleccionadas.setText("" + formatNumber(EuroCoinCollection.finnishCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
				pendientes.setText("" + formatNumber(numPendientes));
			
			break;
		case Country.IRLAND:
			
				numPendientes = EuroCoinCollection.irishCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.irishCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
				coleccionadas.setText("" + formatNumber(EuroCoinCollection.irishCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
				pendientes.setText("" + formatNumber(numPendientes));
			
			break;
		case Country.LUXEMBOURG:
			
				numPendientes = EuroCoinCollection.luxembourgCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.luxembourgCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
				coleccionadas.setText("" + formatNumber(EuroCoinCollection.luxembourgCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
				pendientes.setText("" + formatNumber(numPendientes));
			
			break;
		case Country.MALTA:
			
				numPendientes = EuroCoinCollection.maltaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.maltaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
				coleccionadas.setText("" + formatNumber(EuroCoinCollection.maltaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
				pendientes.setText("" + formatNumber(numPendientes));
			
			break;
		case Country.PORTUGAL:
			
				numPendientes = EuroCoinCollection.portugalCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.portugalCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
				coleccionadas.setText("" + formatNumber(EuroCoinCollection.portugalCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
				pendientes.setText("" + formatNumber(numPendientes));
			
			break;
		case Country.ITALY:
			
				numPendientes = EuroCoinCollection.italianCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.italianCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
				coleccionadas.setText("" + formatNumber(EuroCoinCollection.italianCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
				pendientes.setText("" + formatNumber(numPendientes));
			
			break;
		case Country.VATICAN_CITY:
			
			numPendientes = EuroCoinCollection.vaticanoCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.vaticanoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			coleccionadas.setText("" + formatNumber(EuroCoinCollection.vaticanoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			pendientes.setText("" + formatNumber(numPendientes));
			
			break;
		case Country.MONACO:
			
			numPendientes = EuroCoinCollection.monacoCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.monacoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			coleccionadas.setText("" + formatNumber(EuroCoinCollection.monacoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			pendientes.setText("" + formatNumber(numPendientes));
		
			break;
			
		case Country.SAN_MARINO:
			
			numPendientes = EuroCoinCollection.sanMarinoCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.sanMarinoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			coleccionadas.setText("" + formatNumber(EuroCoinCollection.sanMarinoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			pendientes.setText("" + formatNumber(numPendientes));
		
			break;
		case Country.LATVIA:
			
			numPendientes = EuroCoinCollection.latviaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.latviaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			coleccionadas.setText("" + formatNumber(EuroCoinCollection.latviaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			pendientes.setText("" + formatNumber(numPendientes));
		
			break;
			
		case Country.LITUANIA:
			
			numPendientes = EuroCoinCollection.lituaniaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.lituaniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			coleccionadas.setText("" + formatNumber(EuroCoinCollection.lituaniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			pendientes.setText("" + formatNumber(numPendientes));
		
			break;
			
		case Country.ANDORRA:
			
			numPendientes = EuroCoinCollection.andorraCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.andorraCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			coleccionadas.setText("" + formatNumber(EuroCoinCollection.andorraCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS)));
			pendientes.setText("" + formatNumber(numPendientes));
		
			break;
		}
		
	}

	/**
	 * Returns false only for GREECE, VATICAN_CITY, SLOVENIA and LUXEMBOURG when that country's
	 * getNumMints(year) is exactly 1. Every other country, and any other count including 0, gives
	 * true.
	 */
	private boolean getNumMintsForThisYear(int id_country,int year){
		//Recuperar numero de issues del pais para este ano
		
		//SI TRUE==N MINT> 1
		switch(id_country){
			case Country.GREECE:
				if (EuroCoinCollection.greekCoins.getNumMints(year)==1){
					return false;
				}
				break;
			case Country.VATICAN_CITY:
				if (EuroCoinCollection.vaticanoCoins.getNumMints(year)==1){
					return false;
				}
				break;
			case Country.SLOVENIA:
				if (EuroCoinCollection.sloveniaCoins.getNumMints(year)==1){
					return false;
				}
				break;
			case Country.LUXEMBOURG:
				if (EuroCoinCollection.luxembourgCoins.getNumMints(year)==1){
					return false;
				}
				break;
		}
		return true;
	}
	
	
	//Evento que se llama cuando la activity vuelve a estar en primer plano.
	@Override
	protected void onResume(){
		// Rebuilds coinList from id_country and idYearSelected, binds a new adapter, registers the
		// context menu again and refreshes the header before calling super.onResume. It runs both
		// on lifecycle resume and on every filter change, because the spinner listener, onClicYear
		// and onClickMint call it directly.
		Spinner spinner2 = (Spinner) findViewById(R.id.SpinnerYear);
		
		
		switch(id_country){
		case ALL_COUNTRIES:
			// In ALL_COUNTRIES mode the position is converted arithmetically; for example,
			// position 5 gives 5 + 2004 - 1 = 2008. Position 0 would give 2003, but it takes the
			// all-years branch instead.
			int idLargeYear= getYearFromPositionAllYears(idYearSelected);
			if (idYearSelected==0){
				//Todos los agnos
				coinList = EuroCoinCollection.spainCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
				coinList.addAll(EuroCoinCollection.germanyCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.austriaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.belgiumCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.cyprusCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.slovakiaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.sloveniaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.estoniaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.finnishCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.frenchCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.greekCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.dutchCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.irishCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.italianCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.luxembourgCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.maltaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.portugalCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.monacoCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.sanMarinoCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.vaticanoCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.latviaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.lituaniaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.andorraCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS));
			} else {
				coinList = EuroCoinCollection.spainCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS);
				coinList.addAll(EuroCoinCollection.germanyCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.austriaCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.belgiumCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.cyprusCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.slovakiaCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.sloveniaCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.estoniaCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.finnishCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.frenchCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.greekCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.dutchCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.irishCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.italianCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.luxembourgCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.maltaCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.portugalCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.monacoCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.sanMarinoCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.vaticanoCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.latviaCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.lituaniaCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
				coinList.addAll(EuroCoinCollection.andorraCoins.getCoins(idLargeYear, EuroCoinCollection.SELECT_ALL_MINTS));
			}
			break;

		case COMMON_UE:
			// COMMON_UE collects each country's coins by passing ALL_COUNTRIES as the year
			// argument. It then keeps only coins whose year equals the year at the selected
			// position; for example, position 3 keeps the 2012 coins, and position 0 keeps
			// everything.
			int idLargeCommomUEYear = getYearFromPositionCommonYears(idYearSelected);
			coinList = EuroCoinCollection.spainCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS);
			coinList.addAll(EuroCoinCollection.germanyCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.austriaCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.belgiumCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.cyprusCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.slovakiaCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.sloveniaCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.estoniaCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.finnishCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.frenchCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.greekCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.dutchCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.irishCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.italianCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.luxembourgCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.maltaCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.portugalCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.monacoCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.sanMarinoCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.vaticanoCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.latviaCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.lituaniaCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			coinList.addAll(EuroCoinCollection.andorraCoins.getCoins(ALL_COUNTRIES, EuroCoinCollection.SELECT_ALL_MINTS));
			if (idYearSelected==0){
				//Todos los agnos
				
			} else {
				ArrayList<InfoCoin> filter = new ArrayList<InfoCoin>();
				for (int i= 0;i<coinList.size();i++){
					InfoCoin g = coinList.get(i);
					if (g.year == idLargeCommomUEYear){
						
						filter.add(g);
					}
				}
				coinList = filter;
			}
			break;
		case Country.SPAIN:
			// Guards against a position carried over from a country with more years. For example,
			// position 15 after switching to a country whose list has 10 entries falls back to 0,
			// which means all years. The same clamp and lookup repeat in every country case below.
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				// For single countries the year comes from the yearList entry at that position, so
				// the order of the spinner is whatever the country collection returned.
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.spainCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.spainCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}
			break;
		case Country.GERMANY:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.germanyCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
				
				
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.germanyCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}
			break;
		case Country.AUSTRIA:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.austriaCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.austriaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}
			
			break;
		case Country.BELGICA:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.belgiumCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.belgiumCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}
			break;
		case Country.CYPRUS:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.cyprusCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.cyprusCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}
			break;
		case Country.SLOVAKIA:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.slovakiaCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.slovakiaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}
			break;
		case Country.SLOVENIA:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.sloveniaCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.sloveniaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}
			break;
		case Country.NETHERLANDS:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.dutchCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.dutchCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}
			break;
		case Country.FRANCE:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.frenchCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.frenchCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}
			break;
		case Country.GREECE:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.greekCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.greekCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}	
			break;
		case Country.ESTONIA:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.estoniaCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.estoniaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}
			break;
		case Country.FINLAND:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.finnishCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.finnishCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}	
			break;
		case Country.IRLAND:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.irishCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.irishCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}	
			break;
		case Country.LUXEMBOURG:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.luxembourgCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.luxembourgCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}	
			break;
		case Country.MALTA:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.maltaCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.maltaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}	
			break;
		case Country.PORTUGAL:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.portugalCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.portugalCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}
			break;
			
		case Country.MONACO:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.monacoCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.monacoCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}
			break;
			
		case Country.SAN_MARINO:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.sanMarinoCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.sanMarinoCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}
			break;
		case Country.ITALY:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.italianCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.italianCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}	
			break;
			
		case Country.VATICAN_CITY:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.vaticanoCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.vaticanoCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}	
			break;
		case Country.LATVIA:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.latviaCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.latviaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}	
			break;
			
		case Country.LITUANIA:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.lituaniaCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.lituaniaCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}	
			break;
		case Country.ANDORRA:
			if (idYearSelected>=yearList.size()) idYearSelected=0;
			if (idYearSelected!=0){
				int agno = yearList.get(idYearSelected).year;
				coinList = EuroCoinCollection.andorraCoins.getCoins(agno, EuroCoinCollection.SELECT_ALL_MINTS);
			} else{
				//Todos los agnos
				coinList = EuroCoinCollection.andorraCoins.getCoins(Year.ALL_YEARS, EuroCoinCollection.SELECT_ALL_MINTS);
			}	
			break;
		default:
			coinList = null;
			break;
			
		}
		// The list above is a newly built object, so it is bound to a fresh adapter here; that
		// adapter is also the one the bulk actions notify.
		adapter = new SearchCoinAdapter(this,R.layout.euro_country_year_mint_list_coin_row,coinList);
        
        setListAdapter(adapter);
        
        registerForContextMenu(getListView());
		
		adapter.notifyDataSetChanged();
		generarInfoCabecera();
		
		// super.onResume comes last, after the list is in place; Android requires it to be called
		// when the activity resumes.
		super.onResume();
	}
	
	/**
	 * Inverse of getArrayCommonUEYears: positions 1 to 5 give 2007, 2009, 2012, 2015 and
	 * FINAL_YEAR, and any other position, including 0, gives -1.
	 */
	private int getYearFromPositionCommonYears(int id){
		switch(id){
			case 1:
				return 2007;
			case 2:
				return 2009;
			case 3:
				return 2012;
			case 4:
				return 2015;
			case 5:
				return FINAL_YEAR;
		}
		return -1;
		
	}
	
	/**
	 * Inverse of getArrayAllYears: position p maps to p + 2004 - 1, so position 1 gives 2004 and
	 * position 19 gives 2022.
	 */
	private int getYearFromPositionAllYears(int id){
		return id + INITIAL_YEAR-1;
	}


}
