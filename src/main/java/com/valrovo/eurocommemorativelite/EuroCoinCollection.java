/*
 * Shows the collection's main screen: one tile per enabled country, with its flag, its name and
 * counts of collected and pending coins. A tap opens that country's year list and a long press
 * opens a description dialog. onCreate builds one coin object per country into static fields and
 * then marks as collected every coin recorded in the collected-coin content provider, before any
 * tile text is written. Tiles are packed in the order of enabled countries, so a slot's position
 * is not a country id. onResume reacts to two static flags that rebuild coin data or the tile
 * layout. A background thread rotates a house banner until an ad loads or the activity is
 * destroyed.
 */
package com.valrovo.eurocommemorativelite;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBarActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Activity whose public static fields hold the screen's shared coin state. Other code can reach
 * that state through the class without holding the activity, but only after onCreate has assigned
 * it.
 */
public class EuroCoinCollection extends ActionBarActivity {

	/**
	 * Mint argument that counts or lists the coins of every mint.
	 */
	public static final int SELECT_ALL_MINTS = -1;
	private static final int REFRESH_RATE_IN_SECONDS = 10;

	public static final boolean PUBLICIDAD_ACTIVA = true;

	/**
	 * Assigned in onCreate and read by the static getAllString, so getAllString needs onCreate to
	 * have run at least once, or res is still null.
	 */
	public static Resources res;
	/**
	 * Each country field is replaced by a new object on every actualizaInfoMonedas call, so a
	 * reference kept elsewhere goes stale after a rebuild. The fields are null until that method
	 * first runs, and the count text in setOnClickImageCountry and updateTextPendingCollected
	 * reads them, which is why onCreate builds them before it fills any tile.
	 */
	public static Spain spainCoins;
	public static Germany germanyCoins;
	public static Austria austriaCoins;
	public static Belgium belgiumCoins;
	public static Cyprus cyprusCoins;
	public static Slovakia slovakiaCoins;
	public static Slovenia sloveniaCoins;
	public static Estonia estoniaCoins;
	public static Finland finnishCoins;
	public static France frenchCoins;
	public static Greece greekCoins;
	public static Netherlands dutchCoins;
	public static Irland irishCoins;
	public static Italy italianCoins;
	public static Luxembourg luxembourgCoins;
	public static Malta maltaCoins;
	public static Portugal portugalCoins;
	public static Monaco monacoCoins;
	public static SanMarino sanMarinoCoins;
	public static Vaticano vaticanoCoins;
	public static Latvia latviaCoins;
	public static Lituania lituaniaCoins;
	public static Andorra andorraCoins;

	//Para saber si alguna coleccion se ha resertado:
	public static boolean restoreDB = false;
	/**
	 * Together with restoreDB above, this is read and cleared by onResume. restoreDB makes
	 * onResume rebuild all coin objects from the database. This flag makes it re-read the
	 * disabled-country list and re-inflate and rebind every tile. Both are public static, so any
	 * code can set them before this screen resumes.
	 */
	public static boolean changedCountriesEnabled = false;
	//Variables de publicidad:
    private AdView adView;
	/**
	 * Both animations come from the same push-up resource. The banner rotation plays animation1 on
	 * each image change.
	 */
	Animation animation1, animation2;
	/**
	 * House banner shown in place of the ad view until an ad loads. Clicks on it open whatever
	 * url_banner holds at that moment.
	 */
	private ImageView imageView;

	/**
	 * Set to true in onCreate just before it is tested. When false, onCreate and onResume show the
	 * empty layout instead of tiles.
	 */
	boolean licensed = true;

	/**
	 * Indexed by country id, not by slot: true means the country is hidden. onCreate and onResume
	 * replace the whole array with the list read from the content resolver.
	 */
	private boolean disabled_countries[] = new boolean [Country.NUM_COUNTRIES];
	/**
	 * The four view arrays are indexed by slot position. Slot j holds the j-th enabled country in
	 * id order. The same index in each array refers to one tile's flag, name, pending and
	 * collected views.
	 */
	private ImageView imagenArrays [] = new ImageView[Country.NUM_COUNTRIES];
	private TextView textArrays [] = new TextView[Country.NUM_COUNTRIES];
	private TextView pendingArrays [] = new TextView[Country.NUM_COUNTRIES];
	private TextView collectedArrays [] = new TextView[Country.NUM_COUNTRIES];

	//Comprobacion de llegada publicidad:
	private boolean firstAdReceived = false;
	//Forzar refresco de la publicidad:
	public static final int TIEMPO_REFRESCO_AUTO_PUBLI = 3000;
	private final Handler refreshHandler = new Handler();
	/**
	 * Created on the main thread in onCreate, so runnables the banner thread posts here run on the
	 * main thread, which is where the views may be changed.
	 */
	private Handler handler;

	/**
	 * Selects the next house banner, cycling 0, 1, 2, 3, 4 and back to 0. It is read and written
	 * only inside runnables posted to the main-thread handler.
	 */
	private int bannerIndex = 0;
	/**
	 * Loop condition of the banner thread. onAdLoaded or onDestroy sets it to false, which ends
	 * the rotation for the rest of this activity's life.
	 */
	private volatile boolean noNetworkConnection = true; //Cuando recibamos publi la ponemos en false
	/**
	 * Target of a banner click. It keeps this starting address until the first rotation step swaps
	 * in the store page of the shown banner.
	 */
	private String url_banner = "http://www.coinsite.example";

