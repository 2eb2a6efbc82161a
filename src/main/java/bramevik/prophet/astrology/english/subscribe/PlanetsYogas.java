/*
 * Detects named astrological yoga combinations in a chart given as ten longitudes, and collects a
 * text description for each one found. The constructor turns each longitude into a sign number, a
 * house counted from entry 0's sign and a strength, and puts a header line first in the result
 * list. Nothing else runs until a caller invokes the yoga test methods. Each test compares the
 * signs, houses or lords of the stored entries and appends GetYogaDetails(id) for every
 * combination that holds. The tests share the Planet array and the list and never clear either, so
 * repeating a call repeats its entries, and AnantKalsarpa212_1to212_12 rewrites every RasiNumber.
 * GetYogaLIst hands back the accumulated list.
 */
package bramevik.prophet.astrology.english.subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the chart as ten YogaPlanet entries plus the list of matched descriptions. Entry 0 is the
 * reference sign that every house number is counted from. The yoga texts the tests emit pair
 * indices 1 to 8 with Sun, Moon, Mars, Mercury, Jupiter, Venus, Saturn and Rahu, in that order.
 * Index 9 appears beside index 8 in the checks whose texts name Rahu and Ketu.
 */
public class PlanetsYogas {
   

     /**
      * Ten fixed slots, one per longitude the constructor reads. The tests also index it by a
      * PlanetsID ordinal, as in Planet[lord.ordinal()], so those lookups rely on each PlanetsID's
      * ordinal being that planet's slot in this array. Slot 0 is read only for its sign.
      */
     structure.YogaPlanet[] Planet = new structure.YogaPlanet[10];
	/**
	 * Accumulates output in call order. The constructor's header comes first, then one string per
	 * match, each ending in the newline GetYogaDetails appends. No method removes entries, and
	 * GetYogaLIst returns this same object.
	 */
	List<String> list;
	 
    /**
     * Requires an array of at least ten longitudes. A shorter array throws
     * ArrayIndexOutOfBoundsException at the first missing index, a null array throws
     * NullPointerException, and values past index 9 are ignored.
     */
    public PlanetsYogas(double[] Longitudes) {
        list = new ArrayList<String>();

        // Index 0 must be handled before the others. Every HouseNo is counted from
        // Planet[0].RasiNumber, which is set during the i == 0 pass, so entry 0 itself always gets
        // house 1.
        for (int i = 0; i < 10; ++i)
        {
            Planet[i] = new structure.YogaPlanet();
            // The raw longitude is kept so that later tests can recompute strength through
            // General.PositionalStrength for a lord they find at run time.
            Planet[i].Position = Longitudes[i];
            // Name is the PlanetsID that General.ToPlanetId gives for slot i. Its ordinal is what
            // the strength call below receives.
            Planet[i].Name = General.ToPlanetId(i);
            // Splits the circle into 30-degree signs numbered from 1. Any longitude from 0 up to
            // but not including 30 gives 1. A longitude of 45.5 gives (int)1.516 + 1 = 2, and
            // 359.9 gives 11 + 1 = 12, so longitudes in [0, 360) map to signs 1 to 12.
            Planet[i].RasiNumber = (int)(Longitudes[i] / 30.0) + 1;
            // House number counted from entry 0's sign. It is stored once here and read by the
            // tests that use HouseNo. The sign shift in AnantKalsarpa212_1to212_12 does not touch
            // this field, so HouseNo keeps its constructor value.
            Planet[i].HouseNo = BhavaNumber(Planet[0].RasiNumber, Planet[i].RasiNumber);
            // Strength is stored for every entry, but the tests in this class call
            // General.PositionalStrength again on Position instead of reading this field.
            Planet[i].Strength = General.PositionalStrength(Longitudes[i], Planet[i].Name.ordinal());
        }
        // The header is the first element of the list. A chart with no matches therefore still
        // yields a list of size 1.
        list.add("Planets Yogas");
    }

    /**
     * Counts signs inclusively from the first argument to the second around a 12-sign circle, so
     * the reference sign itself is house 1. For signs 1 to 12 the result is always 1 to 12.
     * Example: reference 10 and planet 2 give 2 - 10 + 1 = -7, then plus 12 = 5.
     */
    private static int BhavaNumber(int AscRasiNumber, int AnyPlanetRasinumber)
    {
        // What is the bhava of a planet
        // if ascendant in gemini and planet is in aquarius, Aquarius
        // is 9th house from gemini and so function returns 9.
        // considers that each house has only one rasi under it.
        int diff = AnyPlanetRasinumber - AscRasiNumber + 1;
        // The compound assignment yields the corrected value, so a zero or negative difference
        // comes back with 12 added. One addition is enough: the smallest possible difference, from
        // reference 12 and planet 1, is -10, which becomes 2.
        return diff < 1 ? diff += 12 : diff;

    }

