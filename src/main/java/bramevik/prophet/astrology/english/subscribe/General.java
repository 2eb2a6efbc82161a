/*
 * Static helpers for an astrology app that turn dates, times, places and ecliptic longitudes
 * (degrees, signs numbered 1 to 12) into chart values and display strings. Sign arithmetic covers
 * divisional charts, house relations, aspects and positional strength, and panchanga values come
 * from Sun and Moon longitudes. Daily tables of hora, muhoortha and rahu periods split daylight or
 * night into equal parts measured from sunrise or sunset. Dasa periods follow a nine-lord cycle
 * whose year counts sum to 120. Other helpers draw chart bitmaps and parse or check place strings
 * and date text; several pairs share one text format so that output can be read back.
 */
package bramevik.prophet.astrology.english.subscribe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Environment;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import bramevik.prophet.astrology.english.subscribe.structure.BalanceDasa;
import bramevik.prophet.astrology.english.subscribe.structure.MalDateTime;
import bramevik.prophet.astrology.english.subscribe.structure.MalDateTimeString;
import bramevik.prophet.astrology.english.subscribe.structure.Panchaga;
import bramevik.prophet.astrology.english.subscribe.structure.PapaExceptions;
import bramevik.prophet.astrology.english.subscribe.structure.PlanetsID;
import bramevik.prophet.astrology.english.subscribe.structure.PlnStrength;

/**
 * Has only static methods and no fields, so calls share no state and need no set-up order.
 */
public class General {

	/**
	 * Builds a new Calendar from getInstance, so the result carries the default time zone rather
	 * than the zone of cal, and cal itself is left unchanged; a negative secs moves back in time.
	 */
	public static Calendar AddSeconds(Calendar cal, long secs)
	{
		Calendar calc=Calendar.getInstance();
		calc.setTime(new Date(cal.getTime().getTime()+secs*1000));
		return calc;
	}
	/**
	 * Counts bhavaID signs on from bhavaLagna, counting the lagna as the first, and returns the
	 * lord of the sign reached; for example lagna 10 with bhava 5 gives 14, wrapped to 2, which
	 * returns Venus.
	 */
	static public PlanetsID BhavaAdhipan(int bhavaLagna, int bhavaID) {
		int rasiId=bhavaLagna+bhavaID-1;
		// Only one wrap is applied, so both inputs are expected in 1 to 12; a sum still outside 1
		// to 12 falls through the switch to the Mars default.
		if(rasiId>12)rasiId-=12;
		switch(rasiId){
		case 1: return PlanetsID.Mars; 
		case 2: return PlanetsID.Venus;
		case 3: return PlanetsID.Mercury;
		case 4: return PlanetsID.Moon;
		case 5: return PlanetsID.Sun;
		case 6: return PlanetsID.Mercury;
		case 7: return PlanetsID.Venus;
		case 8: return PlanetsID.Mars;
		case 9: return PlanetsID.Jupiter;
		case 10: return PlanetsID.Saturn;
		case 11: return PlanetsID.Saturn;
		case 12: return PlanetsID.Jupiter;
		}
		return PlanetsID.Mars;
	}

	/**
	 * Builds the heading that states whether papasamya matching used the rasi or the bhava
	 * placements.
	 */
	public static String BuildMatchPapaPolicyStr(boolean isHoroscope) {
		return isHoroscope ?"Papasamya compatibility based on Rasi chart ":"Papasamya compatibility based on Bhava chart " ;
	}

	/**
	 * Appends one tagged label for each flag that is set, always in the same order; with no flag
	 * set, only the "Papa Exceptions : " prefix is returned.
	 */
	public static String BuildPapaExceptionsListStr(PapaExceptions papaExceptions) {
		String ret="Papa Exceptions : ";
		if(papaExceptions.Ucham)ret+="(U)Uchashethra, ";
		if(papaExceptions.SwaShethram)ret+="(S)Swashethra, ";
		if(papaExceptions.MoolaTrikona)ret+="(M)MoolaThrikona ";
		if(papaExceptions.Neecham)ret+="(N)Neechashethra, ";
		if(papaExceptions.JupiterAspect)ret+="(J)Jupiter Aspect, ";
		if(papaExceptions.Mowddyam)ret+="(@)Mowddyam, ";
		if(papaExceptions.Ret)ret+="(<)Ritardation ";
		return ret;
	}

	public static String BuildPapaPolicyStr(boolean isRasiChart)
	{
		return isRasiChart ?"Papa value based on Rasi chart ":"Papa value based on Bhava chart " ;
	}

	/**
	 * Dasamsa sign: each sign is cut into ten 3-degree parts; an even zero-based sign index starts
	 * counting from the same sign and an odd index starts from the ninth sign on. For example lon
	 * 45 gives signPos 1.5, signNo 1, part 5, so 1+5+9 = 15, which reduces to 3.
	 */
	private static int Dasamsa(double lon) {
		double signPos=(lon / 30.0);
		int signNo=(int)signPos;
		int part=(int)(10*(fract(signPos)));
		int sign;
		if(signNo%2==0)
			sign=signNo+part+1;
		else
			sign=signNo+part+9;

		// Reduces to 1..12 by removing whole twelves and mapping a remainder of 0 to 12.
		sign-=(sign/12)*12;
		return sign==0?12:sign;
	}


	/**
	 * Returns a running day count: 365 for each completed year, one extra day for every fourth
	 * year, the month lengths before the current month, then the day of the month. The first day
	 * of year 1 is therefore 1. GetDasaNow subtracts these counts, and DaysToDateString reads them
	 * back.
	 */
	public static int DateToDays(Calendar date)
	{
		// The month table is rebuilt on each call, so setting February to 29 for one year does not
		// affect later calls.
		byte nDaysPerMonth[] = {31,28,31,30,31,30,31,31,30,31,30,31};
		int year=date.get(Calendar.YEAR);
		// leap year
		int days = (year - 1) / 4;
		if ((year % 4) == 0)
			nDaysPerMonth[1]= 29;
		days += (year - 1) * 365 ;
		// Calendar.MONTH is zero-based, so the loop adds only the months that are already
		// complete.
		for (int nM = 0; nM < date.get(Calendar.MONTH); nM++)
			days += nDaysPerMonth[nM];
		days += date.get(Calendar.DAY_OF_MONTH) ;
		return days;
	}

	/**
	 * Splits a day count into years of 365.25 days, months of 30.5 days and the remaining days as
	 * "Y:M:D". For example 400 gives 1 year, then 34.75 left, which is 1 month with 4.25 left, so
	 * "1:1:4".
	 */
	public static String DaysToAgeString(int daysAge)
	{	
		double years= daysAge/365.25;
		double months=(daysAge-(int)years*365.25)/30.5;
		double days=(daysAge-(int)years*365.25-(int)months*30.5);
		return Integer.toString((int)years)+":"+Integer.toString((int)months)+":"+Integer.toString((int)days);

	}
	/**
	 * Same year and month split as DaysToAgeString without the days part; 400 gives "1:1".
	 */
	public static String DaysToAgeStringYYMM(int daysAge)
	{	
		return Integer.toString((int)(daysAge/365.25))+":"+Integer.toString((int)((daysAge-(int)(daysAge/365.25)*365.25)/30.5));
	}

	/**
	 * Turns a count made by DateToDays back into "dd/MM/yyyy". Whole elapsed years come first,
	 * then the leftover days are walked through the month table. For example 366 gives 1 elapsed
	 * year and 1 leftover day, which stays in January, so the result is "01/01/0002", matching
	 * DateToDays for the first day of year 2.
	 */
	public static String DaysToDateString(int age)
	{	
		byte nDaysPerMonth[] = {31,28,31,30,31,30,31,31,30,31,30,31};
		int years= (int) (age/365.25);
		int days=age-(int)(years*365.25);
		// (years+1) is the year the leftover days fall in, so February gets 29 days in the same
		// every-fourth-year pattern that DateToDays counts.
		if(((years+1)%4)==0){
			nDaysPerMonth[1]=29;
		}
		int i=0;
		// A month is consumed only while more days remain than it holds, so the last day of a
		// month stays in that month; on leaving the loop i is the zero-based month.
		for(i=0;i<12;i++){
			if(days>nDaysPerMonth[i]){
				days-=nDaysPerMonth[i];
			}
			else
				break;
		}
		// Turns the zero-based month and the elapsed-year count into a calendar month and year;
		// nothing is advanced when no days are left over.
		if(days>0){
			i++;
			years++;
		}		
		return String.format("%02d", days)+"/"+String.format("%02d", i)+"/"+String.format("%04d", years);

	}	
	/**
	 * Formats degrees as whole degrees and whole minutes, with whole seconds added on request; for
	 * example 10.25 gives 10°15', or 10°15'0" with seconds.
	 */
	public static String DegreeToString(double degree, boolean seconds)
	{
		// Removes whole turns with integer division, so 370 becomes 10, while a negative value
		// keeps its sign.
		degree-=360*((int)degree/360);
		String ret=Integer.toString((int)degree)+"\u00b0";
		double ms=fract(degree)*60;
		ret+=Integer.toString((int)ms)+"\'";
		ms=fract(ms)*60;
		if(seconds) ret+=Integer.toString((int)ms)+"\"";
		return ret;
	}
	/**
	 * Draws a square chart bitmap whose style is chosen by chartType: 0 is a 4x4 box grid with an
	 * open centre, 1 is the diamond layout with houses counted from the sign in houseTypeStart[0],
	 * and any other value is a 3x3 grid with split corners. houseTypeStart[k] is the sign (1 to
	 * 12) of item k and dispText[k] is its label, so both arrays need at least 11 entries. The
	 * title and starImage are drawn near the middle.
	 */
	public static Bitmap DrawRasiCharts(int wid, int hei,
			int houseTypeStart [], String title, Typeface tf, float textSize,Bitmap starImage, 
			int chartType, int chartPercentage,String dispText[]){
		// Uses the smaller screen side scaled by chartPercentage in integer math; for example 720
		// by 1280 at 90 percent gives a 648 px side.
		int width = (Math.min(wid,hei)*chartPercentage)/100;
		int height = width;
		Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888); 
		Canvas c=new Canvas(b);

		Paint p=new Paint();
		p.setColor(Color.WHITE);
		p.setStyle(Paint.Style.FILL);


		c.drawPaint(p);

		p.setTypeface(tf);
		p.setTextSize(textSize);

