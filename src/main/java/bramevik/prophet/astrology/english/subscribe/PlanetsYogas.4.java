package bramevik.prophet.astrology.english.subscribe;

import java.util.ArrayList;
import java.util.List;

public class PlanetsYogas {
	structure.YogaPlanet[]	Planet				= new structure.YogaPlanet[10];
	List<String>	list				= new ArrayList();

	public void DhwajaYoga127()
	{
		int		H1, H2, H3, H4, H5, H7 = 0;
		H1 = BhavaNumber((this.Planet[0]).RasiNumber, (this.Planet[5]).RasiNumber);
		H2 = BhavaNumber((this.Planet[0]).RasiNumber, (this.Planet[4]).RasiNumber);
		H3 = BhavaNumber((this.Planet[0]).RasiNumber, (this.Planet[6]).RasiNumber);
		H4 = BhavaNumber((this.Planet[0]).RasiNumber, (this.Planet[1]).RasiNumber);
		H5 = BhavaNumber((this.Planet[0]).RasiNumber, (this.Planet[3]).RasiNumber);
		H7 = BhavaNumber((this.Planet[0]).RasiNumber, (this.Planet[7]).RasiNumber);
		if ((H4 == 8) && (H5 == 8) && (H7 == 8))
		{
			if ((H1 == 1) && (H2 == 1) & (H3 == 1)) this.list.add(GetYogaDetails(127));
		}
	}

	public void GagaKesari40_47()
	{
		int  rasi= 0;
		int sunrasi= 0;
		if ((rasi = this.Planet[5].RasiNumber - this.Planet[2].RasiNumber + 1) < 1)
			rasi += 12;
		if (rasi == 1)
		{
			if ((sunrasi = this.Planet[5].RasiNumber - this.Planet[0].RasiNumber + 1) < 1)
				if (sunrasi < 1) sunrasi += 12;
			if (sunrasi == 1) this.list.add(GetYogaDetails(40));
			else if (sunrasi == 4)	this.list.add(GetYogaDetails(41));
			else if (sunrasi == 7)	this.list.add(GetYogaDetails(42));
			else if (sunrasi == 10)	this.list.add(GetYogaDetails(43));
			else if (sunrasi == 9)	this.list.add(GetYogaDetails(44));
		}
		else if (rasi == 4)	this.list.add(GetYogaDetails(45));
		else if (rasi == 7)	this.list.add(GetYogaDetails(46));
		else if (rasi == 10)	this.list.add(GetYogaDetails(47));
	}

	public List<String> GetYogaLIst()
	{
		return this.list;
	}

	public void HamsaYoga128()
	{
		List houses = HousesListofPlanets();
		for (int i = 0; i < houses.size(); i++)
		{
			if ((((Integer)houses.get(i)).intValue() != 1) && (((Integer)houses.get(i)).intValue() != 5) && 
					(((Integer)houses.get(i)).intValue() != 7) && (((Integer)houses.get(i)).intValue() != 9)) {
				return;

			}
		}

		this.list.add(GetYogaDetails(96));
	}

	public void HariHaraBrahmaYoga121_123()
	{
		structure.PlanetsID secondLord = General.BhavaAdhipan(this.Planet[0].RasiNumber, 2);
		int rasi = BhavaNumber(this.Planet[secondLord.ordinal()].RasiNumber, this.Planet[4].RasiNumber);
		int sunrasi = BhavaNumber(this.Planet[secondLord.ordinal()].RasiNumber, this.Planet[5].RasiNumber);
		int Senrasi = BhavaNumber(this.Planet[secondLord.ordinal()].RasiNumber, this.Planet[(6)].RasiNumber);
		if (((rasi == 2) || (rasi == 8) || (rasi == 12)) && ((sunrasi == 2) || (sunrasi == 8) || 
				(sunrasi == 12)) && ((Senrasi == 2) || (Senrasi == 8) || (Senrasi == 12))) {
			this.list.add(GetYogaDetails(121));
		}

		structure.PlanetsID plid = General.BhavaAdhipan(this.Planet[0].RasiNumber, 1);
		rasi = BhavaNumber(this.Planet[plid.ordinal()].RasiNumber, this.Planet[4].RasiNumber);
		sunrasi = BhavaNumber(this.Planet[plid.ordinal()].RasiNumber, this.Planet[5].RasiNumber);
		Senrasi = BhavaNumber(this.Planet[plid.ordinal()].RasiNumber, this.Planet[6].RasiNumber);
		if (((rasi == 4) || (rasi == 10) || (rasi == 11)) && ((sunrasi == 4) || (sunrasi == 10) || 
				(sunrasi == 11)) && ((Senrasi == 4) || (Senrasi == 10) || (Senrasi == 11))) {
			this.list.add(GetYogaDetails(122));
		}

		structure.PlanetsID seventhLord = General.BhavaAdhipan(this.Planet[0].RasiNumber, 7);
		rasi = BhavaNumber(this.Planet[seventhLord.ordinal()].RasiNumber, this.Planet[4].RasiNumber);
		sunrasi = BhavaNumber(this.Planet[seventhLord.ordinal()].RasiNumber, this.Planet[5].RasiNumber);
		Senrasi = BhavaNumber(this.Planet[seventhLord.ordinal()].RasiNumber, this.Planet[6].RasiNumber);
		if (((rasi == 4) || (rasi == 8) || (rasi == 9)) && ((sunrasi == 4) || (sunrasi == 8) || 
				(sunrasi == 9)) && ((Senrasi == 4) || (Senrasi == 8) || (Senrasi == 9)) ){
			this.list.add(GetYogaDetails(123));
		}
	}

