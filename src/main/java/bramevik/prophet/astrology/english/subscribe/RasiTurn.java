/*
 * Finds the times at which a body's position value, divided by 30 and truncated, moves to a new
 * index from 0 to 11 within a date range. It returns each change as a row of old sign, time and
 * new sign. Every search starts at midnight of the from date and steps forward coarsely until the
 * index changes. It then steps back once and refines by hours and minutes, so each reported time
 * is the first whole minute at which the new index is seen. The static methods call static Planets
 * functions, while the instance methods read the static Plnt set by the constructor, so a RasiTurn
 * must be built before those are used.
 */
package bramevik.prophet.astrology.english.subscribe;

import java.util.ArrayList;
import java.util.Calendar;

public class RasiTurn {
    /**
     * Twelve abbreviated sign names indexed 0 to 11. Every index comes from a position value
     * divided by 30 and truncated, so values must lie in [0, 360): for example 95.4 / 30 = 3.18
     * gives index 3, "Kar".
     */
    static String[] Rasis ={ "Mes", "Vris", "Mit", "Kar", "Sim", "Kan", "Tul", "Vri", "Dha", "Mak", "Kum",
            "Min" };
    /**
     * Private copies of the two range ends, filled by the constructor.
     */
    Calendar CalenderFromDate, CalenderToDate;
    double Latitude, Longitude, TimeZone, Aynamsa, SidTime, SidTime0;
    /**
     * Date parts split out by the constructor. Months are stored 1 to 12 because Calendar.MONTH
     * counts from 0.
     */
    int FromYear, FromMonth, FromDay, ToYear, ToMonth, ToDay;
    /**
     * Static, so each construction replaces it for all instances. The instance search methods
     * therefore use the Planets object built by the most recent constructor call, and hit a
     * NullPointerException if none has run.
     */
    private static Planets Plnt;

    public RasiTurn(double Latitude, double Longitude, double TimeZone, Calendar CalenderFromDt, Calendar CalenderToDt) {
        // Fresh Calendar objects take only the time of the arguments, so later changes to the
        // caller's calendars do not reach this object.
        this.CalenderFromDate = Calendar.getInstance();
        this.CalenderToDate = Calendar.getInstance();
        this.Latitude = Latitude;
        this.Longitude = Longitude;
        this.TimeZone = TimeZone;
        CalenderFromDate.setTime(CalenderFromDt.getTime());
        FromYear = CalenderFromDate.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March (2) is stored as 3.
        FromMonth = CalenderFromDate.get(Calendar.MONTH) + 1;
        FromDay = CalenderFromDate.get(Calendar.DAY_OF_MONTH);

        CalenderToDate.setTime(CalenderToDt.getTime());
        ToYear = CalenderToDate.get(Calendar.YEAR);
        ToMonth = CalenderToDate.get(Calendar.MONTH) + 1;
        ToDay = CalenderToDate.get(Calendar.DAY_OF_MONTH);
        // Overwrites the shared static Plnt; see the field.
        Plnt = new Planets(Latitude, Longitude, TimeZone);
    }