		p.setColor(Color.BLACK);
		// the chart is drawn inside a 3px margin
		width-=6;
		height-=6;
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeWidth(4);
		c.drawRect(3,3,width,height,p);
		p.setStrokeWidth(0);
		// div is about a quarter of the chart, one cell width, and DrawRasiPlanetSouth uses it to
		// wrap labels; div1 puts the first text row half a text height below the top of each cell.
		int div=(width+4)/4;
		int div1=(int)textSize/2;
		if(chartType==0){
			c.drawLine(3, height/4, width, height/4, p);
			c.drawLine(3, (height*2)/4, width, (height*2)/4, p);
			c.drawLine(3, (height*3)/4, width, (height*3)/4, p);

			c.drawLine(width/4, 3, width/4, height, p);
			c.drawLine((width*2)/4, 3, (width*2)/4, height, p);
			c.drawLine((width*3)/4, 3, (width*3)/4, height, p);

			// Paints over the inner grid lines so the middle 2x2 block is free for the title and
			// the image.
			p.setColor(Color.WHITE);
			p.setStyle(Paint.Style.FILL);
			c.drawRect(width/4+1, height/4+1, (width*3)/4, (height*3)/4, p);

			// Index 0 is unused so that chartItems[n] holds the labels of sign n; each label is
			// followed by "." and DrawRasiPlanetSouth splits on that dot.
			String chartItems[] = new String[13] ;
			for(int i=1; i<13; i++)
			{
				chartItems[i] = "";
				for(int iCPlanet=0; iCPlanet<11; iCPlanet++)
				{
					if( houseTypeStart[iCPlanet]==i)
					{
						chartItems[i]+= dispText[iCPlanet] + ".";
					}
				}
			}
			p.setTextAlign(Paint.Align.CENTER);
			// A comma in the title puts its first two parts on separate lines at 3/8 and 5/8 of
			// the height; a title without a comma is drawn whole on the first line.
			String[] txt=title.split(",");
			p.setColor(Color.rgb(65,105,255));
			if(txt.length<2)
				c.drawText(title, width/2, (3*height/8),p);
			else{
				c.drawText(txt[0], width/2, (3*height/8),p);
				c.drawText(txt[1], width/2, (5*height/8),p);
			}
			p.setColor(Color.BLACK);
			c.drawBitmap(starImage, width/2-starImage.getWidth()/2, height/2-starImage.getHeight()/2, p);

			p.setTextAlign(Paint.Align.LEFT);
			// Signs have fixed cells, running clockwise from the top-left: 12, then 1 to 3 along
			// the top, 4 to 6 down the right, 7 to 9 back along the bottom, and 10 and 11 up the
			// left.
			DrawRasiPlanetSouth(chartItems[12],c,0,div1,div,p);

			DrawRasiPlanetSouth(chartItems[1], c,width/4,div1,div,p);

			DrawRasiPlanetSouth(chartItems[2], c, (width*2)/4, div1, div,p);

			DrawRasiPlanetSouth(chartItems[3], c, (width*3)/4, div1, div,p);
			DrawRasiPlanetSouth(chartItems[4 ], c, (width*3)/4, height/4+div1, div,p);
			DrawRasiPlanetSouth(chartItems[5 ], c, (width*3)/4, (height*2)/4+div1, div,p);
			DrawRasiPlanetSouth(chartItems[6 ], c, (width*3)/4, (height*3)/4+div1, div,p);

			DrawRasiPlanetSouth(chartItems[7 ], c, (width*2)/4, (height*3)/4+div1, div,p);
			DrawRasiPlanetSouth(chartItems[8 ], c, (width*1)/4, (height*3)/4+div1, div,p);
			DrawRasiPlanetSouth(chartItems[9 ], c, 0, (height*3)/4+div1, div,p);
			DrawRasiPlanetSouth(chartItems[10 ], c, 0, (height*2)/4+div1, div,p);
			DrawRasiPlanetSouth(chartItems[11 ], c, 0, (height*1)/4+div1, div,p);
		}else if(chartType==1){ // North Indian chart
			// The two diagonals and the four lines between edge midpoints (div3 is about half the
			// side) give the twelve diamond and triangle houses.
			c.drawLine(3, 3, width, height, p);
			c.drawLine(3, height, width, 3, p);

			int div3=(width-3)/2;
			c.drawLine(div3, 3, 3, div3, p);
			c.drawLine(div3, 3, width, div3, p);
			c.drawLine(div3, height, 3, div3, p);
			c.drawLine(div3, height, width, div3, p);

			int center=(width)/2;
			c.drawBitmap(starImage, center-starImage.getWidth()/2, center-starImage.getHeight()/2, p);

			String chartItems[] = new String[13] ;
			// House 1 is the sign of item 0 and each later house is the next sign, wrapping from
			// 12 to 1; for example a start of 11 gives houses 11, 12, 1 and so on. Each entry has
			// the form "sign:labels".
			int startRasiNo=houseTypeStart[0];
			for(int i=1; i<13; i++)
			{
				chartItems[i] = startRasiNo+":";
				// Starts at item 1, so item 0 appears only as the sign number of house 1 and not
				// among the labels.
				for(int iCPlanet=1; iCPlanet<11; iCPlanet++)
				{
					if( houseTypeStart[iCPlanet]==startRasiNo)
					{
						chartItems[i]+= dispText[iCPlanet] + ".";
					}
				}
				startRasiNo=startRasiNo==12?1:startRasiNo+1;
			}

			// Houses 2 and 12 sit against the top edge, so they are drawn reversed, with the
			// labels one line above the sign number, starting two text heights down so both lines
			// stay inside the bitmap.
			int textSize1=(int)p.getTextSize();
			p.setTextAlign(Paint.Align.CENTER);
			p.setUnderlineText(true);
			p.setColor(Color.rgb(65,105,255));
			c.drawText(title, center, (3*height/8), p);
			p.setUnderlineText(false);
			p.setColor(Color.BLACK);

			DrawRasiNorth( chartItems[1], c, center, width/4, p, false);
			DrawRasiNorth( chartItems[7], c, center, height*3/4, p, false);

			DrawRasiNorth( chartItems[4], c, width/4, center, p, false);
			DrawRasiNorth( chartItems[10], c, height*3/4, center, p, false);

			DrawRasiNorth( chartItems[2], c, width/4, textSize1*2, p, true);
			DrawRasiNorth( chartItems[12], c, height*3/4, textSize1*2, p, true);

			DrawRasiNorth( chartItems[6], c, width/4, height-10, p, false);
			DrawRasiNorth( chartItems[8], c, height*3/4, height-10, p, false);

			p.setTextAlign(Paint.Align.LEFT);
			// Houses on the left edge are drawn left-aligned from x = 4 and those on the right
			// edge right-aligned at the far side; height is used as x there because the chart is
			// square.
			DrawRasiNorth(chartItems[3], c, 4, width/4, p, false);
			DrawRasiNorth(chartItems[5], c, 4, height*3/4, p, false);

			p.setTextAlign(Paint.Align.RIGHT);
			DrawRasiNorth(chartItems[11], c, height, width/4, p, false);
			DrawRasiNorth(chartItems[9], c, height, height*3/4, p, false);

		} else{
			// Grid lines at one and two thirds plus a diagonal in each corner cell split the eight
			// outer cells into twelve sign regions around the centre.
			int div4=(width-3)/3;
			int div4x2=(width-3)*2/3;
			c.drawLine(div4, 3, div4, height, p);
			c.drawLine(div4x2, 3, div4x2, height, p);

			c.drawLine(3, div4, width, div4, p);
			c.drawLine(3, div4x2, width, div4x2, p);

			c.drawLine(3, 3, div4, div4, p);
			c.drawLine(width, 3, div4x2, div4, p);
			c.drawLine(3, height, div4, div4x2, p);
			c.drawLine(width, height, div4x2, div4x2, p);

			String chartItems[] = new String[13] ;
			for(int i=1; i<13; i++)
			{
				chartItems[i] = "";
				for(int iCPlanet=0; iCPlanet<11; iCPlanet++)
				{
					if( houseTypeStart[iCPlanet]==i)
					{
						chartItems[i]+= dispText[iCPlanet] + ".";
					}
				}
			}

			// Baseline just over one text height down, so rows in the top corner triangles do not
			// clip at the edge.
			float div5= p.getTextSize()+2;

			p.setTextAlign(Paint.Align.CENTER);
			String[] txt=title.split(",");
			p.setColor(Color.rgb(65,105,255));
			if(txt.length<2)
				c.drawText(title, width/2, (3*height/8)+5,p);
			else{
				c.drawText(txt[0], width/2, (3*height/8)+5,p);
				c.drawText(txt[1], width/2, (5*height/8),p);
			}
			p.setColor(Color.BLACK);

			c.drawBitmap(starImage, width/2-starImage.getWidth()/2, height/2-starImage.getHeight()/2, p);

			// Labels are centred in each region with the CENTER alignment set above: signs 1 and 7
			// top and bottom middle, 4 and 10 left and right middle, and the corners hold 2 and 12
			// at the top, 6 and 8 at the bottom, 3 and 5 on the left and 11 and 9 on the right.
			c.drawText(chartItems[1], width/2, height/6,p);
			c.drawText(chartItems[7], width/2, height*5/6,p);

			c.drawText(chartItems[4], width/6,height/2,p);
			c.drawText(chartItems[10], width*5/6,height/2,p);

			c.drawText(chartItems[2], width/6,div5,p);
			c.drawText(chartItems[12], width*5/6,div5,p);

			c.drawText(chartItems[6], width/6,height-5,p);
			c.drawText(chartItems[8], width*5/6,height-5,p);

			c.drawText(chartItems[9], width*5/6,height*2/3+div5,p);
			c.drawText(chartItems[5], width/6,height*2/3+div5,p);
			c.drawText(chartItems[3], width/6,height/3-5,p);

			c.drawText(chartItems[11], width*5/6,height/3-5,p);
		}
		return b;
	}
	/**
	 * Draws one diamond house as two lines: the sign number and its labels. Normally the number is
	 * one text height above yDiff and the labels sit at yDiff; with reverse the labels go above
	 * the number.
	 */
	private static void DrawRasiNorth(String houseText, Canvas c,
			int xDiff, int yDiff, Paint p, boolean reverse) {
		// split drops trailing empty strings, so "11:" for a house with no labels yields one
		// element, which is why the labels line is drawn only when present.
		String splt[]=houseText.split(":");
		if (!reverse) {
			c.drawText(splt[0], xDiff, yDiff - p.getTextSize(), p);
			if (splt.length > 1) {
				c.drawText(splt[1], xDiff, yDiff, p);
			}
		} else {
			c.drawText(splt[0], xDiff, yDiff, p);
			if (splt.length > 1) {
				c.drawText(splt[1], xDiff, yDiff - p.getTextSize(), p);
			}
		}
	}

	/**
	 * Lays the dot-separated labels of one box cell in rows, starting 4 px from the cell's left
	 * edge. It steps half a cell per label, or a third when there are more than four labels and
	 * the cell is over 100 px wide, and starts a new row div/3 lower once x passes div-10. For
	 * example with div 160 and five labels the step is 53, giving x = 4, 57 and 110 on the first
	 * row.
	 */
	private static void DrawRasiPlanetSouth(String chartText,Canvas c, int xDiff, int yDiff, int div,
			Paint p) {

		int chOffset = div/2;
		float curH = p.getTextSize()-4;
		// The dot is escaped because split takes a regular expression, in which an unescaped "."
		// matches any character; an empty cell splits to one empty string, which draws nothing
		// visible.
		String splt[] = chartText.split("\\.");
		if(splt.length>4 && div>100)
			chOffset = div/3;
		int chCount=4;
		for(int i=0;i<splt.length;i++){
			c.drawText(splt[i], xDiff+chCount, yDiff+curH, p);
			chCount+=chOffset ;
			if(chCount>(div-10)){
				chCount=4;
				curH+=div/3;
			}
		}
	}

	/**
	 * Drekkana sign: each sign is cut into three 10-degree parts mapped to the same sign, the
	 * fifth sign and the ninth sign; for example 75 degrees is zero-based sign 2 at 15 degrees in,
	 * so 2+5 = 7.
	 */
	private static int Drekkana(double longitude) {

		int drekkanaNumber, sign, drekkanaTable;
		double degreeInSign;

		sign = (int)(longitude / 30);

		degreeInSign = longitude - (sign * 30);

		if ((degreeInSign >= 0) && (degreeInSign < 10)) //first drekkana
			drekkanaNumber = sign + 1;
		else if ((degreeInSign >= 10) && (degreeInSign < 20)) //second drekkana
			drekkanaNumber = sign + 5;
		else
			drekkanaNumber = sign + 9; //third drekkana

		// reduce the drekkana number to a rasi (1-12)
		drekkanaTable = drekkanaNumber / 12;
		drekkanaTable = drekkanaNumber - (drekkanaTable * 12);
		if (drekkanaTable == 0)
			drekkanaTable = 12;

		return(drekkanaTable);

	}

	/**
	 * Dwadasamsa sign: each sign is cut into twelve 2.5-degree parts counted on from the sign
	 * itself; for example 75 degrees gives sign 2 and part 6 (0.5 of the sign times 12), so 2+6+1
	 * = 9.
	 */
	private static int DwaDasamsa(double longitude) {
		int sign, degreeInSign, DwaDasamsaNumber, DwaDasamsaTable;

		sign=(int)(longitude / 30.0);
		// Despite its name this holds the 2.5-degree part index 0..11, not degrees.
		degreeInSign = (int)(fract(longitude / 30.0) * 12.0);

		DwaDasamsaNumber=sign+degreeInSign+1;

		DwaDasamsaTable = DwaDasamsaNumber / 12;
		DwaDasamsaTable = DwaDasamsaNumber - (DwaDasamsaTable*12);
		if (DwaDasamsaTable == 0)
			DwaDasamsaTable = 12;

		return (DwaDasamsaTable);
	}

	/**
	 * Parses the "dd MMM yyyy" form; month names follow the default locale. On a parse failure the
	 * stack trace is printed and the calendar keeps the current time it got from getInstance.
	 */
	public static Calendar ExtractDate(String sDate){
		Calendar dt=Calendar.getInstance();
		String format="dd MMM yyyy";
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		try {
			dt.setTime(sdf.parse(sDate));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return dt;
	}
	/**
	 * Reads the same pattern that GetDateStringBig writes, so its output parses back; on failure
	 * the current time is returned as in ExtractDate.
	 */
	public static Calendar ExtractTime(String sDate){
		Calendar dt=Calendar.getInstance();
		String format="dd MMM yyyy, hh:mm a";
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		try {
			dt.setTime(sdf.parse(sDate));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return dt;
	}
	/**
	 * Reads the short pattern that GetDateString writes; a two-digit year is placed by
	 * SimpleDateFormat's usual century rule.
	 */
	public static Calendar ExtractTime1(String sDate){
		Calendar dt=Calendar.getInstance();
		String format="dd/MM/yy, hh:mm a";
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		try {
			dt.setTime(sdf.parse(sDate));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return dt;
	}

	/**
	 * Lists the twelve planetary horas of the current day or night, each with its start and end
	 * time. Only the hour and minute of sunrise and sunset are used for the day length. A time
	 * before sunrise belongs to the previous weekday, and a time before sunrise or after sunset
	 * uses night horas that start at sunset.
	 */
	public static String[][] GatKalaHoraX(Date currentDate, Calendar sunRiseT, Calendar sunSetT) {
		Calendar cDate=Calendar.getInstance();
		cDate.setTime(currentDate);
		String[] planetNames = {"Ascen.","Sun","Moon","Mars","Mercury","Jupiter","Venus","Saturn","Rahu","Ketu"};
		// The seven-step planet order (indices into planetNames) is repeated four times so that an
		// index up to 27 needs no wrap. Each day starts three steps further on because 24 hours is
		// 3 more than a multiple of 7, so k = week*3 puts Sunday at the Sun and Monday at the
		// Moon.
		int[] hoursIONumbers={1,6,4,2,7,5,3
				,1,6,4,2,7,5,3
				,1,6,4,2,7,5,3
				,1,6,4,2,7,5,3};

		String[][] tableStrings = new String[12][2];
		int mysunRisedaySets = (sunSetT.get(Calendar.HOUR_OF_DAY)*60+sunSetT.get(Calendar.MINUTE))-(sunRiseT.get(Calendar.HOUR_OF_DAY)*60+sunRiseT.get(Calendar.MINUTE));
		// Minutes per hora; for example 720 minutes of daylight gives 60-minute horas.
		double daytimekala=mysunRisedaySets/12.0;
		int week=cDate.get(Calendar.DAY_OF_WEEK)-1;
		boolean nightTime=false;
		if(cDate.before(sunRiseT)){
			--week;
			nightTime=true;
			if(week<0)week=6;
		}
		Calendar currCal = Calendar.getInstance();
		Calendar prevCal = Calendar.getInstance();
		Calendar base = Calendar.getInstance();
		base.setTime(sunRiseT.getTime());
		if(cDate.before(sunRiseT) || cDate.after(sunSetT)){
			daytimekala=((60*24)-mysunRisedaySets)/12.0;
			base.setTime(sunSetT.getTime());
			// Night starts after twelve day horas, and adding 4 to week adds 12 to week*3, which
			// lands on the same planet; for example Sunday night starts at index 12, which is
			// Jupiter.
			week+=4;
		}
		prevCal.setTime(base.getTime());

		// After the wrap week*3 is still the correct start because 21 is a multiple of 7.
		if(week>6)week%=7;
		if(nightTime)
			cDate.add(Calendar.DATE, 1);

		// Each end time is base plus i whole parts, so minute rounding does not build up from row
		// to row, and each row starts where the previous one ended.
		for (int i = 1; i < 13; i++) {
			int k= (week*3)+i-1;
			if(k>27)k%=28;
			currCal.setTime(base.getTime());
			currCal.add(Calendar.MINUTE,(int)(i*daytimekala));
			tableStrings[i - 1][0] = i+") "+planetNames[hoursIONumbers[k]];
			tableStrings[i - 1][1] =  GetTimeString(prevCal, true)+" To "+GetTimeString(currCal, true);
			prevCal.setTime(currCal.getTime());
		}
		return tableStrings;
	}
	/**
	 * Returns the moment three fifths of the way from sunrise to sunset, using only hours and
	 * minutes; for example 6:00 to 18:00 is 43200 s, and 3/5 of it is 25920 s, giving 13:12.
	 */
	static Calendar Get3by5ofDayTime(Calendar calendarSunRise,Calendar calendarSunSet){
		int mysunRisedaySets = calendarSunSet.get(Calendar.HOUR_OF_DAY)*60*60+calendarSunSet.get(Calendar.MINUTE)*60
				-(calendarSunRise.get(Calendar.HOUR_OF_DAY)*60*60+calendarSunRise.get(Calendar.MINUTE)*60);
		return AddSeconds(calendarSunRise, (mysunRisedaySets*3)/5);
	}

	/**
	 * Finds the dasa lord in force at a Moon longitude and the time left of it. Each 120 degrees
	 * holds the nine lords once, so the fraction of moonLong/120 times 9 gives the lord index and
	 * how far through its period the Moon is. For example 10 degrees gives 0.75, so Ketu with a
	 * quarter of 7 years left: 1.75 years, which is 639 days or 1 year, 8 months and 29 days. The
	 * longitude should be from 0 up to 360, since fract of a negative value is negative.
	 */
	public static BalanceDasa GetBalanceDasaPeriod(double moonLong) {
		BalanceDasa mDasa = new BalanceDasa();
		int[] Yeardays = new int[]{7, 20, 6, 10,7, 18, 16, 19, 17};
		String[] NameDasa = new String[]{"Ketu", "Venus", "Sun","Moon" ,"Mars", "Rahu", "Jupiter","Saturn", "Mercury"};
		double dasaDays = fract(moonLong / 120) * 9.0;
		double reminider = fract(dasaDays);
		mDasa.DasaNo = (int)dasaDays;
		mDasa.DasaName = NameDasa[mDasa.DasaNo];
		mDasa.TotalDays = (int)(Yeardays[mDasa.DasaNo] * (1.0 - reminider)*365.25);
		double Years = Yeardays[mDasa.DasaNo] * (1.0 - reminider);
		mDasa.Years=(int)Years;
		// Months here use 365-day years while TotalDays uses 365.25, so the two forms of the
		// balance can differ by a day or so.
		double Months = fract(Years) * 365.0 / 30.5;
		mDasa.Months=(int)Months;
		double Days = fract(Months) * 30.5;
		mDasa.Days=(int)Days;
		return mDasa;
	}

	/**
	 * Finds the current major and sub period, returned as "age,Maha>Antar,end date,next
	 * Maha>Antar" followed by four commas. It starts where the birth dasa would have begun (its
	 * end minus its full length) and walks forward through up to seven major periods of nine sub
	 * periods each. Day counts come from DateToDays, with today read from getInstance.
	 */
	public static String GetDasaNow(BalanceDasa dasaPeriodEnd, Calendar dobTime) {
		int[] Yeardays = new int[]{7, 20, 6, 10,7, 18, 16, 19, 17};
		String[] NameDasa = new String[]{"Ketu", "Venus", "Sun","Moon" ,"Mars", "Rahu", "Jupiter","Saturn", "Mercury"};
		Calendar calNow=Calendar.getInstance();
		int dobDays=DateToDays(dobTime);
		int nowDays=DateToDays(calNow);
		int EndDays=dobDays+dasaPeriodEnd.TotalDays;

		// Subtracting the full length of the birth dasa from its end puts the start before birth,
		// so sub periods that ended before birth are skipped by the check against dobDays.
		double periodDays=EndDays-(int)(Yeardays[dasaPeriodEnd.DasaNo]*365.25);
		int i,mahaDasa;
		String dasaNow = "";
		// Each major period's sub periods start with its own lord and follow the cycle order,
		// wrapping from index 8 to 0.
		for (mahaDasa = dasaPeriodEnd.DasaNo,i=0; i<7; i++){
			for(int antarDasa=mahaDasa,j=0;j<9;j++){

				// 3.04375 is 365.25/120, so a sub period lasts major years times sub years over
				// 120 years; for example Venus within Venus is 20*20*3.04375 = 1217.5 days.
				periodDays+=Yeardays[mahaDasa] * Yeardays[antarDasa] * 3.04375;
				if(periodDays>dobDays && nowDays<periodDays){
					dasaNow += DaysToAgeStringYYMM(nowDays-dobDays) + ","+NameDasa[mahaDasa]+">"+NameDasa[antarDasa]+
							","+DaysToDateString((int)periodDays)+",";
					// The next period after the ninth sub period is the next major lord's own
					// first sub period; otherwise it is the next sub lord within the same major
					// period.
					if (j==8){
						mahaDasa++;
						if(mahaDasa>8)mahaDasa=0;
						dasaNow += NameDasa[mahaDasa]+">"+NameDasa[mahaDasa];
					}
					else{
						int temp=antarDasa+1;
						if(temp>8)temp=0;
						dasaNow += NameDasa[mahaDasa]+">"+NameDasa[temp];
					}
					return dasaNow+",,,,";
				}
				antarDasa++;
				if(antarDasa>8)antarDasa=0;

			}
			// Stops once the running end passes today without a match, returning only the trailing
			// separators.
			if(nowDays<periodDays){
				return dasaNow+",,,,";
			}
			mahaDasa++;
			if(mahaDasa>8)mahaDasa=0;
		}
		return dasaNow+",,,,";
	}


	/**
	 * Writes the pattern that ExtractTime1 reads; a new formatter is made on each call, so nothing
	 * is shared between threads.
	 */
	public static String GetDateString(Date date){
		return new SimpleDateFormat("dd/MM/yy, hh:mm a").format(date);
	}

	/**
	 * Writes the pattern that ExtractTime reads.
	 */
	public static String GetDateStringBig(Date date){
		return new SimpleDateFormat("dd MMM yyyy, hh:mm a").format(date);
	}

	/**
	 * Two-letter lord of a sign, using the same mapping as BhavaAdhipan; any value outside 1 to 12
	 * gives "--".
	 */
	public static String GetKingPlanetofRasi(int rasi){
		switch(rasi){
		case 1:
		case 8:
			return "Ma";

		case 2:
		case 7:
			return "Ve";

		case 3:
		case 6:
			return "Me";

		case 4:
			return "Mo";

		case 5:
			return "Su";

		case 9:
		case 12:
			return "Ju";

		case 10:
		case 11:
			return "Sa";

		default:
			return "--";
		}

	}
	/**
	 * Splits daylight, or the night when the time is before sunrise or after sunset, into 15 equal
	 * muhoorthas and returns each name with its times. For example 750 minutes of daylight gives
	 * 50-minute parts.
	 */
	public static String[][] GetMuhoortaTime(Date currentDate, Calendar sunRiseTS, Calendar sunSetTS) {

		// Day names are at 1 to 15 and night names at 17 to 31; entries 0 and 16 only pad the
		// table and are never read, because the loop takes exactly 15 names from its start.
		String[] muhoortaNames = new String[]{"0","1.Rudhra(Ardra)(DAY)","2.Uraga(Aslesha)","3.Mithra(Anuradha)","4.Pithru(Magha)",
				"5.Vasu(Dhanistha)","6.Jalam(Purvashadha)","7.Vishwedheva(Uttarashadha)",
				"8.Vidhi(Abhijith)","9.Virinjan(Rohini)","10.Indhran(Jyestha)","11.Indhragni(Vishakha)",
				"12.Daithyan(Mula)","13.Varuna(Shatabhisha)","14.Aryama(Poorvaphalguni)","15.Bhaga(Uttaraphalguni)","16",
				"1.Ishwara(Ardraa)(Night)","2.Ajaikapath(Poorvaabhaadrapada)","3.Ahirbudhhni(Uttaraabhaadrapada)",
				"4.Pusha(Revati)","5.Ashwinikumaras(Ashwini)","6.Yama(Bharani)","7.Agni(Krittikaa)","8.Brahmaa(Rohini)",
				"9.Chandra(Mrugashira)","10.Aditi(Punarvasu)","11.Bruhaspati(Pushya)","12.Vishnu(Shravana)",
				"13.Soorya(Hasta)","14.Twashta(Citra)","15.Vayu(Swati)"
		};

		String[][] tableStringsM = new String[15][2];
		Calendar currCal = Calendar.getInstance();
		currCal.setTime(currentDate);
		Calendar prevCal = Calendar.getInstance();
		Calendar base = Calendar.getInstance();
		int timemin=(sunSetTS.get(Calendar.HOUR_OF_DAY)*60)+sunSetTS.get(Calendar.MINUTE)
				-(sunRiseTS.get(Calendar.HOUR_OF_DAY)*60)-sunRiseTS.get(Calendar.MINUTE);
		double oneHorminConsequetive=timemin/15.0;
		base.setTime(sunRiseTS.getTime());

		int nameIndex = 1;
		if(currCal.before(sunRiseTS) || currCal.after(sunSetTS)){
			// Night length is the rest of a 24-hour day, starting from sunset.
			oneHorminConsequetive=((60*24)-timemin)/15.0;
			nameIndex=17;
			base.setTime(sunSetTS.getTime());
		}

		prevCal.setTime(base.getTime());

		for (int i = 1; i < 16; i++) {
			currCal.setTime(base.getTime());
			currCal.add(Calendar.MINUTE,(int)(i*oneHorminConsequetive));

			tableStringsM[i - 1][0] = muhoortaNames[nameIndex];
			tableStringsM[i - 1][1] = GetTimeString(prevCal, true)+" To "+GetTimeString(currCal, true);
			prevCal.setTime(currCal.getTime());
			++nameIndex;
		}
		return tableStringsM;
	}

	/**
	 * Finds an intermediate house cusp by dividing the forward arc from bhava1 to bhava4 into
	 * thirds; for example 350 and 80 give an arc of 90 (after adding 360), so bhava 1 gives 20 and
	 * bhava 2 gives 50.
	 */
	public static double GetNextBhava(double bhava1, double bhava4,int bhava) {
		double diff=bhava4-bhava1;
		if (diff < 0)
			diff+=360;
		double bhava2 = bhava1 + (diff * bhava) / 3.0;
		// One wrap is enough while bhava is at most 3, since the added arc is then under 360.
		if (bhava2 >= 360)
			bhava2 -= 360.0;
		return bhava2;
	}
	/**
	 * Builds ten rows: row 0 is the rahu period, row 1 the two halves of Abhijith muhoortha, and
	 * rows 2 to 9 the eight equal eighths of the day or night, each with a name and a kala.
	 * sunRise and sunSet are reused as working cursors, and after this start they no longer hold
	 * those times.
	 */
	public static String[][] GetPlanetRiseSetTime(Date tdate,Calendar sunriseTime,Calendar sunSetTime) { 
		Calendar currTime=Calendar.getInstance();
		currTime.setTime(tdate);
		String[] riseNames = new String[]{"Kalan rise","Paridhi rise","Mrithyu rise","ArdhaPraharan",
				"Yamakantaka","Yaamashukra","Gulika rise","Rahu rise"
		};
		String[] kalaName = new String[]{"Thamo Kala","Sathwa Kala","Rajo Kala"
		};
		Calendar sunSet=Calendar.getInstance();
		Calendar sunRise=Calendar.getInstance();
		String[][] tableStrings = new String[10][2];
		int timemin=(sunSetTime.get(Calendar.HOUR_OF_DAY)*60)+sunSetTime.get(Calendar.MINUTE)
				-(sunriseTime.get(Calendar.HOUR_OF_DAY)*60)-sunriseTime.get(Calendar.MINUTE);
		tableStrings[1][0]="Abhijith\n Muhoortham";
		sunRise.setTime(sunriseTime.getTime());
		// Abhijith spans from 7/15 to 8/15 of the daylight and is shown in two parts with four
		// minutes left out around midday; for example 720 minutes gives 336 to 358 and 362 to 384
		// minutes after sunrise.
		sunRise.add(Calendar.MINUTE, timemin * 7 / 15);
		sunSet.setTime(sunriseTime.getTime());
		sunSet.add(Calendar.MINUTE, (timemin / 2) - 2);
		tableStrings[1][1]= GetTimeString(sunRise, true) + " To " +GetTimeString(sunSet, true)+"\n";
		sunSet.add(Calendar.MINUTE, 4);
		sunRise.setTime(sunriseTime.getTime());
		sunRise.add(Calendar.MINUTE, timemin * 8 / 15);
		tableStrings[1][1]+= GetTimeString(sunSet, true) + " To " +GetTimeString(sunRise, true);

		// Seconds in one eighth, worked out in integer math before being stored; 720 minutes gives
		// 5400 s.
		float daytimeremining =timemin*60/8;

		sunRise.setTime(sunriseTime.getTime());
		int currDayOfTheWeek=currTime.get(Calendar.DAY_OF_WEEK)-1;
		if(currTime.before(sunRise)){
			--currDayOfTheWeek;
			if(currDayOfTheWeek<0)currDayOfTheWeek=6;
		}
		int stNameofDay=currDayOfTheWeek;
		int currDayofTheKala=currDayOfTheWeek;
		// At night the eighths start from sunset and the name and kala sequences start further on,
		// by 4 and by 2.
		if(currTime.before(sunRise) || currTime.after(sunSetTime)){
			daytimeremining=((60*24)-timemin)*60/8;
			sunRise.setTime(sunSetTime.getTime());
			currDayofTheKala+=2;
			stNameofDay+=4;
		}
		// Eighths to skip before the rahu period for each weekday starting with Sunday; for
		// example Monday's value 1 starts it one eighth after the base. At night the same weekday
		// value is counted from sunset.
		int[] setNoofHours = new int[]{7,1,6,4,5,3,2};
		Calendar rahuKalam = Calendar.getInstance();
		rahuKalam.setTime(sunRise.getTime());
		rahuKalam.add(Calendar.SECOND, (int)(setNoofHours[currDayOfTheWeek]*daytimeremining));
		tableStrings[0][0]="Rahu Time";
		tableStrings[0][1]=GetTimeString(rahuKalam, true)+" To ";
		rahuKalam.add(Calendar.SECOND, (int)daytimeremining);
		tableStrings[0][1]+= GetTimeString(rahuKalam, true);

		// From here sunSet is the start of the current eighth and rahuKalam its end.
		sunSet.setTime(sunRise.getTime());
		if (stNameofDay > 6) {
			stNameofDay = stNameofDay % 7;
		}
		if (currDayofTheKala > 2)
			currDayofTheKala = currDayofTheKala % 3;
		if(currTime.before(sunriseTime))
			currTime.add(Calendar.DAY_OF_MONTH,1);
		// The seven rows cycle through the seven names from the weekday start and through the
		// three kalas; the eighth part is always given the last name, "Rahu rise", with the kala
		// that comes next in the cycle.
		for (int i = 0; i < 7; i++) {
			rahuKalam.setTime(sunSet.getTime());
			rahuKalam.add(Calendar.SECOND, (int)daytimeremining);
			tableStrings[i+2][0] = riseNames[stNameofDay];
			tableStrings[i+2][1] = GetTimeString(sunSet, true) + " To "+GetTimeString(rahuKalam, true) + ", "
					+ kalaName[currDayofTheKala];
			sunSet.setTime(rahuKalam.getTime());
			currDayofTheKala++;
			if (currDayofTheKala > 2)
				currDayofTheKala = currDayofTheKala % 3;
			stNameofDay++;
			if (stNameofDay > 6)
				stNameofDay = stNameofDay % 7;
		}
		rahuKalam.setTime(sunSet.getTime());
		rahuKalam.add(Calendar.SECOND, (int)daytimeremining);
		tableStrings[9][0]=riseNames[7];
		tableStrings[9][1]=GetTimeString(sunSet, true)+" To "+GetTimeString(rahuKalam, true) + ", "
				+ kalaName[currDayofTheKala];

		return tableStrings;
	}


	/**
	 * 27 stars of 40/3 degrees each, so 3*longitude/40 gives the star index and the fraction
	 * through it; for example 100 degrees gives 7.5, which is Pushya, pada 3. The longitude must
	 * be from 0 up to 360 for a valid index.
	 */
	public static String GetStar( double longitude, boolean withPada)
	{// 0 to 360 to 27 stars
		double star=(3 * longitude) / 40.0;
		String name=GetStarName((int)star);
		if(withPada)name+=":" + Integer.toString(1+(int)(4*(fract(star)))); //pada constant : (24/6)
		return name;
	}

	/**
	 * mTypeNumber 1 selects the stone and gana text, 2 selects gender, element and animal, and any
	 * other value selects the name syllables; star is a zero-based index from 0 to 26 into each
	 * table.
	 */
	public static String GetStarMis(int mTypeNumber, int star){	
		String[] stonestar = new String[]{"Cat's eye, God",
				"Diamond, Human",
				"Ruby, Demon",
				"Pearl, Human",
				"Coral,God",
				"Hessonite, Human",
				"Yellow sapphire, God",
				"Blue sapphire, God",
				"Emerald, Demon",
				"Cat's eye, Demon",
				"Diamond, Human",
				"Ruby,Human",
				"Pearl, God",
				"Coral, Demon",
				"Hessonite, God",
				"Yellow sapphire, Demon",
				"Blue sapphire, God",
				"Emerald, Demon",
				"Cat's eye, Demon",
				"Diamond, Human",
				"Ruby, Human",
				"Pearl, God" ,
				"Coral, Demon",
				"Hessonite, Demon",
				"Yellow sapphire, Human",
				"Blue sapphire, Human",
				"Emerald, God"
		};

		String[] stargantadam = new String[]{
				"Male, Earth, Horse",
				"Male, Earth, Elephant",
				"Female, Earth, Goat",
				"Female, Earth, Serpant",
				"Female, Earth, Serpant",
				"Female, Water, Dog",
				"Female, Water, Cat",
				"Male, Water, Goat",
				"Male, Water, Cat",
				"Male, Water, Mice",
				"Female, Water, Mice",
				"Male, Fire, Bull",
				"Female, Fire, Buffalo(She)",
				"Female, Fire, Tiger",
				"Male, Fire, Buffalo(She)",
				"Male, Fire, Tiger",
				"Female, Deer",
				"Male, Air, Deer",
				"Male, Air, Dog",
				"Male, Air, Monkey",
				"Male, Air, Mongoose",
				"Male, Air, Monkey",
				"Female, Space, Lion",
				"Female, Space, Horse",
				"Male, Space, Lion",
				"Female, Space, Cow",
				"Female, Space, Elephant"
		};

		String[] starName = new String[]{
				"Chu,Che Cho,La",
				"Li,Lu,Le,Lo",
				"Aa,I,U,E",
				"O,Va,Vi,Vu",
				"Ve,Vo,Ka,Ki",
				"ku,gha,kna,chha",
				"Ke,Ko,Ha,Hi",
				"Hu,He,Ho,Da",
				"Di,Du,De,Do",
				"Ma,Mi,Mu,Me",
				"Mo,Ta,Ti,Tu",
				"Te,To,Pa,Pi",
				"Pu,Sha,Na,Tta",
				"Pe,Po,Ra,Ri",
				"Ru,Re,Ro,Tha",
				"Thi,Thu,The,Tho",
				"Na,Ni,Nu,Ne",
				"No,Ya,Yi,Yu",
				"Ye, Yo, Bho, Bhi",
				"Bu,dha,Pha,Dda",
				"Be,Bo,Ja,Ji",
				"Shi,Shu,She,Sho",
				"Ga,Gi,Gu,Ge",
				"Go,Sa,Si,Su",
				"Se,So,Da,Di",
				"Du,Tha, Jha, Nza",
				"De, Do, Cha,Chi"
		};
		if(mTypeNumber==1)
			return stonestar[star];
		else if (mTypeNumber==2)
			return stargantadam[star];
		else
			return starName[star];
	}

	/**
	 * Zero-based star index from 0 to 26; any other value throws ArrayIndexOutOfBoundsException.
	 */
	public static String GetStarName(int star)
	{
		String[] starName = new String[27];
		starName[0] = "Asvini";
		starName[1] = "Bharani";
		starName[2] = "Krittika";
		starName[3] = "Rohini";
		starName[4] = "Mrigasiras";
		starName[5] = "Ardra";
		starName[6] = "Punarvasu";
		starName[7] = "Pushya";
		starName[8] = "Aslesha";
		starName[9] = "Magha";
		starName[10] = "Purvaphal";
		starName[11] = "Uttarphal";
		starName[12] = "Hastha";
		starName[13] = "Chithra";
		starName[14] = "Svati";
		starName[15] = "Visakha";
		starName[16] = "Anuradha";
		starName[17] = "Jyestha";
		starName[18] = "Mula";
		starName[19] = "Purvasada";
		starName[20] = "Uttarsada";
		starName[21] = "Sravan";
		starName[22] = "Dhanistha";
		starName[23] = "Satabhisaj";
		starName[24] = "Purvabadra";
		starName[25] = "Uttarbadra";
		starName[26] = "Revati";
		return starName[star];
	}

	/**
	 * Uses the 12-hour "hh" pattern, so without the AM/PM marker morning and evening times look
	 * the same; the marker text follows the default locale.
	 */
	public static String GetTimeString(Calendar cal, boolean isAmPm)
	{
		Date dt=cal.getTime();
		SimpleDateFormat sdf;
		if(isAmPm)
			sdf=new SimpleDateFormat("hh:mm a");
		else
			sdf= new SimpleDateFormat("hh:mm");
		return sdf.format(dt);
	}

	/**
	 * Hora sign: the first 15 degrees of an odd sign (even zero-based index) give 1 and the second
	 * half gives 2, and even signs are the reverse; for example 40 degrees is the first half of
	 * the second sign, so 2.
	 */
	private static int Hora(double longitude) {

		int horaSign, horaDegree, horaTable;

		horaSign = (int)(longitude / 30);
		horaDegree = (int)((longitude - (horaSign * 30)) / 15);

		if (horaSign % 2 == 0) //odd signs
		{
			if (horaDegree == 0)
				horaTable = 1;
			else
				horaTable = 2;
		}
		else    //even signs
		{
			if (horaDegree == 0)
				horaTable = 2;
			else
				horaTable = 1;
		}
		return(horaTable);
	}

	/**
	 * Each of the house tests here uses RasiPosition, the inclusive count from h1 to h2 in 1 to
	 * 12.
	 */
	public static boolean IsApaklema(int h1, int h2)
	{
		int hRet = RasiPosition(h1, h2);
		return (hRet == 3 || hRet == 6 || hRet == 9 || hRet == 12);
	}

	public static boolean IsCharaRasi(int rashi)
	{
		return (rashi == 1 || rashi == 4 || rashi == 7 || rashi == 10);
	}

	public static boolean IsChathurasraya(int h1, int h2)
	{
		int hRet = RasiPosition(h1, h2);
		return (hRet == 4 || hRet == 8);
	}


	/**
	 * planetID follows the ToPlanetId numbering. The offsets are counts minus one, so +6 is the
	 * 7th sign: Jupiter casts the 5th, 7th and 9th, Saturn the 3rd, 7th and 10th, Mars the 4th,
	 * 7th and 8th, Rahu the 2nd and 7th, and the rest only the 7th. For example Saturn in sign 11
	 * aspects signs 1, 5 and 8.
	 */
	public static boolean IsHaveAspect(int planetID, int PlnRashi, int newRashi)
	{
		int drishti1=0;
		int drishti2=0;
		int drishti3=0;
		switch(planetID)
		{
		case 5: //JUPITER
			drishti1 = PlnRashi + 4;
			drishti2 = PlnRashi + 6;
			drishti3 = PlnRashi + 8;
			break;
		case 7: //SATURN
			drishti1 = PlnRashi + 2;
			drishti2 = PlnRashi + 6;
			drishti3 = PlnRashi + 9;
			break;
		case 3: //MARS
			drishti1 = PlnRashi + 3;
			drishti2 = PlnRashi + 6;
			drishti3 = PlnRashi + 7;
			break;
		case 8: //RAHU
			drishti1 = PlnRashi + 1;
			drishti2 = PlnRashi + 6;
			break;
		case 9: //Ketu
		case 2: //Moon, Mercury, Venus, Sun
		case 4:
		case 6:
		case 1:
			drishti1 = PlnRashi + 6;
			break;
		}

		// One wrap suffices while PlnRashi is from 1 to 12; unused slots stay 0, which no sign
		// number matches, so an unknown planetID always returns false.
		drishti1 = drishti1 > 12 ? drishti1 - 12 : drishti1;
		drishti2 = drishti2 > 12 ? drishti2 - 12 : drishti2;
		drishti3 = drishti3 > 12 ? drishti3 - 12 : drishti3;
		if (newRashi == drishti1  || newRashi == drishti2 || newRashi == drishti3)
			return true;
		else
			return false;
	}

	/**
	 * Tests whether mView lies on the arc from lon1 forward to lon2 after all three are
	 * normalised. A normal range includes both ends; for a range across 0, such as 350 to 20, 5
	 * returns true and 200 false, and the end points themselves return false.
	 */
	public static boolean IsInnerPosition(double mView, double lon1, double lon2)
	{
		mView = NormalizeDegree(mView);
		lon1 = NormalizeDegree(lon1);
		lon2 = NormalizeDegree(lon2);
		if(lon1<lon2)
		{
			if(mView>=lon1 && mView<=lon2)
			{
				return true;
			}
		}else
		{
			// range wraps around 0 degrees
			if(!(mView<=lon1 && mView>= lon2))
			{
				return true;
			}
		}
		return false;
	}

	public static boolean IsKendhra(int h1, int h2)
	{
		int hRet = RasiPosition(h1, h2);
		return (hRet == 1 || hRet == 4 || hRet == 7 || hRet == 10);
	}

	/**
	 * Gregorian rule: a year divisible by 100 is a leap year only when it is also divisible by
	 * 400.
	 */
	public static boolean IsLeapYear( int year) 
	{
		if (year % 4 != 0) return false;
		if (year % 400 == 0) return true;
		return (year % 100 != 0);
	}

	public static boolean IsPanaPara(int h1, int h2)
	{
		int hRet = RasiPosition(h1, h2);
		return (hRet == 2 || hRet == 5 || hRet == 8 || hRet == 11);
	}

	public static boolean IsSthiraRasi(int rashi)
	{
		return (rashi == 2 || rashi == 5 || rashi == 8 || rashi == 11);
	}

	public static boolean IsThrishdaya(int h1, int h2)
	{
		int hRet = RasiPosition(h1, h2);
		return (hRet == 3 || hRet == 6 || hRet == 11);
	}

	public static boolean IsTrikona(int h1, int h2)
	{
		int hRet = RasiPosition(h1, h2);
		return (hRet == 1 || hRet == 5 || hRet == 9);
	}

	public static boolean IsUbhayaRasi(int rashi)
	{
		return (rashi == 3 || rashi == 6 || rashi == 9 || rashi == 12);
	}

	public static boolean IsUpachayaNotApachaya(int h1, int h2)
	{
		int hRet = RasiPosition(h1, h2);
		return (hRet == 3 || hRet == 6 || hRet == 10 || hRet == 11);
	}

	/**
	 * Day number for a day, a 1-based month and a year: January and February count as months 13
	 * and 14 of the previous year, and 2 - century + century/4 applies the Gregorian century rule.
	 */
	public static long JulianDay(int day, int month, int year)
	{
		if (month < 3) 
		{
			month += 12;
			--year;
		}
		long century = year / 100;
		long julianDay = (365 * year) + (year / 4) + (long)(30.6F * (month + 1)) + 2 - century + century / 4 + day;
		return julianDay;
	}

	/**
	 * Same formula taking its fields from a Calendar, adding one to its zero-based month first.
	 */
	public static long JulianDay(Calendar dateIn)
	{
		int day = dateIn.get(Calendar.DAY_OF_MONTH);
		int month = dateIn.get(Calendar.MONTH) + 1;
		int year = dateIn.get(Calendar.YEAR);
		if (month < 3)
		{
			month += 12;
			--year;
		}
		long century = year / 100;
		long julianDay = (365 * year) + (year / 4) + (long)(30.6F * (month + 1)) + 2 - century + century / 4 + day;
		return julianDay;
	}

	/**
	 * Counts days the same way as DateToDays, then adds the constant 1132944. One is taken off
	 * unless the moment is after astroOffset, so the result changes at that time rather than at
	 * midnight.
	 */
	public static int KaliDhinam(Date currentDate, Calendar astroOffset){
		Calendar ctDate = Calendar.getInstance();
		ctDate.setTime(currentDate);
		int year=ctDate.get(Calendar.YEAR);
		int month=ctDate.get(Calendar.MONTH);
		int day=ctDate.get(Calendar.DAY_OF_MONTH);

		byte[] nDaysPerMonth = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

		int days = (year - 1) / 4;
		if (year % 4 == 0)
			nDaysPerMonth[1]= 29;
		days += (year - 1) * 365 ;
		for (int nM = 0; nM <month ; nM++)
			days += nDaysPerMonth[nM];
		days +=day + 1132944;

		if(ctDate.after(astroOffset))
			return days;
		else
			return days-1;
	}

	/**
	 * The Moon's distance ahead of the Sun is cut into 12-degree tithis; the first half of a tithi
	 * returns 1 and the second half 2. For example 90 degrees is 7.5 tithis, so 2.
	 */
	public static int Karanam(Calendar dtDate, double ayanamsa) {
		double sunLongitude = Planets.Sun(dtDate, ayanamsa);
		double moonLongitude = Planets.MoonRahuKethu(dtDate, ayanamsa)[0];
		double karana = (moonLongitude - sunLongitude);
		if (karana < 0)
			karana += 360.0; //normalise
		double residue = fract(karana / 12.0);
		if (residue < 0.5)
			return 1; //bava
		else
			return 2; //balava
	}

	/**
	 * Formats coordinates in millionths of a degree as "deg:minH,deg:minH,zone", with whole
	 * minutes truncated; for example 12500000 and -76250000 give "12:30N" and "76:15W". The zone
	 * is the first comma field of TimeZoneOffset without its first three characters, so that field
	 * needs at least three characters.
	 */
	static String LatLonIntegerToString(int latitude, int longitude, String TimeZoneOffset) {
		double latitudeDegree = (latitude / (double)1000000);
		double longitudeDegree = (longitude / (double)1000000);
		char latDirection = 'N';
		char lonDirection = 'E';
		if (latitude < 0)
		{
			latitudeDegree *= -1;
			latDirection = 'S';
		}
		if (longitude < 0)
		{
			longitudeDegree *= -1;
			lonDirection = 'W';
		}
		final String[] splt=TimeZoneOffset.split(",");
		String retStr = ((int)latitudeDegree)+":"+(int)(60*(latitudeDegree-(int)latitudeDegree))+latDirection;
		retStr+=","+((int)longitudeDegree)+":"+(int)(60*(longitudeDegree-(int)longitudeDegree))+lonDirection;
		retStr+=","+splt[0].substring(3);
		return retStr;
	}
	/**
	 * Parses the "deg:minH" form written above, where H is N, S, E or W; for example "76:15W"
	 * gives -76.25. A missing or leading ':' or letter, or a number that does not parse, returns
	 * 9999.99, which ValidateLatLonTimeZone treats as an error.
	 */
	static double LatLonToDouble(String latitude) {
		int i = latitude.indexOf(':');
		int j = latitude.indexOf('N');
		if (j < 1)
			j = latitude.indexOf('S');
		if (j < 1)
			j = latitude.indexOf('E');
		if (j < 1)
			j = latitude.indexOf('W');
		if (i < 1 || j < 1)
		{
			return 9999.99;
		}
		double latitudeDegree;
		try {
			latitudeDegree = Double.parseDouble(latitude.substring(0,i)) + (Double.parseDouble(latitude.substring( i+1,j))/60.0);
		} catch (NumberFormatException e) {
			return 9999.99;
		}
		char hemisphere=Character.toUpperCase(latitude.charAt(j));
		if (hemisphere=='S' || hemisphere =='W')
		{
			latitudeDegree *= -1.0;
		}
		return latitudeDegree;
	}
	/**
	 * Turns the numeric date fields into display text; Month (1 to 12), Rethu (1 to 6) and Week (1
	 * to 7) are 1-based indices into the tables, and a value outside those ranges throws.
	 */
	static MalDateTimeString MalDateTimeString(MalDateTime dateTime) {
		String[] nMonths = new String[] { "Sim", "Kan", "Tul",
				"Vri", "Dha", "Mak", "Kum", "Min", "Mes",
				"Vri", "Mit", "Kar" };
		String[] rethu = new String[] { "Vasanth.", "Greeshm.",
				"Varsham", "Sarath", "Hemanth.",
				"Sisiram" };
		String[] week = new String[] { "Sun", "Mon", "Tue", "Wed",
				"Thu", "Fri", "Sat" };
		MalDateTimeString malDateTimeStr=new MalDateTimeString();
		malDateTimeStr.Ayanam = dateTime.Ayanam ? "Uthar" : "Dakshin";
		malDateTimeStr.Kalidhinam = Integer.toString(dateTime.Kalidhinam);
		malDateTimeStr.Date = dateTime.Day+"-"+nMonths[dateTime.Month-1]+ "-"+dateTime.Year;
		malDateTimeStr.Rethu = rethu[dateTime.Rethu-1];
		malDateTimeStr.Time = dateTime.AfterSunSet ? "Set+" : "Rise+";
		malDateTimeStr.Time+=(Integer.toString(dateTime.Nazika)+"Naz. "+Integer.toString(dateTime.Vinazika)+"Vin.");
		malDateTimeStr.Week = week[dateTime.Week-1];
		return malDateTimeStr;
	}
	/**
	 * Puts the rows of diskArray first and then those of tempArray; the row arrays are the same
	 * objects as in the inputs, so changing a row changes it in both places.
	 */
	public static String[][] Mearge2dArray(String[][] diskArray, String[][] tempArray) {
		List<String[]> stringsList = new ArrayList<String[]>();
		for(String row[] : diskArray)stringsList.add(row);
		for(String row[] : tempArray)stringsList.add(row);
		String returnVal[][]=new String[stringsList.size()][]; 
		return stringsList.toArray(returnVal);
	}

	/**
	 * Navamsa sign: 3°20' parts counted on without a break from the first sign, so
	 * floor(9*longitude/30)+1 is reduced to 1..12; for example 45 degrees gives 13+1 = 14, which
	 * is 2.
	 */
	private static int Navamsa(double longitude) {
		int navamsaNumber = (int)((9 * longitude) / 30.0) + 1;
		navamsaNumber-=(navamsaNumber/12*12);
		if(navamsaNumber==0)navamsaNumber=12;
		return(navamsaNumber);
	}

	/**
	 * Adds the Sun and Moon longitudes in units of 40/3 degrees and returns the zero-based yoga;
	 * for example 200 plus 250 gives 33.75, less 27 is 6.75, so 6.
	 */
	public static int NithayYoga(Calendar dtDate, double ayanamsa) {
		double sunLongitude = Planets.Sun(dtDate, ayanamsa);
		double moonLongitude = Planets.MoonRahuKethu(dtDate, ayanamsa)[0];
		double nityaYoga = ((sunLongitude + moonLongitude) * 3.0 / 40.0);
		if (nityaYoga > 27.0)
			nityaYoga = nityaYoga - 27.0;
		return (int)nityaYoga;
	}

	/**
	 * Brings a negative angle up by enough whole turns and a large one down by whole turns; for
	 * example -30 gives 330 and 370 gives 10, while exactly 360 stays 360.
	 */
	public static double NormalizeDegree(double degree)
	{
		if (degree < 0) degree += (360* (int)Math.ceil(Math.abs((degree / 360.0))));
		if (degree > 360) degree -= (360 * (int)(degree / 360.0));
		return degree;
	}

	/**
	 * Works out the whole panchanga in one pass from the two longitudes. Star, pada and star
	 * nazika (1 to 60) come from the Moon alone, and thithi (0 to 29), its nazika and the
	 * half-tithi karana from the Moon's distance ahead of the Sun. For example Moon 100 and Sun 40
	 * give Star 7, pada 3, nazika 31, Thithi 5 and Karanam 1. Ganam and Yoni are read from the two
	 * tables by star index.
	 */
	public static Panchaga Panchanga(double sunLongitude, double moonLongitude) {	
		int[] StarPachanga = new int[] { 2, 1, 0, 1, 2, 1, 2, 2, 0, 0, 1, 1, 2,
				0, 2, 0, 2, 0, 0, 1, 1, 2, 0, 0, 1, 1, 2 };
		int[] YonniPachanga = new int[] { 1, 1, 0, 0, 0, 0, 0, 1, 1, 1, 0, 1, 0,
				0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 0, 0 };

		Panchaga mPanchaga = new Panchaga();
		//star
		double star = (3 * moonLongitude) / 40.0;
		mPanchaga.Star = (int)star;
		mPanchaga.StarPada = 1 + (int)(4 * fract(star)); //pada constant : (24/6)
		mPanchaga.StarNazika = 1 + (int)(60 * fract(star));
		//thithy
		double tithy = moonLongitude - sunLongitude;
		if (tithy < 0)
			tithy += 360.0; //normalise
		mPanchaga.Thithi = ((int)tithy) / 12; //Thithi = 12degrees
		tithy /= 12.0;
		//Thithi Nazika
		mPanchaga.ThithiNazika = 1 + (int)(60 * fract(tithy));
		//karanam
		double residue = fract(tithy);
		if (residue < 0.5)
			mPanchaga.Karanam = 1; //bava
		else
			mPanchaga.Karanam = 2; //balava


		//nithya yoga
		double nityaYoga = (3 * (sunLongitude + moonLongitude)) / 40.0;

		//nithyanazika
		mPanchaga.NithayYogaNazika = 1 + (int)(60 * fract(nityaYoga));
		if (nityaYoga > 27.0)
			nityaYoga = nityaYoga - 27.0;
		mPanchaga.NithayYoga = (int)nityaYoga;
		mPanchaga.Ganam = StarPachanga[mPanchaga.Star];
		mPanchaga.Yoni = YonniPachanga[mPanchaga.Star];

		return mPanchaga;
	}

	/**
	 * Checks the exact degree bands first (exaltation, moolatrikona, own sign, debilitation) and
	 * then a friend, neutral or enemy rating by sign. Rahu and Ketu are judged by sign alone, and
	 * any planetID outside 1 to 9 returns NA. For example the Sun at 5 degrees is Ucham and at 135
	 * degrees MoolaTrikana.
	 */
	public static PlnStrength PositionalStrength(double longitude, int planetID)
	{
		PlnStrength pStrength=PlnStrength.NA;
		int rashi=(int)(longitude / 30.0)+1;
		switch (planetID)
		{
		case 1: //Sun
			if (longitude < 10)
				pStrength=PlnStrength.Ucham;
			else if (longitude >= 120 && longitude <= 140)
				pStrength=PlnStrength.MoolaTrikana;
			else if (longitude > 140 && longitude <= 150)
				pStrength=PlnStrength.SwaShethram;
			else if (longitude >= 180 && longitude <= 190)
				pStrength=PlnStrength.Neecham;
			else
			{
				if (rashi==9 || rashi==12 || rashi==4 || rashi==1 || rashi==8)
				{
					pStrength=PlnStrength.Bandhu;
				}
				else if(rashi==3||rashi==6)
				{
					pStrength=PlnStrength.Sama;
				}
				else
				{
					pStrength=PlnStrength.Satru;
				}
			}
			break;
		case 2: //Moon
			if (longitude >= 30 && longitude <= 33)
				pStrength=PlnStrength.Ucham;
			else if (longitude > 33 && longitude < 60)
				pStrength=PlnStrength.MoolaTrikana;
			else if (longitude >= 90 && longitude < 120)
				pStrength=PlnStrength.SwaShethram;
			else if (longitude >= 210 && longitude <= 213)
				pStrength=PlnStrength.Neecham;
			else
			{
				if (rashi==5 || rashi==3 ||rashi==6)
					pStrength=PlnStrength.Bandhu;
				else
					pStrength=PlnStrength.Sama;
			}
			break;
		case 3: //Mars
			if (longitude >= 270 && longitude <= 298)
				pStrength=PlnStrength.Ucham;
			else if (longitude<12)
				pStrength=PlnStrength.MoolaTrikana;
			else if((longitude>=12 && longitude<30)||(longitude>=210 && longitude<240))
				pStrength=PlnStrength.SwaShethram;
			else if (longitude >=90 && longitude <=118)
				pStrength=PlnStrength.Neecham;
			else
			{
				if (rashi==9 || rashi==12 || rashi==4 || rashi==5)
					pStrength=PlnStrength.Bandhu;
				else if(rashi==3||rashi==6)
					pStrength=PlnStrength.Satru;
				else
					pStrength=PlnStrength.Sama;
			}
			break;
		case 4: //Mercury
			if (longitude >=150 && longitude <165)
				pStrength=PlnStrength.Ucham;
			else if (longitude >=165 && longitude <170)
				pStrength=PlnStrength.MoolaTrikana;
			else if((longitude >=170 && longitude <180)||(longitude >=60 && longitude <90))
				pStrength=PlnStrength.SwaShethram;
			else if (longitude >= 330 && longitude <= 345)
				pStrength=PlnStrength.Neecham;
			else
			{
				if (rashi==5 || rashi==2 || rashi==7)
					pStrength=PlnStrength.Bandhu;
				else if(rashi==4)
					pStrength=PlnStrength.Satru;
				else
					pStrength=PlnStrength.Sama;
			}
			break;
		case 5: //Jupiter
			if (longitude >=90 && longitude <95)
				pStrength=PlnStrength.Ucham;
			else if (longitude >=240 && longitude <250)
				pStrength=PlnStrength.MoolaTrikana;
			else if((longitude >=250 && longitude <270) || (longitude >=330 && longitude <360))
				pStrength=PlnStrength.SwaShethram;
			else if (longitude >=270 && longitude <= 275)
				pStrength=PlnStrength.Neecham;
			else
			{
				if (rashi==5 || rashi==4 || rashi==1 ||rashi==8)
					pStrength=PlnStrength.Bandhu;
				else if(rashi==10 ||rashi==11)
					pStrength=PlnStrength.Satru;
				else
					pStrength=PlnStrength.Sama;
			}
			break;
		case 6: //Shukra
			if (longitude >=330 && longitude <357)
				pStrength=PlnStrength.Ucham;
			else if (longitude >=180 && longitude <185)
				pStrength=PlnStrength.MoolaTrikana;
			else if((longitude >=185 && longitude <210) || (longitude >=30 && longitude <60))
				pStrength=PlnStrength.SwaShethram;
			else if (longitude >=150 && longitude <= 177)
				pStrength=PlnStrength.Neecham;
			else
			{
				if (rashi==3 || rashi==6 ||rashi==10 ||rashi==11)
					pStrength=PlnStrength.Bandhu;
				else if(rashi==4 || rashi==5)
					pStrength=PlnStrength.Satru;
				else
					pStrength=PlnStrength.Sama;
			}
			break;
		case 7: //Shani
			if (longitude >=180 && longitude <200)
				pStrength=PlnStrength.Ucham;
			else if (longitude >=300 && longitude <320)
				pStrength=PlnStrength.MoolaTrikana;
			else if((longitude >=320 && longitude <330)||(longitude >=270 && longitude <300))
				pStrength=PlnStrength.SwaShethram;
			else if (longitude <= 20)
				pStrength=PlnStrength.Neecham;
			else
			{
				if (rashi==3 || rashi==6 ||rashi==2 ||rashi==7)
					pStrength=PlnStrength.Bandhu;
				else if(rashi==9 || rashi==12)
					pStrength=PlnStrength.Sama;
				else
					pStrength=PlnStrength.Satru;
			}
			break;
		case 8: //Rahu
			if (rashi==2)
				pStrength=PlnStrength.Ucham;
			else if (rashi==8)
				pStrength=PlnStrength.Neecham;
			else
			{
				if (rashi==3 || rashi==6 ||rashi==7||rashi==10||rashi==11)
					pStrength=PlnStrength.Bandhu;
				else if(rashi==1 )
					pStrength=PlnStrength.Sama;
				else
					pStrength=PlnStrength.Satru;
			}
			break;
		case 9: //Ketu
			if (rashi==8)
				pStrength=PlnStrength.Ucham;
			else if (rashi==2)
				pStrength=PlnStrength.Neecham;
			else
			{
				if (rashi==3 || rashi==6 ||rashi==7||rashi==10||rashi==11)
					pStrength=PlnStrength.Bandhu;
				else if(rashi==1 )
					pStrength=PlnStrength.Sama;
				else
					pStrength=PlnStrength.Satru;
			}
			break;
		default:
			break;
		}
		return pStrength;
	}

	/**
	 * Inclusive count from sign h1 to sign h2, giving 1 to 12; for example h1 10 and h2 1 gives
	 * -8+12 = 4.
	 */
	public static int RasiPosition(int h1, int h2){
		int posi = h2 - h1 + 1;
		if(posi<1)posi+=12;
		return posi;
	}

	/**
	 * Gives the Saka date as "day month year", where the Saka year is the Gregorian year less 78
	 * and counting starts at day 80 of the Gregorian year. The first month has 31 days in a
	 * Gregorian leap year and 30 otherwise. For example day 120 of a common year leaves 40 days:
	 * 30 go to Chaitra and the remaining 10 fall in the next month, so "10 Vaishākha".
	 */
	public static String SakaVarsha(Date currentDate) {
		int[] yearData = new int[12];
		String[] maaten = new String[12];
		yearData[0] = 30;
		yearData[1] = 31;
		yearData[2] = 31;
		yearData[3] = 31;
		yearData[4] = 31;
		yearData[5] = 31;
		yearData[6] = 30;
		yearData[7] = 30;
		yearData[8] = 30;
		yearData[9] = 30;
		yearData[10] = 30;
		yearData[11] = 30;

		maaten[0] = "Chaitra";
		maaten[1] = "Vaishākha";
		maaten[2] = "Jyaishtha";
		maaten[3] = "Āshādha";
		maaten[4] = "Shrāvana";
		maaten[5] = "Bhādrapada";
		maaten[6] = "Āshwin";
		maaten[7] = "Kārtika";
		maaten[8] = "Agrahayana";
		maaten[9] = "Pausha";
		maaten[10] = "Māgha";
		maaten[11] = "Phālguna";

		Calendar currentDateC = Calendar.getInstance();
		currentDateC.setTime(currentDate);

		int year=currentDateC.get(Calendar.YEAR)-78;
		int day=currentDateC.get(Calendar.DAY_OF_YEAR)-80;

			if(IsLeapYear(currentDateC.get(Calendar.YEAR)))yearData[0] = 31;
			else yearData[0] = 30;
			// Days before the start fall in the previous Saka year, so that year's length is added
			// back.
			if (day < 1)
			{ year--; if(IsLeapYear(currentDateC.get(Calendar.YEAR)))day += 366; else day += 365; }
			int i = 0;
			for (; i < 12; i++)
			{
				day -= yearData[i];
				if (day < 1)
				{
					day += yearData[i];
					break;
				}

			}
			String strM = "";
			// If the count runs past all twelve months the first month's name is used.
			if (i == 12)
				strM = maaten[0];
			else
				strM = maaten[i];
			return day+" "+strM +" "+year;
	}

	/**
	 * Sapthamsa sign: seven parts per sign counted on without a break from the first sign, reduced
	 * to 1..12 as in Navamsa.
	 */
	private static int Sapthamsa(double longitude) {
		int sapthamsaNumber = (int)((7 * longitude) / 30.0)+1;
		sapthamsaNumber-=(sapthamsaNumber/12*12);
		if(sapthamsaNumber==0)sapthamsaNumber=12;
		return(sapthamsaNumber);
	}

	/**
	 * Shodasamsa sign: sixteen parts per sign counted the same way.
	 */
	private static int ShoDasamsa(double longitude) {

		int sodasamsaNumber = (int)((16 * longitude) / 30.0)+1;
		sodasamsaNumber-=(sodasamsaNumber/12*12);
		if(sodasamsaNumber==0)sodasamsaNumber=12;
		return(sodasamsaNumber);
	}


	/**
	 * Returns nine values in a fixed order that callers index by position: rasi, hora, drekkana,
	 * sapthamsa, navamsa, dasamsa, dwadasamsa, shodasamsa and thrimsamsa.
	 */
	public static int[] SpthaVargaOfAPlanet(double longitude) {
		return new int[] { 
				1+(int)(longitude / 30.0),Hora(longitude),
				Drekkana(longitude),Sapthamsa(longitude),Navamsa(longitude),
				Dasamsa(longitude), DwaDasamsa(longitude),
				ShoDasamsa(longitude), Thrimsamsa(longitude)};
	}

	/**
	 * Label with its point value; NA and any other unlisted value give "-".
	 */
	public static String StrenthToString(PlnStrength pStrength)
	{
		String pStrengthStr="-";
		switch (pStrength)
		{
		case Ucham: pStrengthStr="Ucham-64"; break;
		case MoolaTrikana: pStrengthStr="MoolaTri-48"; break;
		case SwaShethram: pStrengthStr="SwaShe-32"; break;
		case AthiBhandhu: pStrengthStr="AthiBha-24"; break;
		case Bandhu: pStrengthStr="Bandhu-16"; break;
		case Sama: pStrengthStr="Sama-8"; break;
		case Satru: pStrengthStr="Sathru-4"; break;
		case AthiSathru: pStrengthStr="AthiSat-2"; break;
		case Neecham: pStrengthStr="Neecham-0"; break;
		}
		return pStrengthStr;
	}

	/**
	 * Maps each character to a digit: '0' to '9' are kept, 'A' to 'F' and 'a' to 'f' become '0' to
	 * '5' by subtracting the gap between those letters and '0', and anything else becomes '0'. For
	 * example "aF9z" gives "0590".
	 */
	public static String StrigToDigit(String code) 
	{
		char[] codeChars= code.toCharArray();
		for(int i=0;i<codeChars.length;i++){
			if(!(codeChars[i]>47 && codeChars[i]<58)){
				if(codeChars[i]>64 && codeChars[i]<71)
					codeChars[i]=(char) (codeChars[i]-17);
				else if(codeChars[i]>96 && codeChars[i]<103)
					codeChars[i]=(char) (codeChars[i]-49);
				else
					codeChars[i]=(char)'0';
			}
		}
		return String.valueOf(codeChars);
	}
	/**
	 * Zero-based thithi from 0 to 29: the Moon's distance ahead of the Sun in whole 12-degree
	 * steps.
	 */
	public static int Thithi(Calendar dob, double ayanamsa) {
		double sunLongitude = Planets.Sun(dob, ayanamsa);
		double moonLongitude = Planets.MoonRahuKethu(dob, ayanamsa)[0];
		double tithy = moonLongitude - sunLongitude;
		if (tithy < 0)
			tithy += 360.0; //normalise
		return((int)tithy)/12; //Thithi = 12degrees
	}

	/**
	 * Thrimsamsa: unequal degree bands, in reverse order for even signs, return 3, 7, 5, 4 or 6,
	 * which are the Mars, Saturn, Jupiter, Mercury and Venus indices of ToPlanetId. The degree is
	 * truncated first, so 4.9 is still in the first band; 0 is returned only when the degree falls
	 * outside 0 to 29.
	 */
	private static int Thrimsamsa(double longitude) {
		int sign = (int)(longitude / 30);
		int degreeInSign = (int)longitude - (sign * 30);

		if (sign % 2 == 0)  //odd sign
		{
			if (degreeInSign >= 0 && degreeInSign <= 4) return(3);
			else if (degreeInSign >= 5 && degreeInSign <= 9) return(7);
			else if (degreeInSign >= 10 && degreeInSign <= 17) return(5);
			else if (degreeInSign >= 18 && degreeInSign <= 24) return(4);
			else if (degreeInSign >= 25 && degreeInSign <= 29) return(6);
		}
		else    //even sign
		{
			if (degreeInSign >= 0 && degreeInSign <= 4) return(6);
			else if (degreeInSign >= 5 && degreeInSign <= 11) return(4);
			else if (degreeInSign >= 12 && degreeInSign <= 19) return(5);
			else if (degreeInSign >= 20 && degreeInSign <= 24) return(7);
			else if (degreeInSign >= 25 && degreeInSign <= 29) return(3);
		}
		return 0;
	}

	/**
	 * Parses "h:mm" into hours and adds 12, so zones from -12 upward give non-negative values; for
	 * example "+05:30" gives 17.5 and "-03:30" gives 8.5. A missing or leading ':' or a part that
	 * does not parse returns 9999.99.
	 */
	static double TimeZoneToDouble(String timeZoneVal) {
		int i = timeZoneVal.indexOf(':');
		if ( i < 1)
		{
			return 9999.99;
		}
		double timeZoneDouble, timeZoneAbs;
		try {
			timeZoneDouble = Double.parseDouble(timeZoneVal.substring( 0, i));
			// Minutes are added to the absolute hours and the sign is put back afterwards, so
			// "-03:30" is -3.5 and not -2.5.
			timeZoneAbs = Math.abs(timeZoneDouble) + (Double.parseDouble(timeZoneVal.substring( i + 1))/60.0);
		} catch (NumberFormatException e) {
			return 9999.99;
		}
		return ((timeZoneDouble < 0) ? timeZoneAbs * -1 : timeZoneAbs) + 12;
	}
	/**
	 * Index order used across this class: 0 Lagna, 1 Sun, 2 Moon, 3 Mars, 4 Mercury, 5 Jupiter, 6
	 * Venus, 7 Saturn, 8 Rahu, 9 Kethu; any other index gives null.
	 */
	public static PlanetsID ToPlanetId(int index) {
		switch(index){
		case 0:return PlanetsID.Lagna;
		case 1:return PlanetsID.Sun;
		case 2:return PlanetsID.Moon;
		case 3:return PlanetsID.Mars;
		case 4:return PlanetsID.Mercury;
		case 5:return PlanetsID.Jupiter;
		case 6:return PlanetsID.Venus;
		case 7:return PlanetsID.Saturn;
		case 8:return PlanetsID.Rahu;
		case 9:return PlanetsID.Kethu;
		default: return null;
		}
	}

	/**
	 * Expects "name,latitude,longitude,zone" and returns an empty string when all parts parse, or
	 * the joined error texts otherwise; the first field is not checked.
	 */
	static String ValidateLatLonTimeZone(String locationSt) {
		final String splitAll[]=locationSt.split(",");
		String valStr="";
		if (splitAll.length != 4)
		{
			valStr+= "Error in Place. comas(,) should be 3 Nos!!!";
			return valStr;
		}
		// The parsers return 9999.99 on failure, so anything above 9990 marks an error and no real
		// coordinate reaches that value.
		if (LatLonToDouble(splitAll[1]) > 9990)
			valStr += "Error in Latitude! ";
		if (LatLonToDouble(splitAll[2]) > 9990)
			valStr += "Error in Longitude! ";
		if (TimeZoneToDouble(splitAll[3]) > 9990)
			valStr += "Error in Time zone! ";
		return valStr;
	}

	/**
	 * 
	 * @param dirProfPath Profile folder names, if more than one, should divide by /
	 * @return true if the folder exists or was created
	 */
	public static boolean createDirIfNotExists(String dirProfPath) {
		boolean ret = true;

		// The path is taken relative to the external storage root, and mkdirs also creates any
		// missing parent folders.
		File file = new File(Environment.getExternalStorageDirectory(), dirProfPath);
		if (!file.exists()) {
			if (!file.mkdirs()) {
				ret= false;
			}
		}
		return ret;
	}
	/**
	 * Truncates toward zero, so a negative value gives a negative fraction, for example -1.25
	 * gives -0.25; callers that index arrays with it rely on non-negative input.
	 */
	public static double fract( double value) {
		return value- (long)value;
	}

	/**
	 * True when every character is a digit, so an empty string passes while a sign or decimal
	 * point fails; Character.isDigit also accepts digits from other scripts.
	 */
	public static boolean isNumeric(String str)  
	{  
		char[] chars = str.toCharArray();
		for ( int x = 0; x < chars.length; x++ )
		{
			char c = chars[x];
			if(!Character.isDigit(c))return false;
		}
		return true;  
	}
	/**
	 * Checks a registration code against validINt: the last seven characters are reversed and read
	 * as a number n, and the code passes when (n + 3) * 6 + 987 equals validINt. For example a
	 * tail of "1234567" gives n = 7654321 and 45926931. Codes shorter than 8 characters, or null,
	 * return false, and a tail that is not numeric makes Long.parseLong throw
	 * NumberFormatException.
	 */
	public static Boolean isRegCodeValid(long validINt, String userRegCode)
	{ 
		if (userRegCode == null)
			return false;
		if (userRegCode.length() < 8)
			return false;
		String lastRegCode = userRegCode.substring(userRegCode.length() - 7);
		long valnew = 0;
		char[] charValue = new char[7];
		final char[] byt=lastRegCode.toCharArray();
		for (int i = 0; i < 7; i++)
			charValue[i] = byt[6 - i];
		valnew = (3 + Long.parseLong(new String(charValue)));
		valnew *= 6;
		valnew += 987;
		if (valnew == validINt)
			return true;
		else
			return false;
	}
}
