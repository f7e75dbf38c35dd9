/*
 * Turns screen-level request objects into one or more calls on the NewsApiInterface service from
 * TecentNetworkApi, and reports one combined result or an error through the nested callBack
 * interface. Many methods chain requests: each next request starts only inside the previous
 * onSuccess and fills a result object created before the first call. Success is reported only
 * after the last step, and in most chains a failing step calls failure and ends the chain. Other
 * methods pick one endpoint from a type, role or action code on the input and copy the response
 * into a common result shape. No state is kept between calls; each method builds its own result.
 */
package android.bignerdranch.taoorder.util;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.errorhandler.ExceptionHandler;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.ActionsStatus;
import android.bignerdranch.taoorder.api.bean.AllIntention;
import android.bignerdranch.taoorder.api.bean.BackgetFactoryidEvaluate;
import android.bignerdranch.taoorder.api.bean.BankCard;
import android.bignerdranch.taoorder.api.bean.CashDepositDoGet;
import android.bignerdranch.taoorder.api.bean.ChangeIntentDelete;
import android.bignerdranch.taoorder.api.bean.DeleteOrder;
import android.bignerdranch.taoorder.api.bean.DetailIntentInfo;
import android.bignerdranch.taoorder.api.bean.DetailOrder;
import android.bignerdranch.taoorder.api.bean.FacOrderDetail;
import android.bignerdranch.taoorder.api.bean.FacOwnSacured;
import android.bignerdranch.taoorder.api.bean.FacSacuredByStatus;
import android.bignerdranch.taoorder.api.bean.FactoryDetail;
import android.bignerdranch.taoorder.api.bean.FactoryPaid;
import android.bignerdranch.taoorder.api.bean.FactoryStatusCheck;
import android.bignerdranch.taoorder.api.bean.FactoryidEvaluate;
import android.bignerdranch.taoorder.api.bean.GetBankCard;
import android.bignerdranch.taoorder.api.bean.GetInfo;
import android.bignerdranch.taoorder.api.bean.IntentOrderList;
import android.bignerdranch.taoorder.api.bean.IntentionById;
import android.bignerdranch.taoorder.api.bean.IntentionRecom;
import android.bignerdranch.taoorder.api.bean.MemberScrollbar;
import android.bignerdranch.taoorder.api.bean.MerSacuredByStatus;
import android.bignerdranch.taoorder.api.bean.MerchantAuth;
import android.bignerdranch.taoorder.api.bean.MerchantOrderDetail;
import android.bignerdranch.taoorder.api.bean.MerchantOwnAll;
import android.bignerdranch.taoorder.api.bean.MerchantOwnApplied;
import android.bignerdranch.taoorder.api.bean.MerchantOwnCancel;
import android.bignerdranch.taoorder.api.bean.MerpayGetById;
import android.bignerdranch.taoorder.api.bean.OrderInfo;
import android.bignerdranch.taoorder.api.bean.OrderList;
import android.bignerdranch.taoorder.api.bean.OwnIntention;
import android.bignerdranch.taoorder.api.bean.PayVoucherCheck;
import android.bignerdranch.taoorder.api.bean.PayVoucherData;
import android.bignerdranch.taoorder.api.bean.PhoneById;
import android.bignerdranch.taoorder.api.bean.RecentOrder;
import android.bignerdranch.taoorder.api.bean.SearchByName;
import android.bignerdranch.taoorder.api.bean.SearchLow;
import android.bignerdranch.taoorder.api.bean.SearchMerOwn;
import android.bignerdranch.taoorder.api.bean.SelfDeleteFlag;
import android.bignerdranch.taoorder.api.bean.ServerPhone;
import android.bignerdranch.taoorder.api.bean.ShopHomeData;
import android.bignerdranch.taoorder.api.bean.SubScription;
import android.bignerdranch.taoorder.api.bean.SystemStatus;
import android.bignerdranch.taoorder.api.bean.SystemStatus1;
import android.bignerdranch.taoorder.api.bean.UpPayVoucher;
import android.bignerdranch.taoorder.api.bean.UpShipVoucher;
import android.bignerdranch.taoorder.api.bean.UpdateSacured;
import android.bignerdranch.taoorder.api.bean.UptIntention;
import android.bignerdranch.taoorder.api.bean.UserInfo;
import android.bignerdranch.taoorder.api.bean.WithdrawalInfo;

import java.util.ArrayList;

/**
 * Holds only static methods and the callBack interface, with no fields, so nothing is shared
 * between calls and no instance is needed.
 */
public class NetworkHelp {
    /**
     * Chooses between two searches. A non-empty factoryName sends a SearchByName carrying only the
     * name and paging. Otherwise a SearchLow is sent with city and product-type filters. Both
     * responses are repackaged into ShopHomeData.res, so callers see one result type whichever
     * branch ran.
     */
    public static void shopHomeData(ShopHomeData res, final callBack<ShopHomeData.res> callBack) {
        // A null and an empty name both fall through to the filter search. When a name is given,
        // areaId and productTypeId are ignored entirely.
        if (res.factoryName != null && res.factoryName.length() > 0) {
            SearchByName searchByName = new SearchByName();
            searchByName.factoryName = res.factoryName;
            searchByName.pageNum = res.pageNum;
            searchByName.pageSize = res.pageSize;
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.searchByName(searchByName).compose(TecentNetworkApi.getInstance().<SearchByName.res>applySchedulers(new BaseObserver<SearchByName.res>() {
                @Override
                public void onSuccess(SearchByName.res value) {
                    // Only the data part of the search response is carried over; the result is a
                    // fresh ShopHomeData.res, not the response object.
                    ShopHomeData.res res1 = new ShopHomeData.res();
                    res1.data = value.data;
                    callBack.success(res1);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack.failure(e);
                }
            }));
        } else {
            SearchLow searchLow = new SearchLow();
            // Both null and the string "0" mean no city filter and leave cityId null; any other
            // value is passed on unchanged, so areaId "12" becomes cityId "12".
            if (res.areaId == null || res.areaId.equals("0")) {
                searchLow.cityId = null;
            } else {
                searchLow.cityId = res.areaId;
            }
            // The numeric type id is sent as a string. Zero becomes an empty string rather than
            // null, unlike cityId above, so productTypeId 25 gives "25" and 0 gives "".
            if (res.productTypeId != 0) {
                searchLow.productLevelTwoTypeId = res.productTypeId + "";
            } else {
                searchLow.productLevelTwoTypeId = "";
            }
            // Paging values are copied unchanged in this branch, as in the name branch.
            searchLow.pageNum = res.pageNum;
            searchLow.pageSize = res.pageSize;
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.searchLow(searchLow).compose(TecentNetworkApi.getInstance().<SearchLow.res>applySchedulers(new BaseObserver<SearchLow.res>() {
                @Override
                public void onSuccess(SearchLow.res value) {
                    ShopHomeData.res res = new ShopHomeData.res();
                    res.data = value.data;
                    callBack.success(res);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack.failure(e);
                }
            }));
        }
    }

