/*
 * Builds an A4 marriage-compatibility PDF for two birth charts and writes it into a "Prophet"
 * folder in external storage, named after the female partner. The constructor parses each
 * partner's birth string and comma-separated place string into a Calendar, latitude, longitude and
 * time zone. SaveDocument then builds Planets for both partners and one Match object. It adds only
 * the sections switched on in MatchReportOptions: a details table with Rasi and Navamsa charts,
 * star match, papa comparison with Kuja remarks, dasa overlap, and a final verdict. The papa
 * fields are written by SaveDocument, and a later section overwrites what an earlier one set.
 */
package bramevik.prophet.astrology.english.subscribe;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Environment;

import com.lowagie.text.Anchor;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Calendar;

public class PdfExportMatch {
    //Necessary data for match
    private Planets PlntF = null;
    /**
     * Both Planets fields stay null until SaveDocument assigns them, so GetSvargaFemale and
     * GetSvargaMale work only after that point.
     */
    private Planets PlntM = null;
    Calendar clTimeF = Calendar.getInstance();
    Calendar clTimeM = Calendar.getInstance();
    /// match report options
    structure.MatchReportOptions MatchOptions = new structure.MatchReportOptions();
    /**
     * Totals are parsed from the papa table. PapaDiff is male minus female, and a negative value
     * is reported as Poor.
     */
    float  PapaValueF = 0, PapaValueM = 0, PapaDiff  = 0;

    // Location
    String PlaceF;
    private double LatF;
    private double LonF;
    private double TimZoneF;

    // Location of Groom
    String PlaceM;
    private double LatM;
    private double LonM;
    private double TimZoneM;

