/*
 * Turns numeric keys into English prediction sentences by joining phrases from fixed tables. Keys
 * are integers joined by underscores and read by ParseKey. GetGeneralData builds a house reading
 * from a planet code, a varga and a house, and GetDasaData builds period readings from a dasa lord
 * and an apahara lord. The static tables keep index 0 empty, so codes starting at 1 index them
 * directly. The public instance arrays are zero-based descriptive texts, and GetGeneralData also
 * reads LgnaData. A key that does not parse or is out of range gets a fixed generic sentence
 * rather than an exception.
 */
package bramevik.prophet.astrology.english.subscribe;

public class PredictionData {

    // Planet codes as formed by Planets.GetFielValueString: 1 Lagna, 2 Sun, 3 Mercury, 4 Venus,
    // 5 Mars, 6 Jupiter, 7 Saturn, 8 Moon, 9 Ketu, 10 Mandi, 11 Uranus, 12 Neptune.
    private static final String[] GenPlanet = {"", "Lagna", "Sun", "Mercury", "Venus", "Mars", "Jupiter", "Saturn", "Moon", "Ketu", "Mandi", "Uranus", "Neptune"};
    /**
     * What each planet code brings, indexed like GenPlanet; it follows "are coloured by" in the
     * general reading.
     */
    private static final String[] GenGives = {"",
            "the body, temperament and direction of life",
            "authority, confidence and self-respect",
            "intellect, speech and skill in trade",
            "love, comfort and a feeling for art",
            "energy, courage and drive",
            "wisdom, growth and good counsel",
            "discipline, patience and hard work",
            "feelings, moods and the care of the mother",
            "detachment and sudden insight",
            "hidden obstacles and old karmic debts",
            "originality and sudden change",
            "imagination, dreams and ideals"};
    /**
     * Chooses the sentence ending for each planet code: true takes the HouseGood phrase for the
     * house and false takes HouseHard. For example, code 6 is true and code 7 is false.
     */
    private static final boolean[] GenBenefic = {true, true, false, true, true, false, true, false, true, false, false, false, true};

    // Varga numbers as formed by PradictionTable (SVargas column 0 is passed as 1).
    private static final String[] Vargas = {"", "", " of the Drekkana (courage and siblings)", " of the Saptamsa (children and creativity)",
            " of the Navamsa (inner nature and marriage)", " of the Dasamsa (career)", " of the Dwadasamsa (parents)",
            " of the Shodasamsa (vehicles and comforts)", " of the Trimsamsa (misfortunes)"};

    /**
     * Subject of the general reading for houses 1 to 12; entry 0 is never reached because the
     * house is range-checked first.
     */
    private static final String[] Houses = {"",
            "self, body and personality", "wealth, family and speech", "courage, siblings and short journeys",
            "home, mother, vehicles and peace of mind", "children, intellect and merit", "enemies, debts, illness and service",
            "marriage, partners and public dealings", "longevity, secrets and sudden events", "fortune, father, faith and higher learning",
            "career, status and deeds", "gains, friends and fulfilled wishes", "expenses, losses, foreign lands and liberation"};
    /**
     * Sentence endings used when GenBenefic is true for the planet, indexed by house.
     */
    private static final String[] HouseGood = {"",
            "and they tend to flourish", "supporting steady savings and kind speech", "with modest but steady growth",
            "and they tend to flourish", "a fortunate placement that rewards sincere effort", "though health and service need some care",
            "and they tend to flourish", "giving protection in difficult times", "a fortunate placement that rewards sincere effort",
            "and they tend to flourish", "with modest but steady growth", "favouring charity, spiritual life and restful sleep"};
    /**
     * Sentence endings used when GenBenefic is false for the planet, indexed by house like
     * HouseGood.
     */
    private static final String[] HouseHard = {"",
            "bringing strength along with some friction", "so guard speech and spending", "a placement that improves steadily with age",
            "bringing strength along with some friction", "good once pride or impatience is checked", "helping to overcome rivals and illness",
            "bringing strength along with some friction", "calling for caution with health and risks", "good once pride or impatience is checked",
            "bringing strength along with some friction", "a placement that improves steadily with age", "so control expenses and avoid needless risks"};
    /**
     * House number as an ordinal word for the reading, such as 10 giving "10th".
     */
    private static final String[] Ordinal = {"", "1st", "2nd", "3rd", "4th", "5th", "6th", "7th", "8th", "9th", "10th", "11th", "12th"};