    /**
     * Runs three requests in sequence for one factoryId: factory info through orderInfo, then
     * recent orders, then evaluations. All three fill the same rs object, and success is called
     * only after the third answers. A failure at any step calls failure, and the partly filled rs
     * is never delivered.
     */
    public static void factoryDetail(FactoryDetail factoryDetail, final callBack<FactoryDetail.res> callBack) {
        // rs is final so the nested observers can write into it. The copies below assign into
        // rs.data directly, so they depend on FactoryDetail.res creating its data object when
        // constructed.
        final FactoryDetail.res rs = new FactoryDetail.res();
        NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
        newsApiInterface.orderInfo(factoryDetail.factoryId).compose(TecentNetworkApi.getInstance().<OrderInfo.res>applySchedulers(new BaseObserver<OrderInfo.res>() {
            @Override
            public void onSuccess(OrderInfo.res value) {
                // Field-by-field copy from the OrderInfo shape into the FactoryDetail shape. A
                // field added to either bean is dropped unless it is also copied here.
                rs.data.factoryName = value.data.factoryName;
                rs.data.provinceName = value.data.provinceName;
                rs.data.cityName = value.data.cityName;
                rs.data.areaName = value.data.areaName;
                rs.data.address = value.data.address;
                rs.data.contactName = value.data.contactName;
                rs.data.contactPhone = value.data.contactPhone;
                rs.data.realNameAuth = value.data.realNameAuth;
                rs.data.factoryAuth = value.data.factoryAuth;
                rs.data.cashDeposit = value.data.cashDeposit;
                rs.data.factoryDesc = value.data.factoryDesc;
                rs.data.mainProduct = value.data.mainProduct;
                rs.data.employeeCount = value.data.employeeCount;
                rs.data.factoryArea = value.data.factoryArea;
                rs.data.assemblyLine = value.data.assemblyLine;
                rs.data.factoryImgUrl = value.data.factoryImgUrl;
                rs.data.devices = value.data.devices;
                rs.data.factoryImgList = value.data.factoryImgList;
                rs.data.productImgList = value.data.productImgList;
                rs.data.startTime = value.data.startTime;
                rs.data.memberType = value.data.memberType;
                // The second request starts only after the first has succeeded, and it reuses the
                // factoryId from the outer parameter captured by the anonymous observer.
                NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                newsApiInterface.getRecentOrders(factoryDetail.factoryId).compose(TecentNetworkApi.getInstance().<RecentOrder.res>applySchedulers(new BaseObserver<RecentOrder.res>() {
                    @Override
                    public void onSuccess(RecentOrder.res value) {
                        // The recent-order list is taken as returned, with no copying or
                        // filtering.
                        rs.data.recentOrders = value.data;
                        // The evaluation request needs the id wrapped in a FactoryidEvaluate
                        // object, whose field is spelled factoryid.
                        FactoryidEvaluate factoryidEvaluate = new FactoryidEvaluate();
                        factoryidEvaluate.factoryid = factoryDetail.factoryId;
                        NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                        newsApiInterface.getFactoryidEvaluate(factoryidEvaluate).compose(TecentNetworkApi.getInstance().<FactoryidEvaluate.res>applySchedulers(new BaseObserver<FactoryidEvaluate.res>() {
                            @Override
                            public void onSuccess(FactoryidEvaluate.res value) {
                                // Only the list part of the evaluation response is kept; any other
                                // fields of value.data are dropped.
                                rs.data.evaluateList = value.data.list;
                                // This is the only place factoryDetail reports success, reached
                                // only when all three requests succeeded.
                                callBack.success(rs);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                callBack.failure(e);
                            }
                        }));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callBack.failure(e);
                    }
                }));

            }

            @Override
            public void onFailure(Throwable e) {
                callBack.failure(e);
            }
        }));
    }

    /**
     * Builds one ActionsStatus result from five chained requests: user info, factory status,
     * pay-voucher check, self-delete flag and cash deposit. Each starts inside the previous
     * onSuccess and writes into res1.data. Success fires only after the deposit request, and any
     * failing step calls failure and stops the chain.
     */
    public static void getActionsStatus(ActionsStatus res, final callBack<ActionsStatus.res> callBack) {
        final ActionsStatus.res res1 = new ActionsStatus.res();
        NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
        // The user-info request is sent with a freshly built, empty UserInfo object.
        UserInfo userInfo = new UserInfo();
        newsApiInterface.userInfo(userInfo).compose(TecentNetworkApi.getInstance().<UserInfo.res>applySchedulers(new BaseObserver<UserInfo.res>() {
            @Override
            public void onSuccess(final UserInfo.res value) {
                // Only factoryName is taken from the user-info response.
                res1.data.factoryName = value.data.factoryName;
                FactoryStatusCheck factoryStatusCheck = new FactoryStatusCheck();
                NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                newsApiInterface.factoryStatusCheck(factoryStatusCheck).compose(TecentNetworkApi.getInstance().<FactoryStatusCheck.res>applySchedulers(new BaseObserver<FactoryStatusCheck.res>() {
                    @Override
                    public void onSuccess(final FactoryStatusCheck.res value) {
                        // The factory status comes from the second response and is stored before
                        // the voucher check starts.
                        res1.data.factoryStatus = value.data.factoryStatus;
                        PayVoucherCheck payVoucherCheck = new PayVoucherCheck();
                        NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                        newsApiInterface.payVoucherCheck(payVoucherCheck).compose(TecentNetworkApi.getInstance().<PayVoucherCheck.res>applySchedulers(new BaseObserver<PayVoucherCheck.res>() {
                            @Override
                            public void onSuccess(final PayVoucherCheck.res data) {
                                // Membership, voucher and expiry fields for the factory side are
                                // copied straight from the voucher-check response.
                                res1.data.factoryMemberStatus = data.data.factoryMemberStatus;
                                res1.data.merchantMemberStatus = data.data.merchantMemberStatus;
                                res1.data.factoryVoucherId = data.data.factoryVoucherId;
                                res1.data.factoryVoucherType = data.data.factoryVoucherType;
                                res1.data.factoryAuthReason = data.data.factoryAuthReason;
                                res1.data.factoryMemberExpire = data.data.factoryMemberExpire;
                                // The auth status is normalised before copying. When the member
                                // status string is "3" and the auth status is 2, the auth status
                                // is reported as 0. For example, member "3" with auth 2 gives 0,
                                // while member "1" with auth 2 stays 2. The response object itself
                                // is changed, and equals is called on the status string, so it is
                                // expected to be non-null.
                                if (data.data.factoryMemberStatus.equals("3") && data.data.factoryAuthStatus == 2) {
                                    data.data.factoryAuthStatus = 0;
                                }
                                res1.data.factoryAuthStatus = data.data.factoryAuthStatus;
                                res1.data.merchantVoucherId = data.data.merchantVoucherId;
                                res1.data.merchantAuthReason = data.data.merchantAuthReason;
                                res1.data.merchantMemberExpire = data.data.merchantMemberExpire;
                                // The same rule as the factory side, applied to the merchant
                                // member and auth statuses: member "3" with auth 2 is reported as
                                // auth 0.
                                if (data.data.merchantMemberStatus.equals("3") && data.data.merchantAuthStatus == 2) {
                                    data.data.merchantAuthStatus = 0;
                                }
                                res1.data.merchantAuthStatus = data.data.merchantAuthStatus;
                                NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                                newsApiInterface.selfDeleteFlag().compose(TecentNetworkApi.getInstance().<SelfDeleteFlag.res>applySchedulers(new BaseObserver<SelfDeleteFlag.res>() {
                                    @Override
                                    public void onSuccess(final SelfDeleteFlag.res data) {
                                        // The whole data value of the self-delete response becomes
                                        // deleteFlag.
                                        res1.data.deleteFlag = data.data;
                                        NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                                        newsApiInterface.cashDepositDoGet().compose(TecentNetworkApi.getInstance().<CashDepositDoGet.res>applySchedulers(new BaseObserver<CashDepositDoGet.res>() {
                                            @Override
                                            public void onSuccess(CashDepositDoGet.res value) {
                                                // The deposit amount is the last piece filled in;
                                                // only here is the completed res1 handed to the
                                                // callback.
                                                res1.data.cashDepositAmount = value.data.cashDepositAmount;
                                                callBack.success(res1);
                                            }

                                            @Override
                                            public void onFailure(Throwable e) {
                                                callBack.failure(e);
                                            }
                                        }));
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        callBack.failure(e);
                                    }
                                }));
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                callBack.failure(e);
                            }
                        }));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callBack.failure(e);
                    }
                }));
            }

            @Override
            public void onFailure(Throwable e) {
                callBack.failure(e);
            }
        }));
    }

