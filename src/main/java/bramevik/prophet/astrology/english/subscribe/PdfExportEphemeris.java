/*
 * Builds an A5 ephemeris PDF for one moment and place. The constructor parses the time string and
 * the place string ("name,latitude,longitude,timezone") into a Calendar, coordinates and a zone
 * offset. SaveDocument then computes the Sun, the Moon and a Planets instance, writes the header
 * and footer, and adds one table or chart block for each option flag that is set. Tables go
 * through StringArrayToPdfTable, and the Rasi and Navamsa charts are drawn as bitmaps and embedded
 * as images. The file is written under Prophet/ReportName.pdf on external storage.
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

public class PdfExportEphemeris {

    /**
     * The flags on this options object decide which sections SaveDocument writes, and ReportName
     * and LicencedTo supply the file name and the footer text.
     */
    structure.EphemerisReportOptions EpheOPtions = new structure.EphemerisReportOptions();
    Calendar clTime = Calendar.getInstance();
    double Sun;
    double[] Moon1;
    /**
     * Stays null until SaveDocument creates it, so GetPdfTabelFace and GetSvarga work only after
     * SaveDocument has set Plnt.
     */
    private Planets Plnt=null;
    private double TimZone;
    private double Lat;
    private double Lon;
    String Place;



    public PdfExportEphemeris(structure.EphemerisReportOptions EpheOPtions,String Time,String Place)
    {
        this.EpheOPtions =EpheOPtions ;
        clTime=General.ExtractTime(Time);

        this.Place=Place;
        // Place is "name,latitude,longitude,timezone"
        String[] parts =Place.split(",");
        // Indexes 1 to 3 require the place string to have at least four comma parts; a shorter
        // string throws ArrayIndexOutOfBoundsException here.
        Lat=General.LatLonToDouble(parts[1]);
        Lon=General.LatLonToDouble(parts[2]);
        TimZone=General.TimeZoneToDouble(parts[3]);

    }

    /**
     * A borderless cell, so the rows it builds read as a plain two-column list.
     */
    private PdfPCell CreateNewCell(String txt,Font fnt)
    {
        PdfPCell cl1=new PdfPCell(new Phrase(txt,fnt));
        cl1.setBorder(Rectangle.NO_BORDER);
        return cl1;
    }
    private PdfPTable GetPdfTabelFace(Font font)
    {
        Font font1 = new Font(Font.TIMES_ROMAN, 10);

        PdfPTable tabel=new PdfPTable(2);
        // Only the first nine rows of the astro-day table and then six Panchanga rows are copied,
        // so both arrays must have at least that many rows.
        String[][] tbl=Plnt.GetAstroDayTable(clTime.getTime(),Place,true);
        for(int I=0;I<9;I++)
        {
            tabel.addCell(CreateNewCell(tbl[I][0],font));
            tabel.addCell(CreateNewCell(tbl[I][1],font));

        }
        tbl=Planets.GetPanchanga(Planets.Sun(clTime, TimZone),Planets.MoonRahuKethu(clTime,TimZone)[0] ,clTime, true);
        for(int I=0;I<6;I++)
        {
            tabel.addCell(CreateNewCell(tbl[I][0],font));
            tabel.addCell(CreateNewCell(tbl[I][1],font));

        }

        return tabel;
    }

    private int[] GetSvarga(int VargaNum)
    {
        // Gathers column VargaNum across the eleven rows of Plnt.SVargas, giving one value per
        // charted body for that division chart.
        int[] SDS=new int[11];
        for(int I=0;I<11;I++)
        {
            SDS[I]=Plnt.SVargas[I][VargaNum];
        }
        return SDS;
    }
    private PdfPTable StringArrayToPdfTable(String[][] InArr,String TableName,int HeaderRowCount,Font font )
    {
        int rcount=InArr.length;
        // The column count comes from the first row, so an empty array throws, and every row must
        // be at least that wide.
        int clcount=InArr[0].length;
        PdfPTable tbl=new PdfPTable(clcount);
        PdfPCell cell=new PdfPCell(new Phrase(TableName, font));
        cell.setColspan(clcount);
        tbl.addCell(cell);
        for(int I=0;I<rcount;I++)
        {
            for(int j=0;j<clcount;j++){
                tbl.addCell(new Phrase(InArr[I][j], font));
            }
        }
        // The title cell counts as the first row, so a count of 2 repeats the title and the first
        // data row at the top of each page the table spans.
        tbl.setHeaderRows(HeaderRowCount);
        return tbl;
    }


    public void SaveDocument(Context context,int Tamil_English,float frmSize) throws DocumentException, MalformedURLException, IOException {
        Font font = new Font(Font.TIMES_ROMAN, frmSize);
        Font font1 = new Font(Font.TIMES_ROMAN, frmSize);
        Typeface typeface = Typeface.create(Typeface.DEFAULT,Typeface.NORMAL);
        Bitmap logo=BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
        // These three values must be computed before any section, because the tables, the charts
        // and the death-defect section all read them.
        Sun=Planets.Sun(clTime, TimZone);
        Moon1=Planets.MoonRahuKethu(clTime,TimZone);
        Plnt=new Planets(Lat, Lon, TimZone, clTime.getTime(),true);
        // The Prophet folder must exist before the FileOutputStream below opens a file inside it.
        General.createDirIfNotExists("Prophet");
        Document document = new
                Document(com.lowagie.text.PageSize.A5);
        PdfWriter.getInstance(document,
                new FileOutputStream(Environment.
                        getExternalStorageDirectory() + File.separator+"Prophet"+File.separator +
                        EpheOPtions.ReportName+".pdf"));
        document.addTitle("Ephemeris");
        document.addAuthor("Sample Astro - www.astroapp.example");
        document.addCreator("Sample Author");
        document.addSubject("Vedic Ephemeris");
        document.addKeywords("Astrology Ephemeris");



        // This constructor numbers pages between the two phrases, so the header reads
        // "Ephemeris.", then the page number, then ". ReportName@Place".
        HeaderFooter header = new HeaderFooter(new Phrase("Ephemeris.", font),new Phrase(". "+EpheOPtions.ReportName+"@"+Place, font));
        header.setBorder(Rectangle.BOTTOM);
        header.setAlignment(Rectangle.ALIGN_LEFT);
        document.setHeader(header);


        // The false argument leaves the page number out of the footer.
        HeaderFooter footer = new HeaderFooter(
                new Phrase(EpheOPtions.LicencedTo +". By www.astroapp.example", font),
                false);
        footer.setBorder(Rectangle.TOP);
        footer.setAlignment(Rectangle.ALIGN_RIGHT);
        document.setFooter(footer);

        // The header and footer are set before open so they already apply to the first page.
        document.open();

        document.add(new Phrase(Chunk.NEWLINE));


        if(EpheOPtions.eAstroTime){
            document.add(StringArrayToPdfTable(Planets.GetPanchanga(Sun, Moon1[0],clTime,true),"Astro Time",2,font1));
            document.add(new Phrase(Chunk.NEWLINE));
        }
        if(EpheOPtions.eAstroDay){
            document.add(StringArrayToPdfTable(Plnt.GetAstroDayTable(clTime.getTime(),Place,false),"Astro Day",2,font1));
            document.add(new Phrase(Chunk.NEWLINE));
        }

        if(EpheOPtions.eEphemeris){
            document.add(StringArrayToPdfTable(Plnt.GetPanchangaTableExt(clTime.getTime(),true),"Ephemeris",2,font1));
            document.add(new Phrase(Chunk.NEWLINE));
        }



        if(EpheOPtions.ePlntPos){
            document.add(StringArrayToPdfTable(Plnt.GetPositionTable(),"Planets Positions",2,font1));
            document.add(new Phrase(Chunk.NEWLINE));
        }




        //Graphical components

        if(EpheOPtions.eRasi){
            // Each varga index pairs with the title at the same position: column 0 is drawn as
            // "Rasi" and column 4 as "Navamsa".
            int[] Img= new int[] {0,4};
            String[] TxtImg=new String[] {"Rasi","Navamsa"};
            PdfPTable tbl_img=new PdfPTable(1);
            for(int i=0;i< Img.length;i++) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                Bitmap b = General.DrawRasiCharts(430, 430, GetSvarga(Img[i]), TxtImg[i],typeface,28, logo, Tamil_English,100,Plnt.PlntNameSht);
                // PNG is lossless, so the quality value 50 has no effect on the image.
                b.compress(Bitmap.CompressFormat.PNG, 50, stream);
                Image image = Image.getInstance(stream.toByteArray());
                image.setSpacingAfter(32);
                // At 46 percent the 430-pixel chart is about 198 points wide, which leaves room on
                // the A5 page.
                image.scalePercent(46f);
                PdfPCell cl1=new PdfPCell(image);
                cl1.setHorizontalAlignment(Image.ALIGN_CENTER);
                cl1.setBorder(Rectangle.NO_BORDER);
                tbl_img.addCell(cl1);

            }
            document.add(tbl_img);
            document.add(new Phrase(Chunk.NEWLINE));
        }


        if(EpheOPtions.ePrasanaSpudas){
            document.add(StringArrayToPdfTable(Plnt.GetPrasanaSpudaTable(),"Temple Prasna Spuda",2,font1));
            document.add(new Phrase(Chunk.NEWLINE));
        }
        if(EpheOPtions.eKalahora){
            document.add(StringArrayToPdfTable(Plnt.GetKalaHoraTable(clTime.getTime()),"Kalahora",2,font1));
            document.add(new Phrase(Chunk.NEWLINE));
        }
        if(EpheOPtions.eDethDefects){
            // Reads the first entry of Plnt.PlntPos1 together with the Sun and Moon values
            // computed at the start of SaveDocument.
            document.add(StringArrayToPdfTable(Planets.GetDeathDefects(Sun, Moon1[0],Plnt.PlntPos1[0], clTime),"Death Defects",2,font1));
            document.add(new Phrase(Chunk.NEWLINE));
        }
        if(EpheOPtions.eMuhoortha){
            document.add(StringArrayToPdfTable(Plnt.GetMuhoorthaTable(clTime.getTime()),"Muhoortha",2,font1));
            document.add(new Phrase(Chunk.NEWLINE));
        }








        document.add(new Phrase(Chunk.NEWLINE));

        document.add(new Phrase(Chunk.NEWLINE));

        document.add(new Phrase(Chunk.NEWLINE));

        Paragraph paragraph = new Paragraph("Software by :Sample Astro, ",font);

        Anchor anchor = new Anchor("www.astroapp.example",font);
        anchor.setReference("https://www.astroapp.example");

        paragraph.add(anchor);
        paragraph.add("\n\n"+EpheOPtions.LicencedTo);
        paragraph.setAlignment(Element.ALIGN_CENTER);
        document.add(paragraph);

        // Closing finishes writing the PDF; until then the file on storage is incomplete.
        document.close();
    }

}
