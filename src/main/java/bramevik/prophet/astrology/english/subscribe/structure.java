/*
 * Groups plain data holders for astrology reports as nested static classes, plus enums for
 * planets, planet strengths and rasis. Most classes only carry public fields, which callers fill
 * and read directly. Panchanga values appear as numbers in one class and as text in another. There
 * are also report option flags, dasa periods and balances, papa checks, calendar date parts and
 * match results. DasaPeriod is the one class with private fields, accessors and a derived end day.
 */
package bramevik.prophet.astrology.english.subscribe;

public class structure {

/**
 * Text form of panchanga values; every field starts null until a caller sets it.
 */
public static class PanchagaString {
  public String Star; public String StarPada; public String StarNazika; public String NithayYoga;
  public String Karanam; public String Thithi; public String Day; public String NithayYogaHD; public String KaranamHD;
  public String ThithiHD; public String SrarHD; public String BrTime ; public String ThithiNazika;
  public String KaranamNazika ; public String NithayYogaNazika;
  }

  /**
   * Numeric counterpart of PanchagaString; it has no HD fields, adds Ganam and Yoni, and every int
   * starts at zero.
   */
  public static class Panchaga {
    public int  Star; public int StarPada; public int StarNazika; public int NithayYoga;
    public int Karanam; public int Thithi; public int Day; public int NithayYogaNazika; public int ThithiNazika;
    public int Ganam; public int Yoni;
  }

    /**
     * Horoscope report settings: boolean flags start false and the licence and name strings start
     * null, as no constructor sets them.
     */
    public static class HoroReportOptions
  {
  public String LicencedTo;
      public boolean Cover;
      public boolean Face;
      public boolean Rasi;
      public boolean PlntPos;
      public boolean BhavaCharts;
      public boolean BhavaPos;
      public boolean DasaTable;
      public boolean BirthStars;
      public boolean Yogas;
      public boolean ShadVarga;
      public boolean AshtakaVarga;
      public boolean PapaValues;
      public boolean DasaPred;
      public boolean BhavPred;
      public boolean PancPred;
      public boolean PrasanaSpudas;
      public boolean Ephemeris;
      public boolean OtherCharts;
  public String Name;

  }

    /**
     * Ephemeris report settings; all flags default to false and both strings to null.
     */
    public static class EphemerisReportOptions
    {
        public boolean eAstroTime;
        public boolean eKalahora;
        public boolean ePrasanaSpudas;
        public boolean eAstroDay;
        public boolean eRasi;
        public boolean ePlntPos;
        public boolean eEphemeris;
        public boolean eMuhoortha;
        public boolean eDethDefects;
        public String ReportName;
   public  String LicencedTo;
    }

 /**
  * Match report settings with two name strings; flags default to false.
  */
 public static class MatchReportOptions
  {
  public String LicencedTo;
      public boolean StarMatch;
      public boolean DasaMatch;
      public boolean PapaMatch;
      public boolean FaceMatch;
      public boolean FinalResult;
  public String FmName;
  public String MlName;

  }


    /**
     * One dasa span measured in whole days, with StartDay as the first day and EndDay as the
     * bound.
     */
    public  static  class   DasaPeriod
    {
        private int DasaNo;
        private String DasaName;
        private int StartDay;
        private int EndDay;
        private String AgeString;

        /**
         * Only the day bounds are set; DasaNo is zero by default, while DasaName and AgeString
         * stay null.
         */
        public  DasaPeriod()
        {
            this.StartDay=0;
            this.EndDay=0;
        }

     /**
      * Period is in years and becomes days at 365.25 per year, with the cast truncating the
      * fraction. For example, StartDay 1000 with Period 7 gives 2556.75, truncated to 2556, so
      * EndDay is 3556.
      */
     public  DasaPeriod( int DasaNo,String DasaName,int StartDay,int Period,String AgeString)
        {
            this.DasaNo=DasaNo;
            this.DasaName=DasaName;
            this.StartDay=StartDay;
            EndDay=StartDay + (int)(Period*365.25);
            this.AgeString=AgeString;
        }

  /**
   * Takes the end day directly, with no year conversion. AgeString comes third here and last in
   * the other overload, and that order keeps the two signatures distinct.
   */
  public  DasaPeriod( int DasaNo,String DasaName,String AgeString,int StartDay,int EndDay)
        {
            this.DasaNo=DasaNo;
            this.DasaName=DasaName;
            this.StartDay=StartDay;
            this.EndDay=EndDay;
            this.AgeString=AgeString;

        }


