package bramevik.prophet.astrology.english.subscribe;

import java.util.ArrayList;
import java.util.List;

public class PlanetsYogas {

    structure.YogaPlanet[] Planet = new structure.YogaPlanet[10];
    List<String> list = new ArrayList<String>();

    public void RajaYoga133() {
        structure.PlanetsID L1 = null;
        structure.PlanetsID L4 = null;
        structure.PlanetsID L5 = null;
        structure.PlanetsID L7 = null;
        structure.PlanetsID L9 = null;
        structure.PlanetsID L10 = null;
        L1 = General.BhavaAdhipan(Planet[0].RasiNumber, 1);
        L4 = General.BhavaAdhipan(Planet[0].RasiNumber, 4);
        L5 = General.BhavaAdhipan(Planet[0].RasiNumber, 5);
        L7 = General.BhavaAdhipan(Planet[0].RasiNumber, 7);
        L9 = General.BhavaAdhipan(Planet[0].RasiNumber, 9);
        L10 = General.BhavaAdhipan(Planet[0].RasiNumber, 10);
        if (Planet[L1.ordinal()].RasiNumber == Planet[L4.ordinal()].RasiNumber || Planet[L1.ordinal()].RasiNumber == Planet[L5.ordinal()].RasiNumber || Planet[L1.ordinal()].RasiNumber == Planet[L7.ordinal()].RasiNumber || Planet[L1.ordinal()].RasiNumber == Planet[L9.ordinal()].RasiNumber || Planet[L1.ordinal()].RasiNumber == Planet[L10.ordinal()].RasiNumber) {
            list.add(GetYogaDetails(133));

        }
        if (Planet[L4.ordinal()].RasiNumber == Planet[L5.ordinal()].RasiNumber || Planet[L4.ordinal()].RasiNumber == Planet[L9.ordinal()].RasiNumber) {
            list.add(GetYogaDetails(134));

        }
        if (Planet[L5.ordinal()].RasiNumber == Planet[L7.ordinal()].RasiNumber || Planet[L5.ordinal()].RasiNumber == Planet[L10.ordinal()].RasiNumber) {
            list.add(GetYogaDetails(135));

        }
        if (Planet[L7.ordinal()].RasiNumber == Planet[L9.ordinal()].RasiNumber) {
            list.add(GetYogaDetails(136));

        }
        if (Planet[L9.ordinal()].RasiNumber == Planet[L10.ordinal()].RasiNumber) {
            list.add(GetYogaDetails(137));

        }
        if (Planet[L5.ordinal()].RasiNumber == Planet[L9.ordinal()].RasiNumber) {
            list.add(GetYogaDetails(138));

        }
        if (BhavaNumber(Planet[L5.ordinal()].RasiNumber, Planet[L9.ordinal()].RasiNumber) == 7) {
            list.add(GetYogaDetails(138));

        }
        if (BhavaNumber(Planet[0].RasiNumber, Planet[L4.ordinal()].RasiNumber) == 10 && BhavaNumber(Planet[0].RasiNumber, Planet[L10.ordinal()].RasiNumber) == 4 && (Planet[L4.ordinal()].RasiNumber == Planet[L5.ordinal()].RasiNumber || Planet[L4.ordinal()].RasiNumber == Planet[L9.ordinal()].RasiNumber) && (Planet[L10.ordinal()].RasiNumber == Planet[L5.ordinal()].RasiNumber || Planet[L10.ordinal()].RasiNumber == Planet[L9.ordinal()].RasiNumber)) {
            list.add(GetYogaDetails(139));

        }
        if (BhavaNumber(Planet[0].RasiNumber, Planet[L4.ordinal()].RasiNumber) == 10 && BhavaNumber(Planet[0].RasiNumber, Planet[L10.ordinal()].RasiNumber) == 4 && (General.IsHaveAspect(L5.ordinal(), Planet[L5.ordinal()].RasiNumber, Planet[L4.ordinal()].RasiNumber) || General.IsHaveAspect(L9.ordinal(), Planet[L9.ordinal()].RasiNumber, Planet[L4.ordinal()].RasiNumber)) && (General.IsHaveAspect(L5.ordinal(), Planet[L5.ordinal()].RasiNumber, Planet[L10.ordinal()].RasiNumber) || General.IsHaveAspect(L9.ordinal(), Planet[L9.ordinal()].RasiNumber, Planet[L10.ordinal()].RasiNumber))) {
            list.add(GetYogaDetails(140));

        }
        if ((Planet[L4.ordinal()].RasiNumber == Planet[L5.ordinal()].RasiNumber || Planet[L4.ordinal()].RasiNumber == Planet[L9.ordinal()].RasiNumber) && (Planet[L10.ordinal()].RasiNumber == Planet[L5.ordinal()].RasiNumber || Planet[L10.ordinal()].RasiNumber == Planet[L9.ordinal()].RasiNumber)) {
            list.add(GetYogaDetails(141));

        }
        if ((Planet[L5.ordinal()].RasiNumber == Planet[L1.ordinal()].RasiNumber || Planet[L5.ordinal()].RasiNumber == Planet[L9.ordinal()].RasiNumber) && (BhavaNumber(Planet[0].RasiNumber, Planet[L4.ordinal()].RasiNumber) == 1 || BhavaNumber(Planet[0].RasiNumber, Planet[L4.ordinal()].RasiNumber) == 4 || BhavaNumber(Planet[0].RasiNumber, Planet[L4.ordinal()].RasiNumber) == 10)) {
            list.add(GetYogaDetails(142));

        }
        int b1;
        int b2;
        b1 = BhavaNumber(Planet[0].RasiNumber, Planet[L9.ordinal()].RasiNumber);
        b2 = BhavaNumber(Planet[0].RasiNumber, Planet[1].RasiNumber);

        if ((b1 == 1 && b2 == 1) || (b1 == 5 && b2 == 5) || ((b1 == 7 && b2 == 7) && (General.IsHaveAspect(5, Planet[5].RasiNumber, Planet[1].RasiNumber) || General.IsHaveAspect(4, Planet[4].RasiNumber, Planet[1].RasiNumber) || General.IsHaveAspect(6, Planet[6].RasiNumber, Planet[1].RasiNumber)))) {
            list.add(GetYogaDetails(143));

        }
        if (General.IsKendhra(Planet[0].RasiNumber, Planet[4].RasiNumber) && General.IsKendhra(Planet[0].RasiNumber, Planet[5].RasiNumber) && General.IsKendhra(Planet[0].RasiNumber, Planet[6].RasiNumber) && General.IsThrishdaya(Planet[0].RasiNumber, Planet[1].RasiNumber) && General.IsThrishdaya(Planet[0].RasiNumber, Planet[3].RasiNumber) && General.IsThrishdaya(Planet[0].RasiNumber, Planet[7].RasiNumber)) {
            list.add(GetYogaDetails(145));

        }
        int b3, b4, b5, b6, b7, b8;
        b3 = BhavaNumber(Planet[0].RasiNumber, Planet[4].RasiNumber);
        b4 = BhavaNumber(Planet[0].RasiNumber, Planet[5].RasiNumber);
        b5 = BhavaNumber(Planet[0].RasiNumber, Planet[6].RasiNumber);
        b6 = BhavaNumber(Planet[1].RasiNumber, Planet[4].RasiNumber);
        b7 = BhavaNumber(Planet[1].RasiNumber, Planet[5].RasiNumber);
        b8 = BhavaNumber(Planet[1].RasiNumber, Planet[6].RasiNumber);
        int b9, b10, b11, b12, b13;
        b9 = BhavaNumber(Planet[0].RasiNumber, Planet[1].RasiNumber);
        b10 = BhavaNumber(Planet[0].RasiNumber, Planet[3].RasiNumber);
        b11 = BhavaNumber(Planet[0].RasiNumber, Planet[7].RasiNumber);
        b12 = BhavaNumber(Planet[1].RasiNumber, Planet[3].RasiNumber);
        b13 = BhavaNumber(Planet[1].RasiNumber, Planet[7].RasiNumber);

        if (((((b3 == 2 || b3 == 4) || b3 == 5) && ((b4 == 2 || b4 == 4) || b4 == 5) && ((b5 == 2 || b5 == 4) || b5 == 5)) || (((b6 == 2 || b6 == 4) || b6 == 5) && ((b7 == 2 || b7 == 4) || b7 == 5) && ((b8 == 2 || b8 == 4) || b8 == 5))) && (((b9 == 3 || b9 == 6) && ((b10 == 3 || b10 == 6) && (b11 == 3 || b11 == 6))) || ((b12 == 3 || b12 == 6) && (b13 == 3 || b13 == 6)))) {
            list.add(GetYogaDetails(144));

        }
        if (BhavaNumber(Planet[0].RasiNumber, Planet[5].RasiNumber) == 9) {
            if (Planet[5].RasiNumber == Planet[6].RasiNumber || Planet[5].RasiNumber == Planet[L5.ordinal()].RasiNumber) {
                list.add(GetYogaDetails(148));

            }
        }
        if (Planet[0].RasiNumber == Planet[6].RasiNumber) {
            if (Planet[0].RasiNumber == Planet[5].RasiNumber || Planet[0].RasiNumber == Planet[2].RasiNumber || General.IsHaveAspect(5, Planet[5].RasiNumber, Planet[6].RasiNumber) || General.IsHaveAspect(2, Planet[2].RasiNumber, Planet[6].RasiNumber)) {
                list.add(GetYogaDetails(149));

            }
        }
        structure.PlnStrength pln;
        pln = General.PositionalStrength(Planet[L10.ordinal()].Position, L10.ordinal());
        if (pln == structure.PlnStrength.SwaShethram || pln == structure.PlnStrength.Ucham || pln == structure.PlnStrength.SwaShethram) {
            if (General.IsHaveAspect(L10.ordinal(), Planet[L10.ordinal()].RasiNumber, Planet[0].RasiNumber)) {
                list.add(GetYogaDetails(150));

            }
        }
        if(General.IsKendhra(Planet[0].RasiNumber, Planet[8].RasiNumber))
        {
            int bNo;
            bNo=BhavaNumber(Planet[0].RasiNumber, Planet[8].RasiNumber);
            if(Planet[General.BhavaAdhipan(Planet[0].RasiNumber,bNo).ordinal()].RasiNumber==Planet[8].RasiNumber)
                list.add(GetYogaDetails(202));
         }
        if(General.IsKendhra(Planet[0].RasiNumber, Planet[9].RasiNumber))
        {
            int bNo;
            bNo=BhavaNumber(Planet[0].RasiNumber, Planet[9].RasiNumber);
            if(Planet[General.BhavaAdhipan(Planet[0].RasiNumber,bNo).ordinal()].RasiNumber==Planet[9].RasiNumber)
                list.add(GetYogaDetails(202));
        }
        
        if(General.IsTrikona(Planet[0].RasiNumber, Planet[8].RasiNumber))
        {
            int bNo;
            bNo=BhavaNumber(Planet[0].RasiNumber, Planet[8].RasiNumber);
            if(Planet[General.BhavaAdhipan(Planet[0].RasiNumber,bNo).ordinal()].RasiNumber==Planet[8].RasiNumber)
                list.add(GetYogaDetails(201));
        }
        if(General.IsTrikona(Planet[0].RasiNumber, Planet[9].RasiNumber))
        {
            int bNo;
            bNo=BhavaNumber(Planet[0].RasiNumber, Planet[9].RasiNumber);
            if(Planet[General.BhavaAdhipan(Planet[0].RasiNumber,bNo).ordinal()].RasiNumber==Planet[9].RasiNumber)
                list.add(GetYogaDetails(201));
        }
    }