    /**
     * Lists lagnam sign changes for the given place between the two dates, using Planets.sLagnam.
     * Unlike the other searches it steps by hours, then minutes, and resumes from the minute just
     * found, because the next change can come within hours. Returns one row per change: old sign,
     * time, new sign.
     */
    static String[][] RasiTurnLagnam(Calendar CalenderFromDt, Calendar CalenderToDt, double Latitude, double Longitude, double TimeZone, boolean Display) {
        if (!Display) {
            // Placeholder when nothing is to be shown: a single row of two blank strings, not the
            // three columns of a real event.
            String[][] RasiTurns2 = {{"               ", "              "}};
            return RasiTurns2;
        }
        ArrayList<String> Events = new ArrayList<String>();        //for moon & lagnam
        Calendar CalFromDt = Calendar.getInstance();
        CalFromDt.setTime(CalenderFromDt.getTime());
        // Searching begins at midnight of the from date, whatever its time of day.
        CalFromDt.set(Calendar.HOUR_OF_DAY, 0);
        CalFromDt.clear(Calendar.MINUTE);
        CalFromDt.clear(Calendar.SECOND);
        // Starting index, 0 to 11, by truncating division by 30.
        double LagnamValue = Planets.sLagnam(CalFromDt, Latitude, Longitude, TimeZone);
        int lagnam = (int) (LagnamValue / 30);
        double LagnamValue1;
        int lagnam1;
        int maxCount = 0;
        // The end date is checked only here, so a search that starts before it can report a change
        // lying after it.
        while (CalFromDt.before(CalenderToDt)) {
            // Coarse pass: move forward an hour at a time until the index differs from the current
            // one.
            do {
                CalFromDt.add(Calendar.HOUR, 1);
                LagnamValue1 = Planets.sLagnam(CalFromDt, Latitude, Longitude, TimeZone);
                lagnam1 = (int) (LagnamValue1 / 30);
            } while (lagnam1 == lagnam);
            // Back one hour to the last point still in the old sign, so the minute pass begins
            // before the change.
            CalFromDt.add(Calendar.HOUR, -1);
            // Fine pass: the first minute showing the new index becomes the event time. For
            // example, a change at 14:37 stops the hourly pass at 15:00; stepping back gives
            // 14:00, and minutes then run 14:01 to 14:37.
            do {
                CalFromDt.add(Calendar.MINUTE, 1);
                LagnamValue1 = Planets.sLagnam(CalFromDt, Latitude, Longitude, TimeZone);
                lagnam1 = (int) (LagnamValue1 / 30);
            } while (lagnam1 == lagnam);

            // The fields are joined with ';' here and split again below into a row.
            Events.add(Rasis[lagnam] + ";" + General.GetDateString(CalFromDt.getTime()) + ";" + Rasis[lagnam1]);
            // The new sign becomes the baseline, and the next hourly pass starts from the event
            // minute.
            lagnam = lagnam1;
            maxCount++;
            // Caps the result at 101 events.
            if (maxCount > 100) {
                break;
            }
        }
        String[][] RasiTurns = new String[Events.size()][];
        for (int i = 0; i < Events.size(); i++) {
            // Each row gets three entries as long as the date string holds no ';'.
            RasiTurns[i] = Events.get(i).split(";");
        }
        return RasiTurns;
    }

    /**
     * Same search for the value that Mode picks from Planets.MoonRahuKethu: 1 reads index 0, 2
     * reads index 1 and 3 reads index 2. It steps by days, then hours, then minutes, and takes
     * only a time zone, no place.
     */
    static String[][] RasiTurnMoon(Calendar CalenderFromDt, Calendar CalenderToDt, double TimZone, int Mode, boolean Display) {
        if (!Display) {
            String[][] RasiTurns2 = {{"               ", "              "}};
            return RasiTurns2;
        }
        ArrayList<String> Events = new ArrayList<String>();        //for moon & lagnam
        Calendar CalFromDt = Calendar.getInstance();
        CalFromDt.setTime(CalenderFromDt.getTime());
        CalFromDt.set(Calendar.HOUR_OF_DAY, 0);
        CalFromDt.clear(Calendar.MINUTE);
        CalFromDt.clear(Calendar.SECOND);
        double Moon, Rahu, Kethu, MoonValue;
        // One call returns all three values; Mode below chooses which one drives the search.
        double[] PlanetValues = Planets.MoonRahuKethu(CalFromDt, TimZone);
        int moon = 0, moon1;
        // Mode 1 = Moon, 2 = Rahu, 3 = Kethu
        if (Mode == 1) {
            Moon = PlanetValues[0];
            moon = (int) (Moon / 30);
        } else if (Mode == 2) {
            Rahu = PlanetValues[1];
            moon = (int) (Rahu / 30);
        } else if (Mode == 3) {
            Kethu = PlanetValues[2];
            moon = (int) (Kethu / 30);
        }
        int maxCount = 0;
        while (CalFromDt.before(CalenderToDt)) {
            moon1 = moon;
            // Daily pass: stops at the first midnight where the chosen value has reached another
            // index.
            do {
                CalFromDt.add(Calendar.DATE, 1);
                PlanetValues = Planets.MoonRahuKethu(CalFromDt, TimZone);
                if (Mode == 1) {
                    Moon = PlanetValues[0];
                    MoonValue = Moon / 30;
                } else if (Mode == 2) {
                    Rahu = PlanetValues[1];
                    MoonValue = Rahu / 30;
                } else if (Mode == 3) {
                    Kethu = PlanetValues[2];
                    MoonValue = Kethu / 30;
                } else {
                    continue;
                }
                moon1 = (int) MoonValue;
            } while (moon1 == moon);
            // Back one day to the last midnight in the old sign before the hourly pass.
            CalFromDt.add(Calendar.DATE, -1);
            moon1 = moon;
            do {
                CalFromDt.add(Calendar.HOUR, 1);
                PlanetValues = Planets.MoonRahuKethu(CalFromDt, TimZone);
                if (Mode == 1) {
                    Moon = PlanetValues[0];
                    MoonValue = Moon / 30;
                } else if (Mode == 2) {
                    Rahu = PlanetValues[1];
                    MoonValue = Rahu / 30;
                } else if (Mode == 3) {
                    Kethu = PlanetValues[2];
                    MoonValue = Kethu / 30;
                } else {
                    continue;
                }
                moon1 = (int) MoonValue;
            } while (moon1 == moon);
            // Back one hour, so the minute pass narrows the change to its first whole minute.
            CalFromDt.add(Calendar.HOUR, -1);
            moon1 = moon;
            do {
                CalFromDt.add(Calendar.MINUTE, 1);
                PlanetValues = Planets.MoonRahuKethu(CalFromDt, TimZone);
                if (Mode == 1) {
                    Moon = PlanetValues[0];
                    moon1 = (int) (Moon / 30);
                } else if (Mode == 2) {
                    Rahu = PlanetValues[1];
                    moon1 = (int) (Rahu / 30);
                } else if (Mode == 3) {
                    Kethu = PlanetValues[2];
                    moon1 = (int) (Kethu / 30);
                } else {
                    continue;
                }
            } while (moon1 == moon);
            // Same old;time;new format as the other searches, split into a row at the end.
            Events.add(Rasis[moon] + ";" + General.GetDateString(CalFromDt.getTime()) + ";" + Rasis[moon1]);
            moon = moon1;
            // Moves a day past the event before searching again, so the next daily pass begins on
            // the following day.
            CalFromDt.add(Calendar.DATE, 1);
            maxCount++;
            // Caps the result at 201 events.
            if (maxCount > 200) {
                break;
            }
        }
        String[][] RasiTurns = new String[Events.size()][];
        for (int i = 0; i < Events.size(); i++) {
            RasiTurns[i] = Events.get(i).split(";");
        }
        return RasiTurns;
    }

