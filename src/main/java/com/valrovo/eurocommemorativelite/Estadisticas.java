/*
 * Builds a statistics screen for a euro coin collection when the activity is created. For each
 * country index whose flag in banderaLeida is false, onCreate reads that country's pending and
 * collected counts from its EuroCoinCollection object. When at least one coin is collected, it
 * calls getNumTotalCoinsCollected, which queries a content provider once per selected coin and
 * adds up piece counts and costs across conservation grades. Each handled country becomes a
 * four-cell TableRow of name, collected, pending and cost, while running sums feed a final totals
 * row and the summary text views. The table is attached to the scroll view only at the end, and if
 * no country row was added the whole layout is replaced by an empty panel instead.
 */
package com.valrovo.eurocommemorativelite;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Activity whose work happens entirely in onCreate: the table is computed once from the current
 * collection and content provider data, so the figures reflect the state at creation and change
 * only when the activity is created again.
 */
public class Estadisticas extends Activity {
	
	protected int mSelection;
	protected int mPos;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first, as Activity requires, and setContentView follows at once so
		// that the findViewById calls below resolve against estadisticas_panel.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.estadisticas_panel);
		// Holds the pending count of whichever country the loop is on; each case assigns it before
		// any read, so no value carries over between countries.
		int numMonedas;
		// Grand sum of per-grade piece counts reported by getNumTotalCoinsCollected; a country
		// adds to it only when its collected count is non-zero, and it appears in brackets in the
		// totals row.
		int totalMonedas;
		// Grand sum of costs over the handled countries, built from the same calls as totalMonedas
		// and shown formatted in the last cell of the totals row.
		float costeTotal;
		// Formatter shared by the cost cell of each country row and by the totals cost cell; it is
		// assigned below, before the loop starts.
		DecimalFormat df;
				
	    // These views live in estadisticas_panel and are filled only on the branch that keeps that
	    // layout; when no country row is added the layout is swapped and they are left untouched.
	    TextView resume_coleccionadas = (TextView) findViewById(R.id.numCollectedCoins);
	    TextView resume_pendientes = (TextView) findViewById(R.id.numPendingCoins);
	    TextView pais = (TextView) findViewById(R.id.textCountry);
	    ImageView bandera = (ImageView) findViewById(R.id.imageFlag);
        
        boolean[] banderaLeida = null;
        
        TableRow.LayoutParams params;
        TableLayout table;
        TableRow name_colum;
        TableRow row;
        TextView nombre_columna;
        TextView num_columna;
        TextView coleccionadas_columna;
        TextView pendientes_columna;
        TextView coste_columna;
        
        // One flag per country index, read through the content resolver; a true entry makes the
        // loop skip that index entirely, so the country contributes no row, no count to k and
        // nothing to any sum.
        banderaLeida = EuroCountryEnableList.getDisabledCountries(getContentResolver());
        
        //LAYOUT SETUP
        //Layout Parameters
        table = new TableLayout(this);
        // Stretching and shrinking all columns lets the four columns share the available width,
        // growing to fill it or narrowing so long country names and cost texts do not push the
        // table past the screen edge.
        table.setStretchAllColumns(true);	
        table.setShrinkAllColumns(true);
        	
        params = new TableRow.LayoutParams();
	    params.span = 11;
	    	
	    name_colum = new TableRow(this);
	    name_colum.setGravity(Gravity.CENTER_HORIZONTAL);
	    params.span = 11;
	    	
	    // Header row: its first cell is an empty TextView so the name column stays blank, and the
	    // three labels that follow line up above the collected, pending and cost cells that each
	    // country row adds in the same order.
	    row = new TableRow(this);
	    row.setBackgroundResource(R.drawable.cell_shape1);
	    nombre_columna = new TextView(this);
	    row.addView(nombre_columna);
	    // Padding of 5 on the left and 2 above and below, with none on the right, matches the
	    // padding that each country row and the totals row set, keeping the columns visually
	    // aligned.
	    row.setPadding(5, 2, 0, 2);
	    table.addView(row);
		        
	    // Header labels are coloured to tell the columns apart: the collected label in green, the
	    // pending label in red and the costs label in bold white, all at 16sp like the data cells.
	    num_columna = new TextView(this);
	    num_columna.setText(R.string.coleccionadas);
	    num_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
	    num_columna.setGravity(Gravity.CENTER_HORIZONTAL);
	    num_columna.setTextColor(Color.GREEN);
	    row.addView(num_columna);	   
	    coleccionadas_columna = new TextView(this);
	    coleccionadas_columna.setText(R.string.pendientes);
	    coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
	    coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
	    coleccionadas_columna.setTextColor(Color.RED);
	    row.addView(coleccionadas_columna);
	    pendientes_columna = new TextView(this);
	    pendientes_columna.setText(R.string.costs);
	    pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
	    pendientes_columna.setTypeface(Typeface.DEFAULT_BOLD);
	    pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
	    pendientes_columna.setTextColor(Color.WHITE);
	    row.addView(pendientes_columna);    
	    
