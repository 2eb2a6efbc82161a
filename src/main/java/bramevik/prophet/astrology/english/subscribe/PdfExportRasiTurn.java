/*
 * Writes an A5 PDF of RasiTurn tables for a date range and one location into a "Prophet" folder in
 * external storage, under a caller-given name. The constructor copies the location, time zone,
 * dates and options. SaveDocument sets the document's metadata, header and footer, opens it, and
 * adds one table for each body flag set in rasiTurnOPtions, then a closing signature. The
 * ascendant, Sun, Moon, Rahu and Kethu tables come from static RasiTurn methods. The Mars,
 * Mercury, Jupiter, Venus and Saturn tables come from an instance built from the stored fields.
 */
package bramevik.prophet.astrology.english.subscribe;

import android.content.Context;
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
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Calendar;

public class PdfExportRasiTurn {
    // Date and place details
    double Latitude,Longitude,TimeZone;
    /**
     * The constructor copies the caller's time into these fresh Calendars, so changing the
     * caller's objects later does not move the report range.
     */
    Calendar clDateFrom = Calendar.getInstance();
    Calendar clDateTo = Calendar.getInstance();
    structure.rasiTurnOPtions rtOptions = new structure.rasiTurnOPtions();

    public PdfExportRasiTurn(
            final structure.rasiTurnOPtions rtOp,
            final double lat,
            final double lon,
            final double timeZone,
            final Calendar clFrom,
            final Calendar clTo){
        Latitude = lat;
        Longitude = lon;
        TimeZone = timeZone;
        clDateFrom.setTime(clFrom.getTime());
        clDateTo.setTime(clTo.getTime());
        rtOptions = rtOp;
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
     * The output is the "Prophet" folder plus FileName plus ".pdf", and FileOutputStream
     * overwrites an existing file. The Document must be opened before tables are added and closed
     * at the end.
     */
    public void SaveDocument(Context ctPdf,String FileName,float FontSize) throws DocumentException, MalformedURLException, IOException{
        final Font HeadingFont = new Font(Font.TIMES_ROMAN, FontSize);
        final Font norm = new Font(Font.TIMES_ROMAN, FontSize);

        Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        BitmapFactory.decodeResource(ctPdf.getResources(),R.drawable.ic_launcher);

        // This uses General's folder helper, not a method of this class.
        General.createDirIfNotExists("Prophet");

        Document RasiFile = new Document(PageSize.A5);
        PdfWriter.getInstance(RasiFile, new FileOutputStream(Environment.getExternalStorageDirectory() + File.separator + "Prophet" + File.separator + FileName + ".pdf"));
        //Set all features of the file (like header, footer etc)
        RasiFile.addTitle("Rasi Turn");
        RasiFile.addAuthor("Starline Software - www.starline.example");
        RasiFile.addCreator("Chart Maker");
        RasiFile.addSubject("Vedic Horoscope");
        RasiFile.addKeywords("Astrology Horoscope");
        // The two-phrase HeaderFooter form is numbered, so the page number sits between the
        // phrases. For page 3 it reads "RasiTurn.3. <FileName> @ <place>".
        HeaderFooter header = new HeaderFooter(new Phrase("RasiTurn.",new Font(Font.TIMES_ROMAN, 15f)), new Phrase(". " + FileName + " @ " + rtOptions.rtPlace, norm));
        header.setBorder(Rectangle.BOTTOM);
        header.setAlignment(Element.ALIGN_LEFT);
        RasiFile.setHeader(header);
        // This footer has no page number. It carries the licence holder text on every page,
        // right-aligned.
        HeaderFooter footer = new HeaderFooter(new Phrase(rtOptions.LicencedTo + ". By www.starline.example", norm), false);
        footer.setBorder(Rectangle.TOP);
        footer.setAlignment(Element.ALIGN_RIGHT);
        RasiFile.setFooter(footer);
        RasiFile.open();

        // The instance is created once and serves only the Mars through Saturn sections.
        final RasiTurn TurnObj= new RasiTurn(Latitude,Longitude,TimeZone,clDateFrom,clDateTo);

        if (rtOptions.isLagnam) {
            // Only the ascendant table needs latitude and longitude; the other bodies are computed
            // from the dates and time zone alone.
            RasiFile.add(StringArrayToPdfTable(RasiTurn.RasiTurnLagnam(clDateFrom,clDateTo,Latitude,Longitude,TimeZone,true),"Ascendant",2,HeadingFont));
            RasiFile.add(new Phrase(Chunk.NEWLINE));
        }
        if (rtOptions.isSun){
            RasiFile.add(StringArrayToPdfTable(RasiTurn.RasiTurnSun(clDateFrom,clDateTo,TimeZone,true),"Sun",2,HeadingFont));
            RasiFile.add(new Phrase(Chunk.NEWLINE));
        }
        if (rtOptions.isMoon){
            // RasiTurnMoon's fourth argument picks the body: 1 here, 2 for Rahu and 3 for Kethu.
            RasiFile.add(StringArrayToPdfTable(RasiTurn.RasiTurnMoon(clDateFrom,clDateTo,TimeZone,1,true),"Moon",2,HeadingFont));
            RasiFile.add(new Phrase(Chunk.NEWLINE));
        }
        if (rtOptions.isMars){
            RasiFile.add(StringArrayToPdfTable(TurnObj.RasiTurnMars(clDateFrom,clDateTo,TimeZone,true),"Mars",2,HeadingFont));
            RasiFile.add(new Phrase(Chunk.NEWLINE));
        }
        if (rtOptions.isMercury){
            RasiFile.add(StringArrayToPdfTable(TurnObj.RasiTurnMercury(clDateFrom,clDateTo,TimeZone,true),"Mercury",2,HeadingFont));
            RasiFile.add(new Phrase(Chunk.NEWLINE));
        }
        if (rtOptions.isJupiter){
            RasiFile.add(StringArrayToPdfTable(TurnObj.RasiTurnJupitar(clDateFrom,clDateTo,TimeZone,true),"Jupitar",2,HeadingFont));
            RasiFile.add(new Phrase(Chunk.NEWLINE));
        }
        if (rtOptions.isVenus){
            RasiFile.add(StringArrayToPdfTable(TurnObj.RasiTurnVenus(clDateFrom,clDateTo,TimeZone,true),"Venus",2,HeadingFont));
            RasiFile.add(new Phrase(Chunk.NEWLINE));
        }
        if (rtOptions.isSaturn){
            RasiFile.add(StringArrayToPdfTable(TurnObj.RasiTurnSaturn(clDateFrom,clDateTo,TimeZone,true),"Saturn",2,HeadingFont));
            RasiFile.add(new Phrase(Chunk.NEWLINE));
        }
        if (rtOptions.isRahu){
            RasiFile.add(StringArrayToPdfTable(RasiTurn.RasiTurnMoon(clDateFrom,clDateTo,TimeZone,2,true),"Rahu",2,HeadingFont));
            RasiFile.add(new Phrase(Chunk.NEWLINE));
        }
        if (rtOptions.isKethu){
            RasiFile.add(StringArrayToPdfTable(RasiTurn.RasiTurnMoon(clDateFrom,clDateTo,TimeZone,3,true),"Kethu",2,HeadingFont));
            RasiFile.add(new Phrase(Chunk.NEWLINE));
        }
        // Three blank lines separate the last table from the signature.
        RasiFile.add(new Phrase(Chunk.NEWLINE));
        RasiFile.add(new Phrase(Chunk.NEWLINE));
        RasiFile.add(new Phrase(Chunk.NEWLINE));
        //New signature
        Paragraph signature1 = new Paragraph("Software by :Starline Software, ", norm);
        Anchor anchor = new Anchor("www.starline.example", norm);
        anchor.setReference("https://www.starline.example");
        signature1.add(anchor);
        // A blank line is placed before the licence holder name under the link.
        signature1.add("\n\n" + rtOptions.LicencedTo);
        signature1.setAlignment(Element.ALIGN_CENTER);
        RasiFile.add(signature1);
        RasiFile.close();
        return;
    }
}
