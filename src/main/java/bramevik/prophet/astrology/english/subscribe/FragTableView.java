/*
 * Shows one page of data either as a bordered grid of strings (title row, data rows, footer row)
 * or as a vertical list of text lines, choosing between them by page number. The factory methods
 * put the page data in the arguments Bundle, onCreate reads it back together with the font size
 * preference, and onCreateView builds the grid when PageNo is below 99 and the list otherwise. On
 * page 1, selected grid cells are shown in the accent colour and report taps to the listener set
 * through setOnTimePlaceChangeListener, passing the row and column indices. That listener must be
 * set before the user can tap, because the click handlers call it directly.
 */
package bramevik.prophet.astrology.english.subscribe;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

public class FragTableView extends Fragment {

    int PageNo;
    String Title;
    String Footer;
    Typeface font;
    /**
     * The default of 24 is replaced in onCreate by the "font_size" preference, which also defaults
     * to 24.
     */
    float fontSize = 24;

    /**
     * Only one of these two arrays is filled by onCreate: table when PageNo < 99, PrdTable
     * otherwise.
     */
    String[][] table;
    String[] PrdTable;

    OnTimePlaceChangeListener callback;

    /**
     * frEl is the tapped row index, or 100 for a long press on row 0. el is the tapped column on a
     * three-column page, and 0 on a two-column page.
     */
    public interface OnTimePlaceChangeListener {
        void onTimePlaceChanged(int frEl, int el);
    }

    public void setOnTimePlaceChangeListener(OnTimePlaceChangeListener eventListener_) {
        callback = eventListener_;
    }

    /**
     * The first string becomes a header in white on blue, and every later string becomes a
     * black-on-white line below it. All of them are stacked in a vertical scroll view. PrdTable
     * must have at least one entry, because index 0 is read without a check.
     */
    private NestedScrollView GetPredictionScreenView(String[] PrdTable, float fontSize, Context context, Typeface font) {

        TextView tv;

        LinearLayout LayOut = new LinearLayout(context);
        LayOut.setOrientation(LinearLayout.VERTICAL);

        tv = new TextView(context);
        tv.setText(PrdTable[0]);
        tv.setTypeface(font);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
        tv.setTextColor(Color.WHITE);
        tv.setBackgroundColor(Color.rgb(65, 105, 255));

        LayOut.addView(tv);

        for (int j = 1; j < PrdTable.length; j++) {

            tv = new TextView(context);
            tv.setText(PrdTable[j]);
            tv.setTypeface(font);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
            tv.setTextColor(Color.BLACK);
            tv.setBackgroundColor(Color.WHITE);

            LayOut.addView(tv);

        }
        LayOut.setPadding(10, 1, 1, 1);

        NestedScrollView sc = new NestedScrollView(context);
        sc.addView(LayOut);
        sc.setBackgroundColor(Color.WHITE);
        return sc;
    }

    /**
     * The grid travels through the Bundle as a Serializable. onCreate reads it back only when
     * PageNo is below 99.
     */
    public static FragTableView newInstance(int PageNo, String Title, String Footer,
                                            String[][] table) {

        FragTableView f = new FragTableView();

        // Supply index input as an argument.
        Bundle args = new Bundle();
        args.putInt("PageNo", PageNo);
        args.putString("Title", Title);
        args.putString("Footer", Footer);
        args.putSerializable("Table", table);
        f.setArguments(args);

        return f;
    }

    /**
     * No footer is stored here, so onCreate falls back to "". PageNo must be 99 or more for
     * onCreate to read PrdTable.
     */
    public static FragTableView newInstance(int PageNo, String Title, String[] PrdTable) {

        FragTableView f = new FragTableView();

        // Supply index input as an argument.
        Bundle args = new Bundle();
        args.putInt("PageNo", PageNo);
        args.putString("Title", Title);
        args.putStringArray("PrdTable", PrdTable);
        f.setArguments(args);

        return f;
    }