        public void setDasaNo(int DasaNo){this.DasaNo=DasaNo;}
        public int getDasaNo(){return this.DasaNo;}
        public void setDasaName(String DasaName){this.DasaName=DasaName;}
        public String getDasaName(){return this.DasaName;}
        public void setStartDay(int StartDay){this.StartDay=StartDay;}
        public int getStartDay(){return this.StartDay;}
        public void setEndDay(int EndDay){this.EndDay=EndDay;}
        public int getEndDay(){return this.EndDay;}
        public void setAgeString(String AgeString){this.AgeString=AgeString;}
        public String getAgeString(){return this.AgeString;}

    }

    /**
     * Boolean checks a caller can set when weighing papa, all false by default.
     */
    public static class PapaExceptions
    {
        public boolean Ret;
        public boolean Mowddyam;
        public boolean SwaShethram;
        public boolean Neecham;
        public boolean Ucham;
        public boolean JupiterAspect;
        public boolean MoolaTrikona;

    }

    /**
     * Kuja papa outcome: a flag, two texts and the Kuja position.
     */
    public static class KujaPapaResult
    {
        public boolean haveKujaPapa;
        public String KujaPapaRemark;
        public String KujaPapaExceptionString;
        public int KujPos;
    }



    /**
     * Calendar date and time split into integer parts; the constructor assigns the same zero and
     * false values Java would default to.
     */
    public static class MalDateTime
    {
        public int Day;
        public int Month;
        public int Year;
        public boolean AfterSunSet;
        public int Nazika;
        public int Vinazika;
        public boolean Ayanam;
        public int Rethu;
        public int Week;
        public int Kalidhinam;
        public  MalDateTime()
        {
            Day=0;
            Month=0;
            Year=0;
            AfterSunSet=false;
            Nazika=0;
            Vinazika=0;
            Ayanam=false;
            Rethu=0;
            Week=0;
            Kalidhinam=0;
        }
    }

    /**
     * Links a planet to its strength level, rasi number, house number and position.
     */
    public static class YogaPlanet
    {
       public PlanetsID Name;
       public PlnStrength Strength;
       public int RasiNumber;
       public int HouseNo;
       public  double Position;
    }

    public static class MalDateTimeString
    {
        public String Date;
        public String Ayanam;
        public String Rethu;
        public String Time;
        public String Week;
        public String Kalidhinam;

        /**
         * Fields start as empty strings rather than null.
         */
        public MalDateTimeString()
        {
            Date="";
            Ayanam="";
            Rethu="";
            Time="";
            Week="";
            Kalidhinam="";
        }
        public MalDateTimeString( String Date,String Ayanam,String Rethu,String Time,String Week,String Kalidhinam)
        {
            this.Date=Date;
            this.Ayanam=Ayanam;
            this.Rethu=Rethu;
            this.Time=Time;
            this.Week=Week;
            this.Kalidhinam=Kalidhinam;
        }

    }

    /**
     * Remaining dasa given both as TotalDays and as a years, months and days split.
     */
    public static class BalanceDasa
    {
        public int DasaNo;
        public String DasaName;
        public int TotalDays;
        public int Years;
        public int Months;
        public int Days;
    }


    /**
     * The ordinals depend on the declared order: Lagna is 0, Sun is 1 and so on up to Kethu at 9.
     */
    public  static  enum PlanetsID  { Lagna,Sun,Moon,Mars,Mercury,Jupiter,Venus,Saturn,Rahu,Kethu  }

  /**
   * Declared from Neecham at ordinal 0 up to Ucham at 8, with NA last at 9.
   */
  public  static  enum PlnStrength { Neecham,AthiSathru,Satru,Sama,Bandhu,AthiBhandhu,SwaShethram,MoolaTrikana,Ucham,NA }

  /**
   * Twelve rasis with ordinals 0 through 11 in declared order.
   */
  public  static  enum RasiID { Medam,Idavam,Midhunam,Karkkidakam,Chingam,Kanni,Thulam,Vrschikam,Dhanu,Makaram,Kumbham,Meenam }

    /**
     * Star match result as text, a float mark and a remark.
     */
    public static class FinalResultStar
    {
       public String StrResult;
       public float floatMarks;
        public String StrRemark;
    }

  /**
   * Holds one flag for each PlanetsID constant, plus licence and place text.
   */
  public static  class rasiTurnOPtions{

    public boolean isLagnam;
    public boolean isSun;
    public boolean isMoon;
    public boolean isMars;
    public boolean isMercury ;
    public boolean isJupiter;
    public boolean isVenus;
    public boolean isSaturn;
    public boolean isRahu;
    public boolean isKethu;
    public String LicencedTo;
public String rtPlace;
}

}