    /**
     * Same day, hour and minute search for Planets.Sun, using only the time zone. After each event
     * it jumps 25 days ahead and has no count cap, so it ends only when the current time passes
     * the end date.
     */
    static String[][] RasiTurnSun(Calendar CalenderFromDt, Calendar CalenderToDt, double TimZone, boolean Display) {
        if (!Display) {
            String[][] RasiTurns2 = {{"               ", "              "}};
            return RasiTurns2;
        }
        ArrayList<String> Events = new ArrayList<String>();        //for Sun
        Calendar CalFromDt = Calendar.getInstance();
        CalFromDt.setTime(CalenderFromDt.getTime());
        CalFromDt.set(Calendar.HOUR_OF_DAY, 0);
        CalFromDt.clear(Calendar.MINUTE);
        CalFromDt.clear(Calendar.SECOND);
        double SunValue = Planets.Sun(CalFromDt, TimZone);
        // Starting index, 0 to 11, by truncating division by 30.
        int sun = (int) (SunValue / 30);
        double SunValue1;
        int sun1;
        while (CalFromDt.before(CalenderToDt)) {
            do {
                CalFromDt.add(Calendar.DATE, 1);
                SunValue1 = (Planets.Sun(CalFromDt, TimZone));
                sun1 = (int) (SunValue1 / 30);
            } while (sun1 == sun);
            // Back one day to the last midnight still in the old sign.
            CalFromDt.add(Calendar.DATE, -1);
            do {
                CalFromDt.add(Calendar.HOUR, 1);
                SunValue1 = (Planets.Sun(CalFromDt, TimZone));
                sun1 = (int) (SunValue1 / 30);
            } while (sun1 == sun);
            // Back one hour so the minute pass starts before the change.
            CalFromDt.add(Calendar.HOUR, -1);
            do {
                CalFromDt.add(Calendar.MINUTE, 1);
                SunValue1 = (Planets.Sun(CalFromDt, TimZone));
                sun1 = (int) (SunValue1 / 30);
            } while (sun1 == sun);
            Events.add(Rasis[sun] + ";" + General.GetDateString(CalFromDt.getTime()) + ";" + Rasis[sun1]);
            sun = sun1;
            // Jumps 25 days ahead before the next daily pass.
            CalFromDt.add(Calendar.DATE, 25);
        }
        String[][] RasiTurns = new String[Events.size()][];
        for (int i = 0; i < Events.size(); i++) {
            RasiTurns[i] = Events.get(i).split(";");
        }
        return RasiTurns;
    }

