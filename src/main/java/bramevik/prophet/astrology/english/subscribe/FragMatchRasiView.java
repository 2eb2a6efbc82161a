/*
 * Shows four charts in a grid that scrolls both ways: Rasi and Navamsa for female and male, each
 * drawn by General.DrawRasiCharts from one column of a per-person int table. newInstance packs
 * both tables and a string array into the arguments, and onCreate unpacks them along with the
 * chart preferences. onCreateView builds the grid from that state, so onCreate must run first.
 * GetSvargaF and GetSvargaM pull out the column each chart needs.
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
 * Use the {@link FragMatchRasiView#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragMatchRasiView extends Fragment {
    /**
     * Per-person tables read in onCreate. GetSvargaF and GetSvargaM read rows 0 to 10 of columns 0
     * and 4, so each table needs at least 11 rows of 5 columns.
     */
    int[][] SVargasFemale, SVargasMale;
    /**
     * Passed unchanged to every General.DrawRasiCharts call.
     */
    String[] PlntNameSht;
    float fontSize=24;
    Typeface font;
    int ChartStyle=1,ChartSize=95,ChartPerRow=1;
    int PageType;

    /**
     * Builds four charts in TableRows of up to ChartPerRow each. TNos counts the charts drawn, and
     * both the inner break and the do-while stop after the fourth. With ChartPerRow 3, the first
     * row holds charts 0 to 2 and the second only chart 3.
     */
    private NestedScrollView GetMatchRasiView(Context context) {
        // Table column numbers for the two chart types, paired by index with the titles in SvGr.
        int[] RaGroup=new int[]{0,4};
        String[] SvGr=new String[]{"Rasi","Navamsa"};
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
        Display dis=wm.getDefaultDisplay();
        dis.getMetrics(dm);

        int ICwidth=dm.widthPixels;
        int ICheight=dm.heightPixels;
        float density  = dm.density;

        HorizontalScrollView horizontalScrollView = null;
        Bitmap bmp = null;
        Bitmap bm = null;

        int TNos=0;

        TableLayout tbl=new TableLayout(context);
        TableRow.LayoutParams params1;
        TableRow.LayoutParams params = null;
        bmp= BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);

        float RWidth=1;
        params = new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        params.setMargins(0,0, (int)RWidth, 0);
        params1= new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        params1.setMargins((int)RWidth,0, (int)RWidth, 0);

        do {
            TableRow row1 = new TableRow(context);
            row1.setGravity(Gravity.CENTER);

            for(int k=0;k<ChartPerRow;k++){
                int GHeight=ChartSize;
                int GWidth=ChartSize;
                bm = Bitmap.createBitmap(GWidth,GHeight, Bitmap.Config.ARGB_8888);
                // charts 0,1 are Rasi and 2,3 Navamsa; odd ones are male, even ones female
                int VargaIdx=0,MaleFlag=0;
                // Both flags start at 0 and only these tests raise them. TNos 0 leaves both clear
                // and draws column 0 of the female table, while TNos 3 sets both and draws column
                // 4 of the male table.
                if(TNos!=0 && TNos!=1) VargaIdx=1;
                if(TNos!=0 && TNos!=2) MaleFlag=1;
                if(MaleFlag!=0){
                    // The title joins sex and chart type with a comma, for example "Male,Navamsa".
                    // The text size is scaled by screen density.
                    bm = General.DrawRasiCharts(ICwidth, ICheight, GetSvargaM(RaGroup[VargaIdx]), "Male,"+SvGr[VargaIdx],
                            font,fontSize*density,
                            bmp, ChartStyle,ChartSize, PlntNameSht);
                }else{
                    bm = General.DrawRasiCharts(ICwidth, ICheight, GetSvargaF(RaGroup[VargaIdx]), "Female,"+SvGr[VargaIdx],
                            font,fontSize*density,
                            bmp, ChartStyle,ChartSize, PlntNameSht);
                }
                ImageView imageV1=new ImageView(context);
                imageV1.setImageBitmap(bm);
                imageV1.setAdjustViewBounds(true);

                LinearLayout linG = new LinearLayout(context);
                // The first chart in a row gets a 1-pixel margin on both sides and later ones only
                // on the right, so neighbours sit 1 pixel apart.
                if(k==0)
                    linG.setLayoutParams(params1);
                else
                    linG.setLayoutParams(params);

                linG.setGravity(Gravity.CENTER);
                linG.addView(imageV1);

                row1.addView(linG);

                // Counted after the chart is added, so TNos equals the number of charts drawn. The
                // break after the fourth keeps a wide row from drawing more.
                TNos++;
                if(TNos>3) break;
            }
            tbl.addView(row1);
        }while(TNos<=3);

        horizontalScrollView = new HorizontalScrollView(context);
        horizontalScrollView.addView(tbl);
        NestedScrollView nestedView = new NestedScrollView(context);
        nestedView.addView(horizontalScrollView);

        return nestedView;
    }
    /**
     * Copies column x of the female table, one value from each of rows 0 to 10, into a new
     * 11-entry array.
     */
    private int[] GetSvargaF(int x){
        int[] CC=new int[11];
        for(int i=0;i<11;i++)CC[i]=SVargasFemale[i][x];
        return CC;
    }
    /**
     * Same as GetSvargaF, but reads the male table.
     */
    private int[] GetSvargaM(int x){
        int[] CC=new int[11];
        for(int i=0;i<11;i++)CC[i]=SVargasMale[i][x];
        return CC;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment FragMatchRasiView.
     */
    public static FragMatchRasiView newInstance(int[][] ShadVargaFemale, int[][] ShadVargaMale, String[] PlntNameSht) {
        FragMatchRasiView fragment = new FragMatchRasiView();
        Bundle b=new Bundle();
        b.putSerializable("ShadVargaFemale",ShadVargaFemale);
        b.putSerializable("ShadVargaMale",ShadVargaMale);
        b.putStringArray("PlntNameSht",PlntNameSht);
        fragment.setArguments(b);
        return fragment;
    }

    public FragMatchRasiView() {
        // Required empty public constructor
    }

    /**
     * Loads what GetMatchRasiView reads. Integer.parseInt throws NumberFormatException if a stored
     * preference is not an integer.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SVargasFemale=(int[][])getArguments().getSerializable("ShadVargaFemale");
        SVargasMale=(int[][])getArguments().getSerializable("ShadVargaMale");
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
        return GetMatchRasiView(getContext());
    }
}
