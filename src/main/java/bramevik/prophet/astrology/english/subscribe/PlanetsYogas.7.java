package bramevik.prophet.astrology.english.subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Yoga checks that test planet positions and house relations and add the
 * matching yoga descriptions to the result list.
 */
public class PlanetsYogas {
    structure.YogaPlanet [] Planet = new structure.YogaPlanet[10];
    List<String> list = new ArrayList<>();

    public void Sankhya_Yoga28to34() {
        List<Integer> rasis = new ArrayList<>();
        boolean present ;
        // count the distinct signs occupied by planets 1 to 7
        int mp = 1;
        rasis.add(Planet[mp].RasiNumber);
        for( int p = mp + 1 ; p < 8 ; p++) {
            present = false;
            for(int j = 0 ; j < rasis.size() ; j++) {
                if(rasis.get(j) == Planet[p].RasiNumber) {
                    present = true;
                    break;
                }
            }
            if(!present)
                rasis.add(Planet[p].RasiNumber );
        }

        switch(rasis.size()) {
            case 1 /* 28 */: list.add(GetYogaDetails(28)); break;
            case 2 /* 29 */: list.add(GetYogaDetails(29)); break;
            case 3 /* 30 */: list.add(GetYogaDetails(30)); break;
            case 4 /* 31 */: list.add(GetYogaDetails(31)); break;
            case 5 /* 32 */: list.add(GetYogaDetails(32)); break;
            case 6 /* 33 */: list.add(GetYogaDetails(33)); break;
            case 7 /* 34 */: list.add(GetYogaDetails(34)); break;
        }
    }

    public void SaraswatiYoga118() {
        structure.PlnStrength str = General.PositionalStrength(this.Planet[5].Position, 5);
        if((str == structure.PlnStrength.Sama || str == structure.PlnStrength.Satru || str == structure.PlnStrength.AthiSathru || str == structure.PlnStrength.Neecham ))
            return;
        if(General.IsKendhra(Planet[0].RasiNumber, Planet[5].RasiNumber ) &&
                General.IsKendhra(Planet[0].RasiNumber, Planet[4].RasiNumber ) &&
                General.IsKendhra(Planet[0].RasiNumber, Planet[6].RasiNumber ))
            list.add(GetYogaDetails(118));

        if(General.IsTrikona(Planet[0].RasiNumber, Planet[5].RasiNumber ) &&
                General.IsTrikona(Planet[0].RasiNumber, Planet[4].RasiNumber ) &&
                General.IsTrikona(Planet[0].RasiNumber, Planet[6].RasiNumber ))
            list.add(GetYogaDetails(118));

        if(BhavaNumber(Planet[0].RasiNumber, Planet[5].RasiNumber ) == 2 &&
                BhavaNumber(Planet[0].RasiNumber, Planet[4].RasiNumber ) == 2 &&
                BhavaNumber(Planet[0].RasiNumber, Planet[6].RasiNumber ) == 2
        )
            list.add(GetYogaDetails(118));

    }

    public void ShakataYoga79() {
        if(General.IsKendhra(Planet[0].RasiNumber, Planet[5].RasiNumber))
            return;
        int bhava = BhavaNumber(this.Planet[2].RasiNumber, Planet[5].RasiNumber);
        if (bhava == 6 || bhava == 8 || bhava == 12) {
            list.add(GetYogaDetails(79));
        }
    }

    public void ShrinathaYoga120() {
        structure.PlanetsID P7 = General.BhavaAdhipan(Planet[0].RasiNumber,7);
        structure.PlanetsID P9 = General.BhavaAdhipan(Planet[0].RasiNumber,9);
        structure.PlnStrength str = General.PositionalStrength(this.Planet[P7.ordinal()].Position, P7.ordinal());
        if( (this.Planet[P7.ordinal()].RasiNumber == 10 && this.Planet[P9.ordinal()].RasiNumber == 10) &&
                (str == structure.PlnStrength.SwaShethram || str == structure.PlnStrength.Ucham || str == structure.PlnStrength.SwaShethram))
            list.add(GetYogaDetails(120));
    }

    public void SimhasanaYoga126() {
        List <Integer> list1 = HousesListofPlanets();
        for(int i = 0 ; i < list1.size(); i++) {
            if(list1.get(i) != 2 &&
                    list1.get(i) != 6 &&
                    list1.get(i) != 8 &&
                    list1.get(i) != 12) return;
        }
        list.add(GetYogaDetails(126));
    }

    public void UttamadiYogaMadhya74to76_206to208() {
        if(General.IsKendhra(Planet[1].RasiNumber, Planet[2].RasiNumber))
            list.add(GetYogaDetails(74));
        if(General.IsPanaPara(Planet[1].RasiNumber, Planet[2].RasiNumber))
            list.add(GetYogaDetails(75));
        if(General.IsApaklema(Planet[1].RasiNumber, Planet[2].RasiNumber)) {
            list.add(GetYogaDetails(76));
            int p = General.RasiPosition(Planet[1].RasiNumber, Planet[2].RasiNumber);
            switch (p) {
                case 6: list.add(GetYogaDetails(206)); break;
                case 9: list.add(GetYogaDetails(207)); break;
                case 12: list.add(GetYogaDetails(208)); break;
            }
        }
    }

    public void Vasumna_Vasumati73() {
        if(!General.IsUpachayaNotApachaya(Planet[2].RasiNumber, Planet[5].RasiNumber))
            return;
        if(!General.IsUpachayaNotApachaya(Planet[2].RasiNumber, Planet[4].RasiNumber))
            return;
        if(!General.IsUpachayaNotApachaya(Planet[2].RasiNumber, Planet[6].RasiNumber))
            return;
        list.add(GetYogaDetails(73));
    }

    public void ViparithaRaja151to153() {
        int dispositorOf6 = General.BhavaAdhipan(Planet[0].RasiNumber,6).ordinal();
        int p =  Planet[dispositorOf6].RasiNumber;
        if (p == 6 || p == 8 || p == 12 ) list.add(GetYogaDetails(151));
        int dispositorOf8 = General.BhavaAdhipan(Planet[0].RasiNumber,8).ordinal();
        p =  Planet[dispositorOf8].RasiNumber;
        if (p == 6 || p == 8 || p == 12 ) list.add(GetYogaDetails(152));
        int dispositorOf12 = General.BhavaAdhipan(Planet[0].RasiNumber,12).ordinal();
        p =  Planet[dispositorOf12].RasiNumber;
        if (p == 6 || p == 8 || p == 12 ) list.add(GetYogaDetails(153));
    }
}
