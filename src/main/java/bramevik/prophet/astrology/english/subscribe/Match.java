/*
 * Scores marriage compatibility between a female chart and a male chart, each built from a birth
 * Calendar and a time zone. The constructor gets each person's Sun value, Moon array and Panchanga
 * from Planets. GetStarMatchTable turns element 0 of each Moon array into a 0..26 index, a 1..4
 * quarter and a 1..12 index, then runs ten private scoring helpers that each return 0, 1 or 2.
 * GetDasaMatchTable lays out the two period lists side by side and, as a side effect, fills
 * EqualDasaResult and DasaSanthiResult. Those two fields stay null until it has run.
 */
package bramevik.prophet.astrology.english.subscribe;

import java.util.Calendar;
import java.util.List;

public class Match {
    /**
     * F fields belong to the female chart and M fields to the male one. Each time zone is passed
     * to Planets together with its Calendar.
     */
    private double TimZoneF, TimZoneM;
    /**
     * Both instances are overwritten by the constructor arguments.
     */
    private Calendar ClTimeF = Calendar.getInstance(),
            ClTimeM = Calendar.getInstance();
    private double SunF, SunM;
    /**
     * Element 0 is read as the Moon value by the Panchanga call and by every index calculation in
     * GetStarMatchTable.
     */
    double[] MoonF, MoonM;
    String[][] PanF, PanM;

    /**
     * After GetDasaMatchTable these hold either the bare prefix "Good.& " or "Bad.&" followed by
     * one line per reported pair.
     */
    protected String EqualDasaResult = null;
    protected String DasaSanthiResult = null;

    public Match(double TimZoneF, Calendar ClTimeF, double TimZoneM, Calendar ClTimeM) {
        this.TimZoneF = TimZoneF;
        this.ClTimeF = ClTimeF;
        this.TimZoneM = TimZoneM;
        this.ClTimeM = ClTimeM;
        // Sun and Moon must be computed before GetPanchanga, which takes both the Sun value and
        // Moon element 0.
        SunF = Planets.Sun(this.ClTimeF, this.TimZoneF);
        MoonF = Planets.MoonRahuKethu(this.ClTimeF, this.TimZoneF);
        SunM = Planets.Sun(this.ClTimeM, this.TimZoneM);
        MoonM = Planets.MoonRahuKethu(this.ClTimeM, this.TimZoneM);
        PanF = Planets.GetPanchanga(SunF, MoonF[0], ClTimeF, false);
        PanM = Planets.GetPanchanga(SunM, MoonM[0], ClTimeM, false);

        EqualDasaResult = null;
        DasaSanthiResult = null;
    }

    /**
     * Starts at 2 and drops to 0 when the star distance or the quarter distance hits a rejected
     * value. nDiff counts from bStarM to bStarF inclusive and wraps into 1..27. For example,
     * bStarM 10 and bStarF 5 give 5-10+1 = -4, which wraps to 23.
     */
    private int DhinaPorutham(int bStarM, int bStarF, int Padam1, int Padam2) {
        int nDiff, nPadamDiff, nDhinaPorutham;

        nDhinaPorutham = 2;
        nDiff = bStarF - bStarM + 1;
        if (nDiff <= 0) nDiff = nDiff + 27;
        if (nDiff == 3 || nDiff == 5 || nDiff == 7) {
            nDhinaPorutham = 0;
        } else if ((nDiff == 14 && Padam2 == 4) || (nDiff == 12 && Padam2 == 1)
                || (nDiff == 21 && Padam2 == 3) || (nDiff == 23 && Padam2 == 4)
                || (nDiff == 25 && Padam2 == 3) || (nDiff == 16 && Padam2 == 1)) {
            nDhinaPorutham = 0;
        }

        // This reduces to 4*(bStarF-bStarM) + Padam2 - Padam1, wrapped into 1..108. With bStarM 0,
        // bStarF 22 and equal quarters it gives 88, so 0. Same star and same quarter gives 0,
        // which wraps to 108 and is also rejected.
        nPadamDiff = (bStarF + 1) * 4 + Padam2 - (bStarM + 1) * 4 - Padam1;
        if (nPadamDiff <= 0) nPadamDiff = nPadamDiff + 108;

        if (nPadamDiff == 88 || nPadamDiff == 108) {
            nDhinaPorutham = 0;
        }
        return nDhinaPorutham;
    }