    // Dasa lord numbers as in Planets.DsNamesSuPNm: 1 Sun, 2 Moon, 3 Mars, 4 Rahu, 5 Jupiter, 6 Saturn, 7 Mercury, 8 Ketu, 9 Venus.
    private static final String[] DasaLord = {"", "Sun", "Moon", "Mars", "Rahu", "Jupiter", "Saturn", "Mercury", "Ketu", "Venus"};
    /**
     * Period length in years for each dasa lord, indexed like DasaLord; the nine values add up to
     * 120, and lord 5 (Jupiter) gives 16.
     */
    private static final int[] DasaYears = {0, 6, 10, 7, 18, 16, 19, 17, 7, 20};
    /**
     * Sets the tone of a mixed apahara sentence; only lords 2, 5, 7 and 9 (Moon, Jupiter, Mercury,
     * Venus) are true.
     */
    private static final boolean[] DasaBenefic = {false, false, true, false, false, true, false, true, false, true};
    /**
     * Clause that follows "<lord> dasa (<n> years)" in the general effect of a dasa.
     */
    private static final String[] DasaTheme = {"",
            "brings authority, recognition and dealings with government, though ego clashes and heat-related ailments need watching",
            "turns life towards feelings, family, travel and public contact, with growing comfort and a sensitive mind",
            "brings energy, property matters, courage and competition, while accidents, anger and disputes need guarding against",
            "raises ambition, foreign links and unconventional gains, mixed with confusion and restlessness",
            "favours wisdom, children, wealth and spiritual growth, with help from teachers and elders",
            "asks for hard work and responsibility and gives slow but lasting results, while delays and fatigue test patience",
            "favours learning, business, writing and communication, with gains through friends and trade",
            "brings detachment, spiritual interest and sudden changes, where losses teach valuable lessons",
            "increases love, marriage prospects, comfort, vehicles, art and income"};
    /**
     * Short themes used for both the dasa lord and the apahara lord in sub-period sentences.
     */
    private static final String[] SubTheme = {"", "recognition and authority", "feelings, home and travel", "energy, property and quarrels",
            "sudden ambitions and confusion", "wisdom, children and blessings", "toil, delay and duty", "study, trade and communication",
            "detachment and unexpected turns", "romance, comfort and luxuries"};

    /**
     * 27 star texts in star order, zero-based, unlike the static tables above.
     */
    public String[] StarData = {
            "Asvini star: quick, lively and eager to begin new things, with a natural gift for healing others.",
            "Bharani star: strong-willed and responsible, able to carry heavy burdens and see hard tasks through.",
            "Krittika star: sharp, direct and principled, with a protective nature and a temper that cools quickly.",
            "Rohini star: charming and artistic, fond of beauty and comfort, with a steady hand for growing wealth.",
            "Mrigasiras star: curious and gentle, always searching for knowledge, travel and new experiences.",
            "Ardra star: intense and thoughtful, able to grow through upheaval and to rebuild after storms.",
            "Punarvasu star: kind, hopeful and content with simple things, recovering easily from setbacks.",
            "Pushya star: nurturing, dutiful and respected, often a source of support and good advice to others.",
            "Aslesha star: perceptive and shrewd, with deep insight into people that should be used kindly.",
            "Magha star: dignified and proud of heritage, drawn to leadership and to honouring elders.",
            "Purvaphal star: warm, sociable and pleasure-loving, with a talent for the arts and friendship.",
            "Uttarphal star: generous and reliable, keeping promises and forming lasting partnerships.",
            "Hastha star: skilful with the hands, clever and practical, able to turn ideas into useful work.",
            "Chithra star: creative and stylish, with an eye for design and a wish to build something admired.",
            "Svati star: independent and adaptable, doing well in trade and travel when free to choose.",
            "Visakha star: determined and goal-driven, patient with ambitions that ripen later in life.",
            "Anuradha star: loyal and devoted, good at cooperation and able to succeed far from home.",
            "Jyestha star: capable and protective, taking on responsibility early and earning an elder's role.",
            "Mula star: searching and philosophical, keen to reach the root of things even at some cost.",
            "Purvasada star: confident and persuasive, hard to defeat once an aim has been chosen.",
            "Uttarsada star: upright, patient and principled, winning lasting success through fair means.",
            "Sravan star: a good listener and learner, respected for wisdom gathered from teachers.",
            "Dhanistha star: energetic, musical and ambitious, with good prospects of wealth and standing.",
            "Satabhisaj star: private, scientific and independent, drawn to healing and hidden truths.",
            "Purvabadra star: idealistic and intense, ready to sacrifice much for a cause that matters.",
            "Uttarbadra star: calm, wise and self-controlled, giving sound counsel and growing wiser with age.",
            "Revati star: gentle and kind, protective of the weak, with a love of travel and safe journeys."};

