/*
 * Maps Android layout resources to data binding objects, in both directions. getDataBinder takes a
 * layout resource id and the inflated root view. It turns the id into a local code from 1 to 186
 * through layoutIdToCode, checks that the root carries a tag, and uses the code's block of 50 to
 * pick one of four createBindings methods. Each of those methods accepts only one exact tag string
 * per layout and builds the matching ViewDataBinding subclass from the view. getLayoutId goes from
 * a tag string back to a resource id through the map in the nested TagToLayoutMap class. The
 * constants, the static table, the switch cases and the tag map must all list the same layouts
 * under matching codes and tags.
 */
package com.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.binding.AccountMenuBinding;
import com.app.binding.ProfileMenuBinding;
import com.app.binding.ProfileMenuBinding2;
import com.app.binding.DocumentBinding;
import com.app.binding.AddNarrativeBindingImpl;
import com.app.binding.WebContentBinding2;
import com.app.binding.ChangePasswordBindingImpl;
import com.app.binding.InvestmentCalculatorBindingImpl;
import com.app.binding.BankListBinding2;
import com.app.binding.OnlineBankBinding;
import com.app.binding.IncomeBindingImpl;
import com.app.binding.IncomeCalculatorBinding;
import com.app.binding.IncomeBinding2;
import com.app.binding.IncomeBinding;
import com.app.binding.IncomeFormBinding;
import com.app.binding.ResultCalculationBinding;
import com.app.binding.ProductDetailsBinding;
import com.app.binding.CarProductDetailsBindingImpl;
import com.app.binding.PhoneNumberBinding;
import com.app.binding.PictureUploadBindingImpl;
import com.app.binding.ProductDetailBindingImpl;
import com.app.binding.ChildrenExpensesBinding;
import com.app.binding.ChildAgeBinding;
import com.app.binding.ChildCostBinding2;
import com.app.binding.ExpensesBindingImpl;
import com.app.binding.ExpenseCalculatorBinding;
import com.app.binding.ChildCostBinding;
import com.app.binding.AgeSelectionBinding;
import com.app.binding.AgeSelectionDialogBinding;
import com.app.binding.FreeCreditBinding;
import com.app.binding.ContactUsBindingImpl;
import com.app.binding.ContactInfoBinding;
import com.app.binding.CreditHistoryBindingImpl;
import com.app.binding.CreditMixBindingImpl;
import com.app.binding.CreditReportBinding3;
import com.app.binding.NarrativeBinding2;
import com.app.binding.ChangePasswordBindingImpl2;
import com.app.binding.MainContainerBinding;
import com.app.binding.DashboardHeaderBinding;
import com.app.binding.CreditReportBinding;
import com.app.binding.LoanDetailBinding;
import com.app.binding.DisputeBinding;
import com.app.binding.EmploymentDetailsBinding;
import com.app.binding.IdExpirationBindingImpl;
import com.app.binding.LoanStatusBinding;
import com.app.binding.ErrorDialogBindingImpl;
import com.app.binding.IncomeCommitmentBindingImpl;
import com.app.binding.PdfViewerBinding;
import com.app.binding.FactorsBinding;
import com.app.binding.FaqBindingImpl;
import com.app.binding.FinancialCommitmentBinding;
import com.app.binding.FlowStatusBinding;
import com.app.binding.ChangeMobileNumberBinding;
import com.app.binding.HistoryListBinding;
import com.app.binding.IntroBinding;
import com.app.binding.CalculatorsBinding;
import com.app.binding.CalculatorsBindingImpl;
import com.app.binding.InsightsBinding;
import com.app.binding.CalculatorsBindingImpl2;
import com.app.binding.LanguageSelectBindingImpl;
import com.app.binding.NarrativeBinding;
import com.app.binding.CalculatorBinding2;
import com.app.binding.InvestmentResultBinding;
import com.app.binding.LoginScreenBinding;
import com.app.binding.FrameBinding3;
import com.app.binding.AddNarrativeBinding;
import com.app.binding.BankListBinding;
import com.app.binding.DisputeSubmitBinding;
import com.app.binding.NationalAddressBinding;
import com.app.binding.EmailEntryBindingImpl;
import com.app.binding.PhoneLoginBinding;
import com.app.binding.PasswordBindingImpl;
import com.app.binding.NotificationSettingsBindingImpl;
import com.app.binding.EmploymentDetailsBinding2;
import com.app.binding.OtpBinding;
import com.app.binding.OutstandingBalanceBinding;
import com.app.binding.PasswordBinding2;
import com.app.binding.PaymentDetailBinding;
import com.app.binding.PaymentHistoryBinding;
import com.app.binding.IdentityDetailsBinding;
import com.app.binding.CarDetailsBinding;
import com.app.binding.ProfileBinding;
import com.app.binding.ScoreSummaryBindingImpl;
import com.app.binding.CreditReportBinding2;
import com.app.binding.ActivityRaiseDisputeBinding;
import com.app.binding.SignupOptionsBindingImpl;
import com.app.binding.RegisterIntroBinding;
import com.app.binding.PersonalInfoFormBinding;
import com.app.binding.ChangePasswordBinding2;
import com.app.binding.ReportHistoryBinding;
import com.app.binding.OkDialogBinding;
import com.app.binding.MostPopularSearchBinding;
import com.app.binding.LanguageSettingsBinding;
import com.app.binding.VersionBinding;
import com.app.binding.SubscriptionBinding;
import com.app.binding.PackageDetailsBindingImpl;
import com.app.binding.SuccessBinding;
import com.app.binding.ActivitySuccessPasswordBinding;
import com.app.binding.SuccessBindingImpl;
import com.app.binding.OtpVerificationBinding;
import com.app.binding.GenderDurationBinding;
import com.app.binding.ErrorDialogBinding;
import com.app.binding.WebViewBinding2;
import com.app.binding.WelcomeBinding;
import com.app.binding.BankItemBinding;
import com.app.binding.UploadOptionsBinding;
import com.app.binding.SharePdfBinding;
import com.app.binding.OverviewBinding;
import com.app.binding.SearchBarBindingImpl;
import com.app.binding.SearchBinding2;
import com.app.binding.DialogConfirmBinding;
import com.app.binding.AlertDialogBindingImpl;
import com.app.binding.AlertDialogBinding;
import com.app.binding.AlertDialogBinding2;
import com.app.binding.RateDialogBinding;
import com.app.binding.CreditReportExportBinding;
import com.app.binding.DashboardBinding4;
import com.app.binding.ProductCategoryBinding;
import com.app.binding.FinancialSummaryBinding;
import com.app.binding.SubscriptionPlanBinding;
import com.app.binding.DashboardBinding2;
import com.app.binding.HomeDashboardBindingImpl;
import com.app.binding.FragmentScoreWatchBinding;
import com.app.binding.SubscriptionBinding2;
import com.app.binding.ReportSummaryBindingImpl;
import com.app.binding.ScoreWatchBindingImpl;
import com.app.binding.SubscriptionsPagerBinding;
import com.app.binding.CostBinding;
import com.app.binding.DashboardPopupBinding3;
import com.app.binding.OptionItemBinding2;
import com.app.binding.TitleCountBinding;
import com.app.binding.NewsItemBinding;
import com.app.binding.BenefitItemBinding;
import com.app.binding.HistoryBinding;
import com.app.binding.ImageGalleryBindingImpl;
import com.app.binding.BenefitBinding;
import com.app.binding.ItemCarProductDetailBinding;
import com.app.binding.DetailItemBindingImpl;
import com.app.binding.PackageItemBindingImpl;
import com.app.binding.DisputeItemBinding;
import com.app.binding.LoanCardItemBinding;
import com.app.binding.LoanItemBinding2;
import com.app.binding.ProductIconBinding;
import com.app.binding.LoanItemBinding;
import com.app.binding.InstallmentItemBinding;
import com.app.binding.CountCardBinding;
import com.app.binding.ExpandableItemBinding;
import com.app.binding.ProductItemBindingImpl;
import com.app.binding.ContentCardBinding;
import com.app.binding.ItemFaqBinding;
import com.app.binding.EnquiryItemBindingImpl;
import com.app.binding.MonthItemBindingImpl;
import com.app.binding.LoanTypeHeaderBinding;
import com.app.binding.NotificationItemBinding;
import com.app.binding.NarrativeOptionBinding;
import com.app.binding.LoanAnimationBinding;
import com.app.binding.SelectableImageItemBinding;
import com.app.binding.TitleInfoBinding;
import com.app.binding.TextInputBinding;
import com.app.binding.PlanBinding;
import com.app.binding.AmountItemBindingImpl;
import com.app.binding.LoanDetailsBinding;
import com.app.binding.LayoutClosedAccountBinding;
import com.app.binding.LoanDetailBindingImpl;
import com.app.binding.DisputeDetailBindingImpl;
import com.app.binding.CarLoanStatusBinding;
import com.app.binding.LoginInputBinding;
import com.app.binding.TextInputBinding2;
import com.app.binding.LoginInputBinding2;
import com.app.binding.WelcomeIntroBinding;
import com.app.binding.ImproveTipBinding;
import com.app.binding.IntroBinding2;
import com.app.binding.LoaderBinding;
import com.app.binding.LoanAnimationBindingImpl;
import com.app.binding.InstallmentBinding;
import com.app.binding.LayoutMultilineEdittextBinding;
import com.app.binding.OptionItemBindingImpl;
import com.app.binding.LoanAnimationBindingImpl2;
import com.app.binding.PackageItemBinding;
import com.app.binding.SingleTextBinding;
import com.app.binding.AmountItemBinding;
import com.app.binding.DateAmountBinding2;
import com.app.binding.DateAmountItemBinding;
import com.app.binding.DateAmountBinding;
import com.app.binding.LoginBinding;
import com.app.binding.ProgressBinding;
import com.mob.simah.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields: both lookup tables are static, so every instance gives the same answers
 * and every call depends only on its arguments and those tables. getDataBinder returns null for a
 * resource id that is not in layoutIdToCode. collectDependencies lists two further mappers
 * alongside this one, so a layout absent from the table is simply outside this mapper's range
 * rather than a failure inside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * treats any code that is not above 0 as an unknown layout, so 0 must never be given to a real
   * layout or that layout would always resolve to null.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTVIEW = 1;

  /**
   * Codes rise by exactly one with no gaps up to 186. The block arithmetic in getDataBinder, (code
   * - 1) / 50, relies on this dense numbering to split them into four ranges: 1 to 50, 51 to 100,
   * 101 to 150 and 151 to 186, which hold 50, 50, 50 and 36 layouts.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTVIEWEND = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTVIEWSTART = 3;

  private static final int LAYOUT_ACTIVITYADDATTACHMENT = 4;

  /**
   * Code 5: (5 - 1) / 50 = 0, so the matching case must sit in createBindingsFirst. Putting it in
   * another method would leave getDataBinder returning null for this layout, because the chosen
   * method's switch would find no case.
   */
  private static final int LAYOUT_ACTIVITYADDNEWNARRATIVE = 5;

  private static final int LAYOUT_ACTIVITYADVISORYTIPS = 6;

  private static final int LAYOUT_ACTIVITYALERTCHANGEPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYANIMATIONTEST = 8;

  private static final int LAYOUT_ACTIVITYBANK = 9;

  private static final int LAYOUT_ACTIVITYBANKDETAIL = 10;

  private static final int LAYOUT_ACTIVITYBUDGETCOMMITMENT = 11;

  private static final int LAYOUT_ACTIVITYBUDGETEXPENSES = 12;

  private static final int LAYOUT_ACTIVITYBUDGETINCOME = 13;

  private static final int LAYOUT_ACTIVITYBUDGETINCOMEEND = 14;

  private static final int LAYOUT_ACTIVITYBUDGETINCOMESTART = 15;

  private static final int LAYOUT_ACTIVITYBUDGETRESULT = 16;

  /**
   * Code 17: (17 - 1) / 50 = 16 / 50 = 0 under integer division, so this layout also belongs to
   * the first block and createBindingsFirst.
   */
  private static final int LAYOUT_ACTIVITYCARLOAN = 17;

  private static final int LAYOUT_ACTIVITYCARLOANDETAILS = 18;

  private static final int LAYOUT_ACTIVITYCHANGEPHONENUMBER = 19;

  private static final int LAYOUT_ACTIVITYCHANGEPICTURE = 20;

  private static final int LAYOUT_ACTIVITYCHEQUEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYCHILDREANRESULT = 22;

  private static final int LAYOUT_ACTIVITYCHILDREN = 23;

  /**
   * Code 24 belongs to activity_children_age_0to5. The digits inside the layout name play no part
   * in routing, which depends only on this number. Its tag string is the whole layout name
   * followed by _0, giving ..._0to5_0.
   */
  private static final int LAYOUT_ACTIVITYCHILDRENAGE0TO5 = 24;

  private static final int LAYOUT_ACTIVITYCHILDRENAGE16TO18 = 25;

  private static final int LAYOUT_ACTIVITYCHILDRENAGE6TO15 = 26;

  private static final int LAYOUT_ACTIVITYCHILDRENCOST = 27;

  private static final int LAYOUT_ACTIVITYCHILDRENEND = 28;

  private static final int LAYOUT_ACTIVITYCHILDRENSTART = 29;

  private static final int LAYOUT_ACTIVITYCHOOSESUBSCRIPTION = 30;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 31;

  private static final int LAYOUT_ACTIVITYCONTACTANDADDRESS = 32;

  private static final int LAYOUT_ACTIVITYCREDITHISTORYPOSTMVP = 33;

  private static final int LAYOUT_ACTIVITYCREDITMIX = 34;

  private static final int LAYOUT_ACTIVITYCREDITREPORTNARRATIVE = 35;

  private static final int LAYOUT_ACTIVITYCREDITREPORTSECTORNARRATIVE = 36;

  private static final int LAYOUT_ACTIVITYCURRENTPASSWORD = 37;

  /**
   * Code 38: (38 - 1) / 50 = 0, first block. Because codes follow the alphabetical order of layout
   * names, inserting a layout whose name sorts before this one would shift this code and every
   * later one up by one.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 38;

  private static final int LAYOUT_ACTIVITYDASHBOARDPOPUP = 39;

  private static final int LAYOUT_ACTIVITYDEMOCHECK = 40;

  private static final int LAYOUT_ACTIVITYDETAILSOFNARRATIVEITEM = 41;

  private static final int LAYOUT_ACTIVITYDISPUTE = 42;

  private static final int LAYOUT_ACTIVITYEDITOCCUPATION = 43;

  private static final int LAYOUT_ACTIVITYEDITPERSONALINFORMATION = 44;

  private static final int LAYOUT_ACTIVITYENQUIRY = 45;

  private static final int LAYOUT_ACTIVITYERROR = 46;

  private static final int LAYOUT_ACTIVITYEXPENSES = 47;

  private static final int LAYOUT_ACTIVITYEXPORTREPORT = 48;

  private static final int LAYOUT_ACTIVITYFACTORS = 49;

  /**
   * Code 50 is the last of the first block: (50 - 1) / 50 = 0. If a layout were inserted earlier
   * in the numbering, this layout would become 51, and its case would then have to move to
   * createBindingsSecond to be found.
   */
  private static final int LAYOUT_ACTIVITYFAQS = 50;

  /**
   * Code 51 opens the second block: (51 - 1) / 50 = 50 / 50 = 1. Its case therefore lives in
   * createBindingsSecond, not in createBindingsFirst.
   */
  private static final int LAYOUT_ACTIVITYFINANCIALCOMMITMENT = 51;

  private static final int LAYOUT_ACTIVITYFLOW = 52;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 53;

  private static final int LAYOUT_ACTIVITYHISTORYREPORT = 54;

  private static final int LAYOUT_ACTIVITYINTRO = 55;

  private static final int LAYOUT_ACTIVITYINVESTMENT = 56;

  private static final int LAYOUT_ACTIVITYINVESTMENTEND = 57;

  private static final int LAYOUT_ACTIVITYINVESTMENTRESULT = 58;

  private static final int LAYOUT_ACTIVITYINVESTMENTSTART = 59;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 60;

  private static final int LAYOUT_ACTIVITYLISTOFNARRATIVES = 61;

  private static final int LAYOUT_ACTIVITYLOANCALCULATOR = 62;

  private static final int LAYOUT_ACTIVITYLOANRESULT = 63;

  /**
   * Code 64: (64 - 1) / 50 = 63 / 50, and integer division drops the fraction to 1, so
   * createBindingsSecond handles this layout.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 64;

  private static final int LAYOUT_ACTIVITYMAIN = 65;

  private static final int LAYOUT_ACTIVITYNARRATIVEFIRST = 66;

  private static final int LAYOUT_ACTIVITYNARRATIVESEARCH = 67;

  private static final int LAYOUT_ACTIVITYNARRATIVETEXTENTRY = 68;

  private static final int LAYOUT_ACTIVITYNATIONALADDRESS = 69;

  private static final int LAYOUT_ACTIVITYNEWEMAIL = 70;

  private static final int LAYOUT_ACTIVITYNEWNUMBER = 71;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 72;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 73;

  private static final int LAYOUT_ACTIVITYOCCUPATION = 74;

  private static final int LAYOUT_ACTIVITYOTP = 75;

  private static final int LAYOUT_ACTIVITYOUTSTANDINGDEBT = 76;

  private static final int LAYOUT_ACTIVITYPASSWORD = 77;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 78;

  private static final int LAYOUT_ACTIVITYPAYMENTHISTORY = 79;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 80;

  private static final int LAYOUT_ACTIVITYPRODUCTINFO = 81;

  private static final int LAYOUT_ACTIVITYPROFILE = 82;

  private static final int LAYOUT_ACTIVITYPURCHASEUPDATE = 83;

  private static final int LAYOUT_ACTIVITYPURSUITOFNEWCREDIT = 84;

  private static final int LAYOUT_ACTIVITYRAISEDISPUTE = 85;

  private static final int LAYOUT_ACTIVITYREGISTER = 86;

  private static final int LAYOUT_ACTIVITYREGISTRATIONINTRO = 87;

  private static final int LAYOUT_ACTIVITYREGISTRATIONMAIN = 88;

  private static final int LAYOUT_ACTIVITYREPEATPASSWORD = 89;

  private static final int LAYOUT_ACTIVITYREPORTHISTORY = 90;

  private static final int LAYOUT_ACTIVITYSCOREWATCHNOTIFICATION = 91;

  private static final int LAYOUT_ACTIVITYSELECTOPTION = 92;

  private static final int LAYOUT_ACTIVITYSETTINGS = 93;

  private static final int LAYOUT_ACTIVITYSPLASH = 94;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONPAGER = 95;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONSACTIVE = 96;

  private static final int LAYOUT_ACTIVITYSUCCESSCONTACTUS = 97;

  private static final int LAYOUT_ACTIVITYSUCCESSPASSWORD = 98;

  private static final int LAYOUT_ACTIVITYSUCCESSREGISTRATION = 99;

  /**
   * Code 100 closes the second block. (100 - 1) / 50 is still 1, while 101 gives exactly 2; this
   * is why the subtraction of 1 comes before the division.
   */
  private static final int LAYOUT_ACTIVITYTEMPORARYPASSWORD = 100;

  /**
   * Code 101 opens the third block: (101 - 1) / 50 = 2, which routes it to createBindingsThird.
   */
  private static final int LAYOUT_ACTIVITYTEST = 101;

  private static final int LAYOUT_ACTIVITYUNDERMAINTENANCE = 102;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 103;

  private static final int LAYOUT_ACTIVITYWELCOMEIAM = 104;

  /**
   * Code 105 is the first layout whose name does not start with activity_. Layouts with any name
   * prefix are numbered in one sequence and share the same four blocks; the prefix has no effect
   * on routing.
   */
  private static final int LAYOUT_BANKLISTITEM = 105;

  private static final int LAYOUT_BOTTAMSHEETATTACHMENTPOPUP = 106;

  private static final int LAYOUT_BOTTAMSHEETFOREXPORTREPORTPOPUP = 107;

  private static final int LAYOUT_CUSTOMBOTTOMBAR = 108;

  private static final int LAYOUT_CUSTOMDATEINPUT = 109;

  private static final int LAYOUT_CUSTOMTEXTINPUT = 110;

  private static final int LAYOUT_DIALOGCONFIRM = 111;

  private static final int LAYOUT_DIALOGCONFIRMBLUE = 112;

  private static final int LAYOUT_DIALOGCONFIRMSINGLEBUTTON = 113;

  private static final int LAYOUT_DIALOGCONFIRMSINGLEBUTTONBLUE = 114;

  private static final int LAYOUT_DIALOGRATINGBLUE = 115;

  private static final int LAYOUT_FOOTERCREDITREPORTS = 116;

  /**
   * Code 117: (117 - 1) / 50 = 116 / 50 = 2, so this layout is handled by createBindingsThird.
   */
  private static final int LAYOUT_FRAGMENTCALCULATORS = 117;

  private static final int LAYOUT_FRAGMENTCALCULATORSEND = 118;

  private static final int LAYOUT_FRAGMENTCALCULATORSSTART = 119;

  private static final int LAYOUT_FRAGMENTCREDITREPORTNOSUBSCRIPTIONLL = 120;

  private static final int LAYOUT_FRAGMENTCREDITREPORTSCORDINATE = 121;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 122;

  private static final int LAYOUT_FRAGMENTSCOREWATCH = 123;

  private static final int LAYOUT_FRAGMENTSCOREWATCHBACKUP = 124;

  private static final int LAYOUT_FRAGMENTSCOREWATCHNOSUBSCRIPTIONEND = 125;

  private static final int LAYOUT_FRAGMENTSCOREWATCHV2 = 126;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPAGERITEM = 127;

  private static final int LAYOUT_ITEAMCHILDRENCOST = 128;

  private static final int LAYOUT_ITEAMDASHBOARDPOPUP = 129;

  private static final int LAYOUT_ITEAMDROPDOWNOPTIONS = 130;

  private static final int LAYOUT_ITEAMENQUIRIES = 131;

  private static final int LAYOUT_ITEAMOVERVIEW = 132;

  private static final int LAYOUT_ITEAMPACKAGEBENEFITSHORIZONTAL = 133;

  private static final int LAYOUT_ITEAMPAYMENTHISTORY = 134;

  private static final int LAYOUT_ITEAMPAYMENTHISTORYPOST = 135;

  private static final int LAYOUT_ITEAMSUBSCRIPTION = 136;

  private static final int LAYOUT_ITEMCARPRODUCTDETAIL = 137;

  private static final int LAYOUT_ITEMCHEQUEDETAIL = 138;

  private static final int LAYOUT_ITEMCHOOSESUBSCRIPTION = 139;

  private static final int LAYOUT_ITEMCREDITREPORT = 140;

  private static final int LAYOUT_ITEMCREDITREPORTACTIVECLOSEGROUP = 141;

  private static final int LAYOUT_ITEMCREDITREPORTBOUNCEDCHEQUEDETAIL = 142;

  private static final int LAYOUT_ITEMCREDITREPORTCHARTPRODUCT = 143;

  private static final int LAYOUT_ITEMCREDITREPORTENQUIRY = 144;

  private static final int LAYOUT_ITEMCREDITREPORTEXECUTIONJUDGEMENTDETAIL = 145;

  private static final int LAYOUT_ITEMCREDITREPORTPRODUCTHEADER = 146;

  private static final int LAYOUT_ITEMCREDITREPORTUPDATED = 147;

  private static final int LAYOUT_ITEMCREDITREPORTUPDATEDEXPANDLAYOUT = 148;

  private static final int LAYOUT_ITEMFACTOR = 149;

  /**
   * Code 150 is the last of the third block: (150 - 1) / 50 = 2. Code 151 crosses into the fourth
   * block.
   */
  private static final int LAYOUT_ITEMFAQ = 150;

  /**
   * Code 151 opens the fourth and last block: (151 - 1) / 50 = 3, which routes it to
   * createBindingsFourth.
   */
  private static final int LAYOUT_ITEMHISTORICALREPORT = 151;

  private static final int LAYOUT_ITEMHISTORYREPORT = 152;

  private static final int LAYOUT_ITEMLISTOFNARRATIVE = 153;

  private static final int LAYOUT_ITEMLISTOFNOTIFICATION = 154;

  private static final int LAYOUT_ITEMNARRATIVESCREENDROPDOWNOPTIONS = 155;

  private static final int LAYOUT_ITEMPAGINGLOADER = 156;

  private static final int LAYOUT_ITEMPICTURES = 157;

  private static final int LAYOUT_ITEMPROFILEINFO = 158;

  private static final int LAYOUT_ITEMTEXTWITHPROGRESS = 159;

  private static final int LAYOUT_ITEMTEXTWITHTABSELECTION = 160;

  private static final int LAYOUT_ITEMVIEWMONEY = 161;

  private static final int LAYOUT_LAYOUTCARLOAN = 162;

  private static final int LAYOUT_LAYOUTCLOSEDACCOUNT = 163;

  private static final int LAYOUT_LAYOUTCREDITCARD = 164;

  private static final int LAYOUT_LAYOUTDASHBOARDPOPUP = 165;

  private static final int LAYOUT_LAYOUTDEFAULTCREDITSETTLED = 166;

  private static final int LAYOUT_LAYOUTFIRSTLOGINVIEW = 167;

  private static final int LAYOUT_LAYOUTFIRSTLOGINVIEWIMPROVEMENT = 168;

  private static final int LAYOUT_LAYOUTFIRSTLOGINVIEWIMPROVEMENTCHILD = 169;

  private static final int LAYOUT_LAYOUTINTROONE = 170;

  private static final int LAYOUT_LAYOUTINTROTHREE = 171;

  private static final int LAYOUT_LAYOUTINTROTWO = 172;

  /**
   * Code 173: (173 - 1) / 50 = 172 / 50 = 3, fourth block.
   */
  private static final int LAYOUT_LAYOUTLOADER = 173;

  private static final int LAYOUT_LAYOUTLOADING = 174;

  private static final int LAYOUT_LAYOUTMOBILEPHONE = 175;

  private static final int LAYOUT_LAYOUTMULTILINEEDITTEXT = 176;

  private static final int LAYOUT_LAYOUTOPTIONSELECTION = 177;

  private static final int LAYOUT_LAYOUTPROGRESSLOADING = 178;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONSVIEWPAGER = 179;

  private static final int LAYOUT_LAYOUTTAB = 180;

  private static final int LAYOUT_LOANMARKERVIEWEND = 181;

  private static final int LAYOUT_LOANMARKERVIEWENDREV = 182;

  private static final int LAYOUT_LOANMARKERVIEWSTART = 183;

  private static final int LAYOUT_LOANMARKERVIEWSTARTREV = 184;

  private static final int LAYOUT_OTPTEXTTESTACTIVITY = 185;

  /**
   * Code 186 is the highest. (186 - 1) / 50 = 3, so no code reaches a method index of 4, for which
   * getDataBinder has no case. Codes up to 200 would still give 3; a code of 201 would give 4 and
   * need a fifth method and a matching case.
   */
  private static final int LAYOUT_SEEKBARCAPSULE = 186;

  /**
   * Maps R.layout resource ids to the local codes above. The initial capacity of 186 equals the
   * number of put calls in the static block, so filling it never has to grow the backing arrays.
   */
  private static final SparseIntArray layoutIdToCode = new SparseIntArray(186);

  static {
    // Each put links one R.layout resource id to its local code. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these calls does not affect lookups.
    // Putting the same resource id twice would keep only the later code.
    layoutIdToCode.put(R.layout.activity_account_view, LAYOUT_ACTIVITYACCOUNTVIEW);
    layoutIdToCode.put(R.layout.activity_account_view_end, LAYOUT_ACTIVITYACCOUNTVIEWEND);
    layoutIdToCode.put(R.layout.activity_account_view_start, LAYOUT_ACTIVITYACCOUNTVIEWSTART);
    layoutIdToCode.put(R.layout.activity_add_attachment, LAYOUT_ACTIVITYADDATTACHMENT);
    layoutIdToCode.put(R.layout.activity_add_new_narrative, LAYOUT_ACTIVITYADDNEWNARRATIVE);
    layoutIdToCode.put(R.layout.activity_advisory_tips, LAYOUT_ACTIVITYADVISORYTIPS);
    layoutIdToCode.put(R.layout.activity_alert_change_password, LAYOUT_ACTIVITYALERTCHANGEPASSWORD);
    layoutIdToCode.put(R.layout.activity_animation_test, LAYOUT_ACTIVITYANIMATIONTEST);
    layoutIdToCode.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    layoutIdToCode.put(R.layout.activity_bank_detail, LAYOUT_ACTIVITYBANKDETAIL);
    layoutIdToCode.put(R.layout.activity_budget_commitment, LAYOUT_ACTIVITYBUDGETCOMMITMENT);
    layoutIdToCode.put(R.layout.activity_budget_expenses, LAYOUT_ACTIVITYBUDGETEXPENSES);
    layoutIdToCode.put(R.layout.activity_budget_income, LAYOUT_ACTIVITYBUDGETINCOME);
    layoutIdToCode.put(R.layout.activity_budget_income_end, LAYOUT_ACTIVITYBUDGETINCOMEEND);
    layoutIdToCode.put(R.layout.activity_budget_income_start, LAYOUT_ACTIVITYBUDGETINCOMESTART);
    layoutIdToCode.put(R.layout.activity_budget_result, LAYOUT_ACTIVITYBUDGETRESULT);
    layoutIdToCode.put(R.layout.activity_car_loan, LAYOUT_ACTIVITYCARLOAN);
    layoutIdToCode.put(R.layout.activity_car_loan_details, LAYOUT_ACTIVITYCARLOANDETAILS);
    layoutIdToCode.put(R.layout.activity_change_phone_number, LAYOUT_ACTIVITYCHANGEPHONENUMBER);
    layoutIdToCode.put(R.layout.activity_change_picture, LAYOUT_ACTIVITYCHANGEPICTURE);
    layoutIdToCode.put(R.layout.activity_cheque_detail, LAYOUT_ACTIVITYCHEQUEDETAIL);
    layoutIdToCode.put(R.layout.activity_childrean_result, LAYOUT_ACTIVITYCHILDREANRESULT);
    layoutIdToCode.put(R.layout.activity_children, LAYOUT_ACTIVITYCHILDREN);
    // activity_children_age_0to5 takes code 24, so createBindingsFirst must hold the case that
    // accepts the layout/activity_children_age_0to5_0 tag.
    layoutIdToCode.put(R.layout.activity_children_age_0to5, LAYOUT_ACTIVITYCHILDRENAGE0TO5);
    layoutIdToCode.put(R.layout.activity_children_age_16to18, LAYOUT_ACTIVITYCHILDRENAGE16TO18);
    layoutIdToCode.put(R.layout.activity_children_age_6to15, LAYOUT_ACTIVITYCHILDRENAGE6TO15);
    layoutIdToCode.put(R.layout.activity_children_cost, LAYOUT_ACTIVITYCHILDRENCOST);
    layoutIdToCode.put(R.layout.activity_children_end, LAYOUT_ACTIVITYCHILDRENEND);
    layoutIdToCode.put(R.layout.activity_children_start, LAYOUT_ACTIVITYCHILDRENSTART);
    layoutIdToCode.put(R.layout.activity_choose_subscription, LAYOUT_ACTIVITYCHOOSESUBSCRIPTION);
    layoutIdToCode.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    layoutIdToCode.put(R.layout.activity_contactandaddress, LAYOUT_ACTIVITYCONTACTANDADDRESS);
    layoutIdToCode.put(R.layout.activity_credit_history_post_mvp, LAYOUT_ACTIVITYCREDITHISTORYPOSTMVP);
    layoutIdToCode.put(R.layout.activity_credit_mix, LAYOUT_ACTIVITYCREDITMIX);
    layoutIdToCode.put(R.layout.activity_credit_report_narrative, LAYOUT_ACTIVITYCREDITREPORTNARRATIVE);
    layoutIdToCode.put(R.layout.activity_credit_report_sector_narrative, LAYOUT_ACTIVITYCREDITREPORTSECTORNARRATIVE);
    layoutIdToCode.put(R.layout.activity_current_password, LAYOUT_ACTIVITYCURRENTPASSWORD);
    layoutIdToCode.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    layoutIdToCode.put(R.layout.activity_dashboard_popup, LAYOUT_ACTIVITYDASHBOARDPOPUP);
    layoutIdToCode.put(R.layout.activity_demo_check, LAYOUT_ACTIVITYDEMOCHECK);
    layoutIdToCode.put(R.layout.activity_details_of_narrative_item, LAYOUT_ACTIVITYDETAILSOFNARRATIVEITEM);
    layoutIdToCode.put(R.layout.activity_dispute, LAYOUT_ACTIVITYDISPUTE);
    layoutIdToCode.put(R.layout.activity_edit_occupation, LAYOUT_ACTIVITYEDITOCCUPATION);
    layoutIdToCode.put(R.layout.activity_edit_personal_information, LAYOUT_ACTIVITYEDITPERSONALINFORMATION);
    layoutIdToCode.put(R.layout.activity_enquiry, LAYOUT_ACTIVITYENQUIRY);
    layoutIdToCode.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    layoutIdToCode.put(R.layout.activity_expenses, LAYOUT_ACTIVITYEXPENSES);
    layoutIdToCode.put(R.layout.activity_export_report, LAYOUT_ACTIVITYEXPORTREPORT);
    layoutIdToCode.put(R.layout.activity_factors, LAYOUT_ACTIVITYFACTORS);
    // activity_faqs takes code 50, the last code of the first block. This put and the FAQS case in
    // createBindingsFirst must agree on that number, or the lookup would land in the wrong switch
    // and return null.
    layoutIdToCode.put(R.layout.activity_faqs, LAYOUT_ACTIVITYFAQS);
    // activity_financial_commitment takes 51 and is therefore handled in createBindingsSecond
    // rather than beside the previous entry.
    layoutIdToCode.put(R.layout.activity_financial_commitment, LAYOUT_ACTIVITYFINANCIALCOMMITMENT);
    layoutIdToCode.put(R.layout.activity_flow, LAYOUT_ACTIVITYFLOW);
    layoutIdToCode.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    layoutIdToCode.put(R.layout.activity_history_report, LAYOUT_ACTIVITYHISTORYREPORT);
    layoutIdToCode.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    layoutIdToCode.put(R.layout.activity_investment, LAYOUT_ACTIVITYINVESTMENT);
    layoutIdToCode.put(R.layout.activity_investment_end, LAYOUT_ACTIVITYINVESTMENTEND);
    layoutIdToCode.put(R.layout.activity_investment_result, LAYOUT_ACTIVITYINVESTMENTRESULT);
    layoutIdToCode.put(R.layout.activity_investment_start, LAYOUT_ACTIVITYINVESTMENTSTART);
    layoutIdToCode.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    layoutIdToCode.put(R.layout.activity_list_of_narratives, LAYOUT_ACTIVITYLISTOFNARRATIVES);
    layoutIdToCode.put(R.layout.activity_loan_calculator, LAYOUT_ACTIVITYLOANCALCULATOR);
    layoutIdToCode.put(R.layout.activity_loan_result, LAYOUT_ACTIVITYLOANRESULT);
    layoutIdToCode.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main takes code 65: (65 - 1) / 50 = 1, createBindingsSecond.
    layoutIdToCode.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdToCode.put(R.layout.activity_narrative_first, LAYOUT_ACTIVITYNARRATIVEFIRST);
    layoutIdToCode.put(R.layout.activity_narrative_search, LAYOUT_ACTIVITYNARRATIVESEARCH);
    layoutIdToCode.put(R.layout.activity_narrative_text_entry, LAYOUT_ACTIVITYNARRATIVETEXTENTRY);
    layoutIdToCode.put(R.layout.activity_national_address, LAYOUT_ACTIVITYNATIONALADDRESS);
    layoutIdToCode.put(R.layout.activity_new_email, LAYOUT_ACTIVITYNEWEMAIL);
    layoutIdToCode.put(R.layout.activity_new_number, LAYOUT_ACTIVITYNEWNUMBER);
    layoutIdToCode.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    layoutIdToCode.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    layoutIdToCode.put(R.layout.activity_occupation, LAYOUT_ACTIVITYOCCUPATION);
    layoutIdToCode.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    layoutIdToCode.put(R.layout.activity_outstanding_debt, LAYOUT_ACTIVITYOUTSTANDINGDEBT);
    layoutIdToCode.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    layoutIdToCode.put(R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
    layoutIdToCode.put(R.layout.activity_payment_history, LAYOUT_ACTIVITYPAYMENTHISTORY);
    layoutIdToCode.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    layoutIdToCode.put(R.layout.activity_product_info, LAYOUT_ACTIVITYPRODUCTINFO);
    layoutIdToCode.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    layoutIdToCode.put(R.layout.activity_purchase_update, LAYOUT_ACTIVITYPURCHASEUPDATE);
    layoutIdToCode.put(R.layout.activity_pursuit_of_new_credit, LAYOUT_ACTIVITYPURSUITOFNEWCREDIT);
    layoutIdToCode.put(R.layout.activity_raise_dispute, LAYOUT_ACTIVITYRAISEDISPUTE);
    layoutIdToCode.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    layoutIdToCode.put(R.layout.activity_registration_intro, LAYOUT_ACTIVITYREGISTRATIONINTRO);
    layoutIdToCode.put(R.layout.activity_registration_main, LAYOUT_ACTIVITYREGISTRATIONMAIN);
    layoutIdToCode.put(R.layout.activity_repeat_password, LAYOUT_ACTIVITYREPEATPASSWORD);
    layoutIdToCode.put(R.layout.activity_report_history, LAYOUT_ACTIVITYREPORTHISTORY);
    layoutIdToCode.put(R.layout.activity_scorewatch_notification, LAYOUT_ACTIVITYSCOREWATCHNOTIFICATION);
    layoutIdToCode.put(R.layout.activity_select_option, LAYOUT_ACTIVITYSELECTOPTION);
    layoutIdToCode.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    layoutIdToCode.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIdToCode.put(R.layout.activity_subscription_pager, LAYOUT_ACTIVITYSUBSCRIPTIONPAGER);
    layoutIdToCode.put(R.layout.activity_subscriptions_active, LAYOUT_ACTIVITYSUBSCRIPTIONSACTIVE);
    layoutIdToCode.put(R.layout.activity_success_contact_us, LAYOUT_ACTIVITYSUCCESSCONTACTUS);
    layoutIdToCode.put(R.layout.activity_success_password, LAYOUT_ACTIVITYSUCCESSPASSWORD);
    layoutIdToCode.put(R.layout.activity_success_registration, LAYOUT_ACTIVITYSUCCESSREGISTRATION);
    layoutIdToCode.put(R.layout.activity_temporary_password, LAYOUT_ACTIVITYTEMPORARYPASSWORD);
    // activity_test takes 101, the first code handled by createBindingsThird.
    layoutIdToCode.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    layoutIdToCode.put(R.layout.activity_under_maintenance, LAYOUT_ACTIVITYUNDERMAINTENANCE);
    layoutIdToCode.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutIdToCode.put(R.layout.activity_welcome_iam, LAYOUT_ACTIVITYWELCOMEIAM);
    // bank_list_item takes code 105. The key is the resource id field from R, not the name string,
    // so renaming the layout file changes which R field this line must name.
    layoutIdToCode.put(R.layout.bank_list_item, LAYOUT_BANKLISTITEM);
    layoutIdToCode.put(R.layout.bottam_sheet_attachment_popup, LAYOUT_BOTTAMSHEETATTACHMENTPOPUP);
    layoutIdToCode.put(R.layout.bottam_sheet_for_export_report_popup, LAYOUT_BOTTAMSHEETFOREXPORTREPORTPOPUP);
    layoutIdToCode.put(R.layout.custom_bottombar, LAYOUT_CUSTOMBOTTOMBAR);
    layoutIdToCode.put(R.layout.custom_date_input, LAYOUT_CUSTOMDATEINPUT);
    layoutIdToCode.put(R.layout.custom_text_input, LAYOUT_CUSTOMTEXTINPUT);
    layoutIdToCode.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    layoutIdToCode.put(R.layout.dialog_confirm_blue, LAYOUT_DIALOGCONFIRMBLUE);
    layoutIdToCode.put(R.layout.dialog_confirm_single_button, LAYOUT_DIALOGCONFIRMSINGLEBUTTON);
    layoutIdToCode.put(R.layout.dialog_confirm_single_button_blue, LAYOUT_DIALOGCONFIRMSINGLEBUTTONBLUE);
    layoutIdToCode.put(R.layout.dialog_rating_blue, LAYOUT_DIALOGRATINGBLUE);
    layoutIdToCode.put(R.layout.footer_credit_reports, LAYOUT_FOOTERCREDITREPORTS);
    layoutIdToCode.put(R.layout.fragment_calculators, LAYOUT_FRAGMENTCALCULATORS);
    layoutIdToCode.put(R.layout.fragment_calculators_end, LAYOUT_FRAGMENTCALCULATORSEND);
    layoutIdToCode.put(R.layout.fragment_calculators_start, LAYOUT_FRAGMENTCALCULATORSSTART);
    layoutIdToCode.put(R.layout.fragment_credit_report_no_subscription_ll, LAYOUT_FRAGMENTCREDITREPORTNOSUBSCRIPTIONLL);
    layoutIdToCode.put(R.layout.fragment_credit_reports_cordinate, LAYOUT_FRAGMENTCREDITREPORTSCORDINATE);
    layoutIdToCode.put(R.layout.fragment_overview, LAYOUT_FRAGMENTOVERVIEW);
    layoutIdToCode.put(R.layout.fragment_score_watch, LAYOUT_FRAGMENTSCOREWATCH);
    layoutIdToCode.put(R.layout.fragment_score_watch_backup, LAYOUT_FRAGMENTSCOREWATCHBACKUP);
    layoutIdToCode.put(R.layout.fragment_score_watch_no_subscription_end, LAYOUT_FRAGMENTSCOREWATCHNOSUBSCRIPTIONEND);
    layoutIdToCode.put(R.layout.fragment_score_watch_v2, LAYOUT_FRAGMENTSCOREWATCHV2);
    layoutIdToCode.put(R.layout.fragment_subscription_pager_item, LAYOUT_FRAGMENTSUBSCRIPTIONPAGERITEM);
    layoutIdToCode.put(R.layout.iteam_children_cost, LAYOUT_ITEAMCHILDRENCOST);
    layoutIdToCode.put(R.layout.iteam_dashboard_popup, LAYOUT_ITEAMDASHBOARDPOPUP);
    layoutIdToCode.put(R.layout.iteam_dropdown_options, LAYOUT_ITEAMDROPDOWNOPTIONS);
    layoutIdToCode.put(R.layout.iteam_enquiries, LAYOUT_ITEAMENQUIRIES);
    layoutIdToCode.put(R.layout.iteam_overview, LAYOUT_ITEAMOVERVIEW);
    layoutIdToCode.put(R.layout.iteam_package_benefits_horizontal, LAYOUT_ITEAMPACKAGEBENEFITSHORIZONTAL);
    layoutIdToCode.put(R.layout.iteam_payment_history, LAYOUT_ITEAMPAYMENTHISTORY);
    layoutIdToCode.put(R.layout.iteam_payment_history_post, LAYOUT_ITEAMPAYMENTHISTORYPOST);
    layoutIdToCode.put(R.layout.iteam_subscription, LAYOUT_ITEAMSUBSCRIPTION);
    layoutIdToCode.put(R.layout.item_car_product_detail, LAYOUT_ITEMCARPRODUCTDETAIL);
    layoutIdToCode.put(R.layout.item_cheque_detail, LAYOUT_ITEMCHEQUEDETAIL);
    layoutIdToCode.put(R.layout.item_choose_subscription, LAYOUT_ITEMCHOOSESUBSCRIPTION);
    layoutIdToCode.put(R.layout.item_credit_report, LAYOUT_ITEMCREDITREPORT);
    layoutIdToCode.put(R.layout.item_credit_report_active_close_group, LAYOUT_ITEMCREDITREPORTACTIVECLOSEGROUP);
    layoutIdToCode.put(R.layout.item_credit_report_bounced_cheque_detail, LAYOUT_ITEMCREDITREPORTBOUNCEDCHEQUEDETAIL);
    layoutIdToCode.put(R.layout.item_credit_report_chart_product, LAYOUT_ITEMCREDITREPORTCHARTPRODUCT);
    layoutIdToCode.put(R.layout.item_credit_report_enquiry, LAYOUT_ITEMCREDITREPORTENQUIRY);
    layoutIdToCode.put(R.layout.item_credit_report_execution_judgement_detail, LAYOUT_ITEMCREDITREPORTEXECUTIONJUDGEMENTDETAIL);
    layoutIdToCode.put(R.layout.item_credit_report_product_header, LAYOUT_ITEMCREDITREPORTPRODUCTHEADER);
    layoutIdToCode.put(R.layout.item_credit_report_updated, LAYOUT_ITEMCREDITREPORTUPDATED);
    layoutIdToCode.put(R.layout.item_credit_report_updated_expand_layout, LAYOUT_ITEMCREDITREPORTUPDATEDEXPANDLAYOUT);
    layoutIdToCode.put(R.layout.item_factor, LAYOUT_ITEMFACTOR);
    // item_faq takes code 150, the last layout handled in createBindingsThird.
    layoutIdToCode.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    // item_historical_report takes code 151 and begins the range of createBindingsFourth.
    layoutIdToCode.put(R.layout.item_historical_report, LAYOUT_ITEMHISTORICALREPORT);
    layoutIdToCode.put(R.layout.item_history_report, LAYOUT_ITEMHISTORYREPORT);
    layoutIdToCode.put(R.layout.item_list_of_narrative, LAYOUT_ITEMLISTOFNARRATIVE);
    layoutIdToCode.put(R.layout.item_list_of_notification, LAYOUT_ITEMLISTOFNOTIFICATION);
    layoutIdToCode.put(R.layout.item_narrative_screen_dropdown_options, LAYOUT_ITEMNARRATIVESCREENDROPDOWNOPTIONS);
    layoutIdToCode.put(R.layout.item_paging_loader, LAYOUT_ITEMPAGINGLOADER);
    layoutIdToCode.put(R.layout.item_pictures, LAYOUT_ITEMPICTURES);
    layoutIdToCode.put(R.layout.item_profile_info, LAYOUT_ITEMPROFILEINFO);
    layoutIdToCode.put(R.layout.item_text_with_progress, LAYOUT_ITEMTEXTWITHPROGRESS);
    layoutIdToCode.put(R.layout.item_text_with_tab_selection, LAYOUT_ITEMTEXTWITHTABSELECTION);
    layoutIdToCode.put(R.layout.item_view_money, LAYOUT_ITEMVIEWMONEY);
    layoutIdToCode.put(R.layout.layout_car_loan, LAYOUT_LAYOUTCARLOAN);
    layoutIdToCode.put(R.layout.layout_closed_account, LAYOUT_LAYOUTCLOSEDACCOUNT);
    layoutIdToCode.put(R.layout.layout_credit_card, LAYOUT_LAYOUTCREDITCARD);
    layoutIdToCode.put(R.layout.layout_dashboard_popup, LAYOUT_LAYOUTDASHBOARDPOPUP);
    layoutIdToCode.put(R.layout.layout_default_credit_settled, LAYOUT_LAYOUTDEFAULTCREDITSETTLED);
    layoutIdToCode.put(R.layout.layout_first_login_view, LAYOUT_LAYOUTFIRSTLOGINVIEW);
    layoutIdToCode.put(R.layout.layout_first_login_view_improvement, LAYOUT_LAYOUTFIRSTLOGINVIEWIMPROVEMENT);
    layoutIdToCode.put(R.layout.layout_first_login_view_improvement_child, LAYOUT_LAYOUTFIRSTLOGINVIEWIMPROVEMENTCHILD);
    layoutIdToCode.put(R.layout.layout_intro_one, LAYOUT_LAYOUTINTROONE);
    layoutIdToCode.put(R.layout.layout_intro_three, LAYOUT_LAYOUTINTROTHREE);
    layoutIdToCode.put(R.layout.layout_intro_two, LAYOUT_LAYOUTINTROTWO);
    layoutIdToCode.put(R.layout.layout_loader, LAYOUT_LAYOUTLOADER);
    layoutIdToCode.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    layoutIdToCode.put(R.layout.layout_mobile_phone, LAYOUT_LAYOUTMOBILEPHONE);
    layoutIdToCode.put(R.layout.layout_multiline_edittext, LAYOUT_LAYOUTMULTILINEEDITTEXT);
    layoutIdToCode.put(R.layout.layout_option_selection, LAYOUT_LAYOUTOPTIONSELECTION);
    layoutIdToCode.put(R.layout.layout_progress_loading, LAYOUT_LAYOUTPROGRESSLOADING);
    layoutIdToCode.put(R.layout.layout_subscriptions_viewpager, LAYOUT_LAYOUTSUBSCRIPTIONSVIEWPAGER);
    layoutIdToCode.put(R.layout.layout_tab, LAYOUT_LAYOUTTAB);
    layoutIdToCode.put(R.layout.loan_marker_view_end, LAYOUT_LOANMARKERVIEWEND);
    layoutIdToCode.put(R.layout.loan_marker_view_end_rev, LAYOUT_LOANMARKERVIEWENDREV);
    layoutIdToCode.put(R.layout.loan_marker_view_start, LAYOUT_LOANMARKERVIEWSTART);
    layoutIdToCode.put(R.layout.loan_marker_view_start_rev, LAYOUT_LOANMARKERVIEWSTARTREV);
    layoutIdToCode.put(R.layout.otp_text_test_activity, LAYOUT_OTPTEXTTESTACTIVITY);
    // seekbar_capsule takes code 186 and is the final entry. The block holds 186 puts, which
    // matches both the SparseIntArray capacity and the HashMap sizing in TagToLayoutMap.
    layoutIdToCode.put(R.layout.seekbar_capsule, LAYOUT_SEEKBARCAPSULE);
  }

  /**
   * Builds the binding for codes 1 to 50. It is private and is called only from getDataBinder,
   * after that method has rejected a null tag. Each case compares the tag with the one string its
   * layout accepts; on a match it builds the binding from the component and the view, and
   * otherwise it throws. The comparison puts the string literal first, so a tag of any type,
   * including a non-String object, simply gives false instead of failing inside equals.
   */
  private final ViewDataBinding createBindingsFirst(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Cases match the dense local code. A code from another block finds no case here and falls
    // through to the return after the switch.
    switch(localizedLayoutId) {
      // Trace for code 1: layoutIdToCode maps R.layout.activity_account_view to 1, and (1 - 1) /
      // 50 = 0 routes the call here. A root tagged layout/activity_account_view_0 then yields a
      // new AccountMenuBinding.
      case  LAYOUT_ACTIVITYACCOUNTVIEW: {
        if ("layout/activity_account_view_0".equals(tag)) {
          return new AccountMenuBinding(bindingComponent, view);
        }
        // The message names the layout and adds the received tag through string concatenation, so
        // a non-String tag shows its toString text. A tag with a different suffix, for example one
        // ending in _1, also reaches this throw, because each case accepts only the _0 form.
        throw new IllegalArgumentException("The tag for activity_account_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTVIEWEND: {
        if ("layout/activity_account_view_end_0".equals(tag)) {
          return new ProfileMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_view_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTVIEWSTART: {
        if ("layout/activity_account_view_start_0".equals(tag)) {
          return new ProfileMenuBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_view_start is invalid. Received: " + tag);
      }
      // Code 4. A root whose tag is the correct string for some other layout, such as
      // layout/activity_bank_0, still fails here, because each case checks only against its own
      // layout's string.
      case  LAYOUT_ACTIVITYADDATTACHMENT: {
        if ("layout/activity_add_attachment_0".equals(tag)) {
          return new DocumentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNEWNARRATIVE: {
        if ("layout/activity_add_new_narrative_0".equals(tag)) {
          return new AddNarrativeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_narrative is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVISORYTIPS: {
        if ("layout/activity_advisory_tips_0".equals(tag)) {
          return new WebContentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_advisory_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTCHANGEPASSWORD: {
        if ("layout/activity_alert_change_password_0".equals(tag)) {
          return new ChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_change_password is invalid. Received: " + tag);
      }
      // Code 8. Only this case decides which class the layout gets. To trace a layout to its
      // binding, read its case rather than matching class names to layout names.
      case  LAYOUT_ACTIVITYANIMATIONTEST: {
        if ("layout/activity_animation_test_0".equals(tag)) {
          return new InvestmentCalculatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_animation_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANK: {
        if ("layout/activity_bank_0".equals(tag)) {
          return new BankListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKDETAIL: {
        if ("layout/activity_bank_detail_0".equals(tag)) {
          return new OnlineBankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDGETCOMMITMENT: {
        if ("layout/activity_budget_commitment_0".equals(tag)) {
          return new IncomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_budget_commitment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDGETEXPENSES: {
        if ("layout/activity_budget_expenses_0".equals(tag)) {
          return new IncomeCalculatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_budget_expenses is invalid. Received: " + tag);
      }
      // Code 13, activity_budget_income. Its neighbours _end (14) and _start (15) have their own
      // cases and tags. A root tagged layout/activity_budget_income_end_0 that arrives with code
      // 13 throws rather than being redirected to code 14.
      case  LAYOUT_ACTIVITYBUDGETINCOME: {
        if ("layout/activity_budget_income_0".equals(tag)) {
          return new IncomeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_budget_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDGETINCOMEEND: {
        if ("layout/activity_budget_income_end_0".equals(tag)) {
          return new IncomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_budget_income_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDGETINCOMESTART: {
        if ("layout/activity_budget_income_start_0".equals(tag)) {
          return new IncomeFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_budget_income_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDGETRESULT: {
        if ("layout/activity_budget_result_0".equals(tag)) {
          return new ResultCalculationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_budget_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARLOAN: {
        if ("layout/activity_car_loan_0".equals(tag)) {
          return new ProductDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARLOANDETAILS: {
        if ("layout/activity_car_loan_details_0".equals(tag)) {
          return new CarProductDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_loan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONENUMBER: {
        if ("layout/activity_change_phone_number_0".equals(tag)) {
          return new PhoneNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPICTURE: {
        if ("layout/activity_change_picture_0".equals(tag)) {
          return new PictureUploadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHEQUEDETAIL: {
        if ("layout/activity_cheque_detail_0".equals(tag)) {
          return new ProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cheque_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDREANRESULT: {
        if ("layout/activity_childrean_result_0".equals(tag)) {
          return new ChildrenExpensesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_childrean_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDREN: {
        if ("layout/activity_children_0".equals(tag)) {
          return new ChildAgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_children is invalid. Received: " + tag);
      }
      // Code 24. The accepted tag keeps the layout name whole, so the string contains both the
      // 0to5 from the name and the trailing _0 suffix.
      case  LAYOUT_ACTIVITYCHILDRENAGE0TO5: {
        if ("layout/activity_children_age_0to5_0".equals(tag)) {
          return new ChildCostBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_children_age_0to5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDRENAGE16TO18: {
        if ("layout/activity_children_age_16to18_0".equals(tag)) {
          return new ExpensesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_children_age_16to18 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDRENAGE6TO15: {
        if ("layout/activity_children_age_6to15_0".equals(tag)) {
          return new ExpenseCalculatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_children_age_6to15 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDRENCOST: {
        if ("layout/activity_children_cost_0".equals(tag)) {
          return new ChildCostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_children_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDRENEND: {
        if ("layout/activity_children_end_0".equals(tag)) {
          return new AgeSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_children_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDRENSTART: {
        if ("layout/activity_children_start_0".equals(tag)) {
          return new AgeSelectionDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_children_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSESUBSCRIPTION: {
        if ("layout/activity_choose_subscription_0".equals(tag)) {
          return new FreeCreditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_subscription is invalid. Received: " + tag);
      }
      // Code 31. activity_contact_us numbers before activity_contactandaddress (32) because the
      // underscore sorts before the letter a in character order, and the codes follow that order.
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ContactUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTANDADDRESS: {
        if ("layout/activity_contactandaddress_0".equals(tag)) {
          return new ContactInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contactandaddress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITHISTORYPOSTMVP: {
        if ("layout/activity_credit_history_post_mvp_0".equals(tag)) {
          return new CreditHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_history_post_mvp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITMIX: {
        if ("layout/activity_credit_mix_0".equals(tag)) {
          return new CreditMixBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_mix is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITREPORTNARRATIVE: {
        if ("layout/activity_credit_report_narrative_0".equals(tag)) {
          return new CreditReportBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_report_narrative is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITREPORTSECTORNARRATIVE: {
        if ("layout/activity_credit_report_sector_narrative_0".equals(tag)) {
          return new NarrativeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_report_sector_narrative is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTPASSWORD: {
        if ("layout/activity_current_password_0".equals(tag)) {
          return new ChangePasswordBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_password is invalid. Received: " + tag);
      }
      // Code 38, activity_dashboard. Like every case, this one builds a new binding object on each
      // call; nothing in this mapper caches or reuses bindings between calls.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new MainContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDPOPUP: {
        if ("layout/activity_dashboard_popup_0".equals(tag)) {
          return new DashboardHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMOCHECK: {
        if ("layout/activity_demo_check_0".equals(tag)) {
          return new CreditReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSOFNARRATIVEITEM: {
        if ("layout/activity_details_of_narrative_item_0".equals(tag)) {
          return new LoanDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_of_narrative_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPUTE: {
        if ("layout/activity_dispute_0".equals(tag)) {
          return new DisputeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITOCCUPATION: {
        if ("layout/activity_edit_occupation_0".equals(tag)) {
          return new EmploymentDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPERSONALINFORMATION: {
        if ("layout/activity_edit_personal_information_0".equals(tag)) {
          return new IdExpirationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENQUIRY: {
        if ("layout/activity_enquiry_0".equals(tag)) {
          return new LoanStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_enquiry is invalid. Received: " + tag);
      }
      // Code 46. A root with this layout's resource id but no tag never reaches this case, because
      // getDataBinder throws its RuntimeException before choosing a method.
      case  LAYOUT_ACTIVITYERROR: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ErrorDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPENSES: {
        if ("layout/activity_expenses_0".equals(tag)) {
          return new IncomeCommitmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expenses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPORTREPORT: {
        if ("layout/activity_export_report_0".equals(tag)) {
          return new PdfViewerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_export_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACTORS: {
        if ("layout/activity_factors_0".equals(tag)) {
          return new FactorsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_factors is invalid. Received: " + tag);
      }
      // Code 50, the last in this method's block: (50 - 1) / 50 = 0. Code 51 would give 1 and go
      // to createBindingsSecond, so no case above 50 belongs in this switch.
      case  LAYOUT_ACTIVITYFAQS: {
        if ("layout/activity_faqs_0".equals(tag)) {
          return new FaqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_faqs is invalid. Received: " + tag);
      }
    }
    // Reached only for a code with no case above. getDataBinder sends only codes 1 to 50 here, and
    // each of them has a case, so adding a layout to the table without adding its case is what
    // would make this null appear.
    return null;
  }

  /**
   * Builds the binding for codes 51 to 100 under the same tag rule as createBindingsFirst: the
   * root's tag must equal the one string in its case, or an IllegalArgumentException is thrown. It
   * is private and is called only from getDataBinder when (code - 1) / 50 is 1.
   */
  private final ViewDataBinding createBindingsSecond(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // A code outside 51 to 100 finds no case in this switch and falls through to the final return.
    switch(localizedLayoutId) {
      // Code 51 path: the resource id maps to 51, the method index is 1, and this case builds a
      // FinancialCommitmentBinding when the root's tag matches.
      case LAYOUT_ACTIVITYFINANCIALCOMMITMENT: {
        if ("layout/activity_financial_commitment_0".equals(tag)) {
          return new FinancialCommitmentBinding(bindingComponent, view);
        }
        // Thrown for any non-null tag that differs from the expected string. String.equals is
        // exact, so a difference in letter case, prefix or suffix is enough to fail.
        throw new IllegalArgumentException("The tag for activity_financial_commitment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFLOW: {
        if ("layout/activity_flow_0".equals(tag)) {
          return new FlowStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ChangeMobileNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHISTORYREPORT: {
        if ("layout/activity_history_report_0".equals(tag)) {
          return new HistoryListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_report is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new IntroBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVESTMENT: {
        if ("layout/activity_investment_0".equals(tag)) {
          return new CalculatorsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_investment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVESTMENTEND: {
        if ("layout/activity_investment_end_0".equals(tag)) {
          return new CalculatorsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_investment_end is invalid. Received: " + tag);
      }
      // Code 58. activity_investment_result sits between activity_investment_end (57) and
      // activity_investment_start (59) in the numbering because the codes follow alphabetical
      // order, not screen order.
      case LAYOUT_ACTIVITYINVESTMENTRESULT: {
        if ("layout/activity_investment_result_0".equals(tag)) {
          return new InsightsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_investment_result is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVESTMENTSTART: {
        if ("layout/activity_investment_start_0".equals(tag)) {
          return new CalculatorsBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_investment_start is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new LanguageSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLISTOFNARRATIVES: {
        if ("layout/activity_list_of_narratives_0".equals(tag)) {
          return new NarrativeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_of_narratives is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOANCALCULATOR: {
        if ("layout/activity_loan_calculator_0".equals(tag)) {
          return new CalculatorBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_calculator is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOANRESULT: {
        if ("layout/activity_loan_result_0".equals(tag)) {
          return new InvestmentResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_result is invalid. Received: " + tag);
      }
      // Code 64: (64 - 1) / 50 = 1 chose this method. The tag check and the constructor call
      // follow the same pattern as every other case.
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Code 65, activity_main. Only the root view's tag takes part in the match; tags on child
      // views are never read by this mapper.
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new FrameBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNARRATIVEFIRST: {
        if ("layout/activity_narrative_first_0".equals(tag)) {
          return new AddNarrativeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_narrative_first is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNARRATIVESEARCH: {
        if ("layout/activity_narrative_search_0".equals(tag)) {
          return new BankListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_narrative_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNARRATIVETEXTENTRY: {
        if ("layout/activity_narrative_text_entry_0".equals(tag)) {
          return new DisputeSubmitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_narrative_text_entry is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNATIONALADDRESS: {
        if ("layout/activity_national_address_0".equals(tag)) {
          return new NationalAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_national_address is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWEMAIL: {
        if ("layout/activity_new_email_0".equals(tag)) {
          return new EmailEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_email is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWNUMBER: {
        if ("layout/activity_new_number_0".equals(tag)) {
          return new PhoneLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_number is invalid. Received: " + tag);
      }
      // Code 72. Removing a layout means deleting its case, its put in the static block, its
      // constant and its tag entry. The later constants must then be renumbered if the codes are
      // to stay dense, and any case whose code crosses 50, 100 or 150 must move to the method for
      // its new block.
      case LAYOUT_ACTIVITYNEWPASSWORD: {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new PasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new NotificationSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOCCUPATION: {
        if ("layout/activity_occupation_0".equals(tag)) {
          return new EmploymentDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_occupation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new OtpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOUTSTANDINGDEBT: {
        if ("layout/activity_outstanding_debt_0".equals(tag)) {
          return new OutstandingBalanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_outstanding_debt is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPASSWORD: {
        if ("layout/activity_password_0".equals(tag)) {
          return new PasswordBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPAYMENTDETAILS: {
        if ("layout/activity_payment_details_0".equals(tag)) {
          return new PaymentDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPAYMENTHISTORY: {
        if ("layout/activity_payment_history_0".equals(tag)) {
          return new PaymentHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSONALINFORMATION: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new IdentityDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRODUCTINFO: {
        if ("layout/activity_product_info_0".equals(tag)) {
          return new CarDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPURCHASEUPDATE: {
        if ("layout/activity_purchase_update_0".equals(tag)) {
          return new ScoreSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_update is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPURSUITOFNEWCREDIT: {
        if ("layout/activity_pursuit_of_new_credit_0".equals(tag)) {
          return new CreditReportBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pursuit_of_new_credit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRAISEDISPUTE: {
        if ("layout/activity_raise_dispute_0".equals(tag)) {
          return new ActivityRaiseDisputeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_raise_dispute is invalid. Received: " + tag);
      }
      // Code 86. A tag that is not a String fails the equals check here and produces the exception
      // with that object's text.
      case LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new SignupOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTRATIONINTRO: {
        if ("layout/activity_registration_intro_0".equals(tag)) {
          return new RegisterIntroBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_intro is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTRATIONMAIN: {
        if ("layout/activity_registration_main_0".equals(tag)) {
          return new PersonalInfoFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREPEATPASSWORD: {
        if ("layout/activity_repeat_password_0".equals(tag)) {
          return new ChangePasswordBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_repeat_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREPORTHISTORY: {
        if ("layout/activity_report_history_0".equals(tag)) {
          return new ReportHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_history is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCOREWATCHNOTIFICATION: {
        if ("layout/activity_scorewatch_notification_0".equals(tag)) {
          return new OkDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scorewatch_notification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTOPTION: {
        if ("layout/activity_select_option_0".equals(tag)) {
          return new MostPopularSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_option is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new LanguageSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new VersionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUBSCRIPTIONPAGER: {
        if ("layout/activity_subscription_pager_0".equals(tag)) {
          return new SubscriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_pager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUBSCRIPTIONSACTIVE: {
        if ("layout/activity_subscriptions_active_0".equals(tag)) {
          return new PackageDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscriptions_active is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUCCESSCONTACTUS: {
        if ("layout/activity_success_contact_us_0".equals(tag)) {
          return new SuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_contact_us is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUCCESSPASSWORD: {
        if ("layout/activity_success_password_0".equals(tag)) {
          return new ActivitySuccessPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUCCESSREGISTRATION: {
        if ("layout/activity_success_registration_0".equals(tag)) {
          return new SuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_registration is invalid. Received: " + tag);
      }
      // Code 100, the last code in this method's block: (100 - 1) / 50 = 1. The next code, 101,
      // goes to createBindingsThird.
      case LAYOUT_ACTIVITYTEMPORARYPASSWORD: {
        if ("layout/activity_temporary_password_0".equals(tag)) {
          return new OtpVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_temporary_password is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 51 to 100. getDataBinder never sends one here, and every
    // code in that range has a case above.
    return null;
  }

  /**
   * Builds the binding for codes 101 to 150 under the same rule of one exact tag string per
   * layout. It is private and is called only from getDataBinder when the method index is 2.
   */
  private final ViewDataBinding createBindingsThird(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Codes below 101 or above 150 match nothing here and fall through to the final return.
    switch(localizedLayoutId) {
      // Code 101: (101 - 1) / 50 = 2 routes activity_test here. It is the first case of this
      // method.
      case LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new GenderDurationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUNDERMAINTENANCE: {
        if ("layout/activity_under_maintenance_0".equals(tag)) {
          return new ErrorDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_under_maintenance is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new WebViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWELCOMEIAM: {
        if ("layout/activity_welcome_iam_0".equals(tag)) {
          return new WelcomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_iam is invalid. Received: " + tag);
      }
      // Code 105, bank_list_item. The tag prefix is layout/ for every layout in this mapper,
      // whatever the layout name starts with.
      case LAYOUT_BANKLISTITEM: {
        if ("layout/bank_list_item_0".equals(tag)) {
          return new BankItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bank_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTAMSHEETATTACHMENTPOPUP: {
        if ("layout/bottam_sheet_attachment_popup_0".equals(tag)) {
          return new UploadOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottam_sheet_attachment_popup is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTAMSHEETFOREXPORTREPORTPOPUP: {
        if ("layout/bottam_sheet_for_export_report_popup_0".equals(tag)) {
          return new SharePdfBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottam_sheet_for_export_report_popup is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMBOTTOMBAR: {
        if ("layout/custom_bottombar_0".equals(tag)) {
          return new OverviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottombar is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMDATEINPUT: {
        if ("layout/custom_date_input_0".equals(tag)) {
          return new SearchBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_date_input is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMTEXTINPUT: {
        if ("layout/custom_text_input_0".equals(tag)) {
          return new SearchBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_text_input is invalid. Received: " + tag);
      }
      // Code 111: (111 - 1) / 50 = 110 / 50 = 2. Each dialog_confirm variant that follows has its
      // own code, tag and case, so no variant shares another variant's binding class.
      case LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCONFIRMBLUE: {
        if ("layout/dialog_confirm_blue_0".equals(tag)) {
          return new AlertDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_blue is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCONFIRMSINGLEBUTTON: {
        if ("layout/dialog_confirm_single_button_0".equals(tag)) {
          return new AlertDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_single_button is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCONFIRMSINGLEBUTTONBLUE: {
        if ("layout/dialog_confirm_single_button_blue_0".equals(tag)) {
          return new AlertDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_single_button_blue is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRATINGBLUE: {
        if ("layout/dialog_rating_blue_0".equals(tag)) {
          return new RateDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_blue is invalid. Received: " + tag);
      }
      case LAYOUT_FOOTERCREDITREPORTS: {
        if ("layout/footer_credit_reports_0".equals(tag)) {
          return new CreditReportExportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_credit_reports is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCALCULATORS: {
        if ("layout/fragment_calculators_0".equals(tag)) {
          return new DashboardBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculators is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCALCULATORSEND: {
        if ("layout/fragment_calculators_end_0".equals(tag)) {
          return new ProductCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculators_end is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCALCULATORSSTART: {
        if ("layout/fragment_calculators_start_0".equals(tag)) {
          return new FinancialSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculators_start is invalid. Received: " + tag);
      }
      // Code 120, fragment_credit_report_no_subscription_ll. It numbers before
      // fragment_credit_reports_cordinate (121) because the underscore after report sorts before
      // the s.
      case LAYOUT_FRAGMENTCREDITREPORTNOSUBSCRIPTIONLL: {
        if ("layout/fragment_credit_report_no_subscription_ll_0".equals(tag)) {
          return new SubscriptionPlanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_report_no_subscription_ll is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREDITREPORTSCORDINATE: {
        if ("layout/fragment_credit_reports_cordinate_0".equals(tag)) {
          return new DashboardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_reports_cordinate is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTOVERVIEW: {
        if ("layout/fragment_overview_0".equals(tag)) {
          return new HomeDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCOREWATCH: {
        if ("layout/fragment_score_watch_0".equals(tag)) {
          return new FragmentScoreWatchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_watch is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCOREWATCHBACKUP: {
        if ("layout/fragment_score_watch_backup_0".equals(tag)) {
          return new SubscriptionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_watch_backup is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCOREWATCHNOSUBSCRIPTIONEND: {
        if ("layout/fragment_score_watch_no_subscription_end_0".equals(tag)) {
          return new ReportSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_watch_no_subscription_end is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCOREWATCHV2: {
        if ("layout/fragment_score_watch_v2_0".equals(tag)) {
          return new ScoreWatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_watch_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSUBSCRIPTIONPAGERITEM: {
        if ("layout/fragment_subscription_pager_item_0".equals(tag)) {
          return new SubscriptionsPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_pager_item is invalid. Received: " + tag);
      }
      // Code 128. Names starting with iteam_ number before names starting with item_ (137 onward):
      // after the shared ite, the letter a sorts before m.
      case LAYOUT_ITEAMCHILDRENCOST: {
        if ("layout/iteam_children_cost_0".equals(tag)) {
          return new CostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for iteam_children_cost is invalid. Received: " + tag);
      }
      case LAYOUT_ITEAMDASHBOARDPOPUP: {
        if ("layout/iteam_dashboard_popup_0".equals(tag)) {
          return new DashboardPopupBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for iteam_dashboard_popup is invalid. Received: " + tag);
      }
      case LAYOUT_ITEAMDROPDOWNOPTIONS: {
        if ("layout/iteam_dropdown_options_0".equals(tag)) {
          return new OptionItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for iteam_dropdown_options is invalid. Received: " + tag);
      }
      case LAYOUT_ITEAMENQUIRIES: {
        if ("layout/iteam_enquiries_0".equals(tag)) {
          return new TitleCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for iteam_enquiries is invalid. Received: " + tag);
      }
      case LAYOUT_ITEAMOVERVIEW: {
        if ("layout/iteam_overview_0".equals(tag)) {
          return new NewsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for iteam_overview is invalid. Received: " + tag);
      }
      case LAYOUT_ITEAMPACKAGEBENEFITSHORIZONTAL: {
        if ("layout/iteam_package_benefits_horizontal_0".equals(tag)) {
          return new BenefitItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for iteam_package_benefits_horizontal is invalid. Received: " + tag);
      }
      case LAYOUT_ITEAMPAYMENTHISTORY: {
        if ("layout/iteam_payment_history_0".equals(tag)) {
          return new HistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for iteam_payment_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEAMPAYMENTHISTORYPOST: {
        if ("layout/iteam_payment_history_post_0".equals(tag)) {
          return new ImageGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for iteam_payment_history_post is invalid. Received: " + tag);
      }
      case LAYOUT_ITEAMSUBSCRIPTION: {
        if ("layout/iteam_subscription_0".equals(tag)) {
          return new BenefitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for iteam_subscription is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCARPRODUCTDETAIL: {
        if ("layout/item_car_product_detail_0".equals(tag)) {
          return new ItemCarProductDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_product_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHEQUEDETAIL: {
        if ("layout/item_cheque_detail_0".equals(tag)) {
          return new DetailItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cheque_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOOSESUBSCRIPTION: {
        if ("layout/item_choose_subscription_0".equals(tag)) {
          return new PackageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_subscription is invalid. Received: " + tag);
      }
      // Code 140: (140 - 1) / 50 = 2. A root that carries the tag of a neighbouring
      // item_credit_report variant, such as the _updated one, throws here rather than binding.
      case LAYOUT_ITEMCREDITREPORT: {
        if ("layout/item_credit_report_0".equals(tag)) {
          return new DisputeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCREDITREPORTACTIVECLOSEGROUP: {
        if ("layout/item_credit_report_active_close_group_0".equals(tag)) {
          return new LoanCardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_report_active_close_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCREDITREPORTBOUNCEDCHEQUEDETAIL: {
        if ("layout/item_credit_report_bounced_cheque_detail_0".equals(tag)) {
          return new LoanItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_report_bounced_cheque_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCREDITREPORTCHARTPRODUCT: {
        if ("layout/item_credit_report_chart_product_0".equals(tag)) {
          return new ProductIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_report_chart_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCREDITREPORTENQUIRY: {
        if ("layout/item_credit_report_enquiry_0".equals(tag)) {
          return new LoanItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_report_enquiry is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCREDITREPORTEXECUTIONJUDGEMENTDETAIL: {
        if ("layout/item_credit_report_execution_judgement_detail_0".equals(tag)) {
          return new InstallmentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_report_execution_judgement_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCREDITREPORTPRODUCTHEADER: {
        if ("layout/item_credit_report_product_header_0".equals(tag)) {
          return new CountCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_report_product_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCREDITREPORTUPDATED: {
        if ("layout/item_credit_report_updated_0".equals(tag)) {
          return new ExpandableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_report_updated is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCREDITREPORTUPDATEDEXPANDLAYOUT: {
        if ("layout/item_credit_report_updated_expand_layout_0".equals(tag)) {
          return new ProductItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_report_updated_expand_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFACTOR: {
        if ("layout/item_factor_0".equals(tag)) {
          return new ContentCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_factor is invalid. Received: " + tag);
      }
      // Code 150, the last case of this method: (150 - 1) / 50 = 2. Code 151 belongs to
      // createBindingsFourth.
      case LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 101 to 150. getDataBinder routes no such code here, and each
    // code in that range has a case above.
    return null;
  }

  /**
   * Builds the binding for codes 151 to 186, the 36 layouts of the last block, with the same
   * exact-tag rule. It is private and is called only from getDataBinder when the method index is
   * 3.
   */
  private final ViewDataBinding createBindingsFourth(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The cases here run up to 186, the highest code. Room remains in this block for codes up to
    // 200 before a fifth method would be needed.
    switch(localizedLayoutId) {
      // Code 151: (151 - 1) / 50 = 3 routes item_historical_report here as the first case of this
      // method.
      case LAYOUT_ITEMHISTORICALREPORT: {
        if ("layout/item_historical_report_0".equals(tag)) {
          return new EnquiryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_historical_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHISTORYREPORT: {
        if ("layout/item_history_report_0".equals(tag)) {
          return new MonthItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLISTOFNARRATIVE: {
        if ("layout/item_list_of_narrative_0".equals(tag)) {
          return new LoanTypeHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_of_narrative is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLISTOFNOTIFICATION: {
        if ("layout/item_list_of_notification_0".equals(tag)) {
          return new NotificationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_of_notification is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVESCREENDROPDOWNOPTIONS: {
        if ("layout/item_narrative_screen_dropdown_options_0".equals(tag)) {
          return new NarrativeOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_screen_dropdown_options is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPAGINGLOADER: {
        if ("layout/item_paging_loader_0".equals(tag)) {
          return new LoanAnimationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_paging_loader is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPICTURES: {
        if ("layout/item_pictures_0".equals(tag)) {
          return new SelectableImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pictures is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROFILEINFO: {
        if ("layout/item_profile_info_0".equals(tag)) {
          return new TitleInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTEXTWITHPROGRESS: {
        if ("layout/item_text_with_progress_0".equals(tag)) {
          return new TextInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text_with_progress is invalid. Received: " + tag);
      }
      // Code 160. As in every case, the binding is built only after the tag matches. A root
      // inflated from a different layout, but passed in with this layout's resource id, fails the
      // check and throws.
      case LAYOUT_ITEMTEXTWITHTABSELECTION: {
        if ("layout/item_text_with_tab_selection_0".equals(tag)) {
          return new PlanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text_with_tab_selection is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIEWMONEY: {
        if ("layout/item_view_money_0".equals(tag)) {
          return new AmountItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_view_money is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCARLOAN: {
        if ("layout/layout_car_loan_0".equals(tag)) {
          return new LoanDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_loan is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCLOSEDACCOUNT: {
        if ("layout/layout_closed_account_0".equals(tag)) {
          return new LayoutClosedAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_closed_account is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCREDITCARD: {
        if ("layout/layout_credit_card_0".equals(tag)) {
          return new LoanDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_credit_card is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDASHBOARDPOPUP: {
        if ("layout/layout_dashboard_popup_0".equals(tag)) {
          return new DisputeDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_popup is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDEFAULTCREDITSETTLED: {
        if ("layout/layout_default_credit_settled_0".equals(tag)) {
          return new CarLoanStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_default_credit_settled is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTFIRSTLOGINVIEW: {
        if ("layout/layout_first_login_view_0".equals(tag)) {
          return new LoginInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_first_login_view is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTFIRSTLOGINVIEWIMPROVEMENT: {
        if ("layout/layout_first_login_view_improvement_0".equals(tag)) {
          return new TextInputBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_first_login_view_improvement is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTFIRSTLOGINVIEWIMPROVEMENTCHILD: {
        if ("layout/layout_first_login_view_improvement_child_0".equals(tag)) {
          return new LoginInputBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_first_login_view_improvement_child is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTINTROONE: {
        if ("layout/layout_intro_one_0".equals(tag)) {
          return new WelcomeIntroBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_intro_one is invalid. Received: " + tag);
      }
      // Codes 170, 171 and 172 go to layout_intro_one, _three and _two in alphabetical order, so
      // the three variant reaches this case with 171 and the two variant with 172.
      case LAYOUT_LAYOUTINTROTHREE: {
        if ("layout/layout_intro_three_0".equals(tag)) {
          return new ImproveTipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_intro_three is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTINTROTWO: {
        if ("layout/layout_intro_two_0".equals(tag)) {
          return new IntroBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_intro_two is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLOADER: {
        if ("layout/layout_loader_0".equals(tag)) {
          return new LoaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_loader is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LoanAnimationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMOBILEPHONE: {
        if ("layout/layout_mobile_phone_0".equals(tag)) {
          return new InstallmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_phone is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMULTILINEEDITTEXT: {
        if ("layout/layout_multiline_edittext_0".equals(tag)) {
          return new LayoutMultilineEdittextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_multiline_edittext is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTOPTIONSELECTION: {
        if ("layout/layout_option_selection_0".equals(tag)) {
          return new OptionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_option_selection is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPROGRESSLOADING: {
        if ("layout/layout_progress_loading_0".equals(tag)) {
          return new LoanAnimationBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_loading is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSUBSCRIPTIONSVIEWPAGER: {
        if ("layout/layout_subscriptions_viewpager_0".equals(tag)) {
          return new PackageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscriptions_viewpager is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTAB: {
        if ("layout/layout_tab_0".equals(tag)) {
          return new SingleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab is invalid. Received: " + tag);
      }
      // Codes 181 to 184 cover loan_marker_view_end, end_rev, start and start_rev. Each case
      // accepts only its own tag, so a _rev root must carry the matching _rev_0 tag.
      case LAYOUT_LOANMARKERVIEWEND: {
        if ("layout/loan_marker_view_end_0".equals(tag)) {
          return new AmountItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_marker_view_end is invalid. Received: " + tag);
      }
      case LAYOUT_LOANMARKERVIEWENDREV: {
        if ("layout/loan_marker_view_end_rev_0".equals(tag)) {
          return new DateAmountBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_marker_view_end_rev is invalid. Received: " + tag);
      }
      case LAYOUT_LOANMARKERVIEWSTART: {
        if ("layout/loan_marker_view_start_0".equals(tag)) {
          return new DateAmountItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_marker_view_start is invalid. Received: " + tag);
      }
      case LAYOUT_LOANMARKERVIEWSTARTREV: {
        if ("layout/loan_marker_view_start_rev_0".equals(tag)) {
          return new DateAmountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_marker_view_start_rev is invalid. Received: " + tag);
      }
      case LAYOUT_OTPTEXTTESTACTIVITY: {
        if ("layout/otp_text_test_activity_0".equals(tag)) {
          return new LoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for otp_text_test_activity is invalid. Received: " + tag);
      }
      // Code 186, the highest code, is the final case: (186 - 1) / 50 = 3.
      case LAYOUT_SEEKBARCAPSULE: {
        if ("layout/seekbar_capsule_0".equals(tag)) {
          return new ProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for seekbar_capsule is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 151 to 186. getDataBinder sends no such code here, and every
    // code in that range has a case above.
    return null;
  }

  /**
   * Returns the two other mappers to use alongside this one. A resource id that this mapper
   * returns null for, because it is not in layoutIdToCode, may still be resolved by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new instance is made on every call; this method keeps no reference to the list or the
    // mappers it returns.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.simpleadapter.DataBinderMapperImpl());
    // The caller owns the returned list; nothing in this class reads it again.
    return result;
  }

  /**
   * Resolves a binding in three steps: look up the local code, require a tag on the root, then
   * hand off to the method for the code's block. There are three outcomes. An unknown resource id
   * gives null. A known id with an untagged root throws RuntimeException. A known id with the
   * wrong tag throws IllegalArgumentException from the chosen method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, such as a layout handled by
    // another mapper, so that id fails the check below and skips straight to the final null.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // Every real code is at least 1, so this test separates known layouts from unknown ones
    // without a separate containsKey call.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The case in the chosen method must match it exactly.
      final Object tag = view.getTag();
      // The tag is checked only for known layouts. An untagged root of an unknown layout still
      // gets null instead of this exception.
      if(tag == null) {
        // Thrown before any method is chosen, so every known layout fails the same way on a
        // missing tag, whichever block it belongs to.
        throw new RuntimeException("view must have a tag");
      }
      // the layout codes are handled in blocks of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: for code 137, (137 - 1) / 50 = 136 / 50 = 2, so createBindingsThird runs.
      // With codes capped at 186, the index is always 0 to 3, and each index has a case below.
      switch(methodIndex) {
        // Index 0 covers codes 1 to 50.
        case 0: {
          return createBindingsFirst(bindingComponent, view, localizedLayoutId, tag);
        }
        // Index 1 covers codes 51 to 100.
        case 1: {
          return createBindingsSecond(bindingComponent, view, localizedLayoutId, tag);
        }
        // Index 2 covers codes 101 to 150.
        case 2: {
          return createBindingsThird(bindingComponent, view, localizedLayoutId, tag);
        }
        // Index 3 covers codes 151 to 186.
        case 3: {
          return createBindingsFourth(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id has no local code. Known codes always return from one of the
    // cases above or throw.
    return null;
  }

  /**
   * Overload for a layout whose roots arrive as an array of views. It reads the same code table
   * and applies the same missing-tag check to the first element.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) 
  {
    // A null or empty array gives null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload: an unknown resource id gives 0.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. views[0] must be non-null when the layout is known,
      // because getTag is called on it directly.
      final Object tag = views[0].getTag();
      // As in the single-view overload, the missing-tag exception applies only to layouts in the
      // table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the checks above ends here with null.
    return null;
  }

  /**
   * Maps a root-view tag string back to its layout resource id. For example, layout/item_faq_0
   * gives R.layout.item_faq. A null tag or any string that is not in the map gives 0.
   */
  @Override
  public int getLayoutId(String tag) 
  {
    // Returning early keeps HashMap.get from being asked for a null key and makes a null tag read
    // as not found.
    if (tag == null) {
      return 0;
    }
    // The first use of TagToLayoutMap here triggers its class initialization, which builds the map
    // once; later calls reuse it.
    Integer tmpCode = TagToLayoutMap.tagToLayoutId.get(tag);
    // The map stores boxed Integers, so a missing key comes back as null. That null is turned into
    // 0 here rather than unboxed, which would throw NullPointerException.
    return tmpCode == null ? 0 : tmpCode;
  }

  /**
   * No layout here declares a variable, so the only BR id is 0, "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any nonzero id, including a negative one, gives null rather than a name.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Nested holder for the tag map. The JVM runs its static block once, when tagToLayoutId is first
   * accessed, so the map is built only if getLayoutId is actually called.
   */
  private static class TagToLayoutMap {
    /**
     * Keys are root-view tag strings and values are R.layout resource ids. The entries come from
     * the static block below.
     */
    final static HashMap<String, Integer> tagToLayoutId;

    static {
      // With HashMap's default load factor of 0.75, a requested capacity of 186 rounds up to a
      // table of 256 whose resize threshold is 192. The 186 entries stay below that threshold, so
      // the map never rehashes while being filled.
      tagToLayoutId = new HashMap<String, Integer>(186);
      // Each key must be the same string that the matching case in the createBindings methods
      // checks. If they differ, getLayoutId can return an id whose binding then fails the tag
      // check with IllegalArgumentException.
      tagToLayoutId.put("layout/activity_account_view_0", R.layout.activity_account_view);
      tagToLayoutId.put("layout/activity_account_view_end_0", R.layout.activity_account_view_end);
      tagToLayoutId.put("layout/activity_account_view_start_0", R.layout.activity_account_view_start);
      tagToLayoutId.put("layout/activity_add_attachment_0", R.layout.activity_add_attachment);
      tagToLayoutId.put("layout/activity_add_new_narrative_0", R.layout.activity_add_new_narrative);
      tagToLayoutId.put("layout/activity_advisory_tips_0", R.layout.activity_advisory_tips);
      tagToLayoutId.put("layout/activity_alert_change_password_0", R.layout.activity_alert_change_password);
      tagToLayoutId.put("layout/activity_animation_test_0", R.layout.activity_animation_test);
      tagToLayoutId.put("layout/activity_bank_0", R.layout.activity_bank);
      tagToLayoutId.put("layout/activity_bank_detail_0", R.layout.activity_bank_detail);
      tagToLayoutId.put("layout/activity_budget_commitment_0", R.layout.activity_budget_commitment);
      tagToLayoutId.put("layout/activity_budget_expenses_0", R.layout.activity_budget_expenses);
      tagToLayoutId.put("layout/activity_budget_income_0", R.layout.activity_budget_income);
      tagToLayoutId.put("layout/activity_budget_income_end_0", R.layout.activity_budget_income_end);
      tagToLayoutId.put("layout/activity_budget_income_start_0", R.layout.activity_budget_income_start);
      tagToLayoutId.put("layout/activity_budget_result_0", R.layout.activity_budget_result);
      tagToLayoutId.put("layout/activity_car_loan_0", R.layout.activity_car_loan);
      tagToLayoutId.put("layout/activity_car_loan_details_0", R.layout.activity_car_loan_details);
      tagToLayoutId.put("layout/activity_change_phone_number_0", R.layout.activity_change_phone_number);
      tagToLayoutId.put("layout/activity_change_picture_0", R.layout.activity_change_picture);
      tagToLayoutId.put("layout/activity_cheque_detail_0", R.layout.activity_cheque_detail);
      tagToLayoutId.put("layout/activity_childrean_result_0", R.layout.activity_childrean_result);
      tagToLayoutId.put("layout/activity_children_0", R.layout.activity_children);
      tagToLayoutId.put("layout/activity_children_age_0to5_0", R.layout.activity_children_age_0to5);
      tagToLayoutId.put("layout/activity_children_age_16to18_0", R.layout.activity_children_age_16to18);
      tagToLayoutId.put("layout/activity_children_age_6to15_0", R.layout.activity_children_age_6to15);
      tagToLayoutId.put("layout/activity_children_cost_0", R.layout.activity_children_cost);
      tagToLayoutId.put("layout/activity_children_end_0", R.layout.activity_children_end);
      tagToLayoutId.put("layout/activity_children_start_0", R.layout.activity_children_start);
      tagToLayoutId.put("layout/activity_choose_subscription_0", R.layout.activity_choose_subscription);
      tagToLayoutId.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      tagToLayoutId.put("layout/activity_contactandaddress_0", R.layout.activity_contactandaddress);
      tagToLayoutId.put("layout/activity_credit_history_post_mvp_0", R.layout.activity_credit_history_post_mvp);
      tagToLayoutId.put("layout/activity_credit_mix_0", R.layout.activity_credit_mix);
      tagToLayoutId.put("layout/activity_credit_report_narrative_0", R.layout.activity_credit_report_narrative);
      tagToLayoutId.put("layout/activity_credit_report_sector_narrative_0", R.layout.activity_credit_report_sector_narrative);
      tagToLayoutId.put("layout/activity_current_password_0", R.layout.activity_current_password);
      tagToLayoutId.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      tagToLayoutId.put("layout/activity_dashboard_popup_0", R.layout.activity_dashboard_popup);
      tagToLayoutId.put("layout/activity_demo_check_0", R.layout.activity_demo_check);
      tagToLayoutId.put("layout/activity_details_of_narrative_item_0", R.layout.activity_details_of_narrative_item);
      tagToLayoutId.put("layout/activity_dispute_0", R.layout.activity_dispute);
      tagToLayoutId.put("layout/activity_edit_occupation_0", R.layout.activity_edit_occupation);
      tagToLayoutId.put("layout/activity_edit_personal_information_0", R.layout.activity_edit_personal_information);
      tagToLayoutId.put("layout/activity_enquiry_0", R.layout.activity_enquiry);
      tagToLayoutId.put("layout/activity_error_0", R.layout.activity_error);
      tagToLayoutId.put("layout/activity_expenses_0", R.layout.activity_expenses);
      tagToLayoutId.put("layout/activity_export_report_0", R.layout.activity_export_report);
      tagToLayoutId.put("layout/activity_factors_0", R.layout.activity_factors);
      // layout/activity_faqs_0 gives R.layout.activity_faqs, which layoutIdToCode turns into code
      // 50, handled by createBindingsFirst.
      tagToLayoutId.put("layout/activity_faqs_0", R.layout.activity_faqs);
      // layout/activity_financial_commitment_0 leads to code 51 and so to createBindingsSecond.
      // The order of entries in this map has no effect, because HashMap lookups hash the key.
      tagToLayoutId.put("layout/activity_financial_commitment_0", R.layout.activity_financial_commitment);
      tagToLayoutId.put("layout/activity_flow_0", R.layout.activity_flow);
      tagToLayoutId.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      tagToLayoutId.put("layout/activity_history_report_0", R.layout.activity_history_report);
      tagToLayoutId.put("layout/activity_intro_0", R.layout.activity_intro);
      tagToLayoutId.put("layout/activity_investment_0", R.layout.activity_investment);
      tagToLayoutId.put("layout/activity_investment_end_0", R.layout.activity_investment_end);
      tagToLayoutId.put("layout/activity_investment_result_0", R.layout.activity_investment_result);
      tagToLayoutId.put("layout/activity_investment_start_0", R.layout.activity_investment_start);
      tagToLayoutId.put("layout/activity_language_0", R.layout.activity_language);
      tagToLayoutId.put("layout/activity_list_of_narratives_0", R.layout.activity_list_of_narratives);
      tagToLayoutId.put("layout/activity_loan_calculator_0", R.layout.activity_loan_calculator);
      tagToLayoutId.put("layout/activity_loan_result_0", R.layout.activity_loan_result);
      tagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_narrative_first_0", R.layout.activity_narrative_first);
      tagToLayoutId.put("layout/activity_narrative_search_0", R.layout.activity_narrative_search);
      tagToLayoutId.put("layout/activity_narrative_text_entry_0", R.layout.activity_narrative_text_entry);
      tagToLayoutId.put("layout/activity_national_address_0", R.layout.activity_national_address);
      tagToLayoutId.put("layout/activity_new_email_0", R.layout.activity_new_email);
      tagToLayoutId.put("layout/activity_new_number_0", R.layout.activity_new_number);
      tagToLayoutId.put("layout/activity_new_password_0", R.layout.activity_new_password);
      tagToLayoutId.put("layout/activity_notification_0", R.layout.activity_notification);
      tagToLayoutId.put("layout/activity_occupation_0", R.layout.activity_occupation);
      tagToLayoutId.put("layout/activity_otp_0", R.layout.activity_otp);
      tagToLayoutId.put("layout/activity_outstanding_debt_0", R.layout.activity_outstanding_debt);
      tagToLayoutId.put("layout/activity_password_0", R.layout.activity_password);
      tagToLayoutId.put("layout/activity_payment_details_0", R.layout.activity_payment_details);
      tagToLayoutId.put("layout/activity_payment_history_0", R.layout.activity_payment_history);
      tagToLayoutId.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      tagToLayoutId.put("layout/activity_product_info_0", R.layout.activity_product_info);
      tagToLayoutId.put("layout/activity_profile_0", R.layout.activity_profile);
      tagToLayoutId.put("layout/activity_purchase_update_0", R.layout.activity_purchase_update);
      tagToLayoutId.put("layout/activity_pursuit_of_new_credit_0", R.layout.activity_pursuit_of_new_credit);
      tagToLayoutId.put("layout/activity_raise_dispute_0", R.layout.activity_raise_dispute);
      tagToLayoutId.put("layout/activity_register_0", R.layout.activity_register);
      tagToLayoutId.put("layout/activity_registration_intro_0", R.layout.activity_registration_intro);
      tagToLayoutId.put("layout/activity_registration_main_0", R.layout.activity_registration_main);
      tagToLayoutId.put("layout/activity_repeat_password_0", R.layout.activity_repeat_password);
      tagToLayoutId.put("layout/activity_report_history_0", R.layout.activity_report_history);
      tagToLayoutId.put("layout/activity_scorewatch_notification_0", R.layout.activity_scorewatch_notification);
      tagToLayoutId.put("layout/activity_select_option_0", R.layout.activity_select_option);
      tagToLayoutId.put("layout/activity_settings_0", R.layout.activity_settings);
      tagToLayoutId.put("layout/activity_splash_0", R.layout.activity_splash);
      tagToLayoutId.put("layout/activity_subscription_pager_0", R.layout.activity_subscription_pager);
      tagToLayoutId.put("layout/activity_subscriptions_active_0", R.layout.activity_subscriptions_active);
      tagToLayoutId.put("layout/activity_success_contact_us_0", R.layout.activity_success_contact_us);
      tagToLayoutId.put("layout/activity_success_password_0", R.layout.activity_success_password);
      tagToLayoutId.put("layout/activity_success_registration_0", R.layout.activity_success_registration);
      tagToLayoutId.put("layout/activity_temporary_password_0", R.layout.activity_temporary_password);
      tagToLayoutId.put("layout/activity_test_0", R.layout.activity_test);
      tagToLayoutId.put("layout/activity_under_maintenance_0", R.layout.activity_under_maintenance);
      tagToLayoutId.put("layout/activity_webview_0", R.layout.activity_webview);
      tagToLayoutId.put("layout/activity_welcome_iam_0", R.layout.activity_welcome_iam);
      // layout/bank_list_item_0 gives R.layout.bank_list_item, code 105. The tag text, not the
      // layout name alone, is the key, so the layout/ prefix and the _0 suffix must both be
      // present.
      tagToLayoutId.put("layout/bank_list_item_0", R.layout.bank_list_item);
      tagToLayoutId.put("layout/bottam_sheet_attachment_popup_0", R.layout.bottam_sheet_attachment_popup);
      tagToLayoutId.put("layout/bottam_sheet_for_export_report_popup_0", R.layout.bottam_sheet_for_export_report_popup);
      tagToLayoutId.put("layout/custom_bottombar_0", R.layout.custom_bottombar);
      tagToLayoutId.put("layout/custom_date_input_0", R.layout.custom_date_input);
      tagToLayoutId.put("layout/custom_text_input_0", R.layout.custom_text_input);
      tagToLayoutId.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      tagToLayoutId.put("layout/dialog_confirm_blue_0", R.layout.dialog_confirm_blue);
      tagToLayoutId.put("layout/dialog_confirm_single_button_0", R.layout.dialog_confirm_single_button);
      tagToLayoutId.put("layout/dialog_confirm_single_button_blue_0", R.layout.dialog_confirm_single_button_blue);
      tagToLayoutId.put("layout/dialog_rating_blue_0", R.layout.dialog_rating_blue);
      tagToLayoutId.put("layout/footer_credit_reports_0", R.layout.footer_credit_reports);
      tagToLayoutId.put("layout/fragment_calculators_0", R.layout.fragment_calculators);
      tagToLayoutId.put("layout/fragment_calculators_end_0", R.layout.fragment_calculators_end);
      tagToLayoutId.put("layout/fragment_calculators_start_0", R.layout.fragment_calculators_start);
      tagToLayoutId.put("layout/fragment_credit_report_no_subscription_ll_0", R.layout.fragment_credit_report_no_subscription_ll);
      tagToLayoutId.put("layout/fragment_credit_reports_cordinate_0", R.layout.fragment_credit_reports_cordinate);
      tagToLayoutId.put("layout/fragment_overview_0", R.layout.fragment_overview);
      tagToLayoutId.put("layout/fragment_score_watch_0", R.layout.fragment_score_watch);
      tagToLayoutId.put("layout/fragment_score_watch_backup_0", R.layout.fragment_score_watch_backup);
      tagToLayoutId.put("layout/fragment_score_watch_no_subscription_end_0", R.layout.fragment_score_watch_no_subscription_end);
      tagToLayoutId.put("layout/fragment_score_watch_v2_0", R.layout.fragment_score_watch_v2);
      tagToLayoutId.put("layout/fragment_subscription_pager_item_0", R.layout.fragment_subscription_pager_item);
      // Keys with the iteam_ prefix are separate strings from the item_ keys. A tag spelled with
      // the other prefix finds no entry and gives 0.
      tagToLayoutId.put("layout/iteam_children_cost_0", R.layout.iteam_children_cost);
      tagToLayoutId.put("layout/iteam_dashboard_popup_0", R.layout.iteam_dashboard_popup);
      tagToLayoutId.put("layout/iteam_dropdown_options_0", R.layout.iteam_dropdown_options);
      tagToLayoutId.put("layout/iteam_enquiries_0", R.layout.iteam_enquiries);
      tagToLayoutId.put("layout/iteam_overview_0", R.layout.iteam_overview);
      tagToLayoutId.put("layout/iteam_package_benefits_horizontal_0", R.layout.iteam_package_benefits_horizontal);
      tagToLayoutId.put("layout/iteam_payment_history_0", R.layout.iteam_payment_history);
      tagToLayoutId.put("layout/iteam_payment_history_post_0", R.layout.iteam_payment_history_post);
      tagToLayoutId.put("layout/iteam_subscription_0", R.layout.iteam_subscription);
      tagToLayoutId.put("layout/item_car_product_detail_0", R.layout.item_car_product_detail);
      tagToLayoutId.put("layout/item_cheque_detail_0", R.layout.item_cheque_detail);
      tagToLayoutId.put("layout/item_choose_subscription_0", R.layout.item_choose_subscription);
      tagToLayoutId.put("layout/item_credit_report_0", R.layout.item_credit_report);
      tagToLayoutId.put("layout/item_credit_report_active_close_group_0", R.layout.item_credit_report_active_close_group);
      tagToLayoutId.put("layout/item_credit_report_bounced_cheque_detail_0", R.layout.item_credit_report_bounced_cheque_detail);
      tagToLayoutId.put("layout/item_credit_report_chart_product_0", R.layout.item_credit_report_chart_product);
      tagToLayoutId.put("layout/item_credit_report_enquiry_0", R.layout.item_credit_report_enquiry);
      tagToLayoutId.put("layout/item_credit_report_execution_judgement_detail_0", R.layout.item_credit_report_execution_judgement_detail);
      tagToLayoutId.put("layout/item_credit_report_product_header_0", R.layout.item_credit_report_product_header);
      tagToLayoutId.put("layout/item_credit_report_updated_0", R.layout.item_credit_report_updated);
      tagToLayoutId.put("layout/item_credit_report_updated_expand_layout_0", R.layout.item_credit_report_updated_expand_layout);
      tagToLayoutId.put("layout/item_factor_0", R.layout.item_factor);
      tagToLayoutId.put("layout/item_faq_0", R.layout.item_faq);
      tagToLayoutId.put("layout/item_historical_report_0", R.layout.item_historical_report);
      tagToLayoutId.put("layout/item_history_report_0", R.layout.item_history_report);
      tagToLayoutId.put("layout/item_list_of_narrative_0", R.layout.item_list_of_narrative);
      tagToLayoutId.put("layout/item_list_of_notification_0", R.layout.item_list_of_notification);
      tagToLayoutId.put("layout/item_narrative_screen_dropdown_options_0", R.layout.item_narrative_screen_dropdown_options);
      tagToLayoutId.put("layout/item_paging_loader_0", R.layout.item_paging_loader);
      tagToLayoutId.put("layout/item_pictures_0", R.layout.item_pictures);
      tagToLayoutId.put("layout/item_profile_info_0", R.layout.item_profile_info);
      tagToLayoutId.put("layout/item_text_with_progress_0", R.layout.item_text_with_progress);
      tagToLayoutId.put("layout/item_text_with_tab_selection_0", R.layout.item_text_with_tab_selection);
      tagToLayoutId.put("layout/item_view_money_0", R.layout.item_view_money);
      tagToLayoutId.put("layout/layout_car_loan_0", R.layout.layout_car_loan);
      tagToLayoutId.put("layout/layout_closed_account_0", R.layout.layout_closed_account);
      tagToLayoutId.put("layout/layout_credit_card_0", R.layout.layout_credit_card);
      tagToLayoutId.put("layout/layout_dashboard_popup_0", R.layout.layout_dashboard_popup);
      tagToLayoutId.put("layout/layout_default_credit_settled_0", R.layout.layout_default_credit_settled);
      tagToLayoutId.put("layout/layout_first_login_view_0", R.layout.layout_first_login_view);
      tagToLayoutId.put("layout/layout_first_login_view_improvement_0", R.layout.layout_first_login_view_improvement);
      tagToLayoutId.put("layout/layout_first_login_view_improvement_child_0", R.layout.layout_first_login_view_improvement_child);
      tagToLayoutId.put("layout/layout_intro_one_0", R.layout.layout_intro_one);
      tagToLayoutId.put("layout/layout_intro_three_0", R.layout.layout_intro_three);
      tagToLayoutId.put("layout/layout_intro_two_0", R.layout.layout_intro_two);
      tagToLayoutId.put("layout/layout_loader_0", R.layout.layout_loader);
      tagToLayoutId.put("layout/layout_loading_0", R.layout.layout_loading);
      tagToLayoutId.put("layout/layout_mobile_phone_0", R.layout.layout_mobile_phone);
      tagToLayoutId.put("layout/layout_multiline_edittext_0", R.layout.layout_multiline_edittext);
      tagToLayoutId.put("layout/layout_option_selection_0", R.layout.layout_option_selection);
      tagToLayoutId.put("layout/layout_progress_loading_0", R.layout.layout_progress_loading);
      tagToLayoutId.put("layout/layout_subscriptions_viewpager_0", R.layout.layout_subscriptions_viewpager);
      tagToLayoutId.put("layout/layout_tab_0", R.layout.layout_tab);
      tagToLayoutId.put("layout/loan_marker_view_end_0", R.layout.loan_marker_view_end);
      tagToLayoutId.put("layout/loan_marker_view_end_rev_0", R.layout.loan_marker_view_end_rev);
      tagToLayoutId.put("layout/loan_marker_view_start_0", R.layout.loan_marker_view_start);
      tagToLayoutId.put("layout/loan_marker_view_start_rev_0", R.layout.loan_marker_view_start_rev);
      tagToLayoutId.put("layout/otp_text_test_activity_0", R.layout.otp_text_test_activity);
      // layout/seekbar_capsule_0 is the last of the 186 entries, matching the 186 puts in
      // layoutIdToCode and the 186 codes handled by the four createBindings methods.
      tagToLayoutId.put("layout/seekbar_capsule_0", R.layout.seekbar_capsule);
    }
  }
}