    /**
     * Maps a numeric yoga id to its display text: name, condition and result separated by
     * newlines, plus a trailing newline. Ids are not contiguous and group by family. In the
     * planet-coded families the digits name planets in the order 1 Sun, 2 Moon, 3 Mercury, 4
     * Venus, 5 Mars, 6 Jupiter, 7 Saturn. This differs from the Planet array order, so Planet[3]
     * (Mars) appears as digit 5 and Planet[4] (Mercury) as digit 3.
     */
    public static String GetYogaDetails(int id)
    {
        // Every branch, the default included, assigns name before the break, so this initial value
        // is never what gets returned.
        String name="";
        // Ids 1 to 34 are the sign and shape families and 35 to 39 the five Mahapurusha texts.
        // Single-condition yogas run up to 210, and the planet-coded ranges follow from 493
        // upward.
        switch (id)    
        {
            // Rasi Yogas
            case 1: name="Aashraya-Rajju Yoga\nAll planets in Chara Sign.\nOne born in this yoga is fond of travel, of good looks, ambitious, cruel and delights to frequent alien lands in pursuit of wealth.";
                break;

            case 2: name="Aashraya-Musala Yoga\nAll planets in Sthira Sign.\nOne born in this yoga is proud, learned, wealthy, liked by the ruler, famous, of a stable nature and blessed with several sons.";
                break;

            case 3: name="Aashraya-Nala Yoga\nAll planets in Dwiswabhava Sign.\nOne born in this yoga is defective of a limb, resolute, very clever, of fluctuating wealth, good to look at and fond of his near and dear ones.";
                break;

            // Emitted by Dala_Maala4, which treats indices 4, 5 and 6 as the benefic group and 1,
            // 3 and 7 as the malefic group. The Moon and the nodes belong to neither group.
            case 4: name="Dala-Maala(srak) Yoga\nAll benefices in three kendras malefics not in kendras.\nOne born in this yoga is blessed with constant enjoyments, vehicles, good food and clothes and association with lovely women.";
                break;

            case 5: name="Dala-Sarpa Yoga\nAll Malefic in three kendras, benefic not in kendras.\nOne born in this yoga is scheming, wicked, miserable, destitute, and dependent upon others for his subsistence.";
                break;

            case 6: name="Aakriti-Gada Yoga\nAll planets in two adjacent kendras.\nThe native with this yoga is wealthy, learned, versed in mantras, tantras and music, fearsome, envious of others and ever engaged in earning money.";
                break;

            case 7: name="Aakriti-Shakata Yoga\nAll planets in houses 1 and 7.\nOne born in this yoga suffers penury and privations, ill health, lean body, discord with a wicked wife and earning only through hard labor.";
                break;

            case 8: name="Aakriti-Pakshi (Vihaga) Yoga\nAll planets in houses 4 and 10.\nThe native is a wanderer, servile, quarrelsome, a message bearer, and an ambassador.";
                break;

            case 9: name="Aakriti-Shringataka Yoga\nAll planets in trikonas 1, 5, 9.\nThe native is blessed with comforts fond of combat, courageous, very wise, wealthy, devoted to his first wife, and indifferent to the second one.";
                break;

            // Ids 10, 11 and 12 share one name and result and differ only in the house triple.
            // Each is added by its own Aakriti_Hala method, and the three triples do not overlap.
            case 10:name="Aakriti-Hala Yoga\nAll planets in houses 2, 6, 10.\nOne born in this yoga is gluttonous, servile, blessed with friends, liked by good people, living by agriculture.";
                break;

            case 11:name="Aakriti-Hala Yoga\nAll planets in houses 3, 7, 11.\nOne born in this yoga is gluttonous, servile, blessed with friends, liked by good people, living by agriculture.";
                break;

            case 12:name="Aakriti-Hala Yoga\nAll planets in houses 4, 8, 12.\nOne born in this yoga is gluttonous, servile, blessed with friends, liked by good people, living by agriculture.";
                break;

            case 13:name="Aakriti-Vajra Yoga\nBenefices in houses 1 and 7, Malefic in 4 and 10.\nThe native is good in look, brave, wickedly disposed and happy during early life and old age.";
                break;

            case 14:name="Aakriti-Yava Yoga\nMalefic in houses 1 and 7, Benefices in houses 4 and 10.\nGiven to restraint and auspicious pursuits, such a native is consistent in nature, wealthy, charitable and happy in the middle portion of his life.";
                break;

            case 15:name="Aakriti-Kamala Yoga\nAll planets occupying the four kendras.\nSuch a native is beautiful to look at, acquires wide renown, long life, virtuous qualities and royal status.";
                break;

            case 16:name="Aakriti-Vaapi Yoga\nAll planets falling in houses other than the four kendras.\nThe native this yoga in his horoscope is ever engaged in accumulating wealth, has small but lasting comforts, long life, sweet-tongued and tends to hoard his wealth and possessions.";
                break;

            case 17:name="Aakriti-Yoopa Yoga\nAll planets located in houses 1 to 4.\nThe native is contented, very learned, wealthy, valorous, blessed with home comforts and pursues his wordy duties.";
                break;

            case 18:name="Aakriti-Shara Yoga\nAll planets located in houses 4 to 7\nOne born in this yoga is a native who manufactures arrows, is cruel and wicked, a hunter, a jailer, fond of animal food.";
                break;

            case 19:name="Aakriti-Shakti Yoga\nAll planets located in houses 7 to 10.\nThe native is poor, lazy, long lived, combative, argumentative, good to look at, stable and tormented by failures.";
                break;

            case 20:name="Aakriti-Danda Yoga\nAll planets located in the four houses from the tenth to Lagna.\nSuch a native is indigent, servile, rejected, bereft of comforts, devoid of near and dear ones and cruel hearted.";
                break;

            case 2130:name="Aakriti-Nauka Yoga\nAll planets located in houses 1 to 7.\nThis makes the native famous, miserly, greedy, ambitious, of fickle nature, earning through water related pursuits.";
                break;

            case 22:name="Aakriti-Koota Yoga\nPlanets located in houses 4 to 10.\nThe result is an untruthful native, a jailer, cruel, a resident of forts or hills or forests, a wrestler, ignorant of what is right and wrong.";
                break;

            case 23:name="Aakriti-Chhatra Yoga\nAll planets located in houses 7 to 1.\nA native with this yoga is scholarly, wise, kindhearted, high status, looking after his dependents, long lived, comfortable in the early and concluding portions of his life.";
                break;

            case 24:name="Aakriti-Dhanush Yoga\nAll planets located in houses 10 to 4.\nThe native is brave, a jailer, proud, skilled in archery, a thief, a wanderer, happy in the middle portion of his life.";
                break;

            case 25:name="Aakriti-Ardhachandra Yoga\nThe Seven planets occupy the seven contiguous houses starting from houses other than the kendras.\nThe native is a commander of an army, honored by the ruler, good in looks, brave and wealthy.";
                break;

            case 26:name="Aakriti-Chakra Yoga\nAll Planets in six alternate houses starting from the lagna.\nThe native is of lovely looks, illustrious, a king or his equivalent.";
                break;

            case 27:name="Aakriti-Samudra Yoga\nPlanets in six alternate houses starting from the Second houses.\nThe native is wealthy, renowned, blessed with physical pleasures, likeable, stable of mind.";
                break;

            // Ids 28 to 34 are chosen purely by how many distinct signs Sankhya_Yoga28to34 counts,
            // from one sign for 28 up to seven signs for 34.
            case 28:name="Sankhya-Gola Yoga\nAll planets confined to one house only.\nThe native with such a yoga is destitute, illiterate, wicked, miserable, ever wandering.";
                break;

            case 29:name="Sankhya-Yuga Yoga\nAll Planets restricted to 2 houses.\nThe native is poor, heretic, shameless, socially rejected, devoid of mother, father and virtue.";
                break;

            case 30:name="Sankhya-Shoola Yoga\nAll planets restricted to three houses of the horoscope.\nThe native is lazy, cruel, socially rejected, injured, and scarred, a fighter.";
                break;

            case 31:name="Sankhya-Kedaara Yoga\nPlanets occupying four houses in a horoscope.\nThe native with this yoga is truthful, wealthy, virtues, doing good to others, resorts to agriculture.";
                break;

            case 32:name="Sankhya-Paasha Yoga\nAll planets distributed over five houses in the horoscope.\nOne born in this yoga has a large family, is adept in work, skillful in earning wealth, impolite, fond of dwelling forests, drawbacks.";
                break;

            case 33:name="Sankhya-Daama Yoga\nPlanets distributed over six houses.\nThe native is wealthy, liberal, renowned, learned, contented.";
                break;

            case 34:name="Sankhya-Veena Yoga\nThe Seven planets distributed in seven different houses in the horoscope.\nThe native is prosperous, versed in scared scriptures, fond of dance and music, a leader, looks after the sustenance of many.";
                break;

            // Panch Mahapurusha Yogas
            case 35:name="Mahapurusha Ruchaka Yoga\nThis Yoga forms when Mars, exalted ( in Makara) or in its own sign (Mesha or Vrischika), is located in a kendra from the lagna.\nOne born in Ruchaka yoga is good looking and handsome. Prominent face, beautiful eyebrows, dark hair and clear complexion. He is Commander of an army or leader of a gang of thieves.";
                break;

            case 36:name="Mahapurusha Bhadra Yoga\nWhen Mercury, exalted (in Kanya) or in its own sign (Mithuna or Kanya), is located in a kendra.\nOne born in Bhadra yoga is physically strong and healthy with long arms and fine dense beard. Commanding stature, broad chest and shoulders, beautiful forehead & dark curly hair.";
                break;

            case 37:name="Mahapurusha Hamsa Yoga\nWhen Jupiter, exalted ( in Karka) or in its own sign (Dhanu or Meena), is located in a kendra.\nOne born in Hams yoga has a fair complexion, prominent cheeks, beautiful face and a golden luster in his skin. His nails and palms are red, his feet are lovely and his eyes have the pallor of honey. His voice is sweet like that of a swan.";
                break;

            case 38:name="Mahapurusha Malavya Yoga\nWhen Venus, exalted (in Meena), or in its own sign (Vrisha or Tula), is located in kendra. Possible for all lagnas.\nGraceful appearance, fine and beautiful lips, slim waist, handsome body, deep voice, sparkling teeth and bright complexion like full moon. ";
                break;

            case 39:name="Mahapurusha Shasha Yoga\nWhen Saturn, exalted (in Tula) or in its own sign(Makara or Kumbha), is located in kendra. Can exist only for Chara and lagnas.\nBrave and cruel, medium height, slim waist and high-set teeth. He has beautiful leg and has a fast  but regular gait.";
                break;

            // Jupiter and Moon Yogas
            case 40:name="Gaja-Kesari Yoga\nJupiter and Moon are Conjunct at 1th house.\nThe person is good-looking blessed with friends spouse and progeny. The person will enjoy health is dignified and impressive";
                // GagaKesari40_47 chooses ids 40 to 44 when Planet[5] and Planet[2] share a sign,
                // using their house from entry 0. It chooses 45 to 47 from Planet[5]'s house
                // counted from Planet[2].
                break;

            case 41:name="Gaja-Kesari Yoga\nJupiter and Moon are Conjunct at 4th house\nThis combination should be very favorable for domestic comforts and the mother of the person. But according to Mansagari this Yoga deprives one of comforts at home leads to troubles in respect of the mother";
                break;

            case 42:name="Gaja-Kesari Yoga\nJupiter and Moon are Conjunct at 7th house\nThe person is learned skilled a trader wealthy and will experience conjugal bliss. The person will have luck and obtain wealth through business partnerships.";
                break;

            case 43:name="Gaja-Kesari Yoga\nJupiter and Moon are Conjunct at 10th house\nThe person is distinguished fortunate wealthy contented and will have great fortune. There will be good luck as well as virtuous activities and religious pursuits.";
                break;

            case 44:name="Gaja-Kesari Yoga\nJupiter and Moon are Conjunct at 9th house\nThe person is a scholar wealthy, haughty, respectable etc. This is a good combination for career prospects high status and financial prosperity.";
                break;

            case 45:name="Gaja-Kesari Yoga\nJupiter 4th house away from Moon.\nThis combination should be very favorable for domestic comforts and the mother of the person. But according to Mansagari this Yoga deprives one of comforts at home leads to troubles in respect of the mother and confers an attitude to work for others.";
                break;

            case 46:name="Gaja-Kesari Yoga\nJupiter 7th house away from Moon.\nThe person will have good health and a long life respected by his family members and an inclination to be frugal. Mansagari adds that the person will become impotent and suffer from jaundice but in general this Yoga confers conjugal harmony.";
                break;

            case 47:name="Gaja-Kesari Yoga\nJupiter 10th house away from Moon.\nThe person will have a very favorable career attains a dignified position and wealth. There could also be strong idealism and spiritual pursuits. Mansagari maintains that a person with this Yoga will give up a spouse and children to become an ascetic.";
                break;

            // Benefics from Moon
            case 48:name="Chandra Adhi Yoga\nwhen the benefic planets (Mercury, Jupiter, and Venus) occupy the 6, 7, 8 houses from Moon. They may sepatately or jointly occupy all or any of the houses sixth, seventh, and eighth from the Moon.\nThe native born with this yoga is a king, minister or commander. This yoga confers on the native prosperity, health, status, Govt. recognition and dominance over opponents.";
                break;

            case 49:name="Chandra Sunapha Yoga\nWhen a planet other than the Sun occupies the second house from the moon, the resulting yoga is called as Sunapha yoga.\nThis confers on the native a status equivalent to that of a king, immense wealth, capacity to earn his fortune through his own efforts, wide renown, inclination towards virtuous deeds, quietude and contentment.";
                // ChandraYoga49to54_Durudhara5234to5267 adds 49, 50 and 51 from its scan of
                // indices 3 to 7 around Planet[2]'s sign.
                break;

            case 50:name="Chandra Anapha Yoga\nWhen a planet other than the Sun occupies the 12th house from Moon is called Anapha Yoga.\nOne born in the Anapha yoga is a king, healthy, affable, renowned, capable, pleasant looks and happy.";
                break;

            case 51:name="Chandra Durudhara Yoga\nWhen planets other than the Sun occupy both 2 & 12 houses from Moon.\n One born in this earns fame through his good speech, learning, virtue. It confers upon the native immense wealth, vehicles, lands.";
                break;

            // Kemadruma and Cancellations
            case 53:name="Chandra Kemadruma Yoga\nThis yoga arises when there is no planet in the 2 or 12 from Moon.\nOne born in this yoga is bereft of health, wealth, learning, wisdom, wife and mental peace, such a native suffers misery, failures, physical illness.";
                break;

            case 54:name="Chandra Kemadruma Yoga\nThe Moon in the lagna or the 7 house sans Jupiter’s aspect.\nOne born in this yoga is bereft of health, wealth, learning, wisdom, wife and mental peace such a native suffers misery, failures, physical illness.";
                break;

            case 55:name="Chandra Kemadruma Yoga\nThe Moon is in conjunction with the Sun, aspected by a debilitated planet and occupying a malefic navamsha.\nOne born in this yoga is bereft of health, wealth, learning, wisdom, wife and mental peace such a native suffers misery, failures, physical illness.";
                break;

            case 56:name="Chandra Kemadruma Yoga\nThe Moon in the Rahu-Ketu Axis, aspected by a malefic planet.\nOne born in this yoga is bereft of health, wealth, learning, wisdom, wife and mental peace, such a native suffers misery, failures, physical illness.";
                break;

            case 57:name="Chandra Kemadruma Yoga\nThe 4 house from the Lagna or the Moon occupied by a malefic planet.\nOne born in this yoga is bereft of health, wealth, learning, wisdom, wife and mental peace, such a native suffers misery, failures, physical illness.";
                break;

            case 58:name="Chandra Kemadruma Yoga\nThe moon in Tula, in the varga of an inimical planet, aspected by an inimical or debilitated planet.\nOne born in this yoga is bereft of health, wealth, learning, wisdom, wife and mental peace, such a native suffers misery, failures, physical illness.";
                break;

            case 59:name="Chandra Kemadruma Yoga\nThe Moon in Chara rashi and Chara navamsha, aspected by an inimical planet, unaspected by Jupiter.\nOne born in this yoga is bereft of health, wealth, learning, wisdom, wife and mental peace, such a native suffers misery, failures, physical illness.";
                break;

            case 60:name="Chandra Kemadruma Yoga\nA weak Moon conjunct with a malefic planet and occupying, in a night birth, a malefic house or a navamsha, aspected by the lord of the 10th house.\nOne born in this yoga is bereft of health, wealth, learning, wisdom, wife and mental peace, such a native suffers misery, failures, physical illness.";
                break;

            case 61:name="Chandra Kemadruma Yoga\nA waning Moon debilitated in navamsha, associated with a malefic and aspected by the 9 lord.\nOne born in this yoga is bereft of health, wealth, learning, wisdom, wife and mental peace, such a native suffers misery, failures, physical illness.";
                break;

            case 62:name="Chandra Kemadruma Yoga\nA waning Moon in debilitation, with the native born at night time.\nOne born in this yoga is bereft of health, wealth, learning, wisdom, wife and mental peace, such a native suffers misery, failures, physical illness.";
                break;

            // ChandraKalpadruma63_64 adds 63 when called with ID 0 and 64 with ID 2.
            // ChandraKalpadruma66 supplies id 66.
            case 63:name="Chandra Kalpadruma Yoga\nPresence of planets in kendras from the lagna.\nWhen this happens, the adverse Kemadruma yield place to a highly benefic kalpadruma yoga which bestows all comforts on the native.";
                break;

            case 64:name="Chandra Kalpadruma Yoga\nPresence of planets in kendras from the Moon.\nWhen this happens, the adverse Kemadruma yield place to a highly benefic kalpadruma yoga which bestows all comforts on the native.";
                break;

            case 65:name="Chandra Kalpadruma Yoga\nAll planets aspecting the Moon.\nWhen this happens, the adverse Kemadruma yield place to a highly benefic kalpadruma yoga which bestows all comforts on the native.";
                break;

            case 66:name="Chandra Kalpadruma Yoga\nThe Moon or Venus occupying a kendra and aspected by Jupiter.\nWhen this happens, the adverse Kemadruma yield place to a highly benefic kalpadruma yoga which bestows all comforts on the native.";
                break;

            case 67:name="Chandra Kalpadruma Yoga\nA strong Moon in a kendra associated with or aspected by benefices.\nWhen this happens, the adverse Kemadruma yield place to a highly benefic kalpadruma yoga which bestows all comforts on the native.";
                break;

            case 68:name="Chandra Kalpadruma Yoga\nThe Moon associated with a benefic planet or located between two benefices and aspected by Jupiter.\nWhen this happens, the adverse Kemadruma yield place to a highly benefic kalpadruma yoga which bestows all comforts on the native.";
                break;

            case 69:name="Chandra Kalpadruma Yoga\nThe Moon occupying in the navamsha chart its exaltation sign or the house of a very friendly planet, aspected by Jupiter.\nWhen this happens, the adverse Kemadruma yield place to a highly benefic kalpadruma yoga which bestows all comforts on the native.";
                break;

            case 70:name="Chandra Kalpadruma Yoga\nA full Moon occupying the lagna in conjunction with a benefic planet.\nWhen this happens, the adverse Kemadruma yield place to a highly benefic kalpadruma yoga which bestows all comforts on the native.";
                break;

            case 71:name="Chandra Kalpadruma Yoga\nThe Moon exalted in the 10 house and aspected by a benefic.\nWhen this happens, the adverse Kemadruma yield place to a highly benefic kalpadruma yoga which bestows all comforts on the native.";
                break;

            case 72:name="Chandra Kalpadruma Yoga\nIf at birth, Mars and Jupiter be in Tula, the Sun in Kanya and Moon in Mesha, even if the other planets do not aspect the Moon, the Kemadruma stands cancelled.\nWhen this happens, the adverse Kemadruma yield place to a highly benefic kalpadruma yoga which bestows all comforts on the native.";
                break;

            case 73:name="Vasumna (Vasumati) Yoga\nIt is produced When all the benefices occupy the Upachaya houses (3, 6, 10, 11) from the Moon.\nThis yoga produces an individual who is extremely wealthy and enjoys comforts while staying at home.";
                break;

            // UttamadiYogaMadhya74to76_206to208 chooses 74 to 76 from Planet[2]'s sign relative to
            // Planet[1]'s. After 76 it can also add the position-specific 206, 207 or 208.
            case 74:name="Uttamadi Yoga (Alpa)\nLocation of the Moon in a kendra(1, 4, 7, 10) from the sun.\nThis produces ordinary wealth, learning, efficiency and fame of native.";
                break;

            case 75:name="Uttamadi Yoga (Madhya)\nLocation of the Moon in a Panaphara ( 2, 5, 8, 11) from the Sun.\nThis produces medium  wealth, learning, efficiency and fame of native.";
                break;

            case 76:name="Uttamadi Yoga (Uttama)\nLocation of the Moon in a Apoklima house ( 3, 6, 9, 12 ) from the Sun.\nThe wealth, learning, efficiency and fame of the native are plenteous. The manasagari ascribes :The person is of Royal status, versed in several subjects, illustrious.";
                break;

            case 77:name="Dhanadhana Yoga\nIf the native born in Day time and the Moon located in its own navamsha, or that of a friend`s house and aspected by Jupiter.\nThe native is very wealthy. According to one interpretation, irrespective of the birth being during daytime or night-time, the placement of the Moon in a favorable navamsha, under the aspect of Jupiter of Venus or both, is a combination of great wealth.";
                break;

            case 78:name="Dhanadhana Yoga\nIf the native born in Night time and the Moon located in its own navamsha, or that of a friend`s house and aspected by Venus.\nThe native is very wealthy. According to one interpretation, irrespective of the birth being during daytime or night-time, the placement of the Moon in a favorable navamsha, under the aspect of Jupiter or Venus or both, is a combination of great wealth.";
                break;

            case 79:name="Shakata Yoga\nWhen Jupiter, located in a house other than a kendra, occupies the 6, 8, 12th house from moon.\nIt produces a native who is destitute, indigent, ever toiling, disliked by all.";
                break;

            // Ravi yogas
            case 80:name="Ravi Veshi Yoga\nThis arises when any planet other than the Moon occupies the 2nd house from the Sun.\nA native with this yoga is truthful, lazy, kind-hearted, virtuously disposed, having a tall stature and a balanced outlook, good memory.";
                break;

            case 81:name="Ravi Voshi Yoga\nThis yoga arises when any planet, other than Moon, occupies the 12 house from the Sun.\nOne born in this yoga exercises no restraint on his speech. He has good learning, wide renown, sharp memory, a charitable nature.";
                break;

            case 83:name="Ravi Ubhay chari Yoga\nThis yoga is caused when planets other than the Moon occupy the 2 and 12 houses from the Sun.\nThe resultant native is of a strong physique, a king or equal to a king, great learning, balanced outlook, wealthy, handsome and blessed with numerous objects of pleasure. ";
                break;

            // AmalaKirti_KartariShubha84_85_87 emits 84, 85 and 87, and KartariYogaPaapa86
            // supplies the malefic case 86.
            case 84:name="Amala-Kirti Yoga\nThis yoga is caused by the presence of a natural benefic in the 10th house from lagna or Moon.\nA native with this yoga is revered by the ruler, blessed with physical pleasures, likeable and helpful and enjoys a lasting fame.";
                break;

            case 85:name="Kartari Yoga (Shubha)\nWhen natural benefices occupy houses 2 and 12 from the lagna.\nThis yoga confers on the native eloquence, good health, handsome appearance, much wealth and fame.";
                break;

            case 86:name="Kartari Yoga (Paapa)\nWhen natural malefics occupy houses 2 and 12 from the lagna.\nThis yoga produces criminal tendencies, ill health, unwholesome food, excessive sexual urge, intention to grab the wealth of others.";
                break;

            case 87:name="Lagnadhi Yoga\nWhen benefices occupy houses 7 and 8 from the lagna.\nOne born in this yoga is learned and blessed with comforts.";
                break;

            case 88:name="Parvata Yoga\nBenefic planets occupying the kendras and 6 & 8 houses either vacant or occupied by benefices only.\nOne born with either of the above combinations in the horoscope is renowned, illustrious, fortunate, wealthy, an orator, charitable, learned.";
                break;

            case 89:name="Parvata Yoga\nThe lord of the lagna and that of the 12 house placed in mutual kedras and aspected by benefices.\nOne born with either of the above combinations in the horoscope is renowned, illustrious, fortunate, wealthy, an orator, charitable, learned, very lustful.";
                break;

            case 90:name="Kaahala Yoga\nLords of the 4 and 9 in mutual kendras and lord of the lagna are being strong.\nThe native with this yoga is aggressive, courageous, ignorant, commander of an army, owner (ruler) of several villages.";
                break;

            case 91:name="Kaahala Yoga\nThe 4 lord exalted or in its own house, associated with or aspected by the 10 lord.\nThe native with this yoga is aggressive, courageous, ignorant, commander of an army, owner (ruler) of several villages.";
                break;

            case 92:name="Chaamara Yoga\nExalted lagna lord occupying  a kendra and aspected by Jupiter.\nThe Chaamara yoga confers on the native kingship or honor through a king, eloquence, wisdom, knowledge of several subjects and a longevity of 71 years.";
                break;

            case 93:name="Chaamara Yoga\nTwo benefices conjoined either in lagna or in the 7 or 9 or in 10 house.\nThe Chaamara yoga confers on the native kingship or honor through a king, eloquence, wisdom, knowledge of several subjects and a longevity of 71.";
                break;

            case 94:name="Shankha Yoga\nThe 5 lord and 6 lord in mutual kendras and the lagna lord is strong\nOne born in the Shankha yoga is kind-hearted, virtuous, learned, blessed with wife and children, morally sound, owns lands, lives long(upto 81)";
                break;

            case 95:name="Shankha Yoga\nThe lord of the lagna as well as that of the 10 house occupy a Chara(movable) sign and 9 lord is strong\nOne born in the Shankha yoga is kind-hearted, virtuous, learned, blessed with wife and children, morally sound, owns lands, lives long(upto 81)";
                break;

            case 96:name="Bheri Yoga\nThe lord of the 9 house is strong and all planets occupy the lagna, the 2, 7 and 12th houses only\nOne born in this yoga is of a royal bearing, of noble birth, well-behaved, well with wife, sons and fame, bereft of disease";
                break;

            case 97:name="Bheri Yoga\nThe lord of the 9 being strong and the lagna lord as also Jupiter and Venus occupy kendras.\nOne born in this yoga is of a royal bearing, of noble birth, well-behaved, well with wife, sons and fame, bereft of disease.";
                break;

            case 98:name="Khadga Yoga\nOccupation of the 2 house by the 9 lord, and of the 9th house by the 2nd lord, and lagna lord occupying a kendra or a trikona house.\nThe native born in this yoga is immersed in the study of sacred scriptures, dignified, skillful, wealthy, blessed with wisdom, kindness.";
                break;

            case 99:name="Lakshmi Yoga\nIt results when the lagna lord is abundantly strong and the lord of 9th house occupies a kendra identical with his own house, his sign of exaltation, or his mooltrikona.\nOne born in this, is good in looks, virtuous, very wealthy, owns vast lands, learned, an illustrious king, widely renowned, blessed with wives and children.";
                break;

            case 102:name="Maha Bhagya Yoga\nBirth during the daytime, Odd sign rising in the lagna, Sun & Moon occupying odd sign.\nOn born in this, is pleasant to look at, liberal, widely renowned, lord of lands.";
                break;

            case 103:name="Maha Bhagya Yoga\nBirth during nighttime, Even Sign rising in lagna, Sun & Moon occupies even sign.\nThe native is blessed with all feminine qualities, grace good fortune, good character, wealth and progeny.";
                break;

            case 104:name="Lagna Malika (Mala) Yoga\nAll seven planets occupying consecutively one house each from Lagna with respect to Lagna.\nEqual to king, commanding several elephants and horses (vehicles).";
                break;

            case 105:name="Dhanu Malika (Mala) Yoga\nAll seven planets occupying consecutively one house each from 2nd house with respect to Lagna.\nA wealthy king, devoted to his parents, aggressive, resolute, unsympathetic, virtuous.";
                break;

            case 106:name="Vikrama Malika (Mala) Yoga\nAll seven planets occupying consecutively one house each from 3rd house with respect to Lagna.\nValorous ruler, wealthy, sickly, surrounded by brave men.";
                break;

            case 107:name="Shukha Malika (Mala) Yoga\nAll seven planets occupying consecutively one house each from 4th house with respect to Lagna.\nLiberal ruler of several countries.";
                break;

            case 108:name="Putra Malika (Mala) Yoga\nAll seven planets occupying consecutively one house each from 5th house with respect to Lagna.\nFamous religious, performing sacrificial rituals.";
                break;

            case 109:name="Shatru Malika (Mala) Yoga\nAll seven planets occupying consecutively one house each from 6th house with respect to Lagna.\nGenerally poor, occasionally getting wealth and comforts.";
                break;

            case 110:name="Kalatra Malika (Mala) Yoga\nAll seven planets occupying consecutively one house each from 7th house with respect to Lagna.\nLong-lived, a king associating with several wives (spouses), influential.";
                break;

            case 111:name="Randhra Malika (Mala) Yoga\nAll seven planets occupying consecutively one house each from 8th house with respect to Lagna.\nLong-lived, distinguished, poor and henpecked.";
                break;

            case 112:name="Bhagya Malika (Mala) Yoga\nAll seven planets occupying consecutively one house each from 9th house with respect to Lagna.\nPowerful well to do, saintly, a devout performer of sacrifices.";
                break;

            case 113:name="Karma Malika (Mala) Yoga\nAll seven planets occupying consecutively one house each from 10th house with respect to Lagna.\nVirtuous highly esteemed, given to good deeds.";
                break;

            case 114:name="Labha Malika (Mala) Yoga\nAll seven planets occupying consecutively one house each from 11th house with respect to Lagna.\nVery competent, blessed with lovely women, of royal mien.";
                break;

            case 115:name="Vyaya Malika (Mala) Yoga\nAll seven planets occupying consecutively one house each from 12th house with respect to Lagna.\nWidely respected honored liberal indulges in lavish spendings.";
                break;

            case 116:name="Chatussagara Yoga\nAll planets occupy the four Kendras\nThis Yoga destroys numerous afflictions in a chart and ensures wealth and high status to the person.";
                break;

            case 117:name="Chatussagara Yoga\nAll the planets occupy the four Chara signs.\nThis Yoga destroys numerous afflictions in a chart and ensures wealth and high status to the person.";
                break;

            case 118:name="Saraswati Yoga\nMercury, Jupiter and Venus are in the Kendras or Trikonas or in the 2nd house, and Jupiter is strong occupying own sign friends sign or exalted.\nThe person is highly learned, scholarly very well versed in prose and poetry as also in sacred scriptures and higher mathematics.";
                break;

            case 119:name="Hatha-Hantaa Yoga\nThis yoga arises when the Moon occupies the 11th house from the lagna.\nThe native suffers death as a consequence of some stupidly egotistical action of his.";
                break;

            case 120:name="Shrinatha Yoga\nExalted lord of the 7th occupying the 10th house and the 9th lord also in the 10th house.\nThe person is glorious like Indra the king of gods.";
                break;

            case 121:name="Hari-Hara-Brahma Yoga.\nBenefices placed in the 2nd, 8th and 12th from the lord of the 2nd house\nThe person is conversant with the entire body of sacred lore an eminent scholar truthful wealthy victorious blessed with all comforts and beneficent to all.";
                break;

            case 122:name="Hari-Hara-Brahma Yoga.\nBenefices placed in the 4th 8th and 9th from the lord of the 7th house.\nThe person is conversant with the entire body of sacred lore an eminent scholar truthful wealthy victorious blessed with all comforts and beneficent to all.";
                break;

            case 123:name="Hari-Hara-Brahma Yoga.\nBenefices placed in the 4th 10th and 11th from the lord of the Lagna.\nThe person is conversant with the entire body of sacred lore an eminent scholar truthful wealthy victorious blessed with all comforts and beneficent to all.";
                break;

            case 124:name="Indra Yoga\nMars is 3rd from Moon, Saturn is 7th from Mars, Venus is 7th from Saturn Jupiter is 7th from Venus.\nThe person is celebrated a king or his equal amiable eloquent wealthy and fortunate.";
                break;

            case 125:name="Budha Yoga\nJupiter is in Lagna Moon in a Kendra from Jupiter Rahu in the 2nd from Moon, Sun and Mars in 3rd from Lagna.\nThe person has matchless strength is conversant with scriptures very talented and renowned.";
                break;

            case 126:name="Simhasana Yoga\nAll planets occupying houses 2, 6,  8 and 12.\nThe person acquires the ‘Simhasana’ or the royal throne.";
                break;

            case 127:name="Dhwaja Yoga\nAll malefics in the 8th house and all benefices in the Lagna.\nThe person is a commander one whose orders others follow.";
                break;

            case 128:name="Hamsa Yoga\nAll planets in the Lagna, 5th, 7th and in the 9th house.\nThe native takes over the sustenance of his fellow beings.";
                break;

            case 129:name="Karika Yoga\nAll planets in the 7th, 10th and 11th houses.\nThe person even if born in an ordinary ambiance";
                break;

            case 130:name="Amara Yoga\nAll Malefics in Kendras.\nThe person will achieve the ownership of vast lands. The person will gain abundant wealth.";
                break;

            case 131:name="Amara Yoga\nAll Benefic in kendras.\nThe person will achieve the ownership of vast lands. The person will gain abundant wealth.";
                break;

            case 132:name="Mahapathaka Yoga\nMoon cojoined with Rahu, aspected by Jupiter which is under malefic association.\nThe person is a heinous sinner.";
                break;

            //Raja Yogas
            case 133:name="Raja Yoga\nThe Lagna lord is associtating with the lord of the 4th or 5th or 7th or 9th or 10th house.\nThis Yoga confers the status of the individual in terms of success recognition and status.";
                break;

            case 134:name="Raja Yoga\nThe lord of the 4th house is associtating with the lord of the 5th or 9th house.\nThis Yoga confers status of the individual in terms of success recognition and status.";
                break;

            case 135:name="Raja Yoga\nThe lord of the 5th house is associtating with the lord of 7th or the 10th house.\nThis Yoga confers the status of the individual in terms of success recognition and status.";
                break;

            case 136:name="Raja Yoga\nThe lord of the 7th house is associtating with the lord of the 9th house.\nThis Yoga confers the status of the individual in terms of success recognition and status.";
                break;

            case 137:name="Raja Yoga\nThe lord of the 9th house is associtating with the lord of the 10th house.\nThis Yoga confers the status of the individual in terms of success recognition and status.";
                break;

            case 138:name="Raja Yoga\nA conjunction or mutual aspect between the lord of the 5th house and the lord of the 9th house.\nThe 9th Lord is a minister, the 5th is a chief minister. By kingship is meant a high govt. status in the modern context.";
                break;

            case 139:name="Raja Yoga\nExchange between lords of the 4th and 10th houses, and they associates with the 5th or the 9th lords.\nThis Yoga confers the status of the individual in terms of success recognition and status.";
                break;

            case 140:name="Raja Yoga\nExchange between lords of the 4th and 10th houses, and they are being aspected by the 5th or the 9th lords.\nThis Yoga confers the status of the individual in terms of success recognition and status.";
                break;

            case 141:name="Raja Yoga\nLords of the 4th and the 10th are in conjunction with the lords of the 5th or the 9th house.\nThis Yoga confers the status of the individual in terms of success recognition and status.";
                break;

            case 142:name="Raja Yoga\nLord of the 5th house associated with the Lagna lord or the 9th lord, and is located in Lagna or 4th or 10th house.\nBrings fourth king.";
                break;

            case 143:name="Raja Yoga\nThe 9th lord & the Atmakarka located in Lagna,  5th house or the 7th house & aspected by benefices.\nBrings fourth king.";
                break;

            case 144:name="Raja Yoga\nwhen benefices associate with houses 2, 4, and 5 as reckoned from Lagna or the Atmakarka, and melefics occupy houses 3 and 6 from them.\nThe native attains kingship.";
                break;

            case 145:name="Raja Yoga\nAll benefices in Kendras and all malefics occupy the Trishadaya houses 3, 6 and 11.\nThis Raja Yoga brings fourth king.";
                break;

            case 146:name="Raja Yoga\nDebilitated lords of the 6th, the 8th or the 12th house when aspecting the lagna produce Raja Yoga.\nThis Yoga confers the status of the individual in terms of success recognition and status.";
                break;

            case 147:name="Raja Yoga\nDebilitated planets occupying 3rd, 6th, 8th or 11th house in the presence of strong Lagna lord, which is aspecting the Lagna.\nThis Yoga confers the status of the individual in terms of success recognition and status.";
                break;

            case 148:name="Raja Yoga\nJupiter is in conjunction with Venus in the 9th house or associated with the 5th lord.\nThis Yoga confers the status of the individual in terms of success recognition and status.";
                break;

            case 149:name="Raja Yoga\nVenus occupying the Lagna and aspected by or associated with the Moon or Jupiter.\nThis Yoga confers the status of the individual in terms of success recognition and status.";
                break;

            case 150:name="Raja Yoga\n10th lord exalted or in its own house aspecting the Lagna at the same time.\nThis Yoga confers the status of the individual in terms of success recognition and status.";
                break;

            // Viparita Raja Yogas
            case 151:name="Viparita Harsha Raja Yoga\nThe 6th lord is in the 6th, 8th or 12th house.\nThis is supposed to confer happiness health and fame. The person will conquer his/her enemies and will hesitate in indulging in sinful deeds. Friends will be illustrious and with class.";
                break;

            case 152:name="Viparita Sarala Raja Yoga\nThe 8th lord is in the 6th, 8th or 12th house.\nThis confers learning longevity and prosperity. The person will be successful in all ventures conqueror of foes and a great celebrity.";
                break;

            case 153:name="Viparita Vimala Raja Yoga\nThe 12th lord is in the 6th, 8th or 12th house.\nThis makes the person virtuous and contented. The person will be equipped with good behavior towards others will enjoy happiness will be independent following a respectable profession or conduct and will be known for good qualities.";
                break;

            // Dhana Yogas
            case 154:name="Dhana Yoga\nThe Lagna lord is associtating with the 2nd or 5th or 9th or the 11th lord.\nThis indicates a promise of rise in status associated with increased inflow of money. The native will be benefited specially when the participating planet’s is in it’s mahadasha.";
                break;

            case 155:name="Dhana Yoga\nThe 2nd lord is associtating with the 5th or the 9th or the 11th lord.\nThis Yoga is for wealth and financial prosperity. This yoga generally related to one’s profession, it may be desirable to examine the dashamamsha chart along with the rashi & the navamsha charts and also strong Lagna should be there.";
                break;

            case 156:name="Dhana Yoga\nThe 5th lord is associtating with the 9th or the 11th lord.\nThis Yoga is for wealth and financial prosperity. This yoga generally related to one’s profession, it may be desirable to examine the dashamamsha chart along with the rashi & the navamsha charts and also strong Lagna should be there.";
                break;

            case 157:name="Dhana Yoga\nThe 9th lord is associtating with the 11th lord.\nThis Yoga is for wealth and financial prosperity. This yoga generally related to one’s profession, it may be desirable to examine the dashamamsha chart along with the rashi & the navamsha charts and also strong Lagna should be there.";
                break;

            case 158:name="Dhana Yoga\nThe Sun occupying the 5th house identical with its own rashi (Simha), and the Moon, Jupiter and Saturn in the 11th house.\nThis combination lead to excessive wealth. This yoga generally related to one’s profession, it may be desirable to examine the dashamamsha chart along with the rashi & the navamsha charts and also strong Lagna should be there.";
                break;

            case 159:name="Dhana Yoga\nThe Moon in its own rashi (Karka) in the 5th house, and Saturn in the 11th house.\nThis combination lead to excessive wealth. This yoga generally related to one’s profession, it may be desirable to examine the dashamamsha chart along with the rashi & the navamsha charts and also strong Lagna should be there.";
                break;

            case 160:name="Dhana Yoga\nThe Mars occupying the 5th house identical with its own rashi(Mesha/Vrischika), and Venus in the 11th house.\nThis combination lead to excessive wealth. This yoga generally related to one’s profession, it may be desirable to examine the dashamamsha chart along with the rashi & the navamsha charts and also strong Lagna should be there.";
                break;

            case 161:name="Dhana Yoga\nThe Mercury occupying the 5th house identical with its own rashi(Mithuna/Kanya), with the Moon, Mars and Jupiter in the 11th house.\nThis combination lead to excessive wealth. This yoga generally related to one’s profession, it may be desirable to examine the dashamamsha chart along with the rashi & the navamsha charts and also strong Lagna should be there.";
                break;

            case 162:name="Dhana Yoga\nThe Jupiter occupying the 5th house identical with its own rashi (Dhanu/Meena), and Mercury in the 11th house.\nThis combination lead to excessive wealth. This yoga generally related to one’s profession, it may be desirable to examine the dashamamsha chart along with the rashi & the navamsha charts and also strong Lagna should be there.";
                break;

            case 163:name="Dhana Yoga\nThe Venus occupying the 5th house identical with its own rashi(Vrisha/Tula), and Mars placed in the Lagna.\nThis combination lead to excessive wealth. This yoga generally related to one’s profession, it may be desirable to examine the dashamamsha chart along with the rashi & the navamsha charts and also strong Lagna should be there.";
                break;

            case 164:name="Dhana Yoga\nThe Saturn occupying the 5th house identical with its own sign (Makara/Kumbha), and the /Sun and the Moon in the 11th house.\nThis combination lead to excessive wealth. This yoga generally related to one’s profession, it may be desirable to examine the dashamamsha chart along with the rashi & the navamsha charts and also strong Lagna should be there.";
                break;

            case 165:name="Dhana Yoga\nThe Sun in Simha Lagna, under the association or aspect of Mars and Jupiter.\nStrong Lagna should be there. This combination lead to excessive wealth. This yoga generally related to one’s profession, it may be desirable to examine the dashamamsha chart along with the rashi & the navamsha charts.";
                break;

            case 166:name="Dhana Yoga\nThe Moon in Karka Lagna, under the influence of Mercury and Jupiter.\nStrong Lagna should be there. This combination lead to excessive wealth. This yoga generally related to one’s profession, it may be desirable to examine the dashamamsha chart along with the rashi & the navamsha charts.";
                break;

            case 167:name="Dhana Yoga\nThe Mars in its own rashi(Mesha/Vrischika) in the Lagna, under the influence of Mercury, Venus and Saturn.\nStrong Lagna should be there. This combination lead to excessive wealth. This yoga generally related to one’s profession, it may be desirable to examine the dashamamsha chart along with the rashi & the navamsha charts.";
                break;

            case 168:name="Dhana Yoga\nThe Mercury in its own rashi(Mithuna/Kanya) in the Lagna, under the influence of Jupiter and Saturn.\nStrong lagna should be there. This combination lead to excessive wealth. This yoga generally related to one’s profession, it may be desirable to examine the dashamamsha chart along with the rashi & the navamsha charts.";
                break;

            case 169:name="Dhana Yoga\nThe Jupiter in its own rashi(Dhanu/Meena) in the lagna, under the influence of Mars and Mercury.\nStrong lagna should be there. This combination lead to excessive wealth. This yoga generally related to one’s profession, it may be desirable to examine the dashamamsha chart along with the rashi & the navamsha charts.";
                break;

            case 170:name="Dhana Yoga\nThe Venus in its own rashi (Vrischika/Tula) in the lagna, under the influence of Mercury and Saturn.\nStrong lagna should be there. This combination lead to excessive wealth. This yoga generally related to one’s profession, it may be desirable to examine the dashamamsha chart along with the rashi & the navamsha charts.";
                break;

            case 171:name="Dhana Yoga\nThe Saturn in its own rashi (Makara/Kumbha) in the lagna, under the influence of Mars and Jupiter.\nStrong lagna should be there. This combination lead to excessive wealth. This yoga generally related to one’s profession, it may be desirable to examine the dashamamsha chart along with the rashi & the navamsha charts.";
                break;

            case 172:name="Dhana Yoga\nThe Rashis of jupiter falling in the 9 house and Jupiter- Venus or the 5 lord aspecting them produce a potent dhana yoga\nThis indicates a promise of rise in status associated with increased inflow of money. The native will be benefited specially when the participating planet’s is in it’s Mahadasha.";
                break;

            // MahaParivartanaYoga173to179 adds ids 173 to 179. Each id is keyed by the
            // lower-numbered house of the two lords that exchange houses.
            case 173:name="Maha-Parivartana Yoga\nThe Lagna lord exchanges houses with 2nd or 4th or 5th or 7th or 9th or 10th or the 11th lord.\nThis combination promises wealth status and physical enjoyments plus beneficial influences from the houses involved.";
                break;

            case 174:name="Maha-Parivartana Yoga\nThe 2nd house lord exchanges houses with the 4th or the 5th or the 7th or the 9th or the 10th or the 11th lord.\nThis combination promises wealth status and physical enjoyments plus beneficial influences from the houses involved.";
                break;

            case 175:name="Maha-Parivartana Yoga\nThe 4nd house lord exchanges houses with the 5th lord or the 7th lord or the 9th lord or the 10th lord or the 11th lord .\nThis combination promises wealth status and physical enjoyments plus beneficial influences from the houses involved.";
                break;

            case 176:name="Maha-Parivartana Yoga\nThe 5th house lord exchanges houses with the 7th lord or the 9th lord or the 10th lord or the 11th lord.\nThis combination promises wealth status and physical enjoyments plus beneficial influences from the houses involved.";
                break;

            case 177:name="Maha-Parivartana Yoga\nThe 7th house lord exchanges houses with the 9th lord or the 10th lord or the 11th lord.\nThis combination promises wealth status and physical enjoyments plus beneficial influences from the houses involved.";
                break;

            case 178:name="Maha-Parivartana Yoga\nThe 9th house lord exchanges houses with the 10th lord or the 11th lord.\nThis combination promises wealth status and physical enjoyments plus beneficial influences from the houses involved.";
                break;

            case 179:name="Maha-Parivartana Yoga\nThe 10th house lord exchanges houses with the 11th lord.\nThis combination promises wealth status and physical enjoyments plus beneficial influences from the houses involved.";
                break;

            // Neecha-Bhanga Raja Yogas
            case 196:name="NeechaBhanga Raja Yoga\nThe lord of the house where the planet is debilitated (I.e. the debilitation lord of the planet) is in kendra from the lagna or the Moon.\nThis Yoga indicates cancellation of the state of debilitation of a planet. When a Neecha - Bhanga Yoga is present, the debilitation gets cancelled and is said to produce benefic results.";
                break;

            case 197:name="NeechaBhanga Raja Yoga\nThe lord of the house where the planet is Exalted (I.e. the Exaltation lord of the planet) is in kendra from the lagna or the Moon.\nThis Yoga indicates cancellation of the state of debilitation of a planet. When a Neecha - Bhanga Yoga is present, the debilitation gets cancelled and is said to produce benefic results.";
                break;

            case 198:name="NeechaBhanga Raja Yoga\nThe debilitated planet is associated with or aspected by its debilitation sign`s lord.\nThis Yoga indicates cancellation of the state of debilitation of a planet. When a Neecha - Bhanga Yoga is present, the debilitation gets cancelled and is said to produce benefic results.";
                break;

            case 199:name="NeechaBhanga Raja Yoga\nThe debilitated planet is associated with or aspected by its exaltation sign`s lord.\nThis Yoga indicates cancellation of the state of debilitation of a planet. When a Neecha - Bhanga Yoga is present, the debilitation gets cancelled and is said to produce benefic results.";
                break;

            case 200: name="Raja Yoga\nAny planet which owns both a kendra and a trikona is called a Yoga-Karaka, this gives rise to highly benefic Raja Yoga.\nThis Yoga confers the status of the individual in terms of success recognition and status.";
                break;

            // RajaYoga133 adds ids 201 and 202 once for each of indices 8 and 9 that qualifies, so
            // either id can appear twice.
            case 201://Rahu-Ketu Kendra Raja Yoga
                name="Raja Yoga\nWhen placement of Rahu - Ketu in kendras in association with trikona lords.\nThis Yoga confers the status of the individual in terms of success recognition and status.";
                break;

            case 202://Rahu-Ketu Trikona Raja Yoga
                name="Raja Yoga\nWhen placement of Rahu - Ketu in trikonas in association with kendra lords.\nThis Yoga confers the status of the individual in terms of success recognition and status.";
                break;

            case 203://Rahu-Ketu Benefic Sign Raja Yoga
                name="Raja Yoga\nWhen placement of Rahu - Ketu in the signs of natural benefic planets.\nThis Yoga confers the status of the individual in terms of success recognition and status.";
                break;

            case 204:name="NeechaBhanga Raja Yoga\nThe debilitated planet exchanges houses with its debilitation sign`s lord.\nThis Yoga indicates cancellation of the state of debilitation of a planet. When a Neecha - Bhanga Yoga is present, the debilitation gets cancelled and is said to produce benefic results.";
                break;

            case 205:name="NeechaBhanga Raja Yoga\nTwo debilitated planets aspect each other.\nThis Yoga indicates cancellation of the state of debilitation of a planet. When a Neecha - Bhanga Yoga is present, the debilitation gets cancelled and is said to produce benefic results.";
                break;

            case 206:name="Uttamadi Yoga (Uttama)\nLocation of the Moon in a Apoklima house ( 6 ) from the Sun.\nThe wealth, learning, efficiency and fame of the native are plenteous. The manasagari ascribes : varied ailments.";
                break;

            case 207:name="Uttamadi Yoga (Uttama)\nLocation of the Moon in a Apoklima house ( 9 ) from the Sun.\nThe wealth, learning, efficiency and fame of the native are plenteous. The manasagari ascribes : Many sons, trouble from daughters.";
                break;

            case 208:name="Uttamadi Yoga (Uttama)\nLocation of the Moon in a Apoklima house ( 12 ) from the Sun.\nThe wealth, learning, efficiency and fame of the native are plenteous. The manasagari ascribes : Wealthy, respectable, with many comforts.";
                break;

            case 209:name="Chandra Kemadruma Yoga\nA waning Moon, occupying the 8th house from the lagna, aspected by or associated with a malefic planet, in a case where birth takes place during the night time.\nOne born in this yoga is bereft of health, wealth, learning, wisdom, wife and mental peace, such a native suffers misery, failures, physical illness.";
                break;

            case 210:name="Chandra Kemadruma Yoga\nPlacement of the lord of the 11th house in the 12th house, and a weak 12th lord in the 2nd house, with malefics in the 3rd house.\nSuch a native lives on food given by others, indulges in base acts, is poor and ever engaged in adultery.";
                break;

            // Sunapha yogas by planet
            case 493:name="Chandra Sunapha Yoga\nWhen Mercury occupies the second house from the moon, the resulting yoga is called as Sunapha yoga.\nWell-versed in scriptures, fine arts and music, immersed in religious pursuits, of good looks and agreeable speech, highly intelligent, and doing good to others. He earns well and dies of ailments arising from cold.";
                break;

            case 494:name="Chandra Sunapha Yoga\nWhen Venus  occupies the second house from the moon, the resulting yoga is called as Sunapha yoga.\nThe native is very efficient, brave, good in looks, and honored by the ruler. He is learned, and blessed with wife, houses, lands, vehicles, quadrupeds and splendor.";
                break;

            case 495:name="Chandra Sunapha Yoga\nWhen Mars occupies the second house from the moon, the resulting yoga is called as Sunapha yoga.\nThe native is valorous, cruel, fierce, wealthy, a king, or a commander, averse to hypocrisy, his son takes to agriculture.";
                break;

            case 496:name="Chandra Sunapha Yoga\nWhen Jupiter occupies the second house from the moon, the resulting yoga is called as Sunapha yoga.\nExcelling in every branch of learning, preceptor, widely renowned, very wealthy, favored by the ruler, and blessed with a good family. The native is sinless and long-lived.";
                break;

            case 497:name="Chandra Sunapha Yoga\nWhen Saturn occupies the second house from the moon, the resulting yoga is called as Sunapha yoga.\nClever and skillful, held in esteem by the rural and the urban folk alike, wealthy and contented. The native lives on Goat’s milk. This is not favorable for the mother of the native.";
                break;

            // Anapha yogas by planet
            case 503:name="Chandra Anapha Yoga\nWhen Mercury occupies the 12th house from Moon is called Anapha Yoga.\nEloquent, a poet, honored by the ruler, versed in music, dance and writing, handsome and renowned. Adverse for the career of one’s progeny.";
                break;

            case 504:name="Chandra Anapha Yoga\nWhen Venus occupies the 12th house from Moon is called Anapha Yoga.\nCharmer of young women, adulterous, sweettongued, a king, bestowed with wealth, cattle and material possessions.";
                break;

            case 505:name="Chandra Anapha Yoga\nWhen Mars occupies the 12th house from Moon is called Anapha Yoga.\nLeader of band of thieves, haughty, wrathful, bold, good looking and hurtful to everyone including his mother.";
                break;

            case 506:name="Chandra Anapha Yoga\nWhen Jupiter occupies the 12th house from Moon is called Anapha Yoga.\nEndowed with strength and virtue, energetic, learned, honored by the king, a poet, wealthy, opposed to his near & dear. If Jupiter aspects the sixth house from the Lagna, the native is happy & contented.";
                break;

            case 507:name="Chandra Anapha Yoga\nWhen Saturn occupies the 12th house from Moon is called Anapha Yoga.\nOwner of vast lands, forests and cattle, of long arms, honoring his words, enjoying the wealth of others, associated with wicked woman.";
                break;

            // Two planet conjunctions
            case 712:    name = "Surya Chandra Yoga\nConjunction between Sun and Moon.\nThe result is Valorous, haughty, skilled in work on stones, machines and tools, very wealthy, harsh, cruel and easily submitting to women.";
                break;
            case 713:    name = "Budha  Aditya Yoga\nConjunction between Sun and Mercury.\nThe result is learned, sweet-tongued, clever, earns wealth by serving others, scholarly, good in looks and fickle.";
                break;
            case 714:    name = "Surya Shukra Yoga\nConjunction between Sun and Venus.\nIntelligent, skilled in wielding weapons, given to easy morals, earn through women not his own, of poor vision in old age, gains from such pursuits as dance, drama, acting and music.";
                break;
            case 715:    name = "Surya Mangal Yoga\nConjunction between Sun and Mars.\nStrong, energetic, illustrious, wicked, sinful, aggressive and cruel.";
                break;
            case 716:    name = "Surya Guru Yoga\nConjunction between Sun and Jupiter.\nA teacher or preceptor, servile, engaged in religious pursuits, honored by the ruler, blessed with friends and wealth, widely renowned.";
                break;
            case 717:    name = "Surya Shani Yoga\nConjunction between Sun and Saturn.\nSkilled in metallurgy, engaged in religious pursuits, bereft of wife and children, learned, dominated by enemies, follows traditions";
                break;

            case 723:    name = "Chandra Budha Yoga\nConjunction between Moon and Mercury.\nPleasant looks, sweet tongued, engaged in virtues deeds, pious, blessed, a poet, kind-hearted, and deeply attached to his wife.";
                break;
            case 724:    name = "Chandra Shukra Yoga\nConjunction between Moon and Venus.\nClever in buying and selling, adept in tailoring, weaving and trading of clothes, Quarrelsome, fond of flowers and perfumes, lazy, sinful, a poet.";
                break;
            case 725:    name = "Chandra Mangal Yoga\nConjunction between Moon and Mars.\nWealthy, brave, winner in combat, dealer of women, wines and earthenware, adept in metal craft, suffering from blood disorders, hostile to mother.";
                break;
            case 726:    name = "Chandra Guru Yoga\nConjunction between Moon and Jupiter.\nOverpowering, virtuous, famous, intelligent profoundly versed, many friends, engaged in virtuous pursuits, doing good to others, wealthy, consistent in love, soft spoken, chief of family, fickle-minded.";
                break;
            case 727:    name = "Chandra Shani Yoga\nConjunction between Moon and Saturn.\nBorn of a widow remarried, attached to an old woman, given to pleasures of the flesh, bereft of grace, wealth and velour, tends horses and elephants.";
                break;

            case 734:    name = "Budha Shukra Yoga\nConjunction between Mercury and Venus.\nEloquent, virtuous, well versed in scriptural learning, extremely wealthy, a fine sculptor, adept in music, well dressed, owner of lands, ever mirthful.";
                break;
 
            case 735:    name = "Budha Mangal Yoga\nConjunction between Mercury and Mars.\nAdept in making medicines, eloquent, not very rich, looks after a widow or a base woman, versed in metal-craft and fine arts, a wrestler or boxer.";
                break;
            case 736:    name = "Budha Guru Yoga\nConjunction between Mercury and Jupiter.\nEloquent, learned, amiable, handsome, wealthy, well-versed in dance, song and music, very virtuous and fond of perfumes.";
                break;
            case 737:     name = "Budha Shani Yoga\nConjunction between Mercury and Saturn.\nOf a sickly constitution, learned, wealthy, provides sustenance to many, quarrelsome, fickle-minded, adept in several arts, disobedient to his elders, a cheat.";
                break;

            case  745:    name = "Shukra Mangal Yoga \nConjunction between Venus and Mars.\nA cheat, a liar or gambler, addicted to other`s wives, opposed to all, skilled in math’s, a shepherd, a wrestler, distinguished among men because of his virtues.";
			break;
            case  746:   name = "Guru Shukra Yoga\nConjunction between Venus and Jupiter.\nVery learned, blessed with virtuous wife, wealthy, religious, earn his living through the use of his learning.";
				break;
            case  747:    name = "Shukra Shani Yoga\nConjunction between Venus and Saturn.\nA Fighter, a wanderer, a fine sculptor, a writer or painter, an athlete, looks after herds of cattle, shortsighted, his marriage holds the key to his financial prosperity.";
				break;
            case  756:    name = "Mangal Guru Yoga\nConjunction between Mars and Jupiter.\nLearned, revered, wealthy, very intelligent, skillful lecturer, a sculpture, skilled in the use of weapons, memories by mere listening, a leader.";
				break;
            case  757:    name = "Mangal Shani Yoga\nConjunction between Mars and Saturn.\nMiserable, quarrelsome, condemnable, a betrayer, clever in talking, versed in the use of weapons, follower of a faith other than his own, has danger from poison or injury.";
				break;
            case  767:    name = "Guru Shani Yoga\nConjunction between Jupiter and Saturn.\nA minister, healthy, affable, blessed with friends and relatives.";
				break;

            // Ravi Yogas


            case  803:    name = "Ravi Veshi Yoga\nWhen Mercury occupies the 2nd house from the Sun.\nSweet tongued, handsome, capable of befooling others.";
				break;
            case  804:    name = "Ravi Veshi Yoga\nWhen Venus occupies the 2nd house from the Sun.\nRenowned, Respectable, with many virtues, intrepid.";
				break;
            case  805:    name = "Ravi Veshi Yoga\nWhen Mars occupies the 2nd house from the Sun.\nValorous in battle, a charioteer, renowned.";
				break;
            case  806:    name = "Ravi Veshi Yoga\nWhen Jupiter occupies the 2nd house from the Sun.\nOf a steady nature, truthful, wise, undaunted in battle.";
				break;
            case  807:    name = "Ravi Veshi Yoga\nWhen Saturn occupies the 2nd house from the Sun.\nInterested in Business, inclined to cheat others of their wealth, with malice towards his preceptors.";
				break;

            case  823:     name = "Ravi Voshi Yoga\nWhen Mercury occupies the 12 house from the Sun.\nTo all appearance poor, devoid of physical strength, shameless";
			break;
            case  824:     name = "Ravi Voshi Yoga\nWhen Venus occupies the 12 house from the Sun.\nCowardly, lustful, without enthusiasm, servile.";
				break;
            case  825:     name = "Ravi Voshi Yoga\nWhen Mars occupies the 12 house from the Sun.\nHostile to mother, doing good to other’s.";
				break;
            case  826:     name = "Ravi Voshi Yoga\nWhen Jupiter occupies the 12 house from the Sun.\nA hoarder, illustrious like the sunlit day.";
				break;
            case  827:     name = "Ravi Voshi Yoga\nWhen Saturn occupies the 12 house from the Sun.\nAddicted to women of other’s, kind-hearted, exhausted, of mature looks.";
				break;

            // 3 planet yogas
            case 7123: name = "Surya-Chandra-Buddh Yoga\nConjunction between Sun, Moon, and Mercury.\nConfident of a king, illustrious, versed in Shastras or scriptures, very learned, blessed with wealth and beauty, sweet-tempered, fond of poetry and Puranic tales.";
				break;
            case 7124: name = "Surya-Chandra-Shukra Yoga\nConjunction between Sun, Moon, and Venus.\nDisinclined towards virtue, keen to acquire wealth not his own, addicted to other people’s wives, good in looks, scholarly, rich, in dread of his enemies and suffers from dental disease.";
				break;
            case 7125: name = "Surya-Chandra-Mangal Yoga\nConjunction between Sun, Moon, and Mars.\nValorous, merciless, very capable, wealthy, a sculptor, versed in mantras and yantras, eliminator of his enemies, and suffers from the diseases of the blood.";
				break;
            case 7126: name = "Surya-Chandra-Guru Yoga\nConjunction between Sun, Moon, and Jupiter.\nHighly virtuous, a scholar, a minister, of stable wisdom, easily angered, living in a foreign land, capable of spreading his influence around, deceitful.";
				break;
            case 7127: name = "Surya-Chandra-Shani Yoga\nConjunction between Sun, Moon, and Saturn.\nServile, bereft of riches and grace, wickedly inclined, deceitful, engaged in work pertaining to metals, undertakes futile labor.";
				break;
            case 7134: name = "Surya-Budha-Shukra Yoga\nConjunction between Sun, Mercury, and Venus.\nVery talkative, a wanderer, of a slender constitution, learned, humiliated by parents and preceptors, suffers torment because of his wife.";
				break;
            case 7135: name = "Surya-Budha-Mangal Yoga\nConjunction between Sun, Mercury, and Mars.\nFamous, valorous, cruel, a wrestler, shameless, wealth and progeny.";
				break;
            case 7136: name = "Surya-Budha-Guru Yoga\nConjunction between Sun, Mercury, and Jupiter.\nSharp-witted, engaged in the study of scriptures, a writer, a sculptor, valorous, suffering from eye disease.";
				break;
            case 7137: name = "Surya-Budha-Shani Yoga\nConjunction between Sun, Mercury, and Saturn.\nRejected by friends and relatives, wicked, jealous, behaving like eunuchs, suffers humiliation.";
				break;
            case 7145: name = "Surya-Shukra-Mangal Yoga\nConjunction between Sun, Venus, and Mars.\nFortunate, very wise, wealthy, amiable, harsh, good in looks, a man of few words, suffering from eye disease, given to pleasure of the flash.";
				break;
            case 7146: name = "Surya-Shukra-Guru Yoga\nConjunction between Sun, Venus, and Jupiter.\nLearned, poor, in the refuge of a king, a servant, talkative, cruel, with poor vision.";
				break;
            case 7147: name = "Surya-Shukra-Shani Yoga\nConjunction between Sun, Venus, and Shani.\nWicked, haughty, in dread of his enemies, bereft of learning, grace and fame, unskilled, inclined towards immoral pursuits, suffers from skin disease.";
				break;
            case 7156: name = "Surya-Mangal-Guru Yoga\nConjunction between Sun, Mars, and Jupiter.\nVery wealthy, eloquent speaker, a minister or a commander, generous, truthful, aggressive and dominating, fond of entertainment, inclined to render justice.";
				break;
            case 7157: name = "Surya-Mangal-Shani Yoga\nConjunction between Sun, Mars, and Saturn.\nIgnorant, poor, bereft of father and friends, ailing, defective of a limb, quarrelsome, with a hairy body.";
				break;
            case 7167: name = "Surya-Guru-Shani Yoga\nConjunction between Sun, Jupiter, and Saturn.\nClever in talking, favored by the ruler, fearless, of pure thoughts, blessed with wife, friends and progeny, of asymmetrical body, wastes money on women.";
				break;
            case 7234: name = "Chandra-Budha-Shukra Yoga\nConjunction between Moon, Mercury, and Venus.\nGood learning, honorable, mean nature, highly covetous, jealous of others.";
				break;
            case 7235: name = "Chandra-Mangal-Budha Yoga\nConjunction between Moon, Mars, and Mercury.\nWicked, humiliated by his own people, bereft of virtue and wealth, without friends throughout his life, a glutton.";
				break;
            case 7236: name = "Chandra-Budha-Guru Yoga\nConjunction between Moon, Mercury, and Jupiter.\nLearned, Famous, eloquent, rich, virtuous, sickly, the favorite of king.";
				break;
            case 7237: name = "Chandra-Budha-Shani Yoga\nConjunction between Moon, Mercury, and Saturn.\nLearned, worthy, honored by the ruler, eloquent, sickly, a leader.";
				break;
            case 7245: name = "Chandra-Mangal-Shukra Yoga\nConjunction between Moon, Mars, and Venus.\nMaster of an ill-mannered woman, ever a wanderer, fickle-minded, in dread of cold.";
				break;
            case 7246: name = "Chandra-Guru-Shukra Yoga\nConjunction between Moon, Jupiter, and Venus.\nVery good looking, learned, born of a virtues mother, proficient in several arts.";
				break;
            case 7247: name = "Chandra-Shukra-Shani Yoga\nConjunction between Moon, Venus, and Saturn.\nProficient writer, coming from a good family, engaged in virtues pursuits, very likeable.";
				break;
            case 7256: name = "Chandra-Mangal-Guru Yoga\nConjunction between Moon, Mars, and Jupiter.\nGood in looks, lovely face, love-sick, likeable, easily angered, his body is scarred with injuries.";
				break;
            case 7257: name = "Chandra-Mangal-Shani Yoga\nConjunction between Moon, Mars and Saturn.\nBereft of comforts from mother right from childhood, wicked, fickle-minded, indulges in prohibited deeds.";
				break;
            case 7267: name = "Chandra-Guru-Shani Yoga\nConjunction between Moon, Jupiter, and Saturn.\nVersed in scriptures, liked by the ruler, clever, renowned, bereft of illness, leader of a village or a town, attached to older women.";
				break;
            case 7345: name = "Budha-Shukra-Mangal Yoga\nConjunction between Mercury, Venus, and Mars.\nVery talkative, fickle-minded, defective of a limb, slim of body, base-born, wicked, enthusiastic, rich.";
				break;
            case 7346: name = "Budha-Shukra-Guru Yoga\nConjunction between Mercury, Venus, and Jupiter.\nGood in looks, bereft of enemies, truthful, of lasting fame.";
				break;
            case 7347: name = "Budha-Shukra-Shani Yoga\nConjunction between Mercury, Venus, and Saturn.\nThe person is untruthful, vicious, addicted to women not his own, a wanderer.";
				break;
            case 7356: name = "Budha-Mangal-Guru Yoga\nConjunction between Mercury, Mars, and Jupiter.\nHonored in his family, given to poetry, music and drama, attached to young women, husband of a fine woman, engaged in doing good to others.";
				break;
            case 7357: name = "Budha-Mangal-Shani Yoga\nConjunction between Mercury, Mars, and Saturn.\nLiving in fear, lean-bodied, disease in the eyes and mouth, witty, a menial worker, a vagrant.";
				break;
            case 7367: name = "Budha-Guru-Shani Yoga\nConjunction between Mercury, Jupiter, and Saturn.\nProsperous, blessed with physical comforts, learned, fortunate, devoted to his wife.";
				break;
            case 7456: name = "Shukra-Mangal-Guru Yoga\nConjunction between Venus, Mars, and Jupiter.\nBlessed with wife, children and comforts, liked by the ruler, associates with good people.";
				break;
            case 7457: name = "Shukra-Mangal-Shani Yoga\nConjunction between Venus, Mars, and Saturn.\nForeign residence, bad children, suffers humiliation at the hands of a pretty woman.";
				break;
            case 7467: name = "Shukra-Guru-Shani Yoga\nConjunction between Venus, Jupiter, and Saturn.\nRenowned, famous, of clear intellect, equal to a king even if born under ordinary circumstances.";
				break;
            case 7567: name = "Mangal-Guru-Shani Yoga\nConjunction between Mars, Jupiter, and Saturn.\nLean-bodied, cruel, wicked, bereft of friends, conceited, favored by the ruler.";
				break;

            // 4 planet yogas
            case 1234: name = "Surya-Chandra-Budha-Shukra Yoga\nConjunction between Sun, Moon, Mercury and Venus.\nEloquent speaker, handsome, dwarf, liked by the ruler, of defective vision.";
				break;
            case 1235: name = "Surya-Chandra-Budha-Mangal Yoga\nConjunction between Sun, Moon, Mars, and Mercury.\nSickly, a writer, skilled in creating illusions, clever, eloquent, thievish.";
				break;
            case 1236: name = "Surya-Chandra-Budha-Guru Yoga\nConjunction between Sun, Moon, Mercury and Jupiter.\nHealthy, wealthy, strong, virtuous, good in looks, with lovely eyes, a sculptor.";
				break;
            case 1237: name = "Surya-Chandra-Budha-Shani Yoga\nConjunction between Sun, Moon, Mercury and Saturn.\nLiving on alms, a pauper, ungrateful, with eye disease.";
				break;
            case 1245: name = "Surya-Chandra-Mangal-Shukra Yoga\nConjunction between Sun, Moon, Mars and Venus.\nLearned, comfortable, renowned, blessed with wife, progeny, wealth and virtue.";
				break;
            case 1246: name = "Surya-Chandra-Guru-Shukra Yoga\nConjunction between Sun, Moon, Jupiter and Venus.\nHonored by the ruler, owns watery and forest Region, enjoying several comforts.";
				break;
            case 1247: name = "Surya-Chandra-Shukra-Shani Yoga\nConjunction between Sun, Moon, Venus and Saturn.\nCowardly, gluttonous, weak bodied, living in fear, behaving like a woman";
				break;
            case 1256: name = "Surya-Chandra-Mangal-Guru Yoga\nConjunction between Sun, Moon, Mars and Jupiter.\nFamous, intelligent, wealthy, talented, devoted to the ruler, bereft of sorrow and sickness.";
				break;
            case 1257: name = "Surya-Chandra-Mangal-Shani Yoga\nConjunction between Sun, Moon, Mars and Saturn.\nStupid, dwarf, poor, a wanderer, having restless eyes and an unfaithful wife, living on alms.";
				break;
            case 1267: name = "Surya-Chandra-Guru-Shani Yoga\nConjunction between Sun, Moon, Jupiter and Saturn.\nHonorable, blessed with wealth and progeny, weak-bodied, of a balanced outlook, liked by worthy women, easily angered.";
				break;
            case 1345: name = "Surya-Mangal-Budha-Shukra Yoga\nConjunction between Sun, Mars, Mercury, and  Venus.\nAdulterous, shameless, wicked, of odd looks and dress.";
				break;
            case 1346: name = "Surya-Budha-Guru-Shukra Yoga\nConjunction between Sun, Mercury, Jupiter, and  Venus.\nFamous, wealthy, a leader, fulfills his desired objectives.";
				break;
            case 1347: name = "Surya-Budha-Shukra-Shani Yoga\nConjunction between Sun, Mercury, Venus, and Saturn.\nPious, beautiful, learned, comfortable, truthful, good speaker, helpful to friends.";
				break;
            case 1356: name = "Surya-Mangal-Budha-Guru Yoga\nConjunction between Sun, Mars, Mercury, and Jupiter.\nValorous, vagrant, adulterous, wealthy, a leader, but afflicted with misfortunes and eye disease.";
				break;
            case 1357: name = "Surya-Mangal-Budha-Shani Yoga\nConjunction between Sun, Mars, Mercury and Saturn.\nLearned, a fighter, a commander, a counselor to the ruler, indulges in base acts.";
				break;
            case 1367: name = "Surya-Budha-Guru-Shani Yoga\nConjunction between Sun, Mercury, Jupiter and Saturn.\nQuarrelsome, conceited, lacking enthusiasm, behaving like a enunch.";
				break;
            case 1456: name = "Surya-Mangal-Guru-Shukra Yoga\nConjunction between Sun, Mars, Jupiter, and Venus.\nRenowned, wealthy, fortunate, held in esteem by the ruler.";
				break;
            case 1457: name = "Surya-Mangal-Shukra -Shani Yoga\nConjunction between Sun, Mars, Venus and Saturn.\nLacking in intelligence, looks and virtues, suffers mental anguish, dominated by all.";
				break;
            case 1467: name = "Surya-Guru-Shukra-Shani Yoga\nConjunction between Sun, Jupiter, Venus and Saturn.\nCovetous, a leader, daring, proficient in arts, favored by the ruler.";
				break;
            case 1567: name = "Surya-Mangal-Guru-Shani Yoga\nConjunction between Sun, Mars, Jupiter and Saturn.\nHonored fulfils his undertaking, blessed with friends, relatives and royal favors, mentally unbalanced.";
				break;
            case 2345: name = "Chandra-Mangal-Budha-Shukra Yoga\nConjunction between Moon, Mars, Mercury and Venus.\nQuarrelsome, lazy, wicked, hostile to his own people, good in looks, husband of a wicked woman.";
				break;
            case 2346: name = "Chandra-Budha-Guru-Shukra Yoga\nConjunction between Moon, Mercury, Jupiter and Venus.\nLearned, famous, wealthy, bereft of mother and father, without enemies, with defective hearing.";
				break;
            case 2347: name = "Chandra-Budha-Shukra-Shani Yoga\nConjunction between Moon, Mercury, Venus and Saturn.\nAdulterous, husband of a wicked woman, learned, hostile to many, of diseased eyes.";
				break;
            case 2356: name = "Chandra-Mangal-Budha-Guru Yoga\nConjunction between Moon, Mars, Mercury and Jupiter.\nVersed in sacred scriptures, a king or a minister, highly renowned.";
				break;
            case 2357: name = "Chandra-Mangal-Budha-Shani Yoga\nConjunction between Moon, Mars, Mercury and Saturn.\nBrave, bereft of comforts from his friends, blessed with wife, children and friends.";
				break;
            case 2367: name = "Chandra-Budha-Guru-Shani Yoga\nConjunction between Moon, Mercury, Jupiter and Saturn.\nVirtuous, charitable, learned, famous, exceedingly wealthy, counselor of a king.";
				break;
            case 2456: name = "Chandra-Mangal-Guru-Shukra Yoga\nConjunction between Moon, Mars, Jupiter and Venus.\nValorous, wealthy, learned, blessed with friends and a lovely wife, defective of a limb.";
				break;
            case 2457: name = "Chandra-Mangal-Shukra-Shani Yoga\nConjunction between Moon, Mars, Venus, and Saturn.\nHusband of an immoral woman, ever miserable, courageous, fearless, with eyes like those of a serpent.";
				break;
            case 2467: name = "Chandra-Guru-Shukra-Shani Yoga\nConjunction between Moon, Jupiter, Venus, and Saturn.\nDeprived of mother, truthful, adulterous, uncomfortable, a wanderer, has skin disease.";
				break;
            case 2567: name = "Chandra-Mangal-Guru-Shani Yoga\nConjunction between Moon, Mars, Jupiter, and Saturn\nLearned, generous, brave, mentally stable, rich, of defective hearing.";
				break;
            case 3456: name = "Mangal-Budha-Guru-Shukra Yoga\nConjunction between Mars, Mercury, Jupiter and Venus.\nRich, healthy, highly esteemed, involved in quarrels with women.";
				break;
            case 3457: name = "Mangal-Budha-Shukra-Shani Yoga\nConjunction between Mars, Mercury, Venus, and Saturn.\nSkilled in battle, a wrestler, very healthy, renowned, keeps dogs as pets.";
				break;
            case 3467: name = "Budha-Guru-Shukra-Shani Yoga\nConjunction between Mercury, Jupiter, Venus, and Saturn.\nVery learned, of remarkable memory, truthful, amiable, sensuous.";
				break;
            case 3567: name = "Mangal-Budha-Guru-Shani Yoga\nConjunction between Mars, Mercury, Jupiter, and Saturn.\nValorous, learned, eloquent, truthful, pious, poor.";
				break;
            case 4567: name = "Mangal-Guru-Shukra-Shani Yoga\nConjunction between Mars, Jupiter, Venus, and Saturn.\nIllustrious, wealthy, courageous, addicted to other people’s wives.";
				break;

            // The five-planet ids sit deepest in PlanetConjuctYoga's nesting. Each is added only
            // along a path that has already added the matching pair, three-planet and four-planet
            // entries.
            case  12345:	name = "Surya-Chandra-Mangal-Budha-Shukra Yoga\nSun, Moon, Mars, Mercury and Venus are conjunct.\nWorking for others, bereft of friends and relatives, untruthful, befriends eunuchs.";
				break;
            case  12346:	name = "Surya-Chandra-Budha-Guru-Shukra Yoga\nSun, Moon, Mercury, Jupiter, and Venus are conjunct.\nVery wealthy, a minister, a King’s counselor, having authority to punish( a judge), renowned, powerful.";
				break;
            case 12347:	name = "Surya-Chandra-Budha-Shukra-Shani Yoga\nSun, Moon, Mercury, Venus, and Saturn are conjunct.\nSickly, of tall stature, bereft of wealth, friends and comforts, of a hairy body.";
				break;
            case 12356:	name = "Surya-Chandra-Mangal-Budha-Guru Yoga\nSun, Moon, Mars, Mercury, and Jupiter are conjunct.\nBereft of comforts, wife and wealth, suffers incarceration, short-lived.";
				break;
            case 12357:	name = "Surya-Chandra-Mangal-Budha-Shani Yoga\nSun, Moon, Mars, Mercury, and Saturn are conjunct.\nBereft of comforts, wife and wealth, suffers incarceration, short-lived.";
				break;
            case 12367:	name = "Surya-Chandra-Budha-Guru-Shani Yoga\nSun, Moon, Mercury, Jupiter, and Saturn are conjunct.\nSustained or fed by others(dependent), cruel, cowardly, a cheat.";
				break;
            case 12456:	name = "Surya-Chandra-Mangal-Guru-Shukra Yoga\nSun, Moon, Mars, Jupiter, and Venus are conjunct.\nRejected by parents, very miserable, a terrorist or an assassin, sightless.";
				break;
            case 12457:	name = "Surya-Chandra-Mangal-Shukra-Shani Yoga\nSun, Moon, Mars, Venus, and Saturn are conjunct.\nDeprived, poor, addicted to wives of others.";
				break;
            case 12467:	name = "Surya-Chandra-Guru-Shukra-Shani Yoga\nSun, Moon, Jupiter, Venus, and Saturn are conjunct.\nLearned, fearless, fond of his wife, eloquent, clever in juggling, fickle-minded.";
				break;
            case 12567:	name = "Surya-Chandra-Mangal-Guru-Shani Yoga\nSun, Moon, Mars, Jupiter, and Saturn are conjunct.\nGood in combat, efficient, acquires the wealth of others, wicked, separated from his ladylove.";
				break;
            case 13456:	name = "Surya-Mangal-Budha-Guru-Shukra Yoga\nSun, Mars, Mercury, Jupiter and Venus are conjunct.\nFamous, commander of an army, bereft of sorrow, fortunate, handsome, liked by the king, pursues women not his own.";
				break;
            case 13457:	name = "Surya-Mangal-Budha-Shukra-Shani Yoga\nSun, Mars, Mercury, Venus, and Saturn are conjunct.\nTormented by disease, and enemies, miserable, famished, displaced from his residence.";
				break;
            case 13467:	name = "Surya-Budha-Guru-Shukra-Shani Yoga\nSun, Mercury, Jupiter, Venus, and Saturn are conjunct.\nVersed in sacred scriptures, virtuous, devoted to preceptors, kindhearted.";
				break;
            case 13567:	name = "Surya-Mangal-Budha-Guru-Shani Yoga\nSun, Mars, Mercury, Jupiter, and  Saturn are conjunct.\nEver mentally perturbed, dressed in dirty and tattered clothes, lives on begged food.";
				break;
            case 14567:	name = "Surya-Mangal-Guru-Shukra-Shani Yoga\nSun, Mars, Jupiter, Venus, and  Saturn are conjunct.\nLearned, thoughtful, adept in metal work and in dealing with chemicals.";
				break;
            case 23456:	name = "Chandra-Mangal-Budha-Guru-Shukra Yoga\nMoon, Mars, Mercury, Jupiter, and  Venus are conjunct.\nVirtuous, learned, wealthy, bereft of ailments, with many friends.";
				break;
            case 23457:	name = "Chandra-Mangal-Budha-Shukra-Shani Yoga\nMoon, Mars, Mercury, Venus, and  Saturn are conjunct.\nUgly in looks, foolish, a pauper, a eunuch, haughty, serving others.";
				break;
            case 23467:	name = "Chandra-Budha-Guru-Shukra-Shani Yoga\nMoon, Mercury, Jupiter, Venus, and Saturn are conjunct.\nHighly respectable, a minister, virtuous, leader of many people.";
				break;
            case 23567:	name = "Chandra-Mangal-Budha-Guru-Shani Yoga\nMoon, Mars, Mercury, Jupiter, and Saturn are conjunct.\nWicked, poor, living on begged food, suffers night-blindness.";
				break;
            case 24567:	name = "Chandra-Mangal-Guru-Shukra-Shani Yoga\nMoon, Mars, Jupiter, Venus, and Saturn are conjunct.\nA menial servant, foolish, thievish, living on begged food, shabbily dressed, of disease in the eye.";
				break;
            case 34567:	name = "Mangal-Budha-Guru-Shukra-Shani Yoga\nMars, Mercury, Jupiter, Venus and Saturn are conjunct.\nEasily angered, authorized to render imprisonment and capital punishment, liked by the king, lazy, sickly, suffers from madness.";
				break;
            case 123456:	name = "Surya-Chandra-Mangal-Budha-Guru-Shukra Yoga\nSun, Moon, Mars, Mercury, Jupiter, and Venus are conjunct.\nBlessed with learning, wife, wealth and virtue, goes on pilgrimages, famous, dwells in hills and forests, lean, talkative.";
				break;
            case 123457:	name = "Surya-Chandra-Mangal-Budha-Shukra-Shani Yoga\nSun, Moon, Mars, Mercury, Venus, and Saturn are conjunct.\nSuspicious, famous, destroyer of foes, fond of quarrels, adulterous, displaced from place of residence.";
				break;
            case 123467:	name = "Surya-Chandra-Budha-Guru-Shukra-Shani Yoga\nSun, Moon, Mercury, Jupiter, Venus, and Saturn are conjunct.\nBereft of wife and wealth, suffers mental anguish, kindhearted, a King’s counselor, handsome.";
				break;
            case 123567:	name = "Surya-Chandra-Mangal-Budha-Guru-Shani Yoga\nSun, Moon, Mars, Mercury, Jupiter, and Saturn are conjunct.\nGiven to charities, pious, fickle-minded, living in deserted places, adulterous, helpful to others.";
				break;
            case 124567:	name = "Surya-Chandra-Mangal-Guru-Shukra-Shani Yoga\nSun, Moon, Mars, Jupiter, Venus and Saturn are conjunct.\nWicked, engaged in serving others, easily angered, suffers from tuberculosis and other chest diseases, bereft of comforts but contented, devoted to his wife.";
				break;
            case 134567:	name = "Surya-Mangal-Budha-Guru-Shukra-Shani Yoga\nSun, Mars, Mercury, Jupiter, Venus, and Saturn are conjunct.\nWandering in hills and forests, goes on pilgrimage, bereft of wife, wealth and progeny.";
				break;
            case 234567:	name = "Chandra-Mangal-Budha-Guru-Shukra-Shani Yoga\nMoon, Mars, Mercury, Jupiter, Venus and Saturn are conjunct.\nPious, famous, lazy, wealthy, a king’s counselor, blessed with many women, undertakes pilgrimages, of ascetic habits.";
				break;
            case 1234567:	name = "Surya-Chandra-Mangal-Budha-Guru-Shukra-Shani Yoga\nAll the planets are conjunct at the same place.\nIllustrious like the Sun, revered by the ruler, devoted to Lord Shiva, wealthy and of a charitable disposition.";
			break;

            // KalaSarpa yogas
            case 2121: name = "Ananta Kalasarpa Yoga\nRahu is in  1st house  and Ketu is in 7th  house and all the planets fall on one side of Rahu - Ketu axis.\nThis is considered to be a good kalsarpa yoga, if this person is a Politician, Journalist, Writer  or a Philosopher, then he will earn name and fame. But this person would not have a good married life.";
			break;
            case 2122: name = "Kulika Kalasarpa Yoga\nRahu is in  2nd house  and Ketu is in 8th  house and all the planets fall on one side of Rahu - Ketu axis.\nThis type of a person will become a Scientist, Detective, Geologist or a Tantrik. But he will be wicked in nature.";
			break;
            case 2123: name = "Vasuki Kalasarpa Yoga\nRahu is in  3rd house  and Ketu is in 9th  house and all the planets fall on one side of Rahu - Ketu axis.\nThis type of a person will go on a world tour. He will be a good warrior, or a renouned writer or a good player. But these type of people are having some mental troubles, and there luck rises after the death of there father.";
			break;
            case 2124: name = "Shankhpala Kalasarpa Yoga\nRahu is in  4th house  and Ketu is in 10th  house and all the planets fall on one side of Rahu - Ketu axis.\nThis type of persons luck rises outside the place the place of his birth, they will be physically weak.";
			break;
            case 2125: name = "Padma  Kalasarpa Yoga\nRahu is in  5th house  and Ketu is in 11th  house and all the planets fall on one side of Rahu - Ketu axis.\nThis person will get child after some troubles and will have obstacles in education as well, will earn in shares or lottries. Earns name in the field of art.";
			break;
            case 2126: name = "Mahapadma Kalasarpa Yoga\nRahu is in  6th house  and Ketu is in 12th  house and all the planets fall on one side of Rahu - Ketu axis.\nThe person will become a Jyotishi or an Advocate, but he will have a dangerous disease.";
			break;
            case 2127: name = "Takshaka Kalasarpa yoga\nRahu is in  7th house  and Ketu is in 1st  house and all the planets fall on one side of Rahu - Ketu axis.\nThis is considered to be a good kalsarpa yoga, if this person is a Politician, Journalist, Writer  or a Philosopher, then he will earn name and fame. But this person would not have a good married life.";
			break;
            case 2128: name = "Karkotaka Kalasarpa Yoga\nRahu is in  8th house  and Ketu is in 2th  house and all the planets fall on one side of Rahu - Ketu axis.\nThis type of a person will become a Scientist, Detective, Geologist or a Tantrik. But he will be wicked in nature.";
			break;
            case 2129: name = "Shankhachuda Kalasarpa Yoga\nRahu is in  9th house  and Ketu is in 3rd  house and all the planets fall on one side of Rahu - Ketu axis.\nThis type of a person will go on a world tour. He will be a good warrior, a renouned writer or a good player. But these type of people are having some mental troubles and there luck rises after the death of there father.";
			break;
            case 21210: name = "Pataka Kalasarpa Yoga\nRahu  is in 10th house  and  Ketu is in 4th house and all the planets fall on one side of Rahu - Ketu axis.\nThis type of persons luck rises outside the place the place of his birth, he will be physically weak.";
			break;
            case 21211: name = "Vishakanta Kalasarpa Yoga\nRahu  is in 11th house  and  Ketu is in 5th house and all the planets fall on one side of Rahu - Ketu axis.\nThis person will get child after some troubles and will have obstacles in education as well, will earn in shares or lottries. Earns name in the field of art.";
			break;
            case 21212: name = "Sheshanaga  Kalasarpa Yoga\nRahu  is in 12th house  and  Ketu is in 6th house and all the planets fall on one side of Rahu - Ketu axis.\nThe person will become a Jyotishi or an Advocate, but he will have a dangerous disease.";
			break;

            // Sun yogas
            case 8121: name = "Surya Chandra Yoga\nSun and Moon are Conjunct in Lagna\nThe result is Burdened with the miseries of his parents, bereft of name and fame, poor.";
			break;
            case 8124: name = "Surya Chandra Yoga\nSun and Moon are Conjunct in 4th House.\nThe native is Stupid, bereft of near and dear ones, without comfort or riches.";
			break;
            case 8127: name = "Surya Chandra Yoga\nSun and Moon are Conjunct in 7th House.\nResults is constantly troubled by women, bereft of friends.";
			break;
            case 8129: name = "Surya Chandra Yoga\nSun and Moon are Conjunct in 9th House.\nResults is wealthy, good in looks, fond of quarrels, short-lived and suffers from eye disease.";
			break;

            case 8131: name = "Budha  Aditya Yoga\nSun and Mercury are Conjunct in Lagna.\nLearned, talkative, strong, wise, long-lived.";
			break;
            case 8134: name = "Budha  Aditya Yoga\nSun and Mercury are Conjunct in 4th House.\nThe native is very wealthy(even like kubera), of heavy build and defective nose.";
			break;
            case 8137: name = "Budha  Aditya Yoga\nSun and Mercury are Conjunct in 7th House.\nThe native is Cruel-hearted, a killer, without greed, bereft of comforts from his wife.";
			break;
            case 8139: name = "Budha  Aditya Yoga\nSun and Mercury are Conjunct in 9th House.\nClever, devoid of comforts, many foes and ailments.";
			break;

            case 8141: name = "Surya Shukra Yoga\nSun and Venus are Conjunct in Lagna.\nThe result is quarrelsome, bereft of virtue and wealth, harsh, wicked.";
			break;
            case 8144: name = "Surya Shukra Yoga\nSun and Venus are Conjunct in 4th House.\nServile, miserable, poor.";
			break;
            case 8147: name = "Surya Shukra Yoga\nSun and Venus are Conjunct in 7th House.\nTormented by women, poor, a wanderer";
			break;
            case 8149: name = "Surya Shukra Yoga\nSun and Venus are Conjunct in 9th House.\nAiling, a lover, blessed with fine clothes, perfumes and ornaments.";
			break;

            case 8151: name = "Surya Mangal Yoga\nSun and Mars are Conjunct in Lagna\nThe result is of a bilious nature, aggressive, cruel, brave in combat, with injured body.";
			break;
            case 8154: name = "Surya Mangal Yoga\nSun and Mars are Conjunct in 4th House.\nBereft of friends, wealth and home comforts, miserable, loyal to none.";
			break;
            case 8157: name = "Surya Mangal Yoga\nSun and Mars are Conjunct in 7th House.\nSuffers separation from wife, living in a foreign or distant land";
			break;
            case 8159: name = "Surya Mangal Yoga\nSun and Mars are Conjunct in 9th House.\nThe native is quarrelsome aggressive, clever, liked by the ruler.";
			break;

            case 8161: name = "Surya Guru Yoga\nSun and Jupiter are Conjunct in Lagna.\nVirtuous, scholarly, wealthy, famous, engaged in physical pleasures, a minister.";
			break;
            case 8164: name = "Surya Guru Yoga\nSun and Jupiter are Conjunct in 4th House.\nVersed in scriptures, good in looks, sweet tongued, engaged in secret pursuits.";
			break;
            case 8167: name = "Surya Guru Yoga\nSun and Jupiter are Conjunct in 7th House.\nDominated by women because of excessive sexual urge, hostile to father, good in looks, and own precious stones etc.";
			break;
            case 8169: name = "Surya Guru Yoga\nSun and Jupiter are Conjunct in 9th House.\nWealthy parents, wealthy himself, brave and long-lived.";
			break;

            case 8171: name = "Surya Shani Yoga\nSun and Saturn are Conjunct in Lagna.\nBase earnings, blemished learning, a sinner.";
			break;
            case 8174: name = "Surya Shani Yoga\nSun and Saturn are Conjunct in 4th House.\nVery poor, troubled by his near and dear ones, a sinner.";
			break;
            case 8177: name = "Surya Shani Yoga\nSun and Saturn are Conjunct in 7th House.\nSlow-witted, lazy, devoid of wealth from wife, subject to misfortunes, a fool.";
			break;
            case 8179: name = "Surya Shani Yoga\nSun and Saturn are Conjunct in 9th House.\nWealthy, quarrelsome, adverse of parents, short-lived, with eye disease.";
			break;

            // Moon Yogas
            case 8231: name = "Chandra Budha Yoga\nMoon and Mercury are Conjunct in Lagna.\nComfortable, wise, strong, fortunate, clever, good in looks, very talkative.";
			break;
            case 8234: name = "Chandra Budha Yoga\nMoon and Mercury are Conjunct in 4th House.\nBlessed with his friends, children, comforts, fame and fortune.";
			break;
            case 8237: name = "Chandra Budha Yoga\nMoon and Mercury are Conjunct in 7th House.\nIllustrious, equivalent to a king, good looking, a poet.";
			break;
            case 8239: name = "Chandra Budha Yoga\nMoon and Mercury are Conjunct in 9th House.\nLearned in scriptures, bereft of peace, famous, very talkative.";
				break;

            case 8241: name = "Chandra Shukra Yoga\nMoon and Venus are Conjunct in Lagna.\nGood in looks, devoted to teachers and elders, blessed with good cloths and perfumes, comforted by base women.";
				break;
            case 8244: name = "Chandra Shukra Yoga\nMoon and Venus are Conjunct in 4th House.\nComforted by women, earns from sea travel, very likeable.";
				break;
            case 8247: name = "Chandra Shukra Yoga\nMoon and Venus are Conjunct in 7th House.\nAssociates with many women, little wealth, more daughters and few sons, equal to a king, very wise.";
				break;
            case 8249: name = "Chandra Shukra Yoga\nMoon and Venus are Conjunct in 9th House.\nAiling, husband of a base woman, subservient to one in high position.";
				break;

            case 8251: name = "Chandra Mangal Yoga\nMoon and mars are Conjunct in Lagna.\nAggressive, suffers from blood and bile disorders.";
				break;
            case 8254: name = "Chandra Mangal Yoga\nMoon and mars are Conjunct in 4th House.\nQuarrelsome, poor, bereft of home comforts and mental peace.";
				break;
            case 8257: name = "Chandra Mangal Yoga\nMoon and mars are Conjunct in 7th House.\nTalkative, desires others wealth and possessions.";
				break;
            case 8259: name = "Chandra Mangal Yoga\nMoon and mars are Conjunct in 9th House.\nHostile to mother, bereft of peace, of injured body, wealthy";
				break;

            case 8261: name = "Chandra Guru Yoga\nMoon and Jupiter are Conjunct in Lagna.\nBroad-chested, good-looking, blessed with wife, friends and children.";
				break;
            case 8264: name = "Chandra Guru Yoga\nMoon and Jupiter are Conjunct in 4th House.\nEquivalent to a king, a minister, illustrious, highly learned.";
				break;
            case 8267: name = "Chandra Guru Yoga\nMoon and Jupiter are Conjunct in 7th House.\nLearned, equal to king, very skilled, a trader, very wealthy.";
				break;
            case 8269: name = "Chandra Guru Yoga\nMoon and Jupiter are Conjunct in 9th House.\nDistinguished, fortunate, wealthy, contented in all circumstances.";
				break;
	
            case 8271: name = "Chandra Shani Yoga\nMoon and Saturn are Conjunct in Lagna.\nServile, ugly in looks, greedy, lazy, a sinner.";
				break;
            case 8274: name = "Chandra Shani Yoga\nMoon and Saturn are Conjunct in 4th House.\nProfession related to water, precious stones and boating or ships, honored by others.";
				break;
            case 8277: name = "Chandra Shani Yoga\nMoon and Saturn are Conjunct in 7th House.\nHeadman of a village or a town, bereft of wife.";
				break;
            case 8279: name = "Chandra Shani Yoga\nMoon and Saturn are Conjunct in 9th House.\nA sinner, follows blemished faith, gives up his mother.";
				break;

            // Mercury yogas
            case 8341: name = "Budha Shukra Yoga\nMercury and Venus are Conjunct in Lagna.\nGood in looks, learned, honored by the ruler, distinguished, devoted to gods and Brahmins.";
				break;
            case 8344: name = "Budha Shukra Yoga\nMercury and Venus are Conjunct in 4th House.\nBlessed with friends and progeny, indulges in good deeds, a minister.";
				break;
            case 8347: name = "Budha Shukra Yoga\nMercury and Venus are Conjunct in 7th House.\nAttached to several women, plenty of physical and material pleasures";
				break;
            case 8349: name = "Budha Shukra Yoga\nMercury and Venus are Conjunct in 9th House.\nFamous, learned, stable, fortunate, keeps his promise.";
				break;

            case 8351: name = "Budha Mangal Yoga\nMercury and Mars are Conjunct in Lagna.\nGiven to violence or killing, adept in fire-related pursuits, an ambassador or a confidant.";
				break;
            case 8354: name = "Budha Mangal Yoga\nMercury and Mars are Conjunct in 4th House.\nBlessed with his friends, children, comforts, fame and fortune.";
				break;
            case 8357: name = "Budha Mangal Yoga\nMercury and Mars are Conjunct in 7th House.\nBereft of relatives, blessed with friends, wealth, conveyances and pleasures, suffers humiliation at the hands of his own people.";
				break;
            case 8359: name = "Budha Mangal Yoga\nMercury and Mars are Conjunct in 9th House.\nCommander of an army, brave, strong, honored by the king.";
				break;
	
            case 8361: name = "Budha Guru Yoga\nMercury and Jupiter are Conjunct in Lagna.\nVery handsome, learned, honored by the ruler, blessed with pleasures and vehicles.";
				break;
            case 8364: name = "Budha Guru Yoga\nMercury and Jupiter are Conjunct in 4th House.\nBlessed with friends, comforts, wife and wealth, honored by the ruler.";
				break;
            case 8367: name = "Budha Guru Yoga\nMercury and Jupiter are Conjunct in 7th House.\nExcels his father, very strong, dominates his opponents, blessed with wife, wealth and friends.";
				break;
            case 8369: name = "Budha Guru Yoga\nMercury and Jupiter are Conjunct in 9th House.\nVersed in scriptures, learned, wealthy, sweet-tongued, adept in fine arts.";
				break;
	
            case 8371: name = "Budha Shani Yoga\nMercury and Saturn are Conjunct in Lagna.\nUgly, sinful, devoid of learning, wealth, and vehicles, short-lived.";
				break;
            case 8374: name = "Budha Shani Yoga\nMercury and Saturn are Conjunct in 4th House.\nWithout relatives, food and drink, humiliated by his own people.";
				break;
            case 8377: name = "Budha Shani Yoga\nMercury and Saturn are Conjunct in 7th House.\nDevoted to god, doing good to others, resorts to falsehood.";
				break;
            case 8379: name = "Budha Shani Yoga\nMercury and Saturn are Conjunct in 9th House.\nAiling, wealthy, very talkative, thinks ill of others.";
				break;

            // Venus Yogas
            case 8451: name = "Shukra Mangal Yoga\nVenus and Mars are Conjunct in Lagna.\nAddicted to base women, indulges in probated deeds, wastes money on women, short-lived.";
				break;
            case 8454: name = "Shukra Mangal Yoga\nVenus and Mars are Conjunct in 4th House.\nWorried, miserable, bereft of relatives, friends and children.";
				break;
            case 8457: name = "Shukra Mangal Yoga\nVenus and Mars are Conjunct in 7th House.\nGreedy, immoral, tormented by women.";
				break;
            case 8459: name = "Shukra Mangal Yoga\nVenus and Mars are Conjunct in 9th House.\nQuarrelsome, lives in a foreign land, harsh, not loyal to his wife, cunning, fond of metallurgy.";
				break;

            case 8464: name = "Guru Shukra Yoga\nJupiter and Venus are conjunct in 4th House.\nDestroys his opponents, blessed with physical comforts, devoted to God and guru.";
				break;
            case 8467: name = "Guru Shukra Yoga\nJupiter and Venus are conjunct in 7th House.\nBlessed with a beautiful wife, father of daughters, famous.";
				break;
            case 8469: name = "Guru Shukra Yoga\nJupiter and Venus are conjunct in 9th House.\nSweet-tongued, a king, blessed with many comforts, long lived.";
				break;

            case 8471: name = "Shukra Shani Yoga\nVenus and Saturn are conjunct in Lagna.\nAssociates with many women, handsome, blessed with physical comforts, suffers from mental torment financially.";
				break;
            case 8474: name = "Shukra Shani Yoga\nVenus and Saturn are conjunct in 4th House.\nHelped by friends, honored by the ruler.";
				break;
            case 8477: name = "Shukra Shani Yoga\nVenus and Saturn are conjunct in 7th House.\nBlessed with women, wealth, comforts and fame.";
				break;
            case 8479: name = "Shukra Shani Yoga\nVenus and Saturn are conjunct in 9th House.\nAiling, liked by the ruler, famous, amiable, blessed with progeny and wealth.";
				break;

            // Mars Yogas
            case 8561: name = "Mangal Guru Yoga\nMars and Jupiter are conjunct in Lagna.\nDistinguished, talented, virtuous, courageous.";
				break;
            case 8564: name = "Mangal Guru Yoga\nMars and Jupiter are conjunct in 4th House.\nBlessed with friends and relatives, consistent, devoted to gods and Brahmins.";
				break;
            case 8569: name = "Mangal Guru Yoga\nMars and Jupiter are conjunct in 9th House.\nWorship-worthy, royal, ailing, harsh, scarred with family.";
				break;

            case 8571: name = "Mangal Shani Yoga\nMars and Saturn are conjunct in Lagna.\nWinner in battle, hostile to mother, short-lived.";
				break;
            case 8574: name = "Mangal Shani Yoga\nMars and Saturn are conjunct in 4th House.\nBereft of home comforts, given up by near and dear ones, a sinner.";
				break;
            case 8577: name = "Mangal Shani Yoga\nMars and Saturn are conjunct in 7th House.\nDevoid of comforts from wife and children, ailing, indulges in sinful deeds.";
				break;
            case 8579: name = "Mangal Shani Yoga\nMars and Saturn are conjunct in 9th House.\nSinful, characterless, addicted to other people’s wives, devoid of wealth and comforts.";
				break;

            // Jupiter Yogas
            case 8671: name = "Guru Shani Yoga\nJupiter and Saturn are conjunct in Lagna.\nLoses money through hostility towards women, brave, indulges in base acts, foolish, covets his father’s money.";
				break;
            case 8674: name = "Guru Shani Yoga\nJupiter and Saturn are conjunct in 4th House.\nStrong, famous, leader of a group or an army, an artist, a barber, a potter, a cook, wealthy, suspicious of his wife, a wanderer, tends cattle.";
				break;
            case 8677: name = "Guru Shani Yoga\nJupiter and Saturn are conjunct in 7th House.\nLearned, harsh, fond of wealth, wicked, a drunkard.";
				break;
            case 8679: name = "Guru Shani Yoga\nJupiter and Saturn are conjunct in 9th House.\nEnjoys wealth, sickly, bereft of near and dear ones.";
				break;

            // Conjunctions in the 10th house
            case 81210: name = "Surya Chandra Yoga\nSun and Moon are conjunct in 10th House.\nGood in looks, royal in bearing, strong, cruel hearted, tormentor of foes.";
				break;
            case 81310: name = "Budha  Aditya Yoga\nSun and Mercury are conjunct in 10th House.\nFamous worldwide, blessed with vehicles and material comforts. These results occur if the Sun or Mercury are not in their debilitation.";
				break;
            case 81410: name = "Surya Shukra Yoga\nSun and Venus are conjunct in 10th House.\nClever in dealings, minister to a king, learned in scriptures, famous and wealthy.";
				break;
            case 81510: name = "Surya Mangal Yoga\nSun and Mars are conjunct in 10th House.\nResult is servant of king, ever anxious, earning a bad name in his undertakings.";
				break;
            case 81610: name = "Surya Guru Yoga\nSun and Jupiter are conjunct in 10th House.\nObtains fame, comforts and status even if born in an ordinary family.";
				break;
            case 81710: name = "Surya Shani Yoga\nSun and Saturn are conjunct in 10th House.\nServile, a wanderer, loses his earnings to thieves and dacoits.";
				break;
            case 82310: name = "Chandra Budha Yoga\nMoon and Mercury are conjunct in 10th House.\nWealthy, haughty. famous, minister, suffers in old age.";
				break;
            case 82410: name = "Chandra Shukra Yoga\nMoon and Venus are conjunct in 10th House.\nVery distinguished, high status, forgiving.";
				break;
            case 82510: name = "Chandra Mangal Yoga\nMoon and Mars are conjunct in 10th House.\nValorous, blessed with vehicles and material possessions.";
				break;
            case 82610: name = "Chandra Guru Yoga\nMoon and Jupiter are conjunct in 10th House.\nScholar, wealthy, haughty, renowned, respected by all.";
				break;
            case 82710: name = "Chandra Shani Yoga\nMoon and Saturn are conjunct in 10th House.\nWinner in battle, renowned, a leader.";
				break;
            case 83410: name = "Budha Shukra Yoga\nMercury and Venus are conjunct in 10th House.\nVersed in philosophical knowledge, famous in high status, not very rich, fulfils his undertakings.";
				break;
            case 83510: name = "Budha Mangal Yoga\nMercury and Mars are conjunct in 10th House.\nGiven to travelling far and wide, quarrelsome, good looking, loses his first wife.";
				break;
            case 83610: name = "Budha Guru Yoga\nMercury and Jupiter are conjunct in 10th House.\nA minister or a king, distinguished, amiable, a scholar.";
				break;
            case 83710: name = "Budha Shani Yoga\nMercury and Saturn are conjunct in 10th House.\nDestroys his opponents, famous for his worldly possessions, devoted to gods, guru and Brahmins.";
				break;
            case 84510: name = "Shukra Mangal Yoga\nVenus and Mars are conjunct in 10th House.\nA distinguished teacher for use of weapons, wise, blessed, with learning, wealth and fine clothes, famous, a minister.";
				break;
            case 84610: name = "Guru Shukra Yoga\nGuru and Venus are conjunct in 10th House.\nRenowned, a king, blessed with many comforts, long-lived.";
				break;
            case 84710: name = "Shukra Shani Yoga\nVenus and Saturn are conjunct in 10th House.\nWidely renowned, of a high status, without worries";
				break;
            case 85610: name = "Mangal Guru Yoga\nMars and Jupiter are conjunct in 10th House.\nA Highly renowned, very wealthy, wise, with a large family.";
				break;
            case 85710: name = "Mangal Shani Yoga\nMars and Saturn are conjunct in 10th House.\nEarns from the ruler, suffers punishment(for a crime).";
				break;
            case 86710: name = "Guru Shani Yoga\nJupiter and Saturn are conjunct in 10th House.\nEqual to king, few sons, stable, blessed with wealth and vehicles.";
				break;

            // Ubhayachari - Surya yogas
            case 9434: name = "Ravi Ubhay chari Yoga\nWhen Mercury and Venus occupy the 2 and 12 houses from the Sun.\nNative earns Name and fame in foreign countries, and is blessed with all comforts.";
				break;
            case 9435: name = "Ravi Ubhay chari Yoga\nWhen Mercury and Mars occupy the 2 and 12 houses from the Sun.\nThe resultant native is of a strong physique, a king or equal to a king, great learning, balanced outlook, wealthy, expert in Mathematics and blessed with numerous objects of pleasure. ";
				break;
            case 9436: name = "Ravi Ubhay chari Yoga\nWhen Mercury and Jupiter occupy the 2 and 12 houses from the Sun.\nThe resultant native is of a strong physique, a king or equal to a king, highly learned, honoured by king, wealthy, Sharp memory, known among people and blessed with numerous objects of pleasure.";
				break;
            case 9437: name = "Ravi Ubhay chari Yoga\nWhen Mercury and Saturn occupy the 2 and 12 houses from the Sun.\nThe resultant native earns money by technical job, great learning, fickle minded, adept in several arts disobedient to his elders, a cheat, wealthy, and blessed with numerous objects of pleasure.";
				break;

            case 9445: name = "Ravi Ubhay chari Yoga\nWhen Venus and Mars occupy the 2 and 12 houses from the Sun.\nThe resultant native is of a strong physique, balanced outlook, wealthy, handsome and distinguished among men because of his virtues and blessed with numerous objects of pleasure.";
				break;
            case 9446: name = "Ravi Ubhay chari Yoga\nWhen Venus and Jupiter occupy the 2 and 12 houses from the Sun.\nVery learned blessed with virtuous wife, wealthy, religious, earns his living through the use of his learning, and blessed with all comforts.";
				break;
            case 9447: name = "Ravi Ubhay chari Yoga\nWhen Venus and Saturn occupy the 2 and 12 houses from the Sun.\nThe resultant native is of a strong physique, a king or equal to a king, great learning, balanced outlook, wealthy, handsome and blessed with numerous objects of pleasure. ";
				break;

            case 9456: name = "Ravi Ubhay chari Yoga\nWhen Mars and Jupiter occupy the 2 and 12 houses from the Sun.\nThe resultant native is of a leader, very intelligent, skilled in use of weapons, wealthy, handsome and blessed with numerous objects of pleasure.";
				break;
            case 9457: name = "Ravi Ubhay chari Yoga\nWhen Mars and Saturn occupy the 2 and 12 houses from the Sun.\nthe native is sickly, servile, destitute and of a wicked disposition.";
				break;

            case 9467: name = "Ravi Ubhay chari Yoga\nWhen Jupiter and Saturn occupy the 2 and 12 houses from the Sun.\nThe resultant native is of a Strong, famous leader of a group or in army, wealthy, and blessed with numerous objects of pleasure.";
				break;

            // Durudhara - Chandra yogas
            case 5234: name = "Chandra Durudhara Yoga\nWhen Mercury and Venus occupies the 2 and 12th house from Moon.\nSweet tongued, good in looks, fond of music and dance, heroic in temperament, a minister, commanding respect.";
				break;
            case 5235: name = "Chandra Durudhara Yoga\nWhen Mercury and Mars occupies the 2 and 12th house from Moon.\nUntruthful, rich, clever, wicked, faultfinding, avaricious, respected in his own family, and addicted to elderly unchaste women.";
				break;
            case 5236: name = "Chandra Durudhara Yoga\nWhen Mercury and Jupiter occupies the 2 and 12th house from Moon.\nReligiously inclined, versed in scriptures, eloquent, wealthy, a poet, a renunciant, highly renowned.";
				break;
            case 5237: name = "Chandra Durudhara Yoga\nWhen Mercury and Saturn occupies the 2 and 12th house from Moon.\nGoes to one country to another country to earn money, revered of poor or moderate learning, opposed to his kith and kin.";
				break;
            case 5245: name = "Chandra Durudhara Yoga\nWhen Venus and Mars occupies the 2 and 12th house from Moon.\nHandsome, Valorous, athletic, argumentative, pious, wealthy, very efficient, blessed with a lovely wife.";
				break;
            case 5246: name = "Chandra Durudhara Yoga\nWhen Venus and Jupiter occupies the 2 and 12th house from Moon.\nBlessed with wisdom and valour, steadfast, prosperous, of a royal mien, very renowned, and guiltless.";
				break;
            case 5247: name = "Chandra Durudhara Yoga\nWhen Venus and Saturn occupies the 2 and 12th house from Moon.\nClever and wealthy, Favored by the king, of mature thinking, head of his family, liked by women.";
				break;
            case 5256: name = "Chandra Durudhara Yoga\nWhen Mars and Jupiter occupies the 2 and 12th house from Moon.\nRenowned and wealthy, easily angered, generally contended, protector of his dear ones, harassed by his opponents, accumulator of fortune earned through his own efforts.";
				break;
            case 5257: name = "Chandra Durudhara Yoga\nWhen Mars and Saturn occupies the 2 and 12th house from Moon.\nAddicted to unchaste women, engaged in wicked deeds, easily angered, treacherous, rich, annihilator of enemies, a hoarder, without remorse.";
				break;
            case 5267: name = "Chandra Durudhara Yoga\nWhen Jupiter and Saturn occupies the 2 and 12th house from Moon.\nBlessed with comforts, humble, sweet-tongued, very learned, wealthy, of beautiful looks and a quiet temperament.";
				break;

            // Unknown ids are shown as the number itself
            default: name = Integer.toString(id);
			break;
        }

        // Every returned text, the bare number from the default included, ends in exactly one
        // newline.
        return (name + "\n");
    }

