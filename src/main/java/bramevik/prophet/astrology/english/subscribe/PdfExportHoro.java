/*
 * Builds a small-page PDF horoscope for one person and writes it to a "Prophet" folder on external
 * storage. The constructor parses the birth time and a comma-separated place string into
 * coordinates and time zone. SaveDocument then creates the Planets calculator from those values
 * and adds each report section whose flag is set in the options. The sections appear in a fixed
 * order: cover, face table, charts, data tables, then prediction text. The helpers that read Plnt,
 * GetSvarga and GetPdfTabelFace, work only after SaveDocument has assigned it, because the field
 * starts as null.
 */
package bramevik.prophet.astrology.english.subscribe;

import android.content.Context;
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

public class PdfExportHoro {
    structure.HoroReportOptions HoroOPtions= new structure.HoroReportOptions();
    String Place;
    Calendar clTime =Calendar.getInstance();
    private Planets Plnt=null;
    private double Lat, Lon, TimZone;

    /**
     * Fields 1, 2 and 3 of strPlace are read as latitude, longitude and time zone, so the string
     * needs at least four comma-separated parts or this throws ArrayIndexOutOfBoundsException. The
     * whole unsplit string is kept in Place and printed as-is on the face table.
     */
    public PdfExportHoro(structure.HoroReportOptions HrOpt,String strTime,String strPlace) {
        HoroOPtions=HrOpt;
        clTime = General.ExtractTime(strTime);
        Place=strPlace;
        String[] strAr = strPlace.split(",");
        Lat = General.LatLonToDouble(strAr[1]);
        Lon = General.LatLonToDouble(strAr[2]);
        TimZone = General.TimeZoneToDouble(strAr[3]);
    }

    /**
     * Wraps a text value in a borderless cell so the face table reads as plain label and value
     * columns rather than a grid.
     */
    private PdfPCell CreateNewCell(String inputVal,Font fnt2){
        PdfPCell cll1 = new PdfPCell(new Phrase(inputVal, fnt2));
        cll1.setBorder(Rectangle.NO_BORDER);
        return cll1;
    }