    /**
     * Merges two chained requests into one GetInfo result: a service phone number, then
     * bank-account details. Success is called only after the bank-card request answers, and a
     * failure in either step calls failure.
     */
    public static void getInfo(GetInfo getInfo, final callBack<GetInfo.res> callBack) {
        final GetInfo.res getInfo1 = new GetInfo.res();
        NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
        newsApiInterface.getServerPhone().compose(TecentNetworkApi.getInstance().<ServerPhone.res>applySchedulers(new BaseObserver<ServerPhone.res>() {
            @Override
            public void onSuccess(final ServerPhone.res value) {
                // Only the first entry's phone is used; with two entries the second is ignored. A
                // null or empty list gives an empty string rather than null, and the chain still
                // goes on to the bank-card request.
                if (value.data != null && value.data.size() > 0) {
                    getInfo1.data.phone = value.data.get(0).phone;
                } else {
                    getInfo1.data.phone = "";
                }
                NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                newsApiInterface.getBankCard().compose(TecentNetworkApi.getInstance().<BankCard.res>applySchedulers(new BaseObserver<BankCard.res>() {
                    @Override
                    public void onSuccess(BankCard.res value) {
                        // The four account fields are copied one by one, then the merged result is
                        // delivered.
                        getInfo1.data.accountName = value.data.accountName;
                        getInfo1.data.accountNum = value.data.accountNum;
                        getInfo1.data.accountBank = value.data.accountBank;
                        getInfo1.data.accountOpeningBranch = value.data.accountOpeningBranch;
                        callBack.success(getInfo1);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callBack.failure(e);
                    }
                }));
            }

            @Override
            public void onFailure(Throwable e) {
                callBack.failure(e);
            }
        }));
    }

