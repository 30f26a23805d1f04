/*
 * Shows one country's two-euro coin collection progress. onCreate reads the country id from the
 * launching intent and fills the flag, the country name and the collected and pending counters
 * from that country's static EuroCoinCollection set. It then builds a table with one block per
 * mint index: a header row, a row of column titles, and one row per year. Each year cell asks
 * getExistOrCollectedCoin for a state and shows one of three drawables. The coinList field is the
 * shared state: onCreate loads it for the current mint before any getExistOrCollectedCoin call,
 * and that method scans only what was loaded.
 */
package com.valrovo.eurocommemorativelite;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Activity screen that expects an int extra "id_country" whose value matches one of the Country
 * constants used in the switches below.
 */
public class Resume extends Activity {
	
	/**
	 * The three states returned by getExistOrCollectedCoin; the year rows draw 0 with guion, 2
	 * with tick and 1 with redx.
	 */
	public static final int COIN_NOT_EXIST=0;
	public static final int COIN_NOT_COLLECTED=1;
	public static final int COIN_COLLECTED=2;
	
	/**
	 * Country chosen by the intent extra; every switch and every three-column check below branches
	 * on this one value.
	 */
	private int id_country;
	/**
	 * Scratch buffer of years for the mint being drawn; it is refilled for each mint, only indices
	 * below num_years are read, and a coin list that produces more than 100 year runs would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private int[] years=new int[100];  /// Hasta 100 posibles años
	/**
	 * Coins of the current country and mint index for all years; replaced on each pass of the mint
	 * loop and read by getExistOrCollectedCoin, so it must be loaded before that mint's year rows
	 * are built.
	 */
	private ArrayList<InfoCoin> coinList=new ArrayList<InfoCoin>();
	
	/**
	 * Same value as the literal that sizes the years buffer.
	 */
	public static final int NUM_MAX_YEARS=100;
	public static final int NUM_MAX_COMMEMORATIVE_TYPES=2;
	protected int mSelection;
	protected int mPos;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      // getExtras returns null when the intent carries no extras, and the getInt call below
	      // would then throw; a Bundle without the "id_country" key yields 0.
	      Bundle bundle = getIntent().getExtras();	      
	      
	      id_country=bundle.getInt("id_country");
	      
	      // The layout has to be set before the findViewById calls below, which otherwise return
	      // null.
	      setContentView(R.layout.resume_coins_panel);
	      
	      TextView numCollected;
	      TextView numPending;
	      TextView textCountry;
	      ImageView imageFlag;
	      int numCollectedCoins;
	      
	      // These ids must exist in resume_coins_panel, or findViewById returns null and the later
	      // setText calls throw.
	      numCollected=(TextView)findViewById(R.id.numCollectedCoins);
	      numPending=(TextView)findViewById(R.id.numPendingCoins);
	      textCountry=(TextView)findViewById(R.id.textCountry);
	      imageFlag=(ImageView)findViewById(R.id.imageFlag);

	      // The flag is requested before the country switch, so it is fetched even for an id that
	      // ends up in the default case.
	      imageFlag.setImageBitmap(Country.getBitmapCountry(this, id_country));
	      
