/*
 * Renders a set of square chart bitmaps from a String[][] table passed in through the fragment
 * arguments, and shows them in a grid that scrolls both ways. newInstance stores the table, and
 * onCreate reads it back along with the font size, chart style, chart size and charts-per-row
 * preferences. onCreateView then hands off to GetAshtakaRasiView, so the arguments and preferences
 * must be loaded before the view is built. GetAshtakaRasiView lays out one ImageView per table row
 * from 1 to 8, and DrawAshtakaCharts paints each of those bitmaps on a Canvas in one of three
 * layouts.
 */
package bramevik.prophet.astrology.english.subscribe;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FragAshtakRasi#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragAshtakRasi extends Fragment {
    /**
     * Font size as read from preferences. It is multiplied by the display density before it
     * reaches DrawAshtakaCharts, so 24 on a density-2.0 screen draws 48-pixel text.
     */
    float fontSize=24;
    Typeface font;
    /**
     * Table read in onCreate. GetAshtakaRasiView draws rows 1 through 8 and leaves row 0 undrawn.
     * DrawAshtakaCharts reads indices 0 to 13 of each row, so every drawn row needs at least 14
     * entries.
     */
    String[][] AshtakVarga;
    /**
     * Layout settings. onCreate replaces these initial values with the stored preferences, whose
     * chart size default is 95, not 100.
     */
    int ChartStyle=1,ChartSize=100,ChartPerRow=1;

    public FragAshtakRasi() {
        // Required empty public constructor
    }
    /**
     * Builds the chart grid: each pass of the outer loop makes one TableRow holding up to
     * ChartPerRow charts, until row 8 of the table has been drawn. With ChartPerRow 3 the rows
     * hold table rows 1-3, 4-6 and 7-8, because the inner break ends the last row early. The table
     * sits in a HorizontalScrollView inside a NestedScrollView, so both wide rows and many rows
     * can scroll.
     */
    private NestedScrollView GetAshtakaRasiView(Context context) {

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
        Display dis=wm.getDefaultDisplay();
        dis.getMetrics(dm);
        // The full screen size, not the fragment's, sets the chart side in DrawAshtakaCharts.
        int ICwidth=dm.widthPixels;
        int ICheight=dm.heightPixels;
        float density  = dm.density;
        HorizontalScrollView horizontalScrollView = null;
        Bitmap bmp=null;
        int TNos=0;
        // charts are taken from rows 1 to 8 of the table
        int PCount=7;
        TableRow.LayoutParams params1;
        TableRow.LayoutParams params=null;

        TableLayout tbl=new TableLayout(context);

        // Decoded once and reused for every chart, each of which draws it at its centre.
        bmp= BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);

        float RWidth=1;
        params = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        // Charts after the first in a row get only a 1-pixel right margin, while the first
        // (params1) gets one on both sides. Adjacent charts are therefore 1 pixel apart, with a
        // 1-pixel edge at each end of the row.
        params.setMargins(0,0, (int)RWidth, 0);
        params1= new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        params1.setMargins((int)RWidth,0, (int)RWidth, 0);

        do {
            TableRow row1 = new TableRow(context);
            row1.setGravity(Gravity.CENTER);
            for(int k=0;k<ChartPerRow;k++){
                // Incremented before use, so the first chart drawn is row 1, and the do-while test
                // ends the loop once TNos passes PCount.
                TNos++;
                // Text size is scaled by density here, so the fontSize preference acts like a
                // density-independent value.
                Bitmap bm1=DrawAshtakaCharts(ICwidth,ICheight,AshtakVarga[TNos],font,fontSize*density,bmp,ChartStyle,ChartSize);

                ImageView imageV1=new ImageView(context);
                imageV1.setImageBitmap(bm1);
                imageV1.setAdjustViewBounds(true);

                LinearLayout linG = new LinearLayout(context);
                if(k==0)
                    linG.setLayoutParams(params1);
                else
                    linG.setLayoutParams(params);

                linG.setGravity(Gravity.CENTER);
                linG.addView(imageV1);
                row1.addView(linG);

                // Ends the row as soon as row 8 is drawn, so a row with room for more charts does
                // not read beyond row 8.
                if(TNos>PCount) break;
            }
            tbl.addView(row1);
        }while(TNos<=PCount);

        horizontalScrollView = new HorizontalScrollView(context);
        horizontalScrollView.addView(tbl);
        NestedScrollView nestedView = new NestedScrollView(context);
        nestedView.addView(horizontalScrollView);

        return nestedView;
    }
    public static FragAshtakRasi newInstance(String[][] AshtakTable) {
        FragAshtakRasi fragment = new FragAshtakRasi();
        Bundle b=new Bundle();
        b.putSerializable("AshtakTable",AshtakTable);
        fragment.setArguments(b);
        return fragment;
    }
    /**
     * Paints one square chart and returns it. The side is the shorter screen edge scaled by
     * ChartSize percent: for example, 1080 x 2340 at 95 gives 1080*95/100 = 1026 pixels, and the
     * frame runs from 3 to sp = 1026 - 6 = 1020. Entries 1 to 12 of AshtakBinduCharts go into
     * twelve outer cells whose arrangement depends on ChartStyle. Entries 0 and 13, joined by a
     * colon, are written in blue above the centre icon. ChartStyle 0 and 1 pick two layouts, and
     * any other value picks the third.
     */
    public Bitmap DrawAshtakaCharts(int ICwidth, int ICheight, String[] AshtakBinduCharts,
                                    Typeface font, float  fontSize, Bitmap bmp,
                                    int ChartStyle, int ChartSize){
        int GHeight=(Math.min(ICwidth,ICheight))*ChartSize/100 ;
        int GWidth=(Math.min(ICwidth,ICheight))*ChartSize/100 ;
        Bitmap bm = Bitmap.createBitmap(GWidth,GHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bm);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // Fills the whole bitmap white, since a new ARGB_8888 bitmap starts transparent.
        canvas.drawPaint(paint);

        paint.setTypeface(font);
        paint.setTextSize(fontSize);

        paint.setColor(Color.BLACK);

        int sp=(GWidth-6);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);

        canvas.drawRect(3, 3, sp, sp, paint);

        // Width 0 draws one-pixel hairlines for all the inner lines after the 4-pixel frame.
        paint.setStrokeWidth(0);

        // horizontal padding inside a box and the text baseline below its top edge
        int bp=(sp+4)/12;
        // With sp 1020 and a text size of 63, bp is 1024/12 = 85 and fp is 85 + 31 = 116.
        int fp=bp+((int) fontSize)/2;

        // Style 0: a 4 x 4 grid whose middle 2 x 2 block is painted white again to form one centre
        // box, leaving twelve border cells.
        if(ChartStyle==0){
            int cx=sp/4;
            canvas.drawLine(3,cx,sp,cx,paint);
            int dx=sp/2;
            canvas.drawLine(3,dx,sp,dx,paint);
            int ex=(sp*3)/4;
            canvas.drawLine(3,ex,sp,ex,paint);

            canvas.drawLine(cx,3,cx,sp,paint);
            canvas.drawLine(dx,3,dx,sp,paint);
            canvas.drawLine(ex,3,ex,sp,paint);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            // Erases the grid lines through the centre. It must come after the lines are drawn and
            // before the centre text and icon.
            canvas.drawRect(cx+1,cx+1,ex,ex,paint);
            paint.setTextAlign(Paint.Align.CENTER);

            int ey=(sp*3)/8;
            paint.setColor(Color.rgb(65,105,255));
            canvas.drawText(AshtakBinduCharts[0]+":"+AshtakBinduCharts[13],dx,ey,paint);
            paint.setColor(Color.BLACK);
            canvas.drawBitmap(bmp,dx-bmp.getWidth()/2, dx-bmp.getHeight()/2,paint);

            paint.setTextAlign(Paint.Align.LEFT);
            // Border cells are filled clockwise: entry 12 in the top-left corner, 1 to 3 along the
            // top, 4 to 6 down the right side, 7 to 9 back along the bottom, and 10 to 11 up the
            // left side.
            canvas.drawText(AshtakBinduCharts[12], bp, fp, paint);
            canvas.drawText(AshtakBinduCharts[1], cx+bp, fp, paint);
            canvas.drawText(AshtakBinduCharts[2], dx+bp, fp, paint);
            canvas.drawText(AshtakBinduCharts[3], ex+bp, fp, paint);
            canvas.drawText(AshtakBinduCharts[4], ex+bp, cx+fp, paint);
            canvas.drawText(AshtakBinduCharts[5], ex+bp, dx+fp, paint);
            canvas.drawText(AshtakBinduCharts[6], ex+bp, ex+fp, paint);
            canvas.drawText(AshtakBinduCharts[7], dx+bp, ex+fp, paint);
            canvas.drawText(AshtakBinduCharts[8], cx+bp, ex+fp, paint);
            canvas.drawText(AshtakBinduCharts[9], bp, ex+fp, paint);
            canvas.drawText(AshtakBinduCharts[10], bp, dx+fp, paint);
            canvas.drawText(AshtakBinduCharts[11], bp, cx+fp, paint);


        }else if(ChartStyle==1){
            canvas.drawLine(3,3,sp,sp,paint);
            canvas.drawLine(3,sp,sp,3,paint);
            int cx=(sp-3)/2;
            canvas.drawLine(cx,3,3,cx,paint);
            canvas.drawLine(cx,3,sp,cx,paint);
            canvas.drawLine(cx,sp,3,cx,paint);
            canvas.drawLine(cx,sp,sp,cx,paint);
            int dx=sp/2;
            canvas.drawBitmap(bmp,dx-bmp.getWidth()/2, dx-bmp.getHeight()/2,paint);
            // Text size in pixels. Entries 2 and 12 sit on a baseline two text heights below the
            // top, so they fall inside the top corner triangles.
            int q=(int)(paint.getTextSize());
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setUnderlineText(true);
            paint.setColor(Color.rgb(65,105,255));
            canvas.drawText(AshtakBinduCharts[0]+":"+AshtakBinduCharts[13],dx,(sp*3)/8,paint);
            paint.setUnderlineText(false);
            paint.setColor(Color.BLACK);
            // Cells run counter-clockwise from the top: 1 top centre, 2 and 3 upper left, 4 left,
            // 5 and 6 lower left, 7 bottom, 8 and 9 lower right, 10 right, 11 and 12 upper right.
            canvas.drawText(AshtakBinduCharts[1],dx,sp/4,paint);
            canvas.drawText(AshtakBinduCharts[7],dx,(sp*3)/4,paint);
            canvas.drawText(AshtakBinduCharts[4],sp/4,dx,paint);
            canvas.drawText(AshtakBinduCharts[10],(sp*3)/4,dx,paint);
            canvas.drawText(AshtakBinduCharts[2],sp/4,q*2,paint);
            canvas.drawText(AshtakBinduCharts[12],(sp*3)/4,q*2,paint);
            canvas.drawText(AshtakBinduCharts[6],sp/4,sp-10,paint);
            canvas.drawText(AshtakBinduCharts[8],(sp*3)/4,sp-10,paint);
            paint.setTextAlign(Paint.Align.LEFT);
            // The side triangles use edge alignment, so their text starts at x = 4 or ends at x =
            // sp instead of being centred on a point.
            canvas.drawText(AshtakBinduCharts[3], 4, sp/4, paint);
            canvas.drawText(AshtakBinduCharts[5], 4, (sp*3)/4, paint);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(AshtakBinduCharts[11], sp, sp/4, paint);
            canvas.drawText(AshtakBinduCharts[9], sp, (sp*3)/4, paint);

        }else {
            int fx=(sp-3);
            int cx=fx/3;
            canvas.drawLine(cx,3,cx,sp,paint);
            int dx=fx*2/3;
            canvas.drawLine(dx,3,dx,sp,paint);
            canvas.drawLine(3,cx,sp,cx,paint);
            canvas.drawLine(3,dx,sp,dx,paint);
            canvas.drawLine(3,3,cx,cx,paint);
            canvas.drawLine(sp,3,dx,cx,paint);
            canvas.drawLine(3,sp,cx,dx,paint);
            canvas.drawLine(sp,sp,dx,dx,paint);

            // fs is one text height plus 2 pixels. It serves as a baseline just below the top edge
            // or just below the lower grid line.
            float fs=paint.getTextSize()+2;
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(Color.rgb(65,105,255));
            canvas.drawText(AshtakBinduCharts[0]+":"+AshtakBinduCharts[13],sp/2,sp*3/8+5.0f,paint);
            paint.setColor(Color.BLACK);
            canvas.drawBitmap(bmp,sp/2-bmp.getWidth()/2, sp/2-bmp.getHeight()/2,paint);
            // Counter-clockwise from the top: 1 top middle, 2 and 3 top-left, 4 left middle, 5 and
            // 6 bottom-left, 7 bottom middle, 8 and 9 bottom-right, 10 right middle, 11 and 12
            // top-right. In each corner, one entry sits near the frame edge and the other near the
            // grid line.
            canvas.drawText(AshtakBinduCharts[1],sp/2,sp/6,paint);
            canvas.drawText(AshtakBinduCharts[4],sp/6,sp/2,paint);
            canvas.drawText(AshtakBinduCharts[7],sp/2,sp*5/6,paint);
            canvas.drawText(AshtakBinduCharts[10],sp*5/6,sp/2,paint);
            canvas.drawText(AshtakBinduCharts[12],sp*5/6,fs,paint);
            canvas.drawText(AshtakBinduCharts[3],sp/6,sp/3-5.0f,paint);
            canvas.drawText(AshtakBinduCharts[5],sp/6,sp*2/3+fs,paint);
            canvas.drawText(AshtakBinduCharts[8],sp*5/6,sp-5.0f,paint);
            canvas.drawText(AshtakBinduCharts[2],sp/6,fs,paint);
            canvas.drawText(AshtakBinduCharts[6],sp/6,sp-5.0f,paint);
            canvas.drawText(AshtakBinduCharts[9],sp*5/6,sp*2/3+fs,paint);
            canvas.drawText(AshtakBinduCharts[11],sp*5/6,sp/3-5.0f,paint);
        }
        return bm;
    }

    /**
     * Reads the table and the display preferences before onCreateView runs. The preferences are
     * stored as strings and parsed with Integer.parseInt, which throws NumberFormatException for
     * any value that is not a plain integer.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AshtakVarga=(String[][])getArguments().getSerializable("AshtakTable");

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());

        fontSize=Integer.parseInt(sharedPref.getString("font_size" ,"24"));
        ChartStyle=Integer.parseInt(sharedPref.getString("rasi_chart_style" , "1"));
        ChartSize=Integer.parseInt(sharedPref.getString("rasi_chart_size" , "95"));
        ChartPerRow=Integer.parseInt(sharedPref.getString("rasi_chart_nos_in_a_row" , "1"));

        font=Typeface.create("",Typeface.NORMAL);
    }

    /**
     * The whole view is built in code; the inflater and container are not used.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return GetAshtakaRasiView(getContext());
    }
}
