package bramevik.prophet.astrology.english.subscribe;

import java.util.ArrayList;
import java.util.List;

public class PlanetsYogas {
    structure.YogaPlanet[] Planet = new structure.YogaPlanet[10];

    List<String> list = new ArrayList<String>();





    // Adds yoga details for planets sharing a rasi, keyed by the house counted from Planet[0]
    public void PlanetConjuctYoga() {
        int x = 0;
        if(Planet[1].RasiNumber==Planet[2].RasiNumber){
            x= BhavaNumber(Planet[0].RasiNumber,Planet[1].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8121));
                    break;
                case 4:
                    list.add(GetYogaDetails(8124));
                    break;
                case 7:
                    list.add(GetYogaDetails(8127));
                    break;
                case 9:
                    list.add(GetYogaDetails(8129));
                    break;
                case 10:
                    list.add(GetYogaDetails(81310));
                    break;
                default:
                    list.add(GetYogaDetails(712));
                    break;
            }

            if(Planet[1].RasiNumber==Planet[4].RasiNumber)
            {
                list.add(GetYogaDetails(13678));
                if(Planet[1].RasiNumber==Planet[5].RasiNumber){
                    list.add(GetYogaDetails(1236));
                    if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                        list.add(GetYogaDetails(12367));
                    }
                    if(Planet[1].RasiNumber==Planet[6].RasiNumber){
                        list.add(GetYogaDetails(12346));
                        if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                            list.add(GetYogaDetails(123467));
                        }
                    }
                }
                if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                    list.add(GetYogaDetails(1237));

                }
                if(Planet[1].RasiNumber==Planet[6].RasiNumber){
                    list.add(GetYogaDetails(1234));
                    if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                        list.add(GetYogaDetails(12347));
                    }
                }

            }
            if(Planet[1].RasiNumber==Planet[5].RasiNumber) {

                list.add(GetYogaDetails(7126));
                if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                    list.add(GetYogaDetails(1267));
                }
                if(Planet[1].RasiNumber==Planet[6].RasiNumber){
                    list.add(GetYogaDetails(1246));
                    if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                        list.add(GetYogaDetails(12467));
                    }
                }

            }
            if(Planet[1].RasiNumber==Planet[3].RasiNumber) {
                list.add(GetYogaDetails(7125));
                if(Planet[1].RasiNumber==Planet[4].RasiNumber) {
                    list.add(GetYogaDetails(1235));
                    if(Planet[1].RasiNumber==Planet[5].RasiNumber){
                        list.add(GetYogaDetails(12356));
                        if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                            list.add(GetYogaDetails(123567));
                        }
                        if(Planet[1].RasiNumber==Planet[6].RasiNumber){
                            list.add(GetYogaDetails(123456));
                            if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                                list.add(GetYogaDetails(1234567));
                            }
                        }
                    }
                    if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                        list.add(GetYogaDetails(12357));
                    }
                    if(Planet[1].RasiNumber==Planet[6].RasiNumber){
                        list.add(GetYogaDetails(12345));
                        if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                            list.add(GetYogaDetails(123457));
                        }
                    }
                }
                if(Planet[1].RasiNumber==Planet[5].RasiNumber) {
                    list.add(GetYogaDetails(1256));
                    if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                        list.add(GetYogaDetails(12567));
                    }
                    if(Planet[1].RasiNumber==Planet[6].RasiNumber){
                        list.add(GetYogaDetails(12456));
                        if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                            list.add(GetYogaDetails(124567));
                        }
                    }

                }
                if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                    list.add(GetYogaDetails(1257));

                }
                if(Planet[1].RasiNumber==Planet[6].RasiNumber){
                    list.add(GetYogaDetails(1245));
                    if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                        list.add(GetYogaDetails(12457));
                    }
                }

            }

            if(Planet[1].RasiNumber==Planet[7].RasiNumber) {
                list.add(GetYogaDetails(7127));

            }
            if(Planet[1].RasiNumber==Planet[6].RasiNumber) {
                list.add(GetYogaDetails(7124));
                if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                    list.add(GetYogaDetails(1247));
                }
            }

        }
        if(Planet[1].RasiNumber==Planet[5].RasiNumber){
            x= BhavaNumber(Planet[0].RasiNumber,Planet[1].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8161));
                    break;
                case 4:
                    list.add(GetYogaDetails(8164));
                    break;
                case 7:
                    list.add(GetYogaDetails(8167));
                    break;
                case 9:
                    list.add(GetYogaDetails(8169));
                    break;
                case 10:
                    list.add(GetYogaDetails(81610));
                    break;
                default:
                    list.add(GetYogaDetails(716));
                    break;
            }

            if(Planet[1].RasiNumber==Planet[7].RasiNumber) {
                list.add(GetYogaDetails(7167));

                if(Planet[1].RasiNumber==Planet[6].RasiNumber){
                    list.add(GetYogaDetails(1467));
                }
            }

        }


        if(Planet[1].RasiNumber==Planet[3].RasiNumber){

            x= BhavaNumber(Planet[0].RasiNumber,Planet[1].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8151));
                    break;
                case 4:
                    list.add(GetYogaDetails(8154));
                    break;
                case 7:
                    list.add(GetYogaDetails(8157));
                    break;
                case 9:
                    list.add(GetYogaDetails(8159));
                    break;
                case 10:
                    list.add(GetYogaDetails(81510));
                    break;
                default:
                    list.add(GetYogaDetails(715));
                    break;
            }

            if(Planet[1].RasiNumber==Planet[4].RasiNumber){
                if(Planet[1].RasiNumber==Planet[5].RasiNumber){
                    list.add(GetYogaDetails(1356));
                    if(Planet[1].RasiNumber==Planet[7].RasiNumber) {
                        list.add(GetYogaDetails(13567));
                    }
                    if(Planet[1].RasiNumber==Planet[6].RasiNumber){
                        list.add(GetYogaDetails(13456));
                        if(Planet[1].RasiNumber==Planet[7].RasiNumber) {
                            list.add(GetYogaDetails(134567));
                        }
                    }
                }
                if(Planet[1].RasiNumber==Planet[7].RasiNumber) {
                    list.add(GetYogaDetails(1357));
                }
                if(Planet[1].RasiNumber==Planet[6].RasiNumber) {
                    list.add(GetYogaDetails(1345));
                    if(Planet[1].RasiNumber==Planet[7].RasiNumber) {
                        list.add(GetYogaDetails(13457));
                    }
                }
            }
            if(Planet[1].RasiNumber==Planet[5].RasiNumber){
                list.add(GetYogaDetails(7156));

                if(Planet[1].RasiNumber==Planet[7].RasiNumber) {
                    list.add(GetYogaDetails(1567));
                }
                if(Planet[1].RasiNumber==Planet[6].RasiNumber) {
                    list.add(GetYogaDetails(1456));
                    if(Planet[1].RasiNumber==Planet[7].RasiNumber) {
                        list.add(GetYogaDetails(14567));
                    }
                }

            }

            if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                list.add(GetYogaDetails(7157));
                if(Planet[1].RasiNumber==Planet[6].RasiNumber) {
                    list.add(GetYogaDetails(1457));

                }
            }

        }

        if(Planet[1].RasiNumber==Planet[7].RasiNumber){
            x= BhavaNumber(Planet[0].RasiNumber,Planet[1].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8171));
                    break;
                case 4:
                    list.add(GetYogaDetails(8174));
                    break;
                case 7:
                    list.add(GetYogaDetails(8177));
                    break;
                case 9:
                    list.add(GetYogaDetails(8179));
                    break;
                case 10:
                    list.add(GetYogaDetails(81710));
                    break;
                default:
                    list.add(GetYogaDetails(717));
                    break;
            }

        }

        if(Planet[1].RasiNumber==Planet[6].RasiNumber){
            x= BhavaNumber(Planet[0].RasiNumber,Planet[1].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8141));
                    break;
                case 4:
                    list.add(GetYogaDetails(8144));
                    break;
                case 7:
                    list.add(GetYogaDetails(8147));
                    break;
                case 9:
                    list.add(GetYogaDetails(8149));
                    break;
                case 10:
                    list.add(GetYogaDetails(81410));
                    break;
                default:
                    list.add(GetYogaDetails(714));
                    break;
            }

            if(Planet[1].RasiNumber==Planet[5].RasiNumber){
                list.add(GetYogaDetails(7146));
            }
            if(Planet[1].RasiNumber==Planet[3].RasiNumber){
                list.add(GetYogaDetails(7145));
            }

            if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                list.add(GetYogaDetails(7147));

            }

        }



        if(Planet[1].RasiNumber==Planet[4].RasiNumber){

            x= BhavaNumber(Planet[0].RasiNumber,Planet[1].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8131));
                    break;
                case 4:
                    list.add(GetYogaDetails(8134));
                    break;
                case 7:
                    list.add(GetYogaDetails(8137));
                    break;
                case 9:
                    list.add(GetYogaDetails(8139));
                    break;
                case 10:
                    list.add(GetYogaDetails(81310));
                    break;
                default:
                    list.add(GetYogaDetails(713));
                    break;
            }

            if(Planet[1].RasiNumber==Planet[5].RasiNumber){
                list.add(GetYogaDetails(7136));

                if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                    list.add(GetYogaDetails(1367));

                }
                if(Planet[1].RasiNumber==Planet[6].RasiNumber){
                    list.add(GetYogaDetails(1346));
                    if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                        list.add(GetYogaDetails(13467));
                    }
                }
            }
            if(Planet[1].RasiNumber==Planet[3].RasiNumber){
                list.add(GetYogaDetails(7135));
            }
            if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                list.add(GetYogaDetails(7137));
            }
            if(Planet[1].RasiNumber==Planet[6].RasiNumber){
                list.add(GetYogaDetails(7134));
                if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                    list.add(GetYogaDetails(1347));
                }
            }
        }

        if(Planet[4].RasiNumber==Planet[5].RasiNumber){
            x= BhavaNumber(Planet[0].RasiNumber,Planet[4].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8361));
                    break;
                case 4:
                    list.add(GetYogaDetails(8364));
                    break;
                case 7:
                    list.add(GetYogaDetails(8367));
                    break;
                case 9:
                    list.add(GetYogaDetails(8369));
                    break;
                case 10:
                    list.add(GetYogaDetails(83610));
                    break;
                default:
                    list.add(GetYogaDetails(736));
                    break;
            }

            if(Planet[4].RasiNumber==Planet[7].RasiNumber){
                list.add(GetYogaDetails(7367));
            }

        }

        if(Planet[4].RasiNumber==Planet[3].RasiNumber){
            x= BhavaNumber(Planet[0].RasiNumber,Planet[4].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8351));
                    break;
                case 4:
                    list.add(GetYogaDetails(8354));
                    break;
                case 7:
                    list.add(GetYogaDetails(8357));
                    break;
                case 9:
                    list.add(GetYogaDetails(8359));
                    break;
                case 10:
                    list.add(GetYogaDetails(83510));
                    break;
                default:
                    list.add(GetYogaDetails(735));
                    break;
            }

            if(Planet[4].RasiNumber==Planet[5].RasiNumber){
                list.add(GetYogaDetails(7356));
                if(Planet[4].RasiNumber==Planet[7].RasiNumber){
                    list.add(GetYogaDetails(3567));
                }
                if(Planet[4].RasiNumber==Planet[6].RasiNumber){
                    list.add(GetYogaDetails(3456));
                    if(Planet[4].RasiNumber==Planet[7].RasiNumber){
                        list.add(GetYogaDetails(34567));
                    }
                }

            }
            if(Planet[4].RasiNumber==Planet[7].RasiNumber){
                list.add(GetYogaDetails(7357));
                if(Planet[4].RasiNumber==Planet[6].RasiNumber){
                    list.add(GetYogaDetails(3457));

                }
            }

        }

        if(Planet[4].RasiNumber==Planet[7].RasiNumber)
        {
            x= BhavaNumber(Planet[0].RasiNumber,Planet[4].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8371));
                    break;
                case 4:
                    list.add(GetYogaDetails(8374));
                    break;
                case 7:
                    list.add(GetYogaDetails(8377));
                    break;
                case 9:
                    list.add(GetYogaDetails(8379));
                    break;
                case 10:
                    list.add(GetYogaDetails(83710));
                    break;
                default:
                    list.add(GetYogaDetails(737));
                    break;
            }

        }
        if(Planet[4].RasiNumber==Planet[6].RasiNumber){
            x= BhavaNumber(Planet[0].RasiNumber,Planet[4].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8341));
                    break;
                case 4:
                    list.add(GetYogaDetails(8344));
                    break;
                case 7:
                    list.add(GetYogaDetails(8347));
                    break;
                case 9:
                    list.add(GetYogaDetails(8349));
                    break;
                case 10:
                    list.add(GetYogaDetails(83410));
                    break;
                default:
                    list.add(GetYogaDetails(734));
                    break;
            }

            if(Planet[4].RasiNumber==Planet[5].RasiNumber){
                list.add(GetYogaDetails(7346));
                if(Planet[4].RasiNumber==Planet[7].RasiNumber){
                    list.add(GetYogaDetails(3467));
                }

            }
            if(Planet[4].RasiNumber==Planet[3].RasiNumber){
                list.add(GetYogaDetails(7345));

            }
            if(Planet[4].RasiNumber==Planet[7].RasiNumber){
                list.add(GetYogaDetails(7347));

            }

        }

        if(Planet[2].RasiNumber==Planet[4].RasiNumber)
        {
            x= BhavaNumber(Planet[0].RasiNumber,Planet[2].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8231));
                    break;
                case 4:
                    list.add(GetYogaDetails(8234));
                    break;
                case 7:
                    list.add(GetYogaDetails(8237));
                    break;
                case 9:
                    list.add(GetYogaDetails(8239));
                    break;
                case 10:
                    list.add(GetYogaDetails(82310));
                    break;
                default:
                    list.add(GetYogaDetails(723));
                    break;
            }

            if(Planet[2].RasiNumber==Planet[5].RasiNumber){
                list.add(GetYogaDetails(7236));
                if(Planet[2].RasiNumber==Planet[7].RasiNumber){
                    list.add(GetYogaDetails(2367));
                }
                if(Planet[2].RasiNumber==Planet[6].RasiNumber){
                    list.add(GetYogaDetails(2346));
                    if(Planet[2].RasiNumber==Planet[7].RasiNumber){
                        list.add(GetYogaDetails(23467));
                    }

                }

            }
            if(Planet[2].RasiNumber==Planet[7].RasiNumber) {

                list.add(GetYogaDetails(7237));

            }
            if(Planet[2].RasiNumber==Planet[4].RasiNumber) {
                list.add(GetYogaDetails(2367));
                if(Planet[2].RasiNumber==Planet[7].RasiNumber){
                    list.add(GetYogaDetails(2347));
                }

            }

        }

        if(Planet[2].RasiNumber==Planet[5].RasiNumber)
        {
            x= BhavaNumber(Planet[0].RasiNumber,Planet[2].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8261));
                    break;
                case 4:
                    list.add(GetYogaDetails(8264));
                    break;
                case 7:
                    list.add(GetYogaDetails(8267));
                    break;
                case 9:
                    list.add(GetYogaDetails(8269));
                    break;
                case 10:
                    list.add(GetYogaDetails(82610));
                    break;
                default:
                    list.add(GetYogaDetails(726));
                    break;
            }
            if(Planet[2].RasiNumber==Planet[7].RasiNumber) {

                list.add(GetYogaDetails(7267));

            }
            if(Planet[2].RasiNumber==Planet[6].RasiNumber) {

                list.add(GetYogaDetails(7246));
                if(Planet[2].RasiNumber==Planet[7].RasiNumber){
                    list.add(GetYogaDetails(2467));
                }

            }
        }

        if(Planet[2].RasiNumber==Planet[3].RasiNumber)
        {
            x= BhavaNumber(Planet[0].RasiNumber,Planet[2].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8251));
                    break;
                case 4:
                    list.add(GetYogaDetails(8254));
                    break;
                case 7:
                    list.add(GetYogaDetails(8257));
                    break;
                case 9:
                    list.add(GetYogaDetails(8259));
                    break;
                case 10:
                    list.add(GetYogaDetails(82510));
                    break;
                default:
                    list.add(GetYogaDetails(725));
                    break;
            }
            if(Planet[2].RasiNumber==Planet[4].RasiNumber) {
                list.add(GetYogaDetails(7235));
                if(Planet[2].RasiNumber==Planet[5].RasiNumber){
                    list.add(GetYogaDetails(2356));

                    if(Planet[2].RasiNumber==Planet[7].RasiNumber){
                        list.add(GetYogaDetails(23567));
                    }
                    if(Planet[2].RasiNumber==Planet[6].RasiNumber){
                        list.add(GetYogaDetails(23456));
                        if(Planet[2].RasiNumber==Planet[7].RasiNumber){
                            list.add(GetYogaDetails(234567));
                        }
                    }
                }
                if(Planet[2].RasiNumber==Planet[7].RasiNumber) {
                    list.add(GetYogaDetails(2357));
                }
                if(Planet[2].RasiNumber==Planet[6].RasiNumber) {
                    list.add(GetYogaDetails(2345));
                    if(Planet[2].RasiNumber==Planet[7].RasiNumber){
                        list.add(GetYogaDetails(23457));
                    }
                }

            }

            if(Planet[2].RasiNumber==Planet[5].RasiNumber){
                list.add(GetYogaDetails(7256));
                if(Planet[2].RasiNumber==Planet[7].RasiNumber) {
                    list.add(GetYogaDetails(2567));
                }

                if(Planet[2].RasiNumber==Planet[6].RasiNumber) {
                    list.add(GetYogaDetails(2456));
                    if(Planet[2].RasiNumber==Planet[7].RasiNumber){
                        list.add(GetYogaDetails(24567));
                    }
                }

            }

            if(Planet[2].RasiNumber==Planet[7].RasiNumber) {
                list.add(GetYogaDetails(7257));
            }
            if(Planet[2].RasiNumber==Planet[6].RasiNumber) {
                list.add(GetYogaDetails(7245));
                if(Planet[2].RasiNumber==Planet[7].RasiNumber){
                    list.add(GetYogaDetails(2457));
                }
            }

        }

        if(Planet[2].RasiNumber==Planet[7].RasiNumber)
        {
            x= BhavaNumber(Planet[0].RasiNumber,Planet[2].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8271));
                    break;
                case 4:
                    list.add(GetYogaDetails(8274));
                    break;
                case 7:
                    list.add(GetYogaDetails(8277));
                    break;
                case 9:
                    list.add(GetYogaDetails(8279));
                    break;
                case 10:
                    list.add(GetYogaDetails(82710));
                    break;
                default:
                    list.add(GetYogaDetails(727));
                    break;
            }
        }

        if(Planet[2].RasiNumber==Planet[6].RasiNumber)
        {
            x= BhavaNumber(Planet[0].RasiNumber,Planet[2].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8241));
                    break;
                case 4:
                    list.add(GetYogaDetails(8244));
                    break;
                case 7:
                    list.add(GetYogaDetails(8247));
                    break;
                case 9:
                    list.add(GetYogaDetails(8249));
                    break;
                case 10:
                    list.add(GetYogaDetails(82410));
                    break;
                default:
                    list.add(GetYogaDetails(724));
                    break;
            }

            if(Planet[2].RasiNumber==Planet[7].RasiNumber) {
                list.add(GetYogaDetails(7247));
            }

        }

        if(Planet[5].RasiNumber==Planet[7].RasiNumber)
        {
            x= BhavaNumber(Planet[0].RasiNumber,Planet[5].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8671));
                    break;
                case 4:
                    list.add(GetYogaDetails(8674));
                    break;
                case 7:
                    list.add(GetYogaDetails(8677));
                    break;
                case 9:
                    list.add(GetYogaDetails(8679));
                    break;
                case 10:
                    list.add(GetYogaDetails(86710));
                    break;
                default:
                    list.add(GetYogaDetails(767));
                    break;
            }

        }

        if(Planet[5].RasiNumber==Planet[6].RasiNumber)
        {
            x= BhavaNumber(Planet[0].RasiNumber,Planet[5].RasiNumber);
            switch(x){
                case 4:
                    list.add(GetYogaDetails(8464));
                    break;
                case 7:
                    list.add(GetYogaDetails(8467));
                    break;
                case 9:
                    list.add(GetYogaDetails(8469));
                    break;
                case 10:
                    list.add(GetYogaDetails(84610));
                    break;
                default:
                    list.add(GetYogaDetails(746));
                    break;
            }


        }

        if(Planet[3].RasiNumber==Planet[5].RasiNumber)
        {
            x= BhavaNumber(Planet[0].RasiNumber,Planet[3].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8561));
                    break;
                case 4:
                    list.add(GetYogaDetails(8564));
                    break;
                case 9:
                    list.add(GetYogaDetails(8569));
                    break;
                case 10:
                    list.add(GetYogaDetails(85610));
                    break;
                default:
                    list.add(GetYogaDetails(756));
                    break;
            }
            if(Planet[4].RasiNumber==Planet[7].RasiNumber) {

                list.add(GetYogaDetails(7567));

                if(Planet[4].RasiNumber==Planet[6].RasiNumber) {
                    list.add(GetYogaDetails(4567));
                }
            }
        }

        if(Planet[3].RasiNumber==Planet[7].RasiNumber)
        {
            x= BhavaNumber(Planet[0].RasiNumber,Planet[3].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8571));
                    break;
                case 4:
                    list.add(GetYogaDetails(8574));
                    break;
                case 7:
                    list.add(GetYogaDetails(8577));
                    break;
                case 9:
                    list.add(GetYogaDetails(8579));
                    break;
                case 10:
                    list.add(GetYogaDetails(85710));
                    break;
                default:
                    list.add(GetYogaDetails(757));
                    break;
            }

        }

        if(Planet[6].RasiNumber==Planet[3].RasiNumber)
        {
            x= BhavaNumber(Planet[0].RasiNumber,Planet[6].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8451));
                    break;
                case 4:
                    list.add(GetYogaDetails(8454));
                    break;
                case 7:
                    list.add(GetYogaDetails(8457));
                    break;
                case 9:
                    list.add(GetYogaDetails(8459));
                    break;
                case 10:
                    list.add(GetYogaDetails(84510));
                    break;
                default:
                    list.add(GetYogaDetails(745));
                    break;
            }

        }
        if(Planet[6].RasiNumber==Planet[7].RasiNumber)
        {
            x= BhavaNumber(Planet[0].RasiNumber,Planet[6].RasiNumber);
            switch(x){
                case 1:
                    list.add(GetYogaDetails(8471));
                    break;
                case 4:
                    list.add(GetYogaDetails(8474));
                    break;
                case 7:
                    list.add(GetYogaDetails(8477));
                    break;
                case 9:
                    list.add(GetYogaDetails(8479));
                    break;
                case 10:
                    list.add(GetYogaDetails(84710));
                    break;
                default:
                    list.add(GetYogaDetails(747));
                    break;
            }

        }

        return ;
    }
}