	// Distinct house numbers occupied by Planet[1] through Planet[7]
	public List HousesListofPlanets()
	{
		List allPL = new ArrayList();
		allPL.add(Integer.valueOf(this.Planet[1].HouseNo));
		for (int i = 2; i < 8; i++)
		{
			boolean found = false;
			for (int y = 0; y < allPL.size(); y++)
			{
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

	public void IndraYoga124()
	{
		int rasi = BhavaNumber(this.Planet[2].RasiNumber, this.Planet[3].RasiNumber);
		int sunrasi = BhavaNumber(this.Planet[3].RasiNumber, this.Planet[7].RasiNumber);
		int Senrasi = BhavaNumber(this.Planet[7].RasiNumber, this.Planet[6].RasiNumber);
		int SunSenrasi = BhavaNumber(this.Planet[6].RasiNumber, this.Planet[5].RasiNumber);
		if ((rasi == 3) && (sunrasi == 7) && (Senrasi == 7) && (SunSenrasi == 7)) {
			this.list.add(GetYogaDetails(124));
		}
	}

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

	public void KartariYogaPaapa86()
	{
		int rasi = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[1].RasiNumber);
		int rasi1 = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[3].RasiNumber);
		int rasi2 = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[7].RasiNumber);
		if ((((rasi == 2) || (rasi == 12)) && ((rasi1 == 2) || (rasi1 == 12))) && ((rasi2 == 2) || 
				(rasi2 == 12))) {
			this.list.add(GetYogaDetails(86));
		}
	}