	/**
	 * Order matters here. The ad layout is set first, so every later findViewById searches it.
	 * Banner rotation and ad loading start next, then the write permission is requested. Coin data
	 * and country names are loaded before the tiles, because tile text reads both.
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.countries_panel_publi);

		// Stored in the static field so getAllString can resolve strings without an activity
		// reference.
		res = getResources();
		animation1 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
		animation2 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);

		//Forzar publicidad:
		handler = new Handler();
		// The banner view must exist before startProgress, whose posted runnables change its
		// image. The first change comes one TIEMPO_REFRESCO_AUTO_PUBLI delay (3000 ms) after this
		// call.
		imageView = (ImageView) findViewById(R.id.image);
		// Starts a thread that keeps cycling the banner while noNetworkConnection is true. Only
		// onAdLoaded or onDestroy clears that flag.
		startProgress();
		adView = (AdView)findViewById(R.id.adView);
		imageView = (ImageView) findViewById(R.id.image);
		// The listener resolves url_banner at click time, so it always follows the banner shown
		// last.
		imageView.setOnClickListener(
				new View.OnClickListener() { public void onClick(View view) {onClickBanner();} }
		);
		//Configuramos el listener de los anuncios
		adView.setAdListener(new AdListener() {

			// Before the first successful load, a failure hides the ad view and shows the house
			// banner, which keeps rotating. After one ad has loaded, firstAdReceived stays true,
			// so later failures leave the ad view in place.
			@Override
			public void onAdFailedToLoad(int errorCode) {
				//Si no se recibio el primer anuncio:
				if (!firstAdReceived) {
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

			// May run on every ad load. Each call shows the ad view and clears the rotation flag,
			// so the banner thread ends after its current sleep.
			@Override
			public void onAdLoaded() {
				//Ponemos a true como hemos informado que habia publicidad:
				firstAdReceived = true; //Asi evitamos que se vuelva a coger el refresco.
				imageView.setVisibility(View.GONE);
				adView.setVisibility(View.VISIBLE);

				noNetworkConnection = false; //Paramos la rotacion del banner propio
			}
		});

		//En modo test
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.build();
		//Cargamos el anuncio
		adView.loadAd(adRequest);

		// A permission not granted is requested with request code 1. Any exception is swallowed,
		// and the screen carries on without the permission.
		try{
			//Compruebo si tengo el permiso de escritura:
			if (ContextCompat.checkSelfPermission(EuroCoinCollection.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				//No se tiene permiso: se pide permiso.
				ActivityCompat.requestPermissions(EuroCoinCollection.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

			}
		}catch(Exception e){ //Por si ContextCompat o ActivityCompat no existe
		}

		// Forced to true right before the test, so the tile-building branch below runs on every
		// creation.
		licensed = true;
		if (licensed) {
			//Para saber el tamaño de la pantalla:
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);

			Resources res2 = this.getResources();
			//Guardamos los nombres de los paises:
			Country.setCountries(res2.getStringArray(R.array.countries));
			//Cargamos las monedas y marcamos las coleccionadas
			actualizaInfoMonedas(res2);

			// Read only after coin data exists, because the loop below fills count text from the
			// static coin objects.
			disabled_countries = EuroCountryEnableList.getDisabledCountries(getContentResolver());
			// findViewById searches the current content view, so this must follow setContentView.
			// The slots come from the ad layout set at the top of onCreate.
			fillImagenAndTextViewArrays();
			// j is the next free slot. For example, if countries 0 and 2 are disabled, country 1
			// lands in slot 0 and country 3 in slot 1.
			int j=0;

			// Walks country ids in order and gives each enabled one the next slot. Slots past the
			// last enabled country are left as the layout defines them.
			for (int i = 0; i < Country.NUM_COUNTRIES; i++) {
				if (!disabled_countries[i]) {
					setOnClickImageCountry(imagenArrays[j], textArrays[j], i, pendingArrays[j], collectedArrays[j]);
					j++;
				}
			}
			//Tengo que comprobar que haya al menos un pais habilitado para sacar el PANEL DE CONTENIDO, sino vacio.
			if (j == 0) {
				setContentView(R.layout.countries_panel_empty);
			}
		} else {
			//No ha adquirido licencia abierta, se visualiza la pantalla vacia que es para diferentes advertencias.
			setContentView(R.layout.countries_panel_empty);
		}
	}

	//Rota el banner propio cada pocos segundos mientras no llegue publicidad
	public void startProgress() {
		// The loop checks the volatile flag only before each sleep. If the flag is cleared during
		// a sleep, one more banner update is still posted before the thread ends.
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				while (noNetworkConnection) {
					try {
						// Spaces the updates TIEMPO_REFRESCO_AUTO_PUBLI ms apart, so the five
						// banners take 15 seconds for a full cycle.
						Thread.sleep(TIEMPO_REFRESCO_AUTO_PUBLI);
					} catch (InterruptedException e) {
						// An interrupt is printed and the loop goes on to post the next update at
						// once, without a full delay.
						e.printStackTrace();
					}
					// The image and the URL are changed in this posted runnable, not on the
					// background thread, because views may only be changed on the main thread.
					handler.post(new Runnable() {
						@Override
						public void run() {
							//Establecer BANNER

							//Si se ha cargo el anuncio se detiene la carga, no se volvera a cargar aunque de nuevo se pierda conexion
							if (bannerIndex == 0) {
								bannerIndex = 1;
								imageView.setImageResource(R.drawable.banner_eurodeustchland_blanco);
								url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.euro10deutschland";
								imageView.startAnimation(animation1);
							} else if (bannerIndex == 1)  {
								bannerIndex = 2;
								imageView.setImageResource(R.drawable.banner_euroaustria_blanco);
								url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.euroaustriacommemorative";
								imageView.startAnimation(animation1);
							} else if (bannerIndex == 2)  {
								bannerIndex = 3;
								imageView.setImageResource(R.drawable.banner_miseuros_blanco);
								url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.android";
								imageView.startAnimation(animation1);
							} else if (bannerIndex == 3)  {
								bannerIndex = 4;
								imageView.setImageResource(R.drawable.banner_mis2euros_blanco);
								url_banner = "https://play.google.com/store/apps/details?id=com.valrovo.eurocommemorative";
								imageView.startAnimation(animation1);
							} else  {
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

		// Every call starts a new thread. Two calls would run two loops that share bannerIndex and
		// the stop flag.
		Thread mThread = new Thread(runnable);
		mThread.start();
	}

	/**
	 * Opens url_banner with a view intent. Before the first rotation step this is the starting
	 * address set in the field.
	 */
	public void onClickBanner ( ) {
		startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse(url_banner)));
	}

	/**
	 * Does nothing beyond the superclass call. The banner thread keeps running while the activity
	 * is stopped and ends only through the flag.
	 */
	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * The flag is cleared before the ad view is released, so the rotation thread stops at its next
	 * check. A post already queued can still run once after this.
	 */
	@Override
	public void onDestroy() {
		noNetworkConnection = false; // Ends the own banner's rotation thread
		adView.destroy();
		super.onDestroy();
	}

	/**
	 * Binds 23 slot positions, 0 to 22, to their view ids in the current layout. Each slot takes
	 * an image, a name text, a collected text (ids ending in a) and a pending text (ids ending in
	 * b). If a layout lacks an id, that entry is null.
	 */
	private void fillImagenAndTextViewArrays () {
		// Slot 0 is the first tile position in the layout, whichever country ends up shown there.
		imagenArrays[0] = (ImageView) findViewById(R.id.image112);
		textArrays[0] = (TextView) findViewById(R.id.text122);
		collectedArrays[0] = (TextView) findViewById(R.id.text122a);
		pendingArrays[0] = (TextView) findViewById(R.id.text122b);
		imagenArrays[1] = (ImageView) findViewById(R.id.image114);
		textArrays[1] = (TextView) findViewById(R.id.text124);
		collectedArrays[1] = (TextView) findViewById(R.id.text124a);
		pendingArrays[1] = (TextView) findViewById(R.id.text124b);
		imagenArrays[2] = (ImageView) findViewById(R.id.image116);
		textArrays[2] = (TextView) findViewById(R.id.text126);
		collectedArrays[2] = (TextView) findViewById(R.id.text126a);
		pendingArrays[2] = (TextView) findViewById(R.id.text126b);
		imagenArrays[3] = (ImageView) findViewById(R.id.image118);
		textArrays[3] = (TextView) findViewById(R.id.text128);
		collectedArrays[3] = (TextView) findViewById(R.id.text128a);
		pendingArrays[3] = (TextView) findViewById(R.id.text128b);
		imagenArrays[4] = (ImageView) findViewById(R.id.image132);
		textArrays[4] = (TextView) findViewById(R.id.text142);
		collectedArrays[4] = (TextView) findViewById(R.id.text142a);
		pendingArrays[4] = (TextView) findViewById(R.id.text142b);
		imagenArrays[5] = (ImageView) findViewById(R.id.image134);
		textArrays[5] = (TextView) findViewById(R.id.text144);
		collectedArrays[5] = (TextView) findViewById(R.id.text144a);
		pendingArrays[5] = (TextView) findViewById(R.id.text144b);
		imagenArrays[6] = (ImageView) findViewById(R.id.image136);
		textArrays[6] = (TextView) findViewById(R.id.text146);
		collectedArrays[6] = (TextView) findViewById(R.id.text146a);
		pendingArrays[6] = (TextView) findViewById(R.id.text146b);
		imagenArrays[7] = (ImageView) findViewById(R.id.image138);
		textArrays[7] = (TextView) findViewById(R.id.text148);
		collectedArrays[7] = (TextView) findViewById(R.id.text148a);
		pendingArrays[7] = (TextView) findViewById(R.id.text148b);
		imagenArrays[8] = (ImageView) findViewById(R.id.image152);
		textArrays[8] = (TextView) findViewById(R.id.text162);
		collectedArrays[8] = (TextView) findViewById(R.id.text162a);
		pendingArrays[8] = (TextView) findViewById(R.id.text162b);
		imagenArrays[9] = (ImageView) findViewById(R.id.image154);
		textArrays[9] = (TextView) findViewById(R.id.text164);
		collectedArrays[9] = (TextView) findViewById(R.id.text164a);
		pendingArrays[9] = (TextView) findViewById(R.id.text164b);
		imagenArrays[10] = (ImageView) findViewById(R.id.image156);
		textArrays[10] = (TextView) findViewById(R.id.text166);
		collectedArrays[10] = (TextView) findViewById(R.id.text166a);
		pendingArrays[10] = (TextView) findViewById(R.id.text166b);
		imagenArrays[11] = (ImageView) findViewById(R.id.image158);
		textArrays[11] = (TextView) findViewById(R.id.text168);
		collectedArrays[11] = (TextView) findViewById(R.id.text168a);
		pendingArrays[11] = (TextView) findViewById(R.id.text168b);
		imagenArrays[12] = (ImageView) findViewById(R.id.image172);
		textArrays[12] = (TextView) findViewById(R.id.text182);
		collectedArrays[12] = (TextView) findViewById(R.id.text182a);
		pendingArrays[12] = (TextView) findViewById(R.id.text182b);
		imagenArrays[13] = (ImageView) findViewById(R.id.image174);
		textArrays[13] = (TextView) findViewById(R.id.text184);
		collectedArrays[13] = (TextView) findViewById(R.id.text184a);
		pendingArrays[13] = (TextView) findViewById(R.id.text184b);
		imagenArrays[14] = (ImageView) findViewById(R.id.image176);
		textArrays[14] = (TextView) findViewById(R.id.text186);
		collectedArrays[14] = (TextView) findViewById(R.id.text186a);
		pendingArrays[14] = (TextView) findViewById(R.id.text186b);
		imagenArrays[15] = (ImageView) findViewById(R.id.image178);
		textArrays[15] = (TextView) findViewById(R.id.text188);
		collectedArrays[15] = (TextView) findViewById(R.id.text188a);
		pendingArrays[15] = (TextView) findViewById(R.id.text188b);
		imagenArrays[16] = (ImageView) findViewById(R.id.image212);
		textArrays[16] = (TextView) findViewById(R.id.text222);
		collectedArrays[16] = (TextView) findViewById(R.id.text222a);
		pendingArrays[16] = (TextView) findViewById(R.id.text222b);
		imagenArrays[17] = (ImageView) findViewById(R.id.image214);
		textArrays[17] = (TextView) findViewById(R.id.text224);
		collectedArrays[17] = (TextView) findViewById(R.id.text224a);
		pendingArrays[17] = (TextView) findViewById(R.id.text224b);
		imagenArrays[18] = (ImageView) findViewById(R.id.image216);
		textArrays[18] = (TextView) findViewById(R.id.text226);
		collectedArrays[18] = (TextView) findViewById(R.id.text226a);
		pendingArrays[18] = (TextView) findViewById(R.id.text226b);
		imagenArrays[19] = (ImageView) findViewById(R.id.image218);
		textArrays[19] = (TextView) findViewById(R.id.text228);
		collectedArrays[19] = (TextView) findViewById(R.id.text228a);
		pendingArrays[19] = (TextView) findViewById(R.id.text228b);
		imagenArrays[20] = (ImageView) findViewById(R.id.image232);
		textArrays[20] = (TextView) findViewById(R.id.text242);
		collectedArrays[20] = (TextView) findViewById(R.id.text242a);
		pendingArrays[20] = (TextView) findViewById(R.id.text242b);
		imagenArrays[21] = (ImageView) findViewById(R.id.image234);
		textArrays[21] = (TextView) findViewById(R.id.text244);
		collectedArrays[21] = (TextView) findViewById(R.id.text244a);
		pendingArrays[21] = (TextView) findViewById(R.id.text244b);
		imagenArrays[22] = (ImageView) findViewById(R.id.image236);
		textArrays[22] = (TextView) findViewById(R.id.text246);
		collectedArrays[22] = (TextView) findViewById(R.id.text246a);
		pendingArrays[22] = (TextView) findViewById(R.id.text246b);

	}

	//Funcion que se llama cuando se pulsa sobre un pais
	public void onClickPais(int id_pais) {

		/* Creamos el intent para llamar al otro activity */
		Intent myIntent = new Intent(this, EuroCountryYearList.class);
		/* Añadimos información al intent */
		myIntent.putExtra("id_country",id_pais);
		// The extra carries the country id, not the slot index, under the key "id_country", which
		// the year-list activity is given to read.
		startActivity(myIntent);
	}//onClickPais

	//Muestra la bandera, una moneda y la descripcion del pais:
	public void onLongClickPais(int id_pais) {
		// Builds a dialog with no title from the country description layout. The switch fills the
		// name, description, flag and one sample coin image for the given id.
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.country_description);

		TextView txt_coin = (TextView) dialog.findViewById(R.id.info_coin_country);
		ImageView img_flag = (ImageView) dialog.findViewById(R.id.info_country_Bandera);
		ImageView img_coin = (ImageView) dialog.findViewById(R.id.info_country_Moneda);
		TextView txt_desc = (TextView) dialog.findViewById(R.id.textoDescripcion);

		// Asignamos las descripciones
		switch (id_pais) {
			case Country.SPAIN:
				txt_coin.setText(R.string.spain);
				txt_desc.setText(R.string.textoDescripcionSpain);
				img_flag.setImageResource(R.drawable.spain_phone_52);
				img_coin.setImageResource(R.drawable.es_cc_2012_ten_aniv);
				break;
			case Country.GERMANY:
				txt_coin.setText(R.string.germany);
				txt_desc.setText(R.string.textoDescripcionGermany);
				img_flag.setImageResource(R.drawable.germany_phone_52);
				img_coin.setImageResource(R.drawable.de_cc_2012_ten_aniv);
				break;
			case Country.AUSTRIA:
				txt_coin.setText(R.string.austria);
				txt_desc.setText(R.string.textoDescripcionAustria);
				img_flag.setImageResource(R.drawable.austria_phone_52);
				img_coin.setImageResource(R.drawable.as_cc_2012_ten_aniv);
				break;
			case Country.BELGICA:
				txt_coin.setText(R.string.belgium);
				txt_desc.setText(R.string.textoDescripcionBelgium);
				img_flag.setImageResource(R.drawable.belgium_phone_52);
				img_coin.setImageResource(R.drawable.be_cc_2012_ten_aniv);
				break;
			case Country.CYPRUS:
				txt_coin.setText(R.string.cyprus);
				txt_desc.setText(R.string.textoDescripcionCyprus);
				img_flag.setImageResource(R.drawable.chipre_phone_52);
				img_coin.setImageResource(R.drawable.cy_cc_2012_ten_aniv);
				break;
			case Country.SLOVAKIA:
				txt_coin.setText(R.string.slovakia);
				txt_desc.setText(R.string.textoDescripcionSlovakia);
				img_flag.setImageResource(R.drawable.slovakia_phone_52);
				img_coin.setImageResource(R.drawable.sk_cc_2012_ten_aniv);
				break;
			case Country.SLOVENIA:
				txt_coin.setText(R.string.slovenia);
				txt_desc.setText(R.string.textoDescripcionSlovenia);
				img_flag.setImageResource(R.drawable.slovenia_phone_52);
				img_coin.setImageResource(R.drawable.si_cc_2012_ten_aniv);
				break;
			case Country.ESTONIA:
				txt_coin.setText(R.string.estonia);
				txt_desc.setText(R.string.textoDescripcionEstonia);
				img_flag.setImageResource(R.drawable.estonia_phone_52);
				img_coin.setImageResource(R.drawable.ee_cc_2012_ten_aniv);
				break;
			case Country.FINLAND:
				txt_coin.setText(R.string.finland);
				txt_desc.setText(R.string.textoDescripcionFinland);
				img_flag.setImageResource(R.drawable.finland_phone_52);
				img_coin.setImageResource(R.drawable.fi_cc_2012_ten_aniv);
				break;
			case Country.FRANCE:
				txt_coin.setText(R.string.france);
				txt_desc.setText(R.string.textoDescripcionFrance);
				img_flag.setImageResource(R.drawable.france_phone_52);
				img_coin.setImageResource(R.drawable.fr_cc_2012_ten_aniv);
				break;
			case Country.GREECE:
				txt_coin.setText(R.string.greece);
				txt_desc.setText(R.string.textoDescripcionGreece);
				img_flag.setImageResource(R.drawable.greece_phone_52);
				img_coin.setImageResource(R.drawable.gr_cc_2012_ten_aniv);
				break;
			case Country.NETHERLANDS:
				txt_coin.setText(R.string.netherlands);
				txt_desc.setText(R.string.textoDescripcionNetherlands);
				img_flag.setImageResource(R.drawable.netherlands_phone_52);
				img_coin.setImageResource(R.drawable.nl_cc_2012_ten_aniv);
				break;
			case Country.IRLAND:
				txt_coin.setText(R.string.ireland);
				txt_desc.setText(R.string.textoDescripcionIrland);
				img_flag.setImageResource(R.drawable.ireland_phone_52);
				img_coin.setImageResource(R.drawable.ie_cc_2012_ten_aniv);
				break;
			case Country.ITALY:
				txt_coin.setText(R.string.italy);
				txt_desc.setText(R.string.textoDescripcionItaly);
				img_flag.setImageResource(R.drawable.italy_phone_52);
				img_coin.setImageResource(R.drawable.it_cc_2012_ten_aniv);
				break;
			case Country.LUXEMBOURG:
				txt_coin.setText(R.string.luxembourg);
				txt_desc.setText(R.string.textoDescripcionLuxembourg);
				img_flag.setImageResource(R.drawable.luxembourg_phone_52);
				img_coin.setImageResource(R.drawable.lu_cc_2012_ten_aniv);
				break;
			case Country.MALTA:
				txt_coin.setText(R.string.malta);
				txt_desc.setText(R.string.textoDescripcionMalta);
				img_flag.setImageResource(R.drawable.malta_phone_52);
				img_coin.setImageResource(R.drawable.mt_cc_2012_ten_aniv);
				break;
			case Country.PORTUGAL:
				txt_coin.setText(R.string.portugal);
				txt_desc.setText(R.string.textoDescripcionPortugal);
				img_flag.setImageResource(R.drawable.portugal_phone_52);
				img_coin.setImageResource(R.drawable.pt_cc_2012_ten_aniv);
				break;
			case Country.MONACO:
				txt_coin.setText(R.string.monaco);
				txt_desc.setText(R.string.textoDescripcionMonaco);
				img_flag.setImageResource(R.drawable.monaco_phone_52);
				img_coin.setImageResource(R.drawable.mc_cc_2007);
				break;
			case Country.SAN_MARINO:
				txt_coin.setText(R.string.san_marino);
				txt_desc.setText(R.string.textoDescripcionSanMarino);
				img_flag.setImageResource(R.drawable.san_marino_phone_52);
				img_coin.setImageResource(R.drawable.sm_cc_2012);
				break;
			case Country.VATICAN_CITY:
				txt_coin.setText(R.string.vatican_city);
				txt_desc.setText(R.string.textoDescripcionVaticano);
				img_flag.setImageResource(R.drawable.vatican_city_phone_52);
				img_coin.setImageResource(R.drawable.va_cc_2004);
				break;
			case Country.LATVIA:
				txt_coin.setText(R.string.letonia);
				txt_desc.setText(R.string.textoDescripcionLetonia);
				img_flag.setImageResource(R.drawable.letonia_phone_52);
				img_coin.setImageResource(R.drawable.lv_cc_2014);
				break;
			case Country.LITUANIA:
				txt_coin.setText(R.string.lituania);
				txt_desc.setText(R.string.textoDescripcionLituania);
				img_flag.setImageResource(R.drawable.lituania_phone_52);
				img_coin.setImageResource(R.drawable.lt_cc_2015);
				break;
			case Country.ANDORRA:
				txt_coin.setText(R.string.andorra);
				txt_desc.setText(R.string.textoDescripcionAndorra);
				img_flag.setImageResource(R.drawable.andorra_phone_52);
				img_coin.setImageResource(R.drawable.ad_cc_2014);
				break;
			// An id with no case shows the dialog with whatever the layout itself contains.
			default:
				break;
		}
		// The zoom animation is started on the coin image before show, so it plays as the dialog
		// appears.
		Animation zoomAnim = AnimationUtils.loadAnimation(this, R.anim.zoom_animation);
		img_coin.startAnimation(zoomAnim);
		dialog.show();
	}//onLongClickPais

	/**
	 * Fills one slot for a country id. It sets the flag, the tap action, the name and two count
	 * texts. Collected is getNumCollected over all mints, and pending is the country's total minus
	 * that count. For example, a total of 40 with 12 collected shows the collected label plus 12
	 * and the pending label plus 28. Passing -1 blanks the slot. Any exception, such as a null
	 * view from a layout missing an id, is printed and the slot stays partly filled.
	 */
	private void setOnClickImageCountry(ImageView imageview, TextView text, final int id_pais, TextView pendingarray, TextView collectedarray) {
		try {
			// The long press is attached first for every id. The default branch then removes it,
			// so a blank slot reacts to neither tap nor long press.
			imageview.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v) { onLongClickPais(id_pais); return true; }
			});
			switch (id_pais) {
				case Country.SPAIN:
					imageview.setImageResource(R.drawable.spain_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.SPAIN);
						}
					});
					// Country.countries is indexed by country id and is filled by
					// Country.setCountries in onCreate, so that call must come before any tile is
					// bound.
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ spainCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (spainCoins.num_spanish_coins - spainCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.GERMANY:
					imageview.setImageResource(R.drawable.germany_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.GERMANY);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ germanyCoins.getNumCollected(SELECT_ALL_MINTS));
					// Germany's pending count also subtracts getNumMonedasNoExistentes. For
					// example, a total of 50 with 10 collected and 4 non-existent shows 36 pending
					// instead of 40.
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (germanyCoins.num_german_coins - germanyCoins.getNumCollected(SELECT_ALL_MINTS) - germanyCoins.getNumMonedasNoExistentes()));
					break;
				case Country.AUSTRIA:
					imageview.setImageResource(R.drawable.austria_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.AUSTRIA);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ austriaCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (austriaCoins.num_austrian_coins - austriaCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.BELGICA:
					imageview.setImageResource(R.drawable.belgium_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.BELGICA);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ belgiumCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (belgiumCoins.num_belgian_coins - belgiumCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.CYPRUS:
					imageview.setImageResource(R.drawable.chipre_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.CYPRUS);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ cyprusCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (cyprusCoins.num_cipriot_coins - cyprusCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.SLOVAKIA:
					imageview.setImageResource(R.drawable.slovakia_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.SLOVAKIA);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ slovakiaCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (slovakiaCoins.num_slovak_coins - slovakiaCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.SLOVENIA:
					imageview.setImageResource(R.drawable.slovenia_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.SLOVENIA);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ sloveniaCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (sloveniaCoins.num_slovenian_coins - sloveniaCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.ESTONIA:
					imageview.setImageResource(R.drawable.estonia_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.ESTONIA);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ estoniaCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (estoniaCoins.num_estonian_coins - estoniaCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.FINLAND:
					imageview.setImageResource(R.drawable.finland_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.FINLAND);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ finnishCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (finnishCoins.num_finnish_coins - finnishCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.FRANCE:
					imageview.setImageResource(R.drawable.france_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.FRANCE);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ frenchCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (frenchCoins.num_french_coins - frenchCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.GREECE:
					imageview.setImageResource(R.drawable.greece_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.GREECE);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ greekCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (greekCoins.num_greek_coins - greekCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.NETHERLANDS:
					imageview.setImageResource(R.drawable.netherlands_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.NETHERLANDS);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ dutchCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (dutchCoins.num_dutch_coins - dutchCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.IRLAND:
					imageview.setImageResource(R.drawable.ireland_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.IRLAND);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ irishCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (irishCoins.num_irish_coins - irishCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.ITALY:
					imageview.setImageResource(R.drawable.italy_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.ITALY);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ italianCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (italianCoins.num_italian_coins - italianCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.LUXEMBOURG:
					imageview.setImageResource(R.drawable.luxembourg_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.LUXEMBOURG);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ luxembourgCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (luxembourgCoins.num_luxembourg_coins - luxembourgCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.MALTA:
					imageview.setImageResource(R.drawable.malta_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.MALTA);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ maltaCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (maltaCoins.num_malta_coins - maltaCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.PORTUGAL:
					imageview.setImageResource(R.drawable.portugal_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.PORTUGAL);
						}
					});

					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ portugalCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (portugalCoins.num_portugal_coins - portugalCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.MONACO:
					imageview.setImageResource(R.drawable.monaco_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.MONACO);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ monacoCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (monacoCoins.num_monaco_coins - monacoCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.SAN_MARINO:
					imageview.setImageResource(R.drawable.san_marino_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.SAN_MARINO);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ sanMarinoCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (sanMarinoCoins.num_san_marino_coins - sanMarinoCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.VATICAN_CITY:
					imageview.setImageResource(R.drawable.vatican_city_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.VATICAN_CITY);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ vaticanoCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (vaticanoCoins.num_vaticano_coins - vaticanoCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.LATVIA:
					imageview.setImageResource(R.drawable.letonia_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.LATVIA);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ latviaCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (latviaCoins.num_latvian_coins - latviaCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.LITUANIA:
					imageview.setImageResource(R.drawable.lituania_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.LITUANIA);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ lituaniaCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (lituaniaCoins.num_lituania_coins - lituaniaCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.ANDORRA:
					imageview.setImageResource(R.drawable.andorra_phone_52);
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							onClickPais(Country.ANDORRA);
						}
					});
					text.setText(Country.countries[id_pais]);
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ andorraCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (andorraCoins.num_andorra_coins - andorraCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				// Used for slots beyond the last enabled country. The transparent image, no-op
				// click and empty texts clear values a slot held under an earlier country list.
				default:
					imageview.setImageResource(R.drawable.transparency_52);
					//Simplemente no hace nada
					imageview.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) { }
					});
					imageview.setOnLongClickListener(null);
					text.setText("");
					collectedarray.setText("");
					pendingarray.setText("");
					break;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}//setOnClickImageCountry

	/**
	 * Three paths run in order. If restoreDB is set, coin objects are rebuilt from the database
	 * and the flag cleared. If changedCountriesEnabled is set, the layout is re-inflated and every
	 * slot rebound. Otherwise only the count texts are refreshed, which picks up coins marked in
	 * other screens. For example, with 20 of 23 countries enabled, slots 0 to 19 get countries and
	 * slots 20 to 22 are blanked.
	 */
	@Override
	protected void onResume() {
		if (licensed) {
			// Runs before the slot refresh below, so the counts shown come from the rebuilt
			// objects.
			if (restoreDB) {
				actualizaInfoMonedas(getResources());
				restoreDB = false;
			}
			int j = 0;
			//Aqui he de comprobar si se ha cambiado las preferencias...
			if (changedCountriesEnabled) {
				// Cleared before the work, so later resumes take the cheaper refresh path until
				// the flag is set again.
				changedCountriesEnabled = false;
				// The new list is kept in the field, so the refresh path on later resumes maps
				// slots to the same countries as this rebind.
				disabled_countries = EuroCountryEnableList.getDisabledCountries(getContentResolver());

				//PARA SABER SI TIENE ALGUN PAIS ACTIVADO O ESTA EN MODO VACIO
				boolean entro = false;
				// Only answers whether any country is enabled. The slot assignment happens in the
				// loop further down.
				for (int i = 0; i < Country.NUM_COUNTRIES; i++) {
					if (!disabled_countries[i])
						entro = true;
				}
				//Tengo que comprobar si el mode es vacio o no.
				if (entro) {
					// Setting a new content view replaces every view, so the slot arrays must be
					// fetched again. This path uses the countries_panel layout, not the
					// countries_panel_publi layout set in onCreate.
					setContentView(R.layout.countries_panel);
					// get the views that are going to be needed
					fillImagenAndTextViewArrays();
				} else {
					//PONGO EL MODO VACIO PORQUE NO TIENE NINGUN PAIS ACTIVADO.
					setContentView(R.layout.countries_panel_empty);
				}
				// Same packing rule as onCreate: the j-th enabled country by id goes into slot j.
				for (int i = 0; i < Country.NUM_COUNTRIES; i++) {
					if (!disabled_countries[i]) {
						setOnClickImageCountry(imagenArrays[j], textArrays[j], i, pendingArrays[j], collectedArrays[j]);
						j++;
					}
				}
				// Blanks the leftover slots with id -1. When no country is enabled, j stays 0, so
				// every slot in the arrays is blanked.
				for (int i = j; i < Country.NUM_COUNTRIES; i++) {
					setOnClickImageCountry(imagenArrays[i], textArrays[i], -1, pendingArrays[i], collectedArrays[i]);
				}
			} else {
				// Reuses the views and the disabled list from the last bind, so enabled country i
				// maps to the same slot j as when the tiles were built.
				for (int i = 0; i < Country.NUM_COUNTRIES; i++) {
					if (!disabled_countries[i]) {
						updateTextPendingCollected(i, pendingArrays[j], collectedArrays[j]);
						j++;
					}
				}
				// Keeps slots past the last enabled country with empty count texts.
				for (int i = j; i < Country.NUM_COUNTRIES; i++) {
					updateTextPendingCollected(-1, pendingArrays[i], collectedArrays[i]);
				}
			}
		} else {
			//No tiene licencia abierta, se visualiza la pantalla vacia que es para diferentes advertencias.
			setContentView(R.layout.countries_panel_empty);
		}
		// Called after the views are rebuilt. The superclass call still comes before onResume
		// returns.
		super.onResume();
	}

	/**
	 * Inflates the screen's menu and makes the action bar's home button clickable. Its taps arrive
	 * in onOptionsItemSelected as android.R.id.home.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.euro_coin_collection_menu, menu);

		// A failure to get or change the action bar is printed, and the menu is still shown.
		try {
			getSupportActionBar().setHomeButtonEnabled(true);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return true;
	}

	/**
	 * Maps each menu id to a dialog, browser page or activity. It returns true for every item,
	 * including ids with no case.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The home button and the about item open two different about layouts, each with the
			// same spring zoom on its image.
			case android.R.id.home:
				Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.about_valrovo);
				// ponemos el logo de la app en la imagen
				ImageView imagenAbout = (ImageView) dialog.findViewById(R.id.about_imagen);
				Animation animMuelle = AnimationUtils.loadAnimation(this,R.anim.zoom_muelle);
				imagenAbout.startAnimation(animMuelle);
				dialog.show();
				break;
			case R.id.about:
				Dialog dialog2 = new Dialog(this);
				dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog2.setContentView(R.layout.about);
				// ponemos el logo de la app en la imagen
				ImageView imagenAbout2 = (ImageView) dialog2.findViewById(R.id.about_imagen);
				Animation animMuelle2 = AnimationUtils.loadAnimation(this,R.anim.zoom_muelle);
				imagenAbout2.startAnimation(animMuelle2);
				dialog2.show();
				break;
			case R.id.estadisticas:
				// Uses the activity's managed dialogs. The first call for id 1 builds the dialog
				// through onCreateDialog, and later calls reuse it.
				showDialog(1);
				break;
			case R.id.policy:
				// Opens the privacy policy page in whatever app handles view intents for web
				// addresses.
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://www.coinsite.example/privacy-policy")));
				break;
			case R.id.search:
				Intent startSearchActivity = new Intent();
				Intent mIntentSearch = new Intent(this, SearchCoin.class);
				// Search and settings are both started with request code 1.
				startActivityForResult(mIntentSearch,1);
				break;
			case R.id.settings:
				Intent startPreferenceActivity = new Intent();
				Intent mIntent = new Intent(this, Preferences.class);
				startActivityForResult(mIntent,1);
				break;
			default:
				break;
		}
		return true;
	}

	//Esta funcion crea las monedas de cada pais y marca las coleccionadas segun la BD:
	private void actualizaInfoMonedas(Resources res) {
		// Every call builds fresh country objects, which drops all earlier collected marks, and
		// then replays the database rows. So after a rebuild only coins recorded in the provider
		// count as collected.
		spainCoins = new Spain(res);
		germanyCoins = new Germany(res);
		austriaCoins = new Austria(res);
		belgiumCoins = new Belgium(res);
		cyprusCoins = new Cyprus(res);


		slovakiaCoins = new Slovakia(res);
		sloveniaCoins = new Slovenia(res);
		estoniaCoins = new Estonia(res);
		finnishCoins = new Finland(res);
		frenchCoins = new France(res);
		greekCoins = new Greece(res);
		dutchCoins = new Netherlands(res);
		irishCoins = new Irland(res);
		italianCoins = new Italy(res);
		luxembourgCoins = new Luxembourg(res);
		maltaCoins = new Malta(res);
		portugalCoins = new Portugal(res);
		monacoCoins = new Monaco(res);
		sanMarinoCoins = new SanMarino(res);
		vaticanoCoins = new Vaticano(res);
		latviaCoins = new Latvia(res);
		lituaniaCoins = new Lituania(res);
		andorraCoins = new Andorra(res);

		// Buscamos las que esten registradas en la base de datos:
		Cursor cursor = null;
		try {
			// No selection or sort is passed, so the query returns every collected-coin row with
			// all fields of that table.
			cursor = getContentResolver().query(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONTENT_URI, EuroCoinCollectionOpenHelper.COLLECTED_COIN_TABLE_ALL_FIELDS, null, null, null);
			// A null or empty cursor marks nothing, so every country shows zero collected.
			if ((cursor != null) && cursor.moveToFirst()) {
				do {
					//Obtenemos el pais:
					int id_pais = cursor.getInt(cursor.getColumnIndex("id_country"));
					//Obtenemos el ID de la moneda:
					int id_name = cursor.getInt(cursor.getColumnIndex("id_coin"));
					//Actualizamos en nuestra base
					switch (id_pais) {
						// Example: a row with the Spain country id and id_coin 5 marks element 5
						// of spainCoins.infoMonedas as collected. A duplicate row sets the same
						// flag again with no further effect. A country id with no case is skipped.
						case Country.SPAIN:
							// An id_coin outside the list makes get throw. The loop stops there,
							// and the exception leaves the method after the finally block closes
							// the cursor.
							InfoCoin oMoneda = spainCoins.infoMonedas.get(id_name);
							oMoneda.collected = true;
							// Writes the same object back into the list at the index it was read
							// from.
							spainCoins.infoMonedas.set(id_name, oMoneda);
							break;
						case Country.GERMANY:
							InfoCoin oMoneda2 = germanyCoins.infoMonedas.get(id_name);
							oMoneda2.collected = true;
							germanyCoins.infoMonedas.set(id_name, oMoneda2);
							break;
						case Country.AUSTRIA:
							InfoCoin oMoneda3 = austriaCoins.infoMonedas.get(id_name);
							oMoneda3.collected = true;
							austriaCoins.infoMonedas.set(id_name, oMoneda3);
							break;
						case Country.BELGICA:
							InfoCoin oMoneda4 = belgiumCoins.infoMonedas.get(id_name);
							oMoneda4.collected = true;
							belgiumCoins.infoMonedas.set(id_name, oMoneda4);
							break;
						case Country.CYPRUS:
							InfoCoin oMoneda5 = cyprusCoins.infoMonedas.get(id_name);
							oMoneda5.collected = true;
							cyprusCoins.infoMonedas.set(id_name, oMoneda5);
							break;
						case Country.SLOVAKIA:
							InfoCoin oMoneda6 = slovakiaCoins.infoMonedas.get(id_name);
							oMoneda6.collected = true;
							slovakiaCoins.infoMonedas.set(id_name, oMoneda6);
							break;
						case Country.SLOVENIA:
							InfoCoin oMoneda7 = sloveniaCoins.infoMonedas.get(id_name);
							oMoneda7.collected = true;
							sloveniaCoins.infoMonedas.set(id_name, oMoneda7);
							break;
						case Country.ESTONIA:
							InfoCoin oMoneda8 = estoniaCoins.infoMonedas.get(id_name);
							oMoneda8.collected = true;
							estoniaCoins.infoMonedas.set(id_name, oMoneda8);
							break;
						case Country.FINLAND:
							InfoCoin oMoneda9 = finnishCoins.infoMonedas.get(id_name);
							oMoneda9.collected = true;
							finnishCoins.infoMonedas.set(id_name, oMoneda9);
							break;
						case Country.FRANCE:
							InfoCoin oMoneda10 = frenchCoins.infoMonedas.get(id_name);
							oMoneda10.collected = true;
							frenchCoins.infoMonedas.set(id_name, oMoneda10);
							break;
						case Country.GREECE:
							InfoCoin oMoneda11 = greekCoins.infoMonedas.get(id_name);
							oMoneda11.collected = true;
							greekCoins.infoMonedas.set(id_name, oMoneda11);
							break;
						case Country.NETHERLANDS:
							InfoCoin oMoneda12 = dutchCoins.infoMonedas.get(id_name);
							oMoneda12.collected = true;
							dutchCoins.infoMonedas.set(id_name, oMoneda12);
							break;
						case Country.IRLAND:
							InfoCoin oMoneda13 = irishCoins.infoMonedas.get(id_name);
							oMoneda13.collected = true;
							irishCoins.infoMonedas.set(id_name, oMoneda13);
							break;
						case Country.ITALY:
							InfoCoin oMoneda14 = italianCoins.infoMonedas.get(id_name);
							oMoneda14.collected = true;
							italianCoins.infoMonedas.set(id_name, oMoneda14);
							break;
						case Country.LUXEMBOURG:
							InfoCoin oMoneda15 = luxembourgCoins.infoMonedas.get(id_name);
							oMoneda15.collected = true;
							luxembourgCoins.infoMonedas.set(id_name, oMoneda15);
							break;
						case Country.MALTA:
							InfoCoin oMoneda16 = maltaCoins.infoMonedas.get(id_name);
							oMoneda16.collected = true;
							maltaCoins.infoMonedas.set(id_name, oMoneda16);
							break;
						case Country.PORTUGAL:
							InfoCoin oMoneda17 = portugalCoins.infoMonedas.get(id_name);
							oMoneda17.collected = true;
							portugalCoins.infoMonedas.set(id_name, oMoneda17);
							break;
						case Country.MONACO:
							InfoCoin oMoneda18 = monacoCoins.infoMonedas.get(id_name);
							oMoneda18.collected = true;
							monacoCoins.infoMonedas.set(id_name, oMoneda18);
							break;
						case Country.SAN_MARINO:
							InfoCoin oMoneda19 = sanMarinoCoins.infoMonedas.get(id_name);
							oMoneda19.collected = true;
							sanMarinoCoins.infoMonedas.set(id_name, oMoneda19);
							break;
						case Country.VATICAN_CITY:
							InfoCoin oMoneda20 = vaticanoCoins.infoMonedas.get(id_name);
							oMoneda20.collected = true;
							vaticanoCoins.infoMonedas.set(id_name, oMoneda20);
							break;
						case Country.LATVIA:
							InfoCoin oMoneda21 = latviaCoins.infoMonedas.get(id_name);
							oMoneda21.collected = true;
							latviaCoins.infoMonedas.set(id_name, oMoneda21);
							break;
						case Country.LITUANIA:
							InfoCoin oMoneda22 = lituaniaCoins.infoMonedas.get(id_name);
							oMoneda22.collected = true;
							lituaniaCoins.infoMonedas.set(id_name, oMoneda22);
							break;
						case Country.ANDORRA:
							InfoCoin oMoneda23 = andorraCoins.infoMonedas.get(id_name);
							oMoneda23.collected = true;
							andorraCoins.infoMonedas.set(id_name, oMoneda23);
							break;
					}
				} while (cursor.moveToNext());
			}
			if (cursor != null) {
				cursor.close();
			}
		} finally {
			// Also closes the cursor when a row lookup throws.
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Refreshes only the two count texts of a slot, with the same formulas as
	 * setOnClickImageCountry, including Germany's extra subtraction. Flag, name and listeners are
	 * left alone. An id of -1 or any id with no case blanks both texts, and any exception is
	 * printed.
	 */
	private void updateTextPendingCollected(int id_pais, TextView pendingarray, TextView collectedarray) {
		try {
			switch (id_pais) {
				case Country.SPAIN:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ spainCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (spainCoins.num_spanish_coins - spainCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.GERMANY:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ germanyCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (germanyCoins.num_german_coins - germanyCoins.getNumCollected(SELECT_ALL_MINTS) - germanyCoins.getNumMonedasNoExistentes()));
					break;
				case Country.AUSTRIA:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ austriaCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (austriaCoins.num_austrian_coins - austriaCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.BELGICA:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ belgiumCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (belgiumCoins.num_belgian_coins - belgiumCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.CYPRUS:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ cyprusCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (cyprusCoins.num_cipriot_coins - cyprusCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.SLOVAKIA:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ slovakiaCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (slovakiaCoins.num_slovak_coins - slovakiaCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.SLOVENIA:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ sloveniaCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (sloveniaCoins.num_slovenian_coins - sloveniaCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.ESTONIA:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ estoniaCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (estoniaCoins.num_estonian_coins - estoniaCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.FINLAND:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ finnishCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (finnishCoins.num_finnish_coins - finnishCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.FRANCE:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ frenchCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (frenchCoins.num_french_coins - frenchCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.GREECE:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ greekCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (greekCoins.num_greek_coins - greekCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.NETHERLANDS:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ dutchCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (dutchCoins.num_dutch_coins - dutchCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.IRLAND:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ irishCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (irishCoins.num_irish_coins - irishCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.ITALY:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ italianCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (italianCoins.num_italian_coins - italianCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.LUXEMBOURG:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ luxembourgCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (luxembourgCoins.num_luxembourg_coins - luxembourgCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.MALTA:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ maltaCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (maltaCoins.num_malta_coins - maltaCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.PORTUGAL:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ portugalCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (portugalCoins.num_portugal_coins - portugalCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.MONACO:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ monacoCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (monacoCoins.num_monaco_coins - monacoCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.SAN_MARINO:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ sanMarinoCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (sanMarinoCoins.num_san_marino_coins - sanMarinoCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.VATICAN_CITY:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ vaticanoCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (vaticanoCoins.num_vaticano_coins - vaticanoCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.LATVIA:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ latviaCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (latviaCoins.num_latvian_coins - latviaCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.LITUANIA:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ lituaniaCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (lituaniaCoins.num_lituania_coins - lituaniaCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				case Country.ANDORRA:
					collectedarray.setText(getString(R.string.collected)
							+ " "
							+ andorraCoins.getNumCollected(SELECT_ALL_MINTS));
					pendingarray.setText(getString(R.string.pending)
							+ " "
							+ (andorraCoins.num_andorra_coins - andorraCoins.getNumCollected(SELECT_ALL_MINTS)));
					break;
				default:
					collectedarray.setText("");
					pendingarray.setText("");
					break;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Returns the localized string for all. It depends on res having been set by onCreate.
	 */
	public static String getAllString () {
		return res.getString(R.string.all);
	}

	/**
	 * The same dialog is built for any id, and showDialog(1) in onOptionsItemSelected leads here.
	 * It cannot be cancelled by touching outside or by the back key.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		String s = "Holaaa  " + id;
		return new AlertDialog.Builder(EuroCoinCollection.this)
				.setTitle(R.string.not_available_dialog_title)
				.setMessage(R.string.not_available_dialog_body)
				.setPositiveButton(R.string.buy_button, new DialogInterface.OnClickListener() {

					// Opens the store page and then finishes this activity, so returning from the
					// store leaves this screen closed.
					public void onClick(DialogInterface dialog, int which) {
						Intent marketIntent = new Intent(
								Intent.ACTION_VIEW,
								Uri
										.parse("https://play.google.com/store/apps/details?id=com.valrovo.eurocommemorative"));
						startActivity(marketIntent);
						finish();
					}

				})
				.setNegativeButton(R.string.quit_button, new DialogInterface.OnClickListener() {

					// The default dismissal of the alert closes the dialog and leaves the activity
					// as it was.
					public void onClick(DialogInterface dialog, int which) {
						// Ni hago nada, cierro la ventana y sanseacabo.
					}

				})
				.setCancelable(false)
				.setOnKeyListener(new DialogInterface.OnKeyListener() {

					// Any key event reaching the dialog logs and finishes the whole activity.
					// Returning true consumes the event, so back and other keys do nothing else
					// while the dialog shows.
					@Override
					public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
						Log.i("License", "Key Listener");
						finish();
						return true;
					}

				})
				.create();
	}
}