	      // Each case reads two counts from that country's collection across all mints: the
	      // collected count goes to numCollected, and total minus collected goes to numPending.
	      // For example, 12 coins with 5 collected shows 5 and 7. numCollectedCoins holds that
	      // difference, not the collected count.
	      switch (id_country)
	      {
	      	case Country.SPAIN: 
	      		numCollectedCoins=EuroCoinCollection.spainCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.spainCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.spainCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.spain);
		      	break;
	      	case Country.GERMANY: 
	      		numCollectedCoins=EuroCoinCollection.germanyCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.germanyCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.germanyCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.germany);
	      		break;
	      	case Country.AUSTRIA: 
	      		numCollectedCoins=EuroCoinCollection.austriaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.austriaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.austriaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.austria);
		      	break;
	      	case Country.BELGICA: 
	      		numCollectedCoins=EuroCoinCollection.belgiumCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.belgiumCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.belgiumCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.belgium);
		      	break;
	      	case Country.CYPRUS: 
	      		numCollectedCoins=EuroCoinCollection.cyprusCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.cyprusCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.cyprusCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.cyprus);		      	       
		      	break;
	      	case Country.SLOVAKIA: 
	      		numCollectedCoins=EuroCoinCollection.slovakiaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.slovakiaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.slovakiaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.slovakia);		      		      	
		      	break;
	      	case Country.SLOVENIA: 
	      		numCollectedCoins=EuroCoinCollection.sloveniaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.sloveniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.sloveniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.slovenia);		      	
		      	break;
	      	case Country.ESTONIA: 
	      		numCollectedCoins=EuroCoinCollection.estoniaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.estoniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.estoniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.estonia);
		      	break;
	      	case Country.FINLAND: 
	      		numCollectedCoins=EuroCoinCollection.finnishCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.finnishCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.finnishCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.finland); 		       
		      	break;
	      	case Country.FRANCE: 
	      		numCollectedCoins=EuroCoinCollection.frenchCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.frenchCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.frenchCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.france);		      		      	
		      	break;
	      	case Country.GREECE: 
	      		numCollectedCoins=EuroCoinCollection.greekCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.greekCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.greekCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.greece);		      	
		      	break;
	      	case Country.NETHERLANDS: 
	      		numCollectedCoins=EuroCoinCollection.dutchCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.dutchCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.dutchCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.netherlands);		      	
		      	break;
	      	case Country.IRLAND: 
	      		numCollectedCoins=EuroCoinCollection.irishCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.irishCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.irishCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.ireland);		      	
		      	break;
	      	case Country.ITALY: 
	      		numCollectedCoins=EuroCoinCollection.italianCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.italianCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.italianCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.italy); 		      		      	
		      	break;
	      	case Country.LUXEMBOURG: 
	      		numCollectedCoins=EuroCoinCollection.luxembourgCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.luxembourgCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.luxembourgCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.luxembourg);		      			      	
		      	break;
	      	case Country.MALTA: 
	      		numCollectedCoins=EuroCoinCollection.maltaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.maltaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.maltaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.malta);		      	      	
		      	break;
	      	case Country.PORTUGAL: 
	      		numCollectedCoins=EuroCoinCollection.portugalCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.portugalCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.portugalCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.portugal);		      	
		      	break;
	      	case Country.MONACO: 
	      		numCollectedCoins=EuroCoinCollection.monacoCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.monacoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.monacoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.monaco);		      	      	
		      	break;
	      	case Country.SAN_MARINO: numCollectedCoins=EuroCoinCollection.sanMarinoCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.sanMarinoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.sanMarinoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.san_marino);		      	      	
		      	break;
	      	case Country.VATICAN_CITY: 	      		
	      		numCollectedCoins=EuroCoinCollection.vaticanoCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.vaticanoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.vaticanoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.vatican_city);
		      	break;
	      	case Country.LATVIA:
	      		numCollectedCoins=EuroCoinCollection.latviaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.latviaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.latviaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.letonia);		      	
		      	break;
	      	case Country.LITUANIA:
	      		numCollectedCoins=EuroCoinCollection.lituaniaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.lituaniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.lituaniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.lituania);		      	      	
		      	break;
	      	case Country.ANDORRA: numCollectedCoins=EuroCoinCollection.andorraCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS)-EuroCoinCollection.andorraCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		      	numCollected.setText(""+EuroCoinCollection.andorraCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS));
		      	numPending.setText(""+numCollectedCoins);
		      	textCountry.setText(R.string.andorra);		      			      	
		      	break;
	      	// An unmatched id only logs a warning and leaves the counters and name as the layout
	      	// defines them; num_mint then stays 0 below, so no table rows are built.
	      	default:	Log.w("PAIS","No se ha seleccionado ningun pais");
	      				break;
	      }
	      
	      // Stretching and shrinking all columns fits the year column and the two or three state
	      // columns to the available width.
	      TableLayout tableLayout=new TableLayout(this);
	      tableLayout.setStretchAllColumns(true);
	      tableLayout.setShrinkAllColumns(true);
	      TableRow table_row=new TableRow(this); 	      
	      table_row.setGravity(Gravity.CENTER_HORIZONTAL);
	      
	      // Number of mint blocks to draw; each index from 0 upward is passed as the mint argument
	      // to the collection getters.
	      int num_mint=0;
	      
	      // Mint counts per country: 5 for GERMANY, 3 for LUXEMBOURG, 2 for SLOVENIA and MALTA,
	      // and 1 for the other listed ids. Any id not listed keeps 0, and the loop below does not
	      // run.
	      switch(id_country)
	      {
	      	case Country.SPAIN:case Country.AUSTRIA:case Country.BELGICA:case Country.CYPRUS:case Country.SLOVAKIA:case Country.ESTONIA:case Country.FINLAND:case Country.FRANCE:case Country.GREECE:case Country.NETHERLANDS:case Country.IRLAND:case Country.ITALY:case Country.PORTUGAL:case Country.MONACO:case Country.SAN_MARINO:case Country.VATICAN_CITY:case Country.LATVIA:case Country.LITUANIA:case Country.ANDORRA:
	      		num_mint=1;
	      		break;
	      	case Country.GERMANY:
	      		num_mint=5;
	      		break;
	      	case Country.SLOVENIA:case Country.MALTA:
	      		num_mint=2;
	      		break;
	      	case Country.LUXEMBOURG:
	      		num_mint=3;
	      		break;
	      }
	      
	      // One block per mint index: a header row with the mint name, a column-title row, then
	      // one row per year found in that mint's coins.
	      for (int num_min=0;num_min<num_mint;num_min++)
		      {				  
		      TableRow.LayoutParams params = new TableRow.LayoutParams();
		   	  params.span = 3; // celdas que abarca el mint "titulo"
		   	  
		   	  // The header spans the year cell plus the state cells. It spans 4 for the 17
		   	  // countries listed, which draw three state columns, and 3 for the rest, which draw
		   	  // two. The same list appears again at the column titles and at the year rows and
		   	  // must stay in step with this one.
		   	  if (id_country==Country.LUXEMBOURG || id_country==Country.GERMANY || id_country==Country.ITALY || id_country==Country.FRANCE || id_country==Country.VATICAN_CITY || id_country==Country.FINLAND || id_country==Country.GREECE || id_country==Country.NETHERLANDS || id_country==Country.MALTA || id_country==Country.PORTUGAL || id_country==Country.BELGICA || id_country==Country.SAN_MARINO || id_country==Country.SPAIN || id_country==Country.LATVIA || id_country==Country.ANDORRA || id_country==Country.LITUANIA || id_country==Country.ESTONIA)
		   		  params.span=4;
		   	  
		      table_row=new TableRow(this);			  
			  table_row.setBackgroundResource(R.drawable.header_mint_resumen);		  		 	          
		      
			  TextView tv = new TextView(this);
			  tv.setTextColor(Color.WHITE);
			  // GERMANY and GREECE use getStringMintNameLong for the header, and every other
			  // country uses getStringMintName. Appending "" makes setText receive a String
			  // whatever the getter returns.
			  switch (id_country)
			  {
			  	case Country.SPAIN: tv.setText(EuroCoinCollection.spainCoins.getStringMintName(num_min)+"");		    
			  			break;
			  	case Country.GERMANY: tv.setText(EuroCoinCollection.germanyCoins.getStringMintNameLong(num_min)+"");		    
	  					break;
			  	case Country.AUSTRIA: tv.setText(EuroCoinCollection.austriaCoins.getStringMintName(num_min)+"");		    
			  			break;
			  	case Country.BELGICA: tv.setText(EuroCoinCollection.belgiumCoins.getStringMintName(num_min)+"");		    
			  			break;
			  	case Country.CYPRUS: tv.setText(EuroCoinCollection.cyprusCoins.getStringMintName(num_min)+"");		    
			  			break;
			  	case Country.SLOVAKIA: tv.setText(EuroCoinCollection.slovakiaCoins.getStringMintName(num_min)+"");		    
			  			break;
			  	case Country.SLOVENIA: tv.setText(EuroCoinCollection.sloveniaCoins.getStringMintName(num_min)+"");		    
			  			break;
			  	case Country.ESTONIA: tv.setText(EuroCoinCollection.estoniaCoins.getStringMintName(num_min)+"");		    
			  			break;
			  	case Country.FINLAND: tv.setText(EuroCoinCollection.finnishCoins.getStringMintName(num_min)+"");		    
			  			break;
			  	case Country.FRANCE: tv.setText(EuroCoinCollection.frenchCoins.getStringMintName(num_min)+"");		    
			  			break;
			  	case Country.GREECE:tv.setText(EuroCoinCollection.greekCoins.getStringMintNameLong(num_min)+"");		    
			  			break;
			  	case Country.NETHERLANDS:tv.setText(EuroCoinCollection.dutchCoins.getStringMintName(num_min)+"");		    
			  			break;
			  	case Country.IRLAND:tv.setText(EuroCoinCollection.irishCoins.getStringMintName(num_min)+"");		    
			  			break;
			  	case Country.ITALY:tv.setText(EuroCoinCollection.italianCoins.getStringMintName(num_min)+"");		    
			  			break;
			  	case Country.LUXEMBOURG:tv.setText(EuroCoinCollection.luxembourgCoins.getStringMintName(num_min)+"");		    
			  			break;
			  	case Country.MALTA:tv.setText(EuroCoinCollection.maltaCoins.getStringMintName(num_min)+"");		    
			  			break;
			  	case Country.PORTUGAL:tv.setText(EuroCoinCollection.portugalCoins.getStringMintName(num_min)+"");		    
			  			break;
			  	case Country.MONACO:tv.setText(EuroCoinCollection.monacoCoins.getStringMintName(num_min)+"");		    
			  			break;
			  	case Country.SAN_MARINO:tv.setText(EuroCoinCollection.sanMarinoCoins.getStringMintName(num_min)+"");		    
			  			break;
			  	case Country.VATICAN_CITY:tv.setText(EuroCoinCollection.vaticanoCoins.getStringMintName(num_min)+"");		    
			  			break;
			  	case Country.LATVIA:tv.setText(EuroCoinCollection.latviaCoins.getStringMintName(num_min)+"");		    
	  					break;
			  	case Country.LITUANIA:tv.setText(EuroCoinCollection.lituaniaCoins.getStringMintName(num_min)+"");		    
	  					break;
			  	case Country.ANDORRA:tv.setText(EuroCoinCollection.andorraCoins.getStringMintName(num_min)+"");		    
			  			break;		  		
			  }
			  
			  tv.setTypeface(Typeface.DEFAULT_BOLD);
			  tv.setGravity(Gravity.CENTER_HORIZONTAL);
			  
			  
			  // params carries the span, so this single cell covers the whole row width.
			  table_row.addView(tv,params);		      			  
			  
			  
			  tableLayout.addView(table_row);
		      
		      // Column-title row, whose first cell is an empty TextView above the year column. The
		      // row is attached to the table before its titles are added; views added afterwards
		      // still show in it.
		      table_row=new TableRow(this);			  
			  tv=new TextView(this);
			  table_row.addView(tv);			  
			  tableLayout.addView(table_row);
			  
			  // First title, above the column filled from value code 8.
			  tv=new TextView(this);
			  tv.setText("2"+getString(R.string.euro_symbol)+"C");
			  tv.setTypeface(Typeface.DEFAULT_BOLD);
			  tv.setGravity(Gravity.CENTER_HORIZONTAL);
			  tv.setTextColor(Color.WHITE);
			  // Title text is 16 sp, so it scales with the user's font-size setting.
			  tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
			  table_row.addView(tv);
			  
			  // Three-column countries get a second, identical title above the column filled from
			  // value code 10.
			  if (id_country==Country.LUXEMBOURG || id_country==Country.GERMANY || id_country==Country.ITALY || id_country==Country.FRANCE || id_country==Country.VATICAN_CITY || id_country==Country.FINLAND 
					  || id_country==Country.GREECE || id_country==Country.NETHERLANDS || id_country==Country.MALTA || id_country==Country.PORTUGAL || id_country==Country.BELGICA || id_country==Country.SAN_MARINO || id_country==Country.SPAIN 
					  || id_country==Country.LATVIA || id_country==Country.ANDORRA || id_country==Country.LITUANIA || id_country==Country.ESTONIA)
			  {
				  tv=new TextView(this);
				  tv.setText("2"+getString(R.string.euro_symbol)+"C");
				  tv.setTypeface(Typeface.DEFAULT_BOLD);
				  tv.setGravity(Gravity.CENTER_HORIZONTAL);
				  tv.setTextColor(Color.WHITE);
				  tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
				  table_row.addView(tv);			    
			  }
			  
			  // Last title, above the column filled from value code 9.
			  tv=new TextView(this);
			  tv.setText("2"+getString(R.string.euro_symbol)+"CC - UE");
			  tv.setTypeface(Typeface.DEFAULT_BOLD);
			  tv.setGravity(Gravity.CENTER_HORIZONTAL);
			  tv.setTextColor(Color.WHITE);
			  tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
			  table_row.addView(tv);
			  
			  // Loads this mint's coins for all years into the shared coinList;
			  // getExistOrCollectedCoin scans this list, so the load has to happen before the year
			  // rows below.
			  switch (id_country)
			  {
			  	case Country.SPAIN: coinList=EuroCoinCollection.spainCoins.getCoins(Year.ALL_YEARS,num_min);
			  			break;
			  	case Country.GERMANY: coinList=EuroCoinCollection.germanyCoins.getCoins(Year.ALL_YEARS,num_min);
			  			break;
				case Country.AUSTRIA: coinList=EuroCoinCollection.austriaCoins.getCoins(Year.ALL_YEARS,num_min);
			 		 	break;
				case Country.BELGICA: coinList=EuroCoinCollection.belgiumCoins.getCoins(Year.ALL_YEARS,num_min);
				 		break;
				case Country.CYPRUS: coinList=EuroCoinCollection.cyprusCoins.getCoins(Year.ALL_YEARS,num_min);
					 	break;
				case Country.SLOVAKIA: coinList=EuroCoinCollection.slovakiaCoins.getCoins(Year.ALL_YEARS,num_min);
			 			break;
				case Country.SLOVENIA: coinList=EuroCoinCollection.sloveniaCoins.getCoins(Year.ALL_YEARS,num_min);
			 			break;
				case Country.ESTONIA: coinList=EuroCoinCollection.estoniaCoins.getCoins(Year.ALL_YEARS,num_min);
				 		break;
				case Country.FINLAND: coinList=EuroCoinCollection.finnishCoins.getCoins(Year.ALL_YEARS,num_min);
				 	 	break;
				case Country.FRANCE: coinList=EuroCoinCollection.frenchCoins.getCoins(Year.ALL_YEARS,num_min);
				 		break;
				case Country.GREECE: coinList=EuroCoinCollection.greekCoins.getCoins(Year.ALL_YEARS,num_min);
			 			 break;
				case Country.NETHERLANDS: coinList=EuroCoinCollection.dutchCoins.getCoins(Year.ALL_YEARS,num_min);
					 	 break;
				case Country.IRLAND: coinList=EuroCoinCollection.irishCoins.getCoins(Year.ALL_YEARS,num_min);
			 			 break;
				case Country.ITALY: coinList=EuroCoinCollection.italianCoins.getCoins(Year.ALL_YEARS,num_min);
						 break;
				case Country.LUXEMBOURG: coinList=EuroCoinCollection.luxembourgCoins.getCoins(Year.ALL_YEARS,num_min);
				   		 break;
				case Country.MALTA: coinList=EuroCoinCollection.maltaCoins.getCoins(Year.ALL_YEARS,num_min);
				   		 break;
				case Country.PORTUGAL: coinList=EuroCoinCollection.portugalCoins.getCoins(Year.ALL_YEARS,num_min);
				   		 break;
				case Country.MONACO: coinList=EuroCoinCollection.monacoCoins.getCoins(Year.ALL_YEARS,num_min);
					  	 break;			      
				case Country.SAN_MARINO: coinList=EuroCoinCollection.sanMarinoCoins.getCoins(Year.ALL_YEARS,num_min);
					  	 break;
				case Country.VATICAN_CITY: coinList=EuroCoinCollection.vaticanoCoins.getCoins(Year.ALL_YEARS,num_min);
					  	 break;
				case Country.LATVIA: coinList=EuroCoinCollection.latviaCoins.getCoins(Year.ALL_YEARS,num_min);
					  	 break;
				case Country.LITUANIA: coinList=EuroCoinCollection.lituaniaCoins.getCoins(Year.ALL_YEARS,num_min);
					  	 break;
				case Country.ANDORRA: coinList=EuroCoinCollection.andorraCoins.getCoins(Year.ALL_YEARS,num_min);
						 break;
			  }			  
			  
			  // Collapses runs of equal years into the years buffer. A year is added only when it
			  // differs from the previous entry, so the result is distinct only if getCoins
			  // returns coins grouped by year. For example, 2007, 2007, 2009 gives years = {2007,
			  // 2009} and num_years = 2, while 2007, 2009, 2007 would give three rows. An empty
			  // list leaves num_years at 0 and builds no year rows.
			  int num_years=0;
			  for (int num_coin=0; num_coin<coinList.size();num_coin++)// Obtenemos el numero de años maximo
			  {
				  InfoCoin infoCoin=coinList.get(num_coin);
				  
				  if (num_years==0) // Agregamos el primer año
				  {
					  years[num_years]=infoCoin.year;	
					  num_years++;
				  }
				  else if (years[num_years-1]!=infoCoin.year) // Si es diferente al anterior lo agregamos
					  {
						  years[num_years]=infoCoin.year;	
						  num_years++;
					  }
			  }			  			  			  
			
			  // Three-column branch: each year row holds the year, then the states for value codes
			  // 8, 10 and 9, in the order of the titles above.
			  if (id_country==Country.LUXEMBOURG || id_country==Country.GERMANY || id_country==Country.ITALY || id_country==Country.FRANCE || id_country==Country.VATICAN_CITY || id_country==Country.FINLAND 
					  || id_country==Country.GREECE || id_country==Country.NETHERLANDS || id_country==Country.MALTA || id_country==Country.PORTUGAL || id_country==Country.BELGICA || id_country==Country.SAN_MARINO || id_country==Country.SPAIN 
					  || id_country==Country.LATVIA || id_country==Country.ANDORRA || id_country==Country.LITUANIA || id_country==Country.ESTONIA) // Paises con 3 flags
			  {
				  for (int num_year=0;num_year<num_years;num_year++) //  Año1...UltimoAño
				  {
					  // Year cell, in bold white 16 sp text like the titles.
					  table_row=new TableRow(this);			  
					  tv=new TextView(this);
					  tv.setText(""+years[num_year]);
					  tv.setTypeface(Typeface.DEFAULT_BOLD);	      		      
					  tv.setTextColor(Color.WHITE);
					  tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
					  table_row.addView(tv);
					  // The array size must equal the number of state cells so the add loop below
					  // attaches each one.
					  int num_image=3;
					  ImageView imageBMP[]=new ImageView[num_image];
							
					// Each state picks a drawable: COIN_NOT_EXIST gives guion, COIN_COLLECTED
					// gives tick, and anything else (COIN_NOT_COLLECTED) gives redx.
					int coin_state=getExistOrCollectedCoin(years[num_year],8); // COIN 2 
					imageBMP[0]=new ImageView(this);
					  
					if (coin_state==COIN_NOT_EXIST)
						imageBMP[0].setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.guion));
					else
						if (coin_state==COIN_COLLECTED)
							imageBMP[0].setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.tick));
						else
							imageBMP[0].setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.redx));
					
					// Code 10 takes the special path in getExistOrCollectedCoin, which can resolve
					// to the year's second code-8 coin.
					coin_state=getExistOrCollectedCoin(years[num_year],10);
					imageBMP[1]=new ImageView(this);
					
					if (coin_state==COIN_NOT_EXIST)
						imageBMP[1].setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.guion));
					else
						if (coin_state==COIN_COLLECTED)
							imageBMP[1].setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.tick));
						else
							imageBMP[1].setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.redx));
					
					// Code 9 is matched directly and fills the "2€CC - UE" column.
					coin_state=getExistOrCollectedCoin(years[num_year],9);
					imageBMP[2]=new ImageView(this);
					
					if (coin_state==COIN_NOT_EXIST)
						imageBMP[2].setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.guion));
					else
						if (coin_state==COIN_COLLECTED)
							imageBMP[2].setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.tick));
						else
							imageBMP[2].setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.redx));
					  
					  // Icons are added after the year cell in array order. setMaxHeight caps each
					  // at 28 pixels, and setAdjustViewBounds lets the cap apply while keeping the
					  // aspect ratio.
					  for (int i=0; i<num_image;i++)
					  {
						  imageBMP[i].setMaxHeight(28);  
						  imageBMP[i].setAdjustViewBounds(true);
						  table_row.addView(imageBMP[i]);
					  }
		      
					  // Añadimos la fila para un solo año o varios, indistintamente
					  if (coinList.size()!=0)
						  tableLayout.addView(table_row);
				  }
			  }
			  else  // Otros paises con 2 flags
			  {
				  // Two-column branch for the other six countries in the switches (AUSTRIA,
				  // CYPRUS, SLOVAKIA, SLOVENIA, IRLAND, MONACO): code 8, then code 9, with no
				  // code-10 column.
				  for (int num_year=0;num_year<num_years;num_year++) //  Año1...UltimoAño
				  {
					  table_row=new TableRow(this);			  
					  tv=new TextView(this);
					  tv.setText(""+years[num_year]);
					  tv.setTypeface(Typeface.DEFAULT_BOLD);	      		      
					  tv.setTextColor(Color.WHITE);
					  tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
					  table_row.addView(tv);
					  int num_image=2;
					  ImageView imageBMP[]=new ImageView[num_image];
							
					// Same state-to-drawable mapping as in the three-column branch.
					int coin_state=getExistOrCollectedCoin(years[num_year],8); // COIN 2 
					imageBMP[0]=new ImageView(this);
					  
					if (coin_state==COIN_NOT_EXIST)
						imageBMP[0].setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.guion));
					else
						if (coin_state==COIN_COLLECTED)
							imageBMP[0].setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.tick));
						else
							imageBMP[0].setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.redx));
					
					// Code 9 fills the second and last state column here, under the "2€CC - UE"
					// title.
					coin_state=getExistOrCollectedCoin(years[num_year],9);
					imageBMP[1]=new ImageView(this);
					
					if (coin_state==COIN_NOT_EXIST)
						imageBMP[1].setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.guion));
					else
						if (coin_state==COIN_COLLECTED)
							imageBMP[1].setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.tick));
						else
							imageBMP[1].setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.redx));					
					
					// Adds both icons after the year cell, each capped at 28 pixels high.
					for (int i=0; i<num_image;i++)
					{
						imageBMP[i].setMaxHeight(28);  
						imageBMP[i].setAdjustViewBounds(true);
						table_row.addView(imageBMP[i]);
					}

					// Añadimos la fila para un solo año o varios, indistintamente
					if (coinList.size()!=0)
						tableLayout.addView(table_row);							  
				  }
			  }
		  }
	          	      
	      // A ScrollView accepts only one direct child, so this addView throws if scrollViewResume
	      // already holds a view; the whole table goes in as that child.
	      ScrollView svResume=(ScrollView)findViewById(R.id.scrollViewResume);
	      svResume.addView(tableLayout);      
	}

	/**
	 * Returns the state of the coin with the given year and value code, scanning coinList in order
	 * and returning on the first match. Codes other than 10 match directly. Code 10 first waits
	 * for the year's first code-8 coin, then matches either a later code-10 coin or a second
	 * code-8 coin of that year. For 2009 entries (8, collected) then (8, not collected), code 8
	 * gives COIN_COLLECTED, code 10 gives COIN_NOT_COLLECTED and code 9 gives COIN_NOT_EXIST.
	 */
	private int getExistOrCollectedCoin(int year, int value)
	{
		boolean gotEuro;
		boolean gotImage=false; // el valor 10 no existe por lo que se interpreta que es un 8 que al principio no existe (para obligarnos a buscar el 8 porque ira primero el 10) pero despues si que existe...... solo estara a true si comprobamos El 8 y es falso
		
		// Reads the coinList loaded by onCreate for the current mint, so the result depends on
		// which mint was loaded last.
		for (int num_coin=0; num_coin<coinList.size();num_coin++)
		{
			InfoCoin infoCoin=coinList.get(num_coin);
			
			// Until the year's first code-8 coin has been passed, a code-10 query ignores every
			// other entry, including code-10 coins that come earlier in the list.
			if (value==10 && !gotImage) // caso especial
			{
				if (infoCoin.year==year && infoCoin.value==8) // buscamos el euro, si lo encontramos gotImage es true asi se asegura que haya que buscar otro siguiente euro de 8 (el especial) para obtener un 10
					gotImage=true;
			}
			else
			{				
				// For code 10 this matches a real code-10 coin found after the first code-8 coin;
				// for every other code it is the only test.
				gotEuro=infoCoin.year==year && infoCoin.value==value; // DEBE SER value no 8
				
				if (gotEuro)
					return infoCoin.collected ? COIN_COLLECTED:COIN_NOT_COLLECTED;
					
				// Once the first code-8 coin has been passed, a second code-8 coin of the same
				// year stands in for code 10.
				if (value==10 && gotImage) // Si estabamos en modo especial
				{
					gotEuro=infoCoin.year==year && infoCoin.value==8;
					
					if (gotEuro)
						return infoCoin.collected ? COIN_COLLECTED:COIN_NOT_COLLECTED;
				}				
				
			}			
		}
		
		// Reached when no entry matches; for code 10 that means fewer than two code-8 coins in
		// that year and no later code-10 coin. The caller draws this state with guion.
		return COIN_NOT_EXIST;	     
	}
}
