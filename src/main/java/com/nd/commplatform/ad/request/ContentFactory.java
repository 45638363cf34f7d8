/*
 * Maps integer content ids to newly built NdFrameInnerContent instances for an Activity, using two
 * lookup tables. createContent covers the full set of ids. createLoginContent covers a smaller
 * subset, in which ids 1, 2, 3 and 5 choose their view from the current login status. Both set the
 * result's landscape flag from PlatformContext and return null for any id they do not list.
 * createWrapper joins the two: it returns an NdFrameInnerContentWrapper holding one creator per
 * table, each capturing the activity and id, so content is built only when the wrapper calls
 * create().
 */
package com.nd.commplatform.ad.request;

import android.app.Activity;

import com.nd.commplatform.entry.NdLoginStatus;
import com.nd.commplatform.widget.NdFrameInnerContent;
import com.nd.commplatform.widget.NdFrameInnerContentWrapper;
import com.nd.commplatform.widget.NdLoginDirectorView;

/**
 * The factory of NdFrameInnerContent
 */
public class ContentFactory {
	
	/**
	 * Builds a new instance on every call and caches nothing, so two calls with the same id give
	 * two separate objects. The switch is a flat lookup with no default branch. An unlisted id,
	 * for example 119 or 1013, leaves content null, and null is what gets returned.
	 */
	public static NdFrameInnerContent createContent(Activity activity, int id) {
		// Starts as null so that an unmatched id reaches the null check at the end without ever
		// being assigned.
		NdFrameInnerContent content = null;
		
		switch (id) {
		case 1 : {
			content = new MainContent(activity);
			break;
		}
		case 2 : {
			content = new PersonContent(activity);
			break;
		}
		case 3 : {
			content = new HelpContent(activity);
			break;
		}
		case 4 : {
			content = new GameContent(activity);
			break;
		}
		case 5 : {
			content = new ShopContent(activity);
			break;
		}
		case 101 : {
			content = new MainNewsContent(activity);
			break;
		}
		case 102 : {
			content = new MainHotContent(activity);
			break;
		}
		case 103 : {
			content = new MainGiftContent(activity);
			break;
		}
		case 104 : {
			content = new MainHelpContent(activity);
			break;
		}
		case 105 : {
			content = new MainSearchContent(activity);
			break;
		}
		case 106 : {
			content = new MainCategoryContent(activity);
			break;
		}
		case 107 : {
			content = new MainBackContent(activity);
			break;
		}
		case 108 : {
			content = new HotDownloadContent(activity);
			break;
		}
		case 109 : {
			content = new HotUpdateContent(activity);
			break;
		}
		case 110 : {
			content = new HotVisitorContent(activity);
			break;
		}
		case 111 : {
			content = new PersonLoginContent(activity);
			break;
		}
		case 112 : {
			content = new PersonConnectContent(activity);
			break;
		}
		case 113 : {
			content = new HelpCenterContent(activity);
			break;
		}
		case 114 : {
			content = new HelpFeedbackContent(activity);
			break;
		}
		case 115 : {
			content = new GameAllContent(activity);
			break;
		}
		case 116 : {
			content = new DownloadManageContent(activity);
			break;
		}
		case 117 : {
			content = new DownloadingContent(activity);
			break;
		}
		case 118 : {
			content = new DownloadFinishedContent(activity);
			break;
		}
		case 120 : {
			content = new GameCardContent(activity);
			break;
		}
		case 121 : {
			content = new MyPropContent(activity);
			break;
		}
		case 122 : {
			content = new ReloadContent(activity);
			break;
		}
		case 123 : {
			content = new QueryBalanceContent(activity);
			break;
		}
		case 124 : {
			content = new ReloadByCardContent(activity);
			break;
		}
		case 125 :{
			content = new UpgradeContent(activity);
			break;
		}
		case 126:{
			content = new BindPasswordContent(activity);
			break;
		}
		case 201 : {
			content = new AccountInfoContent(activity);
			break;
		}
		case 202 : {
			content = new ChangePasswordContent(activity);
			break;
		}
		case 203 : {
			content = new PersonDestroyContent(activity);
			break;
		}
		case 204 : {
			content = new AccountContent(activity);
			break;
		}
		case 302 : {
			content = new HelpFriendsContent(activity);
			break;
		}
		case 601: {
			content = new UtilityContent(activity);
			break;
		}
		case 602: {
			content = new SocialContent(activity);
			break;
		}
		case 604: {
			content = new FriendListContent(activity);
			break;
		}
		case 605: {
			content = new ApplyListContent(activity);
			break;
		}
		case 1003 : {
			content = new AppStoreContent(activity);
			break;
		}	
		case 1004 : {
			content = new AppOfWeekContent(activity);
			break;
		}		
		case 1005 : {
			content = new NewAppContent(activity);
			break;
		}	
		case 1006 : {
			content = new AppExpoContent(activity);
			break;
		}	
		case 1007 : {
			content = new HotAppContent(activity);
			break;
		}	
		case 1008 : {
			content = new AppOfDayContent(activity);
			break;
		}	
		case 1009 : {
			content = new PopularAppContent(activity);
			break;
		}	
		case 1010 : {
			content = new PopularGameContent(activity);
			break;
		}	
		case 1011 : {
			content = new PopularSoftContent(activity);
			break;
		}	
		case 1012 : {
			content = new FeatureReviewContent(activity);
			break;
		}	
		case 1014 : {
			content = new EssentialAppContent(activity);
			break;
		}	
		case 1015 : {
			content = new BestGameContent(activity);
			break;
		}	
		case 1102: {				//好友中心－我的信息
			content = new MyInfoContent(activity);
			break;
		}
		case 1106:{			//好友中心－我的信息-我的资料
			content = new MyProfileContent(activity);
			break;
		}
		case 1107:{		//好友中心－我的信息-所在服务器
			content = new MyServerContent(activity);
			break;
		}
		case 1108:{			//更多 - 更改个人资料
			content = new ChangeInfoContent(activity);
			break;
		}
		case 1109:{				//好友中心-好友(好友列表)
			content = new FriendsContent(activity);
			break;
		}
		case 1110:{				//好友中心-好友(全部好友)
			content = new AllFriendsContent(activity);
			break;
		}
		case 1111:{				//好友中心-好友(在线好友)
			content = new OnlineFriendsContent(activity);
			break;
		}
		case 1112:{				//好友中心-好友-好友礼物
			content = new FriendGiftContent(activity);
			break;
		}
		case 1113:{				//好友中心-好友-礼物管理
			content = new GiftManagerContent(activity);
			break;
		}
		case 1114:{				//好友中心-好友(请求列表)
			content = new FriendRequestContent(activity);
			break;
		}
		case 1115:{				//好友中心-好友-新联线请求
			content = new NewConnectRequestContent(activity);
			break;
		}
		case 1116:{				//好友中心-好友-新联线申请
			content = new NewApplyRequestContent(activity);
			break;
		}
		// Case order has no effect in a switch, so 1118 appearing before 1117 changes nothing
		// about which class each id produces.
		case 1118:{				//好友中心-好友-已处理
			content = new HandledRequestContent(activity);
			break;
		}
		case 1117:{				//好友中心-好友-标记已看
			content = new IgnoredRequestContent(activity);
			break;
		}
		case 1119:{				//游戏圈
			content = new GameCircleContent(activity);
			break;
		}
		case 1120:{			//发现
			content = new FindContent(activity);
			break;
		}
		case 1121:{			//发现-附近
			content = new NearbyContent(activity);
			break;
		}
		case 1122:{		//游戏圈- 发现-社区
			content = new CommunityContent(activity);
			break;
		}
		case 1202:{	//工具个宝
			content = new UtilityToolsContent(activity);
			break;
		}
		case 1203:{	//截图
			content = new SnapshotContent(activity);
			break;
		}
		case 1206:{		//录屏
			content = new ScreenRecordContent(activity);
			break;
		}
		case 1207:{		//视频列表
			content = new RecordListContent(activity);
			break;
		}
		case 1302:{		//手机助手
			content = new AssistantContent(activity);
			break;
		}
		case 1303:{		//手机助手-详情
			content = new AssistantDetailContent(activity);
			break;
		}
		case 3001:{		//游客登录
			content = new GuestLoginContent(activity);
			break;
		}
		case 3002:{		//快速注册
			content = new QuickRegisterContent(activity);
			break;
		}
		case 3003:{		//登录选择
			content = new LoginChooseContent(activity);
			break;
		}
		case 3005:{
			content = new CardRegisterContent(activity);
			break;
		}
		case 3006:{
			content = new LiteCardContent(activity);
			break;
		}
		case 3008:{		//页游
			content = new WebGameContent(activity);
			break;
		}
		case 3009:{		//页面埋点
			content = new StatsEventContent(activity);
			break;
		}
		case 3010:{		//充值
			content = new ChargeContent(activity);
			break;
		}
		case 4000:{
			content = new PrivateGameContent(activity);
			break;
		}
		case 4001:{
			content = new PrivateDownloadContent(activity);
			break;
		}
		case 4002:{
			content = new PrivateDetailContent(activity);
			break;
		}
		case 4003:{
			content = new PrivateStatusContent(activity);
			break;
		}
		case 4005:{
			content = new PrivateUpdateContent(activity);
			break;
		}
		case 4006:{
			content = new PrivateUninstallContent(activity);
			break;
		}
		case 4007:{
			content = new PrivateLicenseContent(activity);
			break;
		}
		case 4008:{
			content = new PrivateSettingContent(activity);
			break;
		}
		case 5001:{
			content = new BindMobileContent(activity);
			break;
		}
		case 5002:{
			content = new ChangeMobileContent(activity);
			break;
		}
		case 5003:{
			content = new UnbindMobileContent(activity);
			break;
		}
		case 5004:{
			content = new MobileSettingContent(activity);
			break;
		}
		case 5005:{
			content = new BindEmailContent(activity);
			break;
		}
		case 5006:{
			content = new EmailSettingContent(activity);
			break;
		}
		case 5007:{
			content = new UnbindEmailContent(activity);
			break;
		}
		}
		// Orientation is applied once here for every matched case instead of in each branch.
		// Skipping null lets unknown ids return null rather than throwing.
		if (null != content) {
			content.setLandscape(PlatformContext.isLandscape());
		}
		return content;
	}
	