    /**
     * Instance method that reads the shared Plnt, so it uses the Planets object from the latest
     * constructor call together with TimZone. It searches by day, hour and minute, skips one day
     * after each event and stops after 101 events.
     */
    String[][] RasiTurnJupitar(Calendar CalenderFromDt, Calendar CalenderToDt, double TimZone, boolean Display) {
        if (!Display) {
            String[][] RasiTurns2 = {{"               ", "              "}};
            return RasiTurns2;
        }
        ArrayList<String> Events = new ArrayList<String>();        //for Jupitar
        Calendar CalFromDt = Calendar.getInstance();
        CalFromDt.setTime(CalenderFromDt.getTime());
        CalFromDt.set(Calendar.HOUR_OF_DAY, 0);
        CalFromDt.clear(Calendar.MINUTE);
        CalFromDt.clear(Calendar.SECOND);
        double Value = Plnt.Jupitar(CalFromDt, TimZone);
        // Starting index by truncating division by 30.
        int jupitar = (int) (Value / 30);
        double Value1;
        int jupitar1;
        int Count = 0;
        while (CalFromDt.before(CalenderToDt)) {
            do {
                CalFromDt.add(Calendar.DATE, 1);
                Value1 = (Plnt.Jupitar(CalFromDt, TimZone));
                jupitar1 = (int) (Value1 / 30);
            } while (jupitar1 == jupitar);
            // Back one day to the last midnight in the old sign before the hourly pass.
            CalFromDt.add(Calendar.DATE, -1);
            do {
                CalFromDt.add(Calendar.HOUR, 1);
                Value1 = (Plnt.Jupitar(CalFromDt, TimZone));
                jupitar1 = (int) (Value1 / 30);
            } while (jupitar1 == jupitar);
            // Back one hour so the minute pass finds the first whole minute in the new sign.
            CalFromDt.add(Calendar.HOUR, -1);
            do {
                CalFromDt.add(Calendar.MINUTE, 1);
                Value1 = (Plnt.Jupitar(CalFromDt, TimZone));
                jupitar1 = (int) (Value1 / 30);
            } while (jupitar1 == jupitar);
            Events.add(Rasis[jupitar] + ";" + General.GetDateString(CalFromDt.getTime()) + ";" + Rasis[jupitar1]);
            jupitar = jupitar1;
            // Moves a day past the event before searching again.
            CalFromDt.add(Calendar.DATE, 1);
            Count++;
            if (Count > 100) {
                break;
            }
        }
        String[][] RasiTurns = new String[Events.size()][];
        for (int i = 0; i < Events.size(); i++) {
            RasiTurns[i] = Events.get(i).split(";");
        }
        return RasiTurns;
    }

    /**
     * Same day, hour and minute search as RasiTurnJupitar, driven by Plnt.Mars, with the same
     * 101-event cap.
     */
    String[][] RasiTurnMars(Calendar CalenderFromDt, Calendar CalenderToDt, double TimZone, boolean Display) {
        if (!Display) {
            String[][] RasiTurns2 = {{"               ", "              "}};
            return RasiTurns2;
        }
        ArrayList<String> Events = new ArrayList<String>();        //for Mars
        Calendar CalFromDt = Calendar.getInstance();
        CalFromDt.setTime(CalenderFromDt.getTime());
        CalFromDt.set(Calendar.HOUR_OF_DAY, 0);
        CalFromDt.clear(Calendar.MINUTE);
        CalFromDt.clear(Calendar.SECOND);
        double Value = Plnt.Mars(CalFromDt, TimZone);
        int rasi = (int) (Value / 30);
        double Value1;
        int rasi1;
        int Count = 0;
        while (CalFromDt.before(CalenderToDt)) {
            do {
                CalFromDt.add(Calendar.DATE, 1);
                Value1 = (Plnt.Mars(CalFromDt, TimZone));
                rasi1 = (int) (Value1 / 30);
            } while (rasi1 == rasi);
            // Back one day to the last midnight still in the old sign.
            CalFromDt.add(Calendar.DATE, -1);
            do {
                CalFromDt.add(Calendar.HOUR, 1);
                Value1 = (Plnt.Mars(CalFromDt, TimZone));
                rasi1 = (int) (Value1 / 30);
            } while (rasi1 == rasi);
            // Back one hour so the minute pass starts before the change.
            CalFromDt.add(Calendar.HOUR, -1);
            do {
                CalFromDt.add(Calendar.MINUTE, 1);
                Value1 = (Plnt.Mars(CalFromDt, TimZone));
                rasi1 = (int) (Value1 / 30);
            } while (rasi1 == rasi);
            // Records old sign, event time and new sign; the new sign becomes the baseline.
            Events.add(Rasis[rasi] + ";" + General.GetDateString(CalFromDt.getTime()) + ";" + Rasis[rasi1]);
            rasi = rasi1;
            CalFromDt.add(Calendar.DATE, 1);
            Count++;
            if (Count > 100) {
                break;
            }
        }
        String[][] RasiTurns = new String[Events.size()][];
        for (int i = 0; i < Events.size(); i++) {
            RasiTurns[i] = Events.get(i).split(";");
        }
        return RasiTurns;
    }