    /**
     * Sends one of nine list requests chosen by searchType and converts each response into the
     * common IntentOrderList.resRows shape, so one screen can show them all. Cases 1–4 and 9 use
     * merchant endpoints, and cases 5–8 use factory endpoints. A searchType outside 1 to 9 matches
     * no case, so neither success nor failure is called.
     */
    public static void getIntentList(IntentOrderList intentOrderList, final callBack<IntentOrderList.res> callBack1) {
        // One result object is built per call and used only by the branch that runs. Rows are
        // appended to slist.data.list, so the branches rely on IntentOrderList.res creating that
        // list.
        final IntentOrderList.res slist = new IntentOrderList.res();
        switch (intentOrderList.searchType) {
            case 1: {
                //默认 商户所有意向订单
                MerchantOwnAll merchantOwnAll = new MerchantOwnAll();
                // Case 1 passes proName through as given, even when null or empty. Case 5 leaves
                // the field unset in that situation instead.
                merchantOwnAll.pageNum = intentOrderList.pageNum;
                merchantOwnAll.pageSize = intentOrderList.pageSize;
                merchantOwnAll.proName = intentOrderList.proName;
                NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                newsApiInterface.getMerchantOwnAll(merchantOwnAll).compose(TecentNetworkApi.getInstance().<MerchantOwnAll.res>applySchedulers(new BaseObserver<MerchantOwnAll.res>() {
                    @Override
                    public void onSuccess(MerchantOwnAll.res value) {
                        // A null list is not an error: success is still called with the result as
                        // constructed. The same pattern repeats in every list-mapping case below.
                        if (value.data.list != null) {
                            for (int i = 0; i < value.data.list.size(); i++) {
                                // Each server row becomes a new IntentOrderList.resRows. The
                                // response lists in cases 2 and 3 also hold
                                // MerchantOwnAll.resRows, so those branches repeat this same
                                // mapping.
                                MerchantOwnAll.resRows resRows = value.data.list.get(i);
                                IntentOrderList.resRows rows = new IntentOrderList.resRows();
                                rows.estimatedDeliveryTime = resRows.estimatedDeliveryTime;
                                rows.id = resRows.id;
                                rows.userId = resRows.userId;
                                rows.facId = resRows.facId;
                                rows.proName = resRows.proName;
                                rows.proCategory = resRows.proCategory;
                                rows.factoryArea = resRows.factoryArea;
                                rows.proNumber = resRows.proNumber;
                                rows.status = resRows.status;
                                rows.applyNumber = resRows.applyNumber;
                                rows.phone = resRows.phone;
                                rows.proPrice = resRows.proPrice;
                                // Image entries are rewrapped as IntentOrderList.proImageUrlItem
                                // carrying only the url; a null image list leaves the row's own
                                // list as constructed.
                                if (resRows.proImageList != null) {
                                    for (int j = 0; j < resRows.proImageList.size(); j++) {
                                        IntentOrderList.proImageUrlItem proImageUrlItem = new IntentOrderList.proImageUrlItem();
                                        proImageUrlItem.url = resRows.proImageList.get(j).url;
                                        rows.proImageList.add(proImageUrlItem);
                                    }
                                }
                                slist.data.list.add(rows);
                            }
                        }
                        callBack1.success(slist);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callBack1.failure(e);
                    }
                }));
                break;
            }
            case 2: {
                //默认 商户申请的意向订单
                MerchantOwnApplied merchantOwnApplied = new MerchantOwnApplied();
                // The applied-orders request carries only paging, with no proName, unlike cases 1
                // and 3.
                merchantOwnApplied.pageNum = intentOrderList.pageNum;
                merchantOwnApplied.pageSize = intentOrderList.pageSize;
                NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                newsApiInterface.getMerchantOwnApplied(merchantOwnApplied).compose(TecentNetworkApi.getInstance().<MerchantOwnApplied.res>applySchedulers(new BaseObserver<MerchantOwnApplied.res>() {
                    @Override
                    public void onSuccess(MerchantOwnApplied.res value) {
                        if (value.data.list != null) {
                            for (int i = 0; i < value.data.list.size(); i++) {
                                // Rows here are typed as MerchantOwnAll.resRows, so the copy is
                                // field-for-field the same as case 1.
                                MerchantOwnAll.resRows resRows = value.data.list.get(i);
                                IntentOrderList.resRows rows = new IntentOrderList.resRows();
                                rows.estimatedDeliveryTime = resRows.estimatedDeliveryTime;
                                rows.id = resRows.id;
                                rows.userId = resRows.userId;
                                rows.facId = resRows.facId;
                                rows.proName = resRows.proName;
                                rows.proCategory = resRows.proCategory;
                                rows.factoryArea = resRows.factoryArea;
                                rows.proNumber = resRows.proNumber;
                                rows.status = resRows.status;
                                rows.applyNumber = resRows.applyNumber;
                                rows.phone = resRows.phone;
                                rows.proPrice = resRows.proPrice;
                                if (resRows.proImageList != null) {
                                    for (int j = 0; j < resRows.proImageList.size(); j++) {
                                        IntentOrderList.proImageUrlItem proImageUrlItem = new IntentOrderList.proImageUrlItem();
                                        proImageUrlItem.url = resRows.proImageList.get(j).url;
                                        rows.proImageList.add(proImageUrlItem);
                                    }
                                }
                                slist.data.list.add(rows);
                            }
                        }
                        callBack1.success(slist);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callBack1.failure(e);
                    }
                }));
                break;
            }
            case 3: {
                //默认 商户取消的意向订单
                MerchantOwnCancel merchantOwnCancel = new MerchantOwnCancel();
                // Case 3 sends paging and proName, like case 1, to the cancelled-orders endpoint.
                merchantOwnCancel.pageNum = intentOrderList.pageNum;
                merchantOwnCancel.pageSize = intentOrderList.pageSize;
                merchantOwnCancel.proName = intentOrderList.proName;
                NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                newsApiInterface.getMerchantOwnCancel(merchantOwnCancel).compose(TecentNetworkApi.getInstance().<MerchantOwnCancel.res>applySchedulers(new BaseObserver<MerchantOwnCancel.res>() {
                    @Override
                    public void onSuccess(MerchantOwnCancel.res value) {
                        if (value.data.list != null) {
                            for (int i = 0; i < value.data.list.size(); i++) {
                                // Rows again use the MerchantOwnAll.resRows type, so the mapping
                                // matches cases 1 and 2.
                                MerchantOwnAll.resRows resRows = value.data.list.get(i);
                                IntentOrderList.resRows rows = new IntentOrderList.resRows();
                                rows.estimatedDeliveryTime = resRows.estimatedDeliveryTime;
                                rows.id = resRows.id;
                                rows.userId = resRows.userId;
                                rows.facId = resRows.facId;
                                rows.proName = resRows.proName;
                                rows.proCategory = resRows.proCategory;
                                rows.factoryArea = resRows.factoryArea;
                                rows.proNumber = resRows.proNumber;
                                rows.status = resRows.status;
                                rows.applyNumber = resRows.applyNumber;
                                rows.phone = resRows.phone;
                                rows.proPrice = resRows.proPrice;
                                if (resRows.proImageList != null) {
                                    for (int j = 0; j < resRows.proImageList.size(); j++) {
                                        IntentOrderList.proImageUrlItem proImageUrlItem = new IntentOrderList.proImageUrlItem();
                                        proImageUrlItem.url = resRows.proImageList.get(j).url;
                                        rows.proImageList.add(proImageUrlItem);
                                    }
                                }
                                slist.data.list.add(rows);
                            }
                        }
                        callBack1.success(slist);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callBack1.failure(e);
                    }
                }));
                break;
            }
            case 4: {
                //默认 商户查看订阅
                SubScription subScription = new SubScription();
                // Case 4 reads subscriptions with paging and proName.
                subScription.pageNum = intentOrderList.pageNum;
                subScription.pageSize = intentOrderList.pageSize;
                subScription.proName = intentOrderList.proName;
                NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                newsApiInterface.getSubscription(subScription).compose(TecentNetworkApi.getInstance().<SubScription.res>applySchedulers(new BaseObserver<SubScription.res>() {
                    @Override
                    public void onSuccess(SubScription.res value) {
                        // Here value.data is the row list itself rather than a paged object with a
                        // list field, so the null check and loop work on value.data directly.
                        if (value.data != null) {
                            for (int i = 0; i < value.data.size(); i++) {
                                SubScription.resRows resRows = value.data.get(i);
                                IntentOrderList.resRows rows = new IntentOrderList.resRows();
                                rows.estimatedDeliveryTime = resRows.estimatedDeliveryTime;
                                rows.id = resRows.id;
                                // Subscription rows don't supply owner, factory, status, apply
                                // count or phone, so fixed placeholders fill those fields: userId
                                // "-1", empty strings, and status -1.
                                rows.userId = "-1";
                                rows.facId = "";
                                rows.proName = resRows.proName;
                                rows.proCategory = resRows.proCategory;
                                rows.factoryArea = resRows.factoryArea;
                                rows.proNumber = resRows.proNumber;
                                rows.status = -1;
                                rows.applyNumber = "";
                                rows.phone = "";
                                rows.proPrice = resRows.proPrice;
                                if (resRows.proImageList != null) {
                                    for (int j = 0; j < resRows.proImageList.size(); j++) {
                                        IntentOrderList.proImageUrlItem proImageUrlItem = new IntentOrderList.proImageUrlItem();
                                        proImageUrlItem.url = resRows.proImageList.get(j).url;
                                        rows.proImageList.add(proImageUrlItem);
                                    }
                                }
                                slist.data.list.add(rows);
                            }
                        }
                        callBack1.success(slist);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The failure handler casts the error to
                        // ExceptionHandler.ResponseThrowable to read its code, so it relies on
                        // failures arriving as that type.
                        ExceptionHandler.ResponseThrowable erro = (ExceptionHandler.ResponseThrowable) e;
                        // Two server codes are turned into flags. Code 30002 sets noVipError,
                        // resets the list to empty, and rewrites the exception's code to 200. Code
                        // 30004 sets noFactoryInfo with an empty list. Any other code sets no
                        // flag.
                        if (erro.code == 30002) {
                            //无vip账号
                            erro.code = 200;
                            slist.data.noVipError = true;
                            slist.data.list = new ArrayList<IntentOrderList.resRows>();
                        } else if (erro.code == 30004) {
                            slist.data.noFactoryInfo = true;
                            slist.data.list = new ArrayList<IntentOrderList.resRows>();
                        }
                        // This branch never calls failure. Every error, handled or not, is
                        // reported as success, and callers tell the cases apart by the two flags.
                        callBack1.success(slist);
                    }
                }));
                break;
            }
            case 5: {
                //默认 工厂查看他人发布的意向订单
                AllIntention allIntention = new AllIntention();
                // Case 5 sets each optional filter only when it holds a value. An empty or null
                // factoryArea, a proCategoryId of 0, and an empty or null proName are left unset.
                // proCategoryId 7, for example, is sent as "7".
                allIntention.pageNum = intentOrderList.pageNum;
                allIntention.pageSize = intentOrderList.pageSize;
                if (intentOrderList.factoryArea != null && intentOrderList.factoryArea.length() > 0) {
                    allIntention.factoryArea = intentOrderList.factoryArea;
                }
                if (intentOrderList.proCategoryId != 0) {
                    allIntention.proCategoryId = intentOrderList.proCategoryId + "";
                }
                if (intentOrderList.proName != null && intentOrderList.proName.length() > 0) {
                    allIntention.proName = intentOrderList.proName;
                }
                NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                newsApiInterface.getAllIntention(allIntention).compose(TecentNetworkApi.getInstance().<AllIntention.res>applySchedulers(new BaseObserver<AllIntention.res>() {
                    @Override
                    public void onSuccess(AllIntention.res value) {
                        if (value.data.list != null) {
                            for (int i = 0; i < value.data.list.size(); i++) {
                                AllIntention.resRows resRows = value.data.list.get(i);
                                IntentOrderList.resRows rows = new IntentOrderList.resRows();
                                rows.estimatedDeliveryTime = resRows.estimatedDeliveryTime;
                                rows.id = resRows.id;
                                rows.userId = resRows.userId;
                                rows.facId = resRows.facId;
                                rows.proName = resRows.proName;
                                rows.proCategory = resRows.proCategory;
                                rows.factoryArea = resRows.factoryArea;
                                rows.proNumber = resRows.proNumber;
                                rows.status = resRows.status;
                                rows.applyNumber = resRows.applyNumber;
                                rows.phone = resRows.phone;
                                rows.proPrice = resRows.proPrice;
                                // Only case 5 copies perPrice, appliedNumber and platformFlag; in
                                // the other cases these fields stay at their defaults.
                                rows.perPrice = resRows.perPrice;
                                rows.appliedNumber = resRows.appliedNumber;
                                rows.platformFlag = resRows.platformFlag;
                                if (resRows.proImageList != null) {
                                    for (int j = 0; j < resRows.proImageList.size(); j++) {
                                        IntentOrderList.proImageUrlItem proImageUrlItem = new IntentOrderList.proImageUrlItem();
                                        proImageUrlItem.url = resRows.proImageList.get(j).url;
                                        rows.proImageList.add(proImageUrlItem);
                                    }
                                }
                                slist.data.list.add(rows);
                            }
                        }
                        callBack1.success(slist);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callBack1.failure(e);
                    }
                }));
                break;
            }
            case 6: {
                //默认 工厂所有意向订单
                OwnIntention ownIntention = new OwnIntention();
                // Case 6 lists the factory's own intentions with no status filter.
                ownIntention.pageNum = intentOrderList.pageNum;
                ownIntention.pageSize = intentOrderList.pageSize;
                ownIntention.proName = intentOrderList.proName;
                NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                newsApiInterface.getOwnIntention(ownIntention).compose(TecentNetworkApi.getInstance().<OwnIntention.res>applySchedulers(new BaseObserver<OwnIntention.res>() {
                    @Override
                    public void onSuccess(OwnIntention.res value) {
                        if (value.data.list != null) {
                            for (int i = 0; i < value.data.list.size(); i++) {
                                OwnIntention.resRows resRows = value.data.list.get(i);
                                IntentOrderList.resRows rows = new IntentOrderList.resRows();
                                rows.estimatedDeliveryTime = resRows.estimatedDeliveryTime;
                                // In cases 6 to 8 the row id is taken from merId, not from a row
                                // id, and applyNumber is always blank.
                                rows.id = resRows.merId;
                                rows.userId = resRows.userId;
                                rows.facId = resRows.facId;
                                rows.proName = resRows.proName;
                                rows.proCategory = resRows.proCategory;
                                rows.factoryArea = resRows.factoryArea;
                                rows.proNumber = resRows.proNumber;
                                rows.status = resRows.status;
                                rows.applyNumber = "";
                                rows.phone = resRows.phone;
                                rows.proPrice = resRows.proPrice;
                                if (resRows.proImageList != null) {
                                    for (int j = 0; j < resRows.proImageList.size(); j++) {
                                        IntentOrderList.proImageUrlItem proImageUrlItem = new IntentOrderList.proImageUrlItem();
                                        proImageUrlItem.url = resRows.proImageList.get(j).url;
                                        rows.proImageList.add(proImageUrlItem);
                                    }
                                }
                                slist.data.list.add(rows);
                            }
                        }
                        callBack1.success(slist);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callBack1.failure(e);
                    }
                }));
                break;
            }
            case 7: {
                //工厂意向订单，status 为 2
                OwnIntention ownIntention = new OwnIntention();
                ownIntention.pageNum = intentOrderList.pageNum;
                ownIntention.pageSize = intentOrderList.pageSize;
                ownIntention.proName = intentOrderList.proName;
                // Case 7 is case 6 with the status filter fixed to "2".
                ownIntention.status = "2";
                NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                newsApiInterface.getOwnIntention(ownIntention).compose(TecentNetworkApi.getInstance().<OwnIntention.res>applySchedulers(new BaseObserver<OwnIntention.res>() {
                    @Override
                    public void onSuccess(OwnIntention.res value) {
                        if (value.data.list != null) {
                            for (int i = 0; i < value.data.list.size(); i++) {
                                OwnIntention.resRows resRows = value.data.list.get(i);
                                IntentOrderList.resRows rows = new IntentOrderList.resRows();
                                rows.estimatedDeliveryTime = resRows.estimatedDeliveryTime;
                                rows.id = resRows.merId;
                                rows.userId = resRows.userId;
                                rows.facId = resRows.facId;
                                rows.proName = resRows.proName;
                                rows.proCategory = resRows.proCategory;
                                rows.factoryArea = resRows.factoryArea;
                                rows.proNumber = resRows.proNumber;
                                rows.status = resRows.status;
                                rows.applyNumber = "";
                                rows.phone = resRows.phone;
                                rows.proPrice = resRows.proPrice;
                                if (resRows.proImageList != null) {
                                    for (int j = 0; j < resRows.proImageList.size(); j++) {
                                        IntentOrderList.proImageUrlItem proImageUrlItem = new IntentOrderList.proImageUrlItem();
                                        proImageUrlItem.url = resRows.proImageList.get(j).url;
                                        rows.proImageList.add(proImageUrlItem);
                                    }
                                }
                                slist.data.list.add(rows);
                            }
                        }
                        callBack1.success(slist);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callBack1.failure(e);
                    }
                }));
                break;
            }
            case 8: {
                //工厂意向订单，status 为 1
                OwnIntention ownIntention = new OwnIntention();
                ownIntention.pageNum = intentOrderList.pageNum;
                ownIntention.pageSize = intentOrderList.pageSize;
                ownIntention.proName = intentOrderList.proName;
                // Case 8 is case 6 with the status filter fixed to "1".
                ownIntention.status = "1";
                NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                newsApiInterface.getOwnIntention(ownIntention).compose(TecentNetworkApi.getInstance().<OwnIntention.res>applySchedulers(new BaseObserver<OwnIntention.res>() {
                    @Override
                    public void onSuccess(OwnIntention.res value) {
                        if (value.data.list != null) {
                            for (int i = 0; i < value.data.list.size(); i++) {
                                OwnIntention.resRows resRows = value.data.list.get(i);
                                IntentOrderList.resRows rows = new IntentOrderList.resRows();
                                rows.estimatedDeliveryTime = resRows.estimatedDeliveryTime;
                                rows.id = resRows.merId;
                                rows.userId = resRows.userId;
                                rows.facId = resRows.facId;
                                rows.proName = resRows.proName;
                                rows.proCategory = resRows.proCategory;
                                rows.factoryArea = resRows.factoryArea;
                                rows.proNumber = resRows.proNumber;
                                rows.status = resRows.status;
                                rows.applyNumber = "";
                                rows.phone = resRows.phone;
                                rows.proPrice = resRows.proPrice;
                                if (resRows.proImageList != null) {
                                    for (int j = 0; j < resRows.proImageList.size(); j++) {
                                        IntentOrderList.proImageUrlItem proImageUrlItem = new IntentOrderList.proImageUrlItem();
                                        proImageUrlItem.url = resRows.proImageList.get(j).url;
                                        rows.proImageList.add(proImageUrlItem);
                                    }
                                }
                                slist.data.list.add(rows);
                            }
                        }
                        callBack1.success(slist);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callBack1.failure(e);
                    }
                }));
                break;
            }
            case 9: {
                //默认 商户查看个性化推荐
                IntentionRecom intentionRecom = new IntentionRecom();
                NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                newsApiInterface.intentionRecom(intentionRecom).compose(TecentNetworkApi.getInstance().<IntentionRecom.res>applySchedulers(new BaseObserver<IntentionRecom.res>() {
                    @Override
                    public void onSuccess(IntentionRecom.res value) {
                        // The response list is assigned directly, replacing the constructed list,
                        // so its elements are already the IntentOrderList row type and need no
                        // mapping.
                        slist.data.list = value.data;
                        callBack1.success(slist);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callBack1.failure(e);
                    }
                }));
                break;
            }
        }

    }