    /**
     * Equal values score 2. GanaF 2 with GanaM 1 scores 2, and GanaF 0 with GanaM 1 scores 1.
     * Everything else scores 0. The inputs come from GetGanam, so each is 0, 1 or 2.
     */
    private int GanaPorutham(int GanaM, int GanaF) {
        int nGanaPorutham;

        nGanaPorutham = 0;
        if (GanaM == GanaF) {
            nGanaPorutham = 2;
        } else if (GanaF == 2) {
            if (GanaM == 1) nGanaPorutham = 2;  /* Combination allowed */
        } else if (GanaF == 0) {
            if (GanaM == 1) nGanaPorutham = 1;  /* HalfScore stage */
        }
        return nGanaPorutham;
    }

    /**
     * Reads only the first seven periods of each list, so both lists need at least seven entries.
     * A pair is considered only when neither period has ended before today's day number. It is
     * reported when the two start day numbers differ by fewer than 180.
     */
    private static String GetDasaSanthiMatch(List<structure.DasaPeriod> ListM, List<structure.DasaPeriod> ListF) {
        int iDasa, jDasa, ExprDate;
        Calendar ClTime;
        String DashaSanthiResult;

        ClTime = Calendar.getInstance();
        ExprDate = General.DateToDays(ClTime);
        DashaSanthiResult = "Good.& ";
        for (iDasa = 0; iDasa < 7; iDasa++) {
            if (ListM.get(iDasa).getEndDay() >= ExprDate) {
                for (jDasa = 0; jDasa < 7; jDasa++) {
                    if (ListF.get(jDasa).getEndDay() >= ExprDate) {
                        if ((Math.abs(ListF.get(jDasa).getStartDay() - ListM.get(iDasa).getStartDay())) < 180) {
                            // The first reported pair replaces the "Good.& " prefix with "Bad.&".
                            // Later pairs only append lines.
                            if (DashaSanthiResult == "Good.& ") {
                                DashaSanthiResult = "Bad.&";
                            }
                            DashaSanthiResult += ListM.get(iDasa).getDasaName() + " : "
                                    + General.DaysToDateString(ListM.get(iDasa).getStartDay()) + "..."
                                    + ListF.get(jDasa).getDasaName() + " : "
                                    + General.DaysToDateString(ListF.get(jDasa).getStartDay()) + "\n";
                        }
                    }
                }
            }
        }
        return DashaSanthiResult;
    }

    /**
     * Pairs each unfinished ListM period among the first seven with ListF periods that have the
     * same DasaNo, and reports the overlap. A ListM period of 100..500 with a ListF period
     * starting at 300 gives 300...500. A ListF period of 50..200 gives 100...200. ListF periods
     * are not filtered by today's date.
     */
    private static String GetEqualDasaMatch(List<structure.DasaPeriod> ListM, List<structure.DasaPeriod> ListF) {
        int iDasa, jDasa, ExprDate;
        Calendar ClTime = Calendar.getInstance();

        ExprDate = General.DateToDays(ClTime);
        String EqualDasaResult = "Good.& ";

        for (iDasa = 0; iDasa < 7; iDasa++) {
            if (ListM.get(iDasa).getEndDay() >= ExprDate) {
                for (jDasa = 0; jDasa < 7; jDasa++) {
                    if (ListM.get(iDasa).getDasaNo() == ListF.get(jDasa).getDasaNo()) {
                        // A ListF period that starts before and ends after the ListM period passes
                        // neither test, so it adds no line.
                        if (ListF.get(jDasa).getStartDay() >= ListM.get(iDasa).getStartDay()
                                && ListF.get(jDasa).getStartDay() <= ListM.get(iDasa).getEndDay()) {
                            if (EqualDasaResult == "Good.& ") {
                                EqualDasaResult = "Bad.&";
                            }
                            EqualDasaResult += ListF.get(jDasa).getDasaName() + ": "
                                    + General.DaysToDateString(ListF.get(jDasa).getStartDay()) + "..."
                                    + General.DaysToDateString(ListM.get(iDasa).getEndDay()) + "\n";
                        } else if (ListF.get(jDasa).getEndDay() >= ListM.get(iDasa).getStartDay()
                                && ListF.get(jDasa).getEndDay() <= ListM.get(iDasa).getEndDay()) {
                            if (EqualDasaResult == "Good.& ") {
                                EqualDasaResult = "Bad.&";
                            }
                            EqualDasaResult += ListF.get(jDasa).getDasaName() + ": "
                                    + General.DaysToDateString(ListM.get(iDasa).getStartDay()) + "..."
                                    + General.DaysToDateString(ListF.get(jDasa).getEndDay()) + "\n";
                        }
                    }
                }
            }
        }
        return EqualDasaResult;
    }