    /**
     * Builds a two-column label and value table. The caller's font is used for the labels and for
     * every row returned by GetAstroDayTable and GetPanchanga. Only the name, birth time and place
     * values use the fixed 10-point font. Each returned row contributes exactly two cells, so the
     * table stays aligned if those arrays have rows of two or more entries.
     */
    private PdfPTable GetPdfTabelFace(Font fnt1){
        Font fnt2 = new Font(Font.TIMES_ROMAN, 10);
        PdfPTable PdfFaceTable = new PdfPTable(2);
        PdfFaceTable.addCell(CreateNewCell("Name",fnt1));
        PdfFaceTable.addCell(CreateNewCell(HoroOPtions.Name,fnt2));
        PdfFaceTable.addCell(CreateNewCell("Birth time",fnt1));
        PdfFaceTable.addCell(CreateNewCell(General.GetDateStringBig(clTime.getTime()),fnt2));
        PdfFaceTable.addCell(CreateNewCell("Place",fnt1));
        PdfFaceTable.addCell(CreateNewCell(Place,fnt2));
        String[][]PnchngArr=Plnt.GetAstroDayTable(clTime.getTime(),Place, true);
        for(String[] row:PnchngArr){
            PdfFaceTable.addCell(CreateNewCell(row[0],fnt1));
            PdfFaceTable.addCell(CreateNewCell(row[1],fnt1));
        }
        // Panchanga is computed from the Sun position and the first element of the MoonRahuKethu
        // result, both for the same birth time and zone.
        PnchngArr = Planets.GetPanchanga(Planets.Sun(clTime, TimZone), Planets.MoonRahuKethu(clTime, TimZone)[0], clTime, true);
        for(String[] row:PnchngArr){
            PdfFaceTable.addCell(CreateNewCell(row[0],fnt1));
            PdfFaceTable.addCell(CreateNewCell(row[1],fnt1));
        }
        return  PdfFaceTable;
    }
    // Collects the given varga column for all 11 planets
    private int[] GetSvarga(int VargaNum)
    {int[]ArrRtrn=new int[11];
        for(int i=0;i<11;i++){
            ArrRtrn[i] =Plnt.SVargas[i][VargaNum];
        }
        return  ArrRtrn;
    }
    /**
     * Column count comes from the first row, so an empty array throws, and shorter later rows
     * would overrun. The title cell spans all columns. With HearderRows set to 2, the title row
     * and the first data row repeat when the table breaks across pages. For example, a 3x4 array
     * gives a 4-column table with 1 title row and 3 data rows, of which the first 2 rows repeat.
     */
    private PdfPTable StringArrayToPdfTable(String[][] NewArr, String TableHead, int HearderRows, Font fnt1){
        int Rows=NewArr.length;
        int Colums=NewArr[0].length;
        PdfPTable CrtPdfTabl = new PdfPTable(Colums);
        PdfPCell cll1 = new PdfPCell(new Phrase(TableHead, fnt1));
        cll1.setColspan(Colums);
        CrtPdfTabl.addCell(cll1);
        for(int j=0;j<Rows;j++){
            for(int k=0;k<Colums;k++)
                CrtPdfTabl.addCell(new Phrase(NewArr[j][k], fnt1));
        }
        CrtPdfTabl.setHeaderRows(HearderRows);
        return CrtPdfTabl;
    }
    /**
     * Returns true when the folder already exists or mkdirs creates it, and false only if creation
     * fails.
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
     * Constructing Plnt here is what makes the face, chart and table sections usable. fnt1 and
     * fnt2 start at TextSize, but fnt1 is later resized in place for the credit lines, while fnt2
     * keeps TextSize for all tables and prediction text.
     */
    public  void SaveDocument(Context cntx, int HoroStyl,float TextSize,structure.PapaExceptions PPX,boolean BphRashi)
            throws DocumentException, MalformedURLException, IOException {
        Font fnt1 = new Font(Font.TIMES_ROMAN, TextSize);
        Font fnt2 = new Font(Font.TIMES_ROMAN, TextSize);
        Typeface HoroFnt1=Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        Bitmap LogoImage = BitmapFactory.decodeResource(cntx.getResources(), R.drawable.ic_launcher);
        Plnt = new Planets(Lat, Lon, TimZone, clTime.getTime(), true);
        createDirIfNotExists("Prophet");
        Document document = new Document(PageSize.A5);
        // The output file is named after HoroOPtions.Name, so a second export for the same name
        // replaces the earlier PDF through FileOutputStream's truncating open.
        PdfWriter.getInstance(document, new FileOutputStream(Environment.getExternalStorageDirectory()
                +File.separator+"Prophet"+File.separator+ HoroOPtions.Name+".pdf"));
        // Metadata, header and footer are set before document.open() because the library applies
        // them only from the page opened next.
        document.addTitle("Horoscope");
        document.addAuthor("Orbit Astro - www.astro-app.example");
        document.addCreator("Sample Author");
        document.addSubject("Vedic Horoscope");
        document.addKeywords("Astrology Horoscope");
        // The header is unnumbered and shows the name above a bottom rule. The footer passes true,
        // so the page number is appended to its blank phrase, right-aligned under a top rule.
        HeaderFooter header = new HeaderFooter(new Phrase(HoroOPtions.Name), false);
        header.setBorder(Rectangle.BOTTOM);
        header.setAlignment(Element.ALIGN_LEFT);
        document.setHeader(header);
        HeaderFooter footer = new HeaderFooter(new Phrase(" "), true);
        footer.setBorder(Rectangle.TOP);
        footer.setAlignment(Element.ALIGN_RIGHT);
        document.setFooter(footer);
        document.open();
if(HoroOPtions.Cover) {
    document.add(new Phrase(Chunk.NEWLINE));
    document.add(new Phrase(Chunk.NEWLINE));
    Paragraph prg4 = new Paragraph("Horoscope", new Font(Font.TIMES_ROMAN, 18));
    prg4.setAlignment(Element.ALIGN_CENTER);
    document.add(prg4);
    prg4 = new Paragraph(HoroOPtions.Name, new Font(Font.TIMES_ROMAN, 18));
    prg4.setAlignment(Element.ALIGN_CENTER);
    document.add(prg4);
    document.add(new Phrase(Chunk.NEWLINE));
    document.add(new Phrase(Chunk.NEWLINE));

    // The star image is re-encoded as JPEG at quality 50 and printed at half its pixel size.
    Bitmap bmp = BitmapFactory.decodeResource(cntx.getResources(), R.drawable.star);
    ByteArrayOutputStream stream12 = new ByteArrayOutputStream();
    bmp.compress(Bitmap.CompressFormat.JPEG, 50, stream12);
    Image img12 = Image.getInstance(stream12.toByteArray());
    img12.scalePercent(50f);
    img12.setAlignment(Element.ALIGN_CENTER);
    document.add(img12);
    document.add(new Phrase(Chunk.NEWLINE));
    document.add(new Phrase(Chunk.NEWLINE));
    document.add(new Phrase(Chunk.NEWLINE));

    // This mutates the shared fnt1, so any later use of fnt1 in this call sees 8pt until the Rasi
    // section sets it to 9.
    fnt1.setSize(8);
    Paragraph paraged2 = new Paragraph("Software by :Orbit Astro, ", fnt1);
    Anchor anchr = new Anchor("www.astro-app.example", fnt1);
    anchr.setReference("https://www.astro-app.example");
    paraged2.add(anchr);
    paraged2.add("\n\n" + HoroOPtions.LicencedTo);
    paraged2.setAlignment(Element.ALIGN_CENTER);
    document.add(paraged2);
    // NEXTPAGE ends the cover so that the next section starts on a fresh page.
    document.add(new Phrase(Chunk.NEXTPAGE));
}
        if(HoroOPtions.Face) {
            document.add(new Phrase(Chunk.NEWLINE));
            document.add(new Phrase(Chunk.NEWLINE));
            document.add(GetPdfTabelFace(fnt2));
            document.add(new Phrase(Chunk.NEWLINE));
        }
        if(HoroOPtions.Rasi) {
            // SArr and StrArr are paired by index: varga column 0 is drawn with the title "Rasi",
            // and column 4 with "Navamsa".
            int[] SArr= new  int[]{0,4};
            String[] StrArr= new  String[]{"Rasi","Navamsa"};
            PdfPTable main_table = new PdfPTable(1);
            for (int j=0;j<2;j++)
            {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Each chart is rendered as a 430x430 bitmap and then scaled to 46%, about 198
                // points square, so two stacked charts fit the A5 width of 420 points. PNG is
                // lossless, so the quality argument 50 has no effect.
                Bitmap bmp = General.DrawRasiCharts(430,430,GetSvarga(SArr[j]),StrArr[j],HoroFnt1,24f,LogoImage,HoroStyl,100, Plnt.PlntNameSht);
                bmp.compress(Bitmap.CompressFormat.PNG, 50, stream);
                Image img = Image.getInstance(stream.toByteArray());
                img.setSpacingAfter(32f);
                img.scalePercent(46f);
                PdfPCell cll1 = new PdfPCell(img);
                cll1.setHorizontalAlignment(Element.ALIGN_CENTER);
                cll1.setBorder(Rectangle.NO_BORDER);
                main_table.addCell(cll1);
            }
            document.add(main_table);
            fnt1.setSize(9);
            Paragraph prg1 = new Paragraph("Software by :Orbit Astro, ", fnt1);
            Anchor anch = new Anchor("www.astro-app.example", fnt1);
            anch.setReference("https://www.astro-app.example");
            prg1.add(anch);
            prg1.add("\n" + HoroOPtions.LicencedTo);
            prg1.setAlignment(Element.ALIGN_CENTER);
            document.add(prg1);
        }
        // The loop draws five charts, pairing SArr[j] with StrArr[j], into a two-column table of
        // 400px bitmaps scaled to 35% (140 points each).
        if(HoroOPtions.OtherCharts) {
            int[] SArr= new  int[]{2,3,5,6,7,9,10,11};
            String[]StrArr= new String[]{"Drekkanam","Sapthamsa","Dasamsa","Dhowadasamsa","Shodasamsa"};
            PdfPTable main_table = new PdfPTable(2);
            for (int j=0;j<5;j++)
            {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                Bitmap bmp = General.DrawRasiCharts(400,400,GetSvarga(SArr[j]),StrArr[j],HoroFnt1,22f,LogoImage,HoroStyl,100,Plnt.PlntNameSht);
                bmp.compress(Bitmap.CompressFormat.PNG, 50, stream);
                Image img = Image.getInstance(stream.toByteArray());
                img.setSpacingAfter(32f);
                img.scalePercent(35f);
                PdfPCell cll1 = new PdfPCell(img);
                cll1.setHorizontalAlignment(Element.ALIGN_CENTER);
                cll1.setBorder(Rectangle.NO_BORDER);
                // The fifth chart spans both columns because the table otherwise leaves an
                // incomplete last row, and the library does not render a row until it is complete.
                if(j==4)cll1.setColspan(2);
                main_table.addCell(cll1);
            }
            document.add(main_table);
        }
        if(HoroOPtions.BhavaCharts) {
            int [] SArr= new  int[]{9,10,11};
            String[]StrArr= new String[]{"Lagna-Bhava","Moon-Bhava","Venus-Bhava"};
            // The three bhava charts go into a single-column table at 36%, 144 points each, one
            // chart per row.
            PdfPTable main_table = new PdfPTable(1);
            for (int j=0;j<3;j++)
            {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                Bitmap bmp = General.DrawRasiCharts(400,400,GetSvarga(SArr[j]),StrArr[j],HoroFnt1,22f,LogoImage,HoroStyl,100,Plnt.PlntNameSht);
                bmp.compress(Bitmap.CompressFormat.PNG, 50, stream);
                Image img = Image.getInstance(stream.toByteArray());
                img.setSpacingAfter(32f);
                img.scalePercent(36f);
                PdfPCell cll1 = new PdfPCell(img);
                cll1.setHorizontalAlignment(Element.ALIGN_CENTER);
                cll1.setBorder(Rectangle.NO_BORDER);
                main_table.addCell(cll1);
            }
            document.add(main_table);
            document.add(new Phrase(Chunk.NEWLINE));
        }
        // Each table section below appears only if its flag is set. It is converted by
        // StringArrayToPdfTable with fnt2 and followed by a blank line.
        if(HoroOPtions.PlntPos){
            document.add(StringArrayToPdfTable( Plnt.GetPositionTable(),"Planet positions",2,fnt2));
            document.add(new Phrase(Chunk.NEWLINE));
        }
        if(HoroOPtions.Ephemeris){
            document.add(StringArrayToPdfTable(Plnt.GetPanchangaTableExt(clTime.getTime(), true),"Ephemeris",2,fnt2));
            document.add(new Phrase(Chunk.NEWLINE));
        }
        if(HoroOPtions.BhavaPos){
            document.add(StringArrayToPdfTable(Plnt.GetBhavaTable(true),"Bhava positions",2,fnt2));
            document.add(new Phrase(Chunk.NEWLINE));
        }
        if(HoroOPtions.PapaValues){
            // The table title is built from BphRashi, the same flag used to compute the table. The
            // table is followed by the Kuja remark and the list of exceptions from PPX.
            document.add(StringArrayToPdfTable(Plnt.GetPapaValueTable(PPX,BphRashi),General.BuildPapaPolicyStr(BphRashi),2,fnt2));
            document.add(new Phrase(Chunk.NEWLINE));
            structure.KujaPapaResult rslt=Plnt.GetKujaPapaAnalysis(true);
            document.add(new Paragraph(rslt.KujaPapaRemark, fnt2));
            document.add(new Phrase(Chunk.NEWLINE));
            document.add(new Paragraph(General.BuildPapaExceptionsListStr(PPX), fnt2));
            document.add(new Phrase(Chunk.NEWLINE));
        }
        if(HoroOPtions.DasaTable){
            document.add(StringArrayToPdfTable(Plnt.GetDasaTable(),"Dasa and Apahara",2,fnt2));
            document.add(new Phrase(Chunk.NEWLINE));
        }
        if(HoroOPtions.Yogas){
            // Each yoga line is followed by its own blank line, unlike the prediction sections
            // below, which print their rows without gaps.
            String []YogsTbl=Plnt.GetYogaTable();
            document.add(new Paragraph("Planet Yogas", fnt2));
            for (String row: YogsTbl)
            {document.add(new Paragraph(row, fnt2));
                document.add(new Phrase(Chunk.NEWLINE));}
            document.add(new Phrase(Chunk.NEWLINE));
        }
        if(HoroOPtions.ShadVarga){
            document.add(StringArrayToPdfTable( Plnt.GetShadVargaTable(),"ShadVarga & Ruling planets",2,fnt2));
            document.add(new Phrase(Chunk.NEWLINE));
        }
        if(HoroOPtions.AshtakaVarga){
            document.add(StringArrayToPdfTable( Plnt.GetAhtakaTable(),"AhtakaVarga",2,fnt2));
            document.add(new Phrase(Chunk.NEWLINE));
        }
        if(HoroOPtions.PrasanaSpudas){
            document.add(StringArrayToPdfTable( Plnt.GetPrasanaSpudaTable(),"Prasana Positions",2,fnt2));
            document.add(new Phrase(Chunk.NEWLINE));
        }
        if(HoroOPtions.DasaPred){
            String []DasPrd=Plnt.GetDasaTableWithPrediction();
            document.add(new Paragraph("Dasa Predictions", fnt2));
            for (String row: DasPrd)document.add(new Paragraph(row, fnt2));
            document.add(new Phrase(Chunk.NEWLINE));
        }
        if(HoroOPtions.BhavPred){
            String []BhavaPrd=Plnt.PradictionTable();
            document.add(new Paragraph("Bhava Predictions", fnt2));
            for (String row: BhavaPrd)document.add(new Paragraph(row, fnt2));
            document.add(new Phrase(Chunk.NEWLINE));
        }
        if(HoroOPtions.PancPred){
            String []PnchPrd=Plnt.PradictionTable2();
            document.add(new Paragraph("Panchanga Predictions", fnt2));
            for (String row: PnchPrd)
                document.add(new Paragraph(row, fnt2));
            document.add(new Phrase(Chunk.NEWLINE));
        }
        // This section adds no heading line, so the star rows follow the previous section
        // directly.
        if(HoroOPtions.BirthStars){
            String []Starlist=Plnt.GetStarList();
            for (String row: Starlist)
                document.add(new Paragraph(row, fnt2));
            document.add(new Phrase(Chunk.NEWLINE));
        }
        // Closing writes the remaining page and finishes the PDF file.
        document.close();
    }
}