    /**
     * Loads one intention by id, then the paid state for the same id, and merges both into
     * slist.data before reporting success. A failure in either request calls failure.
     */
    public static void intentDetail(DetailIntentInfo detailIntentInfo, final callBack<DetailIntentInfo.res> callBack1) {
        final DetailIntentInfo.res slist = new DetailIntentInfo.res();
        NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
        newsApiInterface.getIntentionById(detailIntentInfo.id).compose(TecentNetworkApi.getInstance().<IntentionById.res>applySchedulers(new BaseObserver<IntentionById.res>() {
            @Override
            public void onSuccess(IntentionById.res value) {
                // slist.data becomes the response's own data object rather than a copy, and the
                // paid fields below are written onto that same object.
                slist.data = value.data;
                FactoryPaid factoryPaid = new FactoryPaid();
                // The paid lookup reuses the id from the outer parameter, passing it as
                // merIntentionId.
                factoryPaid.merIntentionId = detailIntentInfo.id;
                NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                newsApiInterface.getFactoryPaid(factoryPaid).compose(TecentNetworkApi.getInstance().<FactoryPaid.res>applySchedulers(new BaseObserver<FactoryPaid.res>() {
                    @Override
                    public void onSuccess(FactoryPaid.res value) {
                        // When the paid lookup returns no data, the three paid fields keep
                        // whatever the first response held, and success is still called.
                        if (value.data != null) {
                            slist.data.paid = value.data.paid;
                            slist.data.facIntentId = value.data.facIntentId;
                            slist.data.facIntentStatus = value.data.facIntentStatus;
                        }
                        callBack1.success(slist);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callBack1.failure(e);
                    }
                }));
            }

            @Override
            public void onFailure(Throwable e) {
                callBack1.failure(e);
            }
        }));
    }