    /**
     * Maps a 0..26 index to 0, 1 or 2. Any index outside 0..26 throws
     * ArrayIndexOutOfBoundsException.
     */
    private int GetGanam(int nNak) {
        final int[] GanaMatch = {2, 1, 0, 1, 2, 1, 2, 2, 0, 0, 1, 1, 2, 0, 2, 0, 2, 0, 0, 1, 1, 2, 0, 0, 1, 1, 2};
        return GanaMatch[nNak];
    }

    /**
     * Maps a 1..12 value to a planet number in the 1..7 scheme that RasiAdhipaPorutham expects.
     * Any other input yields 0.
     */
    private int GetKingPlanetofRasi(int Rasi) {
        int Planet;
        switch (Rasi) {
            case 1:
            case 8:
                Planet = 3; // Mars
                break;
            case 2:
            case 7:
                Planet = 6; // Venus
                break;
            case 3:
            case 6:
                Planet = 4; // Mercury
                break;
            case 4:
                Planet = 2; // Moon
                break;
            case 5:
                Planet = 1; // Sun
                break;
            case 9:
            case 12:
                Planet = 5; // Jupiter
                break;
            case 10:
            case 11:
                Planet = 7; // Saturn
                break;
            default:
                Planet = 0;
                break;
        }
        return Planet;
    }

    /**
     * Counts the distance from RasiBhoy to RasiGirl inclusively and wraps it into 1..12. For
     * example, RasiBhoy 10 and RasiGirl 3 give 3-10+1 = -6, which wraps to 6 and scores 0. Equal
     * values give a distance of 1 and score 2.
     */
    private int GetRasiPorutham(int RasiBhoy, int RasiGirl) {

        int RasiDiff, RasiPoruthamValue = 0;

        RasiDiff = RasiGirl - RasiBhoy + 1;
        if (RasiDiff < 1) RasiDiff = RasiDiff + 12;
        switch (RasiDiff) {
            case 1:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
                RasiPoruthamValue = 2;
                break;
            case 4:
            case 8:
                RasiPoruthamValue = 1;
                break;
            default:
                RasiPoruthamValue = 0;
                break;
        }
        return RasiPoruthamValue;
    }

    /**
     * Maps a 0..26 index to 0 or 1 for YoniPorutham, using 27 entries.
     */
    private int GetYoni(int nStarNo) {
        final int[] Yoni = {1, 1, 0, 0, 0, 0, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 0, 0};
        return Yoni[nStarNo];
    }

    /**
     * Counts the distance from Star1 to Star2 inclusively and wraps it into 1..27. Only the listed
     * distances score 2. For example, Star1 20 and Star2 2 give -17, which wraps to 10 and scores
     * 2.
     */
    private int MahendhraPorutham(int Star1, int Star2) {
        int Diff, Score = 0;

        Diff = Star2 - Star1 + 1;
        if (Diff <= 0) Diff = Diff + 27;
        if (Diff == 4 || Diff == 7 || Diff == 10 || Diff == 13 ||
                Diff == 16 || Diff == 19 || Diff == 25) Score = 2;
        return Score;
    }