	    // Accumulators start at zero before the loop: k counts country rows actually added,
	    // todas_las_coleccionadas sums getNumCollected values and todas_las_pendientes sums
	    // pending counts, across the countries whose flag is false.
	    costeTotal = 0;
	    totalMonedas = 0;
	    int k=0;
	    int todas_las_coleccionadas = 0;
	    int todas_las_pendientes = 0;
	    // Reassigned in each case before use; it is declared outside the loop so the same name
	    // serves every case.
	    int numCollectedCoins = 0;
	    
	    // The pattern "#.##" prints at most two decimals and drops trailing zeros, with no
	    // thousands grouping: 12.5 becomes "12.5", 3.0 becomes "3" and 7.456 becomes "7.46". The
	    // decimal separator follows the device's default locale, so a comma may appear instead of
	    // a point.
	    df = new DecimalFormat("#.##");
	    
	    // The bound NUM_COUNTRIES must equal the number of cases in the switch and must not exceed
	    // the length of banderaLeida. Adding a country means raising it, adding a case and
	    // lengthening that array together.
	    for(int i=0;i<Country.NUM_COUNTRIES;i++){
         	// Only indexes whose flag is false are processed; for the others the whole body,
         	// switch included, is skipped.
         	if(!banderaLeida[i]){
         		// A fresh object per country, so a country with nothing collected never shows the
         		// previous country's cost; when its collected count is non-zero the object is
         		// replaced by the result of getNumTotalCoinsCollected before its cost is read.
         		TotalCoinsCollected costeTotalMonedasColeccionadas = new TotalCoinsCollected();
	        	// Dispatches on the loop index, matched against Country constants; an index equal
	        	// to none of them falls to the default branch, which adds nothing.
	        	switch(i){
	        		// Pending equals all coins minus collected coins over every mint: with 40
	        		// Spanish coins and 12 collected, numMonedas is 28 and numCollectedCoins 12.
	        		// Both go into the grand sums at once, whether or not anything is collected.
	        		case Country.SPAIN: //Spain
	        				numMonedas = EuroCoinCollection.spainCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.spainCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.spainCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
	        				// Each country gets its own row; the background shape is fixed per
	        				// case, alternating cell_shape1 and cell_shape2 down the full list, so
	        				// when countries in between are skipped two neighbouring rows may
	        				// share a shape.
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape2);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                                
			                row.setPadding(5, 2, 0, 2);
			                // Name cell, white 16sp text from a string resource, left at default
			                // gravity while the three number cells are centred.
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.spain);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        // The provider is queried only when something is collected; its piece
					        // count and cost then go into totalMonedas and costeTotal. With
					        // nothing collected the cell shows just "0" and neither grand sum
					        // changes.
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.spainCoins.infoMonedas);
					        	// Shows the collected count with the summed per-grade piece count
					        	// in brackets: 12 collected coins held as 15 pieces across grades
					        	// gives "12 (15)".
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");					    
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas(); 	
						        costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            // Plain pending count, for example "28"; it is the same value already
				            // added to todas_las_pendientes.
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            // Cost text is the formatted cost followed by the euro_symbol string,
				            // for example 31.5 gives "31.5" and then the symbol. When nothing was
				            // collected, this prints the cost of the fresh object made at the top
				            // of the iteration.
				            coste_columna.setText(df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        // The row is appended only after its four cells are in place, so the
					        // cell order in the row is name, collected, pending, cost.
					        table.addView(row);
					        // Counting the row here is what later decides between showing the
					        // table and swapping in the empty panel.
					        k++;
	        				// Without this break the next case would also run and append a second
	        				// row built from another country's data for the same index.
	        				break;
	        		// Germany, read from germanyCoins, labelled with R.string.germany and drawn on
	        		// cell_shape1; the steps match Spain. With 30 coins and 3 collected it adds 3
	        		// to the collected sum and 27 to the pending sum.
	        		case Country.GERMANY: //Alemania
	        				numMonedas = EuroCoinCollection.germanyCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.germanyCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.germanyCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape1);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.germany);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        // For example 3 German coins held as 4 pieces costing 8 in all give "3
					        // (4)" and a cost cell of "8" plus the symbol, adding 4 to
					        // totalMonedas and 8 to costeTotal.
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.germanyCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");	
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            coste_columna.setText(df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
	        				break;
	        		// Austria, from austriaCoins, labelled R.string.austria on cell_shape2; same
	        		// steps as Spain. With nothing collected the row reads "0", the full coin
	        		// count as pending, and no provider query is made.
	        		case Country.AUSTRIA: //Austria
		        			numMonedas = EuroCoinCollection.austriaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.austriaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			        		numCollectedCoins = EuroCoinCollection.austriaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
			        		todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;			        		
			        		row = new TableRow(this);
			        		row.setBackgroundResource(R.drawable.cell_shape2);

			        		todas_las_pendientes = todas_las_pendientes + numMonedas;
			        		
			        		row.setPadding(5, 2, 0, 2);
			        		nombre_columna = new TextView(this);
			        		nombre_columna.setText(R.string.austria);
			        		nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.austriaCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);
					        
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
			        		pendientes_columna.setText(""+numMonedas);
			        		pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			        		pendientes_columna.setTextColor(Color.WHITE);
				                
			        		pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
			        		coste_columna.setText(df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
			        		coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			        		coste_columna.setTextColor(Color.WHITE);
				                
			        		coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
			        		break;
	        		// Belgium, matched on Country.BELGICA, read from belgiumCoins and labelled
	        		// R.string.belgium on cell_shape1; same steps as Spain.
	        		case Country.BELGICA: //Belgica
	        				numMonedas = EuroCoinCollection.belgiumCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.belgiumCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.belgiumCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape1);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.belgium);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        // For example 5 collected coins held as 5 pieces at 2.4 each give "5
					        // (5)" and a cost of 12, since a cost of 2 or more is multiplied by
					        // the piece count.
					        if(numCollectedCoins!=0){					        	
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.belgiumCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();					        	
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText("" + numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            coste_columna.setText(df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
	        				break;
	        		// Cyprus, from cyprusCoins, labelled R.string.cyprus on cell_shape2; same
	        		// steps as Spain, with the row added just before k is counted.
	        		case Country.CYPRUS: //Chipre
	        				numMonedas = EuroCoinCollection.cyprusCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.cyprusCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.cyprusCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape2);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.cyprus);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        // For example 2 collected Cypriot coins with 2 pieces whose recorded
					        // cost is 1 give "2 (2)" and a cost of 4, because a cost below 2 is
					        // charged as 2 per piece.
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.cyprusCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            coste_columna.setText(df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        table.addView(row);
					        
					        k++;
	        				break;
	        		// Slovakia, from slovakiaCoins, labelled R.string.slovakia on cell_shape1;
	        		// same steps as Spain. With 25 coins and 25 collected, pending is 0 and the
	        		// pending cell reads "0".
	        		case Country.SLOVAKIA: //Eslovaquia
	        				numMonedas = EuroCoinCollection.slovakiaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.slovakiaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.slovakiaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape1);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.slovakia);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.slovakiaCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            coste_columna.setText(df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
	        				break;
	        		// Slovenia, from sloveniaCoins, labelled R.string.slovenia on cell_shape2;
	        		// same steps as Spain.
	        		case Country.SLOVENIA: //Eslovenia
	        				numMonedas = EuroCoinCollection.sloveniaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.sloveniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.sloveniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape2);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.slovenia);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        // For example 4 collected coins held as 6 pieces give "4 (6)"; the 6,
					        // not the 4, is what totalMonedas receives, while the 4 already went
					        // into todas_las_coleccionadas.
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.sloveniaCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            coste_columna.setText(df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
	        				break;
	        		// Estonia, from estoniaCoins, labelled R.string.estonia on cell_shape1; same
	        		// steps as Spain.
	        		case Country.ESTONIA: //Estonia
	        				numMonedas = EuroCoinCollection.estoniaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.estoniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.estoniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape1);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.estonia);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        // The bracketed figure can exceed the collected count when a coin has
					        // pieces in several grades: 1 coin held as 1 FDC and 2 SC pieces gives
					        // "1 (3)".
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.estoniaCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            coste_columna.setText(df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
	        				break;
	        		// Finland, from finnishCoins, labelled R.string.finland on cell_shape2; same
	        		// steps as Spain.
	        		case Country.FINLAND: //Finlandia
	        				numMonedas = EuroCoinCollection.finnishCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.finnishCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.finnishCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape2);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.finland);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        // Costs accumulate as floats: single pieces at 2.10, 2.20 and 2.30 sum
					        // to about 6.6, and the two-decimal formatter prints "6.6".
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.finnishCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            coste_columna.setText(df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
	        				break;
	        		// France, from frenchCoins, labelled R.string.france on cell_shape1; same
	        		// steps as Spain.
	        		case Country.FRANCE: //Francia
	        				numMonedas = EuroCoinCollection.frenchCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.frenchCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.frenchCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape1);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.france);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        // If none of the selected French coins has a row in the conservation
					        // table, the call returns zero pieces and zero cost, so the cell reads
					        // for example "7 (0)" and the cost cell "0".
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.frenchCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            coste_columna.setText(df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
	        				break;
	        		// Greece, from greekCoins, labelled R.string.greece on cell_shape2; same steps
	        		// as Spain.
	        		case Country.GREECE: //Grecia
	        				numMonedas = EuroCoinCollection.greekCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.greekCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.greekCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape2);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.greece);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.greekCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            coste_columna.setText(df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
	        				break;
	        		// Netherlands, from dutchCoins, labelled R.string.netherlands on cell_shape1;
	        		// same steps as Spain.
	        		case Country.NETHERLANDS: //Holanda
	        				numMonedas = EuroCoinCollection.dutchCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.dutchCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.dutchCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape1);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.netherlands);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.dutchCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            coste_columna.setText(df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
	        				break;
	        		// Ireland, matched on Country.IRLAND, read from irishCoins and labelled
	        		// R.string.ireland on cell_shape2; same steps as Spain.
	        		case Country.IRLAND: //Irlanda
	        				numMonedas = EuroCoinCollection.irishCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.irishCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.irishCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape2);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.ireland);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.irishCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            coste_columna.setText(df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
					        break;
	        		// Italy, from italianCoins, labelled R.string.italy on cell_shape1; same steps
	        		// as Spain apart from the formatter line below.
	        		case Country.ITALY: //Italia
	        				numMonedas = EuroCoinCollection.italianCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.italianCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.italianCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape1);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.italy);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.italianCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
					        // The formatter is rebuilt with the same "#.##" pattern, so Italy's
					        // cost and each later use of df print exactly as before.
					        df = new DecimalFormat("#.##");
				            coste_columna.setText(df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
	        				break;
	        		// Luxembourg, from luxembourgCoins, labelled R.string.luxembourg on
	        		// cell_shape2. From this case on the two grand sums are updated after the row
	        		// is created rather than before; neither sum is read while the row is built,
	        		// so the result is the same.
	        		case Country.LUXEMBOURG: //Luxemburgo
	        				numMonedas = EuroCoinCollection.luxembourgCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.luxembourgCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.luxembourgCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape2);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.luxembourg);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.luxembourgCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            // The leading empty string only starts a string concatenation, which
				            // the euro_symbol string would force anyway, so the text matches the
				            // other cost cells.
				            coste_columna.setText("" + df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
	        				break;
	        		// Malta, from maltaCoins, labelled R.string.malta on cell_shape1; same steps
	        		// as Luxembourg.
	        		case Country.MALTA: //Malta
	        				numMonedas = EuroCoinCollection.maltaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.maltaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.maltaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape1);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.malta);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.maltaCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            coste_columna.setText("" + df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
	        				break;
	        		// Portugal, from portugalCoins, labelled R.string.portugal on cell_shape2;
	        		// same steps as Luxembourg.
	        		case Country.PORTUGAL: //Portugal
	        				numMonedas = EuroCoinCollection.portugalCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.portugalCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.portugalCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape2);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.portugal);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.portugalCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            coste_columna.setText("" + df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
	        				break;
	        		// Monaco, from monacoCoins, labelled R.string.monaco on cell_shape1; same
	        		// steps as Luxembourg.
	        		case Country.MONACO: //Monaco
	        				numMonedas = EuroCoinCollection.monacoCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.monacoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.monacoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape1);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.monaco);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.monacoCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            coste_columna.setText("" + df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
	        				break;
	        		// San Marino, from sanMarinoCoins, labelled R.string.san_marino on
	        		// cell_shape2; same steps as Luxembourg.
	        		case Country.SAN_MARINO: //San Marino
	        				numMonedas = EuroCoinCollection.sanMarinoCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.sanMarinoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.sanMarinoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape2);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.san_marino);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.sanMarinoCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            coste_columna.setText("" + df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
	        				break;
	        		// Vatican City, from vaticanoCoins, labelled R.string.vatican_city on
	        		// cell_shape1; same steps as Luxembourg.
	        		case Country.VATICAN_CITY: //El Vaticano
	        				numMonedas = EuroCoinCollection.vaticanoCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.vaticanoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.vaticanoCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape1);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.vatican_city);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.vaticanoCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            coste_columna.setText("" + df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
	        				break;
	        		// Latvia, from latviaCoins, labelled R.string.letonia on cell_shape2; same
	        		// steps as Luxembourg.
	        		case Country.LATVIA: //Letonia    
	        				numMonedas = EuroCoinCollection.latviaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.latviaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.latviaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape2);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.letonia);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.latviaCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            coste_columna.setText("" + df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
	        				break;
	        		// Matched on Country.LITUANIA, read from lituaniaCoins and labelled
	        		// R.string.lituania on cell_shape1; same steps as Luxembourg.
	        		case Country.LITUANIA: //Lituania
	        				numMonedas = EuroCoinCollection.lituaniaCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.lituaniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				numCollectedCoins = EuroCoinCollection.lituaniaCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
	        				row = new TableRow(this);
			                row.setBackgroundResource(R.drawable.cell_shape1);
			                todas_las_pendientes = todas_las_pendientes + numMonedas;
			                todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
			                                
			                row.setPadding(5, 2, 0, 2);
			                nombre_columna = new TextView(this);
			                nombre_columna.setText(R.string.lituania);
			                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        nombre_columna.setTextColor(Color.WHITE);
					        row.addView(nombre_columna);
					        coleccionadas_columna = new TextView(this);
					        if(numCollectedCoins!=0){
					        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.lituaniaCoins.infoMonedas);
					        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
					        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
					        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
					        }					        
					        else	
					        	coleccionadas_columna.setText("" + numCollectedCoins);	
					        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
					        coleccionadas_columna.setTextColor(Color.WHITE);				            
					        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coleccionadas_columna);
					        
					        pendientes_columna = new TextView(this);
				            pendientes_columna.setText(""+numMonedas);
				            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            pendientes_columna.setTextColor(Color.WHITE);
				            
				            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(pendientes_columna);
					        
					        coste_columna = new TextView(this);
				            coste_columna.setText("" + df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
				            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				            coste_columna.setTextColor(Color.WHITE);
				            
				            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
					        row.addView(coste_columna);
					        
					        table.addView(row);
					        k++;
	        				break;
	        		// Andorra, from andorraCoins, labelled R.string.andorra on cell_shape2; same
	        		// steps as Luxembourg.
	        		case Country.ANDORRA: //Andorra
		        		numMonedas = EuroCoinCollection.andorraCoins.getNumCoins(EuroCoinCollection.SELECT_ALL_MINTS) - EuroCoinCollection.andorraCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		        		numCollectedCoins = EuroCoinCollection.andorraCoins.getNumCollected(EuroCoinCollection.SELECT_ALL_MINTS);
		        		row = new TableRow(this);
		                row.setBackgroundResource(R.drawable.cell_shape2);
		                todas_las_pendientes = todas_las_pendientes + numMonedas;
		                todas_las_coleccionadas = todas_las_coleccionadas + numCollectedCoins;
		                                
		                row.setPadding(5, 2, 0, 2);
		                nombre_columna = new TextView(this);
		                nombre_columna.setText(R.string.andorra);
		                nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				        nombre_columna.setTextColor(Color.WHITE);
				        row.addView(nombre_columna);
				        coleccionadas_columna = new TextView(this);
				        if(numCollectedCoins!=0){
				        	costeTotalMonedasColeccionadas = getNumTotalCoinsCollected(EuroCoinCollection.SELECT_ALL_MINTS, EuroCoinCollection.andorraCoins.infoMonedas);
				        	coleccionadas_columna.setText(numCollectedCoins + " (" + costeTotalMonedasColeccionadas.getTotalMonedas() +")");
				        	totalMonedas = totalMonedas + costeTotalMonedasColeccionadas.getTotalMonedas();
				        	costeTotal = costeTotal + costeTotalMonedasColeccionadas.getCosteTotal();
				        }					        
				        else	
				        	coleccionadas_columna.setText("" + numCollectedCoins);	
				        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				        coleccionadas_columna.setTextColor(Color.WHITE);				            
				        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
				        row.addView(coleccionadas_columna);
				        
				        pendientes_columna = new TextView(this);
			            pendientes_columna.setText(""+numMonedas);
			            pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			            pendientes_columna.setTextColor(Color.WHITE);
			            
			            pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
				        row.addView(pendientes_columna);
				        
				        coste_columna = new TextView(this);
			            coste_columna.setText("" + df.format(costeTotalMonedasColeccionadas.getCosteTotal()) + getString(R.string.euro_symbol));
			            coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			            coste_columna.setTextColor(Color.WHITE);
			            
			            
			            coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
				        row.addView(coste_columna);
				        
				        table.addView(row);
				        k++;
	        				break;
	        		// An index matching no case only logs a warning under the tag "PAIS"; no row
	        		// is added, k is not counted and the sums are unchanged.
	        		default:
	        			Log.w("PAIS","No se ha seleccionado ningun pais");
 					break;	        			
             	}
         	}
        }
	    
	    // Totals row, drawn on cell_shape so it stands apart from the country rows; it is appended
	    // after the loop whether or not any country row was added, though with none the table is
	    // never shown.
	    row = new TableRow(this);
        row.setBackgroundResource(R.drawable.cell_shape);
                        
        row.setPadding(5, 2, 0, 2);
        nombre_columna = new TextView(this);
        nombre_columna.setText(R.string.all);
        nombre_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        nombre_columna.setTextColor(Color.WHITE);
        row.addView(nombre_columna);
        coleccionadas_columna = new TextView(this);
        // Same format as a country cell: with Spain at "12 (15)" and Germany at "3 (4)" as the
        // only rows, this reads "15 (19)"; with nothing collected anywhere it reads "0".
        if(todas_las_coleccionadas!=0)
        	coleccionadas_columna.setText(todas_las_coleccionadas + " (" + totalMonedas +")");					        
        else	
        	coleccionadas_columna.setText("" + todas_las_coleccionadas);	
        coleccionadas_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        coleccionadas_columna.setTextColor(Color.WHITE);				            
        coleccionadas_columna.setGravity(Gravity.CENTER_HORIZONTAL);
        row.addView(coleccionadas_columna);
        
        pendientes_columna = new TextView(this);
        // Sum of the pending cells above, for example 28 and 27 give "55".
        pendientes_columna.setText(""+todas_las_pendientes);
        pendientes_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        pendientes_columna.setTextColor(Color.WHITE);
        
        pendientes_columna.setGravity(Gravity.CENTER_HORIZONTAL);
        row.addView(pendientes_columna);
        
        coste_columna = new TextView(this);        
        // Grand cost through the same formatter, for example Spain at 31.5 and Germany at 8 give
        // "39.5" followed by the euro symbol.
        coste_columna.setText("" + df.format(costeTotal) + getString(R.string.euro_symbol));
        coste_columna.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        coste_columna.setTextColor(Color.WHITE);
        
        coste_columna.setGravity(Gravity.CENTER_HORIZONTAL);
        row.addView(coste_columna);
        
        // Last row; the table is complete here but still detached from any layout.
        table.addView(row);
		
		// With no country row the whole content view is replaced by countries_panel_empty, so the
		// table built above and the summary views of the first layout are never shown.
		if(k==0)
			setContentView(R.layout.countries_panel_empty);
		else
		{
			// Summary views show the same grand collected and pending counts as the totals row,
			// without the bracketed piece count.
			resume_coleccionadas.setText("" + todas_las_coleccionadas);
	        resume_pendientes.setText("" + todas_las_pendientes);
			pais.setText(R.string.estadisticas);
			// Attaching the table to this scroll view is what puts the rows on screen; it happens
			// only on this branch.
			ScrollView sw = (ScrollView) findViewById(R.id.scrollViewResume);
			sw.addView(table);
		}
	}
	
	/**
	 * Adds up the coins kept in every conservation grade and their cost.
	 * A cost below 2 counts as 2 per coin.
	 *@param mint mint to count, or -1 for every collected coin.
	 *@param infoMonedas coins to look at.
	 *@return the number of coins and the total cost.
	*/
	public TotalCoinsCollected getNumTotalCoinsCollected(int mint, ArrayList<InfoCoin> infoMonedas){
		// One result object is reused for every coin read: each coin overwrites its per-grade
		// fields, so after the loops those fields hold the values of the last coin read, while the
		// two running sums below are stored into it at the end.
		TotalCoinsCollected conservaciones;
		// Running sums across the selected coins and all grades; total_monedas counts pieces and
		// coste_total their cost.
		int total_monedas = 0;
		float coste_total = 0;
		Uri uri;
		Cursor cursor;
		
		// Created before either branch so that the object returned always exists, even when no
		// coin is selected.
		conservaciones = new TotalCoinsCollected();

		// The branch is chosen by comparison with -1: any other value keeps coins whose mint field
		// equals it, whatever their collected flag, while -1 keeps coins flagged collected from
		// every mint. onCreate passes EuroCoinCollection.SELECT_ALL_MINTS, so the branch it gets
		// follows that constant's value.
		if(mint != -1){
			for(int j=0; j<infoMonedas.size(); j++){
				// For example with mint 2 and a list of 10 coins of which 3 have mint 2, only
				// those 3 lead to a query.
				if(infoMonedas.get(j).mint == mint){
					// One URI per coin: the base content URI followed by the country id and the
					// coin id as two path segments, such as ".../3/17" for country 3 and coin 17;
					// the provider picks the row from this path.
					uri = Uri.parse(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI + "/" +
	            			infoMonedas.get(j).id_country + "/" + infoMonedas.get(j).id_coin);        	
					// Set to null before the try so the finally block can tell whether a cursor
					// was ever obtained, for example when the query itself throws.
					cursor = null;
					try{
						// All columns are requested and no selection, arguments or sort order are
						// passed, so which rows come back is decided by the URI alone.
						cursor = this.getContentResolver().query(uri,              			
	                                            EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE_ALL_FIELDS,
	                                            null,
	                                            null,
	                                            null);
						
						// A null cursor or one with no rows means the coin adds nothing and no
						// exception is raised; when several rows come back only the first is read.
						if (cursor != null && cursor.moveToFirst()) {
							// Each grade is read by column name through getColumnIndex: the piece
							// count goes into total_monedas, then the cost into coste_total.
							conservaciones.setNumFDC(cursor.getInt(cursor.getColumnIndex("num_fdc")));
							total_monedas = total_monedas + conservaciones.getNumFDC();
							conservaciones.setCostFDC(cursor.getFloat(cursor.getColumnIndex("cost_fdc")));
							// A cost below 2 is charged as 2 per piece, otherwise count times
							// cost: 3 pieces at 1.5 add 6, 2 pieces at 4.25 add 8.5, and 0 pieces
							// add 0 whatever the cost.
							coste_total = coste_total + (conservaciones.getCostFDC() < 2?conservaciones.getNumFDC()*2:conservaciones.getNumFDC()*conservaciones.getCostFDC());
	        				
							// Same rule for SC: 2 pieces at 2.5 add 5.
							conservaciones.setNumSC(cursor.getInt(cursor.getColumnIndex("num_sc")));
							total_monedas = total_monedas + conservaciones.getNumSC();
							conservaciones.setCostSC(cursor.getFloat(cursor.getColumnIndex("cost_sc")));
							coste_total = coste_total + (conservaciones.getCostSC() < 2?conservaciones.getNumSC()*2:conservaciones.getNumSC()*conservaciones.getCostSC());
	        				
							// Same rule for EBC: 1 piece at cost 0 adds 2, since 0 falls below 2.
							conservaciones.setNumEBC(cursor.getInt(cursor.getColumnIndex("num_ebc")));
							total_monedas = total_monedas + conservaciones.getNumEBC();
							conservaciones.setCostEBC(cursor.getFloat(cursor.getColumnIndex("cost_ebc")));
							coste_total = coste_total + (conservaciones.getCostEBC() < 2?conservaciones.getNumEBC()*2:conservaciones.getNumEBC()*conservaciones.getCostEBC());
	        				
							// Same rule for MBC: 4 pieces at exactly 2 add 8; 2 is not below 2, so
							// count times cost is used and happens to give the same figure.
							conservaciones.setNumMBC(cursor.getInt(cursor.getColumnIndex("num_mbc")));
							total_monedas = total_monedas + conservaciones.getNumMBC();
							conservaciones.setCostMBC(cursor.getFloat(cursor.getColumnIndex("cost_mbc")));
							coste_total = coste_total + (conservaciones.getCostMBC() < 2?conservaciones.getNumMBC()*2:conservaciones.getNumMBC()*conservaciones.getCostMBC());
	        				
							// Same rule for BCM: 1 piece at 10.75 adds 10.75.
							conservaciones.setNumBCM(cursor.getInt(cursor.getColumnIndex("num_bcm")));
							total_monedas = total_monedas + conservaciones.getNumBCM();
							conservaciones.setCostBCM(cursor.getFloat(cursor.getColumnIndex("cost_bcm")));
							coste_total = coste_total + (conservaciones.getCostBCM() < 2?conservaciones.getNumBCM()*2:conservaciones.getNumBCM()*conservaciones.getCostBCM());
	        				
							// Same rule for BC: any stored cost below 2, negative ones included,
							// charges 2 per piece, so 1 piece at -1 adds 2.
							conservaciones.setNumBC(cursor.getInt(cursor.getColumnIndex("num_bc")));
							total_monedas = total_monedas + conservaciones.getNumBC();
							conservaciones.setCostBC(cursor.getFloat(cursor.getColumnIndex("cost_bc")));
							coste_total = coste_total + (conservaciones.getCostBC() < 2?conservaciones.getNumBC()*2:conservaciones.getNumBC()*conservaciones.getCostBC());
	        				
							// Same rule for RC, summed into the same two totals.
							conservaciones.setNumRC(cursor.getInt(cursor.getColumnIndex("num_rc")));
							total_monedas = total_monedas + conservaciones.getNumRC();
							conservaciones.setCostRC(cursor.getFloat(cursor.getColumnIndex("cost_rc")));
							coste_total = coste_total + (conservaciones.getCostRC() < 2?conservaciones.getNumRC()*2:conservaciones.getNumRC()*conservaciones.getCostRC());
	        				
							// MC is the last grade read; with 3 FDC pieces at 1.5 and 2 SC pieces
							// at 2.5 and no others, this coin has added 5 pieces and 11 to the
							// cost.
							conservaciones.setNumMC(cursor.getInt(cursor.getColumnIndex("num_mc")));
							total_monedas = total_monedas + conservaciones.getNumMC();
							conservaciones.setCostMC(cursor.getFloat(cursor.getColumnIndex("cost_mc")));
	        				coste_total = coste_total + (conservaciones.getCostMC() < 2?conservaciones.getNumMC()*2:conservaciones.getNumMC()*conservaciones.getCostMC());        				
						}
					}finally{
						// Runs even if a column read throws, so the cursor of each coin is closed
						// before the next query.
						if (cursor != null)
							cursor.close();
	        		}
				}
			}
		}
		else{
			// Collected branch: the same per-coin query and grade arithmetic as above, but coins
			// are chosen by their collected flag, so coins of every mint in the list are counted.
			for(int j=0; j<infoMonedas.size(); j++){
				// For example a list of 8 coins of which 5 are flagged collected leads to 5
				// queries; a flagged coin with no conservation row adds nothing.
				if(infoMonedas.get(j).collected){
					// Same URI shape as in the mint branch, country id then coin id.
					uri = Uri.parse(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI + "/" +
	            			infoMonedas.get(j).id_country + "/" + infoMonedas.get(j).id_coin);        	
					cursor = null;
					try{
						cursor = this.getContentResolver().query(uri,              			
	                                            EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE_ALL_FIELDS,
	                                            null,
	                                            null,
	                                            null);
						
						// Same reading as the mint branch: a coin with 2 SC pieces at 3 and 1 MC
						// piece at 1 adds 3 pieces and 8 to the cost.
						if (cursor != null && cursor.moveToFirst()) {
							conservaciones.setNumFDC(cursor.getInt(cursor.getColumnIndex("num_fdc")));
							total_monedas = total_monedas + conservaciones.getNumFDC();
							conservaciones.setCostFDC(cursor.getFloat(cursor.getColumnIndex("cost_fdc")));
							// Cost below 2 again counts as 2 per piece, so 3 FDC pieces at 0.5 add
							// 6 rather than 1.5.
							coste_total = coste_total + (conservaciones.getCostFDC() < 2?conservaciones.getNumFDC()*2:conservaciones.getNumFDC()*conservaciones.getCostFDC());
	        				
							conservaciones.setNumSC(cursor.getInt(cursor.getColumnIndex("num_sc")));
							total_monedas = total_monedas + conservaciones.getNumSC();
							conservaciones.setCostSC(cursor.getFloat(cursor.getColumnIndex("cost_sc")));
							coste_total = coste_total + (conservaciones.getCostSC() < 2?conservaciones.getNumSC()*2:conservaciones.getNumSC()*conservaciones.getCostSC());
	        				
							conservaciones.setNumEBC(cursor.getInt(cursor.getColumnIndex("num_ebc")));
							total_monedas = total_monedas + conservaciones.getNumEBC();
							conservaciones.setCostEBC(cursor.getFloat(cursor.getColumnIndex("cost_ebc")));
							coste_total = coste_total + (conservaciones.getCostEBC() < 2?conservaciones.getNumEBC()*2:conservaciones.getNumEBC()*conservaciones.getCostEBC());
	        				
							conservaciones.setNumMBC(cursor.getInt(cursor.getColumnIndex("num_mbc")));
							total_monedas = total_monedas + conservaciones.getNumMBC();
							conservaciones.setCostMBC(cursor.getFloat(cursor.getColumnIndex("cost_mbc")));
							coste_total = coste_total + (conservaciones.getCostMBC() < 2?conservaciones.getNumMBC()*2:conservaciones.getNumMBC()*conservaciones.getCostMBC());
	        				
							conservaciones.setNumBCM(cursor.getInt(cursor.getColumnIndex("num_bcm")));
							total_monedas = total_monedas + conservaciones.getNumBCM();
							conservaciones.setCostBCM(cursor.getFloat(cursor.getColumnIndex("cost_bcm")));
							coste_total = coste_total + (conservaciones.getCostBCM() < 2?conservaciones.getNumBCM()*2:conservaciones.getNumBCM()*conservaciones.getCostBCM());
	        				
							conservaciones.setNumBC(cursor.getInt(cursor.getColumnIndex("num_bc")));
							total_monedas = total_monedas + conservaciones.getNumBC();
							conservaciones.setCostBC(cursor.getFloat(cursor.getColumnIndex("cost_bc")));
							coste_total = coste_total + (conservaciones.getCostBC() < 2?conservaciones.getNumBC()*2:conservaciones.getNumBC()*conservaciones.getCostBC());
	        				
							conservaciones.setNumRC(cursor.getInt(cursor.getColumnIndex("num_rc")));
							total_monedas = total_monedas + conservaciones.getNumRC();
							conservaciones.setCostRC(cursor.getFloat(cursor.getColumnIndex("cost_rc")));
							coste_total = coste_total + (conservaciones.getCostRC() < 2?conservaciones.getNumRC()*2:conservaciones.getNumRC()*conservaciones.getCostRC());
	        				
							conservaciones.setNumMC(cursor.getInt(cursor.getColumnIndex("num_mc")));
							total_monedas = total_monedas + conservaciones.getNumMC();
							conservaciones.setCostMC(cursor.getFloat(cursor.getColumnIndex("cost_mc")));
	        				coste_total = coste_total + (conservaciones.getCostMC() < 2?conservaciones.getNumMC()*2:conservaciones.getNumMC()*conservaciones.getCostMC());        				
						}
					}finally{
						// Closes the cursor whether the reads finished or threw.
						if (cursor != null)
							cursor.close();
	        		}    		
				}
			}
		}
		// Sums are stored after both branches; when no coin is selected or none has a row, both
		// stored values are 0.
		conservaciones.setCosteTotal(coste_total);
		conservaciones.setTotalMonedas(total_monedas);
		
		// onCreate reads getTotalMonedas and getCosteTotal from the returned object, for the
		// bracketed piece count and the cost cell.
		return conservaciones;
	}
}
