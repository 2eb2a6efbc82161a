package bramevik.prophet.astrology.english.subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Yoga tests that examine planet positions and add the descriptions of the
 * matching yogas to the result list.
 */
public class PlanetsYogas {
	structure.YogaPlanet[]	Planet	= new structure.YogaPlanet[10];
	List<String>				list	= new ArrayList<String>();

	public void Aakriti_Chakra26() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = BhavaNumber(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber);
			if(BhavaDifrence % 2 == 0) return;
		}
		list.add(GetYogaDetails(26));
	}

	public void Aakriti_Chhatra23() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = BhavaNumber(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber);
			if(BhavaDifrence<7 & BhavaDifrence != 1) return;
		}
		list.add(GetYogaDetails(23));
	}

	public void Aakriti_Danda20() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = BhavaNumber(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber);
			if(BhavaDifrence<10 & BhavaDifrence != 1) return;
		}
		list.add(GetYogaDetails(20));
	}

	public void Aakriti_Dhanush24() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = BhavaNumber(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber);
			if(BhavaDifrence<10 & BhavaDifrence>4) return;
		}
		list.add(GetYogaDetails(24));
	}

	public void Aakriti_Hala10() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = Planet[PlanetNumber].RasiNumber - Planet[0].RasiNumber + 1;
			if(BhavaDifrence<1) BhavaDifrence = BhavaDifrence + 12;
			if(BhavaDifrence != 2 & BhavaDifrence != 6 & BhavaDifrence != 10) return;
		}
		list.add(GetYogaDetails(10));
	}

	public void Aakriti_Hala11() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = Planet[PlanetNumber].RasiNumber - Planet[0].RasiNumber + 1;
			if(BhavaDifrence<1) BhavaDifrence = BhavaDifrence + 12;
			if(BhavaDifrence != 3 & BhavaDifrence != 7 & BhavaDifrence != 11) return;
		}
		list.add(GetYogaDetails(11));
	}

	public void Aakriti_Hala12() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = Planet[PlanetNumber].RasiNumber - Planet[0].RasiNumber + 1;
			if(BhavaDifrence<1) BhavaDifrence = BhavaDifrence + 12;
			if(BhavaDifrence != 4 & BhavaDifrence != 8 & BhavaDifrence != 12) return;
		}
		list.add(GetYogaDetails(12));
	}

	public void Aakriti_Kamala15() {
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++)
			if(General.IsKendhra(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber) == false) return;
		list.add(GetYogaDetails(15));
	}

	public void Aakriti_Koota22() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = BhavaNumber(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber);
			if(BhavaDifrence<4 || BhavaDifrence>10) return;
		}
		list.add(GetYogaDetails(22));
	}

	public void Aakriti_Pakshi_Vihaga8() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = Planet[PlanetNumber].RasiNumber - Planet[0].RasiNumber + 1;
			if(BhavaDifrence<1) BhavaDifrence = BhavaDifrence + 12;
			if(BhavaDifrence != 4 & BhavaDifrence != 10) return;
		}
		list.add(GetYogaDetails(8));
	}

	public void Aakriti_Samudra27() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = BhavaNumber(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber);
			if(BhavaDifrence % 2 == 1) return;
		}
		list.add(GetYogaDetails(27));
	}

	public void Aakriti_Shakata7() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = Planet[PlanetNumber].RasiNumber - Planet[0].RasiNumber + 1;
			if(BhavaDifrence<1) BhavaDifrence = BhavaDifrence + 12;
			if(BhavaDifrence != 1 & BhavaDifrence != 7) return;
		}
		list.add(GetYogaDetails(7));
	}

	public void Aakriti_Shakti19() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = BhavaNumber(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber);
			if(BhavaDifrence<7 || BhavaDifrence>10) return;
		}
		list.add(GetYogaDetails(19));
	}

	public void Aakriti_Shara18() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = BhavaNumber(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber);
			if(BhavaDifrence<4 || BhavaDifrence>7) return;
		}
		list.add(GetYogaDetails(18));
	}

	public void Aakriti_Shringataka9() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = Planet[PlanetNumber].RasiNumber - Planet[0].RasiNumber + 1;
			if(BhavaDifrence<1) BhavaDifrence = BhavaDifrence + 12;
			if(BhavaDifrence != 1 & BhavaDifrence != 5 & BhavaDifrence != 9) return;
		}
		list.add(GetYogaDetails(9));
	}

	public void Aakriti_Vaapi16() {
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++)
			if(General.IsKendhra(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber) == true) return;
		list.add(GetYogaDetails(16));
	}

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

	public void Aakriti_Yoopa17() {
		int BhavaDifrence;
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++) {
			BhavaDifrence = BhavaNumber(Planet[0].RasiNumber,Planet[PlanetNumber].RasiNumber);
			if(BhavaDifrence>4) return;
		}
		list.add(GetYogaDetails(17));
	}

	public void Aashraya_MusalYoga2() {
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++)
			if(General.IsSthiraRasi(Planet[PlanetNumber].RasiNumber) == false) return;
		list.add(GetYogaDetails(2));
	}

	public void Aashraya_NalaYoga3() {
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++)
			if(General.IsUbhayaRasi(Planet[PlanetNumber].RasiNumber) == false) return;
		list.add(GetYogaDetails(3));
	}

	public void Aashraya_RejjuYoga1() {
		for(int PlanetNumber = 1;PlanetNumber<8;PlanetNumber++)
			if(General.IsCharaRasi(Planet[PlanetNumber].RasiNumber) == false) return;
		list.add(GetYogaDetails(1));
	}

	public void AmalaKirti_KartariShubha84_85_87() {
		int h5 = BhavaNumber(Planet[0].RasiNumber,Planet[5].RasiNumber);
		int h4 = BhavaNumber(Planet[0].RasiNumber,Planet[4].RasiNumber);
		int h6 = BhavaNumber(Planet[0].RasiNumber,Planet[6].RasiNumber);
		int p2h5 = BhavaNumber(Planet[2].RasiNumber,Planet[5].RasiNumber);
		int p2h4 = BhavaNumber(Planet[2].RasiNumber,Planet[4].RasiNumber);
		int p2h6 = BhavaNumber(Planet[2].RasiNumber,Planet[6].RasiNumber);
		if(h5 == 10 || h4 == 10 || h6 == 10 || p2h5 == 10 || p2h4 == 10 || p2h6 == 10) list.add(GetYogaDetails(84));
		if((h5 == 2 || h5 == 12) && (h6 == 2 || h6 == 12) && (h4 == 2 || h4 == 12)) list.add(GetYogaDetails(85));
		if((h5 == 7 || h5 == 8) && (h6 == 7 || h6 == 8) && (h4 == 7 || h4 == 8)) list.add(GetYogaDetails(87));
	}

	public void AmaraYoga130() {
		boolean b1 = General.IsKendhra(Planet[0].RasiNumber,Planet[1].RasiNumber);
		boolean b3 = General.IsKendhra(Planet[0].RasiNumber,Planet[3].RasiNumber);
		boolean b7 = General.IsKendhra(Planet[0].RasiNumber,Planet[7].RasiNumber);
		if(b1 && b3 && b7) list.add(GetYogaDetails(130));
	}

	public void AmaraYoga131() {
		boolean b5 = General.IsKendhra(Planet[0].RasiNumber,Planet[5].RasiNumber);
		boolean b4 = General.IsKendhra(Planet[0].RasiNumber,Planet[4].RasiNumber);
		boolean b6 = General.IsKendhra(Planet[0].RasiNumber,Planet[6].RasiNumber);
		if(b5 && b4 && b6) list.add(GetYogaDetails(131));
	}

	public void AnantKalsarpa212_1to212_12() {
		int Rasi;
		boolean all = false,one = false;
		int Rahu = BhavaNumber(Planet[0].RasiNumber,Planet[8].RasiNumber);
		Rasi = Planet[8].RasiNumber;
		// Shift every position so that Rahu's sign becomes the first
		for(int ID = 0;ID<10;ID++) {
			Planet[ID].RasiNumber = Planet[ID].RasiNumber - Rasi + 1;
			if(Planet[ID].RasiNumber<1) Planet[ID].RasiNumber = (Planet[ID].RasiNumber+12);
		}
		all = true;
		for(int i=1;i<10;i++) {
			if(Planet[i].RasiNumber>7) {
				all=false;
				break;
			}
		}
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

	public void BuddhaYoga125() {
		boolean Boolean;
		Boolean = Planet[0].RasiNumber == Planet[5].RasiNumber;
		Boolean = Boolean && General.IsKendhra(Planet[5].RasiNumber,Planet[2].RasiNumber);
		Boolean = Boolean && (BhavaNumber(Planet[2].RasiNumber,Planet[8].RasiNumber) == 2);
		Boolean = Boolean && (BhavaNumber(Planet[0].RasiNumber,Planet[1].RasiNumber) == 3);
		Boolean = Boolean && (BhavaNumber(Planet[0].RasiNumber,Planet[3].RasiNumber) == 3);
		if(Boolean) list.add(GetYogaDetails(125));
	}

	public void Chamara_ShankhaYogam92to95() {
		boolean Boolean;
		structure.PlanetsID LagnaLord = General.BhavaAdhipan(Planet[0].RasiNumber,1);
		structure.PlnStrength LagnaLordStrength = General.PositionalStrength(Planet[LagnaLord.ordinal()].Position,LagnaLord.ordinal());
		Boolean = General.IsHaveAspect(5,Planet[5].RasiNumber,Planet[LagnaLord.ordinal()].RasiNumber);
		if((LagnaLordStrength == structure.PlnStrength.SwaShethram || LagnaLordStrength == structure.PlnStrength.MoolaTrikana
				|| LagnaLordStrength == structure.PlnStrength.Ucham) && Boolean) list.add(GetYogaDetails(92));
		int h5 = BhavaNumber(Planet[0].RasiNumber,Planet[5].RasiNumber);
		int h4 = BhavaNumber(Planet[0].RasiNumber,Planet[4].RasiNumber);
		int h6 = BhavaNumber(Planet[0].RasiNumber,Planet[6].RasiNumber);
		if(h5 == 1 && (h4 == 1 || h6 == 1)) list.add(GetYogaDetails(93));
		if(h5 == 7 && (h4 == 7 || h6 == 7)) list.add(GetYogaDetails(93));
		if(h5 == 9 && (h4 == 9 || h6 == 9)) list.add(GetYogaDetails(93));
		if(h5 == 10 && (h4 == 10 || h6 == 10)) list.add(GetYogaDetails(93));
		structure.PlanetsID Bhava5Lord = General.BhavaAdhipan(Planet[0].RasiNumber,5);
		structure.PlanetsID Bhava6Lord = General.BhavaAdhipan(Planet[0].RasiNumber,6);
		Boolean = General.IsKendhra(Planet[Bhava5Lord.ordinal()].RasiNumber,Planet[Bhava6Lord.ordinal()].RasiNumber);
		if((LagnaLordStrength == structure.PlnStrength.SwaShethram || LagnaLordStrength == structure.PlnStrength.Ucham
				|| LagnaLordStrength == structure.PlnStrength.SwaShethram) && Boolean) list.add(GetYogaDetails(94));
		structure.PlanetsID Bhava10Lord = General.BhavaAdhipan(Planet[0].RasiNumber,10);
		if(General.IsCharaRasi(Planet[LagnaLord.ordinal()].RasiNumber)
				&& General.IsCharaRasi(Planet[Bhava10Lord.ordinal()].RasiNumber)) {
			structure.PlanetsID Bhava9Lord = General.BhavaAdhipan(Planet[0].RasiNumber,9);
			structure.PlnStrength Bhava9LordStrength = General.PositionalStrength(Planet[Bhava9Lord.ordinal()].Position,Bhava9Lord.ordinal());
			if(Bhava9LordStrength == structure.PlnStrength.SwaShethram || Bhava9LordStrength == structure.PlnStrength.Ucham
					|| Bhava9LordStrength == structure.PlnStrength.SwaShethram) list.add(GetYogaDetails(95));
		}
	}

	public void ChandraKalpadruma63_64(int ID) {
		boolean all = false;
		for(int i = 1;i<8;i++) {
			if(General.IsKendhra(Planet[ID].RasiNumber,Planet[i].RasiNumber)) all = true;
		}
		if(all) {
			if(ID == 0) list.add(GetYogaDetails(63));
			if(ID == 2) list.add(GetYogaDetails(64));
		}
	}
}