	/**
	 * Feeds the wrapper's login creator. Only the ids listed here produce content. Any other id
	 * returns null, including ids that createContent does handle, such as 1008 or 201.
	 */
	public static NdFrameInnerContent createLoginContent(Activity activity, int id){
		NdFrameInnerContent content = null;
		switch(id){
		case 1 :
		case 2 :
		case 3 :
		case 5 :{
			// Login status is read when create() actually runs, not when the wrapper is built, so
			// a status change between wrapping and creation changes which view comes out. A guest
			// login gets EssentialAppContent built with the extra true argument; every other
			// status gets NdLoginDirectorView.
			if(PlatformManager.getInstance().getLoginStatus() == NdLoginStatus.GuestLogin){
				content = new EssentialAppContent(activity,true);
			}else
				content = new NdLoginDirectorView(activity);
			break;
		}
		case 1003 : {
			content = new AppStoreContent(activity);
			break;
		}	
		case 1004 : {
			content = new AppOfWeekContent(activity);
			break;
		}		
		case 1005 : {
			content = new NewAppContent(activity);
			break;
		}	
		case 1006 : {
			content = new AppExpoContent(activity);
			break;
		}	
		case 1007 : {
			content = new HotAppContent(activity);
			break;
		}	
		case 1010 : {
			content = new PopularGameContent(activity);
			break;
		}	
		case 1012 : {
			content = new FeatureReviewContent(activity);
			break;
		}	
		case 1015 : {
			content = new BestGameContent(activity);
			break;
		}
		case 601: {
			content = new UtilityContent(activity);
			break;
		}
		case 4 : {
			content = new GameContent(activity);
			break;
		}
		case 5001:{
			content = new BindMobileContent(activity);
			break;
		}
		}
		if (null != content) {
			content.setLandscape(PlatformContext.isLandscape());
		}
		return content;
	}
	