    public NestedScrollView GetScreenView(String[][] table, String Title, String Footer, float fontSize,
                                          Context context, Typeface font, int PageNo) {

        int rowCount = table.length;

        // The column count comes from the first row, so the table needs at least one row, and
        // every row is read as if it had that many cells.
        int colCount = table[0].length;
        android.widget.TextView tv;

        TableLayout layout = new TableLayout(context);


        // Cells after the first get a 1px right margin, and the first cell gets 1px on both sides.
        // The black row background shows through these gaps as vertical grid lines, and each row's
        // 1px bottom padding draws the horizontal lines.
        TableRow.LayoutParams trParams1 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        trParams1.setMargins(0, 0, 1, 0);
        TableRow.LayoutParams trParams2 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        trParams2.setMargins(1, 0, 1, 0);

        TableRow rowTitle = new TableRow(context);
        rowTitle.setBackgroundColor(Color.WHITE);
        rowTitle.setPadding(0, 1, 0, 1);
        rowTitle.setGravity(Gravity.CENTER_HORIZONTAL);


        tv = new TextView(context);
        tv.setTextColor(Color.WHITE);


        tv.setBackgroundColor(Color.rgb(65, 105, 255));
        tv.setText(Title);
        tv.setGravity(Gravity.LEFT);

        tv.setTypeface(font, Typeface.NORMAL);
        // The title is drawn 4 units larger than the cell text.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize + 4);


        TableRow.LayoutParams params = new TableRow.LayoutParams();

        // A span of twice the column count (4 for a two-column table) makes the title stretch
        // across every data column.
        params.span = 2 * colCount;
        rowTitle.addView(tv, params);
        layout.addView(rowTitle);//titleView

        // One table row per data row
        for (int i = 0; i < rowCount; i++) {
            TableRow row = new TableRow(context);
            row.setBackgroundColor(Color.BLACK);
            row.setPadding(0, 0, 0, 1);

            for (int j = 0; j < colCount; j++) {
                LinearLayout LayOut = new LinearLayout(context);
                LayOut.setBackgroundColor(Color.WHITE);
                if (j == 0)
                    LayOut.setLayoutParams(trParams2);
                else
                    LayOut.setLayoutParams(trParams1);

                tv = new TextView(context);
                tv.setText(table[i][j]);

                tv.setTypeface(font);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
                tv.setTextColor(Color.BLACK);
                tv.setBackgroundColor(Color.WHITE);
                tv.setPadding(2, 0, 1, 0);


                // On a two-column page 1, only the value cells of rows 0, 1, 2, 8 and 10 react to
                // taps. For example, tapping the value in row 8 calls onTimePlaceChanged(8, 0).
                if (PageNo == 1 && colCount == 2 && j != 0) {        // value cells of selected rows are clickable

                    if (i == 0 || i == 1 || i == 2 || i == 8 || i == 10) {

                        tv.setTextColor(getResources().getColor(R.color.colorAccent));

                        // A final copy of the loop index is needed so the anonymous listener can
                        // capture it.
                        final int frEl = i;

                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                callback.onTimePlaceChanged(frEl, 0);
                            }
                        });

                        if (i == 0) {
                            // A long press on row 0 sends the code 100 instead of the row index.
                            // Returning true consumes the long press, so the plain click does not
                            // fire as well.
                            tv.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {

                                    callback.onTimePlaceChanged(100, 0);

                                    return true;
                                }
                            });
                        }


                    }
                } else if (PageNo == 1 && colCount == 3 && j != 0) {
                    // On a three-column page 1, the value cells of rows 1 to 3 report both
                    // indices. For example, row 2, column 1 sends (2, 1).
                    if (i == 1 || i == 2 || i == 3) {
                        tv.setTextColor(getResources().getColor(R.color.colorAccent));

                        final int frEl = i;
                        final int el = j;


                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                callback.onTimePlaceChanged(frEl, el);


                            }
                        });

                    }
                }
                LayOut.addView(tv);
                row.addView(LayOut);
            }
            layout.addView(row);//DataView
        }

        TableRow rowFooter = new TableRow(context);
        rowFooter.setBackgroundColor(Color.WHITE);
        rowFooter.setPadding(0, 1, 0, 1);
        rowFooter.setGravity(Gravity.CENTER_HORIZONTAL);


        tv = new TextView(context);
        tv.setTextColor(Color.BLACK);


        tv.setBackgroundColor(Color.WHITE);
        // The leading newline leaves a blank line between the last data row and the footer text.
        tv.setText("\n" + Footer);
        tv.setGravity(Gravity.LEFT);
        tv.setTypeface(font, Typeface.NORMAL);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);

        TableRow.LayoutParams params2 = new TableRow.LayoutParams();
        params2.span = 2 * colCount;
        rowFooter.addView(tv, params2);
        layout.addView(rowFooter);//footerView
        // The table sits in a horizontal scroller inside a vertical one, so wide or tall tables
        // can scroll in both directions.
        HorizontalScrollView hsv = new HorizontalScrollView(context);
        hsv.addView(layout);

        NestedScrollView sc = new NestedScrollView(context);
        sc.addView(hsv);
        sc.setBackgroundColor(Color.WHITE);


        return sc;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is used without a null check, so the fragment has to be created through
        // one of the newInstance methods.
        PageNo = getArguments().getInt("PageNo", 0);
        Title = getArguments().getString("Title", "");
        Footer = getArguments().getString("Footer", "");
        // The 99 threshold has to match the one in onCreateView, or the view builder would receive
        // a null array.
        if (PageNo < 99)
            table = (String[][]) getArguments().getSerializable("Table");
        else
            PrdTable = getArguments().getStringArray("PrdTable");

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        // The preference is stored as a string. A value that is not a whole number makes parseInt
        // throw NumberFormatException.
        fontSize = Integer.parseInt(prefs.getString("font_size", "24"));
        font = Typeface.create("", Typeface.NORMAL);

    }

    // Create View objects based on the index input in newInstance( ) above.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (PageNo < 99)
            return GetScreenView(table, Title, Footer, fontSize, getContext(), font, PageNo);
        else
            return GetPredictionScreenView(PrdTable, fontSize, getContext(), font);//Prediction

    }
}