	public void Khadga_Yoga98()
	{
		structure.PlanetsID ninthLord = General.BhavaAdhipan(this.Planet[0].RasiNumber, 9);
		structure.PlanetsID secondLord = General.BhavaAdhipan(this.Planet[0].RasiNumber, 2);
		int rasi = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[ninthLord.ordinal()].RasiNumber);
		int rasi1 = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[secondLord.ordinal()].RasiNumber);
		if ((rasi == 2) && (rasi1 == 9)) {
			this.list.add(GetYogaDetails(98));
		}
	}

	public void MahaParivartanaYoga173to179()
	{
		// lords[n] is the lord of the n-th bhava counted from the lagna
		structure.PlanetsID[] lords = new structure.PlanetsID[13];
		for (int i = 1; i < 13; i++) {
			lords[i] = General.BhavaAdhipan(this.Planet[0].RasiNumber, i);
		}
		if (((this.Planet[lords[1].ordinal()].HouseNo == 2) && (this.Planet[lords[2].ordinal()].HouseNo == 1)) ||  
				((this.Planet[lords[1].ordinal()].HouseNo == 4) && (this.Planet[lords[4].ordinal()].HouseNo == 1)) || 
				((this.Planet[lords[1].ordinal()].HouseNo == 5) && (this.Planet[lords[5].ordinal()].HouseNo == 1)) || 
				((this.Planet[lords[1].ordinal()].HouseNo == 7) && (this.Planet[lords[7].ordinal()].HouseNo == 1)) || 
				((this.Planet[lords[1].ordinal()].HouseNo == 9) && (this.Planet[lords[9].ordinal()].HouseNo == 1)) || 
				((this.Planet[lords[1].ordinal()].HouseNo == 10) && (this.Planet[lords[10].ordinal()].HouseNo == 1)) || 
				((this.Planet[lords[1].ordinal()].HouseNo == 11) && (this.Planet[lords[11].ordinal()].HouseNo == 1))) {
			this.list.add(GetYogaDetails(173));
		}

		if (((this.Planet[lords[2].ordinal()].HouseNo == 4) && (this.Planet[lords[4].ordinal()].HouseNo == 2)) || 
				((this.Planet[lords[2].ordinal()].HouseNo == 5) && (this.Planet[lords[5].ordinal()].HouseNo == 2)) || 
				((this.Planet[lords[2].ordinal()].HouseNo == 7) && (this.Planet[lords[7].ordinal()].HouseNo == 2)) || 
				((this.Planet[lords[2].ordinal()].HouseNo == 9) && (this.Planet[lords[9].ordinal()].HouseNo == 2)) || 
				((this.Planet[lords[2].ordinal()].HouseNo == 10) && (this.Planet[lords[10].ordinal()].HouseNo == 2)) || 
				((this.Planet[lords[2].ordinal()].HouseNo == 11) && (this.Planet[lords[11].ordinal()].HouseNo == 2))) {
			this.list.add(GetYogaDetails(174));
		}

		structure.PlanetsID lord = lords[4];
		if ((this.Planet[lord.ordinal()].HouseNo == 5) && (this.Planet[lords[5].ordinal()].HouseNo == 4)) {
			this.list.add(GetYogaDetails(175));
		} else if (((this.Planet[lords[4].ordinal()].HouseNo == 7) && (this.Planet[lords[7].ordinal()].HouseNo == 4)) || 
				((this.Planet[lords[4].ordinal()].HouseNo == 9) && (this.Planet[lords[9].ordinal()].HouseNo == 4)) || 
				((this.Planet[lords[4].ordinal()].HouseNo == 10) && (this.Planet[lords[10].ordinal()].HouseNo == 4)) || 
				((this.Planet[lords[4].ordinal()].HouseNo == 11) && (this.Planet[lords[11].ordinal()].HouseNo == 4))) {
			this.list.add(GetYogaDetails(175));
		}

		if (((this.Planet[lords[5].ordinal()].HouseNo == 7) && (this.Planet[lords[7].ordinal()].HouseNo == 5)) || 
				((this.Planet[lords[5].ordinal()].HouseNo == 9) && (this.Planet[lords[9].ordinal()].HouseNo == 5)) || 
				((this.Planet[lords[5].ordinal()].HouseNo == 10) && (this.Planet[lords[10].ordinal()].HouseNo == 5)) || 
				((this.Planet[lords[5].ordinal()].HouseNo == 11) && (this.Planet[lords[11].ordinal()].HouseNo == 5))) {
			this.list.add(GetYogaDetails(176));
		}

		lord = lords[7];
		if ((this.Planet[lord.ordinal()].HouseNo == 9) && (this.Planet[lords[9].ordinal()].HouseNo == 7)) {
			this.list.add(GetYogaDetails(177));
		} else if (((this.Planet[lords[7].ordinal()].HouseNo == 10) && (this.Planet[lords[10].ordinal()].HouseNo == 7)) || 
				((this.Planet[lords[7].ordinal()].HouseNo == 11) && (this.Planet[lords[11].ordinal()].HouseNo == 7))) {
			this.list.add(GetYogaDetails(177));
		}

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

	public void MahapatakaYoga132()
	{
		if (this.Planet[2].RasiNumber != this.Planet[8].RasiNumber) {
			return;
		}

		boolean flag = General.IsHaveAspect(5, this.Planet[5].RasiNumber, this.Planet[2].RasiNumber);
		int rasi = this.Planet[5].RasiNumber;
		if (((rasi == this.Planet[1].RasiNumber) || (rasi == this.Planet[3].RasiNumber) || 
				(rasi == this.Planet[7].RasiNumber)) && (flag)) {
			this.list.add(GetYogaDetails(132));
		}
	}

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

	public void ParvataYoga88_89()
	{
		int rasi = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[5].RasiNumber);
		int rasi1 = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[4].RasiNumber);
		int rasi2 = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[6].RasiNumber);
		int Lorn1 = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[1].RasiNumber);
		int Lorn3 = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[3].RasiNumber);
		int Lorn7 = BhavaNumber(this.Planet[0].RasiNumber, this.Planet[7].RasiNumber);
		if ((((rasi == 1) || (rasi == 4) || (rasi == 6) || (rasi == 7) || (rasi == 8) || (rasi == 10)) && (
				(rasi1 == 1) || (rasi1 == 4) || (rasi1 == 6) || (rasi1 == 7) || (rasi1 == 8) || (rasi1 == 10))) && (
				(rasi2 == 1) || (rasi2 == 4) || (rasi2 == 6) || (rasi2 == 7) || (rasi2 == 8) || (rasi2 == 10))) {
			if (((Lorn1 != 6) && (Lorn1 != 8) && (Lorn3 != 6)) && ((Lorn3 != 8) && (Lorn7 != 6) && 
					(Lorn7 != 8))) {
				this.list.add(GetYogaDetails(88));
			}
		}
		structure.PlanetsID plid = General.BhavaAdhipan(this.Planet[0].RasiNumber, 1);
		structure.PlanetsID plid2 = General.BhavaAdhipan(this.Planet[0].RasiNumber, 12);
		if (General.IsKendhra(this.Planet[plid.ordinal()].RasiNumber, this.Planet[plid2.ordinal()].RasiNumber)) {
			this.list.add(GetYogaDetails(89));
		}
	}
}