    // Planet numbers: 1 Sun, 2 Moon, 3 Mars, 4 Mercury, 5 Jupiter, 6 Venus, 7 Saturn
    private int RasiAdhipaPorutham(int PlanetBoy, int PlanetGirl) {
        // Equal planets score 2. Otherwise the inner switch for PlanetBoy decides, and the
        // relation is not symmetric: PlanetBoy 1 with PlanetGirl 4 gives 1, but PlanetBoy 4 with
        // PlanetGirl 1 gives 2. Unlisted pairs stay 0. Two zeros from GetKingPlanetofRasi count as
        // equal and score 2.
        int RasiAdhipaPoruthamValue;

        RasiAdhipaPoruthamValue = 0;
        if (PlanetBoy == PlanetGirl) {
            RasiAdhipaPoruthamValue = 2;
        } else {
            switch (PlanetBoy) {
                case 1:
                    switch (PlanetGirl) {
                        case 2:
                        case 3:
                        case 5:
                            RasiAdhipaPoruthamValue = 2;
                            break;
                        case 4:
                            RasiAdhipaPoruthamValue = 1;
                            break;
                        default:
                            break;
                    }
                    break;
                case 2:
                    switch (PlanetGirl) {
                        case 1:
                        case 4:
                            RasiAdhipaPoruthamValue = 2;
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 7:
                            RasiAdhipaPoruthamValue = 1;
                            break;
                        default:
                            break;

                    }
                    break;
                case 3:
                    switch (PlanetGirl) {
                        case 1:
                        case 2:
                        case 5:
                            RasiAdhipaPoruthamValue = 2;
                            break;
                        case 6:
                        case 7:
                            RasiAdhipaPoruthamValue = 1;
                            break;
                        default:
                            break;

                    }
                    break;
                case 4:
                    switch (PlanetGirl) {
                        case 1:
                        case 6:
                            RasiAdhipaPoruthamValue = 2;
                            break;
                        case 3:
                        case 5:
                        case 7:
                            RasiAdhipaPoruthamValue = 1;
                            break;
                        default:
                            break;

                    }
                    break;
                case 5:
                    switch (PlanetGirl) {
                        case 1:
                        case 2:
                        case 3:
                            RasiAdhipaPoruthamValue = 2;
                            break;
                        case 7:
                            RasiAdhipaPoruthamValue = 1;
                            break;
                        default:
                            break;

                    }
                    break;
                case 6:
                    switch (PlanetGirl) {
                        case 4:
                        case 7:
                            RasiAdhipaPoruthamValue = 2;
                            break;
                        case 3:
                        case 5:
                            RasiAdhipaPoruthamValue = 1;
                            break;
                        default:
                            break;

                    }
                    break;
                case 7:
                    switch (PlanetGirl) {
                        case 4:
                        case 6:
                            RasiAdhipaPoruthamValue = 2;
                            break;
                        case 5:
                            RasiAdhipaPoruthamValue = 1;
                            break;
                        default:
                            break;

                    }
                    break;

                default:
                    break;
            }

        }

        return RasiAdhipaPoruthamValue;

    }

    /**
     * Scores by the absolute difference of the two table entries. A difference above 1 gives 2,
     * and equal entries give 0. A difference of exactly 1 gives 1, unless Star2's entry is 20 or
     * 21, which gives 0. So Star1 0 (10) with Star2 5 (11) gives 1, while Star1 1 (20) with Star2
     * 4 (21) gives 0.
     */
    private int RejjuPorutham(int Star1, int Star2) {
        final int[] Rejju = {10, 20, 30, 31, 21, 11, 10, 20, 30, 31, 21, 11, 10, 20, 30, 31, 21, 11, 10, 20, 30, 31, 21, 11, 10, 20, 30};

        int RejjuValue;

        RejjuValue = Rejju[Star2] - Rejju[Star1];
        if (RejjuValue < 0) RejjuValue = RejjuValue * (-1);
        if (RejjuValue > 1) {
            RejjuValue = 2;
        } else if (RejjuValue == 1) {
            if (Rejju[Star2] == 20 || Rejju[Star2] == 21) RejjuValue = 0;
        }

        return RejjuValue;
    }

    /**
     * Counts the distance from Star1 to Star2 inclusively and wraps it into 1..27. Above 13 scores
     * 2, 8 to 13 scores 1, and below 8 scores 0. For example, Star1 5 and Star2 20 give 16, which
     * scores 2.
     */
    private int SthreeDheerghaPorutham(int Star1, int Star2) {
        int Diff, Score = 0;
        Diff = Star2 - Star1 + 1;
        if (Diff <= 0) Diff = Diff + 27;
        if (Diff > 13) {
            Score = 2;
        } else if (Diff < 8) {
            Score = 0;
        } else Score = 1;
        return Score;
    }

