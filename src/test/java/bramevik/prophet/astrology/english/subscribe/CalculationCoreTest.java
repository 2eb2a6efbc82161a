package bramevik.prophet.astrology.english.subscribe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The calculation core as the screens call it: Planets, PlanetsYogas, PredictionData, Match and RasiTurn. */
@RunWith(RobolectricTestRunner.class)
public class CalculationCoreTest {

    /** 1 January 2000, 12:00 at Greenwich (time zone 0): the J2000 epoch. */
    static Calendar j2000() {
        Calendar c = Calendar.getInstance();
        // Clearing drops the current seconds and milliseconds, so every run uses the same instant.
        c.clear();
        c.set(2000, Calendar.JANUARY, 1, 12, 0);
        return c;
    }

    /** Greenwich's time zone as the screens hand it to the calculations. */
    static final double GMT = General.TimeZoneToDouble("+0:00");

    static Planets planets(Calendar c) {
        // Latitude 51.48 and longitude 0.0 are Greenwich.
        return new Planets(51.48, 0.0, GMT, c.getTime(), false);
    }

    @Test
    public void sunAndMoonStandAtTheirPublishedSiderealPlaces() {
        Planets p = planets(j2000());
        // Tropical Sun 280.46 and Moon 223.32 at J2000, less the Lahiri ayanamsa 23.86
        assertEquals(256.60, p.PlntPos1[1], 1.0);
        assertEquals(199.46, p.PlntPos1[2], 1.0);
    }

    @Test
    public void planetsKeepTheCallersDateAndPredictFromTheirOwnDay() {
        Calendar beforeSunrise = j2000();
        beforeSunrise.set(Calendar.HOUR_OF_DAY, 3);
        Date birth = beforeSunrise.getTime();
        Planets p = new Planets(51.48, 0.0, GMT, birth, false);
        // The constructor must not change the Date it was given.
        assertEquals(beforeSunrise.getTime(), birth);
        // The chart's own panchanga, then another day's, as the screens' tabs compute them
        Planets.GetPanchanga(Planets.Sun(beforeSunrise, GMT), Planets.MoonRahuKethu(beforeSunrise, GMT)[0], beforeSunrise, true);
        String[] own = p.PradictionTable2();
        Calendar other = j2000();
        other.add(Calendar.DAY_OF_MONTH, 10);
        Planets.GetPanchanga(Planets.Sun(other, GMT), Planets.MoonRahuKethu(other, GMT)[0], other, true);
        // Computing another day's panchanga must not alter the prediction table of an existing
        // chart.
        assertArrayEquals(own, p.PradictionTable2());
    }

    @Test
    public void generalHelpersTurnNegativeAnglesAndReportBadPlaces() {
        assertEquals(350.0, General.NormalizeDegree(-10.0), 1e-9);
        // The house from a Moon at 5 degrees runs from -10 to 20 and holds a planet at 355
        assertTrue(General.IsInnerPosition(355.0, -10.0, 20.0));
        // Each bad field gives its own message, with a trailing space.
        assertEquals("Error in Latitude! ", General.ValidateLatLonTimeZone("KOCHI,9:5xN,76:16E,+5:30"));
        assertEquals("Error in Longitude! ", General.ValidateLatLonTimeZone("KOCHI,9:58N,7a:16E,+5:30"));
        assertEquals("Error in Time zone! ", General.ValidateLatLonTimeZone("KOCHI,9:58N,76:16E,+5:3o"));
    }

    @Test
    public void rasiTurnsSearchFromTheStartOfTheFirstDay() {
        Calendar from = j2000();
        Calendar to = j2000();
        to.add(Calendar.HOUR_OF_DAY, 12);
        // All twelve signs rise in a day; a search from noon finds only half of them
        assertTrue(RasiTurn.RasiTurnLagnam(from, to, 51.48, 0.0, GMT, true).length >= 12);
    }

    @Test
    public void panchangaNamesTheDaysStarThithiAndWeekday() {
        Calendar c = j2000();
        String[][] pan = Planets.GetPanchanga(Planets.Sun(c, GMT), Planets.MoonRahuKethu(c, GMT)[0], c, false);
        assertEquals("Star", pan[0][0]);
        assertTrue(pan[0][1], pan[0][1].startsWith(General.GetStarName(14)));
        assertEquals("Ekadasi:Krishna", pan[1][1]);
        boolean saturday = false;
        for (String[] row : pan) saturday |= "Saturday".equals(row[1]);
        assertTrue(saturday);
    }