    /**
     * Same day, hour and minute search as RasiTurnJupitar, driven by Plnt.Mercury, with one day
     * skipped after each event and a 101-event cap.
     */
    String[][] RasiTurnMercury(Calendar CalenderFromDt, Calendar CalenderToDt, double TimZone, boolean Display) {
        if (!Display) {
            String[][] RasiTurns2 = {{"               ", "              "}};
            return RasiTurns2;
        }
        ArrayList<String> Events = new ArrayList<String>();        //for Mercury
        Calendar CalFromDt = Calendar.getInstance();
        CalFromDt.setTime(CalenderFromDt.getTime());
        CalFromDt.set(Calendar.HOUR_OF_DAY, 0);
        CalFromDt.clear(Calendar.MINUTE);
        CalFromDt.clear(Calendar.SECOND);
        double Value = Plnt.Mercury(CalFromDt, TimZone);
        int rasi = (int) (Value / 30);
        double Value1;
        int rasi1;
        int Count = 0;
        while (CalFromDt.before(CalenderToDt)) {
            do {
                CalFromDt.add(Calendar.DATE, 1);
                Value1 = (Plnt.Mercury(CalFromDt, TimZone));
                rasi1 = (int) (Value1 / 30);
            } while (rasi1 == rasi);
            // Back one day to the last midnight in the old sign before hourly refinement.
            CalFromDt.add(Calendar.DATE, -1);
            do {
                CalFromDt.add(Calendar.HOUR, 1);
                Value1 = (Plnt.Mercury(CalFromDt, TimZone));
                rasi1 = (int) (Value1 / 30);
            } while (rasi1 == rasi);
            // Back one hour, then count forward by minutes to the first minute in the new sign.
            CalFromDt.add(Calendar.HOUR, -1);
            do {
                CalFromDt.add(Calendar.MINUTE, 1);
                Value1 = (Plnt.Mercury(CalFromDt, TimZone));
                rasi1 = (int) (Value1 / 30);
            } while (rasi1 == rasi);
            // Records old sign, event time and new sign; the new sign becomes the baseline.
            Events.add(Rasis[rasi] + ";" + General.GetDateString(CalFromDt.getTime()) + ";" + Rasis[rasi1]);
            rasi = rasi1;
            CalFromDt.add(Calendar.DATE, 1);
            Count++;
            if (Count > 100) {
                break;
            }
        }
        String[][] RasiTurns = new String[Events.size()][];
        for (int i = 0; i < Events.size(); i++) {
            RasiTurns[i] = Events.get(i).split(";");
        }
        return RasiTurns;
    }