    /**
     * 30 thithi texts: the bright half runs from index 0 to the full moon at 14, and the dark half
     * from 15 to the new moon at 29.
     */
    public String[] ThithiData = {
            "Pratipad of the bright half: a fresh start, giving an enterprising nature keen on new ventures.",
            "Dvitiya of the bright half: a friendly, truthful nature that builds wealth and good relations.",
            "Tritiya of the bright half: a cheerful, capable nature with success in learning and the arts.",
            "Chaturthi of the bright half: a clever, determined nature that overcomes obstacles with effort.",
            "Panchami of the bright half: a learned, generous nature, blessed in matters of children.",
            "Sashti of the bright half: a strong, competitive nature that rises by defeating rivals.",
            "Saptami of the bright half: a steady, hardworking nature with a liking for travel and trade.",
            "Astami of the bright half: a firm, courageous nature that learns through trials.",
            "Navami of the bright half: a bold, energetic nature that should guard against haste.",
            "Dasami of the bright half: a virtuous, successful nature that earns respect and position.",
            "Ekadasi of the bright half: a devout, disciplined nature with a clean and simple life.",
            "Dvadasi of the bright half: a charitable nature that finds fortune through good deeds.",
            "Tryodasi of the bright half: an attractive, sociable nature with friends in many places.",
            "Chturdasi of the bright half: a strong-willed nature that needs to master anger.",
            "Full moon: a bright, generous and emotionally rich nature, admired in society.",
            "Pratipad of the dark half: a restless nature that gains by patient, steady effort.",
            "Dvitiya of the dark half: a thoughtful nature that values family and careful savings.",
            "Tritiya of the dark half: a clever nature that should avoid quarrels and hasty words.",
            "Chaturthi of the dark half: a resourceful nature that learns to work around obstacles.",
            "Panchami of the dark half: a quiet, studious nature, caring towards children and pupils.",
            "Sashti of the dark half: a tough nature that handles hardship and hidden rivals.",
            "Saptami of the dark half: a practical nature suited to service and steady employment.",
            "Astami of the dark half: a serious, searching nature that grows through hardship.",
            "Navami of the dark half: a daring nature that should choose its battles wisely.",
            "Dasami of the dark half: a dutiful nature that gains through honest work.",
            "Ekadasi of the dark half: a spiritual nature that finds peace in restraint and prayer.",
            "Dvadasi of the dark half: a helpful nature that finds merit in giving to others.",
            "Tryodasi of the dark half: a friendly but impulsive nature that must watch its spending.",
            "Chturdasi of the dark half: an intense, secretive nature that grows stronger with faith.",
            "New moon: an inward, reflective nature, devoted to ancestors and inner strength."};

    /**
     * 11 karana texts, zero-based.
     */
    public String[] KaranamData = {
            "Bava karana: active, respected and fond of good deeds, with steady success.",
            "Balava karana: pious, learned and drawn to sacred places and study.",
            "Kaulava karana: friendly and loving, valuing close ties and good company.",
            "Tatila karana: charming and sociable, good with words and popular with others.",
            "Gara karana: hardworking and practical, successful in farming, home and property.",
            "Vanija karana: shrewd in business, gaining through trade and careful bargaining.",
            "Vishti karana: bold but impulsive, needing care to avoid conflict and rash acts.",
            "Sakuni karana: clever and perceptive, good at advice, planning and healing.",
            "Chathushpada karana: patient and dutiful, gaining through animals, land and service.",
            "Naga karana: determined and secretive, strong in adversity but slow to trust.",
            "Kitughna karana: lucky in good works, with a kind nature that brings prosperity."};

