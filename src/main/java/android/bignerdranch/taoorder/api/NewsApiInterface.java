/*
 * Declares the HTTP endpoints the app calls for messages, login, factory and merchant
 * verification, orders, bank cards, deposits, search, evaluations, membership, points and file
 * upload. Retrofit turns each method into a request on a path resolved against the base URL of the
 * Retrofit instance that creates it. Most methods return an RxJava Observable, so nothing is sent
 * until it is subscribed. The four methods returning Call<ResponseBody> run only on execute or
 * enqueue and return the raw body unparsed. Every @Body object goes through the converter
 * configured on that Retrofit instance, and each response type is that request bean's nested res
 * or resData class.
 */
package android.bignerdranch.taoorder.api;

import android.bignerdranch.taoorder.api.bean.AllIntention;
import android.bignerdranch.taoorder.api.bean.AppVersion;
import android.bignerdranch.taoorder.api.bean.BackgetFactoryidEvaluate;
import android.bignerdranch.taoorder.api.bean.BankCard;
import android.bignerdranch.taoorder.api.bean.BankCardAdd;
import android.bignerdranch.taoorder.api.bean.BankCardDel;
import android.bignerdranch.taoorder.api.bean.BankCardList;
import android.bignerdranch.taoorder.api.bean.BannerRoute;
import android.bignerdranch.taoorder.api.bean.BuyScore;
import android.bignerdranch.taoorder.api.bean.CashDepositAdd;
import android.bignerdranch.taoorder.api.bean.CashDepositBack;
import android.bignerdranch.taoorder.api.bean.CashDepositDoGet;
import android.bignerdranch.taoorder.api.bean.CashDepositGet;
import android.bignerdranch.taoorder.api.bean.CashDepositList;
import android.bignerdranch.taoorder.api.bean.CleanMessage;
import android.bignerdranch.taoorder.api.bean.ConfirmGetGoods;
import android.bignerdranch.taoorder.api.bean.Consume;
import android.bignerdranch.taoorder.api.bean.DeleteOrder;
import android.bignerdranch.taoorder.api.bean.DoPayItem;
import android.bignerdranch.taoorder.api.bean.EnterpriseSave;
import android.bignerdranch.taoorder.api.bean.EvaluateSave;
import android.bignerdranch.taoorder.api.bean.FacOrderDetail;
import android.bignerdranch.taoorder.api.bean.FacOwnSacured;
import android.bignerdranch.taoorder.api.bean.FacSacuredByStatus;
import android.bignerdranch.taoorder.api.bean.Facs;
import android.bignerdranch.taoorder.api.bean.FacshipStatus;
import android.bignerdranch.taoorder.api.bean.FactoryApplyIntention;
import android.bignerdranch.taoorder.api.bean.FactoryAuth;
import android.bignerdranch.taoorder.api.bean.FactoryAuthDetail;
import android.bignerdranch.taoorder.api.bean.FactoryAuthStatus;
import android.bignerdranch.taoorder.api.bean.FactoryPaid;
import android.bignerdranch.taoorder.api.bean.FactoryStatusCheck;
import android.bignerdranch.taoorder.api.bean.FactoryidEvaluate;
import android.bignerdranch.taoorder.api.bean.FeedBackSave;
import android.bignerdranch.taoorder.api.bean.ForgetPass;
import android.bignerdranch.taoorder.api.bean.FreeTimeSave;
import android.bignerdranch.taoorder.api.bean.GetBankCard;
import android.bignerdranch.taoorder.api.bean.GetFreeTime;
import android.bignerdranch.taoorder.api.bean.GetProtype;
import android.bignerdranch.taoorder.api.bean.IntentAllFactory;
import android.bignerdranch.taoorder.api.bean.IntentBean;
import android.bignerdranch.taoorder.api.bean.Intention;
import android.bignerdranch.taoorder.api.bean.IntentionById;
import android.bignerdranch.taoorder.api.bean.IntentionRecom;
import android.bignerdranch.taoorder.api.bean.JPushRegister;
import android.bignerdranch.taoorder.api.bean.MailBind;
import android.bignerdranch.taoorder.api.bean.MailSendCode;
import android.bignerdranch.taoorder.api.bean.MemberCheck;
import android.bignerdranch.taoorder.api.bean.MemberInfoGet;
import android.bignerdranch.taoorder.api.bean.MemberInfoNew;
import android.bignerdranch.taoorder.api.bean.MemberList;
import android.bignerdranch.taoorder.api.bean.MemberScrollbar;
import android.bignerdranch.taoorder.api.bean.MerSacuredByStatus;
import android.bignerdranch.taoorder.api.bean.MerchantAddressDelete;
import android.bignerdranch.taoorder.api.bean.MerchantAddressGet;
import android.bignerdranch.taoorder.api.bean.MerchantAddressUpdate;
import android.bignerdranch.taoorder.api.bean.MerchantAuth;
import android.bignerdranch.taoorder.api.bean.MerchantAuthGet;
import android.bignerdranch.taoorder.api.bean.MerchantAuthSave;
import android.bignerdranch.taoorder.api.bean.MerchantDefaultAddressUpdate;
import android.bignerdranch.taoorder.api.bean.MerchantOrderDetail;
import android.bignerdranch.taoorder.api.bean.MerchantOwnAll;
import android.bignerdranch.taoorder.api.bean.MerchantOwnApplied;
import android.bignerdranch.taoorder.api.bean.MerchantOwnCancel;
import android.bignerdranch.taoorder.api.bean.MerpayGetById;
import android.bignerdranch.taoorder.api.bean.MerpayStatus;
import android.bignerdranch.taoorder.api.bean.MessageCount;
import android.bignerdranch.taoorder.api.bean.MessageList;
import android.bignerdranch.taoorder.api.bean.MixStatus;
import android.bignerdranch.taoorder.api.bean.OneKeyLogin;
import android.bignerdranch.taoorder.api.bean.OrderInfo;
import android.bignerdranch.taoorder.api.bean.OwnIntention;
import android.bignerdranch.taoorder.api.bean.PassLogin;
import android.bignerdranch.taoorder.api.bean.PasswordUpdate;
import android.bignerdranch.taoorder.api.bean.Pay;
import android.bignerdranch.taoorder.api.bean.PayItemInfo;
import android.bignerdranch.taoorder.api.bean.PayPage;
import android.bignerdranch.taoorder.api.bean.PayVip;
import android.bignerdranch.taoorder.api.bean.PayVoucherCheck;
import android.bignerdranch.taoorder.api.bean.PayVoucherData;
import android.bignerdranch.taoorder.api.bean.PayVoucherData2;
import android.bignerdranch.taoorder.api.bean.PhoneById;
import android.bignerdranch.taoorder.api.bean.PhoneInfo;
import android.bignerdranch.taoorder.api.bean.Quality;
import android.bignerdranch.taoorder.api.bean.ReadMessage;
import android.bignerdranch.taoorder.api.bean.RecentOrder;
import android.bignerdranch.taoorder.api.bean.SearchByName;
import android.bignerdranch.taoorder.api.bean.SearchLow;
import android.bignerdranch.taoorder.api.bean.SearchMerOwn;
import android.bignerdranch.taoorder.api.bean.SelfDeleteFlag;
import android.bignerdranch.taoorder.api.bean.SendCode;
import android.bignerdranch.taoorder.api.bean.ServerPhone;
import android.bignerdranch.taoorder.api.bean.Shape;
import android.bignerdranch.taoorder.api.bean.StartGuarantee;
import android.bignerdranch.taoorder.api.bean.StartRealseIntention;
import android.bignerdranch.taoorder.api.bean.SubScription;
import android.bignerdranch.taoorder.api.bean.SystemStatus1;
import android.bignerdranch.taoorder.api.bean.ThreeMinute;
import android.bignerdranch.taoorder.api.bean.UpPayVoucher;
import android.bignerdranch.taoorder.api.bean.UpShipVoucher;
import android.bignerdranch.taoorder.api.bean.UpdatePhone;
import android.bignerdranch.taoorder.api.bean.UpdatePhoneSend;
import android.bignerdranch.taoorder.api.bean.UpdateSacured;
import android.bignerdranch.taoorder.api.bean.UptIntention;
import android.bignerdranch.taoorder.api.bean.UserIdBeam;
import android.bignerdranch.taoorder.api.bean.UserInfo;
import android.bignerdranch.taoorder.api.bean.UserInfoBean;
import android.bignerdranch.taoorder.api.bean.VipCheck;
import android.bignerdranch.taoorder.api.bean.VipLevelUp;
import android.bignerdranch.taoorder.api.bean.VipList;
import android.bignerdranch.taoorder.api.bean.WithdrawalInfo;
import android.bignerdranch.taoorder.api.bean.WithdrawalSave;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface NewsApiInterface {

    /**
     * 系统消息
     */
    @POST("web/message/getmessage")
    Observable<MessageList.res> getMessage(@Body MessageList localjson);

    /**
     * 获取系统消息数量
     */
    @POST("web/message/getmessage")
    Observable<MessageCount.res> getMessageCount(@Body MessageCount getcount);

    /**
     * 获取app版本
     */
    @POST("web/android/version")
    Observable<AppVersion.res> appVersion(@Body AppVersion appVersion);

    //****************************************** 用户相关模块 start ******************************************

    /**
     * 产品类别
     */
    @GET("user/productType/getOrderProductType")
    Observable<GetProtype.res> getprotype();

    /**
     * 二级产品类别
     */
    @GET("user/productType/getLevelTwoProductType")
    Observable<GetProtype.res> get2protype();

    /**
     * 发送验证码
     */
    @POST("server/user/sendSMS")
    Observable<SendCode.res> sendCode(@Body SendCode sendCode);

    /**
     * 一键登录接口
     */
    @POST("server/user/userlogin")
    Observable<OneKeyLogin.res> oneKeyLogin(@Body OneKeyLogin oneKeyLogin);

    /**
     * 密码登录接口
     */
    @POST("user/basicUser/findPhonePass")
    Observable<PassLogin.res> passLogin(@Body PassLogin passLogin);

    /**
     * 忘记密码
     */
    @POST("server/user/forgetpassword")
    Observable<ForgetPass.res> forgetPass(@Body ForgetPass forgetPass);


    /**
     * 用户认证
     */
    @POST("user/basicUser/info")
    Observable<UserInfo.res> userInfo(@Body UserInfo userInfo);

    /**
     * 意向方，获取推荐意向
     */
    @POST("order/factoryInt/subscription")
    Observable<SubScription.res> getSubscription(@Body SubScription subscription);

    /**
     * 意向方，更新意向
     */
    @POST("order/factoryInt/uptIntention")
    Observable<UptIntention.res> facUptIntention(@Body UptIntention uptIntention);

    /**
     * 意向方，获取自己的意向
     */
    @POST("order/factoryInt/getOwnIntention")
    Observable<OwnIntention.res> getOwnIntention(@Body OwnIntention ownIntention);


    /**
     * 工厂认证-获取保证金
     */
    @POST("user/factoryAuth/checkAuth")
    Observable<MerchantAuth.res> getFacAuth(@Body MerchantAuth mAuth);


    /**
     * 工厂认证-上传保证金
     */
    @POST("user/factoryAuth/doAuth")
    Observable<FactoryAuth.res> factoryDoAuth(@Body FactoryAuth mAuth);

    /**
     * 工厂认证-获取认证结果
     */
    @POST("user/factoryAuth/authStatusBack")
    Observable<FactoryAuthStatus.res> getFactoryAuthResult(@Body FactoryAuthStatus status);

    /**
     * 申请意向接口
     */
    @POST("order/factoryInt/applyIntention")
    Observable<FactoryApplyIntention.res> factoryApplyIntention(@Body FactoryApplyIntention status);

    /**
     * 交易品质等级接口
     */
    @GET("order/qualityLevel/getAll")
    Observable<Quality.res> getQuality();

    /**
     * 形状接口
     */
    @GET("order/shape/getAll")
    Observable<Shape.res> getShape();

    /**
     * 意向方，获取意向别人付款
     */
    @POST("order/factoryInt/getFactoryPaid")
    Observable<FactoryPaid.res> getFactoryPaid(@Body FactoryPaid factoryPaid);

    /**
     * 意向方，获取订单详情
     */
    @GET("order/facSacured/getDetail/{id}")
    Observable<FacOrderDetail.res> getFacDetail(@Path("id") String id);

    /**
     * 工厂认证-获取详细资料
     */
    @POST("user/factory/factoryDetail")
    Observable<FactoryAuthDetail.res> factoryAuthDetail(@Body FactoryAuthDetail status);

    /**
     * 保存企业资料
     */
    @POST("user/factory/doSave")
    Observable<EnterpriseSave.res> saveEnterprise(@Body EnterpriseSave enterpriseSave);

    /**
     * 全厂家
     */
    @GET("user/factory/trueFactory")
    Observable<Facs.res> getFacs();


    /**
     * 近期下单接口
     */
    @GET("order/factoryInt/getRecentOrders/{id}")
    Observable<RecentOrder.res> getRecentOrders(@Path("id") String id);

    /**
     * 获取服务电话
     */
    @GET("user/basicSupport/get")
    Observable<ServerPhone.res> getServerPhone();

    /**
     * 检查接口
     */
    @POST("user/factory/factoryStatusCheck")
    Observable<FactoryStatusCheck.res> factoryStatusCheck(@Body FactoryStatusCheck status);

    /**
     * 获取厂家电话
     */
    @POST("user/factory/getContactByFactoryId/{factoryId}")
    Observable<PhoneInfo.res> getContactInfo(@Path("factoryId")String factoryId);

    /**
     * 获取商家电话
     */
    @GET("order/merchantInt/getMerPhone/{merId}")
    Observable<PhoneInfo.res> getMerPhone(@Path("merId")String merId);

    //****************************************** 商家相关模块 start ******************************************

    /**
     * 商家认证
     * 商家认证-获取保证金
     */
    @POST("user/merchantAuth/merchantAuthCheck")
    Observable<MerchantAuth.res> getMerAuth(@Body MerchantAuth mAuth);

    /**
     * 支付保证金
     */
    @POST("user/merchantAuth/doMerchantAuth")
    Observable<MerchantAuthSave.res> addMerchantAuth(@Body MerchantAuthSave mAuth);

    /**
     * 商家-保证金支付状态回掉
     */
    @POST("user/merchantAuth/merchantAuthBack")
    Observable<MerchantAuthGet.res> merchantAuthBack(@Body MerchantAuthGet mAuth);

    /**
     * 获取产品意向
     */
    @POST("order/merchantInt/getAllIntentionVersion3")
    Observable<AllIntention.res> getAllIntention(@Body AllIntention merchantIntentionList);

    /**
     * 添加用户反馈
     */
    @POST("web/feedback/saveFeedback")
    Observable<FeedBackSave.res> saveFeedback(@Body FeedBackSave feedback);

    /**
     * 商家-获取意向下的工厂
     */
    @POST("order/merchantInt/getAllFac")
    Observable<IntentAllFactory.res> getIntentAllFactory(@Body IntentAllFactory factoryList);

    /**
     * 商家-选择意向工厂
     */
    @POST("order/merchantInt/realseIntentionThree")
    Observable<StartRealseIntention.res> startRealseIntention(@Body StartRealseIntention realseIntention);

    /**
     * 商家-取消订单
     */
    @POST("order/merchantInt/uptOwnIntention")
    Observable<StartRealseIntention.res> uptOwnIntention(@Body StartRealseIntention own);

    /**
     * 商家-获取所有意向
     */
    @POST("order/merchantInt/getOwnAll")
    Observable<MerchantOwnAll.res> getMerchantOwnAll(@Body MerchantOwnAll all);

    /**
     * 商家-获取实施中意向
     */
    @POST("order/merchantInt/getOwnApplied")
    Observable<MerchantOwnApplied.res> getMerchantOwnApplied(@Body MerchantOwnApplied applied);

    /**
     * 商家-获取失效意向
     */
    @POST("order/merchantInt/getOwnCancel")
    Observable<MerchantOwnCancel.res> getMerchantOwnCancel(@Body MerchantOwnCancel cancel);

    /**
     * 商家-修改意向
     */
    @POST("order/merchantInt/uptOwnIntention")
    Observable<UptIntention.res> merUptIntention(@Body UptIntention uptIntention);

    /**
     * 商家-确认收货
     */
    @POST("order/merchantSacured/updateSacured")
    Observable<ConfirmGetGoods.res> confirmGetGoods(@Body ConfirmGetGoods confirm);

    /**
     * 商家-更新订单
     */
    @POST("order/merchantSacured/updateSacured")
    Observable<UpdateSacured.res> updateSacured(@Body UpdateSacured updateSacured);

    //****************************************** 银行卡操作 begin ******************************************

    /**
     * 根据用户id获取单个银行卡的信息
     */
    @POST("user/bankCard/get")
    Observable<GetBankCard.res> getBankCard(@Body GetBankCard card);

    /**
     * 新增保证金-用户的银行卡列表
     */
    @GET("user/cashDeposit/getbankcard")
    Observable<BankCard.res> getBankCard();
    /**
     * 个人中心-银行卡提现列表管理:获取用户的银行卡列表
     */
    @POST("user/bankCard/get")
    Observable<BankCardList.res> getBankCardList(@Body BankCardList cardList);
    /**
     * 新增银行卡
     */
    @POST("user/bankCard/add")
    Observable<BankCardAdd.res> addBankCard(@Body BankCardAdd bankCardAdd);

    /**
     * 删除银行卡
     */
    @POST("user/bankCard/del/{id}")
    Observable<BankCardDel.res> delBankCard(@Path("id") String id, @Body BankCardDel upd);

    /**
     * 获取商家存款
     */
    @GET("user/cashDeposit/doGet")
    Observable<CashDepositDoGet.res> cashDepositDoGet();

    /**
     * 订单支付
     */
    @POST("user/cashDeposit/payBack")
    Observable<CashDepositBack.res> backCashDeposit(@Body CashDepositBack back);

    /**
     * 新增保证金
     */
    @POST("user/cashDeposit/addCashDepositFix")
    Observable<CashDepositAdd.res> addCashDeposit(@Body CashDepositAdd add);
    /**
     * 保证金列表
     */
    @POST("user/cashDeposit/cashDepositListFix")
    Observable<CashDepositList.res> listCashDeposit(@Body CashDepositList list);

    /**
     * 获取默认地址
     */
    @GET("user/merchantAddress/default/get")
    Call<ResponseBody> getdefaultAddress(@Header("token") String token);
    //****************************************** 银行卡操作 end ******************************************

    //****************************************** 交易提现 电子签名 设置 查看 begin ******************************************

    /**
     * 获取提现信息
     */
    @GET("order/facSacuredWithdraw/getWithdraw/{id}")
    Observable<WithdrawalInfo.res> getWithdraw(@Path("id") String id);

    /**
     * 申请提现
     */
    @POST("order/facSacuredWithdraw/applyWithdraw")
    Observable<WithdrawalSave.res> applyWithdraw(@Body WithdrawalSave withdrawalSave);
    /**
     * 意向方-删除订单
     */
    @POST("order/facSacured/delOwnSacured/{id}")
    Observable<DeleteOrder.res> delOwnSacured(@Path("id") String id, @Body DeleteOrder delOwnSacured);

    /**
     * 申请取消订单
     */
    @POST("order/facSacuredStatus/update")
    Observable<DeleteOrder.res> facSacuredUpdate(@Body DeleteOrder facSacuredUpdate);

    //****************************************** 交易提现 电子签名 设置 查看 end ******************************************

    //****************************************** 意向下的商家的订单 待确认付款 start ******************************************

    /**
     * 获取支付状态
     */
    @GET("order/merpay/getById/{id}")
    Observable<MerpayStatus.res> merpayStatus(@Path("id") String id);

    /**
     * 意向方-查看支付凭证
     */
    @GET("order/merpay/getById/{id}")
    Observable<MerpayGetById.res> merpayGetById(@Path("id") String id);

    /**
     * 获取凭证
     */
    @GET("order/facship/getById/{id}")
    Observable<MerpayGetById.res> facshipGetById(@Path("id") String id);


    /**
     * 意向方-确认付款
     */
    @POST("order/merpay/updatePayVoucher")
    Observable<UpPayVoucher.res> updatePayVoucher(@Body UpPayVoucher upPayVoucher);

    /**
     * 意向方-上传凭证
     */
    @POST("order/merpay/upPayVoucher")
    Observable<UpPayVoucher.res> upPayVoucher(@Body UpPayVoucher upPayVoucher);

    /**
     * 获取发货状态
     */
    @GET("order/facship/getById/{id}")
    Observable<FacshipStatus.res> facshipStatus(@Path("id") String id);

    /**
     * 意向方-更新发货凭证
     */
    @POST("order/facship/updateShipVoucher")
    Observable<UpShipVoucher.res> updateShipVoucher(@Body UpShipVoucher upShipVoucher);

    /**
     * 意向方-确认发货
     */
    @POST("order/facship/upShipVoucher")
    Observable<UpShipVoucher.res> upShipVoucher(@Body UpShipVoucher upShipVoucher);

    /**
     * 启动订单保驾护航
     */
    @POST("order/merchantSacured/release")
    Observable<StartGuarantee.res> startGuarantee(@Body StartGuarantee start);
    //****************************************** 意向下的商家的订单 待确认付款 end ******************************************

    //****************************************** 搜索相关 begin ******************************************

    /**
     * 商家名称搜索
     */
    @POST("order/merchantSacured/searchMerOwnSacured")
    Observable<SearchMerOwn.res> searchMerOwnSacured(@Body SearchMerOwn searchMerOwn);

    /**
     * 全部商家名称搜索
     */
    @POST("user/factory/searchLow")
    Observable<SearchLow.res> searchLow(@Body SearchLow searchLow);

    /**
     * 商家名称搜索
     */
    @POST("order/merchantSacured/searchMerSacuredByStatus")
    Observable<MerSacuredByStatus.res> searchMerSacuredByStatus(@Body MerSacuredByStatus merSacuredByStatus);

    /**
     * 工厂订单搜索
     */
    @POST("order/facSacured/searchFacOwnSacured")
    Observable<FacOwnSacured.res> searchFacOwnSacured(@Body FacOwnSacured facOwnSacured);

    /**
     * 工厂订单搜索（通过状态）
     */
    @POST("order/facSacured/searchFacSacuredByStatus")
    Observable<FacSacuredByStatus.res> searchFacSacuredByStatus(@Body FacSacuredByStatus facSacuredByStatus);

    /**
     * 工厂名称搜索
     */
    @POST("user/factory/searchLow")
    Observable<SearchByName.res> searchByName(@Body SearchByName name);
    //****************************************** 搜索相关 end ******************************************

    //****************************************** 商家评价 start ******************************************

    /**
     * 商家订单信息
     */
    @GET("order/merchantSacured/getDetail/{id}")
    Observable<MerchantOrderDetail.res> getMerchantDetail(@Path("id") String id);

    /**
     * 订单信息
     */
    @POST("user/factory/orderInfo/{id}")
    Observable<OrderInfo.res> orderInfo(@Path("id") String id);


    /**
     * 商家评价厂家
     */
    @POST("web/orderevaluate/addEvaluate")
    Observable<EvaluateSave.res> addEvaluate(@Body EvaluateSave evaluate);
    //****************************************** 商家评价 end ******************************************

    //****************************************** 商家评价月排行记录 相关 start ******************************************

    /**
     * 品牌排行榜
     */
    @POST("web/orderevaluate/getFactoryidEvaluate")
    Observable<FactoryidEvaluate.res> getFactoryidEvaluate(@Body FactoryidEvaluate factoryidEvaluate);

    /**
     * 商家评价要求
     */
    @POST("web/orderevaluate/backgetFactoryidEvaluate")
    Observable<BackgetFactoryidEvaluate.res> backgetFactoryidEvaluate(@Body BackgetFactoryidEvaluate factoryidEvaluate);

    //****************************************** 商家评价 月排行记录 相关 end ******************************************

    //****************************************** 会员服务相关 start ******************************************
    /**
     * 保存空闲时段
     */
    @POST("user/freetime/addOrUpdate")
    Observable<FreeTimeSave.res> freetimeSave(@Body FreeTimeSave freeTimeSave);

    /**
     * 根据userid获取空闲时段
     */
    @POST("user/freetime/getBySelf")
    Observable<GetFreeTime.res> getFreeTime(@Body GetFreeTime freeTime);

    //****************************************** 会员服务相关  end ******************************************

    /**
     * 发送邮箱验证码
     */
    @POST("user/basicUser/sendmail")
    Observable<MailSendCode.res> mailSendCode(@Body MailSendCode mailSendCode);

    /**
     * 绑定邮箱验证码
     */
    @POST("user/basicUser/setmail")
    Observable<MailBind.res> bindMail(@Body MailBind mailBind);

    /**
     * 修改密码
     */
    @POST("user/basicUser/setPassword")
    Observable<PasswordUpdate.res> updatePassword(@Body PasswordUpdate passwordUpdate);

    /**
     * 二次认证-获取手机号
     */
    @GET("user/basicUser/queryPhoneById")
    Observable<PhoneById.res> queryPhoneById();

    /**
     * 二次认证-发送手机号
     */
    @POST("user/basicUser/updatePhoneSms/{phone}")
    Observable<UpdatePhoneSend.res> updatePhoneSend(@Path("phone") String phone, @Body UpdatePhoneSend updatePhoneSend);

    /**
     * 二次认证-修改手机号
     */
    @POST("user/basicUser/updatePhone")
    Observable<UpdatePhone.res> updatePhone(@Body UpdatePhone updatePhone);

    /**
     * 用户是否勾选推荐意向
     */
    @GET("order/merchantInt/generateRecommendOrder")
    Observable<ResponseBody> generateRecommendOrder(@Header("token") String token);

    /**
     * 绑定邮箱后检查邮箱最新邮件标题是否为“成功绑定邮箱”，是返回true，否返回false
     */
    @GET("user/basicUser/checkEmail")
    Observable<SystemStatus1.res> checkEmail();

    /**
     * 省心服务价格
     */
    @GET("user/member/threeMinute")
    Observable<ThreeMinute.res> threeMintue();

    /**
     * 更新消息
     */
    @POST("web/message/MessageRead/{id}")
    Observable<ReadMessage.res> readMessage(@Path("id") String id);

    /**
     * 更新消息
     */
    @POST("web/message/MessageUpdate/{token}")
    Observable<CleanMessage.res> cleanMessageCount(@Path("token") String hear, @Body CleanMessage message);

    /**
     * 上传文件
     */
    @Multipart
    @POST("fsd/upMultFile")
    Call<ResponseBody> upFile(@Header("token") String token, @PartMap Map<String, RequestBody> files);

    /**
     * 商家地址获取
     */
    @GET("user/merchantAddress/get")
    Observable<MerchantAddressGet.res> getMerchantAddress();

    /**
     * 更新商家地址
     */
    @POST("user/merchantAddress/addOrUpdate")
    Observable<MerchantAddressUpdate.res> updateMerchantAddress(@Body MerchantAddressUpdate mAddress);

    /**
     * 更新商家默认地址
     */
    @POST("user/merchantAddress/default/{id}")
    Observable<MerchantDefaultAddressUpdate.res> updateDefaultAddress(@Path("id") String id, @Body MerchantDefaultAddressUpdate mAddress);

    /**
     * 删除商家地址
     */
    @POST("user/merchantAddress/delete/{id}")
    Observable<MerchantAddressDelete.res> deleteAddress(@Path("id") String id, @Body MerchantAddressDelete mAddress);

    /**
     * 个人中心->会员服务图标（健康检查）
     */
    @GET("user/member/check")
    Observable<MemberCheck.res> memberCheck();

    /**
     * 获取微信绑定邮箱给用户的提示
     */
    @GET("user/basicUser/selfDeleteFlag")
    Observable<SelfDeleteFlag.res> selfDeleteFlag();

    /**
     * 首页banner
     */
    @GET("user/mix/bannerRoute")
    Observable<BannerRoute.res> getBanner(@Header("token") String token);

    /**
     * 会员消息
     */
    @GET("user/member/memberScrollBar")
    Observable<MemberScrollbar.resData> memberScrollbar();

    /**
     * 用户自己更新极光id
     */
    @POST("user/basicUser/jpush")
    Call<ResponseBody> jPushRegisterId(@Header("token") String token, @Body JPushRegister mAddress);

    /**
     * 获取综合状态
     */
    @GET("user/mix/status")
    Observable<MixStatus.res> mixStatus();

    /**
     * 工厂支付凭证转账页面
     */
    @POST("user/member/payVoucher/new")
    Observable<PayVoucherData.res> newPayVoucher(@Body PayVoucherData payVoucherData);

    /**
     * 支付凭证详情页面点击转账时调用
     */
    @POST("user/member/payVoucher/update")
    Observable<PayVoucherData.res> updatePayVoucher(@Body PayVoucherData payVoucherData);

    /**
     * 会员选择套餐
     */
    @GET("user/vip/list")
    Observable<VipList.res> vipList();

    /**
     * 会员服务版本
     */
    @GET("user/mix/memberList")
    Observable<MemberList.res> memberList();

    /**
     * 成为会员支付，获取订单
     */
    @POST("user/vip/pay")
    Observable<PayVip.resData> vipPay(@Body PayVip payVip);

    /**
     * 查看会员身份
     */
    @GET("user/vip/check")
    Observable<VipCheck.res> vipCheck();

    /**
     * '领取免费会员的用户点击成为会员后调用(后台为用户注册会员)
     */
    @POST("user/mermber/pay/new")
    Observable<MemberInfoNew.res> newMemberInfo(@Body MemberInfoNew memberInfoNew);

    /**
     * 获取会员信息
     */
    @GET("user/member/info")
    Observable<MemberInfoGet.res> getMemberInfo();

    /**
     * 获取保证金
     */
    @GET("user/cashDeposit/doGet")
    Observable<CashDepositGet.res> getCashDeposit();

    /**
     * 获取首页意向活动
     */
    @GET("user/v2/dynamic/home/intentionActivity")
    Observable<Intention.res> getIntention();

    /**
     * 获取会员页面路径
     */
    @GET("user/mix/getVipPagePath")
    Observable<IntentBean.res> getVippath(@Header("token") String token);

    /**
     * 更新凭证图片
     */
    @POST("user/member/payVoucher/mix")
    Observable<PayVoucherData2.res> payVoucher2(@Body PayVoucherData2 payVoucherData2);

    /**
     * 凭证校验凭证详情页面点击转账时调用
     */
    @POST("user/member/payVoucher/check")
    Observable<PayVoucherCheck.res> payVoucherCheck(@Body PayVoucherCheck payVoucherCheck);

    /**
     * 会员获取意向
     */
    @GET("order/merchantInt/getIntentionById/{id}")
    Observable<IntentionById.res> getIntentionById(@Path("id") String id);
    /**
     * 厂家获取意向
     */
    @GET("order/factoryInt/getIntentionById/{id}")
    Observable<IntentionById.res> getIntentionByIdFac(@Path("id") String id);

    /**
     * 续费计费
     */
    @GET("user/member/payVoucher/renewInfo/{memberType}")
    Observable<VipLevelUp.res> vipLevelUp(@Path("memberType") String memberType);

    // 根据简介获取意向
    @POST("order/merchantInt/intentionRecom")
    Observable<IntentionRecom.res> intentionRecom(@Body IntentionRecom own);

    // 获取积分购买项信息
    @POST("user/v2/score/payItemInfo")
    Observable<PayItemInfo.res> getPayItemInfo(@Body PayItemInfo item, @Header("token") String token);

    // 购买积分的时候调用
    @POST("user/v2/score/doPayItem")
    Observable<DoPayItem.res> getDoPayItem(@Body DoPayItem payItem, @Header("token") String token);

    // 购买积分的时候调用
    @POST("user/v2/score/pay/score")
    Observable<BuyScore.res> getBuyScore(@Body BuyScore buyScore);

    // 获取充值记录
    @POST("user/v2/score/pay/list")
    Observable<Pay.res> getPay(@Body Pay pay);

    // 获取积分消费记录
    @POST("user/v2/score/consume/list")
    Observable<Consume.res> getConsume(@Body Consume consume);

    /**
     * 获取积分服务到期时间
     */
    @GET("user/v2/score/payPage")
    Observable<PayPage.res> getPayPage(@Header("token") String token);

    /**
     * 获取用户信息
     */
    @POST("user/basicUser/getuser")
    Observable<UserInfoBean.res> getUser(@Header("token") String token);

    /**
     * 根据工厂id获取用户id
     */
    @POST("user/factory/getUserIdByFactoryId/{factoryId}")
    Observable<UserIdBeam.res> getUserIdByFacid(@Header("token") String token, @Path("factoryId") String factoryId);


}