	/**
	 * Returns true for exactly the ids listed below and false for all others. For example, 4 and
	 * 1003 give true, while 1008 and 201 give false. Editing this list changes which wrappers
	 * report their login creator as enabled.
	 */
	private static final boolean isLoginContentId(int id){
		boolean ret = false;
		switch(id){
		case 1 :
		case 2 :
		case 3 :
		case 4 :
		case 5 :
		case 601 :
		case 1001 :
		case 1002 :
		case 1003 :
		case 1004 :
		case 1005 :
		case 1006 :
		case 1007 :
		case 1010 :
		case 1012 : {
			ret = true;
			break;
		}
		}
		return ret;
	}
	
	/**
	 * Returns a wrapper instead of content, so no content is built here; the wrapper obtains it
	 * later through one of the two creators. The returned value is never null, because the wrapper
	 * is constructed unconditionally.
	 */
	public static NdFrameInnerContent createWrapper(final Activity activity, final int id){
		NdFrameInnerContentWrapper wrapper = new NdFrameInnerContentWrapper(activity);
		wrapper.setContentCreator(new NdFrameInnerContentWrapper.IContentCreator(){

			@Override
			public NdFrameInnerContent create() {
				// Each call runs the factory again, so every create() gives a fresh instance for
				// the captured activity and id.
				return ContentFactory.createContent(activity, id);
			}

			@Override
			public boolean isEnabled() {
				// The main creator is always enabled, whatever the id, even though createContent
				// may return null for that id.
				return true;
			}
			
		});
		wrapper.setLoginContentCreator(new NdFrameInnerContentWrapper.IContentCreator(){

			@Override
			public NdFrameInnerContent create() {
				// Login content is built through the smaller table, so an id missing from
				// createLoginContent gives null here.
				return ContentFactory.createLoginContent(activity, id);
			}

			@Override
			public boolean isEnabled() {
				// The enabled state is delegated to the id list in isLoginContentId, which is
				// checked against the id captured when the wrapper was made.
				return isLoginContentId(id);
			}
			
		});
		return wrapper;
	}
}