    /**
     * 27 nitya yoga texts, zero-based.
     */
    public String[] NitYogaData = {
            "Vishkambha yoga: strong and victorious, able to overcome opposition.",
            "Prithi yoga: affectionate and well liked, enjoying happy relationships.",
            "Ayushman yoga: healthy and long-lived, with steady energy.",
            "Saubhagya yoga: fortunate and comfortable, blessed with a happy life.",
            "Shobhana yoga: attractive and cheerful, fond of beauty and pleasure.",
            "Atiganda yoga: a life with early obstacles that courage overcomes.",
            "Sukarma yoga: virtuous and hardworking, respected for good deeds.",
            "Dhriti yoga: patient and steady, keeping calm in difficulties.",
            "Shula yoga: sharp-minded but quick to quarrel, needing self-control.",
            "Ganda yoga: firm and tough, learning to handle troubles wisely.",
            "Vridd yoga: growing steadily in wealth, knowledge and family.",
            "Dhruva yoga: stable and dependable, with lasting achievements.",
            "Vyaghata yoga: forceful and blunt, needing tact in dealings.",
            "Harshana yoga: joyful and witty, spreading happiness around.",
            "Vajra yoga: strong and resolute, successful through persistence.",
            "Siddhi yoga: accomplished and skilful, gaining success in chosen work.",
            "Vyatipata yoga: restless and changeable, needing caution in decisions.",
            "Variyan yoga: comfortable and pleasure-loving, fond of ease.",
            "Parigha yoga: meeting obstacles early, rising through effort later.",
            "Shiva yoga: calm and spiritual, respected for wisdom and kindness.",
            "Sidda yoga: capable and lucky, completing what is begun.",
            "Sadhya yoga: disciplined and well mannered, achieving set goals.",
            "Shubha yoga: auspicious and prosperous, with good health and wealth.",
            "Shukla yoga: honest and clear-minded, admired for a pure heart.",
            "Brahm yoga: learned and truthful, drawn to knowledge and teaching.",
            "Indra yoga: ambitious and commanding, rising to a position of power.",
            "Vaidhriti yoga: restless and critical, gaining peace through patience."};

    /**
     * 7 weekday texts starting with Sunday at index 0.
     */
    public String[] WeekData = {
            "Sunday birth: proud, energetic and independent, with a wish to lead.",
            "Monday birth: gentle, imaginative and caring, with a changeable mood.",
            "Tuesday birth: bold and active, quick to act and defend others.",
            "Wednesday birth: clever, talkative and skilled in business and study.",
            "Thursday birth: wise and respected, fond of learning and ethics.",
            "Friday birth: charming and artistic, fond of comfort and beauty.",
            "Saturday birth: serious and patient, succeeding through hard work."};

    /**
     * 12 lagna texts from Mesha to Meena, zero-based, so GetGeneralData reads sign h at LgnaData[h
     * - 1].
     */
    public String[] LgnaData = {
            "Mesha (Aries) lagna: energetic and pioneering, eager to lead and quick to act.",
            "Vrishabha (Taurus) lagna: steady and patient, loving comfort, beauty and security.",
            "Mithuna (Gemini) lagna: witty and versatile, curious and good at communication.",
            "Karkata (Cancer) lagna: caring and sensitive, deeply attached to home and family.",
            "Simha (Leo) lagna: dignified and generous, with a natural air of authority.",
            "Kanya (Virgo) lagna: careful and analytical, helpful and attentive to detail.",
            "Tula (Libra) lagna: fair and diplomatic, seeking balance, harmony and partnership.",
            "Vrischika (Scorpio) lagna: intense and determined, private and hard to defeat.",
            "Dhanus (Sagittarius) lagna: optimistic and principled, fond of freedom and learning.",
            "Makara (Capricorn) lagna: ambitious and practical, rising slowly through effort.",
            "Kumbha (Aquarius) lagna: independent and humane, thinking ahead of the times.",
            "Meena (Pisces) lagna: kind and imaginative, compassionate and spiritually inclined."};

    /**
     * Career phrase for each lagna sign, indexed from 1 like the other static tables, so the same
     * h is used here without subtracting 1.
     */
    private static final String[] LagnaCareer = {"",
            "suits leadership, defence, sport, engineering or any field that needs initiative",
            "suits finance, banking, agriculture, food, luxury goods or the arts",
            "suits writing, teaching, media, sales, travel or information work",
            "suits caring professions, hospitality, real estate, food or public service",
            "suits management, government, politics or any position of command",
            "suits medicine, accounts, analysis, editing, research or service trades",
            "suits law, diplomacy, design, fashion, trade or partnership business",
            "suits research, surgery, investigation, insurance or hidden resources",
            "suits teaching, law, religion, publishing or work involving travel",
            "suits administration, construction, business or long-term projects",
            "suits science, technology, social work or large organisations",
            "suits healing, charity, music, the sea or spiritual and creative work"};

    /**
     * Splits a key on underscores into integers, so " 5_1_10 " gives {5, 1, 10}. Null, or any part
     * that is not an integer (including the empty part in "5__10"), gives an empty array, which
     * every caller rejects by its length check.
     */
    private static int[] ParseKey(String key) {
        if (key == null) {
            return new int[0];
        }
        // Both the whole key and each part are trimmed, so "5 _ 1 _ 10" parses as well.
        String[] parts = key.trim().split("_");
        int[] vals = new int[parts.length];
        try {
            for (int i = 0; i < parts.length; i++) {
                vals[i] = Integer.parseInt(parts[i].trim());
            }
        } catch (NumberFormatException e) {
            return new int[0];
        }
        return vals;
    }

