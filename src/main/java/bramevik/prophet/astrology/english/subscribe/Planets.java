/*
 * Computes a sidereal horoscope for one moment and place, then turns it into string tables, dasa
 * period lists and prediction text. The five-argument constructor does all the work in a fixed
 * order: planet longitudes from orbital elements through Planet, then Moon and nodes, ascendant,
 * sunrise and sunset, Gulika, and the derived spudams. It then builds the balance dasa, house
 * cusps, the sign-per-division table and a local-calendar date, and finally uses next-day
 * positions to mark retrograde and combust bodies. The Get… builders and dasa methods mostly read
 * these stored arrays (PlntPos1, PlntRasiDeg, SVargas, Bhava, BalDasa, MalDate), so they depend on
 * that constructor having run. Planet keeps the Sun's vector in static ps and pt, and InitSatJup
 * fills static jupc and satc, so every planet call relies on an earlier Sun call for the same
 * moment, and Jupiter and Saturn also need InitSatJup first. GetPanchanga likewise leaves its
 * indexes in static fields that PradictionTable2 reads back.
 */
package bramevik.prophet.astrology.english.subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Planets {

    /**
     * Degrees-to-radians factor. The Moon series also uses twice this value, written out as
     * 0.0349…, to take the sine of twice an angle given in degrees.
     */
    private static final double DEG_TO_RAD = 0.017453292519943295d;
    /**
     * Four correction terms for Jupiter, filled by InitSatJup and read by both Jupitar overloads.
     * Because the array is static, one InitSatJup call serves every instance until the next call
     * overwrites it.
     */
    private static double[] jupc = {0.0d, 0.0d, 0.0d, 0.0d};
    /**
     * Rectangular components of the Sun's vector from the last Planet call with Planetid 1. Planet
     * adds them to every other body, so a Sun call for the same moment must come before any planet
     * call.
     */
    private static double ps;
    private static double pt;
    /**
     * Saturn counterpart of jupc, written by InitSatJup; entries 2 and 3 hold the series sums
     * computed there as jd2 and jd4.
     */
    private static double[] satc = {0.0d, 0.0d, 0.0d, 0.0d};

    /**
     * Indexes left by the last GetPanchanga call. Because they are static, a call for another
     * chart overwrites them, which is why PradictionTable2 reads them right after making its own
     * GetPanchanga call.
     */
    static int KaranaNo;
    static int LagnaRasiNo;
    static int NithyaYogaNo;
    static int PanDay;
    static int StarNo;
    static int ThithiNo;
    /**
     * Running total for one papa row. GetPapaValuRow zeroes it, and each GetPapaValueAtCell call
     * adds its cell's weight to it.
     */
    public float TotalRowPapa;
    public String PapaValue = "0.0";
    /**
     * Sum of the three row totals, set by GetPapaValueTable.
     */
    public float TotPapam = 0.0f;
    /**
     * 1-based sign per body (rows in PlntPos1 order) for each division. Columns 0–8 come from
     * General.SpthaVargaOfAPlanet; column 9 is the house number from the cusp table, column 10 the
     * house counted from the Moon and column 11 from Venus. Columns 9–11 are filled only for rows
     * 0–10.
     */
    public int[][] SVargas = new int[23][12];
    /**
     * House table, with start, cusp and end degrees per row. The initializer has 13 rows, but the
     * full constructor replaces it with the 12-row array from Mid12Bhavas.
     */
    public double[][] Bhava = new double[13][3];
    /**
     * Point table: rows 0–6 per planet and row 7 for totals; columns 0–11 per sign and column 12
     * for the row sum. Filled by AshtaVargam.
     */
    public int[][] AshVarga = new int[8][13];

    public structure.BalanceDasa BalDasa = new structure.BalanceDasa();
    public structure.MalDateTime MalDate = null;
    public structure.DasaPeriod[] DasaP = null;

    /**
     * Set only in the full constructor. Uranas, Neptune and Pluto read it, so it stays 0 when only
     * the three-argument constructor ran.
     */
    double Aynamsa;
    double Latitude;
    double Longitude;
    Calendar CalenderDate;
    int Second = 0;
    /**
     * Copy of SidTime0 taken right after the constructor's first Lagnam call. Every later Lagnam
     * call (sunrise search, cusps, Gulika) overwrites SidTime0, so this copy keeps the value for
     * the chart moment shown in GetAstroDayTable.
     */
    double SidTime;
    double SidTime0;
    double TimeZone;
    /**
     * Sunrise and sunset for the chart date. Gulikan, GetVaasthuGodStatusStr and several tables
     * read these fields instead of recomputing them, so they must be set before those run.
     */
    public Calendar SunRise;
    public Calendar SunSet;
    String DateString;

    /**
     * Longitudes in degrees, 23 entries: 0 ascendant, 1–9 Sun to Ketu in PlntName order, 10 Mandi,
     * 11–13 Uranus to Pluto, and 14–22 the derived spudams listed by GetPrasanaSpudaTable.
     */
    double[] PlntPos1;
    String[] PlntName = {"Ascendant", "Sun", "Moon", "Mars", "Mercury", "Jupiter", "Venus", "Saturn", "Rahu", "Ketu", "Mandi", "Uranas", "Neptune", "Pluto"};
    String[] PlntNameSht = {"Asc", "Su", "Mo", "Ma", "Me", "Ju", "Ve", "Sa", "Ra", "Ke", "Md", "Ur", "Ne", "Pl"};
    /**
     * Display text per PlntPos1 entry as "Sign:degrees", with '<' appended for retrograde and '@'
     * for nearness to the Sun. GetPapaValueAtCell and GetKujaPapaAnalysis test these markers with
     * contains().
     */
    String[] PlntRasiDeg;
    String[] Rasis = {"Mes", "Vris", "Mit", "Kar", "Sim", "Kan", "Tul", "Vri", "Dha", "Mak", "Kum", "Min"};

    int Year;
    int Month;
    int Day;
    int Hour;
    int Minute;

    /**
     * Dasa lengths in years, indexed like DasaNames. They sum to 120, and 365.25 / 120 = 3.04375
     * is the day factor used for sub-periods.
     */
    int[] DasaYears = {7, 20, 6, 10, 7, 18, 16, 19, 17};
    String[] DasaNames = {"Ketu", "Venus", "Sun", "Moon", "Mars", "Rahu", "Jupiter", "Saturn", "Mercury"};

    /**
     * Stores only the place; no positions are computed. Table builders that read PlntPos1, SVargas
     * or the dasa fields then see zeros or defaults, and MalDate is filled lazily only by the two
     * builders that check it.
     */
    public Planets(double latitude, double longitude, double timeZone) {
        this.PlntPos1 = new double[23];
        this.PlntRasiDeg = new String[23];
        this.CalenderDate = Calendar.getInstance();
        this.Latitude = latitude;
        this.Longitude = longitude;
        this.TimeZone = timeZone;
    }

    /**
     * The order of calls here matters. Sun comes before the other planets because it fills ps/pt.
     * Lagnam's SidTime0 is copied before later Lagnam calls overwrite it. InitSatJup runs before
     * Jupitar and Saturn, SunRise/SunSet before Gulikan, and Mid12Bhavas before InitilizeSVarhas,
     * which reads this.Bhava.
     */
    public Planets(double latitude, double longitude, double timeZone, Date planDate, boolean ShowSeconds) {
        this.PlntPos1 = new double[23];
        this.PlntRasiDeg = new String[23];
        this.CalenderDate = Calendar.getInstance();
        this.Latitude = latitude;
        this.Longitude = longitude;
        this.TimeZone = timeZone;
        this.CalenderDate.setTime(planDate);
        this.Year = this.CalenderDate.get(Calendar.YEAR);
        // Calendar months are 0-based, hence the +1.
        this.Month = this.CalenderDate.get(Calendar.MONTH) + 1;
        this.Day = this.CalenderDate.get(Calendar.DAY_OF_MONTH);
        this.Hour = this.CalenderDate.get(Calendar.HOUR_OF_DAY);
        this.Minute = this.CalenderDate.get(Calendar.MINUTE);
        // Local clock time in hours; Second is never changed from 0, so only hours and minutes
        // count.
        double ut = (this.Hour + (this.Minute / 60.0d)) + (this.Second / 3600.0d);
        // Adding ut2 converts local hours to UT. For example, 10:30 in zone 5.5 gives 10.5 − 5.5 =
        // 5.0.
        double ut2 = this.TimeZone * -1.0d;
        double jd = General.JulianDay(this.CalenderDate);
        // Days from the JulianDay offset plus the UT fraction of the day. Dividing by 36525 gives
        // Millenium, the time argument of every element formula below.
        double TimeLong = (jd - 694025.0d) + ((ut + ut2) / 24.0d);
        double Millenium = TimeLong / 36525.0d;
        // Quadratic in Millenium: at Millenium 1.0 it gives 22.460148 + 1.396042 + 0.000308 =
        // 23.8565 degrees. Lagnam uses the same formula.
        this.Aynamsa = (((1.396042d * Millenium) + 22.460148d) + ((Millenium * 3.08E-4d) * Millenium));
        this.PlntPos1[1] = Sun(this.CalenderDate);
        // One call yields Moon, Rahu and Ketu at indexes 0, 1 and 2.
        double[] MRK = MoonRahuKethu(this.CalenderDate, timeZone);
        this.PlntPos1[2] = MRK[0];
        this.PlntPos1[8] = MRK[1];
        this.PlntPos1[9] = MRK[2];
        this.PlntPos1[0] = Lagnam(this.CalenderDate);
        // Lagnam just stored the local sidereal time in SidTime0. It is copied now because
        // SunRise, SunSet, Gulikan and Mid12Bhavas all call Lagnam again.
        this.SidTime = this.SidTime0;
        this.PlntPos1[3] = Mars(Millenium);
        this.PlntPos1[4] = Mercury(Millenium);
        // Fills static jupc and satc for this Millenium, which the next Jupitar and Saturn calls
        // read.
        InitSatJup(Millenium);
        this.PlntPos1[5] = Jupitar(Millenium);
        this.PlntPos1[6] = Venus(Millenium);
        this.PlntPos1[7] = Saturn(Millenium);
        // Both fields must be set before Gulikan, two lines below, which reads them.
        this.SunRise = SunRise(this.CalenderDate);
        this.SunSet = SunSet(this.CalenderDate);
        this.PlntPos1[10] = Gulikan(this.CalenderDate);
        this.PlntPos1[11] = Uranas(Millenium);
        this.PlntPos1[12] = Neptune(Millenium);
        this.PlntPos1[13] = Pluto(Millenium);
        // Prasna spudams derived from the base positions
        this.PlntPos1[14] = this.PlntPos1[0] + this.PlntPos1[2] + this.PlntPos1[10];
        this.PlntPos1[15] = this.PlntPos1[14] + this.PlntPos1[1];
        this.PlntPos1[16] = this.PlntPos1[15] + this.PlntPos1[8];
        // Multiples such as 5 × ascendant run far past 360. The loop below brings every entry back
        // into range through General.NormalizeDegree before any label is built.
        this.PlntPos1[17] = (this.PlntPos1[0] * 5.0d) + this.PlntPos1[10];
        this.PlntPos1[18] = (this.PlntPos1[2] * 8.0d) + this.PlntPos1[10];
        this.PlntPos1[19] = (this.PlntPos1[10] * 7.0d) + this.PlntPos1[1];
        this.PlntPos1[20] = (this.PlntPos1[17] + this.PlntPos1[18]) + this.PlntPos1[19];
        this.PlntPos1[21] = this.PlntPos1[0] + this.PlntPos1[1];
        this.PlntPos1[22] = (this.PlntPos1[0] + this.PlntPos1[2] + this.PlntPos1[7]) * 9.0d;
        // Each longitude's label uses the 30-degree index into Rasis plus the degrees within that
        // sign. For example, 95.5° gives index 3, "Kar:", followed by 5.5° formatted by
        // General.DegreeToString.
        for (int i = 0; i < 23; i++) {
            this.PlntPos1[i] = General.NormalizeDegree(this.PlntPos1[i]);
            this.PlntRasiDeg[i] = this.Rasis[(int) (this.PlntPos1[i] / 30.0d)] + ":" + General.DegreeToString(this.PlntPos1[i] - (((int) (this.PlntPos1[i] / 30.0d)) * 30), ShowSeconds);
        }
        // The balance dasa is taken from the Moon longitude as returned by MoonRahuKethu.
        this.BalDasa = General.GetBalanceDasaPeriod(MRK[0]);
        // Cusps must exist before InitilizeSVarhas, which assigns house numbers from this.Bhava.
        this.Bhava = Mid12Bhavas(this.CalenderDate);
        this.SVargas = InitilizeSVarhas();
        this.DateString = General.GetDateString(planDate);
        // EngDateToMalayalam repeats the sunrise and sunset searches for many earlier days, so
        // this is the costliest step of the constructor.
        this.MalDate = EngDateToMalayalam(planDate);
        // positions one day later, used to detect retrogression
        double TimeLong2 = jd - 694024.0d;
        // 694024 instead of 694025 moves TimeLong one day forward. The UT fraction is unchanged,
        // so Millenium2 is exactly one day after Millenium.
        double Millenium2 = (TimeLong2 + ((ut + ut2) / 24.0d)) / 36525.0d;
        // Called only for its side effect: it refreshes ps/pt so the next-day planet calls below
        // are measured from the next-day Sun.
        Sun(Millenium2);
        // Retrograde test: the one-day change is wrapped to 0–360, and a value above 180 means the
        // body moved backwards. For example, 100.0° today and 99.8° tomorrow give −0.2, wrapped to
        // 359.8, so '<' is appended.
        if (General.NormalizeDegree(Mars(Millenium2) - this.PlntPos1[3]) > 180.0d) {
            this.PlntRasiDeg[3] += "<";
        }
        if (General.NormalizeDegree(Mercury(Millenium2) - this.PlntPos1[4]) > 180.0d) {
            this.PlntRasiDeg[4] += "<";
        }
        if (General.NormalizeDegree(Jupitar(Millenium2) - this.PlntPos1[5]) > 180.0d) {
            this.PlntRasiDeg[5] += "<";
        }
        if (General.NormalizeDegree(Venus(Millenium2) - this.PlntPos1[6]) > 180.0d) {
            this.PlntRasiDeg[6] += "<";
        }
        if (General.NormalizeDegree(Saturn(Millenium2) - this.PlntPos1[7]) > 180.0d) {
            this.PlntRasiDeg[7] += "<";
        }
        // Combustion marks use the shorter arc from Distance, with limits of 12° for Moon, 17° for
        // Mars, 13° for Mercury, 11° for Jupiter, 9° for Venus and 15° for Saturn.
        if (Distance(this.PlntPos1[1], this.PlntPos1[2]) <= 12.0d) {
            this.PlntRasiDeg[2] += "@";
        }
        if (Distance(this.PlntPos1[1], this.PlntPos1[3]) <= 17.0d) {
            this.PlntRasiDeg[3] += "@";
        }
        if (Distance(this.PlntPos1[1], this.PlntPos1[4]) <= 13.0d) {
            this.PlntRasiDeg[4] += "@";
        }
        if (Distance(this.PlntPos1[1], this.PlntPos1[5]) <= 11.0d) {
            this.PlntRasiDeg[5] += "@";
        }
        if (Distance(this.PlntPos1[1], this.PlntPos1[6]) <= 9.0d) {
            this.PlntRasiDeg[6] += "@";
        }
        if (Distance(this.PlntPos1[1], this.PlntPos1[7]) <= 15.0d) {
            this.PlntRasiDeg[7] += "@";
        }
    }

    /**
     * Shorter arc between two longitudes, in the range 0..180. For example, 350 and 10 give |340|
     * > 180, so the result is 360 − 340 = 20.
     */
    private double Distance(double pos1, double pos2) {
        double G = Math.abs(pos1 - pos2);
        return G > 180.0d ? 360.0d - G : G;
    }

    /**
     * Converts a civil date-time to the local solar calendar. The year comes from an offset, the
     * month from the Sun's sign at sunrise, and the day from how many days ago that sign began. It
     * also gives the time since sunrise or sunset in nazhika and vinazhika, plus ayanam and season
     * number. It runs the sunrise and sunset searches for up to 35 days.
     */
    private structure.MalDateTime EngDateToMalayalam(Date engDate) {
        int[] MonthEngDays = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        Calendar Cdate = Calendar.getInstance();
        Cdate.setTime(engDate);
        structure.MalDateTime mDay = new structure.MalDateTime();
        Calendar SR = SunRise(Cdate);
        Calendar SS = SunSet(Cdate);
        mDay.Kalidhinam = General.KaliDhinam(engDate, SR);
        int KaliNow;
        // Between sunrise and sunset, seconds are counted from sunrise. After sunset they are
        // counted from sunset. Before sunrise, the date moves back a day and seconds are counted
        // from the previous evening.
        if (Cdate.after(SR)) {
            if (Cdate.before(SS)) {
                mDay.AfterSunSet = false;
                // Only hours and minutes enter the difference, so seconds are dropped.
                KaliNow = ((Cdate.get(Calendar.HOUR_OF_DAY) * 3600) + (Cdate.get(Calendar.MINUTE) * 60)) - ((SR.get(Calendar.HOUR_OF_DAY) * 3600) + (SR.get(Calendar.MINUTE) * 60));
            } else {
                mDay.AfterSunSet = true;
                KaliNow = ((Cdate.get(Calendar.HOUR_OF_DAY) * 3600) + (Cdate.get(Calendar.MINUTE) * 60)) - ((SS.get(Calendar.HOUR_OF_DAY) * 3600) + (SS.get(Calendar.MINUTE) * 60));
            }
        } else {
            // Before sunrise belongs to the previous day, so the date shifts back by 86400000 ms.
            // SS is still the sunset computed for the original date.
            engDate = new Date(engDate.getTime() - 86400000L);
            Cdate.setTime(engDate);
            mDay.AfterSunSet = true;
            // Seconds from sunset to midnight plus seconds since midnight. For example, sunset at
            // 18:30 and now 04:00 give 86400 − 66600 + 14400 = 34200.
            KaliNow = (86400 - ((SS.get(Calendar.HOUR_OF_DAY) * 3600) + (SS.get(Calendar.MINUTE) * 60))) + ((Cdate.get(Calendar.HOUR_OF_DAY) * 3600) + (Cdate.get(Calendar.MINUTE) * 60));
        }
        int KaliDayS = KaliNow;
        mDay.Week = Cdate.get(Calendar.DAY_OF_WEEK);
        double PresntPlamet = Sun(SR);
        // Civil year minus 825. It is raised by one below for months 4–7, and for month 8 when the
        // civil month is December.
        mDay.Year = Cdate.get(Calendar.YEAR) - 825;
        // Month is the 0-based sign of the Sun at sunrise. This Day value is only provisional; the
        // backward search below replaces it.
        mDay.Month = (int) (PresntPlamet / 30.0d);
        mDay.Day = (((int) PresntPlamet) - (mDay.Month * 30)) + 1;
        // If the Sun's sign at the time from General.Get3by5ofDayTime differs from its sign at
        // sunrise, this day already counts as day 1 of the next month.
        double temp = Sun(General.Get3by5ofDayTime(SR, SS));
        if (mDay.Month != ((int) (temp / 30.0d))) {
            mDay.Day = 1;
            mDay.Month++;
            if (mDay.Month > 11) {
                mDay.Month = 0;
            }
        }
        if (mDay.Month > 3 && mDay.Month < 8) {
            mDay.Year++;
        }
        if (mDay.Month == 8 && Cdate.get(Calendar.MONTH) + 1 == 12) {
            mDay.Year++;
        }
        // walk back day by day until the solar month changes
        int i;
        // Counts back at most 34 days, so i ends as the number of days since the month began (1 on
        // its first day), or 35 if no change was found. Each earlier day gets the same
        // sunrise-sign test with the same next-sign rule.
        for (i = 1; i < 35; i++) {
            Cdate.set(Calendar.DAY_OF_MONTH, Cdate.get(Calendar.DAY_OF_MONTH) - 1);
            if (Cdate.get(Calendar.DAY_OF_MONTH) < 1) {
                int m = Cdate.get(Calendar.MONTH) - 1;
                if (m < 0) {
                    Cdate.set(Calendar.YEAR, Cdate.get(Calendar.YEAR) - 1);
                    Cdate.set(Calendar.MONTH, 11);
                    Cdate.set(Calendar.DAY_OF_MONTH, 31);
                } else {
                    Cdate.set(Calendar.MONTH, m);
                    Cdate.set(Calendar.DAY_OF_MONTH, MonthEngDays[m]);
                }
            }
            Calendar SRiss = SunRise(Cdate);
            Calendar SSet = SunSet(Cdate);
            int Mm = (int) (Sun(SRiss) / 30.0d);
            if (Mm != ((int) (Sun(General.Get3by5ofDayTime(SRiss, SSet)) / 30.0d))) {
                Mm++;
                if (Mm > 11) {
                    Mm = 0;
                }
            }
            if (Mm != mDay.Month) {
                break;
            }
        }
        mDay.Day = i;
        // Shifts the 0-based sign to a 1-based month of this calendar: sign 0 becomes 9, sign 3
        // becomes 12, and sign 4 becomes 13 and then 1.
        mDay.Month += 9;
        if (mDay.Month > 12) {
            mDay.Month -= 12;
        }
        // 1440 seconds per nazhika and 24 seconds per vinazhika. For example, 3000 s gives Nazika
        // 2 (2880 s), and the 120 s remainder gives Vinazika 5.
        mDay.Nazika = (int) (((long) KaliDayS) / 1440);
        mDay.Vinazika = ((int) (((long) KaliDayS) - ((long) (mDay.Nazika * 1440)))) / 24;
        // Ayanam is false for months 1–5 and 12, and true for 6–11.
        if (mDay.Month <= 5 || mDay.Month >= 12) {
            mDay.Ayanam = false;
        } else {
            mDay.Ayanam = true;
        }
        // Season number by month. Odd months map to one season, and even months switch to the next
        // season from day 8. For example, month 2 day 10 gives 4, and month 8 gives 6 on day 3 but
        // 1 on day 8.
        switch (mDay.Month) {
            case 1:
                mDay.Rethu = 3;
                break;
            case 2:
                if (mDay.Day < 8) {
                    mDay.Rethu = 3;
                    break;
                } else {
                    mDay.Rethu = 4;
                    break;
                }
            case 3:
                mDay.Rethu = 4;
                break;
            case 4:
                if (mDay.Day < 8) {
                    mDay.Rethu = 4;
                    break;
                } else {
                    mDay.Rethu = 5;
                    break;
                }
            case 5:
                mDay.Rethu = 5;
                break;
            case 6:
                if (mDay.Day < 8) {
                    mDay.Rethu = 5;
                    break;
                } else {
                    mDay.Rethu = 6;
                    break;
                }
            case 7:
                mDay.Rethu = 6;
                break;
            case 8:
                if (mDay.Day < 8) {
                    mDay.Rethu = 6;
                    break;
                } else {
                    mDay.Rethu = 1;
                    break;
                }
            case 9:
                mDay.Rethu = 1;
                break;
            case 10:
                if (mDay.Day < 8) {
                    mDay.Rethu = 1;
                    break;
                } else {
                    mDay.Rethu = 2;
                    break;
                }
            case 11:
                mDay.Rethu = 2;
                break;
            case 12:
                if (mDay.Day < 8) {
                    mDay.Rethu = 2;
                    break;
                } else {
                    mDay.Rethu = 3;
                    break;
                }
        }
        return mDay;
    }

    /**
     * Column total in which each of rows 1–5 whose cell is not the "-" marker adds a weight by
     * column: 1 for column 1, 0.75 for column 2, 0.5 for column 3, and nothing for other columns.
     * Three such cells in column 2 give "2.25".
     */
    private String GetColTot(Object[][] Table, int specCol) {
        float rowa = 0.0f;
        for (int i = 1; i < 6; i++) {
            if (Table[i][specCol] != "-") {
                switch (specCol) {
                    case 1:
                        rowa += 1.0f;
                        break;
                    case 2:
                        rowa += 0.75f;
                        break;
                    case 3:
                        rowa += 0.5f;
                        break;
                }
            }
        }
        return Float.toString(rowa);
    }

    /**
     * Builds five yes/no checks from the star, the lunar day and the ascendant sign. GetPanchanga
     * is called with the Sun in the slot it subtracts from the Moon, so PanchaAnga rows 0 and 1
     * hold the star and thithi text appended to each answer. This call also overwrites the static
     * panchanga indexes.
     */
    public static String[][] GetDeathDefects(double Sun, double Moon, double Lagna, Calendar CDate) {
        String[][] PanchaAnga = GetPanchanga(Sun, Moon, CDate, false);
        String[][] DefectStrs = {new String[]{"PindaNool defect", ""}, new String[]{"VasuPanchaka defect", ""}, new String[]{"Karinal defect", ""}, new String[]{"BaliNakshatra defect", ""}, new String[]{"Akamnaal defect", ""}};
        // Star index 0–26 from the Moon in steps of 13.333°. For example, Moon 100° gives 7.5, so
        // the star is 7.
        int Star = (int) ((3.0d * Moon) / 40.0d);
        if (Star == 2 || Star == 5 || Star == 8 || Star == 10 || Star == 17 || Star == 18 || Star == 19 || Star == 24) {
            DefectStrs[0][1] = "Yes, " + PanchaAnga[0][1];
        } else {
            DefectStrs[0][1] = "No, " + PanchaAnga[0][1];
        }
        // Star indexes 22–26 answer yes for the second check.
        if (Star > 21) {
            DefectStrs[1][1] = "Yes, " + PanchaAnga[0][1];
        } else {
            DefectStrs[1][1] = "No, " + PanchaAnga[0][1];
        }
        // 1-based ascendant sign. Signs 2, 5, 8 and 11 set Rhavan, which both of the next two
        // checks require together with a star and a lunar-day match.
        int Rasi = ((int) (Lagna / 30.0d)) + 1;
        boolean Rhavan = false;
        if (Rasi == 2 || Rasi == 5 || Rasi == 8 || Rasi == 11) {
            Rhavan = true;
        }
        double Thithi = Moon - Sun;
        if (Thithi < 0.0d) {
            Thithi += 360.0d;
        }
        // Lunar day 0–29 from 12-degree steps of Moon minus Sun. For example, Moon 100 and Sun 40
        // give 60°, which is day 5.
        int Prathipath = ((int) Thithi) / 12;
        if (Rhavan && ((Star == 6 || Star == 15 || Star == 11 || Star == 20 || Star == 25 || Star == 26 || Star == 3) && (Prathipath == 3 || Prathipath == 7 || Prathipath == 8 || Prathipath == 13 || Prathipath == 14 || Prathipath == 18 || Prathipath == 22 || Prathipath == 23 || Prathipath == 28 || Prathipath == 29))) {
            DefectStrs[2][1] = "Yes, " + PanchaAnga[0][1] + ", " + PanchaAnga[1][1];
        } else {
            DefectStrs[2][1] = "No, " + PanchaAnga[0][1] + ", " + PanchaAnga[1][1];
        }
        if (Rhavan && ((Star == 3 || Star == 6 || Star == 11 || Star == 13 || Star == 15 || Star == 17 || Star == 21 || Star == 22 || Star == 26 || Star == 26) && (Prathipath == 3 || Prathipath == 7 || Prathipath == 8 || Prathipath == 13 || Prathipath == 18 || Prathipath == 22 || Prathipath == 23 || Prathipath == 28 || Prathipath == 29))) {
            DefectStrs[3][1] = "Yes, " + PanchaAnga[0][1] + ", " + PanchaAnga[1][1];
        } else {
            DefectStrs[3][1] = "No, " + PanchaAnga[0][1] + ", " + PanchaAnga[1][1];
        }
        // The Sun's star index is the second argument; IsAkamNaal decides from the star distance
        // between the two.
        if (IsAkamNaal(Star, (int) ((3.0d * Sun) / 40.0d))) {
            DefectStrs[4][1] = "Yes, Akamnal; " + General.GetStar(Sun, false) + ", " + General.GetStar(Moon, false);
        } else {
            DefectStrs[4][1] = "No, Puramnal; " + General.GetStar(Sun, false) + ", " + General.GetStar(Moon, false);
        }
        return DefectStrs;
    }

    /**
     * Builds a "planet_division_house" key for PredictionData. The house is Planet's sign minus
     * the ascendant's sign in column PlntID, plus 1, wrapped to 1–12; for example, 3 and 11 give
     * −7, then 5. Planet is renamed through the inline table (1 gives 2, 5 gives 6). Column 0 is
     * written as 1 in the key, but only after the house has been taken from column 0.
     */
    private String GetFielValueString(int Planet, int PlntID) {
        int mHouse = (this.SVargas[Planet][PlntID] - this.SVargas[0][PlntID]) + 1;
        if (mHouse < 1) {
            mHouse += 12;
        }
        int planetID = new int[]{1, 2, 8, 5, 3, 6, 4, 7, 8, 9, 10, 11, 12}[Planet];
        if (PlntID == 0) {
            PlntID = 1;
        }
        return Integer.toString(planetID) + "_" + Integer.toString(PlntID) + "_" + Integer.toString(mHouse);
    }

    /**
     * Mars's house from the ascendant, using column 0 (sign) when SwashethraRasi is true and
     * column 9 (house) otherwise. Returns that house if it is 2, 4, 7, 8 or 12, and 0 otherwise,
     * so 0 means there is no placement to analyse.
     */
    private int GetKujaPapaValue(boolean SwashethraRasi) {
        int Rasi;
        if (SwashethraRasi) {
            Rasi = 0;
        } else {
            Rasi = 9;
        }
        int mHouse = (this.SVargas[3][Rasi] - this.SVargas[0][Rasi]) + 1;
        if (mHouse < 1) {
            mHouse += 12;
        }
        switch (mHouse) {
            case 2:
            case 4:
            case 7:
            case 8:
            case 12:
                return mHouse;
            default:
                return 0;
        }
    }

    /**
     * Returns 12 label/value rows: star with pada, thithi, karana, yoga, weekday, balance dasa,
     * age, current dasa, transit, and three star attributes. Whatever is passed as Lagna is
     * subtracted from Moon for the thithi, and the callers in this class pass the Sun. As a side
     * effect it writes the static StarNo, ThithiNo, KaranaNo, NithyaYogaNo and PanDay.
     */
    public static String[][] GetPanchanga(double Lagna, double Moon, Calendar CalenDate, Boolean Special) {
        // Two karanas per thithi: KaranaIDA for the first half and KaranaIMS for the second. Both
        // hold 1-based positions in KaranaNames, hence the −1 below.
        int[] KaranaIDA = {11, 2, 4, 6, 1, 3, 5, 7, 2, 4, 6, 1, 3, 5, 7, 2, 4, 6, 1, 3, 5, 7, 2, 4, 6, 1, 3, 5, 7, 9};
        int[] KaranaIMS = {1, 3, 5, 7, 2, 4, 6, 1, 3, 5, 7, 2, 4, 6, 1, 3, 5, 7, 2, 4, 6, 1, 3, 5, 7, 2, 4, 6, 8, 10};
        String[] KaranaNames = {"Bava", "Balava", "Kaulava", "Tatila", "Gara", "Vanija", "Vishti", "Sakuni", "Chathushpada", "Naga", "Kitughna"};
        String[] ThitiNames = {"Pratipad:Sukla", "Dvitiya:Sukla", "Tritiya:Sukla", "Chaturthi:Sukla", "Panchami:Sukla", "Sashti:Sukla", "Saptami:Sukla", "Astami:Sukla", "Navami:Sukla", "Dasami:Sukla", "Ekadasi:Sukla", "Dvadasi:Sukla", "Tryodasi:Sukla", "Chturdasi:Sukla", "Fullmoon", "Pratipad:Krishna", "Dvitiya:Krishna", "Tritiya:Krishna", "Chaturthi:Krishna", "Panchami:Krishna", "Sashti:Krishna", "Saptami:Krishna", "Astami:Krishna", "Navami:Krishna", "Dasami:Krishna", "Ekadasi:Krishna", "Dvadasi:Krishna", "Tryodasi:Krishna", "Chturdasi:Krishna", "Newmoon"};
        String[] NitYogs = {"Vishkambha", "Prithi", "Ayushman", "Saubhagya", "Shobhana", "Atiganda", "Sukarma", "Dhriti", "Shula", "Ganda", "Vridd", "Dhruva", "Vyaghata", "Harshana", "Vajra", "Siddhi", "Vyatipata", "Variyan", "Parigha", "Shiva", "Sidda", "Sadhya", "Shubha", "Shukla", "Brahm", "Indra", "Vaidhriti"};
        String[] weekDays = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
        String[][] PanchAnga = new String[12][2];
        double starPos = (3.0d * Moon) / 40.0d;
        StarNo = (int) starPos;
        PanchAnga[0][0] = "Star";
        // Pada 1–4 from the fraction of the star. For Moon 100°, starPos is 7.5, so 0.5 × 4 + 1
        // gives pada 3.
        PanchAnga[0][1] = General.GetStarName(StarNo) + ":" + Integer.toString(((int) (fract(starPos) * 4.0d)) + 1);
        if (Special) {
            // In Special mode, also appends the nazhika within the star as fraction × 60 + 1.
            PanchAnga[0][1] = PanchAnga[0][1] + " - Pada, " + Integer.toString(((int) (fract(starPos) * 60.0d)) + 1) + " Nazhika";
        }
        PanchAnga[1][0] = "Thithi";
        double ThithiPara = Moon - Lagna;
        if (ThithiPara < 0.0d) {
            ThithiPara += 360.0d;
        }
        // Index into the 30 names. For Moon 100 and Lagna 40, ThithiPara is 60, giving 5,
        // "Sashti:Sukla".
        ThithiNo = ((int) ThithiPara) / 12;
        PanchAnga[1][1] = ThitiNames[ThithiNo];
        if (Special) {
            PanchAnga[1][1] += " " + Integer.toString(((int) (fract(ThithiPara / 12.0d) * 60.0d)) + 1) + " Nazhika";
        }
        PanchAnga[2][0] = "Karanam";
        // The half of the 12-degree step picks the table. Continuing the example, 60 / 12 = 5.0
        // has fraction 0, so KaranaIDA[5] − 1 = 2, "Kaulava".
        if (fract(ThithiPara / 12.0d) < 0.5d) {
            KaranaNo = KaranaIDA[ThithiNo] - 1;
            PanchAnga[2][1] = KaranaNames[KaranaNo];
        } else {
            KaranaNo = KaranaIMS[ThithiNo] - 1;
            PanchAnga[2][1] = KaranaNames[KaranaIMS[ThithiNo] - 1];
        }
        PanchAnga[3][0] = "Nithyayoga";
        // Yoga index from the sum in 13.333° steps, with 27 taken off once. Moon 100 plus Lagna 40
        // gives 140 × 3 / 40 = 10.5, so index 10, "Vridd".
        double Nityayog = ((Moon + Lagna) * 3.0d) / 40.0d;
        if (Nityayog > 27.0d) {
            Nityayog -= 27.0d;
        }
        NithyaYogaNo = (int) Nityayog;
        PanchAnga[3][1] = NitYogs[NithyaYogaNo];
        if (Special) {
            PanchAnga[3][1] += " " + Integer.toString(((int) (fract(Nityayog) * 60.0d)) + 1);
        }
        // DAY_OF_WEEK is 1 for Sunday, so PanDay 0 matches weekDays[0].
        PanDay = CalenDate.get(Calendar.DAY_OF_WEEK) - 1;
        PanchAnga[4][0] = "Day";
        PanchAnga[4][1] = weekDays[PanDay];
        PanchAnga[5][0] = "Balance Dasa";
        structure.BalanceDasa bDasa = General.GetBalanceDasaPeriod(Moon);
        PanchAnga[5][1] = bDasa.DasaName + "-" + bDasa.Years + ":" + bDasa.Months + ":" + bDasa.Days;
        // General.GetDasaNow returns comma-separated parts (age, current dasa and two transit
        // parts), and the last two are rejoined for row 8.
        String[] rPlntPoss = General.GetDasaNow(bDasa, CalenDate).split(",");
        PanchAnga[6][0] = "Age now";
        PanchAnga[6][1] = rPlntPoss[0];
        PanchAnga[7][0] = "Dasa now";
        PanchAnga[7][1] = rPlntPoss[1];
        PanchAnga[8][0] = "Dasa Transit";
        PanchAnga[8][1] = rPlntPoss[2] + "," + rPlntPoss[3];

        PanchAnga[9][0] = "Gem, Ganam";
        PanchAnga[9][1] = General.GetStarMis(1, StarNo);
        PanchAnga[10][0] = "Yoni,Bhootam,Animal";
        PanchAnga[10][1] = General.GetStarMis(2, StarNo);
        PanchAnga[11][0] = "Name First Syllable";
        PanchAnga[11][1] = General.GetStarMis(3, StarNo);
        return PanchAnga;
    }

    /**
     * Maps the five indexes from GetPanchangaValus (star, thithi, karana, yoga, weekday) to scores
     * of 5, 10 or 20, one inline table each. Each index must fit its table: 27, 30, 11, 27 and 7
     * entries.
     */
    public static float[] GetPanchangaStrength(int[] PanchVals) {
        float[] StrenthVals = new float[5];

        float[] StrengthMatrix = {20, 5, 5, 20, 20, 5, 20, 20, 5, 5, 5, 20, 20, 20, 20, 5, 20, 5, 5, 5, 20, 20, 20, 20, 5, 20, 20};
        float rasiVal = StrengthMatrix[PanchVals[0]];

        float[] StrengthMatrix0 = {20, 20, 20, 5, 20, 5, 20, 5, 5, 20, 20, 20, 20, 5, 20, 10, 10, 10, 5, 10, 5, 10, 5, 5, 10, 10, 10, 10, 5, 10};
        float thithiVal = StrengthMatrix0[PanchVals[1]];
        float[] StrengthMatrix1 = {5, 10, 20, 10, 10, 10, 5, 5, 10, 10, 20};
        float karanaVal = StrengthMatrix1[PanchVals[2]];

        float[] StrengthMatrix2 = {5, 20, 20, 20, 20, 5, 20, 20, 5, 5, 20, 20, 5, 20, 5, 20, 5, 20, 5, 20, 20, 20, 20, 20, 20, 20, 5};
        float nityaVal = StrengthMatrix2[PanchVals[3]];

        float[] StrengthMatrix3 = {10, 10, 5, 20, 20, 10, 5};
        float dayVal = StrengthMatrix3[PanchVals[4]];

        StrenthVals[0] = rasiVal;
        StrenthVals[1] = thithiVal;
        StrenthVals[2] = karanaVal;
        StrenthVals[3] = nityaVal;
        StrenthVals[4] = dayVal;
        return StrenthVals;
    }

    /**
     * Same index arithmetic as GetPanchanga, but it returns only the five numbers and leaves the
     * static fields untouched. For example, Moon 100 and Lagna 40 on a Monday give {7, 5, 2, 10,
     * 1}.
     */
    public static int[] GetPanchangaValus(double Lagna, double Moon, Calendar CalenDate) {
        int[] KaranaIDA = {11, 2, 4, 6, 1, 3, 5, 7, 2, 4, 6, 1, 3, 5, 7, 2, 4, 6, 1, 3, 5, 7, 2, 4, 6, 1, 3, 5, 7, 9};
        int[] KaranaIMS = {1, 3, 5, 7, 2, 4, 6, 1, 3, 5, 7, 2, 4, 6, 1, 3, 5, 7, 2, 4, 6, 1, 3, 5, 7, 2, 4, 6, 8, 10};
        int[] PanchaValueS = new int[5];

        PanchaValueS[0] = (int) ((Moon * 3.0d) / 40.0d);
        double ThithiPara = Moon - Lagna;
        if (ThithiPara < 0.0d) {
            ThithiPara += 360.0d;
        }
        int ThithiNum = ((int) ThithiPara) / 12;
        PanchaValueS[1] = ThithiNum;

        if (fract(ThithiPara / 12.0d) < 0.5d) {
            PanchaValueS[2] = KaranaIDA[ThithiNum] - 1;
        } else {
            PanchaValueS[2] = KaranaIMS[ThithiNum] - 1;
        }

        double Nityayog = ((Moon + Lagna) * 3.0d) / 40.0d;
        PanchaValueS[3] = (int) (Nityayog > 27.0d ? Nityayog - 27.0d : Nityayog);
        PanchaValueS[4] = CalenDate.get(Calendar.DAY_OF_WEEK) - 1;

        return PanchaValueS;
    }

    /**
     * One row of the papa table for reference body refPlanet (0 ascendant, 2 Moon, 6 Venus): a
     * label, six cells for houses 1, 2, 4, 7, 8 and 12, and the row total. TotalRowPapa is zeroed
     * first and added to by each cell call, so the total is read only after all six cells.
     */
    private String[] GetPapaValuRow(int PlanetID, int refPlanet, boolean SwashethraRasi, structure.PapaExceptions Papa) {
        String[] hRstring = new String[8];
        switch (refPlanet) {
            case 0:
                hRstring[0] = "Asce.";
                break;
            case 2:
                hRstring[0] = "Moon";
                break;
            case 6:
                hRstring[0] = "Venus";
                break;
        }
        this.TotalRowPapa = 0.0f;
        hRstring[1] = GetPapaValueAtCell(1, PlanetID, refPlanet, SwashethraRasi, Papa);
        hRstring[2] = GetPapaValueAtCell(2, PlanetID, refPlanet, SwashethraRasi, Papa);
        hRstring[3] = GetPapaValueAtCell(4, PlanetID, refPlanet, SwashethraRasi, Papa);
        hRstring[4] = GetPapaValueAtCell(7, PlanetID, refPlanet, SwashethraRasi, Papa);
        hRstring[5] = GetPapaValueAtCell(8, PlanetID, refPlanet, SwashethraRasi, Papa);
        hRstring[6] = GetPapaValueAtCell(12, PlanetID, refPlanet, SwashethraRasi, Papa);
        hRstring[7] = String.valueOf(this.TotalRowPapa);
        return hRstring;
    }

    /**
     * For one house, lists which of Sun, Mars, Saturn, Rahu and Ketu sit there counted from
     * refPlanet. It adds the weight pVal (1, 0.75 or 0.5 by reference) for each body not
     * cancelled. A body is cancelled by a set PapaExceptions flag matching its strength, or by
     * Jupiter's aspect; Mars and Saturn are also cancelled by nearness to the Sun or by the
     * retrograde mark. Each reason is appended in brackets.
     */
    private String GetPapaValueAtCell(int HousePosition, int PlanetID, int refPlanet, boolean SwashethraRasi, structure.PapaExceptions Papa) {
        float mPapa;
        int i = PlanetID;
        float pVal;
        if (refPlanet == 0) {
            pVal = 1.0f;
        } else if (refPlanet == 2) {
            pVal = 0.75f;
        } else if (refPlanet == 6) {
            pVal = 0.5f;
        } else {
            pVal = 0.0f;
        }
        // Column i is PlanetID (a house-numbering column of SVargas) unless SwashethraRasi
        // switches every comparison to column 0, the plain sign.
        if (SwashethraRasi) {
            i = 0;
        }
        String PapaPos;
        // House of the Sun counted from the reference body. For example, Sun in 2 and reference in
        // 10 give −7, wrapped to 5.
        int mHouse = (this.SVargas[1][i] - this.SVargas[refPlanet][i]) + 1;
        if (mHouse < 1) {
            mHouse += 12;
        }
        if (mHouse == HousePosition) {
            boolean SunPapa = true;
            PapaPos = "" + this.PlntNameSht[1];
            switch (General.PositionalStrength(this.PlntPos1[1], 1)) {
                case SwaShethram:
                    if (Papa.SwaShethram) {
                        PapaPos = PapaPos + "(S)";
                        SunPapa = false;
                    }
                    break;
                case Ucham:
                    if (Papa.Ucham) {
                        PapaPos = PapaPos + "(U)";
                        SunPapa = false;
                    }
                    break;
                case MoolaTrikana:
                    if (Papa.MoolaTrikona) {
                        PapaPos = PapaPos + "(M)";
                        SunPapa = false;
                    }
                    break;
                case Neecham:
                    if (Papa.Neecham) {
                        PapaPos = PapaPos + "(N)";
                        SunPapa = false;
                    }
                    break;
                default:
                    break;
            }
            // The aspect is tested between the column-i positions of Jupiter and the Sun. It
            // cancels only when the Papa.JupiterAspect flag is set.
            if (General.IsHaveAspect(5, this.SVargas[5][i], this.SVargas[1][i]) && Papa.JupiterAspect) {
                PapaPos = PapaPos + "(J)";
                SunPapa = false;
            }
            mPapa = SunPapa ? 0.0f + pVal : 0.0f;
        } else {
            mPapa = 0.0f;
            PapaPos = "";
        }
        int mHouse2 = (this.SVargas[3][i] - this.SVargas[refPlanet][i]) + 1;
        if (mHouse2 < 1) {
            mHouse2 += 12;
        }
        if (mHouse2 == HousePosition) {
            boolean MarsPapa = true;
            PapaPos = PapaPos + this.PlntNameSht[3];
            switch (General.PositionalStrength(this.PlntPos1[3], 3)) {
                case SwaShethram:
                    if (Papa.SwaShethram) {
                        PapaPos = PapaPos + "(S)";
                        MarsPapa = false;
                    }
                    break;
                case Ucham:
                    if (Papa.Ucham) {
                        PapaPos = PapaPos + "(U)";
                        MarsPapa = false;
                    }
                    break;
                case MoolaTrikana:
                    if (Papa.MoolaTrikona) {
                        PapaPos = PapaPos + "(M)";
                        MarsPapa = false;
                    }
                    break;
                case Neecham:
                    if (Papa.Neecham) {
                        PapaPos = PapaPos + "(N)";
                        MarsPapa = false;
                    }
                    break;
                default:
                    break;
            }
            if (General.IsHaveAspect(5, this.SVargas[5][i], this.SVargas[3][i]) && Papa.JupiterAspect) {
                PapaPos = PapaPos + "(J)";
                MarsPapa = false;
            }
            // Mars within 17° of the Sun (the same limit as its '@' mark) and Mars's retrograde
            // mark cancel regardless of the Papa flags.
            if (Distance(this.PlntPos1[1], this.PlntPos1[3]) <= 17.0d) {
                PapaPos = PapaPos + "(#)";
                MarsPapa = false;
            }
            if (this.PlntRasiDeg[3].contains("<")) {
                PapaPos = PapaPos + "(<)";
                MarsPapa = false;
            }
            if (MarsPapa) {
                mPapa += pVal;
            }
        }
        int mHouse3 = (this.SVargas[7][i] - this.SVargas[refPlanet][i]) + 1;
        if (mHouse3 < 1) {
            mHouse3 += 12;
        }
        if (mHouse3 == HousePosition) {
            boolean SaturnPapa = true;
            PapaPos = PapaPos + this.PlntNameSht[7];
            switch (General.PositionalStrength(this.PlntPos1[7], 7)) {
                case SwaShethram:
                    if (Papa.SwaShethram) {
                        PapaPos = PapaPos + "(S)";
                        SaturnPapa = false;
                    }
                    break;
                case Ucham:
                    if (Papa.Ucham) {
                        PapaPos = PapaPos + "(U)";
                        SaturnPapa = false;
                    }
                    break;
                case MoolaTrikana:
                    if (Papa.MoolaTrikona) {
                        PapaPos = PapaPos + "(M)";
                        SaturnPapa = false;
                    }
                    break;
                case Neecham:
                    if (Papa.Neecham) {
                        PapaPos = PapaPos + "(N)";
                        SaturnPapa = false;
                    }
                    break;
                default:
                    break;
            }
            if (General.IsHaveAspect(5, this.SVargas[5][i], this.SVargas[7][i]) && Papa.JupiterAspect) {
                PapaPos = PapaPos + "(J)";
                SaturnPapa = false;
            }
            // For Saturn the Sun limit is 15°, matching its '@' mark, and this check is also
            // independent of the Papa flags.
            if (Distance(this.PlntPos1[1], this.PlntPos1[7]) <= 15.0d) {
                PapaPos = PapaPos + "(@)";
                SaturnPapa = false;
            }
            if (this.PlntRasiDeg[7].contains("<")) {
                PapaPos = PapaPos + "(<)";
                SaturnPapa = false;
            }
            if (SaturnPapa) {
                mPapa += pVal;
            }
        }
        int mHouse4 = (this.SVargas[8][i] - this.SVargas[refPlanet][i]) + 1;
        if (mHouse4 < 1) {
            mHouse4 += 12;
        }
        if (mHouse4 == HousePosition) {
            boolean RahuPapa = true;
            PapaPos = PapaPos + this.PlntNameSht[8];
            switch (General.PositionalStrength(this.PlntPos1[8], 8)) {
                case SwaShethram:
                    if (Papa.SwaShethram) {
                        PapaPos = PapaPos + "(S)";
                        RahuPapa = false;
                    }
                    break;
                case Ucham:
                    if (Papa.Ucham) {
                        PapaPos = PapaPos + "(U)";
                        RahuPapa = false;
                    }
                    break;
                case MoolaTrikana:
                    if (Papa.MoolaTrikona) {
                        PapaPos = PapaPos + "(M)";
                        RahuPapa = false;
                    }
                    break;
                case Neecham:
                    if (Papa.Neecham) {
                        PapaPos = PapaPos + "(N)";
                        RahuPapa = false;
                    }
                    break;
                default:
                    break;
            }
            if (General.IsHaveAspect(5, this.SVargas[5][i], this.SVargas[8][i]) && Papa.JupiterAspect) {
                PapaPos = PapaPos + "(J)";
                RahuPapa = false;
            }
            if (RahuPapa) {
                mPapa += pVal;
            }
        }
        int mHouse5 = (this.SVargas[9][i] - this.SVargas[refPlanet][i]) + 1;
        if (mHouse5 < 1) {
            mHouse5 += 12;
        }
        if (mHouse5 == HousePosition) {
            boolean KetuPapa = true;
            PapaPos = PapaPos + this.PlntNameSht[9];
            switch (General.PositionalStrength(this.PlntPos1[9], 9)) {
                case SwaShethram:
                    if (Papa.SwaShethram) {
                        PapaPos = PapaPos + "(S)";
                        KetuPapa = false;
                    }
                    break;
                case Ucham:
                    if (Papa.Ucham) {
                        PapaPos = PapaPos + "(U)";
                        KetuPapa = false;
                    }
                    break;
                case MoolaTrikana:
                    if (Papa.MoolaTrikona) {
                        PapaPos = PapaPos + "(M)";
                        KetuPapa = false;
                    }
                    break;
                case Neecham:
                    if (Papa.Neecham) {
                        PapaPos = PapaPos + "(N)";
                        KetuPapa = false;
                    }
                    break;
                default:
                    break;
            }
            if (General.IsHaveAspect(5, this.SVargas[5][i], this.SVargas[9][i]) && Papa.JupiterAspect) {
                PapaPos = PapaPos + "(J)";
                KetuPapa = false;
            }
            if (KetuPapa) {
                mPapa += pVal;
            }
        }
        // Adds this cell to the row total that GetPapaValuRow reads after its sixth call.
        this.TotalRowPapa += mPapa;
        // The empty text means no listed body fell in this house.
        if (PapaPos == "") {
            return " - ";
        }
        return PapaPos;
    }

    /**
     * Reads MalDate, where only one fixed day in each of eight months has a nonzero entry; every
     * other day is "Sleeping". The awake window lasts 90 minutes. For example, month 1 day 6 has
     * entry 21, so 21 × 24 = 504 minutes gives a start 8h24m after SunRise.
     */
    private String GetVaasthuGodStatusStr() {
        int WakeUpHours;

        Calendar MuhoortaIST = Calendar.getInstance();
        switch (this.MalDate.Month) {
            case 1:
                if (this.MalDate.Day != 6)
                    WakeUpHours = 0;
                else
                    WakeUpHours = 21;
                break;
            case 3:
                if (this.MalDate.Day != 11)
                    WakeUpHours = 0;
                else
                    WakeUpHours = 2;
                break;
            case 4:
                if (this.MalDate.Day != 8)
                    WakeUpHours = 0;
                else
                    WakeUpHours = 10;
                break;
            case 6:
                if (this.MalDate.Day != 12)
                    WakeUpHours = 0;
                else
                    WakeUpHours = 8;
                break;
            case 7:
                if (this.MalDate.Day != 20)
                    WakeUpHours = 0;
                else
                    WakeUpHours = 16;
                break;
            case 9:
                if (this.MalDate.Day != 10)
                    WakeUpHours = 0;
                else
                    WakeUpHours = 5;
                break;
            case 10:
                if (this.MalDate.Day != 21)
                    WakeUpHours = 0;
                else
                    WakeUpHours = 8;
                break;
            case 12:
                if (this.MalDate.Day != 11)
                    WakeUpHours = 0;
                else
                    WakeUpHours = 2;
                break;
            default:
                WakeUpHours = 0;
                break;
        }
        if (WakeUpHours == 0) {
            return "Sleeping";
        }
        // wake-up offset is in nazhika (24 minutes each) from sunrise
        MuhoortaIST.setTime(this.SunRise.getTime());
        MuhoortaIST.add(Calendar.MINUTE, WakeUpHours * 24);
        String MuhoortaStr = "Awaked (" + General.GetTimeString(MuhoortaIST, true) + " - ";
        MuhoortaIST.add(Calendar.MINUTE, 90);
        return MuhoortaStr + General.GetTimeString(MuhoortaIST, true) + ")";
    }

    /**
     * Builds the 23×12 sign table. The first loop fills columns 0–8 for every row before the
     * second loop starts, because the second loop reads the ascendant's, Moon's and Venus's column
     * 0 while filling rows 0–10.
     */
    private int[][] InitilizeSVarhas() {
        int[][] sVargas = new int[23][12];
        for (int i = 0; i < 23; i++) {
            int[] SVargaF = General.SpthaVargaOfAPlanet(this.PlntPos1[i]);
            for (int j = 0; j < 9; j++) {
                sVargas[i][j] = SVargaF[j];
            }
        }
        for (int i = 0; i < 11; i++) {
            // bhava position
            for (int j = 0; j < 12; j++) {
                // Finds the cusp span holding the body and numbers it from the ascendant sign. For
                // example, span 3 with ascendant sign 11 gives 14, wrapped to 2.
                if (General.IsInnerPosition(this.PlntPos1[i], this.Bhava[j][0], this.Bhava[j][2])) {
                    sVargas[i][9] = j + sVargas[0][0];
                    if (sVargas[i][9] > 12) {
                        sVargas[i][9] -= 12;
                    }
                    break;
                }
            }
            // house counted from the Moon
            for (int j = 0; j < 12; j++) {
                // A 30-degree window centred on the Moon plus j signs, so a body within 15° of the
                // Moon falls at j = 0 and gets the Moon's own sign number.
                double start = (this.PlntPos1[2] + (j * 30)) - 15.0d;
                if (General.IsInnerPosition(this.PlntPos1[i], start, start + 30.0d)) {
                    sVargas[i][10] = j + sVargas[2][0];
                    if (sVargas[i][10] > 12) {
                        sVargas[i][10] -= 12;
                    }
                    break;
                }
            }
            // house counted from Venus
            for (int j = 0; j < 12; j++) {
                double start = (this.PlntPos1[6] + (j * 30)) - 15.0d;
                if (General.IsInnerPosition(this.PlntPos1[i], start, start + 30.0d)) {
                    sVargas[i][11] = j + sVargas[6][0];
                    if (sVargas[i][11] > 12) {
                        sVargas[i][11] -= 12;
                    }
                    break;
                }
            }
        }
        return sVargas;
    }

    /**
     * Indexes above 20 move up by one, giving a 28-star count; then the forward distance from
     * dstStar to srcStar (0–27) is taken. Distances in the listed groups of three return false,
     * all others true. For example, src 10 and dst 5 give 5, so false; src 5 and dst 10 give 33 −
     * 10 = 23, so true.
     */
    public static boolean IsAkamNaal(int srcStar, int dstStar) {
        if (dstStar > 20) {
            dstStar++;
        }
        if (srcStar > 20) {
            srcStar++;
        }
        if (dstStar > srcStar) {
            srcStar += 28;
        }
        switch (srcStar - dstStar) {
            case 4:
            case 5:
            case 6:
            case 11:
            case 12:
            case 13:
            case 18:
            case 19:
            case 20:
            case 25:
            case 26:
            case 27:
                return false;
            default:
                return true;
        }
    }

    /**
     * Lookup on MalDate's month and day, so MalDate must already be set; the full constructor and
     * the two lazy builders set it.
     */
    private boolean IsTamilKariNal() {
        switch (this.MalDate.Month) {
            case 1:
                if (this.MalDate.Day == 2 || this.MalDate.Day == 9 || this.MalDate.Day == 28) {
                    return true;
                }
                return false;
            case 2:
                if (this.MalDate.Day == 16 || this.MalDate.Day == 29) {
                    return true;
                }
                return false;
            case 3:
                if (this.MalDate.Day == 6 || this.MalDate.Day == 20) {
                    return true;
                }
                return false;
            case 4:
                if (this.MalDate.Day == 1 || this.MalDate.Day == 10 || this.MalDate.Day == 17) {
                    return true;
                }
                return false;
            case 5:
                if (this.MalDate.Day == 6 || this.MalDate.Day == 9 || this.MalDate.Day == 11) {
                    return true;
                }
                return false;
            case 6:
                if (this.MalDate.Day == 1 || this.MalDate.Day == 2 || this.MalDate.Day == 3 || this.MalDate.Day == 11 || this.MalDate.Day == 17) {
                    return true;
                }
                return false;
            case 7:
                if (this.MalDate.Day == 15 || this.MalDate.Day == 16 || this.MalDate.Day == 17) {
                    return true;
                }
                return false;
            case 8:
                if (this.MalDate.Day == 6 || this.MalDate.Day == 15 || this.MalDate.Day == 19) {
                    return true;
                }
                return false;
            case 9:
                if (this.MalDate.Day == 6 || this.MalDate.Day == 15) {
                    return true;
                }
                return false;
            case 10:
                if (this.MalDate.Day == 7 || this.MalDate.Day == 16 || this.MalDate.Day == 17) {
                    return true;
                }
                return false;
            case 11:
                if (this.MalDate.Day == 1 || this.MalDate.Day == 6) {
                    return true;
                }
                return false;
            case 12:
                if (this.MalDate.Day == 2 || this.MalDate.Day == 10 || this.MalDate.Day == 20) {
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Finds a boundary of the current karana to the minute. With UpDown 1 it steps back an hour at
     * a time until the karana differs, then forward a minute at a time while that earlier one
     * holds, landing on the first minute of the current karana. With −1 it steps forward to the
     * next karana, then back a minute at a time, landing on the last minute before it. The result
     * is "day - hour:minute" without padding, e.g. "5 - 7:3".
     */
    private static String KaranamRise(Calendar NowDate, double TimeZone, int UpDown) {
        Calendar dateITC = Calendar.getInstance();
        dateITC.setTime(NowDate.getTime());
        int kn = General.Karanam(dateITC, TimeZone);
        int kn2;
        // step back by hours past the boundary, then forward by minutes to find it
        do {
            dateITC = General.AddSeconds(dateITC, -3600 * UpDown);
            kn2 = General.Karanam(dateITC, TimeZone);
        } while (kn == kn2);
        do {
            dateITC = General.AddSeconds(dateITC, UpDown * 60);
        } while (kn2 == General.Karanam(dateITC, TimeZone));
        return Integer.toString(dateITC.get(Calendar.DAY_OF_MONTH)) + " - " + dateITC.get(Calendar.HOUR_OF_DAY) + ":" + dateITC.get(Calendar.MINUTE);
    }

    /**
     * Static variant returning 8 periods: the running balance from birthDay for BalDasa.TotalDays,
     * then the next seven lords in cycle order. Each lasts years × 365.25 days, truncated; Venus
     * gives 7305. GetMahaDasaList gives 9 periods from the instance fields instead.
     */
    public static List<structure.DasaPeriod> MahaDasaList(structure.BalanceDasa BalDasa, int birthDay) {
        int[] DasaYears = {7, 20, 6, 10, 7, 18, 16, 19, 17};
        String[] DasaNames = {"Ketu", "Venus", "Sun", "Moon", "Mars", "Rahu", "Jupiter", "Saturn", "Mercury"};

        List<structure.DasaPeriod> dL = new ArrayList<>();

        structure.DasaPeriod BDP = new structure.DasaPeriod();
        BDP.setDasaName(BalDasa.DasaName);
        BDP.setDasaNo(BalDasa.DasaNo);
        BDP.setStartDay(birthDay);
        BDP.setEndDay(BalDasa.TotalDays + birthDay);
        BDP.setAgeString(General.DaysToAgeString(BalDasa.TotalDays));
        dL.add(BDP);
        int disDasaNo = BalDasa.DasaNo;

        int disstartDay = BDP.getEndDay();
        for (int i = 0; i < 7; i++) {
            structure.DasaPeriod dP = new structure.DasaPeriod();
            disDasaNo++;
            // Dasa numbers cycle 0–8, so after 8 (Mercury) comes 0 (Ketu).
            if (disDasaNo > 8) {
                disDasaNo = 0;
            }
            dP.setDasaName(DasaNames[disDasaNo]);
            dP.setDasaNo(disDasaNo);
            dP.setStartDay(disstartDay);
            dP.setEndDay(disstartDay + ((int) (DasaYears[disDasaNo] * 365.25d)));
            // Age is measured from birthDay to this period's end, so it grows through the list.
            dP.setAgeString(General.DaysToAgeString(dP.getEndDay() - birthDay));
            dL.add(dP);
            disstartDay = dP.getEndDay();
        }
        return dL;
    }

    /**
     * Column 1 holds the cusps: the ascendant, the tenth from Lagnam10, their opposites for houses
     * 7 and 4, and two intermediate cusps in each quarter from General.GetNextBhava. Column 0 is
     * the midpoint of the previous cusp and this one, and column 2 is the next house's start, so
     * the 12 spans join end to start.
     */
    private double[][] Mid12Bhavas(Calendar CDate) {
        double[][] Bhava2 = new double[12][3];
        Bhava2[0][1] = Lagnam(CDate);
        Bhava2[9][1] = Lagnam10(CDate);
        Bhava2[6][1] = Bhava2[0][1] + 180.0d;
        if (Bhava2[6][1] >= 360.0d) {
            Bhava2[6][1] -= 360.0d;
        }
        Bhava2[3][1] = Bhava2[9][1] + 180.0d;
        if (Bhava2[3][1] >= 360.0d) {
            Bhava2[3][1] -= 360.0d;
        }
        Bhava2[1][1] = General.GetNextBhava(Bhava2[0][1], Bhava2[3][1], 1);
        Bhava2[2][1] = General.GetNextBhava(Bhava2[0][1], Bhava2[3][1], 2);
        Bhava2[4][1] = General.GetNextBhava(Bhava2[3][1], Bhava2[6][1], 1);
        Bhava2[5][1] = General.GetNextBhava(Bhava2[3][1], Bhava2[6][1], 2);
        Bhava2[7][1] = General.GetNextBhava(Bhava2[6][1], Bhava2[9][1], 1);
        Bhava2[8][1] = General.GetNextBhava(Bhava2[6][1], Bhava2[9][1], 2);
        Bhava2[10][1] = General.GetNextBhava(Bhava2[9][1], Bhava2[0][1], 1);
        Bhava2[11][1] = General.GetNextBhava(Bhava2[9][1], Bhava2[0][1], 2);
        // Midpoint across 0°: a previous cusp of 350 and this one at 20 average 185. Since 20 <
        // 350, 180 is added to give 365, which wraps to 5.
        Bhava2[0][0] = (Bhava2[11][1] + Bhava2[0][1]) / 2.0d;
        if (Bhava2[0][1] < Bhava2[11][1]) {
            Bhava2[0][0] += 180.0d;
        }
        if (Bhava2[0][0] >= 360.0d) {
            Bhava2[0][0] -= 360.0d;
        }
        for (int i = 1; i < 12; i++) {
            Bhava2[i][0] = (Bhava2[i - 1][1] + Bhava2[i][1]) / 2.0d;
            if (Bhava2[i][1] < Bhava2[i - 1][1]) {
                Bhava2[i][0] += 180.0d;
            }
            if (Bhava2[i][0] >= 360.0d) {
                Bhava2[i][0] -= 360.0d;
            }
            // Each end is set as soon as the next start is known; row 11's end wraps to row 0's
            // start after the loop.
            Bhava2[i - 1][2] = Bhava2[i][0];
        }
        Bhava2[11][2] = Bhava2[0][0];
        return Bhava2;
    }

    // Moon longitude (with periodic terms), Rahu and Ketu
    public static double[] MoonRahuKethu(Calendar CDate, double Timezone) {
        double[] rahuke = new double[3];
        double jd = General.JulianDay(CDate);
        // Seconds are ignored; ut is local hours minus the zone.
        double ut = (CDate.get(Calendar.HOUR_OF_DAY) + (CDate.get(Calendar.MINUTE) / 60.0d)) - Timezone;
        double Millenium = ((jd - 694025.0d) + (ut / 24.0d)) / 36525.0d;
        double C = General.fract((99.99826d * Millenium) + 0.71455d) * 360.0d;
        double y0 = (0.323d * Millenium) + 258.76d;
        double B = General.fract((1336.851353d * Millenium) + 0.68882d) * 360.0d;
        double A = General.fract(((11.298994d * Millenium) + 0.8663d) - (3.0E-5d * Millenium * Millenium)) * 360.0d;
        // The mean node decreases with time. fract truncates toward zero, so a negative argument
        // leaves a negative fraction, and the +360 step brings it back to 0–360.
        double RahuMean = General.fract(0.65756d - (Millenium * 5.376495d)) * 360.0d;
        if (RahuMean < 0.0d) {
            RahuMean += 360.0d;
        }
        // Angle arguments in radians for the periodic series, built from differences of the mean
        // longitudes B, A, C, y0 and RahuMean.
        double SolD = (B - A) * DEG_TO_RAD;
        double SolA = (C - y0) * DEG_TO_RAD;
        double SolS = (B - C) * DEG_TO_RAD;
        double SolN = (B - RahuMean) * DEG_TO_RAD;
        double moonPossition = B + (Math.sin(SolD) * 6.2888d) + (Math.sin(SolD * 2.0d) * 0.2136d) + (Math.sin(SolD * 3.0d) * 0.01d)
                + (Math.sin((SolS * 2.0d) - SolD) * 1.274d) + (Math.sin((4.0d * SolS) - (SolD * 2.0d)) * 0.0085d)
                - (Math.sin(SolS) * 0.0347d) + (Math.sin(SolS * 2.0d) * 0.6583d) + (Math.sin(4.0d * SolS) * 0.0039d)
                - (Math.sin(SolA) * 0.1856d) - (Math.sin(SolA * 2.0d) * 0.0021d) + (Math.sin(SolD - SolS) * 0.0052d)
                - (Math.sin((SolD * 2.0d) - (SolS * 2.0d)) * 0.0588d) + (Math.sin(((SolS * 2.0d) - SolD) - SolA) * 0.0572d)
                + (Math.sin(SolD + (SolS * 2.0d)) * 0.0533d) + (Math.sin((SolS * 2.0d) - SolA) * 0.0458d)
                + (Math.sin(SolD - SolA) * 0.041d) - (Math.sin(SolD + SolA) * 0.0305d) - (Math.sin((SolN * 3.0d) - SolD) * 0.0237d)
                - (Math.sin((SolN * 2.0d) - (SolS * 2.0d)) * 0.0153d) + (Math.sin((4.0d * SolS) - SolD) * 0.0107d)
                - (Math.sin((-SolD + SolA) + (SolS * 2.0d)) * 0.0079d) - (Math.sin(SolA + (SolS * 2.0d)) * 0.0068d)
                + (Math.sin(SolA + SolS) * 0.005d) - (Math.sin(SolD + SolS) * 0.0023d) + (Math.sin((SolD * 2.0d) + (SolS * 2.0d)) * 0.004d)
                + (Math.sin((SolD - SolA) + (SolS * 2.0d)) * 0.004d) - (Math.sin((SolD * 3.0d) - (SolS * 2.0d)) * 0.0037d)
                - (Math.sin((SolD - (SolS * 2.0d)) + (SolN * 2.0d)) * 0.0026d) + (Math.sin((SolD * 2.0d) - SolA) * 0.0027d)
                - (Math.sin(((SolD * 2.0d) + SolA) - (SolS * 2.0d)) * 0.0024d) + (Math.sin((SolS * 2.0d) - (SolA * 2.0d)) * 0.0022d)
                - (Math.sin((SolD * 2.0d) + SolA) * 0.0021d) + (Math.sin(DEG_TO_RAD * RahuMean) * 0.0021d)
                + (Math.sin(((SolS * 2.0d) - SolD) - (SolA * 2.0d)) * 0.0021d) - (Math.sin((SolD + (SolS * 2.0d)) - (SolN * 2.0d)) * 0.0018d)
                + (Math.sin(((4.0d * SolS) - SolD) - SolA) * 0.0012d) - (Math.sin((SolS * 3.0d) - SolD) * 0.0008d);
        // A last correction uses the sine of twice (moon − node), with 0.0349… being 2 ×
        // DEG_TO_RAD. The result is wrapped once in each direction, which covers a single
        // overshoot either way.
        double K = moonPossition - (Math.sin((moonPossition - RahuMean) * 0.03490658503988659d) * 0.1143d) + 0.004d;
        rahuke[0] = K;
        if (rahuke[0] >= 360.0d) {
            rahuke[0] = rahuke[0] - 360.0d;
        }
        if (rahuke[0] < 0.0d) {
            rahuke[0] = rahuke[0] + 360.0d;
        }
        rahuke[1] = RahuMean;
        // Ketu is always the point opposite Rahu.
        rahuke[2] = RahuMean + 180.0d;
        if (rahuke[2] >= 360.0d) {
            rahuke[2] = rahuke[2] - 360.0d;
        }
        return rahuke;
    }

    /**
     * Same hour-then-minute boundary search as KaranamRise, applied to General.NithayYoga, with
     * the same string format.
     */
    private static String NithayYogaRise(Calendar NowDate, double TimeZone, int UpDown) {
        Calendar dateITC = Calendar.getInstance();
        dateITC.setTime(NowDate.getTime());
        int kn = General.NithayYoga(dateITC, TimeZone);
        int kn2;
        do {
            dateITC = General.AddSeconds(dateITC, -3600 * UpDown);
            kn2 = General.NithayYoga(dateITC, TimeZone);
        } while (kn == kn2);
        do {
            dateITC = General.AddSeconds(dateITC, UpDown * 60);
        } while (kn2 == General.NithayYoga(dateITC, TimeZone));
        return Integer.toString(dateITC.get(Calendar.DAY_OF_MONTH)) + " - " + dateITC.get(Calendar.HOUR_OF_DAY) + ":" + dateITC.get(Calendar.MINUTE);
    }

    // Geocentric longitude from orbital elements; Planetid 1 (Sun) stores the Earth offset in ps/pt
    private static double Planet(double L, double S, double F, double K, double D, double A, int Planetid) {
        // The difference L − S is wrapped to 0–360 and turned into radians; K then serves as the
        // eccentricity in the iteration below.
        double M = L - S;
        if (M < 0.0d) {
            M += 360.0d;
        }
        double M2 = M * DEG_TO_RAD;
        // The start value is E0 = M + K sin M, and the loop stops once a correction step is 0.01
        // rad or smaller.
        double E0 = (Math.sin(M2) * K) + M2;
        double D2;
        // Kepler's equation by Newton iteration
        do {
            D2 = ((E0 - (Math.sin(E0) * K)) - M2) / (1.0d - (Math.cos(E0) * K));
            E0 -= D2;
        } while (Math.abs(D2) > 0.01d);
        // Radius scale A(1 − K cos E).
        double x = (1.0d - (Math.cos(E0) * K)) * A;
        // tan(π/4 − asin(K)/2) equals √((1−K)/(1+K)), because atan(K/√(1−K²)) is asin K. W is
        // therefore half the angle obtained from E by the half-angle relation.
        double tanHalf = Math.tan(0.7853981633974483d - (Math.atan(K / Math.sqrt(1.0d - (K * K))) / 2.0d));
        double W = Math.atan(Math.tan(E0 / 2.0d) / tanHalf);
        double V = D * DEG_TO_RAD;
        // A negative W is raised by π so that 2W lies in 0..2π; S, given in degrees, is added in
        // radians.
        double U = ((W < 0.0d ? W + Math.PI : W) * 2.0d) + (S * DEG_TO_RAD);
        double UV = U - V;
        double cosFactor = 1.0d - Math.cos(V);
        double c = (Math.cos(U) + (Math.sin(UV) * Math.sin(V) * cosFactor)) * x;
        double s = (Math.sin(U) - (Math.sin(UV) * Math.cos(V) * cosFactor)) * x;
        // For the Sun the vector is stored, so the sum below is twice the Sun's own vector. That
        // has the same direction, so the Sun's result is its own angle.
        if (Planetid == 1) {
            ps = c;
            pt = s;
        }
        double sumC = ps + c;
        double sumS = pt + s;
        // atan gives −90..90, and the quadrant step maps the result to 0..360. For example, sumC
        // −1 and sumS 1 give −45 + 180 = 135.
        double rad = Math.atan(sumS / sumC) / DEG_TO_RAD;
        if (sumC < 0.0d) {
            rad += 180.0d;
        } else if (sumS < 0.0d) {
            rad += 360.0d;
        }
        return rad;
    }

    /**
     * Same boundary search as KaranamRise on the Moon's star index, but it returns the Calendar so
     * callers can format it or subtract the two boundary times.
     */
    private static Calendar StarRise(Calendar NowDate, double TimeZone, int UpDown) {
        Calendar dateITC = Calendar.getInstance();
        dateITC.setTime(NowDate.getTime());
        int nc = (int) ((MoonRahuKethu(dateITC, TimeZone)[0] * 3.0d) / 40.0d);
        int nc2;
        do {
            dateITC = General.AddSeconds(dateITC, -3600 * UpDown);
            nc2 = (int) ((MoonRahuKethu(dateITC, TimeZone)[0] * 3.0d) / 40.0d);
        } while (nc == nc2);
        do {
            dateITC = General.AddSeconds(dateITC, UpDown * 60);
        } while (nc2 == ((int) ((MoonRahuKethu(dateITC, TimeZone)[0] * 3.0d) / 40.0d)));
        return dateITC;
    }

    /**
     * Uses this.TimeZone and sets ps/pt through Planet with Planetid 1. All three Sun overloads
     * subtract the same 0.007.
     */
    private double Sun(Calendar CDate) {
        double jd = General.JulianDay(CDate);
        double ut = (CDate.get(Calendar.HOUR_OF_DAY) + (CDate.get(Calendar.MINUTE) / 60.0d)) - this.TimeZone;
        double Millenium = ((jd - 694025.0d) + (ut / 24.0d)) / 36525.0d;
        return Planet(General.fract((99.99826d * Millenium) + 0.71455d) * 360.0d, (0.323d * Millenium) + 258.76d, 0.0d, 0.016751d - (Millenium * 4.2E-5d), 0.0d, 1.0d, 1) - 0.007d;
    }

    /**
     * Same calculation as the instance version with an explicit zone, so it can be used without a
     * Planets instance; it also overwrites ps/pt.
     */
    public static double Sun(Calendar CDate, double TimeZone) {
        double jd = General.JulianDay(CDate);
        double ut = (CDate.get(Calendar.HOUR_OF_DAY) + (CDate.get(Calendar.MINUTE) / 60.0d)) - TimeZone;
        double Millenium = ((jd - 694025.0d) + (ut / 24.0d)) / 36525.0d;
        return Planet(General.fract((99.99826d * Millenium) + 0.71455d) * 360.0d, (0.323d * Millenium) + 258.76d, 0.0d, 0.016751d - (Millenium * 4.2E-5d), 0.0d, 1.0d, 1) - 0.007d;
    }

    // Sunset: the time when the ascendant reaches the point opposite the Sun
    private Calendar SunSet(Calendar PDate) {
        Calendar dateITC = Calendar.getInstance();
        int HC = 0;
        dateITC.setTime(PDate.getTime());
        dateITC.set(Calendar.HOUR_OF_DAY, 0);
        dateITC.set(Calendar.MINUTE, 0);
        dateITC.set(Calendar.SECOND, 0);
        // The target is the point opposite the Sun at midnight. The hourly scan measures how far
        // the ascendant still has to move forward to reach it.
        double pos = Sun(dateITC) + 180.0d;
        if (pos > 360.0d) {
            pos -= 360.0d;
        }
        // Starting from 360 means the first comparison never breaks, so HC is at least 1 and SH
        // below is never negative.
        double DminA = 360.0d;
        while (true) {
            double lgna = Lagnam(dateITC);
            double DminB = pos > lgna ? pos - lgna : 360.0d - (lgna - pos);
            // Stops when the remaining distance starts growing, meaning the ascendant passed the
            // target during the previous hour.
            if (DminA < DminB) {
                break;
            }
            HC++;
            dateITC.set(Calendar.HOUR_OF_DAY, HC);
            DminA = DminB;
        }
        int SH = HC - 1;
        dateITC.set(Calendar.HOUR_OF_DAY, SH);
        // The target is recomputed for the hour found and scanned minute by minute. Reaching
        // minute 60 moves on to minute 0 of the next hour.
        double pos2 = Sun(dateITC) + 180.0d;
        if (pos2 > 360.0d) {
            pos2 -= 360.0d;
        }
        int MC2 = 1;
        double DminA2 = 360.0d;
        while (true) {
            double lgna2 = Lagnam(dateITC);
            double DminB2 = pos2 > lgna2 ? pos2 - lgna2 : 360.0d - (lgna2 - pos2);
            if (DminA2 < DminB2) {
                // Returns the last minute before the distance grew again.
                MC2--;
                dateITC.set(Calendar.MINUTE, MC2);
                return dateITC;
            }
            MC2++;
            if (MC2 < 60) {
                dateITC.set(Calendar.MINUTE, MC2);
                DminA2 = DminB2;
            } else {
                dateITC.set(Calendar.HOUR_OF_DAY, SH + 1);
                dateITC.set(Calendar.MINUTE, 0);
                DminA2 = DminB2;
                MC2 = 0;
            }
        }
    }

    /**
     * Same boundary search as KaranamRise, applied to General.Thithi, with the same string format.
     */
    private static String ThithiRise(Calendar NowDate, double TimeZone, int UpDown) {
        Calendar dateITC = Calendar.getInstance();
        dateITC.setTime(NowDate.getTime());
        int kn = General.Thithi(dateITC, TimeZone);
        int kn2;
        do {
            dateITC = General.AddSeconds(dateITC, -3600 * UpDown);
            kn2 = General.Thithi(dateITC, TimeZone);
        } while (kn == kn2);
        do {
            dateITC = General.AddSeconds(dateITC, UpDown * 60);
        } while (kn2 == General.Thithi(dateITC, TimeZone));
        return Integer.toString(dateITC.get(Calendar.DAY_OF_MONTH)) + " - " + dateITC.get(Calendar.HOUR_OF_DAY) + ":" + dateITC.get(Calendar.MINUTE);
    }

    /**
     * Same "day - hour:minute" format as the boundary searches, used to print StarRise results.
     */
    private String ToDateString(Calendar JDate) {
        return Integer.toString(JDate.get(Calendar.DAY_OF_MONTH)) + " - " + JDate.get(Calendar.HOUR_OF_DAY) + ":" + JDate.get(Calendar.MINUTE);
    }

    /**
     * Short names of bodies 1–9 whose sign aspects Rasi according to General.IsHaveAspect, joined
     * by ", "; the result is empty when there are none. Every short name is two characters, so the
     * length test only separates the first name from later ones.
     */
    private String WhoAreLookingMe(int Rasi) {
        String Looking = "";
        for (int i = 1; i < 10; i++) {
            if (General.IsHaveAspect(i, ((int) this.PlntPos1[i]) / 30, Rasi)) {
                if (Looking.length() < 2) {
                    Looking = this.PlntNameSht[i];
                } else {
                    Looking = Looking + ", " + this.PlntNameSht[i];
                }
            }
        }
        return Looking;
    }

    /**
     * Adds one contributor's 12 point flags to row SNo − 1, rotated so x1 lands on the
     * contributor's 1-based sign Pos. For example, with Pos 11, x1 goes to column 10, x2 to column
     * 11, and x3 wraps to column 0. It adds rather than sets, so AshtaVargam zeroes the rows
     * first.
     */
    private void ashcomp(int x1, int x2, int x3, int x4, int x5, int x6, int x7, int x8, int x9, int x10, int x11, int x12, int Pos, int SNo) {
        int[] x = new int[12];
        x[0] = x1;
        x[1] = x2;
        x[2] = x3;
        x[3] = x4;
        x[4] = x5;
        x[5] = x6;
        x[6] = x7;
        x[7] = x8;
        x[8] = x9;
        x[9] = x10;
        x[10] = x11;
        x[11] = x12;
        for (int i = 0; i < 12; i++) {
            int mHouse = (Pos + i) - 1;
            if (mHouse > 11) {
                mHouse -= 12;
            }
            this.AshVarga[SNo - 1][mHouse] += x[i];
        }
    }

    /**
     * Fraction by truncation toward zero: fract(2.75) = 0.75 but fract(−1.25) = −0.25. This is why
     * callers add 360 or 24 after a negative result.
     */
    public static double fract(double x) {
        double x2 = (long) x;
        return x - x2;
    }

    /**
     * Static ascendant for any place, following the same steps as Lagnam with explicit latitude,
     * longitude and zone. It does not store the sidereal time, and it checks the final 360 wrap
     * only when yi3 was not raised by 360.
     */
    public static double sLagnam(Calendar CalDate, double Latitude2, double Longitude2, double TimeZone) {
        double ut = (CalDate.get(Calendar.HOUR_OF_DAY) + (CalDate.get(Calendar.MINUTE) / 60.0d)) - TimeZone;
        double dayFrac = ut / 24.0d;
        double jd = General.JulianDay(CalDate);
        double Millenium = ((jd - 694025.0d) + dayFrac) / 36525.0d;
        double[] MRK = MoonRahuKethu(CalDate, TimeZone);
        double K = (1.396042d * Millenium) + 22.460148d + (3.08E-4d * Millenium * Millenium);
        double e = 23.452294d - (0.0130125d * Millenium) + (Math.cos(MRK[1] + K) * 0.00426d);
        // Local sidereal time in hours. A negative value from fract is raised by 24 below.
        double t = General.fract(((General.fract((Millenium * 100.00214d) + 0.2769d) * 24.0d) + ((dayFrac * 24.0d) + 12.0d) + (Longitude2 / 15.0d)) / 24.0d) * 24.0d;
        if (t < 0.0d) {
            t += 24.0d;
        }
        double e2 = e * Math.PI / 180.0d;
        double eastPoint = (15.0d * t) + 90.0d;
        if (eastPoint >= 360.0d) {
            eastPoint -= 360.0d;
        }
        double th2 = (t * Math.PI) / 12.0d;
        double ph2 = Latitude2 * DEG_TO_RAD;
        if (th2 == 0.0d && ph2 == 0.0d) {
            return 90.0d;
        }
        double yi = Math.atan(-Math.cos(th2) / (((Math.sin(ph2) * Math.sin(e2)) / Math.cos(ph2)) + (Math.sin(th2) * Math.cos(e2)))) / DEG_TO_RAD;
        if (yi < 0.0d) {
            yi += 180.0d;
        }
        // If the atan solution lies more than 75° behind eastPoint, the opposite point (+180) is
        // the rising one; the ayanamsa K is then removed.
        double yi3 = (eastPoint - yi > 75.0d ? yi + 180.0d : yi) - K;
        if (yi3 < 0.0d) {
            yi3 += 360.0d;
        } else if (eastPoint - yi3 > 360.0d) {
            yi3 -= 360.0d;
        }
        return yi3;
    }

    /**
     * Zeroes the table and takes the 1-based signs of the ascendant and the seven planets. It then
     * makes 56 ashcomp calls, one per contributor (seven planets and the ascendant) for each
     * target 1–7. Finally column 12 gets row sums and row 7 gets column sums, which puts the grand
     * total in [7][12].
     */
    public int[][] AshtaVargam() {
        int i = 0;
        while (i < 8) {
            for (int j = 0; j < 13; j++) {
                this.AshVarga[i][j] = 0;
            }
            i++;
        }
        int Als = ((int) (this.PlntPos1[0] / 30.0d)) + 1;
        int Sus = ((int) (this.PlntPos1[1] / 30.0d)) + 1;
        int Mos = ((int) (this.PlntPos1[2] / 30.0d)) + 1;
        int Mas = ((int) (this.PlntPos1[3] / 30.0d)) + 1;
        int Mes = ((int) (this.PlntPos1[4] / 30.0d)) + 1;
        int Jus = ((int) (this.PlntPos1[5] / 30.0d)) + 1;
        int Ves = ((int) (this.PlntPos1[6] / 30.0d)) + 1;
        int Sas = ((int) (this.PlntPos1[7] / 30.0d)) + 1;
        ashcomp(1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 1, 0, Sus, 1);
        ashcomp(0, 0, 1, 0, 0, 1, 0, 0, 0, 1, 1, 0, Mos, 1);
        ashcomp(1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 1, 0, Mas, 1);
        ashcomp(0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, Mes, 1);
        ashcomp(0, 0, 0, 0, 1, 1, 0, 0, 1, 0, 1, 0, Jus, 1);
        ashcomp(0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1, Ves, 1);
        ashcomp(1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 1, 0, Sas, 1);
        ashcomp(0, 0, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, Als, 1);
        ashcomp(0, 0, 1, 0, 0, 1, 1, 1, 0, 1, 1, 0, Sus, 2);
        ashcomp(1, 0, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, Mos, 2);
        ashcomp(0, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 0, Mas, 2);
        ashcomp(1, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, Mes, 2);
        ashcomp(1, 0, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, Jus, 2);
        ashcomp(0, 0, 1, 1, 1, 0, 1, 0, 1, 1, 1, 0, Ves, 2);
        ashcomp(0, 0, 1, 0, 1, 1, 0, 0, 0, 0, 1, 0, Sas, 2);
        ashcomp(0, 0, 1, 0, 0, 1, 0, 0, 0, 1, 1, 0, Als, 2);
        ashcomp(0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1, 0, Sus, 3);
        ashcomp(0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 1, 0, Mos, 3);
        ashcomp(1, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 0, Mas, 3);
        ashcomp(0, 0, 1, 0, 1, 1, 0, 0, 0, 0, 1, 0, Mes, 3);
        ashcomp(0, 0, 0, 0, 0, 1, 0, 0, 0, 1, 1, 1, Jus, 3);
        ashcomp(0, 0, 0, 0, 0, 1, 0, 1, 0, 0, 1, 1, Ves, 3);
        ashcomp(1, 0, 0, 1, 0, 0, 1, 1, 1, 1, 1, 0, Sas, 3);
        ashcomp(1, 0, 1, 0, 0, 1, 0, 0, 0, 1, 1, 0, Als, 3);
        ashcomp(0, 0, 0, 0, 1, 1, 0, 0, 1, 0, 1, 1, Sus, 4);
        ashcomp(0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 1, 0, Mos, 4);
        ashcomp(1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 1, 0, Mas, 4);
        ashcomp(1, 0, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, Mes, 4);
        ashcomp(0, 0, 0, 0, 0, 1, 0, 1, 0, 0, 1, 1, Jus, 4);
        ashcomp(1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 0, Ves, 4);
        ashcomp(1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 1, 0, Sas, 4);
        ashcomp(1, 1, 0, 1, 0, 1, 0, 1, 0, 1, 1, 0, Als, 4);
        ashcomp(1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, Sus, 5);
        ashcomp(0, 1, 0, 0, 1, 0, 1, 0, 1, 0, 1, 0, Mos, 5);
        ashcomp(1, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 0, Mas, 5);
        ashcomp(1, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 0, Mes, 5);
        ashcomp(1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 0, Jus, 5);
        ashcomp(0, 1, 0, 0, 1, 1, 0, 0, 1, 1, 1, 0, Ves, 5);
        ashcomp(0, 0, 1, 0, 1, 1, 0, 0, 0, 0, 0, 1, Sas, 5);
        ashcomp(1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, Als, 5);
        ashcomp(0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 1, 1, Sus, 6);
        ashcomp(1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, Mos, 6);
        ashcomp(0, 0, 1, 0, 1, 1, 0, 0, 1, 0, 1, 1, Mas, 6);
        ashcomp(0, 0, 1, 0, 1, 1, 0, 0, 1, 0, 1, 0, Mes, 6);
        ashcomp(0, 0, 0, 0, 1, 0, 0, 1, 1, 1, 1, 0, Jus, 6);
        ashcomp(1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, Ves, 6);
        ashcomp(0, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, Sas, 6);
        ashcomp(1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 0, Als, 6);
        ashcomp(1, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 0, Sus, 7);
        ashcomp(0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 1, 0, Mos, 7);
        ashcomp(0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1, 1, Mas, 7);
        ashcomp(0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, Mes, 7);
        ashcomp(0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1, 1, Jus, 7);
        ashcomp(0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 1, Ves, 7);
        ashcomp(0, 0, 1, 0, 1, 1, 0, 0, 0, 0, 1, 0, Sas, 7);
        ashcomp(1, 0, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, Als, 7);
        // Row totals first, so the column-sum loop below also adds column 12 into the grand total.
        for (int planet = 0; planet < 7; planet++) {
            for (int house = 0; house < 12; house++) {
                this.AshVarga[planet][12] += this.AshVarga[planet][house];
            }
        }
        for (int col = 0; col < 13; col++) {
            for (int planet = 0; planet < 7; planet++) {
                this.AshVarga[7][col] += this.AshVarga[planet][col];
            }
        }
        return this.AshVarga;
    }

    /**
     * Same month and backward-search steps as EngDateToMalayalam, returning only the day number
     * (1–35). Unlike that method, it does not move times before sunrise to the previous day.
     */
    public int EngDateToMalayalamDay(Date engDate) {
        int[] MonthEngDays = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        Calendar Cdate = Calendar.getInstance();
        Cdate.setTime(engDate);
        structure.MalDateTime mDay = new structure.MalDateTime();
        Calendar SR = SunRise(Cdate);
        Calendar SS = SunSet(Cdate);
        mDay.Week = Cdate.get(Calendar.DAY_OF_WEEK);
        double PresntPlamet = Sun(SR);
        mDay.Year = Cdate.get(Calendar.YEAR) - 825;
        mDay.Month = (int) (PresntPlamet / 30.0d);
        mDay.Day = (((int) PresntPlamet) - (mDay.Month * 30)) + 1;
        double temp = Sun(General.Get3by5ofDayTime(SR, SS));
        if (mDay.Month != ((int) (temp / 30.0d))) {
            mDay.Day = 1;
            mDay.Month++;
            if (mDay.Month > 11) {
                mDay.Month = 0;
            }
        }
        if (mDay.Month > 3 && mDay.Month < 8) {
            mDay.Year++;
        }
        if (mDay.Month == 8 && Cdate.get(Calendar.MONTH) + 1 == 12) {
            mDay.Year++;
        }
        int i;
        for (i = 1; i < 35; i++) {
            Cdate.set(Calendar.DAY_OF_MONTH, Cdate.get(Calendar.DAY_OF_MONTH) - 1);
            if (Cdate.get(Calendar.DAY_OF_MONTH) < 1) {
                int m = Cdate.get(Calendar.MONTH) - 1;
                if (m < 0) {
                    Cdate.set(Calendar.YEAR, Cdate.get(Calendar.YEAR) - 1);
                    Cdate.set(Calendar.MONTH, 11);
                    Cdate.set(Calendar.DAY_OF_MONTH, 31);
                } else {
                    Cdate.set(Calendar.MONTH, m);
                    Cdate.set(Calendar.DAY_OF_MONTH, MonthEngDays[m]);
                }
            }
            Calendar SRiss = SunRise(Cdate);
            Calendar SSet = SunSet(Cdate);
            int Mm = (int) (Sun(SRiss) / 30.0d);
            if (Mm != ((int) (Sun(General.Get3by5ofDayTime(SRiss, SSet)) / 30.0d))) {
                Mm++;
                if (Mm > 11) {
                    Mm = 0;
                }
            }
            if (Mm != mDay.Month) {
                break;
            }
        }
        return i;
    }

    /**
     * Recomputes AshVarga, since AshtaVargam zeroes and refills it, and lays it out as 9 rows of
     * 14 strings: a header of sign names plus "Tot", then one row per planet and a totals row.
     */
    String[][] GetAhtakaTable() {
        this.AshVarga = AshtaVargam();
        String[][] AhtakaTable = new String[9][14];
        String[] PlntStr = {"Su", "Mo", "Ma", "Me", "Ju", "Ve", "Sa", "Tot"};
        AhtakaTable[0] = new String[]{"Pl", "Mes", "Vri", "Mit", "Kar", "Sim", "Kan", "Tul", "Vri", "Dha", "Mak", "Kum", "Min", "Tot"};
        int i = 1;
        while (i < 9) {
            AhtakaTable[i][0] = PlntStr[i - 1];
            int j = 0;
            while (j < 13) {
                AhtakaTable[i][j + 1] = Integer.toString(this.AshVarga[i - 1][j]);
                j++;
            }
            i++;
        }
        return AhtakaTable;
    }

    /**
     * Splits one maha dasa into its nine sub-periods, starting with the maha lord and cycling
     * through the order. For example, Venus in Venus lasts 20 × 20 × 3.04375 = 1217.5 days,
     * truncated to 1217. The ninth always ends at the maha dasa's end, absorbing truncation. Ages
     * are counted from the chart date (NowDay), not from today.
     */
    public List<structure.DasaPeriod> GetAntardasaList(structure.DasaPeriod mDasa) {
        int lDasaTo;
        List<structure.DasaPeriod> dpL = new ArrayList<>();
        int Dstart = mDasa.getStartDay();
        int Dend = mDasa.getEndDay();
        int NowDay = General.DateToDays(this.CalenderDate);
        String MainDasaName = mDasa.getDasaName();
        // antardasa length in days: years * years * 365.25 / 120
        if (Dstart > NowDay) {
            int disDasaNo = mDasa.getDasaNo();
            int disstartDay = Dstart;
            int i = 0;
            while (i < 9) {
                int disEnd = disstartDay + ((int) ((this.DasaYears[mDasa.getDasaNo()] * this.DasaYears[disDasaNo]) * 3.04375d));
                if (i == 8) {
                    disEnd = mDasa.getEndDay();
                }
                // Age string is the time from the chart date to this sub-period's end.
                structure.DasaPeriod dP = new structure.DasaPeriod(disDasaNo, MainDasaName + "->" + this.DasaNames[disDasaNo], General.DaysToAgeString(disEnd - NowDay), disstartDay, disEnd);
                dpL.add(dP);
                disDasaNo++;
                if (disDasaNo > 8) {
                    disDasaNo = 0;
                }
                i++;
                disstartDay = disEnd;
            }
        } else {
            // A period already running at the chart date, such as the balance dasa, gets its full
            // nominal start rebuilt as end − years × 365.25. Only sub-periods ending after NowDay
            // are kept, and the running one is shown from NowDay.
            int disDasaNo = mDasa.getDasaNo();
            int disDasaStart = Dend - ((int) (this.DasaYears[disDasaNo] * 365.25d));
            int i = 0;
            while (i < 9) {
                int disEnd = ((int) ((this.DasaYears[mDasa.getDasaNo()] * this.DasaYears[disDasaNo]) * 3.04375d)) + disDasaStart;
                if (i == 8) {
                    disEnd = mDasa.getEndDay();
                }
                if (disEnd > NowDay) {
                    int disstartDay = disDasaStart < NowDay ? NowDay : disDasaStart;
                    lDasaTo = disEnd;
                    structure.DasaPeriod dP = new structure.DasaPeriod(disDasaNo, MainDasaName + "->" + this.DasaNames[disDasaNo], General.DaysToAgeString(disEnd - NowDay), disstartDay, disEnd);
                    dpL.add(dP);
                } else {
                    // Past sub-periods are not listed, but their end still becomes the next one's
                    // start.
                    lDasaTo = disEnd;
                }
                disDasaNo++;
                if (disDasaNo > 8) {
                    disDasaNo = 0;
                }
                i++;
                disDasaStart = lDasaTo;
            }
        }
        return dpL;
    }

    /**
     * PlaceNameLatLongTimeZone needs at least four comma-separated fields: place, latitude,
     * longitude and zone. With ShowSeconds true it returns only the 12 ephemeris rows; otherwise
     * it appends the timing rows from GetVishaAmrthaUshnaTime and the planet rise/set rows.
     */
    String[][] GetAstroDayTable(Date CurrentDate, String PlaceNameLatLongTimeZone, boolean ShowSeconds) {
        // MalDate is filled on demand when the three-argument constructor was used.
        if (this.MalDate == null) {
            this.MalDate = EngDateToMalayalam(CurrentDate);
        }
        String[] PlaceNameLatLongTimeZoneA = PlaceNameLatLongTimeZone.split(",");
        structure.MalDateTimeString mDaystr = General.MalDateTimeString(this.MalDate);
        String[][] Ephemeris = new String[12][];
        Ephemeris[0] = new String[]{"Date Time", General.GetDateStringBig(CurrentDate)};
        Ephemeris[1] = new String[]{"Place", PlaceNameLatLongTimeZoneA[0]};
        Ephemeris[2] = new String[]{"Time Zone", "GMT " + PlaceNameLatLongTimeZoneA[3]};
        Ephemeris[3] = new String[]{"Lat,Lon,TimeZone", PlaceNameLatLongTimeZoneA[1] + "," + PlaceNameLatLongTimeZoneA[2] + "," + PlaceNameLatLongTimeZoneA[3]};
        Ephemeris[4] = new String[]{"Sunrise,Sunset", General.GetTimeString(this.SunRise, ShowSeconds) + "," + General.GetTimeString(this.SunSet, ShowSeconds)};
        Ephemeris[5] = new String[]{"Aynamsa", General.DegreeToString(this.Aynamsa, ShowSeconds)};
        Ephemeris[6] = new String[]{"Siderial", General.DegreeToString(this.SidTime, ShowSeconds)};
        Ephemeris[7] = new String[]{"Kali day", mDaystr.Kalidhinam};
        Ephemeris[8] = new String[]{"Malayala Date", mDaystr.Date + ", " + mDaystr.Week};
        Ephemeris[9] = new String[]{"Saka year", General.SakaVarsha(CurrentDate)};
        Ephemeris[10] = new String[]{"Time", mDaystr.Time};
        Ephemeris[11] = new String[]{"Ayanam, Rethu", mDaystr.Ayanam + ", " + mDaystr.Rethu};
        if (ShowSeconds) {
            return Ephemeris;
        }
        return General.Mearge2dArray(General.Mearge2dArray(Ephemeris, GetVishaAmrthaUshnaTime()), General.GetPlanetRiseSetTime(CurrentDate, this.SunRise, this.SunSet));
    }

    /**
     * Header plus 12 rows, each with the house number and the start, cusp and end from Bhava rows
     * 0–11.
     */
    String[][] GetBhavaTable(boolean ShowSeconds) {
        String[][] BhTable = new String[13][4];
        BhTable[0] = new String[]{"No", "Start", "Mid", "End"};
        for (int i = 1; i < 13; i++) {
            BhTable[i][0] = Integer.toString(i);
            BhTable[i][1] = General.DegreeToString(this.Bhava[i - 1][0], ShowSeconds);
            BhTable[i][2] = General.DegreeToString(this.Bhava[i - 1][1], ShowSeconds);
            BhTable[i][3] = General.DegreeToString(this.Bhava[i - 1][2], ShowSeconds);
        }
        return BhTable;
    }

    /**
     * Third-level split of sub-period mDasa under maha lord MainDasaID, with the same two modes as
     * GetAntardasaList. Integer division truncates the length: 20 × 20 × 20 / 40 = 200 days, but 7
     * × 7 × 7 / 40 = 8. The ninth ends at Dend.
     */
    public List<structure.DasaPeriod> GetChidraDasaList(int MainDasaID, structure.DasaPeriod mDasa) {
        List<structure.DasaPeriod> dpL = new ArrayList<>();
        int Dstart = mDasa.getStartDay();
        int Dend = mDasa.getEndDay();
        int NowDay = General.DateToDays(this.CalenderDate);
        String MainDasaName = mDasa.getDasaName();
        // chidra length in days: main years * antar years * chidra years / 40
        if (Dstart > NowDay) {
            int disDasaNo = mDasa.getDasaNo();
            int disstartDay = Dstart;
            int i = 0;
            while (i < 9) {
                int disEnd = (this.DasaYears[MainDasaID] * this.DasaYears[mDasa.getDasaNo()] * this.DasaYears[disDasaNo]) / 40 + disstartDay;
                if (i == 8) {
                    disEnd = Dend;
                }
                structure.DasaPeriod dP = new structure.DasaPeriod(disDasaNo, MainDasaName + "->" + this.DasaNames[disDasaNo], General.DaysToAgeString(disEnd - NowDay), disstartDay, disEnd);
                dpL.add(dP);
                disDasaNo++;
                if (disDasaNo > 8) {
                    disDasaNo = 0;
                }
                i++;
                disstartDay = disEnd;
            }
        } else {
            int disDasaNo = mDasa.getDasaNo();
            // Nominal start of the running sub-period: its end minus main × sub × 3.04375 days.
            int disDasaStart = Dend - ((int) ((this.DasaYears[disDasaNo] * this.DasaYears[MainDasaID]) * 3.04375d));
            for (int i = 0; i < 9; i++) {
                int disEnd = (this.DasaYears[MainDasaID] * this.DasaYears[mDasa.getDasaNo()] * this.DasaYears[disDasaNo]) / 40 + disDasaStart;
                if (i == 8) {
                    disEnd = Dend;
                }
                if (disEnd > NowDay) {
                    int disstartDay = disDasaStart < NowDay ? NowDay : disDasaStart;
                    structure.DasaPeriod dP = new structure.DasaPeriod(disDasaNo, MainDasaName + "->" + this.DasaNames[disDasaNo], General.DaysToAgeString(disEnd - NowDay), disstartDay, disEnd);
                    dpL.add(dP);
                }
                disDasaNo++;
                if (disDasaNo > 8) {
                    disDasaNo = 0;
                }
                disDasaStart = disEnd;
            }
        }
        return dpL;
    }

    /**
     * Rows of "maha->sub", end date and age for sub-periods ending after the chart date, across
     * eight maha dasas starting with the balance lord. The 74 rows cover the header and 8 × 9 = 72
     * entries; rows not filled stay null.
     */
    String[][] GetDasaTable() {
        String[][] DasaTable = new String[74][3];
        int NowDay = General.DateToDays(this.CalenderDate);
        int startDay = this.BalDasa.TotalDays + NowDay;
        double firstDasaYears = this.DasaYears[this.BalDasa.DasaNo];
        int mainDasaNo = this.BalDasa.DasaNo;
        DasaTable[0] = new String[]{"Dasa", "End", "Age"};
        // The balance dasa ends at NowDay + TotalDays; subtracting its full length gives its
        // nominal start, from which sub-period ends are accumulated.
        double disDasaEnd = startDay - ((int) (firstDasaYears * 365.25d));
        int i = 1;
        for (int dasaIdx = 0; dasaIdx < 8; dasaIdx++) {
            int disDasaNo = mainDasaNo;
            for (int dasaIdx2 = 0; dasaIdx2 < 9; dasaIdx2++) {
                double yearsProduct = this.DasaYears[mainDasaNo] * this.DasaYears[disDasaNo];
                // The running end is kept as a double and truncated only for output, so truncation
                // does not build up across the 72 steps.
                disDasaEnd += yearsProduct * 3.04375d;
                int disdEnd = (int) disDasaEnd;
                if (disdEnd > NowDay) {
                    DasaTable[i][0] = this.DasaNames[mainDasaNo] + "->" + this.DasaNames[disDasaNo];
                    DasaTable[i][1] = General.DaysToDateString(disdEnd);
                    DasaTable[i][2] = General.DaysToAgeString(disdEnd - NowDay);
                    i++;
                }
                disDasaNo++;
                if (disDasaNo > 8) {
                    disDasaNo = 0;
                }
            }
            mainDasaNo++;
            if (mainDasaNo > 8) {
                mainDasaNo = 0;
            }
        }
        return DasaTable;
    }

    /**
     * Same walk as GetDasaTable, but each maha dasa's heading, its listed sub-periods and their
     * prediction texts go into one string per slot. DsNamesSuPNm turns a dasa index into the
     * prediction key number (Ketu 8, Venus 9, Sun 1, and so on), giving keys like "main_sub" or
     * "main_10".
     */
    String[] GetDasaTableWithPrediction() {
        int[] DasaYearSuPm = {7, 20, 6, 10, 7, 18, 16, 19, 17};
        String[] DasaNames = {"Ketu", "Venus", "Sun", "Moon", "Mars", "Rahu", "Jupiter", "Saturn", "Mercury"};
        int[] DsNamesSuPNm = {8, 9, 1, 2, 3, 4, 5, 6, 7};
        String[] DasaTableWithPredict = new String[74];
        int NowDay = General.DateToDays(this.CalenderDate);
        int startDay = this.BalDasa.TotalDays + NowDay;
        double firstDasaYears = DasaYearSuPm[this.BalDasa.DasaNo];
        int mainDasaNo = this.BalDasa.DasaNo;
        DasaTableWithPredict[0] = "DASA & APAHARA Predictions : " + PredictionData.GetDasaData("20_20") + "\n";
        double disDasaEnd = startDay - ((int) (firstDasaYears * 365.25d));
        int i = 1;
        for (int dasaIdx = 0; dasaIdx < 8; dasaIdx++) {
            // Heading for this maha dasa; the first listed sub-period is appended to it. If none
            // of its sub-periods are listed, the next heading overwrites this slot.
            DasaTableWithPredict[i] = DasaNames[mainDasaNo] + ": " + PredictionData.GetDasaData(DsNamesSuPNm[mainDasaNo] + "_10") + "\n\n";
            int disDasaNo = mainDasaNo;
            for (int dasaIdx2 = 0; dasaIdx2 < 9; dasaIdx2++) {
                double yearsProduct = DasaYearSuPm[mainDasaNo] * DasaYearSuPm[disDasaNo];
                disDasaEnd = yearsProduct * 3.04375d + disDasaEnd;
                int disdEnd = (int) disDasaEnd;
                if (disdEnd > NowDay) {
                    DasaTableWithPredict[i] = DasaTableWithPredict[i] + DasaNames[mainDasaNo] + "->" + DasaNames[disDasaNo] + ": Ending ";
                    DasaTableWithPredict[i] = DasaTableWithPredict[i] + General.DaysToDateString(disdEnd);
                    DasaTableWithPredict[i] = DasaTableWithPredict[i] + ", age " + General.DaysToAgeString(disdEnd - NowDay) + "\n";
                    DasaTableWithPredict[i] = DasaTableWithPredict[i] + PredictionData.GetDasaData(DsNamesSuPNm[mainDasaNo] + "_" + DsNamesSuPNm[disDasaNo]) + "\n";
                    i++;
                    // Prepares the next slot so the following concatenations start from empty
                    // text.
                    DasaTableWithPredict[i] = "";
                }
                disDasaNo++;
                if (disDasaNo > 8) {
                    disDasaNo = 0;
                }
            }
            mainDasaNo++;
            if (mainDasaNo > 8) {
                mainDasaNo = 0;
            }
        }
        return DasaTableWithPredict;
    }

    /**
     * Flattens maha, sub and third-level periods into "name start - end" lines, keeping those that
     * overlap a window from five years before to twenty years after the current system time, not
     * the chart date. Every sub-period is still expanded, so lines keep their nesting order.
     */
    public String[] GetFullDasaApaharChidraList() {
        Calendar CalenderStart = Calendar.getInstance();
        CalenderStart.add(Calendar.YEAR, -5);
        int DateStart = General.DateToDays(CalenderStart);
        Calendar CalenderEnd = Calendar.getInstance();
        CalenderEnd.add(Calendar.YEAR, 20);
        int DateEnd = General.DateToDays(CalenderEnd);
        List<String> ApaharaDasaChidra = new ArrayList<>();
        ApaharaDasaChidra.add("Dasa->Apahara->Chidra");
        List<structure.DasaPeriod> mDasaList = GetMahaDasaList();
        for (structure.DasaPeriod mDasa : mDasaList) {
            // Overlap test: the period ends after the window starts and starts before the window
            // ends.
            if (mDasa.getEndDay() > DateStart && mDasa.getStartDay() < DateEnd) {
                ApaharaDasaChidra.add(mDasa.getDasaName() + " " + General.DaysToDateString(mDasa.getStartDay()) + " - " + General.DaysToDateString(mDasa.getEndDay()));
            }
            List<structure.DasaPeriod> mAntarDasaList = GetAntardasaList(mDasa);
            for (structure.DasaPeriod aDasa : mAntarDasaList) {
                if (aDasa.getEndDay() > DateStart && aDasa.getStartDay() < DateEnd) {
                    ApaharaDasaChidra.add(aDasa.getDasaName() + " " + General.DaysToDateString(aDasa.getStartDay()) + " - " + General.DaysToDateString(aDasa.getEndDay()));
                }
                // The maha lord's number becomes MainDasaID for the third-level lengths.
                List<structure.DasaPeriod> cDasaList = GetChidraDasaList(mDasa.getDasaNo(), aDasa);
                for (structure.DasaPeriod cDasa : cDasaList) {
                    if (cDasa.getEndDay() > DateStart && cDasa.getStartDay() < DateEnd) {
                        ApaharaDasaChidra.add(cDasa.getDasaName() + " " + General.DaysToDateString(cDasa.getStartDay()) + " - " + General.DaysToDateString(cDasa.getEndDay()));
                    }
                }
            }
        }
        return (String[]) ApaharaDasaChidra.toArray(new String[ApaharaDasaChidra.size()]);
    }

    String[][] GetKalaHoraTable(Date CurrentDate) {
        return General.GatKalaHoraX(CurrentDate, this.SunRise, this.SunSet);
    }

    /**
     * Returns no dosha when Mars is outside houses 2, 4, 7, 8 and 12; the RajaYoga argument picks
     * the sign or house column as in GetKujaPapaValue. Otherwise strength ordinals 0, 6, 7 and 8
     * each cancel with their own remark. For any other strength, the later checks cancel in order:
     * Jupiter's aspect, ascendant sign 4 or 5, Mars within 17° of the Sun, then Mars's retrograde
     * mark. Only if none applies is haveKujaPapa set.
     */
    public structure.KujaPapaResult GetKujaPapaAnalysis(boolean RajaYoga) {
        structure.KujaPapaResult KujaAnalys = new structure.KujaPapaResult();
        KujaAnalys.haveKujaPapa = false;
        KujaAnalys.KujaPapaExceptionString = "Papa exceptions :";
        KujaAnalys.KujaPapaExceptionString += " (Sw)Swashethra, (Uc)Uchashethra, (Mo)MoolaThrikona, (Ne)Neechashethra, (J)Jupiter Aspect, (@)Mowddyam, (<)Ritardation";
        KujaAnalys.KujaPapaRemark = " No Kuja Dosh.";
        int KY = GetKujaPapaValue(RajaYoga);
        KujaAnalys.KujPos = KY;
        if (KY == 0) {
            return KujaAnalys;
        }
        KujaAnalys.KujaPapaRemark = "Mars in " + Integer.toString(KY);
        switch (General.PositionalStrength(this.PlntPos1[3], 3).ordinal()) {
            case 0:
                KujaAnalys.KujaPapaRemark += ". Mars in 'Neechashethra', No Kuja Dosh.";
                break;
            case 6:
                KujaAnalys.KujaPapaRemark += ". Mars in 'Swashethra', No Kuja Dosh.";
                break;
            case 7:
                KujaAnalys.KujaPapaRemark += ". Mars in 'MoolaThrikona', No Kuja Dosh.";
                break;
            case 8:
                KujaAnalys.KujaPapaRemark += ". Mars in 'Uchashethra', No Kuja Dosh.";
                break;
            default:
                if (General.IsHaveAspect(5, this.SVargas[5][0], this.SVargas[3][0])) {
                    KujaAnalys.KujaPapaRemark += ". Mars has Jupiter aspect, No Kuja Dosh.";
                } else if (this.SVargas[0][0] == 4) {
                    KujaAnalys.KujaPapaRemark += ". Mars in 'Karkidaka Lagna', No Kuja Dosh.";
                } else if (this.SVargas[0][0] == 5) {
                    KujaAnalys.KujaPapaRemark += ". Mars in 'Simha Legna', No Kuja Dosh.";
                } else if (Distance(this.PlntPos1[1], this.PlntPos1[3]) <= 17.0d) {
                    KujaAnalys.KujaPapaRemark += ". Mars has 'Mowddyam', No Kuja Dosh.";
                } else if (this.PlntRasiDeg[3].contains("<")) {
                    KujaAnalys.KujaPapaRemark += ". Mars has Ritardation', No Kuja Dosh.";
                } else {
                    KujaAnalys.haveKujaPapa = true;
                    KujaAnalys.KujaPapaRemark += ", has Kuja Dosh";
                }
                return KujaAnalys;
        }
        return KujaAnalys;
    }

    /**
     * Nine consecutive periods from the chart date: the running balance for BalDasa.TotalDays,
     * then the next eight lords, each lasting years × 365.25 days, truncated. Start and end are
     * General.DateToDays counts, and each age is the period's end minus the chart date.
     */
    public List<structure.DasaPeriod> GetMahaDasaList() {
        List<structure.DasaPeriod> dpL = new ArrayList<>();
        int disDasaNo = this.BalDasa.DasaNo;
        int birthDay = General.DateToDays(this.CalenderDate);
        int disstartDay = birthDay + this.BalDasa.TotalDays;
        dpL.add(new structure.DasaPeriod(this.BalDasa.DasaNo, this.BalDasa.DasaName, General.DaysToAgeString(this.BalDasa.TotalDays), birthDay, disstartDay));
        for (int i = 1; i < 9; i++) {
            disDasaNo++;
            if (disDasaNo > 8) {
                disDasaNo = 0;
            }
            int DasaT = disstartDay + ((int) (this.DasaYears[disDasaNo] * 365.25d));
            dpL.add(new structure.DasaPeriod(disDasaNo, this.DasaNames[disDasaNo], General.DaysToAgeString(DasaT - birthDay), disstartDay, DasaT));
            disstartDay = DasaT;
        }
        return dpL;
    }

    String[][] GetMuhoorthaTable(Date CurrentDate) {
        return General.GetMuhoortaTime(CurrentDate, this.SunRise, this.SunSet);
    }

    /**
     * Six rows of start, value and end. Each start and end comes from a boundary search run with
     * UpDown 1 and −1 around the chart moment, so this makes many Moon and Sun evaluations.
     * GetPanchanga is called with the Sun in its Lagna slot, which also overwrites the static
     * panchanga indexes.
     */
    public String[][] GetPanchangaTableExt(Date CurrentDate, boolean ShowSecond) {
        if (this.MalDate == null) {
            this.MalDate = EngDateToMalayalam(CurrentDate);
        }
        String[][] AnngaTable = GetPanchanga(this.PlntPos1[1], this.PlntPos1[2], this.CalenderDate, true);
        structure.MalDateTimeString mDaystr = General.MalDateTimeString(this.MalDate);
        String[][] PanchangaTable = new String[6][3];
        PanchangaTable[0] = new String[]{"Start", "Ephemeris, Nazhika, Degree", "End"};
        PanchangaTable[1][0] = this.SunRise.get(Calendar.HOUR_OF_DAY) + ":" + this.SunRise.get(Calendar.MINUTE);
        PanchangaTable[1][1] = mDaystr.Week + ", " + mDaystr.Time;
        PanchangaTable[1][2] = this.SunSet.get(Calendar.HOUR_OF_DAY) + ":" + this.SunSet.get(Calendar.MINUTE);
        PanchangaTable[2][0] = ToDateString(StarRise(this.CalenderDate, this.TimeZone, 1));
        PanchangaTable[2][1] = AnngaTable[0][1] + ", " + General.DegreeToString(this.PlntPos1[2], ShowSecond);
        PanchangaTable[2][2] = ToDateString(StarRise(this.CalenderDate, this.TimeZone, -1));
        // Moon − Sun wrapped to 0–360, shown next to the thithi name.
        double PapamThithi = this.PlntPos1[2] - this.PlntPos1[1];
        if (PapamThithi < 0.0d) {
            PapamThithi += 360.0d;
        }
        PanchangaTable[3][0] = ThithiRise(this.CalenderDate, this.TimeZone, 1);
        PanchangaTable[3][1] = AnngaTable[1][1] + ", " + General.DegreeToString(PapamThithi, ShowSecond);
        PanchangaTable[3][2] = ThithiRise(this.CalenderDate, this.TimeZone, -1);
        PanchangaTable[4][0] = KaranamRise(this.CalenderDate, this.TimeZone, 1);
        PanchangaTable[4][1] = AnngaTable[2][1];
        PanchangaTable[4][2] = KaranamRise(this.CalenderDate, this.TimeZone, -1);
        PanchangaTable[5][0] = NithayYogaRise(this.CalenderDate, this.TimeZone, 1);
        PanchangaTable[5][1] = AnngaTable[3][1];
        PanchangaTable[5][2] = NithayYogaRise(this.CalenderDate, this.TimeZone, -1);
        return PanchangaTable;
    }

    /**
     * Rows for ascendant, Moon and Venus as references. PlanetID 9, 10 and 11 are the SVargas
     * columns numbering houses from the cusps, from the Moon and from Venus, unless SwashethraRasi
     * switches every cell to column 0. Row 4 gets only the grand total in column 7; its other
     * cells stay null.
     */
    String[][] GetPapaValueTable(structure.PapaExceptions Papa, boolean SwashethraRasi) {
        String[][] PapaValTable = new String[5][8];
        PapaValTable[0] = new String[]{" - ", " 1 ", " 2 ", " 4 ", " 7 ", " 8 ", " 12 ", " Total "};
        PapaValTable[1] = GetPapaValuRow(9, 0, SwashethraRasi, Papa);
        PapaValTable[2] = GetPapaValuRow(10, 2, SwashethraRasi, Papa);
        PapaValTable[3] = GetPapaValuRow(11, 6, SwashethraRasi, Papa);
        // Totals are parsed back from the row strings; for example, "1.0", "0.75" and "0.0" give
        // 1.75.
        this.TotPapam = Float.parseFloat(PapaValTable[1][7]) + Float.parseFloat(PapaValTable[2][7]) + Float.parseFloat(PapaValTable[3][7]);
        PapaValTable[4][7] = String.valueOf(this.TotPapam);
        return PapaValTable;
    }

    /**
     * Header plus 14 rows (ascendant to Pluto), each with label, star, strength, the bodies
     * aspecting its sign, and that sign's lord. The sign index is longitude / 30 truncated, passed
     * 1-based to the lord lookup.
     */
    String[][] GetPositionTable() {
        String[][] PlntPoss = new String[15][6];
        PlntPoss[0] = new String[]{"Planet", "Position", "Star", "Strength", "Aspect", "Ruling"};
        for (int i = 0; i < 14; i++) {
            PlntPoss[i + 1][0] = this.PlntName[i];
            PlntPoss[i + 1][1] = this.PlntRasiDeg[i];
            PlntPoss[i + 1][2] = General.GetStar(this.PlntPos1[i], true);
            PlntPoss[i + 1][3] = General.StrenthToString(General.PositionalStrength(this.PlntPos1[i], i));
            PlntPoss[i + 1][4] = WhoAreLookingMe(((int) this.PlntPos1[i]) / 30);
            PlntPoss[i + 1][5] = General.GetKingPlanetofRasi(((int) this.PlntPos1[i]) / 30 + 1);
        }
        return PlntPoss;
    }

    /**
     * Lists PlntPos1 entries 14–22 under their names. The array has 11 rows, so its last row stays
     * null.
     */
    String[][] GetPrasanaSpudaTable() {
        String[] SpudaNames = {"ThriSpudam", "ChathishSpudam", "PanchaSpudam", "Prana.", "DhehaSpudam", "MrithuSpudam", "SushThriSpudam", "LagnaBhaskara", "Chithanya"};
        String[][] PrasnaSpudaTable = new String[11][3];
        PrasnaSpudaTable[0] = new String[]{"Prasna", "Pos", "Star"};
        for (int i = 0; i < 9; i++) {
            PrasnaSpudaTable[i + 1][0] = SpudaNames[i];
            PrasnaSpudaTable[i + 1][1] = this.PlntRasiDeg[i + 14];
            PrasnaSpudaTable[i + 1][2] = General.GetStar(this.PlntPos1[i + 14], true);
        }
        return PrasnaSpudaTable;
    }

    /**
     * One row per body 0–13 showing SVargas columns 0–8: each sign with its lord, column 1 as "Su"
     * when 1 and "Mo" otherwise, and column 8 as a short planet name by index.
     */
    String[][] GetShadVargaTable() {
        String[][] ShadVarga = new String[15][10];
        ShadVarga[0] = new String[]{"Planet", "1 ", "2  ", "3", "7", "9", "10", "12", "16", "30"};
        for (int i = 0; i < 14; i++) {
            ShadVarga[i + 1][0] = this.PlntName[i];
            ShadVarga[i + 1][1] = Integer.toString(this.SVargas[i][0]) + ":" + General.GetKingPlanetofRasi(this.SVargas[i][0]);
            ShadVarga[i + 1][2] = this.SVargas[i][1] == 1 ? "Su" : "Mo";
            ShadVarga[i + 1][3] = Integer.toString(this.SVargas[i][2]) + ":" + General.GetKingPlanetofRasi(this.SVargas[i][2]);
            ShadVarga[i + 1][4] = Integer.toString(this.SVargas[i][3]) + ":" + General.GetKingPlanetofRasi(this.SVargas[i][3]);
            ShadVarga[i + 1][5] = Integer.toString(this.SVargas[i][4]) + ":" + General.GetKingPlanetofRasi(this.SVargas[i][4]);
            ShadVarga[i + 1][6] = Integer.toString(this.SVargas[i][5]) + ":" + General.GetKingPlanetofRasi(this.SVargas[i][5]);
            ShadVarga[i + 1][7] = Integer.toString(this.SVargas[i][6]) + ":" + General.GetKingPlanetofRasi(this.SVargas[i][6]);
            ShadVarga[i + 1][8] = Integer.toString(this.SVargas[i][7]) + ":" + General.GetKingPlanetofRasi(this.SVargas[i][7]);
            ShadVarga[i + 1][9] = this.PlntNameSht[this.SVargas[i][8]];
        }
        return ShadVarga;
    }

    /**
     * Lists days, from three months before to three years after the current system time, on which
     * the Moon is in the chart's birth star. It scans in 12-hour steps. After a hit it jumps 27
     * days ahead, so each passage gives one line, dated at the first half-day step found inside
     * it.
     */
    public String[] GetStarList() {
        Calendar dateFST = Calendar.getInstance();
        dateFST.add(Calendar.MONTH, -3);
        Calendar dateLST = Calendar.getInstance();
        dateLST.add(Calendar.YEAR, 3);
        List<String> StarList = new ArrayList<>();
        SimpleDateFormat dFormat = new SimpleDateFormat("yyyy MMM dd");
        double st = MoonRahuKethu(this.CalenderDate, this.TimeZone)[0];
        int nk = (int) ((st * 3.0d) / 40.0d);
        StarList.add("Birth Star Days - " + General.GetStarName(nk));
        while (true) {
            if (!dateFST.after(dateLST)) {
                double st2 = MoonRahuKethu(dateFST, this.TimeZone)[0];
                if (nk == ((int) ((st2 * 3.0d) / 40.0d))) {
                    // The Sun in the Lagna slot yields the day's thithi; only the star name before
                    // ':' is listed.
                    String[][] PanVals = GetPanchanga(Sun(dateFST), st2, dateFST, false);
                    structure.MalDateTimeString mDateTime = General.MalDateTimeString(EngDateToMalayalam(dateFST.getTime()));
                    String[] StarPdaTime = PanVals[0][1].split(":");
                    StarList.add(dFormat.format(dateFST.getTime()) + ", " + General.SakaVarsha(dateFST.getTime()) + ", " + mDateTime.Week + ", " + StarPdaTime[0] + ", " + PanVals[1][1] + "\r\n");
                    dateFST.add(Calendar.DAY_OF_MONTH, 27);
                    if (dateFST.after(dateLST)) {
                        break;
                    }
                } else {
                    dateFST.add(Calendar.HOUR_OF_DAY, 12);
                }
            } else {
                break;
            }
        }
        return (String[]) StarList.toArray(new String[StarList.size()]);
    }

    /**
     * Finds the current star's start and end with StarRise and places three windows inside that
     * span. Each offset or length in nazhika becomes seconds as value × span / 60. Visha and
     * Amrtha last 4 nazhika, while Ushna has its own length per star. For example, an 86400-second
     * span with VishaT 50 starts 50 × 1440 = 72000 s (20 h) after the star began.
     */
    public String[][] GetVishaAmrthaUshnaTime() {
        String[][] TimeTable = {new String[]{"VishaGathi", ""}, new String[]{"AmrthaGathi", ""}, new String[]{"UshnaShikha", ""}, new String[]{"Tamil Karinaal", ""}, new String[]{"Vaasthu God", ""}};
        int stc = (int) ((this.PlntPos1[2] * 3.0d) / 40.0d);
        Calendar calendarITC = Calendar.getInstance();
        calendarITC.setTime(StarRise(this.CalenderDate, this.TimeZone, 1).getTime());
        Calendar calendarLTC = Calendar.getInstance();
        calendarLTC.setTime(StarRise(this.CalenderDate, this.TimeZone, -1).getTime());
        long StarFldayS = (calendarLTC.getTimeInMillis() - calendarITC.getTimeInMillis()) / 1000L;
        // start points and Ushna length in nazhika, 1/60 of the current star's span
        double VishaT;
        double AmrthaT;
        double UshnaT;
        double UshnaL;
        // Star index from the stored Moon longitude. An index outside 0–26 falls to zeros, which
        // puts every window at the star's start.
        switch (stc) {
            case 0:
                VishaT = 50.0d; AmrthaT = 42.0d; UshnaT = 7.5d; UshnaL = 7.5d;
                break;
            case 1:
                VishaT = 24.0d; AmrthaT = 48.0d; UshnaT = 55.0d; UshnaL = 5.0d;
                break;
            case 2:
                VishaT = 30.0d; AmrthaT = 54.0d; UshnaT = 21.0d; UshnaL = 9.0d;
                break;
            case 3:
                VishaT = 40.0d; AmrthaT = 52.0d; UshnaT = 7.5d; UshnaL = 7.5d;
                break;
            case 4:
                VishaT = 14.0d; AmrthaT = 38.0d; UshnaT = 55.0d; UshnaL = 5.0d;
                break;
            case 5:
                VishaT = 11.0d; AmrthaT = 35.0d; UshnaT = 21.0d; UshnaL = 9.0d;
                break;
            case 6:
            case 9:
                VishaT = 30.0d; AmrthaT = 54.0d; UshnaT = 7.5d; UshnaL = 7.5d;
                break;
            case 7:
            case 10:
                VishaT = 20.0d; AmrthaT = 44.0d; UshnaT = 55.0d; UshnaL = 5.0d;
                break;
            case 8:
                VishaT = 32.0d; AmrthaT = 56.0d; UshnaT = 21.0d; UshnaL = 9.0d;
                break;
            case 11:
                VishaT = 18.0d; AmrthaT = 42.0d; UshnaT = 21.0d; UshnaL = 9.0d;
                break;
            case 12:
                VishaT = 22.0d; AmrthaT = 45.0d; UshnaT = 7.5d; UshnaL = 7.5d;
                break;
            case 13:
                VishaT = 20.0d; AmrthaT = 34.0d; UshnaT = 55.0d; UshnaL = 5.0d;
                break;
            case 14:
                VishaT = 14.0d; AmrthaT = 48.0d; UshnaT = 21.0d; UshnaL = 9.0d;
                break;
            case 15:
                VishaT = 14.0d; AmrthaT = 38.0d; UshnaT = 1.0d; UshnaL = 7.0d;
                break;
            case 16:
            case 22:
                VishaT = 10.0d; AmrthaT = 34.0d; UshnaT = 52.0d; UshnaL = 8.0d;
                break;
            case 17:
                VishaT = 14.0d; AmrthaT = 38.0d; UshnaT = 20.0d; UshnaL = 10.0d;
                break;
            case 18:
                VishaT = 20.0d; AmrthaT = 44.0d; UshnaT = 1.0d; UshnaL = 7.0d;
                break;
            case 19:
            case 25:
                VishaT = 24.0d; AmrthaT = 48.0d; UshnaT = 52.0d; UshnaL = 8.0d;
                break;
            case 20:
                VishaT = 20.0d; AmrthaT = 44.0d; UshnaT = 20.0d; UshnaL = 10.0d;
                break;
            case 21:
                VishaT = 10.0d; AmrthaT = 34.0d; UshnaT = 1.0d; UshnaL = 7.0d;
                break;
            case 23:
                VishaT = 18.0d; AmrthaT = 42.0d; UshnaT = 20.0d; UshnaL = 10.0d;
                break;
            case 24:
                VishaT = 16.0d; AmrthaT = 40.0d; UshnaT = 1.0d; UshnaL = 7.0d;
                break;
            case 26:
                VishaT = 30.0d; AmrthaT = 54.0d; UshnaT = 20.0d; UshnaL = 10.0d;
                break;
            default:
                VishaT = 0.0d; AmrthaT = 0.0d; UshnaT = 0.0d; UshnaL = 0.0d;
                break;
        }
        double starSeconds = StarFldayS;
        Calendar VishaSt = Calendar.getInstance();
        Calendar VishaEd = Calendar.getInstance();
        double VishaEnd = VishaT + 4.0d;
        TimeTable[0][0] = TimeTable[0][0] + "\n (" + ((int) VishaT) + "-" + ((int) VishaEnd) + ")";
        // Every window is measured from the star's start, so each Calendar is reset with setTime
        // before seconds are added.
        VishaSt.setTime(calendarITC.getTime());
        VishaEd.setTime(calendarITC.getTime());
        VishaSt = General.AddSeconds(VishaSt, (int) (VishaT * starSeconds / 60.0d));
        VishaEd = General.AddSeconds(VishaEd, (int) (VishaEnd * starSeconds / 60.0d));
        TimeTable[0][1] = General.GetDateString(VishaSt.getTime()) + "\n To " + General.GetDateString(VishaEd.getTime());
        double AmrthaEnd = 4.0d + AmrthaT;
        TimeTable[1][0] = TimeTable[1][0] + "\n (" + ((int) AmrthaT) + "-" + ((int) AmrthaEnd) + ")";
        VishaSt.setTime(calendarITC.getTime());
        VishaEd.setTime(calendarITC.getTime());
        Calendar AmrthaSt = General.AddSeconds(VishaSt, (int) (AmrthaT * starSeconds / 60.0d));
        Calendar AmrthaEd = General.AddSeconds(VishaEd, (int) (AmrthaEnd * starSeconds / 60.0d));
        TimeTable[1][1] = General.GetDateString(AmrthaSt.getTime()) + "\n To " + General.GetDateString(AmrthaEd.getTime());
        double UshnaEnd = UshnaT + UshnaL;
        TimeTable[2][0] = TimeTable[2][0] + "\n (" + UshnaT + "-" + UshnaEnd + ")";
        AmrthaSt.setTime(calendarITC.getTime());
        AmrthaEd.setTime(calendarITC.getTime());
        Calendar UshnaSt = General.AddSeconds(AmrthaSt, (int) (UshnaT * starSeconds / 60.0d));
        Calendar UshnaEd = General.AddSeconds(AmrthaEd, (int) (UshnaEnd * starSeconds / 60.0d));
        TimeTable[2][1] = General.GetDateString(UshnaSt.getTime()) + "\n To " + General.GetDateString(UshnaEd.getTime());
        // MalDate must be set here; GetAstroDayTable, the caller shown, fills it lazily first.
        if (IsTamilKariNal()) {
            TimeTable[3][1] = "Yes";
        } else {
            TimeTable[3][1] = "No";
        }
        TimeTable[4][1] = GetVaasthuGodStatusStr();
        return TimeTable;
    }

    /**
     * Runs each PlanetsYogas check on the current longitudes in this fixed order, then returns the
     * list it collected.
     */
    String[] GetYogaTable() {
        PlanetsYogas yogas = new PlanetsYogas(this.PlntPos1);
        yogas.Aashraya_RejjuYoga1();
        yogas.Aashraya_MusalYoga2();
        yogas.Aashraya_NalaYoga3();
        yogas.Dala_Maala4();
        yogas.Dala_Sarpa5();
        yogas.Aakriti_Shakata7();
        yogas.Aakriti_Pakshi_Vihaga8();
        yogas.Aakriti_Shringataka9();
        yogas.Aakriti_Hala10();
        yogas.Aakriti_Hala11();
        yogas.Aakriti_Hala12();
        yogas.Aakriti_Vajra13();
        yogas.Aakriti_Yava14();
        yogas.Aakriti_Kamala15();
        yogas.Aakriti_Vaapi16();
        yogas.Aakriti_Yoopa17();
        yogas.Aakriti_Shara18();
        yogas.Aakriti_Shakti19();
        yogas.Aakriti_Danda20();
        yogas.Aakriti_Koota22();
        yogas.Aakriti_Chhatra23();
        yogas.Aakriti_Dhanush24();
        yogas.Aakriti_Chakra26();
        yogas.Aakriti_Samudra27();
        yogas.Sankhya_Yoga28to34();
        yogas.PanchaMahaPurusha(structure.PlanetsID.Mars, 35);
        yogas.PanchaMahaPurusha(structure.PlanetsID.Mercury, 36);
        yogas.PanchaMahaPurusha(structure.PlanetsID.Jupiter, 37);
        yogas.PanchaMahaPurusha(structure.PlanetsID.Venus, 38);
        yogas.PanchaMahaPurusha(structure.PlanetsID.Saturn, 39);
        yogas.GagaKesari40_47();
        yogas.Chandra_Adhi48();
        yogas.ChandraYoga49to54_Durudhara5234to5267();
        yogas.ChandraKalpadruma63_64(0);
        yogas.ChandraKalpadruma63_64(2);
        yogas.ChandraKalpadruma66();
        yogas.Vasumna_Vasumati73();
        yogas.UttamadiYogaMadhya74to76_206to208();
        yogas.ShakataYoga79();
        yogas.RaviVeshi_UbhayChariYoga80_81_83();
        yogas.AmalaKirti_KartariShubha84_85_87();
        yogas.KartariYogaPaapa86();
        yogas.ParvataYoga88_89();
        yogas.Chamara_ShankhaYogam92to95();
        yogas.Khadga_Yoga98();
        yogas.SaraswatiYoga118();
        yogas.ShrinathaYoga120();
        yogas.HariHaraBrahmaYoga121_123();
        yogas.IndraYoga124();
        yogas.BuddhaYoga125();
        yogas.SimhasanaYoga126();
        yogas.DhwajaYoga127();
        yogas.HamsaYoga128();
        yogas.KarikaYoga129();
        yogas.AmaraYoga130();
        yogas.AmaraYoga131();
        yogas.MahapatakaYoga132();
        yogas.RajaYoga133();
        yogas.ViparithaRaja151to153();
        yogas.DhanaYoga154to171();
        yogas.MahaParivartanaYoga173to179();
        yogas.AnantKalsarpa212_1to212_12();
        yogas.PlanetConjuctYoga();
        List YogaList = yogas.GetYogaLIst();
        return (String[]) YogaList.toArray(new String[YogaList.size()]);
    }

    /**
     * Returns the longitude rising at Gulika time. The weekday's offset is scaled by the actual
     * day or night length in seconds and added to sunrise or sunset. It reads the SunRise and
     * SunSet fields, which must be for the chart's date.
     */
    public double Gulikan(Calendar DateTime) {
        Calendar PDate = Calendar.getInstance();
        PDate.setTime(DateTime.getTime());
        // Gulika offsets in seconds for a 12 hour day / night, scaled to the actual length
        long[] GulikaPositDay = {37440L, 31680L, 25920L, 20160L, 14400L, 8640L, 2880L};
        long[] GulikaPositNight = {14400L, 8640L, 2880L, 37440L, 31680L, 25920L, 20160L};
        long SRice = SunRise.get(Calendar.HOUR_OF_DAY) * 3600 + SunRise.get(Calendar.MINUTE) * 60;
        long SSt = SunSet.get(Calendar.HOUR_OF_DAY) * 3600 + SunSet.get(Calendar.MINUTE) * 60;
        long DaytimeLen = SSt - SRice;
        int Wday = PDate.get(Calendar.DAY_OF_WEEK) - 1;
        // Before sunrise counts as the previous weekday's night, so Sunday steps back to Saturday
        // (6).
        if (PDate.before(SunRise)) {
            if (Wday == 0) {
                Wday = 6;
            } else {
                Wday--;
            }
        }
        long GulikaSecond;
        if (PDate.after(SunRise) && PDate.before(SunSet)) {
            // For example, a Sunday daytime chart with a 43200-second day gives 37440 × 43200 /
            // 43200 = 37440 s, i.e. 10h24m after sunrise.
            GulikaSecond = GulikaPositDay[Wday] * DaytimeLen / 43200L + SRice;
        } else {
            // Night length is whatever remains of 86400 seconds after the day.
            long NighttimeLen = 86400L - DaytimeLen;
            GulikaSecond = GulikaPositNight[Wday] * NighttimeLen / 43200L + SSt;
        }
        double seconds = GulikaSecond;
        int GulikaHour = (int) (seconds / 3600.0d);
        PDate.set(Calendar.HOUR_OF_DAY, GulikaHour);
        double hourSeconds = GulikaHour * 3600;
        // The minute is rounded up by adding 1.
        PDate.set(Calendar.MINUTE, ((int) ((seconds - hourSeconds) / 60.0d)) + 1);
        // A time before sunrise belongs to the previous evening's night, so the date goes back one
        // day before the ascendant is taken.
        if (DateTime.before(SunRise)) {
            PDate.add(Calendar.DAY_OF_MONTH, -1);
        }
        return Lagnam(PDate);
    }

    // Perturbation corrections for Jupiter (jupc) and Saturn (satc)
    public void InitSatJup(double Millenium) {
        // A time argument and three angles in radians (fract × 2π, 6.283…). From these, the
        // combined angles X25i and X3i drive all the sine and cosine series below.
        double B0 = (Millenium / 5.0d) + 0.1d;
        double LB1 = General.fract((8.43029d * Millenium) + 0.65965d) * 6.283185307179586d;
        double LB2 = General.fract((3.39476d * Millenium) + 0.73866d) * 6.283185307179586d;
        double LB3 = General.fract((1.19019d * Millenium) + 0.67644d) * 6.283185307179586d;
        double X25i = (5.0d * LB2) - (LB1 * 2.0d);
        double X2i = LB3 - LB2;
        double X3i = LB2 - LB1;
        double sin_X25i = Math.sin(X25i);
        double sin2_X25i = Math.sin(X25i * 2.0d);
        double cos_X25i = Math.cos(X25i);
        double cos2_X25i = Math.cos(X25i * 2.0d);
        double sin_X3i = Math.sin(X3i);
        double sin2_X3i = Math.sin(X3i * 2.0d);
        double sin3_X3i = Math.sin(X3i * 3.0d);
        double cos_X3i = Math.cos(X3i);
        double cos2_X3i = Math.cos(X3i * 2.0d);
        double cos3_X3i = Math.cos(X3i * 3.0d);
        double sin_LB2 = Math.sin(LB2);
        double sin2_LB2 = Math.sin(2.0d * LB2);
        double sin3_LB2 = Math.sin(LB2 * 3.0d);
        double cos_LB2 = Math.cos(LB2);
        double cos2_LB2 = Math.cos(2.0d * LB2);
        double cos3_LB2 = Math.cos(LB2 * 3.0d);
        double sin3_X2i = Math.sin(X2i * 3.0d);
        double cosTerm034 = 0.034d * cos_X3i;
        double sinTerm007 = sin_X3i * 0.007d;
        double sinTerm956 = -956.0d * sin_X3i;
        double cosTerm014 = 0.014d * cos2_X3i;
        double sinTerm014 = -0.014d * sin_X3i;
        double X3i4 = X3i * 4.0d;
        double jd2 = ((2548.0d * B0 + -7927.0d) * sin_X25i + (1226.0d * B0 + 13381.0d) * cos_X25i
                + (sin2_X25i * 248.0d - 305.0d + cos2_X25i + 412.0d * sin2_X3i)
                + ((390.0d - 617.0d * B0) * sin_X3i + 12415.0d + 26599.0d * cos_X3i - 4687.0d * cos2_X3i - 1870.0d * cos3_X3i - Math.cos(X3i4) * 821.0d) * sin_LB2
                + (163.0d - 611.0d * B0 - 12696.0d * sin_X3i - 4200.0d * sin2_X3i - 1503.0d * sin3_X3i - Math.sin(X3i4) * 619.0d - (B0 * 1306.0d + 282.0d) * cos_X3i) * cos_LB2
                + (2211.0d * sin_X3i + -350.0d - 2208.0d * sin2_X3i - 568.0d * sin3_X3i - 2780.0d * cos_X3i + 2022.0d * cos2_X3i) * sin2_LB2
                + (-490.0d - 2842.0d * sin_X3i - 1594.0d * cos_X3i + 2162.0d * cos2_X3i + 561.0d * cos3_X3i + sin3_X2i * 469.0d) * cos2_LB2) * 1.0E-7d;
        double jd4 = (sin_X25i * 572.0d + cos_X25i * 2933.0d + 33629.0d * cos_X3i - 3081.0d * cos2_X3i - 1423.0d * cos3_X3i
                - Math.cos(X3i4) * 671.0d
                + sin_LB2 * (1098.0d - 2812.0d * sin_X3i + 688.0d * sin2_X3i - 393.0d * sin3_X3i + 2138.0d * cos_X3i - 999.0d * cos2_X3i - 642.0d * cos3_X3i)
                + cos_LB2 * (2206.0d * sin_X3i + -890.0d - 1590.0d * sin2_X3i - 647.0d * sin3_X3i + 2285.0d * cos_X3i + 2172.0d * cos2_X3i + 296.0d * cos3_X3i)
                + sin2_LB2 * (-267.0d * sin2_X3i - 778.0d * cos_X3i + 495.0d * cos2_X3i + 250.0d * cos3_X3i)
                + cos2_LB2 * (-856.0d * sin_X3i + sin2_X3i * 441.0d + cos2_X3i * 296.0d + 211.0d * cos3_X3i)
                + (sin3_LB2 * (sin_X3i * -427.0d + sin3_X3i * 398.0d) + cos3_LB2 * (cos_X3i * 344.0d - cos3_X3i * 427.0d))) * 1.0E-6d;
        // As Jupitar shows, jupc[0] adds to Jupiter's mean longitude, jupc[1] is divided by the
        // eccentricity into the second argument, jupc[2] adds to the eccentricity and jupc[3] to
        // the scale A.
        jupc[0] = (0.331d - B0 * 0.01d) * sin_X25i - 0.064d * B0 * cos_X25i + sin_X3i * 0.014d
                + (sin2_X3i * 0.018d - cosTerm034 * sin_LB2 - 0.036d * sin_X3i * cos_LB2);
        jupc[1] = sin_X25i * 0.007d - 0.02d * cos_X25i + (sinTerm007 + cosTerm034 + cos2_X3i * 0.006d) * sin_LB2
                + (0.038d * sin_X3i + sin2_X3i * 0.006d - cos_X3i * 0.007d) * cos_LB2
                + ((-0.005d * sin_X3i + cos_X3i * 0.004d) * sin2_LB2 + (0.004d * sin_X3i + cos_X3i * 0.006d) * cos2_LB2);
        jupc[2] = (3606.0d * sin_X25i + (1289.0d - 580.0d * B0) * cos_X25i
                + (-6764.0d * sin_X3i - 1110.0d * sin2_X3i - 204.0d + 1284.0d * cos_X3i) * sin_LB2
                + (1460.0d * sin_X3i - 817.0d + 6074.0d * cos_X3i + 992.0d * cos2_X3i + 508.0d * cos3_X3i) * cos_LB2
                + (sinTerm956 - 997.0d * cos_X3i + 480.0d * cos2_X3i) * sin2_LB2
                + (sinTerm956 + 490.0d * sin2_X3i + 179.0d + 1024.0d * cos_X3i - 437.0d * cos2_X3i) * cos2_LB2) * 1.0E-7d;
        jupc[3] = (-263.0d * cos_X25i + 205.0d * cos_X3i + 693.0d * cos2_X3i + 312.0d * cos3_X3i + ((299.0d * sin_X3i + 181.0d * cos2_X3i) * sin_LB2
                + (204.0d * sin2_X3i + sin3_X3i * 111.0d - 337.0d * cos_X3i - 111.0d * cos2_X3i) * cos_LB2)) * 1.0E-6d;
        // Saturn uses these the same way: satc[0] adds to longitude, satc[1] is divided by
        // eccentricity, satc[2] (jd2) adds to eccentricity and satc[3] (jd4) to the scale.
        satc[0] = (0.018d * B0 + -0.814d - 0.017d * B0 * B0) * sin_X25i
                + ((0.161d * B0 + -0.01d) * cos_X25i - 0.149d * sin_X3i - 0.041d * sin2_X3i - sin3_X3i * 0.015d)
                + (-0.006d - 0.017d * sin2_X3i + 0.081d * cos_X3i + cos2_X3i * 0.015d) * sin_LB2
                + (0.086d * sin_X3i + 0.025d * cos_X3i + cosTerm014 + 0.006d * cos3_X3i) * cos_LB2;
        satc[1] = (0.007d * B0 + 0.077d) * sin_X25i + (0.046d - B0 * 0.015d) * cos_X25i - sinTerm007
                - (0.076d * sin_X3i + 0.025d * sin2_X3i + 0.009d * sin3_X3i) * sin_LB2
                + (-0.073d - 0.15d * cos_X3i + 0.027d * cos2_X3i + 0.01d * cos3_X3i) * cos_LB2 + (sinTerm014 - 0.008d * cos_X3i + cosTerm014) * cos3_LB2
                + (sinTerm014 + 0.012d * sin2_X3i + 0.015d * cos_X3i - 0.013d * cos2_X3i) * cos2_LB2;
        satc[2] = jd2;
        satc[3] = jd4;
    }

    /**
     * Needs Sun and InitSatJup for the same Millenium to have run first; the constructor provides
     * both.
     */
    public double Jupitar(double Millenium) {
        return Planet((General.fract((8.43029d * Millenium) + 0.59886d) * 360.0d) + jupc[0], ((0.214d * Millenium) + 350.26d) + (jupc[1] / ((0.048335d - (0.000164d * Millenium)) + jupc[2])), 76.98d - (0.386d * Millenium), (0.048335d - (0.000164d * Millenium)) + jupc[2], 1.308376d - (0.005696d * Millenium), jupc[3] + 5.2026d, 5);
    }

    /**
     * Self-contained: derives Millenium from the date, then calls Sun and InitSatJup itself,
     * overwriting the shared static ps/pt, jupc and satc.
     */
    public double Jupitar(Calendar CDate, double TimeZone) {
        double jd = General.JulianDay(CDate);
        double ut = (CDate.get(Calendar.HOUR_OF_DAY) + (CDate.get(Calendar.MINUTE) / 60.0d)) - TimeZone;
        double Millenium = ((jd - 694025.0d) + (ut / 24.0d)) / 36525.0d;
        Sun(Millenium);
        InitSatJup(Millenium);
        return Planet((General.fract((8.43029d * Millenium) + 0.59886d) * 360.0d) + jupc[0], ((0.214d * Millenium) + 350.26d) + (jupc[1] / ((0.048335d - (0.000164d * Millenium)) + jupc[2])), 76.98d - (0.386d * Millenium), (0.048335d - (0.000164d * Millenium)) + jupc[2], 1.308376d - (Millenium * 0.005696d), jupc[3] + 5.2026d, 5);
    }

    /**
     * Sidereal ascendant in degrees for this place. As a side effect it writes SidTime0, so every
     * call overwrites it.
     */
    public double Lagnam(Calendar CDate) {
        double ut = (CDate.get(Calendar.HOUR_OF_DAY) + (CDate.get(Calendar.MINUTE) / 60.0d)) - this.TimeZone;
        double dayFrac = ut / 24.0d;
        double jd = General.JulianDay(CDate);
        double Millenium = ((jd - 694025.0d) + dayFrac) / 36525.0d;
        double[] MRK = MoonRahuKethu(CDate, this.TimeZone);
        // Same ayanamsa formula as the constructor, subtracted at the end to make the result
        // sidereal.
        double K = (1.396042d * Millenium) + 22.460148d + (3.08E-4d * Millenium * Millenium);
        double e = 23.452294d - (0.0130125d * Millenium) + (Math.cos(MRK[1] + K) * 0.00426d);
        // local sidereal time in hours
        double t = General.fract(((General.fract((Millenium * 100.00214d) + 0.2769d) * 24.0d) + ((dayFrac * 24.0d) + 12.0d) + (this.Longitude / 15.0d)) / 24.0d) * 24.0d;
        if (t < 0.0d) {
            t += 24.0d;
        }
        this.SidTime0 = t;
        double e2 = e * DEG_TO_RAD;
        // A point 90° ahead of 15t degrees, used to choose between the two opposite atan
        // solutions.
        double eastPoint = (15.0d * t) + 90.0d;
        if (eastPoint >= 360.0d) {
            eastPoint -= 360.0d;
        }
        double th2 = (t * Math.PI) / 12.0d;
        double ph2 = this.Latitude * DEG_TO_RAD;
        // With both t and latitude zero the atan denominator is zero, so 90 is returned directly.
        if (th2 == 0.0d && ph2 == 0.0d) {
            return 90.0d;
        }
        double yi = Math.atan(-Math.cos(th2) / (((Math.sin(ph2) * Math.sin(e2)) / Math.cos(ph2)) + (Math.sin(th2) * Math.cos(e2)))) / DEG_TO_RAD;
        if (yi < 0.0d) {
            yi += 180.0d;
        }
        // atan gives one of two opposite points; if it lies more than 75° behind eastPoint, the
        // opposite one (+180) is taken before removing K.
        double yi3 = (eastPoint - yi > 75.0d ? yi + 180.0d : yi) - K;
        if (yi3 < 0.0d) {
            yi3 += 360.0d;
        }
        return eastPoint - yi3 > 360.0d ? yi3 - 360.0d : yi3;
    }

    // Tenth house cusp: ascendant formula at latitude 0 with sidereal time shifted by 6 hours
    public double Lagnam10(Calendar CDate) {
        double ut = (CDate.get(Calendar.HOUR_OF_DAY) + (CDate.get(Calendar.MINUTE) / 60.0d)) - this.TimeZone;
        double dayFrac = ut / 24.0d;
        double jd = General.JulianDay(CDate);
        double Millenium = ((jd - 694025.0d) + dayFrac) / 36525.0d;
        double[] MRK = MoonRahuKethu(CDate, this.TimeZone);
        double K = (1.396042d * Millenium) + 22.460148d + (3.08E-4d * Millenium * Millenium);
        double e = 23.452294d - (0.0130125d * Millenium) + (Math.cos(MRK[1] + K) * 0.00426d);
        double t = General.fract(((General.fract((Millenium * 100.00214d) + 0.2769d) * 24.0d) + ((dayFrac * 24.0d) + 12.0d) + (this.Longitude / 15.0d)) / 24.0d) * 24.0d - 6.0d;
        if (t < 0.0d) {
            t += 24.0d;
        }
        double e2 = e * DEG_TO_RAD;
        double eastPoint = (15.0d * t) + 90.0d;
        if (eastPoint >= 360.0d) {
            eastPoint -= 360.0d;
        }
        double th2 = (t * Math.PI) / 12.0d;
        if (th2 == 0.0d) {
            return 90.0d;
        }
        double yi = Math.atan(-Math.cos(th2) / (((Math.sin(0.0d) * Math.sin(e2)) / Math.cos(0.0d)) + (Math.sin(th2) * Math.cos(e2)))) / DEG_TO_RAD;
        if (yi < 0.0d) {
            yi += 180.0d;
        }
        double yi3 = (eastPoint - yi > 75.0d ? yi + 180.0d : yi) - K;
        if (yi3 < 0.0d) {
            yi3 += 360.0d;
        }
        return eastPoint - yi3 > 360.0d ? yi3 - 360.0d : yi3;
    }

    /**
     * Inverse conversion by search. It starts at civil year MalaYear + 824, 10 August (month 7,
     * 0-based), and adds MalaMon months and MalDay days. It then steps forward a day at a time, at
     * most 19 times, until EngDateToMalayalamDay returns MalDay. Only the day number is compared,
     * and the last date tried is returned when none matches.
     */
    public Calendar MalDateToEngDat(int MalaYear, int MalaMon, int MalDay, int MalHour, int MalMinitue) {
        Calendar CalenderS = Calendar.getInstance();
        CalenderS.set(MalaYear + 824, 7, 10, MalHour, MalMinitue, 0);
        CalenderS.add(Calendar.MONTH, MalaMon);
        CalenderS.add(Calendar.DAY_OF_MONTH, MalDay);
        int tryks = 1;
        while (tryks < 20 && EngDateToMalayalamDay(CalenderS.getTime()) != MalDay) {
            CalenderS.add(Calendar.DAY_OF_MONTH, 1);
            tryks++;
        }
        return CalenderS;
    }

    /**
     * Reads ps/pt, so a Sun call for the same moment must come first; the Calendar overload does
     * that itself.
     */
    public double Mars(double Millenium) {
        return Planet(General.fract((53.16751d * Millenium) + 0.75358d) * 360.0d, (0.445d * Millenium) + 311.76d, 26.33d - (0.625d * Millenium), 0.093313d - (9.2E-5d * Millenium), (0.000675d * Millenium) + 1.850333d, 1.5237d, 4);
    }

    public double Mars(Calendar CDate, double TimeZone) {
        double ut = (CDate.get(Calendar.HOUR_OF_DAY) + (CDate.get(Calendar.MINUTE) / 60.0d)) - TimeZone;
        double jd = General.JulianDay(CDate);
        double Millenium = ((jd - 694025.0d) + (ut / 24.0d)) / 36525.0d;
        // Sets ps/pt for this moment before the Mars call.
        Sun(Millenium);
        return Planet(General.fract((53.16751d * Millenium) + 0.75358d) * 360.0d, (0.445d * Millenium) + 311.76d, 26.33d - (0.625d * Millenium), 0.093313d - (9.2E-5d * Millenium), (Millenium * 0.000675d) + 1.850333d, 1.5237d, 4);
    }

    public double Mercury(double Millenium) {
        return Planet(General.fract((415.20187d * Millenium) + 0.43255d) * 360.0d, (0.159d * Millenium) + 53.44d, 24.69d - (0.211d * Millenium), (2.0E-5d * Millenium) + 0.205614d, (0.001861d * Millenium) + 7.00288d, 0.3871d, 2);
    }

    public double Mercury(Calendar CDate, double TimeZone) {
        double ut = (CDate.get(Calendar.HOUR_OF_DAY) + (CDate.get(Calendar.MINUTE) / 60.0d)) - TimeZone;
        double jd = General.JulianDay(CDate);
        double Millenium = ((jd - 694025.0d) + (ut / 24.0d)) / 36525.0d;
        // Sets ps/pt for this moment before the Mercury call.
        Sun(Millenium);
        return Planet(General.fract((415.20187d * Millenium) + 0.43255d) * 360.0d, (0.159d * Millenium) + 53.44d, 24.69d - (0.211d * Millenium), (2.0E-5d * Millenium) + 0.205614d, (Millenium * 0.001861d) + 7.00288d, 0.3871d, 2);
    }

    /**
     * Longitude adjusted by a term using this.Aynamsa and another in sin(Millenium − 1). Aynamsa
     * must already be set, and ps/pt must belong to a Sun call made earlier.
     */
    public double Neptune(double Millenium) {
        double Y = General.fract((0.60692d * Millenium) + 0.17361d) * 360.0d;
        return Planet(Y + 0.1d - (Math.sin(((Y / 2.0d) - 90.0d + this.Aynamsa) * DEG_TO_RAD) * 0.1d) + (Math.sin(Millenium - 1.0d) * 0.166d), (0.028d * Millenium) + 24.27d, 108.22d - (0.297d * Millenium), (6.0E-6d * Millenium) + 0.009d, (0.009544d * Millenium) + 1.779242d, 30.11d, 12);
    }

    /**
     * Longitude adjusted by a term using this.Aynamsa, so that field must be set first. Like every
     * planet here, it adds the last stored Sun vector.
     */
    public double Pluto(double Millenium) {
        double Y = General.fract((0.40254d * Millenium) + 0.19434d) * 360.0d;
        return Planet(Y - (Math.sin((this.Aynamsa + Y) * DEG_TO_RAD) * 0.1d), (0.002d * Millenium) + 200.02d, 86.49d - (0.038d * Millenium), 0.248644d, 17.146778d - (0.005531d * Millenium), 39.52d, 13);
    }

    /**
     * Ten sections of general prediction text looked up by keys from GetFielValueString. The Sun
     * section uses divisions 0, 2, 3 and 4, the other sections use the body's sign column, and the
     * career section uses the ascendant sign directly.
     */
    public String[] PradictionTable() {
        String[] PairOverView = new String[10];
        PredictionData PdData = new PredictionData();
        PairOverView[0] = "GENERAL PREDICTIONS";
        PairOverView[1] = "CHARACTER - Based on SUN'S Bhava, Dhrekkana, Sapthamsa and Navamsa : ";
        PairOverView[1] = PairOverView[1] + PdData.GetGeneralData(GetFielValueString(1, 0));
        PairOverView[1] = PairOverView[1] + "\n" + PdData.GetGeneralData(GetFielValueString(1, 2));
        PairOverView[1] = PairOverView[1] + "\n" + PdData.GetGeneralData(GetFielValueString(1, 3));
        PairOverView[1] = PairOverView[1] + "\n" + PdData.GetGeneralData(GetFielValueString(1, 4));
        PairOverView[2] = "\nHAPPINESS AND FULFILLMENT -  Based on MERCURY Bhava : ";
        PairOverView[2] = PairOverView[2] + PdData.GetGeneralData(GetFielValueString(4, 0));
        PairOverView[3] = "\nLIFE STYLE -  Based on MOON  Bhava : ";
        PairOverView[3] = PairOverView[3] + PdData.GetGeneralData(GetFielValueString(2, 0));
        PairOverView[4] = "\nCAREER -  Based on LAGNA : ";
        PairOverView[4] = PairOverView[4] + PdData.GetGeneralData("1_1_" + this.SVargas[0][0]);
        PairOverView[5] = "\nOCCUPATION -  Based on SATURN Bhava : ";
        PairOverView[5] = PairOverView[5] + PdData.GetGeneralData(GetFielValueString(7, 0));
        PairOverView[6] = "\nHEALTH -  Based on MARS Bhava : ";
        PairOverView[6] = PairOverView[6] + PdData.GetGeneralData(GetFielValueString(3, 0));
        PairOverView[7] = "\nHOBBIES -  Based on NEPTUNE Bhava : ";
        PairOverView[7] = PairOverView[7] + PdData.GetGeneralData(GetFielValueString(12, 0));
        PairOverView[8] = "\nLOVE MATTERS -  Based on VENUS Bhava : ";
        PairOverView[8] = PairOverView[8] + PdData.GetGeneralData(GetFielValueString(6, 0));
        PairOverView[9] = "\nFINANCE -  Based on JUPITER Bhava : ";
        PairOverView[9] = PairOverView[9] + PdData.GetGeneralData(GetFielValueString(5, 0));
        PairOverView[9] = PairOverView[9] + PdData.StarData[1];
        return PairOverView;
    }

    /**
     * Calls GetPanchanga only to refresh the static StarNo, ThithiNo, KaranaNo, NithyaYogaNo and
     * PanDay, then reads the matching texts. The ascendant text is taken at sign − 1, since signs
     * are 1-based.
     */
    public String[] PradictionTable2() {
        String[] PairOverView = new String[12];
        PredictionData PdData = new PredictionData();
        PairOverView[0] = "Panchanga & Lagna Predictions";
        GetPanchanga(this.PlntPos1[1], this.PlntPos1[2], this.CalenderDate, false);
        PairOverView[1] = PdData.StarData[StarNo];
        PairOverView[2] = " ";
        PairOverView[3] = PdData.ThithiData[ThithiNo];
        PairOverView[4] = " ";
        PairOverView[5] = PdData.KaranamData[KaranaNo];
        PairOverView[6] = " ";
        PairOverView[7] = PdData.NitYogaData[NithyaYogaNo];
        PairOverView[8] = " ";
        PairOverView[9] = PdData.WeekData[PanDay];
        PairOverView[10] = " ";
        PairOverView[11] = PdData.LgnaData[this.SVargas[0][0] - 1];
        return PairOverView;
    }

    /**
     * Needs Sun and InitSatJup for the same Millenium to have run first; the satc corrections
     * shift longitude, the second argument, eccentricity and scale.
     */
    public double Saturn(double Millenium) {
        double LLong = General.fract((3.39476d * Millenium) + 0.67807d) * 360.0d;
        double LLong2 = LLong + satc[0];
        double ecc = (0.055862d - (0.000346d * Millenium)) + satc[2];
        return Planet(LLong2, (0.562d * Millenium) + 68.64d + (satc[1] / ecc), 90.33d - (0.523d * Millenium), ecc, 2.49252d - (0.00392d * Millenium), satc[3] + 9.5547d, 6);
    }

    /**
     * Self-contained: calls Sun and InitSatJup for its own Millenium, overwriting the shared
     * static state.
     */
    public double Saturn(Calendar CDate, double TimeZone) {
        double ut = (CDate.get(Calendar.HOUR_OF_DAY) + (CDate.get(Calendar.MINUTE) / 60.0d)) - TimeZone;
        double jd = General.JulianDay(CDate);
        double Millenium = ((jd - 694025.0d) + (ut / 24.0d)) / 36525.0d;
        Sun(Millenium);
        InitSatJup(Millenium);
        double LLong = General.fract((3.39476d * Millenium) + 0.67807d) * 360.0d;
        double LLong2 = LLong + satc[0];
        double ecc = (0.055862d - (0.000346d * Millenium)) + satc[2];
        return Planet(LLong2, (0.562d * Millenium) + 68.64d + (satc[1] / ecc), 90.33d - (0.523d * Millenium), ecc, 2.49252d - (Millenium * 0.00392d), satc[3] + 9.5547d, 6);
    }

    /**
     * Same Sun calculation from a ready Millenium. The constructor and the Calendar overloads call
     * it for its ps/pt side effect.
     */
    public double Sun(double Millenium) {
        return Planet(General.fract((99.99826d * Millenium) + 0.71455d) * 360.0d, (0.323d * Millenium) + 258.76d, 0.0d, 0.016751d - (4.2E-5d * Millenium), 0.0d, 1.0d, 1) - 0.007d;
    }

    // Sunrise: the time when the ascendant reaches the Sun's longitude
    public Calendar SunRise(Calendar PDate) {
        Calendar dateITC = Calendar.getInstance();
        int HC = 0;
        dateITC.setTime(PDate.getTime());
        dateITC.set(Calendar.HOUR_OF_DAY, 0);
        dateITC.set(Calendar.MINUTE, 0);
        dateITC.set(Calendar.SECOND, 0);
        // The target is the Sun at midnight for the hourly scan. The search is the same as
        // SunSet's, except that the minute scan starts at minute 0.
        double pos = Sun(dateITC);
        double DminA = 360.0d;
        while (true) {
            double lgna = Lagnam(dateITC);
            double DminB = pos > lgna ? pos - lgna : 360.0d - (lgna - pos);
            if (DminA < DminB) {
                break;
            }
            HC++;
            dateITC.set(Calendar.HOUR_OF_DAY, HC);
            DminA = DminB;
        }
        int SH = HC - 1;
        dateITC.set(Calendar.HOUR_OF_DAY, SH);
        double pos2 = Sun(dateITC);
        int MC2 = 0;
        double DminA2 = 360.0d;
        while (true) {
            double lgna2 = Lagnam(dateITC);
            double DminB2 = pos2 > lgna2 ? pos2 - lgna2 : 360.0d - (lgna2 - pos2);
            if (DminA2 < DminB2) {
                MC2--;
                dateITC.set(Calendar.MINUTE, MC2);
                return dateITC;
            }
            MC2++;
            if (MC2 < 60) {
                dateITC.set(Calendar.MINUTE, MC2);
                DminA2 = DminB2;
            } else {
                dateITC.set(Calendar.HOUR_OF_DAY, SH + 1);
                dateITC.set(Calendar.MINUTE, 0);
                DminA2 = DminB2;
                MC2 = 0;
            }
        }
    }

    /**
     * Longitude adjusted by a term using this.Aynamsa, which must already be set, and measured
     * from the Sun vector last stored in ps/pt.
     */
    public double Uranas(double Millenium) {
        double Y = General.fract((1.19019d * Millenium) + 0.61372d) * 360.0d;
        return Planet(Y - (Math.sin((50.0d + Y + this.Aynamsa) * DEG_TO_RAD) * 0.166d), (0.088d * Millenium) + 149.09d, 51.02d - (0.897d * Millenium), (2.7E-5d * Millenium) + 0.046344d, (0.000625d * Millenium) + 0.772464d, 19.218d, 11);
    }

    /**
     * Reads ps/pt, so a Sun call for the same moment must come first.
     */
    public double Venus(double Millenium) {
        return Planet(General.fract((162.54949d * Millenium) + 0.88974d) * 360.0d, (0.012d * Millenium) + 107.7d, 53.22d - (0.496d * Millenium), 0.00682d - (4.8E-5d * Millenium), (0.001d * Millenium) + 3.39363d, 0.72333d, 3);
    }

    /**
     * Self-contained: sets ps/pt for this moment through Sun(Millenium) before the Venus call.
     */
    public double Venus(Calendar CDate, double TimeZone) {
        double ut = (CDate.get(Calendar.HOUR_OF_DAY) + (CDate.get(Calendar.MINUTE) / 60.0d)) - TimeZone;
        double jd = General.JulianDay(CDate);
        double Millenium = ((jd - 694025.0d) + (ut / 24.0d)) / 36525.0d;
        Sun(Millenium);
        return Planet(General.fract((162.54949d * Millenium) + 0.88974d) * 360.0d, (0.012d * Millenium) + 107.7d, 53.22d - (0.496d * Millenium), 0.00682d - (4.8E-5d * Millenium), (Millenium * 0.001d) + 3.39363d, 0.72333d, 3);
    }
}