    /**
     * Same day, hour and minute search as RasiTurnJupitar, driven by Plnt.Saturn, with a 101-event
     * cap.
     */
    String[][] RasiTurnSaturn(Calendar CalenderFromDt, Calendar CalenderToDt, double TimZone, boolean Display) {
        if (!Display) {
            String[][] RasiTurns2 = {{"               ", "              "}};
            return RasiTurns2;
        }
        ArrayList<String> Events = new ArrayList<String>();        //for Saturn
        Calendar CalFromDt = Calendar.getInstance();
        CalFromDt.setTime(CalenderFromDt.getTime());
        CalFromDt.set(Calendar.HOUR_OF_DAY, 0);
        CalFromDt.clear(Calendar.MINUTE);
        CalFromDt.clear(Calendar.SECOND);
        double Value = Plnt.Saturn(CalFromDt, TimZone);
        int rasi = (int) (Value / 30);
        double Value1;
        int rasi1;
        int Count = 0;
        while (CalFromDt.before(CalenderToDt)) {
            do {
                CalFromDt.add(Calendar.DATE, 1);
                Value1 = (Plnt.Saturn(CalFromDt, TimZone));
                rasi1 = (int) (Value1 / 30);
            } while (rasi1 == rasi);
            // Back one day to the last midnight still in the old sign.
            CalFromDt.add(Calendar.DATE, -1);
            do {
                CalFromDt.add(Calendar.HOUR, 1);
                Value1 = (Plnt.Saturn(CalFromDt, TimZone));
                rasi1 = (int) (Value1 / 30);
            } while (rasi1 == rasi);
            // Back one hour so the minute pass starts before the change.
            CalFromDt.add(Calendar.HOUR, -1);
            do {
                CalFromDt.add(Calendar.MINUTE, 1);
                Value1 = (Plnt.Saturn(CalFromDt, TimZone));
                rasi1 = (int) (Value1 / 30);
            } while (rasi1 == rasi);
            Events.add(Rasis[rasi] + ";" + General.GetDateString(CalFromDt.getTime()) + ";" + Rasis[rasi1]);
            rasi = rasi1;
            // Moves a day past the event before searching again.
            CalFromDt.add(Calendar.DATE, 1);
            Count++;
            if (Count > 100) {
                break;
            }
        }
        String[][] RasiTurns = new String[Events.size()][];
        for (int i = 0; i < Events.size(); i++) {
            RasiTurns[i] = Events.get(i).split(";");
        }
        return RasiTurns;
    }

    /**
     * Same day, hour and minute search as RasiTurnJupitar, driven by Plnt.Venus, with one day
     * skipped after each event and a 101-event cap.
     */
    String[][] RasiTurnVenus(Calendar CalenderFromDt, Calendar CalenderToDt, double TimZone, boolean Display) {
        if (!Display) {
            String[][] RasiTurns2 = {{"               ", "              "}};
            return RasiTurns2;
        }
        ArrayList<String> Events = new ArrayList<String>();        //for Venus
        Calendar CalFromDt = Calendar.getInstance();
        CalFromDt.setTime(CalenderFromDt.getTime());
        CalFromDt.set(Calendar.HOUR_OF_DAY, 0);
        CalFromDt.clear(Calendar.MINUTE);
        CalFromDt.clear(Calendar.SECOND);
        double Value = Plnt.Venus(CalFromDt, TimZone);
        int rasi = (int) (Value / 30);
        double Value1;
        int rasi1;
        int Count = 0;
        while (CalFromDt.before(CalenderToDt)) {
            do {
                CalFromDt.add(Calendar.DATE, 1);
                Value1 = (Plnt.Venus(CalFromDt, TimZone));
                rasi1 = (int) (Value1 / 30);
            } while (rasi1 == rasi);
            // Back one day to the last midnight in the old sign before hourly refinement.
            CalFromDt.add(Calendar.DATE, -1);
            do {
                CalFromDt.add(Calendar.HOUR, 1);
                Value1 = (Plnt.Venus(CalFromDt, TimZone));
                rasi1 = (int) (Value1 / 30);
            } while (rasi1 == rasi);
            // Back one hour, then count forward by minutes to the first minute in the new sign.
            CalFromDt.add(Calendar.HOUR, -1);
            do {
                CalFromDt.add(Calendar.MINUTE, 1);
                Value1 = (Plnt.Venus(CalFromDt, TimZone));
                rasi1 = (int) (Value1 / 30);
            } while (rasi1 == rasi);
            // Records old sign, event time and new sign; the new sign becomes the baseline.
            Events.add(Rasis[rasi] + ";" + General.GetDateString(CalFromDt.getTime()) + ";" + Rasis[rasi1]);
            rasi = rasi1;
            CalFromDt.add(Calendar.DATE, 1);
            Count++;
            if (Count > 100) {
                break;
            }
        }
        // One row per recorded event; with no change found the array is empty.
        String[][] RasiTurns = new String[Events.size()][];
        for (int i = 0; i < Events.size(); i++) {
            RasiTurns[i] = Events.get(i).split(";");
        }
        return RasiTurns;
    }
}