    /**
     * Each RasiBhoy value has a fixed set of RasiGirl values that score 2; anything else,
     * including out-of-range input, scores 0. The relation is one-way: 1 with 5 scores 2, but 5
     * with 1 scores 0.
     */
    private int VasyaPorutham(int RasiBhoy, int RasiGirl) {

        int VasyaValue = 0;
        switch (RasiBhoy) {
            case 1:
                if (RasiGirl == 5 || RasiGirl == 8) VasyaValue = 2;
                break;
            case 2:
                if (RasiGirl == 4 || RasiGirl == 7) VasyaValue = 2;
                break;
            case 3:
                if (RasiGirl == 6) VasyaValue = 2;
                break;
            case 4:
                if (RasiGirl == 9 || RasiGirl == 8) VasyaValue = 2;
                break;
            case 5:
                if (RasiGirl == 7) VasyaValue = 2;
                break;
            case 6:
                if (RasiGirl == 3 || RasiGirl == 12) VasyaValue = 2;
                break;
            case 7:
                if (RasiGirl == 6 || RasiGirl == 10) VasyaValue = 2;
                break;
            case 8:
                if (RasiGirl == 4) VasyaValue = 2;
                break;
            case 9:
                if (RasiGirl == 12) VasyaValue = 2;
                break;
            case 10:
                if (RasiGirl == 11 || RasiGirl == 1) VasyaValue = 2;
                break;
            case 11:
                if (RasiGirl == 1) VasyaValue = 2;
                break;
            case 12:
                if (RasiGirl == 10) VasyaValue = 2;
                break;
            default:
                VasyaValue = 0;
                break;
        }
        return VasyaValue;
    }

    /**
     * Scores 0 when Star2 is Star1's entry in the table, for example 0 with 17. It also scores 0
     * when the two are different members of the set 4, 13, 22. Every other pair scores 2.
     */
    private int VedhaPorutham(int Star1, int Star2) {
        int Score;
        final int[] VedhaStarTable = {17, 16, 15, 14, 13, 21, 20, 19, 18, 26, 25, 24, 23, 22, 3, 2, 1, 0, 8, 7, 6, 5, 4, 12, 11, 10, 9};

        Score = 2;
        if (VedhaStarTable[Star1] == Star2) {
            Score = 0;
        } else if (Star1 == 4 && (Star2 == 13 || Star2 == 22)) Score = 0;
        else if (Star1 == 13 && (Star2 == 4 || Star2 == 22)) Score = 0;
        else if (Star1 == 22 && (Star2 == 4 || Star2 == 13)) Score = 0;
        return Score;
    }

    /**
     * Only YoniBhoy 0 can score: with YoniGirl 0 it gives 1, and with YoniGirl 1 it gives 2.
     * YoniBhoy 1 always gives 0.
     */
    private static int YoniPorutham(int YoniBhoy, int YoniGirl) {
        int nScore;

        nScore = 0;
        // If Group 0

        if (YoniBhoy == 0) {
            if (YoniGirl == 0) {
                nScore = 1; /* Combination allowed */
            } else if (YoniGirl == 1) {
                nScore = 2; /* Combination allowed */
            }
        }
        return nScore;
    }

    /**
     * The cast truncates toward zero, so 7.5 gives 0.5 and a negative input gives a negative
     * result.
     */
    private static double fract(double Number) {
        return Number - (long) Number;
    }