    public void RaviVeshi_UbhayChariYoga80_81_83() {
        boolean beh2, beh12;
        beh2 = (false);
        beh12 = (false);
        for (int i = 3; i < 8; i++) {
            int b = BhavaNumber(Planet[1].RasiNumber, Planet[i].RasiNumber);

            if (b == 12) {
                beh12 = (true);
            }
            if (b == 2) {
                beh2 = (true);
            }

        }
        if (beh2) {
            list.add(GetYogaDetails(80));

        }
        if (beh12) {
            list.add(GetYogaDetails(81));

        }
        if (beh12 && beh2) {
            list.add(GetYogaDetails(83));

        }
        int b;
        b = BhavaNumber(Planet[1].RasiNumber, Planet[5].RasiNumber);
        if (b == 2) {
            list.add(GetYogaDetails(806));

        }
        b = BhavaNumber(Planet[1].RasiNumber, Planet[3].RasiNumber);
        if (b == 2) {
            list.add(GetYogaDetails(805));

        }
        b = BhavaNumber(Planet[1].RasiNumber, Planet[6].RasiNumber);
        if (b == 2) {
            list.add(GetYogaDetails(804));

        }
        b = BhavaNumber(Planet[1].RasiNumber, Planet[4].RasiNumber);
        if (b == 2) {
            list.add(GetYogaDetails(803));

        }
        b = BhavaNumber(Planet[1].RasiNumber, Planet[7].RasiNumber);
        if (b == 2) {
            list.add(GetYogaDetails(807));

        }
        b = BhavaNumber(Planet[1].RasiNumber, Planet[7].RasiNumber);
        if (b == 12) {
            list.add(GetYogaDetails(827));

            b = BhavaNumber(Planet[1].RasiNumber, Planet[5].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9467));

            }
            b = BhavaNumber(Planet[1].RasiNumber, Planet[6].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9447));

            }
            b = BhavaNumber(Planet[1].RasiNumber, Planet[3].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9457));

            }
            b = BhavaNumber(Planet[1].RasiNumber, Planet[4].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9437));

            }

        }
        b = BhavaNumber(Planet[1].RasiNumber, Planet[4].RasiNumber);
        if (b == 12) {
            list.add(GetYogaDetails(823));

            b = BhavaNumber(Planet[1].RasiNumber, Planet[3].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9435));

            }
            b = BhavaNumber(Planet[1].RasiNumber, Planet[6].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9434));

            }
            b = BhavaNumber(Planet[1].RasiNumber, Planet[5].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9436));

            }
            b = BhavaNumber(Planet[1].RasiNumber, Planet[7].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9437));

            }

        }

        b = BhavaNumber(Planet[1].RasiNumber, Planet[6].RasiNumber);
        if (b == 12) {
            list.add(GetYogaDetails(824));

            b = BhavaNumber(Planet[1].RasiNumber, Planet[3].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9445));

            }
            b = BhavaNumber(Planet[1].RasiNumber, Planet[5].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9446));

            }
            b = BhavaNumber(Planet[1].RasiNumber, Planet[7].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9447));

            }
            b = BhavaNumber(Planet[1].RasiNumber, Planet[4].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9434));

            }

        }
        b = BhavaNumber(Planet[1].RasiNumber, Planet[3].RasiNumber);
        if (b == 12) {
            list.add(GetYogaDetails(825));

            b = BhavaNumber(Planet[1].RasiNumber, Planet[6].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9445));

            }
            b = BhavaNumber(Planet[1].RasiNumber, Planet[4].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9435));

            }
            b = BhavaNumber(Planet[1].RasiNumber, Planet[7].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9457));

            }
            b = BhavaNumber(Planet[1].RasiNumber, Planet[5].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9456));

            }

        }
        b = BhavaNumber(Planet[1].RasiNumber, Planet[5].RasiNumber);
        if (b == 12) {
            list.add(GetYogaDetails(826));

            b = BhavaNumber(Planet[1].RasiNumber, Planet[7].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9467));

            }
            b = BhavaNumber(Planet[1].RasiNumber, Planet[6].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9446));

            }
            b = BhavaNumber(Planet[1].RasiNumber, Planet[4].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9436));

            }

            b = BhavaNumber(Planet[1].RasiNumber, Planet[3].RasiNumber);
            if (b == 2) {
                list.add(GetYogaDetails(9456));

            }

        }

    }


    
};
