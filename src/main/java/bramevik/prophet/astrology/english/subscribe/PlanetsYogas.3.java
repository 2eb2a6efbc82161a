package bramevik.prophet.astrology.english.subscribe;

import java.util.ArrayList;
import java.util.List;

public class PlanetsYogas {
    // Index 0 is the ascendant; the other indices are the planets
    structure.YogaPlanet[] Planet = new structure.YogaPlanet[10];
    List<String> list = new ArrayList<>();
    public void Chandra_Adhi48()
    {
        int PB,MB,B;
        MB=BhavaNumber (Planet[2].RasiNumber, Planet[4].RasiNumber);
        PB=BhavaNumber (Planet[2].RasiNumber, Planet[5].RasiNumber);
        B=BhavaNumber (Planet[2].RasiNumber, Planet[6].RasiNumber);
        if (  MB>=6 && MB <=8 && PB>=6 && PB <=8 && B>=6 && B <=8    )
        {
            list.add( GetYogaDetails (48));
        }
    }
    public void ChandraYoga49to54_Durudhara5234to5267()
    {
        int d2=0,d12=0;
        int B;
        for ( int g=3;g<8;g++)
        {
            B=BhavaNumber (Planet[2].RasiNumber, Planet[g].RasiNumber)  ;
            if (B==12) d12=1;
            if (B==2) d2=1;
        }
        if (d2==1) list.add( GetYogaDetails (49));
        if (d12==1) list.add( GetYogaDetails (50));

        if(d12 == 1 && d2 == 1) list.add( GetYogaDetails (51));
        if( (d12 == 0 && d2 == 0) )
        {
            list.add( GetYogaDetails (53));
            if(Planet[0].RasiNumber == Planet[2].RasiNumber)
                list.add( GetYogaDetails (54));
        }

        //Durudhara
        if( (BhavaNumber (Planet[2].RasiNumber, Planet[5].RasiNumber) == 2 ))
            list.add( GetYogaDetails (496));
        if( (BhavaNumber (Planet[2].RasiNumber, Planet[3].RasiNumber) == 2 ))
            list.add( GetYogaDetails (495));
        if( (BhavaNumber (Planet[2].RasiNumber, Planet[6].RasiNumber) == 2 ))
            list.add( GetYogaDetails (494));
        if( (BhavaNumber (Planet[2].RasiNumber, Planet[4].RasiNumber) == 2 ))
            list.add( GetYogaDetails (493));
        if( (BhavaNumber (Planet[2].RasiNumber, Planet[7].RasiNumber) == 2 ))
            list.add( GetYogaDetails (497));
        if( (BhavaNumber (Planet[2].RasiNumber, Planet[7].RasiNumber) == 12 ))
        {
            list.add( GetYogaDetails (507));
            if( (BhavaNumber (Planet[2].RasiNumber, Planet[5].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5267));
            if( (BhavaNumber (Planet[2].RasiNumber, Planet[6].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5247));
            if( (BhavaNumber (Planet[2].RasiNumber, Planet[3].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5257));
            if( (BhavaNumber (Planet[2].RasiNumber, Planet[4].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5237));
        }

        if( (BhavaNumber (Planet[2].RasiNumber, Planet[4].RasiNumber) == 12 ))
        {
            list.add( GetYogaDetails (503));
            if( (BhavaNumber (Planet[2].RasiNumber, Planet[3].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5235));
            if( (BhavaNumber (Planet[2].RasiNumber, Planet[6].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5234));
            if( (BhavaNumber (Planet[2].RasiNumber, Planet[5].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5236));
            if( (BhavaNumber (Planet[2].RasiNumber, Planet[7].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5237));

        }

        if( (BhavaNumber (Planet[2].RasiNumber, Planet[6].RasiNumber) == 12 ))
        {
            list.add( GetYogaDetails (504));
            if( (BhavaNumber (Planet[2].RasiNumber, Planet[3].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5245));
            if( (BhavaNumber (Planet[2].RasiNumber, Planet[5].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5246));
            if( (BhavaNumber (Planet[2].RasiNumber, Planet[7].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5247));
            if( (BhavaNumber (Planet[2].RasiNumber, Planet[4].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5234));
        }

        if( (BhavaNumber (Planet[2].RasiNumber, Planet[3].RasiNumber) == 12 ))
        {
            list.add( GetYogaDetails (505));

            if( (BhavaNumber (Planet[2].RasiNumber, Planet[6].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5245));
            if( (BhavaNumber (Planet[2].RasiNumber, Planet[4].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5235));
            if( (BhavaNumber (Planet[2].RasiNumber, Planet[7].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5257));
            if( (BhavaNumber (Planet[2].RasiNumber, Planet[5].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5256));
        }

        if( (BhavaNumber (Planet[2].RasiNumber, Planet[5].RasiNumber) == 12 ))
        {
            list.add( GetYogaDetails (505));

            if( (BhavaNumber (Planet[2].RasiNumber, Planet[7].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5267));
            if( (BhavaNumber (Planet[2].RasiNumber, Planet[6].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5246));
            if( (BhavaNumber (Planet[2].RasiNumber, Planet[4].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5236));
            if( (BhavaNumber (Planet[2].RasiNumber, Planet[3].RasiNumber) == 2 ))
                list.add( GetYogaDetails (5256));
        }

    }
    public void ChandraKalpadruma66()
    {
        if ( (General.IsKendhra (Planet[0].RasiNumber, Planet[2].RasiNumber)))
        {
            if(   (General.IsHaveAspect (5, Planet[5].RasiNumber, Planet[2].RasiNumber)))
            {
                list.add(GetYogaDetails (66));
            }
        }
        if(General.IsKendhra ( Planet[0].RasiNumber , Planet[6].RasiNumber ))
        {
            if(   (General.IsHaveAspect (5, Planet[5].RasiNumber, Planet[6].RasiNumber)))
            {
                list.add(GetYogaDetails (66));
            }
        }
    }
    public void Dala_Maala4()
    {


        if (  (General.IsKendhra ( Planet[0].RasiNumber , Planet[4].RasiNumber ))
                & (General.IsKendhra ( Planet[0].RasiNumber , Planet[5].RasiNumber ))
                & (General.IsKendhra ( Planet[0].RasiNumber , Planet[6].RasiNumber ))
                & (!(General.IsKendhra ( Planet[0].RasiNumber , Planet[1].RasiNumber )))
                & (!(General.IsKendhra ( Planet[0].RasiNumber , Planet[3].RasiNumber )))
                & (!(General.IsKendhra ( Planet[0].RasiNumber , Planet[7].RasiNumber )))




        )
        {
            list.add( GetYogaDetails (4));
        }
    }
    public void Dala_Sarpa5()
    {
        if (  (!(General.IsKendhra ( Planet[0].RasiNumber , Planet[4].RasiNumber )))
                & (!(General.IsKendhra ( Planet[0].RasiNumber , Planet[5].RasiNumber )))
                & (!(General.IsKendhra ( Planet[0].RasiNumber , Planet[6].RasiNumber )))
                & (General.IsKendhra ( Planet[0].RasiNumber , Planet[1].RasiNumber ))
                & (General.IsKendhra ( Planet[0].RasiNumber , Planet[3].RasiNumber ))
                & (General.IsKendhra ( Planet[0].RasiNumber , Planet[7].RasiNumber ))

        )
        {
            list.add( GetYogaDetails (5));
        }
    }
    public void DhanaYoga154to171()
    {
        structure.PlanetsID Lord1 =General.BhavaAdhipan(Planet[0].RasiNumber,1);
        structure.PlanetsID Lord2 =General.BhavaAdhipan(Planet[0].RasiNumber,2);
        structure.PlanetsID Lord5 =General.BhavaAdhipan(Planet[0].RasiNumber,5);
        structure.PlanetsID Lord9 =General.BhavaAdhipan(Planet[0].RasiNumber,9);
        structure.PlanetsID Lord11 =General.BhavaAdhipan(Planet[0].RasiNumber,11);

        if(
                (Planet[Lord1.ordinal()].RasiNumber ==Planet[ Lord2.ordinal()].RasiNumber)
                        | (Planet[Lord1.ordinal()].RasiNumber ==Planet[ Lord5.ordinal()].RasiNumber)
                        | (Planet[Lord1.ordinal()].RasiNumber ==Planet[ Lord9.ordinal()].RasiNumber)
                        | (Planet[Lord1.ordinal()].RasiNumber ==Planet[ Lord11.ordinal()].RasiNumber)
        )
        {
            list.add (GetYogaDetails (154));
        }
        if(
                (Planet[Lord2.ordinal()].RasiNumber ==Planet[ Lord5.ordinal()].RasiNumber)
                        | (Planet[Lord2.ordinal()].RasiNumber ==Planet[ Lord9.ordinal()].RasiNumber)
                        | (Planet[Lord2.ordinal()].RasiNumber ==Planet[ Lord11.ordinal()].RasiNumber)
        )
        {
            list.add (GetYogaDetails (155));
        }
        if(
                (Planet[Lord5.ordinal()].RasiNumber ==Planet[ Lord9.ordinal()].RasiNumber)
                        | (Planet[Lord5.ordinal()].RasiNumber ==Planet[ Lord11.ordinal()].RasiNumber)
        )
        {
            list.add (GetYogaDetails (156));
        }
        if( (Planet[Lord9.ordinal()].RasiNumber ==Planet[ Lord11.ordinal()].RasiNumber) )
        {
            list.add (GetYogaDetails (157));
        }

        if(     Planet[1].RasiNumber==5
                        & BhavaNumber (Planet[0].RasiNumber, Planet[1].RasiNumber)==5

                        & BhavaNumber (Planet[0].RasiNumber, Planet[2].RasiNumber)==11
                        & BhavaNumber (Planet[0].RasiNumber, Planet[5].RasiNumber)==11
                        & BhavaNumber (Planet[0].RasiNumber, Planet[7].RasiNumber)==11

        )
        {
            list.add (GetYogaDetails (158));
        }
        if(     Planet[2].RasiNumber==4
                        & BhavaNumber (Planet[0].RasiNumber, Planet[2].RasiNumber)==5
                        & BhavaNumber (Planet[0].RasiNumber, Planet[7].RasiNumber)==11
        )
        {
            list.add (GetYogaDetails (159));
        }
        if(     (Planet[3].RasiNumber==1 | Planet[3].RasiNumber==8)
                        & BhavaNumber (Planet[0].RasiNumber, Planet[3].RasiNumber)==5
                        & BhavaNumber (Planet[0].RasiNumber, Planet[6].RasiNumber)==11
        )
        {
            list.add (GetYogaDetails (160));
        }
        if(     (Planet[4].RasiNumber==3 | Planet[4].RasiNumber==6)
                        & BhavaNumber (Planet[0].RasiNumber, Planet[4].RasiNumber)==5
                        & BhavaNumber (Planet[0].RasiNumber, Planet[5].RasiNumber)==11
        )
        {
            list.add (GetYogaDetails (161));
        }
        if(     (Planet[5].RasiNumber==9 | Planet[5].RasiNumber==12)
                        & BhavaNumber (Planet[0].RasiNumber, Planet[5].RasiNumber)==5
                        & BhavaNumber (Planet[0].RasiNumber, Planet[4].RasiNumber)==11
        )
        {
            list.add (GetYogaDetails (162));
        }
        if(     (Planet[6].RasiNumber==2 | Planet[6].RasiNumber==7)
                        & BhavaNumber (Planet[0].RasiNumber, Planet[6].RasiNumber)==5
                        & BhavaNumber (Planet[0].RasiNumber, Planet[3].RasiNumber)==1
        )
        {
            list.add (GetYogaDetails (163));
        }
        if(     (Planet[7].RasiNumber==10 | Planet[7].RasiNumber==11)
                        & BhavaNumber (Planet[0].RasiNumber, Planet[7].RasiNumber)==5
                        & BhavaNumber (Planet[0].RasiNumber, Planet[1].RasiNumber)==11
                        & BhavaNumber (Planet[0].RasiNumber, Planet[2].RasiNumber)==11

        )
        {
            list.add (GetYogaDetails (164));
        }



        if(Planet[1].RasiNumber==5 &

                        (General.IsHaveAspect (5, Planet[5].RasiNumber,Planet[1].RasiNumber) & General.IsHaveAspect (3, Planet[3].RasiNumber,Planet[1].RasiNumber)
                        | (Planet[1].RasiNumber==Planet[5].RasiNumber) & (Planet[1].RasiNumber==Planet[3].RasiNumber))
                        )
        {
            list.add (GetYogaDetails (165));
        }

        if(Planet[2].RasiNumber==4 &

                        (General.IsHaveAspect (5, Planet[5].RasiNumber,Planet[2].RasiNumber) & General.IsHaveAspect (3, Planet[3].RasiNumber,Planet[2].RasiNumber)
                        | (Planet[2].RasiNumber==Planet[5].RasiNumber) & (Planet[2].RasiNumber==Planet[3].RasiNumber))
                        )
        {
            list.add (GetYogaDetails (166));
        }

        if(

                (Planet[3].RasiNumber==1 | Planet[3].RasiNumber==8) &
                        BhavaNumber (Planet[0].RasiNumber, Planet[3].RasiNumber)==1 &(

                        General.IsHaveAspect (4, Planet[4].RasiNumber,Planet[3].RasiNumber) & General.IsHaveAspect (6, Planet[6].RasiNumber,Planet[3].RasiNumber) & General.IsHaveAspect (7, Planet[7].RasiNumber,Planet[3].RasiNumber)
                                | (Planet[3].RasiNumber==Planet[4].RasiNumber) & (Planet[3].RasiNumber==Planet[6].RasiNumber)& (Planet[3].RasiNumber==Planet[7].RasiNumber)

                )
        )
        {
            list.add (GetYogaDetails (167));
        }

        if(
                (Planet[4].RasiNumber==3 | Planet[4].RasiNumber==6) &
                        BhavaNumber (Planet[0].RasiNumber, Planet[4].RasiNumber)==1 &(

                        General.IsHaveAspect (5, Planet[5].RasiNumber,Planet[4].RasiNumber) & General.IsHaveAspect (7, Planet[7].RasiNumber,Planet[4].RasiNumber)
                                | (Planet[4].RasiNumber==Planet[5].RasiNumber) & (Planet[4].RasiNumber==Planet[7].RasiNumber)

                )
        )
        {
            list.add (GetYogaDetails (168));
        }



        if(
                (Planet[5].RasiNumber==9 | Planet[5].RasiNumber==12)&
                        BhavaNumber (Planet[0].RasiNumber, Planet[5].RasiNumber)==1 &(

                        General.IsHaveAspect (3, Planet[3].RasiNumber,Planet[5].RasiNumber) & General.IsHaveAspect (4, Planet[4].RasiNumber,Planet[5].RasiNumber)
                                | (Planet[4].RasiNumber==Planet[5].RasiNumber) & (Planet[3].RasiNumber==Planet[5].RasiNumber)

                )
        )
        {
            list.add (GetYogaDetails (169));
        }

        if(
                (Planet[6].RasiNumber==2 | Planet[6].RasiNumber==7) &
                        BhavaNumber (Planet[0].RasiNumber, Planet[6].RasiNumber)==1 &(

                        General.IsHaveAspect (4, Planet[4].RasiNumber,Planet[6].RasiNumber) & General.IsHaveAspect (7, Planet[7].RasiNumber,Planet[6].RasiNumber)
                                | (Planet[6].RasiNumber==Planet[4].RasiNumber) & (Planet[6].RasiNumber==Planet[7].RasiNumber)

                )
        )
        {
            list.add (GetYogaDetails (170));
        }

        if(
                (Planet[7].RasiNumber==10|Planet[7].RasiNumber==11) &
                        BhavaNumber (Planet[0].RasiNumber, Planet[7].RasiNumber)==1 &(

                        General.IsHaveAspect (3, Planet[3].RasiNumber,Planet[7].RasiNumber) & General.IsHaveAspect (5, Planet[5].RasiNumber,Planet[7].RasiNumber)
                                | (Planet[7].RasiNumber==Planet[3].RasiNumber) & (Planet[7].RasiNumber==Planet[5].RasiNumber)
                )
        )
        {
            list.add (GetYogaDetails (171));
        }



    }
}