    /**
 * Yoga tests that examine planet positions and add the descriptions of the
 * matching yogas to the result list.
 */
	public void Aakriti_Chakra26() {
		// Passes only when Planet[1] through Planet[7] all fall in odd houses from entry 0, that
		// is houses 1, 3, 5, 7, 9 or 11. The first even house returns before anything is added.
		// Indices 8 and 9 are not examined. Example: houses 1, 3, 5, 7, 9, 11, 1 add 26, while a
		// single planet in house 2 ends the scan.
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = BhavaNumber(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber);
			if(BhavaDifrence % 2 == 0) return;
		}
		list.add(GetYogaDetails(26));
	}

	/**
	 * Returns when a house is below 7 and is not 1. So 23 is added only when every one of the
	 * seven planets sits in house 1 or in houses 7 to 12. The single & evaluates both comparisons
	 * and gives the same truth value as && here.
	 */
	public void Aakriti_Chhatra23() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = BhavaNumber(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber);
			if(BhavaDifrence<7 & BhavaDifrence != 1) return;
		}
		list.add(GetYogaDetails(23));
	}

	/**
	 * Same pattern with 10 as the bound. Id 20 is added only when each planet is in house 1, 10,
	 * 11 or 12. For example, house 9 fails because 9 < 10 and 9 != 1.
	 */
	public void Aakriti_Danda20() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = BhavaNumber(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber);
			if(BhavaDifrence<10 & BhavaDifrence != 1) return;
		}
		list.add(GetYogaDetails(20));
	}

	/**
	 * Rejects houses 5 to 9. The accepted span is houses 10, 11, 12 and 1 to 4, a seven-house run
	 * that wraps past 12.
	 */
	public void Aakriti_Dhanush24() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = BhavaNumber(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber);
			if(BhavaDifrence<10 & BhavaDifrence>4) return;
		}
		list.add(GetYogaDetails(24));
	}

	/**
	 * Computes the house inline with the same formula as BhavaNumber, then requires every planet
	 * from 1 to 7 to sit in house 2, 6 or 10. Aakriti_Hala11 and Aakriti_Hala12 repeat this with
	 * the triples 3, 7, 11 and 4, 8, 12.
	 */
	public void Aakriti_Hala10() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			// Example: entry 0 in sign 9 and a planet in sign 2 give 2 - 9 + 1 = -6, which the
			// next line lifts to 6, an accepted house.
			BhavaDifrence = Planet[PlanetNumber].RasiNumber - Planet[0].RasiNumber + 1;
			if(BhavaDifrence<1) BhavaDifrence = BhavaDifrence + 12;
			if(BhavaDifrence != 2 & BhavaDifrence != 6 & BhavaDifrence != 10) return;
		}
		list.add(GetYogaDetails(10));
	}

	/**
	 * Accepts houses 3, 7 and 11 only. A chart that passes here cannot pass Aakriti_Hala10 or
	 * Aakriti_Hala12, because the triples share no house.
	 */
	public void Aakriti_Hala11() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = Planet[PlanetNumber].RasiNumber - Planet[0].RasiNumber + 1;
			if(BhavaDifrence<1) BhavaDifrence = BhavaDifrence + 12;
			if(BhavaDifrence != 3 & BhavaDifrence != 7 & BhavaDifrence != 11) return;
		}
		list.add(GetYogaDetails(11));
	}

	/**
	 * Accepts houses 4, 8 and 12 only, so a house-12 planet such as one in sign 12 with entry 0 in
	 * sign 1 counts here.
	 */
	public void Aakriti_Hala12() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = Planet[PlanetNumber].RasiNumber - Planet[0].RasiNumber + 1;
			if(BhavaDifrence<1) BhavaDifrence = BhavaDifrence + 12;
			if(BhavaDifrence != 4 & BhavaDifrence != 8 & BhavaDifrence != 12) return;
		}
		list.add(GetYogaDetails(12));
	}

	/**
	 * Adds 15 only if General.IsKendhra reports true for every one of Planet[1] to Planet[7],
	 * measured from entry 0's sign. The loop body is the single if, so the first false result
	 * returns.
	 */
	public void Aakriti_Kamala15() {
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++)
			if(General.IsKendhra(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber) == false) return;
		list.add(GetYogaDetails(15));
	}

	/**
	 * Accepts houses 4 through 10 inclusive for every planet. A planet in house 3 or 11 stops the
	 * scan.
	 */
	public void Aakriti_Koota22() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = BhavaNumber(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber);
			if(BhavaDifrence<4 || BhavaDifrence>10) return;
		}
		list.add(GetYogaDetails(22));
	}

	/**
	 * Only houses 4 and 10 pass, so every planet must be in entry 0's fourth or tenth sign.
	 */
	public void Aakriti_Pakshi_Vihaga8() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = Planet[PlanetNumber].RasiNumber - Planet[0].RasiNumber + 1;
			if(BhavaDifrence<1) BhavaDifrence = BhavaDifrence + 12;
			if(BhavaDifrence != 4 & BhavaDifrence != 10) return;
		}
		list.add(GetYogaDetails(8));
	}

	/**
	 * Mirror of Aakriti_Chakra26. An odd house returns, so all seven planets must be in houses 2,
	 * 4, 6, 8, 10 or 12, and the two tests never both add for one chart.
	 */
	public void Aakriti_Samudra27() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = BhavaNumber(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber);
			if(BhavaDifrence % 2 == 1) return;
		}
		list.add(GetYogaDetails(27));
	}

	/**
	 * Only houses 1 and 7 pass: the planets must share entry 0's sign or sit in the sign opposite
	 * it.
	 */
	public void Aakriti_Shakata7() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = Planet[PlanetNumber].RasiNumber - Planet[0].RasiNumber + 1;
			if(BhavaDifrence<1) BhavaDifrence = BhavaDifrence + 12;
			if(BhavaDifrence != 1 & BhavaDifrence != 7) return;
		}
		list.add(GetYogaDetails(7));
	}

	/**
	 * Accepts houses 7 to 10 inclusive and rejects everything else.
	 */
	public void Aakriti_Shakti19() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = BhavaNumber(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber);
			if(BhavaDifrence<7 || BhavaDifrence>10) return;
		}
		list.add(GetYogaDetails(19));
	}

	/**
	 * Accepts houses 4 to 7 inclusive.
	 */
	public void Aakriti_Shara18() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = BhavaNumber(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber);
			if(BhavaDifrence<4 || BhavaDifrence>7) return;
		}
		list.add(GetYogaDetails(18));
	}

	/**
	 * Only houses 1, 5 and 9 pass, the three signs a trine apart counted from entry 0.
	 */
	public void Aakriti_Shringataka9() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = Planet[PlanetNumber].RasiNumber - Planet[0].RasiNumber + 1;
			if(BhavaDifrence<1) BhavaDifrence = BhavaDifrence + 12;
			if(BhavaDifrence != 1 & BhavaDifrence != 5 & BhavaDifrence != 9) return;
		}
		list.add(GetYogaDetails(9));
	}

	/**
	 * Inverse of Aakriti_Kamala15. It returns as soon as any planet gets true from
	 * General.IsKendhra, so it adds 16 only when all seven get false.
	 */
	public void Aakriti_Vaapi16() {
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++)
			if(General.IsKendhra(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber) == true) return;
		list.add(GetYogaDetails(16));
	}

	/**
	 * Splits the seven planets into two groups of three and leaves out index 2. Indices 4, 5 and 6
	 * must each be in house 1 or 7, and indices 1, 3 and 7 each in house 4 or 10. All six houses
	 * are computed before the single combined test.
	 */
	public void Aakriti_Vajra13() {
		int h4 = BhavaNumber(Planet[0].RasiNumber,Planet[4].RasiNumber);
		int h5 = BhavaNumber(Planet[0].RasiNumber,Planet[5].RasiNumber);
		int h6 = BhavaNumber(Planet[0].RasiNumber,Planet[6].RasiNumber);
		int h1 = BhavaNumber(Planet[0].RasiNumber,Planet[1].RasiNumber);
		int h3 = BhavaNumber(Planet[0].RasiNumber,Planet[3].RasiNumber);
		int h7 = BhavaNumber(Planet[0].RasiNumber,Planet[7].RasiNumber);
		if((h4 == 1 || h4 == 7) && (h5 == 1 || h5 == 7) && (h6 == 1 || h6 == 7) && (h1 == 4 || h1 == 10) && (h3 == 4 || h3 == 10)
				&& (h7 == 4 || h7 == 10)) list.add(GetYogaDetails(13));
	}

	/**
	 * Uses the same six house values as Aakriti_Vajra13 with the two groups' houses swapped. For
	 * one chart at most one of ids 13 and 14 can be added.
	 */
	public void Aakriti_Yava14() {
		int h4 = BhavaNumber(Planet[0].RasiNumber,Planet[4].RasiNumber);
		int h5 = BhavaNumber(Planet[0].RasiNumber,Planet[5].RasiNumber);
		int h6 = BhavaNumber(Planet[0].RasiNumber,Planet[6].RasiNumber);
		int h1 = BhavaNumber(Planet[0].RasiNumber,Planet[1].RasiNumber);
		int h3 = BhavaNumber(Planet[0].RasiNumber,Planet[3].RasiNumber);
		int h7 = BhavaNumber(Planet[0].RasiNumber,Planet[7].RasiNumber);
		if((h1 == 1 || h1 == 7) && (h3 == 1 || h3 == 7) && (h7 == 1 || h7 == 7) && (h4 == 4 || h4 == 10) && (h5 == 4 || h5 == 10)
				&& (h6 == 4 || h6 == 10)) list.add(GetYogaDetails(14));
	}

	/**
	 * Any house above 4 returns, so all seven planets must be in houses 1 to 4.
	 */
	public void Aakriti_Yoopa17() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = BhavaNumber(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber);
			if(BhavaDifrence>4) return;
		}
		list.add(GetYogaDetails(17));
	}

	/**
	 * Tests each planet's own sign through General.IsSthiraRasi rather than a house, so entry 0
	 * plays no part. The test does depend on absolute sign numbers, which
	 * AnantKalsarpa212_1to212_12 rewrites if it ran earlier.
	 */
	public void Aashraya_MusalYoga2() {
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++)
			if(General.IsSthiraRasi(Planet[PlanetNumber].RasiNumber) == false) return;
		list.add(GetYogaDetails(2));
	}

	/**
	 * Same per-sign pattern with General.IsUbhayaRasi, over Planet[1] to Planet[7].
	 */
	public void Aashraya_NalaYoga3() {
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++)
			if(General.IsUbhayaRasi(Planet[PlanetNumber].RasiNumber) == false) return;
		list.add(GetYogaDetails(3));
	}

	/**
	 * Same per-sign pattern with General.IsCharaRasi. These three Aashraya tests each look only at
	 * indices 1 to 7.
	 */
	public void Aashraya_RejjuYoga1() {
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++)
			if(General.IsCharaRasi(Planet[PlanetNumber].RasiNumber) == false) return;
		list.add(GetYogaDetails(1));
	}

	/**
	 * Checks indices 4, 5 and 6 against two references. Id 84 needs just one of them in house 10
	 * from entry 0 or from Planet[2]. Ids 85 and 87 need all three in houses 2 or 12, or in 7 or
	 * 8, counted from entry 0. The checks are independent, so 84 can be added alongside either of
	 * the others.
	 */
	public void AmalaKirti_KartariShubha84_85_87() {
		int h5 = BhavaNumber(Planet[0].RasiNumber,Planet[5].RasiNumber);
		int h4 = BhavaNumber(Planet[0].RasiNumber,Planet[4].RasiNumber);
		int h6 = BhavaNumber(Planet[0].RasiNumber,Planet[6].RasiNumber);
		// The p2 values count from Planet[2]'s sign instead of entry 0. Example: Planet[2] in sign
		// 3 and Planet[5] in sign 12 give 12 - 3 + 1 = 10, which alone adds 84.
		int p2h5 = BhavaNumber(Planet[2].RasiNumber,Planet[5].RasiNumber);
		int p2h4 = BhavaNumber(Planet[2].RasiNumber,Planet[4].RasiNumber);
		int p2h6 = BhavaNumber(Planet[2].RasiNumber,Planet[6].RasiNumber);
		if(h5 == 10 || h4 == 10 || h6 == 10 || p2h5 == 10 || p2h4 == 10 || p2h6 == 10) list.add(GetYogaDetails(84));
		if((h5 == 2 || h5 == 12) && (h6 == 2 || h6 == 12) && (h4 == 2 || h4 == 12)) list.add(GetYogaDetails(85));
		if((h5 == 7 || h5 == 8) && (h6 == 7 || h6 == 8) && (h4 == 7 || h4 == 8)) list.add(GetYogaDetails(87));
	}

	/**
	 * Adds 130 when General.IsKendhra is true from entry 0 for each of indices 1, 3 and 7. All
	 * three calls run before the test, because they fill local variables first.
	 */
	public void AmaraYoga130() {
		boolean b1 = General.IsKendhra(Planet[0].RasiNumber,Planet[1].RasiNumber);
		boolean b3 = General.IsKendhra(Planet[0].RasiNumber,Planet[3].RasiNumber);
		boolean b7 = General.IsKendhra(Planet[0].RasiNumber,Planet[7].RasiNumber);
		if(b1 && b3 && b7) list.add(GetYogaDetails(130));
	}

	/**
	 * Asks the same of indices 5, 4 and 6. AmaraYoga130 and AmaraYoga131 are independent and can
	 * both add for one chart.
	 */
	public void AmaraYoga131() {
		boolean b5 = General.IsKendhra(Planet[0].RasiNumber,Planet[5].RasiNumber);
		boolean b4 = General.IsKendhra(Planet[0].RasiNumber,Planet[4].RasiNumber);
		boolean b6 = General.IsKendhra(Planet[0].RasiNumber,Planet[6].RasiNumber);
		if(b5 && b4 && b6) list.add(GetYogaDetails(131));
	}

	/**
	 * Asks whether all of Planet[1] to Planet[9] lie in one half of the circle bounded by index
	 * 8's sign and the sign opposite it, then reports index 8's house from entry 0. It rewrites
	 * the RasiNumber of all ten entries in place and does not restore them. Sign-valued checks run
	 * afterwards therefore see signs counted from index 8. BhavaNumber results between two entries
	 * are unchanged by the uniform shift, and HouseNo is not touched.
	 */
	public void AnantKalsarpa212_1to212_12() {
		int Rasi;
		boolean all = false,one = false;
		// Gives the same value before and after the shift, because both signs move together.
		// Example: entry 0 in sign 3 and index 8 in sign 11 give house 9. After shifting they
		// become 5 and 1, and 1 - 5 + 1 = -3, plus 12, is again 9.
		int Rahu = BhavaNumber(Planet[0].RasiNumber,Planet[8].RasiNumber);
		// Saves index 8's sign before the loop overwrites Planet[8].RasiNumber at ID 8. Without
		// the copy, entry 9 would be shifted by the new value 1 instead of by the original sign.
		Rasi = Planet[8].RasiNumber;
		// Shift every position so that Rahu's sign becomes the first
		for(int ID = 0;ID<10;ID++) {
			// Example: index 8 in sign 11 and a planet in sign 2 give 2 - 11 + 1 = -8, wrapped to
			// 4. Index 8 itself becomes 1. A second call finds index 8 already at 1, shifts
			// nothing and adds the same id again.
			Planet[ID].RasiNumber = Planet[ID].RasiNumber - Rasi + 1;
			if(Planet[ID].RasiNumber<1) Planet[ID].RasiNumber = (Planet[ID].RasiNumber+12);
		}
		// all stays true only if every planet from 1 to 9 lies in shifted signs 1 to 7, the arc
		// from index 8's sign forward to the sign opposite it. Index 9 takes part in this count.
		all = true;
		for(int i=1;i<10;i++) {
			if(Planet[i].RasiNumber>7) {
				all=false;
				break;
			}
		}
		// Checked only when the first arc fails. one stays true when nothing lies in shifted signs
		// 2 to 6, meaning every planet is in 1 or 7 to 12, the other arc. Both arcs include signs
		// 1 and 7, so a planet on either end counts for both.
		if(all == false) {
			one=true;
			for(int i=1;i<10;i++) {
				if(Planet[i].RasiNumber>1 && Planet[i].RasiNumber<7) {
					one=false;
					break;
				}
			}
		}
		if((all || one)) {
			// Each house from 1 to 12 maps to one id. For signs in 1 to 12, BhavaNumber returns
			// only those values, so no other value reaches the switch.
			switch(Rahu) {
				case 1:
					list.add(GetYogaDetails(2121));
					break;
				case 2:
					list.add(GetYogaDetails(2122));
					break;
				case 3:
					list.add(GetYogaDetails(2123));
					break;
				case 4:
					list.add(GetYogaDetails(2124));
					break;
				case 5:
					list.add(GetYogaDetails(2125));
					break;
				case 6:
					list.add(GetYogaDetails(2126));
					break;
				case 7:
					list.add(GetYogaDetails(2127));
					break;
				case 8:
					list.add(GetYogaDetails(2128));
					break;
				case 9:
					list.add(GetYogaDetails(2129));
					break;
				case 10:
					list.add(GetYogaDetails(21210));
					break;
				case 11:
					list.add(GetYogaDetails(21211));
					break;
				case 12:
					list.add(GetYogaDetails(21212));
					break;
			}
		}
	}

	/**
	 * Chains five conditions with &&, so later General calls are skipped once one fails. Entry 0
	 * and Planet[5] must share a sign, General.IsKendhra must accept Planet[2] from Planet[5],
	 * Planet[8] must be second from Planet[2], and Planet[1] and Planet[3] must both be third from
	 * entry 0.
	 */
	public void BuddhaYoga125() {
		boolean matched;
		matched = Planet[0].RasiNumber == Planet[5].RasiNumber;
		matched = matched && General.IsKendhra(Planet[5].RasiNumber,Planet[2].RasiNumber);
		matched = matched && (BhavaNumber(Planet[2].RasiNumber,Planet[8].RasiNumber) == 2);
		matched = matched && (BhavaNumber(Planet[0].RasiNumber,Planet[1].RasiNumber) == 3);
		matched = matched && (BhavaNumber(Planet[0].RasiNumber,Planet[3].RasiNumber) == 3);
		if(matched) list.add(GetYogaDetails(125));
	}

	/**
	 * Runs four independent tests that add 92, 93, 94 and 95, in that order. A lord here is the
	 * PlanetsID that General.BhavaAdhipan returns for a house counted from entry 0's sign, and
	 * Planet[lord.ordinal()] reads that planet's entry.
	 */
	public void Chamara_ShankhaYogam92to95() {
		boolean condition;
		structure.PlanetsID LagnaLord = General.BhavaAdhipan(Planet[0].RasiNumber,1);
		// The lagna lord's strength is recomputed from its stored longitude. Both the 92 check and
		// the 94 check reuse it.
		structure.PlnStrength LagnaLordStrength = General.PositionalStrength(Planet[LagnaLord.ordinal()].Position,LagnaLord.ordinal());
		// General.IsHaveAspect is called throughout with the aspecting planet's index, its sign
		// and the target sign. Here index 5 is tested against the lagna lord's sign.
		condition = General.IsHaveAspect(5,Planet[5].RasiNumber,Planet[LagnaLord.ordinal()].RasiNumber);
		if((LagnaLordStrength == structure.PlnStrength.SwaShethram || LagnaLordStrength == structure.PlnStrength.MoolaTrikana
				|| LagnaLordStrength == structure.PlnStrength.Ucham) && condition) list.add(GetYogaDetails(92));
		// Id 93 needs Planet[5] in one house together with Planet[4] or Planet[6], that house
		// being 1, 7, 9 or 10. Houses 9, 9, 3 for h5, h4, h6 add it; 9, 3, 3 do not. Planet[5] has
		// one house, so the four checks below add 93 at most once.
		int h5 = BhavaNumber(Planet[0].RasiNumber,Planet[5].RasiNumber);
		int h4 = BhavaNumber(Planet[0].RasiNumber,Planet[4].RasiNumber);
		int h6 = BhavaNumber(Planet[0].RasiNumber,Planet[6].RasiNumber);
		if(h5 == 1 && (h4 == 1 || h6 == 1)) list.add(GetYogaDetails(93));
		if(h5 == 7 && (h4 == 7 || h6 == 7)) list.add(GetYogaDetails(93));
		if(h5 == 9 && (h4 == 9 || h6 == 9)) list.add(GetYogaDetails(93));
		if(h5 == 10 && (h4 == 10 || h6 == 10)) list.add(GetYogaDetails(93));
		structure.PlanetsID Bhava5Lord = General.BhavaAdhipan(Planet[0].RasiNumber,5);
		structure.PlanetsID Bhava6Lord = General.BhavaAdhipan(Planet[0].RasiNumber,6);
		// condition is overwritten here and then used by the 94 test: General.IsKendhra between
		// the signs of the lords of houses 5 and 6.
		condition = General.IsKendhra(Planet[Bhava5Lord.ordinal()].RasiNumber,Planet[Bhava6Lord.ordinal()].RasiNumber);
		if((LagnaLordStrength == structure.PlnStrength.SwaShethram || LagnaLordStrength == structure.PlnStrength.Ucham
				|| LagnaLordStrength == structure.PlnStrength.MoolaTrikana) && condition) list.add(GetYogaDetails(94));
		structure.PlanetsID Bhava10Lord = General.BhavaAdhipan(Planet[0].RasiNumber,10);
		// Id 95 first needs both the lagna lord and the tenth lord in signs that
		// General.IsCharaRasi accepts. Only then is the ninth lord looked up and its strength
		// computed.
		if(General.IsCharaRasi(Planet[LagnaLord.ordinal()].RasiNumber)
				&& General.IsCharaRasi(Planet[Bhava10Lord.ordinal()].RasiNumber)) {
			structure.PlanetsID Bhava9Lord = General.BhavaAdhipan(Planet[0].RasiNumber,9);
			structure.PlnStrength Bhava9LordStrength = General.PositionalStrength(Planet[Bhava9Lord.ordinal()].Position,Bhava9Lord.ordinal());
			if(Bhava9LordStrength == structure.PlnStrength.SwaShethram || Bhava9LordStrength == structure.PlnStrength.Ucham
					|| Bhava9LordStrength == structure.PlnStrength.MoolaTrikana) list.add(GetYogaDetails(95));
		}
	}

	/**
	 * ID selects the reference entry: 0 adds 63 and 2 adds 64. Any other index from 0 to 9 runs
	 * the loop and adds nothing, and an index outside that range throws. The flag is set and never
	 * cleared. With ID 2 the loop also pairs Planet[2] with itself, so the outcome then includes
	 * whatever General.IsKendhra returns for two equal signs.
	 */
	public void ChandraKalpadruma63_64(int ID) {
		boolean anyInKendra = false;
		for(int i = 1;i<8;i++) {
			if(General.IsKendhra(Planet[ID].RasiNumber,Planet[i].RasiNumber)) anyInKendra = true;
		}
		if(anyInKendra) {
			if(ID == 0) list.add(GetYogaDetails(63));
			if(ID == 2) list.add(GetYogaDetails(64));
		}
	}
    // Index 0 is the ascendant; the other indices are the planets
    public void Chandra_Adhi48()
    {
        // Counts the houses of indices 4, 5 and 6 from Planet[2]'s sign and adds 48 only when all
        // three are 6, 7 or 8. Example: Planet[2] in sign 10 and Planet[5] in sign 5 give 5 - 10 +
        // 1 = -4, plus 12 = 8, inside the range.
        int PB,MB,B;
        MB=BhavaNumber (Planet[2].RasiNumber, Planet[4].RasiNumber);
        PB=BhavaNumber (Planet[2].RasiNumber, Planet[5].RasiNumber);
        B=BhavaNumber (Planet[2].RasiNumber, Planet[6].RasiNumber);
        if (  MB>=6 && MB <=8 && PB>=6 && PB <=8 && B>=6 && B <=8    )
        {
            list.add( GetYogaDetails (48));
        }
    }
    /**
     * Reports which planets occupy the second and twelfth signs from Planet[2]. It gives first the
     * family results 49 to 54, then the per-planet ids, then the pair ids. Only indices 3 to 7 are
     * scanned, so Planet[1], Planet[8] and Planet[9] never count as occupants. Output order is
     * fixed: family results, then the second-sign planets, then each twelfth-sign planet followed
     * by its pair ids.
     */
    public void ChandraYoga49to54_Durudhara5234to5267()
    {
        // Used as booleans: set to 1 once any scanned planet lands in that house and never reset
        // during the scan.
        int occupied2=0,occupied12=0;
        int B;
        for ( int g=3;g<8;g++)
        {
            B=BhavaNumber (Planet[2].RasiNumber, Planet[g].RasiNumber)  ;
            if (B==12) occupied12=1;
            if (B==2) occupied2=1;
        }
        // Ids 49 and 50 are independent, so with both sides occupied both are added, and 51
        // follows on top of them.
        if (occupied2==1) list.add( GetYogaDetails (49));
        if (occupied12==1) list.add( GetYogaDetails (50));

        if(occupied12 == 1 && occupied2 == 1) list.add( GetYogaDetails (51));
        // Id 53 is added when neither side holds any of indices 3 to 7. Id 54 is added as well
        // only when Planet[2] also shares entry 0's sign.
        if( (occupied12 == 0 && occupied2 == 0) )
        {
            list.add( GetYogaDetails (53));
            if(Planet[0].RasiNumber == Planet[2].RasiNumber)
                list.add( GetYogaDetails (54));
        }

        //Durudhara
        if( (BhavaNumber (Planet[2].RasiNumber, Planet[5].RasiNumber) == 2 ))
            list.add( GetYogaDetails (496));
        // Together with the Planet[5] check above, these add one of ids 493 to 497 for each planet
        // found second from Planet[2]. The id's last digit is the planet in id order, so Planet[3]
        // gives 495 and Planet[4] gives 493.
        if( (BhavaNumber (Planet[2].RasiNumber, Planet[3].RasiNumber) == 2 ))
            list.add( GetYogaDetails (495));
        if( (BhavaNumber (Planet[2].RasiNumber, Planet[6].RasiNumber) == 2 ))
            list.add( GetYogaDetails (494));
        if( (BhavaNumber (Planet[2].RasiNumber, Planet[4].RasiNumber) == 2 ))
            list.add( GetYogaDetails (493));
        if( (BhavaNumber (Planet[2].RasiNumber, Planet[7].RasiNumber) == 2 ))
            list.add( GetYogaDetails (497));
        // Each of the next five blocks starts from one planet in the twelfth sign, adds its 50x
        // id, then adds a 52xy id for every other scanned planet in the second sign. A pair gets
        // the same id whichever planet is on which side: Planet[7] twelfth with Planet[5] second,
        // and the reverse, both give 5267.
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

        // Planet[4] in the twelfth sign adds 503. Its partners in the second sign give 5235 for
        // Planet[3], 5234 for Planet[6], 5236 for Planet[5] and 5237 for Planet[7].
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

        // Planet[6] in the twelfth sign adds 504, with pair ids 5245, 5246, 5247 and 5234 for
        // Planet[3], Planet[5], Planet[7] and Planet[4] in the second sign.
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

        // Planet[3] in the twelfth sign adds 505, with pair ids 5245, 5235, 5257 and 5256 for
        // Planet[6], Planet[4], Planet[7] and Planet[5].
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

        // Planet[5] in the twelfth sign adds 506, with pair ids 5267, 5246, 5236 and 5256 for
        // Planet[7], Planet[6], Planet[4] and Planet[3].
        if( (BhavaNumber (Planet[2].RasiNumber, Planet[5].RasiNumber) == 12 ))
        {
            list.add( GetYogaDetails (506));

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
    /**
     * Two independent checks, one for Planet[2] and one for Planet[6]. Each needs
     * General.IsKendhra from entry 0 plus an aspect from index 5, and when both hold, 66 is added
     * twice.
     */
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
    /**
     * Adds 4 when General.IsKendhra, measured from entry 0, is true for indices 4, 5 and 6 and
     * false for indices 1, 3 and 7. The non-short-circuit & means all six calls run on every
     * invocation.
     */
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
    /**
     * Uses the opposite grouping from Dala_Maala4. For one chart the two tests cannot both add,
     * since each needs the other's kendra results reversed.
     */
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
    /**
     * Evaluates every Dhana test in one pass and can add several ids. Ids 154 to 157 compare the
     * signs of lords found by General.BhavaAdhipan. Ids 158 to 164 need a given planet in given
     * signs and in house 5, with others in house 11 or 1. Ids 165 to 171 need a given planet in
     * given signs, with two or three others that all aspect it or all share its sign.
     */
    public void DhanaYoga154to171()
    {
        structure.PlanetsID Lord1 =General.BhavaAdhipan(Planet[0].RasiNumber,1);
        structure.PlanetsID Lord2 =General.BhavaAdhipan(Planet[0].RasiNumber,2);
        structure.PlanetsID Lord5 =General.BhavaAdhipan(Planet[0].RasiNumber,5);
        structure.PlanetsID Lord9 =General.BhavaAdhipan(Planet[0].RasiNumber,9);
        structure.PlanetsID Lord11 =General.BhavaAdhipan(Planet[0].RasiNumber,11);

        // The lagna lord must share a sign with any of the four other lords. If
        // General.BhavaAdhipan gives the same planet for two of these houses, that comparison is a
        // planet with itself and holds. The | operator evaluates all four comparisons, and the
        // result equals ||.
        if(
                (Planet[Lord1.ordinal()].RasiNumber ==Planet[ Lord2.ordinal()].RasiNumber)
                        | (Planet[Lord1.ordinal()].RasiNumber ==Planet[ Lord5.ordinal()].RasiNumber)
                        | (Planet[Lord1.ordinal()].RasiNumber ==Planet[ Lord9.ordinal()].RasiNumber)
                        | (Planet[Lord1.ordinal()].RasiNumber ==Planet[ Lord11.ordinal()].RasiNumber)
        )
        {
            list.add (GetYogaDetails (154));
        }
        // Each later group leaves out the lords already compared above, so each pair of lords is
        // tested in exactly one of the checks for 154 to 157.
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

        // Absolute sign 5 together with house 5 pins entry 0 to sign 1, since 5 - 1 + 1 = 5. With
        // any other entry 0 sign the second comparison fails. Indices 2, 5 and 7 must also be in
        // house 11.
        if(     Planet[1].RasiNumber==5
                        & BhavaNumber (Planet[0].RasiNumber, Planet[1].RasiNumber)==5

                        & BhavaNumber (Planet[0].RasiNumber, Planet[2].RasiNumber)==11
                        & BhavaNumber (Planet[0].RasiNumber, Planet[5].RasiNumber)==11
                        & BhavaNumber (Planet[0].RasiNumber, Planet[7].RasiNumber)==11

        )
        {
            list.add (GetYogaDetails (158));
        }
        // Sign 4 in house 5 needs entry 0 in sign 12, because 4 - 12 + 1 = -7, plus 12 = 5.
        // Planet[7] must then be in house 11.
        if(     Planet[2].RasiNumber==4
                        & BhavaNumber (Planet[0].RasiNumber, Planet[2].RasiNumber)==5
                        & BhavaNumber (Planet[0].RasiNumber, Planet[7].RasiNumber)==11
        )
        {
            list.add (GetYogaDetails (159));
        }
        // Planet[3] in sign 1 or 8 lands in house 5 only with entry 0 in sign 9 or sign 4
        // respectively. Planet[6] must be in house 11.
        if(     (Planet[3].RasiNumber==1 | Planet[3].RasiNumber==8)
                        & BhavaNumber (Planet[0].RasiNumber, Planet[3].RasiNumber)==5
                        & BhavaNumber (Planet[0].RasiNumber, Planet[6].RasiNumber)==11
        )
        {
            list.add (GetYogaDetails (160));
        }
        // Planet[4] in sign 3 or 6 needs entry 0 in sign 11 or 2 for house 5, and Planet[5] must
        // be in house 11.
        if(     (Planet[4].RasiNumber==3 | Planet[4].RasiNumber==6)
                        & BhavaNumber (Planet[0].RasiNumber, Planet[4].RasiNumber)==5
                        & BhavaNumber (Planet[0].RasiNumber, Planet[5].RasiNumber)==11
        )
        {
            list.add (GetYogaDetails (161));
        }
        // Planet[5] in sign 9 or 12 needs entry 0 in sign 5 or 8, and Planet[4] must be in house
        // 11.
        if(     (Planet[5].RasiNumber==9 | Planet[5].RasiNumber==12)
                        & BhavaNumber (Planet[0].RasiNumber, Planet[5].RasiNumber)==5
                        & BhavaNumber (Planet[0].RasiNumber, Planet[4].RasiNumber)==11
        )
        {
            list.add (GetYogaDetails (162));
        }
        // Planet[6] in sign 2 or 7 needs entry 0 in sign 10 or 3. Here the partner condition is
        // Planet[3] in house 1, the same sign as entry 0.
        if(     (Planet[6].RasiNumber==2 | Planet[6].RasiNumber==7)
                        & BhavaNumber (Planet[0].RasiNumber, Planet[6].RasiNumber)==5
                        & BhavaNumber (Planet[0].RasiNumber, Planet[3].RasiNumber)==1
        )
        {
            list.add (GetYogaDetails (163));
        }
        // Planet[7] in sign 10 or 11 needs entry 0 in sign 6 or 7, and both Planet[1] and
        // Planet[2] must be in house 11.
        if(     (Planet[7].RasiNumber==10 | Planet[7].RasiNumber==11)
                        & BhavaNumber (Planet[0].RasiNumber, Planet[7].RasiNumber)==5
                        & BhavaNumber (Planet[0].RasiNumber, Planet[1].RasiNumber)==11
                        & BhavaNumber (Planet[0].RasiNumber, Planet[2].RasiNumber)==11

        )
        {
            list.add (GetYogaDetails (164));
        }



        // & binds tighter than |. The inner test therefore reads (aspect from index 5 and aspect
        // from index 3) or (Planet[5] and Planet[3] both in Planet[1]'s sign), and that result is
        // required together with Planet[1] in sign 5.
        if(Planet[1].RasiNumber==5 &

                        (General.IsHaveAspect (5, Planet[5].RasiNumber,Planet[1].RasiNumber) & General.IsHaveAspect (3, Planet[3].RasiNumber,Planet[1].RasiNumber)
                        | (Planet[1].RasiNumber==Planet[5].RasiNumber) & (Planet[1].RasiNumber==Planet[3].RasiNumber))
                        )
        {
            list.add (GetYogaDetails (165));
        }

        // Same structure for Planet[2] in sign 4, with indices 5 and 3 as the influencing pair.
        if(Planet[2].RasiNumber==4 &

                        (General.IsHaveAspect (5, Planet[5].RasiNumber,Planet[2].RasiNumber) & General.IsHaveAspect (3, Planet[3].RasiNumber,Planet[2].RasiNumber)
                        | (Planet[2].RasiNumber==Planet[5].RasiNumber) & (Planet[2].RasiNumber==Planet[3].RasiNumber))
                        )
        {
            list.add (GetYogaDetails (166));
        }

        // From here each test also needs the planet in house 1 from entry 0, so its sign fixes
        // entry 0's sign: Planet[3] in sign 1 or 8 means entry 0 is in that same sign. The
        // influencers must all aspect it or all share its sign; one aspect plus two conjunctions
        // does not pass.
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

        // Planet[4] in sign 3 or 6 in house 1, influenced by indices 5 and 7.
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



        // Planet[5] in sign 9 or 12 in house 1, influenced by indices 3 and 4.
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

        // Planet[6] in sign 2 or 7 in house 1, influenced by indices 4 and 7.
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

        // Planet[7] in sign 10 or 11 in house 1, influenced by indices 3 and 5.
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
	/**
	 * Adds 127 only when indices 1, 3 and 7 are all in house 8 from entry 0 and indices 4, 5 and 6
	 * are all in house 1. The inner check runs only after the first group passes.
	 */
	public void DhwajaYoga127()
	{
		int		h5, h4, h6, h1, h3, h7 = 0;
		h5 = BhavaNumber((this.Planet[0]).RasiNumber, (this.Planet[5]).RasiNumber);
		h4 = BhavaNumber((this.Planet[0]).RasiNumber, (this.Planet[4]).RasiNumber);
		h6 = BhavaNumber((this.Planet[0]).RasiNumber, (this.Planet[6]).RasiNumber);
		h1 = BhavaNumber((this.Planet[0]).RasiNumber, (this.Planet[1]).RasiNumber);
		h3 = BhavaNumber((this.Planet[0]).RasiNumber, (this.Planet[3]).RasiNumber);
		h7 = BhavaNumber((this.Planet[0]).RasiNumber, (this.Planet[7]).RasiNumber);
		if ((h1 == 8) && (h3 == 8) && (h7 == 8))
		{
			if ((h5 == 1) && (h4 == 1) & (h6 == 1)) this.list.add(GetYogaDetails(127));
		}
	}

	/**
	 * Adds at most one Jupiter–Moon id. The relation of Planet[5]'s sign to Planet[2]'s picks the
	 * branch, and the else-if chains stop at the first match. Relative houses 1, 4, 7 and 10 are
	 * handled; any other relation adds nothing.
	 */
	public void GagaKesari40_47()
	{
		int  fromMoon= 0;
		int fromLagna= 0;
		// Inline house count from Planet[2] to Planet[5]. Example: Planet[2] in sign 3 and
		// Planet[5] in sign 12 give 12 - 3 + 1 = 10, which adds 47 below.
		if ((fromMoon = this.Planet[5].RasiNumber - this.Planet[2].RasiNumber + 1) < 1)
			fromMoon += 12;
		// For a shared sign, the house from entry 0 picks an id from 40 to 44. Houses other than
		// 1, 4, 7, 9 and 10 add nothing.
		if (fromMoon == 1)
		{
			// The inner test repeats the outer one, so the net effect is the usual wrap: a count
			// below 1 gets 12 added.
			if ((fromLagna = this.Planet[5].RasiNumber - this.Planet[0].RasiNumber + 1) < 1)
				if (fromLagna < 1) fromLagna += 12;
			if (fromLagna == 1) this.list.add(GetYogaDetails(40));
			else if (fromLagna == 4)	this.list.add(GetYogaDetails(41));
			else if (fromLagna == 7)	this.list.add(GetYogaDetails(42));
			else if (fromLagna == 10)	this.list.add(GetYogaDetails(43));
			else if (fromLagna == 9)	this.list.add(GetYogaDetails(44));
		}
		else if (fromMoon == 4)	this.list.add(GetYogaDetails(45));
		else if (fromMoon == 7)	this.list.add(GetYogaDetails(46));
		else if (fromMoon == 10)	this.list.add(GetYogaDetails(47));
	}

	/**
	 * Returns the live field, not a copy. Additions or removals by the caller change the list
	 * later tests append to, and later tests' additions appear in a list already handed out.
	 */
	public List<String> GetYogaLIst()
	{
		return this.list;
	}

	/**
	 * Works on the distinct occupied houses rather than on each planet, which gives the same
	 * result. Id 128 is added only if every house used by Planet[1] to Planet[7] is 1, 5, 7 or 9.
	 * It reads the HouseNo values set in the constructor.
	 */
	public void HamsaYoga128()
	{
		// The raw List holds Integer objects, hence the casts and intValue calls in the test
		// below.
		List houses = HousesListofPlanets();
		for (int i = 0; i < houses.size(); i++)
		{
			if ((((Integer)houses.get(i)).intValue() != 1) && (((Integer)houses.get(i)).intValue() != 5) && 
					(((Integer)houses.get(i)).intValue() != 7) && (((Integer)houses.get(i)).intValue() != 9)) {
				return;

			}
		}

		this.list.add(GetYogaDetails(128));
	}

	/**
	 * Runs three independent checks. Each measures the houses of indices 4, 5 and 6 from the sign
	 * of a different house lord rather than from entry 0. They append in code order, 121, 123,
	 * 122, not in id order.
	 */
	public void HariHaraBrahmaYoga121_123()
	{
		structure.PlanetsID secondLord = General.BhavaAdhipan(this.Planet[0].RasiNumber, 2);
		// Example: the second lord in sign 6 and Planet[4] in sign 1 give 1 - 6 + 1 = -4, plus 12
		// = 8, one of the accepted values 2, 8 and 12.
		int h4 = BhavaNumber(this.Planet[secondLord.ordinal()].RasiNumber, this.Planet[4].RasiNumber);
		int h5 = BhavaNumber(this.Planet[secondLord.ordinal()].RasiNumber, this.Planet[5].RasiNumber);
		int h6 = BhavaNumber(this.Planet[secondLord.ordinal()].RasiNumber, this.Planet[(6)].RasiNumber);
		if (((h4 == 2) || (h4 == 8) || (h4 == 12)) && ((h5 == 2) || (h5 == 8) || 
				(h5 == 12)) && ((h6 == 2) || (h6 == 8) || (h6 == 12))) {
			this.list.add(GetYogaDetails(121));
		}

		// The same three planets, now counted from the lagna lord's sign, must each be in house 4,
		// 10 or 11.
		structure.PlanetsID lagnaLord = General.BhavaAdhipan(this.Planet[0].RasiNumber, 1);
		h4 = BhavaNumber(this.Planet[lagnaLord.ordinal()].RasiNumber, this.Planet[4].RasiNumber);
		h5 = BhavaNumber(this.Planet[lagnaLord.ordinal()].RasiNumber, this.Planet[5].RasiNumber);
		h6 = BhavaNumber(this.Planet[lagnaLord.ordinal()].RasiNumber, this.Planet[6].RasiNumber);
		if (((h4 == 4) || (h4 == 10) || (h4 == 11)) && ((h5 == 4) || (h5 == 10) || 
				(h5 == 11)) && ((h6 == 4) || (h6 == 10) || (h6 == 11))) {
			this.list.add(GetYogaDetails(123));
		}

		// Counted from the seventh lord's sign, each of the three must be in house 4, 8 or 9.
		structure.PlanetsID seventhLord = General.BhavaAdhipan(this.Planet[0].RasiNumber, 7);
		h4 = BhavaNumber(this.Planet[seventhLord.ordinal()].RasiNumber, this.Planet[4].RasiNumber);
		h5 = BhavaNumber(this.Planet[seventhLord.ordinal()].RasiNumber, this.Planet[5].RasiNumber);
		h6 = BhavaNumber(this.Planet[seventhLord.ordinal()].RasiNumber, this.Planet[6].RasiNumber);
		if (((h4 == 4) || (h4 == 8) || (h4 == 9)) && ((h5 == 4) || (h5 == 8) || 
				(h5 == 9)) && ((h6 == 4) || (h6 == 8) || (h6 == 9)) ){
			this.list.add(GetYogaDetails(122));
		}
	}

	// Distinct house numbers occupied by Planet[1] through Planet[7]
	public List HousesListofPlanets()
	{
		// Seeded with Planet[1]'s house, so the list is never empty. Later houses are appended
		// only if not yet present, so the order is first appearance. Example: houses 3, 3, 10, 7,
		// 10, 3, 7 give [3, 10, 7]. A linear scan suffices because the list never exceeds seven
		// entries.
		List allPL = new ArrayList();
		allPL.add(Integer.valueOf(this.Planet[1].HouseNo));
		for (int i = 2; i < 8; i++)
		{
			boolean found = false;
			for (int y = 0; y < allPL.size(); y++)
			{
				// intValue unboxes the stored Integer, so the comparison is numeric; comparing two
				// Integer objects with == would compare identity instead.
				if (((Integer)allPL.get(y)).intValue() == this.Planet[i].HouseNo) {
					found = true;
					break;
				}
			}
			if (!found) {
				allPL.add(Integer.valueOf(this.Planet[i].HouseNo));
			}
		}
		return allPL;
	}

	/**
	 * Follows a chain of relative houses, each counted from the previous planet's sign. Planet[3]
	 * must be third from Planet[2], Planet[7] seventh from Planet[3], Planet[6] seventh from
	 * Planet[7], and Planet[5] seventh from Planet[6]. Example: Planet[2] in sign 1 puts the
	 * others in signs 3, 9, 3 and 9. Seventh from seventh returns to the same sign, so a pass has
	 * Planet[6] with Planet[3] and Planet[5] with Planet[7].
	 */
	public void IndraYoga124()
	{
		int marsFromMoon = BhavaNumber(this.Planet[2].RasiNumber, this.Planet[3].RasiNumber);
		int saturnFromMars = BhavaNumber(this.Planet[3].RasiNumber, this.Planet[7].RasiNumber);
		int venusFromSaturn = BhavaNumber(this.Planet[7].RasiNumber, this.Planet[6].RasiNumber);
		int jupiterFromVenus = BhavaNumber(this.Planet[6].RasiNumber, this.Planet[5].RasiNumber);
		if ((marsFromMoon == 3) && (saturnFromMars == 7) && (venusFromSaturn == 7) && (jupiterFromVenus == 7)) {
			this.list.add(GetYogaDetails(124));
		}
	}

	/**
	 * Same distinct-house approach as HamsaYoga128, with the accepted houses 7, 10 and 11.
	 */
	public void KarikaYoga129()
	{
		List houses = HousesListofPlanets();
		for (int i = 0; i < houses.size(); i++)
		{
			if ((((Integer)houses.get(i)).intValue() != 7) && (((Integer)houses.get(i)).intValue() != 10) && 
					(((Integer)houses.get(i)).intValue() != 11)) {
				return;
			}
		}

		this.list.add(GetYogaDetails(129));
	}

	/**
	 * Counterpart of the 85 check for indices 1, 3 and 7: each must be in house 2 or 12 from entry
	 * 0.
	 */
	public void KartariYogaPaapa86()
	{
		int h1 = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[1].RasiNumber);
		int h3 = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[3].RasiNumber);
		int h7 = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[7].RasiNumber);
		if ((((h1 == 2) || (h1 == 12)) && ((h3 == 2) || (h3 == 12))) && ((h7 == 2) || 
				(h7 == 12))) {
			this.list.add(GetYogaDetails(86));
		}
	}

	/**
	 * Looks up the ninth and second lords from entry 0's sign. Id 98 is added when they sit in
	 * each other's houses, the ninth lord in house 2 and the second lord in house 9.
	 */
	public void Khadga_Yoga98()
	{
		structure.PlanetsID ninthLord = General.BhavaAdhipan(this.Planet[0].RasiNumber, 9);
		structure.PlanetsID secondLord = General.BhavaAdhipan(this.Planet[0].RasiNumber, 2);
		int ninthLordHouse = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[ninthLord.ordinal()].RasiNumber);
		int secondLordHouse = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[secondLord.ordinal()].RasiNumber);
		if ((ninthLordHouse == 2) && (secondLordHouse == 9)) {
			this.list.add(GetYogaDetails(98));
		}
	}

	/**
	 * Detects exchanges between house lords using the stored HouseNo values: the lord of A sits in
	 * house B while the lord of B sits in house A. Each lower house among 1, 2, 4, 5, 7, 9 and 10
	 * is paired with every higher house in the list up to 11. Each id from 173 to 179 is added at
	 * most once.
	 */
	public void MahaParivartanaYoga173to179()
	{
		// lords[n] is the lord of the n-th bhava counted from the lagna
		structure.PlanetsID[] lords = new structure.PlanetsID[13];
		for (int i = 1; i < 13; i++) {
			lords[i] = General.BhavaAdhipan(this.Planet[0].RasiNumber, i);
		}
		// Example for 173: the lagna lord with HouseNo 5 and the fifth lord with HouseNo 1.
		if (((this.Planet[lords[1].ordinal()].HouseNo == 2) && (this.Planet[lords[2].ordinal()].HouseNo == 1)) ||  
				((this.Planet[lords[1].ordinal()].HouseNo == 4) && (this.Planet[lords[4].ordinal()].HouseNo == 1)) || 
				((this.Planet[lords[1].ordinal()].HouseNo == 5) && (this.Planet[lords[5].ordinal()].HouseNo == 1)) || 
				((this.Planet[lords[1].ordinal()].HouseNo == 7) && (this.Planet[lords[7].ordinal()].HouseNo == 1)) || 
				((this.Planet[lords[1].ordinal()].HouseNo == 9) && (this.Planet[lords[9].ordinal()].HouseNo == 1)) || 
				((this.Planet[lords[1].ordinal()].HouseNo == 10) && (this.Planet[lords[10].ordinal()].HouseNo == 1)) || 
				((this.Planet[lords[1].ordinal()].HouseNo == 11) && (this.Planet[lords[11].ordinal()].HouseNo == 1))) {
			this.list.add(GetYogaDetails(173));
		}

		// Same test for the second lord against houses 4, 5, 7, 9, 10 and 11. House 1 is left out
		// because the lagna-lord block above covers the 1–2 exchange.
		if (((this.Planet[lords[2].ordinal()].HouseNo == 4) && (this.Planet[lords[4].ordinal()].HouseNo == 2)) || 
				((this.Planet[lords[2].ordinal()].HouseNo == 5) && (this.Planet[lords[5].ordinal()].HouseNo == 2)) || 
				((this.Planet[lords[2].ordinal()].HouseNo == 7) && (this.Planet[lords[7].ordinal()].HouseNo == 2)) || 
				((this.Planet[lords[2].ordinal()].HouseNo == 9) && (this.Planet[lords[9].ordinal()].HouseNo == 2)) || 
				((this.Planet[lords[2].ordinal()].HouseNo == 10) && (this.Planet[lords[10].ordinal()].HouseNo == 2)) || 
				((this.Planet[lords[2].ordinal()].HouseNo == 11) && (this.Planet[lords[11].ordinal()].HouseNo == 2))) {
			this.list.add(GetYogaDetails(174));
		}

		// The split into if and else-if still adds 175 at most once. The first branch is the 4–5
		// exchange and the second covers the remaining higher houses.
		structure.PlanetsID lord = lords[4];
		if ((this.Planet[lord.ordinal()].HouseNo == 5) && (this.Planet[lords[5].ordinal()].HouseNo == 4)) {
			this.list.add(GetYogaDetails(175));
		} else if (((this.Planet[lords[4].ordinal()].HouseNo == 7) && (this.Planet[lords[7].ordinal()].HouseNo == 4)) || 
				((this.Planet[lords[4].ordinal()].HouseNo == 9) && (this.Planet[lords[9].ordinal()].HouseNo == 4)) || 
				((this.Planet[lords[4].ordinal()].HouseNo == 10) && (this.Planet[lords[10].ordinal()].HouseNo == 4)) || 
				((this.Planet[lords[4].ordinal()].HouseNo == 11) && (this.Planet[lords[11].ordinal()].HouseNo == 4))) {
			this.list.add(GetYogaDetails(175));
		}

		// The fifth lord is paired with houses 7, 9, 10 and 11 in one condition, so 176 is added
		// at most once.
		if (((this.Planet[lords[5].ordinal()].HouseNo == 7) && (this.Planet[lords[7].ordinal()].HouseNo == 5)) || 
				((this.Planet[lords[5].ordinal()].HouseNo == 9) && (this.Planet[lords[9].ordinal()].HouseNo == 5)) || 
				((this.Planet[lords[5].ordinal()].HouseNo == 10) && (this.Planet[lords[10].ordinal()].HouseNo == 5)) || 
				((this.Planet[lords[5].ordinal()].HouseNo == 11) && (this.Planet[lords[11].ordinal()].HouseNo == 5))) {
			this.list.add(GetYogaDetails(176));
		}

		// The seventh lord is tested first against house 9, then against houses 10 and 11, and 177
		// is added at most once.
		lord = lords[7];
		if ((this.Planet[lord.ordinal()].HouseNo == 9) && (this.Planet[lords[9].ordinal()].HouseNo == 7)) {
			this.list.add(GetYogaDetails(177));
		} else if (((this.Planet[lords[7].ordinal()].HouseNo == 10) && (this.Planet[lords[10].ordinal()].HouseNo == 7)) || 
				((this.Planet[lords[7].ordinal()].HouseNo == 11) && (this.Planet[lords[11].ordinal()].HouseNo == 7))) {
			this.list.add(GetYogaDetails(177));
		}

		// The ninth lord is tested against houses 10 and 11. Id 179 below covers the last
		// remaining pair, 10 and 11.
		lord = lords[9];
		if ((this.Planet[lord.ordinal()].HouseNo == 10) && (this.Planet[lords[10].ordinal()].HouseNo == 9)) {
			this.list.add(GetYogaDetails(178));
		} else if ((this.Planet[lords[9].ordinal()].HouseNo == 11) && (this.Planet[lords[11].ordinal()].HouseNo == 9)) {
			this.list.add(GetYogaDetails(178));
		}

		if ((this.Planet[lords[10].ordinal()].HouseNo == 11) && (this.Planet[lords[11].ordinal()].HouseNo == 10)) {
			this.list.add(GetYogaDetails(179));
		}
	}

	/**
	 * Requires Planet[2] and Planet[8] in the same sign and returns otherwise. Id 132 is then
	 * added when Planet[5] shares a sign with any of indices 1, 3 or 7 and also aspects Planet[2].
	 */
	public void MahapatakaYoga132()
	{
		if (this.Planet[2].RasiNumber != this.Planet[8].RasiNumber) {
			return;
		}

		// The aspect is computed before the sign comparison, so this General call runs even when
		// no sign matches.
		boolean jupiterAspectsMoon = General.IsHaveAspect(5, this.Planet[5].RasiNumber, this.Planet[2].RasiNumber);
		int jupiterRasi = this.Planet[5].RasiNumber;
		if (((jupiterRasi == this.Planet[1].RasiNumber) || (jupiterRasi == this.Planet[3].RasiNumber) || 
				(jupiterRasi == this.Planet[7].RasiNumber)) && (jupiterAspectsMoon)) {
			this.list.add(GetYogaDetails(132));
		}
	}

	/**
	 * Shared single-planet check: the caller passes the planet and the id to add. Yogaid is added
	 * when the planet's strength is Ucham, MoolaTrikana or SwaShethram and General.IsKendhra holds
	 * from entry 0. The returned boolean is false on every path, so a match shows up only in the
	 * list.
	 */
	public boolean PanchaMahaPurusha(structure.PlanetsID planetId, int Yogaid)
	{
		structure.PlnStrength plns = General.PositionalStrength(this.Planet[planetId.ordinal()].Position, planetId.ordinal());
		boolean kendhra = General.IsKendhra(this.Planet[0].RasiNumber, this.Planet[planetId.ordinal()].RasiNumber);
		if (((plns == structure.PlnStrength.Ucham) || (plns == structure.PlnStrength.MoolaTrikana) || 
				(plns == structure.PlnStrength.SwaShethram)) && (kendhra)) {
			this.list.add(GetYogaDetails(Yogaid));
		}
		return false;
	}

	/**
	 * Id 88 needs each of indices 4, 5 and 6 in house 1, 4, 6, 7, 8 or 10, and none of indices 1,
	 * 3 and 7 in house 6 or 8.
	 */
	public void ParvataYoga88_89()
	{
		int h5 = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[5].RasiNumber);
		int h4 = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[4].RasiNumber);
		int h6 = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[6].RasiNumber);
		int h1 = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[1].RasiNumber);
		int h3 = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[3].RasiNumber);
		int h7 = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[7].RasiNumber);
		if ((((h5 == 1) || (h5 == 4) || (h5 == 6) || (h5 == 7) || (h5 == 8) || (h5 == 10)) && (
				(h4 == 1) || (h4 == 4) || (h4 == 6) || (h4 == 7) || (h4 == 8) || (h4 == 10))) && (
				(h6 == 1) || (h6 == 4) || (h6 == 6) || (h6 == 7) || (h6 == 8) || (h6 == 10))) {
			if (((h1 != 6) && (h1 != 8) && (h3 != 6)) && ((h3 != 8) && (h7 != 6) && 
					(h7 != 8))) {
				this.list.add(GetYogaDetails(88));
			}
		}
		// Id 89 is independent of 88 and uses only General.IsKendhra between the signs of the
		// lagna lord and the twelfth lord.
		structure.PlanetsID lagnaLord = General.BhavaAdhipan(this.Planet[0].RasiNumber, 1);
		structure.PlanetsID twelfthLord = General.BhavaAdhipan(this.Planet[0].RasiNumber, 12);
		if (General.IsKendhra(this.Planet[lagnaLord.ordinal()].RasiNumber, this.Planet[twelfthLord.ordinal()].RasiNumber)) {
			this.list.add(GetYogaDetails(89));
		}
	}
    // Adds yoga details for planets sharing a rasi, keyed by the house counted from Planet[0]
    public void PlanetConjuctYoga() {
        // Each same-sign pair is handled in its own top-level block. The block first adds one
        // house-specific or generic pair id, then nests checks for larger groups. A group is
        // therefore reported at several sizes: Planet[1], Planet[2] and Planet[4] together add the
        // three pair ids plus 7123. The house is counted from entry 0 to the pair's first planet,
        // which equals the second planet's house.
        int x = 0;
        // Block for Planet[1] with Planet[2]. A switch on their house picks 8121, 8124, 8127, 8129
        // or 81210 for houses 1, 4, 7, 9 and 10, and 712 for any other house. Example: entry 0 in
        // sign 1 and both planets in sign 4 give house 4 and 8124.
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
                    list.add(GetYogaDetails(81210));
                    break;
                default:
                    list.add(GetYogaDetails(712));
                    break;
            }

            // Planet[4] is digit 3 in ids, so this adds 7123. Deeper levels add each further
            // planet's digit in ascending order.
            if(Planet[1].RasiNumber==Planet[4].RasiNumber)
            {
                list.add(GetYogaDetails(7123));
                // Planet[5] is digit 6, giving 1236. Planet[7] then adds 12367, and Planet[6] adds
                // 12346, then 123467 with Planet[7] as well.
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
            // Sun, Moon and Planet[5] give 7126. Planet[7] then gives 1267, and Planet[6] gives
            // 1246, then 12467.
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
            // Planet[3] is digit 5 in ids, so Sun, Moon and Planet[3] give 7125. Nesting reaches
            // 1234567 when every one of Planet[1] to Planet[7] shares the sign.
            if(Planet[1].RasiNumber==Planet[3].RasiNumber) {
                list.add(GetYogaDetails(7125));
                // Adding Planet[4] gives 1235, and the nested levels below it add 12356, 123567,
                // 123456 and 1234567 as further planets join.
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

            // Planet[7] with the Sun and Moon gives 7127. This block has no deeper level of its
            // own.
            if(Planet[1].RasiNumber==Planet[7].RasiNumber) {
                list.add(GetYogaDetails(7127));

            }
            // Planet[6] with the Sun and Moon gives 7124, then 1247 with Planet[7].
            if(Planet[1].RasiNumber==Planet[6].RasiNumber) {
                list.add(GetYogaDetails(7124));
                if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                    list.add(GetYogaDetails(1247));
                }
            }

        }
        // Block for Planet[1] with Planet[5]: house ids 8161 to 81610, or the generic 716 for
        // other houses.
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

            // Sun, Planet[5] and Planet[7] give 7167, then 1467 with Planet[6].
            if(Planet[1].RasiNumber==Planet[7].RasiNumber) {
                list.add(GetYogaDetails(7167));

                if(Planet[1].RasiNumber==Planet[6].RasiNumber){
                    list.add(GetYogaDetails(1467));
                }
            }

        }


        // Block for Planet[1] with Planet[3]: house ids 8151 to 81510, or the generic 715. The
        // Sun–Mercury block adds the triple with Planet[4] as 7135; here Planet[4] leads straight
        // to four-planet ids.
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

            // With Planet[4] present, only groups of four or more are added here, starting with
            // 1356 when Planet[5] joins.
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
            // Planet[3] with the Sun and Planet[5] gives 7156, then 1567 with Planet[7], then 1456
            // and 14567 with Planet[6].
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

            // Planet[3] with the Sun and Planet[7] gives 7157, then 1457 with Planet[6].
            if(Planet[1].RasiNumber==Planet[7].RasiNumber){
                list.add(GetYogaDetails(7157));
                if(Planet[1].RasiNumber==Planet[6].RasiNumber) {
                    list.add(GetYogaDetails(1457));

                }
            }

        }

        // Block for Planet[1] with Planet[7]: only the pair id, house-specific 8171 to 81710 or
        // the generic 717.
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

        // Block for Planet[1] with Planet[6]: house ids 8141 to 81410 or the generic 714, then the
        // triples 7146, 7145 and 7147, each added on its own.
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



        // Block for Planet[1] with Planet[4]: house ids 8131 to 81310 or the generic 713.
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

            // Planet[5] joining the Sun and Planet[4] gives 7136. Planet[7] then gives 1367, and
            // Planet[6] gives 1346, then 13467.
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
            // Planet[3] joining the Sun and Planet[4] gives 7135. This is the only place that id
            // is added.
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

        // Block for Planet[4] with Planet[5]: house ids 8361 to 83610 or the generic 736, then
        // 7367 with Planet[7].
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

        // Block for Planet[4] with Planet[3]: house ids 8351 to 83510 or the generic 735. It then
        // nests the groups without Sun and Moon, 7356, 3567, 3456, 34567, 7357 and 3457.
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

        // Block for Planet[4] with Planet[7]: only the pair id, house-specific 8371 to 83710 or
        // the generic 737.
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
        // Block for Planet[4] with Planet[6]: house ids 8341 to 83410 or the generic 734, then the
        // triples 7346, 7345 and 7347, and 3467 nested under 7346.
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

        // Block for Planet[2] with Planet[4]: house ids 8231 to 82310 or the generic 723, then
        // Moon-based groups without the Sun, from 7236 through 23467.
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
            if(Planet[2].RasiNumber==Planet[6].RasiNumber) {
                list.add(GetYogaDetails(7234));
                if(Planet[2].RasiNumber==Planet[7].RasiNumber){
                    list.add(GetYogaDetails(2347));
                }

            }

        }

        // Block for Planet[2] with Planet[5]: house ids 8261 to 82610 or the generic 726, then
        // 7267, 7246 and 2467.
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

        // Block for Planet[2] with Planet[3]: house ids 8251 to 82510 or the generic 725, then the
        // deepest Moon-based nesting, reaching 234567 when indices 2 to 7 all share the sign.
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
            // Planet[4] joining the Moon and Planet[3] gives 7235. The checks nested under it add
            // groups of four, five and six.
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

        // Block for Planet[2] with Planet[7]: only the pair id, house-specific 8271 to 82710 or
        // the generic 727.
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

        // Block for Planet[2] with Planet[6]: house ids 8241 to 82410 or the generic 724, then
        // 7247 with Planet[7].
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

        // Block for Planet[5] with Planet[7]: house ids 8671 to 86710 or the generic 767.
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

        // Block for Planet[5] with Planet[6]. This switch has no case 1, so the pair together in
        // house 1 takes the default and adds 746.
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

        // Block for Planet[3] with Planet[5]. There is no case 7, so house 7 adds the generic 756.
        // With Planet[7] the block then adds 7567, and 4567 if Planet[6] is there too.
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
            if(Planet[3].RasiNumber==Planet[7].RasiNumber) {

                list.add(GetYogaDetails(7567));

                if(Planet[3].RasiNumber==Planet[6].RasiNumber) {
                    list.add(GetYogaDetails(4567));
                }
            }
        }

        // Block for Planet[3] with Planet[7]: house ids 8571 to 85710 or the generic 757.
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

        // Block for Planet[6] with Planet[3]: house ids 8451 to 84510 or the generic 745.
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
        // Block for Planet[6] with Planet[7]: house ids 8471 to 84710 or the generic 747. This is
        // the last pair handled.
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
    /**
     * Evaluates every Raja test in one call. Ids are appended in code order, which puts 145 before
     * 144 and ends with the node checks 201 and 202. Lords come from General.BhavaAdhipan on entry
     * 0's sign, and association is read as sharing a sign.
     */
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
        // Any one of five equalities is enough. If BhavaAdhipan also returns the lagna lord for
        // one of these houses, that comparison is a planet with itself and passes.
        if (Planet[L1.ordinal()].RasiNumber == Planet[L4.ordinal()].RasiNumber || Planet[L1.ordinal()].RasiNumber == Planet[L5.ordinal()].RasiNumber || Planet[L1.ordinal()].RasiNumber == Planet[L7.ordinal()].RasiNumber || Planet[L1.ordinal()].RasiNumber == Planet[L9.ordinal()].RasiNumber || Planet[L1.ordinal()].RasiNumber == Planet[L10.ordinal()].RasiNumber) {
            list.add(GetYogaDetails(133));

        }
        // Ids 134 to 137 follow the same shared-sign rule for other lord pairs and are added
        // independently of one another.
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
        // The two 138 checks cannot both add: sharing a sign gives relative house 1, while the
        // check below needs house 7. Example: L5 in sign 2 and L9 in sign 8 give 8 - 2 + 1 = 7.
        if (Planet[L5.ordinal()].RasiNumber == Planet[L9.ordinal()].RasiNumber) {
            list.add(GetYogaDetails(138));

        }
        if (BhavaNumber(Planet[L5.ordinal()].RasiNumber, Planet[L9.ordinal()].RasiNumber) == 7) {
            list.add(GetYogaDetails(138));

        }
        // Id 139 requires an exchange through houses, L4 in house 10 and L10 in house 4. Each of
        // them must also share a sign with L5 or L9. Id 141 below drops the exchange and keeps
        // only the sign sharing.
        if (BhavaNumber(Planet[0].RasiNumber, Planet[L4.ordinal()].RasiNumber) == 10 && BhavaNumber(Planet[0].RasiNumber, Planet[L10.ordinal()].RasiNumber) == 4 && (Planet[L4.ordinal()].RasiNumber == Planet[L5.ordinal()].RasiNumber || Planet[L4.ordinal()].RasiNumber == Planet[L9.ordinal()].RasiNumber) && (Planet[L10.ordinal()].RasiNumber == Planet[L5.ordinal()].RasiNumber || Planet[L10.ordinal()].RasiNumber == Planet[L9.ordinal()].RasiNumber)) {
            list.add(GetYogaDetails(139));

        }
        // Id 140 keeps the same exchange but replaces sign sharing with aspects, passing each
        // lord's ordinal as the aspecting index.
        if (BhavaNumber(Planet[0].RasiNumber, Planet[L4.ordinal()].RasiNumber) == 10 && BhavaNumber(Planet[0].RasiNumber, Planet[L10.ordinal()].RasiNumber) == 4 && (General.IsHaveAspect(L5.ordinal(), Planet[L5.ordinal()].RasiNumber, Planet[L4.ordinal()].RasiNumber) || General.IsHaveAspect(L9.ordinal(), Planet[L9.ordinal()].RasiNumber, Planet[L4.ordinal()].RasiNumber)) && (General.IsHaveAspect(L5.ordinal(), Planet[L5.ordinal()].RasiNumber, Planet[L10.ordinal()].RasiNumber) || General.IsHaveAspect(L9.ordinal(), Planet[L9.ordinal()].RasiNumber, Planet[L10.ordinal()].RasiNumber))) {
            list.add(GetYogaDetails(140));

        }
        // Id 141 has no house condition, so any chart that adds 139 also adds 141.
        if ((Planet[L4.ordinal()].RasiNumber == Planet[L5.ordinal()].RasiNumber || Planet[L4.ordinal()].RasiNumber == Planet[L9.ordinal()].RasiNumber) && (Planet[L10.ordinal()].RasiNumber == Planet[L5.ordinal()].RasiNumber || Planet[L10.ordinal()].RasiNumber == Planet[L9.ordinal()].RasiNumber)) {
            list.add(GetYogaDetails(141));

        }
        // L5 must share a sign with L1 or L9, and it must sit in house 1, 4 or 10 from entry 0.
        if ((Planet[L5.ordinal()].RasiNumber == Planet[L1.ordinal()].RasiNumber || Planet[L5.ordinal()].RasiNumber == Planet[L9.ordinal()].RasiNumber) && (BhavaNumber(Planet[0].RasiNumber, Planet[L5.ordinal()].RasiNumber) == 1 || BhavaNumber(Planet[0].RasiNumber, Planet[L5.ordinal()].RasiNumber) == 4 || BhavaNumber(Planet[0].RasiNumber, Planet[L5.ordinal()].RasiNumber) == 10)) {
            list.add(GetYogaDetails(142));

        }
        int lord9House;
        int sunHouse;
        // The planet tested alongside L9 for id 143 is Planet[1].
        lord9House = BhavaNumber(Planet[0].RasiNumber, Planet[L9.ordinal()].RasiNumber);
        sunHouse = BhavaNumber(Planet[0].RasiNumber, Planet[1].RasiNumber);

        // By precedence, the aspect requirement applies only to the house-7 case. Houses 1 and 5
        // pass on the two positions alone. The aspects tested are from indices 5, 4 and 6 onto
        // Planet[1].
        if ((lord9House == 1 && sunHouse == 1) || (lord9House == 5 && sunHouse == 5) || ((lord9House == 7 && sunHouse == 7) && (General.IsHaveAspect(5, Planet[5].RasiNumber, Planet[1].RasiNumber) || General.IsHaveAspect(4, Planet[4].RasiNumber, Planet[1].RasiNumber) || General.IsHaveAspect(6, Planet[6].RasiNumber, Planet[1].RasiNumber)))) {
            list.add(GetYogaDetails(143));

        }
        // Id 145 needs indices 4, 5 and 6 accepted by General.IsKendhra and indices 1, 3 and 7
        // accepted by General.IsThrishdaya, all measured from entry 0.
        if (General.IsKendhra(Planet[0].RasiNumber, Planet[4].RasiNumber) && General.IsKendhra(Planet[0].RasiNumber, Planet[5].RasiNumber) && General.IsKendhra(Planet[0].RasiNumber, Planet[6].RasiNumber) && General.IsThrishdaya(Planet[0].RasiNumber, Planet[1].RasiNumber) && General.IsThrishdaya(Planet[0].RasiNumber, Planet[3].RasiNumber) && General.IsThrishdaya(Planet[0].RasiNumber, Planet[7].RasiNumber)) {
            list.add(GetYogaDetails(145));

        }
        // Houses of indices 4, 5 and 6, counted both from entry 0 and from Planet[1], for the 144
        // test below.
        int h4, h5, h6, fromSun4, fromSun5, fromSun6;
        h4 = BhavaNumber(Planet[0].RasiNumber, Planet[4].RasiNumber);
        h5 = BhavaNumber(Planet[0].RasiNumber, Planet[5].RasiNumber);
        h6 = BhavaNumber(Planet[0].RasiNumber, Planet[6].RasiNumber);
        fromSun4 = BhavaNumber(Planet[1].RasiNumber, Planet[4].RasiNumber);
        fromSun5 = BhavaNumber(Planet[1].RasiNumber, Planet[5].RasiNumber);
        fromSun6 = BhavaNumber(Planet[1].RasiNumber, Planet[6].RasiNumber);
        int h1, h3, h7, fromSun3, fromSun7;
        h1 = BhavaNumber(Planet[0].RasiNumber, Planet[1].RasiNumber);
        h3 = BhavaNumber(Planet[0].RasiNumber, Planet[3].RasiNumber);
        h7 = BhavaNumber(Planet[0].RasiNumber, Planet[7].RasiNumber);
        fromSun3 = BhavaNumber(Planet[1].RasiNumber, Planet[3].RasiNumber);
        fromSun7 = BhavaNumber(Planet[1].RasiNumber, Planet[7].RasiNumber);

        // Id 144 needs all three of indices 4, 5 and 6 in house 2, 4 or 5 from either reference.
        // It also needs the malefics in house 3 or 6: all of indices 1, 3 and 7 from entry 0, or
        // only indices 3 and 7 from Planet[1], since Planet[1] is that reference. The two halves
        // may use different references.
        if (((((h4 == 2 || h4 == 4) || h4 == 5) && ((h5 == 2 || h5 == 4) || h5 == 5) && ((h6 == 2 || h6 == 4) || h6 == 5)) || (((fromSun4 == 2 || fromSun4 == 4) || fromSun4 == 5) && ((fromSun5 == 2 || fromSun5 == 4) || fromSun5 == 5) && ((fromSun6 == 2 || fromSun6 == 4) || fromSun6 == 5))) && (((h1 == 3 || h1 == 6) && ((h3 == 3 || h3 == 6) && (h7 == 3 || h7 == 6))) || ((fromSun3 == 3 || fromSun3 == 6) && (fromSun7 == 3 || fromSun7 == 6)))) {
            list.add(GetYogaDetails(144));

        }
        // Id 148 needs Planet[5] in house 9, sharing a sign with Planet[6] or with L5.
        if (BhavaNumber(Planet[0].RasiNumber, Planet[5].RasiNumber) == 9) {
            if (Planet[5].RasiNumber == Planet[6].RasiNumber || Planet[5].RasiNumber == Planet[L5.ordinal()].RasiNumber) {
                list.add(GetYogaDetails(148));

            }
        }
        // Id 149 needs Planet[6] in entry 0's sign, with Planet[5] or Planet[2] there too or
        // aspecting it. The four alternatives are joined with ||, so any one suffices.
        if (Planet[0].RasiNumber == Planet[6].RasiNumber) {
            if (Planet[0].RasiNumber == Planet[5].RasiNumber || Planet[0].RasiNumber == Planet[2].RasiNumber || General.IsHaveAspect(5, Planet[5].RasiNumber, Planet[6].RasiNumber) || General.IsHaveAspect(2, Planet[2].RasiNumber, Planet[6].RasiNumber)) {
                list.add(GetYogaDetails(149));

            }
        }
        structure.PlnStrength pln;
        // Id 150 recomputes L10's strength and, only when it is SwaShethram, Ucham or
        // MoolaTrikana, asks whether L10 aspects entry 0's sign.
        pln = General.PositionalStrength(Planet[L10.ordinal()].Position, L10.ordinal());
        if (pln == structure.PlnStrength.SwaShethram || pln == structure.PlnStrength.Ucham || pln == structure.PlnStrength.MoolaTrikana) {
            if (General.IsHaveAspect(L10.ordinal(), Planet[L10.ordinal()].RasiNumber, Planet[0].RasiNumber)) {
                list.add(GetYogaDetails(150));

            }
        }
        // Node checks. When index 8 or index 9 sits in a house that General.IsKendhra accepts, the
        // lord of that same house must share the node's sign. The two indices are tested
        // separately, so 201 can appear twice.
        if(General.IsKendhra(Planet[0].RasiNumber, Planet[8].RasiNumber))
        {
            int bNo;
            bNo=BhavaNumber(Planet[0].RasiNumber, Planet[8].RasiNumber);
            // The lord is looked up for the node's own house number. Example: a node in house 4
            // requires the lord of house 4 to share its sign.
            if(Planet[General.BhavaAdhipan(Planet[0].RasiNumber,bNo).ordinal()].RasiNumber==Planet[8].RasiNumber)
                list.add(GetYogaDetails(201));
         }
        if(General.IsKendhra(Planet[0].RasiNumber, Planet[9].RasiNumber))
        {
            int bNo;
            bNo=BhavaNumber(Planet[0].RasiNumber, Planet[9].RasiNumber);
            if(Planet[General.BhavaAdhipan(Planet[0].RasiNumber,bNo).ordinal()].RasiNumber==Planet[9].RasiNumber)
                list.add(GetYogaDetails(201));
        }
        
        // Same rule with General.IsTrikona for id 202. A house that both General tests accept lets
        // one node add both 201 and 202.
        if(General.IsTrikona(Planet[0].RasiNumber, Planet[8].RasiNumber))
        {
            int bNo;
            bNo=BhavaNumber(Planet[0].RasiNumber, Planet[8].RasiNumber);
            if(Planet[General.BhavaAdhipan(Planet[0].RasiNumber,bNo).ordinal()].RasiNumber==Planet[8].RasiNumber)
                list.add(GetYogaDetails(202));
        }
        if(General.IsTrikona(Planet[0].RasiNumber, Planet[9].RasiNumber))
        {
            int bNo;
            bNo=BhavaNumber(Planet[0].RasiNumber, Planet[9].RasiNumber);
            if(Planet[General.BhavaAdhipan(Planet[0].RasiNumber,bNo).ordinal()].RasiNumber==Planet[9].RasiNumber)
                list.add(GetYogaDetails(202));
        }
    }


    /**
     * Sun-based version of the Moon's second/twelfth scan. Indices 3 to 7 are placed around
     * Planet[1], giving the family ids 80, 81 and 83, then per-planet ids 803 to 807 and 823 to
     * 827, then pair ids 94xy. Planet[2], Planet[8] and Planet[9] never count as occupants.
     */
    public void RaviVeshi_UbhayChariYoga80_81_83() {
        boolean beh2, beh12;
        beh2 = (false);
        beh12 = (false);
        // The flags are set once a scanned planet lands in house 2 or 12 from Planet[1], and they
        // are never cleared within the loop.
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
        // Id 83 is added on top of 80 and 81, not instead of them, so a flanked Sun yields three
        // family entries.
        if (beh12 && beh2) {
            list.add(GetYogaDetails(83));

        }
        int b;
        // Per-planet second-sign checks, in the order Planet[5], Planet[3], Planet[6], Planet[4],
        // Planet[7]. Each id's last digit comes from the id planet order, so Planet[5] gives 806.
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
        // Each twelfth-sign block adds its 82x id, then a 94xy id for every scanned planet in the
        // second sign. As with the Moon, a pair gives the same id whichever side each planet is
        // on.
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
        // Planet[4] twelfth from the Sun adds 823. Its partners in the second sign give 9435,
        // 9434, 9436 and 9437.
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

        // Planet[6] twelfth adds 824. Its partners give 9445, 9446, 9447 and 9434.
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
        // Planet[3] twelfth adds 825. Its partners give 9445, 9435, 9457 and 9456.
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
        // Planet[5] twelfth adds 826. Its partners give 9467, 9446, 9436 and 9456.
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

    /**
 * Yoga checks that test planet positions and house relations and add the
 * matching yoga descriptions to the result list.
 */
    public void Sankhya_Yoga28to34() {
        // The distinct-sign count runs from 1 to 7, so exactly one case below fires, from 28 for
        // one sign to 34 for seven. The sign shift in AnantKalsarpa212_1to212_12 maps distinct
        // signs to distinct signs, so an earlier call leaves this count unchanged.
        List<Integer> rasis = new ArrayList<>();
        boolean present ;
        // count the distinct signs occupied by planets 1 to 7
        int mp = 1;
        rasis.add(Planet[mp].RasiNumber);
        for( int p = mp + 1 ; p < 8 ; p++) {
            present = false;
            for(int j = 0 ; j < rasis.size() ; j++) {
                // rasis.get(j) returns an Integer that is compared with an int, so it is unboxed
                // and compared by value.
                if(rasis.get(j) == Planet[p].RasiNumber) {
                    present = true;
                    break;
                }
            }
            if(!present)
                rasis.add(Planet[p].RasiNumber );
        }

        // Example: signs 2, 2, 5, 9, 5, 2, 11 give the distinct list [2, 5, 9, 11], size 4, which
        // adds 31.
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

    /**
     * Gates on Planet[5]'s strength first: Sama, Satru, AthiSathru or Neecham returns at once, and
     * any other value goes on. Three placements of indices 4, 5 and 6 are then tried: all three
     * accepted as kendras, all as trikonas, or all in house 2. Each success adds 118, so the entry
     * can appear more than once.
     */
    public void SaraswatiYoga118() {
        // Position and index 5 are passed directly, where other tests pass a PlanetsID ordinal.
        structure.PlnStrength jupiterStrength = General.PositionalStrength(this.Planet[5].Position, 5);
        if((jupiterStrength == structure.PlnStrength.Sama || jupiterStrength == structure.PlnStrength.Satru || jupiterStrength == structure.PlnStrength.AthiSathru || jupiterStrength == structure.PlnStrength.Neecham ))
            return;
        // The kendra and trikona checks use the General predicates from entry 0. If one house
        // passes both for all three planets, 118 is added twice.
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

    /**
     * Returns if General.IsKendhra accepts Planet[5] from entry 0. Otherwise 79 is added when
     * Planet[5] is 6, 8 or 12 from Planet[2]. Example: Planet[2] in sign 7 and Planet[5] in sign
     * 12 give 12 - 7 + 1 = 6.
     */
    public void ShakataYoga79() {
        if(General.IsKendhra(Planet[0].RasiNumber, Planet[5].RasiNumber))
            return;
        int bhava = BhavaNumber(this.Planet[2].RasiNumber, Planet[5].RasiNumber);
        if (bhava == 6 || bhava == 8 || bhava == 12) {
            list.add(GetYogaDetails(79));
        }
    }

    /**
     * The seventh and ninth lords must both have HouseNo 10, and the seventh lord's recomputed
     * strength must be SwaShethram, Ucham or MoolaTrikana.
     */
    public void ShrinathaYoga120() {
        structure.PlanetsID Lord7 = General.BhavaAdhipan(Planet[0].RasiNumber,7);
        structure.PlanetsID Lord9 = General.BhavaAdhipan(Planet[0].RasiNumber,9);
        structure.PlnStrength Lord7Strength = General.PositionalStrength(this.Planet[Lord7.ordinal()].Position, Lord7.ordinal());
        if( (this.Planet[Lord7.ordinal()].HouseNo == 10 && this.Planet[Lord9.ordinal()].HouseNo == 10) &&
                (Lord7Strength == structure.PlnStrength.SwaShethram || Lord7Strength == structure.PlnStrength.Ucham || Lord7Strength == structure.PlnStrength.MoolaTrikana))
            list.add(GetYogaDetails(120));
    }

    /**
     * Same distinct-house approach as HamsaYoga128, accepting houses 2, 6, 8 and 12. Each
     * houses.get(i) is unboxed for the != comparisons.
     */
    public void SimhasanaYoga126() {
        List <Integer> houses = HousesListofPlanets();
        for(int i = 0 ; i < houses.size(); i++) {
            if(houses.get(i) != 2 &&
                    houses.get(i) != 6 &&
                    houses.get(i) != 8 &&
                    houses.get(i) != 12) return;
        }
        list.add(GetYogaDetails(126));
    }

    /**
     * Classifies Planet[2]'s sign relative to Planet[1]'s through three General predicates, each
     * of which can add its id independently. Only the branch for 76 asks General.RasiPosition for
     * the exact position.
     */
    public void UttamadiYogaMadhya74to76_206to208() {
        if(General.IsKendhra(Planet[1].RasiNumber, Planet[2].RasiNumber))
            list.add(GetYogaDetails(74));
        if(General.IsPanaPara(Planet[1].RasiNumber, Planet[2].RasiNumber))
            list.add(GetYogaDetails(75));
        if(General.IsApaklema(Planet[1].RasiNumber, Planet[2].RasiNumber)) {
            list.add(GetYogaDetails(76));
            // Positions 6, 9 and 12 add 206, 207 and 208 after 76. Any other value returned here
            // adds nothing more.
            int p = General.RasiPosition(Planet[1].RasiNumber, Planet[2].RasiNumber);
            switch (p) {
                case 6: list.add(GetYogaDetails(206)); break;
                case 9: list.add(GetYogaDetails(207)); break;
                case 12: list.add(GetYogaDetails(208)); break;
            }
        }
    }

    /**
     * Needs General.IsUpachayaNotApachaya to accept each of indices 5, 4 and 6 from Planet[2]'s
     * sign. The first rejection returns before 73 is added.
     */
    public void Vasumna_Vasumati73() {
        if(!General.IsUpachayaNotApachaya(Planet[2].RasiNumber, Planet[5].RasiNumber))
            return;
        if(!General.IsUpachayaNotApachaya(Planet[2].RasiNumber, Planet[4].RasiNumber))
            return;
        if(!General.IsUpachayaNotApachaya(Planet[2].RasiNumber, Planet[6].RasiNumber))
            return;
        list.add(GetYogaDetails(73));
    }

    /**
     * Looks up the lords of houses 6, 8 and 12 and adds 151, 152 or 153 for each whose stored
     * HouseNo is 6, 8 or 12. The three checks are independent. When one planet is returned as the
     * lord of two of these houses, both ids come from the same placement.
     */
    public void ViparithaRaja151to153() {
        int dispositorOf6 = General.BhavaAdhipan(Planet[0].RasiNumber,6).ordinal();
        int p =  Planet[dispositorOf6].HouseNo;
        if (p == 6 || p == 8 || p == 12 ) list.add(GetYogaDetails(151));
        int dispositorOf8 = General.BhavaAdhipan(Planet[0].RasiNumber,8).ordinal();
        p =  Planet[dispositorOf8].HouseNo;
        if (p == 6 || p == 8 || p == 12 ) list.add(GetYogaDetails(152));
        int dispositorOf12 = General.BhavaAdhipan(Planet[0].RasiNumber,12).ordinal();
        p =  Planet[dispositorOf12].HouseNo;
        if (p == 6 || p == 8 || p == 12 ) list.add(GetYogaDetails(153));
    }
}