    /**
     * Maps searchType to one of four order queries. 1 is all merchant orders; 2–5 are merchant
     * orders by status 1–4; 11 is all factory orders; 12–15 are factory orders by status 1–4. Any
     * other value sends nothing and calls neither callback. Each response's data is handed on
     * unchanged.
     */
    public static void getOrderList(OrderList orderList, final callBack<OrderList.res> callBack1) {
        final OrderList.res slist = new OrderList.res();
        if (orderList.searchType == 1) {
            //商户所有订单
            SearchMerOwn searchMerOwn = new SearchMerOwn();
            searchMerOwn.pageNum = orderList.pageNum;
            searchMerOwn.pageSize = orderList.pageSize;
            // The name filter is set only when non-empty; otherwise it stays at its default in
            // SearchMerOwn.
            if (orderList.proName != null && orderList.proName.length() > 0) {
                searchMerOwn.proName = orderList.proName;
            }
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.searchMerOwnSacured(searchMerOwn).compose(TecentNetworkApi.getInstance().<SearchMerOwn.res>applySchedulers(new BaseObserver<SearchMerOwn.res>() {
                @Override
                public void onSuccess(SearchMerOwn.res value) {
                    slist.data = value.data;
                    callBack1.success(slist);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        } else if (orderList.searchType == 2 || orderList.searchType == 3 || orderList.searchType == 4 || orderList.searchType == 5) {
            //商户按状态查询订单
            MerSacuredByStatus merSacuredByStatus = new MerSacuredByStatus();
            merSacuredByStatus.pageNum = orderList.pageNum;
            merSacuredByStatus.pageSize = orderList.pageSize;
            // The status sent is one less than the search type, so searchType 3 queries status 2
            // and searchType 5 queries status 4.
            merSacuredByStatus.status = orderList.searchType - 1;
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.searchMerSacuredByStatus(merSacuredByStatus).compose(TecentNetworkApi.getInstance().<MerSacuredByStatus.res>applySchedulers(new BaseObserver<MerSacuredByStatus.res>() {
                @Override
                public void onSuccess(MerSacuredByStatus.res value) {
                    slist.data = value.data;
                    callBack1.success(slist);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        } else if (orderList.searchType == 11) {
            //工厂所有订单
            FacOwnSacured facOwnSacured = new FacOwnSacured();
            facOwnSacured.pageNum = orderList.pageNum;
            facOwnSacured.pageSize = orderList.pageSize;
            // Same non-empty rule for the factory-side name filter.
            if (orderList.proName != null && orderList.proName.length() > 0) {
                facOwnSacured.proName = orderList.proName;
            }
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.searchFacOwnSacured(facOwnSacured).compose(TecentNetworkApi.getInstance().<FacOwnSacured.res>applySchedulers(new BaseObserver<FacOwnSacured.res>() {
                @Override
                public void onSuccess(FacOwnSacured.res value) {
                    slist.data = value.data;
                    callBack1.success(slist);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        } else if (orderList.searchType == 12 || orderList.searchType == 13 || orderList.searchType == 14 || orderList.searchType == 15) {
            //工厂按状态查询订单
            FacSacuredByStatus facSacuredByStatus = new FacSacuredByStatus();
            facSacuredByStatus.pageNum = orderList.pageNum;
            facSacuredByStatus.pageSize = orderList.pageSize;
            // The factory status sent is searchType minus 11, so 12 queries status 1 and 14
            // queries status 3.
            facSacuredByStatus.status = orderList.searchType - 11;
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.searchFacSacuredByStatus(facSacuredByStatus).compose(TecentNetworkApi.getInstance().<FacSacuredByStatus.res>applySchedulers(new BaseObserver<FacSacuredByStatus.res>() {
                @Override
                public void onSuccess(FacSacuredByStatus.res value) {
                    slist.data = value.data;
                    callBack1.success(slist);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        }
    }

    /**
     * Combines two auth lookups into one result. The merchant auth status comes first, then the
     * factory auth status. Both requests are sent with a fresh empty MerchantAuth, not the
     * caller's object. Success is called only after the second answers.
     */
    public static void getMerchantAuth(MerchantAuth merchantAuth, final callBack<MerchantAuth.res> callBack1) {
        final MerchantAuth.res res = new MerchantAuth.res();
        NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
        newsApiInterface.getMerAuth(new MerchantAuth()).compose(TecentNetworkApi.getInstance().<MerchantAuth.res>applySchedulers(new BaseObserver<MerchantAuth.res>() {
            @Override
            public void onSuccess(MerchantAuth.res value) {
                // Only merchantAuthStatus is taken from the first response, and only authStatus
                // from the second.
                res.data.merchantAuthStatus = value.data.merchantAuthStatus;
                NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                newsApiInterface.getFacAuth(new MerchantAuth()).compose(TecentNetworkApi.getInstance().<MerchantAuth.res>applySchedulers(new BaseObserver<MerchantAuth.res>() {
                    @Override
                    public void onSuccess(MerchantAuth.res value) {
                        res.data.authStatus = value.data.authStatus;
                        callBack1.success(res);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callBack1.failure(e);
                    }
                }));

            }

            @Override
            public void onFailure(Throwable e) {
                callBack1.failure(e);
            }
        }));
    }

    /**
     * Reports mail status and phone in one result. checkEmail decides mailStatus only by whether
     * it succeeds or fails: 1 on success, 2 on failure. The phone lookup runs in both cases. A
     * checkEmail failure is therefore never passed to the callback; only a failed phone lookup
     * calls failure.
     */
    public static void getSystemStatus(SystemStatus systemStatus, final callBack<SystemStatus.res> callBack1) {
        final SystemStatus.res res = new SystemStatus.res();
        NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
        newsApiInterface.checkEmail().compose(TecentNetworkApi.getInstance().<SystemStatus1.res>applySchedulers(new BaseObserver<SystemStatus1.res>() {
            @Override
            public void onSuccess(SystemStatus1.res value) {
                // mailStatus 1 reflects only that checkEmail succeeded; no field of its response
                // is read.
                res.data.mailStatus = 1;
                NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                newsApiInterface.queryPhoneById().compose(TecentNetworkApi.getInstance().<PhoneById.res>applySchedulers(new BaseObserver<PhoneById.res>() {
                    @Override
                    public void onSuccess(PhoneById.res value) {
                        // The phone value is the response's data as returned.
                        res.data.phone = value.data;
                        callBack1.success(res);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callBack1.failure(e);
                    }
                }));
            }

            @Override
            public void onFailure(Throwable e) {
                // This failure path mirrors the success path except for mailStatus 2, so a
                // maintainer changing the phone step must change both copies.
                res.data.mailStatus = 2;
                NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                newsApiInterface.queryPhoneById().compose(TecentNetworkApi.getInstance().<PhoneById.res>applySchedulers(new BaseObserver<PhoneById.res>() {
                    @Override
                    public void onSuccess(PhoneById.res value) {
                        res.data.phone = value.data;
                        callBack1.success(res);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callBack1.failure(e);
                    }
                }));
            }
        }));
    }

    /**
     * actionType 1 creates a new pay voucher, and 2 updates an existing one. The caller's object
     * is sent as the request body in both cases, and the server response is passed through
     * unchanged. Any other actionType sends nothing and calls neither callback.
     */
    public static void addPayVoucher(final PayVoucherData res, final callBack<PayVoucherData.res> callBack1) {
        if (res.actionType == 1) {
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.newPayVoucher(res).compose(TecentNetworkApi.getInstance().<PayVoucherData.res>applySchedulers(new BaseObserver<PayVoucherData.res>() {
                @Override
                public void onSuccess(PayVoucherData.res value) {
                    callBack1.success(value);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        } else if (res.actionType == 2) {
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.updatePayVoucher(res).compose(TecentNetworkApi.getInstance().<PayVoucherData.res>applySchedulers(new BaseObserver<PayVoucherData.res>() {
                @Override
                public void onSuccess(PayVoucherData.res value) {
                    callBack1.success(value);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        }
    }

    /**
     * Fetches an order's detail from the merchant endpoint when roleType is 0, or the factory
     * endpoint when roleType is 1. It then runs orderDetailCall1, which leads to orderDetailCall3
     * and ends in orderDetailCall2. Other roleType values send nothing and never call back.
     */
    public static void orderDetail(final DetailOrder detailOrder, final callBack<DetailOrder.res> callBack1) {
        final DetailOrder.res res = new DetailOrder.res();
        if (detailOrder.roleType == 0) {
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.getMerchantDetail(detailOrder.id).compose(TecentNetworkApi.getInstance().<MerchantOrderDetail.res>applySchedulers(new BaseObserver<MerchantOrderDetail.res>() {
                @Override
                public void onSuccess(MerchantOrderDetail.res value) {
                    // res.data is filled before the chain continues, because the later steps read
                    // and rewrite res.data.status.
                    res.data = value.data;
                    orderDetailCall1(detailOrder, res, callBack1);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        } else if (detailOrder.roleType == 1) {
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.getFacDetail(detailOrder.id).compose(TecentNetworkApi.getInstance().<FacOrderDetail.res>applySchedulers(new BaseObserver<FacOrderDetail.res>() {
                @Override
                public void onSuccess(FacOrderDetail.res value) {
                    res.data = value.data;
                    orderDetailCall1(detailOrder, res, callBack1);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        }
    }

    //status 大于3时获取评价
    public static void orderDetailCall1(final DetailOrder detailOrder1, final DetailOrder.res res, final callBack<DetailOrder.res> callBack1) {
        // Parses the order status string to decide whether to fetch an evaluation. A status above
        // 3 fetches it, so "4" fetches and "3" does not. A non-numeric status would make parseInt
        // throw here. Either way the chain moves on to orderDetailCall3.
        int status = Integer.parseInt(res.data.status);
        if (status > 3) {
            BackgetFactoryidEvaluate backgetFactoryidEvaluate = new BackgetFactoryidEvaluate();
            backgetFactoryidEvaluate.id = detailOrder1.id;
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.backgetFactoryidEvaluate(backgetFactoryidEvaluate).compose(TecentNetworkApi.getInstance().<BackgetFactoryidEvaluate.res>applySchedulers(new BaseObserver<BackgetFactoryidEvaluate.res>() {
                @Override
                public void onSuccess(BackgetFactoryidEvaluate.res value) {
                    // A missing evaluation is not an error: evaluation stays unset and the chain
                    // continues.
                    if (value.data != null) {
                        res.data.evaluation = value.data.content;
                    }
                    orderDetailCall3(detailOrder1, res, callBack1);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        } else {
            orderDetailCall3(detailOrder1, res, callBack1);
        }
    }

    /**
     * For a merchant order in status 1, looks up the payment voucher review and replaces the order
     * status with a derived code. Review 3 gives "10" and review 1 gives "11"; any other review
     * value keeps "1". It then continues to orderDetailCall2.
     */
    public static void orderDetailCall3(final DetailOrder detailOrder1, final DetailOrder.res res, final callBack<DetailOrder.res> callBack1) {
        //商家支付凭证审核
        if (detailOrder1.roleType == 0 && Integer.parseInt(res.data.status) == 1) {
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.merpayGetById(detailOrder1.id).compose(TecentNetworkApi.getInstance().<MerpayGetById.res>applySchedulers(new BaseObserver<MerpayGetById.res>() {
                @Override
                public void onSuccess(MerpayGetById.res value) {
                    if (Integer.parseInt(value.data.reviewStatus) == 3) {
                        res.data.status = "10";
                    } else if (Integer.parseInt(value.data.reviewStatus) == 1) {
                        res.data.status = "11";
                    }
                    // Once the status has been rewritten to "10" or "11", the next step's status 2
                    // check no longer matches. That step only acts for roleType 1 anyway.
                    orderDetailCall2(detailOrder1, res, callBack1);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        } else {
            orderDetailCall2(detailOrder1, res, callBack1);
        }
    }

    /**
     * The last step of the detail chain. For a factory order in status 2, looks up the shipping
     * voucher review, using the MerpayGetById response type, and sets status "12" for review 3 or
     * "13" for review 1. Every other path reaches success here with res unchanged.
     */
    public static void orderDetailCall2(final DetailOrder detailOrder1, final DetailOrder.res res, final callBack<DetailOrder.res> callBack1) {
        //工厂发货凭证审核
        if (detailOrder1.roleType == 1 && Integer.parseInt(res.data.status) == 2) {
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.facshipGetById(detailOrder1.id).compose(TecentNetworkApi.getInstance().<MerpayGetById.res>applySchedulers(new BaseObserver<MerpayGetById.res>() {
                @Override
                public void onSuccess(MerpayGetById.res value) {
                    if (Integer.parseInt(value.data.reviewStatus) == 3) {
                        res.data.status = "12";
                    } else if (Integer.parseInt(value.data.reviewStatus) == 1) {
                        res.data.status = "13";
                    }
                    callBack1.success(res);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        } else {
            callBack1.success(res);
        }
    }

    /**
     * actionStatus 1 uploads a new pay voucher; 2 updates the existing one. Any other value sends
     * nothing and calls neither callback. The server response is passed through as the result.
     */
    public static void upPayVoucherData(final UpPayVoucher res, final callBack<UpPayVoucher.res> callBack1) {
        if (res.actionStatus == 1) {
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.upPayVoucher(res).compose(TecentNetworkApi.getInstance().<UpPayVoucher.res>applySchedulers(new BaseObserver<UpPayVoucher.res>() {
                @Override
                public void onSuccess(UpPayVoucher.res value) {
                    callBack1.success(value);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        } else if (res.actionStatus == 2) {
            // Before the update, reviewStatus is forced to "3" on the caller's own object, so the
            // caller sees that change after the call.
            res.reviewStatus = "3";
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.updatePayVoucher(res).compose(TecentNetworkApi.getInstance().<UpPayVoucher.res>applySchedulers(new BaseObserver<UpPayVoucher.res>() {
                @Override
                public void onSuccess(UpPayVoucher.res value) {
                    callBack1.success(value);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        }
    }

    /**
     * The same action split as upPayVoucherData, for shipping vouchers: 1 uploads, 2 updates, and
     * other values do nothing.
     */
    public static void updateShipVoucher(final UpShipVoucher res, final callBack<UpShipVoucher.res> callBack1) {
        if (res.actionStatus == 1) {
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.upShipVoucher(res).compose(TecentNetworkApi.getInstance().<UpShipVoucher.res>applySchedulers(new BaseObserver<UpShipVoucher.res>() {
                @Override
                public void onSuccess(UpShipVoucher.res value) {
                    callBack1.success(value);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        } else if (res.actionStatus == 2) {
            // As with pay vouchers, an update sets reviewStatus to "3" on the caller's object
            // before sending it.
            res.reviewStatus = "3";
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.updateShipVoucher(res).compose(TecentNetworkApi.getInstance().<UpShipVoucher.res>applySchedulers(new BaseObserver<UpShipVoucher.res>() {
                @Override
                public void onSuccess(UpShipVoucher.res value) {
                    callBack1.success(value);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        }
    }

    /**
     * Updates an intention through the merchant endpoint when roleType is 0, or the factory
     * endpoint when roleType is 1. deleteFlag 0 sends a status change, "2" for merchants and "1"
     * for factories. deleteFlag 1 sends deleteFlag "0" instead. Other deleteFlag values send an
     * UptIntention with no id set. On success a fresh, empty ChangeIntentDelete.res is delivered
     * whatever the server returned.
     */
    public static void changeIntentDelete(ChangeIntentDelete ress, final callBack<ChangeIntentDelete.res> callBack1) {
        UptIntention uptIntention = new UptIntention();
        if (ress.roleType == 0) {
            if (ress.deleteFlag == 0) {
                uptIntention.id = ress.id;
                uptIntention.status = "2";
            } else if (ress.deleteFlag == 1) {
                uptIntention.id = ress.id;
                uptIntention.deleteFlag = "0";
            }
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.merUptIntention(uptIntention).compose(TecentNetworkApi.getInstance().<UptIntention.res>applySchedulers(new BaseObserver<UptIntention.res>() {
                @Override
                public void onSuccess(UptIntention.res value) {
                    callBack1.success(new ChangeIntentDelete.res());
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        } else if (ress.roleType == 1) {
            if (ress.deleteFlag == 0) {
                uptIntention.id = ress.id;
                uptIntention.status = "1";
            } else if (ress.deleteFlag == 1) {
                uptIntention.id = ress.id;
                uptIntention.deleteFlag = "0";
            }
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.facUptIntention(uptIntention).compose(TecentNetworkApi.getInstance().<UptIntention.res>applySchedulers(new BaseObserver<UptIntention.res>() {
                @Override
                public void onSuccess(UptIntention.res value) {
                    callBack1.success(new ChangeIntentDelete.res());
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        }
    }

    /**
     * Gathers withdrawal data for one sacuredId in two chained steps: the bank-card list, then
     * handling fee and total amount. These are merged into one result, and success is called only
     * after the second request.
     */
    public static void withdrawalInfo(final WithdrawalInfo ress, final callBack<WithdrawalInfo.res> callBack1) {
        final WithdrawalInfo.res res = new WithdrawalInfo.res();
        GetBankCard getBankCard = new GetBankCard();
        getBankCard.sacuredId = ress.sacuredId;
        NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
        newsApiInterface.getBankCard(getBankCard).compose(TecentNetworkApi.getInstance().<GetBankCard.res>applySchedulers(new BaseObserver<GetBankCard.res>() {
            @Override
            public void onSuccess(GetBankCard.res value) {
                // The card list is stored as returned; the second request reuses the same
                // sacuredId from the caller's object.
                res.data.list = value.data;
                NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
                newsApiInterface.getWithdraw(ress.sacuredId).compose(TecentNetworkApi.getInstance().<WithdrawalInfo.res>applySchedulers(new BaseObserver<WithdrawalInfo.res>() {
                    @Override
                    public void onSuccess(WithdrawalInfo.res value) {
                        // Only the two money fields are copied from the withdraw response; the
                        // card list from the first step is kept.
                        res.data.handlingFee = value.data.handlingFee;
                        res.data.totalMoney = value.data.totalMoney;
                        callBack1.success(res);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callBack1.failure(e);
                    }
                }));
            }

            @Override
            public void onFailure(Throwable e) {
                callBack1.failure(e);
            }
        }));
    }

    /**
     * Changes or removes an order depending on role. For roleType 0, an UpdateSacured is sent. For
     * roleType 1, delOwnSacured is called with the id and the whole request. Other roleType values
     * send nothing and call neither callback.
     */
    public static void deleteOrder(final DeleteOrder ress, final callBack<DeleteOrder.res> callBack1) {
        final DeleteOrder.res res = new DeleteOrder.res();
        if (ress.roleType == 0) {
            UpdateSacured updateSacured = new UpdateSacured();
            // deleteFlag 0 sets orderStatus "5". Any other value, not only 1, sends deleteFlag "0"
            // instead, unlike changeIntentDelete, which checks 1 explicitly.
            if (ress.deleteFlag == 0) {
                updateSacured.orderStatus = "5";
                updateSacured.id = ress.id;
            } else {
                updateSacured.deleteFlag = "0";
                updateSacured.id = ress.id;
            }
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.updateSacured(updateSacured).compose(TecentNetworkApi.getInstance().<UpdateSacured.res>applySchedulers(new BaseObserver<UpdateSacured.res>() {
                @Override
                public void onSuccess(UpdateSacured.res value) {
                    // The merchant path delivers the locally built res, holding the response's
                    // data.
                    res.data = value.data;
                    callBack1.success(res);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        } else if (ress.roleType == 0) {
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.facSacuredUpdate(ress).compose(TecentNetworkApi.getInstance().<DeleteOrder.res>applySchedulers(new BaseObserver<DeleteOrder.res>() {
                @Override
                public void onSuccess(DeleteOrder.res value) {
                    res.data = value.data;
                    callBack1.success(value);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        } else if (ress.roleType == 1) {
            NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
            newsApiInterface.delOwnSacured(ress.id, ress).compose(TecentNetworkApi.getInstance().<DeleteOrder.res>applySchedulers(new BaseObserver<DeleteOrder.res>() {
                @Override
                public void onSuccess(DeleteOrder.res value) {
                    res.data = value.data;
                    // This path passes the server's response object itself to success; the local
                    // res filled on the line above is not the object delivered.
                    callBack1.success(value);
                }

                @Override
                public void onFailure(Throwable e) {
                    callBack1.failure(e);
                }
            }));
        }
    }

    /**
     * A single pass-through request with no input. The scrollbar response is delivered as
     * returned.
     */
    public static void memberScrollbar(final callBack<MemberScrollbar.resData> callBack1) {
        NewsApiInterface newsApiInterface = TecentNetworkApi.getService(NewsApiInterface.class);
        newsApiInterface.memberScrollbar().compose(TecentNetworkApi.getInstance().<MemberScrollbar.resData>applySchedulers(new BaseObserver<MemberScrollbar.resData>() {
            @Override
            public void onSuccess(MemberScrollbar.resData value) {
                callBack1.success(value);
            }

            @Override
            public void onFailure(Throwable e) {
                callBack1.failure(e);
            }
        }));
    }

    /**
     * Result channel for every helper above. Each invocation calls at most one of the two methods,
     * once, and some input codes lead to neither being called. Success may carry a result
     * assembled from several responses rather than a single server reply.
     */
    public interface callBack<T> {
        void success(T data);

        /**
         * Receives the first error that stops a chain. Callers should not expect a partly filled
         * result alongside it.
         */
        void failure(Throwable e);
    }
}