    // Key "<planet code>_<varga>_<house>"; "1_1_<rasi>" is the lagna sign.
    public String GetGeneralData(String key) {
        // This is an instance method because it reads the instance array LgnaData. For example,
        // "6_4_10" gives p = 6, v = 4 and h = 10.
        int[] k = ParseKey(key);
        // Planet codes 1 to 12 and houses 1 to 12 are checked here; the varga is checked later and
        // only decides the suffix.
        if (k.length != 3 || k[0] < 1 || k[0] >= GenPlanet.length || k[2] < 1 || k[2] > 12) {
            return "A balanced position; its results depend on the chart as a whole.";
        }
        int p = k[0];
        int v = k[1];
        int h = k[2];
        // The lagna case ignores the house tables. For example, "1_1_5" gives LgnaData[4] (Simha)
        // followed by "This lagna suits management, government, ...".
        if (p == 1 && v == 1) {
            return LgnaData[h - 1] + " This lagna " + LagnaCareer[h] + ".";
        }
        // A varga outside 0 to 8 adds nothing, and both 0 and 1 map to an empty suffix.
        String varga = (v >= 0 && v < Vargas.length) ? Vargas[v] : "";
        String tone = GenBenefic[p] ? HouseGood[h] : HouseHard[h];
        // Trace of "6_4_10": "Jupiter in the 10th house of the Navamsa (inner nature and
        // marriage): career, status and deeds are coloured by wisdom, growth and good counsel, and
        // they tend to flourish."
        return GenPlanet[p] + " in the " + Ordinal[h] + " house" + varga + ": " + Houses[h]
                + " are coloured by " + GenGives[p] + ", " + tone + ".";
    }

    // Keys "20_20" (heading), "<dasa lord>_10" (general effect), "<dasa lord>_<apahara lord>".
    public static String GetDasaData(String key) {
        int[] k = ParseKey(key);
        // The heading key is checked before the lord range check, because 20 lies outside the
        // lords 1 to 9.
        if (k.length == 2 && k[0] == 20 && k[1] == 20) {
            return "Based on the Vimshottari system, each period (dasa) reflects the nature of its ruling planet, and each sub-period (apahara) adds the flavour of its own lord.";
        }
        // Any key without exactly two numbers, or with a dasa lord outside 1 to 9, gets the
        // generic sentence.
        if (k.length != 2 || k[0] < 1 || k[0] > 9) {
            return "A period of mixed results, best met with patience and steady effort.";
        }
        int d = k[0];
        int a = k[1];
        // Apahara value 10 asks for the general effect of the dasa. For example, "5_10" gives
        // "Jupiter dasa (16 years) favours wisdom, children, ...".
        if (a == 10) {
            return DasaLord[d] + " dasa (" + DasaYears[d] + " years) " + DasaTheme[d] + ".";
        }
        // Any other apahara value outside 1 to 9 still names the dasa lord but uses the generic
        // text.
        if (a < 1 || a > 9) {
            return DasaLord[d] + " dasa: a period of mixed results, best met with patience and steady effort.";
        }
        String head = DasaLord[d] + " dasa, " + DasaLord[a] + " apahara: ";
        // The first sub-period of a dasa has the same lord. For example, "6_6" gives "Saturn dasa,
        // Saturn apahara: toil, delay and duty show in their purest form, ...".
        if (a == d) {
            return head + SubTheme[d] + " show in their purest form, setting the tone for the years ahead.";
        }
        String tone;
        // The tone depends on DasaBenefic for both lords: "2_5" (both true) is favourable, "3_6"
        // (both false) is demanding, and "9_6" is mixed.
        if (DasaBenefic[d] && DasaBenefic[a]) {
            tone = "a generally favourable time";
        } else if (!DasaBenefic[d] && !DasaBenefic[a]) {
            tone = "a demanding time that calls for patience and care";
        } else {
            tone = "a mixed time in which honest effort brings results";
        }
        // Trace of "9_6": "Venus dasa, Saturn apahara: romance, comfort and luxuries mix with
        // toil, delay and duty, a mixed time in which honest effort brings results."
        return head + SubTheme[d] + " mix with " + SubTheme[a] + ", " + tone + ".";
    }
}