    /**
     * Each place string needs at least four comma-separated fields. Fields 1, 2 and 3 are
     * latitude, longitude and time zone, and field 0 is not parsed. A shorter string throws
     * ArrayIndexOutOfBoundsException, and a birth string is parsed the same way by
     * General.ExtractTime. The given options object replaces the default one created at the field.
     */
    public PdfExportMatch(structure.MatchReportOptions MatchOpt, final String BirthF, final String PlaceF, final String BirthM,
                          final String PlaceM){
        //Set the options for the match region
        MatchOptions = MatchOpt;
        // ****** Female details ; Exception throwing functions included
        //Get the female birth time and date.
        clTimeF = General.ExtractTime(BirthF);
        // Set the Birth place of Female partner
        this.PlaceF = PlaceF;
        // The whole unsplit string is kept in PlaceF and printed as-is in the details table. For
        // example, "A,lat,lon,tz" gives PlaceArrayF[1] = lat and PlaceArrayF[3] = tz.
        final String PlaceArrayF[] = PlaceF.split(",");
        LatF = General.LatLonToDouble(PlaceArrayF[1]);
        LonF = General.LatLonToDouble(PlaceArrayF[2]);
        TimZoneF = General.TimeZoneToDouble(PlaceArrayF[3]);

        // ****** Male details ; Exception throwing functions included
        //Get the male birth time and date.
        clTimeM = General.ExtractTime(BirthM);
        // Set the Birth place of Male partner
        this.PlaceM = PlaceM;
        final String PlaceArrayM[] = PlaceM.split(",");
        LatM = General.LatLonToDouble(PlaceArrayM[1]);
        LonM = General.LatLonToDouble(PlaceArrayM[2]);
        TimZoneM = General.TimeZoneToDouble(PlaceArrayM[3]);
    }
    /**
     * The table has three columns. A heading spans all three, then comes a blank/Female/Male label
     * row, then rows for name, birth time and place, then six rows taken from the Panchanga
     * arrays. Labels use the caller's font, while names and birth times use a fixed 10-point Times
     * font.
     */
    private PdfPTable GetPdfTabelPanchanga(String[][] Female, String[][] Male, Font norm) {

        final Font MatchFont = new Font(Font.TIMES_ROMAN, 10);
        PdfPTable table = new PdfPTable(3);
        PdfPCell Cell = new PdfPCell(new Phrase("Marriage Compatiblity  ", norm));
        Cell.setColspan(3);
        table.addCell(Cell);
        table.addCell(new PdfPCell(new Phrase(" ", norm)));
        Cell = new PdfPCell(new Phrase("Female", norm));
        table.addCell(Cell);
        Cell = new PdfPCell(new Phrase("Male", norm));
        table.addCell(Cell);

        Cell = new PdfPCell(new Phrase("Name", norm));
        table.addCell(Cell);
        Cell = new PdfPCell(new Phrase(MatchOptions.FmName, MatchFont));
        table.addCell(Cell);
        Cell = new PdfPCell(new Phrase(MatchOptions.MlName, MatchFont));
        table.addCell(Cell);

        Cell = new PdfPCell(new Phrase("Birth time", norm));
        table.addCell(Cell);
        Cell = new PdfPCell(new Phrase(General.GetDateStringBig(clTimeF.getTime()) , MatchFont));
        table.addCell(Cell);
        Cell = new PdfPCell(new Phrase(General.GetDateStringBig(clTimeM.getTime()), MatchFont));
        table.addCell(Cell);

        Cell = new PdfPCell(new Phrase("Place", norm));
        table.addCell(Cell);
        Cell = new PdfPCell(new Phrase(PlaceF , MatchFont));
        table.addCell(Cell);
        Cell = new PdfPCell(new Phrase(PlaceM, MatchFont));
        table.addCell(Cell);

        // Only the first six rows are printed, so both arrays need at least six rows of two
        // columns. The row label comes from the female array's column 0 only, and the male array
        // contributes just its column 1.
        for (int iIndex = 0;iIndex < 6; iIndex++){
            Cell = new PdfPCell(new Phrase(Female[iIndex][0],norm));
            table.addCell(Cell);
            Cell = new PdfPCell(new Phrase(Female[iIndex][1],norm));
            table.addCell(Cell);
            Cell = new PdfPCell(new Phrase(Male[iIndex][1] ,norm));
            table.addCell(Cell);
        }
        return table;
    }
    // Return the choosed svarga of female horoscope
    private int[] GetSvargaFemale(int iSvarga) {
        final int iSignArr[] = new int[11];
        for (int iIndex = 0; iIndex < 11; iIndex++) {
            iSignArr[iIndex] = PlntF.SVargas[iIndex][iSvarga];
        }
        return iSignArr;
    }
    // Return the choosed svarga of Male horoscope
    private int[] GetSvargaMale(int iSvarga) {
        final int iSignArr[] = new int[11];
        for (int iIndex = 0; iIndex < 11; iIndex++) {
            iSignArr[iIndex] = PlntM.SVargas[iIndex][iSvarga];
        }
        return iSignArr;
    }
    // Builds a table with a heading cell spanning all columns, followed by the array cells
    private PdfPTable StringArrayToPdfTable(final String[][] ArrayStr,final String CellHeading,int headerColRows,Font norm){
        int rows = ArrayStr.length;
        int cols = ArrayStr[0].length;
        PdfPTable table = new PdfPTable(cols);
        PdfPCell Cell = new PdfPCell(new Phrase(CellHeading  , norm));
        Cell.setColspan(cols);
        table.addCell(Cell);
        for(int row = 0; row < rows; row++) {
            for(int col = 0; col < cols; col++) {
                table.addCell(new Phrase(ArrayStr[row][col], norm));
            }
        }
        table.setHeaderRows(headerColRows);
        return table;
    }
    /**
     * Returns false only when the folder is missing and mkdirs fails. An existing folder returns
     * true without any further check.
     */
    private boolean createDirIfNotExists(String path) {
        boolean ret = true;
        File file = new File(Environment.getExternalStorageDirectory(), path);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                ret = false;
            }
        }
        return ret;
    }
    /**
     * The order matters: planetary data and the Match object are built first, and metadata, header
     * and footer are set before open. Every section after that reads the same PlntF, PlntM and
     * MatchObj. FontSize sets both fonts, and Exceptions and PeriodPapa feed both papa
     * computations.
     */
    public void SaveDocument(Context ctPdf,int iRasiStyle,float FontSize,structure.PapaExceptions Exceptions,boolean PeriodPapa) throws DocumentException, MalformedURLException, IOException{

        final Font HeadingFont = new Font(Font.TIMES_ROMAN, FontSize);
        final Font norm = new Font(Font.TIMES_ROMAN, FontSize);

        // Set font, size and style
        final Typeface typeFont = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        final Resources RsLogo= ctPdf.getResources();
        // The launcher icon bitmap is handed to every chart drawing as its bg argument.
        final Bitmap bg = BitmapFactory.decodeResource(RsLogo,R.drawable.ic_launcher);
        //Get Planetary information (planetary positions)
        PlntF = new Planets(LatF,LonF,TimZoneF,clTimeF.getTime(), true);
        PlntM = new Planets(LatM,LonM,TimZoneM,clTimeM.getTime(), true);
        // Match is built only from the two time zones and birth Calendars, not from the locations.
        final Match MatchObj = new Match(TimZoneF, clTimeF, TimZoneM, clTimeM);
        // The returned flag is not checked, and the output stream below opens the file path
        // directly.
        createDirIfNotExists("Prophet");
        Document RasiFile = new Document(PageSize.A4);
        // The file name is the female name plus ".pdf". FileOutputStream replaces any earlier
        // report with the same name.
        PdfWriter.getInstance(RasiFile, new FileOutputStream(Environment.getExternalStorageDirectory() + File.separator + "Prophet" + File.separator + MatchOptions.FmName + ".pdf"));
        //Set all features of the file (like header, footer etc)
        RasiFile.addTitle("Horoscope");
        RasiFile.addAuthor("Starline Software - www.starline.example");
        RasiFile.addCreator("Chart Maker");
        RasiFile.addSubject("Marriage Compatiblity");
        RasiFile.addKeywords("Vedic Astrology Marriage Compatiblity");
        HeaderFooter header = new HeaderFooter(new Phrase("Marriage Compatiblity : " + MatchOptions.FmName + " & " + MatchOptions.MlName), false);
        header.setBorder(Rectangle.BOTTOM);
        header.setAlignment(Element.ALIGN_LEFT);
        RasiFile.setHeader(header);
        // A numbered HeaderFooter appends the page number after the phrase, so the footer shows
        // just the number, right-aligned.
        HeaderFooter footer = new HeaderFooter(new Phrase(" "), true);
        footer.setBorder(Rectangle.TOP);
        footer.setAlignment(Element.ALIGN_RIGHT);
        RasiFile.setFooter(footer);
        // Metadata, header and footer are applied before opening, so they appear from the first
        // page.
        RasiFile.open();

        if (MatchOptions.FaceMatch) {
            // These are column indexes into SVargas, paired with the caption shown for each chart.
            final int[] CharvargaIndex = new int[]{0,4};
            final String[] CharvagaStr = new String[]{"Rasi","Navamsa"};
            //Get Panchanga Table
            RasiFile.add(GetPdfTabelPanchanga(MatchObj.PanF,MatchObj.PanM,HeadingFont));
            RasiFile.add(new Phrase(Chunk.NEWLINE));
            // Each loop pass adds a female cell and then a male cell. In a two-column table that
            // makes one row per varga: row 1 holds both Rasi charts and row 2 both Navamsa charts.
            PdfPTable wholetable = new PdfPTable(2);

            for (int iCharVarga = 0; iCharVarga < 2; iCharVarga++) {
                //Get rasi chart 1 female
                final Bitmap Charts = General.DrawRasiCharts(430, 430,GetSvargaFemale(CharvargaIndex[iCharVarga]) , "Female " + CharvagaStr[iCharVarga], typeFont, 24, bg,iRasiStyle, 100, PlntF.PlntNameSht);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so Android ignores the quality value 50.
                Charts.compress(Bitmap.CompressFormat.PNG, 50, stream);
                byte[] byteArray = stream.toByteArray();
                Image image = Image.getInstance(byteArray);
                image.setSpacingAfter(32.0f);
                image.setAlignment(Image.MIDDLE);
                image.scalePercent(46);
                PdfPCell cell = new PdfPCell (image);
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                cell.setBorder(Rectangle.NO_BORDER);
                wholetable.addCell(cell);

                //Get rasi chart 1 male
                final Bitmap Charts2 = General.DrawRasiCharts(430, 430,GetSvargaMale(CharvargaIndex[iCharVarga]), "Male " + CharvagaStr[iCharVarga], typeFont, 22, bg,iRasiStyle,100, PlntM.PlntNameSht);
                ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
                Charts2.compress(Bitmap.CompressFormat.PNG, 50, stream2);
                byte[] byteArray2 = stream2.toByteArray();
                Image image2 = Image.getInstance(byteArray2);
                image2.setSpacingAfter(40.0f);
                image2.setAlignment(Image.MIDDLE);
                image2.scalePercent(46);
                PdfPCell cell2 = new PdfPCell (image2);
                cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
                cell2.setBorder(Rectangle.NO_BORDER);
                wholetable.addCell(cell2);
            }
            RasiFile.add(wholetable);
            Paragraph signature1 = new Paragraph("Software by :Starline Software, ", norm);
            Anchor anchor = new Anchor("www.starline.example", norm);
            anchor.setReference("https://www.starline.example");
            signature1.add(anchor);
            signature1.add("\n" + MatchOptions.LicencedTo);
            signature1.setAlignment(Element.ALIGN_CENTER);
            RasiFile.add(signature1);
            RasiFile.add(new Phrase(Chunk.NEWLINE));
        }

        //Show the details of Starmatch region
        if (MatchOptions.StarMatch) {
            // The FinalResultStar passed here is discarded; only the returned table is used.
            final String[][] StarTable = MatchObj.GetStarMatchTable(new structure.FinalResultStar());
            // The heading reads StarTable[10][1] and StarTable[10][2], so the star table must have
            // at least 11 rows and 3 columns. It also shows column 1 of each partner's first
            // Panchanga row.
            RasiFile.add(StringArrayToPdfTable(StarTable,"Star compatibility  ; " + MatchObj.PanF[0][1] + ", " + MatchObj.PanM[0][1] + "  = " + StarTable[10][1] + " (" + StarTable[10][2] + ")",1,HeadingFont));
            RasiFile.add(new Phrase(Chunk.NEWLINE));
        }
        //Show the details of Papasamya region
        if (MatchOptions.PapaMatch) {
            final String[][] strpapa = MatchObj.GetPapaValueTable(PlntF, PlntM,Exceptions,PeriodPapa);
            //Get the total papa points of both
            PapaValueF = Float.parseFloat(strpapa[4][7]); PapaValueM = Float.parseFloat(strpapa[9][7]);
            PapaDiff = PapaValueM - PapaValueF;
            // Build the papasamya result;
            String strPapaHeading = General.BuildMatchPapaPolicyStr(PeriodPapa) + strpapa[9][7] + " - " + strpapa[4][7] + " = " + Float.toString(PapaDiff);
            if (PapaDiff < 0) {
                strPapaHeading += " (Poor)";
            } else {
                strPapaHeading += " (Good)";
            }
            RasiFile.add(StringArrayToPdfTable(strpapa,strPapaHeading,2,HeadingFont));
            RasiFile.add(new Phrase(Chunk.NEWLINE));
            // Draw analyses information of Kuja dosham
            final structure.KujaPapaResult KujaPapaM = PlntM.GetKujaPapaAnalysis(true),KujaPapaF = PlntF.GetKujaPapaAnalysis(true);
            RasiFile.add(new Paragraph("Female : " + KujaPapaF.KujaPapaRemark, HeadingFont));
            RasiFile.add(new Paragraph("Male : " + KujaPapaM.KujaPapaRemark, HeadingFont));
            RasiFile.add(new Phrase(Chunk.NEWLINE));

            final String strPapaException = General.BuildPapaExceptionsListStr(Exceptions);
            RasiFile.add(new Paragraph(strPapaException, HeadingFont));
            RasiFile.add(new Phrase(Chunk.NEWLINE));
        }

        //Show the details of Overlaping Dasa region
        if (MatchOptions.DasaMatch) {
            // Besides returning the table, this call fills DasaSanthiResult and EqualDasaResult,
            // which the heading on the next line reads. The call must therefore come first.
            final String DasaOverlap[][] = MatchObj.GetDasaMatchTable(MatchObj.MoonF[0],MatchObj.MoonM[0],General.DateToDays(clTimeF),General.DateToDays(clTimeM),true);
            RasiFile.add(StringArrayToPdfTable(DasaOverlap,"Dasa Overlap match; " + MatchObj.DasaSanthiResult + "\nEqual Dasa match: " + MatchObj.EqualDasaResult,2,HeadingFont));
            RasiFile.add(new Phrase(Chunk.NEWLINE));
        }

        //Show the final result region
        if (MatchOptions.FinalResult) {
            // The table has five rows of number, label and result. FinalResult holds the matching
            // pass flag for each row and drives the verdict text.
            final String  FnRsltArray[][] = new String[5][3];
            final boolean FinalResult[] = new boolean[5];
            //Calculate the star judging value
            structure.FinalResultStar FnRsltStr = new structure.FinalResultStar();
            // This is called only to fill FnRsltStr; the returned table is dropped.
            MatchObj.GetStarMatchTable(FnRsltStr);
            //Write the row 1(star comparison result)
            FnRsltArray[0][0] = " 1. ";
            FnRsltArray[0][1] = "Star compatibility";
            FnRsltArray[0][2] = FnRsltStr.StrResult;
            // The star check passes at 4.00 marks or more. For example, 4.0 passes and 3.5 fails.
            if ((FnRsltStr.floatMarks >= 4.00f)) {
                FinalResult[0] = true;
            } else {
                FinalResult[0] = false;
            }

            //Calculate the papasamyam value
            final String[][] strpapa = MatchObj.GetPapaValueTable(PlntF, PlntM,Exceptions,PeriodPapa);
            //Get the total papa points of both
            PapaValueF = Float.parseFloat(strpapa[4][7]); PapaValueM = Float.parseFloat(strpapa[9][7]);
            PapaDiff = PapaValueM - PapaValueF;
            FnRsltArray[1][0] = " 2. ";
            FnRsltArray[1][1] = "Papasamya compatibility";
            if (PapaDiff < 0) {
                FnRsltArray[1][2] = "Poor ";
                FinalResult[1] = false;
            } else {
                FnRsltArray[1][2] = "Good ";
                FinalResult[1] = true;
            }
            // Kuja dosha
            final structure.KujaPapaResult KujaPapaM = PlntM.GetKujaPapaAnalysis(true),KujaPapaF = PlntF.GetKujaPapaAnalysis(true);
            FnRsltArray[2][0] = " 3. ";
            FnRsltArray[2][1] = "Solution for Kuja Dosh";

            // Neither partner or both partners having Kuja papa gives Good. When only one has it,
            // the result is Poor if either KujPos is 7 or 8, else Average. Average still counts as
            // a pass, so male with KujPos 7 and female without gives Poor and fails.
            if (((!KujaPapaM.haveKujaPapa)) && ((!KujaPapaF.haveKujaPapa))) {
                FnRsltArray[2][2] = "Good";
                FinalResult[2] = true;
            } else {
                if ((KujaPapaM.haveKujaPapa) && (KujaPapaF.haveKujaPapa)) {
                    FnRsltArray[2][2] = "Good";
                    FinalResult[2] = true;
                } else {
                    if ((KujaPapaM.KujPos == 7) || (KujaPapaM.KujPos == 8) || (KujaPapaF.KujPos == 7) || (KujaPapaF.KujPos == 8)) {
                        FnRsltArray[2][2] = "Poor";
                        FinalResult[2] = false;
                    } else {
                        FnRsltArray[2][2] = "Average";
                        FinalResult[2] = true;
                    }
                }
            }

            //Calculate the dasa match results
            MatchObj.GetDasaMatchTable(MatchObj.MoonF[0],MatchObj.MoonM[0],General.DateToDays(clTimeF),General.DateToDays(clTimeM),true);
            // Only the text before the first "&" is shown and tested, and a string without "&" is
            // used whole. A row passes only if that text starts with "Good", case-sensitively.
            final String[] DasaSanthiResult = MatchObj.DasaSanthiResult.split("&");
            final String[] EqualDasaResult = MatchObj.EqualDasaResult.split("&");

            FnRsltArray[3][0] = " 4. ";
            FnRsltArray[3][1] = "Dasa Overlap match ";
            FnRsltArray[3][2] = DasaSanthiResult[0];
            if (FnRsltArray[3][2].startsWith("Good")) {
                FinalResult[3] = true;
            } else {
                FinalResult[3] = false;
            }


            FnRsltArray[4][0] = " 5. ";
            FnRsltArray[4][1] = "Equal Dasa match ";
            FnRsltArray[4][2] = EqualDasaResult[0];
            if (FnRsltArray[4][2].startsWith("Good")) {
                FinalResult[4] = true;
            } else {
                FinalResult[4] = false;
            }

            // Two header rows means the heading and the first result row repeat if the table spans
            // pages.
            RasiFile.add(StringArrayToPdfTable(FnRsltArray,"Final results of marriage compatibility",2,HeadingFont));
            RasiFile.add(new Phrase(Chunk.NEWLINE));

            String PoruthamResult = "";
            // All five checks passing gives SUITABLE. If only the first three (star, papa, Kuja)
            // pass, the dasa results are ignored and the match is AVERAGE. Anything else is NOT
            // SUITABLE.
            if (FinalResult[0] && FinalResult[1] && FinalResult[2] && FinalResult[3] && FinalResult[4]) {
                PoruthamResult = " As per Indian Astrology these horoscopes are SUITABLE for marriage alliance";
            } else if (FinalResult[0] && FinalResult[1] && FinalResult[2]) {
                PoruthamResult = " As per Indian Astrology the match is AVERAGE for marriage alliance";
            } else {
                PoruthamResult = " As per Indian Astrology these horoscopes are NOT SUITABLE for marriage alliance";
            }
            RasiFile.add(new Paragraph(PoruthamResult, HeadingFont));
            RasiFile.add(new Phrase(Chunk.NEWLINE));
        }

        // close ends the PDF and writes its remaining content through the writer to the file.
        RasiFile.close();
    }
}