    /**
     * Builds a 10x2 table with the female column at 0 and the male column at 1. Row 0 is the
     * header, and each person's first seven periods follow from row 1. Cells that are never
     * written stay null. It also overwrites both dasa result fields.
     */
    public String[][] GetDasaMatchTable(double dMoonLongF, double dMoonLongM,
                                        int BirthDayF, int BirthDayM, boolean Aryan) {

        int iDasa = 0, ExprDate, RowF, RowM;
        Calendar ClTime = Calendar.getInstance();

        ExprDate = General.DateToDays(ClTime);
        structure.BalanceDasa BalanceDasaF, BalanceDasaM;

        String[][] DasaMatch = new String[10][2];

        List<structure.DasaPeriod> ListDasaF, ListDasaM;

        // Each balance comes from a Moon longitude and is expanded from the birth day number into
        // a period list. Each list needs at least seven entries.
        BalanceDasaF = General.GetBalanceDasaPeriod(dMoonLongF);

        BalanceDasaM = General.GetBalanceDasaPeriod(dMoonLongM);

        ListDasaF = Planets.MahaDasaList(BalanceDasaF, BirthDayF);
        ListDasaM = Planets.MahaDasaList(BalanceDasaM, BirthDayM);


        DasaMatch[0][0] = "Female";
        DasaMatch[0][1] = "Male";
        structure.DasaPeriod T;
        int Sday, Eday;

        RowF = 1;
        RowM = 1;

        for (iDasa = 0; iDasa < 7; iDasa++) {
            T = ListDasaF.get(iDasa);
            Sday = T.getStartDay();
            Eday = T.getEndDay();
            // A period that strictly contains today gets a blank row above it, pushing it and the
            // later periods down one row. If the current period is at index 2, row 3 is blank and
            // that period lands in row 4, so rows 1..8 are used.
            if (ExprDate > Sday && ExprDate < Eday) {
                DasaMatch[RowF][0] = " ";
                RowF++;
            }
            // When Aryan is true each entry stays on one line. Otherwise a newline before "..."
            // puts the start and end dates on separate lines.
            if (Aryan)
                DasaMatch[RowF][0] = T.getDasaName() + "." + General.DaysToDateString(T.getStartDay()) + "..."
                        + General.DaysToDateString(T.getEndDay());
            else
                DasaMatch[RowF][0] = T.getDasaName() + "." + General.DaysToDateString(T.getStartDay()) + "\n..."
                        + General.DaysToDateString(T.getEndDay());
            RowF++;
        }

        for (iDasa = 0; iDasa < 7; iDasa++) {
            T = ListDasaM.get(iDasa);
            Sday = T.getStartDay();
            Eday = T.getEndDay();
            if (ExprDate > Sday && ExprDate < Eday) {
                DasaMatch[RowM][1] = " ";
                RowM = RowM + 1;
            }
            if (Aryan)
                DasaMatch[RowM][1] = T.getDasaName() + "." + General.DaysToDateString(T.getStartDay()) + "..."
                        + General.DaysToDateString(T.getEndDay());
            else
                DasaMatch[RowM][1] = T.getDasaName() + "." + General.DaysToDateString(T.getStartDay()) + "\n..."
                        + General.DaysToDateString(T.getEndDay());
            RowM++;
        }

        // The female list goes into the ListM parameter of both comparisons.
        EqualDasaResult = GetEqualDasaMatch(ListDasaF, ListDasaM);
        DasaSanthiResult = GetDasaSanthiMatch(ListDasaF, ListDasaM);

        return DasaMatch;
    }

    /**
     * Stacks the first five rows of each person's table, female in rows 0..4 and male in rows
     * 5..9. Both calls use the female's exceptions object. Each source table needs at least five
     * rows.
     */
    public String[][] GetPapaValueTable(Planets myPlanetsF, Planets myPlanetsM, structure.PapaExceptions myPapaExceptionsF,
                                        boolean Aryan) {

        int cntPlanets = 5;


        // The 8-column rows allocated here are replaced by the copied rows, so each row's length
        // is whatever Planets returned.
        String[][] PapaMatch = new String[10][8];

        String[][] TableF = myPlanetsF.GetPapaValueTable(myPapaExceptionsF, Aryan);

        //Station Females Papa Value String to Match list.
        System.arraycopy(TableF, 0, PapaMatch, 0, cntPlanets);

        String[][] TableM = myPlanetsM.GetPapaValueTable(myPapaExceptionsF, Aryan);

        //Station Males Papa Value String to Match list.
        System.arraycopy(TableM, 0, PapaMatch, 5, cntPlanets);


        PapaMatch[0][0] = "Female";
        PapaMatch[5][0] = "Male";

        return PapaMatch;

    }