    @Test
    public void yogaTableHoldsTheYogasFoundByEveryPart() {
        String[] yogas = planets(j2000()).GetYogaTable();
        assertEquals("Planets Yogas", yogas[0].trim());
        // At J2000 the seven planets stand in five signs, and Jupiter in Aries is in a kendra from the Moon in Libra
        assertTrue(Arrays.asList(yogas).toString(), yogas[2].startsWith("Sankhya-Paasha Yoga"));
        assertTrue(yogas[3].startsWith("Gaja-Kesari Yoga"));
    }

    @Test
    public void everyPredictionLineHasAReading() {
        // Twelve sample charts, 1950 to 2027 in steps of seven, with the month varied through year
        // % 12.
        for (int year = 1950; year < 2030; year += 7) {
            Calendar c = j2000();
            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, year % 12);
            Planets p = planets(c);
            String[] general = p.PradictionTable();
            for (int i = 1; i < general.length; i++) {
                // (?s) lets the reading span lines, and the line must have a non-space character
                // after ": ".
                assertTrue(general[i], general[i].matches("(?s).*: \\S.*") && !general[i].contains("null"));
            }
            String[] panchanga = p.PradictionTable2();
            // Only odd entries are checked, and each must be longer than 20 characters.
            for (int i = 1; i < panchanga.length; i += 2) {
                assertTrue(panchanga[i], panchanga[i].length() > 20);
            }
            String[] dasa = p.GetDasaTableWithPrediction();
            assertTrue(dasa[1], dasa[1].contains("apahara"));
            for (String line : dasa) {
                // Null lines are allowed; only text containing "null" fails.
                assertFalse(line != null && line.contains("null"));
            }
        }
    }

    @Test
    public void starMatchAddsUpItsTenParts() {
        Calendar female = j2000();
        Calendar male = j2000();
        male.add(Calendar.DAY_OF_MONTH, -400);
        Match match = new Match(GMT, female, GMT, male);
        structure.FinalResultStar result = new structure.FinalResultStar();
        String[][] table = match.GetStarMatchTable(result);
        // Ten parts and a final total row.
        assertEquals(11, table.length);
        float sum = 0;
        for (int i = 0; i < 10; i++) sum += Float.parseFloat(table[i][1]);
        assertEquals(sum, result.floatMarks, 0.001);
        // The total row holds exactly Float.toString of the sum.
        assertEquals(Float.toString(sum), table[10][1]);
    }

    @Test
    public void sunTurnsIntoEachRasiOnceAYear() {
        Calendar from = j2000();
        Calendar to = j2000();
        to.add(Calendar.YEAR, 1);
        String[][] turns = RasiTurn.RasiTurnSun(from, to, GMT, true);
        assertEquals(12, turns.length);
    }

    /** The yoga table of a chart whose lagna, Sun, Moon, Mars, Mercury, Jupiter, Venus, Saturn, Rahu and Ketu stand at these longitudes. */
    static List<String> yogas(double... longitudes) {
        Planets p = planets(j2000());
        // Overwrites the first positions after construction, so the yoga table is built from the
        // given longitudes.
        System.arraycopy(longitudes, 0, p.PlntPos1, 0, longitudes.length);
        return Arrays.asList(p.GetYogaTable());
    }

    static void assertYogas(List<String> yogas, boolean found, int... ids) {
        // A yoga counts as found only if its exact detail string is in the table.
        for (int id : ids) assertEquals("yoga " + id, found, yogas.contains(PlanetsYogas.GetYogaDetails(id)));
    }

    @Test
    public void yogaRulesNameTheYogaOfTheirPlaces() {
        // Taurus lagna: Sun, Moon, Mercury, Venus in Aquarius (10th house); exalted Mars, Jupiter, Saturn in Capricorn (9th house)
        List<String> taurus = yogas(45, 305, 310, 290, 315, 280, 320, 285, 15, 195);
        assertYogas(taurus, true, 81210, 7123, 7234, 7567, 506);
        assertYogas(taurus, false, 2367, 120);
        // Virgo lagna, all planets in houses 1, 5, 7, 9: the 5th lord Saturn joins the lagna lord Mercury in the lagna
        List<String> virgo = yogas(165, 45, 285, 345, 170, 350, 40, 175, 75, 255);
        assertYogas(virgo, true, 128, 142);
        assertYogas(virgo, false, 151);
        // Aries lagna: benefics in Aquarius, 11th from the lagna lord Mars; Rahu with the 4th lord Moon in Cancer
        List<String> aries = yogas(15, 300, 100, 20, 310, 315, 320, 75, 105, 285);
        assertYogas(aries, true, 123, 201);
    }
}
