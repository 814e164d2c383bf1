package com.meldelia.zhaoqin;

public final class R
{
	public static final class drawable
	{
		public static final int icon = 2130838240;
	}
	public static final class id
	{
		public static final int imageView = 2131428227;
		public static final int progress_horizontal = 2131428229;
		public static final int text = 2131428228;
	}
	public static final class layout
	{
		public static final int notification = 2130903273;
	}
	public static final class string
	{
		public static final int PleaseWait = 2131100876;
		public static final int UpdateTitle = 2131100877;
		public static final int UpdateText = 2131100878;
		public static final int UpdateTextEnd = 2131100879;
		public static final int SureToExitTitle = 2131100880;
		public static final int NoSdCard = 2131100881;
		public static final int NotEnoughSpace1 = 2131100882;
		public static final int NotEnoughSpace2 = 2131100883;
		public static final int SureToExitMsg = 2131100884;
		public static final int GoToSDKExitTitle = 2131100885;
		public static final int GOTOSDKExitMsg = 2131100886;
		public static final int Sure = 2131100887;
		public static final int Cancle = 2131100888;
		public static final int YES = 2131100889;
		public static final int NO = 2131100890;
		public static final int DownLoadError = 2131100891;
		public static final int PleaseCheckNet = 2131100892;
		public static final int confirm_install_hint = 2131100893;
		public static final int confirm_install = 2131100894;
		public static final int alypay_result_9000 = 2131100895;
		public static final int alypay_result_4000 = 2131100896;
		public static final int alypay_result_4001 = 2131100897;
		public static final int alypay_result_4003 = 2131100898;
		public static final int alypay_result_4004 = 2131100899;
		public static final int alypay_result_4005 = 2131100900;
		public static final int alypay_result_4006 = 2131100901;
		public static final int alypay_result_4010 = 2131100902;
		public static final int alypay_result_6000 = 2131100903;
		public static final int alypay_result_6001 = 2131100904;
		public static final int alypay_result_6002 = 2131100905;
		public static final int installAli = 2131100906;
		public static final int Tishi = 2131100907;
		public static final int paying = 2131100908;

		public static final int tilineilifull = 2131100909;

		public static final int cangetfreecard = 2131100910;

		public static final int cangetmiji = 2131100911;

		public static final int twodaynologin = 2131100912;

		public static final int goodmorning = 2131100913;
		public static final int goodmorningtips = 2131100914;

		public static final int imageisnotrightformedtips = 2131100915;

		public static final int rectoolong = 2131100916;

		public static final int DigCornerSucc = 2131100917;
		public static final int FoodAfternoon = 2131100918;
		public static final int FoodAndEscort = 2131100919;
		public static final int SociatyBattleApply = 2131100920;
		public static final int SociatyBattleOpen = 2131100921;
		public static final int RapineRecive = 2131100922;
		public static final int TowerOpen = 2131100923;
		public static final int SociatyBossOpen = 2131100924;
		public static final int WorldBossOpen = 2131100925;
		public static final int GardenHarvest = 2131100926;
		public static final int EscortArrival = 2131100927;

	}
}