    /**
     * Multiplying by 3/40 steps through 40/3 per index, giving 0..26, and dividing by 30 and
     * adding 1 gives 1..12. A Moon value of 100 gives index 7 (7.5 truncated) and 4. Each helper's
     * raw 0..2 indexes PList, so rows 0..9 show only Poor, Average or Good. Half of each raw value
     * is added to Score, so the total runs from 0 to 10.
     */
    public String[][] GetStarMatchTable(structure.FinalResultStar Final) {
        int prt, ValueRaw;
        double Score;
        String F;
        final String[] PList = {"Poor", "Average", "Good", "Excellent"};
        int NakF, NakM;
        NakF = (int) (MoonF[0] * 3 / 40);
        NakM = (int) (MoonM[0] * 3 / 40);
        int prf = (int) (MoonF[0] / 30) + 1;
        int prm = (int) (MoonM[0] / 30) + 1;
        String[][] SMatch = new String[11][3];

        Score = 0;
        // The female values go in the first argument of every pairwise helper below.
        prt = GetRasiPorutham(prf, prm);
        ValueRaw = prt;
        Score = Score + prt / 2.0f;
        SMatch[0] = new String[]{"1.Rasi Match", Float.toString(prt / 2.0f), PList[ValueRaw]};// place 0
        prt = RasiAdhipaPorutham(GetKingPlanetofRasi(prf), GetKingPlanetofRasi(prm));
        ValueRaw = prt;
        Score = Score + prt / 2.0f;
        SMatch[1] = new String[]{"2.Rasadhipan Match", Float.toString(prt / 2.0f), PList[ValueRaw]};// place 1
        prt = VasyaPorutham(prf, prm);
        ValueRaw = prt;
        Score = Score + prt / 2.0f;
        SMatch[2] = new String[]{"3.Vasyam Match", Float.toString(prt / 2.0f), PList[ValueRaw]};// place 2
        prt = GanaPorutham(GetGanam(NakF), GetGanam(NakM));
        ValueRaw = prt;
        Score = Score + prt / 2.0f;
        SMatch[3] = new String[]{"4.Ganam Match", Float.toString(prt / 2.0f), PList[ValueRaw]};// place 3
        prt = YoniPorutham(GetYoni(NakF), GetYoni(NakM));
        ValueRaw = prt;
        Score = Score + prt / 2.0f;
        SMatch[4] = new String[]{"5.Yoni Match", Float.toString(prt / 2.0f), PList[ValueRaw]};// place 4
        // Each quarter is 1 plus four times the fractional part, truncated. For index 7.5 that is
        // 1 + (int)(4 x 0.5) = 3, and the range is 1..4.
        prt = DhinaPorutham(NakF, NakM, (1 + (int) (4 * fract(MoonF[0] * 3.0 / 40.0))),
                (1 + (int) (4 * fract(MoonM[0] * 3.0 / 40.0))));
        ValueRaw = prt;
        Score = Score + prt / 2.0f;
        SMatch[5] = new String[]{"6.Dinam Match ", Float.toString(prt / 2.0f), PList[ValueRaw]};// place 5
        prt = MahendhraPorutham(NakF, NakM);
        ValueRaw = prt;
        Score = Score + prt / 2.0f;
        SMatch[6] = new String[]{"7.Mahendhram Match", Float.toString(prt / 2.0f), PList[ValueRaw]};// place 6
        prt = SthreeDheerghaPorutham(NakF, NakM);
        ValueRaw = prt;
        Score = Score + prt / 2.0f;
        SMatch[7] = new String[]{"8.Sthree Deergham Match ", Float.toString(prt / 2.0f), PList[ValueRaw]};// place 7
        prt = RejjuPorutham(NakF, NakM);
        ValueRaw = prt;
        Score = Score + prt / 2.0f;
        SMatch[8] = new String[]{"9.Reju Match", Float.toString(prt / 2.0f), PList[ValueRaw]};// place 8
        prt = VedhaPorutham(NakF, NakM);
        ValueRaw = prt;
        Score = Score + prt / 2.0f;
        SMatch[9] = new String[]{"10.Vedhe Match", Float.toString(prt / 2.0f), PList[ValueRaw]}; // place 9

        // A total below 4 is Poor, 4 up to 5 is Average, 5 up to 7 is Good, and 7 or more is
        // Excellent. For example, 6.5 is Good.
        if (Score < 4) {
            F = PList[0];
        } else if (Score < 5) {
            F = PList[1];
        } else if (Score < 7) {
            F = PList[2];
        } else {
            F = PList[3];
        }
        SMatch[10] = new String[]{"Star match value total ", Float.toString((float) Score), F}; // place 10

        // Besides returning the table, this writes the total row's label, grade and score into the
        // caller's Final object.
        Final.StrRemark = SMatch[10][0];
        Final.StrResult = F;
        Final.floatMarks = (float) Score;

        return SMatch;

    }
}
