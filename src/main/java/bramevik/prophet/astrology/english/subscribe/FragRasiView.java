/*
 * Shows a caller-chosen list of charts in a grid that scrolls both ways, each drawn by
 * General.DrawRasiCharts from one column of a shared int table. newInstance packs the table, the
 * column numbers, the matching titles and a string array into the arguments, and onCreate unpacks
 * them along with the chart preferences. onCreateView builds the grid from that state. GetSvarga
 * turns each column number into the array one chart needs.
 */
package bramevik.prophet.astrology.english.subscribe;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
 * Use the {@link FragRasiView#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragRasiView extends Fragment {
    /**
     * Table columns to draw, in display order. ChartNames gives the title at the same index, so it
     * must be at least as long.
     */
    int[] ChartNos;
    /**
     * Read only through GetSvarga, which needs rows 0 to 10 and every column named in ChartNos.
     */
    int[][] SVargas;
    String[] ChartNames;
    String[] PlntNameSht;
    float fontSize=24;
    Typeface font;
    int ChartStyle=1,ChartSize=100,ChartPerRow=1;
    int PageType;

    /**
     * TNos starts at -1 and is raised before each chart, so it always holds the index of the chart
     * just drawn. Rows fill left to right until the last index, PCount, is reached; with five
     * charts and ChartPerRow 2, the rows hold charts 0-1, 2-3 and 4. ChartNos must hold at least
     * one entry, since the first chart is drawn before any count test.
     */
    private NestedScrollView GetRAsiView(Context context) {

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
        Display dis=wm.getDefaultDisplay();
        dis.getMetrics(dm);
        Bitmap bmp;
        int ICwidth=dm.widthPixels;
        int ICheight=dm.heightPixels;
        float density  = dm.density;

        HorizontalScrollView horizontalScrollView ;
        Bitmap bm;

        int TNos=-1;
        int PCount=ChartNos.length-1;

        TableLayout tbl = new TableLayout(context);

        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);

        float RWidth=1;
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, (int) RWidth, 0);
        TableRow.LayoutParams params1 = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        params1.setMargins((int) RWidth, 0, (int) RWidth, 0);

        do {
            TableRow row1 = new TableRow(context);
            row1.setGravity(Gravity.CENTER);

            for (int k = 0; k < ChartPerRow; k++) {
                TNos++;

                // The text size is scaled by screen density, so the font size preference acts like
                // a density-independent value.
                bm = General.DrawRasiCharts(ICwidth, ICheight, GetSvarga(ChartNos[TNos]), ChartNames[TNos],
                        font, fontSize * density, bmp, ChartStyle, ChartSize, PlntNameSht);

                ImageView imageV1 = new ImageView(context);
                imageV1.setImageBitmap(bm);
                imageV1.setAdjustViewBounds(true);

                LinearLayout linG = new LinearLayout(context);
                if (k == 0)
                    linG.setLayoutParams(params1);
                else
                    linG.setLayoutParams(params);

                linG.setGravity(Gravity.CENTER);
                linG.addView(imageV1);

                row1.addView(linG);

                // Ends a row early at the last chart, so a wide row never indexes beyond the end
                // of ChartNos.
                if (TNos >= PCount) break;
            }

            tbl.addView(row1);
        } while (TNos < PCount);

        horizontalScrollView = new HorizontalScrollView(context);
        horizontalScrollView.addView(tbl);
        NestedScrollView nestedView = new NestedScrollView(context);
        nestedView.addView(horizontalScrollView);

        return nestedView;
    }
    /**
     * Copies column x, one value from each of rows 0 to 10, into a new 11-entry array.
     */
    private int[] GetSvarga(int x){
        int[] CC=new int[11];
        for(int i=0;i<11;i++)CC[i]=SVargas[i][x];
        return CC;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment FragRasiView.
     */
    public static FragRasiView newInstance(int PageType, int[][] ShadVargaTable,int[] ChartNos,String[] ChartNames,String[] PlntNameSht) {
        FragRasiView fragment = new FragRasiView();
        Bundle b=new Bundle();
        b.putInt("PageType",PageType);
        b.putSerializable("ShadVargaTable",ShadVargaTable);
        b.putIntArray("ChartNos",ChartNos);
        b.putStringArray("ChartNames",ChartNames);
        b.putStringArray("PlntNameSht",PlntNameSht);
        fragment.setArguments(b);
        return fragment;
    }

    public FragRasiView() {
        // Required empty public constructor
    }

    /**
     * Loads what GetRAsiView reads. PageType defaults to 0 if absent, and Integer.parseInt throws
     * NumberFormatException if a stored preference is not an integer.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PageType=getArguments().getInt("PageType",0);
        SVargas=(int[][])getArguments().getSerializable("ShadVargaTable");
        ChartNos=getArguments().getIntArray("ChartNos");
        ChartNames=getArguments().getStringArray("ChartNames");
        PlntNameSht=getArguments().getStringArray("PlntNameSht");

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        ChartStyle=Integer.parseInt(sharedPref.getString("rasi_chart_style" , "1"));
        ChartSize=Integer.parseInt(sharedPref.getString("rasi_chart_size" , "95"));
        ChartPerRow=Integer.parseInt(sharedPref.getString("rasi_chart_nos_in_a_row" , "1"));
        fontSize=Integer.parseInt(sharedPref.getString("font_size" ,"24"));

        font=Typeface.create("",Typeface.NORMAL);
    }

    /**
     * The view is built in code; the inflater and container are not used.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return GetRAsiView(getContext());
    }
}
